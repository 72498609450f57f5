/*
 * Models a protobuf message holding a topic's numeric id (int64, field 1) and its name (string,
 * field 2). Instances are immutable and take the defaults 0L and "" when constructed empty.
 * Decoding and merging go through decodeWithImpl and protoMergeImpl, and the shared companion
 * descriptor supplies the field layout.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export

@Export
data class CreatePageTopicInfo(
    val topicId: Long = 0L,
    val topicName: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * The + operator delegates to protoMergeImpl to combine this message with another.
     */
    override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)

    override val descriptor get() = Companion.descriptor

    /**
     * The size is cached after its first computation, which is valid only while the message stays
     * immutable.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<CreatePageTopicInfo> {
        /**
         * Created lazily, with topicId 0, an empty topicName and no unknown fields.
         */
        val defaultInstance by lazy { CreatePageTopicInfo() }

        /**
         * The companion is the entry point pbandk uses to decode this type from a MessageDecoder.
         */
        override fun decodeWith(u: pbandk.MessageDecoder) = CreatePageTopicInfo.decodeWithImpl(u)

        /**
         * The jsonName values use camelCase (topicId), while the name values keep the snake_case
         * protobuf names (topic_id).
         */
        override val descriptor: pbandk.MessageDescriptor<CreatePageTopicInfo> = pbandk.MessageDescriptor(
            fullName = "bilibili.dynamic.interfaces.feed.v1.CreatePageTopicInfo",
            messageClass = CreatePageTopicInfo::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "topic_id",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "topicId",
                    value = CreatePageTopicInfo::topicId
                ),

                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "topic_name",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "topicName",
                    value = CreatePageTopicInfo::topicName
                ),
            )
        )
    }
}
