/*
 * Holds the display data for a badge as a protobuf message: its text, text, background and border
 * colors in day and night variants, and an integer background style, each defaulting to empty or
 * zero. The companion's descriptor maps each property to a wire number from 1 to 8 and a JSON
 * name, and pbandk's generic encoding, decoding, merging and size code reads that table. Decoding
 * enters through decodeWith and merging through plus. Field numbers the descriptor does not list
 * are kept in unknownFields rather than dropped.
 */
package bilibili.app.space.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property is a val, so an instance never changes after construction, and copy gives a new
 * instance with its own cached size.
 */
@Export
data class Badge(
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
     * Combines this message with other by delegating to protoMergeImpl, and returns a Badge typed
     * result instead of a plain Message.
     */
    override operator fun plus(other: Message?): Badge = protoMergeImpl(other)
    /**
     * Returns the single descriptor held by the companion, so all instances share one field table.
     */
    override val descriptor: MessageDescriptor<Badge> get() = Companion.descriptor
    /**
     * Computed on first access and then cached; this stays correct only because the message is
     * immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Badge> {
        /**
         * Created once on first use, with every field at its empty or zero default.
         */
        val defaultInstance: Badge by lazy { Badge() }

        /**
         * Reads fields from the decoder and builds a Badge through decodeWithImpl, which is driven
         * by the descriptor below.
         */
        override fun decodeWith(u: MessageDecoder): Badge = Badge.decodeWithImpl(u)

        /**
         * Each field descriptor points back here through a property reference, so the lookup of
         * this value is deferred until after the value has been assigned.
         */
        override val descriptor: MessageDescriptor<Badge> =
            MessageDescriptor(
                fullName = "bilibili.app.space.v1.Badge",
                messageClass = Badge::class,
                messageCompanion = this,
                fields = buildList(8) {
                    // With hasPresence false, an empty string cannot be told apart from an unset
                    // field, so callers see an empty string in both cases.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "text",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "text",
                            value = Badge::text
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "text_color",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "textColor",
                            value = Badge::textColor
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "text_color_night",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "textColorNight",
                            value = Badge::textColorNight
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "bg_color",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "bgColor",
                            value = Badge::bgColor
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "bg_color_night",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "bgColorNight",
                            value = Badge::bgColorNight
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "border_color",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "borderColor",
                            value = Badge::borderColor
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "border_color_night",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "borderColorNight",
                            value = Badge::borderColorNight
                        )
                    )
                    // As an int32 without presence, a bgStyle of 0 looks the same as an absent
                    // field, and under protobuf's varint rules a negative value takes ten bytes on
                    // the wire.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "bg_style",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "bgStyle",
                            value = Badge::bgStyle
                        )
                    )
                }
            )
    }
}
