/*
 * A reference to Reply's member property. Its get is typed to return a ReplyMember that may be
 * null, read from a receiver cast to Reply.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReplyCompanionDescriptorClosure1x44 : PropertyReference1Impl(
        Reply::class.java,
        "member",
        "getMember()Lbilibili/web/interfaces/v1/ReplyMember;",
        0
        ) {
    override fun get(receiver: Any?): ReplyMember? = (receiver as Reply).member
}
