/*
 * Provides a shared property-reference object that reads the widevinePssh String from a DashVideo.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

// Reference to DashVideo.widevinePssh for the DashVideo descriptor.
internal object DashVideoCompanionDescriptorClosure1x24 : PropertyReference1Impl(
    DashVideo::class.java, "widevinePssh", "getWidevinePssh()Ljava/lang/String;", 0
) {
    /**
     * The unchecked cast means only DashVideo receivers succeed; anything else throws.
     */
    override fun get(receiver: Any?): Any? = (receiver as DashVideo).widevinePssh
}
