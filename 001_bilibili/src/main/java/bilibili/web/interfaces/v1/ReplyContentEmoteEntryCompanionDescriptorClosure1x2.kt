/*
 * Property reference to the key string of ReplyContent.EmoteEntry, which get reads by casting the
 * receiver.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReplyContentEmoteEntryCompanionDescriptorClosure1x2 :
    PropertyReference1Impl(
      ReplyContent.EmoteEntry::class.java,
      "key",
      "getKey()Ljava/lang/String;",
      0
    ) {
  public override fun `get`(receiver: Any?): Any? = (receiver as ReplyContent.EmoteEntry).key
}
