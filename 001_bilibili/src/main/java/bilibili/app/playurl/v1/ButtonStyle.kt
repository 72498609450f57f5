/*
 * Models a protobuf message with four string fields describing a button: its label text, text
 * color, background color and jump link, plus any unknown fields kept from decoding. The
 * companion's descriptor maps each property to its field number, proto name and JSON name, and
 * pbandk uses that descriptor for decoding, merging and size computation.
 */
package bilibili.app.playurl.v1

import pbandk.Export

@Export
public data class ButtonStyle(
    val text: String = "",
    val textColor: String = "",
    val bgColor: String = "",
    val jumpLink: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merges another message into this one through protoMergeImpl, returning a ButtonStyle.
     */
    override operator fun plus(other: pbandk.Message?): ButtonStyle = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<ButtonStyle> get() = Companion.descriptor
    /**
     * Computed once on first access and then reused, which holds because every property is a val,
     * so the encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : pbandk.Message.Companion<ButtonStyle> {
        public val defaultInstance: ButtonStyle by lazy { ButtonStyle() }

        override fun decodeWith(u: pbandk.MessageDecoder): ButtonStyle = ButtonStyle.decodeWithImpl(u)

        /**
         * Field numbers 1 to 4 are the wire tags and the snake_case names are the proto names;
         * changing either breaks compatibility with data already encoded, while jsonName gives the
         * camelCase key used for JSON.
         */
        override val descriptor: pbandk.MessageDescriptor<ButtonStyle> = pbandk.MessageDescriptor(
            fullName = "bilibili.app.playurl.v1.ButtonStyle",
            messageClass = ButtonStyle::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "text",
                    value = ButtonStyle::text
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text_color",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "textColor",
                    value = ButtonStyle::textColor
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "bg_color",
                    number = 3,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "bgColor",
                    value = ButtonStyle::bgColor
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "jump_link",
                    number = 4,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "jumpLink",
                    value = ButtonStyle::jumpLink
                )
            )
        )
    }
}
