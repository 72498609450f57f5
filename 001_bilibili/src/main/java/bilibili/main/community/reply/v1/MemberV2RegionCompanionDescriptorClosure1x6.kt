/*
 * Singleton property reference that reads the MemberV2.ShowStatus showStatus of a MemberV2.Region.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MemberV2RegionCompanionDescriptorClosure1x6 : PropertyReference1Impl(
    MemberV2.Region::class.java,
    "showStatus",
    "getShowStatus()Lbilibili/main/community/reply/v1/MemberV2\$ShowStatus;",
    0,
) {
  /**
   * The return type is non-null Any; any receiver that is not a Region fails the cast.
   */
  override fun get(receiver: Any?): Any = (receiver as MemberV2.Region).showStatus
}
