/*
 * Property reference returning topTs as a boxed Long from a SessionInfo receiver.
 */
package bilibili.im.type

import kotlin.jvm.internal.PropertyReference1Impl

internal object SessionInfoCompanionDescriptorClosure1x8 : PropertyReference1Impl(SessionInfo::class.java, "topTs", "getTopTs()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SessionInfo).topTs
}
