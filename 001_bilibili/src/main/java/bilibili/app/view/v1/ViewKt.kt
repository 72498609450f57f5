/*
 * Builds immutable protobuf message values for the view package from decoded fields, and merges or
 * defaults them. Each decodeWithImpl passes a callback to MessageDecoder.readMessage, which
 * supplies a field number and an already-typed value. The callback stores that value in a local
 * variable that starts at its zero value. The message is then built from those locals plus
 * whatever readMessage returns as unknown fields. Each protoMergeImpl copies the other message and
 * joins both sides' unknown fields, and each orDefault replaces a null reference with the type's
 * defaultInstance.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageMap

/**
 * Decodes ArcsPlayer with aid from field 1 and the playerInfo map from field 2. The map builder is
 * created only when the first field 2 value arrives, so a message with no map entries hands null
 * to MessageMap.Builder.fixed.
 */
internal fun ArcsPlayer.Companion.decodeWithImpl(u: MessageDecoder): ArcsPlayer {
    var aid = 0L
    var playerInfo: MessageMap.Builder<Long, String>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            // If field 1 appears more than once, each assignment overwrites the last, so the final
            // occurrence wins. A value of another runtime type makes the cast throw
            // ClassCastException.
            1 -> aid = _fieldValue as Long
            // Map entries may arrive in several chunks, so they are collected in one builder
            2 -> playerInfo = (playerInfo ?: MessageMap.Builder()).apply {
                this.entries += _fieldValue as Sequence<MessageMap.Entry<Long, String>>
            }
        }
    }

    // Arguments are positional and must follow the constructor's order: aid, playerInfo,
    // unknownFields.
    return ArcsPlayer(aid, MessageMap.Builder.fixed(playerInfo), unknownFields)
}

/**
 * A non-null receiver is returned as it is, and only null is replaced by the default instance.
 */
@Export
@JsName(name = "orDefaultForArcsPlayerPlayerInfoEntry")
public fun ArcsPlayer.PlayerInfoEntry?.orDefault() =
    this ?: ArcsPlayer.PlayerInfoEntry.defaultInstance

/**
 * The result is a copy of plus, so key and value come from plus and only the unknown fields are
 * combined, with this side's first. A null plus or a plus of another type makes `as?` yield null,
 * and the elvis then returns this unchanged.
 */
internal fun ArcsPlayer.PlayerInfoEntry.protoMergeImpl(plus: Message?): ArcsPlayer.PlayerInfoEntry =
    (plus as? ArcsPlayer.PlayerInfoEntry)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * Decodes one map entry with key from field 1 and value from field 2. A field absent from the
 * input keeps its initial value.
 */
internal fun ArcsPlayer.PlayerInfoEntry.Companion.decodeWithImpl(u: MessageDecoder): ArcsPlayer.PlayerInfoEntry {
    var key = 0L
    var value: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> key = _fieldValue as Long
            2 -> value = _fieldValue as String
        }
    }

    return ArcsPlayer.PlayerInfoEntry(key, value, unknownFields)
}

@Export
@JsName(name = "orDefaultForAsset")
public fun Asset?.orDefault() =
    this ?: Asset.defaultInstance

// Scalar fields come from plus; nested messages and unknown fields are merged
internal fun Asset.protoMergeImpl(plus: Message?): Asset = (plus as? Asset)?.let {
    it.copy(
        msg = msg?.plus(plus.msg) ?: plus.msg,
        previewMsg = previewMsg?.plus(plus.previewMsg) ?: plus.previewMsg,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Fields 3 and 4 arrive as already decoded AssetMsg values. If either is absent it stays null
 * rather than becoming a default instance, which is why the merge above checks for null.
 */
internal fun Asset.Companion.decodeWithImpl(u: MessageDecoder): Asset {
    var paid = 0
    var price = 0L
    var msg: AssetMsg? = null
    var previewMsg: AssetMsg? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            // paid is cast to Int and price to Long, so the decoder must produce exactly these
            // boxed types for fields 1 and 2.
            1 -> paid = _fieldValue as Int
            2 -> price = _fieldValue as Long
            3 -> msg = _fieldValue as AssetMsg
            4 -> previewMsg = _fieldValue as AssetMsg
        }
    }

    return Asset(paid, price, msg, previewMsg, unknownFields)
}

@Export
@JsName(name = "orDefaultForAssetMsg")
public fun AssetMsg?.orDefault() =
    this ?: AssetMsg.defaultInstance

/**
 * AssetMsg has only scalar fields, so desc1 and desc2 are both taken from plus.
 */
internal fun AssetMsg.protoMergeImpl(plus: Message?): AssetMsg = (plus as? AssetMsg)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun AssetMsg.Companion.decodeWithImpl(u: MessageDecoder): AssetMsg {
    var desc1: String = ""
    var desc2: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> desc1 = _fieldValue as String
            2 -> desc2 = _fieldValue as String
        }
    }

    return AssetMsg(desc1, desc2, unknownFields)
}

@Export
@JsName(name = "orDefaultForAttention")
public fun Attention?.orDefault() =
    this ?: Attention.defaultInstance

internal fun Attention.protoMergeImpl(plus: Message?): Attention = (plus as? Attention)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Times are decoded as Int and positions as Double. For example, input holding only field 3 = 0.5
 * yields Attention(0, 0, 0.5, 0.0, unknownFields).
 */
internal fun Attention.Companion.decodeWithImpl(u: MessageDecoder): Attention {
    var startTime = 0
    var endTime = 0
    var posX = 0.0
    var posY = 0.0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> startTime = _fieldValue as Int
            2 -> endTime = _fieldValue as Int
            3 -> posX = _fieldValue as Double
            4 -> posY = _fieldValue as Double
        }
    }

    return Attention(startTime, endTime, posX, posY, unknownFields)
}

@Export
@JsName(name = "orDefaultForAudio")
public fun Audio?.orDefault() =
    this ?: Audio.defaultInstance

internal fun Audio.protoMergeImpl(plus: Message?): Audio = (plus as? Audio)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes eight fields numbered 1 to 8, mixing String and Long values.
 */
internal fun Audio.Companion.decodeWithImpl(u: MessageDecoder): Audio {
    var title: String = ""
    var coverUrl: String = ""
    var songId = 0L
    var playCount = 0L
    var replyCount = 0L
    var upperId = 0L
    var entrance: String = ""
    var songAttr = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> coverUrl = _fieldValue as String
            3 -> songId = _fieldValue as Long
            4 -> playCount = _fieldValue as Long
            5 -> replyCount = _fieldValue as Long
            6 -> upperId = _fieldValue as Long
            7 -> entrance = _fieldValue as String
            8 -> songAttr = _fieldValue as Long
        }
    }

    // Several arguments share the type Long, so swapping two of them, such as playCount and
    // replyCount, would still compile but would put each value in the wrong field.
    return Audio(title, coverUrl, songId, playCount, replyCount, upperId, entrance, songAttr, unknownFields)
}

@Export
@JsName(name = "orDefaultForBadgeStyle")
public fun BadgeStyle?.orDefault() =
    this ?: BadgeStyle.defaultInstance

internal fun BadgeStyle.protoMergeImpl(plus: Message?): BadgeStyle = (plus as? BadgeStyle)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Fields 1 to 7 are all strings and are kept apart only by their order. Field 8, bgStyle, is the
 * single Int.
 */
internal fun BadgeStyle.Companion.decodeWithImpl(u: MessageDecoder): BadgeStyle {
    var text: String = ""
    var textColor: String = ""
    var textColorNight: String = ""
    var bgColor: String = ""
    var bgColorNight: String = ""
    var borderColor: String = ""
    var borderColorNight: String = ""
    var bgStyle: Int = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> text = _fieldValue as String
            2 -> textColor = _fieldValue as String
            3 -> textColorNight = _fieldValue as String
            4 -> bgColor = _fieldValue as String
            5 -> bgColorNight = _fieldValue as String
            6 -> borderColor = _fieldValue as String
            7 -> borderColorNight = _fieldValue as String
            8 -> bgStyle = _fieldValue as Int
        }
    }

    // The constructor order here must match the field-number order used in the when above.
    return BadgeStyle(text, textColor, textColorNight, bgColor, bgColorNight, borderColor, borderColorNight, bgStyle,
        unknownFields)
}

@Export
@JsName(name = "orDefaultForBgm")
public fun Bgm?.orDefault() =
    this ?: Bgm.defaultInstance

/**
 * Every Bgm field is scalar, so the merged value holds plus's sid, mid and strings, with the
 * unknown fields of both sides concatenated.
 */
internal fun Bgm.protoMergeImpl(plus: Message?): Bgm = (plus as? Bgm)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun Bgm.Companion.decodeWithImpl(u: MessageDecoder): Bgm {
    var sid = 0L
    var mid = 0L
    var title: String = ""
    var author: String = ""
    var jumpUrl: String = ""
    var cover: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> sid = _fieldValue as Long
            2 -> mid = _fieldValue as Long
            3 -> title = _fieldValue as String
            4 -> author = _fieldValue as String
            5 -> jumpUrl = _fieldValue as String
            6 -> cover = _fieldValue as String
        }
    }

    return Bgm(sid, mid, title, author, jumpUrl, cover, unknownFields)
}

@Export
@JsName(name = "orDefaultForBizFavSeasonParam")
public fun BizFavSeasonParam?.orDefault() =
    this ?: BizFavSeasonParam.defaultInstance

/**
 * BizFavSeasonParam has a single field, so the merge keeps plus's seasonId.
 */
internal fun BizFavSeasonParam.protoMergeImpl(plus: Message?): BizFavSeasonParam =
    (plus as? BizFavSeasonParam)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

internal fun BizFavSeasonParam.Companion.decodeWithImpl(u: MessageDecoder): BizFavSeasonParam {
    var seasonId = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> seasonId = _fieldValue as Long
        }
    }

    return BizFavSeasonParam(seasonId, unknownFields)
}

@Export
@JsName(name = "orDefaultForBizFollowVideoParam")
public fun BizFollowVideoParam?.orDefault() =
    this ?: BizFollowVideoParam.defaultInstance

internal fun BizFollowVideoParam.protoMergeImpl(plus: Message?): BizFollowVideoParam =
    (plus as? BizFollowVideoParam)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * This has the same single-field shape as BizFavSeasonParam, but the types are distinct. Passing a
 * BizFavSeasonParam as plus to this type's merge fails the `as?` check and returns this.
 */
internal fun BizFollowVideoParam.Companion.decodeWithImpl(u: MessageDecoder): BizFollowVideoParam {
    var seasonId = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> seasonId = _fieldValue as Long
        }
    }

    return BizFollowVideoParam(seasonId, unknownFields)
}

@Export
@JsName(name = "orDefaultForBizJumpLinkParam")
public fun BizJumpLinkParam?.orDefault() =
    this ?: BizJumpLinkParam.defaultInstance

internal fun BizJumpLinkParam.protoMergeImpl(plus: Message?): BizJumpLinkParam =
    (plus as? BizJumpLinkParam)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * Decodes the url from field 1. Any other field number is ignored by the when and is kept only
 * through the returned unknown fields.
 */
internal fun BizJumpLinkParam.Companion.decodeWithImpl(u: MessageDecoder): BizJumpLinkParam {
    var url: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> url = _fieldValue as String
        }
    }

    return BizJumpLinkParam(url, unknownFields)
}

@Export
@JsName(name = "orDefaultForBizReserveActivityParam")
public fun BizReserveActivityParam?.orDefault() =
    this ?: BizReserveActivityParam.defaultInstance

internal fun BizReserveActivityParam.protoMergeImpl(plus: Message?): BizReserveActivityParam =
    (plus as? BizReserveActivityParam)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * Decodes three Long identifiers from fields 1, 4 and 5, and two strings, from and type, from
 * fields 2 and 3.
 */
internal fun BizReserveActivityParam.Companion.decodeWithImpl(u: MessageDecoder): BizReserveActivityParam {
    var activityId = 0L
    var from: String = ""
    var type: String = ""
    var oid = 0L
    var reserveId = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> activityId = _fieldValue as Long
            2 -> from = _fieldValue as String
            3 -> type = _fieldValue as String
            4 -> oid = _fieldValue as Long
            5 -> reserveId = _fieldValue as Long
        }
    }

    // Because from and type are both String, their positions in this call decide which field each
    // decoded value ends up in.
    return BizReserveActivityParam(activityId, from, type, oid, reserveId, unknownFields)
}

/**
 * Returns the receiver when it is set, or BizReserveGameParam.defaultInstance when it is null.
 */
@Export
@JsName(name = "orDefaultForBizReserveGameParam")
public fun BizReserveGameParam?.orDefault() =
    this ?: BizReserveGameParam.defaultInstance
