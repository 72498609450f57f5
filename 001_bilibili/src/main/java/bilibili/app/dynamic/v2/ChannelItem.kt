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
data class ChannelItem(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ChannelItem = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<ChannelItem>
        get() = ChannelItem.descriptor

    companion object : Message.Companion<ChannelItem> {
        val defaultInstance: ChannelItem by lazy { ChannelItem() }

        override fun decodeWith(u: MessageDecoder): ChannelItem = ChannelItem.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ChannelItem> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ChannelItem",
            messageClass = ChannelItem::class,
            messageCompanion = this,
            fields = emptyList()
        )
    }
}

@Export
@JsName("orDefaultForChannelItem")
fun ChannelItem?.orDefault(): ChannelItem = this ?: ChannelItem.defaultInstance

internal fun ChannelItem.protoMergeImpl(plus: pbandk.Message?): ChannelItem = (plus as? ChannelItem)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ChannelItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ChannelItem {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return ChannelItem(unknownFields)
}
