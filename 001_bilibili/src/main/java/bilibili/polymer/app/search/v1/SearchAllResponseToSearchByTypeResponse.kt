/*
 * Records one already-decoded protobuf field at a time for several search messages, each function
 * handling a single message type. The caller passes a field number and the decoded value, and the
 * function stores that value in the matching Ref holder. The Ref parameters are out-cells that
 * keep their contents between calls, so repeated calls for one message build up state in the same
 * cells. Scalar and single-message fields are overwritten, so the last occurrence wins. Repeated
 * fields are appended to a lazily created ListWithSize.Builder, map fields add entries to a lazily
 * created MessageMap.Builder, and unknown field numbers are ignored.
 */
package bilibili.polymer.app.search.v1

import bilibili.pagination.Pagination
import bilibili.pagination.PaginationReply
import kotlin.jvm.internal.Ref
import pbandk.ListWithSize
import pbandk.MessageMap

/**
 * Handles fields 1 to 13 of the full search response; every cast assumes the value already has the
 * field's declared type, and a mismatched String, Long or message value throws ClassCastException.
 */
private fun decodeSearchAllResponseField(
	keyword: Ref.ObjectRef<String>,
	trackid: Ref.ObjectRef<String>,
	nav: Ref.ObjectRef<ListWithSize.Builder<Navigation>?>,
	item: Ref.ObjectRef<ListWithSize.Builder<Item>?>,
	easterEgg: Ref.ObjectRef<EasterEgg?>,
	expStr: Ref.ObjectRef<String>,
	extraWordList: Ref.ObjectRef<ListWithSize.Builder<String>?>,
	orgExtraWord: Ref.ObjectRef<String>,
	selectBarType: Ref.LongRef,
	newSearchExpNum: Ref.LongRef,
	pagination: Ref.ObjectRef<PaginationReply?>,
	appDisplayOption: Ref.ObjectRef<DisplayOption?>,
	annotation: Ref.ObjectRef<MessageMap.Builder<String, String>?>,
	fieldNumber: Int,
	fieldValue: Any
) {
	// Each branch depends only on fieldNumber, so the fields can be processed in any order and a
	// missing field just leaves its cell at whatever the caller put there.
	when (fieldNumber) {
		1 -> keyword.element = fieldValue as String
		2 -> trackid.element = fieldValue as String
		// A null builder means no nav chunk has been seen yet; later chunks reuse it, so two
		// deliveries of 2 and 3 Navigation values leave 5 entries in wire order.
		3 -> nav.element = (nav.element ?: ListWithSize.Builder()).apply {
			// Only the Sequence type is checked at runtime; the element type is unchecked, so a
			// wrong element type surfaces only when an element is later read as Navigation.
			this += (fieldValue as Sequence<Navigation>)
		}
		4 -> item.element = (item.element ?: ListWithSize.Builder()).apply {
			this += (fieldValue as Sequence<Item>)
		}
		5 -> easterEgg.element = fieldValue as EasterEgg
		6 -> expStr.element = fieldValue as String
		// extraWordList follows the same lazy-builder pattern, so separate occurrences of field 7
		// concatenate instead of replacing.
		7 -> extraWordList.element = (extraWordList.element ?: ListWithSize.Builder())
			.apply { this += (fieldValue as Sequence<String>) }
		8 -> orgExtraWord.element = fieldValue as String
		9 -> selectBarType.element = fieldValue as Long
		10 -> newSearchExpNum.element = fieldValue as Long
		// pagination is stored whole; a second field 11 replaces the first instead of merging with
		// it.
		11 -> pagination.element = fieldValue as PaginationReply
		12 -> appDisplayOption.element = fieldValue as DisplayOption
		// Map entries arrive as a sequence of already-built Entry objects and are added to the
		// builder's entries, so several occurrences of field 13 add up in one builder.
		13 -> annotation.element = (annotation.element ?: MessageMap.Builder()).apply {
			entries += (fieldValue as Sequence<MessageMap.Entry<String, String>>)
		}
		else -> Unit
	}
}

/**
 * Decodes a two-field entry message whose string key is field 1 and string value is field 2; any
 * other number is dropped, and a repeated number keeps the last value.
 */
private fun decodeSearchAllResponseAnnotationEntryField(
	key: Ref.ObjectRef<String>,
	value: Ref.ObjectRef<String>,
	fieldNumber: Int,
	fieldValue: Any
) {
	when (fieldNumber) {
		1 -> key.element = fieldValue as String
		2 -> value.element = fieldValue as String
		else -> Unit
	}
}

/**
 * In the article card, play, like, reply, templateId and view are cast to Int while id and mid are
 * cast to Long, so each value must arrive as that exact boxed type; a Long passed for play would
 * throw.
 */
private fun decodeSearchArticleCardField(
	title: Ref.ObjectRef<String>,
	cover: Ref.ObjectRef<String>,
	play: Ref.IntRef,
	like: Ref.IntRef,
	reply: Ref.IntRef,
	imageUrls: Ref.ObjectRef<ListWithSize.Builder<String>?>,
	author: Ref.ObjectRef<String>,
	templateId: Ref.IntRef,
	id: Ref.LongRef,
	mid: Ref.LongRef,
	name: Ref.ObjectRef<String>,
	desc: Ref.ObjectRef<String>,
	view: Ref.IntRef,
	fieldNumber: Int,
	fieldValue: Any
) {
	when (fieldNumber) {
		1 -> title.element = fieldValue as String
		2 -> cover.element = fieldValue as String
		3 -> play.element = fieldValue as Int
		4 -> like.element = fieldValue as Int
		5 -> reply.element = fieldValue as Int
		// imageUrls is the only repeated field in this card, collected across occurrences like the
		// other list fields.
		6 -> imageUrls.element = (imageUrls.element ?: ListWithSize.Builder()).apply {
			this += (fieldValue as Sequence<String>)
		}
		7 -> author.element = fieldValue as String
		8 -> templateId.element = fieldValue as Int
		9 -> id.element = fieldValue as Long
		10 -> mid.element = fieldValue as Long
		11 -> name.element = fieldValue as String
		12 -> desc.element = fieldValue as String
		13 -> view.element = fieldValue as Int
		else -> Unit
	}
}

/**
 * Author card with 29 fields; isUp is the only Boolean, and most flag-like fields such as
 * liveFace, isSeniorMember and isInlineLive are Ints, so a value decoded as Boolean for one of
 * them would fail the cast.
 */
private fun decodeSearchAuthorNewCardField(
	title: Ref.ObjectRef<String>,
	cover: Ref.ObjectRef<String>,
	liveFace: Ref.IntRef,
	liveUri: Ref.ObjectRef<String>,
	liveLink: Ref.ObjectRef<String>,
	fans: Ref.IntRef,
	level: Ref.IntRef,
	sign: Ref.ObjectRef<String>,
	isUp: Ref.BooleanRef,
	archives: Ref.IntRef,
	mid: Ref.LongRef,
	roomid: Ref.LongRef,
	relation: Ref.ObjectRef<Relation?>,
	officialVerify: Ref.ObjectRef<OfficialVerify?>,
	faceNftNew: Ref.IntRef,
	nftFaceIcon: Ref.ObjectRef<NftFaceIcon?>,
	isSeniorMember: Ref.IntRef,
	background: Ref.ObjectRef<Background?>,
	avStyle: Ref.IntRef,
	space: Ref.ObjectRef<Space?>,
	avItems: Ref.ObjectRef<ListWithSize.Builder<AvItem>?>,
	notice: Ref.ObjectRef<Notice?>,
	sharePlane: Ref.ObjectRef<SharePlane?>,
	inlineType: Ref.ObjectRef<String>,
	inlineLive: Ref.ObjectRef<SearchInlineData?>,
	isInlineLive: Ref.IntRef,
	threePoint: Ref.ObjectRef<ListWithSize.Builder<ThreePoint>?>,
	liveStatus: Ref.IntRef,
	vip: Ref.ObjectRef<VipInfo?>,
	fieldNumber: Int,
	fieldValue: Any
) {
	when (fieldNumber) {
		1 -> title.element = fieldValue as String
		2 -> cover.element = fieldValue as String
		3 -> liveFace.element = fieldValue as Int
		4 -> liveUri.element = fieldValue as String
		5 -> liveLink.element = fieldValue as String
		6 -> fans.element = fieldValue as Int
		7 -> level.element = fieldValue as Int
		8 -> sign.element = fieldValue as String
		9 -> isUp.element = fieldValue as Boolean
		10 -> archives.element = fieldValue as Int
		11 -> mid.element = fieldValue as Long
		12 -> roomid.element = fieldValue as Long
		13 -> relation.element = fieldValue as Relation
		14 -> officialVerify.element = fieldValue as OfficialVerify
		15 -> faceNftNew.element = fieldValue as Int
		16 -> nftFaceIcon.element = fieldValue as NftFaceIcon
		17 -> isSeniorMember.element = fieldValue as Int
		18 -> background.element = fieldValue as Background
		19 -> avStyle.element = fieldValue as Int
		20 -> space.element = fieldValue as Space
		// avItems and threePoint are the two repeated fields here; each has its own builder, so
		// entries never mix between them.
		21 -> avItems.element = (avItems.element ?: ListWithSize.Builder()).apply {
			this += (fieldValue as Sequence<AvItem>)
		}
		22 -> notice.element = fieldValue as Notice
		23 -> sharePlane.element = fieldValue as SharePlane
		24 -> inlineType.element = fieldValue as String
		// inlineLive holds a single SearchInlineData message, and a later occurrence replaces it.
		25 -> inlineLive.element = fieldValue as SearchInlineData
		26 -> isInlineLive.element = fieldValue as Int
		27 -> threePoint.element = (threePoint.element ?: ListWithSize.Builder()).apply {
			this += (fieldValue as Sequence<ThreePoint>)
		}
		28 -> liveStatus.element = fieldValue as Int
		29 -> vip.element = fieldValue as VipInfo
		else -> Unit
	}
}

/**
 * Bangumi card with 33 fields; rating is the one Double, and ptime and seasonId are Longs.
 */
private fun decodeSearchBangumiCardField(
	title: Ref.ObjectRef<String>,
	cover: Ref.ObjectRef<String>,
	mediaType: Ref.IntRef,
	playState: Ref.IntRef,
	area: Ref.ObjectRef<String>,
	style: Ref.ObjectRef<String>,
	styles: Ref.ObjectRef<String>,
	cv: Ref.ObjectRef<String>,
	rating: Ref.DoubleRef,
	vote: Ref.IntRef,
	target: Ref.ObjectRef<String>,
	staff: Ref.ObjectRef<String>,
	prompt: Ref.ObjectRef<String>,
	ptime: Ref.LongRef,
	seasonTypeName: Ref.ObjectRef<String>,
	episodes: Ref.ObjectRef<ListWithSize.Builder<Episode>?>,
	isSelection: Ref.IntRef,
	isAtten: Ref.IntRef,
	label: Ref.ObjectRef<String>,
	seasonId: Ref.LongRef,
	outName: Ref.ObjectRef<String>,
	outIcon: Ref.ObjectRef<String>,
	outUrl: Ref.ObjectRef<String>,
	badges: Ref.ObjectRef<ListWithSize.Builder<ReasonStyle>?>,
	isOut: Ref.IntRef,
	episodesNew: Ref.ObjectRef<ListWithSize.Builder<EpisodeNew>?>,
	watchButton: Ref.ObjectRef<WatchButton?>,
	selectionStyle: Ref.ObjectRef<String>,
	checkMore: Ref.ObjectRef<CheckMore?>,
	followButton: Ref.ObjectRef<FollowButton?>,
	styleLabel: Ref.ObjectRef<ReasonStyle?>,
	badgesV2: Ref.ObjectRef<ListWithSize.Builder<ReasonStyle>?>,
	stylesV2: Ref.ObjectRef<String>,
	fieldNumber: Int,
	fieldValue: Any
) {
	when (fieldNumber) {
		1 -> title.element = fieldValue as String
		2 -> cover.element = fieldValue as String
		3 -> mediaType.element = fieldValue as Int
		4 -> playState.element = fieldValue as Int
		5 -> area.element = fieldValue as String
		6 -> style.element = fieldValue as String
		7 -> styles.element = fieldValue as String
		8 -> cv.element = fieldValue as String
		9 -> rating.element = fieldValue as Double
		10 -> vote.element = fieldValue as Int
		11 -> target.element = fieldValue as String
		12 -> staff.element = fieldValue as String
		13 -> prompt.element = fieldValue as String
		14 -> ptime.element = fieldValue as Long
		15 -> seasonTypeName.element = fieldValue as String
		16 -> episodes.element = (episodes.element ?: ListWithSize.Builder()).apply {
			this += (fieldValue as Sequence<Episode>)
		}
		17 -> isSelection.element = fieldValue as Int
		18 -> isAtten.element = fieldValue as Int
		19 -> label.element = fieldValue as String
		20 -> seasonId.element = fieldValue as Long
		21 -> outName.element = fieldValue as String
		22 -> outIcon.element = fieldValue as String
		23 -> outUrl.element = fieldValue as String
		// badges and badgesV2 both carry ReasonStyle lists but are kept in separate builders,
		// while styleLabel at field 31 is a single ReasonStyle that is overwritten.
		24 -> badges.element = (badges.element ?: ListWithSize.Builder()).apply {
			this += (fieldValue as Sequence<ReasonStyle>)
		}
		25 -> isOut.element = fieldValue as Int
		// episodesNew is collected apart from episodes at field 16, since the element types differ
		// (EpisodeNew vs Episode).
		26 -> episodesNew.element = (episodesNew.element ?: ListWithSize.Builder()).apply {
			this += (fieldValue as Sequence<EpisodeNew>)
		}
		27 -> watchButton.element = fieldValue as WatchButton
		28 -> selectionStyle.element = fieldValue as String
		29 -> checkMore.element = fieldValue as CheckMore
		30 -> followButton.element = fieldValue as FollowButton
		31 -> styleLabel.element = fieldValue as ReasonStyle
		32 -> badgesV2.element = (badgesV2.element ?: ListWithSize.Builder()).apply {
			this += (fieldValue as Sequence<ReasonStyle>)
		}
		33 -> stylesV2.element = fieldValue as String
		else -> Unit
	}
}

/**
 * Banner card has only two string fields, title at 1 and cover at 2.
 */
private fun decodeSearchBannerCardField(
	title: Ref.ObjectRef<String>,
	cover: Ref.ObjectRef<String>,
	fieldNumber: Int,
	fieldValue: Any
) {
	when (fieldNumber) {
		1 -> title.element = fieldValue as String
		2 -> cover.element = fieldValue as String
		else -> Unit
	}
}

/**
 * Request decoding stores categorySort, userType and userSort as the nested enum values handed in,
 * so the caller must have turned the wire integers into those types already.
 */
private fun decodeSearchByTypeRequestField(
	type: Ref.IntRef,
	keyword: Ref.ObjectRef<String>,
	categorySort: Ref.ObjectRef<SearchByTypeRequest.CategorySort?>,
	categoryId: Ref.LongRef,
	userType: Ref.ObjectRef<SearchByTypeRequest.UserType?>,
	userSort: Ref.ObjectRef<SearchByTypeRequest.UserSort?>,
	pagination: Ref.ObjectRef<Pagination?>,
	playerArgs: Ref.ObjectRef<bilibili.app.archive.middleware.v1.PlayerArgs?>,
	fieldNumber: Int,
	fieldValue: Any
) {
	when (fieldNumber) {
		1 -> type.element = fieldValue as Int
		2 -> keyword.element = fieldValue as String
		3 -> categorySort.element = fieldValue as SearchByTypeRequest.CategorySort
		4 -> categoryId.element = fieldValue as Long
		5 -> userType.element = fieldValue as SearchByTypeRequest.UserType
		6 -> userSort.element = fieldValue as SearchByTypeRequest.UserSort
		7 -> pagination.element = fieldValue as Pagination
		// playerArgs is typed with the fully qualified name from another package and is replaced
		// whole on each occurrence.
		8 -> playerArgs.element = fieldValue as bilibili.app.archive.middleware.v1.PlayerArgs
		else -> Unit
	}
}

/**
 * Field numbers here are independent of the full search response, for example keyword is 4 and
 * items is 6 here but 1 and 4 there, so the two functions cannot share a table.
 */
private fun decodeSearchByTypeResponseField(
	trackid: Ref.ObjectRef<String>,
	pages: Ref.IntRef,
	expStr: Ref.ObjectRef<String>,
	keyword: Ref.ObjectRef<String>,
	resultIsRecommend: Ref.IntRef,
	items: Ref.ObjectRef<ListWithSize.Builder<Item>?>,
	pagination: Ref.ObjectRef<PaginationReply?>,
	annotation: Ref.ObjectRef<MessageMap.Builder<String, String>?>,
	fieldNumber: Int,
	fieldValue: Any
) {
	when (fieldNumber) {
		1 -> trackid.element = fieldValue as String
		2 -> pages.element = fieldValue as Int
		3 -> expStr.element = fieldValue as String
		4 -> keyword.element = fieldValue as String
		5 -> resultIsRecommend.element = fieldValue as Int
		// items collects Item values across occurrences of field 6, in the same way as the full
		// response's item list.
		6 -> items.element = (items.element ?: ListWithSize.Builder()).apply {
			this += (fieldValue as Sequence<Item>)
		}
		7 -> pagination.element = fieldValue as PaginationReply
		// Annotation entries come in the same way as in the full response: a lazily created
		// MessageMap.Builder that collects entries across every occurrence of field 8.
		8 -> annotation.element = (annotation.element ?: MessageMap.Builder()).apply {
			entries += (fieldValue as Sequence<MessageMap.Entry<String, String>>)
		}
		else -> Unit
	}
}
