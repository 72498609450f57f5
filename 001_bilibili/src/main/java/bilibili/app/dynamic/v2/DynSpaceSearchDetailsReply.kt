/*
 * A protobuf message for the pbandk runtime that holds a map from 64-bit keys to DynamicItem
 * messages, plus any fields the decoder did not recognize. On the wire the map is a repeated
 * ItemsEntry message, with the key as field 1 and the value as field 2. Decoding starts at the
 * companion's decodeWith, merging goes through plus, and both rely on the field lists in the
 * companion descriptors.
 */
package bilibili.app.dynamic.v2

import kotlin.collections.Map
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.FieldDescriptor.Type
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class DynSpaceSearchDetailsReply(
    val items: Map<Long, DynamicItem> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DynSpaceSearchDetailsReply = protoMergeImpl(other)
    /**
     * Every instance returns the one descriptor held by the companion rather than storing its own.
     */
    override val descriptor: MessageDescriptor<DynSpaceSearchDetailsReply> get() = Companion.descriptor
    /**
     * The size is worked out on first access and then cached, which holds only because every
     * constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * One map entry as it appears on the wire; value is nullable because a message field can be
     * absent from an entry, while the outer map stores non-null DynamicItem values.
     */
    data class ItemsEntry(
        override val key: Long = 0L,
        override val value: DynamicItem? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<Long, DynamicItem?> {
        override operator fun plus(other: Message?): ItemsEntry = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<ItemsEntry> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<ItemsEntry> {
            val defaultInstance: ItemsEntry by lazy { ItemsEntry() }
            override fun decodeWith(u: MessageDecoder): ItemsEntry = ItemsEntry.decodeWithImpl(u)

            /**
             * The key uses Int64 without presence, so a key of 0 reads the same whether it was
             * sent or left out.
             */
            override val descriptor: MessageDescriptor<ItemsEntry> = MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynSpaceSearchDetailsReply.ItemsEntry",
                messageClass = ItemsEntry::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "key",
                        number = 1,
                        type = Type.Primitive.Int64(
                            hasPresence = false
                        ),
                        jsonName = "key",
                        value = ItemsEntry::key
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "value",
                        number = 2,
                        type = Type.Message(
                            messageCompanion = DynamicItem
                        ),
                        jsonName = "value",
                        value = ItemsEntry::value
                    )
                )
            )
        }
    }

    companion object : Message.Companion<DynSpaceSearchDetailsReply> {
        val defaultInstance: DynSpaceSearchDetailsReply by lazy { DynSpaceSearchDetailsReply() }
        override fun decodeWith(u: MessageDecoder): DynSpaceSearchDetailsReply = DynSpaceSearchDetailsReply.decodeWithImpl(u)

        /**
         * The descriptor refers to itself through this::descriptor, a property reference, so
         * nothing reads the descriptor before it is assigned; the Map type pairs an Int64 key with
         * a DynamicItem message value under field number 1.
         */
        override val descriptor: MessageDescriptor<DynSpaceSearchDetailsReply> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynSpaceSearchDetailsReply",
            messageClass = DynSpaceSearchDetailsReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "items",
                    number = 1,
                    type = Type.Map<Long, DynamicItem>(
                        keyType = Type.Primitive.Int64(
                            hasPresence = false
                        ),
                        valueType = Type.Message(
                            messageCompanion = DynamicItem
                        )
                    ),
                    jsonName = "items",
                    value = DynSpaceSearchDetailsReply::items
                )
            )
        )
    }
}
