/*
 * Reads ActivityLive's endTime Long through a property reference, and the receiver is cast before
 * access.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ActivityLiveCompanionDescriptorClosure1x8 :
    PropertyReference1Impl(ActivityLive::class.java, "endTime", "getEndTime()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ActivityLive).endTime
}
