/*
 * A reflective property reference that reads upSelection, an UpSelection, from a MainListReply
 * receiver.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MainListReplyCompanionDescriptorClosure1x20: PropertyReference1Impl(MainListReply::class.java,
    "upSelection", "getUpSelection()Lbilibili/main/community/reply/v1/UpSelection;", 0) {
    /**
     * The receiver is cast first, so a receiver of any other type throws.
     */
    public override operator fun get(receiver: Any?): Any? =
        (receiver as MainListReply).upSelection
}
