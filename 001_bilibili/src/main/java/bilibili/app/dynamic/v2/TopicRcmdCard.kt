/*
 * Defines a protobuf message for a recommended-topic card using pbandk: an immutable data class
 * with seven fields, plus a map of any unknown fields kept from decoding. Decoding enters through
 * the companion's decodeWith, and merging enters through plus; each hands off to a helper. Those
 * helpers, along with encoding, JSON mapping and size computation, are driven by the companion's
 * descriptor. The descriptor links each proto field number to its type, JSON name and Kotlin
 * property. The defaults (0L, empty strings, a null button) are the proto3 zero values for a field
 * that is absent on the wire.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

@Export
data class TopicRcmdCard(
    val topicId: Long = 0L,
    val topicName: String = "",
    val url: String = "",
    val button: CampusLabel? = null,
    val desc1: String = "",
    val desc2: String = "",
    val updateDesc: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is delegated to protoMergeImpl, which combines this message with other; this class
     * holds no merge logic of its own.
     */
    override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<TopicRcmdCard> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, which is sound because every property
     * is a read-only val, so it cannot change for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<TopicRcmdCard> {
        /**
         * Built lazily once with every field at its default, giving a shared empty card.
         */
        val defaultInstance by lazy { TopicRcmdCard() }
        override fun decodeWith(u: pbandk.MessageDecoder): TopicRcmdCard = TopicRcmdCard.decodeWithImpl(u)

        /**
         * Field numbers 1 to 7 here must match the wire format. Field 4 is typed by the
         * CampusLabel companion, so its bytes are decoded as that nested message. Each field
         * refers back through the property reference this::descriptor rather than the value
         * itself, which avoids reading descriptor while it is still being constructed.
         */
        override val descriptor: pbandk.MessageDescriptor<TopicRcmdCard> = pbandk.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.TopicRcmdCard",
            messageClass = TopicRcmdCard::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "topic_id",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "topicId",
                    value = TopicRcmdCard::topicId
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "topic_name",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "topicName",
                    value = TopicRcmdCard::topicName
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "url",
                    number = 3,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "url",
                    value = TopicRcmdCard::url
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "button",
                    number = 4,
                    type = pbandk.FieldDescriptor.Type.Message(
                        messageCompanion = CampusLabel
                    ),
                    jsonName = "button",
                    value = TopicRcmdCard::button
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc1",
                    number = 5,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "desc1",
                    value = TopicRcmdCard::desc1
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc2",
                    number = 6,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "desc2",
                    value = TopicRcmdCard::desc2
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "update_desc",
                    number = 7,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "updateDesc",
                    value = TopicRcmdCard::updateDesc
                )
            )
        )
    }
}
