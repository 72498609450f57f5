/*
 * Returns ActivityLive's replyId, a Long by the getter signature, from a property reference
 * object.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ActivityLiveCompanionDescriptorClosure1x22 :
    PropertyReference1Impl(ActivityLive::class.java, "replyId", "getReplyId()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ActivityLive).replyId
}
