package bilibili.pgc.gateway.player.v2

import pbandk.Export

/**
 * Both sub-messages are nullable; null means the field was not present, which differs from an
 * empty message.
 */
@Export
data class CouponInfo(
    val toast: CouponToast? = null,
    val popWin: PopWin? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * When other also carries toast or popWin, those nested messages are merged field by field,
     * not swapped wholesale.
     */
    override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)
    override val descriptor get() = CouponInfo.descriptor
    /**
     * Cached on first use; safe because the instance is immutable.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<CouponInfo> {
        val defaultInstance by lazy { CouponInfo() }
        override fun decodeWith(u: pbandk.MessageDecoder): CouponInfo = CouponInfo.decodeWithImpl(u)

        val descriptor: pbandk.MessageDescriptor<CouponInfo> = pbandk.MessageDescriptor(
            name = "bilibili.pgc.gateway.player.v2.CouponInfo",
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
