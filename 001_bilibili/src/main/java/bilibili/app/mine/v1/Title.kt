/*
 * Protobuf message with two plain strings, main and sub, built on pbandk. Decoding, merging and
 * sizing all go through the companion descriptor. It maps field numbers 1 and 2 to these
 * properties, and any other number read from the wire is kept in unknownFields.
 */
package bilibili.app.mine.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class Title(
    val main: String = "",
    val sub: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Computed lazily once. This holds because the data class is immutable.
     */
    override val protoSize by lazy { super.protoSize }

    override operator fun plus(other: Message?): bilibili.app.mine.v1.Title =
        protoMergeImpl(other)

    override val descriptor: MessageDescriptor<bilibili.app.mine.v1.Title> get() = Companion.descriptor

    companion object : Message.Companion<bilibili.app.mine.v1.Title> {
        /**
         * Shared instance with both strings empty, created on first use.
         */
        val defaultInstance by lazy { bilibili.app.mine.v1.Title() }

        override fun decodeWith(u: MessageDecoder): bilibili.app.mine.v1.Title = decodeWithImpl(u)

        /**
         * Both fields use hasPresence = false, so an empty string cannot be told apart from a
         * field that was never set.
         */
        override val descriptor: MessageDescriptor<bilibili.app.mine.v1.Title> = MessageDescriptor(
            fullName = "bilibili.app.mine.v1.Title",
            messageClass = bilibili.app.mine.v1.Title::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "main",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "main",
                    value = bilibili.app.mine.v1.Title::main
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "sub",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "sub",
                    value = bilibili.app.mine.v1.Title::sub
                )
            )
        )
    }
}
