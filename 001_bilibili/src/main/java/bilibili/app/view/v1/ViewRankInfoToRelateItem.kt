/*
 * Decodes and merges the protobuf messages RankInfo, ReasonStyle, RecDislike, RecThreePoint,
 * RefreshPage and Relate for the pbandk runtime, and gives these types and RelateItem an orDefault
 * fallback for null. Each decodeWithImpl seeds locals with proto3 defaults and lets
 * MessageDecoder.readMessage pass every field through a when on its field number. It then builds
 * the message from the locals plus the unknown fields the reader returns. Each protoMergeImpl
 * starts from the incoming message, so its scalars replace the receiver's, while nested messages
 * merge through plus, repeated lists are concatenated and unknown fields from both sides are
 * combined. Relate nests ReasonStyle, RecThreePoint (which nests RecDislike) and RankInfo, so
 * merging a Relate reaches those types through their plus.
 */
package bilibili.app.view.v1

import bilibili.app.archive.v1.Author
import bilibili.app.archive.v1.Dimension
import bilibili.app.archive.v1.Stat
import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

/**
 * Returns the receiver unchanged when plus is null or not a RankInfo. Otherwise it returns plus
 * with both sets of unknown fields joined, so none of the receiver's eight named fields survive.
 * For example, merging rankContent "a" with an incoming rankContent "" yields "".
 */
internal fun RankInfo.protoMergeImpl(plus: Message?): RankInfo = (plus as? RankInfo)?.let {
	it.copy(
		unknownFields = unknownFields + plus.unknownFields
	)
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun RankInfo.Companion.decodeWithImpl(u: MessageDecoder): RankInfo {
	// Each local starts at its proto3 default, so a field missing from the wire leaves an empty
	// string in the result.
	var iconUrlNight = ""
	var iconUrlDay = ""
	var bkgNightColor = ""
	var bkgDayColor = ""
	var fontNightColor = ""
	var fontDayColor = ""
	var rankContent = ""
	var rankLink = ""

	// The lambda runs once per field read, and a field repeated on the wire overwrites its earlier
	// value, so the last occurrence wins. Numbers outside 1 to 8 match no branch and end up only
	// in the map readMessage returns.
	val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
		when (_fieldNumber) {
			1 -> iconUrlNight = _fieldValue as String
			2 -> iconUrlDay = _fieldValue as String
			3 -> bkgNightColor = _fieldValue as String
			4 -> bkgDayColor = _fieldValue as String
			5 -> fontNightColor = _fieldValue as String
			6 -> fontDayColor = _fieldValue as String
			7 -> rankContent = _fieldValue as String
			8 -> rankLink = _fieldValue as String
		}
	}

	// Arguments are positional and must follow the constructor's field order. Swapping two of
	// these string locals would still compile but would store values in the wrong fields.
	return RankInfo(
		iconUrlNight, iconUrlDay, bkgNightColor, bkgDayColor,
		fontNightColor, fontDayColor, rankContent, rankLink, unknownFields
	)
}

/**
 * Lets callers treat a missing ReasonStyle as the shared default instance. The JsName keeps the
 * exported JavaScript name apart from the other orDefault overloads.
 */
@Export
@JsName(name = "orDefaultForReasonStyle")
public fun ReasonStyle?.orDefault(): ReasonStyle = this ?: ReasonStyle.defaultInstance

/**
 * As with RankInfo, all nine named fields come from plus, and only the unknown fields of both
 * messages are combined.
 */
internal fun ReasonStyle.protoMergeImpl(plus: Message?): ReasonStyle = (plus as? ReasonStyle)?.let {
	it.copy(
		unknownFields = unknownFields + plus.unknownFields
	)
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ReasonStyle.Companion.decodeWithImpl(u: MessageDecoder): ReasonStyle {
	var text = ""
	var textColor = ""
	var bgColor = ""
	var borderColor = ""
	var textColorNight = ""
	var bgColorNight = ""
	var borderColorNight = ""
	// The casts for fields 8 and 9 assume the decoder delivers an Int for them.
	var bgStyle = 0
	var selected = 0

	val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
		when (_fieldNumber) {
			1 -> text = _fieldValue as String
			2 -> textColor = _fieldValue as String
			3 -> bgColor = _fieldValue as String
			4 -> borderColor = _fieldValue as String
			5 -> textColorNight = _fieldValue as String
			6 -> bgColorNight = _fieldValue as String
			7 -> borderColorNight = _fieldValue as String
			8 -> bgStyle = _fieldValue as Int
			9 -> selected = _fieldValue as Int
		}
	}

	return ReasonStyle(
		text, textColor, bgColor, borderColor,
		textColorNight, bgColorNight, borderColorNight, bgStyle,
		selected, unknownFields
	)
}

@Export
@JsName(name = "orDefaultForRecDislike")
public fun RecDislike?.orDefault(): RecDislike = this ?: RecDislike.defaultInstance

/**
 * The repeated dislikeReason is concatenated with the receiver's entries first, so [A, B] merged
 * with [C] gives [A, B, C]. The string fields take the incoming value even when it is empty.
 */
internal fun RecDislike.protoMergeImpl(plus: Message?): RecDislike = (plus as? RecDislike)?.let {
	it.copy(
		dislikeReason = dislikeReason + plus.dislikeReason,
		unknownFields = unknownFields + plus.unknownFields
	)
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun RecDislike.Companion.decodeWithImpl(u: MessageDecoder): RecDislike {
	var title = ""
	var subTitle = ""
	var closedSubTitle = ""
	var pasteText = ""
	var closedPasteText = ""
	// Stays null until field 6 first appears, so a message without reasons never creates a
	// builder.
	var dislikeReason: ListWithSize.Builder<DislikeReasons>? = null
	var toast = ""
	var closedToast = ""

	val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
		when (_fieldNumber) {
			1 -> title = _fieldValue as String
			2 -> subTitle = _fieldValue as String
			3 -> closedSubTitle = _fieldValue as String
			4 -> pasteText = _fieldValue as String
			5 -> closedPasteText = _fieldValue as String
			// Each occurrence of field 6 delivers a Sequence that is appended, so reasons split
			// across several wire records accumulate in arrival order.
			6 -> dislikeReason = (dislikeReason ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DislikeReasons> }
			7 -> toast = _fieldValue as String
			8 -> closedToast = _fieldValue as String
		}
	}

	return RecDislike(
		title, subTitle, closedSubTitle, pasteText,
		closedPasteText, ListWithSize.Builder.fixed(dislikeReason), toast, closedToast, unknownFields
	)
}

@Export
@JsName(name = "orDefaultForRecThreePoint")
public fun RecThreePoint?.orDefault(): RecThreePoint = this ?: RecThreePoint.defaultInstance

internal fun RecThreePoint.protoMergeImpl(plus: Message?): RecThreePoint = (plus as? RecThreePoint)?.let {
	// When the receiver has a dislike or feedback value, it is merged with the incoming one
	// through plus; a null receiver value takes the incoming one as is. watchLater simply comes
	// from plus.
	it.copy(
		dislike = dislike?.plus(plus.dislike) ?: plus.dislike,
		feedback = feedback?.plus(plus.feedback) ?: plus.feedback,
		unknownFields = unknownFields + plus.unknownFields
	)
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun RecThreePoint.Companion.decodeWithImpl(u: MessageDecoder): RecThreePoint {
	var dislike: RecDislike? = null
	var feedback: RecDislike? = null
	var watchLater = false

	val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
		when (_fieldNumber) {
			// A second dislike or feedback record replaces the earlier one here instead of being
			// merged into it.
			1 -> dislike = _fieldValue as RecDislike
			2 -> feedback = _fieldValue as RecDislike
			3 -> watchLater = _fieldValue as Boolean
		}
	}

	return RecThreePoint(dislike, feedback, watchLater, unknownFields)
}

@Export
@JsName(name = "orDefaultForRefreshPage")
public fun RefreshPage?.orDefault(): RefreshPage = this ?: RefreshPage.defaultInstance

/**
 * refreshable, refreshIcon, refreshText and refreshShow all come from plus; only unknown fields
 * keep anything from the receiver.
 */
internal fun RefreshPage.protoMergeImpl(plus: Message?): RefreshPage = (plus as? RefreshPage)?.let {
	it.copy(
		unknownFields = unknownFields + plus.unknownFields
	)
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun RefreshPage.Companion.decodeWithImpl(u: MessageDecoder): RefreshPage {
	var refreshable = 0
	var refreshIcon = 0
	var refreshText = ""
	// refreshShow is decoded as a Float, so its default is 0.0F.
	var refreshShow = 0.0F

	val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
		when (_fieldNumber) {
			1 -> refreshable = _fieldValue as Int
			2 -> refreshIcon = _fieldValue as Int
			3 -> refreshText = _fieldValue as String
			4 -> refreshShow = _fieldValue as Float
		}
	}

	return RefreshPage(refreshable, refreshIcon, refreshText, refreshShow, unknownFields)
}

@Export
@JsName(name = "orDefaultForRelate")
public fun Relate?.orDefault(): Relate = this ?: Relate.defaultInstance

// Nested messages merge recursively; scalar fields take the incoming value.
internal fun Relate.protoMergeImpl(plus: Message?): Relate = (plus as? Relate)?.let {
	// Each of the twelve nested fields listed here combines the receiver's value with the incoming
	// one. When the receiver's value is null, the incoming value is used as is, and that value may
	// itself be null.
	it.copy(
		author = author?.plus(plus.author) ?: plus.author,
		stat = stat?.plus(plus.stat) ?: plus.stat,
		packInfo = packInfo?.plus(plus.packInfo) ?: plus.packInfo,
		notice = notice?.plus(plus.notice) ?: plus.notice,
		button = button?.plus(plus.button) ?: plus.button,
		rcmdReasonStyle = rcmdReasonStyle?.plus(plus.rcmdReasonStyle) ?: plus.rcmdReasonStyle,
		cm = cm?.plus(plus.cm) ?: plus.cm,
		recThreePoint = recThreePoint?.plus(plus.recThreePoint) ?: plus.recThreePoint,
		dimension = dimension?.plus(plus.dimension) ?: plus.dimension,
		badgeStyle = badgeStyle?.plus(plus.badgeStyle) ?: plus.badgeStyle,
		powerIconStyle = powerIconStyle?.plus(plus.powerIconStyle) ?: plus.powerIconStyle,
		rankInfoGame = rankInfoGame?.plus(plus.rankInfoGame) ?: plus.rankInfoGame,
		unknownFields = unknownFields + plus.unknownFields
	)
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun Relate.Companion.decodeWithImpl(u: MessageDecoder): Relate {
	// Scalar locals use proto3 defaults (0L, 0, 0.0 or an empty string), while the twelve
	// message-typed locals stay null when their field is absent.
	var aid = 0L
	var pic = ""
	var title = ""
	var author: Author? = null
	var stat: Stat? = null
	var duration = 0L
	var ref = ""
	var param = ""
	var uri = ""
	var jumpUrl = ""
	var rating = 0.0
	var reserve = ""
	var from = ""
	var desc = ""
	var rcmdReason = ""
	var badge = ""
	var cid = 0L
	var seasonType = 0
	var ratingCount = 0
	var tagName = ""
	var packInfo: PackInfo? = null
	var notice: Notice? = null
	var button: Button? = null
	var trackid = ""
	var newCard = 0
	var rcmdReasonStyle: ReasonStyle? = null
	var coverGif = ""
	var cm: CM? = null
	var reserveStatus = 0L
	var rcmdReasonExtra = ""
	var recThreePoint: RecThreePoint? = null
	var uniqueId = ""
	var materialId = 0L
	var fromSourceType = 0L
	var fromSourceId = ""
	var dimension: Dimension? = null
	var cover = ""
	// badgeStyle shares the ReasonStyle type with rcmdReasonStyle, so both follow ReasonStyle's
	// merge rule, in which incoming fields win.
	var badgeStyle: ReasonStyle? = null
	var powerIconStyle: PowerIconStyle? = null
	var reserveStatusText = ""
	var dislikeReportData = ""
	// Holds a RankInfo, whose own merge keeps only the incoming message's named fields.
	var rankInfoGame: RankInfo? = null
	var firstFrame = ""

	// Field numbers 1 to 43 each have a branch; any other number fills no named field. A
	// message-typed field seen twice is replaced, not merged.
	val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
		when (_fieldNumber) {
			1 -> aid = _fieldValue as Long
			2 -> pic = _fieldValue as String
			3 -> title = _fieldValue as String
			4 -> author = _fieldValue as Author
			5 -> stat = _fieldValue as Stat
			6 -> duration = _fieldValue as Long
			7 -> ref = _fieldValue as String
			8 -> param = _fieldValue as String
			9 -> uri = _fieldValue as String
			10 -> jumpUrl = _fieldValue as String
			11 -> rating = _fieldValue as Double
			12 -> reserve = _fieldValue as String
			13 -> from = _fieldValue as String
			14 -> desc = _fieldValue as String
			15 -> rcmdReason = _fieldValue as String
			16 -> badge = _fieldValue as String
			17 -> cid = _fieldValue as Long
			18 -> seasonType = _fieldValue as Int
			19 -> ratingCount = _fieldValue as Int
			20 -> tagName = _fieldValue as String
			21 -> packInfo = _fieldValue as PackInfo
			22 -> notice = _fieldValue as Notice
			23 -> button = _fieldValue as Button
			24 -> trackid = _fieldValue as String
			25 -> newCard = _fieldValue as Int
			26 -> rcmdReasonStyle = _fieldValue as ReasonStyle
			27 -> coverGif = _fieldValue as String
			28 -> cm = _fieldValue as CM
			29 -> reserveStatus = _fieldValue as Long
			30 -> rcmdReasonExtra = _fieldValue as String
			31 -> recThreePoint = _fieldValue as RecThreePoint
			32 -> uniqueId = _fieldValue as String
			33 -> materialId = _fieldValue as Long
			34 -> fromSourceType = _fieldValue as Long
			35 -> fromSourceId = _fieldValue as String
			36 -> dimension = _fieldValue as Dimension
			37 -> cover = _fieldValue as String
			38 -> badgeStyle = _fieldValue as ReasonStyle
			39 -> powerIconStyle = _fieldValue as PowerIconStyle
			40 -> reserveStatusText = _fieldValue as String
			41 -> dislikeReportData = _fieldValue as String
			42 -> rankInfoGame = _fieldValue as RankInfo
			43 -> firstFrame = _fieldValue as String
		}
	}

	// The positional order must track the constructor: four values per line, 43 fields, then
	// unknownFields last.
	return Relate(
		aid, pic, title, author,
		stat, duration, ref, param,
		uri, jumpUrl, rating, reserve,
		from, desc, rcmdReason, badge,
		cid, seasonType, ratingCount, tagName,
		packInfo, notice, button, trackid,
		newCard, rcmdReasonStyle, coverGif, cm,
		reserveStatus, rcmdReasonExtra, recThreePoint, uniqueId,
		materialId, fromSourceType, fromSourceId, dimension,
		cover, badgeStyle, powerIconStyle, reserveStatusText,
		dislikeReportData, rankInfoGame, firstFrame, unknownFields
	)
}

/**
 * Returns RelateItem's shared default instance when the receiver is null, and otherwise the
 * receiver itself.
 */
@Export
@JsName(name = "orDefaultForRelateItem")
public fun RelateItem?.orDefault(): RelateItem = this ?: RelateItem.defaultInstance
