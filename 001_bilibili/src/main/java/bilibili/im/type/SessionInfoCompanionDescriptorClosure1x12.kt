/*
 * Property reference object whose get casts its receiver to SessionInfo and returns groupCover as
 * a String.
 */
package bilibili.im.type

import kotlin.jvm.internal.PropertyReference1Impl

internal object SessionInfoCompanionDescriptorClosure1x12 : PropertyReference1Impl(SessionInfo::class.java, "groupCover", "getGroupCover()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SessionInfo).groupCover
}
