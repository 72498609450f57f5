/*
 * Property reference to jumpURLParam on ActivitySubscribe, resolved through the getJumpURLParam
 * getter signature.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ActivitySubscribeCompanionDescriptorClosure1x20 : PropertyReference1Impl(
  ActivitySubscribe::class.java,
  "jumpURLParam",
  "getJumpURLParam()Lbilibili/web/interfaces/v1/JumpURLParam;",
  0
) {
  /**
   * The JumpURLParam value is returned typed only as Any?.
   */
  override fun `get`(receiver: Any?): Any? = (receiver as ActivitySubscribe).jumpURLParam
}
