/*
 * Defines an immutable protobuf message that pbandk encodes, decodes and maps to JSON through the
 * descriptor built in its companion object. The data class holds eight wire fields plus any
 * unrecognised ones in unknownFields. Decoding enters at decodeWith, merging at plus, and both
 * hand off to pbandk's generic helpers, which read field numbers and types from that descriptor.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Default values stand for fields absent on the wire: empty strings, 0L, or null for the three
 * message-typed fields, so an empty input yields the same content as defaultInstance.
 */
@Export
data class AdditionUP(
    val title: String = "",
    val descText1: HighlightText? = null,
    val descText2: String = "",
    val url: String = "",
    val button: AdditionalButton? = null,
    val cardType: String = "",
    val reserveTotal: Long = 0L,
    val actSkin: AdditionalActSkin? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl and always returns a new AdditionUP; neither operand
     * is changed.
     */
    override operator fun plus(other: Message?): AdditionUP = protoMergeImpl(other)
    /**
     * The encoded size is worked out on first access and then cached per instance, which holds
     * only because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Every instance returns the single descriptor held by the companion rather than building its
     * own.
     */
    override val descriptor: pbandk.MessageDescriptor<AdditionUP> get() = Companion.descriptor

    companion object : Message.Companion<AdditionUP> {
        /**
         * Created on first use and then shared; all its fields are at their defaults.
         */
        val defaultInstance: AdditionUP by lazy { AdditionUP() }
        /**
         * Turns raw decoder input into an AdditionUP by way of decodeWithImpl, guided by the
         * descriptor below.
         */
        override fun decodeWith(u: MessageDecoder): AdditionUP = decodeWithImpl(u)

        /**
         * Field numbers 1 to 8 fix the wire format and must not be renumbered. jsonName gives each
         * field's camelCase JSON key beside its snake_case proto name, for example desc_text_1
         * becomes descText1. Each entry uses the reference this::descriptor, so the descriptor is
         * not read while it is still being built.
         */
        override val descriptor: MessageDescriptor<AdditionUP> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.AdditionUP",
                messageClass = AdditionUP::class,
                messageCompanion = this,
                fields =
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = AdditionUP::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc_text_1",
                        number = 2,
                        type = FieldDescriptor.Type.Message(HighlightText),
                        jsonName = "descText1",
                        value = AdditionUP::descText1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc_text_2",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "descText2",
                        value = AdditionUP::descText2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = AdditionUP::url
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "button",
                        number = 5,
                        type = FieldDescriptor.Type.Message(AdditionalButton),
                        jsonName = "button",
                        value = AdditionUP::button
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card_type",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cardType",
                        value = AdditionUP::cardType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reserve_total",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "reserveTotal",
                        value = AdditionUP::reserveTotal
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "act_skin",
                        number = 8,
                        type = FieldDescriptor.Type.Message(AdditionalActSkin),
                        jsonName = "actSkin",
                        value = AdditionUP::actSkin
                    )
                )
            )
    }
}
