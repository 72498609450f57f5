/*
 * Reflective property reference to AdditionVote2's String cardType, read through getCardType.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object AdditionVote2CompanionDescriptorClosure1x30 : PropertyReference1Impl(
    AdditionVote2::class.java, "cardType", "getCardType()Ljava/lang/String;", 0
) {
    /**
     * Any receiver other than AdditionVote2 fails the cast.
     */
    override fun get(receiver: Any?) = (receiver as AdditionVote2).cardType
}
