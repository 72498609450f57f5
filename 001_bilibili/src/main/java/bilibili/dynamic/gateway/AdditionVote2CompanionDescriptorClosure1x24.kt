/*
 * Reflective reference to AdditionVote2.additionVoteDefaule, typed as AdditionVoteDefaule by its
 * getter descriptor. Its get casts the receiver and returns that nested message.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object AdditionVote2CompanionDescriptorClosure1x24 : PropertyReference1Impl(AdditionVote2::class.java,
    "additionVoteDefaule", "getAdditionVoteDefaule()Lbilibili/dynamic/gateway/AdditionVoteDefaule;",
    0) {
  override fun `get`(receiver: Any?): Any? = (receiver as AdditionVote2).additionVoteDefaule
}
