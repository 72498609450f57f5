/*
 * Defines an immutable protobuf message that pairs a 32-bit id with display text, and it serves as
 * the element type of TrafficConfig's options list. Its companion descriptor maps id to field 1
 * and text to field 2, and pbandk uses these for encoding, decoding and JSON names.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
@Suppress("UNCHECKED_CAST", "DEPRECATION")
data class TrafficConfigOption(
    val id: Int = 0,
    val text: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor get() = TrafficConfigOption.descriptor

    /**
     * Cached on first access in the same way as TrafficConfig's size; under proto3 an id of 0 and
     * empty text are default values and add no bytes.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<TrafficConfigOption> {
        val defaultInstance by lazy { TrafficConfigOption() }
        /**
         * Decoding goes through decodeWithImpl; TrafficConfig's options field type names this
         * companion, so nested option entries are decoded through this entry point.
         */
        override fun decodeWith(u: MessageDecoder) = TrafficConfigOption.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<TrafficConfigOption> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.TrafficConfigOption",
                messageClass = TrafficConfigOption::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "id",
                        value = TrafficConfigOption::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = TrafficConfigOption::text
                    )
                )
            )
    }
}
