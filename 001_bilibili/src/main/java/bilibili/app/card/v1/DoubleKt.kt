/*
 * Provides the null-default, merge and decode helpers for the card messages in this package, and
 * every type here gets all three. orDefault swaps a null reference for the type's shared default
 * instance. protoMergeImpl builds the result of combining a message with another of the same type.
 * decodeWithImpl rebuilds a message from a pbandk MessageDecoder: it starts each field at its zero
 * value, lets readMessage overwrite fields through a per-field callback, and then hands every
 * local to the constructor. The functions keep no state of their own. Types link only through
 * nesting: DoubleCards, MultiItem and the item lists merge and decode the messages they hold.
 */
package bilibili.app.card.v1

import pbandk.Export
import pbandk.JsName

/**
 * A null receiver yields the shared DoubleCards.defaultInstance; otherwise the receiver comes back
 * as is. JsName is needed because every helper of this kind in the file is called orDefault, and
 * exported JavaScript functions cannot share one name, so each gets a name tied to its type.
 */
@Export
@JsName("orDefaultForDoubleCards")
public fun DoubleCards?.orDefault(): DoubleCards = this ?: DoubleCards.defaultInstance

/**
 * Merges plus into this DoubleCards. A null plus, or a message of another type, fails the safe
 * cast, and the receiver is returned unchanged. Otherwise the copy starts from plus, so any field
 * not listed keeps plus's value. unknownFields keeps both maps, and on a shared key plus's entry
 * replaces this one's.
 */
internal fun DoubleCards.protoMergeImpl(plus: pbandk.Message?): DoubleCards = (plus as? DoubleCards)?.let {
    it.copy(
        card = when {
            // card is a oneof. The two payloads are combined with + only when both sides hold the
            // same variant. Any other pairing keeps plus's card, or this one's when plus has none.
            // Example: this SmallCoverV2 with plus OnePicV2 gives plus's OnePicV2, while a plus
            // with no card keeps this SmallCoverV2.
            card is DoubleCards.Card.SmallCoverV2 && it.card is DoubleCards.Card.SmallCoverV2 ->
                DoubleCards.Card.SmallCoverV2((card as DoubleCards.Card.SmallCoverV2).value + (it.card as DoubleCards.Card.SmallCoverV2).value)
            // The OnePicV2 pairing follows the same rule: both payloads are merged, and neither
            // side is simply taken.
            card is DoubleCards.Card.OnePicV2 && it.card is DoubleCards.Card.OnePicV2 ->
                DoubleCards.Card.OnePicV2((card as DoubleCards.Card.OnePicV2).value + (it.card as DoubleCards.Card.OnePicV2).value)
            // ThreePicV2 is the last variant checked. A new oneof member needs its own branch
            // here, or it falls through to the plus-wins rule below.
            card is DoubleCards.Card.ThreePicV2 && it.card is DoubleCards.Card.ThreePicV2 ->
                DoubleCards.Card.ThreePicV2((card as DoubleCards.Card.ThreePicV2).value + (it.card as DoubleCards.Card.ThreePicV2).value)
            else -> it.card ?: card
        },
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Reads one DoubleCards from u. card starts as null, so a message with none of fields 1 to 3
 * decodes with no card.
 */
internal fun DoubleCards.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DoubleCards {
    var card: DoubleCards.Card<*>? = null

    // readMessage calls the lambda for each field it hands over, passing the field number and a
    // value that is already decoded. Its return value becomes unknownFields. Numbers other than 1
    // to 3 match no branch and never reach card.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each branch overwrites card, so when several oneof members are on the wire the last
            // one read wins: field 1 followed by field 3 leaves a ThreePicV2. Each cast assumes
            // the decoder delivers the type that belongs to that number; any other type throws
            // ClassCastException.
            1 -> card = DoubleCards.Card.SmallCoverV2(fieldValue as SmallCoverV2)
            2 -> card = DoubleCards.Card.OnePicV2(fieldValue as OnePicV2)
            3 -> card = DoubleCards.Card.ThreePicV2(fieldValue as ThreePicV2)
        }
    }

    return DoubleCards(
        card = card,
        unknownFields = unknownFields
    )
}
/**
 * A null SmallCoverV2 becomes its default instance, so callers can read fields without checking
 * for null first.
 */
@Export
@JsName("orDefaultForSmallCoverV2")
public fun SmallCoverV2?.orDefault(): SmallCoverV2 = this ?: SmallCoverV2.defaultInstance

/**
 * Merges two SmallCoverV2 cards; the DoubleCards merge reaches this through + when both sides
 * carry this variant. Five nested messages are combined. When this side holds one, it is merged
 * with plus's through plus. When this side holds none, plus's value is used, which may be null.
 * The strings and ints are not listed, so they come straight from plus.
 */
internal fun SmallCoverV2.protoMergeImpl(plus: pbandk.Message?): SmallCoverV2 = (plus as? SmallCoverV2)?.let {
    it.copy(
        base = base?.plus(it.base) ?: it.base,
        avatar = avatar?.plus(it.avatar) ?: it.avatar,
        rcmdReasonStyle = rcmdReasonStyle?.plus(it.rcmdReasonStyle) ?: it.rcmdReasonStyle,
        rcmdReasonStyleV2 = rcmdReasonStyleV2?.plus(it.rcmdReasonStyleV2) ?: it.rcmdReasonStyleV2,
        likeButton = likeButton?.plus(it.likeButton) ?: it.likeButton,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes a SmallCoverV2 with twenty known fields. Each local starts at its zero value (empty
 * text, 0, or null for nested messages), and that is what the constructor receives for any field
 * that never arrives.
 */
internal fun SmallCoverV2.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SmallCoverV2 {
    var base: Base? = null
    var coverGif: String = ""
    var coverBlur: Int = 0
    var coverLeftText1: String = ""
    var coverLeftIcon1: Int = 0
    var coverLeftText2: String = ""
    var coverLeftIcon2: Int = 0
    var coverRightText: String = ""
    var coverRightIcon: Int = 0
    var coverRightBackgroundColor: String = ""
    var subtitle: String = ""
    var badge: String = ""
    var rcmdReason: String = ""
    var desc: String = ""
    var avatar: Avatar? = null
    var officialIcon: Int = 0
    var canPlay: Int = 0
    var rcmdReasonStyle: ReasonStyle? = null
    var rcmdReasonStyleV2: ReasonStyle? = null
    var likeButton: LikeButton? = null

    // Field numbers 1 to 20 map one to one onto the locals in declaration order. When editing,
    // keep numbers, casts and local types in step; a mismatched cast fails only at runtime, not at
    // compile time.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> base = fieldValue as Base
            2 -> coverGif = fieldValue as String
            3 -> coverBlur = fieldValue as Int
            4 -> coverLeftText1 = fieldValue as String
            5 -> coverLeftIcon1 = fieldValue as Int
            6 -> coverLeftText2 = fieldValue as String
            7 -> coverLeftIcon2 = fieldValue as Int
            8 -> coverRightText = fieldValue as String
            9 -> coverRightIcon = fieldValue as Int
            10 -> coverRightBackgroundColor = fieldValue as String
            11 -> subtitle = fieldValue as String
            12 -> badge = fieldValue as String
            13 -> rcmdReason = fieldValue as String
            14 -> desc = fieldValue as String
            15 -> avatar = fieldValue as Avatar
            16 -> officialIcon = fieldValue as Int
            17 -> canPlay = fieldValue as Int
            // Fields 18 and 19 both carry ReasonStyle, so only the number tells them apart.
            // Swapping these two branches would silently swap the two styles.
            18 -> rcmdReasonStyle = fieldValue as ReasonStyle
            19 -> rcmdReasonStyleV2 = fieldValue as ReasonStyle
            // likeButton is the only LikeButton field in the file and is one of the five messages
            // combined on merge.
            20 -> likeButton = fieldValue as LikeButton
        }
    }

    return SmallCoverV2(
        base = base,
        coverGif = coverGif,
        coverBlur = coverBlur,
        coverLeftText1 = coverLeftText1,
        coverLeftIcon1 = coverLeftIcon1,
        coverLeftText2 = coverLeftText2,
        coverLeftIcon2 = coverLeftIcon2,
        coverRightText = coverRightText,
        coverRightIcon = coverRightIcon,
        coverRightBackgroundColor = coverRightBackgroundColor,
        subtitle = subtitle,
        badge = badge,
        rcmdReason = rcmdReason,
        desc = desc,
        avatar = avatar,
        officialIcon = officialIcon,
        canPlay = canPlay,
        rcmdReasonStyle = rcmdReasonStyle,
        rcmdReasonStyleV2 = rcmdReasonStyleV2,
        likeButton = likeButton,
        unknownFields = unknownFields
    )
}
/**
 * A null SmallCoverV3 becomes SmallCoverV3.defaultInstance.
 */
@Export
@JsName("orDefaultForSmallCoverV3")
public fun SmallCoverV3?.orDefault(): SmallCoverV3 = this ?: SmallCoverV3.defaultInstance

/**
 * Four nested messages are merged for SmallCoverV3: base, avatar, coverRightButton and
 * rcmdReasonStyle. The text and int fields come from plus.
 */
internal fun SmallCoverV3.protoMergeImpl(plus: pbandk.Message?): SmallCoverV3 = (plus as? SmallCoverV3)?.let {
    it.copy(
        base = base?.plus(it.base) ?: it.base,
        avatar = avatar?.plus(it.avatar) ?: it.avatar,
        coverRightButton = coverRightButton?.plus(it.coverRightButton) ?: it.coverRightButton,
        rcmdReasonStyle = rcmdReasonStyle?.plus(it.rcmdReasonStyle) ?: it.rcmdReasonStyle,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes the nine SmallCoverV3 fields. Unlike SmallCoverV2, avatar sits at number 2, straight
 * after base.
 */
internal fun SmallCoverV3.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SmallCoverV3 {
    var base: Base? = null
    var avatar: Avatar? = null
    var coverLeftText: String = ""
    var coverRightButton: Button? = null
    var rcmdReason: String = ""
    var desc: String = ""
    var officialIcon: Int = 0
    var canPlay: Int = 0
    var rcmdReasonStyle: ReasonStyle? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> base = fieldValue as Base
            2 -> avatar = fieldValue as Avatar
            3 -> coverLeftText = fieldValue as String
            // Field 4 is a Button message. Like every nested message here it starts as null rather
            // than as a default instance, which lets the merge above tell an absent button from a
            // present one.
            4 -> coverRightButton = fieldValue as Button
            5 -> rcmdReason = fieldValue as String
            6 -> desc = fieldValue as String
            7 -> officialIcon = fieldValue as Int
            8 -> canPlay = fieldValue as Int
            9 -> rcmdReasonStyle = fieldValue as ReasonStyle
        }
    }

    return SmallCoverV3(
        base = base,
        avatar = avatar,
        coverLeftText = coverLeftText,
        coverRightButton = coverRightButton,
        rcmdReason = rcmdReason,
        desc = desc,
        officialIcon = officialIcon,
        canPlay = canPlay,
        rcmdReasonStyle = rcmdReasonStyle,
        unknownFields = unknownFields
    )
}
/**
 * A null MiddleCoverV2 becomes its default instance.
 */
@Export
@JsName("orDefaultForMiddleCoverV2")
public fun MiddleCoverV2?.orDefault(): MiddleCoverV2 = this ?: MiddleCoverV2.defaultInstance

/**
 * base is the only nested message in MiddleCoverV2 and so the only field merged; ratio, desc and
 * badge are plus's.
 */
internal fun MiddleCoverV2.protoMergeImpl(plus: pbandk.Message?): MiddleCoverV2 = (plus as? MiddleCoverV2)?.let {
    it.copy(
        base = base?.plus(it.base) ?: it.base,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes the four MiddleCoverV2 fields. ratio stays 0 when field 2 is absent, so a reader cannot
 * tell an absent ratio from an explicit 0.
 */
internal fun MiddleCoverV2.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MiddleCoverV2 {
    var base: Base? = null
    var ratio: Int = 0
    var desc: String = ""
    var badge: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> base = fieldValue as Base
            2 -> ratio = fieldValue as Int
            3 -> desc = fieldValue as String
            4 -> badge = fieldValue as String
        }
    }

    return MiddleCoverV2(
        base = base,
        ratio = ratio,
        desc = desc,
        badge = badge,
        unknownFields = unknownFields
    )
}
/**
 * A null LargeCoverV2 becomes LargeCoverV2.defaultInstance.
 */
@Export
@JsName("orDefaultForLargeCoverV2")
public fun LargeCoverV2?.orDefault(): LargeCoverV2 = this ?: LargeCoverV2.defaultInstance

/**
 * Same four nested messages as SmallCoverV3 are merged, and each is combined only with its own
 * counterpart in plus.
 */
internal fun LargeCoverV2.protoMergeImpl(plus: pbandk.Message?): LargeCoverV2 = (plus as? LargeCoverV2)?.let {
    it.copy(
        base = base?.plus(it.base) ?: it.base,
        avatar = avatar?.plus(it.avatar) ?: it.avatar,
        coverRightButton = coverRightButton?.plus(it.coverRightButton) ?: it.coverRightButton,
        rcmdReasonStyle = rcmdReasonStyle?.plus(it.rcmdReasonStyle) ?: it.rcmdReasonStyle,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes a LargeCoverV2 from fourteen numbered fields. Here badge is field 3 and coverRightButton
 * field 4, an order that differs from SmallCoverV3.
 */
internal fun LargeCoverV2.Companion.decodeWithImpl(u: pbandk.MessageDecoder): LargeCoverV2 {
    var base: Base? = null
    var avatar: Avatar? = null
    var badge: String = ""
    var coverRightButton: Button? = null
    var coverLeftText1: String = ""
    var coverLeftIcon1: Int = 0
    var coverLeftText2: String = ""
    var coverLeftIcon2: Int = 0
    var rcmdReason: String = ""
    var officialIcon: Int = 0
    var canPlay: Int = 0
    var rcmdReasonStyle: ReasonStyle? = null
    var showTop: Int = 0
    var showBottom: Int = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> base = fieldValue as Base
            2 -> avatar = fieldValue as Avatar
            3 -> badge = fieldValue as String
            4 -> coverRightButton = fieldValue as Button
            5 -> coverLeftText1 = fieldValue as String
            6 -> coverLeftIcon1 = fieldValue as Int
            7 -> coverLeftText2 = fieldValue as String
            8 -> coverLeftIcon2 = fieldValue as Int
            9 -> rcmdReason = fieldValue as String
            10 -> officialIcon = fieldValue as Int
            11 -> canPlay = fieldValue as Int
            12 -> rcmdReasonStyle = fieldValue as ReasonStyle
            // showTop and showBottom (13 and 14) are plain Ints that stay 0 when absent.
            13 -> showTop = fieldValue as Int
            14 -> showBottom = fieldValue as Int
        }
    }

    return LargeCoverV2(
        base = base,
        avatar = avatar,
        badge = badge,
        coverRightButton = coverRightButton,
        coverLeftText1 = coverLeftText1,
        coverLeftIcon1 = coverLeftIcon1,
        coverLeftText2 = coverLeftText2,
        coverLeftIcon2 = coverLeftIcon2,
        rcmdReason = rcmdReason,
        officialIcon = officialIcon,
        canPlay = canPlay,
        rcmdReasonStyle = rcmdReasonStyle,
        showTop = showTop,
        showBottom = showBottom,
        unknownFields = unknownFields
    )
}
/**
 * A null ThreeItemV2 becomes its default instance.
 */
@Export
@JsName("orDefaultForThreeItemV2")
public fun ThreeItemV2?.orDefault(): ThreeItemV2 = this ?: ThreeItemV2.defaultInstance

/**
 * Merging ThreeItemV2 joins the item lists, with this side's items first and plus's after. Two
 * items merged with three give five, and items are never merged with each other.
 */
internal fun ThreeItemV2.protoMergeImpl(plus: pbandk.Message?): ThreeItemV2 = (plus as? ThreeItemV2)?.let {
    it.copy(
        base = base?.plus(it.base) ?: it.base,
        items = items + it.items,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes ThreeItemV2: four single fields plus the repeated items at number 5.
 */
internal fun ThreeItemV2.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ThreeItemV2 {
    var base: Base? = null
    var titleIcon: Int = 0
    var moreUri: String = ""
    var moreText: String = ""
    // items stays null until field 5 first appears, so no builder is created for a card without
    // items.
    var items: pbandk.ListWithSize.Builder<ThreeItemV2Item>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> base = fieldValue as Base
            2 -> titleIcon = fieldValue as Int
            3 -> moreUri = fieldValue as String
            4 -> moreText = fieldValue as String
            // The decoder delivers repeated values as a Sequence. Each delivery is appended to one
            // lazily made builder, so items spread over several occurrences of field 5 end up in
            // wire order in a single list.
            5 -> items = (items ?: pbandk.ListWithSize.Builder()).apply { plusAssign(fieldValue as Sequence<ThreeItemV2Item>) }
        }
    }

    // fixed turns the builder into the message's list, and it is handed null when field 5 never
    // appeared.
    return ThreeItemV2(
        base = base,
        titleIcon = titleIcon,
        moreUri = moreUri,
        moreText = moreText,
        items = pbandk.ListWithSize.Builder.fixed(items),
        unknownFields = unknownFields
    )
}
/**
 * A null ThreeItemV2Item becomes its default instance.
 */
@Export
@JsName("orDefaultForThreeItemV2Item")
public fun ThreeItemV2Item?.orDefault(): ThreeItemV2Item = this ?: ThreeItemV2Item.defaultInstance

/**
 * An item merges only its base; its icon, text and badge fields come from plus.
 */
internal fun ThreeItemV2Item.protoMergeImpl(plus: pbandk.Message?): ThreeItemV2Item = (plus as? ThreeItemV2Item)?.let {
    it.copy(
        base = base?.plus(it.base) ?: it.base,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes one entry of ThreeItemV2's item list from seven fields.
 */
internal fun ThreeItemV2Item.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ThreeItemV2Item {
    var base: Base? = null
    var coverLeftIcon: Int = 0
    var descText1: String = ""
    var descIcon1: Int = 0
    var descText2: String = ""
    var descIcon2: Int = 0
    var badge: String = ""

    // Texts and icons alternate in pairs (3 and 4, then 5 and 6), with badge last at 7.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> base = fieldValue as Base
            2 -> coverLeftIcon = fieldValue as Int
            3 -> descText1 = fieldValue as String
            4 -> descIcon1 = fieldValue as Int
            5 -> descText2 = fieldValue as String
            6 -> descIcon2 = fieldValue as Int
            7 -> badge = fieldValue as String
        }
    }

    return ThreeItemV2Item(
        base = base,
        coverLeftIcon = coverLeftIcon,
        descText1 = descText1,
        descIcon1 = descIcon1,
        descText2 = descText2,
        descIcon2 = descIcon2,
        badge = badge,
        unknownFields = unknownFields
    )
}
/**
 * A null SmallCoverV4 becomes SmallCoverV4.defaultInstance.
 */
@Export
@JsName("orDefaultForSmallCoverV4")
public fun SmallCoverV4?.orDefault(): SmallCoverV4 = this ?: SmallCoverV4.defaultInstance

/**
 * Only base is nested in SmallCoverV4, so it is the only field merged.
 */
internal fun SmallCoverV4.protoMergeImpl(plus: pbandk.Message?): SmallCoverV4 = (plus as? SmallCoverV4)?.let {
    it.copy(
        base = base?.plus(it.base) ?: it.base,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes five SmallCoverV4 fields; titleRightPic at 5 is an Int, while the others after base are
 * strings.
 */
internal fun SmallCoverV4.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SmallCoverV4 {
    var base: Base? = null
    var coverBadge: String = ""
    var desc: String = ""
    var titleRightText: String = ""
    var titleRightPic: Int = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> base = fieldValue as Base
            2 -> coverBadge = fieldValue as String
            3 -> desc = fieldValue as String
            4 -> titleRightText = fieldValue as String
            5 -> titleRightPic = fieldValue as Int
        }
    }

    return SmallCoverV4(
        base = base,
        coverBadge = coverBadge,
        desc = desc,
        titleRightText = titleRightText,
        titleRightPic = titleRightPic,
        unknownFields = unknownFields
    )
}
/**
 * A null TwoItemV2 becomes its default instance.
 */
@Export
@JsName("orDefaultForTwoItemV2")
public fun TwoItemV2?.orDefault(): TwoItemV2 = this ?: TwoItemV2.defaultInstance

/**
 * Like ThreeItemV2, items are appended after this side's and not merged pairwise; base is merged.
 */
internal fun TwoItemV2.protoMergeImpl(plus: pbandk.Message?): TwoItemV2 = (plus as? TwoItemV2)?.let {
    it.copy(
        base = base?.plus(it.base) ?: it.base,
        items = items + it.items,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * TwoItemV2 holds only base (1) and the repeated items (2).
 */
internal fun TwoItemV2.Companion.decodeWithImpl(u: pbandk.MessageDecoder): TwoItemV2 {
    var base: Base? = null
    var items: pbandk.ListWithSize.Builder<TwoItemV2Item>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> base = fieldValue as Base
            // Every occurrence of field 2 adds to the same builder, which is created on the first
            // one.
            2 -> items = (items ?: pbandk.ListWithSize.Builder()).apply { plusAssign(fieldValue as Sequence<TwoItemV2Item>) }
        }
    }

    return TwoItemV2(
        base = base,
        items = pbandk.ListWithSize.Builder.fixed(items),
        unknownFields = unknownFields
    )
}
/**
 * A null TwoItemV2Item becomes its default instance.
 */
@Export
@JsName("orDefaultForTwoItemV2Item")
public fun TwoItemV2Item?.orDefault(): TwoItemV2Item = this ?: TwoItemV2Item.defaultInstance

/**
 * An entry of TwoItemV2 merges its base and takes badge and the cover texts from plus.
 */
internal fun TwoItemV2Item.protoMergeImpl(plus: pbandk.Message?): TwoItemV2Item = (plus as? TwoItemV2Item)?.let {
    it.copy(
        base = base?.plus(it.base) ?: it.base,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes the four TwoItemV2Item fields; badge is number 2 here, ahead of the cover pair.
 */
internal fun TwoItemV2Item.Companion.decodeWithImpl(u: pbandk.MessageDecoder): TwoItemV2Item {
    var base: Base? = null
    var badge: String = ""
    var coverLeftText1: String = ""
    var coverLeftIcon1: Int = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> base = fieldValue as Base
            2 -> badge = fieldValue as String
            3 -> coverLeftText1 = fieldValue as String
            4 -> coverLeftIcon1 = fieldValue as Int
        }
    }

    return TwoItemV2Item(
        base = base,
        badge = badge,
        coverLeftText1 = coverLeftText1,
        coverLeftIcon1 = coverLeftIcon1,
        unknownFields = unknownFields
    )
}
/**
 * A null MultiItem becomes MultiItem.defaultInstance.
 */
@Export
@JsName("orDefaultForMultiItem")
public fun MultiItem?.orDefault(): MultiItem = this ?: MultiItem.defaultInstance

/**
 * MultiItem's items are whole DoubleCards. Merging two MultiItem values appends one list to the
 * other and never enters the per-card oneof merge above.
 */
internal fun MultiItem.protoMergeImpl(plus: pbandk.Message?): MultiItem = (plus as? MultiItem)?.let {
    it.copy(
        base = base?.plus(it.base) ?: it.base,
        items = items + it.items,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes a MultiItem; each element of the repeated field 4 is a DoubleCards that was already
 * decoded by its own decodeWithImpl.
 */
internal fun MultiItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MultiItem {
    var base: Base? = null
    var moreUri: String = ""
    var moreText: String = ""
    var items: pbandk.ListWithSize.Builder<DoubleCards>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> base = fieldValue as Base
            2 -> moreUri = fieldValue as String
            3 -> moreText = fieldValue as String
            // Elements from every occurrence of field 4 collect in one builder, in arrival order.
            4 -> items = (items ?: pbandk.ListWithSize.Builder()).apply { plusAssign(fieldValue as Sequence<DoubleCards>) }
        }
    }

    return MultiItem(
        base = base,
        moreUri = moreUri,
        moreText = moreText,
        items = pbandk.ListWithSize.Builder.fixed(items),
        unknownFields = unknownFields
    )
}
/**
 * A null ThreePicV2 becomes its default instance.
 */
@Export
@JsName("orDefaultForThreePicV2")
public fun ThreePicV2?.orDefault(): ThreePicV2 = this ?: ThreePicV2.defaultInstance

/**
 * ThreePicV2 merges base, avatar and rcmdReasonStyle. Its three cover strings and all other
 * scalars come from plus.
 */
internal fun ThreePicV2.protoMergeImpl(plus: pbandk.Message?): ThreePicV2 = (plus as? ThreePicV2)?.let {
    it.copy(
        base = base?.plus(it.base) ?: it.base,
        avatar = avatar?.plus(it.avatar) ?: it.avatar,
        rcmdReasonStyle = rcmdReasonStyle?.plus(it.rcmdReasonStyle) ?: it.rcmdReasonStyle,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes sixteen ThreePicV2 fields, with avatar and rcmdReasonStyle at the end (15 and 16).
 */
internal fun ThreePicV2.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ThreePicV2 {
    var base: Base? = null
    var leftCover: String = ""
    var rightCover1: String = ""
    var rightCover2: String = ""
    var coverLeftText1: String = ""
    var coverLeftIcon1: Int = 0
    var coverLeftText2: String = ""
    var coverLeftIcon2: Int = 0
    var coverRightText: String = ""
    var coverRightIcon: Int = 0
    var coverRightBackgroundColor: String = ""
    var badge: String = ""
    var rcmdReason: String = ""
    var desc: String = ""
    var avatar: Avatar? = null
    var rcmdReasonStyle: ReasonStyle? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> base = fieldValue as Base
            // leftCover, rightCover1 and rightCover2 (2 to 4) are three separate strings rather
            // than a repeated field, so there are always exactly three slots.
            2 -> leftCover = fieldValue as String
            3 -> rightCover1 = fieldValue as String
            4 -> rightCover2 = fieldValue as String
            5 -> coverLeftText1 = fieldValue as String
            6 -> coverLeftIcon1 = fieldValue as Int
            7 -> coverLeftText2 = fieldValue as String
            8 -> coverLeftIcon2 = fieldValue as Int
            9 -> coverRightText = fieldValue as String
            10 -> coverRightIcon = fieldValue as Int
            11 -> coverRightBackgroundColor = fieldValue as String
            12 -> badge = fieldValue as String
            13 -> rcmdReason = fieldValue as String
            // rcmdReason (13) is text here, with its styled form carried separately in field 16.
            14 -> desc = fieldValue as String
            15 -> avatar = fieldValue as Avatar
            16 -> rcmdReasonStyle = fieldValue as ReasonStyle
        }
    }

    return ThreePicV2(
        base = base,
        leftCover = leftCover,
        rightCover1 = rightCover1,
        rightCover2 = rightCover2,
        coverLeftText1 = coverLeftText1,
        coverLeftIcon1 = coverLeftIcon1,
        coverLeftText2 = coverLeftText2,
        coverLeftIcon2 = coverLeftIcon2,
        coverRightText = coverRightText,
        coverRightIcon = coverRightIcon,
        coverRightBackgroundColor = coverRightBackgroundColor,
        badge = badge,
        rcmdReason = rcmdReason,
        desc = desc,
        avatar = avatar,
        rcmdReasonStyle = rcmdReasonStyle,
        unknownFields = unknownFields
    )
}
/**
 * A null OnePicV2 becomes its default instance.
 */
@Export
@JsName("orDefaultForOnePicV2")
public fun OnePicV2?.orDefault(): OnePicV2 = this ?: OnePicV2.defaultInstance

/**
 * Merges base, avatar and rcmdReasonStyle, like ThreePicV2, for the single-picture variant.
 */
internal fun OnePicV2.protoMergeImpl(plus: pbandk.Message?): OnePicV2 = (plus as? OnePicV2)?.let {
    it.copy(
        base = base?.plus(it.base) ?: it.base,
        avatar = avatar?.plus(it.avatar) ?: it.avatar,
        rcmdReasonStyle = rcmdReasonStyle?.plus(it.rcmdReasonStyle) ?: it.rcmdReasonStyle,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes ten OnePicV2 fields.
 */
internal fun OnePicV2.Companion.decodeWithImpl(u: pbandk.MessageDecoder): OnePicV2 {
    var base: Base? = null
    var coverLeftIcon1: Int = 0
    var coverLeftText2: String = ""
    var coverRightText: String = ""
    var coverRightIcon: Int = 0
    var coverRightBackgroundColor: String = ""
    var badge: String = ""
    var rcmdReason: String = ""
    var avatar: Avatar? = null
    var rcmdReasonStyle: ReasonStyle? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> base = fieldValue as Base
            // Numbering starts with coverLeftIcon1 (2) and coverLeftText2 (3). This type has no
            // coverLeftText1 or coverLeftIcon2, so branches copied from ThreePicV2 would put
            // fields in the wrong place.
            2 -> coverLeftIcon1 = fieldValue as Int
            3 -> coverLeftText2 = fieldValue as String
            4 -> coverRightText = fieldValue as String
            5 -> coverRightIcon = fieldValue as Int
            6 -> coverRightBackgroundColor = fieldValue as String
            7 -> badge = fieldValue as String
            8 -> rcmdReason = fieldValue as String
            9 -> avatar = fieldValue as Avatar
            10 -> rcmdReasonStyle = fieldValue as ReasonStyle
        }
    }

    return OnePicV2(
        base = base,
        coverLeftIcon1 = coverLeftIcon1,
        coverLeftText2 = coverLeftText2,
        coverRightText = coverRightText,
        coverRightIcon = coverRightIcon,
        coverRightBackgroundColor = coverRightBackgroundColor,
        badge = badge,
        rcmdReason = rcmdReason,
        avatar = avatar,
        rcmdReasonStyle = rcmdReasonStyle,
        unknownFields = unknownFields
    )
}
/**
 * A null LargeCoverV3 becomes LargeCoverV3.defaultInstance.
 */
@Export
@JsName("orDefaultForLargeCoverV3")
public fun LargeCoverV3?.orDefault(): LargeCoverV3 = this ?: LargeCoverV3.defaultInstance

/**
 * The top and bottom ReasonStyle fields are merged independently, each only with the same field in
 * plus.
 */
internal fun LargeCoverV3.protoMergeImpl(plus: pbandk.Message?): LargeCoverV3 = (plus as? LargeCoverV3)?.let {
    it.copy(
        base = base?.plus(it.base) ?: it.base,
        avatar = avatar?.plus(it.avatar) ?: it.avatar,
        topRcmdReasonStyle = topRcmdReasonStyle?.plus(it.topRcmdReasonStyle) ?: it.topRcmdReasonStyle,
        bottomRcmdReasonStyle = bottomRcmdReasonStyle?.plus(it.bottomRcmdReasonStyle) ?: it.bottomRcmdReasonStyle,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes twelve LargeCoverV3 fields; the nested messages sit early, at 1 and 3 to 5.
 */
internal fun LargeCoverV3.Companion.decodeWithImpl(u: pbandk.MessageDecoder): LargeCoverV3 {
    var base: Base? = null
    var coverGif: String = ""
    var avatar: Avatar? = null
    var topRcmdReasonStyle: ReasonStyle? = null
    var bottomRcmdReasonStyle: ReasonStyle? = null
    var coverLeftText1: String = ""
    var coverLeftIcon1: Int = 0
    var coverLeftText2: String = ""
    var coverLeftIcon2: Int = 0
    var coverRightText: String = ""
    var desc: String = ""
    var officialIcon: Int = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> base = fieldValue as Base
            2 -> coverGif = fieldValue as String
            3 -> avatar = fieldValue as Avatar
            // Fields 4 and 5 share the ReasonStyle type, so their numbers alone decide which is
            // top and which is bottom.
            4 -> topRcmdReasonStyle = fieldValue as ReasonStyle
            5 -> bottomRcmdReasonStyle = fieldValue as ReasonStyle
            6 -> coverLeftText1 = fieldValue as String
            7 -> coverLeftIcon1 = fieldValue as Int
            8 -> coverLeftText2 = fieldValue as String
            9 -> coverLeftIcon2 = fieldValue as Int
            10 -> coverRightText = fieldValue as String
            11 -> desc = fieldValue as String
            12 -> officialIcon = fieldValue as Int
        }
    }

    return LargeCoverV3(
        base = base,
        coverGif = coverGif,
        avatar = avatar,
        topRcmdReasonStyle = topRcmdReasonStyle,
        bottomRcmdReasonStyle = bottomRcmdReasonStyle,
        coverLeftText1 = coverLeftText1,
        coverLeftIcon1 = coverLeftIcon1,
        coverLeftText2 = coverLeftText2,
        coverLeftIcon2 = coverLeftIcon2,
        coverRightText = coverRightText,
        desc = desc,
        officialIcon = officialIcon,
        unknownFields = unknownFields
    )
}
/**
 * A null ThreePicV3 becomes its default instance.
 */
@Export
@JsName("orDefaultForThreePicV3")
public fun ThreePicV3?.orDefault(): ThreePicV3 = this ?: ThreePicV3.defaultInstance

/**
 * Only base and rcmdReasonStyle are nested in ThreePicV3; it has no avatar to merge.
 */
internal fun ThreePicV3.protoMergeImpl(plus: pbandk.Message?): ThreePicV3 = (plus as? ThreePicV3)?.let {
    it.copy(
        base = base?.plus(it.base) ?: it.base,
        rcmdReasonStyle = rcmdReasonStyle?.plus(it.rcmdReasonStyle) ?: it.rcmdReasonStyle,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes thirteen ThreePicV3 fields.
 */
internal fun ThreePicV3.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ThreePicV3 {
    var base: Base? = null
    var leftCover: String = ""
    var rightCover1: String = ""
    var rightCover2: String = ""
    var coverLeftText1: String = ""
    var coverLeftIcon1: Int = 0
    var coverLeftText2: String = ""
    var coverLeftIcon2: Int = 0
    var coverRightText: String = ""
    var coverRightIcon: Int = 0
    var coverRightBackgroundColor: String = ""
    var badge: String = ""
    var rcmdReasonStyle: ReasonStyle? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> base = fieldValue as Base
            2 -> leftCover = fieldValue as String
            3 -> rightCover1 = fieldValue as String
            4 -> rightCover2 = fieldValue as String
            5 -> coverLeftText1 = fieldValue as String
            6 -> coverLeftIcon1 = fieldValue as Int
            7 -> coverLeftText2 = fieldValue as String
            8 -> coverLeftIcon2 = fieldValue as Int
            9 -> coverRightText = fieldValue as String
            10 -> coverRightIcon = fieldValue as Int
            11 -> coverRightBackgroundColor = fieldValue as String
            12 -> badge = fieldValue as String
            // Numbers 1 to 12 match ThreePicV2, but 13 is a ReasonStyle here rather than the
            // rcmdReason string, so the two types cannot share a decoder.
            13 -> rcmdReasonStyle = fieldValue as ReasonStyle
        }
    }

    return ThreePicV3(
        base = base,
        leftCover = leftCover,
        rightCover1 = rightCover1,
        rightCover2 = rightCover2,
        coverLeftText1 = coverLeftText1,
        coverLeftIcon1 = coverLeftIcon1,
        coverLeftText2 = coverLeftText2,
        coverLeftIcon2 = coverLeftIcon2,
        coverRightText = coverRightText,
        coverRightIcon = coverRightIcon,
        coverRightBackgroundColor = coverRightBackgroundColor,
        badge = badge,
        rcmdReasonStyle = rcmdReasonStyle,
        unknownFields = unknownFields
    )
}
/**
 * A null OnePicV3 becomes its default instance.
 */
@Export
@JsName("orDefaultForOnePicV3")
public fun OnePicV3?.orDefault(): OnePicV3 = this ?: OnePicV3.defaultInstance

/**
 * OnePicV3 merges base and rcmdReasonStyle only.
 */
internal fun OnePicV3.protoMergeImpl(plus: pbandk.Message?): OnePicV3 = (plus as? OnePicV3)?.let {
    it.copy(
        base = base?.plus(it.base) ?: it.base,
        rcmdReasonStyle = rcmdReasonStyle?.plus(it.rcmdReasonStyle) ?: it.rcmdReasonStyle,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes eight OnePicV3 fields.
 */
internal fun OnePicV3.Companion.decodeWithImpl(u: pbandk.MessageDecoder): OnePicV3 {
    var base: Base? = null
    var coverLeftText1: String = ""
    var coverLeftIcon1: Int = 0
    var coverRightText: String = ""
    var coverRightIcon: Int = 0
    var coverRightBackgroundColor: String = ""
    var badge: String = ""
    var rcmdReasonStyle: ReasonStyle? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> base = fieldValue as Base
            // Unlike OnePicV2, field 2 here is coverLeftText1 and field 3 is coverLeftIcon1, so
            // the two single-picture types number their cover fields differently.
            2 -> coverLeftText1 = fieldValue as String
            3 -> coverLeftIcon1 = fieldValue as Int
            4 -> coverRightText = fieldValue as String
            5 -> coverRightIcon = fieldValue as Int
            6 -> coverRightBackgroundColor = fieldValue as String
            7 -> badge = fieldValue as String
            8 -> rcmdReasonStyle = fieldValue as ReasonStyle
        }
    }

    return OnePicV3(
        base = base,
        coverLeftText1 = coverLeftText1,
        coverLeftIcon1 = coverLeftIcon1,
        coverRightText = coverRightText,
        coverRightIcon = coverRightIcon,
        coverRightBackgroundColor = coverRightBackgroundColor,
        badge = badge,
        rcmdReasonStyle = rcmdReasonStyle,
        unknownFields = unknownFields
    )
}
/**
 * A null SmallCoverV7 becomes SmallCoverV7.defaultInstance.
 */
@Export
@JsName("orDefaultForSmallCoverV7")
public fun SmallCoverV7?.orDefault(): SmallCoverV7 = this ?: SmallCoverV7.defaultInstance

/**
 * base is merged and desc comes from plus.
 */
internal fun SmallCoverV7.protoMergeImpl(plus: pbandk.Message?): SmallCoverV7 = (plus as? SmallCoverV7)?.let {
    it.copy(
        base = base?.plus(it.base) ?: it.base,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes the two SmallCoverV7 fields, base and desc.
 */
internal fun SmallCoverV7.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SmallCoverV7 {
    var base: Base? = null
    var desc: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> base = fieldValue as Base
            2 -> desc = fieldValue as String
        }
    }

    return SmallCoverV7(
        base = base,
        desc = desc,
        unknownFields = unknownFields
    )
}
/**
 * A null SmallCoverV9 becomes its default instance.
 */
@Export
@JsName("orDefaultForSmallCoverV9")
public fun SmallCoverV9?.orDefault(): SmallCoverV9 = this ?: SmallCoverV9.defaultInstance

/**
 * SmallCoverV9 merges five nested messages: base, up and three ReasonStyle fields. Its cover
 * texts, icons and canPlay come from plus.
 */
internal fun SmallCoverV9.protoMergeImpl(plus: pbandk.Message?): SmallCoverV9 = (plus as? SmallCoverV9)?.let {
    it.copy(
        base = base?.plus(it.base) ?: it.base,
        rcmdReasonStyle = rcmdReasonStyle?.plus(it.rcmdReasonStyle) ?: it.rcmdReasonStyle,
        up = up?.plus(it.up) ?: it.up,
        leftCoverBadgeStyle = leftCoverBadgeStyle?.plus(it.leftCoverBadgeStyle) ?: it.leftCoverBadgeStyle,
        leftBottomRcmdReasonStyle = leftBottomRcmdReasonStyle?.plus(it.leftBottomRcmdReasonStyle) ?: it.leftBottomRcmdReasonStyle,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes twelve SmallCoverV9 fields; the scalars fill 2 to 8 and the nested messages fill 9 to
 * 12.
 */
internal fun SmallCoverV9.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SmallCoverV9 {
    var base: Base? = null
    var coverLeftText1: String = ""
    var coverLeftIcon1: Int = 0
    var coverLeftText2: String = ""
    var coverLeftIcon2: Int = 0
    var coverRightText: String = ""
    var coverRightIcon: Int = 0
    var canPlay: Int = 0
    var rcmdReasonStyle: ReasonStyle? = null
    var up: Up? = null
    var leftCoverBadgeStyle: ReasonStyle? = null
    var leftBottomRcmdReasonStyle: ReasonStyle? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> base = fieldValue as Base
            2 -> coverLeftText1 = fieldValue as String
            3 -> coverLeftIcon1 = fieldValue as Int
            4 -> coverLeftText2 = fieldValue as String
            5 -> coverLeftIcon2 = fieldValue as Int
            6 -> coverRightText = fieldValue as String
            7 -> coverRightIcon = fieldValue as Int
            8 -> canPlay = fieldValue as Int
            9 -> rcmdReasonStyle = fieldValue as ReasonStyle
            10 -> up = fieldValue as Up
            // Fields 9, 11 and 12 all decode to ReasonStyle and are told apart only by number; up
            // at 10 is the one field of type Up.
            11 -> leftCoverBadgeStyle = fieldValue as ReasonStyle
            12 -> leftBottomRcmdReasonStyle = fieldValue as ReasonStyle
        }
    }

    return SmallCoverV9(
        base = base,
        coverLeftText1 = coverLeftText1,
        coverLeftIcon1 = coverLeftIcon1,
        coverLeftText2 = coverLeftText2,
        coverLeftIcon2 = coverLeftIcon2,
        coverRightText = coverRightText,
        coverRightIcon = coverRightIcon,
        canPlay = canPlay,
        rcmdReasonStyle = rcmdReasonStyle,
        up = up,
        leftCoverBadgeStyle = leftCoverBadgeStyle,
        leftBottomRcmdReasonStyle = leftBottomRcmdReasonStyle,
        unknownFields = unknownFields
    )
}
/**
 * A null SmallCoverConvergeV2 becomes its default instance.
 */
@Export
@JsName("orDefaultForSmallCoverConvergeV2")
public fun SmallCoverConvergeV2?.orDefault(): SmallCoverConvergeV2 = this ?: SmallCoverConvergeV2.defaultInstance

/**
 * Two ReasonStyle variants are merged separately alongside base.
 */
internal fun SmallCoverConvergeV2.protoMergeImpl(plus: pbandk.Message?): SmallCoverConvergeV2 = (plus as? SmallCoverConvergeV2)?.let {
    it.copy(
        base = base?.plus(it.base) ?: it.base,
        rcmdReasonStyle = rcmdReasonStyle?.plus(it.rcmdReasonStyle) ?: it.rcmdReasonStyle,
        rcmdReasonStyleV2 = rcmdReasonStyleV2?.plus(it.rcmdReasonStyleV2) ?: it.rcmdReasonStyleV2,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes nine SmallCoverConvergeV2 fields.
 */
internal fun SmallCoverConvergeV2.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SmallCoverConvergeV2 {
    var base: Base? = null
    var coverLeftText1: String = ""
    var coverLeftIcon1: Int = 0
    var coverLeftText2: String = ""
    var coverLeftIcon2: Int = 0
    var coverRightText: String = ""
    var coverRightTopText: String = ""
    var rcmdReasonStyle: ReasonStyle? = null
    var rcmdReasonStyleV2: ReasonStyle? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> base = fieldValue as Base
            2 -> coverLeftText1 = fieldValue as String
            3 -> coverLeftIcon1 = fieldValue as Int
            4 -> coverLeftText2 = fieldValue as String
            5 -> coverLeftIcon2 = fieldValue as Int
            6 -> coverRightText = fieldValue as String
            // coverRightTopText (7) is a second right-side string that no other type in this file
            // has.
            7 -> coverRightTopText = fieldValue as String
            8 -> rcmdReasonStyle = fieldValue as ReasonStyle
            9 -> rcmdReasonStyleV2 = fieldValue as ReasonStyle
        }
    }

    return SmallCoverConvergeV2(
        base = base,
        coverLeftText1 = coverLeftText1,
        coverLeftIcon1 = coverLeftIcon1,
        coverLeftText2 = coverLeftText2,
        coverLeftIcon2 = coverLeftIcon2,
        coverRightText = coverRightText,
        coverRightTopText = coverRightTopText,
        rcmdReasonStyle = rcmdReasonStyle,
        rcmdReasonStyleV2 = rcmdReasonStyleV2,
        unknownFields = unknownFields
    )
}
/**
 * A null SmallChannelSpecial becomes SmallChannelSpecial.defaultInstance.
 */
@Export
@JsName("orDefaultForSmallChannelSpecial")
public fun SmallChannelSpecial?.orDefault(): SmallChannelSpecial = this ?: SmallChannelSpecial.defaultInstance

/**
 * base and rcmdReasonStyle2 are merged, and the background cover, the two descriptions and badge
 * come from plus.
 */
internal fun SmallChannelSpecial.protoMergeImpl(plus: pbandk.Message?): SmallChannelSpecial = (plus as? SmallChannelSpecial)?.let {
    it.copy(
        base = base?.plus(it.base) ?: it.base,
        rcmdReasonStyle2 = rcmdReasonStyle2?.plus(it.rcmdReasonStyle2) ?: it.rcmdReasonStyle2,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes six SmallChannelSpecial fields.
 */
internal fun SmallChannelSpecial.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SmallChannelSpecial {
    var base: Base? = null
    var bgCover: String = ""
    var desc1: String = ""
    var desc2: String = ""
    var badge: String = ""
    var rcmdReasonStyle2: ReasonStyle? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> base = fieldValue as Base
            2 -> bgCover = fieldValue as String
            3 -> desc1 = fieldValue as String
            4 -> desc2 = fieldValue as String
            5 -> badge = fieldValue as String
            // The style field here is named rcmdReasonStyle2 and is the sixth field; it is merged
            // above under the same name.
            6 -> rcmdReasonStyle2 = fieldValue as ReasonStyle
        }
    }

    return SmallChannelSpecial(
        base = base,
        bgCover = bgCover,
        desc1 = desc1,
        desc2 = desc2,
        badge = badge,
        rcmdReasonStyle2 = rcmdReasonStyle2,
        unknownFields = unknownFields
    )
}
