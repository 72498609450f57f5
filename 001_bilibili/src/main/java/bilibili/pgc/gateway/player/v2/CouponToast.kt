/*
 * Pairs an optional CouponTextInfo with an optional ButtonInfo as one protobuf message for the
 * pbandk runtime. Both fields are nested messages and default to null. The descriptor ties wire
 * numbers 1 and 2 to the nested companions so the runtime can decode them. Decoding assigns the
 * nested values directly. Merging combines nested messages recursively instead of replacing them.
 */
package bilibili.pgc.gateway.player.v2

@pbandk.Export
data class CouponToast(
    val textInfo: bilibili.pgc.gateway.player.v2.CouponTextInfo? = null,
    val button: bilibili.pgc.gateway.player.v2.ButtonInfo? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override val descriptor: pbandk.MessageDescriptor<CouponToast> get() = Companion.descriptor
    override operator fun plus(other: pbandk.Message?): CouponToast = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<CouponToast> {
        val defaultInstance: CouponToast by lazy { CouponToast() }
        override fun decodeWith(u: pbandk.MessageDecoder): CouponToast = CouponToast.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<CouponToast> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.CouponToast",
                messageClass = CouponToast::class,
                messageCompanion = this,
                fields = buildList(2) {
                    // Type.Message with the CouponTextInfo companion is what lets the decoder
                    // build a CouponTextInfo for field 1 before handing it to the callback.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = CouponToast.Companion::descriptor,
                            name = "text_info",
                            number = 1,
                            type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.pgc.gateway.player.v2.CouponTextInfo.Companion),
                            jsonName = "textInfo",
                            value = CouponToast::textInfo
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = CouponToast.Companion::descriptor,
                            name = "button",
                            number = 2,
                            type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.pgc.gateway.player.v2.ButtonInfo.Companion),
                            jsonName = "button",
                            value = CouponToast::button
                        )
                    )
                }
            )
    }
}

/**
 * A nested field that is set on this side is merged with the argument's value through its own
 * plus. A field that is null on this side takes the argument's value as is. For example, if
 * this.textInfo is set and it.textInfo is null, CouponTextInfo's merge returns this.textInfo, so
 * the value survives. A non-CouponToast argument returns this.
 */
internal fun CouponToast.protoMergeImpl(plus: pbandk.Message?): CouponToast = (plus as? CouponToast)?.let {
    it.copy(
        textInfo = this.textInfo?.plus(it.textInfo) ?: it.textInfo,
        button = this.button?.plus(it.button) ?: it.button,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun CouponToast.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CouponToast {
    var textInfo: bilibili.pgc.gateway.player.v2.CouponTextInfo? = null
    var button: bilibili.pgc.gateway.player.v2.ButtonInfo? = null

    // The casts rely on the descriptor's message types for fields 1 and 2. A repeated field number
    // replaces the earlier nested value here rather than merging it. Unmatched numbers end up in
    // unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> textInfo = _fieldValue as bilibili.pgc.gateway.player.v2.CouponTextInfo
            2 -> button = _fieldValue as bilibili.pgc.gateway.player.v2.ButtonInfo
        }
    }

    // A field absent from the input stays null, not an empty default instance.
    return CouponToast(textInfo = textInfo, button = button, unknownFields = unknownFields)
}
