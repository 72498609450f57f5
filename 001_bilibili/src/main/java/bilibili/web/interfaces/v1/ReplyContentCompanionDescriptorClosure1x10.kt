package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReplyContentCompanionDescriptorClosure1x10 :
    PropertyReference1Impl(
      ReplyContent::class.java,
      "ip",
      "getIp()I",
      0
    ) {
  /**
   * The cast throws ClassCastException for any receiver that is not a ReplyContent; ip is boxed as
   * an Int.
   */
  public override fun `get`(receiver: Any?): Any? = (receiver as ReplyContent).ip
}
