/*
 * Defines the EntranceItem protobuf message for the pbandk runtime: an immutable data class with
 * eight fields plus unknown fields, and a companion that holds its descriptor, a lazily built
 * default instance and the decode entry point. The descriptor maps each Kotlin property to its
 * wire number, proto name and JSON name, so the library can encode, decode and size the message
 * generically. Decoding enters through decodeWith, and merging goes through plus.
 */
package bilibili.app.card.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.FieldDescriptor.Type
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property is a val with a proto3-style default, so an instance built with no arguments
 * matches the empty message.
 */
@Export
data class EntranceItem(
  val goto: String = "",
  val icon: String = "",
  val title: String = "",
  val moduleId: String = "",
  val uri: String = "",
  val entranceId: Long = 0L,
  val bubble: Bubble? = null,
  val entranceType: Int = 0,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

  /**
   * Merging is handed to protoMergeImpl, so the rules for combining two messages follow that
   * helper.
   */
  override operator fun plus(other: Message?): EntranceItem = protoMergeImpl(other)

  /**
   * The size is computed on first access and then cached, which is only sound because every
   * property is read-only.
   */
  override val protoSize: Int by lazy { super.protoSize }

  override val descriptor: MessageDescriptor<EntranceItem>
    get() = Companion.descriptor

  companion object : Message.Companion<EntranceItem> {
    val defaultInstance: EntranceItem
      get() = defaultInstanceDelegate.value
    /**
     * Built on first use; the instance has empty strings, zero numbers, a null bubble and no
     * unknown fields.
     */
    private val defaultInstanceDelegate: Lazy<EntranceItem> = lazy { EntranceItem() }

    /**
     * Field numbers run 1 to 8. The proto names are snake_case while the JSON names are camelCase,
     * for example module_id and moduleId. Each field points back through this::descriptor, a
     * property reference, because the descriptor value is not yet assigned while this list is
     * being built.
     */
    override val descriptor: MessageDescriptor<EntranceItem> =
        MessageDescriptor(
            fullName = "bilibili.app.card.v1.EntranceItem",
            messageClass = EntranceItem::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "goto",
                    number = 1,
                    type = Type.Primitive.String(),
                    jsonName = "goto",
                    value = EntranceItem::goto
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "icon",
                    number = 2,
                    type = Type.Primitive.String(),
                    jsonName = "icon",
                    value = EntranceItem::icon
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 3,
                    type = Type.Primitive.String(),
                    jsonName = "title",
                    value = EntranceItem::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "module_id",
                    number = 4,
                    type = Type.Primitive.String(),
                    jsonName = "moduleId",
                    value = EntranceItem::moduleId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 5,
                    type = Type.Primitive.String(),
                    jsonName = "uri",
                    value = EntranceItem::uri
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "entrance_id",
                    number = 6,
                    type = Type.Primitive.Int64(),
                    jsonName = "entranceId",
                    value = EntranceItem::entranceId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "bubble",
                    number = 7,
                    type = Type.Message(
                        messageCompanion = Bubble
                    ),
                    jsonName = "bubble",
                    value = EntranceItem::bubble
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "entrance_type",
                    number = 8,
                    type = Type.Primitive.Int32(),
                    jsonName = "entranceType",
                    value = EntranceItem::entranceType
                )
            )
        )

    /**
     * Entry point the library calls to read an EntranceItem from the wire.
     */
    override fun decodeWith(u: MessageDecoder): EntranceItem =
        decodeWithImpl(u)
  }
}
