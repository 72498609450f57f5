/*
 * Protobuf message holding one optional field, item, which is field 1 of type DynamicItem, plus
 * unknown fields kept from decoding. Merging and decoding delegate to protoMergeImpl and
 * decodeWithImpl, and both are driven by the companion's descriptor.
 */
package bilibili.dynamic.gateway

import kotlin.collections.emptyMap
import kotlin.collections.listOf
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class DynFakeCardReply(
  public val item: DynamicItem? = null,
  public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Returns a merged copy built by protoMergeImpl from this message and other.
   */
  public override operator fun plus(other: Message?): DynFakeCardReply = protoMergeImpl(other)

  /**
   * The size is computed on first access and then reused, which holds because every field is a
   * val.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  public override val descriptor: MessageDescriptor<DynFakeCardReply>
    get() = Companion.descriptor

  public companion object : Message.Companion<DynFakeCardReply> {
    /**
     * All fields keep their defaults, so item is null and unknownFields is empty.
     */
    public val defaultInstance: DynFakeCardReply by lazy { DynFakeCardReply() }

    public override fun decodeWith(u: MessageDecoder): DynFakeCardReply = decodeWithImpl(u)

    /**
     * The descriptor maps wire field number 1 and JSON key "item" to the item property, and its
     * type is resolved through the DynamicItem companion.
     */
    public override val descriptor: MessageDescriptor<DynFakeCardReply> = MessageDescriptor(
        fullName = "bilibili.dynamic.gateway.DynFakeCardReply",
        messageClass = DynFakeCardReply::class,
        messageCompanion = this,
        fields =
          listOf(
            FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "item",
                number = 1,
                type = FieldDescriptor.Type.Message(messageCompanion = DynamicItem),
                jsonName = "item",
                value = DynFakeCardReply::item),
          )
      )
  }
}
