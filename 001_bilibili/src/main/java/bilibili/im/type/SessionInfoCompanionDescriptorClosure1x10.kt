/*
 * Property reference object whose get casts its receiver to SessionInfo and returns groupName as a
 * String.
 */
package bilibili.im.type

import kotlin.jvm.internal.PropertyReference1Impl

internal object SessionInfoCompanionDescriptorClosure1x10 : PropertyReference1Impl(SessionInfo::class.java, "groupName", "getGroupName()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SessionInfo).groupName
}
