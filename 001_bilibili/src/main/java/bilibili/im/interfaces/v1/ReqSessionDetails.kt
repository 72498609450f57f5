/*
 * Defines a protobuf message carrying a repeated list of ReqSessionDetail entries as field 1, with
 * the pbandk descriptor, merge and decode logic. Decoding collects field 1 entries into one
 * builder and keeps every other field as unknownFields, while merging concatenates both lists.
 */
package bilibili.im.interfaces.v1

@pbandk.Export
data class ReqSessionDetails(
    val sessIds: List<bilibili.im.interfaces.v1.ReqSessionDetail> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * A null argument or one of another message type makes protoMergeImpl return this unchanged.
     */
    override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)
    /**
     * The size is computed on first access and then cached, which relies on every field being a
     * val.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    companion object : pbandk.Message.Companion<ReqSessionDetails> {

        val defaultInstance by lazy { ReqSessionDetails(emptyList(), emptyMap()) }

        override fun decodeWith(u: pbandk.MessageDecoder): ReqSessionDetails = decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<ReqSessionDetails> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.im.interface.v1.ReqSessionDetails",
                messageClass = ReqSessionDetails::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sess_ids",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Repeated<bilibili.im.interfaces.v1.ReqSessionDetail>(pbandk.FieldDescriptor.Type.Message(bilibili.im.interfaces.v1.ReqSessionDetail.Companion)),
                        value = ReqSessionDetails::sessIds,
                        jsonName = "sessIds"
                    )
                )
            )

    }
}

internal fun ReqSessionDetails.protoMergeImpl(plus: pbandk.Message?): ReqSessionDetails = (plus as? ReqSessionDetails)?.let {
    // The other message's entries follow this one's, so [a] merged with [b] gives [a, b]; for a
    // shared unknown field number, the other message's value wins.
    it.copy(
        sessIds = this.sessIds + it.sessIds,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ReqSessionDetails.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ReqSessionDetails {
    var sessIds: pbandk.ListWithSize.Builder<bilibili.im.interfaces.v1.ReqSessionDetail>? = null

    // Field numbers other than 1 fall through the when and end up in the returned unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field 1 may arrive in several chunks, and each chunk is appended to the same builder
            // so wire order is kept.
            1 -> sessIds = (sessIds ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<bilibili.im.interfaces.v1.ReqSessionDetail>) }
        }
    }

    // fixed turns the builder into the message's final list.
    return ReqSessionDetails(sessIds = pbandk.ListWithSize.Builder.fixed(sessIds), unknownFields = unknownFields)
}
