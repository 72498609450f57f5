/*
 * Defines a protobuf message with an Int64 topicId and five strings, keeping unrecognised fields
 * in unknownFields. The companion descriptor lists the six fields by wire number, type and JSON
 * name. decodeWith passes parsing to decodeWithImpl, and plus passes merging to protoMergeImpl,
 * handing other over as given.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * The Kotlin type of each property must agree with its descriptor's Primitive type: topicId is a
 * Long because it is declared Int64, and the rest are Strings.
 */
@Export
data class TopicItem(
    val topicId: Long = 0L,
    val topicName: String = "",
    val url: String = "",
    val desc: String = "",
    val desc2: String = "",
    val rcmdDesc: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): TopicItem = protoMergeImpl(other)

    /**
     * Size is worked out once, on first read, and cached; a changed copy of this data class gets
     * its own lazy value.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<TopicItem>
        get() = TopicItem.descriptor

    companion object : Message.Companion<TopicItem> {
        /**
         * Lazily created all-default instance: topicId is 0 and every string is empty.
         */
        val defaultInstance: TopicItem by lazy { TopicItem() }

        /**
         * Parsing entry point; it only forwards the decoder to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): TopicItem = TopicItem.decodeWithImpl(u)

        /**
         * Each entry pairs a snake_case proto name with a camelCase jsonName and with the property
         * getter through which the value is read. this::descriptor is passed by reference because
         * the descriptor is still under construction here.
         */
        override val descriptor: MessageDescriptor<TopicItem> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.TopicItem",
            messageClass = TopicItem::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "topic_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "topicId",
                    value = TopicItem::topicId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "topic_name",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "topicName",
                    value = TopicItem::topicName
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "url",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "url",
                    value = TopicItem::url
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "desc",
                    value = TopicItem::desc
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc2",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "desc2",
                    value = TopicItem::desc2
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "rcmd_desc",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "rcmdDesc",
                    value = TopicItem::rcmdDesc
                )
            )
        )
    }
}
