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
data class DynamicCampusShopItem(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DynamicCampusShopItem = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<DynamicCampusShopItem>
        get() = DynamicCampusShopItem.descriptor

    companion object : Message.Companion<DynamicCampusShopItem> {
        val defaultInstance: DynamicCampusShopItem by lazy { DynamicCampusShopItem() }

        override fun decodeWith(u: MessageDecoder): DynamicCampusShopItem = DynamicCampusShopItem.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DynamicCampusShopItem> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynamicCampusShopItem",
            messageClass = DynamicCampusShopItem::class,
            messageCompanion = this,
            fields = emptyList()
        )
    }
}

@Export
@JsName("orDefaultForDynamicCampusShopItem")
fun DynamicCampusShopItem?.orDefault(): DynamicCampusShopItem = this ?: DynamicCampusShopItem.defaultInstance

internal fun DynamicCampusShopItem.protoMergeImpl(plus: pbandk.Message?): DynamicCampusShopItem = (plus as? DynamicCampusShopItem)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DynamicCampusShopItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DynamicCampusShopItem {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return DynamicCampusShopItem(unknownFields)
}
