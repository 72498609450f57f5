/*
 * Property reference to ReplyContent's version string, which get reads by casting the receiver.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReplyContentCompanionDescriptorClosure1x16 :
    PropertyReference1Impl(
      ReplyContent::class.java,
      "version",
      "getVersion()Ljava/lang/String;",
      0
    ) {
  public override fun `get`(receiver: Any?): Any? = (receiver as ReplyContent).version
}
