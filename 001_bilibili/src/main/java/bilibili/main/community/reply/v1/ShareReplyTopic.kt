/*
 * Holds a protobuf message made of an optional nested Topic (field 1) and a plain string (field
 * 2), serialized through the pbandk runtime. Decoding enters through the companion's decodeWith,
 * which hands off to decodeWithImpl. Merging with plus goes through protoMergeImpl. The
 * descriptor's field list ties each field number and JSON name to its property getter, so the
 * generic encoder and size calculation can walk the fields.
 */
package bilibili.main.community.reply.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ShareReplyTopic(
    val topic: Topic? = null,
    val originText: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, so a null or differently typed argument returns this unchanged.
     */
    override operator fun plus(other: Message?): ShareReplyTopic = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ShareReplyTopic>
        get() = Companion.descriptor

    /**
     * Computed once on first access and then cached; that holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ShareReplyTopic> {
        val defaultInstance: ShareReplyTopic by lazy { ShareReplyTopic() }

        override fun decodeWith(u: MessageDecoder): ShareReplyTopic = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ShareReplyTopic> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.ShareReplyTopic",
                messageClass = ShareReplyTopic::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "topic",
                        number = 1,
                        type =
                            FieldDescriptor.Type.Message(
                                messageCompanion = Topic.Companion
                            ),
                        jsonName = "topic",
                        value = ShareReplyTopic::topic
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "origin_text",
                        number = 2,
                        type =
                            FieldDescriptor.Type.Primitive.String(
                                hasPresence = false
                            ),
                        jsonName = "originText",
                        value = ShareReplyTopic::originText
                    )
                )
            )
    }
}

/**
 * The result starts as a copy of the other message, so a non-empty originText in this message is
 * replaced even by an empty one. Topics merge only when this side has one. In the unknown-field
 * map, the other side wins on duplicate keys.
 */
internal fun ShareReplyTopic.protoMergeImpl(plus: pbandk.Message?): ShareReplyTopic = (plus as? ShareReplyTopic)?.let {
    it.copy(
        topic = this.topic?.plus(it.topic) ?: it.topic,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ShareReplyTopic.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ShareReplyTopic {
    var topic: Topic? = null
    // Fields absent from the input keep these proto3 defaults.
    var originText: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If field 1 appears twice, this plain assignment keeps the later value.
            1 -> topic = _fieldValue as Topic
            2 -> originText = _fieldValue as String
        }
    }

    return ShareReplyTopic(topic = topic, originText = originText, unknownFields = unknownFields)
}
