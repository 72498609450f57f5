/*
 * A reflective reference to Reply's replies, a list of Reply that may be null; the descriptor
 * names a getter returning java.util.List.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReplyCompanionDescriptorClosure1x48: PropertyReference1Impl(
        Reply::class.java,
        "replies",
        "getReplies()Ljava/util/List;",
        0
        ) {
    override fun get(receiver: Any?): List<Reply>? = (receiver as Reply).replies
}
