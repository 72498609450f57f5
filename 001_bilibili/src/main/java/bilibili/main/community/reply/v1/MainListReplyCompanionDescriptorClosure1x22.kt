/*
 * A reflective property reference that reads cm, typed CM, from a MainListReply receiver.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MainListReplyCompanionDescriptorClosure1x22: PropertyReference1Impl(MainListReply::class.java, "cm",
    "getCm()Lbilibili/main/community/reply/v1/CM;", 0) {
    public override operator fun get(receiver: Any?): Any? = (receiver as MainListReply).cm
}
