/*
 * Property reference object for AdditionVote2.closeText. Its get casts the untyped receiver to
 * AdditionVote2, then returns that String.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object AdditionVote2CompanionDescriptorClosure1x14 : PropertyReference1Impl(AdditionVote2::class.java, "closeText",
    "getCloseText()Ljava/lang/String;", 0) {
  override fun `get`(receiver: Any?): Any? = (receiver as AdditionVote2).closeText
}
