/*
 * A reflective property reference that reads voteTop, a ReplyInfo like adminTop and upTop, from a
 * MainListReply.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MainListReplyCompanionDescriptorClosure1x12: PropertyReference1Impl(MainListReply::class.java, "voteTop",
    "getVoteTop()Lbilibili/main/community/reply/v1/ReplyInfo;", 0) {
    public override operator fun get(receiver: Any?): Any? = (receiver as MainListReply).voteTop
}
