/*
 * Defines the immutable PaginationReply message, which holds next and prev strings plus any unread
 * fields. Its companion links it to the shared helpers: decodeWith builds instances through
 * decodeWithImpl, and plus merges through protoMergeImpl.
 */
package bilibili.pagination

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class PaginationReply(
    val next: String = "",
    val prev: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed on first use and then cached. This works because every property is a
     * val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<PaginationReply> {
        val defaultInstance by lazy { PaginationReply() }
        override fun decodeWith(u: MessageDecoder) = PaginationReply.decodeWithImpl(u)

        /**
         * Field numbers 1 and 2 here must stay in step with the branches in decodeWithImpl.
         * Otherwise decoded values land in unknownFields instead of next and prev.
         */
        override val descriptor: MessageDescriptor<PaginationReply> = MessageDescriptor(
            fullName = "bilibili.pagination.PaginationReply",
            messageClass = PaginationReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "next", number = 1, type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "next", value = PaginationReply::next
                ), FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "prev", number = 2, type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "prev", value = PaginationReply::prev
                )
            )
        )
    }
}
