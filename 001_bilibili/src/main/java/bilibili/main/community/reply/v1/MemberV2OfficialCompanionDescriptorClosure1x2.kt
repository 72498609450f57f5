/*
 * Singleton property reference that reads the Long verifyType of a MemberV2.Official.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MemberV2OfficialCompanionDescriptorClosure1x2 : PropertyReference1Impl(
    MemberV2.Official::class.java,
    "verifyType",
    "getVerifyType()J",
    0,
) {
  /**
   * Any receiver that is not an Official throws ClassCastException.
   */
  override fun get(receiver: Any?): Any = (receiver as MemberV2.Official).verifyType
}
