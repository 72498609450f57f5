/*
 * Models a protobuf message with no declared fields, so decoding, merging and the default value
 * all deal only in the unknown-field map.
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
data class CampusDynamicUpItem(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CampusDynamicUpItem = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<CampusDynamicUpItem>
        get() = CampusDynamicUpItem.descriptor

    companion object : Message.Companion<CampusDynamicUpItem> {
        /**
         * Any instance with an empty map equals this one, since the data class compares only
         * unknownFields.
         */
        val defaultInstance: CampusDynamicUpItem by lazy { CampusDynamicUpItem() }

        override fun decodeWith(u: MessageDecoder): CampusDynamicUpItem = CampusDynamicUpItem.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CampusDynamicUpItem> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusDynamicUpItem",
            messageClass = CampusDynamicUpItem::class,
            messageCompanion = this,
            fields = emptyList()
        )
    }
}

@Export
@JsName("orDefaultForCampusDynamicUpItem")
fun CampusDynamicUpItem?.orDefault(): CampusDynamicUpItem = this ?: CampusDynamicUpItem.defaultInstance

/**
 * Merging a null or non-matching message returns the receiver. Otherwise the two maps are
 * combined, and plus's entry wins on a shared tag.
 */
internal fun CampusDynamicUpItem.protoMergeImpl(plus: pbandk.Message?): CampusDynamicUpItem = (plus as? CampusDynamicUpItem)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun CampusDynamicUpItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CampusDynamicUpItem {
    // With no declared fields the callback ignores its arguments, and the map returned by
    // readMessage becomes the message's whole content.
    val unknownFields = u.readMessage(this) { _, _ -> }
    return CampusDynamicUpItem(unknownFields)
}
