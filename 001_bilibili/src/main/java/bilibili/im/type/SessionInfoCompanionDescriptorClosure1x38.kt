/*
 * Property reference returning setting as a boxed Int from a receiver cast to SessionInfo.
 */
package bilibili.im.type

import kotlin.jvm.internal.PropertyReference1Impl

internal object SessionInfoCompanionDescriptorClosure1x38 : PropertyReference1Impl(SessionInfo::class.java, "setting", "getSetting()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SessionInfo).setting
}
