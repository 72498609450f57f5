/*
 * Maps decoded protobuf field numbers onto caller-owned mutable references. Each function takes a
 * field number and an already decoded value, casts the value to that field's Kotlin type and
 * writes it into the matching Ref. The caller reads the final values from those refs once decoding
 * ends. Scalar and message fields keep the last value seen, while repeated fields build up across
 * calls in a ListWithSize.Builder that is created on first use. Field numbers absent from a table
 * are ignored, and a value of the wrong runtime type makes the cast throw.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.Ref
import pbandk.ListWithSize

// Private decoder callbacks: each takes one decoded field number and value and stores it
// into the refs captured by the enclosing decode function. Repeated fields arrive as a
// Sequence and are appended to a lazily created list builder.

internal fun decodeCardVideoUpListField(
    title: Ref.ObjectRef<String>,
    list: Ref.ObjectRef<ListWithSize.Builder<UpListItem>?>,
    footprint: Ref.ObjectRef<String>,
    showLiveNum: Ref.IntRef,
    moreLabel: Ref.ObjectRef<UpListMoreLabel?>,
    titleSwitch: Ref.IntRef,
    showMoreLabel: Ref.BooleanRef,
    showInPersonal: Ref.BooleanRef,
    showMoreButton: Ref.BooleanRef,
    fieldNumber: Int,
    fieldValue: Any
) {
    // Field numbers 1 to 9 are handled. Any other number reaches the empty else branch and leaves
    // every ref unchanged, so unknown fields are skipped rather than rejected. Field 2 is the one
    // repeated field: the first call creates a builder and later calls append to it, so two
    // occurrences carrying 3 and 2 items leave a builder holding 5.
    when (fieldNumber) {
        // Assigning again replaces the earlier title, so if field 1 appears twice the second
        // string wins.
        1 -> title.element = fieldValue as String?
        2 -> list.element = (list.element ?: ListWithSize.Builder()).also { it += fieldValue as Sequence<UpListItem> }
        3 -> footprint.element = fieldValue as String?
        4 -> showLiveNum.element = fieldValue as Int
        // A second occurrence of field 5 overwrites the stored UpListMoreLabel outright; nothing
        // here merges the two messages.
        5 -> moreLabel.element = fieldValue as UpListMoreLabel?
        6 -> titleSwitch.element = fieldValue as Int
        // The three Boolean fields use a non-null cast, so a value decoded as any other type, such
        // as an Int flag, throws ClassCastException instead of being converted.
        7 -> showMoreLabel.element = fieldValue as Boolean
        8 -> showInPersonal.element = fieldValue as Boolean
        9 -> showMoreButton.element = fieldValue as Boolean
        else -> {}
    }
}

/**
 * Stores the four fields of a comment item: field 1 goes into a LongRef and fields 2 to 4 into
 * string refs.
 */
internal fun decodeCmtShowItemField(
    uid: Ref.LongRef,
    uname: Ref.ObjectRef<String>,
    uri: Ref.ObjectRef<String>,
    comment: Ref.ObjectRef<String>,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        // The cast requires a boxed Long; an Int value for this field would fail rather than
        // widen.
        1 -> uid.element = fieldValue as Long
        2 -> uname.element = fieldValue as String?
        3 -> uri.element = fieldValue as String?
        4 -> comment.element = fieldValue as String?
        else -> {}
    }
}

/**
 * Keeps the fan flag and the count as Ints, with the count's text form in a separate ref that is
 * never derived from the number.
 */
internal fun decodeDecoCardFanField(
    isFan: Ref.IntRef,
    number: Ref.IntRef,
    numberStr: Ref.ObjectRef<String>,
    color: Ref.ObjectRef<String>,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> isFan.element = fieldValue as Int
        2 -> number.element = fieldValue as Int
        3 -> numberStr.element = fieldValue as String?
        4 -> color.element = fieldValue as String?
        else -> {}
    }
}

internal fun decodeDecorateCardField(
    id: Ref.LongRef,
    cardUrl: Ref.ObjectRef<String>,
    jumpUrl: Ref.ObjectRef<String>,
    fan: Ref.ObjectRef<DecoCardFan>,
    fieldNumber: Int,
    fieldValue: Any
) {
    // Field 4 holds a nested fan message that replaces any earlier one; fields 2 and 3 are
    // independent string assignments.
    when (fieldNumber) {
        1 -> id.element = fieldValue as Long
        2 -> cardUrl.element = fieldValue as String?
        3 -> jumpUrl.element = fieldValue as String?
        4 -> fan.element = fieldValue as DecoCardFan?
        else -> {}
    }
}

/**
 * Handles ten fields, each a plain assignment, so the resulting state depends only on the last
 * value seen for each field number.
 */
internal fun decodeDescriptionField(
    text: Ref.ObjectRef<String>,
    type: Ref.ObjectRef<DescType>,
    uri: Ref.ObjectRef<String>,
    emojiType: Ref.ObjectRef<EmojiType>,
    goodsType: Ref.ObjectRef<String>,
    iconUrl: Ref.ObjectRef<String>,
    iconName: Ref.ObjectRef<String>,
    rid: Ref.ObjectRef<String>,
    goods: Ref.ObjectRef<ModuleDescGoods>,
    origText: Ref.ObjectRef<String>,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> text.element = fieldValue as String?
        2 -> type.element = fieldValue as DescType?
        3 -> uri.element = fieldValue as String?
        4 -> emojiType.element = fieldValue as EmojiType?
        5 -> goodsType.element = fieldValue as String?
        6 -> iconUrl.element = fieldValue as String?
        7 -> iconName.element = fieldValue as String?
        8 -> rid.element = fieldValue as String?
        9 -> goods.element = fieldValue as ModuleDescGoods?
        10 -> origText.element = fieldValue as String?
        else -> {}
    }
}

/**
 * Height, width and rotation are all 64-bit values and are stored exactly as given.
 */
internal fun decodeDimensionField(
    height: Ref.LongRef,
    width: Ref.LongRef,
    rotate: Ref.LongRef,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> height.element = fieldValue as Long
        2 -> width.element = fieldValue as Long
        3 -> rotate.element = fieldValue as Long
        else -> {}
    }
}

/**
 * Accepts only field 1; every other field number is discarded.
 */
internal fun decodeDynAdditionCommonFollowReplyField(
    status: Ref.ObjectRef<AdditionalButtonStatus>,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> status.element = fieldValue as AdditionalButtonStatus?
        else -> {}
    }
}

internal fun decodeDynAdditionCommonFollowReqField(
    status: Ref.ObjectRef<AdditionalButtonStatus>,
    dynId: Ref.ObjectRef<String>,
    cardType: Ref.ObjectRef<String>,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> status.element = fieldValue as AdditionalButtonStatus?
        2 -> dynId.element = fieldValue as String?
        3 -> cardType.element = fieldValue as String?
        else -> {}
    }
}

/**
 * Uses the same field layout as decodeDynVideoPersonalReplyField: a repeated item list, a paging
 * offset, a more flag, a read offset and a relation.
 */
internal fun decodeDynAllPersonalReplyField(
    list: Ref.ObjectRef<ListWithSize.Builder<DynamicItem>?>,
    offset: Ref.ObjectRef<String>,
    hasMore: Ref.BooleanRef,
    readOffset: Ref.ObjectRef<String>,
    relation: Ref.ObjectRef<Relation?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        // Items from every occurrence of field 1 are appended in arrival order to one builder. The
        // ref stays null if no item field arrives.
        1 -> list.element = (list.element ?: ListWithSize.Builder()).also { it += fieldValue as Sequence<DynamicItem> }
        2 -> offset.element = fieldValue as String?
        3 -> hasMore.element = fieldValue as Boolean
        // readOffset is kept apart from the paging offset in field 2; both are plain strings set
        // by their last occurrence.
        4 -> readOffset.element = fieldValue as String?
        5 -> relation.element = fieldValue as Relation?
        else -> {}
    }
}

/**
 * Takes the same nine fields, in the same order, as decodeDynVideoPersonalReqField.
 */
internal fun decodeDynAllPersonalReqField(
    hostUid: Ref.LongRef,
    offset: Ref.ObjectRef<String>,
    page: Ref.IntRef,
    isPreload: Ref.IntRef,
    playurlParam: Ref.ObjectRef<PlayurlParam?>,
    localTime: Ref.IntRef,
    footprint: Ref.ObjectRef<String>,
    from: Ref.ObjectRef<String>,
    playerArgs: Ref.ObjectRef<PlayerArgs?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> hostUid.element = fieldValue as Long
        2 -> offset.element = fieldValue as String?
        3 -> page.element = fieldValue as Int
        // isPreload is an Int field, not a Boolean, so its value must arrive boxed as Int.
        4 -> isPreload.element = fieldValue as Int
        5 -> playurlParam.element = fieldValue as PlayurlParam?
        6 -> localTime.element = fieldValue as Int
        7 -> footprint.element = fieldValue as String?
        8 -> from.element = fieldValue as String?
        9 -> playerArgs.element = fieldValue as PlayerArgs?
        else -> {}
    }
}

internal fun decodeDynAllReplyField(
    dynamicList: Ref.ObjectRef<DynamicList>,
    upList: Ref.ObjectRef<CardVideoUpList>,
    topicList: Ref.ObjectRef<TopicList>,
    unfollow: Ref.ObjectRef<Unfollow?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    // All four fields are single nested messages, and each new value replaces the previous one
    // rather than merging with it.
    when (fieldNumber) {
        1 -> dynamicList.element = fieldValue as DynamicList?
        2 -> upList.element = fieldValue as CardVideoUpList?
        3 -> topicList.element = fieldValue as TopicList?
        4 -> unfollow.element = fieldValue as Unfollow?
        else -> {}
    }
}

/**
 * Covers twelve fields. Unlike the personal requests it has no host uid and adds baseline,
 * refresh, recommendation and ad parameters.
 */
internal fun decodeDynAllReqField(
    updateBaseline: Ref.ObjectRef<String>,
    offset: Ref.ObjectRef<String>,
    page: Ref.IntRef,
    refreshType: Ref.ObjectRef<Refresh>,
    playurlParam: Ref.ObjectRef<PlayurlParam?>,
    assistBaseline: Ref.ObjectRef<String>,
    localTime: Ref.IntRef,
    rcmdUpsParam: Ref.ObjectRef<RcmdUPsParam?>,
    adParam: Ref.ObjectRef<AdParam?>,
    coldStart: Ref.IntRef,
    from: Ref.ObjectRef<String>,
    playerArgs: Ref.ObjectRef<PlayerArgs?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> updateBaseline.element = fieldValue as String?
        2 -> offset.element = fieldValue as String?
        3 -> page.element = fieldValue as Int
        // refreshType is cast to Refresh, so the caller must already pass that object for field 4,
        // not a raw number.
        4 -> refreshType.element = fieldValue as Refresh?
        5 -> playurlParam.element = fieldValue as PlayurlParam?
        6 -> assistBaseline.element = fieldValue as String?
        7 -> localTime.element = fieldValue as Int
        // The recommendation and ad parameters are nullable message refs and stay null when their
        // fields are absent.
        8 -> rcmdUpsParam.element = fieldValue as RcmdUPsParam?
        9 -> adParam.element = fieldValue as AdParam?
        10 -> coldStart.element = fieldValue as Int
        11 -> from.element = fieldValue as String?
        12 -> playerArgs.element = fieldValue as PlayerArgs?
        else -> {}
    }
}

internal fun decodeDynAllUpdOffsetReqField(
    hostUid: Ref.LongRef,
    readOffset: Ref.ObjectRef<String>,
    footprint: Ref.ObjectRef<String>,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        // hostUid needs a boxed Long, while fields 2 and 3 accept strings.
        1 -> hostUid.element = fieldValue as Long
        2 -> readOffset.element = fieldValue as String?
        3 -> footprint.element = fieldValue as String?
        else -> {}
    }
}

/**
 * Only field 1 is read, so the reply's single item stays null until it arrives.
 */
internal fun decodeDynDetailReplyField(item: Ref.ObjectRef<DynamicItem?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> item.element = fieldValue as DynamicItem?
        else -> {}
    }
}

internal fun decodeDynDetailsReqField(
    dynamicIds: Ref.ObjectRef<String>,
    playurlParam: Ref.ObjectRef<PlayurlParam?>,
    localTime: Ref.IntRef,
    playerArgs: Ref.ObjectRef<PlayerArgs?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        // Several ids, if sent, arrive as one string in field 1; no splitting happens here.
        1 -> dynamicIds.element = fieldValue as String?
        2 -> playurlParam.element = fieldValue as PlayurlParam?
        3 -> localTime.element = fieldValue as Int
        4 -> playerArgs.element = fieldValue as PlayerArgs?
        else -> {}
    }
}

/**
 * Has the same shape as decodeDynDetailReplyField: one optional item under field 1.
 */
internal fun decodeDynFakeCardReplyField(item: Ref.ObjectRef<DynamicItem?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> item.element = fieldValue as DynamicItem?
        else -> {}
    }
}

/**
 * Field 1 is the only field handled and is stored as received.
 */
internal fun decodeDynFakeCardReqField(content: Ref.ObjectRef<String>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> content.element = fieldValue as String?
        else -> {}
    }
}

/**
 * Has two independent repeated fields, each with its own builder that is created lazily.
 */
internal fun decodeDynMixUpListViewMoreReplyField(
    items: Ref.ObjectRef<ListWithSize.Builder<MixUpListItem>?>,
    searchDefaultText: Ref.ObjectRef<String>,
    sortTypes: Ref.ObjectRef<ListWithSize.Builder<SortType>?>,
    showMoreSortTypes: Ref.BooleanRef,
    defaultSortType: Ref.IntRef,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        // Fields 1 and 3 never share a builder, so items and sort types from interleaved
        // occurrences each keep their own arrival order.
        1 -> items.element = (items.element ?: ListWithSize.Builder()).also { it += fieldValue as Sequence<MixUpListItem> }
        2 -> searchDefaultText.element = fieldValue as String?
        3 -> sortTypes.element = (sortTypes.element ?: ListWithSize.Builder()).also { it += fieldValue as Sequence<SortType> }
        4 -> showMoreSortTypes.element = fieldValue as Boolean
        // defaultSortType is an Int, the same type that decodeDynMixUpListViewMoreReqField stores
        // as sortType.
        5 -> defaultSortType.element = fieldValue as Int
        else -> {}
    }
}

internal fun decodeDynMixUpListViewMoreReqField(sortType: Ref.IntRef, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> sortType.element = fieldValue as Int
        else -> {}
    }
}

internal fun decodeDynRcmdUpExchangeReplyField(unfollow: Ref.ObjectRef<Unfollow?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> unfollow.element = fieldValue as Unfollow?
        else -> {}
    }
}

internal fun decodeDynRcmdUpExchangeReqField(
    uid: Ref.LongRef,
    dislikeTs: Ref.LongRef,
    from: Ref.ObjectRef<String>,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> uid.element = fieldValue as Long
        // dislikeTs goes into a LongRef and is stored without any conversion.
        2 -> dislikeTs.element = fieldValue as Long
        3 -> from.element = fieldValue as String?
        else -> {}
    }
}

/**
 * Field 5 must already be a ThumbType object, and fields 1 and 3 require boxed Longs.
 */
internal fun decodeDynThumbReqField(
    uid: Ref.LongRef,
    dynId: Ref.ObjectRef<String>,
    dynType: Ref.LongRef,
    rid: Ref.ObjectRef<String>,
    type: Ref.ObjectRef<ThumbType>,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> uid.element = fieldValue as Long
        2 -> dynId.element = fieldValue as String?
        3 -> dynType.element = fieldValue as Long
        4 -> rid.element = fieldValue as String?
        5 -> type.element = fieldValue as ThumbType?
        else -> {}
    }
}

internal fun decodeDynVideoPersonalReplyField(
    list: Ref.ObjectRef<ListWithSize.Builder<DynamicItem>?>,
    offset: Ref.ObjectRef<String>,
    hasMore: Ref.BooleanRef,
    readOffset: Ref.ObjectRef<String>,
    relation: Ref.ObjectRef<Relation?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        // Accumulates items the same way as decodeDynAllPersonalReplyField: occurrences append,
        // and an absent field leaves the ref null.
        1 -> list.element = (list.element ?: ListWithSize.Builder()).also { it += fieldValue as Sequence<DynamicItem> }
        2 -> offset.element = fieldValue as String?
        3 -> hasMore.element = fieldValue as Boolean
        4 -> readOffset.element = fieldValue as String?
        5 -> relation.element = fieldValue as Relation?
        else -> {}
    }
}

internal fun decodeDynVideoPersonalReqField(
    hostUid: Ref.LongRef,
    offset: Ref.ObjectRef<String>,
    page: Ref.IntRef,
    isPreload: Ref.IntRef,
    playurlParam: Ref.ObjectRef<PlayurlParam?>,
    localTime: Ref.IntRef,
    footprint: Ref.ObjectRef<String>,
    from: Ref.ObjectRef<String>,
    playerArgs: Ref.ObjectRef<PlayerArgs?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        // Uses the same field table as decodeDynAllPersonalReqField, with field numbers 1 to 9
        // mapped to the same refs.
        1 -> hostUid.element = fieldValue as Long
        2 -> offset.element = fieldValue as String?
        3 -> page.element = fieldValue as Int
        4 -> isPreload.element = fieldValue as Int
        5 -> playurlParam.element = fieldValue as PlayurlParam?
        6 -> localTime.element = fieldValue as Int
        7 -> footprint.element = fieldValue as String?
        8 -> from.element = fieldValue as String?
        9 -> playerArgs.element = fieldValue as PlayerArgs?
        else -> {}
    }
}
