/*
 * Holds two 64-bit counts as a protobuf message through the pbandk library, along with any fields
 * the decoder did not recognise. The companion's descriptor maps proto field numbers 1 and 2 to
 * the two properties. decodeWith hands decoding to decodeWithImpl, which builds a new instance
 * from the decoder's callbacks, and plus merges through protoMergeImpl.
 */
package bilibili.main.community.reply.v1

import pbandk.Export

@Export
data class UpSelection(
    val pendingCount: Long = 0L,
    val ignoreCount: Long = 0L,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): UpSelection = protoMergeImpl(other)
    /**
     * Computed once on first access; all properties are vals, so the cached size stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: pbandk.MessageDescriptor<UpSelection> get() = Companion.descriptor

    companion object : pbandk.Message.Companion<UpSelection> {
        val defaultInstance: UpSelection by lazy { UpSelection() }

        override fun decodeWith(u: pbandk.MessageDecoder): UpSelection = decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<UpSelection> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.UpSelection",
                messageClass = UpSelection::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pending_count",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "pendingCount",
                        value = UpSelection::pendingCount
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ignore_count",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "ignoreCount",
                        value = UpSelection::ignoreCount
                    )
                )
            )
    }
}

/**
 * Takes both counts from the other message, even when they are zero, and joins the unknown-field
 * maps, with the other's entries winning on a shared field number. A null or non-UpSelection
 * argument returns this unchanged.
 */
internal fun UpSelection.protoMergeImpl(plus: pbandk.Message?): UpSelection = (plus as? UpSelection)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun UpSelection.Companion.decodeWithImpl(u: pbandk.MessageDecoder): UpSelection {
    var pendingCount: Long = 0L
    var ignoreCount: Long = 0L

    // readMessage calls the lambda once per known field read and returns the rest as unknown
    // fields. A repeated field number overwrites the earlier value, and absent fields stay 0.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> pendingCount = _fieldValue as Long
            2 -> ignoreCount = _fieldValue as Long
        }
    }

    return UpSelection(pendingCount = pendingCount, ignoreCount = ignoreCount, unknownFields = unknownFields)
}
