/*
 * Defines an immutable protobuf message for one entry in a mixed up-list, with the pbandk runtime
 * doing the encoding, decoding and merging. The companion's descriptor maps each property to its
 * wire number, wire type and JSON name, and pbandk reads that table to serialize the message.
 * Decoding enters through the companion's decodeWith, and merging enters through plus. Fields the
 * descriptor does not list are kept in unknownFields, so they survive decoding and re-encoding.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Numeric fields default to 0 and nested message fields default to null, which is how an absent
 * submessage is represented.
 */
@Export
data class MixUpListItem(
  val uid: Long = 0,
  val specialAttention: Int = 0,
  val reddotState: Int = 0,
  val liveInfo: MixUpListLiveItem? = null,
  val name: String = "",
  val face: String = "",
  val official: OfficialVerify? = null,
  val vip: VipInfo? = null,
  val relation: bilibili.app.dynamic.v2.Relation? = null,
  val permireState: Int = 0,
  val uri: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Merging is delegated to protoMergeImpl, which returns a new instance and leaves this one
   * unchanged, following the usual protobuf merge rules.
   */
  override operator fun plus(other: Message?): MixUpListItem = protoMergeImpl(other)

  /**
   * Every instance returns the single companion descriptor, so all instances share one field
   * table.
   */
  override val descriptor: MessageDescriptor<MixUpListItem>
    get() = Companion.descriptor

  /**
   * Caching the size is sound only because every property is a val, so the encoded size cannot
   * change after the first computation.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<MixUpListItem> {
    /**
     * Built lazily from the constructor defaults and then shared, so the all-default message is
     * not created more than once.
     */
    val defaultInstance: MixUpListItem by lazy { MixUpListItem() }

    /**
     * This is the entry point pbandk calls when parsing bytes into this message type.
     */
    override fun decodeWith(u: MessageDecoder): MixUpListItem = MixUpListItem.decodeWithImpl(u)

    /**
     * Each FieldDescriptor passes this@Companion::descriptor as a property reference rather than a
     * value, because descriptor is still being initialized while this list is built. Field numbers
     * 1 to 11 define the wire format, so changing one breaks compatibility with already-encoded
     * data. The camelCase jsonName values are the keys used in JSON.
     */
    override val descriptor: MessageDescriptor<MixUpListItem> =
        MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.MixUpListItem",
            messageClass = MixUpListItem::class,
            messageCompanion = this,
            fields = listOf(
            FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "uid",
                number = 1,
                type = FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "uid",
                value = MixUpListItem::uid
            ),
            FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "special_attention",
                number = 2,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "specialAttention",
                value = MixUpListItem::specialAttention
            ),
            FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "reddot_state",
                number = 3,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "reddotState",
                value = MixUpListItem::reddotState
            ),
            FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "live_info",
                number = 4,
                type = FieldDescriptor.Type.Message(messageCompanion = MixUpListLiveItem),
                jsonName = "liveInfo",
                value = MixUpListItem::liveInfo
            ),
            FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "name",
                number = 5,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "name",
                value = MixUpListItem::name
            ),
            FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "face",
                number = 6,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "face",
                value = MixUpListItem::face
            ),
            FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "official",
                number = 7,
                type = FieldDescriptor.Type.Message(messageCompanion = OfficialVerify),
                jsonName = "official",
                value = MixUpListItem::official
            ),
            FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "vip",
                number = 8,
                type = FieldDescriptor.Type.Message(messageCompanion = VipInfo),
                jsonName = "vip",
                value = MixUpListItem::vip
            ),
            FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "relation",
                number = 9,
                type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.Relation),
                jsonName = "relation",
                value = MixUpListItem::relation
            ),
            FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "permire_state",
                number = 10,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "permireState",
                value = MixUpListItem::permireState
            ),
            FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "uri",
                number = 11,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "uri",
                value = MixUpListItem::uri
            )
        )
        )
  }
}
