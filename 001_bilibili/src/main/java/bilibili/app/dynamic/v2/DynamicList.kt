/*
 * Holds one page of dynamic items with paging data: an update count, two offset strings and a
 * more-pages flag. The descriptor maps these to wire numbers 1 to 5, with the item list declared
 * as a repeated message field. The pbandk runtime uses that table to encode, decode and size the
 * message. plus and decodeWith are handed to protoMergeImpl and decodeWithImpl.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * With an empty list and hasMore false as defaults, a message that carries no items and no flag
 * decodes equal to DynamicList().
 */
@Export
data class DynamicList(
    val list: List<DynamicItem> = emptyList(),
    val updateNum: Long = 0L,
    val historyOffset: String = "",
    val updateBaseline: String = "",
    val hasMore: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DynamicList = protoMergeImpl(other)

    /**
     * Computed once per instance; a copy made with copy() gets its own cached size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<DynamicList>
        get() = DynamicList.descriptor

    companion object : Message.Companion<DynamicList> {
        /**
         * Shared empty page, created on first use.
         */
        val defaultInstance: DynamicList by lazy { DynamicList() }

        override fun decodeWith(u: MessageDecoder): DynamicList = DynamicList.decodeWithImpl(u)

        /**
         * Field 1 is repeated, so each DynamicItem goes on the wire as its own entry under tag 1;
         * items keep their order, and an empty list writes nothing. The Repeated type wraps a
         * Message type so that each entry is decoded through DynamicItem's companion.
         */
        override val descriptor: MessageDescriptor<DynamicList> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynamicList",
            messageClass = DynamicList::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "list",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated<DynamicItem>(valueType = FieldDescriptor.Type.Message(messageCompanion = DynamicItem.Companion)),
                    jsonName = "list",
                    value = DynamicList::list
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "update_num",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "updateNum",
                    value = DynamicList::updateNum
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "history_offset",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "historyOffset",
                    value = DynamicList::historyOffset
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "update_baseline",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "updateBaseline",
                    value = DynamicList::updateBaseline
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "has_more",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "hasMore",
                    value = DynamicList::hasMore
                )
            )
        )
    }
}
