/*
 * Describes a protobuf response message, in pbandk's generated form, that carries a list of
 * hot-search entries and a version string. Each entry is the nested Item message, which holds a
 * single words string. Both classes follow the same pattern: the companion's descriptor lists the
 * fields by number, and decodeWith and plus hand decoding and merging to pbandk's decodeWithImpl
 * and protoMergeImpl helpers. Every property is a val with a default value, so a message built
 * with no arguments is the empty message.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export

@Export
public data class HotSearchRsp(
    public val items: List<bilibili.dynamic.interfaces.feed.v1.HotSearchRsp.Item> = emptyList(),
    public val version: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is handed to protoMergeImpl, and the result is returned as a HotSearchRsp rather
     * than a plain Message.
     */
    override operator fun plus(other: pbandk.Message?): bilibili.dynamic.interfaces.feed.v1.HotSearchRsp = protoMergeImpl(other)
    /**
     * Every instance returns the single companion descriptor, so all instances share one field
     * table.
     */
    override val descriptor: pbandk.MessageDescriptor<bilibili.dynamic.interfaces.feed.v1.HotSearchRsp> get() = Companion.descriptor
    /**
     * The encoded size is computed on first access and then cached; because all fields are vals,
     * the cached value keeps matching the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : pbandk.Message.Companion<bilibili.dynamic.interfaces.feed.v1.HotSearchRsp> {
        /**
         * Built lazily with the defaults: an empty items list, an empty version and no unknown
         * fields.
         */
        public val defaultInstance: bilibili.dynamic.interfaces.feed.v1.HotSearchRsp by lazy { bilibili.dynamic.interfaces.feed.v1.HotSearchRsp() }
        /**
         * Decoding is handed to decodeWithImpl, which reads from the given decoder.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): bilibili.dynamic.interfaces.feed.v1.HotSearchRsp = bilibili.dynamic.interfaces.feed.v1.HotSearchRsp.decodeWithImpl(u)

        /**
         * Field number 1 is a repeated Item message and number 2 is a string; each jsonName equals
         * its proto name. messageDescriptor takes the property reference this::descriptor, because
         * the descriptor value is still being initialized at this point.
         */
        override val descriptor: pbandk.MessageDescriptor<bilibili.dynamic.interfaces.feed.v1.HotSearchRsp> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.HotSearchRsp",
                messageClass = bilibili.dynamic.interfaces.feed.v1.HotSearchRsp::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Repeated<bilibili.dynamic.interfaces.feed.v1.HotSearchRsp.Item>(pbandk.FieldDescriptor.Type.Message(bilibili.dynamic.interfaces.feed.v1.HotSearchRsp.Item)),
                        jsonName = "items",
                        value = bilibili.dynamic.interfaces.feed.v1.HotSearchRsp::items
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "version",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "version",
                        value = bilibili.dynamic.interfaces.feed.v1.HotSearchRsp::version
                    )
                )
            )
    }

    /**
     * A nested message with one string field, words, that has field number 1.
     */
    public data class Item(
        public val words: String = "",
        override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
    ) : pbandk.Message {
        override operator fun plus(other: pbandk.Message?): bilibili.dynamic.interfaces.feed.v1.HotSearchRsp.Item = protoMergeImpl(other)
        override val descriptor: pbandk.MessageDescriptor<bilibili.dynamic.interfaces.feed.v1.HotSearchRsp.Item> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }
        public companion object : pbandk.Message.Companion<bilibili.dynamic.interfaces.feed.v1.HotSearchRsp.Item> {
            /**
             * This default has words set to an empty string.
             */
            public val defaultInstance: bilibili.dynamic.interfaces.feed.v1.HotSearchRsp.Item by lazy { bilibili.dynamic.interfaces.feed.v1.HotSearchRsp.Item() }
            override fun decodeWith(u: pbandk.MessageDecoder): bilibili.dynamic.interfaces.feed.v1.HotSearchRsp.Item = bilibili.dynamic.interfaces.feed.v1.HotSearchRsp.Item.decodeWithImpl(u)

            /**
             * Holds one field descriptor, which ties field number 1 to the words property.
             */
            override val descriptor: pbandk.MessageDescriptor<bilibili.dynamic.interfaces.feed.v1.HotSearchRsp.Item> =
                pbandk.MessageDescriptor(
                    fullName = "bilibili.dynamic.interfaces.feed.v1.HotSearchRsp.Item",
                    messageClass = bilibili.dynamic.interfaces.feed.v1.HotSearchRsp.Item::class,
                    messageCompanion = this,
                    fields = listOf(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "words",
                            number = 1,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "words",
                            value = bilibili.dynamic.interfaces.feed.v1.HotSearchRsp.Item::words
                        )
                    )
                )
        }
    }
}
