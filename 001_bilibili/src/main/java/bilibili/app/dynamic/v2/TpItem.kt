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
data class TpItem(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): TpItem = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<TpItem>
        get() = TpItem.descriptor

    companion object : Message.Companion<TpItem> {
        val defaultInstance: TpItem by lazy { TpItem() }

        override fun decodeWith(u: MessageDecoder): TpItem = TpItem.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<TpItem> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.TpItem",
            messageClass = TpItem::class,
            messageCompanion = this,
            fields = emptyList()
        )
    }
}

@Export
@JsName("orDefaultForTpItem")
fun TpItem?.orDefault(): TpItem = this ?: TpItem.defaultInstance

internal fun TpItem.protoMergeImpl(plus: pbandk.Message?): TpItem = (plus as? TpItem)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun TpItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): TpItem {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return TpItem(unknownFields)
}
