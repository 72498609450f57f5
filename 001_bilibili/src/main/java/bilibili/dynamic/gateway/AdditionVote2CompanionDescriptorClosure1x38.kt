/*
 * Property reference to AdditionVote2.choiceCnt, an int per descriptor I. Its get casts the
 * receiver and returns the value boxed.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object AdditionVote2CompanionDescriptorClosure1x38 : PropertyReference1Impl(AdditionVote2::class.java, "choiceCnt",
    "getChoiceCnt()I", 0) {
  override fun `get`(receiver: Any?): Any? = (receiver as AdditionVote2).choiceCnt
}
