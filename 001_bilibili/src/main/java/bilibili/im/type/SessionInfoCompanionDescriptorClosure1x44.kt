/*
 * Property reference returning isTrust as a boxed Int from a SessionInfo receiver.
 */
package bilibili.im.type

import kotlin.jvm.internal.PropertyReference1Impl

internal object SessionInfoCompanionDescriptorClosure1x44 : PropertyReference1Impl(SessionInfo::class.java, "isTrust", "isTrust()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SessionInfo).isTrust
}
