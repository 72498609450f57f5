/*
 * Defines an immutable protobuf message for a paid-content asset: one price plus a map of prices
 * keyed by string, with encoding and decoding handled by pbandk. The companion's descriptor gives
 * each field's wire number, type and JSON name, and pbandk reads values through the property
 * references listed there. The nested entry message models one map pair on the wire, because
 * protobuf encodes a map as repeated key/value entry messages. Fields not in the descriptor that
 * turn up while decoding are kept in unknownFields.
 */
package bilibili.web.interfaces.v1

import pbandk.Export

@Export
data class UGCPayAsset(
    val price: kotlin.Long = 0L,
    val platformPrice: Map<String, kotlin.Long> = emptyMap(),
    override val unknownFields: Map<kotlin.Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging delegates to protoMergeImpl and returns a new instance, since every property is a
     * val.
     */
    override operator fun plus(other: pbandk.Message?): UGCPayAsset = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<UGCPayAsset> get() = Companion.descriptor
    /**
     * The encoded size is computed on first access and then cached for the life of this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : pbandk.Message.Companion<UGCPayAsset> {
        /**
         * A shared instance holding only defaults (price 0, empty map), created on first use.
         */
        val defaultInstance: UGCPayAsset by lazy { UGCPayAsset() }
        /**
         * Decoding delegates to decodeWithImpl, which reads fields from the decoder as this
         * descriptor describes them.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): UGCPayAsset = UGCPayAsset.decodeWithImpl(u)

        /**
         * Field numbers 1 and 2 identify the fields on the wire, so changing them breaks reading
         * of data that is already encoded.
         */
        override val descriptor: pbandk.MessageDescriptor<UGCPayAsset> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.UGCPayAsset",
                messageClass = UGCPayAsset::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "price",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "price",
                        value = UGCPayAsset::price
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "platform_price",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Map<String, Long>(
                            keyType = pbandk.FieldDescriptor.Type.Primitive.String(),
                            valueType = pbandk.FieldDescriptor.Type.Primitive.Int64()
                        ),
                        jsonName = "platformPrice",
                        value = UGCPayAsset::platformPrice
                    )
                )
            )
    }

    /**
     * Implements Map.Entry, so a decoded pair can be used directly as a key/value entry; its
     * defaults are an empty key and 0.
     */
    data class PlatformPriceEntry(
        override val key: kotlin.String = "",
        override val value: kotlin.Long = 0L,
        override val unknownFields: Map<kotlin.Int, pbandk.UnknownField> = emptyMap()
    ) : pbandk.Message, kotlin.collections.Map.Entry<kotlin.String, kotlin.Long> {
        override operator fun plus(other: pbandk.Message?): PlatformPriceEntry = protoMergeImpl(other)
        override val descriptor: pbandk.MessageDescriptor<PlatformPriceEntry> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }
        companion object : pbandk.Message.Companion<PlatformPriceEntry> {
            val defaultInstance: PlatformPriceEntry by lazy { PlatformPriceEntry() }
            override fun decodeWith(u: pbandk.MessageDecoder): PlatformPriceEntry = PlatformPriceEntry.decodeWithImpl(u)

            /**
             * The full name nests under the parent message, the way protobuf names the entry type
             * it creates for a map field.
             */
            override val descriptor: pbandk.MessageDescriptor<PlatformPriceEntry> =
                pbandk.MessageDescriptor(
                    fullName = "bilibili.web.interfaces.v1.UGCPayAsset.PlatformPriceEntry",
                    messageClass = PlatformPriceEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "key",
                            number = 1,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "key",
                            value = PlatformPriceEntry::key
                        ),
                        pbandk.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "value",
                            number = 2,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "value",
                            value = PlatformPriceEntry::value
                        )
                    )
                )
        }
    }
}
