/*
 * A reflective property reference that reads the Activity held in a MainListReply's activity
 * property.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MainListReplyCompanionDescriptorClosure1x18: PropertyReference1Impl(MainListReply::class.java,
    "activity", "getActivity()Lbilibili/main/community/reply/v1/Activity;", 0) {
    public override operator fun get(receiver: Any?): Any? = (receiver as MainListReply).activity
}
