/*
 * Singleton property reference that reads the Long level of a MemberV2.Medal.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MemberV2MedalCompanionDescriptorClosure1x4 :
    PropertyReference1Impl(MemberV2.Medal::class.java, "level", "getLevel()J", 0) {
  /**
   * Any receiver that is not a Medal fails the cast.
   */
  override fun get(receiver: Any?): Any = (receiver as MemberV2.Medal).level
}
