/*
 * Property reference returning atSeqno as a boxed Long from a SessionInfo receiver.
 */
package bilibili.im.type

import kotlin.jvm.internal.PropertyReference1Impl

internal object SessionInfoCompanionDescriptorClosure1x6 : PropertyReference1Impl(SessionInfo::class.java, "atSeqno", "getAtSeqno()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SessionInfo).atSeqno
}
