/*
 * A reflective property reference that reads cursor, a CursorReply, from the MainListReply passed
 * as receiver.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MainListReplyCompanionDescriptorClosure1x2: PropertyReference1Impl(MainListReply::class.java,
    "cursor", "getCursor()Lbilibili/main/community/reply/v1/CursorReply;", 0) {
    public override operator fun get(receiver: Any?): Any? = (receiver as MainListReply).cursor
}
