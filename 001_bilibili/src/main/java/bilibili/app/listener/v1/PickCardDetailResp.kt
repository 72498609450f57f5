/*
 * Models the protobuf response for a pick card: the same card and pick ids as the request, plus an
 * ordered list of CardModule messages. Its companion descriptor gives the pbandk runtime each
 * field's wire number, type and JSON name, and each nested module is decoded through CardModule's
 * own companion. Unknown wire fields are kept and take part in equality and hashing.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class PickCardDetailResp(
  val cardId: Long = 0L,
  val pickId: Long = 0L,
  val modules: List<CardModule> = emptyList(),
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
   override val descriptor: MessageDescriptor<PickCardDetailResp>
    get() = Companion.descriptor

  /**
   * Cached on first access, so a large modules list is measured only once for each instance.
   */
  override val protoSize: Int by lazy { super.protoSize }

  override fun equals(other: Any?): Boolean =
      other is PickCardDetailResp &&
      cardId == other.cardId &&
      pickId == other.pickId &&
      modules == other.modules &&
      unknownFields == other.unknownFields

  override fun hashCode(): Int {
    var result = cardId.hashCode()
    result = 31 * result + pickId.hashCode()
    result = 31 * result + modules.hashCode()
    result = 31 * result + unknownFields.hashCode()
    return result
  }

  /**
   * Returns a new merged instance through the runtime; under protobuf merge rules the other
   * message's repeated modules are appended to these rather than replacing them.
   */
  override fun plus(other: Message?): PickCardDetailResp = protoMergeImpl(other)

  companion object : Message.Companion<PickCardDetailResp> {
    // Built on first use with all defaults: zero ids and an empty module list.
    val defaultInstance: PickCardDetailResp by lazy { PickCardDetailResp() }

    override fun decodeWith(u: MessageDecoder): PickCardDetailResp = PickCardDetailResp.decodeWithImpl(u)

    override val descriptor: MessageDescriptor<PickCardDetailResp> =
      MessageDescriptor(
        fullName = "bilibili.app.listener.v1.PickCardDetailResp",
        messageClass = PickCardDetailResp::class,
        messageCompanion = this,
        fields = listOf(
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "card_id",
            number = 1,
            type = FieldDescriptor.Type.Primitive.Int64(),
            jsonName = "cardId",
            value = PickCardDetailResp::cardId
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "pick_id",
            number = 2,
            type = FieldDescriptor.Type.Primitive.Int64(),
            jsonName = "pickId",
            value = PickCardDetailResp::pickId
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "modules",
            number = 3,
            type = FieldDescriptor.Type.Repeated<CardModule>(
              valueType = FieldDescriptor.Type.Message(
                messageCompanion = CardModule.Companion
              )
            ),
            jsonName = "modules",
            value = PickCardDetailResp::modules
          )
        )
      )
  }
}
