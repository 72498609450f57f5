/*
 * Property reference to SharePlane.shareSubtitle, a String getter; get casts its receiver to
 * SharePlane and returns shareSubtitle unchanged.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SharePlaneCompanionDescriptorClosure1x4 : PropertyReference1Impl(SharePlane::class.java, "shareSubtitle", "getShareSubtitle()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SharePlane).shareSubtitle
}
