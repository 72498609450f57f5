/*
 * A reflective property reference to topReplies, whose getter signature declares only an erased
 * java.util.List return.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MainListReplyCompanionDescriptorClosure1x28: PropertyReference1Impl(MainListReply::class.java,
    "topReplies", "getTopReplies()Ljava/util/List;", 0) {
    public override operator fun get(receiver: Any?): Any? =
        (receiver as MainListReply).topReplies
}
