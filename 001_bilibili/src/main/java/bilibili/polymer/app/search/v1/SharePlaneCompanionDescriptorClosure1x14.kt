package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to SharePlane.shareTo used by the SharePlane descriptor.
internal object SharePlaneCompanionDescriptorClosure1x14 : PropertyReference1Impl(
    SharePlane::class.java, "shareTo", "getShareTo()Lbilibili/polymer/app/search/v1/ShareTo;", 0
) {
    /**
     * Returns the nested ShareTo message, whose type must match the descriptor signature.
     */
    override fun get(receiver: Any?): Any? = (receiver as SharePlane).shareTo
}
