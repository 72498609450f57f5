/*
 * Reference to AdditionVote2.defauleSelectShare, a boolean per descriptor Z. Its get casts the
 * receiver to AdditionVote2 and returns the value boxed.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object AdditionVote2CompanionDescriptorClosure1x40 : PropertyReference1Impl(AdditionVote2::class.java,
    "defauleSelectShare", "getDefauleSelectShare()Z", 0) {
  override fun `get`(receiver: Any?): Any? = (receiver as AdditionVote2).defauleSelectShare
}
