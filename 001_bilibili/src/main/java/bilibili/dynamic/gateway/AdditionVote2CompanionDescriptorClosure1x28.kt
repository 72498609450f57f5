/*
 * Property reference to AdditionVote2.total, a long per descriptor J. Its get casts the receiver
 * and boxes the result.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object AdditionVote2CompanionDescriptorClosure1x28 : PropertyReference1Impl(AdditionVote2::class.java, "total",
    "getTotal()J", 0) {
  override fun `get`(receiver: Any?): Any? = (receiver as AdditionVote2).total
}
