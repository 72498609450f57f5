/*
 * Exposes ActivityLive's timeline List as a property reference, and get casts the receiver before
 * returning the list.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ActivityLiveCompanionDescriptorClosure1x16 :
    PropertyReference1Impl(ActivityLive::class.java, "timeline", "getTimeline()Ljava/util/List;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ActivityLive).timeline
}
