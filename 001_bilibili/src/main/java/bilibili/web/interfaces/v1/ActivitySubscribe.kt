/*
 * Defines an immutable protobuf message for pbandk that holds a subscribe entry: a status flag,
 * three texts, two 64-bit counters, an order type and an optional parameter that can take one of
 * three forms. Decoding, merging and size calculation are all handed to pbandk, which finds the
 * fields through the descriptor in the companion object. Each of the ten fields in that descriptor
 * links a wire number and a JSON name to a property getter. The three parameter forms share one
 * sealed `Param` property, and each form has a typed getter that the descriptor uses to read it.
 */
package bilibili.web.interfaces.v1

import pbandk.Export

/**
 * Every default matches the proto3 zero value (false, empty string, 0, enum value 0, no oneof
 * set), so an instance built with no arguments is the same as the empty message, and a field left
 * at its default is not stored as set.
 */
@Export
data class ActivitySubscribe(
    val status: Boolean = false,
    val title: String = "",
    val buttonTitle: String = "",
    val buttonSelectedTitle: String = "",
    val seasonStatView: Long = 0L,
    val seasonStatDanmaku: Long = 0L,
    val orderType: OrderType = OrderType.fromValue(0),
    val param: Param<*>? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Holds the oneof: because `param` is a single property, a message carries at most one of the
     * three parameter messages at any time, and setting one form replaces any other.
     */
    sealed class Param<V>(value: V) : pbandk.Message.OneOf<V>(value) {
        class ReserveActivityParam(reserveActivityParam: bilibili.web.interfaces.v1.ReserveActivityParam) : Param<bilibili.web.interfaces.v1.ReserveActivityParam>(reserveActivityParam)
        class FavSeasonParam(favSeasonParam: bilibili.web.interfaces.v1.FavSeasonParam) : Param<bilibili.web.interfaces.v1.FavSeasonParam>(favSeasonParam)
        class JumpURLParam(jumpURLParam: bilibili.web.interfaces.v1.JumpURLParam) : Param<bilibili.web.interfaces.v1.JumpURLParam>(jumpURLParam)
    }

    /**
     * Gives back the wrapped message only when `param` is this form, and null for any other form
     * or when `param` is null. For example, a `Param.FavSeasonParam` makes this getter return null
     * and `favSeasonParam` return its value. The descriptor reads fields 8 to 10 through these
     * three getters.
     */
    val reserveActivityParam: bilibili.web.interfaces.v1.ReserveActivityParam?
        get() = (param as? Param.ReserveActivityParam)?.value
    val favSeasonParam: bilibili.web.interfaces.v1.FavSeasonParam?
        get() = (param as? Param.FavSeasonParam)?.value
    val jumpURLParam: bilibili.web.interfaces.v1.JumpURLParam?
        get() = (param as? Param.JumpURLParam)?.value

    /**
     * Combines this message with `other` through pbandk's `protoMergeImpl`, and the result has
     * this message's type.
     */
    override operator fun plus(other: pbandk.Message?): ActivitySubscribe = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<ActivitySubscribe> get() = Companion.descriptor
    /**
     * Calculated once, on first access, and then kept. This stays correct only because every
     * property is a `val`, so the encoded size of an instance cannot change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<ActivitySubscribe> {
        /**
         * Built lazily the first time it is read, with every field at its default value.
         */
        val defaultInstance by lazy { ActivitySubscribe() }
        /**
         * Called by pbandk when it decodes this message type, and passes the work to the matching
         * `decodeWithImpl` helper.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): ActivitySubscribe = ActivitySubscribe.decodeWithImpl(u)

        /**
         * The order of entries and the `number` values set the protobuf field numbers 1 to 10.
         * Changing a number or a type changes how the message is encoded on the wire. `jsonName`
         * sets the key used in JSON.
         */
        override val descriptor: pbandk.MessageDescriptor<ActivitySubscribe> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ActivitySubscribe",
                messageClass = ActivitySubscribe::class,
                messageCompanion = this,
                fields = buildList(10) {
                    // Field 1 is a Bool, so it reads and writes the `status` property as true or
                    // false.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "status",
                            number = 1,
                            type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "status",
                            value = ActivitySubscribe::status
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 2,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = ActivitySubscribe::title
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "button_title",
                            number = 3,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "buttonTitle",
                            value = ActivitySubscribe::buttonTitle
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "button_selected_title",
                            number = 4,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "buttonSelectedTitle",
                            value = ActivitySubscribe::buttonSelectedTitle
                        )
                    )
                    // The two counters are Int64 and map to Kotlin `Long`, which keeps the full
                    // signed 64-bit range.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "season_stat_view",
                            number = 5,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "seasonStatView",
                            value = ActivitySubscribe::seasonStatView
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "season_stat_danmaku",
                            number = 6,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "seasonStatDanmaku",
                            value = ActivitySubscribe::seasonStatDanmaku
                        )
                    )
                    // Uses the `OrderType` companion to convert between enum values and numbers.
                    // The constructor default is `OrderType.fromValue(0)`, which is the proto3
                    // default value for this field.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "order_type",
                            number = 7,
                            type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = OrderType),
                            jsonName = "orderType",
                            value = ActivitySubscribe::orderType
                        )
                    )
                    // `oneofMember = true` marks fields 8 to 10 as members of one oneof. The value
                    // of each field is read through its nullable getter, so only the form that is
                    // set gives back a value.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "reserve_activity_param",
                            number = 8,
                            type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.web.interfaces.v1.ReserveActivityParam),
                            jsonName = "reserveActivityParam",
                            oneofMember = true,
                            value = ActivitySubscribe::reserveActivityParam
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "fav_season_param",
                            number = 9,
                            type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.web.interfaces.v1.FavSeasonParam),
                            jsonName = "favSeasonParam",
                            oneofMember = true,
                            value = ActivitySubscribe::favSeasonParam
                        )
                    )
                    // The proto name keeps the mixed case `jump_URL_param`, while the JSON key is
                    // `jumpURLParam`.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "jump_URL_param",
                            number = 10,
                            type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.web.interfaces.v1.JumpURLParam),
                            jsonName = "jumpURLParam",
                            oneofMember = true,
                            value = ActivitySubscribe::jumpURLParam
                        )
                    )
                }
            )
    }
}
