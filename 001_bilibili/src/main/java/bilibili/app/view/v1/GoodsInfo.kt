/*
 * Holds one protobuf message for a goods record: an id, a category, a 64-bit price, a payment
 * state, a name, a formatted price string, and any wire fields this schema does not name. The
 * companion's descriptor lists the six fields with their wire numbers, types and JSON names.
 * pbandk's generic encode, decode, merge and size routines read that list, so the class itself
 * holds no hand-written wire logic.
 */
package bilibili.app.view.v1

import pbandk.Export

@Export
data class GoodsInfo(
    val goodsId: kotlin.String = "",
    val category: kotlin.Int = 0,
    val goodsPrice: kotlin.Long = 0L,
    val payState: bilibili.app.view.v1.PayState = bilibili.app.view.v1.PayState.fromValue(0),
    val goodsName: kotlin.String = "",
    val priceFmt: kotlin.String = "",
    override val unknownFields: kotlin.collections.Map<kotlin.Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Delegates to pbandk's generic merge, with the return type narrowed to GoodsInfo so callers
     * need no cast; other may be null.
     */
    override operator fun plus(other: pbandk.Message?): bilibili.app.view.v1.GoodsInfo = protoMergeImpl(other)
    /**
     * Each instance returns the companion's single descriptor, so all instances share one schema.
     */
    override val descriptor: pbandk.MessageDescriptor<bilibili.app.view.v1.GoodsInfo> get() = Companion.descriptor
    /**
     * The size is computed once, on first access; caching relies on every property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : pbandk.Message.Companion<bilibili.app.view.v1.GoodsInfo> {
        /**
         * Fields missing from the input keep their constructor defaults.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): bilibili.app.view.v1.GoodsInfo = decodeWithImpl(u)
        /**
         * With hasPresence = false, a field equal to its default is treated as unset. For example,
         * goodsPrice 0 or an empty goodsName cannot be told apart from a missing value. pay_state,
         * number 4, is decoded through the PayState companion.
         */
        override val descriptor: pbandk.MessageDescriptor<bilibili.app.view.v1.GoodsInfo> = pbandk.MessageDescriptor(
            fullName = "bilibili.app.view.v1.GoodsInfo",
            messageClass = bilibili.app.view.v1.GoodsInfo::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "goods_id",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "goodsId",
                    value = bilibili.app.view.v1.GoodsInfo::goodsId
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "category",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "category",
                    value = bilibili.app.view.v1.GoodsInfo::category
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "goods_price",
                    number = 3,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "goodsPrice",
                    value = bilibili.app.view.v1.GoodsInfo::goodsPrice
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "pay_state",
                    number = 4,
                    type = pbandk.FieldDescriptor.Type.Enum(
                        enumCompanion = bilibili.app.view.v1.PayState
                    ),
                    jsonName = "payState",
                    value = bilibili.app.view.v1.GoodsInfo::payState
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "goods_name",
                    number = 5,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "goodsName",
                    value = bilibili.app.view.v1.GoodsInfo::goodsName
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "price_fmt",
                    number = 6,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "priceFmt",
                    value = bilibili.app.view.v1.GoodsInfo::priceFmt
                )
            )
        )
        /**
         * Built lazily with empty strings, zeros, PayState value 0 and no unknown fields.
         */
        val defaultInstance: bilibili.app.view.v1.GoodsInfo by lazy { bilibili.app.view.v1.GoodsInfo() }
    }
}
