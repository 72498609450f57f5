/*
 * Defines an immutable protobuf message with seven string fields and one Int32 field, each
 * defaulting to an empty string or zero. The companion's descriptor ties each property to a field
 * number and JSON name. The pbandk runtime uses that table for encoding, decoding, merging and
 * size calculation. Instances come from the constructor, from decodeWith, or from merging two
 * messages with plus, and every instance shares the companion's single descriptor.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * unknownFields holds any field read from input whose number is not among the eight listed in the
 * descriptor, keyed by that number, so such data can be kept alongside the known properties.
 */
@Export
data class ReasonStyle(
    val text: String = "",
    val textColor: String = "",
    val textColorNight: String = "",
    val bgColor: String = "",
    val bgColorNight: String = "",
    val borderColor: String = "",
    val borderColorNight: String = "",
    val bgStyle: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The merge is delegated to protoMergeImpl, and the result is a new ReasonStyle rather than a
     * changed receiver, since every property is a val.
     */
    override operator fun plus(other: Message?): ReasonStyle = protoMergeImpl(other)
    /**
     * Each instance returns the companion's descriptor, so every message of this type reads the
     * same field table.
     */
    override val descriptor: MessageDescriptor<ReasonStyle> get() = Companion.descriptor
    /**
     * The size is computed from the descriptor on first access and then cached. This is only valid
     * because every property is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ReasonStyle> {
        /**
         * Each field descriptor refers to this@Companion::descriptor as a property reference
         * rather than its value, so fields can point back at the descriptor still being built.
         */
        override val descriptor: MessageDescriptor<ReasonStyle> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.ReasonStyle",
            messageClass = ReasonStyle::class,
            messageCompanion = this,
            fields = buildList(8) {
                // The number is the field's tag on the wire and jsonName is its JSON key.
                // Renumbering a field would make previously encoded data decode into the wrong
                // property.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "text",
                        value = ReasonStyle::text
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text_color",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "textColor",
                        value = ReasonStyle::textColor
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text_color_night",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "textColorNight",
                        value = ReasonStyle::textColorNight
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bg_color",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "bgColor",
                        value = ReasonStyle::bgColor
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bg_color_night",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "bgColorNight",
                        value = ReasonStyle::bgColorNight
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "border_color",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "borderColor",
                        value = ReasonStyle::borderColor
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "border_color_night",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "borderColorNight",
                        value = ReasonStyle::borderColorNight
                    )
                )
                // This is the only numeric field. With hasPresence false, a stored 0 cannot be
                // told apart from an absent value, just as an empty string cannot for the string
                // fields.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bg_style",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "bgStyle",
                        value = ReasonStyle::bgStyle
                    )
                )
            }
        )
        /**
         * Built on first use and then reused. It has all strings empty, bgStyle 0 and no unknown
         * fields, so it equals ReasonStyle().
         */
        val defaultInstance: ReasonStyle by lazy { ReasonStyle() }
        /**
         * Decoding is handed to decodeWithImpl, which reads fields from the given MessageDecoder
         * according to the descriptor above.
         */
        override fun decodeWith(u: MessageDecoder): ReasonStyle = decodeWithImpl(u)
    }
}
