/*
 * Reflective property reference to AdditionVote2.openText. Its get casts the receiver to
 * AdditionVote2, so any other object makes it throw.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object AdditionVote2CompanionDescriptorClosure1x12 : PropertyReference1Impl(AdditionVote2::class.java, "openText",
    "getOpenText()Ljava/lang/String;", 0) {
  override fun `get`(receiver: Any?): Any? = (receiver as AdditionVote2).openText
}
