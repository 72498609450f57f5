/*
 * Represents a share channel item with no named fields. Every field read from the wire is kept in
 * unknownFields, merges combine those maps, and the empty descriptor list means only those fields
 * are written.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

/**
 * No field of this message is read here, so all of its fields stay in unknownFields and are
 * written back unchanged.
 */
@Export
data class ShareChannelItem(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    /**
     * A null other, or a message of another type, leaves this unchanged; see protoMergeImpl.
     */
    override operator fun plus(other: Message?): ShareChannelItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ShareChannelItem> get() = ShareChannelItem.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ShareChannelItem> {
        val defaultInstance: ShareChannelItem by lazy { ShareChannelItem() }
        override fun decodeWith(u: MessageDecoder): ShareChannelItem = ShareChannelItem.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ShareChannelItem> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.ShareChannelItem",
                messageClass = ShareChannelItem::class,
                messageCompanion = this,
                fields = listOf(

                )
            )
    }
}

/**
 * Map + keeps the right-hand value on a duplicate key, so for a field number found in both maps
 * the entry from plus is kept.
 */
internal fun ShareChannelItem.protoMergeImpl(plus: Message?): ShareChannelItem = (plus as? ShareChannelItem)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * readMessage returns every field here, since the empty callback handles none of them.
 */
internal fun ShareChannelItem.Companion.decodeWithImpl(u: MessageDecoder): ShareChannelItem {
    val unknownFields = u.readMessage(this) { _, _ -> }

    return ShareChannelItem(unknownFields)
}
