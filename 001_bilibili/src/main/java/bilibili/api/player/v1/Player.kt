/*
 * Supplies null-defaulting, merging and decoding helpers for the HeartbeatReply and HeartbeatReq
 * protobuf messages on top of pbandk. The decoders start every field at its zero or empty default,
 * let MessageDecoder.readMessage feed each decoded field to a callback that overwrites the
 * matching local, and then build an immutable message from the locals. The merge helpers are used
 * with an incoming message of the same type and otherwise leave the receiver unchanged.
 */
package bilibili.api.player.v1

import pbandk.Export
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder

/**
 * A null receiver yields the shared defaultInstance, so callers never hold a null reply.
 */
@Export @JsName(name = "orDefaultForHeartbeatReply")fun HeartbeatReply?.orDefault(): HeartbeatReply = this ?: HeartbeatReply.defaultInstance

/**
 * Every known field comes from plus; the receiver contributes only its unknown fields, placed
 * ahead of plus's. A null plus or one of another type returns the receiver unchanged.
 */
internal fun HeartbeatReply.protoMergeImpl(plus: Message?): HeartbeatReply = (plus as?
    HeartbeatReply)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun HeartbeatReply.Companion.decodeWithImpl(u: MessageDecoder): HeartbeatReply {
    // Zero stands for an absent field, so a message without field 1 decodes with ts = 0.
    var ts = 0L

    // readMessage calls the lambda once per decoded field, and its return value becomes
    // unknownFields.
    val unknownFields = u.readMessage(HeartbeatReply) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
        // If field 1 occurs twice, the later value overwrites the earlier one, so the last
        // occurrence wins.
        1 -> ts = _fieldValue as Long
        }
    }

    return HeartbeatReply(ts = ts, unknownFields = unknownFields)
}

@Export @JsName(name = "orDefaultForHeartbeatReq")fun HeartbeatReq?.orDefault(): HeartbeatReq = this ?: HeartbeatReq.defaultInstance

internal fun HeartbeatReq.protoMergeImpl(plus: Message?): HeartbeatReq = (plus as?
    HeartbeatReq)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun HeartbeatReq.Companion.decodeWithImpl(u: MessageDecoder): HeartbeatReq {
    // Each local starts at its zero or empty default, so any field missing from the input keeps
    // that value in the result.
    var serverTime = 0L
    var session = ""
    var mid = 0L
    var aid = 0L
    var cid = 0L
    var sid = ""
    var epid = 0L
    var type = ""
    var subType = 0
    var quality = 0
    var totalTime = 0L
    var pausedTime = 0L
    var playedTime = 0L
    var videoDuration = 0L
    var playType = ""
    var networkType = 0
    var lastPlayProgressTime = 0L
    var maxPlayProgressTime = 0L
    var from = 0
    var fromSpmid = ""
    var spmid = ""
    var epidStatus = ""
    var playStatus = ""
    var userStatus = ""
    var actualPlayedTime = 0L
    var autoPlay = 0
    var listPlayTime = 0L
    var detailPlayTime = 0L

    // Field numbers outside 1 to 28 have no branch here.
    val unknownFields = u.readMessage(HeartbeatReq) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
        // Each cast assumes the decoder delivers a Long, Int or String matching that field's
        // declared type; a mismatch throws ClassCastException.
        1 -> serverTime = _fieldValue as Long
        2 -> session = _fieldValue as String
        3 -> mid = _fieldValue as Long
        4 -> aid = _fieldValue as Long
        5 -> cid = _fieldValue as Long
        6 -> sid = _fieldValue as String
        7 -> epid = _fieldValue as Long
        8 -> type = _fieldValue as String
        9 -> subType = _fieldValue as Int
        10 -> quality = _fieldValue as Int
        11 -> totalTime = _fieldValue as Long
        12 -> pausedTime = _fieldValue as Long
        13 -> playedTime = _fieldValue as Long
        14 -> videoDuration = _fieldValue as Long
        15 -> playType = _fieldValue as String
        16 -> networkType = _fieldValue as Int
        17 -> lastPlayProgressTime = _fieldValue as Long
        18 -> maxPlayProgressTime = _fieldValue as Long
        19 -> from = _fieldValue as Int
        20 -> fromSpmid = _fieldValue as String
        21 -> spmid = _fieldValue as String
        22 -> epidStatus = _fieldValue as String
        23 -> playStatus = _fieldValue as String
        24 -> userStatus = _fieldValue as String
        25 -> actualPlayedTime = _fieldValue as Long
        26 -> autoPlay = _fieldValue as Int
        27 -> listPlayTime = _fieldValue as Long
        28 -> detailPlayTime = _fieldValue as Long
        }
    }

    // Named arguments tie each local to its constructor parameter regardless of declaration order.
    return HeartbeatReq(serverTime = serverTime, session = session, mid = mid, aid = aid, cid = cid, sid = sid, epid = epid, type = type, subType = subType, quality = quality, totalTime = totalTime, pausedTime = pausedTime, playedTime = playedTime, videoDuration = videoDuration, playType = playType, networkType = networkType, lastPlayProgressTime = lastPlayProgressTime, maxPlayProgressTime = maxPlayProgressTime, from = from, fromSpmid = fromSpmid, spmid = spmid, epidStatus = epidStatus, playStatus = playStatus, userStatus = userStatus, actualPlayedTime = actualPlayedTime, autoPlay = autoPlay, listPlayTime = listPlayTime, detailPlayTime = detailPlayTime, unknownFields = unknownFields)
}
