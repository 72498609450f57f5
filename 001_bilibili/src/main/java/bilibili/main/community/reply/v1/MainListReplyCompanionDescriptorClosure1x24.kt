/*
 * A reflective property reference that reads effects, an Effects object, from a MainListReply
 * receiver.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MainListReplyCompanionDescriptorClosure1x24: PropertyReference1Impl(MainListReply::class.java,
    "effects", "getEffects()Lbilibili/main/community/reply/v1/Effects;", 0) {
    public override operator fun get(receiver: Any?): Any? = (receiver as MainListReply).effects
}
