/*
 * Singleton reference to the votedText property of AdditionVote2. Its get casts the receiver, then
 * returns that String unchanged.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object AdditionVote2CompanionDescriptorClosure1x16 : PropertyReference1Impl(AdditionVote2::class.java, "votedText",
    "getVotedText()Ljava/lang/String;", 0) {
  override fun `get`(receiver: Any?): Any? = (receiver as AdditionVote2).votedText
}
