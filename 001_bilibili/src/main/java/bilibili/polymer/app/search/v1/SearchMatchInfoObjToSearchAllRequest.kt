/*
 * Builds field-setter callbacks used to decode search-related messages. Each function captures a
 * group of Ref boxes and returns a lambda. Given a field number and an already-decoded value, the
 * lambda casts the value and writes it into the matching box. A decoder creates the boxes with
 * their defaults, passes them in, feeds every decoded field through the lambda, and only then
 * reads the boxes to construct the message. The boxes are the only state shared between decoder
 * and lambda, so reading them before decoding ends gives partial results, and any field that never
 * arrives keeps the caller's initial value.
 */
package bilibili.polymer.app.search.v1

import bilibili.pagination.Pagination
import kotlin.jvm.internal.Ref
import pbandk.ListWithSize

// Field setters for the message decoders: each one stores a decoded field value into the
// holder that matches its field number and ignores unknown field numbers.
@Suppress("DEPRECATION")
private fun decodeMatchInfoObjField(id: Ref.LongRef, status: Ref.IntRef, matchStage: Ref.ObjectRef<String?>, team1: Ref.ObjectRef<MatchTeam?>, team2: Ref.ObjectRef<MatchTeam?>, matchLabel: Ref.ObjectRef<MatchItem?>, matchTime: Ref.ObjectRef<MatchItem?>, matchButton: Ref.ObjectRef<MatchItem?>): (Int, Any) -> Unit = { fieldNumber, value ->
    when (fieldNumber) {
        // Scalar and nested-message fields are plain assignments, so if the same field number
        // arrives twice, the later value replaces the earlier one. A second MatchTeam for field 4
        // replaces the first rather than being merged with it. The non-null casts such as `as
        // Long` throw ClassCastException when the value has a different runtime type.
        1 -> id.element = value as Long
        2 -> status.element = value as Int
        3 -> matchStage.element = value as String?
        4 -> team1.element = value as MatchTeam?
        5 -> team2.element = value as MatchTeam?
        6 -> matchLabel.element = value as MatchItem?
        7 -> matchTime.element = value as MatchItem?
        8 -> matchButton.element = value as MatchItem?
        else -> Unit
    }
}

/**
 * Same pattern for MatchItem: seven holders for field numbers 1 through 7, with field 7 holding a
 * nested Texts message.
 */
@Suppress("DEPRECATION")
private fun matchItemFieldSetter(state: Ref.IntRef, text: Ref.ObjectRef<String?>, textColor: Ref.ObjectRef<String?>, textColorNight: Ref.ObjectRef<String?>, uri: Ref.ObjectRef<String?>, liveLink: Ref.ObjectRef<String?>, texts: Ref.ObjectRef<Texts?>): (Int, Any) -> Unit = { fieldNumber, value ->
    when (fieldNumber) {
        // `value` is typed Any, so the nullable casts such as `as String?` below still succeed
        // only for an actual String; the `?` just matches the nullable holder type.
        1 -> state.element = value as Int
        2 -> text.element = value as String?
        3 -> textColor.element = value as String?
        4 -> textColorNight.element = value as String?
        5 -> uri.element = value as String?
        6 -> liveLink.element = value as String?
        7 -> texts.element = value as Texts?
        else -> Unit
    }
}

/**
 * Four holders for MatchTeam. Fields 1 and 4 go into primitive boxes (LongRef, IntRef), so when
 * those fields are absent their values are whatever the caller initialised the boxes with.
 */
@Suppress("DEPRECATION")
private fun matchTeamFieldSetter(id: Ref.LongRef, title: Ref.ObjectRef<String?>, cover: Ref.ObjectRef<String?>, score: Ref.IntRef): (Int, Any) -> Unit = { fieldNumber, value ->
    when (fieldNumber) {
        1 -> id.element = value as Long
        2 -> title.element = value as String?
        3 -> cover.element = value as String?
        4 -> score.element = value as Int
        else -> Unit
    }
}

/**
 * Nav setter with one string and three Int fields; the parameter order matches field numbers 1 to
 * 4.
 */
@Suppress("DEPRECATION")
private fun decodeNavField(name: Ref.ObjectRef<String?>, total: Ref.IntRef, pages: Ref.IntRef, type: Ref.IntRef): (Int, Any) -> Unit = { fieldNumber, value ->
    when (fieldNumber) {
        1 -> name.element = value as String?
        2 -> total.element = value as Int
        3 -> pages.element = value as Int
        4 -> type.element = value as Int
        else -> Unit
    }
}

/**
 * The only setter in the file that accumulates values. Fields 2 and 3 carry Sequence<Navigation>
 * batches, which is why UNCHECKED_CAST is also suppressed.
 */
@Suppress("DEPRECATION", "UNCHECKED_CAST")
private fun decodeNavigationField(id: Ref.LongRef, children: Ref.ObjectRef<ListWithSize.Builder<Navigation>?>, inlineChildren: Ref.ObjectRef<ListWithSize.Builder<Navigation>?>, title: Ref.ObjectRef<String?>, uri: Ref.ObjectRef<String?>, button: Ref.ObjectRef<NavigationButton?>): (Int, Any) -> Unit = { fieldNumber, value ->
    when (fieldNumber) {
        1 -> id.element = value as Long
        // The builder box starts null and is created on the first batch of field 2. Every later
        // batch is appended with `+=` rather than replacing it. For example, batches of 3 and then
        // 2 Navigation entries leave one builder holding 5, in arrival order. The lambda never
        // turns the builder into a list; it only keeps adding to it.
        2 -> children.element = (children.element ?: ListWithSize.Builder()).apply { this += value as Sequence<Navigation> }
        // Same accumulation for field 3, kept in a separate builder so the two child lists never
        // mix.
        3 -> inlineChildren.element = (inlineChildren.element ?: ListWithSize.Builder()).apply { this += value as Sequence<Navigation> }
        4 -> title.element = value as String?
        5 -> uri.element = value as String?
        6 -> button.element = value as NavigationButton?
        else -> Unit
    }
}

/**
 * NavigationButton's `type` is a Long, unlike the Int `type` fields of Nav and OfficialVerify, so
 * its cast is `as Long`.
 */
@Suppress("DEPRECATION")
private fun decodeNavigationButtonField(type: Ref.LongRef, text: Ref.ObjectRef<String?>, uri: Ref.ObjectRef<String?>): (Int, Any) -> Unit = { fieldNumber, value ->
    when (fieldNumber) {
        1 -> type.element = value as Long
        2 -> text.element = value as String?
        3 -> uri.element = value as String?
        else -> Unit
    }
}

/**
 * NftFaceIcon setter: an Int region type and an Int show status, with a string icon at field 2.
 */
@Suppress("DEPRECATION")
private fun decodeNftFaceIconField(regionType: Ref.IntRef, icon: Ref.ObjectRef<String?>, showStatus: Ref.IntRef): (Int, Any) -> Unit = { fieldNumber, value ->
    when (fieldNumber) {
        1 -> regionType.element = value as Int
        2 -> icon.element = value as String?
        3 -> showStatus.element = value as Int
        else -> Unit
    }
}

/**
 * Eleven holders for Notice. Fields 1, 2 and 5 are Long; the rest are strings covering the
 * content, the URL, and the day and night variants of the icon, text and background colours.
 */
@Suppress("DEPRECATION")
private fun decodeNoticeField(mid: Ref.LongRef, noticeId: Ref.LongRef, content: Ref.ObjectRef<String?>, url: Ref.ObjectRef<String?>, noticeType: Ref.LongRef, icon: Ref.ObjectRef<String?>, iconNight: Ref.ObjectRef<String?>, textColor: Ref.ObjectRef<String?>, textColorNight: Ref.ObjectRef<String?>, bgColor: Ref.ObjectRef<String?>, bgColorNight: Ref.ObjectRef<String?>): (Int, Any) -> Unit = { fieldNumber, value ->
    when (fieldNumber) {
        1 -> mid.element = value as Long
        2 -> noticeId.element = value as Long
        3 -> content.element = value as String?
        4 -> url.element = value as String?
        5 -> noticeType.element = value as Long
        6 -> icon.element = value as String?
        7 -> iconNight.element = value as String?
        8 -> textColor.element = value as String?
        9 -> textColorNight.element = value as String?
        10 -> bgColor.element = value as String?
        11 -> bgColorNight.element = value as String?
        else -> Unit
    }
}

/**
 * Two-field setter for OfficialVerify; any other field number is ignored.
 */
@Suppress("DEPRECATION")
private fun decodeOfficialVerifyField(type: Ref.IntRef, desc: Ref.ObjectRef<String?>): (Int, Any) -> Unit = { fieldNumber, value ->
    when (fieldNumber) {
        1 -> type.element = value as Int
        2 -> desc.element = value as String?
        else -> Unit
    }
}

/**
 * All three OgvCardUI fields are strings, including the blur value, which is stored as text rather
 * than parsed.
 */
@Suppress("DEPRECATION")
private fun decodeOgvCardUIField(backgroundImage: Ref.ObjectRef<String?>, gaussianBlurValue: Ref.ObjectRef<String?>, moduleColor: Ref.ObjectRef<String?>): (Int, Any) -> Unit = { fieldNumber, value ->
    when (fieldNumber) {
        1 -> backgroundImage.element = value as String?
        2 -> gaussianBlurValue.element = value as String?
        3 -> moduleColor.element = value as String?
        else -> Unit
    }
}

/**
 * OgvClipInfo's start and end play times are Long fields 1 and 2; either one, if absent, keeps the
 * caller's initial value.
 */
@Suppress("DEPRECATION")
private fun decodeOgvClipInfoField(playStartTime: Ref.LongRef, playEndTime: Ref.LongRef): (Int, Any) -> Unit = { fieldNumber, value ->
    when (fieldNumber) {
        1 -> playStartTime.element = value as Long
        2 -> playEndTime.element = value as Long
        else -> Unit
    }
}

/**
 * OgvRecommendWord has four string fields, numbered 1 to 4 in parameter order.
 */
@Suppress("DEPRECATION")
private fun decodeOgvRecommendWordField(title: Ref.ObjectRef<String?>, goto: Ref.ObjectRef<String?>, param: Ref.ObjectRef<String?>, uri: Ref.ObjectRef<String?>): (Int, Any) -> Unit = { fieldNumber, value ->
    when (fieldNumber) {
        1 -> title.element = value as String?
        2 -> goto.element = value as String?
        3 -> param.element = value as String?
        4 -> uri.element = value as String?
        else -> Unit
    }
}

/**
 * PediaCover mixes a Long cover type, two string URLs for day and night, and an Int width and
 * height.
 */
@Suppress("DEPRECATION")
private fun decodePediaCoverField(coverType: Ref.LongRef, coverSunUrl: Ref.ObjectRef<String?>, coverNightUrl: Ref.ObjectRef<String?>, coverWidth: Ref.IntRef, coverHeight: Ref.IntRef): (Int, Any) -> Unit = { fieldNumber, value ->
    when (fieldNumber) {
        1 -> coverType.element = value as Long
        2 -> coverSunUrl.element = value as String?
        3 -> coverNightUrl.element = value as String?
        4 -> coverWidth.element = value as Int
        5 -> coverHeight.element = value as Int
        else -> Unit
    }
}

/**
 * Largest setter in the file: sixteen holders for PlayerArgs, with no branch for field number 6.
 */
@Suppress("DEPRECATION")
private fun playerArgsFieldSetter(isLive: Ref.IntRef, aid: Ref.LongRef, cid: Ref.LongRef, subType: Ref.IntRef, roomId: Ref.LongRef, epId: Ref.LongRef, isPreview: Ref.IntRef, type: Ref.ObjectRef<String?>, duration: Ref.IntRef, seasonId: Ref.LongRef, reportRequiredPlayDuration: Ref.IntRef, reportRequiredTime: Ref.IntRef, manualPlay: Ref.IntRef, hidePlayButton: Ref.BooleanRef, contentMode: Ref.IntRef, reportHistory: Ref.IntRef): (Int, Any) -> Unit = { fieldNumber, value ->
    when (fieldNumber) {
        // Field numbers here skip 6, so a field 6 value reaches `else` and is dropped. For
        // example, field 5 sets roomId and field 7 sets epId, with nothing handled in between.
        1 -> isLive.element = value as Int
        2 -> aid.element = value as Long
        3 -> cid.element = value as Long
        4 -> subType.element = value as Int
        5 -> roomId.element = value as Long
        7 -> epId.element = value as Long
        8 -> isPreview.element = value as Int
        9 -> type.element = value as String?
        10 -> duration.element = value as Int
        11 -> seasonId.element = value as Long
        12 -> reportRequiredPlayDuration.element = value as Int
        13 -> reportRequiredTime.element = value as Int
        14 -> manualPlay.element = value as Int
        // Field 15 is the only Boolean in the file and is written into a BooleanRef. The other
        // flag-like fields here, such as isLive, isPreview and manualPlay, are Int.
        15 -> hidePlayButton.element = value as Boolean
        16 -> contentMode.element = value as Int
        17 -> reportHistory.element = value as Int
        else -> Unit
    }
}

/**
 * PlayerWidget setter for the title and description strings.
 */
@Suppress("DEPRECATION")
private fun decodePlayerWidgetField(title: Ref.ObjectRef<String?>, desc: Ref.ObjectRef<String?>): (Int, Any) -> Unit = { fieldNumber, value ->
    when (fieldNumber) {
        1 -> title.element = value as String?
        2 -> desc.element = value as String?
        else -> Unit
    }
}

/**
 * RankInfo has eight string fields. They hold night and day icon URLs, background colours and font
 * colours, followed by the rank content and rank link.
 */
@Suppress("DEPRECATION")
private fun decodeRankInfoField(searchNightIconUrl: Ref.ObjectRef<String?>, searchDayIconUrl: Ref.ObjectRef<String?>, searchBkgNightColor: Ref.ObjectRef<String?>, searchBkgDayColor: Ref.ObjectRef<String?>, searchFontNightColor: Ref.ObjectRef<String?>, searchFontDayColor: Ref.ObjectRef<String?>, rankContent: Ref.ObjectRef<String?>, rankLink: Ref.ObjectRef<String?>): (Int, Any) -> Unit = { fieldNumber, value ->
    when (fieldNumber) {
        1 -> searchNightIconUrl.element = value as String?
        2 -> searchDayIconUrl.element = value as String?
        3 -> searchBkgNightColor.element = value as String?
        4 -> searchBkgDayColor.element = value as String?
        5 -> searchFontNightColor.element = value as String?
        6 -> searchFontDayColor.element = value as String?
        7 -> rankContent.element = value as String?
        8 -> rankLink.element = value as String?
        else -> Unit
    }
}

/**
 * Single-field setter: only field number 1 is stored, and every other number is ignored.
 */
@Suppress("DEPRECATION")
private fun decodeRcmdReasonField(content: Ref.ObjectRef<String?>): (Int, Any) -> Unit = { fieldNumber, value ->
    when (fieldNumber) {
        1 -> content.element = value as String?
        else -> Unit
    }
}

/**
 * ReasonStyle has seven string fields: the text plus day and night colours for text, background
 * and border. An Int background style follows at field 8.
 */
@Suppress("DEPRECATION")
private fun decodeReasonStyleField(text: Ref.ObjectRef<String?>, textColor: Ref.ObjectRef<String?>, textColorNight: Ref.ObjectRef<String?>, bgColor: Ref.ObjectRef<String?>, bgColorNight: Ref.ObjectRef<String?>, borderColor: Ref.ObjectRef<String?>, borderColorNight: Ref.ObjectRef<String?>, bgStyle: Ref.IntRef): (Int, Any) -> Unit = { fieldNumber, value ->
    when (fieldNumber) {
        1 -> text.element = value as String?
        2 -> textColor.element = value as String?
        3 -> textColorNight.element = value as String?
        4 -> bgColor.element = value as String?
        5 -> bgColorNight.element = value as String?
        6 -> borderColor.element = value as String?
        7 -> borderColorNight.element = value as String?
        8 -> bgStyle.element = value as Int
        else -> Unit
    }
}

/**
 * RecommendWord has four string fields. Its `type` is a String, unlike the numeric `type` fields
 * elsewhere in the file.
 */
@Suppress("DEPRECATION")
private fun decodeRecommendWordField(param: Ref.ObjectRef<String?>, type: Ref.ObjectRef<String?>, title: Ref.ObjectRef<String?>, fromSource: Ref.ObjectRef<String?>): (Int, Any) -> Unit = { fieldNumber, value ->
    when (fieldNumber) {
        1 -> param.element = value as String?
        2 -> type.element = value as String?
        3 -> title.element = value as String?
        4 -> fromSource.element = value as String?
        else -> Unit
    }
}

/**
 * Relation has a single Int status at field 1.
 */
@Suppress("DEPRECATION")
private fun decodeRelationField(status: Ref.IntRef): (Int, Any) -> Unit = { fieldNumber, value ->
    when (fieldNumber) {
        1 -> status.element = value as Int
        else -> Unit
    }
}

/**
 * RightTopLiveBadge keeps a nested LiveBadgeResource at field 2. Like the other message fields, a
 * repeat replaces it rather than merging.
 */
@Suppress("DEPRECATION")
private fun decodeRightTopLiveBadgeField(liveStatus: Ref.IntRef, inLive: Ref.ObjectRef<LiveBadgeResource?>, liveStatsDesc: Ref.ObjectRef<String?>): (Int, Any) -> Unit = { fieldNumber, value ->
    when (fieldNumber) {
        1 -> liveStatus.element = value as Int
        2 -> inLive.element = value as LiveBadgeResource?
        3 -> liveStatsDesc.element = value as String?
        else -> Unit
    }
}

/**
 * SearchAdCard carries one string at field 1, which the setter stores as-is without parsing.
 */
@Suppress("DEPRECATION")
private fun decodeSearchAdCardField(jsonStr: Ref.ObjectRef<String?>): (Int, Any) -> Unit = { fieldNumber, value ->
    when (fieldNumber) {
        1 -> jsonStr.element = value as String?
        else -> Unit
    }
}

/**
 * Setter for the search request itself. PlayerArgs comes from the archive middleware package and
 * is written with its full name because it is not imported. Pagination comes from the imported
 * pagination package.
 */
@Suppress("DEPRECATION")
private fun decodeSearchAllRequestField(keyword: Ref.ObjectRef<String?>, order: Ref.IntRef, tidList: Ref.ObjectRef<String?>, durationList: Ref.ObjectRef<String?>, extraWord: Ref.ObjectRef<String?>, fromSource: Ref.ObjectRef<String?>, isOrgQuery: Ref.IntRef, localTime: Ref.IntRef, adExtra: Ref.ObjectRef<String?>, pagination: Ref.ObjectRef<Pagination?>, playerArgs: Ref.ObjectRef<bilibili.app.archive.middleware.v1.PlayerArgs?>, timeType: Ref.ObjectRef<String?>, timeFrom: Ref.LongRef, timeTo: Ref.LongRef): (Int, Any) -> Unit = { fieldNumber, value ->
    when (fieldNumber) {
        // Field numbers jump from 11 to 16, so fields 12 to 15 fall to `else` and are ignored. For
        // example, a field 12 value never reaches any holder, while field 16 sets timeType.
        1 -> keyword.element = value as String?
        2 -> order.element = value as Int
        3 -> tidList.element = value as String?
        4 -> durationList.element = value as String?
        5 -> extraWord.element = value as String?
        6 -> fromSource.element = value as String?
        7 -> isOrgQuery.element = value as Int
        8 -> localTime.element = value as Int
        9 -> adExtra.element = value as String?
        10 -> pagination.element = value as Pagination?
        11 -> playerArgs.element = value as bilibili.app.archive.middleware.v1.PlayerArgs?
        16 -> timeType.element = value as String?
        17 -> timeFrom.element = value as Long
        // timeFrom and timeTo at fields 17 and 18 are Long, while localTime at field 8 is Int, so
        // their casts differ.
        18 -> timeTo.element = value as Long
        else -> Unit
    }
}
