/*
 * Reflective property reference to AdditionVote2's additionVoteDefaule, typed AdditionVoteDefaule
 * by its JVM signature, spelling kept as declared.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object AdditionVote2CompanionDescriptorClosure1x24 : PropertyReference1Impl(
    AdditionVote2::class.java,
    "additionVoteDefaule", "getAdditionVoteDefaule()Lbilibili/app/dynamic/v2/AdditionVoteDefaule;", 0
) {
    /**
     * Any receiver other than AdditionVote2 throws ClassCastException.
     */
    override fun get(receiver: Any?) = (receiver as AdditionVote2).additionVoteDefaule
}
