/*
 * Reflective property reference to AdditionVote2's Boolean defauleSelectShare, read through
 * getDefauleSelectShare, spelling kept as declared.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object AdditionVote2CompanionDescriptorClosure1x40 : PropertyReference1Impl(
    AdditionVote2::class.java, "defauleSelectShare", "getDefauleSelectShare()Z", 0
) {
    /**
     * Non-AdditionVote2 receivers throw ClassCastException.
     */
    override fun get(receiver: Any?) = (receiver as AdditionVote2).defauleSelectShare
}
