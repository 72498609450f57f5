/*
 * Wraps the DashVideo baseUrl String getter in one shared property-reference object.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

// Reference to DashVideo.baseUrl for the DashVideo descriptor.
internal object DashVideoCompanionDescriptorClosure1x2 : PropertyReference1Impl(
    DashVideo::class.java, "baseUrl", "getBaseUrl()Ljava/lang/String;", 0
) {
    /**
     * The receiver must be a DashVideo, otherwise the cast throws.
     */
    override fun get(receiver: Any?): Any? = (receiver as DashVideo).baseUrl
}
