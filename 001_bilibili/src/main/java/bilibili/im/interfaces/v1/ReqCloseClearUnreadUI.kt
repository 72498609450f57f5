/*
 * Models a request message with no fields of its own for pbandk, keeping whatever fields arrive on
 * the wire in unknownFields so they survive re-encoding. The companion's descriptor, which lists
 * zero fields, is shared by every instance. decodeWith builds instances from a decoder, and plus
 * combines two instances by uniting their unknown fields.
 */
package bilibili.im.interfaces.v1

@pbandk.Export
data class ReqCloseClearUnreadUI(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<ReqCloseClearUnreadUI> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<ReqCloseClearUnreadUI> {
        /**
         * Created on first use and then reused as the single empty instance.
         */
        val defaultInstance by lazy { ReqCloseClearUnreadUI() }
        override fun decodeWith(u: pbandk.MessageDecoder) = ReqCloseClearUnreadUI.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<ReqCloseClearUnreadUI> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.im.interface.v1.ReqCloseClearUnreadUI",
                messageClass = ReqCloseClearUnreadUI::class,
                messageCompanion = this,
                // This message declares no fields.
                fields = buildList<pbandk.FieldDescriptor<ReqCloseClearUnreadUI, *>>(0) {
                }
            )
    }
}

/**
 * Example: merging {3: a} with {3: b, 5: c} gives {3: b, 5: c}. Any non-matching or null argument
 * leaves this as the result.
 */
internal fun ReqCloseClearUnreadUI.protoMergeImpl(plus: pbandk.Message?): ReqCloseClearUnreadUI = (plus as? ReqCloseClearUnreadUI)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ReqCloseClearUnreadUI.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ReqCloseClearUnreadUI {

    // No field number is matched, so the decoder collects every field it reads as unknown.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
        }
    }

    return ReqCloseClearUnreadUI(unknownFields = unknownFields)
}
