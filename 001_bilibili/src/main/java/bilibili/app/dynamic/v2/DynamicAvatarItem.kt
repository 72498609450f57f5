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
data class DynamicAvatarItem(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DynamicAvatarItem = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<DynamicAvatarItem>
        get() = DynamicAvatarItem.descriptor

    companion object : Message.Companion<DynamicAvatarItem> {
        val defaultInstance: DynamicAvatarItem by lazy { DynamicAvatarItem() }

        override fun decodeWith(u: MessageDecoder): DynamicAvatarItem = DynamicAvatarItem.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DynamicAvatarItem> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynamicAvatarItem",
            messageClass = DynamicAvatarItem::class,
            messageCompanion = this,
            fields = emptyList()
        )
    }
}

@Export
@JsName("orDefaultForDynamicAvatarItem")
fun DynamicAvatarItem?.orDefault(): DynamicAvatarItem = this ?: DynamicAvatarItem.defaultInstance

internal fun DynamicAvatarItem.protoMergeImpl(plus: pbandk.Message?): DynamicAvatarItem = (plus as? DynamicAvatarItem)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DynamicAvatarItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DynamicAvatarItem {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return DynamicAvatarItem(unknownFields)
}
