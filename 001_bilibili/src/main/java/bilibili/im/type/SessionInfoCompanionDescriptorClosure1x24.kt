/*
 * Property reference returning unreadCount as a boxed Int from a receiver cast to SessionInfo.
 */
package bilibili.im.type

import kotlin.jvm.internal.PropertyReference1Impl

internal object SessionInfoCompanionDescriptorClosure1x24 : PropertyReference1Impl(SessionInfo::class.java, "unreadCount", "getUnreadCount()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SessionInfo).unreadCount
}
