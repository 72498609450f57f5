/*
 * Property reference returning the lastMsg Msg object from a receiver cast to SessionInfo.
 */
package bilibili.im.type

import kotlin.jvm.internal.PropertyReference1Impl

internal object SessionInfoCompanionDescriptorClosure1x26 : PropertyReference1Impl(SessionInfo::class.java, "lastMsg", "getLastMsg()Lbilibili/im/type/Msg;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SessionInfo).lastMsg
}
