/*
 * Defines a protobuf message, built on pbandk, that carries an optional additional-card module, a
 * business id string and a link-node business type. The companion's descriptor maps each property
 * to its wire field number and type. Fields the decoder does not recognise are kept in
 * unknownFields.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class CardParagraph(
    val additionalCard: ModuleAdditional? = null,
    val bizId: String = "",
    val bizType: LinkNodeType = LinkNodeType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CardParagraph = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CardParagraph> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached; this holds because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CardParagraph> {
        /**
         * Built on first access with every field at its default: a null card, an empty id and the
         * enum for value 0.
         */
        val defaultInstance: CardParagraph by lazy { CardParagraph() }
        override fun decodeWith(u: MessageDecoder): CardParagraph = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<CardParagraph> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CardParagraph",
                messageClass = CardParagraph::class,
                messageCompanion = this,
                fields = buildList(3) {
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "additional_card",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleAdditional),
                        jsonName = "additionalCard",
                        value = CardParagraph::additionalCard
                    ))
                    // biz_type is wire field 2 even though bizId comes before bizType in the
                    // constructor; the numbers set here, not property order, decide the encoding.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "biz_type",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(enumCompanion = LinkNodeType),
                        jsonName = "bizType",
                        value = CardParagraph::bizType
                    ))
                    // Field 3 has the string type.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "biz_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bizId",
                        value = CardParagraph::bizId
                    ))
                }
            )
    }
}
