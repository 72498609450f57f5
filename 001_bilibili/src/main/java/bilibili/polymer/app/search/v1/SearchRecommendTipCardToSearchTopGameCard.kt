/*
 * Decodes and merges protobuf search card messages built on the pbandk runtime. Each
 * decodeWithImpl starts every field at its default and lets MessageDecoder.readMessage call back
 * once per field read. Scalar and single-message fields keep the last value seen; repeated fields
 * collect into a ListWithSize builder. Each protoMergeImpl starts from the incoming message, joins
 * lists, merges nested messages and combines unknown fields, and each orDefault maps null to the
 * type's defaultInstance.
 */
@file:JvmMultifileClass
@file:JvmName("SearchKt")

package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder

@Suppress(names = ["NAME_SHADOWING", "UNCHECKED_CAST"])
internal fun SearchRecommendTipCard.Companion.decodeWithImpl(u: MessageDecoder): SearchRecommendTipCard = run {
    // These starting values are what the card gets for any field missing from the input.
    var title: String = ""
    var cover: String = ""
    // readMessage calls this lambda for each field it reads and returns the unknown fields, which
    // go into the built card.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A plain assignment, so if field 1 appears twice (say "a" then "b"), the card ends up
            // with "b".
            1 -> title = fieldValue as String
            2 -> cover = fieldValue as String
            else -> Unit
        }
    }
    // The card is built only after readMessage returns, so each field holds its final value.
    SearchRecommendTipCard(title, cover, unknownFields)
}

/** @suppress */
@JsName("orDefaultForSearchRecommendWordCard")
@Export
fun SearchRecommendWordCard?.orDefault(): SearchRecommendWordCard = this ?: SearchRecommendWordCard.defaultInstance

/**
 * If plus is null or a different message type, the safe cast yields null and the receiver comes
 * back unchanged.
 */
internal fun SearchRecommendWordCard.protoMergeImpl(plus: Message?): SearchRecommendWordCard = (plus as? SearchRecommendWordCard)?.let {
    // copy starts from plus, so title, cover and other single-valued fields take plus's values,
    // while lists are joined with the receiver's items first, e.g. [a] merged with [b] gives [a,
    // b].
    it.copy(
        list = (this.list + plus.list),
        unknownFields = (this.unknownFields + plus.unknownFields)
    )
} ?: this

@Suppress(names = ["NAME_SHADOWING", "UNCHECKED_CAST"])
internal fun SearchRecommendWordCard.Companion.decodeWithImpl(u: MessageDecoder): SearchRecommendWordCard = run {
    var title: String = ""
    var cover: String = ""
    // The builder stays null until field 3 shows up, so no list is allocated for cards without
    // words.
    var list: pbandk.ListWithSize.Builder<RecommendWord>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> cover = fieldValue as String
            // Each callback hands over a sequence of elements, and it is appended rather than
            // assigned. For example, chunks of two and one word give a list of three.
            3 -> list = (list ?: pbandk.ListWithSize.Builder<RecommendWord>()).apply { this += fieldValue as Sequence<RecommendWord> }
            else -> Unit
        }
    }
    // fixed turns the builder into the list stored on the card, and it also accepts the null left
    // when field 3 never came.
    SearchRecommendWordCard(title, cover, pbandk.ListWithSize.Builder.fixed(list), unknownFields)
}

/** @suppress */
@JsName("orDefaultForSearchSpecialCard")
@Export
fun SearchSpecialCard?.orDefault(): SearchSpecialCard = this ?: SearchSpecialCard.defaultInstance

/**
 * Nested badges merge recursively when the receiver has one. Otherwise plus's badge, or null, is
 * used. Both tag lists keep receiver items before plus items.
 */
internal fun SearchSpecialCard.protoMergeImpl(plus: Message?): SearchSpecialCard = (plus as? SearchSpecialCard)?.let {
    it.copy(
        newRecTags = (this.newRecTags + plus.newRecTags),
        cardBusinessBadge = this.cardBusinessBadge?.plus(plus.cardBusinessBadge) ?: plus.cardBusinessBadge,
        newRecTagsV2 = (this.newRecTagsV2 + plus.newRecTagsV2),
        unknownFields = (this.unknownFields + plus.unknownFields)
    )
} ?: this

@Suppress(names = ["NAME_SHADOWING", "UNCHECKED_CAST"])
internal fun SearchSpecialCard.Companion.decodeWithImpl(u: MessageDecoder): SearchSpecialCard = run {
    var title: String = ""
    var cover: String = ""
    var newRecTags: pbandk.ListWithSize.Builder<ReasonStyle>? = null
    // Stays null unless field 4 is read. A second field 4 replaces the first rather than merging
    // with it.
    var cardBusinessBadge: CardBusinessBadge? = null
    var badge: String = ""
    var desc: String = ""
    var newRecTagsV2: pbandk.ListWithSize.Builder<ReasonStyle>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> cover = fieldValue as String
            // Fields 3 and 7 both hold ReasonStyle elements but build separate lists, and neither
            // one feeds the other.
            3 -> newRecTags = (newRecTags ?: pbandk.ListWithSize.Builder<ReasonStyle>()).apply { this += fieldValue as Sequence<ReasonStyle> }
            4 -> cardBusinessBadge = fieldValue as CardBusinessBadge
            5 -> badge = fieldValue as String
            6 -> desc = fieldValue as String
            7 -> newRecTagsV2 = (newRecTagsV2 ?: pbandk.ListWithSize.Builder<ReasonStyle>()).apply { this += fieldValue as Sequence<ReasonStyle> }
            else -> Unit
        }
    }
    // Arguments follow the constructor's order, so the fixed lists for fields 3 and 7 must stay in
    // the third and seventh positions.
    SearchSpecialCard(title, cover, pbandk.ListWithSize.Builder.fixed(newRecTags), cardBusinessBadge, badge, desc, pbandk.ListWithSize.Builder.fixed(newRecTagsV2), unknownFields)
}

/** @suppress */
@JsName("orDefaultForSearchSpecialGuideCard")
@Export
fun SearchSpecialGuideCard?.orDefault(): SearchSpecialGuideCard = this ?: SearchSpecialGuideCard.defaultInstance

/**
 * Only unknown fields are combined here. All four string fields come from plus because copy starts
 * from it.
 */
internal fun SearchSpecialGuideCard.protoMergeImpl(plus: Message?): SearchSpecialGuideCard = (plus as? SearchSpecialGuideCard)?.let {
    it.copy(
        unknownFields = (this.unknownFields + plus.unknownFields)
    )
} ?: this

/**
 * Field numbers 1 to 4 map to title, cover, phone and desc. Any other number falls to else and is
 * kept only through readMessage's unknown fields.
 */
@Suppress(names = ["NAME_SHADOWING", "UNCHECKED_CAST"])
internal fun SearchSpecialGuideCard.Companion.decodeWithImpl(u: MessageDecoder): SearchSpecialGuideCard = run {
    var title: String = ""
    var cover: String = ""
    var phone: String = ""
    var desc: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> cover = fieldValue as String
            3 -> phone = fieldValue as String
            4 -> desc = fieldValue as String
            else -> Unit
        }
    }
    SearchSpecialGuideCard(title, cover, phone, desc, unknownFields)
}

/** @suppress */
@JsName("orDefaultForSearchSportCard")
@Export
fun SearchSportCard?.orDefault(): SearchSportCard = this ?: SearchSportCard.defaultInstance

/**
 * matchTop and matchBottom merge recursively when the receiver holds one, and otherwise take
 * plus's value. extraLink and items keep receiver entries first. id, title and the covers come
 * from plus.
 */
internal fun SearchSportCard.protoMergeImpl(plus: Message?): SearchSportCard = (plus as? SearchSportCard)?.let {
    it.copy(
        matchTop = this.matchTop?.plus(plus.matchTop) ?: plus.matchTop,
        matchBottom = this.matchBottom?.plus(plus.matchBottom) ?: plus.matchBottom,
        extraLink = (this.extraLink + plus.extraLink),
        items = (this.items + plus.items),
        unknownFields = (this.unknownFields + plus.unknownFields)
    )
} ?: this

@Suppress(names = ["NAME_SHADOWING", "UNCHECKED_CAST"])
internal fun SearchSportCard.Companion.decodeWithImpl(u: MessageDecoder): SearchSportCard = run {
    var title: String = ""
    var cover: String = ""
    var bgCover: String = ""
    var matchTop: MatchItem? = null
    var matchBottom: MatchItem? = null
    var extraLink: pbandk.ListWithSize.Builder<ExtraLink>? = null
    var items: pbandk.ListWithSize.Builder<MatchInfoObj>? = null
    // Field 8 is cast to Long, so a value of another type in the callback would throw
    // ClassCastException.
    var id: Long = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> cover = fieldValue as String
            3 -> bgCover = fieldValue as String
            4 -> matchTop = fieldValue as MatchItem
            5 -> matchBottom = fieldValue as MatchItem
            6 -> extraLink = (extraLink ?: pbandk.ListWithSize.Builder<ExtraLink>()).apply { this += fieldValue as Sequence<ExtraLink> }
            7 -> items = (items ?: pbandk.ListWithSize.Builder<MatchInfoObj>()).apply { this += fieldValue as Sequence<MatchInfoObj> }
            8 -> id = fieldValue as Long
            else -> Unit
        }
    }
    SearchSportCard(title, cover, bgCover, matchTop, matchBottom, pbandk.ListWithSize.Builder.fixed(extraLink), pbandk.ListWithSize.Builder.fixed(items), id, unknownFields)
}

/** @suppress */
@JsName("orDefaultForSearchSportInlineCard")
@Export
fun SearchSportInlineCard?.orDefault(): SearchSportInlineCard = this ?: SearchSportInlineCard.defaultInstance

/**
 * Same rules as the sport card, plus esportsInline, which merges recursively or falls back to
 * plus's value. inlineType and the other scalars come from plus.
 */
internal fun SearchSportInlineCard.protoMergeImpl(plus: Message?): SearchSportInlineCard = (plus as? SearchSportInlineCard)?.let {
    it.copy(
        matchTop = this.matchTop?.plus(plus.matchTop) ?: plus.matchTop,
        matchBottom = this.matchBottom?.plus(plus.matchBottom) ?: plus.matchBottom,
        extraLink = (this.extraLink + plus.extraLink),
        items = (this.items + plus.items),
        esportsInline = this.esportsInline?.plus(plus.esportsInline) ?: plus.esportsInline,
        unknownFields = (this.unknownFields + plus.unknownFields)
    )
} ?: this

@Suppress(names = ["NAME_SHADOWING", "UNCHECKED_CAST"])
internal fun SearchSportInlineCard.Companion.decodeWithImpl(u: MessageDecoder): SearchSportInlineCard = run {
    var title: String = ""
    var cover: String = ""
    var bgCover: String = ""
    var matchTop: MatchItem? = null
    var matchBottom: MatchItem? = null
    var extraLink: pbandk.ListWithSize.Builder<ExtraLink>? = null
    var items: pbandk.ListWithSize.Builder<MatchInfoObj>? = null
    var id: Long = 0L
    // Fields 1 to 8 are read the same way as in the sport card decoder. Fields 9 and 10 add the
    // inline data and its type string.
    var esportsInline: SearchInlineData? = null
    var inlineType: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> cover = fieldValue as String
            3 -> bgCover = fieldValue as String
            4 -> matchTop = fieldValue as MatchItem
            5 -> matchBottom = fieldValue as MatchItem
            6 -> extraLink = (extraLink ?: pbandk.ListWithSize.Builder<ExtraLink>()).apply { this += fieldValue as Sequence<ExtraLink> }
            7 -> items = (items ?: pbandk.ListWithSize.Builder<MatchInfoObj>()).apply { this += fieldValue as Sequence<MatchInfoObj> }
            8 -> id = fieldValue as Long
            9 -> esportsInline = fieldValue as SearchInlineData
            10 -> inlineType = fieldValue as String
            else -> Unit
        }
    }
    SearchSportInlineCard(title, cover, bgCover, matchTop, matchBottom, pbandk.ListWithSize.Builder.fixed(extraLink), pbandk.ListWithSize.Builder.fixed(items), id, esportsInline, inlineType, unknownFields)
}

/** @suppress */
@JsName("orDefaultForSearchTipsCard")
@Export
fun SearchTipsCard?.orDefault(): SearchTipsCard = this ?: SearchTipsCard.defaultInstance

/**
 * Only unknown fields are combined. In Kotlin's map plus, a key present in both maps keeps plus's
 * entry.
 */
internal fun SearchTipsCard.protoMergeImpl(plus: Message?): SearchTipsCard = (plus as? SearchTipsCard)?.let {
    it.copy(
        unknownFields = (this.unknownFields + plus.unknownFields)
    )
} ?: this

/**
 * Field numbers are 1, 2, 4 and 134, so a field 3 in the input goes to the else branch and ends up
 * among the unknown fields.
 */
@Suppress(names = ["NAME_SHADOWING", "UNCHECKED_CAST"])
internal fun SearchTipsCard.Companion.decodeWithImpl(u: MessageDecoder): SearchTipsCard = run {
    var title: String = ""
    var cover: String = ""
    var subTitle: String = ""
    var coverNight: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> cover = fieldValue as String
            4 -> subTitle = fieldValue as String
            // This number must match the one used when the card is encoded, or the value will be
            // read back as an unknown field.
            134 -> coverNight = fieldValue as String
            else -> Unit
        }
    }
    SearchTipsCard(title, cover, subTitle, coverNight, unknownFields)
}

/** @suppress */
@JsName("orDefaultForSearchTopGameCard")
@Export
fun SearchTopGameCard?.orDefault(): SearchTopGameCard = this ?: SearchTopGameCard.defaultInstance

/**
 * Three nested messages (topGameUi, ugcInline, inlineLive) merge recursively when the receiver has
 * them, tabInfo is joined with the receiver's tabs first, and any non-list field not named here
 * comes from plus via copy.
 */
internal fun SearchTopGameCard.protoMergeImpl(plus: Message?): SearchTopGameCard = (plus as? SearchTopGameCard)?.let {
    it.copy(
        topGameUi = this.topGameUi?.plus(plus.topGameUi) ?: plus.topGameUi,
        tabInfo = (this.tabInfo + plus.tabInfo),
        ugcInline = this.ugcInline?.plus(plus.ugcInline) ?: plus.ugcInline,
        inlineLive = this.inlineLive?.plus(plus.inlineLive) ?: plus.inlineLive,
        unknownFields = (this.unknownFields + plus.unknownFields)
    )
} ?: this
