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
data class TopicRcmdItem(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): TopicRcmdItem = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<TopicRcmdItem>
        get() = TopicRcmdItem.descriptor

    companion object : Message.Companion<TopicRcmdItem> {
        val defaultInstance: TopicRcmdItem by lazy { TopicRcmdItem() }

        override fun decodeWith(u: MessageDecoder): TopicRcmdItem = TopicRcmdItem.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<TopicRcmdItem> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.TopicRcmdItem",
            messageClass = TopicRcmdItem::class,
            messageCompanion = this,
            fields = emptyList()
        )
    }
}

@Export
@JsName("orDefaultForTopicRcmdItem")
fun TopicRcmdItem?.orDefault(): TopicRcmdItem = this ?: TopicRcmdItem.defaultInstance

internal fun TopicRcmdItem.protoMergeImpl(plus: pbandk.Message?): TopicRcmdItem = (plus as? TopicRcmdItem)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun TopicRcmdItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): TopicRcmdItem {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return TopicRcmdItem(unknownFields)
}
