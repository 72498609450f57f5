/*
 * Holds one page of a media list as an immutable pbandk protobuf message: a total count, a
 * has-more flag, an offset string, the list items and optional uploader info. Decoding goes
 * through the companion's decodeWith. Encoding, JSON naming and merging follow the companion
 * descriptor, whose numbers 1 to 5 tie each property to its wire tag. Fields not named in that
 * descriptor are kept in unknownFields.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class MedialistResp(
  val total: Long = 0L,
  val hasMore: Boolean = false,
  val offset: String = "",
  val items: List<MedialistItem> = emptyList(),
  val upInfo: MedialistUpInfo? = null,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Merging delegates to protoMergeImpl, and other may be null.
   */
  override operator fun plus(other: Message?): MedialistResp = protoMergeImpl(other)

  /**
   * The size is computed on first access and then cached for this instance, which holds because
   * every property is a val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  override val descriptor: MessageDescriptor<MedialistResp> get() = Companion.descriptor

  override fun toString(): String =
      "MedialistResp(total=$total, hasMore=$hasMore, offset=$offset, items=$items, upInfo=$upInfo, unknownFields=$unknownFields)"

  /**
   * Lets generic pbandk code decode and describe MedialistResp without an existing instance.
   */
  companion object : Message.Companion<MedialistResp> {
    /**
     * Built once on first use, with every field at its default: total 0, hasMore false, no items
     * and upInfo null.
     */
    val defaultInstance: MedialistResp by lazy { MedialistResp() }

    override fun decodeWith(u: MessageDecoder): MedialistResp = MedialistResp.decodeWithImpl(u)

    /**
     * Wire tags come from each number, not from list order. With hasPresence false, a scalar left
     * at zero or false cannot be told apart from one that was never set.
     */
    override val descriptor: MessageDescriptor<MedialistResp> = MessageDescriptor(
        fullName = "bilibili.app.listener.v1.MedialistResp",
        messageClass = MedialistResp::class,
        messageCompanion = this,
        fields = listOf(
            FieldDescriptor(
                messageDescriptor = Companion::descriptor,
                name = "total",
                number = 1,
                type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                jsonName = "total",
                value = MedialistResp::total
            ),
            FieldDescriptor(
                messageDescriptor = Companion::descriptor,
                name = "has_more",
                number = 2,
                type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                jsonName = "hasMore",
                value = MedialistResp::hasMore
            ),
            FieldDescriptor(
                messageDescriptor = Companion::descriptor,
                name = "offset",
                number = 3,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "offset",
                value = MedialistResp::offset
            ),
            FieldDescriptor(
                messageDescriptor = Companion::descriptor,
                name = "items",
                number = 4,
                type = FieldDescriptor.Type.Repeated<MedialistItem>(
                    valueType = FieldDescriptor.Type.Message(
                        messageCompanion = MedialistItem.Companion
                    ),
                    packed = false
                ),
                jsonName = "items",
                value = MedialistResp::items
            ),
            FieldDescriptor(
                messageDescriptor = Companion::descriptor,
                name = "up_info",
                number = 5,
                type = FieldDescriptor.Type.Message(
                    messageCompanion = MedialistUpInfo.Companion
                ),
                jsonName = "upInfo",
                value = MedialistResp::upInfo
            )
        )
    )
  }
}
