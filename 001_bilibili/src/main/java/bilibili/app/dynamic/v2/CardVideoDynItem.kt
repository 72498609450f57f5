/*
 * Wraps a message with an empty field list. It is the element type of CardVideoDynList.list, which
 * decodes each item through this companion, so every item's content lives only in its
 * unknown-field map.
 */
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
data class CardVideoDynItem(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CardVideoDynItem = protoMergeImpl(other)

    /**
     * Computed from the unknown-field map on first read and then reused. The only property is a
     * val map, so the cached value stays correct for the instance's lifetime.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<CardVideoDynItem>
        get() = CardVideoDynItem.descriptor

    companion object : Message.Companion<CardVideoDynItem> {
        val defaultInstance: CardVideoDynItem by lazy { CardVideoDynItem() }

        override fun decodeWith(u: MessageDecoder): CardVideoDynItem = CardVideoDynItem.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CardVideoDynItem> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CardVideoDynItem",
            messageClass = CardVideoDynItem::class,
            messageCompanion = this,
            fields = emptyList()
        )
    }
}

/**
 * Returns the shared empty instance for null, so a missing item can be read without a null check.
 */
@Export
@JsName("orDefaultForCardVideoDynItem")
fun CardVideoDynItem?.orDefault(): CardVideoDynItem = this ?: CardVideoDynItem.defaultInstance

internal fun CardVideoDynItem.protoMergeImpl(plus: pbandk.Message?): CardVideoDynItem = (plus as? CardVideoDynItem)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun CardVideoDynItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CardVideoDynItem {
    // readMessage collects each field it meets into the returned map, because the descriptor gives
    // it no property to route any field to.
    val unknownFields = u.readMessage(this) { _, _ -> }
    return CardVideoDynItem(unknownFields)
}
