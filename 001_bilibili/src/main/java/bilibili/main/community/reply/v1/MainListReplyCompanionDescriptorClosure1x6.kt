/*
 * A reflective property reference that reads subjectControl, a SubjectControl, from a
 * MainListReply receiver.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MainListReplyCompanionDescriptorClosure1x6: PropertyReference1Impl(MainListReply::class.java,
    "subjectControl", "getSubjectControl()Lbilibili/main/community/reply/v1/SubjectControl;", 0) {
    /**
     * The cast makes a receiver of any other type throw ClassCastException.
     */
    public override operator fun get(receiver: Any?): Any? =
        (receiver as MainListReply).subjectControl
}
