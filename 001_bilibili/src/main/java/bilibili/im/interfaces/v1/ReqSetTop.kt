/*
 * Holds a protobuf request of three numeric fields and moves it to and from the wire form through
 * pbandk. The companion's descriptor gives each field's number, wire type and JSON name for
 * generic encoding. Decoding goes through decodeWithImpl, which fills local variables from the
 * decoder and then builds one immutable instance. Merging with plus takes the other message's
 * field values and unions the unknown fields.
 */
package bilibili.im.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ReqSetTop(
    val talkerId: Long = 0,
    val sessionType: Int = 0,
    val opType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?): ReqSetTop = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ReqSetTop>
        get() = Companion.descriptor

    /**
     * Cached on first read, which holds because every property is a val and the encoded size
     * cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ReqSetTop> {    

        val defaultInstance by lazy { ReqSetTop() }

        override fun decodeWith(u: MessageDecoder) = ReqSetTop.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ReqSetTop> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.ReqSetTop",
                messageClass = ReqSetTop::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "talker_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        value = ReqSetTop::talkerId,
                        jsonName = "talkerId"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "session_type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        value = ReqSetTop::sessionType,
                        jsonName = "sessionType"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "op_type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        value = ReqSetTop::opType,
                        jsonName = "opType"
                    )
                )
            )
    }
}

/**
 * Known fields come from other, not from this: merging talkerId 5 with a message whose talkerId is
 * 0 gives 0. A null or non-ReqSetTop argument returns this unchanged.
 */
internal fun ReqSetTop.protoMergeImpl(plus: pbandk.Message?): ReqSetTop = (plus as? ReqSetTop)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ReqSetTop.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ReqSetTop {
    // Each field stays 0 when absent from the input, so an absent field and an explicit 0 decode
    // the same.
    var talkerId: Long = 0
    var sessionType: Int = 0
    var opType: Int = 0

    // Field numbers not matched below fall through the when and are kept in the returned
    // unknownFields map. A known number seen twice is overwritten, so the last value wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The uint64 value is held in a signed Long, so values of 2^63 and above read as
            // negative.
            1 -> talkerId = _fieldValue as Long
            2 -> sessionType = _fieldValue as Int
            3 -> opType = _fieldValue as Int
        }
    }

    return ReqSetTop(talkerId = talkerId, sessionType = sessionType, opType = opType, unknownFields = unknownFields)
}
