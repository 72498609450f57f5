/*
 * Describes one reservation offer as an immutable protobuf message built on pbandk: a status flag,
 * display texts, two season counts, a BizType, an intro and a one-of parameter. The one-of is
 * stored once in orderParam, and the reserve and favSeason getters unwrap it by subtype. The
 * companion's descriptor maps each property to its proto name, field number, wire type and JSON
 * name. Decoding and merging are handed to decodeWithImpl and protoMergeImpl, which rely on that
 * descriptor.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 *预约信息
 *@param status 状态
 *@param title 预约标题
 *@param buttonTitle 按钮文本
 *@param buttonSelectedTitle 按钮选中后文本
 *@param seasonStatView 追番 观看量
 *@param seasonStatDanmaku 追番 弹幕量
 *@param orderType 预约类型
 *@param orderParam 预约参数: 预约活动参数 reserve 或 追番系统参数 favSeason
 *@param intro 简介
 */
@Export
public data class Order(
    public val status: Boolean = false,
    public val title: String = "",
    public val buttonTitle: String = "",
    public val buttonSelectedTitle: String = "",
    public val seasonStatView: Long = 0,
    public val seasonStatDanmaku: Long = 0,
    public val orderType: BizType = BizType.fromValue(0),
    public val intro: String = "",
    public val orderParam: OrderParam<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     *预约活动参数
     */
    public val reserve: BizReserveActivityParam?
        get() = (orderParam as? OrderParam.Reserve)?.value

    /**
     *追番系统参数
     */
    public val favSeason: BizFavSeasonParam?
        get() = (orderParam as? OrderParam.FavSeason)?.value

    /**
     * Merging with other is delegated to protoMergeImpl, and the combined result is returned as an
     * Order.
     */
    public override operator fun plus(other: Message?): Order = protoMergeImpl(other)

    /**
     * Each instance returns the one descriptor held by the companion, so all Orders share a single
     * field table.
     */
    public override val descriptor: MessageDescriptor<Order> get() = Companion.descriptor

    /**
     * The size is computed once, on first access, by the inherited calculation and then cached;
     * this holds because every constructor property is a val, so the encoded size cannot change
     * after construction.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    /**
     * The private constructor means Reserve and FavSeason are the only cases, so orderParam is
     * either of them or null when neither field is set; for example orderParam = Reserve(p) makes
     * reserve return p and favSeason return null.
     */
    public sealed class OrderParam<V> private constructor(value: V) : Message.OneOf<V>(value) {
        /**
         * Wraps the value carried by field 8.
         */
        public class Reserve(reserve: BizReserveActivityParam) :
                OrderParam<BizReserveActivityParam>(reserve)

        /**
         * Wraps the value carried by field 9.
         */
        public class FavSeason(favSeason: BizFavSeasonParam) :
                OrderParam<BizFavSeasonParam>(favSeason)
    }

    public companion object : Message.Companion<Order> {
        /**
         * Built on first use with every default: false, empty strings, zero counts,
         * BizType.fromValue(0) and no orderParam.
         */
        public val defaultInstance: Order by lazy { Order() }

        /**
         * Decoding is delegated to decodeWithImpl, which uses the descriptor below.
         */
        public override fun decodeWith(u: MessageDecoder): Order = Order.decodeWithImpl(u)

        /**
         * The list follows field numbers 1 to 10, not constructor order; intro is declared before
         * orderParam in the constructor but listed last as number 10.
         */
        public override val descriptor: MessageDescriptor<Order> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.Order",
            messageClass = Order::class,
            messageCompanion = this,
            fields = buildList(10) {
                // Each entry pairs the snake_case proto name with the camelCase JSON name and the
                // property getter used to read the value.
                add(FieldDescriptor(
                    messageDescriptor = Order.Companion::descriptor,
                    name = "status",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "status",
                    value = Order::status
                ))
                add(FieldDescriptor(
                    messageDescriptor = Order.Companion::descriptor,
                    name = "title",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = Order::title
                ))
                add(FieldDescriptor(
                    messageDescriptor = Order.Companion::descriptor,
                    name = "button_title",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "buttonTitle",
                    value = Order::buttonTitle
                ))
                add(FieldDescriptor(
                    messageDescriptor = Order.Companion::descriptor,
                    name = "button_selected_title",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "buttonSelectedTitle",
                    value = Order::buttonSelectedTitle
                ))
                // Both season counts use Int64, matching their Long properties.
                add(FieldDescriptor(
                    messageDescriptor = Order.Companion::descriptor,
                    name = "season_stat_view",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "seasonStatView",
                    value = Order::seasonStatView
                ))
                add(FieldDescriptor(
                    messageDescriptor = Order.Companion::descriptor,
                    name = "season_stat_danmaku",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "seasonStatDanmaku",
                    value = Order::seasonStatDanmaku
                ))
                // The BizType companion is passed so that numeric wire values can be mapped to
                // enum values.
                add(FieldDescriptor(
                    messageDescriptor = Order.Companion::descriptor,
                    name = "order_type",
                    number = 7,
                    type = FieldDescriptor.Type.Enum(enumCompanion = BizType),
                    jsonName = "orderType",
                    value = Order::orderType
                ))
                // Reads the derived reserve getter, so the value is null unless orderParam is
                // Reserve; oneofMember marks field 8 as sharing the one-of with field 9.
                add(FieldDescriptor(
                    messageDescriptor = Order.Companion::descriptor,
                    name = "reserve",
                    number = 8,
                    type = FieldDescriptor.Type.Message(messageCompanion =
                            BizReserveActivityParam),
                    jsonName = "reserve",
                    value = Order::reserve,
                    oneofMember = true
                ))
                // Same pattern as field 8: the value is null unless orderParam is FavSeason.
                add(FieldDescriptor(
                    messageDescriptor = Order.Companion::descriptor,
                    name = "fav_season",
                    number = 9,
                    type = FieldDescriptor.Type.Message(messageCompanion =
                            BizFavSeasonParam),
                    jsonName = "favSeason",
                    value = Order::favSeason,
                    oneofMember = true
                ))
                // A plain string field with number 10; it stays outside the one-of even though it
                // comes after fields 8 and 9.
                add(FieldDescriptor(
                    messageDescriptor = Order.Companion::descriptor,
                    name = "intro",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "intro",
                    value = Order::intro
                ))
            }
        )
    }
}
