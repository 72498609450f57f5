/*
 * Property reference that returns the backupUrl list of a DashVideo; a non-DashVideo argument
 * fails the cast.
 */
package bilibili.app.playurl.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DashVideoCompanionDescriptorClosure1x4 : PropertyReference1Impl(DashVideo::class.java, "backupUrl", "getBackupUrl()Ljava/util/List;", 0) {
    override fun get(_this: Any?): Any? = (_this as DashVideo).backupUrl
}
