/*
 * Holds an immutable protobuf message with four fields and also keeps any fields it cannot
 * recognize. The companion's descriptor lists each field's number, wire type and property.
 * decodeWithImpl fills local defaults from the decoder callback and builds the instance from them.
 * protoMergeImpl implements the plus operator by merging the nested message, taking the other
 * message's scalars, and combining both sets of unknown fields.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class Interaction(
    public val historyNode: bilibili.pgc.gateway.player.v2.HistoryNode? = null,
    public val graphVersion: Long = 0L,
    public val msg: String = "",
    public val isInteraction: Boolean = false,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl. A null or non-Interaction argument returns this message
     * unchanged.
     */
    public override operator fun plus(other: Message?): Interaction = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<Interaction>
        get() = Companion.descriptor

    /**
     * The encoded size is computed once on first access. This is valid only because every property
     * is a val and the instance cannot change afterwards.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Interaction> {
        public val defaultInstance: Interaction by lazy { Interaction() }

        public override fun decodeWith(u: MessageDecoder): Interaction = decodeWithImpl(u)

        /**
         * Field numbers 1 to 4 here must match the branches in decodeWithImpl. The decoder uses
         * the declared types to produce the Long, String, Boolean and HistoryNode values that
         * those branches cast to.
         */
        public override val descriptor: MessageDescriptor<Interaction> = MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.Interaction",
            messageClass = Interaction::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "history_node",
                    number = 1,
                    type = FieldDescriptor.Type.Message(bilibili.pgc.gateway.player.v2.HistoryNode),
                    jsonName = "historyNode",
                    value = Interaction::historyNode
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "graph_version",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "graphVersion",
                    value = Interaction::graphVersion
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "msg",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "msg",
                    value = Interaction::msg
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "is_interaction",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "isInteraction",
                    value = Interaction::isInteraction
                )
            )
        )
    }
}

/**
 * The scalars come from the argument even when it holds defaults: merging graphVersion 5 with
 * graphVersion 0 gives 0.
 */
internal fun Interaction.protoMergeImpl(plus: pbandk.Message?): Interaction = (plus as? Interaction)?.let {
    it.copy(
        historyNode = this.historyNode?.plus(it.historyNode) ?: it.historyNode,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun Interaction.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Interaction {
    // These locals start at the proto3 defaults, so a field missing from the input keeps its
    // default value.
    var historyNode: bilibili.pgc.gateway.player.v2.HistoryNode? = null
    var graphVersion: Long = 0L
    var msg: String = ""
    var isInteraction: Boolean = false

    // The callback runs once per known field read from the input. If a field number appears again,
    // the later value replaces the earlier one. Fields that do not match a branch are returned as
    // the unknownFields map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> historyNode = _fieldValue as bilibili.pgc.gateway.player.v2.HistoryNode
            2 -> graphVersion = _fieldValue as Long
            3 -> msg = _fieldValue as String
            4 -> isInteraction = _fieldValue as Boolean
        }
    }

    return Interaction(historyNode = historyNode, graphVersion = graphVersion, msg = msg, isInteraction = isInteraction, unknownFields = unknownFields)
}
