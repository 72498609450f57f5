/*
 * Defines an immutable protobuf request message for the pbandk runtime. It holds an order type, an
 * spmid string, an action number and one of two mutually exclusive parameter messages. The
 * companion's descriptor maps wire field numbers 1 to 5 onto the properties, and decoding and
 * merging go through pbandk helpers that walk that descriptor. Both choices share the single
 * orderParam property, so holding one means the other is absent; the reserve and favSeason getters
 * expose each as a nullable field for the descriptor to read.
 */
package bilibili.app.view.v1

import pbandk.Export

@Export
data class ClickActivitySeasonReq(
    val orderType: BizType = BizType.fromValue(0),
    val spmid: String = "",
    val action: Long = 0L,
    val orderParam: OrderParam<*>? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging goes through protoMergeImpl, which uses the descriptor; the result is a new instance
     * and this one is left unchanged.
     */
    override operator fun plus(other: pbandk.Message?): ClickActivitySeasonReq = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<ClickActivitySeasonReq> get() = Companion.descriptor
    /**
     * The size is computed once on first access and then reused, which is sound because every
     * property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Models the oneof: a request carries Reserve, FavSeason or neither (orderParam null), never
     * both.
     */
    sealed class OrderParam<V>(value: V) : pbandk.Message.OneOf<V>(value) {
        class Reserve(reserve: BizReserveActivityParam) :
            OrderParam<@JvmSuppressWildcards BizReserveActivityParam>(reserve)

        class FavSeason(favSeason: BizFavSeasonParam) :
            OrderParam<@JvmSuppressWildcards BizFavSeasonParam>(favSeason)
    }

    companion object : pbandk.Message.Companion<ClickActivitySeasonReq> {
        val defaultInstance: ClickActivitySeasonReq by lazy { ClickActivitySeasonReq() }
        /**
         * Decoding is delegated to decodeWithImpl, which fills fields by the numbers listed in the
         * descriptor below.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): ClickActivitySeasonReq = ClickActivitySeasonReq.decodeWithImpl(u)

        /**
         * Fields 3 and 4 are flagged oneofMember and read through the derived getters, so both map
         * onto orderParam; action is listed last here despite being a constructor property.
         */
        override val descriptor: pbandk.MessageDescriptor<ClickActivitySeasonReq> =
            pbandk.MessageDescriptor<ClickActivitySeasonReq>(
                fullName = "bilibili.app.view.v1.ClickActivitySeasonReq",
                messageClass = ClickActivitySeasonReq::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "order_type",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Enum(
                            BizType.Companion
                        ),
                        jsonName = "orderType",
                        value = ClickActivitySeasonReq::orderType
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "spmid",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "spmid",
                        value = ClickActivitySeasonReq::spmid
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reserve",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Message(
                            BizReserveActivityParam.Companion
                        ),
                        jsonName = "reserve",
                        value = ClickActivitySeasonReq::reserve,
                        oneofMember = true
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fav_season",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Message(
                            BizFavSeasonParam.Companion
                        ),
                        jsonName = "favSeason",
                        value = ClickActivitySeasonReq::favSeason,
                        oneofMember = true
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "action",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "action",
                        value = ClickActivitySeasonReq::action
                    )
                )
            )
    }

    /**
     * Yields null when orderParam is null or is FavSeason; for example, a FavSeason request gives
     * reserve == null.
     */
    val reserve: BizReserveActivityParam?
        get() = (orderParam as? OrderParam.Reserve)?.value
    /**
     * Mirrors reserve: non-null only when orderParam holds the FavSeason variant.
     */
    val favSeason: BizFavSeasonParam?
        get() = (orderParam as? OrderParam.FavSeason)?.value
}
