/*
 * Property reference to ReplyContent's members, which its descriptor types as a java.util.List.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReplyContentCompanionDescriptorClosure1x18 :
    PropertyReference1Impl(
      ReplyContent::class.java,
      "members",
      "getMembers()Ljava/util/List;",
      0
    ) {
  public override fun `get`(receiver: Any?): Any? = (receiver as ReplyContent).members
}
