/*
 * Defines an immutable pbandk protobuf message with an optional title, an optional button, a
 * repeated list of PubGuideMaterial entries and an optional more-button, plus any unknown fields
 * kept from decoding. The companion's descriptor maps each property to its wire field number and
 * JSON name. Decoding delegates to decodeWithImpl and merging to protoMergeImpl.
 */
package bilibili.app.mine.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class CardPubGuide(
    val title: Title? = null,
    val button: Button? = null,
    val material: List<PubGuideMaterial> = emptyList(),
    val moreButton: Button? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging yields a new CardPubGuide instead of changing this one, because every property is a
     * val.
     */
    override operator fun plus(other: Message?): CardPubGuide = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<CardPubGuide>
        get() = Companion.descriptor

    /**
     * Computed on first access and then cached. This works because the properties cannot change,
     * and a copy() gets its own freshly computed size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CardPubGuide> {
        /**
         * Created lazily on first use. It holds null for every single-value field and an empty
         * material list.
         */
        val defaultInstance: CardPubGuide by lazy { CardPubGuide() }

        override fun decodeWith(u: MessageDecoder): CardPubGuide = decodeWithImpl(u)

        /**
         * Field numbers 1 to 4 identify the fields on the wire, so renumbering them breaks
         * compatibility with data that is already encoded. material is Repeated with packed =
         * false, and more_button is mapped to the camel-case JSON name moreButton.
         * this@Companion::descriptor is a property reference, so each field can refer back to this
         * descriptor while the descriptor is still being built.
         */
        override val descriptor: MessageDescriptor<CardPubGuide> =
            MessageDescriptor(
                fullName = "bilibili.app.mine.v1.CardPubGuide",
                messageClass = CardPubGuide::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Title.Companion),
                        jsonName = "title",
                        value = CardPubGuide::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "button",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = Button.Companion),
                        jsonName = "button",
                        value = CardPubGuide::button
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "material",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<PubGuideMaterial>(valueType = FieldDescriptor.Type.Message(messageCompanion = PubGuideMaterial.Companion), packed = false),
                        jsonName = "material",
                        value = CardPubGuide::material
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "more_button",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = Button.Companion),
                        jsonName = "moreButton",
                        value = CardPubGuide::moreButton
                    )
                )
            )
    }
}
