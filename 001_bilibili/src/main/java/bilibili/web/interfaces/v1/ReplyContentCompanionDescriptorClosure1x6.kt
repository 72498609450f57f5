/*
 * Property reference to ReplyContent's vote, which its descriptor types as ReplyVote.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReplyContentCompanionDescriptorClosure1x6 :
    PropertyReference1Impl(
      ReplyContent::class.java,
      "vote",
      "getVote()Lbilibili/web/interfaces/v1/ReplyVote;",
      0
    ) {
  public override fun `get`(receiver: Any?): Any? = (receiver as ReplyContent).vote
}
