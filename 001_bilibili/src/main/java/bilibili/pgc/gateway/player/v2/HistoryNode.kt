/*
 * Protobuf message HistoryNode with a node id, a title and a cid, handled through pbandk. The
 * companion descriptor maps field numbers 1 to 3 onto these properties and is returned by every
 * instance's descriptor getter. decodeWithImpl turns wire fields into one immutable instance, and
 * plus merges two instances through protoMergeImpl.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class HistoryNode(
    val nodeId: Long = 0L,
    val title: String = "",
    val cid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): HistoryNode = protoMergeImpl(other)
    /**
     * Computed once per instance on first use; caching holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<HistoryNode> get() = Companion.descriptor
    companion object : Message.Companion<HistoryNode> {
        val defaultInstance: HistoryNode by lazy { HistoryNode() }
        override fun decodeWith(u: MessageDecoder): HistoryNode = decodeWithImpl(u)

        /**
         * Each field descriptor takes this::descriptor as a reference rather than a value, because
         * the descriptor is still being built while this list is made.
         */
        override val descriptor: MessageDescriptor<HistoryNode> =
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.HistoryNode",
                messageClass = HistoryNode::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "node_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "nodeId",
                        value = HistoryNode::nodeId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = HistoryNode::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = HistoryNode::cid
                    )
                )
            )
    }
}

/**
 * When other is a HistoryNode, its nodeId, title and cid replace these outright, defaults
 * included, and the unknown-field maps are joined so other's entry wins on a shared field number;
 * null or another message type returns this unchanged.
 */
internal fun HistoryNode.protoMergeImpl(plus: pbandk.Message?): HistoryNode = (plus as? HistoryNode)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun HistoryNode.Companion.decodeWithImpl(u: pbandk.MessageDecoder): HistoryNode {
    var nodeId: Long = 0L
    var title: String = ""
    var cid: Long = 0L

    // Fields that never arrive keep the defaults set above, a repeated field number overwrites so
    // the last value wins, and the map readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> nodeId = _fieldValue as Long
            2 -> title = _fieldValue as String
            3 -> cid = _fieldValue as Long
        }
    }

    return HistoryNode(nodeId = nodeId, title = title, cid = cid, unknownFields = unknownFields)
}
