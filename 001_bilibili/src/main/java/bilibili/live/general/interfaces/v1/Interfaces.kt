/*
 * Holds the null-default, merge and decode logic for the online-rank request and response messages
 * and their nested OnlineRankItem and MedalInfo types. The decoder hands each type's
 * decodeWithImpl already-built nested messages, so the response receives an OnlineRankItem for
 * field 1 and that item receives a MedalInfo for field 5. Merging takes scalar fields from the
 * incoming message, combines nested messages when this side has one, and joins unknown fields.
 */
package bilibili.live.general.interfaces.v1

import pbandk.Export
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder

/**
 * Returns the receiver, or the shared default instance when it is null, so callers can read fields
 * without null checks.
 */
@Export @JsName("orDefaultForGetOnlineRankReq")
fun GetOnlineRankReq?.orDefault() = this ?: GetOnlineRankReq.defaultInstance

/**
 * A null or differently typed plus leaves this unchanged; otherwise every scalar comes from plus
 * and only unknown fields are combined.
 */
internal fun GetOnlineRankReq.protoMergeImpl(plus: Message?): GetOnlineRankReq = (plus as? GetOnlineRankReq)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each variable starts at its proto default, so absent fields decode as 0 or the empty string; a
 * repeated field number keeps its last value, e.g. page 2 then page 5 yields 5.
 */
internal fun GetOnlineRankReq.Companion.decodeWithImpl(u: MessageDecoder): GetOnlineRankReq {
    var ruid: Long = 0L
    var roomId: Long = 0L
    var page: Long = 0L
    var pageSize: Long = 0L
    var platform: String = ""

    // readMessage calls the lambda per decoded field and returns the unknown fields, which are
    // passed into the constructed message.
    val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any ->
        when (fieldNum) {
            // Each cast assumes the decoder delivers the field's declared type; a mismatch throws
            // ClassCastException.
            1 -> ruid = fieldVal as Long
            2 -> roomId = fieldVal as Long
            3 -> page = fieldVal as Long
            4 -> pageSize = fieldVal as Long
            5 -> platform = fieldVal as String
            else -> {
            }
        }
    }
    return GetOnlineRankReq(ruid = ruid, roomId = roomId, page = page, pageSize = pageSize, platform = platform, unknownFields = unknownFields)
}

@Export @JsName("orDefaultForGetOnlineRankResp")
fun GetOnlineRankResp?.orDefault() = this ?: GetOnlineRankResp.defaultInstance

internal fun GetOnlineRankResp.protoMergeImpl(plus: Message?): GetOnlineRankResp = (plus as? GetOnlineRankResp)?.let {
    it.copy(
        item = this.item?.plus(it.item) ?: it.item,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun GetOnlineRankResp.Companion.decodeWithImpl(u: MessageDecoder): GetOnlineRankResp {
    var item: GetOnlineRankResp.OnlineRankItem? = null
    var onlineNum: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any ->
        when (fieldNum) {
            // A second field 1 replaces the earlier item rather than merging with it.
            1 -> item = fieldVal as GetOnlineRankResp.OnlineRankItem
            2 -> onlineNum = fieldVal as Long
            else -> {
            }
        }
    }
    return GetOnlineRankResp(item = item, onlineNum = onlineNum, unknownFields = unknownFields)
}

@Export @JsName("orDefaultForGetOnlineRankRespOnlineRankItem")
fun GetOnlineRankResp.OnlineRankItem?.orDefault() = this ?: GetOnlineRankResp.OnlineRankItem.defaultInstance

internal fun GetOnlineRankResp.OnlineRankItem.protoMergeImpl(plus: Message?): GetOnlineRankResp.OnlineRankItem = (plus as? GetOnlineRankResp.OnlineRankItem)?.let {
    // Same rule as item above: a null medalInfo on this side takes the incoming value unchanged.
    it.copy(
        medalInfo = this.medalInfo?.plus(it.medalInfo) ?: it.medalInfo,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * Absent fields stay at 0, the empty string, or null for medalInfo, so a missing medal is
 * distinguishable from an empty one.
 */
internal fun GetOnlineRankResp.OnlineRankItem.Companion.decodeWithImpl(u: MessageDecoder): GetOnlineRankResp.OnlineRankItem {
    var uid: Long = 0L
    var uname: String = ""
    var face: String = ""
    var continueWatch: Long = 0L
    var medalInfo: MedalInfo? = null
    var guardLevel: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any ->
        when (fieldNum) {
            1 -> uid = fieldVal as Long
            2 -> uname = fieldVal as String
            3 -> face = fieldVal as String
            4 -> continueWatch = fieldVal as Long
            5 -> medalInfo = fieldVal as MedalInfo
            6 -> guardLevel = fieldVal as Long
            else -> {
            }
        }
    }
    return GetOnlineRankResp.OnlineRankItem(uid = uid, uname = uname, face = face, continueWatch = continueWatch, medalInfo = medalInfo, guardLevel = guardLevel, unknownFields = unknownFields)
}

@Export @JsName("orDefaultForMedalInfo")
fun MedalInfo?.orDefault() = this ?: MedalInfo.defaultInstance

internal fun MedalInfo.protoMergeImpl(plus: Message?): MedalInfo = (plus as? MedalInfo)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * Follows the same pattern as the decoders above: proto defaults first, last occurrence wins, and
 * unknown fields come back from readMessage.
 */
internal fun MedalInfo.Companion.decodeWithImpl(u: MessageDecoder): MedalInfo {
    var guardLevel: Long = 0L
    var medalColorStart: Long = 0L
    var medalColorEnd: Long = 0L
    var medalColorBorder: Long = 0L
    var medalName: String = ""
    var level: Long = 0L
    var targetId: Long = 0L
    var isLight: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any ->
        when (fieldNum) {
            1 -> guardLevel = fieldVal as Long
            2 -> medalColorStart = fieldVal as Long
            3 -> medalColorEnd = fieldVal as Long
            4 -> medalColorBorder = fieldVal as Long
            5 -> medalName = fieldVal as String
            6 -> level = fieldVal as Long
            7 -> targetId = fieldVal as Long
            8 -> isLight = fieldVal as Long
            else -> {
            }
        }
    }
    // All eight decoded values plus the unknown fields go into a fresh MedalInfo.
    return MedalInfo(
        guardLevel = guardLevel, medalColorStart = medalColorStart, medalColorEnd = medalColorEnd, medalColorBorder = medalColorBorder, medalName = medalName, level = level, targetId = targetId, isLight = isLight, unknownFields = unknownFields)
}
