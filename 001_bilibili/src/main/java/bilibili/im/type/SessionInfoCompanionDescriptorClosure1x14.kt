/*
 * Property reference that reads isFollow, boxed as Int, from a receiver cast to SessionInfo.
 */
package bilibili.im.type

import kotlin.jvm.internal.PropertyReference1Impl

internal object SessionInfoCompanionDescriptorClosure1x14 : PropertyReference1Impl(SessionInfo::class.java, "isFollow", "isFollow()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SessionInfo).isFollow
}
