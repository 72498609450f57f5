package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reflective getter for bizType, returning it boxed as an Int through getBizType()I.
 */
internal object AdditionVote2CompanionDescriptorClosure1x26 : PropertyReference1Impl(AdditionVote2::class.java, "bizType",
    "getBizType()I", 0) {
  override fun `get`(receiver: Any?): Any? = (receiver as AdditionVote2).bizType
}
