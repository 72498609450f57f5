/*
 * Defines an immutable protobuf message with eleven scalar fields and one optional Timestamp,
 * built on the pbandk runtime. The companion descriptor records each field's number, wire type,
 * JSON name and getter, and the runtime works from it when encoding, sizing and printing.
 * decodeWithImpl maps incoming field numbers back to properties using the same numbers, so the
 * descriptor and decodeWithImpl must stay in step. protoMergeImpl backs the plus operator. Fields
 * the decoder cannot match are kept in unknownFields and carried through merges.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField
import pbandk.wkt.Timestamp

/**
 * Each default matches the starting local in decodeWithImpl, so a field missing from the input
 * decodes to the same value that a no-argument Coupon() holds. expireTime is the only nullable
 * field, which lets absent be told apart from set.
 */
@Export
public data class Coupon(
    public val couponToken: String = "",
    public val type: Long = 0L,
    public val `value`: String = "",
    public val useDesc: String = "",
    public val title: String = "",
    public val desc: String = "",
    public val payButtonText: String = "",
    public val payButtonTextLineThrough: String = "",
    public val realAmount: String = "",
    public val expireTime: Timestamp? = null,
    public val otype: Long = 0L,
    public val amount: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Delegates to protoMergeImpl; a null or non-Coupon argument comes back as this, unchanged.
     */
    public override operator fun plus(other: Message?): Coupon = protoMergeImpl(other)

    /**
     * Every instance returns the one companion descriptor, so all Coupons share a single field
     * table.
     */
    public override val descriptor: MessageDescriptor<Coupon>
        get() = Companion.descriptor

    /**
     * Computed once per instance on first access; every property is a val, so the cached size
     * cannot drift from the contents.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Coupon> {
        /**
         * Created on first use with all defaults and then reused.
         */
        public val defaultInstance: Coupon by lazy { Coupon() }

        /**
         * The runtime calls this for each Coupon it decodes; the field handling lives in
         * decodeWithImpl.
         */
        public override fun decodeWith(u: MessageDecoder): Coupon = decodeWithImpl(u)

        /**
         * Each number here must equal a branch number in decodeWithImpl, and each declared type
         * must match the cast in that branch, or decoding throws ClassCastException.
         */
        public override val descriptor: MessageDescriptor<Coupon> =
                MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.Coupon",
                messageClass = Coupon::class,
                messageCompanion = this,
                fields = buildList(12) {
                    // messageDescriptor is passed as a property reference rather than read,
                    // because descriptor is still being assigned while this list is built.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "coupon_token",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "couponToken",
                        value = Coupon::couponToken
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "type",
                        value = Coupon::type
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "value",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "value",
                        value = Coupon::`value`
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "use_desc",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "useDesc",
                        value = Coupon::useDesc
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = Coupon::title
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = Coupon::desc
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pay_button_text",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "payButtonText",
                        value = Coupon::payButtonText
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pay_button_text_line_through",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "payButtonTextLineThrough",
                        value = Coupon::payButtonTextLineThrough
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "real_amount",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "realAmount",
                        value = Coupon::realAmount
                    ))
                    // This is the only nested message field; its type names Timestamp's companion
                    // for the submessage, and it stays null when absent.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "expire_time",
                        number = 10,
                        type = FieldDescriptor.Type.Message(messageCompanion = Timestamp.Companion),
                        jsonName = "expireTime",
                        value = Coupon::expireTime
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "otype",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "otype",
                        value = Coupon::otype
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "amount",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "amount",
                        value = Coupon::amount
                    ))
                }
            )
    }
}

/**
 * The other message wins on every scalar, even a default one: merging title "A" with title ""
 * yields "". expireTime is combined through Timestamp's plus when this side has one, otherwise
 * taken from other. Unknown-field maps are joined, and other's entry replaces a same-numbered one.
 */
internal fun Coupon.protoMergeImpl(plus: pbandk.Message?): Coupon = (plus as? Coupon)?.let {
    it.copy(
        expireTime = this.expireTime?.plus(it.expireTime) ?: it.expireTime,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The suppression covers the casts below, each of which relies on the decoder handing over the
 * type the descriptor declares for that number.
 */
@Suppress("UNCHECKED_CAST")
internal fun Coupon.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Coupon {
    // Locals start at proto3 defaults, so a field absent from the input keeps its default.
    var couponToken: String = ""
    var type: Long = 0L
    var value: String = ""
    var useDesc: String = ""
    var title: String = ""
    var desc: String = ""
    var payButtonText: String = ""
    var payButtonTextLineThrough: String = ""
    var realAmount: String = ""
    var expireTime: Timestamp? = null
    var otype: Long = 0L
    var amount: String = ""

    // The lambda runs for each field the decoder delivers, and each call overwrites a local, so
    // when a number repeats the last value delivered stays. A number with no branch falls through
    // the when untouched. Fields outside the descriptor come back in the returned map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> couponToken = _fieldValue as String
            2 -> type = _fieldValue as Long
            3 -> value = _fieldValue as String
            4 -> useDesc = _fieldValue as String
            5 -> title = _fieldValue as String
            6 -> desc = _fieldValue as String
            7 -> payButtonText = _fieldValue as String
            8 -> payButtonTextLineThrough = _fieldValue as String
            9 -> realAmount = _fieldValue as String
            // Assigned outright, not merged with a Timestamp seen earlier in this lambda.
            10 -> expireTime = _fieldValue as Timestamp
            11 -> otype = _fieldValue as Long
            12 -> amount = _fieldValue as String
        }
    }

    // The message is built only after readMessage returns, so a decode that throws produces no
    // Coupon at all.
    return Coupon(couponToken = couponToken, type = type, value = value, useDesc = useDesc, title = title, desc = desc, payButtonText = payButtonText, payButtonTextLineThrough = payButtonTextLineThrough, realAmount = realAmount, expireTime = expireTime, otype = otype, amount = amount, unknownFields = unknownFields)
}
