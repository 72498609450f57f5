/*
 * Reflective property reference to AdditionVote2's Int bizType, read through getBizType.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object AdditionVote2CompanionDescriptorClosure1x26 : PropertyReference1Impl(
    AdditionVote2::class.java, "bizType", "getBizType()I", 0
) {
    /**
     * A receiver that is not AdditionVote2 throws ClassCastException.
     */
    override fun get(receiver: Any?) = (receiver as AdditionVote2).bizType
}
