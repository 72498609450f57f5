/*
 * A reflective property reference that reads operation, typed Operation, from the MainListReply
 * handed to get.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MainListReplyCompanionDescriptorClosure1x26: PropertyReference1Impl(MainListReply::class.java,
    "operation", "getOperation()Lbilibili/main/community/reply/v1/Operation;", 0) {
    public override operator fun get(receiver: Any?): Any? = (receiver as MainListReply).operation
}
