/*
 * Reflective reference to AdditionVote2.state, whose getter descriptor names an AdditionVoteState.
 * Its get casts the receiver and returns that object.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object AdditionVote2CompanionDescriptorClosure1x18 : PropertyReference1Impl(AdditionVote2::class.java, "state",
    "getState()Lbilibili/dynamic/gateway/AdditionVoteState;", 0) {
  override fun `get`(receiver: Any?): Any? = (receiver as AdditionVote2).state
}
