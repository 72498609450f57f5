/*
 * Decodes, merges and null-defaults several protobuf search card messages through the pbandk
 * runtime. Each decodeWithImpl passes a field callback to readMessage. It keeps one local per
 * field, starting at the proto3 default, and builds the immutable card at the end together with
 * the unknown fields that readMessage returns. Each protoMergeImpl combines two cards of the same
 * type: repeated lists are concatenated, nested messages are merged, unknown fields are joined,
 * and every other field is taken from the right-hand card. The orDefault helpers turn a null card
 * into the type's default instance, so callers can read fields without null checks.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.JsName

/**
 * JsName gives each orDefault overload its own exported name, because the Kotlin name orDefault is
 * reused for every card type.
 */
@Export
@JsName("orDefaultForSearchRecommendTipCard")
fun SearchRecommendTipCard?.orDefault(): SearchRecommendTipCard = this ?: SearchRecommendTipCard.defaultInstance

/**
 * The result is a copy of plus, so every field comes from plus and only the unknown fields of both
 * sides are combined. When plus is null or a different message type, the safe cast fails and the
 * receiver is returned unchanged.
 */
internal fun SearchRecommendTipCard.protoMergeImpl(plus: pbandk.Message?): SearchRecommendTipCard = (plus as? SearchRecommendTipCard)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Fields arrive in wire order and may repeat. A scalar seen twice keeps its last value: title "a"
 * then "b" ends as "b".
 */
internal fun SearchOgvRecommendCard.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SearchOgvRecommendCard {
    var title: String = ""
    var cover: String = ""
    // Stays null until field 3 is read, so a card with no items passes null to fixed at the end.
    var items: pbandk.ListWithSize.Builder<OgvRecommendWord>? = null
    var specialBgColor: String = ""

    // The lambda runs once per known field occurrence. Locals are captured and reassigned, so
    // their final values are whatever the last matching occurrence left.
    val unknownFields = u.readMessage(SearchOgvRecommendCard) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> title = fieldVal as String
            2 -> cover = fieldVal as String
            // Each occurrence delivers a sequence of words that is appended to the builder. Two
            // chunks [a, b] and [c] yield the list a, b, c in that order.
            3 -> items = (items ?: pbandk.ListWithSize.Builder()).apply { this += fieldVal as Sequence<OgvRecommendWord> }
            4 -> specialBgColor = fieldVal as String
        }
    }

    // Arguments are passed by position, so their order must match the constructor's parameter
    // order.
    return SearchOgvRecommendCard(title, cover, pbandk.ListWithSize.Builder.fixed(items), specialBgColor, unknownFields)
}

@Export
@JsName("orDefaultForSearchOgvRelationCard")
fun SearchOgvRelationCard?.orDefault(): SearchOgvRelationCard = this ?: SearchOgvRelationCard.defaultInstance

internal fun SearchOgvRelationCard.protoMergeImpl(plus: pbandk.Message?): SearchOgvRelationCard = (plus as? SearchOgvRelationCard)?.let {
    // A present left ogvCardUi is merged with the right one. When the left is null, the right
    // value is used as is, even if it is null. Items keep the left entries first, followed by the
    // right.
    it.copy(
        items = this.items + plus.items,
        ogvCardUi = this@protoMergeImpl.ogvCardUi?.plus(plus.ogvCardUi) ?: plus.ogvCardUi,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun SearchOgvRelationCard.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SearchOgvRelationCard {
    var title: String = ""
    var cover: String = ""
    var specialBgColor: String = ""
    var moreText: String = ""
    var moreUrl: String = ""
    var items: pbandk.ListWithSize.Builder<DetailsRelationItem>? = null
    var isNewStyle: Int = 0
    var ogvCardUi: OgvCardUI? = null

    val unknownFields = u.readMessage(SearchOgvRelationCard) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> title = fieldVal as String
            2 -> cover = fieldVal as String
            3 -> specialBgColor = fieldVal as String
            4 -> moreText = fieldVal as String
            5 -> moreUrl = fieldVal as String
            6 -> items = (items ?: pbandk.ListWithSize.Builder()).apply { this += fieldVal as Sequence<DetailsRelationItem> }
            7 -> isNewStyle = fieldVal as Int
            // A repeated field 8 is merged onto the result so far, starting from an empty
            // OgvCardUI, rather than replacing it. "as" binds tighter than "+", so the cast
            // applies to fieldVal before the merge.
            8 -> ogvCardUi = (ogvCardUi ?: OgvCardUI()) + fieldVal as OgvCardUI
        }
    }

    return SearchOgvRelationCard(title, cover, specialBgColor, moreText, moreUrl, pbandk.ListWithSize.Builder.fixed(items), isNewStyle, ogvCardUi, unknownFields)
}

@Export
@JsName("orDefaultForSearchOlympicGameCard")
fun SearchOlympicGameCard?.orDefault(): SearchOlympicGameCard = this ?: SearchOlympicGameCard.defaultInstance

/**
 * Five nested messages merge pairwise and extraLink concatenates, while title, cover, bgCover and
 * inlineType come only from plus.
 */
internal fun SearchOlympicGameCard.protoMergeImpl(plus: pbandk.Message?): SearchOlympicGameCard = (plus as? SearchOlympicGameCard)?.let {
    it.copy(
        sportsMatchItem = this@protoMergeImpl.sportsMatchItem?.plus(plus.sportsMatchItem) ?: plus.sportsMatchItem,
        matchTop = this@protoMergeImpl.matchTop?.plus(plus.matchTop) ?: plus.matchTop,
        extraLink = this.extraLink + plus.extraLink,
        ugcInline = this@protoMergeImpl.ugcInline?.plus(plus.ugcInline) ?: plus.ugcInline,
        liveRoomInline = this@protoMergeImpl.liveRoomInline?.plus(plus.liveRoomInline) ?: plus.liveRoomInline,
        matchBottom = this@protoMergeImpl.matchBottom?.plus(plus.matchBottom) ?: plus.matchBottom,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun SearchOlympicGameCard.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SearchOlympicGameCard {
    var title: String = ""
    var cover: String = ""
    var sportsMatchItem: SportsMatchItem? = null
    var matchTop: MatchItem? = null
    var bgCover: String = ""
    var extraLink: pbandk.ListWithSize.Builder<ExtraLink>? = null
    var inlineType: String = ""
    var ugcInline: SearchInlineData? = null
    var liveRoomInline: SearchInlineData? = null
    var matchBottom: MatchItem? = null

    val unknownFields = u.readMessage(SearchOlympicGameCard) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> title = fieldVal as String
            2 -> cover = fieldVal as String
            // sportsMatchItem, matchTop, ugcInline, liveRoomInline and matchBottom all follow the
            // same rule: a later occurrence merges into the earlier one. Fields of the same type,
            // such as 8 and 9 or 4 and 10, stay separate because each field number writes to its
            // own local.
            3 -> sportsMatchItem = (sportsMatchItem ?: SportsMatchItem()) + fieldVal as SportsMatchItem
            4 -> matchTop = (matchTop ?: MatchItem()) + fieldVal as MatchItem
            5 -> bgCover = fieldVal as String
            6 -> extraLink = (extraLink ?: pbandk.ListWithSize.Builder()).apply { this += fieldVal as Sequence<ExtraLink> }
            7 -> inlineType = fieldVal as String
            8 -> ugcInline = (ugcInline ?: SearchInlineData()) + fieldVal as SearchInlineData
            9 -> liveRoomInline = (liveRoomInline ?: SearchInlineData()) + fieldVal as SearchInlineData
            10 -> matchBottom = (matchBottom ?: MatchItem()) + fieldVal as MatchItem
        }
    }

    // Nested fields that never appeared stay null here instead of becoming empty messages.
    return SearchOlympicGameCard(title, cover, sportsMatchItem, matchTop, bgCover, pbandk.ListWithSize.Builder.fixed(extraLink), inlineType, ugcInline, liveRoomInline, matchBottom, unknownFields)
}

@Export
@JsName("orDefaultForSearchOlympicWikiCard")
fun SearchOlympicWikiCard?.orDefault(): SearchOlympicWikiCard = this ?: SearchOlympicWikiCard.defaultInstance

/**
 * Same merge shape as the game card: nested messages merge when the left side has them, and
 * navigation concatenates left then right. Title, cover and inlineType come from plus.
 */
internal fun SearchOlympicWikiCard.protoMergeImpl(plus: pbandk.Message?): SearchOlympicWikiCard = (plus as? SearchOlympicWikiCard)?.let {
    it.copy(
        cardBusinessBadge = this@protoMergeImpl.cardBusinessBadge?.plus(plus.cardBusinessBadge) ?: plus.cardBusinessBadge,
        readMore = this@protoMergeImpl.readMore?.plus(plus.readMore) ?: plus.readMore,
        ugcInline = this@protoMergeImpl.ugcInline?.plus(plus.ugcInline) ?: plus.ugcInline,
        liveRoomInline = this@protoMergeImpl.liveRoomInline?.plus(plus.liveRoomInline) ?: plus.liveRoomInline,
        pediaCover = this@protoMergeImpl.pediaCover?.plus(plus.pediaCover) ?: plus.pediaCover,
        navigation = this.navigation + plus.navigation,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun SearchOlympicWikiCard.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SearchOlympicWikiCard {
    var title: String = ""
    var cover: String = ""
    var cardBusinessBadge: CardBusinessBadge? = null
    var readMore: NavigationButton? = null
    var inlineType: String = ""
    var ugcInline: SearchInlineData? = null
    var liveRoomInline: SearchInlineData? = null
    var pediaCover: PediaCover? = null
    // Field numbers belong to each message: navigation is field 9 here but field 3 in
    // SearchPediaCard, even though both hold Navigation entries.
    var navigation: pbandk.ListWithSize.Builder<Navigation>? = null

    val unknownFields = u.readMessage(SearchOlympicWikiCard) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> title = fieldVal as String
            2 -> cover = fieldVal as String
            3 -> cardBusinessBadge = (cardBusinessBadge ?: CardBusinessBadge()) + fieldVal as CardBusinessBadge
            4 -> readMore = (readMore ?: NavigationButton()) + fieldVal as NavigationButton
            5 -> inlineType = fieldVal as String
            6 -> ugcInline = (ugcInline ?: SearchInlineData()) + fieldVal as SearchInlineData
            7 -> liveRoomInline = (liveRoomInline ?: SearchInlineData()) + fieldVal as SearchInlineData
            8 -> pediaCover = (pediaCover ?: PediaCover()) + fieldVal as PediaCover
            9 -> navigation = (navigation ?: pbandk.ListWithSize.Builder()).apply { this += fieldVal as Sequence<Navigation> }
        }
    }

    return SearchOlympicWikiCard(title, cover, cardBusinessBadge, readMore, inlineType, ugcInline, liveRoomInline, pediaCover, pbandk.ListWithSize.Builder.fixed(navigation), unknownFields)
}

@Export
@JsName("orDefaultForSearchPediaCard")
fun SearchPediaCard?.orDefault(): SearchPediaCard = this ?: SearchPediaCard.defaultInstance

/**
 * navigationModuleCount is a plain Int, so it is not summed. Merging a count of 2 with a count of
 * 3 gives 3, taken from plus.
 */
internal fun SearchPediaCard.protoMergeImpl(plus: pbandk.Message?): SearchPediaCard = (plus as? SearchPediaCard)?.let {
    it.copy(
        navigation = this.navigation + plus.navigation,
        readMore = this@protoMergeImpl.readMore?.plus(plus.readMore) ?: plus.readMore,
        pediaCover = this@protoMergeImpl.pediaCover?.plus(plus.pediaCover) ?: plus.pediaCover,
        cardBusinessBadge = this@protoMergeImpl.cardBusinessBadge?.plus(plus.cardBusinessBadge) ?: plus.cardBusinessBadge,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun SearchPediaCard.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SearchPediaCard {
    var title: String = ""
    var cover: String = ""
    var navigation: pbandk.ListWithSize.Builder<Navigation>? = null
    var readMore: NavigationButton? = null
    // Read on its own from field 5 and never compared with the number of navigation entries
    // decoded from field 3.
    var navigationModuleCount: Int = 0
    var pediaCover: PediaCover? = null
    var cardBusinessBadge: CardBusinessBadge? = null

    val unknownFields = u.readMessage(SearchPediaCard) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> title = fieldVal as String
            2 -> cover = fieldVal as String
            3 -> navigation = (navigation ?: pbandk.ListWithSize.Builder()).apply { this += fieldVal as Sequence<Navigation> }
            4 -> readMore = (readMore ?: NavigationButton()) + fieldVal as NavigationButton
            5 -> navigationModuleCount = fieldVal as Int
            6 -> pediaCover = (pediaCover ?: PediaCover()) + fieldVal as PediaCover
            7 -> cardBusinessBadge = (cardBusinessBadge ?: CardBusinessBadge()) + fieldVal as CardBusinessBadge
        }
    }

    return SearchPediaCard(title, cover, pbandk.ListWithSize.Builder.fixed(navigation), readMore, navigationModuleCount, pediaCover, cardBusinessBadge, unknownFields)
}

@Export
@JsName("orDefaultForSearchPurchaseCard")
fun SearchPurchaseCard?.orDefault(): SearchPurchaseCard = this ?: SearchPurchaseCard.defaultInstance

/**
 * As with SearchRecommendTipCard, every scalar comes from plus: a price of 100 merged with 200
 * gives 200. Only unknown fields are combined.
 */
internal fun SearchPurchaseCard.protoMergeImpl(plus: pbandk.Message?): SearchPurchaseCard = (plus as? SearchPurchaseCard)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * All twelve fields are scalars, so a repeated field number simply overwrites the earlier value,
 * and no builder or nested merge is involved.
 */
internal fun SearchPurchaseCard.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SearchPurchaseCard {
    var title: String = ""
    var cover: String = ""
    var badge: String = ""
    var venue: String = ""
    var price: Int = 0
    var priceComplete: String = ""
    var priceType: Int = 0
    var requiredNumber: Int = 0
    var city: String = ""
    var showTime: String = ""
    // The decoder must hand over a Long for field 11, or the cast throws. An absent field leaves
    // 0L.
    var id: Long = 0L
    var shopName: String = ""

    val unknownFields = u.readMessage(SearchPurchaseCard) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> title = fieldVal as String
            2 -> cover = fieldVal as String
            3 -> badge = fieldVal as String
            4 -> venue = fieldVal as String
            5 -> price = fieldVal as Int
            6 -> priceComplete = fieldVal as String
            7 -> priceType = fieldVal as Int
            8 -> requiredNumber = fieldVal as Int
            9 -> city = fieldVal as String
            10 -> showTime = fieldVal as String
            11 -> id = fieldVal as Long
            12 -> shopName = fieldVal as String
        }
    }

    // Fields that never appeared keep the empty string or 0 set above. The unknown fields from
    // readMessage are passed last.
    return SearchPurchaseCard(title, cover, badge, venue, price, priceComplete, priceType, requiredNumber, city, showTime, id, shopName, unknownFields)
}
