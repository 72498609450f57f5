/*
 * Property reference returning maxSeqno as a boxed Long from a receiver cast to SessionInfo.
 */
package bilibili.im.type

import kotlin.jvm.internal.PropertyReference1Impl

internal object SessionInfoCompanionDescriptorClosure1x34 : PropertyReference1Impl(SessionInfo::class.java, "maxSeqno", "getMaxSeqno()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SessionInfo).maxSeqno
}
