/*
 * Supplies the pbandk hooks for a run of search messages, from OfficialVerify to Relation: a
 * null-to-default accessor, a merge and a decoder. Each decoder starts every field at its proto3
 * zero value and lets MessageDecoder.readMessage stream number and value pairs into a callback
 * that overwrites the matching local. Only after the whole message is read does it build the
 * immutable instance, passing the numbers it did not match on as unknownFields. The merges never
 * combine field values: they keep the incoming message's fields and join the two unknown-field
 * maps.
 */
package bilibili.polymer.app.search.v1

import pbandk.Message
import pbandk.MessageDecoder

// Field values are taken from the other message; the unknown fields of both are kept.
internal fun OfficialVerify.protoMergeImpl(plus: Message?): OfficialVerify = (plus as? OfficialVerify)?.let {
    // When plus is an OfficialVerify, the copy is built from plus, so type and desc come from it
    // even when they are 0 and "". A null or differently typed plus falls through the elvis, and
    // this comes back unchanged. The maps are joined with Map.plus, so for a number present in
    // both, the entry from plus wins.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * If field 1 appears twice, say with 3 and then 5, the later assignment overwrites the earlier one
 * and type ends as 5.
 */
internal fun OfficialVerify.Companion.decodeWithImpl(u: MessageDecoder): OfficialVerify {
    // Stays 0 when field 1 is absent, since proto3 does not write a zero scalar.
    var type = 0
    var desc = ""

    // readMessage drives the loop and returns what it did not hand to a branch here; numbers other
    // than 1 and 2 pass through the when without touching the locals.
    val unknownFields = u.readMessage(OfficialVerify) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast expects readMessage to produce an Int for this number; any other type would
            // throw ClassCastException out of decoding.
            1 -> type = fieldValue as Int
            2 -> desc = fieldValue as String
        }
    }

    // Construction waits until readMessage returns, so the instance is built once from the final
    // values.
    return OfficialVerify(type, desc, unknownFields)
}

/**
 * JsName gives this overload its own JavaScript name, since all these extensions share the Kotlin
 * name orDefault and would otherwise clash when exported.
 */
@pbandk.Export
@pbandk.JsName("orDefaultForOgvCardUI")
fun OgvCardUI?.orDefault(): OgvCardUI = this ?: OgvCardUI.defaultInstance

/**
 * Same rule as for OfficialVerify: all three strings come from plus, and only the unknown fields
 * are combined.
 */
internal fun OgvCardUI.protoMergeImpl(plus: Message?): OgvCardUI = (plus as? OgvCardUI)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * An empty input leaves all three strings as "" and yields an empty unknown map.
 */
internal fun OgvCardUI.Companion.decodeWithImpl(u: MessageDecoder): OgvCardUI {
    var backgroundImage = ""
    var gaussianBlurValue = ""
    var moduleColor = ""

    val unknownFields = u.readMessage(OgvCardUI) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> backgroundImage = fieldValue as String
            2 -> gaussianBlurValue = fieldValue as String
            3 -> moduleColor = fieldValue as String
        }
    }

    return OgvCardUI(backgroundImage, gaussianBlurValue, moduleColor, unknownFields)
}

@pbandk.Export
@pbandk.JsName("orDefaultForOgvClipInfo")
fun OgvClipInfo?.orDefault(): OgvClipInfo = this ?: OgvClipInfo.defaultInstance

internal fun OgvClipInfo.protoMergeImpl(plus: Message?): OgvClipInfo = (plus as? OgvClipInfo)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Both times are Long; if only field 2 arrives, playStartTime stays 0L.
 */
internal fun OgvClipInfo.Companion.decodeWithImpl(u: MessageDecoder): OgvClipInfo {
    var playStartTime = 0L
    var playEndTime = 0L

    val unknownFields = u.readMessage(OgvClipInfo) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> playStartTime = fieldValue as Long
            2 -> playEndTime = fieldValue as Long
        }
    }

    return OgvClipInfo(playStartTime, playEndTime, unknownFields)
}

@pbandk.Export
@pbandk.JsName("orDefaultForOgvRecommendWord")
fun OgvRecommendWord?.orDefault(): OgvRecommendWord = this ?: OgvRecommendWord.defaultInstance

internal fun OgvRecommendWord.protoMergeImpl(plus: Message?): OgvRecommendWord = (plus as? OgvRecommendWord)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun OgvRecommendWord.Companion.decodeWithImpl(u: MessageDecoder): OgvRecommendWord {
    var title = ""
    var `goto` = ""
    var param = ""
    var uri = ""

    val unknownFields = u.readMessage(OgvRecommendWord) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> `goto` = fieldValue as String
            3 -> param = fieldValue as String
            4 -> uri = fieldValue as String
        }
    }

    // The arguments are positional and all Strings, so a swapped pair would still compile; the
    // order must follow the constructor: title, goto, param, uri.
    return OgvRecommendWord(title, `goto`, param, uri, unknownFields)
}

@pbandk.Export
@pbandk.JsName("orDefaultForPediaCover")
fun PediaCover?.orDefault(): PediaCover = this ?: PediaCover.defaultInstance

internal fun PediaCover.protoMergeImpl(plus: Message?): PediaCover = (plus as? PediaCover)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun PediaCover.Companion.decodeWithImpl(u: MessageDecoder): PediaCover {
    // coverType is read as a Long while coverWidth and coverHeight are Int, so the casts differ by
    // number.
    var coverType = 0L
    var coverSunUrl = ""
    var coverNightUrl = ""
    var coverWidth = 0
    var coverHeight = 0

    val unknownFields = u.readMessage(PediaCover) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> coverType = fieldValue as Long
            2 -> coverSunUrl = fieldValue as String
            3 -> coverNightUrl = fieldValue as String
            4 -> coverWidth = fieldValue as Int
            5 -> coverHeight = fieldValue as Int
        }
    }

    return PediaCover(coverType, coverSunUrl, coverNightUrl, coverWidth, coverHeight, unknownFields)
}

@pbandk.Export
@pbandk.JsName("orDefaultForPlayerArgs")
fun PlayerArgs?.orDefault(): PlayerArgs = this ?: PlayerArgs.defaultInstance

internal fun PlayerArgs.protoMergeImpl(plus: Message?): PlayerArgs = (plus as? PlayerArgs)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun PlayerArgs.Companion.decodeWithImpl(u: MessageDecoder): PlayerArgs {
    // Most of these are Int or Long; hidePlayButton is the one Boolean, defaulting to false.
    var isLive = 0
    var aid = 0L
    var cid = 0L
    var subType = 0
    var roomId = 0L
    var epId = 0L
    var isPreview = 0
    var type = ""
    var duration = 0
    var seasonId = 0L
    var reportRequiredPlayDuration = 0
    var reportRequiredTime = 0
    var manualPlay = 0
    var hidePlayButton = false
    var contentMode = 0
    var reportHistory = 0

    // Numbers 1 to 5 and 7 to 17 are read into locals. Any other number is preserved only through
    // unknownFields.
    val unknownFields = u.readMessage(PlayerArgs) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> isLive = fieldValue as Int
            2 -> aid = fieldValue as Long
            3 -> cid = fieldValue as Long
            4 -> subType = fieldValue as Int
            5 -> roomId = fieldValue as Long
            7 -> epId = fieldValue as Long
            8 -> isPreview = fieldValue as Int
            9 -> type = fieldValue as String
            10 -> duration = fieldValue as Int
            11 -> seasonId = fieldValue as Long
            12 -> reportRequiredPlayDuration = fieldValue as Int
            13 -> reportRequiredTime = fieldValue as Int
            14 -> manualPlay = fieldValue as Int
            15 -> hidePlayButton = fieldValue as Boolean
            16 -> contentMode = fieldValue as Int
            17 -> reportHistory = fieldValue as Int
        }
    }

    // Sixteen values plus unknownFields are passed by position; epId is the sixth argument even
    // though its wire number is 7, so argument position does not track field number.
    return PlayerArgs(isLive, aid, cid, subType, roomId, epId, isPreview, type, duration, seasonId,
        reportRequiredPlayDuration, reportRequiredTime, manualPlay, hidePlayButton, contentMode,
        reportHistory, unknownFields)
}

@pbandk.Export
@pbandk.JsName("orDefaultForPlayerWidget")
fun PlayerWidget?.orDefault(): PlayerWidget = this ?: PlayerWidget.defaultInstance

internal fun PlayerWidget.protoMergeImpl(plus: Message?): PlayerWidget = (plus as? PlayerWidget)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Two strings; any other number ends up in unknownFields.
 */
internal fun PlayerWidget.Companion.decodeWithImpl(u: MessageDecoder): PlayerWidget {
    var title = ""
    var desc = ""

    val unknownFields = u.readMessage(PlayerWidget) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> desc = fieldValue as String
        }
    }

    return PlayerWidget(title, desc, unknownFields)
}

@pbandk.Export
@pbandk.JsName("orDefaultForRankInfo")
fun RankInfo?.orDefault(): RankInfo = this ?: RankInfo.defaultInstance

internal fun RankInfo.protoMergeImpl(plus: Message?): RankInfo = (plus as? RankInfo)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Eight strings numbered 1 to 8 in declaration order. Night and day values are read independently,
 * so one can be set while its pair stays "".
 */
internal fun RankInfo.Companion.decodeWithImpl(u: MessageDecoder): RankInfo {
    var searchNightIconUrl = ""
    var searchDayIconUrl = ""
    var searchBkgNightColor = ""
    var searchBkgDayColor = ""
    var searchFontNightColor = ""
    var searchFontDayColor = ""
    var rankContent = ""
    var rankLink = ""

    val unknownFields = u.readMessage(RankInfo) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> searchNightIconUrl = fieldValue as String
            2 -> searchDayIconUrl = fieldValue as String
            3 -> searchBkgNightColor = fieldValue as String
            4 -> searchBkgDayColor = fieldValue as String
            5 -> searchFontNightColor = fieldValue as String
            6 -> searchFontDayColor = fieldValue as String
            7 -> rankContent = fieldValue as String
            8 -> rankLink = fieldValue as String
        }
    }

    // Positional like the other constructors; the eight Strings must stay in the order of the
    // locals above.
    return RankInfo(searchNightIconUrl, searchDayIconUrl, searchBkgNightColor, searchBkgDayColor,
        searchFontNightColor, searchFontDayColor, rankContent, rankLink, unknownFields)
}

@pbandk.Export
@pbandk.JsName("orDefaultForRcmdReason")
fun RcmdReason?.orDefault(): RcmdReason = this ?: RcmdReason.defaultInstance

internal fun RcmdReason.protoMergeImpl(plus: Message?): RcmdReason = (plus as? RcmdReason)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * An input carrying only other numbers yields content "" with those numbers kept in unknownFields.
 */
internal fun RcmdReason.Companion.decodeWithImpl(u: MessageDecoder): RcmdReason {
    var content = ""

    val unknownFields = u.readMessage(RcmdReason) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> content = fieldValue as String
        }
    }

    return RcmdReason(content, unknownFields)
}

@pbandk.Export
@pbandk.JsName("orDefaultForReasonStyle")
fun ReasonStyle?.orDefault(): ReasonStyle = this ?: ReasonStyle.defaultInstance

internal fun ReasonStyle.protoMergeImpl(plus: Message?): ReasonStyle = (plus as? ReasonStyle)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Seven strings followed by one Int; bgStyle at number 8 is the only non-String value.
 */
internal fun ReasonStyle.Companion.decodeWithImpl(u: MessageDecoder): ReasonStyle {
    var text = ""
    var textColor = ""
    var textColorNight = ""
    var bgColor = ""
    var bgColorNight = ""
    var borderColor = ""
    var borderColorNight = ""
    var bgStyle = 0

    val unknownFields = u.readMessage(ReasonStyle) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> text = fieldValue as String
            2 -> textColor = fieldValue as String
            3 -> textColorNight = fieldValue as String
            4 -> bgColor = fieldValue as String
            5 -> bgColorNight = fieldValue as String
            6 -> borderColor = fieldValue as String
            7 -> borderColorNight = fieldValue as String
            // bgStyle stays 0 when number 8 is absent.
            8 -> bgStyle = fieldValue as Int
        }
    }

    return ReasonStyle(text, textColor, textColorNight, bgColor, bgColorNight, borderColor,
        borderColorNight, bgStyle, unknownFields)
}

@pbandk.Export
@pbandk.JsName("orDefaultForRecommendWord")
fun RecommendWord?.orDefault(): RecommendWord = this ?: RecommendWord.defaultInstance

internal fun RecommendWord.protoMergeImpl(plus: Message?): RecommendWord = (plus as? RecommendWord)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The numbering differs from OgvRecommendWord (param is 1 here and 3 there; title is 3 here and 1
 * there), so the when blocks cannot be copied between the two.
 */
internal fun RecommendWord.Companion.decodeWithImpl(u: MessageDecoder): RecommendWord {
    var param = ""
    var type = ""
    var title = ""
    var fromSource = ""

    val unknownFields = u.readMessage(RecommendWord) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> param = fieldValue as String
            2 -> type = fieldValue as String
            3 -> title = fieldValue as String
            4 -> fromSource = fieldValue as String
        }
    }

    // Positional Strings; the order param, type, title, fromSource must match the constructor.
    return RecommendWord(param, type, title, fromSource, unknownFields)
}

/**
 * Returns defaultInstance for a null receiver, so callers can read a Relation's fields without a
 * null check.
 */
@pbandk.Export
@pbandk.JsName("orDefaultForRelation")
fun Relation?.orDefault(): Relation = this ?: Relation.defaultInstance
