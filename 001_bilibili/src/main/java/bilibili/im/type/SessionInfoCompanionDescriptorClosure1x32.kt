/*
 * Property reference returning status as a boxed Int from a SessionInfo receiver.
 */
package bilibili.im.type

import kotlin.jvm.internal.PropertyReference1Impl

internal object SessionInfoCompanionDescriptorClosure1x32 : PropertyReference1Impl(SessionInfo::class.java, "status", "getStatus()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SessionInfo).status
}
