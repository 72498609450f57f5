/*
 * Decodes, merges and null-defaults five pbandk protobuf messages. Each decodeWithImpl starts one
 * local var per known field at its proto3 default and hands MessageDecoder.readMessage a callback
 * that stores values by field number. It then builds the immutable message from those vars and
 * from the unknown fields that readMessage returns. Each protoMergeImpl takes its known fields
 * from the other message when that message has the same type, and joins the two unknown-field
 * maps. orDefault maps null to the shared default instance.
 */
package bilibili.app.playeronline.v1

import pbandk.Export
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder

/**
 * Returns this message, or the default instance when it is null.
 *
 * @return non-null message.
 */
@Export
@JsName("orDefaultForNoReply")
fun NoReply?.orDefault(): NoReply {
    return this ?: NoReply.defaultInstance
}

/**
 * NoReply has no known fields, so merging can only combine unknown fields; on a shared field
 * number the entry from plus replaces the receiver's, as Kotlin map plus does.
 */
internal fun NoReply.protoMergeImpl(plus: Message?): NoReply = (plus as? NoReply)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun NoReply.Companion.decodeWithImpl(u: MessageDecoder): NoReply {
    // The callback stores nothing, so the result holds only what readMessage returns as unknown
    // fields.
    return NoReply(
        unknownFields = u.readMessage(this) { _, _ -> }
    )
}

/**
 * Returns this message, or the default instance when it is null.
 *
 * @return non-null message.
 */
@Export
@JsName("orDefaultForPlayerOnlineReply")
fun PlayerOnlineReply?.orDefault(): PlayerOnlineReply {
    return this ?: PlayerOnlineReply.defaultInstance
}

/**
 * Known fields come wholly from plus, even where plus holds defaults: merging totalText "x" with a
 * reply whose totalText is "" gives "". A plus of another type or null returns the receiver
 * unchanged.
 */
internal fun PlayerOnlineReply.protoMergeImpl(plus: Message?): PlayerOnlineReply = (plus as? PlayerOnlineReply)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun PlayerOnlineReply.Companion.decodeWithImpl(u: MessageDecoder): PlayerOnlineReply {
    // These starting values are the proto3 defaults, so a field missing from the wire decodes as
    // "", 0 or false.
    var totalText = ""
    var secNext = 0L
    var bottomShow = false
    var sdmShow = false
    var sdmText = ""
    var totalNumber = 0L
    var totalNumberText = ""
    // Fields must be read before the message is built so the decoded values are used.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A field number that appears more than once keeps its last value, since each one
            // overwrites the var. Numbers outside 1 to 7 match no branch and are left to
            // readMessage. Each cast assumes the decoder yields the Kotlin type declared for that
            // field.
            1 -> totalText = fieldValue as String
            2 -> secNext = fieldValue as Long
            3 -> bottomShow = fieldValue as Boolean
            4 -> sdmShow = fieldValue as Boolean
            5 -> sdmText = fieldValue as String
            6 -> totalNumber = fieldValue as Long
            7 -> totalNumberText = fieldValue as String
        }
    }
    // The message is built only after readMessage has returned, so every var holds its final
    // decoded value.
    return PlayerOnlineReply(
        totalText = totalText,
        secNext = secNext,
        bottomShow = bottomShow,
        sdmShow = sdmShow,
        sdmText = sdmText,
        totalNumber = totalNumber,
        totalNumberText = totalNumberText,
        unknownFields = unknownFields
    )
}

/**
 * Returns this message, or the default instance when it is null.
 *
 * @return non-null message.
 */
@Export
@JsName("orDefaultForPlayerOnlineReq")
fun PlayerOnlineReq?.orDefault(): PlayerOnlineReq {
    return this ?: PlayerOnlineReq.defaultInstance
}

internal fun PlayerOnlineReq.protoMergeImpl(plus: Message?): PlayerOnlineReq = (plus as? PlayerOnlineReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Same pattern as PlayerOnlineReply: vars start at defaults, fields 1 to 3 overwrite them, and all
 * other numbers come back in unknownFields.
 */
internal fun PlayerOnlineReq.Companion.decodeWithImpl(u: MessageDecoder): PlayerOnlineReq {
    var aid = 0L
    var cid = 0L
    var playOpen = false
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> aid = fieldValue as Long
            2 -> cid = fieldValue as Long
            3 -> playOpen = fieldValue as Boolean
        }
    }
    return PlayerOnlineReq(
        aid = aid,
        cid = cid,
        playOpen = playOpen,
        unknownFields = unknownFields
    )
}

/**
 * Returns this message, or the default instance when it is null.
 *
 * @return non-null message.
 */
@Export
@JsName("orDefaultForPremiereInfoReply")
fun PremiereInfoReply?.orDefault(): PremiereInfoReply {
    return this ?: PremiereInfoReply.defaultInstance
}

internal fun PremiereInfoReply.protoMergeImpl(plus: Message?): PremiereInfoReply = (plus as? PremiereInfoReply)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun PremiereInfoReply.Companion.decodeWithImpl(u: MessageDecoder): PremiereInfoReply {
    var premiereOverText = ""
    var participant = 0L
    var interaction = 0L
    // participant and interaction are read as Long, so a message without them reports 0 for both.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> premiereOverText = fieldValue as String
            2 -> participant = fieldValue as Long
            3 -> interaction = fieldValue as Long
        }
    }
    return PremiereInfoReply(
        premiereOverText = premiereOverText,
        participant = participant,
        interaction = interaction,
        unknownFields = unknownFields
    )
}

/**
 * Returns this message, or the default instance when it is null.
 *
 * @return non-null message.
 */
@Export
@JsName("orDefaultForPremiereInfoReq")
fun PremiereInfoReq?.orDefault(): PremiereInfoReq {
    return this ?: PremiereInfoReq.defaultInstance
}

internal fun PremiereInfoReq.protoMergeImpl(plus: Message?): PremiereInfoReq = (plus as? PremiereInfoReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun PremiereInfoReq.Companion.decodeWithImpl(u: MessageDecoder): PremiereInfoReq {
    var aid = 0L
    // Only field 1 is known here; every other field of the request is kept in unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> aid = fieldValue as Long
        }
    }
    return PremiereInfoReq(
        aid = aid,
        unknownFields = unknownFields
    )
}

/**
 * Returns this message, or the default instance when it is null.
 *
 * @return non-null message.
 */
@Export
@JsName("orDefaultForReportWatchReq")
fun ReportWatchReq?.orDefault(): ReportWatchReq {
    return this ?: ReportWatchReq.defaultInstance
}

internal fun ReportWatchReq.protoMergeImpl(plus: Message?): ReportWatchReq = (plus as? ReportWatchReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ReportWatchReq.Companion.decodeWithImpl(u: MessageDecoder): ReportWatchReq {
    var aid = 0L
    var biz = ""
    var buvid = ""
    // aid is a Long, while biz and buvid are strings that stay "" when absent.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> aid = fieldValue as Long
            2 -> biz = fieldValue as String
            3 -> buvid = fieldValue as String
        }
    }
    return ReportWatchReq(
        aid = aid,
        biz = biz,
        buvid = buvid,
        unknownFields = unknownFields
    )
}
