/*
 * Defines an immutable protobuf message with five scalar fields and one optional nested
 * DetailItem, handled by pbandk for encoding, decoding and merging. The companion's descriptor
 * lists each field with its wire number, type and JSON name. The generic merge, decode and size
 * routines work from that list, so its numbers must match the wire format.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
@Suppress("DEPRECATION")
public data class TpcdUpRecall(
  public val upMid: Long = 0L,
  public val text: String = "",
  public val avatar: String = "",
  public val medialistType: Long = 0L,
  public val medialistBizId: Long = 0L,
  public val item: DetailItem? = null,
  override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
  /**
   * Delegates to protoMergeImpl, and other may be null.
   */
  override operator fun plus(other: Message?): TpcdUpRecall = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<TpcdUpRecall>
    get() = Companion.descriptor

  /**
   * Computed once on first access and then cached, which holds only because every field of this
   * data class is a val.
   */
  override val protoSize: Int by lazy {
    super.protoSize
  }

  @Suppress("UNCHECKED_CAST")
  public companion object : Message.Companion<TpcdUpRecall> {
    /**
     * A shared instance with all defaults: zeros, empty strings, a null item and no unknown
     * fields.
     */
    public val defaultInstance: TpcdUpRecall by lazy { TpcdUpRecall() }

    override fun decodeWith(u: MessageDecoder): TpcdUpRecall = decodeWithImpl(u)

    /**
     * Each field refers back through a property reference instead of the value, so building this
     * list never reads descriptor before it is assigned.
     */
    override val descriptor: MessageDescriptor<TpcdUpRecall> =
        MessageDescriptor(
      fullName = "bilibili.app.listener.v1.TpcdUpRecall",
      messageClass = TpcdUpRecall::class,
      messageCompanion = this,
      fields = buildList(6) {
        // With hasPresence false, a zero up_mid cannot be told apart from an absent one.
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "up_mid",
            number = 1,
            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
            value = TpcdUpRecall::upMid,
            jsonName = "upMid"
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "text",
            number = 2,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            value = TpcdUpRecall::text,
            jsonName = "text"
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "avatar",
            number = 3,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            value = TpcdUpRecall::avatar,
            jsonName = "avatar"
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "medialist_type",
            number = 4,
            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
            value = TpcdUpRecall::medialistType,
            jsonName = "medialistType"
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "medialist_biz_id",
            number = 5,
            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
            value = TpcdUpRecall::medialistBizId,
            jsonName = "medialistBizId"
          )
        )
        // Unlike the scalar fields, this message-typed field uses null to mean absent, so an empty
        // DetailItem differs from no item.
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "item",
            number = 6,
            type = FieldDescriptor.Type.Message<DetailItem>(messageCompanion
                = DetailItem.Companion),
            value = TpcdUpRecall::item,
            jsonName = "item"
          )
        )
      }
    )
  }
}
