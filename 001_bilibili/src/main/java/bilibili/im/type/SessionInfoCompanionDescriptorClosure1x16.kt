/*
 * Property reference that reads isDnd, boxed as Int, from a SessionInfo receiver.
 */
package bilibili.im.type

import kotlin.jvm.internal.PropertyReference1Impl

internal object SessionInfoCompanionDescriptorClosure1x16 : PropertyReference1Impl(SessionInfo::class.java, "isDnd", "isDnd()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SessionInfo).isDnd
}
