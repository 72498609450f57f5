/*
 * Holds the text and day and night colors (text, background, border) plus an integer background
 * style as a pbandk protobuf message. The companion's descriptor maps each property to a wire
 * number and a JSON name, and the shared decode, merge and size routines work from that table.
 * Instances are immutable, so merging or decoding yields a new object.
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property defaults to the proto3 zero value (empty string or 0), so a field missing from
 * the input reads as that default; fields with numbers not in the descriptor are kept in
 * unknownFields.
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
     * Merging delegates to protoMergeImpl and returns a new ReasonStyle instead of changing either
     * operand.
     */
    override operator fun plus(other: Message?): ReasonStyle = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ReasonStyle> get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which is only sound because every property is a
     * val and cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ReasonStyle> {
        /**
         * Built once on first use; equal to a freshly constructed ReasonStyle().
         */
        val defaultInstance: ReasonStyle by lazy { ReasonStyle() }

        override fun decodeWith(u: MessageDecoder): ReasonStyle = ReasonStyle.decodeWithImpl(u)

        /**
         * The fullName uses the protobuf package spelling "interface", which is not the Kotlin
         * package name; buildList(8) reserves room for the eight fields below.
         */
        override val descriptor: MessageDescriptor<ReasonStyle> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.ReasonStyle",
                messageClass = ReasonStyle::class,
                messageCompanion = this,
                fields = buildList(8) {
                    // The descriptor is passed as a property reference because the companion's
                    // descriptor is still being built here and cannot be read yet; hasPresence =
                    // false means an empty string is treated as unset and left out of the
                    // encoding.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "text",
                        value = ReasonStyle::text
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text_color",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "textColor",
                        value = ReasonStyle::textColor
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text_color_night",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "textColorNight",
                        value = ReasonStyle::textColorNight
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bg_color",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "bgColor",
                        value = ReasonStyle::bgColor
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bg_color_night",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "bgColorNight",
                        value = ReasonStyle::bgColorNight
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "border_color",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "borderColor",
                        value = ReasonStyle::borderColor
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "border_color_night",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "borderColorNight",
                        value = ReasonStyle::borderColorNight
                    )
                    // Encoded as an int32 varint, so 0 is not written, and a negative value such
                    // as -1 takes ten bytes on the wire.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bg_style",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "bgStyle",
                        value = ReasonStyle::bgStyle
                    )
                }
            )
    }
}
