/*
 * Models a protobuf message of ten scalar fields, seven strings and three 32-bit ints, plus any
 * fields that decoding did not recognise. The companion's descriptor maps each Kotlin property to
 * its field number, wire type and JSON name, and pbandk's encoding, decoding and JSON code work
 * from that list. Reading from bytes goes through the companion's decodeWith, and merging goes
 * through plus. Both produce a new instance, since every property is read-only.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * No field has presence, so an empty string or zero cannot be told apart from an unset field on
 * the wire, and these defaults also mean "absent". unknownFields keeps fields whose numbers are
 * not in the descriptor, keyed by field number.
 */
@Export
data class VideoBadge(
    val text: String = "",
    val textColor: String = "",
    val textColorNight: String = "",
    val bgColor: String = "",
    val bgColorNight: String = "",
    val borderColor: String = "",
    val borderColorNight: String = "",
    val bgStyle: Int = 0,
    val bgAlpha: Int = 0,
    val bgAlphaNight: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging returns a new VideoBadge. This instance stays unchanged because all of its
     * properties are vals.
     */
    override operator fun plus(other: Message?): VideoBadge = protoMergeImpl(other)
    /**
     * Each instance hands back the companion's single descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<VideoBadge> get() = Companion.descriptor
    /**
     * The superclass computes the size from the descriptor on first read, and the result is then
     * cached. This is sound only because the encoded content cannot change after construction.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<VideoBadge> {
        /**
         * Built on first access with every field at its default, so callers can share one empty
         * badge instead of allocating new ones.
         */
        val defaultInstance by lazy { VideoBadge() }
        /**
         * pbandk calls this when a VideoBadge is read from bytes, whether on its own or nested
         * inside another message.
         */
        override fun decodeWith(u: MessageDecoder): VideoBadge = VideoBadge.decodeWithImpl(u)

        /**
         * Each FieldDescriptor takes this::descriptor as a property reference rather than a value,
         * because descriptor is still being initialised here and reading it directly would give
         * null. The numbers 1 to 10 are what appear on the wire, so renumbering a field makes
         * existing encoded data land in the wrong field or in unknownFields.
         */
        override val descriptor: MessageDescriptor<VideoBadge> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.VideoBadge",
            messageClass = VideoBadge::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "text",
                    value = VideoBadge::text
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text_color",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "textColor",
                    value = VideoBadge::textColor
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text_color_night",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "textColorNight",
                    value = VideoBadge::textColorNight
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "bg_color",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "bgColor",
                    value = VideoBadge::bgColor
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "bg_color_night",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "bgColorNight",
                    value = VideoBadge::bgColorNight
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "border_color",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "borderColor",
                    value = VideoBadge::borderColor
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "border_color_night",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "borderColorNight",
                    value = VideoBadge::borderColorNight
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "bg_style",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "bgStyle",
                    value = VideoBadge::bgStyle
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "bg_alpha",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "bgAlpha",
                    value = VideoBadge::bgAlpha
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "bg_alpha_night",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "bgAlphaNight",
                    value = VideoBadge::bgAlphaNight
                )
            )
        )
    }
}
