/*
 * Exposes ActivityLive's startTime Long getter as a property reference object that reads a cast
 * receiver.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ActivityLiveCompanionDescriptorClosure1x6 :
    PropertyReference1Impl(ActivityLive::class.java, "startTime", "getStartTime()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ActivityLive).startTime
}
