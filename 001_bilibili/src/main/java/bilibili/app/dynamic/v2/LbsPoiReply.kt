/*
 * Defines the LbsPoiReply protobuf message for the pbandk runtime as an immutable data class with
 * a has-more flag, a string offset, an optional LbsPoiDetail and a list of DynamicItem. The
 * companion's descriptor maps field numbers 1 to 4 to these properties, and decoding, merging and
 * size calculation go through that descriptor.
 */
package bilibili.app.dynamic.v2

import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField
import pbandk.Export

@Export
data class LbsPoiReply(
    val hasMore: Boolean = false,
    val offset: String = "",
    val detail: LbsPoiDetail? = null,
    val list: List<DynamicItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the result is typed as LbsPoiReply.
     */
    override operator fun plus(other: Message?): LbsPoiReply = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<LbsPoiReply>
        get() = Companion.descriptor

    /**
     * The encoded size is computed on first access and then cached; because every property is a
     * val, the cached value stays valid for the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<LbsPoiReply> {
        /**
         * Built once on first use with all defaults: hasMore false, offset "", detail null and an
         * empty list.
         */
        val defaultInstance: LbsPoiReply by lazy { LbsPoiReply() }
        override fun decodeWith(u: MessageDecoder): LbsPoiReply = decodeWithImpl(u)
        /**
         * Each FieldDescriptor pairs a wire field number and JSON name with the property getter
         * that reads its value.
         */
        override val descriptor: MessageDescriptor<LbsPoiReply> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.LbsPoiReply",
            messageClass = LbsPoiReply::class,
            messageCompanion = this,
            fields = buildList(4) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "has_more",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasMore",
                        value = LbsPoiReply::hasMore
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "offset",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "offset",
                        value = LbsPoiReply::offset
                    )
                )
                // detail is a nested message, so it stays null when the field is absent.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "detail",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = LbsPoiDetail.Companion),
                        jsonName = "detail",
                        value = LbsPoiReply::detail
                    )
                )
                // list is a repeated field whose elements are read through DynamicItem.Companion,
                // and it stays an empty list when no elements are present.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "list",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated<DynamicItem>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = DynamicItem.Companion)
                        ),
                        jsonName = "list",
                        value = LbsPoiReply::list
                    )
                )
            }
        )
    }
}
