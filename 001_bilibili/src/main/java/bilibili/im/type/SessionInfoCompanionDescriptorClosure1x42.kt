/*
 * Property reference returning isIntercept as a boxed Int from a receiver cast to SessionInfo.
 */
package bilibili.im.type

import kotlin.jvm.internal.PropertyReference1Impl

internal object SessionInfoCompanionDescriptorClosure1x42 : PropertyReference1Impl(SessionInfo::class.java, "isIntercept", "isIntercept()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SessionInfo).isIntercept
}
