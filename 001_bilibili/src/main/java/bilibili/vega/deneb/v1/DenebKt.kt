/*
 * Supplies null-safe defaults, merging and binary decoding for the pull request and reply
 * messages, whose plus and decodeWith members call these functions. Decoding collects each field
 * into locals that start at proto3 defaults and builds one message at the end. Merging takes
 * scalars from the right-hand message and joins lists and unknown fields.
 */
@file:OptIn(pbandk.PublicForGeneratedCode::class)

package bilibili.vega.deneb.v1

import kotlin.sequences.Sequence

import pbandk.Export
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder

@Export
@JsName(name = "orDefaultForMessagePullsReply")
public fun MessagePullsReply?.orDefault(): MessagePullsReply = this ?: MessagePullsReply.defaultInstance

/**
 * Merging with anything that is not a MessagePullsReply, null included, returns this unchanged.
 * Otherwise scalars come from plus, so merging data [a], pn 1 with data [b], pn 2 gives data [a,
 * b], pn 2.
 */
internal fun MessagePullsReply.protoMergeImpl(plus: Message?): MessagePullsReply = (plus as? MessagePullsReply)?.let {
    it.copy(
        data = data + it.data,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun MessagePullsReply.Companion.decodeWithImpl(u: MessageDecoder): MessagePullsReply {
    var data: pbandk.ListWithSize.Builder<pbandk.wkt.Any>? = null
    var pn = 0
    var ps = 0
    var count = 0L
    var hasNext = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Repeated field 1 may arrive in several chunks, so each sequence is appended to one
            // builder created when the field is first seen.
            1 -> data = (data ?: pbandk.ListWithSize.Builder()).apply { this += fieldValue as Sequence<pbandk.wkt.Any> }
            2 -> pn = fieldValue as Int
            3 -> ps = fieldValue as Int
            4 -> count = fieldValue as Long
            5 -> hasNext = fieldValue as Boolean
        }
    }

    // A null builder here means field 1 never appeared in the input.
    return MessagePullsReply(pbandk.ListWithSize.Builder.fixed(data), pn, ps, count, hasNext, unknownFields)
}

@Export
@JsName(name = "orDefaultForMessagePullsReq")
public fun MessagePullsReq?.orDefault(): MessagePullsReq = this ?: MessagePullsReq.defaultInstance

internal fun MessagePullsReq.protoMergeImpl(plus: Message?): MessagePullsReq = (plus as? MessagePullsReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun MessagePullsReq.Companion.decodeWithImpl(u: MessageDecoder): MessagePullsReq {
    var startSeqId = 0L
    var endSeqId = 0L
    var pn = 0
    var ps = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> startSeqId = fieldValue as Long
            2 -> endSeqId = fieldValue as Long
            3 -> pn = fieldValue as Int
            4 -> ps = fieldValue as Int
        }
    }

    return MessagePullsReq(startSeqId, endSeqId, pn, ps, unknownFields)
}
