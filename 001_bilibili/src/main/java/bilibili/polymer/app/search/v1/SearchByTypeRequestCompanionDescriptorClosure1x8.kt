/*
 * Reference to SearchByTypeRequest.categoryId, a long getter. get returns the boxed value read
 * from the cast receiver.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SearchByTypeRequestCompanionDescriptorClosure1x8 : PropertyReference1Impl(SearchByTypeRequest::class.java, "categoryId", "getCategoryId()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SearchByTypeRequest).categoryId
}
