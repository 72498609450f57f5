/*
 * Protobuf reply message built on pbandk that carries a repeated list of DynamicItem entries,
 * keeping unrecognised wire fields in unknownFields. Merging via plus and decoding via decodeWith
 * hand off to protoMergeImpl and decodeWithImpl, while the companion's MessageDescriptor declares
 * the single field.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class DynDetailsReply(
  public val list: List<DynamicItem> = emptyList(),
  public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  public override operator fun plus(other: Message?): DynDetailsReply = protoMergeImpl(other)

  public override val descriptor: MessageDescriptor<DynDetailsReply>
    get() = Companion.descriptor

  /**
   * Computed on first access and then cached, since every property is a val and the size cannot
   * change afterwards.
   */
  public override val protoSize: Int by lazy {
      super<Message>.protoSize
    }

  public companion object : Message.Companion<DynDetailsReply> {
    /**
     * Shared empty message, built lazily, with an empty list and no unknown fields.
     */
    public val defaultInstance: DynDetailsReply by lazy {
        DynDetailsReply()
      }

    public override fun decodeWith(u: MessageDecoder): DynDetailsReply = DynDetailsReply.decodeWithImpl(u)

    public override val descriptor: MessageDescriptor<DynDetailsReply> = MessageDescriptor(
      fullName = "bilibili.app.dynamic.v2.DynDetailsReply",
      messageClass = DynDetailsReply::class,
      messageCompanion = this,
      fields = buildList(1) {
        // The only field: number 1, a repeated message whose elements are decoded through
        // DynamicItem.Companion; value reads the list through a property reference.
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "list",
            number = 1,
            type = FieldDescriptor.Type.Repeated<DynamicItem>(
              valueType = FieldDescriptor.Type.Message(messageCompanion = DynamicItem.Companion)
            ),
            jsonName = "list",
            value = DynDetailsReply::list
          )
        )
      }
    )
  }
}
