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
data class UpArcItem(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): UpArcItem = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<UpArcItem>
        get() = UpArcItem.descriptor

    companion object : Message.Companion<UpArcItem> {
        val defaultInstance: UpArcItem by lazy { UpArcItem() }

        override fun decodeWith(u: MessageDecoder): UpArcItem = UpArcItem.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<UpArcItem> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.UpArcItem",
            messageClass = UpArcItem::class,
            messageCompanion = this,
            fields = emptyList()
        )
    }
}

@Export
@JsName("orDefaultForUpArcItem")
fun UpArcItem?.orDefault(): UpArcItem = this ?: UpArcItem.defaultInstance

internal fun UpArcItem.protoMergeImpl(plus: pbandk.Message?): UpArcItem = (plus as? UpArcItem)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun UpArcItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): UpArcItem {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return UpArcItem(unknownFields)
}
