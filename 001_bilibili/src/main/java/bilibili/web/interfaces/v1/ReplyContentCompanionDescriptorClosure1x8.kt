/*
 * Property reference to ReplyContent's topics, which its descriptor types as a java.util.List.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReplyContentCompanionDescriptorClosure1x8 :
    PropertyReference1Impl(
      ReplyContent::class.java,
      "topics",
      "getTopics()Ljava/util/List;",
      0
    ) {
  public override fun `get`(receiver: Any?): Any? = (receiver as ReplyContent).topics
}
