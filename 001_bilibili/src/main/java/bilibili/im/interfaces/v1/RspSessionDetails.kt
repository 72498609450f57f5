/*
 * Holds the reply listing session details as an immutable protobuf message with one repeated field
 * of SessionInfo entries. Its descriptor ties field 1 to sessInfos for encoding and JSON.
 * decodeWithImpl gathers every field 1 occurrence into one list, and protoMergeImpl backs the plus
 * operator by appending lists.
 */
package bilibili.im.interfaces.v1

import bilibili.im.type.SessionInfo
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class RspSessionDetails(
    val sessInfos: List<SessionInfo> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Cached on first access, which is valid because the instance never changes.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<RspSessionDetails> {
        val defaultInstance by lazy { RspSessionDetails() }

        override fun decodeWith(u: MessageDecoder) = RspSessionDetails.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<RspSessionDetails> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.RspSessionDetails",
                messageClass = RspSessionDetails::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "sess_infos",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated<SessionInfo>(FieldDescriptor.Type.Message(SessionInfo.Companion)),
                    value = RspSessionDetails::sessInfos
                        , jsonName = "sessInfos"
                    )
                )
            )
    }
}

/**
 * Another RspSessionDetails appends its sessions after these, so lists of 3 and 2 give 5. Any
 * other argument, including null, returns this unchanged. Unknown fields from the other side
 * override those with the same number.
 */
internal fun RspSessionDetails.protoMergeImpl(plus: pbandk.Message?): RspSessionDetails = (plus as? RspSessionDetails)?.let {
    it.copy(
        sessInfos = this.sessInfos + it.sessInfos,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun RspSessionDetails.Companion.decodeWithImpl(u: pbandk.MessageDecoder): RspSessionDetails {
    // Null until the first field 1 arrives.
    var sessInfos: pbandk.ListWithSize.Builder<SessionInfo>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Every occurrence appends to the same builder, so sessions split over several records
            // are kept in wire order.
            1 -> sessInfos = (sessInfos ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<SessionInfo>) }
        }
    }

    // fixed turns the builder, or null when the field was absent, into the stored list, while
    // unrecognised field numbers end up in unknownFields.
    return RspSessionDetails(sessInfos = pbandk.ListWithSize.Builder.fixed(sessInfos), unknownFields = unknownFields)
}
