/*
 * Singleton property reference that reads the Int avatarSubscript of a MemberV2.Vip.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MemberV2VipCompanionDescriptorClosure1x12 : PropertyReference1Impl(
    MemberV2.Vip::class.java,
    "avatarSubscript",
    "getAvatarSubscript()I",
    0,
) {
  /**
   * Any receiver that is not a Vip throws ClassCastException.
   */
  override fun get(receiver: Any?): Any = (receiver as MemberV2.Vip).avatarSubscript
}
