/*
 * Property reference to SharePlane.authorId, a long getter; get casts its receiver and returns
 * authorId boxed as Any.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SharePlaneCompanionDescriptorClosure1x18 : PropertyReference1Impl(SharePlane::class.java, "authorId", "getAuthorId()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SharePlane).authorId
}
