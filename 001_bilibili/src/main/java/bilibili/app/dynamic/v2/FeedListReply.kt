/*
 * Holds a feed page with the same five fields and wire numbers as DynamicList: an item list, an
 * update count, two offset strings and a more-pages flag. The descriptor drives encoding and
 * decoding through the pbandk runtime. protoMergeImpl below defines plus: it concatenates the item
 * lists and takes every scalar from the second message. orDefault swaps null for a shared empty
 * reply.
 */
package bilibili.app.dynamic.v2

import pbandk.JsName
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property defaults to its protobuf zero value, so FeedListReply() equals a decoded empty
 * message.
 */
@Export
data class FeedListReply(
    val list: List<DynamicItem> = emptyList(),
    val updateNum: Long = 0L,
    val historyOffset: String = "",
    val updateBaseline: String = "",
    val hasMore: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging keeps items from both sides, as protoMergeImpl shows, rather than replacing the
     * list.
     */
    override operator fun plus(other: Message?): FeedListReply = protoMergeImpl(other)

    /**
     * Cached after the first read; valid because the message is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<FeedListReply>
        get() = FeedListReply.descriptor

    companion object : Message.Companion<FeedListReply> {
        val defaultInstance: FeedListReply by lazy { FeedListReply() }

        override fun decodeWith(u: MessageDecoder): FeedListReply = FeedListReply.decodeWithImpl(u)

        /**
         * The list entry is repeated and message-typed, so each DynamicItem is written under tag 1
         * in list order.
         */
        override val descriptor: MessageDescriptor<FeedListReply> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.FeedListReply",
            messageClass = FeedListReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "list",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated<DynamicItem>(valueType = FieldDescriptor.Type.Message(messageCompanion = DynamicItem.Companion)),
                    jsonName = "list",
                    value = FeedListReply::list
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "update_num",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "updateNum",
                    value = FeedListReply::updateNum
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "history_offset",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "historyOffset",
                    value = FeedListReply::historyOffset
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "update_baseline",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "updateBaseline",
                    value = FeedListReply::updateBaseline
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "has_more",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "hasMore",
                    value = FeedListReply::hasMore
                )
            )
        )
    }
}

/**
 * Lets a caller read fields from a possibly null reply without a null check, getting defaults such
 * as an empty list and hasMore false.
 */
@Export
@JsName("orDefaultForFeedListReply")
fun FeedListReply?.orDefault(): FeedListReply = this ?: FeedListReply.defaultInstance

/**
 * A non-FeedListReply or null argument returns this unchanged. Otherwise the result is a copy of
 * plus: updateNum, historyOffset, updateBaseline and hasMore come from plus alone, even where plus
 * holds defaults.
 */
internal fun FeedListReply.protoMergeImpl(plus: pbandk.Message?): FeedListReply = (plus as? FeedListReply)?.let {
    // The list is this side's items followed by plus's, so 2 items merged with 3 give 5, with this
    // side's 2 first. For unknown fields, an entry from plus replaces one with the same number.
    it.copy(
        list = list + it.list,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
