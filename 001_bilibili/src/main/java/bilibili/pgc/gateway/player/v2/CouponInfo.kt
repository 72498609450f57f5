/*
 * Defines a protobuf message that holds two optional submessages, a CouponToast and a PopWin, on
 * the same pbandk pattern as Coupon. The companion descriptor maps field numbers 1 and 2 to those
 * properties, decodeWithImpl fills them by the same numbers, and protoMergeImpl backs plus.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export

@Export
data class CouponInfo(
    val toast: CouponToast? = null,
    val popWin: PopWin? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)
    override val descriptor get() = CouponInfo.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<CouponInfo> {
        val defaultInstance by lazy { CouponInfo() }
        override fun decodeWith(u: pbandk.MessageDecoder): CouponInfo = CouponInfo.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<CouponInfo> = pbandk.MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.CouponInfo",
            messageClass = CouponInfo::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "toast",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Message(CouponToast.Companion),
                    jsonName = "toast",
                    value = CouponInfo::toast
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "pop_win",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Message(PopWin.Companion),
                    jsonName = "popWin",
                    value = CouponInfo::popWin
                )
            )
        )
    }
}

/**
 * Submessages are merged rather than replaced: when this side has a toast or popWin, it is
 * combined with other's through plus. Otherwise other's value, which may be null, is taken.
 * Unknown fields are joined, and other's entries win on a shared number.
 */
internal fun CouponInfo.protoMergeImpl(plus: pbandk.Message?): CouponInfo = (plus as? CouponInfo)?.let {
    it.copy(
        toast = this.toast?.plus(it.toast) ?: it.toast,
        popWin = this.popWin?.plus(it.popWin) ?: it.popWin,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun CouponInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CouponInfo {
    var toast: CouponToast? = null
    var popWin: PopWin? = null

    // Each call overwrites its local. Numbers other than 1 and 2 match no branch, and unmatched
    // input returns in the map that readMessage gives back.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> toast = _fieldValue as CouponToast
            2 -> popWin = _fieldValue as PopWin
        }
    }

    return CouponInfo(toast = toast, popWin = popWin, unknownFields = unknownFields)
}
