/*
 * Property reference to ReplyContent's device string.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReplyContentCompanionDescriptorClosure1x14 :
    PropertyReference1Impl(
      ReplyContent::class.java,
      "device",
      "getDevice()Ljava/lang/String;",
      0
    ) {
  /**
   * Any receiver that is not a ReplyContent makes the cast throw ClassCastException.
   */
  public override fun `get`(receiver: Any?): Any? = (receiver as ReplyContent).device
}
