/*
 * Reflective property reference to AdditionVote2's long voteId, read through getVoteId.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object AdditionVote2CompanionDescriptorClosure1x4 : PropertyReference1Impl(
    AdditionVote2::class.java, "voteId", "getVoteId()J", 0
) {
    /**
     * A receiver that is not AdditionVote2 throws ClassCastException.
     */
    override fun get(receiver: Any?) = (receiver as AdditionVote2).voteId
}
