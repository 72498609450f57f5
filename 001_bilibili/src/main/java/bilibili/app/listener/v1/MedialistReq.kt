/*
 * A protobuf request message holding listType, bizId and an offset string, encoded and decoded
 * through pbandk. Decoding, merging and size all use the companion's descriptor, which maps each
 * property to its field number and JSON name.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class MedialistReq(
  val listType: Long = 0L,
  val bizId: Long = 0L,
  val offset: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Merge delegates to protoMergeImpl, which is driven by the descriptor's field list.
   */
  override operator fun plus(other: Message?): MedialistReq = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<MedialistReq> get() = Companion.descriptor
  /**
   * Computed once on first access; the properties are vals, so the cached size stays valid.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<MedialistReq> {
    /**
     * Built lazily once and shared; every field takes its default value.
     */
    val defaultInstance: MedialistReq by lazy { MedialistReq() }
    override fun decodeWith(u: MessageDecoder): MedialistReq = decodeWithImpl(u)

    override val descriptor: MessageDescriptor<MedialistReq> = MessageDescriptor(
      fullName = "bilibili.app.listener.v1.MedialistReq",
      messageClass = MedialistReq::class,
      messageCompanion = this,
      fields = buildList(3) {
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "list_type",
            number = 1,
            type = FieldDescriptor.Type.Primitive.Int64(),
            jsonName = "listType",
            value = MedialistReq::listType
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "biz_id",
            number = 2,
            type = FieldDescriptor.Type.Primitive.Int64(),
            jsonName = "bizId",
            value = MedialistReq::bizId
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "offset",
            number = 3,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "offset",
            value = MedialistReq::offset
          )
        )
      }
    )
  }
}
