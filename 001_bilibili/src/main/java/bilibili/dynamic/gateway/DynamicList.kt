/*
 * Defines an immutable protobuf message for the pbandk runtime. It holds a repeated list of
 * DynamicItem messages, a 64-bit count, two strings and a boolean, each defaulting to its proto3
 * zero value. The companion's descriptor ties each property to its wire number, type and JSON
 * name, and the library's generic encoding and size code reads that table. Wire fields it does not
 * recognise are kept in unknownFields.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class DynamicList(
    val list: List<DynamicItem> = emptyList(),
    val updateNum: Long = 0L,
    val historyOffset: String = "",
    val updateBaseline: String = "",
    val hasMore: Boolean = false,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the result is typed as DynamicList so that a + b +
     * c chains without casts.
     */
    override operator fun plus(other: Message?): DynamicList = protoMergeImpl(other)
    /**
     * Each instance returns the one companion descriptor, so all instances share a single field
     * table.
     */
    override val descriptor: MessageDescriptor<DynamicList> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached; this only stays correct because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynamicList> {
        /**
         * A shared empty instance, built lazily on first use, with every field at its default.
         */
        val defaultInstance: DynamicList by lazy { DynamicList() }
        override fun decodeWith(u: MessageDecoder): DynamicList = decodeWithImpl(u)

        /**
         * Field numbers 1 to 5 and their wire types must match the peer's schema, because changing
         * either breaks already encoded data. Entries in list decode through DynamicItem's
         * companion.
         */
        override val descriptor: MessageDescriptor<DynamicList> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.DynamicList",
                messageClass = DynamicList::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<DynamicItem>(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = DynamicItem
                            )
                        ),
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
