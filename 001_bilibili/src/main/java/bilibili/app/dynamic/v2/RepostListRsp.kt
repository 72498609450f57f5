/*
 * Holds one page of a repost list: DynamicItem entries, a string offset, a has-more flag, a total
 * count and a RepostType. The companion's descriptor maps each property to its protobuf field
 * number, wire type and JSON name, and pbandk uses that table to encode, decode and print JSON.
 * Decoding enters through decodeWith and merging through plus. Tags not in the table are kept in
 * unknownFields.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class RepostListRsp(
    val list: List<DynamicItem> = emptyList(),
    val offset: String = "",
    val hasMore: Boolean = false,
    val totalCount: Long = 0L,
    val repostType: RepostType = RepostType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RepostListRsp> get() = Companion.descriptor
    /**
     * Computed by the Message default on first read and then reused for this instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<RepostListRsp> {
        /**
         * All defaults: an empty list, an empty offset, false, 0 and REPOST_HOT, because
         * fromValue(0) matches REPOST_HOT. It is built only on first use.
         */
        val defaultInstance by lazy { RepostListRsp() }

        override fun decodeWith(u: MessageDecoder): RepostListRsp = RepostListRsp.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<RepostListRsp> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.RepostListRsp",
            messageClass = RepostListRsp::class,
            messageCompanion = this,
            fields = buildList(5) {
                // Field 1 is repeated, so each element is read through DynamicItem.Companion and
                // the elements are collected in order.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "list",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<DynamicItem>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = DynamicItem.Companion)
                        ),
                        jsonName = "list",
                        value = RepostListRsp::list
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "offset",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "offset",
                        value = RepostListRsp::offset
                    )
                )
                // The proto name is snake_case and the JSON name is camelCase, so both are given.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "has_more",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasMore",
                        value = RepostListRsp::hasMore
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "total_count",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "totalCount",
                        value = RepostListRsp::totalCount
                    )
                )
                // Numbers go through RepostType.Companion, so an unlisted value such as 9 becomes
                // UNRECOGNIZED(9) rather than an error.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "repost_type",
                        number = 5,
                        type = FieldDescriptor.Type.Enum(enumCompanion = RepostType.Companion),
                        jsonName = "repostType",
                        value = RepostListRsp::repostType
                    )
                )
            }
        )
    }
}
