/*
 * Defines a protobuf message that holds a title string and a list of content strings, using
 * pbandk. The companion descriptor drives encoding, sizing and JSON naming for both fields.
 * decodeWith rebuilds a Label from wire data. plus merges two labels by taking the other title and
 * joining the content lists.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class Label(
    val title: String = "",
    val content: List<String> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Label = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Label>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Label> {
        public val defaultInstance: Label by lazy { Label() }

        override fun decodeWith(u: MessageDecoder): Label = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Label> = MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.Label",
            messageClass = Label::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = Label::title
                    )
                )
                // With packed = false, each content string is written under its own tag rather
                // than in one shared block.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "content",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<String>(
                            valueType = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            packed = false
                        ),
                        jsonName = "content",
                        value = Label::content
                    )
                )
            }
        )

        // Reads the known fields; repeated values arrive as sequences and are accumulated.
        @Suppress("UNCHECKED_CAST")
        private fun decodeWithImpl(u: MessageDecoder): Label {
            var title = ""
            // Left null until field 2 is seen, so a label without content gets emptyList() instead
            // of a new list.
            var content: MutableList<String>? = null

            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // If field 1 repeats on the wire, the last occurrence wins.
                    1 -> title = fieldValue as String
                    // Each occurrence of field 2 appends its strings in wire order, e.g. entries
                    // "a" then "b" give ["a", "b"].
                    2 -> content = (content ?: mutableListOf()).apply {
                        addAll(fieldValue as Sequence<String>)
                    }
                }
            }

            return Label(
                title = title,
                content = content ?: emptyList(),
                unknownFields = unknownFields
            )
        }
    }
}

/**
 * The title comes from plus, and content is concatenated with this list first, e.g. ["x"] merged
 * with ["y", "z"] gives ["x", "y", "z"]. Unknown fields combine, and plus's entries win on shared
 * keys. A null or non-Label argument returns this.
 */
internal fun Label.protoMergeImpl(plus: pbandk.Message?): Label = (plus as? Label)?.let {
    it.copy(
        content = this.content + it.content,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
