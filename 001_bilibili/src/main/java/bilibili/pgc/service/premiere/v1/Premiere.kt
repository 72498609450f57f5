/*
 * Supplies null-defaulting, merging and decoding for two protobuf messages: a request holding
 * epId, and a reply holding progress, timing, onlineCount and two integer codes. Decoding starts
 * each field at zero, fills it from matching field numbers, then builds the message with the
 * decoder's unknown fields.
 */
package bilibili.pgc.service.premiere.v1

import pbandk.Export
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder

@Export
@JsName("orDefaultForPremiereStatusReq")
public fun PremiereStatusReq?.orDefault(): PremiereStatusReq = this ?: PremiereStatusReq.defaultInstance

// Fields of plus take over; unknown fields of both messages are combined.
internal fun PremiereStatusReq.protoMergeImpl(plus: Message?): PremiereStatusReq = (plus as? PremiereStatusReq)?.let {
    // Copying plus keeps every one of its fields, even zero ones, so a zero in plus overwrites a
    // set value here; a null or other-typed plus returns this unchanged.
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PremiereStatusReq.Companion.decodeWithImpl(u: MessageDecoder): PremiereStatusReq {
    // Stays 0 when field 1 is absent from the input.
    var epId = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast assumes the decoder delivers field 1 as a Long.
            1 -> epId = _fieldValue as Long
        }
    }

    return PremiereStatusReq(epId, unknownFields)
}

@Export
@JsName("orDefaultForPremiereStatusReply")
public fun PremiereStatusReply?.orDefault(): PremiereStatusReply = this ?:
    PremiereStatusReply.defaultInstance

// Fields of plus take over; unknown fields of both messages are combined.
internal fun PremiereStatusReply.protoMergeImpl(plus: Message?): PremiereStatusReply = (plus as? PremiereStatusReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PremiereStatusReply.Companion.decodeWithImpl(u: MessageDecoder): PremiereStatusReply {
    var progress = 0L
    var startTime = 0L
    var delayTime = 0L
    var onlineCount = 0L
    // Fields 5 and 6 are Ints, so they are cast as Int, unlike fields 1 to 4.
    var status = 0
    var afterPremiereType = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> progress = _fieldValue as Long
            2 -> startTime = _fieldValue as Long
            3 -> delayTime = _fieldValue as Long
            4 -> onlineCount = _fieldValue as Long
            5 -> status = _fieldValue as Int
            6 -> afterPremiereType = _fieldValue as Int
        }
    }

    return PremiereStatusReply(progress, startTime, delayTime, onlineCount,
        status, afterPremiereType, unknownFields)
}
