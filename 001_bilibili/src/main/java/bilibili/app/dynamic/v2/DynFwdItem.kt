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
data class DynFwdItem(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DynFwdItem = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<DynFwdItem>
        get() = DynFwdItem.descriptor

    companion object : Message.Companion<DynFwdItem> {
        val defaultInstance: DynFwdItem by lazy { DynFwdItem() }

        override fun decodeWith(u: MessageDecoder): DynFwdItem = DynFwdItem.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DynFwdItem> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynFwdItem",
            messageClass = DynFwdItem::class,
            messageCompanion = this,
            fields = emptyList()
        )
    }
}

@Export
@JsName("orDefaultForDynFwdItem")
fun DynFwdItem?.orDefault(): DynFwdItem = this ?: DynFwdItem.defaultInstance

internal fun DynFwdItem.protoMergeImpl(plus: pbandk.Message?): DynFwdItem = (plus as? DynFwdItem)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DynFwdItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DynFwdItem {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return DynFwdItem(unknownFields)
}
