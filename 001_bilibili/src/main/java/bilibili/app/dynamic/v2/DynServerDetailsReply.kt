/*
 * Models a protobuf reply, with pbandk, that maps Int64 keys to DynamicItem messages. The nested
 * ItemsEntry message stands for one map pair on the wire, with the key as field 1 and the value as
 * field 2. Each companion builds a MessageDescriptor listing its fields, and pbandk uses those
 * descriptors to encode, decode, size and merge instances through decodeWithImpl and
 * protoMergeImpl. Fields the schema does not name are kept in unknownFields.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

@Export
public data class DynServerDetailsReply(
    public val items: Map<Long, bilibili.app.dynamic.v2.DynamicItem> = emptyMap(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merges another message into this one through protoMergeImpl and returns a new instance;
     * other may be null.
     */
    override operator fun plus(other: pbandk.Message?): DynServerDetailsReply = protoMergeImpl(other)
    /**
     * Returns the companion's shared descriptor, so no instance builds its own.
     */
    override val descriptor: pbandk.MessageDescriptor<bilibili.app.dynamic.v2.DynServerDetailsReply> get() = Companion.descriptor
    /**
     * Computed once on first access, then reused for every later size query.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Also implements Map.Entry so an entry can be read as a key and value pair; value is nullable
     * because the message field may be absent.
     */
    public data class ItemsEntry(
        override val key: Long = 0,
        override val value: bilibili.app.dynamic.v2.DynamicItem? = null,
        override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
    ) : pbandk.Message, Map.Entry<Long, bilibili.app.dynamic.v2.DynamicItem?> {
        override operator fun plus(other: pbandk.Message?): ItemsEntry = protoMergeImpl(other)
        override val descriptor: pbandk.MessageDescriptor<ItemsEntry> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        public companion object : pbandk.Message.Companion<ItemsEntry> {
            public val defaultInstance: ItemsEntry by lazy { ItemsEntry() }
            override fun decodeWith(u: pbandk.MessageDecoder): ItemsEntry = ItemsEntry.decodeWithImpl(u)

            override val descriptor: pbandk.MessageDescriptor<ItemsEntry> =
                pbandk.MessageDescriptor(
                    fullName = "bilibili.app.dynamic.v2.DynServerDetailsReply.ItemsEntry",
                    messageClass = ItemsEntry::class,
                    messageCompanion = this,
                    fields = buildList(2) {
                        // Key is int64 without presence, so a key of 0 cannot be told apart from
                        // an unset key.
                        this += pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "key",
                            number = 1,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "key",
                            value = ItemsEntry::key
                        )
                        // Value is a DynamicItem message; when it is missing from the input it
                        // stays null.
                        this += pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "value",
                            number = 2,
                            type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.DynamicItem.Companion),
                            jsonName = "value",
                            value = ItemsEntry::value
                        )
                    }
                )
        }
    }

    public companion object : pbandk.Message.Companion<bilibili.app.dynamic.v2.DynServerDetailsReply> {
        /**
         * The default instance holds an empty map and is created lazily, once.
         */
        public val defaultInstance: bilibili.app.dynamic.v2.DynServerDetailsReply by lazy { bilibili.app.dynamic.v2.DynServerDetailsReply() }
        override fun decodeWith(u: pbandk.MessageDecoder): bilibili.app.dynamic.v2.DynServerDetailsReply = bilibili.app.dynamic.v2.DynServerDetailsReply.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<bilibili.app.dynamic.v2.DynServerDetailsReply> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynServerDetailsReply",
                messageClass = bilibili.app.dynamic.v2.DynServerDetailsReply::class,
                messageCompanion = this,
                fields = buildList(1) {
                    // Declared as a map field, so each key and value pair is encoded as its own
                    // entry under field number 1.
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "items",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Map<Long, bilibili.app.dynamic.v2.DynamicItem?>(
                            keyType = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.DynamicItem.Companion)
                        ),
                        jsonName = "items",
                        value = bilibili.app.dynamic.v2.DynServerDetailsReply::items
                    )
                }
            )
    }
}
