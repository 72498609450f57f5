/*
 * Property reference object whose get casts the receiver to RspSessions.SystemMsgEntry and returns
 * its boxed Long value.
 */
package bilibili.im.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object RspSessionsSystemMsgEntryCompanionDescriptorClosure1x4 :
    PropertyReference1Impl(RspSessions.SystemMsgEntry::class.java, "value", "getValue()Ljava/lang/Long;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as RspSessions.SystemMsgEntry).value
}
