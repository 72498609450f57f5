/*
 * Holds a list of CardVideoDynItem entries together with a count, two string markers and a boolean
 * flag, as proto fields 1 to 5. The companion's descriptor ties each property to its wire number,
 * proto type and JSON name. decodeWith hands off to decodeWithImpl, and plus hands off to
 * protoMergeImpl.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every scalar defaults to its proto3 zero value (0L, "" or false), which the format treats the
 * same as absent. For example, hasMore set to false cannot be told apart from a missing flag.
 * updateNum is Long because field 2 is Int64.
 */
@Export
data class CardVideoDynList(
    val list: List<CardVideoDynItem> = emptyList(),
    val updateNum: Long = 0L,
    val historyOffset: String = "",
    val updateBaseline: String = "",
    val hasMore: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CardVideoDynList = protoMergeImpl(other)

    /**
     * The size in bytes is computed on first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<CardVideoDynList>
        get() = CardVideoDynList.descriptor

    companion object : Message.Companion<CardVideoDynList> {
        /**
         * Created lazily as an empty list message and shared by every caller that asks for the
         * default.
         */
        val defaultInstance: CardVideoDynList by lazy { CardVideoDynList() }

        override fun decodeWith(u: MessageDecoder): CardVideoDynList = CardVideoDynList.decodeWithImpl(u)

        /**
         * The entries follow field numbers 1 to 5. The number, not the position in this list, is
         * what appears on the wire, so renumbering a field breaks compatibility with data already
         * encoded.
         */
        override val descriptor: MessageDescriptor<CardVideoDynList> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CardVideoDynList",
            messageClass = CardVideoDynList::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "list",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated<CardVideoDynItem>(valueType = FieldDescriptor.Type.Message(messageCompanion = CardVideoDynItem.Companion)),
                    jsonName = "list",
                    value = CardVideoDynList::list
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "update_num",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "updateNum",
                    value = CardVideoDynList::updateNum
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "history_offset",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "historyOffset",
                    value = CardVideoDynList::historyOffset
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "update_baseline",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "updateBaseline",
                    value = CardVideoDynList::updateBaseline
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "has_more",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "hasMore",
                    value = CardVideoDynList::hasMore
                )
            )
        )
    }
}
