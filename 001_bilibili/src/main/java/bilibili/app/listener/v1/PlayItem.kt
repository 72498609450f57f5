/*
 * PlayItem is a protobuf message built on pbandk with four fields: an item type, an oid, a list of
 * sub ids and optional event tracking. Its companion descriptor maps each protobuf field number to
 * a property, and pbandk uses that mapping to encode and decode the message. The merge (plus) and
 * decode (decodeWith) paths delegate to pbandk helpers that read this same descriptor.
 */
package bilibili.app.listener.v1

import pbandk.Export

@Export
data class PlayItem(
    val itemType: Int = 0,
    val oid: Long = 0,
    val subId: List<Long> = emptyList(),
    val et: EventTracking? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is delegated to protoMergeImpl, which returns a new PlayItem; the receiver is not
     * modified.
     */
    override operator fun plus(other: pbandk.Message?): PlayItem = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<PlayItem> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached. Every field is a val, so the cached
     * value stays valid for the whole life of the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<PlayItem> {
        /**
         * Built on first use with all defaults: itemType 0, oid 0, an empty subId list and a null
         * et.
         */
        val defaultInstance: PlayItem by lazy { PlayItem() }
        override fun decodeWith(u: pbandk.MessageDecoder): PlayItem = PlayItem.decodeWithImpl(u)

        /**
         * The field numbers are 1, 3, 4 and 5, and number 2 has no descriptor here. Each entry
         * passes this::descriptor as a reference rather than a value, because descriptor is still
         * being initialised when the list is built. sub_id is packed, so its int64 values are
         * written as one length-delimited run.
         */
        override val descriptor: pbandk.MessageDescriptor<PlayItem> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.listener.v1.PlayItem",
                messageClass = PlayItem::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item_type",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "itemType",
                        value = PlayItem::itemType
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "oid",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "oid",
                        value = PlayItem::oid
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sub_id",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Repeated<Long>(
                            pbandk.FieldDescriptor.Type.Primitive.Int64(),
                            packed = true
                        ),
                        jsonName = "subId",
                        value = PlayItem::subId
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "et",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = EventTracking.Companion),
                        jsonName = "et",
                        value = PlayItem::et
                    )
                )
            )
    }
}
