/*
 * Defines a protobuf message that carries one page of related entries: a repeated list of Relate
 * messages, a has_next flag and an optional PaginationReply. The companion's descriptor maps wire
 * fields 1, 2 and 3 to these properties and to their JSON names. Decoding and merging are handed
 * to decodeWithImpl and protoMergeImpl, which work from that descriptor. Field numbers that the
 * descriptor does not list are kept in unknownFields.
 */
package bilibili.app.view.v1

import bilibili.pagination.PaginationReply
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class RelatesFeedReply(
    val list: List<Relate> = emptyList(),
    val hasNext: Boolean = false,
    val pagination: PaginationReply? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Combines this message with other through protoMergeImpl; other may be null.
     */
    override operator fun plus(other: Message?): RelatesFeedReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RelatesFeedReply> get() = Companion.descriptor
    /**
     * Computed on first access and then reused, which holds because every property is a val, so
     * the encoded size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<RelatesFeedReply> {
        /**
         * Built on first use with every default: an empty list, hasNext false, no pagination and
         * no unknown fields.
         */
        public val defaultInstance: RelatesFeedReply by lazy { RelatesFeedReply() }

        override fun decodeWith(u: MessageDecoder): RelatesFeedReply = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<RelatesFeedReply> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.RelatesFeedReply",
                messageClass = RelatesFeedReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<Relate>(valueType = FieldDescriptor.Type.Message(messageCompanion = Relate)),
                        jsonName = "list",
                        value = RelatesFeedReply::list
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_next",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasNext",
                        value = RelatesFeedReply::hasNext
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pagination",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = PaginationReply),
                        jsonName = "pagination",
                        value = RelatesFeedReply::pagination
                    )
                )
            )
    }
}
