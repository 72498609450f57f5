/*
 * Defines a protobuf message for a dynamic feed item, built on pbandk. It holds two DynamicType
 * enums, a repeated list of Module messages, an optional Extend message, an int32 and a string.
 * Tags that no descriptor field claims are kept in unknownFields, keyed by field number. Merging
 * and decoding are handed to protoMergeImpl and decodeWithImpl, and the companion's descriptor
 * lists the fields.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every constructor default is a zero or empty value, so DynamicItem() with no arguments is the
 * all-defaults message.
 */
@Export
data class DynamicItem(
  val cardType: DynamicType = DynamicType.fromValue(0),
  val itemType: DynamicType = DynamicType.fromValue(0),
  val modules: List<Module> = emptyList(),
  val extend: Extend? = null,
  val hasFold: Int = 0,
  val serverInfo: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Returns a new DynamicItem made by protoMergeImpl from this message and other; neither input is
   * changed, since every field is a val.
   */
  override operator fun plus(other: Message?): DynamicItem = protoMergeImpl(other)

  /**
   * Forwards to the companion, so all instances share one descriptor object.
   */
  override val descriptor: MessageDescriptor<DynamicItem> get() = Companion.descriptor

  // Computed once on first access and cached.
  override val protoSize: Int by lazy { super.protoSize }

  /**
   * Acting as Message.Companion lets pbandk decode a DynamicItem knowing only its type.
   */
  companion object : Message.Companion<DynamicItem> {
    /**
     * Built on first use and then reused.
     */
    val defaultInstance: DynamicItem by lazy { DynamicItem() }

    override fun decodeWith(u: MessageDecoder): DynamicItem = decodeWithImpl(u)

    /**
     * Numbers 1 to 6 are the wire tags, and each value reference reads that field back out of an
     * instance. messageDescriptor is a property reference, not a value, because descriptor is
     * still being assigned here.
     */
    override val descriptor: MessageDescriptor<DynamicItem> =
        MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynamicItem",
            messageClass = DynamicItem::class,
            messageCompanion = this,
            fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card_type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(DynamicType),
                        jsonName = "cardType",
                        value = DynamicItem::cardType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item_type",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(DynamicType),
                        jsonName = "itemType",
                        value = DynamicItem::itemType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "modules",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<Module>(FieldDescriptor.Type.Message(Module)),
                        jsonName = "modules",
                        value = DynamicItem::modules
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "extend",
                        number = 4,
                        type = FieldDescriptor.Type.Message(Extend),
                        jsonName = "extend",
                        value = DynamicItem::extend
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_fold",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "hasFold",
                        value = DynamicItem::hasFold
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "server_info",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "serverInfo",
                        value = DynamicItem::serverInfo
                    ),
                )
        )
  }
}
