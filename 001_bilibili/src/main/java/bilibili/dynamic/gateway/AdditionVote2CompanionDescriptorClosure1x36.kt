/*
 * Reference to AdditionVote2.isVoted. Its getter descriptor isVoted()Z names a boolean, which get
 * returns boxed.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object AdditionVote2CompanionDescriptorClosure1x36 : PropertyReference1Impl(AdditionVote2::class.java, "isVoted",
    "isVoted()Z", 0) {
  override fun `get`(receiver: Any?): Any? = (receiver as AdditionVote2).isVoted
}
