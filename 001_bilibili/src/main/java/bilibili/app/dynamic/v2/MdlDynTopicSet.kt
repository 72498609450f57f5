/*
 * A protobuf message model, built on pbandk, for a set of topics: a list of topic items, an
 * optional more button, and two int64 ids. The companion's descriptor lists the wire field numbers
 * 1 to 4 and ties each one to a constructor property. Decoding, merging and size calculation all
 * work from that same list. Fields the descriptor does not name are kept in unknownFields, so they
 * are carried along with the message.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class MdlDynTopicSet(
    val topics: List<TopicItem> = emptyList(),
    val moreBtn: IconButton? = null,
    val topicSetId: Long = 0L,
    val pushId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): MdlDynTopicSet = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<MdlDynTopicSet>
        get() = Companion.descriptor

    /**
     * The size is worked out once, on first access, and then cached. This holds because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MdlDynTopicSet> {
        /**
         * Built with every default: an empty topics list, a null moreBtn, and both ids at 0.
         */
        val defaultInstance: MdlDynTopicSet by lazy { MdlDynTopicSet() }

        override fun decodeWith(u: MessageDecoder): MdlDynTopicSet = decodeWithImpl(u)

        /**
         * The field numbers and proto names form the wire contract, so changing one breaks the
         * reading of messages already encoded. Each field reaches this descriptor through the
         * property reference this::descriptor, not through its value.
         */
        override val descriptor: MessageDescriptor<MdlDynTopicSet> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.MdlDynTopicSet",
            messageClass = MdlDynTopicSet::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "topics",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated<TopicItem>(
                        valueType = FieldDescriptor.Type.Message(messageCompanion = TopicItem.Companion)
                    ),
                    jsonName = "topics",
                    value = MdlDynTopicSet::topics
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "more_btn",
                    number = 2,
                    type = FieldDescriptor.Type.Message(messageCompanion = IconButton.Companion),
                    jsonName = "moreBtn",
                    value = MdlDynTopicSet::moreBtn
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "topic_set_id",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "topicSetId",
                    value = MdlDynTopicSet::topicSetId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "push_id",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "pushId",
                    value = MdlDynTopicSet::pushId
                )
            )
        )
    }
}
