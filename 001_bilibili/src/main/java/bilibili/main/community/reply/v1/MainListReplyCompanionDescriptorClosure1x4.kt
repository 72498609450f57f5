/*
 * A reflective property reference that reads replies, a java.util.List by descriptor, from a
 * MainListReply.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MainListReplyCompanionDescriptorClosure1x4: PropertyReference1Impl(MainListReply::class.java,
    "replies", "getReplies()Ljava/util/List;", 0) {
    public override operator fun get(receiver: Any?): Any? = (receiver as MainListReply).replies
}
