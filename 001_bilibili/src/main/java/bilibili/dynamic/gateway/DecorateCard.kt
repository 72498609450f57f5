/*
 * Holds one protobuf message of four fields (a numeric id, two URL strings and an optional nested
 * DecoCardFan) together with any unknown fields kept from decoding, as an immutable
 * pbandk.Message. The companion's descriptor lists each field's proto name, number, wire type and
 * JSON name, and binds it to the property that reads it. pbandk uses that descriptor for encoding
 * and JSON. Decoding enters through decodeWith, which hands off to decodeWithImpl, and plus
 * combines two messages through protoMergeImpl.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.UnknownField

@Export
public data class DecorateCard(
    public val id: Long = 0L,
    public val cardUrl: String = "",
    public val jumpUrl: String = "",
    public val fan: DecoCardFan? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): DecorateCard = protoMergeImpl(other)
    /**
     * Computed once, on first access, by the default size calculation in pbandk.Message, then
     * reused for later reads.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: pbandk.MessageDescriptor<DecorateCard> get() = Companion.descriptor

    public companion object : pbandk.Message.Companion<DecorateCard> {
        /**
         * Every field holds its default here: id 0, both URLs empty and fan null.
         */
        public val defaultInstance: DecorateCard by lazy { DecorateCard() }
        override fun decodeWith(u: pbandk.MessageDecoder): DecorateCard = DecorateCard.decodeWithImpl(u)

        /**
         * Each field points back to this descriptor through the property reference
         * this@Companion::descriptor, so the descriptor is not read while it is still being built.
         */
        override val descriptor: pbandk.MessageDescriptor<DecorateCard> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.DecorateCard",
                messageClass = DecorateCard::class,
                messageCompanion = this,
                fields = buildList {
                    // With hasPresence = false, an id of 0 cannot be told apart from an unset id
                    // and is left out of the encoding.
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "id",
                        value = DecorateCard::id
                    )
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "card_url",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cardUrl",
                        value = DecorateCard::cardUrl
                    )
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "jump_url",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "jumpUrl",
                        value = DecorateCard::jumpUrl
                    )
                    // The nested type is decoded through the DecoCardFan companion, and fan stays
                    // null when the field is absent.
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fan",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = DecoCardFan),
                        jsonName = "fan",
                        value = DecorateCard::fan
                    )
                }
            )
    }
}
