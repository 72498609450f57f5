/*
 * Models a protobuf message holding a repeated list of TextNode entries and wires it to the pbandk
 * runtime. The companion's descriptor maps field 1 to nodes. decodeWith builds an instance by
 * streaming fields through decodeWithImpl, and plus combines two instances through protoMergeImpl.
 */
package bilibili.dynamic.common

import pbandk.Export

@Export
public data class TextParagraph(
    public val nodes: List<TextNode> = emptyList(),
    public override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    public override operator fun plus(other: pbandk.Message?): TextParagraph = protoMergeImpl(other)
    /**
     * Computed on first access and then cached, which holds because the instance's fields cannot
     * change afterwards.
     */
    public override val protoSize: Int by lazy { super.protoSize }
    public override val descriptor: pbandk.MessageDescriptor<TextParagraph> get() = Companion.descriptor
    public companion object : pbandk.Message.Companion<TextParagraph> {
        public val defaultInstance: TextParagraph by lazy { TextParagraph() }
        public override fun decodeWith(u: pbandk.MessageDecoder): TextParagraph = TextParagraph.decodeWithImpl(u)

        public override val descriptor: pbandk.MessageDescriptor<TextParagraph> = pbandk.MessageDescriptor(
            fullName = "bilibili.dynamic.common.TextParagraph",
            messageClass = TextParagraph::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "nodes",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Repeated<TextNode>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = TextNode)),
                    jsonName = "nodes",
                    value = TextParagraph::nodes
                )
            )
        )
    }
}

/**
 * An argument that is not a TextParagraph, null included, leaves this unchanged. Otherwise the
 * node lists are joined with the receiver's first, so [a] merged with [b, c] gives [a, b, c]. On
 * equal keys, the argument's unknownFields replace the receiver's.
 */
internal fun TextParagraph.protoMergeImpl(plus: pbandk.Message?): TextParagraph = (plus as? TextParagraph)?.let {
    it.copy(
        nodes = nodes + plus.nodes,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun TextParagraph.Companion.decodeWithImpl(u: pbandk.MessageDecoder): TextParagraph {
    var nodes: pbandk.ListWithSize.Builder<TextNode>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field 1 can arrive in several chunks. The builder is created once and kept, so every
            // chunk is appended in wire order.
            1 -> nodes = (nodes ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<TextNode>) }
        }
    }

    return TextParagraph(nodes = pbandk.ListWithSize.Builder.fixed(nodes), unknownFields = unknownFields)
}
