/*
 * Property reference to ReplyContent's plat; get boxes the int it reads from the receiver.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReplyContentCompanionDescriptorClosure1x12 :
    PropertyReference1Impl(
      ReplyContent::class.java,
      "plat",
      "getPlat()I",
      0
    ) {
  public override fun `get`(receiver: Any?): Any? = (receiver as ReplyContent).plat
}
