/*
 * Defines a pbandk protobuf message carrying a text string and a uri string, with the same field
 * layout as TextButton. The companion descriptor maps numbers 1 and 2 to the properties. Decoding,
 * merging and size calculation rely on that descriptor through the pbandk Message interface.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * With every default left in place, TextLabel() equals defaultInstance, with empty strings and no
 * unknown fields.
 */
@Export
data class TextLabel(
    val text: String = "",
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and a null other is accepted by the signature.
     */
    override operator fun plus(other: Message?): TextLabel = protoMergeImpl(other)
    /**
     * The lazy cache holds because an immutable data class never changes its encoded size.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Every instance returns the one descriptor held in the companion.
     */
    override val descriptor: MessageDescriptor<TextLabel> get() = Companion.descriptor

    companion object : Message.Companion<TextLabel> {
        val defaultInstance: TextLabel by lazy { TextLabel() }
        override fun decodeWith(u: MessageDecoder): TextLabel = TextLabel.decodeWithImpl(u)

        /**
         * Field numbers, not names, identify the values on the wire, while jsonName is used for
         * JSON.
         */
        override val descriptor: MessageDescriptor<TextLabel> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.TextLabel",
            messageClass = TextLabel::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "text",
                    value = TextLabel::text
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "uri",
                    value = TextLabel::uri
                )
            )
        )
    }
}
