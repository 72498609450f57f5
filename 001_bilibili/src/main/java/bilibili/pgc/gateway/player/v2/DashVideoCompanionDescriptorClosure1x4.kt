/*
 * Exposes the DashVideo backupUrl getter, typed by its JVM signature as a List.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

// Reference to DashVideo.backupUrl for the DashVideo descriptor.
internal object DashVideoCompanionDescriptorClosure1x4 : PropertyReference1Impl(
    DashVideo::class.java, "backupUrl", "getBackupUrl()Ljava/util/List;", 0
) {
    /**
     * Returns the receiver's list itself after casting it to DashVideo.
     */
    override fun get(receiver: Any?): Any? = (receiver as DashVideo).backupUrl
}
