/*
 * Reads ActivityLive's nowTime Long through a property reference whose get casts the receiver.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ActivityLiveCompanionDescriptorClosure1x4 :
    PropertyReference1Impl(ActivityLive::class.java, "nowTime", "getNowTime()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ActivityLive).nowTime
}
