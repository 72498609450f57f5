/*
 * Reflective property reference to AdditionVote2's Int choiceCnt, read through getChoiceCnt.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object AdditionVote2CompanionDescriptorClosure1x38 : PropertyReference1Impl(
    AdditionVote2::class.java, "choiceCnt", "getChoiceCnt()I", 0
) {
    /**
     * A receiver that is not AdditionVote2 throws ClassCastException.
     */
    override fun get(receiver: Any?) = (receiver as AdditionVote2).choiceCnt
}
