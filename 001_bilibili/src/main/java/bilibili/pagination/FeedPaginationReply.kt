/*
 * Holds three string offsets as an immutable pbandk message. The companion descriptor binds each
 * property to proto numbers 1 to 3. plus routes to protoMergeImpl and decodeWith routes to
 * decodeWithImpl, so those two extensions and this descriptor must agree on the same numbers.
 */
package bilibili.pagination

import pbandk.Export
import pbandk.FieldDescriptor

/**
 * Offsets for paging a feed: the next, the previous and the last read.
 */
@Export
data class FeedPaginationReply(
    val nextOffset: String = "",
    val prevOffset: String = "",
    val lastReadOffset: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Returns a merged copy as produced by protoMergeImpl; the receiver is left untouched.
     */
    override operator fun plus(other: pbandk.Message?): FeedPaginationReply = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<FeedPaginationReply> get() = Companion.descriptor
    /**
     * Cached on first read; every property is a val, so the cached size cannot go stale.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<FeedPaginationReply> {
        /**
         * Lazily built value with all three offsets set to the empty string.
         */
        val defaultInstance by lazy { FeedPaginationReply() }
        override fun decodeWith(u: pbandk.MessageDecoder): FeedPaginationReply = FeedPaginationReply.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<FeedPaginationReply> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.pagination.FeedPaginationReply",
                messageClass = FeedPaginationReply::class,
                messageCompanion = this,
                fields = buildList(3) {
                    // Primitive.String fields decode as a Kotlin String and default to the empty
                    // string, so an absent offset and an empty one look the same.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "next_offset",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "nextOffset",
                            value = FeedPaginationReply::nextOffset
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "prev_offset",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "prevOffset",
                            value = FeedPaginationReply::prevOffset
                        )
                    )
                    // The proto name last_read_offset maps to the jsonName lastReadOffset, which
                    // matches the camelCase property.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "last_read_offset",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "lastReadOffset",
                            value = FeedPaginationReply::lastReadOffset
                        )
                    )
                }
            )
    }
}
