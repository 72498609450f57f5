package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

// Reference to DashVideo.height for the DashVideo descriptor.
internal object DashVideoCompanionDescriptorClosure1x22 : PropertyReference1Impl(
    DashVideo::class.java, "height", "getHeight()I", 0
) {
    /**
     * The cast fails for any receiver but a DashVideo; the Int result is boxed.
     */
    override fun get(receiver: Any?): Any? = (receiver as DashVideo).height
}
