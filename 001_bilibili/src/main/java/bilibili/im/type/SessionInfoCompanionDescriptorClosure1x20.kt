/*
 * Property reference returning ackTs as a boxed Long from a SessionInfo receiver.
 */
package bilibili.im.type

import kotlin.jvm.internal.PropertyReference1Impl

internal object SessionInfoCompanionDescriptorClosure1x20 : PropertyReference1Impl(SessionInfo::class.java, "ackTs", "getAckTs()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SessionInfo).ackTs
}
