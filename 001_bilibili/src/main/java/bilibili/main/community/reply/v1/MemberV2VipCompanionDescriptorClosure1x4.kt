/*
 * Singleton property reference that reads the Long status of a MemberV2.Vip.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MemberV2VipCompanionDescriptorClosure1x4 :
    PropertyReference1Impl(MemberV2.Vip::class.java, "status", "getStatus()J", 0) {
  /**
   * Any receiver that is not a Vip fails the cast.
   */
  override fun get(receiver: Any?): Any = (receiver as MemberV2.Vip).status
}
