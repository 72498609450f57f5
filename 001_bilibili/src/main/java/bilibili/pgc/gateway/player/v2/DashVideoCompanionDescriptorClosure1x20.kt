package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

// Reference to DashVideo.width for the DashVideo descriptor.
internal object DashVideoCompanionDescriptorClosure1x20 : PropertyReference1Impl(
    DashVideo::class.java, "width", "getWidth()I", 0
) {
    /**
     * The cast fails for any receiver but a DashVideo; the Int result is boxed.
     */
    override fun get(receiver: Any?): Any? = (receiver as DashVideo).width
}
