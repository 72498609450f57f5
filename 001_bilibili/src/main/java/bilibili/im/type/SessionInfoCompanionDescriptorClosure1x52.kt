/*
 * Property reference returning bizMsgUnreadCount as a boxed Int from a receiver cast to
 * SessionInfo; other receivers make it throw.
 */
package bilibili.im.type

import kotlin.jvm.internal.PropertyReference1Impl

internal object SessionInfoCompanionDescriptorClosure1x52 : PropertyReference1Impl(SessionInfo::class.java, "bizMsgUnreadCount", "getBizMsgUnreadCount()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SessionInfo).bizMsgUnreadCount
}
