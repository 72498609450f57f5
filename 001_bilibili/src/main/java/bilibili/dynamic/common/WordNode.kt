/*
 * Keeps a WordNode message as raw fields: decode fills unknownFields, merge joins two maps, and
 * the empty descriptor leaves those fields as the only encoded content.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

/**
 * No field of this message is read here, so all of its fields stay in unknownFields and are
 * written back unchanged.
 */
@Export
data class WordNode(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    /**
     * Only another WordNode changes the result; null or any other type gives back this.
     */
    override operator fun plus(other: Message?): WordNode = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<WordNode> get() = WordNode.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<WordNode> {
        val defaultInstance: WordNode by lazy { WordNode() }
        override fun decodeWith(u: MessageDecoder): WordNode = WordNode.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<WordNode> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.WordNode",
                messageClass = WordNode::class,
                messageCompanion = this,
                fields = listOf(

                )
            )
    }
}

/**
 * Where this and plus share a field number, the value from plus is the one kept.
 */
internal fun WordNode.protoMergeImpl(plus: Message?): WordNode = (plus as? WordNode)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The callback handles nothing, so readMessage hands back every field it read.
 */
internal fun WordNode.Companion.decodeWithImpl(u: MessageDecoder): WordNode {
    val unknownFields = u.readMessage(this) { _, _ -> }

    return WordNode(unknownFields)
}
