/*
 * Reflective property reference to AdditionVote2's String openText, read through getOpenText.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object AdditionVote2CompanionDescriptorClosure1x12 : PropertyReference1Impl(
    AdditionVote2::class.java, "openText", "getOpenText()Ljava/lang/String;", 0
) {
    /**
     * Any receiver other than AdditionVote2 fails the cast.
     */
    override fun get(receiver: Any?) = (receiver as AdditionVote2).openText
}
