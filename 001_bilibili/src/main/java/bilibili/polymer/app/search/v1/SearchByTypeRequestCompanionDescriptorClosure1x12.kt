/*
 * Reflective accessor for SearchByTypeRequest.userSort. It returns the value read from a receiver
 * cast to SearchByTypeRequest, and a mismatched receiver throws.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SearchByTypeRequestCompanionDescriptorClosure1x12 : PropertyReference1Impl(SearchByTypeRequest::class.java, "userSort", "getUserSort()Lbilibili/polymer/app/search/v1/SearchByTypeRequest${'$'}UserSort;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SearchByTypeRequest).userSort
}
