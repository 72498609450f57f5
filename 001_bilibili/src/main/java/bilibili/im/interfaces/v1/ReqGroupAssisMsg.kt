/*
 * Defines a protobuf request message with an unsigned 64-bit clientSeqno as field 1 and an
 * unsigned 32-bit size as field 2, plus its pbandk descriptor, merge and decode functions. The
 * companion descriptor maps each Kotlin property to its wire number and JSON name. decodeWith and
 * plus delegate to the internal helpers below.
 */
package bilibili.im.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class ReqGroupAssisMsg(
    public val clientSeqno: Long = 0L,
    public val size: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: pbandk.MessageDescriptor<ReqGroupAssisMsg> get() = Companion.descriptor
    override operator fun plus(other: Message?): ReqGroupAssisMsg = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ReqGroupAssisMsg> {
        public val defaultInstance: ReqGroupAssisMsg by lazy { ReqGroupAssisMsg() }

        override fun decodeWith(u: MessageDecoder): ReqGroupAssisMsg = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ReqGroupAssisMsg> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.ReqGroupAssisMsg",
                messageClass = ReqGroupAssisMsg::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "client_seqno",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "clientSeqno",
                        value = ReqGroupAssisMsg::clientSeqno
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "size",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "size",
                        value = ReqGroupAssisMsg::size
                    )
                )
            )
    }
}

/**
 * For another ReqGroupAssisMsg, the result takes clientSeqno and size from the argument, not from
 * this. Unknown fields are combined, and the argument wins on shared numbers. A null argument or
 * any other message type returns this.
 */
internal fun ReqGroupAssisMsg.protoMergeImpl(plus: pbandk.Message?): ReqGroupAssisMsg = (plus as? ReqGroupAssisMsg)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ReqGroupAssisMsg.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ReqGroupAssisMsg {
    // Both start at the proto3 default of zero, so a field absent from the input decodes as 0.
    var clientSeqno: Long = 0L
    var size: Int = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If a field number repeats, the last value read wins. The uint64 is held in a signed
            // Long, so values above 2^63-1 read as negative, and size does the same with a uint32
            // in Int.
            1 -> clientSeqno = _fieldValue as Long
            2 -> size = _fieldValue as Int
        }
    }

    return ReqGroupAssisMsg(clientSeqno = clientSeqno, size = size, unknownFields = unknownFields)
}
