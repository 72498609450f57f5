/*
 * A reflective property reference that reads lottery, a Lottery object, from the MainListReply
 * given to get.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MainListReplyCompanionDescriptorClosure1x16: PropertyReference1Impl(MainListReply::class.java,
    "lottery", "getLottery()Lbilibili/main/community/reply/v1/Lottery;", 0) {
    public override operator fun get(receiver: Any?): Any? = (receiver as MainListReply).lottery
}
