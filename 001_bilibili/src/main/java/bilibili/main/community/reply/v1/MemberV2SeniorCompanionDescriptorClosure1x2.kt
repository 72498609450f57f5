/*
 * Singleton property reference that reads isSeniorMember from a MemberV2.Senior.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MemberV2SeniorCompanionDescriptorClosure1x2 : PropertyReference1Impl(
    MemberV2.Senior::class.java,
    "isSeniorMember",
    "isSeniorMember()I",
    0,
) {
  /**
   * The descriptor "isSeniorMember()I" marks this value as an Int, not a Boolean.
   */
  override fun get(receiver: Any?): Any = (receiver as MemberV2.Senior).isSeniorMember
}
