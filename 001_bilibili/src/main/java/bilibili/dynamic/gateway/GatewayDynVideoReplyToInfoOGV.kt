/*
 * Decodes protobuf-style messages one field at a time. Each function takes a field number and a
 * value that has already been read from the wire, and stores that value into the caller's matching
 * Ref holder. Because the holders are shared Refs, the caller can read each field's final value
 * after all calls are done. For scalar and message fields, a later occurrence of the same number
 * overwrites the earlier one. For list fields, a ListWithSize.Builder is created on first use and
 * each later chunk is appended to it. Numbers that a function does not know fall to else and are
 * dropped.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.Ref
import pbandk.ListWithSize

// Field callbacks used while decoding: each stores the decoded value of a field number into its holder.
private fun decodeDynVideoReplyField(
    dynamicList: Ref.ObjectRef<CardVideoDynList?>,
    videoUpList: Ref.ObjectRef<CardVideoUpList?>,
    videoFollowList: Ref.ObjectRef<CardVideoFollowList?>,
    number: Int,
    value: Any
) {
    // Fields 1 to 3 are checked in order. Any other number leaves all three holders as they were.
    when (number) {
        // value is declared Any, so it is never null here. The nullable cast only matches the
        // holder's type. A value of the wrong class throws ClassCastException.
        1 -> dynamicList.element = value as CardVideoDynList?
        2 -> videoUpList.element = value as CardVideoUpList?
        3 -> videoFollowList.element = value as CardVideoFollowList?
        else -> Unit
    }
}

/**
 * Has one Ref per field, nine in total. The two Int fields use IntRef, so they hold 0 until their
 * numbers arrive.
 */
private fun decodeDynVideoReqField(
    updateBaseline: Ref.ObjectRef<String?>,
    offset: Ref.ObjectRef<String?>,
    page: Ref.IntRef,
    refreshType: Ref.ObjectRef<Refresh?>,
    playurlParam: Ref.ObjectRef<PlayurlParam?>,
    assistBaseline: Ref.ObjectRef<String?>,
    localTime: Ref.IntRef,
    from: Ref.ObjectRef<String?>,
    playerArgs: Ref.ObjectRef<PlayerArgs?>,
    number: Int,
    value: Any
) {
    // Field numbers 1 to 9 map to the holders in parameter order. A tenth or unknown number is
    // ignored.
    when (number) {
        1 -> updateBaseline.element = value as String?
        2 -> offset.element = value as String?
        3 -> page.element = value as Int
        // Refresh is stored as given. The function does not check which case it is.
        4 -> refreshType.element = value as Refresh?
        5 -> playurlParam.element = value as PlayurlParam?
        6 -> assistBaseline.element = value as String?
        7 -> localTime.element = value as Int
        8 -> from.element = value as String?
        9 -> playerArgs.element = value as PlayerArgs?
        else -> Unit
    }
}

/**
 * Holds a request with three fields: a LongRef and two String holders.
 */
private fun decodeDynVideoUpdOffsetReqField(
    hostUid: Ref.LongRef,
    readOffset: Ref.ObjectRef<String?>,
    footprint: Ref.ObjectRef<String?>,
    number: Int,
    value: Any
) {
    when (number) {
        // The value must be a boxed Long. A boxed Int here throws instead of being widened.
        1 -> hostUid.element = value as Long
        // Fields 2 and 3 are plain strings. Empty or repeated values simply replace what the
        // holder had.
        2 -> readOffset.element = value as String?
        3 -> footprint.element = value as String?
        else -> Unit
    }
}

/**
 * Pairs an AdditionVote2 message with a toast string.
 */
private fun decodeDynVoteReplyField(
    item: Ref.ObjectRef<AdditionVote2?>,
    toast: Ref.ObjectRef<String?>,
    number: Int,
    value: Any
) {
    // Only numbers 1 and 2 are handled.
    when (number) {
        1 -> item.element = value as AdditionVote2?
        2 -> toast.element = value as String?
        else -> Unit
    }
}

/**
 * Mixes scalars with one repeated field, number 2. That field is the only one that appends; the
 * rest overwrite.
 */
private fun decodeDynVoteReqField(
    voteId: Ref.LongRef,
    votes: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    status: Ref.ObjectRef<VoteStatus?>,
    dynamicId: Ref.ObjectRef<String?>,
    share: Ref.BooleanRef,
    number: Int,
    value: Any
) {
    when (number) {
        1 -> voteId.element = value as Long
        // The holder starts as null. The first field-2 chunk creates a Builder and stores it
        // through also before addAll, so later chunks reuse that same builder. For example, chunks
        // of 2 and then 3 items leave 5 items in arrival order.
        2 -> (votes.element ?: ListWithSize.Builder()).also { votes.element = it }
            .addAll(value as Sequence<Any?>)
        // VoteStatus replaces any earlier status. It is not merged.
        3 -> status.element = value as VoteStatus?
        4 -> dynamicId.element = value as String?
        5 -> share.element = value as Boolean
        else -> Unit
    }
}

/**
 * Field 3, modules, is repeated and uses the same lazy-builder append as the other list fields in
 * this file.
 */
private fun decodeDynamicItemField(
    cardType: Ref.ObjectRef<DynamicType?>,
    itemType: Ref.ObjectRef<DynamicType?>,
    modules: Ref.ObjectRef<ListWithSize.Builder<Module?>?>,
    extend: Ref.ObjectRef<Extend?>,
    hasFold: Ref.IntRef,
    number: Int,
    value: Any
) {
    // cardType and itemType both take DynamicType, but they are kept apart by field number 1 or 2.
    when (number) {
        1 -> cardType.element = value as DynamicType?
        2 -> itemType.element = value as DynamicType?
        3 -> (modules.element ?: ListWithSize.Builder()).also { modules.element = it }
            .addAll(value as Sequence<Module?>)
        // Extend is a nested message. A second occurrence replaces the first whole, with no
        // field-by-field merge.
        4 -> extend.element = value as Extend?
        5 -> hasFold.element = value as Int
        else -> Unit
    }
}

/**
 * Only field 1 is repeated. Fields 2 to 5 are single values that overwrite.
 */
private fun decodeDynamicListField(
    list: Ref.ObjectRef<ListWithSize.Builder<DynamicItem?>?>,
    updateNum: Ref.LongRef,
    historyOffset: Ref.ObjectRef<String?>,
    updateBaseline: Ref.ObjectRef<String?>,
    hasMore: Ref.BooleanRef,
    number: Int,
    value: Any
) {
    when (number) {
        // Each chunk of DynamicItem values is appended after the earlier ones, so item order
        // follows the order the chunks arrive in.
        1 -> (list.element ?: ListWithSize.Builder()).also { list.element = it }
            .addAll(value as Sequence<DynamicItem?>)
        // updateNum needs a Long, and historyOffset and updateBaseline need strings.
        2 -> updateNum.element = value as Long
        3 -> historyOffset.element = value as String?
        4 -> updateBaseline.element = value as String?
        5 -> hasMore.element = value as Boolean
        else -> Unit
    }
}

/**
 * Ten fields: seven go in ObjectRef holders, plus an IntRef, a LongRef and a BooleanRef for
 * poiType, rid and isShowLight.
 */
private fun decodeExtInfoCommonField(
    title: Ref.ObjectRef<String?>,
    uri: Ref.ObjectRef<String?>,
    icon: Ref.ObjectRef<String?>,
    poiType: Ref.IntRef,
    type: Ref.ObjectRef<DynExtendType?>,
    subModule: Ref.ObjectRef<String?>,
    actionText: Ref.ObjectRef<String?>,
    actionUrl: Ref.ObjectRef<String?>,
    rid: Ref.LongRef,
    isShowLight: Ref.BooleanRef,
    number: Int,
    value: Any
) {
    // Fields 1 to 10 map in parameter order. None of them is repeated.
    when (number) {
        1 -> title.element = value as String?
        2 -> uri.element = value as String?
        3 -> icon.element = value as String?
        4 -> poiType.element = value as Int
        // type is a DynExtendType. It is stored without checking which case it is.
        5 -> type.element = value as DynExtendType?
        6 -> subModule.element = value as String?
        7 -> actionText.element = value as String?
        8 -> actionUrl.element = value as String?
        9 -> rid.element = value as Long
        // isShowLight must be a Boolean. Its BooleanRef stays false until field 10 arrives.
        10 -> isShowLight.element = value as Boolean
        else -> Unit
    }
}

/**
 * Uses the same three-field layout of title, uri and icon for numbers 1 to 3 as the hot and topic
 * decoders below.
 */
private fun decodeExtInfoGameField(
    title: Ref.ObjectRef<String?>,
    uri: Ref.ObjectRef<String?>,
    icon: Ref.ObjectRef<String?>,
    number: Int,
    value: Any
) {
    // Numbers above 3 are ignored.
    when (number) {
        1 -> title.element = value as String?
        2 -> uri.element = value as String?
        3 -> icon.element = value as String?
        else -> Unit
    }
}

private fun decodeExtInfoHotField(
    title: Ref.ObjectRef<String?>,
    uri: Ref.ObjectRef<String?>,
    icon: Ref.ObjectRef<String?>,
    number: Int,
    value: Any
) {
    when (number) {
        1 -> title.element = value as String?
        2 -> uri.element = value as String?
        3 -> icon.element = value as String?
        else -> Unit
    }
}

/**
 * Extends that layout with field 4, poiType, an Int.
 */
private fun decodeExtInfoLBSField(
    title: Ref.ObjectRef<String?>,
    uri: Ref.ObjectRef<String?>,
    icon: Ref.ObjectRef<String?>,
    poiType: Ref.IntRef,
    number: Int,
    value: Any
) {
    // poiType needs a boxed Int. The other three fields are strings.
    when (number) {
        1 -> title.element = value as String?
        2 -> uri.element = value as String?
        3 -> icon.element = value as String?
        4 -> poiType.element = value as Int
        else -> Unit
    }
}

/**
 * Has a single repeated field, number 1, so every call with that number adds to one builder.
 */
private fun decodeExtInfoOGVField(
    infoOgv: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    number: Int,
    value: Any
) {
    when (number) {
        // If field 1 never arrives, infoOgv stays null instead of holding an empty builder.
        1 -> (infoOgv.element ?: ListWithSize.Builder()).also { infoOgv.element = it }
            .addAll(value as Sequence<Any?>)
        else -> Unit
    }
}

private fun decodeExtInfoTopicField(
    title: Ref.ObjectRef<String?>,
    uri: Ref.ObjectRef<String?>,
    icon: Ref.ObjectRef<String?>,
    number: Int,
    value: Any
) {
    when (number) {
        1 -> title.element = value as String?
        2 -> uri.element = value as String?
        3 -> icon.element = value as String?
        else -> Unit
    }
}

/**
 * Has eighteen field holders. Fields 6 and 7 are lists of Description, and the rest hold single
 * values.
 */
private fun decodeExtendField(
    dynIdStr: Ref.ObjectRef<String?>,
    businessId: Ref.ObjectRef<String?>,
    origDynIdStr: Ref.ObjectRef<String?>,
    origName: Ref.ObjectRef<String?>,
    origImgUrl: Ref.ObjectRef<String?>,
    origDesc: Ref.ObjectRef<ListWithSize.Builder<Description?>?>,
    desc: Ref.ObjectRef<ListWithSize.Builder<Description?>?>,
    origDynType: Ref.ObjectRef<DynamicType?>,
    shareType: Ref.ObjectRef<String?>,
    shareScene: Ref.ObjectRef<String?>,
    isFastShare: Ref.BooleanRef,
    rType: Ref.IntRef,
    dynType: Ref.LongRef,
    uid: Ref.LongRef,
    cardUrl: Ref.ObjectRef<String?>,
    sourceContent: Ref.ObjectRef<pbandk.wkt.Any?>,
    origFace: Ref.ObjectRef<String?>,
    reply: Ref.ObjectRef<ExtendReply?>,
    number: Int,
    value: Any
) {
    // Numbers 1 to 18 match the holder parameters in order.
    when (number) {
        1 -> dynIdStr.element = value as String?
        2 -> businessId.element = value as String?
        3 -> origDynIdStr.element = value as String?
        4 -> origName.element = value as String?
        5 -> origImgUrl.element = value as String?
        6 -> (origDesc.element ?: ListWithSize.Builder()).also { origDesc.element = it }
            .addAll(value as Sequence<Description?>)
        // desc has its own builder, separate from origDesc. Chunks for 6 and 7 never mix.
        7 -> (desc.element ?: ListWithSize.Builder()).also { desc.element = it }
            .addAll(value as Sequence<Description?>)
        8 -> origDynType.element = value as DynamicType?
        9 -> shareType.element = value as String?
        10 -> shareScene.element = value as String?
        11 -> isFastShare.element = value as Boolean
        // rType is an Int, but dynType and uid must be Longs. Using the wrong box type throws.
        12 -> rType.element = value as Int
        // dynType must arrive as a Long.
        13 -> dynType.element = value as Long
        14 -> uid.element = value as Long
        // sourceContent is stored as a pbandk.wkt.Any message and is not unpacked here.
        15 -> cardUrl.element = value as String?
        16 -> sourceContent.element = value as pbandk.wkt.Any?
        17 -> origFace.element = value as String?
        18 -> reply.element = value as ExtendReply?
        else -> Unit
    }
}

/**
 * Has a string uri and a repeated params field, number 2.
 */
private fun decodeExtendReplyField(
    uri: Ref.ObjectRef<String?>,
    params: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    number: Int,
    value: Any
) {
    when (number) {
        // Field 1 overwrites uri, and field 2 appends its chunk to params.
        1 -> uri.element = value as String?
        2 -> (params.element ?: ListWithSize.Builder()).also { params.element = it }
            .addAll(value as Sequence<Any?>)
        else -> Unit
    }
}

/**
 * The holder parameter is named value, so the decoded input is called rawValue to keep the two
 * apart.
 */
private fun decodeExtendReplyParamField(
    key: Ref.ObjectRef<String?>,
    value: Ref.ObjectRef<String?>,
    number: Int,
    rawValue: Any
) {
    // Field 1 fills key and field 2 fills value. Other numbers are ignored.
    when (number) {
        1 -> key.element = rawValue as String?
        2 -> value.element = rawValue as String?
        else -> Unit
    }
}

/**
 * This decoder is internal, and its string holders are non-null Ref<String>. The values are cast
 * with plain as String.
 */
internal fun decodeFollowListItemField(
    seasonId: Ref.LongRef,
    title: Ref.ObjectRef<String>,
    cover: Ref.ObjectRef<String>,
    url: Ref.ObjectRef<String>,
    newEp: Ref.ObjectRef<NewEP?>,
    subTitle: Ref.ObjectRef<String>,
    pos: Ref.LongRef,
    number: Int,
    value: Any
) {
    when (number) {
        // seasonId and pos, fields 1 and 7, must be Longs.
        1 -> seasonId.element = value as Long
        2 -> title.element = value as String
        3 -> cover.element = value as String
        4 -> url.element = value as String
        // newEp stays nullable, unlike the string fields around it.
        5 -> newEp.element = value as NewEP?
        6 -> subTitle.element = value as String
        7 -> pos.element = value as Long
        else -> Unit
    }
}

/**
 * Has thirteen holders. Field 11, openWhiteList, is the only repeated one.
 */
internal fun decodeGoodsItemField(
    cover: Ref.ObjectRef<String>,
    schemaPackageName: Ref.ObjectRef<String>,
    sourceType: Ref.IntRef,
    jumpUrl: Ref.ObjectRef<String>,
    jumpDesc: Ref.ObjectRef<String>,
    title: Ref.ObjectRef<String>,
    brief: Ref.ObjectRef<String>,
    price: Ref.ObjectRef<String>,
    itemId: Ref.LongRef,
    schemaUrl: Ref.ObjectRef<String>,
    openWhiteList: Ref.ObjectRef<ListWithSize.Builder<String>?>,
    userWebV2: Ref.BooleanRef,
    adMark: Ref.ObjectRef<String>,
    number: Int,
    value: Any
) {
    when (number) {
        1 -> cover.element = value as String
        2 -> schemaPackageName.element = value as String
        // sourceType must be a boxed Int.
        3 -> sourceType.element = value as Int
        4 -> jumpUrl.element = value as String
        5 -> jumpDesc.element = value as String
        6 -> title.element = value as String
        7 -> brief.element = value as String
        8 -> price.element = value as String
        // itemId must be a boxed Long.
        9 -> itemId.element = value as Long
        10 -> schemaUrl.element = value as String
        // Each chunk of strings is appended to a builder that is created the first time field 11
        // appears.
        11 -> (openWhiteList.element ?: ListWithSize.Builder()).also { openWhiteList.element = it }
            .addAll(value as Sequence<String>)
        // userWebV2 must be a Boolean.
        12 -> userWebV2.element = value as Boolean
        13 -> adMark.element = value as String
        else -> Unit
    }
}

/**
 * Holds text along with its HighlightTextStyle, and both holders are non-null.
 */
internal fun decodeHighlightTextField(
    text: Ref.ObjectRef<String>,
    textStyle: Ref.ObjectRef<HighlightTextStyle>,
    number: Int,
    value: Any
) {
    when (number) {
        // Field 1 is the text and field 2 is the style. Both are cast to non-null types.
        1 -> text.element = value as String
        2 -> textStyle.element = value as HighlightTextStyle
        else -> Unit
    }
}

/**
 * Has four string fields that map to numbers 1 to 4. Every cast is to non-null String.
 */
internal fun decodeInfoOGVField(
    title: Ref.ObjectRef<String>,
    uri: Ref.ObjectRef<String>,
    icon: Ref.ObjectRef<String>,
    subModule: Ref.ObjectRef<String>,
    number: Int,
    value: Any
) {
    when (number) {
        // Each matching number overwrites its holder. Unknown numbers are ignored by else.
        1 -> title.element = value as String
        2 -> uri.element = value as String
        3 -> icon.element = value as String
        4 -> subModule.element = value as String
        else -> Unit
    }
}
