/*
 * Reflective reference to AdditionVote2.voteId, a long per descriptor J. Its get casts the
 * receiver and returns the value boxed.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object AdditionVote2CompanionDescriptorClosure1x4 : PropertyReference1Impl(AdditionVote2::class.java, "voteId",
    "getVoteId()J", 0) {
  override fun `get`(receiver: Any?): Any? = (receiver as AdditionVote2).voteId
}
