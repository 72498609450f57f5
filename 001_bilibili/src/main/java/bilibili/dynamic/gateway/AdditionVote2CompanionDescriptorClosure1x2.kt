/*
 * Property reference to AdditionVote2.additionVoteType. Its get casts the Any? receiver to
 * AdditionVote2 and returns its AdditionVoteType, throwing on any other receiver.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object AdditionVote2CompanionDescriptorClosure1x2 : PropertyReference1Impl(AdditionVote2::class.java,
    "additionVoteType", "getAdditionVoteType()Lbilibili/dynamic/gateway/AdditionVoteType;", 0) {
  override fun `get`(receiver: Any?): Any? = (receiver as AdditionVote2).additionVoteType
}
