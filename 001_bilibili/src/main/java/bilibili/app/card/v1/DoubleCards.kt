/*
 * Models a protobuf message whose card slot holds at most one of three card message types, using
 * pbandk's oneof pattern. The sealed Card class wraps the chosen value, and the typed getters
 * expose that value by casting. The companion's descriptor ties each getter to a field number so
 * pbandk can encode, decode and merge the message generically.
 */
package bilibili.app.card.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * card is null when none of the three card fields is set.
 */
@Export
data class DoubleCards(
    val card: Card<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Each subclass fixes V to one card type, so a DoubleCards holds only one card at a time.
     * Building it with another variant replaces the earlier one.
     */
    sealed class Card<V>(value: V) : Message.OneOf<V>(value) {
        class SmallCoverV2(smallCoverV2: bilibili.app.card.v1.SmallCoverV2) : Card<bilibili.app.card.v1.SmallCoverV2>(smallCoverV2)
        class OnePicV2(onePicV2: bilibili.app.card.v1.OnePicV2) : Card<bilibili.app.card.v1.OnePicV2>(onePicV2)
        class ThreePicV2(threePicV2: bilibili.app.card.v1.ThreePicV2) : Card<bilibili.app.card.v1.ThreePicV2>(threePicV2)
    }

    /**
     * Returns null unless card is the SmallCoverV2 variant. For example, with card =
     * Card.OnePicV2(x), smallCoverV2 is null and onePicV2 is x. The next two getters work the same
     * way.
     */
    val smallCoverV2: bilibili.app.card.v1.SmallCoverV2? get() = (card as? DoubleCards.Card.SmallCoverV2)?.value

    val onePicV2: bilibili.app.card.v1.OnePicV2? get() = (card as? DoubleCards.Card.OnePicV2)?.value

    val threePicV2: bilibili.app.card.v1.ThreePicV2? get() = (card as? DoubleCards.Card.ThreePicV2)?.value

    override operator fun plus(other: Message?): DoubleCards = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DoubleCards> get() = Companion.descriptor

    /**
     * The size is computed once, on first access. The cached value stays correct because every
     * property of this class is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DoubleCards> {
        /**
         * Holds an empty message with no card and no unknown fields, created only when first
         * requested.
         */
        val defaultInstance: DoubleCards by lazy { DoubleCards() }

        override fun decodeWith(u: MessageDecoder): DoubleCards = DoubleCards.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DoubleCards> =
            MessageDescriptor(
                fullName = "bilibili.app.card.v1.DoubleCards",
                messageClass = DoubleCards::class,
                messageCompanion = this,
                fields = buildList(3) {
                    // oneofMember marks all three fields as sharing the card slot. value points at
                    // the casting getter, so only the variant that is set reports a non-null
                    // value.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "small_cover_v2",
                            number = 1,
                            type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.card.v1.SmallCoverV2.Companion),
                            jsonName = "smallCoverV2",
                            value = DoubleCards::smallCoverV2,
                            oneofMember = true
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "one_pic_v2",
                            number = 2,
                            type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.card.v1.OnePicV2.Companion),
                            jsonName = "onePicV2",
                            value = DoubleCards::onePicV2,
                            oneofMember = true
                        )
                    )
                    // Field numbers 1 to 3 identify each card type on the wire.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "three_pic_v2",
                            number = 3,
                            type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.card.v1.ThreePicV2.Companion),
                            jsonName = "threePicV2",
                            value = DoubleCards::threePicV2,
                            oneofMember = true
                        )
                    )
                }
            )
    }
}
