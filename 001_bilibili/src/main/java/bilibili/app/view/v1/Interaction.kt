/*
 * Models a protobuf message with one nested Node and four scalar fields as an immutable pbandk
 * message. Decoding enters through the companion's decodeWith, merging through plus, and the
 * companion descriptor ties each property to its wire number, type and JSON name for pbandk to
 * read and write.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class Interaction(
    val historyNode: Node? = null,
    val graphVersion: Long = 0L,
    val msg: String = "",
    val evaluation: String = "",
    val mark: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Interaction = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Interaction> get() = Companion.descriptor
    /**
     * The size is computed once and cached, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Interaction> {
        /**
         * Built on first use and then shared.
         */
        val defaultInstance: Interaction by lazy { Interaction() }
        override fun decodeWith(u: MessageDecoder): Interaction = Interaction.decodeWithImpl(u)

        /**
         * Changing a field number here breaks reading data already encoded with the old number;
         * the capacity of 5 matches the five entries added.
         */
        override val descriptor: MessageDescriptor<Interaction> = MessageDescriptor(fullName = "bilibili.app.view.v1.Interaction", messageClass = Interaction::class, messageCompanion = this, fields = buildList(5) {
            // This is the only message-typed field, so it is null when absent rather than zero.
            add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "history_node", number = 1, type = FieldDescriptor.Type.Message(messageCompanion = Node), jsonName = "historyNode", value = Interaction::historyNode))
            add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "graph_version", number = 2, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "graphVersion", value = Interaction::graphVersion))
            add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "msg", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "msg", value = Interaction::msg))
            add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "evaluation", number = 4, type = FieldDescriptor.Type.Primitive.String(), jsonName = "evaluation", value = Interaction::evaluation))
            add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "mark", number = 5, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "mark", value = Interaction::mark))
        })
    }
}
