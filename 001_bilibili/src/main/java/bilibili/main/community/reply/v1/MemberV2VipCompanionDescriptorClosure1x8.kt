/*
 * Singleton property reference that reads the String labelPath of a MemberV2.Vip.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MemberV2VipCompanionDescriptorClosure1x8 : PropertyReference1Impl(MemberV2.Vip::class.java, "labelPath", "getLabelPath()Ljava/lang/String;", 0) {
  /**
   * Any receiver that is not a Vip throws ClassCastException.
   */
  override fun get(receiver: Any?): Any = (receiver as MemberV2.Vip).labelPath
}
