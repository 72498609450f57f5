/*
 * Defines a protobuf message with no declared fields for the pbandk runtime, so decoding, merging
 * and sizing all work only on the unknownFields map. Decoding runs from the companion's decodeWith
 * into decodeWithImpl, and plus hands merging to protoMergeImpl.
 */
package bilibili.im.interfaces.v1

@pbandk.Export
data class ReqBatRmSess(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<ReqBatRmSess> get() = Companion.descriptor
    /**
     * The size is computed once, on first access; the instance is immutable, so the cached value
     * stays valid.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<ReqBatRmSess> {
        val defaultInstance by lazy { ReqBatRmSess() }
        override fun decodeWith(u: pbandk.MessageDecoder) = ReqBatRmSess.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<ReqBatRmSess> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.im.interface.v1.ReqBatRmSess",
                messageClass = ReqBatRmSess::class,
                messageCompanion = this,
                // This message declares no fields.
                fields = buildList<pbandk.FieldDescriptor<ReqBatRmSess, *>>(0) {
                }
            )
    }
}

/**
 * Map plus keeps the right-hand value, so on a duplicate field number the entry from plus wins; a
 * null or differently typed argument returns this unchanged.
 */
internal fun ReqBatRmSess.protoMergeImpl(plus: pbandk.Message?): ReqBatRmSess = (plus as? ReqBatRmSess)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ReqBatRmSess.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ReqBatRmSess {

    // The when has no cases, so every field read ends up in the returned unknownFields map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
        }
    }

    return ReqBatRmSess(unknownFields = unknownFields)
}
