/*
 * Defines an immutable protobuf request for a legacy topic feed: a topic id and name, a string
 * paging offset and two optional SortType sub-messages, while wire fields it does not recognize
 * are kept in unknownFields. The companion's descriptor maps each property to its field number,
 * wire type and JSON name, which pbandk reads for encoding, decoding and JSON. Decoding is routed
 * through decodeWithImpl and merging through protoMergeImpl.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class LegacyTopicFeedReq(
    val topicId: Long = 0,
    val topicName: String = "",
    val offset: String = "",
    val sortType: SortType? = null,
    val cardFilter: SortType? = null,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<LegacyTopicFeedReq> get() = Companion.descriptor
    /**
     * Computed once on first access, then cached; this holds because every property is a val, so
     * the size cannot change after construction.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<LegacyTopicFeedReq> {
        /**
         * Created on first use, with every field at its default: 0, empty strings, null
         * sub-messages and an empty unknown-field map.
         */
        val defaultInstance by lazy { LegacyTopicFeedReq() }
        override fun decodeWith(u: MessageDecoder) = LegacyTopicFeedReq.decodeWithImpl(u)

        /**
         * Field numbers 1 to 5 must match the wire schema. Fields 4 and 5 both decode as SortType
         * messages through SortType.Companion, and each field points back here through
         * this::descriptor.
         */
        override val descriptor: MessageDescriptor<LegacyTopicFeedReq> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.LegacyTopicFeedReq",
            messageClass = LegacyTopicFeedReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "topic_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    value = LegacyTopicFeedReq::topicId,
                    jsonName = "topicId"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "topic_name",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = LegacyTopicFeedReq::topicName,
                    jsonName = "topicName"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "offset",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = LegacyTopicFeedReq::offset,
                    jsonName = "offset"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "sort_type",
                    number = 4,
                    type = FieldDescriptor.Type.Message(messageCompanion = SortType.Companion),
                    value = LegacyTopicFeedReq::sortType,
                    jsonName = "sortType"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "card_filter",
                    number = 5,
                    type = FieldDescriptor.Type.Message(messageCompanion = SortType.Companion),
                    value = LegacyTopicFeedReq::cardFilter,
                    jsonName = "cardFilter"
                )
            )
        )
    }
}
