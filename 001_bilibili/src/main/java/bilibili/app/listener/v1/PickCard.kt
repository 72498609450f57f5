/*
 * Holds a card as an immutable pbandk protobuf message: a pick id, a card id, a card name and a
 * list of CardModule messages. The companion descriptor ties each property to its proto field
 * number, wire type and JSON name. That table drives encoding, size computation, merging and
 * decoding through decodeWith. Nested modules are read and written through CardModule's own
 * companion, so this message relies on CardModule's descriptor as well.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class PickCard(
  val pickId: Long = 0L,
  val cardId: Long = 0L,
  val cardName: String = "",
  val modules: List<CardModule> = listOf(),
  override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
  override operator fun plus(other: Message?): PickCard = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<PickCard> get() = Companion.descriptor
  /**
   * Computed once per instance and reused on every later read.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<PickCard> {
    /**
     * Shared instance created on first use, with every field at its default: zero ids, an empty
     * name and no modules.
     */
    val defaultInstance: PickCard by lazy { PickCard() }
    override fun decodeWith(u: MessageDecoder): PickCard = PickCard.decodeWithImpl(u)

    /**
     * Fields 1 to 3 (pick_id, card_id, card_name) have no presence, so zero and empty values count
     * as unset. Field 4 is repeated, and each CardModule element is its own wire entry decoded
     * through CardModule's companion. An empty modules list means no modules were sent.
     */
    override val descriptor: MessageDescriptor<PickCard> =
        MessageDescriptor(
            fullName = "bilibili.app.listener.v1.PickCard",
            messageClass = PickCard::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "pick_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "pickId",
                    value = PickCard::pickId
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "card_id",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "cardId",
                    value = PickCard::cardId
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "card_name",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "cardName",
                    value = PickCard::cardName
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "modules",
                    number = 4,
                    type = FieldDescriptor.Type.Repeated<CardModule>(valueType = FieldDescriptor.Type.Message(messageCompanion = CardModule)),
                    jsonName = "modules",
                    value = PickCard::modules
                )
            )
        )
  }
}
