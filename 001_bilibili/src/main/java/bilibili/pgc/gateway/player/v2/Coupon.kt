package bilibili.pgc.gateway.player.v2

import pbandk.Export

/**
 * Protobuf message; defaults match proto3 zero values, so an absent field decodes to "" or 0L and
 * is not written on encode.
 */
@Export
data class Coupon(
    val couponToken: String = "",
    val amount: String = "",
    val realAmount: String = "",
    val type: Long = 0L,
    val value: String = "",
    val payButtonText: String = "",
    val payButtonTextLineThrough: String = "",
    val otype: Long = 0L,
    val useDesc: String = "",
    val expireTime: pbandk.wkt.Timestamp? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging follows protobuf rules: scalar fields set in other replace ours, and a nested
     * expireTime is merged rather than replaced.
     */
    override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)
    override val descriptor get() = Coupon.descriptor
    /**
     * Lazy caching is sound only because every field is a val; the size is computed once per
     * instance.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * The companion is what decoders are handed, as in Type.Message(Coupon.Companion) elsewhere.
     */
    companion object : pbandk.Message.Companion<Coupon> {
        val defaultInstance by lazy { Coupon() }
        override fun decodeWith(u: pbandk.MessageDecoder): Coupon = Coupon.decodeWithImpl(u)

        /**
         * Field numbers are the wire contract: changing one breaks decoding of existing data,
         * while renaming a Kotlin property does not.
         */
        val descriptor: pbandk.MessageDescriptor<Coupon> = pbandk.MessageDescriptor(
            name = "bilibili.pgc.gateway.player.v2.Coupon",
            messageClass = Coupon::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "coupon_token",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "couponToken",
                    value = Coupon::couponToken
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "amount",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "amount",
                    value = Coupon::amount
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "real_amount",
                    number = 3,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "realAmount",
                    value = Coupon::realAmount
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 4,
                    type = pbandk.FieldDescriptor.Type.Primitive.UInt64(),
                    jsonName = "type",
                    value = Coupon::type
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "value",
                    number = 5,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "value",
                    value = Coupon::value
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "pay_button_text",
                    number = 6,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "payButtonText",
                    value = Coupon::payButtonText
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "pay_button_text_line_through",
                    number = 7,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "payButtonTextLineThrough",
                    value = Coupon::payButtonTextLineThrough
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "otype",
                    number = 8,
                    type = pbandk.FieldDescriptor.Type.Primitive.UInt64(),
                    jsonName = "otype",
                    value = Coupon::otype
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "use_desc",
                    number = 9,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "useDesc",
                    value = Coupon::useDesc
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "expire_time",
                    number = 10,
                    type = pbandk.FieldDescriptor.Type.Message(pbandk.wkt.Timestamp.Companion),
                    jsonName = "expireTime",
                    value = Coupon::expireTime
                )
            )
        )
    }
}
