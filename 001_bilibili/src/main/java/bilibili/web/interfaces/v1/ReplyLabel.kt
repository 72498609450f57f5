/*
 * Defines a protobuf message for a reply label with the pbandk runtime: a reply id, display text,
 * text and background colours for day and night mode, a link and a position string. The data class
 * holds the decoded values and keeps any unrecognized fields in unknownFields. Its companion
 * supplies the shared descriptor, which maps each property to a proto field number and JSON name,
 * and the entry point for decoding. Merging goes through plus.
 */
package bilibili.web.interfaces.v1

import pbandk.Export

/**
 * Defaults are the proto3 zero values: 0 for rpid and an empty string for each text field.
 */
@Export
public data class ReplyLabel(
    public val rpid: Long = 0L,
    public val content: String = "",
    public val textColor: String = "",
    public val textColorNightMode: String = "",
    public val bgColor: String = "",
    public val bgColorNightMode: String = "",
    public val link: String = "",
    public val position: String = "",
    public override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Delegates to protoMergeImpl with this message as the base and other laid over it, following
     * protobuf merge rules where values set in other replace these.
     */
    public override operator fun plus(other: pbandk.Message?): ReplyLabel = protoMergeImpl(plus = other)
    /**
     * Every instance returns the one descriptor held by the companion object.
     */
    public override val descriptor: pbandk.MessageDescriptor<ReplyLabel> get() = Companion.descriptor
    /**
     * Computed on first access and then cached, because every property is a read-only val.
     */
    public override val protoSize: Int by lazy { super.protoSize }
    public companion object : pbandk.Message.Companion<ReplyLabel> {
        /**
         * Built lazily with every field at its default value.
         */
        public val defaultInstance: ReplyLabel by lazy { ReplyLabel() }
        /**
         * Reads a ReplyLabel from the decoder u by delegating to decodeWithImpl.
         */
        public override fun decodeWith(u: pbandk.MessageDecoder): ReplyLabel = ReplyLabel.decodeWithImpl(u)
        /**
         * Each entry pairs a property with its wire number, its snake_case proto name and its
         * camelCase JSON name. For example, textColor is field 3, named text_color in the proto
         * and textColor in JSON. rpid, field 1, is the only Int64; fields 2 to 8 are strings.
         * messageDescriptor is passed as the reference this::descriptor rather than as a value,
         * because the descriptor is still under construction when these entries are created.
         */
        public override val descriptor: pbandk.MessageDescriptor<ReplyLabel> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ReplyLabel",
                messageClass = ReplyLabel::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rpid",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "rpid",
                        value = ReplyLabel::rpid
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "content",
                        value = ReplyLabel::content
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_color",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "textColor",
                        value = ReplyLabel::textColor
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_color_night_mode",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "textColorNightMode",
                        value = ReplyLabel::textColorNightMode
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_color",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgColor",
                        value = ReplyLabel::bgColor
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_color_night_mode",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgColorNightMode",
                        value = ReplyLabel::bgColorNightMode
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "link",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "link",
                        value = ReplyLabel::link
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "position",
                        number = 8,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "position",
                        value = ReplyLabel::position
                    )
                )
            )
    }
}
