/*
 * Wraps ActivityLive's replyType Long getter as a property reference, and a receiver of any other
 * type fails the cast.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ActivityLiveCompanionDescriptorClosure1x20 :
    PropertyReference1Impl(ActivityLive::class.java, "replyType", "getReplyType()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ActivityLive).replyType
}
