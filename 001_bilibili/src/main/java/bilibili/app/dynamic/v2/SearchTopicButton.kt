/*
 * Defines a protobuf message holding a title and a jump URI, built on pbandk. Size, merging and
 * decoding are handled by pbandk's generic implementations, driven by the companion's descriptor,
 * which maps field numbers 1 and 2 to the two properties.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class SearchTopicButton(
  public val title: String = "",
  public val jumpUri: String = "",
  public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
  /**
   * The encoded size is computed on first access and then cached, which holds only because every
   * property is a val.
   */
  private val protoSizeDelegate: Lazy<Int> = lazy {
      super.protoSize
  }

  public override val protoSize: Int by protoSizeDelegate

  public override operator fun plus(other: Message?): SearchTopicButton = protoMergeImpl(other)

  public override val descriptor: MessageDescriptor<SearchTopicButton> get() = Companion.descriptor

  public companion object : Message.Companion<SearchTopicButton> {
    /**
     * Built lazily, with empty strings and no unknown fields.
     */
    private val defaultInstanceDelegate: Lazy<SearchTopicButton> = lazy {
        SearchTopicButton()
    }

    public val defaultInstance: SearchTopicButton by defaultInstanceDelegate

    public override fun decodeWith(u: MessageDecoder): SearchTopicButton = decodeWithImpl(u)

    /**
     * With hasPresence false, an empty string cannot be told apart from an unset field, as in
     * proto3 implicit presence.
     */
    public override val descriptor: MessageDescriptor<SearchTopicButton> =
        MessageDescriptor("bilibili.app.dynamic.v2.SearchTopicButton",
        SearchTopicButton::class, this, listOf(FieldDescriptor(this::descriptor,
        "title", 1, FieldDescriptor.Type.Primitive.String(hasPresence = false),
        SearchTopicButton::title, oneofMember = false, jsonName = "title"),
        FieldDescriptor(this::descriptor, "jump_uri", 2,
        FieldDescriptor.Type.Primitive.String(hasPresence = false), SearchTopicButton::jumpUri,
        oneofMember = false, jsonName = "jumpUri")))
  }
}
