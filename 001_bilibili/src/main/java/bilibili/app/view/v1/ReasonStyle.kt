/*
 * Defines an immutable protobuf message holding a text label, day and night colour strings and two
 * integer style values, and connects it to the pbandk runtime. The companion's descriptor lists
 * each property with its wire number, protobuf name, JSON name and getter. Generic pbandk code
 * reads that list to encode, decode, size and merge the message, so there is no per-field code
 * here. Decoding goes through the companion's decodeWith and merging through plus. The encoded
 * size is computed once per instance and then cached.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every constructor parameter has a default, so ReasonStyle() is the message with no fields set.
 * unknownFields keeps any field numbers that the descriptor does not list, so they survive a
 * decode followed by a re-encode.
 */
@Export
data class ReasonStyle(
    val text: String = "",
    val textColor: String = "",
    val bgColor: String = "",
    val borderColor: String = "",
    val textColorNight: String = "",
    val bgColorNight: String = "",
    val borderColorNight: String = "",
    val bgStyle: Int = 0,
    val selected: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl and returns a new ReasonStyle. The receiver stays
     * unchanged because all of its properties are val.
     */
    override operator fun plus(other: Message?): ReasonStyle = protoMergeImpl(other)
    /**
     * Every instance returns the one companion descriptor, so all instances share a single field
     * table.
     */
    override val descriptor: MessageDescriptor<ReasonStyle> get() = Companion.descriptor
    /**
     * The inherited implementation computes the size on first read, and later reads reuse that
     * value. Caching is sound only because no property can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<ReasonStyle> {
        /**
         * This is one shared instance with every field at its default, created the first time it
         * is read.
         */
        val defaultInstance: ReasonStyle by lazy { ReasonStyle() }
        /**
         * pbandk calls this to build a ReasonStyle from encoded input. decodeWithImpl does the
         * actual reading.
         */
        override fun decodeWith(u: MessageDecoder): ReasonStyle = decodeWithImpl(u)
        
        /**
         * Field numbers 1 to 9 are the wire tags, so changing one breaks reading data encoded
         * earlier. jsonName gives the camelCase key used in JSON. hasPresence = false means a
         * field holding its default value cannot be told apart from one that is absent. Each entry
         * passes this::descriptor as a property reference rather than its value, because the value
         * is still being built while this list is created.
         */
        override val descriptor: MessageDescriptor<ReasonStyle> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.ReasonStyle",
                messageClass = ReasonStyle::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "text",
                        value = ReasonStyle::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_color",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "textColor",
                        value = ReasonStyle::textColor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_color",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "bgColor",
                        value = ReasonStyle::bgColor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "border_color",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "borderColor",
                        value = ReasonStyle::borderColor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_color_night",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "textColorNight",
                        value = ReasonStyle::textColorNight
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_color_night",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "bgColorNight",
                        value = ReasonStyle::bgColorNight
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "border_color_night",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "borderColorNight",
                        value = ReasonStyle::borderColorNight
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_style",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(
                            hasPresence = false
                        ),
                        jsonName = "bgStyle",
                        value = ReasonStyle::bgStyle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "selected",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(
                            hasPresence = false
                        ),
                        jsonName = "selected",
                        value = ReasonStyle::selected
                    )
                )
            )
    }
}
