/*
 * Property reference to the value of ReplyContent.EmoteEntry, which its descriptor types as
 * ReplyEmote.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReplyContentEmoteEntryCompanionDescriptorClosure1x4 :
    PropertyReference1Impl(
      ReplyContent.EmoteEntry::class.java,
      "value",
      "getValue()Lbilibili/web/interfaces/v1/ReplyEmote;",
      0
    ) {
  /**
   * A receiver of any other type, including ReplyContent itself, makes the cast throw.
   */
  public override fun `get`(receiver: Any?): Any? = (receiver as ReplyContent.EmoteEntry).value
}
