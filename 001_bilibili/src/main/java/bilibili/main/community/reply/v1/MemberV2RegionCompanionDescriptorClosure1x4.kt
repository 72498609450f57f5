/*
 * Singleton property reference that reads the String icon of a MemberV2.Region.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MemberV2RegionCompanionDescriptorClosure1x4 :
    PropertyReference1Impl(MemberV2.Region::class.java, "icon", "getIcon()Ljava/lang/String;", 0) {
  /**
   * Any receiver that is not a Region throws ClassCastException.
   */
  override fun get(receiver: Any?): Any = (receiver as MemberV2.Region).icon
}
