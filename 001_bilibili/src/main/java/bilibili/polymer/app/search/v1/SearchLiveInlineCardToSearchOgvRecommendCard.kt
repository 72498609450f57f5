/*
 * Supplies protobuf helpers for several search card messages: substituting the default instance
 * for null, merging two messages, and decoding from a pbandk MessageDecoder. Each decodeWithImpl
 * starts every field at its proto3 default, lets the decoder call back once per field read, and
 * then builds the immutable message in one constructor call. Each protoMergeImpl accepts only a
 * message of its own type. It takes scalar fields from the argument, merges nested messages, and
 * joins repeated lists with the receiver's elements first.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.JsName

/**
 * Lets callers treat an absent card as the shared default instance, so later code needs no null
 * checks; a non-null receiver is returned unchanged.
 */
@Export
@JsName(name = "orDefaultForSearchLiveInlineCard")
public fun SearchLiveInlineCard?.orDefault(): SearchLiveInlineCard = this ?: SearchLiveInlineCard.defaultInstance

/**
 * Returns the receiver unchanged when plus is null or another message type. Otherwise it starts
 * from a copy of plus, so every scalar field takes plus's value, even when that value is the
 * default.
 */
@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
internal fun SearchLiveInlineCard.protoMergeImpl(plus: pbandk.Message?): SearchLiveInlineCard = (plus as? SearchLiveInlineCard)?.let {
    // Each nested message is merged through its own plus() when the receiver holds one; when the
    // receiver's is null, plus's value is taken directly.
    it.copy(
        rcmdReasonStyle = this.rcmdReasonStyle?.plus(plus.rcmdReasonStyle) ?: plus.rcmdReasonStyle,
        liveRoomInline = this.liveRoomInline?.plus(plus.liveRoomInline) ?: plus.liveRoomInline,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Fields that never appear in the input keep these starting values: empty strings, zero numbers
 * and null nested messages.
 */
@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
internal fun SearchLiveInlineCard.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SearchLiveInlineCard {
    var title: String = ""
    var cover: String = ""
    var mid: Long = 0L
    var rcmdReasonStyle: ReasonStyle? = null
    var roomid: Long = 0L
    var liveLink: String = ""
    var liveRoomInline: SearchInlineData? = null
    var inlineType: String = ""

    // The callback runs once per field the decoder reads. A field number seen twice overwrites the
    // earlier value, so the last occurrence wins. Numbers not listed in the when change no local.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> cover = _fieldValue as String
            3 -> mid = _fieldValue as Long
            // The decoder hands over the nested message already decoded, and it is stored as is.
            4 -> rcmdReasonStyle = _fieldValue as ReasonStyle?
            5 -> roomid = _fieldValue as Long
            6 -> liveLink = _fieldValue as String
            7 -> liveRoomInline = _fieldValue as SearchInlineData?
            8 -> inlineType = _fieldValue as String
        }
    }
    // Arguments are positional, so their order must match the constructor's parameter order, with
    // unknownFields last.
    return SearchLiveInlineCard(title, cover, mid, rcmdReasonStyle, roomid, liveLink, liveRoomInline, inlineType, unknownFields)
}

@Export
@JsName(name = "orDefaultForSearchNewChannelCard")
public fun SearchNewChannelCard?.orDefault(): SearchNewChannelCard = this ?: SearchNewChannelCard.defaultInstance

/**
 * Three nested labels merge independently. Items are concatenated receiver-first: receiver items
 * [a, b] and plus items [c] give [a, b, c].
 */
@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
internal fun SearchNewChannelCard.protoMergeImpl(plus: pbandk.Message?): SearchNewChannelCard = (plus as? SearchNewChannelCard)?.let {
    it.copy(
        channelLabel1 = this.channelLabel1?.plus(plus.channelLabel1) ?: plus.channelLabel1,
        channelLabel2 = this.channelLabel2?.plus(plus.channelLabel2) ?: plus.channelLabel2,
        channelButton = this.channelButton?.plus(plus.channelButton) ?: plus.channelButton,
        items = this.items + plus.items,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
internal fun SearchNewChannelCard.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SearchNewChannelCard {
    var title: String = ""
    var cover: String = ""
    var id: Long = 0L
    var typeIcon: String = ""
    var channelLabel1: ChannelLabel? = null
    var channelLabel2: ChannelLabel? = null
    var channelButton: ChannelLabel? = null
    var designType: String = ""
    // The builder stays null until field 9 first appears, then is reused, so several occurrences
    // of the field accumulate rather than replace each other.
    var items: pbandk.ListWithSize.Builder<ChannelMixedItem>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> cover = _fieldValue as String
            3 -> id = _fieldValue as Long
            4 -> typeIcon = _fieldValue as String
            5 -> channelLabel1 = _fieldValue as ChannelLabel?
            6 -> channelLabel2 = _fieldValue as ChannelLabel?
            7 -> channelButton = _fieldValue as ChannelLabel?
            8 -> designType = _fieldValue as String
            // Each occurrence may carry several elements as a Sequence, and addAll appends them
            // after those already collected, keeping wire order.
            9 -> items = (items ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<ChannelMixedItem>) }
        }
    }
    // fixed turns the builder into the list the constructor takes, and the builder is still null
    // when field 9 never appeared.
    return SearchNewChannelCard(title, cover, id, typeIcon, channelLabel1, channelLabel2, channelButton, designType, pbandk.ListWithSize.Builder.fixed(items), unknownFields)
}

@Export
@JsName(name = "orDefaultForSearchNoResultSuggestWordCard")
public fun SearchNoResultSuggestWordCard?.orDefault(): SearchNoResultSuggestWordCard = this ?: SearchNoResultSuggestWordCard.defaultInstance

/**
 * This card has no nested or repeated fields, so the merge reduces to plus's values with both
 * sides' unknown fields added together.
 */
@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
internal fun SearchNoResultSuggestWordCard.protoMergeImpl(plus: pbandk.Message?): SearchNoResultSuggestWordCard = (plus as? SearchNoResultSuggestWordCard)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
internal fun SearchNoResultSuggestWordCard.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SearchNoResultSuggestWordCard {
    var title: String = ""
    var cover: String = ""
    // Kept as a plain Int, and the value decoded for field 3 is stored without any range check.
    var sugKeyWordType: Int = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> cover = _fieldValue as String
            3 -> sugKeyWordType = _fieldValue as Int
        }
    }
    return SearchNoResultSuggestWordCard(title, cover, sugKeyWordType, unknownFields)
}

@Export
@JsName(name = "orDefaultForSearchOgvCard")
public fun SearchOgvCard?.orDefault(): SearchOgvCard = this ?: SearchOgvCard.defaultInstance

/**
 * As with the suggest-word card, only unknownFields combines both sides; all seven string fields
 * come from plus.
 */
@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
internal fun SearchOgvCard.protoMergeImpl(plus: pbandk.Message?): SearchOgvCard = (plus as? SearchOgvCard)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
internal fun SearchOgvCard.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SearchOgvCard {
    var title: String = ""
    var subTitle1: String = ""
    var subTitle2: String = ""
    var cover: String = ""
    var bgCover: String = ""
    var specialBgColor: String = ""
    var coverUri: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> subTitle1 = _fieldValue as String
            3 -> subTitle2 = _fieldValue as String
            4 -> cover = _fieldValue as String
            5 -> bgCover = _fieldValue as String
            6 -> specialBgColor = _fieldValue as String
            7 -> coverUri = _fieldValue as String
        }
    }
    return SearchOgvCard(title, subTitle1, subTitle2, cover, bgCover, specialBgColor, coverUri, unknownFields)
}

@Export
@JsName(name = "orDefaultForSearchOgvChannelCard")
public fun SearchOgvChannelCard?.orDefault(): SearchOgvChannelCard = this ?: SearchOgvChannelCard.defaultInstance

/**
 * watchButton is merged as a nested message and badgesV2 is concatenated receiver-first. Every
 * other field, rating included, comes from plus.
 */
@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
internal fun SearchOgvChannelCard.protoMergeImpl(plus: pbandk.Message?): SearchOgvChannelCard = (plus as? SearchOgvChannelCard)?.let {
    it.copy(
        watchButton = this.watchButton?.plus(plus.watchButton) ?: plus.watchButton,
        badgesV2 = this.badgesV2 + plus.badgesV2,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
internal fun SearchOgvChannelCard.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SearchOgvChannelCard {
    var title: String = ""
    var cover: String = ""
    var mediaId: Long = 0L
    var styles: String = ""
    var area: String = ""
    var staff: String = ""
    var badge: String = ""
    var watchButton: WatchButton? = null
    // An absent rating and an explicit 0.0 both decode to 0.0, because the local starts at that
    // value.
    var rating: Double = 0.0
    var desc: String = ""
    var badgesV2: pbandk.ListWithSize.Builder<ReasonStyle>? = null
    var stylesV2: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> cover = _fieldValue as String
            3 -> mediaId = _fieldValue as Long
            4 -> styles = _fieldValue as String
            5 -> area = _fieldValue as String
            6 -> staff = _fieldValue as String
            7 -> badge = _fieldValue as String
            8 -> watchButton = _fieldValue as WatchButton?
            9 -> rating = _fieldValue as Double
            10 -> desc = _fieldValue as String
            // Field 11 follows the same lazy builder pattern, with each occurrence appending its
            // ReasonStyle elements in order.
            11 -> badgesV2 = (badgesV2 ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<ReasonStyle>) }
            12 -> stylesV2 = _fieldValue as String
        }
    }
    // badgesV2 is finalized with fixed before being passed, in declaration order, with the other
    // eleven fields and unknownFields.
    return SearchOgvChannelCard(title, cover, mediaId, styles, area, staff, badge, watchButton, rating, desc, pbandk.ListWithSize.Builder.fixed(badgesV2), stylesV2, unknownFields)
}

@Export
@JsName(name = "orDefaultForSearchOgvInlineCard")
public fun SearchOgvInlineCard?.orDefault(): SearchOgvInlineCard = this ?: SearchOgvInlineCard.defaultInstance

/**
 * ogvInline, ogvClipInfo and watchButton merge independently. If only plus carries ogvClipInfo,
 * the result takes plus's value. badgesV2 becomes the receiver's badges followed by plus's.
 */
@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
internal fun SearchOgvInlineCard.protoMergeImpl(plus: pbandk.Message?): SearchOgvInlineCard = (plus as? SearchOgvInlineCard)?.let {
    it.copy(
        ogvInline = this.ogvInline?.plus(plus.ogvInline) ?: plus.ogvInline,
        ogvClipInfo = this.ogvClipInfo?.plus(plus.ogvClipInfo) ?: plus.ogvClipInfo,
        watchButton = this.watchButton?.plus(plus.watchButton) ?: plus.watchButton,
        badgesV2 = this.badgesV2 + plus.badgesV2,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
internal fun SearchOgvInlineCard.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SearchOgvInlineCard {
    var title: String = ""
    var cover: String = ""
    var author: String = ""
    // Field 4 is decoded as an Int, while the counters mid and play below are Longs, so the types
    // must match what the decoder yields or the casts fail.
    var danmaku: Int = 0
    var desc: String = ""
    var face: String = ""
    var inlineType: String = ""
    var mid: Long = 0L
    var play: Long = 0L
    var ogvInline: SearchInlineData? = null
    var ogvClipInfo: OgvClipInfo? = null
    var watchButton: WatchButton? = null
    var score: String = ""
    var ogvInlineExp: Int = 0
    var badgesV2: pbandk.ListWithSize.Builder<ReasonStyle>? = null

    // The casts assume the decoder delivers each number with the type declared for it. A mismatch
    // would throw ClassCastException inside the callback.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> cover = _fieldValue as String
            3 -> author = _fieldValue as String
            4 -> danmaku = _fieldValue as Int
            5 -> desc = _fieldValue as String
            6 -> face = _fieldValue as String
            7 -> inlineType = _fieldValue as String
            8 -> mid = _fieldValue as Long
            9 -> play = _fieldValue as Long
            10 -> ogvInline = _fieldValue as SearchInlineData?
            11 -> ogvClipInfo = _fieldValue as OgvClipInfo?
            12 -> watchButton = _fieldValue as WatchButton?
            13 -> score = _fieldValue as String
            14 -> ogvInlineExp = _fieldValue as Int
            // Repeated badge chunks for field 15 accumulate in one builder in the order they
            // arrive.
            15 -> badgesV2 = (badgesV2 ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<ReasonStyle>) }
        }
    }
    // The fifteen decoded fields plus unknownFields go to the constructor positionally, and
    // badgesV2 is finalized with fixed first.
    return SearchOgvInlineCard(title, cover, author, danmaku, desc, face, inlineType, mid, play, ogvInline, ogvClipInfo, watchButton, score, ogvInlineExp, pbandk.ListWithSize.Builder.fixed(badgesV2), unknownFields)
}

@Export
@JsName(name = "orDefaultForSearchOgvRecommendCard")
public fun SearchOgvRecommendCard?.orDefault(): SearchOgvRecommendCard = this ?: SearchOgvRecommendCard.defaultInstance

/**
 * Only items is combined explicitly, receiver's elements first and then plus's; every other field
 * comes from the copy of plus.
 */
@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
internal fun SearchOgvRecommendCard.protoMergeImpl(plus: pbandk.Message?): SearchOgvRecommendCard = (plus as? SearchOgvRecommendCard)?.let {
    it.copy(
        items = this.items + plus.items,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this
