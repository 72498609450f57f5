/*
 * Reflective property reference to AdditionVote2's additionVoteWord, typed AdditionVoteWord by its
 * JVM signature.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object AdditionVote2CompanionDescriptorClosure1x20 : PropertyReference1Impl(
    AdditionVote2::class.java,
    "additionVoteWord", "getAdditionVoteWord()Lbilibili/app/dynamic/v2/AdditionVoteWord;", 0
) {
    /**
     * Any receiver other than AdditionVote2 throws ClassCastException.
     */
    override fun get(receiver: Any?) = (receiver as AdditionVote2).additionVoteWord
}
