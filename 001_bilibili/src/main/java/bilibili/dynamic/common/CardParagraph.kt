/*
 * Defines an immutable protobuf message, built on pbandk, that pairs an optional LinkNode card
 * (field 1) with a plain string, defaultText (field 2). The companion's descriptor is the field
 * table that generic encoding and JSON naming read. decodeWith hands wire parsing to
 * decodeWithImpl, and plus hands merging to protoMergeImpl, so both helpers must stay in step with
 * the descriptor.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class CardParagraph(
    val card: LinkNode? = null,
    val defaultText: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CardParagraph = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CardParagraph>
        get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused, which is valid because every property
     * is a val and the message cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<CardParagraph> {
        public val defaultInstance: CardParagraph by lazy { CardParagraph() }
        override fun decodeWith(u: MessageDecoder): CardParagraph = CardParagraph.decodeWithImpl(u)

        /**
         * Field numbers and types here must match the when-branches in decodeWithImpl.
         * default_text has no presence, so an empty string cannot be told apart from an unset one.
         */
        override val descriptor: MessageDescriptor<CardParagraph> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.CardParagraph",
                messageClass = CardParagraph::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card",
                        number = 1,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = LinkNode
                        ),
                        jsonName = "card",
                        value = CardParagraph::card
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "default_text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "defaultText",
                        value = CardParagraph::defaultText
                    )
                )
            )
    }
}

/**
 * The result is a copy of the other message, so defaultText always comes from it, even when it is
 * empty. When this side has a card, it is combined with the other's card through LinkNode.plus;
 * otherwise the other's card is taken. Unknown fields are joined, and the other's entry wins on a
 * duplicate number. A null or non-CardParagraph argument returns this unchanged.
 */
internal fun CardParagraph.protoMergeImpl(plus: pbandk.Message?): CardParagraph = (plus as? CardParagraph)?.let {
    it.copy(
        card = card?.plus(plus.card) ?: plus.card,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Locals start at the proto defaults, so absent fields keep them. readMessage calls the lambda
 * once per known field and returns the rest as unknownFields. A second field 1 replaces the
 * earlier card rather than merging with it.
 */
internal fun CardParagraph.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CardParagraph {
    var card: LinkNode? = null
    var defaultText: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> card = _fieldValue as LinkNode
            2 -> defaultText = _fieldValue as String
        }
    }

    return CardParagraph(card = card, defaultText = defaultText, unknownFields = unknownFields)
}
