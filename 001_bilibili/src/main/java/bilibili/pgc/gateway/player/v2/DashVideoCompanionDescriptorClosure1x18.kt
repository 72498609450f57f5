/*
 * Exposes the DashVideo frameRate getter as a single property-reference object whose JVM signature
 * returns a String.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

// Reference to DashVideo.frameRate for the DashVideo descriptor.
internal object DashVideoCompanionDescriptorClosure1x18 : PropertyReference1Impl(
    DashVideo::class.java, "frameRate", "getFrameRate()Ljava/lang/String;", 0
) {
    /**
     * Casts the untyped receiver to DashVideo, so a null or foreign receiver throws.
     */
    override fun get(receiver: Any?): Any? = (receiver as DashVideo).frameRate
}
