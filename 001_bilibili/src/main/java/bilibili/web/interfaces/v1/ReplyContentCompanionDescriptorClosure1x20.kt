/*
 * Property reference to ReplyContent's emote, which its descriptor types as a java.util.Map.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReplyContentCompanionDescriptorClosure1x20 :
    PropertyReference1Impl(
      ReplyContent::class.java,
      "emote",
      "getEmote()Ljava/util/Map;",
      0
    ) {
  public override fun `get`(receiver: Any?): Any? = (receiver as ReplyContent).emote
}
