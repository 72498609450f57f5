/*
 * Reflective property reference to AdditionVote2's additionVoteType, typed AdditionVoteType by its
 * JVM signature.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object AdditionVote2CompanionDescriptorClosure1x2 : PropertyReference1Impl(
    AdditionVote2::class.java,
    "additionVoteType", "getAdditionVoteType()Lbilibili/app/dynamic/v2/AdditionVoteType;", 0
) {
    /**
     * Any receiver other than AdditionVote2 throws ClassCastException.
     */
    override fun get(receiver: Any?) = (receiver as AdditionVote2).additionVoteType
}
