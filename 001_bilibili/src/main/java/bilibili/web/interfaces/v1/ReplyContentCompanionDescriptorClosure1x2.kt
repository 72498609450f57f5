/*
 * Property reference to ReplyContent's rpId; get returns the long value boxed as Any.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReplyContentCompanionDescriptorClosure1x2 :
    PropertyReference1Impl(
      ReplyContent::class.java,
      "rpId",
      "getRpId()J",
      0
    ) {
  public override fun `get`(receiver: Any?): Any? = (receiver as ReplyContent).rpId
}
