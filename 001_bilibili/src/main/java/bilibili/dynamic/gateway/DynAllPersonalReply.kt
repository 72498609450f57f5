/*
 * Defines the protobuf reply message for the personal dynamic feed, as used with the pbandk
 * runtime: a page of DynamicItem entries, paging cursors, a has-more flag and an optional
 * Relation. The companion's MessageDescriptor maps each Kotlin property to its proto field number,
 * wire type and JSON name. Encoding, decoding and merging work through this descriptor.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class DynAllPersonalReply(
  public val list: List<DynamicItem> = emptyList(),
  public val offset: String = "",
  public val hasMore: Boolean = false,
  public val readOffset: String = "",
  public val relation: Relation? = null,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Computed on first access and then cached, so later reads on the same instance do not recompute
   * the encoded size.
   */
  override val protoSize: Int by lazy { super.protoSize }

  /**
   * Merges another message into this one through protoMergeImpl and returns a new instance; the
   * receiver is left unchanged.
   */
  override operator fun plus(other: Message?): DynAllPersonalReply =
      protoMergeImpl(other)

  override val descriptor: MessageDescriptor<DynAllPersonalReply>
    get() = Companion.descriptor

  public companion object : Message.Companion<DynAllPersonalReply> {
    /**
     * Instance with every field at its default: an empty list, empty strings, false and a null
     * relation.
     */
    public val defaultInstance: DynAllPersonalReply by lazy { DynAllPersonalReply() }

    override fun decodeWith(u: MessageDecoder): DynAllPersonalReply = DynAllPersonalReply.decodeWithImpl(u)

    /**
     * The field descriptors point back through the property reference this@Companion::descriptor,
     * so they can name this descriptor while it is still being built.
     */
    override val descriptor: MessageDescriptor<DynAllPersonalReply> =
        MessageDescriptor(
      fullName = "bilibili.dynamic.gateway.DynAllPersonalReply",
      messageClass = DynAllPersonalReply::class,
      messageCompanion = this,
      fields = buildList(5) {
        // Field 1 is a repeated message field; message values are never packed, hence packed =
        // false.
        this += FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "list",
            number = 1,
            type =
          FieldDescriptor.Type.Repeated<DynamicItem>(valueType = FieldDescriptor.Type.Message(messageCompanion =
          DynamicItem.Companion),
            packed = false),
            jsonName = "list", value = DynAllPersonalReply::list)
        // Without presence tracking, an empty offset cannot be told apart from an absent one.
        this += FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "offset",
            number = 2,
            type =
          FieldDescriptor.Type.Primitive.String(hasPresence = false),
            jsonName = "offset", value = DynAllPersonalReply::offset)
        // The proto name is snake_case (has_more), while jsonName keeps the camelCase hasMore.
        this += FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "has_more",
            number = 3,
            type =
          FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
            jsonName = "hasMore", value = DynAllPersonalReply::hasMore)
        this += FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "read_offset",
            number = 4,
            type =
          FieldDescriptor.Type.Primitive.String(hasPresence = false),
            jsonName = "readOffset", value = DynAllPersonalReply::readOffset)
        // A message-typed field tracks presence through nullability, so relation stays null when
        // it is missing from the input.
        this += FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "relation",
            number = 5,
            type =
          FieldDescriptor.Type.Message(messageCompanion = Relation.Companion),
            jsonName = "relation", value = DynAllPersonalReply::relation)
      }
    )
  }
}
