/*
 * Reads AdditionVote2.deadline through a reflective property reference. The getter descriptor J
 * marks a long, and get returns it boxed.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object AdditionVote2CompanionDescriptorClosure1x10 : PropertyReference1Impl(AdditionVote2::class.java, "deadline",
    "getDeadline()J", 0) {
  override fun `get`(receiver: Any?): Any? = (receiver as AdditionVote2).deadline
}
