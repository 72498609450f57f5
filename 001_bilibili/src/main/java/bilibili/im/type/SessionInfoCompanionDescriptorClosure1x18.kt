/*
 * Property reference returning ackSeqno, a boxed Long, after casting the receiver to SessionInfo.
 */
package bilibili.im.type

import kotlin.jvm.internal.PropertyReference1Impl

internal object SessionInfoCompanionDescriptorClosure1x18 : PropertyReference1Impl(SessionInfo::class.java, "ackSeqno", "getAckSeqno()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SessionInfo).ackSeqno
}
