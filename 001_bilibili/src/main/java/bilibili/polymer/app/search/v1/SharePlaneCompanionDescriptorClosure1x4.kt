package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to SharePlane.shareSubtitle used by the SharePlane descriptor.
internal object SharePlaneCompanionDescriptorClosure1x4 : PropertyReference1Impl(
    SharePlane::class.java, "shareSubtitle", "getShareSubtitle()Ljava/lang/String;", 0
) {
    /**
     * Returns shareSubtitle unchanged; the cast fails for a receiver that is not a SharePlane.
     */
    override fun get(receiver: Any?): Any? = (receiver as SharePlane).shareSubtitle
}
