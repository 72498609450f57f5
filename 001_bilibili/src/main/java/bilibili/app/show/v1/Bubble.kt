/*
 * Defines an immutable protobuf message that carries a bubble's text, an Int version and a Long
 * stime. Each property is bound in the companion descriptor to a field number, wire type and JSON
 * name. Encoding and JSON output follow that descriptor list rather than the constructor order.
 */
package bilibili.app.show.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class Bubble(
    val bubbleContent: String = "",
    val version: Int = 0,
    val stime: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<Bubble> {
        /**
         * The field numbers 1 to 3 are the wire identity. A property can be renamed freely, but
         * changing a number or a type stops data encoded earlier from decoding correctly. With
         * hasPresence false, a field at its default value (an empty string or zero) cannot be told
         * apart from a missing field.
         */
        override val descriptor: MessageDescriptor<Bubble> = MessageDescriptor(
            fullName = "bilibili.app.show.v1.Bubble",
            messageClass = Bubble::class,
            messageCompanion = Companion,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "bubble_content",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "bubbleContent",
                    value = Bubble::bubbleContent
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "version",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "version",
                    value = Bubble::version
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "stime",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "stime",
                    value = Bubble::stime
                )
            )
        )
        /**
         * Built on first access and then shared, with every field at its default value.
         */
        val defaultInstance by lazy { Bubble() }
        override fun decodeWith(u: MessageDecoder) = Bubble.decodeWithImpl(u)
    }
}
