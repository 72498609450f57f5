/*
 * Property reference to SharePlane.bvid, a String getter; get casts its receiver to SharePlane and
 * returns bvid.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SharePlaneCompanionDescriptorClosure1x12 : PropertyReference1Impl(SharePlane::class.java, "bvid", "getBvid()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SharePlane).bvid
}
