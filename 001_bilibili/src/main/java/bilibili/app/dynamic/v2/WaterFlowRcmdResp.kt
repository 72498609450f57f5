/*
 * Holds a response made of a list of CampusWaterFlowItem entries and an optional
 * FeedPaginationReply offset, as an immutable pbandk protobuf message. The companion's decodeWith
 * builds instances from encoded data. Its descriptor maps each property to a field number, a type
 * and a JSON name, and pbandk uses that mapping to encode, decode and merge.
 */
package bilibili.app.dynamic.v2

import bilibili.pagination.FeedPaginationReply
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class WaterFlowRcmdResp(
    val items: List<CampusWaterFlowItem> = emptyList(),
    val offset: FeedPaginationReply? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is handed to protoMergeImpl and yields a new WaterFlowRcmdResp rather than changing
     * this one, because every property is a val.
     */
    public override operator fun plus(other: Message?): WaterFlowRcmdResp = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<WaterFlowRcmdResp>
        get() = Companion.descriptor

    /**
     * The encoded size is worked out once per instance on first use and then cached. The cache
     * holds because the properties are vals that are not reassigned.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<WaterFlowRcmdResp> {
        public val defaultInstance: WaterFlowRcmdResp by lazy { WaterFlowRcmdResp() }

        public override fun decodeWith(u: MessageDecoder): WaterFlowRcmdResp = WaterFlowRcmdResp.decodeWithImpl(u)

        /**
         * The field numbers below set the wire layout, with items as 1 and offset as 2.
         * Renumbering either one breaks compatibility with data that is already encoded.
         */
        public override val descriptor: MessageDescriptor<WaterFlowRcmdResp> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.WaterFlowRcmdResp",
            messageClass = WaterFlowRcmdResp::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "items",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<CampusWaterFlowItem>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = CampusWaterFlowItem.Companion)
                        ),
                        jsonName = "items",
                        value = WaterFlowRcmdResp::items
                    )
                )
                // offset is a single message field, not a repeated one, and its default is null
                // when it is never set.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "offset",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = FeedPaginationReply.Companion),
                        jsonName = "offset",
                        value = WaterFlowRcmdResp::offset
                    )
                )
            }
        )
    }
}
