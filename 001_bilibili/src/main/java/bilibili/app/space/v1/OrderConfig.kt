/*
 * Holds a protobuf message with two string fields, title (field 1) and value (field 2), which
 * pbandk encodes, decodes and merges through the companion's descriptor.
 */
package bilibili.app.space.v1

import pbandk.Export

@Export
public data class OrderConfig(
    public val title: String = "",
    public val value: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is delegated to protoMergeImpl, which returns an OrderConfig combining this message
     * with other.
     */
    override operator fun plus(other: pbandk.Message?): OrderConfig = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<OrderConfig>
        get() = Companion.descriptor
    /**
     * Computed once on first read and then cached, which works because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : pbandk.Message.Companion<OrderConfig> {
        /**
         * Built lazily, with empty title and value and no unknown fields.
         */
        public val defaultInstance: OrderConfig by lazy { OrderConfig() }
        override fun decodeWith(u: pbandk.MessageDecoder): OrderConfig = OrderConfig.decodeWithImpl(u)
        /**
         * The field numbers and JSON names here define the wire and JSON formats, and each field
         * reads its value through the property reference.
         */
        override val descriptor: pbandk.MessageDescriptor<OrderConfig> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.space.v1.OrderConfig",
                messageClass = OrderConfig::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = OrderConfig::title
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "value",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "value",
                        value = OrderConfig::value
                    )
                )
            )
    }
}
