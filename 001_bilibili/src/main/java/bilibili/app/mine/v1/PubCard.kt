/*
 * Models a protobuf message that pairs a card type enum with at most one card payload drawn from
 * four message kinds, using the pbandk runtime. The card payload is a sealed oneof, and four
 * getters unwrap it by safe cast, so each returns null unless its own variant is set. Field
 * numbers, JSON names and accessors are listed in the companion's descriptor. Merging and decoding
 * delegate to protoMergeImpl and decodeWithImpl, and the instance descriptor returns the
 * companion's.
 */
package bilibili.app.mine.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class PubCard(
    val cardType: bilibili.app.mine.v1.CardType = bilibili.app.mine.v1.CardType.fromValue(0),
    val card: bilibili.app.mine.v1.PubCard.Card<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The argument is nullable, and the work is handed straight to protoMergeImpl.
     */
    override operator fun plus(other: Message?): bilibili.app.mine.v1.PubCard = protoMergeImpl(
        other)
    override val descriptor: MessageDescriptor<bilibili.app.mine.v1.PubCard> get() = Companion.descriptor
    /**
     * Computed once on first access and then cached, which holds because every constructor
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Yields the payload only for the PubGuide variant; for example, card = Card.Ugc(x) makes this
     * null while ugc returns x.
     */
    public val pubGuide: bilibili.app.mine.v1.CardPubGuide?
        get() = (card as? Card.PubGuide)?.value

    public val ugc: bilibili.app.mine.v1.CardUGC?
        get() = (card as? Card.Ugc)?.value

    public val opus: bilibili.app.mine.v1.CardOpus?
        get() = (card as? Card.Opus)?.value

    public val more: bilibili.app.mine.v1.CardMore?
        get() = (card as? Card.More)?.value

    /**
     * Each subclass wraps exactly one payload type, so card is either null or exactly one of the
     * four alternatives.
     */
    public sealed class Card<V>(
        value: V
    ) : Message.OneOf<V>(value) {
        public class PubGuide(pubGuide: bilibili.app.mine.v1.CardPubGuide) : Card<bilibili.app.mine.v1.CardPubGuide>(pubGuide)

        public class Ugc(ugc: bilibili.app.mine.v1.CardUGC) : Card<bilibili.app.mine.v1.CardUGC>(ugc)

        public class Opus(opus: bilibili.app.mine.v1.CardOpus) : Card<bilibili.app.mine.v1.CardOpus>(opus)

        public class More(more: bilibili.app.mine.v1.CardMore) : Card<bilibili.app.mine.v1.CardMore>(more)
    }

    public companion object : Message.Companion<bilibili.app.mine.v1.PubCard> {
        /**
         * Built lazily, on first use, from all constructor defaults.
         */
        public val defaultInstance: bilibili.app.mine.v1.PubCard by lazy { bilibili.app.mine.v1.PubCard() }
        override fun decodeWith(u: MessageDecoder): bilibili.app.mine.v1.PubCard =
            decodeWithImpl(u)

        /**
         * Fields 1 to 4 carry oneofMember = true, which groups them as the card alternatives
         * backed by the getters above. card_type is number 5 even though it is the first
         * constructor parameter.
         */
        override val descriptor: MessageDescriptor<bilibili.app.mine.v1.PubCard> =
            MessageDescriptor(
                fullName = "bilibili.app.mine.v1.PubCard",
                messageClass = bilibili.app.mine.v1.PubCard::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "pub_guide",
                        number = 1,
                        jsonName = "pubGuide",
                        type = FieldDescriptor.Type.Message(bilibili.app.mine.v1.CardPubGuide),
                        value = bilibili.app.mine.v1.PubCard::pubGuide,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "ugc",
                        number = 2,
                        jsonName = "ugc",
                        type = FieldDescriptor.Type.Message(bilibili.app.mine.v1.CardUGC),
                        value = bilibili.app.mine.v1.PubCard::ugc,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "opus",
                        number = 3,
                        jsonName = "opus",
                        type = FieldDescriptor.Type.Message(bilibili.app.mine.v1.CardOpus),
                        value = bilibili.app.mine.v1.PubCard::opus,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "more",
                        number = 4,
                        jsonName = "more",
                        type = FieldDescriptor.Type.Message(bilibili.app.mine.v1.CardMore),
                        value = bilibili.app.mine.v1.PubCard::more,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "card_type",
                        number = 5,
                        jsonName = "cardType",
                        type = FieldDescriptor.Type.Enum(bilibili.app.mine.v1.CardType.Companion),
                        value = bilibili.app.mine.v1.PubCard::cardType
                    )
                )
            )
    }
}
