/*
 * Models a protobuf request holding two 64-bit ids, a card id and a pick id, for the pbandk
 * runtime. The companion's descriptor gives each field's wire number, type, JSON name and getter,
 * and the runtime reads that list to encode, decode, size and merge instances. Unrecognized wire
 * fields are kept in unknownFields, so they survive re-encoding and count toward equality.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class PickCardDetailReq(
  val cardId: Long = 0L,
  val pickId: Long = 0L,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
   override val descriptor: MessageDescriptor<PickCardDetailReq>
    get() = Companion.descriptor

  /**
   * Computed once on first access, which holds because every property is a read-only val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  override fun equals(other: Any?): Boolean =
      other is PickCardDetailReq &&
      cardId == other.cardId &&
      pickId == other.pickId &&
      unknownFields == other.unknownFields

  override fun hashCode(): Int {
    // Example: cardId 1, pickId 2 and no unknown fields give 1, then 31*1+2=33, then 31*33+0=1023.
    var result = cardId.hashCode()
    result = 31 * result + pickId.hashCode()
    result = 31 * result + unknownFields.hashCode()
    return result
  }

  override fun plus(other: Message?): PickCardDetailReq = protoMergeImpl(other)

  companion object : Message.Companion<PickCardDetailReq> {
    val defaultInstance: PickCardDetailReq by lazy { PickCardDetailReq() }

    override fun decodeWith(u: MessageDecoder): PickCardDetailReq = PickCardDetailReq.decodeWithImpl(u)

    override val descriptor: MessageDescriptor<PickCardDetailReq> =
      MessageDescriptor(
        fullName = "bilibili.app.listener.v1.PickCardDetailReq",
        messageClass = PickCardDetailReq::class,
        messageCompanion = this,
        fields = listOf(
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "card_id",
            number = 1,
            type = FieldDescriptor.Type.Primitive.Int64(),
            jsonName = "cardId",
            value = PickCardDetailReq::cardId
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "pick_id",
            number = 2,
            type = FieldDescriptor.Type.Primitive.Int64(),
            jsonName = "pickId",
            value = PickCardDetailReq::pickId
          )
        )
      )
  }
}
