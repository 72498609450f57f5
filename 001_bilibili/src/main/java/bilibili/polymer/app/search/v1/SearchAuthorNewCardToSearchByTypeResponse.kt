/*
 * Decodes and merges the protobuf messages for several search result cards and the by-type search
 * request, and supplies null-to-default helpers, all on top of the pbandk runtime. Each decoder
 * keeps one local per field and lets the decoder's callback fill them by field number. Repeated
 * fields grow list builders, and the message is built once, after reading ends. Merging starts
 * from the incoming message, merges nested messages, concatenates lists and returns the receiver
 * unchanged when the argument is null or of another type. The orDefault extensions turn a null
 * reference into the type's shared default instance.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.JsName

// Nested messages are merged field by field; repeated fields and unknown fields are concatenated.
internal fun SearchAuthorNewCard.protoMergeImpl(plus: pbandk.Message?): SearchAuthorNewCard = (plus as? SearchAuthorNewCard)?.let {
    // copy is called on the incoming message, so every scalar and string field not listed below
    // takes the incoming value outright, even when that value is zero or empty; only the listed
    // fields look at the receiver at all.
    it.copy(
        relation = relation?.plus(plus.relation) ?: plus.relation,
        officialVerify = officialVerify?.plus(plus.officialVerify) ?: plus.officialVerify,
        nftFaceIcon = nftFaceIcon?.plus(plus.nftFaceIcon) ?: plus.nftFaceIcon,
        background = background?.plus(plus.background) ?: plus.background,
        space = space?.plus(plus.space) ?: plus.space,
        avItems = avItems + plus.avItems,
        notice = notice?.plus(plus.notice) ?: plus.notice,
        sharePlane = sharePlane?.plus(plus.sharePlane) ?: plus.sharePlane,
        inlineLive = inlineLive?.plus(plus.inlineLive) ?: plus.inlineLive,
        threePoint = threePoint + plus.threePoint,
        vip = vip?.plus(plus.vip) ?: plus.vip,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
/**
 * Builds a SearchAuthorNewCard by reading one message from the decoder; a singular field seen more
 * than once keeps its last value, including nested messages, which are replaced rather than merged
 * here.
 */
internal fun SearchAuthorNewCard.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SearchAuthorNewCard {
    // Strings start as null so that an absent field can be turned into an empty string when the
    // card is built.
    var title: kotlin.String? = null
    var cover: kotlin.String? = null
    // Numeric and boolean fields start at their protobuf default, so a field that never arrives
    // stays 0 or false.
    var liveFace: kotlin.Int = 0
    var liveUri: kotlin.String? = null
    var liveLink: kotlin.String? = null
    var fans: kotlin.Int = 0
    var level: kotlin.Int = 0
    var sign: kotlin.String? = null
    var isUp: kotlin.Boolean = false
    var archives: kotlin.Int = 0
    var mid: kotlin.Long = 0L
    var roomid: kotlin.Long = 0L
    var relation: bilibili.polymer.app.search.v1.Relation? = null
    var officialVerify: bilibili.polymer.app.search.v1.OfficialVerify? = null
    var faceNftNew: kotlin.Int = 0
    var nftFaceIcon: bilibili.polymer.app.search.v1.NftFaceIcon? = null
    var isSeniorMember: kotlin.Int = 0
    var background: bilibili.polymer.app.search.v1.Background? = null
    var avStyle: kotlin.Int = 0
    var space: bilibili.polymer.app.search.v1.Space? = null
    // The builder is created only when field 21 first appears, so it stays null for a card with no
    // av items.
    var avItems: pbandk.ListWithSize.Builder<bilibili.polymer.app.search.v1.AvItem>? = null
    var notice: bilibili.polymer.app.search.v1.Notice? = null
    var sharePlane: bilibili.polymer.app.search.v1.SharePlane? = null
    var inlineType: kotlin.String? = null
    var inlineLive: bilibili.polymer.app.search.v1.SearchInlineData? = null
    var isInlineLive: kotlin.Int = 0
    var threePoint: pbandk.ListWithSize.Builder<bilibili.polymer.app.search.v1.ThreePoint>? = null
    var liveStatus: kotlin.Int = 0
    var vip: bilibili.polymer.app.search.v1.VipInfo? = null
    // The callback runs once for each field the decoder hands over; the value returned is kept as
    // the card's unknown fields.
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            // Each cast assumes the decoder delivers the Kotlin type that matches the field; a
            // mismatch throws ClassCastException.
            1 -> title = fieldValue as kotlin.String
            2 -> cover = fieldValue as kotlin.String
            3 -> liveFace = fieldValue as kotlin.Int
            4 -> liveUri = fieldValue as kotlin.String
            5 -> liveLink = fieldValue as kotlin.String
            6 -> fans = fieldValue as kotlin.Int
            7 -> level = fieldValue as kotlin.Int
            8 -> sign = fieldValue as kotlin.String
            9 -> isUp = fieldValue as kotlin.Boolean
            10 -> archives = fieldValue as kotlin.Int
            11 -> mid = fieldValue as kotlin.Long
            12 -> roomid = fieldValue as kotlin.Long
            // A second occurrence of field 13 overwrites the first relation instead of combining
            // with it.
            13 -> relation = fieldValue as bilibili.polymer.app.search.v1.Relation
            14 -> officialVerify = fieldValue as bilibili.polymer.app.search.v1.OfficialVerify
            15 -> faceNftNew = fieldValue as kotlin.Int
            16 -> nftFaceIcon = fieldValue as bilibili.polymer.app.search.v1.NftFaceIcon
            17 -> isSeniorMember = fieldValue as kotlin.Int
            18 -> background = fieldValue as bilibili.polymer.app.search.v1.Background
            19 -> avStyle = fieldValue as kotlin.Int
            20 -> space = fieldValue as bilibili.polymer.app.search.v1.Space
            // Each occurrence appends a whole sequence, so chunks of 2 and then 1 items leave 3
            // items in arrival order.
            21 -> avItems = (avItems ?: pbandk.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<bilibili.polymer.app.search.v1.AvItem> }
            22 -> notice = fieldValue as bilibili.polymer.app.search.v1.Notice
            23 -> sharePlane = fieldValue as bilibili.polymer.app.search.v1.SharePlane
            24 -> inlineType = fieldValue as kotlin.String
            25 -> inlineLive = fieldValue as bilibili.polymer.app.search.v1.SearchInlineData
            26 -> isInlineLive = fieldValue as kotlin.Int
            // Three-point entries build up the same way as avItems, through their own builder.
            27 -> threePoint = (threePoint ?: pbandk.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<bilibili.polymer.app.search.v1.ThreePoint> }
            28 -> liveStatus = fieldValue as kotlin.Int
            29 -> vip = fieldValue as bilibili.polymer.app.search.v1.VipInfo
        }
    }
    // Absent strings become empty here; the two list builders are turned into fixed lists, and a
    // builder is still null if its field never arrived.
    return bilibili.polymer.app.search.v1.SearchAuthorNewCard(title = title.orEmpty(), cover = cover.orEmpty(), liveFace = liveFace, liveUri = liveUri.orEmpty(), liveLink = liveLink.orEmpty(), fans = fans, level = level, sign = sign.orEmpty(), isUp = isUp, archives = archives, mid = mid, roomid = roomid, relation = relation, officialVerify = officialVerify, faceNftNew = faceNftNew, nftFaceIcon = nftFaceIcon, isSeniorMember = isSeniorMember, background = background, avStyle = avStyle, space = space, avItems = pbandk.ListWithSize.Builder.fixed(avItems), notice = notice, sharePlane = sharePlane, inlineType = inlineType.orEmpty(), inlineLive = inlineLive, isInlineLive = isInlineLive, threePoint = pbandk.ListWithSize.Builder.fixed(threePoint), liveStatus = liveStatus, vip = vip, unknownFields = unknownFields)
}
/**
 * Lets callers read fields without null checks; the shared default instance stands in for null.
 */
@Export
@JsName(name = "orDefaultForSearchBangumiCard")
public fun SearchBangumiCard?.orDefault(): SearchBangumiCard = this ?: SearchBangumiCard.defaultInstance
internal fun SearchBangumiCard.protoMergeImpl(plus: pbandk.Message?): SearchBangumiCard = (plus as? SearchBangumiCard)?.let {
    // As with the author card, scalars such as rating, seasonId and every string come from the
    // incoming message, while only the lists and nested messages below combine both sides.
    it.copy(
        episodes = episodes + plus.episodes,
        badges = badges + plus.badges,
        episodesNew = episodesNew + plus.episodesNew,
        watchButton = watchButton?.plus(plus.watchButton) ?: plus.watchButton,
        checkMore = checkMore?.plus(plus.checkMore) ?: plus.checkMore,
        followButton = followButton?.plus(plus.followButton) ?: plus.followButton,
        styleLabel = styleLabel?.plus(plus.styleLabel) ?: plus.styleLabel,
        badgesV2 = badgesV2 + plus.badgesV2,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
/**
 * Builds a SearchBangumiCard from one encoded message, using the same rules as the author card
 * decoder: last value wins for singular fields and repeated fields accumulate.
 */
internal fun SearchBangumiCard.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SearchBangumiCard {
    var title: kotlin.String? = null
    var cover: kotlin.String? = null
    var mediaType: kotlin.Int = 0
    var playState: kotlin.Int = 0
    var area: kotlin.String? = null
    var style: kotlin.String? = null
    var styles: kotlin.String? = null
    var cv: kotlin.String? = null
    // rating is the only floating-point field and defaults to 0.0 when absent.
    var rating: kotlin.Double = 0.0
    var vote: kotlin.Int = 0
    var target: kotlin.String? = null
    var staff: kotlin.String? = null
    var prompt: kotlin.String? = null
    var ptime: kotlin.Long = 0L
    var seasonTypeName: kotlin.String? = null
    var episodes: pbandk.ListWithSize.Builder<bilibili.polymer.app.search.v1.Episode>? = null
    var isSelection: kotlin.Int = 0
    var isAtten: kotlin.Int = 0
    var label: kotlin.String? = null
    var seasonId: kotlin.Long = 0L
    var outName: kotlin.String? = null
    var outIcon: kotlin.String? = null
    var outUrl: kotlin.String? = null
    var badges: pbandk.ListWithSize.Builder<bilibili.polymer.app.search.v1.ReasonStyle>? = null
    var isOut: kotlin.Int = 0
    var episodesNew: pbandk.ListWithSize.Builder<bilibili.polymer.app.search.v1.EpisodeNew>? = null
    var watchButton: bilibili.polymer.app.search.v1.WatchButton? = null
    var selectionStyle: kotlin.String? = null
    var checkMore: bilibili.polymer.app.search.v1.CheckMore? = null
    var followButton: bilibili.polymer.app.search.v1.FollowButton? = null
    var styleLabel: bilibili.polymer.app.search.v1.ReasonStyle? = null
    var badgesV2: pbandk.ListWithSize.Builder<bilibili.polymer.app.search.v1.ReasonStyle>? = null
    var stylesV2: kotlin.String? = null
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> title = fieldValue as kotlin.String
            2 -> cover = fieldValue as kotlin.String
            3 -> mediaType = fieldValue as kotlin.Int
            4 -> playState = fieldValue as kotlin.Int
            5 -> area = fieldValue as kotlin.String
            6 -> style = fieldValue as kotlin.String
            7 -> styles = fieldValue as kotlin.String
            8 -> cv = fieldValue as kotlin.String
            9 -> rating = fieldValue as kotlin.Double
            10 -> vote = fieldValue as kotlin.Int
            11 -> target = fieldValue as kotlin.String
            12 -> staff = fieldValue as kotlin.String
            13 -> prompt = fieldValue as kotlin.String
            14 -> ptime = fieldValue as kotlin.Long
            15 -> seasonTypeName = fieldValue as kotlin.String
            // Episodes from several occurrences of field 16 are appended in the order they arrive.
            16 -> episodes = (episodes ?: pbandk.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<bilibili.polymer.app.search.v1.Episode> }
            17 -> isSelection = fieldValue as kotlin.Int
            18 -> isAtten = fieldValue as kotlin.Int
            19 -> label = fieldValue as kotlin.String
            20 -> seasonId = fieldValue as kotlin.Long
            21 -> outName = fieldValue as kotlin.String
            22 -> outIcon = fieldValue as kotlin.String
            23 -> outUrl = fieldValue as kotlin.String
            // Field 24 and field 32 both carry ReasonStyle values but fill separate builders, so
            // badges and badgesV2 never mix.
            24 -> badges = (badges ?: pbandk.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<bilibili.polymer.app.search.v1.ReasonStyle> }
            25 -> isOut = fieldValue as kotlin.Int
            26 -> episodesNew = (episodesNew ?: pbandk.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<bilibili.polymer.app.search.v1.EpisodeNew> }
            27 -> watchButton = fieldValue as bilibili.polymer.app.search.v1.WatchButton
            28 -> selectionStyle = fieldValue as kotlin.String
            29 -> checkMore = fieldValue as bilibili.polymer.app.search.v1.CheckMore
            30 -> followButton = fieldValue as bilibili.polymer.app.search.v1.FollowButton
            // Field 31 holds a single ReasonStyle and replaces any earlier one.
            31 -> styleLabel = fieldValue as bilibili.polymer.app.search.v1.ReasonStyle
            32 -> badgesV2 = (badgesV2 ?: pbandk.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<bilibili.polymer.app.search.v1.ReasonStyle> }
            33 -> stylesV2 = fieldValue as kotlin.String
        }
    }
    // Every string that never arrived becomes empty, and the four list builders are fixed into the
    // card's lists.
    return bilibili.polymer.app.search.v1.SearchBangumiCard(title = title.orEmpty(), cover = cover.orEmpty(), mediaType = mediaType, playState = playState, area = area.orEmpty(), style = style.orEmpty(), styles = styles.orEmpty(), cv = cv.orEmpty(), rating = rating, vote = vote, target = target.orEmpty(), staff = staff.orEmpty(), prompt = prompt.orEmpty(), ptime = ptime, seasonTypeName = seasonTypeName.orEmpty(), episodes = pbandk.ListWithSize.Builder.fixed(episodes), isSelection = isSelection, isAtten = isAtten, label = label.orEmpty(), seasonId = seasonId, outName = outName.orEmpty(), outIcon = outIcon.orEmpty(), outUrl = outUrl.orEmpty(), badges = pbandk.ListWithSize.Builder.fixed(badges), isOut = isOut, episodesNew = pbandk.ListWithSize.Builder.fixed(episodesNew), watchButton = watchButton, selectionStyle = selectionStyle.orEmpty(), checkMore = checkMore, followButton = followButton, styleLabel = styleLabel, badgesV2 = pbandk.ListWithSize.Builder.fixed(badgesV2), stylesV2 = stylesV2.orEmpty(), unknownFields = unknownFields)
}
@Export
@JsName(name = "orDefaultForSearchBannerCard")
public fun SearchBannerCard?.orDefault(): SearchBannerCard = this ?: SearchBannerCard.defaultInstance
internal fun SearchBannerCard.protoMergeImpl(plus: pbandk.Message?): SearchBannerCard = (plus as? SearchBannerCard)?.let {
    // SearchBannerCard has no nested or repeated fields, so merging yields the incoming title and
    // cover; merging a card titled "a" with one whose title is empty gives an empty title. Only
    // the unknown fields of both are kept.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
/**
 * Reads only the title and cover; all other field numbers fall outside the when.
 */
internal fun SearchBannerCard.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SearchBannerCard {
    var title: kotlin.String? = null
    var cover: kotlin.String? = null
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> title = fieldValue as kotlin.String
            2 -> cover = fieldValue as kotlin.String
        }
    }
    // A banner whose fields never arrived decodes to empty title and cover.
    return bilibili.polymer.app.search.v1.SearchBannerCard(title = title.orEmpty(), cover = cover.orEmpty(), unknownFields = unknownFields)
}
@Export
@JsName(name = "orDefaultForSearchByTypeRequest")
public fun SearchByTypeRequest?.orDefault(): SearchByTypeRequest = this ?: SearchByTypeRequest.defaultInstance
/**
 * Merges the request's pagination and player arguments; type, keyword, categoryId and the three
 * sort and type enums all come from the incoming request.
 */
internal fun SearchByTypeRequest.protoMergeImpl(plus: pbandk.Message?): SearchByTypeRequest = (plus as? SearchByTypeRequest)?.let {
    it.copy(
        pagination = pagination?.plus(plus.pagination) ?: plus.pagination,
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
/**
 * Builds a SearchByTypeRequest from one encoded message, with last-value-wins semantics for every
 * field.
 */
internal fun SearchByTypeRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SearchByTypeRequest {
    var type: kotlin.Int = 0
    var keyword: kotlin.String? = null
    // Enum fields start from the constant for numeric value 0, so an absent sort or user type
    // decodes to that constant rather than to null.
    var categorySort: bilibili.polymer.app.search.v1.SearchByTypeRequest.CategorySort = SearchByTypeRequest.CategorySort.fromValue(0)
    var categoryId: kotlin.Long = 0L
    var userType: bilibili.polymer.app.search.v1.SearchByTypeRequest.UserType = SearchByTypeRequest.UserType.fromValue(0)
    var userSort: bilibili.polymer.app.search.v1.SearchByTypeRequest.UserSort = SearchByTypeRequest.UserSort.fromValue(0)
    var pagination: bilibili.pagination.Pagination? = null
    var playerArgs: bilibili.app.archive.middleware.v1.PlayerArgs? = null
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> type = fieldValue as kotlin.Int
            2 -> keyword = fieldValue as kotlin.String
            // The decoder is expected to hand enum fields over already converted to their enum
            // type, which the cast relies on.
            3 -> categorySort = fieldValue as bilibili.polymer.app.search.v1.SearchByTypeRequest.CategorySort
            4 -> categoryId = fieldValue as kotlin.Long
            5 -> userType = fieldValue as bilibili.polymer.app.search.v1.SearchByTypeRequest.UserType
            6 -> userSort = fieldValue as bilibili.polymer.app.search.v1.SearchByTypeRequest.UserSort
            // Pagination and player arguments stay null when absent; they are not replaced by
            // default instances here.
            7 -> pagination = fieldValue as bilibili.pagination.Pagination
            8 -> playerArgs = fieldValue as bilibili.app.archive.middleware.v1.PlayerArgs
        }
    }
    // Only the keyword needs orEmpty, since it is the request's single string field.
    return bilibili.polymer.app.search.v1.SearchByTypeRequest(type = type, keyword = keyword.orEmpty(), categorySort = categorySort, categoryId = categoryId, userType = userType, userSort = userSort, pagination = pagination, playerArgs = playerArgs, unknownFields = unknownFields)
}
/**
 * Same null-to-default helper, for the by-type search response.
 */
@Export
@JsName(name = "orDefaultForSearchByTypeResponse")
public fun SearchByTypeResponse?.orDefault(): SearchByTypeResponse = this ?: SearchByTypeResponse.defaultInstance
