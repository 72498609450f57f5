/*
 * Reflective reference to AdditionVote2.cardType. Its get casts the untyped receiver to
 * AdditionVote2 and returns the String field unchanged.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object AdditionVote2CompanionDescriptorClosure1x30 : PropertyReference1Impl(AdditionVote2::class.java, "cardType",
    "getCardType()Ljava/lang/String;", 0) {
  override fun `get`(receiver: Any?): Any? = (receiver as AdditionVote2).cardType
}
