/*
 * A reflective property reference that reads qoe, a QoeInfo, from a MainListReply receiver.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MainListReplyCompanionDescriptorClosure1x30: PropertyReference1Impl(MainListReply::class.java,
    "qoe", "getQoe()Lbilibili/main/community/reply/v1/QoeInfo;", 0) {
    public override operator fun get(receiver: Any?): Any? = (receiver as MainListReply).qoe
}
