/*
 * Reflective property reference to AdditionVote2's Boolean isVoted, whose getter keeps the name
 * isVoted.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object AdditionVote2CompanionDescriptorClosure1x36 : PropertyReference1Impl(
    AdditionVote2::class.java, "isVoted", "isVoted()Z", 0
) {
    /**
     * Non-AdditionVote2 receivers throw ClassCastException.
     */
    override fun get(receiver: Any?) = (receiver as AdditionVote2).isVoted
}
