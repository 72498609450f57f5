/*
 * Property reference returning the userLabel UserLabel object from a receiver cast to SessionInfo;
 * other receivers make it throw.
 */
package bilibili.im.type

import kotlin.jvm.internal.PropertyReference1Impl

internal object SessionInfoCompanionDescriptorClosure1x54 : PropertyReference1Impl(SessionInfo::class.java, "userLabel", "getUserLabel()Lbilibili/im/type/UserLabel;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SessionInfo).userLabel
}
