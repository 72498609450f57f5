/*
 * Describes a card with a numeric id, two URL strings and an optional nested DecoCardFan message,
 * as proto fields 1 to 4. The companion holds the descriptor that maps each property to its wire
 * number and JSON name. It also builds the empty default instance on demand.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * fan is nullable because a message field can be absent: null means field 4 was not present. The
 * scalar fields have no such state, and their absence shows as 0L or "".
 */
@Export
data class DecorateCard(
    val id: Long = 0L,
    val cardUrl: String = "",
    val jumpUrl: String = "",
    val fan: DecoCardFan? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DecorateCard = protoMergeImpl(other)

    /**
     * Cached after the first computation, which holds because no property of a DecorateCard can
     * change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<DecorateCard>
        get() = DecorateCard.descriptor

    companion object : Message.Companion<DecorateCard> {
        val defaultInstance: DecorateCard by lazy { DecorateCard() }

        /**
         * This is the entry point that pbandk's decode functions reach through Message.Companion.
         * It forwards the decoder to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): DecorateCard = DecorateCard.decodeWithImpl(u)

        /**
         * Field 4 is typed Message with DecoCardFan.Companion, which supplies the decoder and
         * descriptor for the nested value. id is Int64, so it maps to a Long.
         */
        override val descriptor: MessageDescriptor<DecorateCard> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DecorateCard",
            messageClass = DecorateCard::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "id",
                    value = DecorateCard::id
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "card_url",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cardUrl",
                    value = DecorateCard::cardUrl
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "jump_url",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "jumpUrl",
                    value = DecorateCard::jumpUrl
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "fan",
                    number = 4,
                    type = FieldDescriptor.Type.Message(messageCompanion = DecoCardFan.Companion),
                    jsonName = "fan",
                    value = DecorateCard::fan
                )
            )
        )
    }
}
