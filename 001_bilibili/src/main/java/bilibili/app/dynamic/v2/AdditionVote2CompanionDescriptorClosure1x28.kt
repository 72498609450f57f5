/*
 * Reflective property reference to AdditionVote2's long total, read through getTotal.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object AdditionVote2CompanionDescriptorClosure1x28 : PropertyReference1Impl(
    AdditionVote2::class.java, "total", "getTotal()J", 0
) {
    /**
     * A receiver that is not AdditionVote2 throws ClassCastException.
     */
    override fun get(receiver: Any?) = (receiver as AdditionVote2).total
}
