/*
 * Defines an immutable protobuf message holding an ordered list of TextNode values, plus any
 * unknown fields kept from decoding. Equality, hashing and printing all cover both properties.
 * Every instance's descriptor property returns the single companion descriptor, and merging and
 * decoding are delegated to protoMergeImpl and decodeWithImpl.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class TextParagraph(
    val nodes: List<TextNode> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): TextParagraph = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<TextParagraph> get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which relies on the instance's vals not changing
     * after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean {
        if (other !is TextParagraph) return false
        return nodes == other.nodes &&
            unknownFields == other.unknownFields
    }

    override fun hashCode(): Int {
        var result = nodes.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "TextParagraph(" +
        "nodes=$nodes, " +
        "unknownFields=$unknownFields)"

    companion object : Message.Companion<TextParagraph> {
        /**
         * Built lazily on first use, so repeated calls return the same empty instance with no
         * nodes.
         */
        val defaultInstance: TextParagraph by lazy { TextParagraph() }

        override fun decodeWith(u: MessageDecoder): TextParagraph = TextParagraph.decodeWithImpl(u)

        /**
         * Each field descriptor gets this@Companion::descriptor as a property reference rather
         * than a value, because this val is still being initialised while the list is built; nodes
         * is field 1, a repeated TextNode message.
         */
        override val descriptor: MessageDescriptor<TextParagraph> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.TextParagraph",
                messageClass = TextParagraph::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "nodes",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<TextNode>(valueType = FieldDescriptor.Type.Message(messageCompanion = TextNode.Companion)),
                        jsonName = "nodes",
                        value = TextParagraph::nodes
                    )
                )
            )
    }
}
