/*
 * Holds a message with no declared fields, carrying only its unknown fields. Decoding fills that
 * map and merging joins two maps, while orDefault stands in a shared empty instance for null.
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
data class ItemDesc(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Anything but an ItemDesc, null included, leaves this as the result.
     */
    override operator fun plus(other: Message?): ItemDesc = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<ItemDesc>
        get() = ItemDesc.descriptor

    companion object : Message.Companion<ItemDesc> {
        val defaultInstance: ItemDesc by lazy { ItemDesc() }

        override fun decodeWith(u: MessageDecoder): ItemDesc = ItemDesc.decodeWithImpl(u)

        /**
         * With no fields listed, the runtime has no typed field to fill during decoding.
         */
        override val descriptor: MessageDescriptor<ItemDesc> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ItemDesc",
            messageClass = ItemDesc::class,
            messageCompanion = this,
            fields = emptyList()
        )
    }
}

@Export
@JsName("orDefaultForItemDesc")
fun ItemDesc?.orDefault(): ItemDesc = this ?: ItemDesc.defaultInstance

/**
 * Where both maps hold a field number, the entry from plus is kept.
 */
internal fun ItemDesc.protoMergeImpl(plus: pbandk.Message?): ItemDesc = (plus as? ItemDesc)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ItemDesc.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ItemDesc {
    // The no-op callback drops nothing; readMessage's returned map is the whole decoded content.
    val unknownFields = u.readMessage(this) { _, _ -> }
    return ItemDesc(unknownFields)
}
