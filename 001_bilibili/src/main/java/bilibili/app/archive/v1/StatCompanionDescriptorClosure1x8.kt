/*
 * Wraps Stat's reply getter as a property reference usable for reflective reads.
 */
package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object StatCompanionDescriptorClosure1x8 : PropertyReference1Impl(Stat::class.java, "reply", "getReply()I", 0) {
  /**
   * A receiver that is not a Stat throws ClassCastException.
   */
  override fun get(receiver: Any?): Any? = (receiver as Stat).reply
}
