/*
 * Reads ActivityLive's breakCycle Long through a property reference, and get returns it boxed as
 * Any.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ActivityLiveCompanionDescriptorClosure1x14 :
    PropertyReference1Impl(ActivityLive::class.java, "breakCycle", "getBreakCycle()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ActivityLive).breakCycle
}
