/*
 * Property reference returning sessionType as a plain boxed Int from a SessionInfo receiver, not a
 * SESSIONTYPE.
 */
package bilibili.im.type

import kotlin.jvm.internal.PropertyReference1Impl

internal object SessionInfoCompanionDescriptorClosure1x4 : PropertyReference1Impl(SessionInfo::class.java, "sessionType", "getSessionType()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SessionInfo).sessionType
}
