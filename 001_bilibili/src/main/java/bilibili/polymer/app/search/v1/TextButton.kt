/*
 * Defines a two-field protobuf message for the pbandk runtime, holding a text string and a uri
 * string. The companion descriptor ties wire field numbers 1 and 2 to these properties. Decoding,
 * merging and size computation all go through pbandk using that shared descriptor.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * All fields default to empty values, so TextButton() equals defaultInstance.
 */
@Export
data class TextButton(
    val text: String = "",
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and other may be null.
     */
    override operator fun plus(other: Message?): TextButton = protoMergeImpl(other)
    /**
     * The size is computed once on first use; every property is a val, so the cached value stays
     * correct.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<TextButton> get() = Companion.descriptor

    companion object : Message.Companion<TextButton> {
        /**
         * This instance is built lazily and shared by all callers.
         */
        val defaultInstance: TextButton by lazy { TextButton() }
        override fun decodeWith(u: MessageDecoder): TextButton = TextButton.decodeWithImpl(u)

        /**
         * With hasPresence = false, an empty string cannot be told apart from a missing field on
         * the wire.
         */
        override val descriptor: MessageDescriptor<TextButton> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.TextButton",
            messageClass = TextButton::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "text",
                    value = TextButton::text
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "uri",
                    value = TextButton::uri
                )
            )
        )
    }
}
