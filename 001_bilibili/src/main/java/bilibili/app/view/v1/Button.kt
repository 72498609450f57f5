/*
 * Models a protobuf message holding three string fields (title, uri and icon), plus any unknown
 * fields, for use with pbandk. The companion's descriptor lists the field numbers, JSON names and
 * property accessors. Merging and decoding are delegated to the protoMergeImpl and decodeWithImpl
 * helpers.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class Button(
    val title: String = "",
    val uri: String = "",
    val icon: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates merging to protoMergeImpl; the operator form lets callers write a + b.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Returns the companion's single descriptor, so every Button instance shares one field table.
     */
    override val descriptor: MessageDescriptor<Button> get() = Companion.descriptor
    /**
     * The size is computed once, on first access, through the Message default and is never
     * recomputed for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Button> {
        /**
         * Built lazily, with empty strings and no unknown fields.
         */
        val defaultInstance by lazy { Button() }
        override fun decodeWith(u: MessageDecoder) = Button.decodeWithImpl(u)

        /**
         * With hasPresence = false, an empty string cannot be told apart from an unset field.
         */
        override val descriptor: MessageDescriptor<Button> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.Button",
                messageClass = Button::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = Button::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = Button::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "icon",
                        value = Button::icon
                    )
                )
            )
    }
}
