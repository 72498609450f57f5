/*
 * Models a protobuf message for a badge: its text, day and night colours for text, background and
 * border, a background style and two background alpha values. The data class holds the values, and
 * the companion's descriptor ties each property to a field number and JSON name for the pbandk
 * library. Decoding enters through the companion's decodeWith, and merging goes through plus. Both
 * delegate to implementation helpers. Any wire fields the descriptor does not list are kept in
 * unknownFields.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property defaults to an empty string or zero, the proto3 defaults, so a badge built with
 * no arguments equals defaultInstance. Colours stay as raw strings and are not parsed here.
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
     * Combines this badge with another message by delegating to protoMergeImpl, with the return
     * type narrowed to VideoBadge.
     */
    override operator fun plus(other: Message?): VideoBadge = protoMergeImpl(other)
    /**
     * Each instance returns the companion's one shared descriptor, so all badges report the same
     * field table.
     */
    override val descriptor: MessageDescriptor<VideoBadge>
        get() = VideoBadge.descriptor
    /**
     * The encoded size is worked out on first access and then cached. This holds because every
     * constructor property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<VideoBadge> {
        /**
         * Built lazily on first use, with every field at its default value.
         */
        val defaultInstance: VideoBadge by lazy { VideoBadge() }

        /**
         * Hands the decoder to decodeWithImpl, which builds the VideoBadge from the decoded
         * fields.
         */
        override fun decodeWith(u: MessageDecoder): VideoBadge = VideoBadge.decodeWithImpl(u)

        /**
         * Lists fields 1 to 10 in order: 1–7 are strings and 8–10 are int32. Each entry pairs a
         * snake_case proto name with a property getter and a camelCase jsonName. Passing
         * this::descriptor as a reference lets each field point back to this descriptor while it
         * is still being built.
         */
        override val descriptor: MessageDescriptor<VideoBadge> =
            MessageDescriptor(
                "bilibili.app.dynamic.v2.VideoBadge", VideoBadge::class, Companion,
                listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "text",
                        1,
                        FieldDescriptor.Type.Primitive.String(),
                        VideoBadge::text,
                        jsonName = "text"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "text_color",
                        2,
                        FieldDescriptor.Type.Primitive.String(),
                        VideoBadge::textColor,
                        jsonName = "textColor"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "text_color_night",
                        3,
                        FieldDescriptor.Type.Primitive.String(),
                        VideoBadge::textColorNight,
                        jsonName = "textColorNight"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "bg_color",
                        4,
                        FieldDescriptor.Type.Primitive.String(),
                        VideoBadge::bgColor,
                        jsonName = "bgColor"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "bg_color_night",
                        5,
                        FieldDescriptor.Type.Primitive.String(),
                        VideoBadge::bgColorNight,
                        jsonName = "bgColorNight"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "border_color",
                        6,
                        FieldDescriptor.Type.Primitive.String(),
                        VideoBadge::borderColor,
                        jsonName = "borderColor"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "border_color_night",
                        7,
                        FieldDescriptor.Type.Primitive.String(),
                        VideoBadge::borderColorNight,
                        jsonName = "borderColorNight"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "bg_style",
                        8,
                        FieldDescriptor.Type.Primitive.Int32(),
                        VideoBadge::bgStyle,
                        jsonName = "bgStyle"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "bg_alpha",
                        9,
                        FieldDescriptor.Type.Primitive.Int32(),
                        VideoBadge::bgAlpha,
                        jsonName = "bgAlpha"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "bg_alpha_night",
                        10,
                        FieldDescriptor.Type.Primitive.Int32(),
                        VideoBadge::bgAlphaNight,
                        jsonName = "bgAlphaNight"
                    )
                )
            )
    }
}
