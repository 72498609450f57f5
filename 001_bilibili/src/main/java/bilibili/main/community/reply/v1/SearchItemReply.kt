/*
 * Holds a protobuf reply made of an optional cursor message, a repeated list of SearchItem
 * messages and an optional extra-info message, and ties it to pbandk. The companion descriptor
 * gives each property its field number and nested type; the nested types' own companions decode
 * the submessages. decodeWithImpl gathers the fields from a MessageDecoder, building the list
 * incrementally, then freezes it into the immutable message. protoMergeImpl backs plus and merges
 * nested messages field by field instead of replacing them.
 */
package bilibili.main.community.reply.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class SearchItemReply(
    val cursor: SearchItemCursorReply? = null,
    val items: List<SearchItem> = emptyList(),
    val extra: SearchItemReplyExtraInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): SearchItemReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SearchItemReply> get() = Companion.descriptor
    /**
     * Cached per instance, which holds because all properties are vals and the list is frozen at
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<SearchItemReply> {
        public val defaultInstance: SearchItemReply by lazy { SearchItemReply() }
        override fun decodeWith(u: MessageDecoder): SearchItemReply = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SearchItemReply> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.SearchItemReply",
                messageClass = SearchItemReply::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "cursor",
                            number = 1,
                            type = FieldDescriptor.Type.Message(SearchItemCursorReply),
                            jsonName = "cursor",
                            value = SearchItemReply::cursor,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "items",
                            number = 2,
                            type = FieldDescriptor.Type.Repeated<SearchItem>(FieldDescriptor.Type.Message(SearchItem)),
                            jsonName = "items",
                            value = SearchItemReply::items,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "extra",
                            number = 3,
                            type = FieldDescriptor.Type.Message(SearchItemReplyExtraInfo),
                            jsonName = "extra",
                            value = SearchItemReply::extra,
                        ),
                    ),
            )
    }
}

/**
 * For another SearchItemReply, cursor and extra are merged through their own plus when this side
 * has one; otherwise the other side's value is taken, even if it is null. Items are concatenated,
 * this side first, so 2 items + 3 items give 5. Unknown fields are joined with the other side
 * winning on duplicates. A null or different message type returns this unchanged.
 */
internal fun SearchItemReply.protoMergeImpl(plus: pbandk.Message?): SearchItemReply = (plus as? SearchItemReply)?.let {
    it.copy(
        cursor = this.cursor?.plus(it.cursor) ?: it.cursor,
        items = this.items + it.items,
        extra = this.extra?.plus(it.extra) ?: it.extra,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun SearchItemReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SearchItemReply {
    var cursor: SearchItemCursorReply? = null
    // The builder is created only when field 2 first appears, so a reply with no items never
    // allocates one.
    var items: pbandk.ListWithSize.Builder<SearchItem>? = null
    var extra: SearchItemReplyExtraInfo? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A repeated field 1 replaces the earlier cursor rather than merging with it. Field 3
            // below behaves the same way.
            1 -> cursor = _fieldValue as SearchItemCursorReply
            // Field 2 can arrive several times, and each occurrence's sequence is appended to the
            // same builder. Occurrences of 2 and then 3 items therefore give 5 items in wire
            // order.
            2 -> items = (items ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<SearchItem>) }
            3 -> extra = _fieldValue as SearchItemReplyExtraInfo
        }
    }

    // fixed turns the builder gathered above into the list stored in items.
    return SearchItemReply(cursor = cursor, items = pbandk.ListWithSize.Builder.fixed(items), extra = extra, unknownFields = unknownFields)
}
