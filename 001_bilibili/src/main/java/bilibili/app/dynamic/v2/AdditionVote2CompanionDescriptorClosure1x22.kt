/*
 * Reflective property reference to AdditionVote2's additionVotePic, typed AdditionVotePic by its
 * JVM signature.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object AdditionVote2CompanionDescriptorClosure1x22 : PropertyReference1Impl(
    AdditionVote2::class.java,
    "additionVotePic", "getAdditionVotePic()Lbilibili/app/dynamic/v2/AdditionVotePic;", 0
) {
    /**
     * Any receiver other than AdditionVote2 throws ClassCastException.
     */
    override fun get(receiver: Any?) = (receiver as AdditionVote2).additionVotePic
}
