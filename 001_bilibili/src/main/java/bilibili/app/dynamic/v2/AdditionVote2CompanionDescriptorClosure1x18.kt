/*
 * Reflective property reference to AdditionVote2's state, typed AdditionVoteState by its JVM
 * signature.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object AdditionVote2CompanionDescriptorClosure1x18 : PropertyReference1Impl(
    AdditionVote2::class.java, "state", "getState()Lbilibili/app/dynamic/v2/AdditionVoteState;", 0
) {
    /**
     * Any receiver other than AdditionVote2 fails the cast.
     */
    override fun get(receiver: Any?) = (receiver as AdditionVote2).state
}
