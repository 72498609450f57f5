/*
 * Property reference that reads reserveActivityParam from an ActivitySubscribe, named by its JVM
 * getter signature.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ActivitySubscribeCompanionDescriptorClosure1x16 : PropertyReference1Impl(
  ActivitySubscribe::class.java,
  "reserveActivityParam",
  "getReserveActivityParam()Lbilibili/web/interfaces/v1/ReserveActivityParam;",
  0
) {
  /**
   * A receiver that is not an ActivitySubscribe makes the cast throw.
   */
  override fun `get`(receiver: Any?): Any? = (receiver as ActivitySubscribe).reserveActivityParam
}
