/*
 * Defines an immutable protobuf message, built on pbandk, that carries a text string with day and
 * night colours, icon URLs, a URI, two event strings and three integer or string type values. The
 * companion's descriptor is a table of the 16 fields, each giving its wire number, proto name,
 * JSON name and property getter. pbandk's generic helpers read that table to encode, decode
 * (decodeWith) and merge (plus) instances. No instance is ever changed; decoding and merging each
 * build a new ReasonStyle.
 */
package bilibili.app.card.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every field has a proto3-style default, either an empty string or 0, so ReasonStyle() is the
 * empty message; unknownFields holds fields whose numbers the descriptor does not list, keyed by
 * field number.
 */
@Export
data class ReasonStyle(
    val text: String = "",
    val textColor: String = "",
    val bgColor: String = "",
    val borderColor: String = "",
    val iconUrl: String = "",
    val textColorNight: String = "",
    val bgColorNight: String = "",
    val borderColorNight: String = "",
    val iconNightUrl: String = "",
    val bgStyle: Int = 0,
    val uri: String = "",
    val iconBgUrl: String = "",
    val event: String = "",
    val eventV2: String = "",
    val rightIconType: Int = 0,
    val leftIconType: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through pbandk's protoMergeImpl using the descriptor table, and the result is a
     * new instance; passing null is allowed by the signature.
     */
    override operator fun plus(other: Message?): ReasonStyle = protoMergeImpl(other)
    /**
     * Each instance returns the single companion descriptor, so the field table is built once per
     * class rather than once per message.
     */
    override val descriptor: MessageDescriptor<ReasonStyle> get() = Companion.descriptor
    /**
     * The encoded size is computed on first access and then cached, which is sound only because
     * every property is a val and the instance never changes.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ReasonStyle> {
        /**
         * The empty message is created lazily and shared, so callers needing a default do not
         * allocate a new one each time.
         */
        val defaultInstance: ReasonStyle by lazy { ReasonStyle() }
        /**
         * Decoding delegates to pbandk's decodeWithImpl, which matches incoming field numbers
         * against the descriptor list below and keeps unmatched ones in unknownFields.
         */
        override fun decodeWith(u: MessageDecoder): ReasonStyle = decodeWithImpl(u)

        /**
         * The fields list is the only source of field numbers for encoding and decoding, so
         * changing a number or getter here changes the wire format; the capacity 16 matches the 16
         * add calls.
         */
        override val descriptor: MessageDescriptor<ReasonStyle> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.ReasonStyle",
            messageClass = ReasonStyle::class,
            messageCompanion = this,
            fields = buildList(16) {
                // messageDescriptor is a property reference rather than the value, which lets each
                // field point back to the descriptor while that descriptor is still being built;
                // name is the snake_case proto name, while jsonName gives the camelCase key used
                // in JSON.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = ReasonStyle::text
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text_color",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "textColor",
                        value = ReasonStyle::textColor
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bg_color",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgColor",
                        value = ReasonStyle::bgColor
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "border_color",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "borderColor",
                        value = ReasonStyle::borderColor
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon_url",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "iconUrl",
                        value = ReasonStyle::iconUrl
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text_color_night",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "textColorNight",
                        value = ReasonStyle::textColorNight
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bg_color_night",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgColorNight",
                        value = ReasonStyle::bgColorNight
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "border_color_night",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "borderColorNight",
                        value = ReasonStyle::borderColorNight
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon_night_url",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "iconNightUrl",
                        value = ReasonStyle::iconNightUrl
                    )
                )
                // bg_style is the first Int32 field; it maps to a Kotlin Int with default 0, so an
                // unset value and an explicit 0 look the same after decoding.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bg_style",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "bgStyle",
                        value = ReasonStyle::bgStyle
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = ReasonStyle::uri
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon_bg_url",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "iconBgUrl",
                        value = ReasonStyle::iconBgUrl
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "event",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "event",
                        value = ReasonStyle::event
                    )
                )
                // event_v2 is a separate field number (14) from event (13), so the two strings are
                // encoded independently and neither replaces the other.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "event_v2",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "eventV2",
                        value = ReasonStyle::eventV2
                    )
                )
                // right_icon_type is declared Int32 while left_icon_type (16) is a String, so the
                // two icon type fields are encoded differently on the wire and cannot be swapped
                // without changing their types here and in the constructor.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "right_icon_type",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "rightIconType",
                        value = ReasonStyle::rightIconType
                    )
                )
                // Field 16 is the last entry, and the list order here follows the field numbers 1
                // to 16 in sequence.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "left_icon_type",
                        number = 16,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "leftIconType",
                        value = ReasonStyle::leftIconType
                    )
                )
            }
        )
    }
}
