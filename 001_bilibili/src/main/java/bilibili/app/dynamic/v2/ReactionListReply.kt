/*
 * Models one paged reply of reactions as an immutable protobuf message for the pbandk runtime: a
 * title, a repeated list of ReactionListItem entries, an offset string and a has-more flag. The
 * companion's descriptor ties each property to its wire number and JSON name, and pbandk uses it
 * to encode and decode. Decoding starts at the companion's decodeWith, and every instance points
 * back to that same descriptor.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ReactionListReply(
    val title: String = "",
    val list: List<ReactionListItem> = emptyList(),
    val offset: String = "",
    val hasMore: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    companion object : Message.Companion<ReactionListReply> {
        /**
         * Built once, on first access, with every field at its default: empty strings, an empty
         * list and false.
         */
        val defaultInstance: ReactionListReply by lazy { ReactionListReply() }

        /**
         * Hands the decoder to decodeWithImpl, which builds the instance from the fields it reads.
         */
        override fun decodeWith(u: MessageDecoder): ReactionListReply = ReactionListReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ReactionListReply> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ReactionListReply",
            messageClass = ReactionListReply::class,
            messageCompanion = this,
            fields = buildList(4) {
                // Numbers 1 to 4 identify the fields in encoded data, so changing a number breaks
                // compatibility with messages that are already encoded.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ReactionListReply::title
                    )
                )
                // Each element is decoded through ReactionListItem.Companion, and if the field is
                // absent the list stays empty.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "list",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<ReactionListItem>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = ReactionListItem.Companion)
                        ),
                        jsonName = "list",
                        value = ReactionListReply::list
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "offset",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "offset",
                        value = ReactionListReply::offset
                    )
                )
                // The proto name has_more and the JSON name hasMore differ, so JSON uses the
                // camel-case key.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "has_more",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasMore",
                        value = ReactionListReply::hasMore
                    )
                )
            }
        )
    }

    /**
     * Computed once for each instance, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<ReactionListReply> get() = Companion.descriptor

    /**
     * Merges another message, which may be null, through protoMergeImpl.
     */
    override operator fun plus(other: Message?): ReactionListReply = protoMergeImpl(other)
}
