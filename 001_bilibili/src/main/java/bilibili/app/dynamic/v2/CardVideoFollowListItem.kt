/*
 * Models the element type of CardVideoFollowList.list as a message with no declared fields.
 * Decoding fills only the unknown-field map, merging joins two such maps, and orDefault supplies a
 * shared empty value.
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
data class CardVideoFollowListItem(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CardVideoFollowListItem = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<CardVideoFollowListItem>
        get() = CardVideoFollowListItem.descriptor

    companion object : Message.Companion<CardVideoFollowListItem> {
        val defaultInstance: CardVideoFollowListItem by lazy { CardVideoFollowListItem() }

        override fun decodeWith(u: MessageDecoder): CardVideoFollowListItem = CardVideoFollowListItem.decodeWithImpl(u)

        /**
         * An empty field list means the decoder has no property to route any tag number to.
         */
        override val descriptor: MessageDescriptor<CardVideoFollowListItem> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CardVideoFollowListItem",
            messageClass = CardVideoFollowListItem::class,
            messageCompanion = this,
            fields = emptyList()
        )
    }
}

@Export
@JsName("orDefaultForCardVideoFollowListItem")
fun CardVideoFollowListItem?.orDefault(): CardVideoFollowListItem = this ?: CardVideoFollowListItem.defaultInstance

/**
 * Null or a foreign message type leaves this as it is. Otherwise the maps merge: this {1,2} plus
 * other {2,3} gives keys 1, 2 and 3, with key 2 taken from other.
 */
internal fun CardVideoFollowListItem.protoMergeImpl(plus: pbandk.Message?): CardVideoFollowListItem = (plus as? CardVideoFollowListItem)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun CardVideoFollowListItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CardVideoFollowListItem {
    // The lambda ignores its arguments, so everything kept comes from the map of unmatched fields
    // that readMessage returns.
    val unknownFields = u.readMessage(this) { _, _ -> }
    return CardVideoFollowListItem(unknownFields)
}
