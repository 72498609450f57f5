/*
 * Reflective property reference to SharePlane.aid, a long getter; get casts its receiver and
 * returns aid boxed.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SharePlaneCompanionDescriptorClosure1x10 : PropertyReference1Impl(SharePlane::class.java, "aid", "getAid()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SharePlane).aid
}
