/*
 * Property reference to ReplyContent's message string.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReplyContentCompanionDescriptorClosure1x4 :
    PropertyReference1Impl(
      ReplyContent::class.java,
      "message",
      "getMessage()Ljava/lang/String;",
      0
    ) {
  /**
   * A null receiver fails the non-null cast with NullPointerException instead of returning null.
   */
  public override fun `get`(receiver: Any?): Any? = (receiver as ReplyContent).message
}
