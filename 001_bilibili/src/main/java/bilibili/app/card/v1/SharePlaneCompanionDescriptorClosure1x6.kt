/*
 * Property reference to SharePlane.desc, a String getter; get casts its receiver to SharePlane and
 * returns desc.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SharePlaneCompanionDescriptorClosure1x6 : PropertyReference1Impl(SharePlane::class.java, "desc", "getDesc()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SharePlane).desc
}
