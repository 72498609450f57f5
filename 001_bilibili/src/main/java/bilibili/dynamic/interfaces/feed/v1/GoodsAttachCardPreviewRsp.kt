/*
 * Models a protobuf response whose only field, number 1, maps 64-bit keys to GoodsItem messages,
 * using the pbandk runtime. The companion descriptor tells pbandk how to encode, decode and name
 * that field, while decodeWith and plus hand their work to decodeWithImpl and protoMergeImpl. The
 * nested GoodsEntry type describes one key and value pair of the map as a message of its own. Both
 * types are immutable data classes, so the sizes they cache lazily stay valid for the life of each
 * instance.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export

@Export
data class GoodsAttachCardPreviewRsp(
    val goods: Map<Long, GoodsItem> = emptyMap(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Accepts a null other, and the merge is done by protoMergeImpl; since every property is a
     * val, the result is a separate instance and this one is left as it was.
     */
    override operator fun plus(other: pbandk.Message?): GoodsAttachCardPreviewRsp = protoMergeImpl(other)
    override val descriptor get() = GoodsAttachCardPreviewRsp.descriptor
    /**
     * Worked out on first access and then reused, which holds because no field can change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : pbandk.Message.Companion<GoodsAttachCardPreviewRsp> {
        override fun decodeWith(u: pbandk.MessageDecoder): GoodsAttachCardPreviewRsp = GoodsAttachCardPreviewRsp.decodeWithImpl(u)

        /**
         * The goods field is a map type with Int64 keys and message values built through
         * GoodsItem.Companion, so on the wire it appears as repeated key and value entries under
         * number 1.
         */
        override val descriptor: pbandk.MessageDescriptor<GoodsAttachCardPreviewRsp> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.GoodsAttachCardPreviewRsp",
                messageClass = GoodsAttachCardPreviewRsp::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "goods",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Map<Long, GoodsItem>(
                                                keyType = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                                                valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = (GoodsItem.Companion))
                                            ),
                        jsonName = "goods",
                        value = GoodsAttachCardPreviewRsp::goods
                    )
                )
            )
        /**
         * Has an empty map and no unknown fields, and is built only when first read.
         */
        val defaultInstance: GoodsAttachCardPreviewRsp by lazy { GoodsAttachCardPreviewRsp() }
    }

    /**
     * A key of 0 and a value of null are the defaults when that part is not given, and
     * implementing Map.Entry lets one entry be used directly as a key and value pair.
     */
    data class GoodsEntry(
        override val key: Long = 0L,
        override val value: GoodsItem? = null,
        override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
    ) : pbandk.Message, Map.Entry<Long, GoodsItem?> {
        override operator fun plus(other: pbandk.Message?): GoodsEntry = protoMergeImpl(other)
        override val protoSize: Int by lazy { super.protoSize }
        override val descriptor get() = GoodsEntry.descriptor
        companion object : pbandk.Message.Companion<GoodsEntry> {
            override fun decodeWith(u: pbandk.MessageDecoder): GoodsEntry = GoodsEntry.decodeWithImpl(u)

            /**
             * The key uses number 1 and the value number 2, which is the standard protobuf layout
             * for a map entry.
             */
            override val descriptor: pbandk.MessageDescriptor<GoodsEntry> =
                pbandk.MessageDescriptor(
                    fullName = "bilibili.dynamic.interfaces.feed.v1.GoodsAttachCardPreviewRsp.GoodsEntry",
                    messageClass = GoodsEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "key",
                            number = 1,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "key",
                            value = GoodsEntry::key
                        ),
                        pbandk.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "value",
                            number = 2,
                            type = pbandk.FieldDescriptor.Type.Message(messageCompanion = (GoodsItem.Companion)),
                            jsonName = "value",
                            value = GoodsEntry::value
                        )
                    )
                )
            val defaultInstance: GoodsEntry by lazy { GoodsEntry() }
        }
    }
}
