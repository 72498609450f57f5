/*
 * Reflective accessor for SearchByTypeResponse.items. It returns the List property unchanged from
 * a receiver cast to SearchByTypeResponse.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SearchByTypeResponseCompanionDescriptorClosure1x12 : PropertyReference1Impl(SearchByTypeResponse::class.java, "items", "getItems()Ljava/util/List;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SearchByTypeResponse).items
}
