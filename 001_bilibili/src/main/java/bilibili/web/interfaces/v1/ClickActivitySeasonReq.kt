/*
 * Models a protobuf request with an order type, an spmid string, an int64 action and one of three
 * parameter messages held in a single oneof slot. The companion's descriptor maps each property to
 * its wire field number and JSON name, and pbandk reads it to encode, size and decode the message.
 * Decoding enters through decodeWith and merging through plus, and both hand off to helper
 * implementations. The three typed accessors all read the one shared param slot, so at most one of
 * them is non-null at a time.
 */
package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ClickActivitySeasonReq(
    val orderType: OrderType = OrderType.fromValue(0),
    val spmid: String = "",
    val action: Long = 0L,
    val param: Param<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns null unless param holds this case; for example, when param is a
     * Param.FavSeasonParam, this is null and only favSeasonParam returns a value.
     */
    val reserveActivityParam: ReserveActivityParam?
        get() = (param as? Param.ReserveActivityParam)?.value

    val favSeasonParam: FavSeasonParam?
        get() = (param as? Param.FavSeasonParam)?.value

    val jumpURLParam: JumpURLParam?
        get() = (param as? Param.JumpURLParam)?.value

    /**
     * Each subclass wraps one message type, so param can carry only one of fields 2–4 at once;
     * setting a different case replaces the earlier one instead of keeping both.
     */
    sealed class Param<V>(value: V) : Message.OneOf<V>(value) {
        class ReserveActivityParam(reserveActivityParam: bilibili.web.interfaces.v1.ReserveActivityParam) : Param<bilibili.web.interfaces.v1.ReserveActivityParam>(reserveActivityParam)

        class FavSeasonParam(favSeasonParam: bilibili.web.interfaces.v1.FavSeasonParam) : Param<bilibili.web.interfaces.v1.FavSeasonParam>(favSeasonParam)

        class JumpURLParam(jumpURLParam: bilibili.web.interfaces.v1.JumpURLParam) : Param<bilibili.web.interfaces.v1.JumpURLParam>(jumpURLParam)
    }

    /**
     * Combines this message with another and returns a new instance; the field-by-field rules live
     * in the helper, not here.
     */
    override operator fun plus(other: Message?): ClickActivitySeasonReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ClickActivitySeasonReq> get() = Companion.descriptor

    /**
     * Computed once on first access and then reused, which is sound only because every property is
     * a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Folds every constructor property into the hash with the usual multiplier of 31,
     * unknownFields included, so it agrees with equals below; a null param contributes 0.
     */
    override fun hashCode(): Int {
        var result = orderType.hashCode()
        result = 31 * result + spmid.hashCode()
        result = 31 * result + action.hashCode()
        result = 31 * result + param.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    /**
     * Two messages that differ only in retained unknown fields count as unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClickActivitySeasonReq) return false
        if (orderType != other.orderType) return false
        if (spmid != other.spmid) return false
        if (action != other.action) return false
        if (param != other.param) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun toString(): String = "ClickActivitySeasonReq(orderType=$orderType, spmid=$spmid, action=$action, param=$param, unknownFields=$unknownFields)"

    companion object : Message.Companion<ClickActivitySeasonReq> {
        /**
         * Shared instance with every field at its default: orderType from value 0, an empty spmid,
         * action 0 and no param.
         */
        val defaultInstance: ClickActivitySeasonReq by lazy { ClickActivitySeasonReq() }

        /**
         * Fields 2–4 are flagged oneofMember and read through the typed accessors, so a field
         * whose accessor returns null for the current param case has no value to encode.
         */
        override val descriptor: MessageDescriptor<ClickActivitySeasonReq> = MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.ClickActivitySeasonReq",
            messageClass = ClickActivitySeasonReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "order_type",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(enumCompanion = OrderType),
                    jsonName = "orderType",
                    value = ClickActivitySeasonReq::orderType
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "reserve_activity_param",
                    number = 2,
                    type = FieldDescriptor.Type.Message(messageCompanion = ReserveActivityParam),
                    oneofMember = true,
                    jsonName = "reserveActivityParam",
                    value = ClickActivitySeasonReq::reserveActivityParam
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "fav_season_param",
                    number = 3,
                    type = FieldDescriptor.Type.Message(messageCompanion = FavSeasonParam),
                    oneofMember = true,
                    jsonName = "favSeasonParam",
                    value = ClickActivitySeasonReq::favSeasonParam
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "jump_URL_param",
                    number = 4,
                    type = FieldDescriptor.Type.Message(messageCompanion = JumpURLParam),
                    oneofMember = true,
                    jsonName = "jumpURLParam",
                    value = ClickActivitySeasonReq::jumpURLParam
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "spmid",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "spmid",
                    value = ClickActivitySeasonReq::spmid
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "action",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "action",
                    value = ClickActivitySeasonReq::action
                )
            )
        )

        /**
         * Entry point that pbandk calls to build a message from encoded input.
         */
        override fun decodeWith(u: MessageDecoder): ClickActivitySeasonReq = ClickActivitySeasonReq.decodeWithImpl(u)
    }
}
