/*
 * Reflective reference to the additionVoteWord property. Its get casts the receiver to
 * AdditionVote2 and returns its AdditionVoteWord value as Any?.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object AdditionVote2CompanionDescriptorClosure1x20 : PropertyReference1Impl(AdditionVote2::class.java,
    "additionVoteWord", "getAdditionVoteWord()Lbilibili/dynamic/gateway/AdditionVoteWord;", 0) {
  override fun `get`(receiver: Any?): Any? = (receiver as AdditionVote2).additionVoteWord
}
