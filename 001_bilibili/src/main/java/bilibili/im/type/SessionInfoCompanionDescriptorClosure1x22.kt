/*
 * Property reference returning sessionTs as a boxed Long from a receiver cast to SessionInfo.
 */
package bilibili.im.type

import kotlin.jvm.internal.PropertyReference1Impl

internal object SessionInfoCompanionDescriptorClosure1x22 : PropertyReference1Impl(SessionInfo::class.java, "sessionTs", "getSessionTs()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SessionInfo).sessionTs
}
