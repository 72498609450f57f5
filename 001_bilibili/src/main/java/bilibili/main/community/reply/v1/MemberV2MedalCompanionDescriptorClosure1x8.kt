/*
 * Singleton property reference that reads the Long colorEnd of a MemberV2.Medal.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MemberV2MedalCompanionDescriptorClosure1x8 :
    PropertyReference1Impl(MemberV2.Medal::class.java, "colorEnd", "getColorEnd()J", 0) {
  /**
   * Any receiver that is not a Medal throws ClassCastException.
   */
  override fun get(receiver: Any?): Any = (receiver as MemberV2.Medal).colorEnd
}
