/*
 * A reflective property reference that reads upTop, a ReplyInfo, from a MainListReply passed to
 * get.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MainListReplyCompanionDescriptorClosure1x8: PropertyReference1Impl(MainListReply::class.java, "upTop",
    "getUpTop()Lbilibili/main/community/reply/v1/ReplyInfo;", 0) {
    public override operator fun get(receiver: Any?): Any? = (receiver as MainListReply).upTop
}
