/*
 * Defines a protobuf message, in the pbandk library's form, for a badge: its text, day and night
 * colors for text, background and border, and an integer background style. Decoding enters through
 * the companion's decodeWith and merging through plus. Serialization and JSON mapping read the
 * companion's descriptor, which ties each property to its wire number and JSON name. Every
 * property defaults to an empty string or zero.
 */
package bilibili.app.view.v1

/**
 * As a data class, equality and copy cover all nine properties, unknownFields included, so two
 * badges that differ only in unrecognized fields are not equal.
 */
@pbandk.Export
data class BadgeStyle(
    val text: String = "",
    val textColor: String = "",
    val textColorNight: String = "",
    val bgColor: String = "",
    val bgColorNight: String = "",
    val borderColor: String = "",
    val borderColorNight: String = "",
    val bgStyle: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Lets callers write a + b to combine two messages, typed as BadgeStyle; the merge itself is
     * done by protoMergeImpl.
     */
    override operator fun plus(other: pbandk.Message?): BadgeStyle = protoMergeImpl(other)
    /**
     * The size is computed on first access and then cached; this relies on every property being a
     * read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Returns the companion's descriptor, so all instances share one descriptor object instead of
     * each building its own.
     */
    override val descriptor: pbandk.MessageDescriptor<BadgeStyle>
        get() = Companion.descriptor
    /**
     * The companion is the message type object pbandk uses to decode BadgeStyle and read its
     * metadata.
     */
    companion object : pbandk.Message.Companion<BadgeStyle> {
        /**
         * Built once, on first use, with every field at its default.
         */
        val defaultInstance by lazy { BadgeStyle() }
        /**
         * Entry point used by pbandk decoders; the work is delegated to decodeWithImpl.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): BadgeStyle = BadgeStyle.decodeWithImpl(u)
        /**
         * Passing the reference this::descriptor, not its value, avoids reading the property while
         * it is still being initialized. Proto names are snake_case and JSON names lowerCamel: for
         * example, field 5 is bg_color_night on the wire and bgColorNight in JSON. Seven fields
         * are strings; bg_style, number 8, is the only Int32.
         */
        override val descriptor: pbandk.MessageDescriptor<BadgeStyle> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.view.v1.BadgeStyle",
                messageClass = BadgeStyle::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = BadgeStyle::text
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_color",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "textColor",
                        value = BadgeStyle::textColor
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_color_night",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "textColorNight",
                        value = BadgeStyle::textColorNight
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_color",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgColor",
                        value = BadgeStyle::bgColor
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_color_night",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgColorNight",
                        value = BadgeStyle::bgColorNight
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "border_color",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "borderColor",
                        value = BadgeStyle::borderColor
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "border_color_night",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "borderColorNight",
                        value = BadgeStyle::borderColorNight
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_style",
                        number = 8,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "bgStyle",
                        value = BadgeStyle::bgStyle
                    )
                )
            )
    }
}
