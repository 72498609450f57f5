/*
 * Property reference object whose get casts the receiver to RspSessions.SystemMsgEntry and returns
 * its boxed Integer key.
 */
package bilibili.im.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object RspSessionsSystemMsgEntryCompanionDescriptorClosure1x2 :
    PropertyReference1Impl(RspSessions.SystemMsgEntry::class.java, "key", "getKey()Ljava/lang/Integer;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as RspSessions.SystemMsgEntry).key
}
