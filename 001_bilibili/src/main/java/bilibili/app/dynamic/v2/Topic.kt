package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * No field of this message is read or listed anywhere in this tree, so every field it carries is
 * kept in unknownFields and written back unchanged.
 */
@Export
data class Topic(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Topic = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<Topic>
        get() = Topic.descriptor

    companion object : Message.Companion<Topic> {
        val defaultInstance: Topic by lazy { Topic() }

        override fun decodeWith(u: MessageDecoder): Topic = Topic.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Topic> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.Topic",
            messageClass = Topic::class,
            messageCompanion = this,
            fields = emptyList()
        )
    }
}

@Export
@JsName("orDefaultForTopic")
fun Topic?.orDefault(): Topic = this ?: Topic.defaultInstance

internal fun Topic.protoMergeImpl(plus: pbandk.Message?): Topic = (plus as? Topic)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Topic.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Topic {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return Topic(unknownFields)
}
