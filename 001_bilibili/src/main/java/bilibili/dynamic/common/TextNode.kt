/*
 * Holds one rich-text node as an immutable protobuf message for the pbandk runtime: a node type
 * enum plus four optional payload messages, with fields not recognised on decode kept in
 * unknownFields. The companion descriptor maps wire numbers 1 to 5 and JSON names to the
 * properties, which pbandk uses for generic encoding and size calculation. Decoding goes through
 * decodeWithImpl, which fills local variables and builds the instance once at the end. Merging
 * goes through plus and protoMergeImpl.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class TextNode(
    val nodeType: TextNode.TextNodeType = TextNode.TextNodeType.fromValue(0),
    val word: WordNode? = null,
    val emote: EmoteNode? = null,
    val link: LinkNode? = null,
    val formula: FormulaNode? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Open enum: known values are singleton objects, and any other wire number is kept as
     * UNRECOGNIZED so it can be written back out unchanged.
     */
    sealed class TextNodeType(override val value: Int, override val name: String? = null) : Message.Enum {
        object DEFAULT : TextNode.TextNodeType(0, "DEFAULT")

        object WORDS : TextNode.TextNodeType(1, "WORDS")

        object EMOTE : TextNode.TextNodeType(2, "EMOTE")

        object AT : TextNode.TextNodeType(3, "AT")

        object BIZ_LINK : TextNode.TextNodeType(4, "BIZ_LINK")

        object FORMULA : TextNode.TextNodeType(5, "FORMULA")

        class UNRECOGNIZED(value: Int) : TextNode.TextNodeType(value)

        /**
         * Equality and hashing use only the numeric value, so two separate UNRECOGNIZED(7)
         * instances are equal, and DEFAULT equals any TextNodeType whose value is 0.
         */
        override fun equals(other: Any?): Boolean =
            other is TextNode.TextNodeType && other.value == value

        override fun hashCode(): Int = value.hashCode()

        /**
         * The name is null only for UNRECOGNIZED, so value 7 prints as
         * TextNode.TextNodeType.UNRECOGNIZED(value=7).
         */
        override fun toString(): String =
            "TextNode.TextNodeType.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : Message.Enum.Companion<TextNode.TextNodeType> {
            val values: List<TextNode.TextNodeType> by lazy { listOf(DEFAULT, WORDS, EMOTE, AT, BIZ_LINK, FORMULA) }

            /**
             * Does a linear search over the six known values; for example, 4 gives BIZ_LINK and 9
             * gives UNRECOGNIZED(9), so this never throws.
             */
            override fun fromValue(value: Int): TextNode.TextNodeType = values.find { it.value == value }
                ?: UNRECOGNIZED(value)

            /**
             * Unlike fromValue, an unknown name is rejected with an exception rather than wrapped,
             * because an UNRECOGNIZED instance has no name to match.
             */
            override fun fromName(name: String): TextNode.TextNodeType = values.find { it.name == name }
                ?: throw IllegalArgumentException("No TextNodeType with name: $name")
        }
    }

    override operator fun plus(other: Message?): TextNode = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<TextNode> get() = Companion.descriptor

    /**
     * The size is computed once per instance and cached; this is sound because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<TextNode> {
        val defaultInstance: TextNode by lazy { TextNode() }

        override fun decodeWith(u: MessageDecoder): TextNode = TextNode.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<TextNode> = MessageDescriptor(
            fullName = "bilibili.dynamic.common.TextNode",
            messageClass = TextNode::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "node_type",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(enumCompanion = TextNode.TextNodeType),
                    jsonName = "nodeType",
                    value = TextNode::nodeType
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "word",
                    number = 2,
                    type = FieldDescriptor.Type.Message(messageCompanion = WordNode.Companion),
                    jsonName = "word",
                    value = TextNode::word
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "emote",
                    number = 3,
                    type = FieldDescriptor.Type.Message(messageCompanion = EmoteNode.Companion),
                    jsonName = "emote",
                    value = TextNode::emote
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "link",
                    number = 4,
                    type = FieldDescriptor.Type.Message(messageCompanion = LinkNode.Companion),
                    jsonName = "link",
                    value = TextNode::link
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "formula",
                    number = 5,
                    type = FieldDescriptor.Type.Message(messageCompanion = FormulaNode.Companion),
                    jsonName = "formula",
                    value = TextNode::formula
                )
            )
        )
    }
}

/**
 * Passing null or a message of another type returns this unchanged.
 */
internal fun TextNode.protoMergeImpl(plus: pbandk.Message?): TextNode = (plus as? TextNode)?.let {
    // Copies from the incoming message, so nodeType comes from it. Each payload is merged with the
    // other side's when this side has one, and otherwise the incoming payload is taken. In the
    // unknown-field map, the incoming entries win for duplicate keys.
    it.copy(
        word = word?.plus(plus.word) ?: plus.word,
        emote = emote?.plus(plus.emote) ?: plus.emote,
        link = link?.plus(plus.link) ?: plus.link,
        formula = formula?.plus(plus.formula) ?: plus.formula,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun TextNode.Companion.decodeWithImpl(u: pbandk.MessageDecoder): TextNode {
    // These defaults match the constructor defaults, so a field absent from the input leaves the
    // same value as TextNode().
    var nodeType: TextNode.TextNodeType = TextNode.TextNodeType.fromValue(0)
    var word: WordNode? = null
    var emote: EmoteNode? = null
    var link: LinkNode? = null
    var formula: FormulaNode? = null

    // The lambda runs once for each field the decoder reports. Repeated field numbers simply
    // reassign, so the last value seen is kept. The returned map becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The casts rely on the descriptor having declared the matching type for each number.
            // Field numbers not listed here change nothing.
            1 -> nodeType = _fieldValue as TextNode.TextNodeType
            2 -> word = _fieldValue as WordNode
            3 -> emote = _fieldValue as EmoteNode
            4 -> link = _fieldValue as LinkNode
            5 -> formula = _fieldValue as FormulaNode
        }
    }

    return TextNode(nodeType = nodeType, word = word, emote = emote, link = link, formula = formula, unknownFields = unknownFields)
}
