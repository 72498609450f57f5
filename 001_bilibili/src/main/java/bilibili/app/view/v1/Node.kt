/*
 * Protobuf message that carries a node id, a title and a cid, and keeps any wire fields it does
 * not read in unknownFields. The companion's descriptor lists each field with its proto name,
 * field number, wire type, JSON name and property getter, which pbandk uses to encode and decode.
 * decodeWith and plus hand off to the matching Impl helpers.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class Node(
    val nodeId: Long = 0,
    val title: String = "",
    val cid: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Node> get() = Companion.descriptor

    companion object : Message.Companion<Node> {
        val defaultInstance: Node by lazy { Node() }
        override fun decodeWith(u: MessageDecoder): Node = Node.decodeWithImpl(u)

        /**
         * Each field passes descriptor as a property reference because the descriptor is still
         * being built while this list is evaluated.
         */
        override val descriptor: MessageDescriptor<Node> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.Node",
            messageClass = Node::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "node_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "nodeId",
                    value = Node::nodeId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = Node::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cid",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "cid",
                    value = Node::cid
                )
            )
        )
    }
}
