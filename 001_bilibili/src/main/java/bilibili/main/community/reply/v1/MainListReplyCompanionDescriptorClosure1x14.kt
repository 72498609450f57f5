/*
 * A reflective property reference that reads the notice property, typed Notice, from a given
 * MainListReply.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MainListReplyCompanionDescriptorClosure1x14: PropertyReference1Impl(MainListReply::class.java,
    "notice", "getNotice()Lbilibili/main/community/reply/v1/Notice;", 0) {
    public override operator fun get(receiver: Any?): Any? = (receiver as MainListReply).notice
}
