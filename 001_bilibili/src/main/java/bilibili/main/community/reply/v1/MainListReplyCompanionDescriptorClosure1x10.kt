/*
 * A reflective property reference that reads adminTop, a ReplyInfo, from a MainListReply passed as
 * receiver.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MainListReplyCompanionDescriptorClosure1x10: PropertyReference1Impl(MainListReply::class.java,
    "adminTop", "getAdminTop()Lbilibili/main/community/reply/v1/ReplyInfo;", 0) {
    public override operator fun get(receiver: Any?): Any? = (receiver as MainListReply).adminTop
}
