/*
 * Decodes, merges and null-defaults a set of protobuf card messages through pbandk, with one trio
 * of extension functions per message type. Each decodeWithImpl starts every field at its proto3
 * default and lets MessageDecoder.readMessage hand it field numbers with already-decoded values.
 * It then builds the message positionally from those locals plus the unknown fields the decoder
 * collected. Each protoMergeImpl returns a copy of the other message in which nested messages are
 * merged through their own plus, repeated fields are concatenated and unknown-field maps are
 * combined. Several messages nest others defined here, for example PopularTopEntrance holding
 * EntranceItem, which holds Bubble, so decoding and merging recurse through these functions.
 */
package bilibili.app.card.v1

import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

@Export
@JsName("orDefaultForSmallCoverV5")
public fun SmallCoverV5?.orDefault(): SmallCoverV5 = this ?: SmallCoverV5.defaultInstance

/**
 * Merges plus into the receiver. When plus is null or not a SmallCoverV5, the receiver comes back
 * unchanged. Otherwise the result starts as a copy of plus, so every String and Int field takes
 * plus's value. Unknown fields are combined with Kotlin map addition, so plus wins on a shared
 * field number: {20: x} + {20: y, 21: z} gives {20: y, 21: z}.
 */
internal fun SmallCoverV5.protoMergeImpl(plus: Message?): SmallCoverV5 = (plus as? SmallCoverV5)?.let {
    // For each nested message, base?.plus(plus.base) keeps the receiver's sub-message on the left
    // and merges plus's into it, so both sides contribute. If the receiver's sub-message is null,
    // plus's is taken as is, and the result stays null only when both are null.
    it.copy(
        base = base?.plus(plus.base) ?: plus.base,
        up = up?.plus(plus.up) ?: plus.up,
        rcmdReasonStyle = rcmdReasonStyle?.plus(plus.rcmdReasonStyle) ?: plus.rcmdReasonStyle,
        hotwordEntrance = hotwordEntrance?.plus(plus.hotwordEntrance) ?: plus.hotwordEntrance,
        cornerMarkStyle = cornerMarkStyle?.plus(plus.cornerMarkStyle) ?: plus.cornerMarkStyle,
        leftCornerMarkStyle = leftCornerMarkStyle?.plus(plus.leftCornerMarkStyle) ?: plus.leftCornerMarkStyle,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes one SmallCoverV5 from u. Message fields start at null, strings at empty and Ints at 0,
 * so any field absent from the input keeps that default; for example, rightIcon1 stays 0 when
 * field 10 never arrives.
 */
internal fun SmallCoverV5.Companion.decodeWithImpl(u: MessageDecoder): SmallCoverV5 {
    var base: Base? = null
    var coverGif: String = ""
    var up: Up? = null
    var coverRightText1: String = ""
    var rightDesc1: String = ""
    var rightDesc2: String = ""
    var rcmdReasonStyle: ReasonStyle? = null
    var hotwordEntrance: HotwordEntrance? = null
    var cornerMarkStyle: ReasonStyle? = null
    var rightIcon1: Int = 0
    var rightIcon2: Int = 0
    var leftCornerMarkStyle: ReasonStyle? = null
    var coverRightTextContentDescription: String = ""
    var rightDesc1ContentDescription: String = ""

    // readMessage calls the lambda once for each known field it reads, using the descriptors on
    // SmallCoverV5.Companion to pick each value's type. It returns the fields it could not match,
    // which are handed to the constructor so they stay with the message. The when has no else
    // branch, so a number without a case changes no local here.
    val unknownFields = u.readMessage(SmallCoverV5.Companion) { fieldNo: Int, fieldValue: Any ->
        when (fieldNo) {
            // Each cast assumes the decoder produced the Kotlin type that this field's descriptor
            // declares. A mismatch would throw ClassCastException and abort the decode.
            1 -> base = fieldValue as Base
            // Plain assignment means the last occurrence of a field wins: if field 2 arrives as
            // "a" and then as "b", coverGif ends as "b".
            2 -> coverGif = fieldValue as String
            3 -> up = fieldValue as Up
            4 -> coverRightText1 = fieldValue as String
            5 -> rightDesc1 = fieldValue as String
            6 -> rightDesc2 = fieldValue as String
            7 -> rcmdReasonStyle = fieldValue as ReasonStyle
            8 -> hotwordEntrance = fieldValue as HotwordEntrance
            9 -> cornerMarkStyle = fieldValue as ReasonStyle
            10 -> rightIcon1 = fieldValue as Int
            11 -> rightIcon2 = fieldValue as Int
            12 -> leftCornerMarkStyle = fieldValue as ReasonStyle
            13 -> coverRightTextContentDescription = fieldValue as String
            14 -> rightDesc1ContentDescription = fieldValue as String
        }
    }

    // Arguments are positional, so their order must match the constructor's parameter order
    // exactly. Swapping two String values such as rightDesc1 and rightDesc2 would still compile
    // but put the data under the wrong fields.
    return SmallCoverV5(
        base, coverGif, up, coverRightText1, rightDesc1, rightDesc2, rcmdReasonStyle,
        hotwordEntrance, cornerMarkStyle, rightIcon1, rightIcon2, leftCornerMarkStyle,
        coverRightTextContentDescription, rightDesc1ContentDescription, unknownFields
    )
}

/**
 * Null-safe accessor for SmallCoverV5Ad, with the same contract as the SmallCoverV5 variant.
 */
@Export
@JsName("orDefaultForSmallCoverV5Ad")
public fun SmallCoverV5Ad?.orDefault(): SmallCoverV5Ad = this ?: SmallCoverV5Ad.defaultInstance

/**
 * Uses the same merge rule as SmallCoverV5, applied to SmallCoverV5Ad's identical set of nested
 * fields. Because the cast is to SmallCoverV5Ad, a SmallCoverV5 passed as plus is not merged and
 * the receiver is returned unchanged.
 */
internal fun SmallCoverV5Ad.protoMergeImpl(plus: Message?): SmallCoverV5Ad = (plus as? SmallCoverV5Ad)?.let {
    it.copy(
        base = base?.plus(plus.base) ?: plus.base,
        up = up?.plus(plus.up) ?: plus.up,
        rcmdReasonStyle = rcmdReasonStyle?.plus(plus.rcmdReasonStyle) ?: plus.rcmdReasonStyle,
        hotwordEntrance = hotwordEntrance?.plus(plus.hotwordEntrance) ?: plus.hotwordEntrance,
        cornerMarkStyle = cornerMarkStyle?.plus(plus.cornerMarkStyle) ?: plus.cornerMarkStyle,
        leftCornerMarkStyle = leftCornerMarkStyle?.plus(plus.leftCornerMarkStyle) ?: plus.leftCornerMarkStyle,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Reads the same fourteen field numbers into the same variables as the SmallCoverV5 decoder. The
 * two mappings are written separately, so editing one leaves the other as it was.
 */
internal fun SmallCoverV5Ad.Companion.decodeWithImpl(u: MessageDecoder): SmallCoverV5Ad {
    var base: Base? = null
    var coverGif: String = ""
    var up: Up? = null
    var coverRightText1: String = ""
    var rightDesc1: String = ""
    var rightDesc2: String = ""
    var rcmdReasonStyle: ReasonStyle? = null
    var hotwordEntrance: HotwordEntrance? = null
    var cornerMarkStyle: ReasonStyle? = null
    var rightIcon1: Int = 0
    var rightIcon2: Int = 0
    var leftCornerMarkStyle: ReasonStyle? = null
    var coverRightTextContentDescription: String = ""
    var rightDesc1ContentDescription: String = ""

    // Passing SmallCoverV5Ad.Companion selects this message's field descriptors. Those descriptors
    // decide the type of each fieldValue that the casts below rely on.
    val unknownFields = u.readMessage(SmallCoverV5Ad.Companion) { fieldNo: Int, fieldValue: Any ->
        when (fieldNo) {
            1 -> base = fieldValue as Base
            2 -> coverGif = fieldValue as String
            3 -> up = fieldValue as Up
            4 -> coverRightText1 = fieldValue as String
            5 -> rightDesc1 = fieldValue as String
            6 -> rightDesc2 = fieldValue as String
            7 -> rcmdReasonStyle = fieldValue as ReasonStyle
            8 -> hotwordEntrance = fieldValue as HotwordEntrance
            9 -> cornerMarkStyle = fieldValue as ReasonStyle
            10 -> rightIcon1 = fieldValue as Int
            11 -> rightIcon2 = fieldValue as Int
            12 -> leftCornerMarkStyle = fieldValue as ReasonStyle
            13 -> coverRightTextContentDescription = fieldValue as String
            14 -> rightDesc1ContentDescription = fieldValue as String
        }
    }

    return SmallCoverV5Ad(
        base, coverGif, up, coverRightText1, rightDesc1, rightDesc2, rcmdReasonStyle,
        hotwordEntrance, cornerMarkStyle, rightIcon1, rightIcon2, leftCornerMarkStyle,
        coverRightTextContentDescription, rightDesc1ContentDescription, unknownFields
    )
}


@Export
@JsName("orDefaultForHotwordEntrance")
public fun HotwordEntrance?.orDefault(): HotwordEntrance = this ?: HotwordEntrance.defaultInstance

/**
 * HotwordEntrance has no nested message or repeated field, so the merge result is plus's four
 * values with the two unknown-field maps combined.
 */
internal fun HotwordEntrance.protoMergeImpl(plus: Message?): HotwordEntrance = (plus as? HotwordEntrance)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes a HotwordEntrance from four fields: one Long and three strings, each left at 0L or ""
 * when absent.
 */
internal fun HotwordEntrance.Companion.decodeWithImpl(u: MessageDecoder): HotwordEntrance {
    var hotwordId: Long = 0L
    var hotText: String = ""
    var h5Url: String = ""
    var icon: String = ""

    val unknownFields = u.readMessage(HotwordEntrance.Companion) { fieldNo: Int, fieldValue: Any ->
        when (fieldNo) {
            // hotwordId is cast to Long, so its descriptor must yield a 64-bit value; an Int here
            // would fail the cast.
            1 -> hotwordId = fieldValue as Long
            2 -> hotText = fieldValue as String
            3 -> h5Url = fieldValue as String
            4 -> icon = fieldValue as String
        }
    }

    return HotwordEntrance(
        hotwordId, hotText, h5Url, icon, unknownFields
    )
}

@Export
@JsName("orDefaultForLargeCoverV1")
public fun LargeCoverV1?.orDefault(): LargeCoverV1 = this ?: LargeCoverV1.defaultInstance

/**
 * Merges the eight nested message fields of LargeCoverV1 recursively, from base through
 * likeButton. All of its text and Int fields, such as topRcmdReason and canPlay, simply take
 * plus's values.
 */
internal fun LargeCoverV1.protoMergeImpl(plus: Message?): LargeCoverV1 = (plus as? LargeCoverV1)?.let {
    it.copy(
        base = base?.plus(plus.base) ?: plus.base,
        avatar = avatar?.plus(plus.avatar) ?: plus.avatar,
        topRcmdReasonStyle = topRcmdReasonStyle?.plus(plus.topRcmdReasonStyle) ?: plus.topRcmdReasonStyle,
        bottomRcmdReasonStyle = bottomRcmdReasonStyle?.plus(plus.bottomRcmdReasonStyle) ?: plus.bottomRcmdReasonStyle,
        rcmdReasonStyleV2 = rcmdReasonStyleV2?.plus(plus.rcmdReasonStyleV2) ?: plus.rcmdReasonStyleV2,
        leftCoverBadgeStyle = leftCoverBadgeStyle?.plus(plus.leftCoverBadgeStyle) ?: plus.leftCoverBadgeStyle,
        rightCoverBadgeStyle = rightCoverBadgeStyle?.plus(plus.rightCoverBadgeStyle) ?: plus.rightCoverBadgeStyle,
        likeButton = likeButton?.plus(plus.likeButton) ?: plus.likeButton,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes LargeCoverV1 from field numbers 1 through 21. Message-typed locals start as null and the
 * rest start at "" or 0.
 */
internal fun LargeCoverV1.Companion.decodeWithImpl(u: MessageDecoder): LargeCoverV1 {
    var base: Base? = null
    var coverGif: String = ""
    var avatar: Avatar? = null
    var coverLeftText1: String = ""
    var coverLeftText2: String = ""
    var coverLeftText3: String = ""
    var coverBadge: String = ""
    var topRcmdReason: String = ""
    var bottomRcmdReason: String = ""
    var desc: String = ""
    var officialIcon: Int = 0
    var canPlay: Int = 0
    var topRcmdReasonStyle: ReasonStyle? = null
    var bottomRcmdReasonStyle: ReasonStyle? = null
    var rcmdReasonStyleV2: ReasonStyle? = null
    var leftCoverBadgeStyle: ReasonStyle? = null
    var rightCoverBadgeStyle: ReasonStyle? = null
    var coverBadge2: String = ""
    var likeButton: LikeButton? = null
    var titleSingleLine: Int = 0
    var coverRightText: String = ""

    val unknownFields = u.readMessage(LargeCoverV1.Companion) { fieldNo: Int, fieldValue: Any ->
        when (fieldNo) {
            1 -> base = fieldValue as Base
            2 -> coverGif = fieldValue as String
            3 -> avatar = fieldValue as Avatar
            4 -> coverLeftText1 = fieldValue as String
            5 -> coverLeftText2 = fieldValue as String
            6 -> coverLeftText3 = fieldValue as String
            7 -> coverBadge = fieldValue as String
            8 -> topRcmdReason = fieldValue as String
            9 -> bottomRcmdReason = fieldValue as String
            10 -> desc = fieldValue as String
            11 -> officialIcon = fieldValue as Int
            12 -> canPlay = fieldValue as Int
            // Fields 13 to 17 all decode to ReasonStyle, so only the field number in these cases
            // tells the five styles apart. The compiler cannot catch a mix-up between them.
            13 -> topRcmdReasonStyle = fieldValue as ReasonStyle
            14 -> bottomRcmdReasonStyle = fieldValue as ReasonStyle
            15 -> rcmdReasonStyleV2 = fieldValue as ReasonStyle
            16 -> leftCoverBadgeStyle = fieldValue as ReasonStyle
            17 -> rightCoverBadgeStyle = fieldValue as ReasonStyle
            18 -> coverBadge2 = fieldValue as String
            19 -> likeButton = fieldValue as LikeButton
            20 -> titleSingleLine = fieldValue as Int
            21 -> coverRightText = fieldValue as String
        }
    }

    // The arguments are listed in field-number order, 1 to 21, followed by unknownFields.
    return LargeCoverV1(
        base, coverGif, avatar, coverLeftText1, coverLeftText2, coverLeftText3, coverBadge,
        topRcmdReason, bottomRcmdReason, desc, officialIcon, canPlay, topRcmdReasonStyle,
        bottomRcmdReasonStyle, rcmdReasonStyleV2, leftCoverBadgeStyle, rightCoverBadgeStyle,
        coverBadge2, likeButton, titleSingleLine, coverRightText, unknownFields
    )
}

@Export
@JsName("orDefaultForThreeItemAllV2")
public fun ThreeItemAllV2?.orDefault(): ThreeItemAllV2 = this ?: ThreeItemAllV2.defaultInstance

/**
 * item is a repeated field, so the two lists are concatenated with the receiver's elements first:
 * [a, b] + [c] gives [a, b, c]. Elements are never merged with one another.
 */
internal fun ThreeItemAllV2.protoMergeImpl(plus: Message?): ThreeItemAllV2 = (plus as? ThreeItemAllV2)?.let {
    it.copy(
        base = base?.plus(plus.base) ?: plus.base,
        topRcmdReasonStyle = topRcmdReasonStyle?.plus(plus.topRcmdReasonStyle) ?: plus.topRcmdReasonStyle,
        item = item + plus.item,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes ThreeItemAllV2 from a nested Base, a ReasonStyle and a repeated list of TwoItemHV1Item.
 */
internal fun ThreeItemAllV2.Companion.decodeWithImpl(u: MessageDecoder): ThreeItemAllV2 {
    var base: Base? = null
    var topRcmdReasonStyle: ReasonStyle? = null
    // The builder stays null until field 3 first appears, so a message without items allocates no
    // builder.
    var item: ListWithSize.Builder<TwoItemHV1Item>? = null

    val unknownFields = u.readMessage(ThreeItemAllV2.Companion) { fieldNo: Int, fieldValue: Any ->
        when (fieldNo) {
            1 -> base = fieldValue as Base
            2 -> topRcmdReasonStyle = fieldValue as ReasonStyle
            // On first use, also stores the new builder back into item before addAll runs, so
            // later occurrences append to the same builder. Each occurrence delivers a Sequence
            // that is appended in order: occurrences [x] and then [y, z] give [x, y, z].
            3 -> (item ?: ListWithSize.Builder<TwoItemHV1Item>()).also {
                item = it
            }.addAll(fieldValue as Sequence<TwoItemHV1Item>)
        }
    }

    // Builder.fixed turns the builder into the list stored on the message. It is given the
    // nullable item, so a message in which field 3 never appeared still gets a list, an empty one.
    return ThreeItemAllV2(
        base, topRcmdReasonStyle, ListWithSize.Builder.fixed(item), unknownFields
    )
}

@Export
@JsName("orDefaultForTwoItemHV1Item")
public fun TwoItemHV1Item?.orDefault(): TwoItemHV1Item = this ?: TwoItemHV1Item.defaultInstance

/**
 * Only args is a nested message in TwoItemHV1Item, so it alone is merged recursively; the eight
 * string and Int fields take plus's values.
 */
internal fun TwoItemHV1Item.protoMergeImpl(plus: Message?): TwoItemHV1Item = (plus as? TwoItemHV1Item)?.let {
    it.copy(
        args = args?.plus(plus.args) ?: plus.args,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes TwoItemHV1Item. args at field 5 is the only field that can remain null; the others fall
 * back to "" or 0.
 */
internal fun TwoItemHV1Item.Companion.decodeWithImpl(u: MessageDecoder): TwoItemHV1Item {
    var title: String = ""
    var cover: String = ""
    var uri: String = ""
    var param: String = ""
    var args: Args? = null
    var ref: String = ""
    var coverLeftText1: String = ""
    var coverLeftIcon1: Int = 0
    var coverRightText: String = ""

    val unknownFields = u.readMessage(TwoItemHV1Item.Companion) { fieldNo: Int, fieldValue: Any ->
        when (fieldNo) {
            1 -> title = fieldValue as String
            2 -> cover = fieldValue as String
            3 -> uri = fieldValue as String
            4 -> param = fieldValue as String
            5 -> args = fieldValue as Args
            6 -> ref = fieldValue as String
            7 -> coverLeftText1 = fieldValue as String
            8 -> coverLeftIcon1 = fieldValue as Int
            9 -> coverRightText = fieldValue as String
        }
    }

    return TwoItemHV1Item(
        title, cover, uri, param, args, ref, coverLeftText1, coverLeftIcon1, coverRightText,
        unknownFields
    )
}

@Export
@JsName("orDefaultForRcmdOneItem")
public fun RcmdOneItem?.orDefault(): RcmdOneItem = this ?: RcmdOneItem.defaultInstance

/**
 * Here item is a single nested SmallCoverRcmdItem rather than a list. Unlike the repeated item in
 * ThreeItemAllV2, it is merged through plus, not concatenated.
 */
internal fun RcmdOneItem.protoMergeImpl(plus: Message?): RcmdOneItem = (plus as? RcmdOneItem)?.let {
    it.copy(
        base = base?.plus(plus.base) ?: plus.base,
        topRcmdReasonStyle = topRcmdReasonStyle?.plus(plus.topRcmdReasonStyle) ?: plus.topRcmdReasonStyle,
        item = item?.plus(plus.item) ?: plus.item,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes RcmdOneItem. A later field 3 replaces an earlier one outright, because the assignment
 * below does not merge.
 */
internal fun RcmdOneItem.Companion.decodeWithImpl(u: MessageDecoder): RcmdOneItem {
    var base: Base? = null
    var topRcmdReasonStyle: ReasonStyle? = null
    var item: SmallCoverRcmdItem? = null

    val unknownFields = u.readMessage(RcmdOneItem.Companion) { fieldNo: Int, fieldValue: Any ->
        when (fieldNo) {
            1 -> base = fieldValue as Base
            2 -> topRcmdReasonStyle = fieldValue as ReasonStyle
            3 -> item = fieldValue as SmallCoverRcmdItem
        }
    }

    return RcmdOneItem(
        base, topRcmdReasonStyle, item, unknownFields
    )
}

@Export
@JsName("orDefaultForSmallCoverRcmdItem")
public fun SmallCoverRcmdItem?.orDefault(): SmallCoverRcmdItem = this ?: SmallCoverRcmdItem.defaultInstance

/**
 * SmallCoverRcmdItem holds only strings and Ints, so merging amounts to taking plus's values and
 * combining unknown fields.
 */
internal fun SmallCoverRcmdItem.protoMergeImpl(plus: Message?): SmallCoverRcmdItem = (plus as? SmallCoverRcmdItem)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes many of the same names as SmallCoverV5 but under different numbers: coverGif is field 9
 * here and field 2 there. Field numbers therefore cannot be carried over between the two decoders.
 */
internal fun SmallCoverRcmdItem.Companion.decodeWithImpl(u: MessageDecoder): SmallCoverRcmdItem {
    var title: String = ""
    var cover: String = ""
    var uri: String = ""
    var param: String = ""
    var ref: String = ""
    var coverRightText1: String = ""
    var rightDesc1: String = ""
    var rightDesc2: String = ""
    var coverGif: String = ""
    var rightIcon1: Int = 0
    var rightIcon2: Int = 0
    var coverRightTextContentDescription: String = ""
    var rightDesc1ContentDescription: String = ""

    val unknownFields = u.readMessage(SmallCoverRcmdItem.Companion) { fieldNo: Int, fieldValue: Any ->
        when (fieldNo) {
            1 -> title = fieldValue as String
            2 -> cover = fieldValue as String
            3 -> uri = fieldValue as String
            4 -> param = fieldValue as String
            5 -> ref = fieldValue as String
            6 -> coverRightText1 = fieldValue as String
            7 -> rightDesc1 = fieldValue as String
            8 -> rightDesc2 = fieldValue as String
            9 -> coverGif = fieldValue as String
            10 -> rightIcon1 = fieldValue as Int
            11 -> rightIcon2 = fieldValue as Int
            12 -> coverRightTextContentDescription = fieldValue as String
            13 -> rightDesc1ContentDescription = fieldValue as String
        }
    }

    return SmallCoverRcmdItem(
        title, cover, uri, param, ref, coverRightText1, rightDesc1, rightDesc2, coverGif,
        rightIcon1, rightIcon2, coverRightTextContentDescription, rightDesc1ContentDescription,
        unknownFields
    )
}

@Export
@JsName("orDefaultForThreeItemV1")
public fun ThreeItemV1?.orDefault(): ThreeItemV1 = this ?: ThreeItemV1.defaultInstance

/**
 * Merges ThreeItemV1: base recursively, items by concatenation with the receiver's first, and
 * unknown fields by map addition.
 */
internal fun ThreeItemV1.protoMergeImpl(plus: Message?): ThreeItemV1 = (plus as? ThreeItemV1)?.let {
    it.copy(
        base = base?.plus(plus.base) ?: plus.base,
        items = items + plus.items,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes ThreeItemV1. Fields 1 to 4 are singular and field 5 is a repeated list of
 * ThreeItemV1Item.
 */
internal fun ThreeItemV1.Companion.decodeWithImpl(u: MessageDecoder): ThreeItemV1 {
    var base: Base? = null
    var titleIcon: Int = 0
    var moreUri: String = ""
    var moreText: String = ""
    var items: ListWithSize.Builder<ThreeItemV1Item>? = null

    val unknownFields = u.readMessage(ThreeItemV1.Companion) { fieldNo: Int, fieldValue: Any ->
        when (fieldNo) {
            1 -> base = fieldValue as Base
            2 -> titleIcon = fieldValue as Int
            3 -> moreUri = fieldValue as String
            4 -> moreText = fieldValue as String
            // Same lazy-builder pattern as ThreeItemAllV2: the builder is created on the first
            // field 5 and reused afterwards, so every occurrence accumulates into one list.
            5 -> (items ?: ListWithSize.Builder<ThreeItemV1Item>()).also {
                items = it
            }.addAll(fieldValue as Sequence<ThreeItemV1Item>)
        }
    }

    // Builder.fixed yields an empty items list when field 5 never occurred.
    return ThreeItemV1(
        base, titleIcon, moreUri, moreText, ListWithSize.Builder.fixed(items), unknownFields
    )
}

@Export
@JsName("orDefaultForThreeItemV1Item")
public fun ThreeItemV1Item?.orDefault(): ThreeItemV1Item = this ?: ThreeItemV1Item.defaultInstance

/**
 * Each ThreeItemV1Item carries its own nested base, which merges recursively; its text, badge and
 * icon fields take plus's values.
 */
internal fun ThreeItemV1Item.protoMergeImpl(plus: Message?): ThreeItemV1Item = (plus as? ThreeItemV1Item)?.let {
    it.copy(
        base = base?.plus(plus.base) ?: plus.base,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes one ThreeItemV1Item. The caller reaches it through the repeated field 5 of ThreeItemV1,
 * where the decoder produces these items for the Sequence.
 */
internal fun ThreeItemV1Item.Companion.decodeWithImpl(u: MessageDecoder): ThreeItemV1Item {
    var base: Base? = null
    var coverLeftText: String = ""
    var coverLeftIcon: Int = 0
    var desc1: String = ""
    var desc2: String = ""
    var badge: String = ""

    val unknownFields = u.readMessage(ThreeItemV1Item.Companion) { fieldNo: Int, fieldValue: Any ->
        when (fieldNo) {
            1 -> base = fieldValue as Base
            2 -> coverLeftText = fieldValue as String
            3 -> coverLeftIcon = fieldValue as Int
            4 -> desc1 = fieldValue as String
            5 -> desc2 = fieldValue as String
            6 -> badge = fieldValue as String
        }
    }

    return ThreeItemV1Item(
        base, coverLeftText, coverLeftIcon, desc1, desc2, badge, unknownFields
    )
}

@Export
@JsName("orDefaultForHotTopicItem")
public fun HotTopicItem?.orDefault(): HotTopicItem = this ?: HotTopicItem.defaultInstance

/**
 * HotTopicItem has four strings and no nested fields, so the merge result is plus's strings plus
 * the combined unknown fields.
 */
internal fun HotTopicItem.protoMergeImpl(plus: Message?): HotTopicItem = (plus as? HotTopicItem)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes HotTopicItem; any of its four string fields that is missing stays "".
 */
internal fun HotTopicItem.Companion.decodeWithImpl(u: MessageDecoder): HotTopicItem {
    var cover: String = ""
    var uri: String = ""
    var param: String = ""
    var name: String = ""

    val unknownFields = u.readMessage(HotTopicItem.Companion) { fieldNo: Int, fieldValue: Any ->
        when (fieldNo) {
            1 -> cover = fieldValue as String
            2 -> uri = fieldValue as String
            3 -> param = fieldValue as String
            4 -> name = fieldValue as String
        }
    }

    return HotTopicItem(
        cover, uri, param, name, unknownFields
    )
}

@Export
@JsName("orDefaultForHotTopic")
public fun HotTopic?.orDefault(): HotTopic = this ?: HotTopic.defaultInstance

/**
 * HotTopic's items list is concatenated, so merging two HotTopic messages that share an entry
 * keeps both copies: [t1] + [t1] gives [t1, t1].
 */
internal fun HotTopic.protoMergeImpl(plus: Message?): HotTopic = (plus as? HotTopic)?.let {
    it.copy(
        base = base?.plus(plus.base) ?: plus.base,
        items = items + plus.items,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes HotTopic from a nested Base, a desc string and a repeated list of HotTopicItem at field
 * 3.
 */
internal fun HotTopic.Companion.decodeWithImpl(u: MessageDecoder): HotTopic {
    var base: Base? = null
    var desc: String = ""
    var items: ListWithSize.Builder<HotTopicItem>? = null

    val unknownFields = u.readMessage(HotTopic.Companion) { fieldNo: Int, fieldValue: Any ->
        when (fieldNo) {
            1 -> base = fieldValue as Base
            2 -> desc = fieldValue as String
            // Appends each Sequence of HotTopicItem from field 3 to a builder created on its first
            // occurrence.
            3 -> (items ?: ListWithSize.Builder<HotTopicItem>()).also {
                items = it
            }.addAll(fieldValue as Sequence<HotTopicItem>)
        }
    }

    return HotTopic(
        base, desc, ListWithSize.Builder.fixed(items), unknownFields
    )
}

@Export
@JsName("orDefaultForDynamicHot")
public fun DynamicHot?.orDefault(): DynamicHot = this ?: DynamicHot.defaultInstance

/**
 * covers is repeated, so the receiver's strings come first and plus's follow. base and
 * topRcmdReasonStyle merge recursively.
 */
internal fun DynamicHot.protoMergeImpl(plus: Message?): DynamicHot = (plus as? DynamicHot)?.let {
    it.copy(
        base = base?.plus(plus.base) ?: plus.base,
        covers = covers + plus.covers,
        topRcmdReasonStyle = topRcmdReasonStyle?.plus(plus.topRcmdReasonStyle) ?: plus.topRcmdReasonStyle,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes DynamicHot. Its only repeated field, covers at field 7, is a list of plain strings
 * rather than messages.
 */
internal fun DynamicHot.Companion.decodeWithImpl(u: MessageDecoder): DynamicHot {
    var base: Base? = null
    var topLeftTitle: String = ""
    var desc1: String = ""
    var desc2: String = ""
    var moreUri: String = ""
    var moreText: String = ""
    var covers: ListWithSize.Builder<String>? = null
    var coverRightText: String = ""
    var topRcmdReasonStyle: ReasonStyle? = null

    val unknownFields = u.readMessage(DynamicHot.Companion) { fieldNo: Int, fieldValue: Any ->
        when (fieldNo) {
            1 -> base = fieldValue as Base
            2 -> topLeftTitle = fieldValue as String
            3 -> desc1 = fieldValue as String
            4 -> desc2 = fieldValue as String
            5 -> moreUri = fieldValue as String
            6 -> moreText = fieldValue as String
            // Each occurrence appends its Sequence<String> in arrival order, so covers ["p"] and
            // then ["q"] give ["p", "q"].
            7 -> (covers ?: ListWithSize.Builder<String>()).also {
                covers = it
            }.addAll(fieldValue as Sequence<String>)
            // Field 8 follows the repeated field and is a plain assignment, so a later occurrence
            // replaces an earlier coverRightText.
            8 -> coverRightText = fieldValue as String
            9 -> topRcmdReasonStyle = fieldValue as ReasonStyle
        }
    }

    return DynamicHot(
        base, topLeftTitle, desc1, desc2, moreUri, moreText, ListWithSize.Builder.fixed(covers),
        coverRightText, topRcmdReasonStyle, unknownFields
    )
}

@Export
@JsName("orDefaultForMiddleCoverV3")
public fun MiddleCoverV3?.orDefault(): MiddleCoverV3 = this ?: MiddleCoverV3.defaultInstance

/**
 * Merges MiddleCoverV3's two nested fields, base and coverBadgeStyle, recursively; desc1 and desc2
 * take plus's values.
 */
internal fun MiddleCoverV3.protoMergeImpl(plus: Message?): MiddleCoverV3 = (plus as? MiddleCoverV3)?.let {
    it.copy(
        base = base?.plus(plus.base) ?: plus.base,
        coverBadgeStyle = coverBadgeStyle?.plus(plus.coverBadgeStyle) ?: plus.coverBadgeStyle,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes MiddleCoverV3 from four fields. coverBadgeStyle stays null when field 4 is absent.
 */
internal fun MiddleCoverV3.Companion.decodeWithImpl(u: MessageDecoder): MiddleCoverV3 {
    var base: Base? = null
    var desc1: String = ""
    var desc2: String = ""
    var coverBadgeStyle: ReasonStyle? = null

    val unknownFields = u.readMessage(MiddleCoverV3.Companion) { fieldNo: Int, fieldValue: Any ->
        when (fieldNo) {
            1 -> base = fieldValue as Base
            2 -> desc1 = fieldValue as String
            3 -> desc2 = fieldValue as String
            4 -> coverBadgeStyle = fieldValue as ReasonStyle
        }
    }

    return MiddleCoverV3(
        base, desc1, desc2, coverBadgeStyle, unknownFields
    )
}

@Export
@JsName("orDefaultForLargeCoverV4")
public fun LargeCoverV4?.orDefault(): LargeCoverV4 = this ?: LargeCoverV4.defaultInstance

/**
 * Only base and up are nested messages in LargeCoverV4; its ten string and Int fields take plus's
 * values.
 */
internal fun LargeCoverV4.protoMergeImpl(plus: Message?): LargeCoverV4 = (plus as? LargeCoverV4)?.let {
    it.copy(
        base = base?.plus(plus.base) ?: plus.base,
        up = up?.plus(plus.up) ?: plus.up,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes LargeCoverV4 from field numbers 1 through 12. canPlay at field 6 is the only Int, and up
 * at field 7 is the only nested message besides base.
 */
internal fun LargeCoverV4.Companion.decodeWithImpl(u: MessageDecoder): LargeCoverV4 {
    var base: Base? = null
    var coverLeftText1: String = ""
    var coverLeftText2: String = ""
    var coverLeftText3: String = ""
    var coverBadge: String = ""
    var canPlay: Int = 0
    var up: Up? = null
    var shortLink: String = ""
    var shareSubtitle: String = ""
    var playNumber: String = ""
    var bvid: String = ""
    var subParam: String = ""

    val unknownFields = u.readMessage(LargeCoverV4.Companion) { fieldNo: Int, fieldValue: Any ->
        when (fieldNo) {
            1 -> base = fieldValue as Base
            2 -> coverLeftText1 = fieldValue as String
            3 -> coverLeftText2 = fieldValue as String
            4 -> coverLeftText3 = fieldValue as String
            5 -> coverBadge = fieldValue as String
            6 -> canPlay = fieldValue as Int
            7 -> up = fieldValue as Up
            8 -> shortLink = fieldValue as String
            9 -> shareSubtitle = fieldValue as String
            10 -> playNumber = fieldValue as String
            11 -> bvid = fieldValue as String
            12 -> subParam = fieldValue as String
        }
    }

    return LargeCoverV4(
        base, coverLeftText1, coverLeftText2, coverLeftText3, coverBadge, canPlay, up, shortLink,
        shareSubtitle, playNumber, bvid, subParam, unknownFields
    )
}

@Export
@JsName("orDefaultForPopularTopEntrance")
public fun PopularTopEntrance?.orDefault(): PopularTopEntrance = this ?: PopularTopEntrance.defaultInstance

/**
 * Merges PopularTopEntrance by merging base recursively and concatenating the items lists, with
 * the receiver's entries first.
 */
internal fun PopularTopEntrance.protoMergeImpl(plus: Message?): PopularTopEntrance = (plus as? PopularTopEntrance)?.let {
    it.copy(
        base = base?.plus(plus.base) ?: plus.base,
        items = items + plus.items,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes PopularTopEntrance from a nested Base and a repeated list of EntranceItem at field 2.
 */
internal fun PopularTopEntrance.Companion.decodeWithImpl(u: MessageDecoder): PopularTopEntrance {
    var base: Base? = null
    var items: ListWithSize.Builder<EntranceItem>? = null

    val unknownFields = u.readMessage(PopularTopEntrance.Companion) { fieldNo: Int, fieldValue: Any ->
        when (fieldNo) {
            1 -> base = fieldValue as Base
            // Uses the lazy builder for field 2: it is created once and stored in items, then
            // every later Sequence is appended to it.
            2 -> (items ?: ListWithSize.Builder<EntranceItem>()).also {
                items = it
            }.addAll(fieldValue as Sequence<EntranceItem>)
        }
    }

    return PopularTopEntrance(
        base, ListWithSize.Builder.fixed(items), unknownFields
    )
}

@Export
@JsName("orDefaultForEntranceItem")
public fun EntranceItem?.orDefault(): EntranceItem = this ?: EntranceItem.defaultInstance

/**
 * bubble is EntranceItem's only nested message and merges recursively; entranceId, entranceType
 * and the strings take plus's values.
 */
internal fun EntranceItem.protoMergeImpl(plus: Message?): EntranceItem = (plus as? EntranceItem)?.let {
    it.copy(
        bubble = bubble?.plus(plus.bubble) ?: plus.bubble,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes EntranceItem. entranceId is read as Long and entranceType as Int, so each descriptor
 * must yield exactly that type for the casts to succeed.
 */
internal fun EntranceItem.Companion.decodeWithImpl(u: MessageDecoder): EntranceItem {
    var ref: String = ""
    var icon: String = ""
    var title: String = ""
    var moduleId: String = ""
    var uri: String = ""
    var entranceId: Long = 0L
    var bubble: Bubble? = null
    var entranceType: Int = 0

    val unknownFields = u.readMessage(EntranceItem.Companion) { fieldNo: Int, fieldValue: Any ->
        when (fieldNo) {
            1 -> ref = fieldValue as String
            2 -> icon = fieldValue as String
            3 -> title = fieldValue as String
            4 -> moduleId = fieldValue as String
            5 -> uri = fieldValue as String
            6 -> entranceId = fieldValue as Long
            7 -> bubble = fieldValue as Bubble
            8 -> entranceType = fieldValue as Int
        }
    }

    return EntranceItem(
        ref, icon, title, moduleId, uri, entranceId, bubble, entranceType, unknownFields
    )
}

@Export
@JsName("orDefaultForBubble")
public fun Bubble?.orDefault(): Bubble = this ?: Bubble.defaultInstance

/**
 * Bubble has no nested or repeated fields, so the merge result is plus's bubbleContent, version
 * and stime with the unknown fields combined.
 */
internal fun Bubble.protoMergeImpl(plus: Message?): Bubble = (plus as? Bubble)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes Bubble from three fields of three different types; missing fields stay "", 0 and 0L.
 */
internal fun Bubble.Companion.decodeWithImpl(u: MessageDecoder): Bubble {
    var bubbleContent: String = ""
    var version: Int = 0
    var stime: Long = 0L

    val unknownFields = u.readMessage(Bubble.Companion) { fieldNo: Int, fieldValue: Any ->
        when (fieldNo) {
            1 -> bubbleContent = fieldValue as String
            2 -> version = fieldValue as Int
            // stime is cast to Long, unlike version, which is cast to Int.
            3 -> stime = fieldValue as Long
        }
    }

    return Bubble(
        bubbleContent, version, stime, unknownFields
    )
}
