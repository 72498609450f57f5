/*
 * Defines a protobuf message with one string field, number 1, plus the pbandk plumbing to decode
 * and merge it. The companion's descriptor maps field 1 to rawText for encoding and JSON,
 * decodeWith hands off to decodeWithImpl, and plus hands off to protoMergeImpl.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class EmoteNode(
    val rawText: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): EmoteNode = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<EmoteNode> get() = Companion.descriptor
    /**
     * Computed once on first access, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<EmoteNode> {
        val defaultInstance: EmoteNode by lazy { EmoteNode() }
        override fun decodeWith(u: MessageDecoder): EmoteNode = EmoteNode.decodeWithImpl(u)
        
        override val descriptor: MessageDescriptor<EmoteNode> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.EmoteNode",
                messageClass = EmoteNode::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "raw_text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rawText",
                        value = EmoteNode::rawText
                    )
                )
            )
    }
}

/**
 * With another EmoteNode, its rawText wins and unknown fields are combined, the other's entries
 * replacing this one's on equal keys; null or any other message type returns this unchanged.
 */
internal fun EmoteNode.protoMergeImpl(plus: pbandk.Message?): EmoteNode = (plus as? EmoteNode)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun EmoteNode.Companion.decodeWithImpl(u: pbandk.MessageDecoder): EmoteNode {
    // Stays empty when field 1 is absent.
    var rawText: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If field 1 occurs more than once, the last value read is kept; other field numbers
            // are not assigned here.
            1 -> rawText = _fieldValue as String
        }
    }

    return EmoteNode(rawText = rawText, unknownFields = unknownFields)
}
