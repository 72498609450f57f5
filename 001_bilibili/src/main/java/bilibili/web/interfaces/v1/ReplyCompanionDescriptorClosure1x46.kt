/*
 * A singleton property reference to Reply.content. Its get has a nullable ReplyContent return type
 * and casts the receiver to Reply first.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReplyCompanionDescriptorClosure1x46: PropertyReference1Impl(
        Reply::class.java,
        "content",
        "getContent()Lbilibili/web/interfaces/v1/ReplyContent;",
        0
        ) {
    override fun get(receiver: Any?): ReplyContent? = (receiver as Reply).content
}
