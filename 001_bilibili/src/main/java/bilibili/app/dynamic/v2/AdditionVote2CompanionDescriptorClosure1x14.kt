/*
 * Reflective property reference to AdditionVote2's String closeText, read through getCloseText.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object AdditionVote2CompanionDescriptorClosure1x14 : PropertyReference1Impl(
    AdditionVote2::class.java, "closeText", "getCloseText()Ljava/lang/String;", 0
) {
    /**
     * Any receiver other than AdditionVote2 fails the cast.
     */
    override fun get(receiver: Any?) = (receiver as AdditionVote2).closeText
}
