/*
 * Reflective property reference to AdditionVote2's String tips, read through getTips.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object AdditionVote2CompanionDescriptorClosure1x32 : PropertyReference1Impl(
    AdditionVote2::class.java, "tips", "getTips()Ljava/lang/String;", 0
) {
    /**
     * A receiver that is not AdditionVote2 throws ClassCastException.
     */
    override fun get(receiver: Any?) = (receiver as AdditionVote2).tips
}
