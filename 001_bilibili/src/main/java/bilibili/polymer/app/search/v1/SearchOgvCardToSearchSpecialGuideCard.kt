/*
 * Decodes individual protobuf fields for a family of search card messages. Each function receives
 * one field number, the already decoded value for it, and a mutable `Ref` holder for every field
 * of one card type, and stores the value into the matching holder. The holders outlive a single
 * call, so a caller can invoke the same function once per field read from the wire and collect a
 * whole message before building it. Singular fields keep whichever value was written last.
 * Repeated fields grow a shared `ListWithSize.Builder` across calls.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref
import pbandk.ListWithSize

/**
 * Stores one field of the first card layout into its holder, chosen by field number 1 through 7.
 * All seven fields are strings, so a value of any other runtime type fails the cast with a
 * ClassCastException.
 */
private fun decodeSearchOgvCardField(
    title: Ref.ObjectRef<String?>,
    subTitle1: Ref.ObjectRef<String?>,
    subTitle2: Ref.ObjectRef<String?>,
    cover: Ref.ObjectRef<String?>,
    bgCover: Ref.ObjectRef<String?>,
    specialBgColor: Ref.ObjectRef<String?>,
    coverUri: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    // A field number that matches no branch falls through silently. The value is dropped and every
    // holder keeps what it had, so an unknown field is skipped rather than rejected.
    when (fieldNumber) {
        // Plain assignment overwrites any earlier value. If field 1 arrives as "a" and then as
        // "b", the holder ends with "b".
        1 -> title.element = (fieldValue) as String
        2 -> subTitle1.element = (fieldValue) as String
        3 -> subTitle2.element = (fieldValue) as String
        4 -> cover.element = (fieldValue) as String
        5 -> bgCover.element = (fieldValue) as String
        6 -> specialBgColor.element = (fieldValue) as String
        7 -> coverUri.element = (fieldValue) as String
    }
}

/**
 * Handles fields 1 through 12 of the channel card, mixing string, long, double, message and
 * repeated values. Each branch casts to the holder's exact type.
 */
private fun decodeSearchOgvChannelCardField(
    title: Ref.ObjectRef<String?>,
    cover: Ref.ObjectRef<String?>,
    mediaId: Ref.LongRef,
    styles: Ref.ObjectRef<String?>,
    area: Ref.ObjectRef<String?>,
    staff: Ref.ObjectRef<String?>,
    badge: Ref.ObjectRef<String?>,
    watchButton: Ref.ObjectRef<WatchButton?>,
    rating: Ref.DoubleRef,
    desc: Ref.ObjectRef<String?>,
    badgesV2: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    stylesV2: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> title.element = (fieldValue) as String
        2 -> cover.element = (fieldValue) as String
        // `as Long` unboxes into the primitive `LongRef`. An Int value here would throw instead of
        // widening, so the decoder must supply a Long for field 3.
        3 -> mediaId.element = (fieldValue) as Long
        4 -> styles.element = (fieldValue) as String
        5 -> area.element = (fieldValue) as String
        6 -> staff.element = (fieldValue) as String
        7 -> badge.element = (fieldValue) as String
        8 -> watchButton.element = (fieldValue) as WatchButton
        // The rating holder is a primitive `DoubleRef`. If field 9 never arrives, it keeps
        // whatever value the caller initialised it with.
        9 -> rating.element = (fieldValue) as Double
        10 -> desc.element = (fieldValue) as String
        // The builder is created lazily on the first occurrence of field 11 and reused afterwards,
        // so several occurrences concatenate in arrival order. A first sequence of 2 items and a
        // later one of 3 leave 5 items in the builder. The sequence's elements are not
        // type-checked here.
        11 -> badgesV2.element = (badgesV2.element ?: ListWithSize.Builder()).apply { addAll((fieldValue) as Sequence<Any?>) }
        12 -> stylesV2.element = (fieldValue) as String
    }
}

/**
 * Covers 15 fields of the inline card. Three of them are nested messages (`SearchInlineData`,
 * `OgvClipInfo`, `WatchButton`), which arrive already decoded and are stored as whole objects,
 * replacing any earlier one rather than merging with it.
 */
private fun decodeSearchOgvInlineCardField(
    title: Ref.ObjectRef<String?>,
    cover: Ref.ObjectRef<String?>,
    author: Ref.ObjectRef<String?>,
    danmaku: Ref.IntRef,
    desc: Ref.ObjectRef<String?>,
    face: Ref.ObjectRef<String?>,
    inlineType: Ref.ObjectRef<String?>,
    mid: Ref.LongRef,
    play: Ref.LongRef,
    ogvInline: Ref.ObjectRef<SearchInlineData?>,
    ogvClipInfo: Ref.ObjectRef<OgvClipInfo?>,
    watchButton: Ref.ObjectRef<WatchButton?>,
    score: Ref.ObjectRef<String?>,
    ogvInlineExp: Ref.IntRef,
    badgesV2: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> title.element = (fieldValue) as String
        2 -> cover.element = (fieldValue) as String
        3 -> author.element = (fieldValue) as String
        // Field 4 needs a boxed Int. A Long value for the same field would fail the cast.
        4 -> danmaku.element = (fieldValue) as Int
        5 -> desc.element = (fieldValue) as String
        6 -> face.element = (fieldValue) as String
        7 -> inlineType.element = (fieldValue) as String
        8 -> mid.element = (fieldValue) as Long
        9 -> play.element = (fieldValue) as Long
        10 -> ogvInline.element = (fieldValue) as SearchInlineData
        11 -> ogvClipInfo.element = (fieldValue) as OgvClipInfo
        12 -> watchButton.element = (fieldValue) as WatchButton
        13 -> score.element = (fieldValue) as String
        14 -> ogvInlineExp.element = (fieldValue) as Int
        // Field 15 is the only repeated field of this card. It follows the same lazy
        // create-then-append rule, so its holder stays null until the field is seen at least once.
        15 -> badgesV2.element = (badgesV2.element ?: ListWithSize.Builder()).apply { addAll((fieldValue) as Sequence<Any?>) }
    }
}

/**
 * The smallest card here with a repeated field: title, cover and background colour are strings,
 * and field 3 collects list items.
 */
private fun decodeSearchOgvRecommendCardField(
    title: Ref.ObjectRef<String?>,
    cover: Ref.ObjectRef<String?>,
    items: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    specialBgColor: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> title.element = (fieldValue) as String
        2 -> cover.element = (fieldValue) as String
        // Items from every occurrence of field 3 accumulate in one builder. If field 3 is absent,
        // the holder stays null instead of holding an empty builder.
        3 -> items.element = (items.element ?: ListWithSize.Builder()).apply { addAll((fieldValue) as Sequence<Any?>) }
        4 -> specialBgColor.element = (fieldValue) as String
    }
}

/**
 * Decodes 8 fields of the relation card, including an item list, an Int flag and a nested
 * `OgvCardUI` message.
 */
private fun decodeSearchOgvRelationCardField(
    title: Ref.ObjectRef<String?>,
    cover: Ref.ObjectRef<String?>,
    specialBgColor: Ref.ObjectRef<String?>,
    moreText: Ref.ObjectRef<String?>,
    moreUrl: Ref.ObjectRef<String?>,
    items: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    isNewStyle: Ref.IntRef,
    ogvCardUi: Ref.ObjectRef<OgvCardUI?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> title.element = (fieldValue) as String
        2 -> cover.element = (fieldValue) as String
        3 -> specialBgColor.element = (fieldValue) as String
        4 -> moreText.element = (fieldValue) as String
        5 -> moreUrl.element = (fieldValue) as String
        // This is the append path for field 6. Earlier items are never cleared, so reusing the
        // same holders for a second message would carry the first message's items over.
        6 -> items.element = (items.element ?: ListWithSize.Builder()).apply { addAll((fieldValue) as Sequence<Any?>) }
        // `isNewStyle` is stored as a raw Int, and this function does not restrict its range.
        7 -> isNewStyle.element = (fieldValue) as Int
        8 -> ogvCardUi.element = (fieldValue) as OgvCardUI
    }
}

/**
 * Fields 1 through 10 of this card include two `MatchItem` messages, stored in separate holders by
 * number (4 and 10), and two `SearchInlineData` messages (8 and 9). Because the two pairs share a
 * type, each value lands in the right holder only through its field number.
 */
private fun decodeSearchOlympicGameCardField(
    title: Ref.ObjectRef<String?>,
    cover: Ref.ObjectRef<String?>,
    sportsMatchItem: Ref.ObjectRef<SportsMatchItem?>,
    matchTop: Ref.ObjectRef<MatchItem?>,
    bgCover: Ref.ObjectRef<String?>,
    extraLink: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    inlineType: Ref.ObjectRef<String?>,
    ugcInline: Ref.ObjectRef<SearchInlineData?>,
    liveRoomInline: Ref.ObjectRef<SearchInlineData?>,
    matchBottom: Ref.ObjectRef<MatchItem?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> title.element = (fieldValue) as String
        2 -> cover.element = (fieldValue) as String
        3 -> sportsMatchItem.element = (fieldValue) as SportsMatchItem
        4 -> matchTop.element = (fieldValue) as MatchItem
        5 -> bgCover.element = (fieldValue) as String
        // `extraLink` is the only repeated field of this card and accumulates across occurrences
        // of field 6.
        6 -> extraLink.element = (extraLink.element ?: ListWithSize.Builder()).apply { addAll((fieldValue) as Sequence<Any?>) }
        7 -> inlineType.element = (fieldValue) as String
        8 -> ugcInline.element = (fieldValue) as SearchInlineData
        9 -> liveRoomInline.element = (fieldValue) as SearchInlineData
        10 -> matchBottom.element = (fieldValue) as MatchItem
    }
}

/**
 * Field numbering here differs from the pedia card further down even though many holder types
 * match. For example, `readMore` is 4 here but 4 is also `readMore` there, while the navigation
 * list is 9 here and 3 there. Each function's numbers therefore stand alone.
 */
private fun decodeSearchOlympicWikiCardField(
    title: Ref.ObjectRef<String?>,
    cover: Ref.ObjectRef<String?>,
    cardBusinessBadge: Ref.ObjectRef<CardBusinessBadge?>,
    readMore: Ref.ObjectRef<NavigationButton?>,
    inlineType: Ref.ObjectRef<String?>,
    ugcInline: Ref.ObjectRef<SearchInlineData?>,
    liveRoomInline: Ref.ObjectRef<SearchInlineData?>,
    pediaCover: Ref.ObjectRef<PediaCover?>,
    navigation: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> title.element = (fieldValue) as String
        2 -> cover.element = (fieldValue) as String
        3 -> cardBusinessBadge.element = (fieldValue) as CardBusinessBadge
        4 -> readMore.element = (fieldValue) as NavigationButton
        5 -> inlineType.element = (fieldValue) as String
        6 -> ugcInline.element = (fieldValue) as SearchInlineData
        7 -> liveRoomInline.element = (fieldValue) as SearchInlineData
        8 -> pediaCover.element = (fieldValue) as PediaCover
        // Navigation entries from every occurrence of field 9 are appended to a single builder in
        // order.
        9 -> navigation.element = (navigation.element ?: ListWithSize.Builder()).apply { addAll((fieldValue) as Sequence<Any?>) }
    }
}

/**
 * Handles 7 fields: strings, a navigation list, a `NavigationButton`, an Int count and two nested
 * messages.
 */
private fun decodeSearchPediaCardField(
    title: Ref.ObjectRef<String?>,
    cover: Ref.ObjectRef<String?>,
    navigation: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    readMore: Ref.ObjectRef<NavigationButton?>,
    navigationModuleCount: Ref.IntRef,
    pediaCover: Ref.ObjectRef<PediaCover?>,
    cardBusinessBadge: Ref.ObjectRef<CardBusinessBadge?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> title.element = (fieldValue) as String
        2 -> cover.element = (fieldValue) as String
        // Navigation entries accumulate here, while the count in field 5 is stored separately.
        // Nothing in this function checks that the two agree.
        3 -> navigation.element = (navigation.element ?: ListWithSize.Builder()).apply { addAll((fieldValue) as Sequence<Any?>) }
        4 -> readMore.element = (fieldValue) as NavigationButton
        5 -> navigationModuleCount.element = (fieldValue) as Int
        6 -> pediaCover.element = (fieldValue) as PediaCover
        7 -> cardBusinessBadge.element = (fieldValue) as CardBusinessBadge
    }
}

/**
 * Decodes 12 purchase fields. The price appears both as an Int (field 5) and as a string (field
 * 6), alongside an Int type and count and a Long id.
 */
private fun decodeSearchPurchaseCardField(
    title: Ref.ObjectRef<String?>,
    cover: Ref.ObjectRef<String?>,
    badge: Ref.ObjectRef<String?>,
    venue: Ref.ObjectRef<String?>,
    price: Ref.IntRef,
    priceComplete: Ref.ObjectRef<String?>,
    priceType: Ref.IntRef,
    requiredNumber: Ref.IntRef,
    city: Ref.ObjectRef<String?>,
    showTime: Ref.ObjectRef<String?>,
    id: Ref.LongRef,
    shopName: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> title.element = (fieldValue) as String
        2 -> cover.element = (fieldValue) as String
        3 -> badge.element = (fieldValue) as String
        4 -> venue.element = (fieldValue) as String
        // Field 5 is cast to Int, so the decoder must hand over a boxed Int, not a Long or a
        // String.
        5 -> price.element = (fieldValue) as Int
        6 -> priceComplete.element = (fieldValue) as String
        7 -> priceType.element = (fieldValue) as Int
        8 -> requiredNumber.element = (fieldValue) as Int
        9 -> city.element = (fieldValue) as String
        10 -> showTime.element = (fieldValue) as String
        11 -> id.element = (fieldValue) as Long
        12 -> shopName.element = (fieldValue) as String
    }
}

/**
 * Only fields 1 and 2 are kept; every other field number is ignored.
 */
private fun decodeSearchRecommendTipCardField(
    title: Ref.ObjectRef<String?>,
    cover: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    // Both branches are plain string assignments, so a repeated field number keeps the last value.
    when (fieldNumber) {
        1 -> title.element = (fieldValue) as String
        2 -> cover.element = (fieldValue) as String
    }
}

/**
 * This card adds one repeated field, `list`, to the title and cover strings.
 */
private fun decodeSearchRecommendWordCardField(
    title: Ref.ObjectRef<String?>,
    cover: Ref.ObjectRef<String?>,
    list: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> title.element = (fieldValue) as String
        2 -> cover.element = (fieldValue) as String
        // Appends into the shared builder, creating it on the first occurrence of field 3.
        3 -> list.element = (list.element ?: ListWithSize.Builder()).apply { addAll((fieldValue) as Sequence<Any?>) }
    }
}

/**
 * Two separate repeated fields, 3 and 7, each build their own list. Values never cross between
 * `newRecTags` and `newRecTagsV2`.
 */
private fun decodeSearchSpecialCardField(
    title: Ref.ObjectRef<String?>,
    cover: Ref.ObjectRef<String?>,
    newRecTags: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    cardBusinessBadge: Ref.ObjectRef<CardBusinessBadge?>,
    badge: Ref.ObjectRef<String?>,
    desc: Ref.ObjectRef<String?>,
    newRecTagsV2: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> title.element = (fieldValue) as String
        2 -> cover.element = (fieldValue) as String
        // Field 3 entries collect only in `newRecTags`.
        3 -> newRecTags.element = (newRecTags.element ?: ListWithSize.Builder()).apply { addAll((fieldValue) as Sequence<Any?>) }
        4 -> cardBusinessBadge.element = (fieldValue) as CardBusinessBadge
        5 -> badge.element = (fieldValue) as String
        6 -> desc.element = (fieldValue) as String
        // Field 7 entries collect only in `newRecTagsV2`, which starts out null independently of
        // the field 3 list.
        7 -> newRecTagsV2.element = (newRecTagsV2.element ?: ListWithSize.Builder()).apply { addAll((fieldValue) as Sequence<Any?>) }
    }
}

/**
 * Stores four string fields: title, cover, phone and description.
 */
private fun decodeSearchSpecialGuideCardField(
    title: Ref.ObjectRef<String?>,
    cover: Ref.ObjectRef<String?>,
    phone: Ref.ObjectRef<String?>,
    desc: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    // Every branch casts to String, and unmatched numbers fall through without effect.
    when (fieldNumber) {
        1 -> title.element = (fieldValue) as String
        2 -> cover.element = (fieldValue) as String
        3 -> phone.element = (fieldValue) as String
        4 -> desc.element = (fieldValue) as String
    }
}
