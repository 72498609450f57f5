/*
 * Decodes and merges several search-card protobuf messages (game card, inline data, like button,
 * live card) on top of pbandk, and gives null-safe access to three of them. Each decoder collects
 * fields in local variables while `MessageDecoder.readMessage` walks the wire data, then builds
 * the immutable message in one constructor call. Each merge copies the incoming message, combines
 * nested messages pairwise, concatenates lists and unknown fields, and falls back to the receiver
 * when there is nothing usable to merge. The `orDefault` helpers turn a null reference into the
 * type's shared default instance.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

/**
 * Returns the shared `defaultInstance` for a null receiver, so callers can read fields without
 * null checks; the distinct `JsName` values are needed because all three overloads share the
 * Kotlin name `orDefault`.
 */
@Export
@JsName("orDefaultForSearchInlineData")
public fun SearchInlineData?.orDefault(): SearchInlineData = this ?: SearchInlineData.defaultInstance

@Export
@JsName("orDefaultForSearchLikeButtonItem")
public fun SearchLikeButtonItem?.orDefault(): SearchLikeButtonItem = this ?: SearchLikeButtonItem.defaultInstance

@Export
@JsName("orDefaultForSearchLiveCard")
public fun SearchLiveCard?.orDefault(): SearchLiveCard = this ?: SearchLiveCard.defaultInstance

/**
 * Decodes a game card. For example, input holding only field 4 with value 4.5 and an unlisted
 * field 99 gives rating 4.5, every other field at its default, and field 99 kept in
 * `unknownFields`.
 */
internal fun SearchGameCard.Companion.decodeWithImpl(u: MessageDecoder): SearchGameCard {
    var title = ""
    var cover = ""
    var reserve = ""
    var rating = 0.0f
    var tags = ""
    var noticeName = ""
    var noticeContent = ""
    var giftContent = ""
    var giftUrl = ""
    var reserveStatus = 0
    // Message-typed fields such as `rankInfo` and `cloudGameParams` stay null when absent rather
    // than taking a default instance.
    var rankInfo: RankInfo? = null
    var specialBgColor = ""
    var cloudGameParams: CloudGameParams? = null
    var showCloudGameEntry = false

    // Fields absent from the wire keep the proto3 defaults set above (empty string, zero, false,
    // null). A field seen more than once keeps its last value. Unlisted numbers land in
    // unknownFields.
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> title = fieldValue as String
            2 -> cover = fieldValue as String
            3 -> reserve = fieldValue as String
            4 -> rating = fieldValue as Float
            5 -> tags = fieldValue as String
            6 -> noticeName = fieldValue as String
            7 -> noticeContent = fieldValue as String
            8 -> giftContent = fieldValue as String
            9 -> giftUrl = fieldValue as String
            10 -> reserveStatus = fieldValue as Int
            11 -> rankInfo = fieldValue as RankInfo
            12 -> specialBgColor = fieldValue as String
            13 -> cloudGameParams = fieldValue as CloudGameParams
            14 -> showCloudGameEntry = fieldValue as Boolean
        }
    }
    // Arguments are positional and must follow the constructor's parameter order; many neighbours
    // are Strings, so swapping two would compile and silently exchange their values.
    return SearchGameCard(title, cover, reserve, rating, tags, noticeName, noticeContent, giftContent, giftUrl, reserveStatus, rankInfo, specialBgColor, cloudGameParams, showCloudGameEntry, unknownFields)
}

/**
 * Merges `plus` into this message; `plus` is used only when it is a `SearchInlineData`.
 */
internal fun SearchInlineData.protoMergeImpl(plus: Message?): SearchInlineData = plus?.let { it as? SearchInlineData }?.let {
    // The copy starts from `it`, so every scalar and string field takes the incoming value
    // verbatim. For example, receiver title "a" merged with plus title "b" gives "b", and an empty
    // incoming title replaces "a" as well.
    val result = it.copy(
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        args = args?.plus(it.args) ?: it.args,
        upArgs = upArgs?.plus(it.upArgs) ?: it.upArgs,
        share = share?.plus(it.share) ?: it.share,
        threePoint = threePoint?.plus(it.threePoint) ?: it.threePoint,
        threePointV2 = (threePointV2 + it.threePointV2),
        sharePlane = sharePlane?.plus(it.sharePlane) ?: it.sharePlane,
        threePointMeta = threePointMeta?.plus(it.threePointMeta) ?: it.threePointMeta,
        avatar = avatar?.plus(it.avatar) ?: it.avatar,
        inlineProgressBar = inlineProgressBar?.plus(it.inlineProgressBar) ?: it.inlineProgressBar,
        likeButton = likeButton?.plus(it.likeButton) ?: it.likeButton,
        trafficConfig = trafficConfig?.plus(it.trafficConfig) ?: it.trafficConfig,
        gotoIcon = gotoIcon?.plus(it.gotoIcon) ?: it.gotoIcon,
        badgeStyle = badgeStyle?.plus(it.badgeStyle) ?: it.badgeStyle,
        playerWidget = playerWidget?.plus(it.playerWidget) ?: it.playerWidget,
        coverBadgeStyle = coverBadgeStyle?.plus(it.coverBadgeStyle) ?: it.coverBadgeStyle,
        rightTopLiveBadge = rightTopLiveBadge?.plus(it.rightTopLiveBadge) ?: it.rightTopLiveBadge,
        unknownFields = unknownFields + it.unknownFields,
    )
    // Unknown fields are also concatenated receiver-first on the line above, so data from both
    // messages survives the merge.
    result
} ?: this

/**
 * Decodes the inline search card, whose field numbers run from 1 through 39. Each number maps to
 * one local variable, and only field 20 collects several values.
 */
internal fun SearchInlineData.Companion.decodeWithImpl(u: MessageDecoder): SearchInlineData {
    var uri = ""
    var title = ""
    var playerArgs: PlayerArgs? = null
    var canPlay = 0
    var args: Args? = null
    var cardGoto = ""
    var cardType = ""
    var cover = ""
    var coverLeftIcon1 = 0
    var coverLeftIcon2 = 0
    var coverLeftText1 = ""
    var coverLeftText2 = ""
    var upArgs: UpArgs? = null
    var extraUri = ""
    var isFav = false
    var isCoin = false
    var ref = ""
    var share: Share? = null
    var threePoint: ThreePoint2? = null
    // This stays null until field 20 first appears; the builder is created lazily on that first
    // chunk.
    var threePointV2: ListWithSize.Builder<ThreePointV2>? = null
    var sharePlane: SharePlane? = null
    var threePointMeta: InlineThreePointPanel? = null
    var avatar: Avatar? = null
    var coverRightText = ""
    var desc = ""
    var inlineProgressBar: InlineProgressBar? = null
    var likeButton: SearchLikeButtonItem? = null
    var officialIcon = 0
    var officialIconV2 = 0
    var param = ""
    var trafficConfig: TrafficConfig? = null
    var isAtten = false
    var gotoIcon: GotoIcon? = null
    var disableDanmaku = false
    var hideDanmakuSwitch = false
    // `badgeStyle` and `coverBadgeStyle` share the type `ReasonStyle` and are told apart only by
    // field numbers 36 and 38, so their branches must not be swapped.
    var badgeStyle: ReasonStyle? = null
    var playerWidget: PlayerWidget? = null
    var coverBadgeStyle: ReasonStyle? = null
    var rightTopLiveBadge: RightTopLiveBadge? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> uri = fieldValue as String
            2 -> title = fieldValue as String
            3 -> playerArgs = fieldValue as PlayerArgs
            4 -> canPlay = fieldValue as Int
            5 -> args = fieldValue as Args
            6 -> cardGoto = fieldValue as String
            7 -> cardType = fieldValue as String
            8 -> cover = fieldValue as String
            9 -> coverLeftIcon1 = fieldValue as Int
            10 -> coverLeftIcon2 = fieldValue as Int
            11 -> coverLeftText1 = fieldValue as String
            12 -> coverLeftText2 = fieldValue as String
            13 -> upArgs = fieldValue as UpArgs
            14 -> extraUri = fieldValue as String
            15 -> isFav = fieldValue as Boolean
            16 -> isCoin = fieldValue as Boolean
            17 -> ref = fieldValue as String
            18 -> share = fieldValue as Share
            19 -> threePoint = fieldValue as ThreePoint2
            // Repeated field 20 may arrive in several chunks, packed or not; each chunk's sequence
            // is appended to one builder, so later entries extend the list instead of replacing
            // it.
            20 -> threePointV2 = (threePointV2 ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ThreePointV2> }
            21 -> sharePlane = fieldValue as SharePlane
            22 -> threePointMeta = fieldValue as InlineThreePointPanel
            23 -> avatar = fieldValue as Avatar
            24 -> coverRightText = fieldValue as String
            25 -> desc = fieldValue as String
            26 -> inlineProgressBar = fieldValue as InlineProgressBar
            27 -> likeButton = fieldValue as SearchLikeButtonItem
            28 -> officialIcon = fieldValue as Int
            29 -> officialIconV2 = fieldValue as Int
            30 -> param = fieldValue as String
            31 -> trafficConfig = fieldValue as TrafficConfig
            32 -> isAtten = fieldValue as Boolean
            33 -> gotoIcon = fieldValue as GotoIcon
            34 -> disableDanmaku = fieldValue as Boolean
            35 -> hideDanmakuSwitch = fieldValue as Boolean
            36 -> badgeStyle = fieldValue as ReasonStyle
            37 -> playerWidget = fieldValue as PlayerWidget
            38 -> coverBadgeStyle = fieldValue as ReasonStyle
            39 -> rightTopLiveBadge = fieldValue as RightTopLiveBadge
        }
    }
    // fixed() freezes the accumulated builder into the list; when field 20 never appeared the
    // builder is still null, so the result is an empty list rather than null.
    return SearchInlineData(uri, title, playerArgs, canPlay, args, cardGoto, cardType, cover, coverLeftIcon1, coverLeftIcon2, coverLeftText1, coverLeftText2, upArgs, extraUri, isFav, isCoin, ref, share, threePoint, ListWithSize.Builder.fixed(threePointV2), sharePlane, threePointMeta, avatar, coverRightText, desc, inlineProgressBar, likeButton, officialIcon, officialIconV2, param, trafficConfig, isAtten, gotoIcon, disableDanmaku, hideDanmakuSwitch, badgeStyle, playerWidget, coverBadgeStyle, rightTopLiveBadge, unknownFields)
}

/**
 * Merges like-button state. Only the four `LikeResource` fields are combined pairwise; `aid`,
 * `count`, `selected` and `showCount` come straight from the incoming message through the copy.
 */
internal fun SearchLikeButtonItem.protoMergeImpl(plus: Message?): SearchLikeButtonItem = plus?.let { it as? SearchLikeButtonItem }?.let {
    val result = it.copy(
        likeResource = likeResource?.plus(it.likeResource) ?: it.likeResource,
        likeNightResource = likeNightResource?.plus(it.likeNightResource) ?: it.likeNightResource,
        dislikeResource = dislikeResource?.plus(it.dislikeResource) ?: it.dislikeResource,
        dislikeNightResource = dislikeNightResource?.plus(it.dislikeNightResource) ?: it.dislikeNightResource,
        unknownFields = unknownFields + it.unknownFields,
    )
    result
} ?: this

/**
 * Decodes a like button. The eight fields hold two Longs, one Int, one Boolean and four
 * `LikeResource` messages that differ only by field number.
 */
internal fun SearchLikeButtonItem.Companion.decodeWithImpl(u: MessageDecoder): SearchLikeButtonItem {
    // `aid` and `count` are Longs, so their defaults are 0L, and the values read from the wire are
    // cast to Long.
    var aid = 0L
    var count = 0L
    var selected = 0
    var showCount = false
    var likeResource: LikeResource? = null
    var likeNightResource: LikeResource? = null
    var dislikeResource: LikeResource? = null
    var dislikeNightResource: LikeResource? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> aid = fieldValue as Long
            2 -> count = fieldValue as Long
            3 -> selected = fieldValue as Int
            4 -> showCount = fieldValue as Boolean
            5 -> likeResource = fieldValue as LikeResource
            6 -> likeNightResource = fieldValue as LikeResource
            7 -> dislikeResource = fieldValue as LikeResource
            8 -> dislikeNightResource = fieldValue as LikeResource
        }
    }
    // `unknownFields` comes last, after the eight decoded fields, matching the constructor's
    // parameter order.
    return SearchLikeButtonItem(aid, count, selected, showCount, likeResource, likeNightResource, dislikeResource, dislikeNightResource, unknownFields)
}

/**
 * Merges live cards. Only `rcmdReason` and `rightTopLiveBadge` are nested messages, so they are
 * the only fields combined pairwise; title, cover, online count and the other scalars take the
 * incoming values.
 */
internal fun SearchLiveCard.protoMergeImpl(plus: Message?): SearchLiveCard = plus?.let { it as? SearchLiveCard }?.let {
    val result = it.copy(
        rcmdReason = rcmdReason?.plus(it.rcmdReason) ?: it.rcmdReason,
        rightTopLiveBadge = rightTopLiveBadge?.plus(it.rightTopLiveBadge) ?: it.rightTopLiveBadge,
        unknownFields = unknownFields + it.unknownFields,
    )
    result
} ?: this

/**
 * Decodes a live card. For example, a message carrying field 1 "Live" and field 5 with value 120
 * yields title "Live" and online 120, with every other string empty and `cardLeftIcon` 0.
 */
internal fun SearchLiveCard.Companion.decodeWithImpl(u: MessageDecoder): SearchLiveCard {
    var title = ""
    var cover = ""
    var rcmdReason: RcmdReason? = null
    var name = ""
    // `online` is an Int, unlike the Long counters in the like button, so field 5 is cast to Int.
    var online = 0
    var badge = ""
    var liveLink = ""
    var cardLeftText = ""
    var cardLeftIcon = 0
    var showCardDesc2 = ""
    var rightTopLiveBadge: RightTopLiveBadge? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> title = fieldValue as String
            2 -> cover = fieldValue as String
            3 -> rcmdReason = fieldValue as RcmdReason
            4 -> name = fieldValue as String
            5 -> online = fieldValue as Int
            6 -> badge = fieldValue as String
            7 -> liveLink = fieldValue as String
            8 -> cardLeftText = fieldValue as String
            9 -> cardLeftIcon = fieldValue as Int
            10 -> showCardDesc2 = fieldValue as String
            11 -> rightTopLiveBadge = fieldValue as RightTopLiveBadge
        }
    }
    // The result keeps any unrecognised field numbers in `unknownFields`, so re-encoding this card
    // can carry them along.
    return SearchLiveCard(title, cover, rcmdReason, name, online, badge, liveLink, cardLeftText, cardLeftIcon, showCardDesc2, rightTopLiveBadge, unknownFields)
}
