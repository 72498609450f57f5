/*
 * Holds two text fields, a positive preview and a section string, as a protobuf message handled by
 * the pbandk runtime. The companion's descriptor lists both fields by wire number and JSON name,
 * and that descriptor drives encoding and size calculation. Decoding goes through decodeWithImpl,
 * which fills local variables from the decoder's callbacks. Merging through plus goes to
 * protoMergeImpl.
 */
package bilibili.pgc.gateway.player.v2

@pbandk.Export
data class CouponTextInfo(
    val positivePreview: String = "",
    val section: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override val descriptor: pbandk.MessageDescriptor<CouponTextInfo> get() = Companion.descriptor
    override operator fun plus(other: pbandk.Message?): CouponTextInfo = protoMergeImpl(other)
    /**
     * Computed once on first access. This relies on every property being a val, so the size cannot
     * change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<CouponTextInfo> {
        val defaultInstance: CouponTextInfo by lazy { CouponTextInfo() }
        override fun decodeWith(u: pbandk.MessageDecoder): CouponTextInfo = CouponTextInfo.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<CouponTextInfo> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.CouponTextInfo",
                messageClass = CouponTextInfo::class,
                messageCompanion = this,
                fields = buildList(2) {
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = CouponTextInfo.Companion::descriptor,
                            name = "positive_preview",
                            number = 1,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "positivePreview",
                            value = CouponTextInfo::positivePreview
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = CouponTextInfo.Companion::descriptor,
                            name = "section",
                            number = 2,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "section",
                            value = CouponTextInfo::section
                        )
                    )
                }
            )
    }
}

/**
 * When the argument is a CouponTextInfo, both strings come from the argument, even if they are
 * empty. The unknown-field maps are joined, and the argument's entry wins on a shared key. A null
 * argument or one of another message type returns this unchanged.
 */
internal fun CouponTextInfo.protoMergeImpl(plus: pbandk.Message?): CouponTextInfo = (plus as? CouponTextInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun CouponTextInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CouponTextInfo {
    var positivePreview: String = ""
    var section: String = ""

    // Each decoded field reaches the callback by number. A repeated number overwrites the earlier
    // value, so the last one wins. Numbers other than 1 and 2 fall through the when and are kept
    // in the returned unknown-field map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> positivePreview = _fieldValue as String
            2 -> section = _fieldValue as String
        }
    }

    return CouponTextInfo(positivePreview = positivePreview, section = section, unknownFields = unknownFields)
}
