/*
 * Reflective accessor for SearchByTypeRequest.categorySort. It reads the nested CategorySort value
 * from a receiver cast to SearchByTypeRequest, and throws if the cast fails.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SearchByTypeRequestCompanionDescriptorClosure1x6 : PropertyReference1Impl(SearchByTypeRequest::class.java, "categorySort", "getCategorySort()Lbilibili/polymer/app/search/v1/SearchByTypeRequest${'$'}CategorySort;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SearchByTypeRequest).categorySort
}
