/*
 * Holds four string fields as an immutable protobuf message and connects it to the pbandk runtime
 * through a companion descriptor. Merging is delegated to protoMergeImpl and decoding to
 * decodeWithImpl. The size calculation comes from the base Message implementation.
 */
package bilibili.app.mine.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * 通用button
 */
@Export
data class Button(
    val lightIcon: String = "",
    val darkIcon: String = "",
    val url: String = "",
    val text: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Button = protoMergeImpl(other)

    /**
     * The size is computed on first access and then cached. This stays correct because every
     * property is a val, and copy() produces a new instance with its own lazy size.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * This is a getter, so all instances share the companion's single descriptor instead of
     * storing their own.
     */
    override val descriptor: MessageDescriptor<Button> get() = Companion.descriptor

    companion object : Message.Companion<Button> {
        /**
         * This is an instance with empty strings and no unknown fields, created once on first use.
         */
        val defaultInstance: Button by lazy { Button() }

        override fun decodeWith(u: MessageDecoder): Button = Button.decodeWithImpl(u)

        /**
         * Field numbers 1 to 4 are the wire tags, name is the proto field name, and jsonName is
         * the JSON key. Each entry passes messageDescriptor as the reference this::descriptor
         * because the descriptor is still being initialised at that point.
         */
        override val descriptor: MessageDescriptor<Button> = MessageDescriptor(
            fullName = "bilibili.app.mine.v1.Button",
            messageClass = Button::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "light_icon",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "lightIcon",
                    value = Button::lightIcon
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "dark_icon",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "darkIcon",
                    value = Button::darkIcon
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "url",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "url",
                    value = Button::url
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "text",
                    value = Button::text
                )
            )
        )
    }
}
