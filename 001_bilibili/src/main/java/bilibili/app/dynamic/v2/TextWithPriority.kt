/*
 * Defines an immutable protobuf message that pairs a text string with a 64-bit priority, plus any
 * unknown fields kept from decoding. Equality and hashing cover all three properties. Every
 * instance's descriptor property returns the single companion descriptor, and merging and decoding
 * are delegated to protoMergeImpl and decodeWithImpl.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class TextWithPriority(
    val text: String = "",
    val priority: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): TextWithPriority = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<TextWithPriority> get() = Companion.descriptor
    /**
     * Cached after the first computation, which is sound only because every property is a val
     * fixed at construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean {
        if (other !is TextWithPriority) return false
        return text == other.text &&
            priority == other.priority &&
            unknownFields == other.unknownFields
    }

    /**
     * For example, text "a" hashes to 97 and priority 5 hashes to 5, giving 31*97+5 = 3012; an
     * empty unknownFields map hashes to 0, so the result is 31*3012 = 93372.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + priority.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "TextWithPriority(" +
        "text=$text, " +
        "priority=$priority, " +
        "unknownFields=$unknownFields)"

    companion object : Message.Companion<TextWithPriority> {
        /**
         * Built lazily once, giving the instance whose priority is 0L and whose unknownFields is
         * empty.
         */
        val defaultInstance: TextWithPriority by lazy { TextWithPriority() }

        override fun decodeWith(u: MessageDecoder): TextWithPriority = TextWithPriority.decodeWithImpl(u)

        /**
         * Field numbers 1 and 2 identify text and priority on the wire, and priority's Int64 type
         * matches its Long property. Each field descriptor refers back through a property
         * reference, because this val is not yet assigned while the list is built.
         */
        override val descriptor: MessageDescriptor<TextWithPriority> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.TextWithPriority",
                messageClass = TextWithPriority::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = TextWithPriority::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "priority",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "priority",
                        value = TextWithPriority::priority
                    )
                )
            )
    }
}
