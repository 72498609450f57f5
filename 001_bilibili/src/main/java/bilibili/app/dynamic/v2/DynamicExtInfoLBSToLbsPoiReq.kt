/*
 * Decodes protobuf fields for the dynamic-feed message types. Each private inline function
 * receives `Ref` holders for a message's fields, a field number and an already-decoded value, and
 * stores the value in the matching holder after casting it to the field's type. The holders live
 * outside these functions, so their contents persist from one call to the next, one call per
 * decoded field. Repeated fields are gathered into a `ListWithSize.Builder`, which is created when
 * the field first appears. Field numbers with no branch fall to an empty `else` and are ignored.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import kotlin.jvm.internal.Ref
import pbandk.ListWithSize

// Private field-setter callbacks used while decoding protobuf messages, each one assigning
// a decoded field value to its captured reference.

@Suppress("NOTHING_TO_INLINE")
private inline fun decodeExtInfoLBSField(
    title: Ref.ObjectRef<String?>,
    uri: Ref.ObjectRef<String?>,
    icon: Ref.ObjectRef<String?>,
    poiType: Ref.IntRef,
    fieldNumber: Int,
    value: Any
) {
    // Fields 1 to 4 map to title, uri, icon and poiType; any other number leaves all four holders
    // unchanged.
    when (fieldNumber) {
        // `value` is typed `Any`, so it is never null here; the nullable cast only checks the
        // type, and a non-String value throws ClassCastException.
        1 -> title.element = value as String?
        2 -> uri.element = value as String?
        3 -> icon.element = value as String?
        4 -> poiType.element = value as Int
        else -> {}
    }
}

/**
 * The OGV extension carries a single repeated field, so its only state is the list builder.
 */
@Suppress("NOTHING_TO_INLINE")
private inline fun decodeExtInfoOGVField(
    infoOgv: Ref.ObjectRef<ListWithSize.Builder<InfoOGV>?>,
    fieldNumber: Int,
    value: Any
) {
    when (fieldNumber) {
        // The builder stays null until field 1 first arrives, and each later arrival appends to
        // it. For example, chunks of 2 and then 3 items give one builder of 5 items, in arrival
        // order; if field 1 never appears, the holder stays null.
        1 -> infoOgv.element = (infoOgv.element ?: ListWithSize.Builder()).apply { this += (value as Sequence<InfoOGV>) }
        else -> {}
    }
}

/**
 * Uses the same numbering as the LBS decoder for fields 1 to 3 but has no field 4, so a field 4
 * here is dropped.
 */
@Suppress("NOTHING_TO_INLINE")
private inline fun decodeExtInfoTopicField(
    title: Ref.ObjectRef<String?>,
    uri: Ref.ObjectRef<String?>,
    icon: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    value: Any
) {
    when (fieldNumber) {
        1 -> title.element = value as String?
        2 -> uri.element = value as String?
        3 -> icon.element = value as String?
        else -> {}
    }
}

@Suppress("NOTHING_TO_INLINE")
private inline fun decodeFeedFilterReplyField(
    offset: Ref.ObjectRef<String?>,
    hasMore: Ref.BooleanRef,
    list: Ref.ObjectRef<ListWithSize.Builder<DynamicItem>?>,
    fieldNumber: Int,
    value: Any
) {
    // Paging reply: the offset string and the hasMore flag come before the item list in field
    // order.
    when (fieldNumber) {
        1 -> offset.element = value as String?
        2 -> hasMore.element = value as Boolean
        // Items append in arrival order, so the list keeps the wire order across repeated chunks.
        3 -> list.element = (list.element ?: ListWithSize.Builder()).apply { this += (value as Sequence<DynamicItem>) }
        else -> {}
    }
}

@Suppress("NOTHING_TO_INLINE")
private inline fun decodeFeedFilterReqField(
    offset: Ref.ObjectRef<String?>,
    tab: Ref.ObjectRef<String?>,
    localTime: Ref.IntRef,
    playerArgs: Ref.ObjectRef<PlayerArgs?>,
    adParam: Ref.ObjectRef<AdParam?>,
    coldStart: Ref.IntRef,
    page: Ref.LongRef,
    fieldNumber: Int,
    value: Any
) {
    // Seven request fields with mixed kinds: strings, Int, Long and two nested messages.
    when (fieldNumber) {
        1 -> offset.element = value as String?
        2 -> tab.element = value as String?
        3 -> localTime.element = value as Int
        // A nested message is assigned whole, so a second occurrence of field 4 replaces the first
        // rather than merging with it.
        4 -> playerArgs.element = value as PlayerArgs?
        5 -> adParam.element = value as AdParam?
        6 -> coldStart.element = value as Int
        // `page` needs a boxed Long; an Integer value throws ClassCastException instead of
        // widening.
        7 -> page.element = value as Long
        else -> {}
    }
}

@Suppress("NOTHING_TO_INLINE")
private inline fun decodeFetchTabSettingReplyField(
    status: Ref.IntRef,
    fieldNumber: Int,
    value: Any
) {
    // Only the status integer is read; every other field number is ignored.
    when (fieldNumber) {
        1 -> status.element = value as Int
        else -> {}
    }
}

@Suppress("NOTHING_TO_INLINE")
private inline fun decodeFollowListItemField(
    seasonId: Ref.LongRef,
    title: Ref.ObjectRef<String?>,
    cover: Ref.ObjectRef<String?>,
    url: Ref.ObjectRef<String?>,
    newEp: Ref.ObjectRef<NewEP?>,
    subTitle: Ref.ObjectRef<String?>,
    pos: Ref.LongRef,
    fieldNumber: Int,
    value: Any
) {
    // Fields 1 and 7 are Long holders and the rest are strings or a nested episode message; each
    // arrival overwrites the holder.
    when (fieldNumber) {
        1 -> seasonId.element = value as Long
        2 -> title.element = value as String?
        3 -> cover.element = value as String?
        4 -> url.element = value as String?
        5 -> newEp.element = value as NewEP?
        6 -> subTitle.element = value as String?
        7 -> pos.element = value as Long
        else -> {}
    }
}

@Suppress("NOTHING_TO_INLINE")
private inline fun decodeGoodsItemField(
    cover: Ref.ObjectRef<String?>,
    schemaPackageName: Ref.ObjectRef<String?>,
    sourceType: Ref.IntRef,
    jumpUrl: Ref.ObjectRef<String?>,
    jumpDesc: Ref.ObjectRef<String?>,
    title: Ref.ObjectRef<String?>,
    brief: Ref.ObjectRef<String?>,
    price: Ref.ObjectRef<String?>,
    itemId: Ref.LongRef,
    schemaUrl: Ref.ObjectRef<String?>,
    openWhiteList: Ref.ObjectRef<ListWithSize.Builder<String>?>,
    userWebV2: Ref.BooleanRef,
    adMark: Ref.ObjectRef<String?>,
    appName: Ref.ObjectRef<String?>,
    jumpType: Ref.ObjectRef<GoodsJumpType?>,
    fieldNumber: Int,
    value: Any
) {
    // This is the widest decoder here, with fifteen consecutive field numbers and no gaps.
    when (fieldNumber) {
        1 -> cover.element = value as String?
        2 -> schemaPackageName.element = value as String?
        3 -> sourceType.element = value as Int
        // jumpUrl, schemaUrl and the schema package name are separate holders, each set only by
        // its own field number.
        4 -> jumpUrl.element = value as String?
        5 -> jumpDesc.element = value as String?
        6 -> title.element = value as String?
        7 -> brief.element = value as String?
        8 -> price.element = value as String?
        9 -> itemId.element = value as Long
        10 -> schemaUrl.element = value as String?
        11 -> openWhiteList.element = (openWhiteList.element ?: ListWithSize.Builder()).apply { this += (value as Sequence<String>) }
        // userWebV2 is unboxed from a Boolean, so the value must already be a Boolean.
        12 -> userWebV2.element = value as Boolean
        13 -> adMark.element = value as String?
        14 -> appName.element = value as String?
        15 -> jumpType.element = value as GoodsJumpType?
        else -> {}
    }
}

@Suppress("NOTHING_TO_INLINE")
private inline fun decodeGuideBarInfoField(
    show: Ref.IntRef,
    page: Ref.IntRef,
    position: Ref.IntRef,
    desc: Ref.ObjectRef<String?>,
    jumpPage: Ref.IntRef,
    jumpPosition: Ref.IntRef,
    fieldNumber: Int,
    value: Any
) {
    // Every field is an Int except desc (field 4), so a string arriving under any other number
    // throws on the cast.
    when (fieldNumber) {
        1 -> show.element = value as Int
        2 -> page.element = value as Int
        3 -> position.element = value as Int
        4 -> desc.element = value as String?
        5 -> jumpPage.element = value as Int
        6 -> jumpPosition.element = value as Int
        else -> {}
    }
}

@Suppress("NOTHING_TO_INLINE")
private inline fun decodeHighlightTextField(
    text: Ref.ObjectRef<String?>,
    textStyle: Ref.ObjectRef<HighlightTextStyle?>,
    jumpUrl: Ref.ObjectRef<String?>,
    icon: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    value: Any
) {
    when (fieldNumber) {
        // Field 2 holds a style object; text, jump URL and icon are strings.
        1 -> text.element = value as String?
        2 -> textStyle.element = value as HighlightTextStyle?
        3 -> jumpUrl.element = value as String?
        4 -> icon.element = value as String?
        else -> {}
    }
}

@Suppress("NOTHING_TO_INLINE")
private inline fun decodeHomeSubscribeReplyField(
    online: Ref.IntRef,
    fieldNumber: Int,
    value: Any
) {
    when (fieldNumber) {
        // The reply has one integer field, `online`.
        1 -> online.element = value as Int
        else -> {}
    }
}

@Suppress("NOTHING_TO_INLINE")
private inline fun decodeHomeSubscribeReqField(
    campusId: Ref.LongRef,
    campusName: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    value: Any
) {
    when (fieldNumber) {
        // The campus id is a Long and the campus name is a string.
        1 -> campusId.element = value as Long
        2 -> campusName.element = value as String?
        else -> {}
    }
}

@Suppress("NOTHING_TO_INLINE")
private inline fun decodeIconBadgeField(
    iconBgUrl: Ref.ObjectRef<String?>,
    text: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    value: Any
) {
    when (fieldNumber) {
        // Two string fields: the background URL and the text.
        1 -> iconBgUrl.element = value as String?
        2 -> text.element = value as String?
        else -> {}
    }
}

@Suppress("NOTHING_TO_INLINE")
private inline fun decodeIconButtonField(
    text: Ref.ObjectRef<String?>,
    iconHead: Ref.ObjectRef<String?>,
    iconTail: Ref.ObjectRef<String?>,
    jumpUri: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    value: Any
) {
    when (fieldNumber) {
        // The head and tail icons are separate strings in fields 2 and 3.
        1 -> text.element = value as String?
        2 -> iconHead.element = value as String?
        3 -> iconTail.element = value as String?
        4 -> jumpUri.element = value as String?
        else -> {}
    }
}

@Suppress("NOTHING_TO_INLINE")
private inline fun decodeImageSetField(
    imgDay: Ref.ObjectRef<String?>,
    imgDark: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    value: Any
) {
    when (fieldNumber) {
        // Day and dark image variants are independent; a message may set only one of them.
        1 -> imgDay.element = value as String?
        2 -> imgDark.element = value as String?
        else -> {}
    }
}

@Suppress("NOTHING_TO_INLINE")
private inline fun decodeImgInlineCfgField(
    width: Ref.DoubleRef,
    height: Ref.DoubleRef,
    color: Ref.ObjectRef<Colors?>,
    fieldNumber: Int,
    value: Any
) {
    when (fieldNumber) {
        // Width and height are unboxed from Double, so an integer-typed value throws
        // ClassCastException.
        1 -> width.element = value as Double
        2 -> height.element = value as Double
        // The color is a nested `Colors` object, replaced whole on each occurrence.
        3 -> color.element = value as Colors?
        else -> {}
    }
}

@Suppress("NOTHING_TO_INLINE")
private inline fun decodeInfoOGVField(
    title: Ref.ObjectRef<String?>,
    uri: Ref.ObjectRef<String?>,
    icon: Ref.ObjectRef<String?>,
    subModule: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    value: Any
) {
    // Same layout as the topic decoder plus a fourth string field, subModule.
    when (fieldNumber) {
        1 -> title.element = value as String?
        2 -> uri.element = value as String?
        3 -> icon.element = value as String?
        4 -> subModule.element = value as String?
        else -> {}
    }
}

@Suppress("NOTHING_TO_INLINE")
private inline fun decodeInteractionFaceField(
    mid: Ref.LongRef,
    face: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    value: Any
) {
    when (fieldNumber) {
        // `mid` is a Long and `face` is a string.
        1 -> mid.element = value as Long
        2 -> face.element = value as String?
        else -> {}
    }
}

@Suppress("NOTHING_TO_INLINE")
private inline fun decodeInteractionItemField(
    iconType: Ref.ObjectRef<LocalIconType?>,
    desc: Ref.ObjectRef<ListWithSize.Builder<ItemDesc>?>,
    uri: Ref.ObjectRef<String?>,
    dynamicId: Ref.ObjectRef<String?>,
    commentMid: Ref.LongRef,
    faces: Ref.ObjectRef<ListWithSize.Builder<DynFaces>?>,
    stat: Ref.ObjectRef<InteractionStat?>,
    icon: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    value: Any
) {
    // There is no branch for field 5, so a value with that number falls to `else` and is
    // discarded.
    when (fieldNumber) {
        1 -> iconType.element = value as LocalIconType?
        2 -> desc.element = (desc.element ?: ListWithSize.Builder()).apply { this += (value as Sequence<ItemDesc>) }
        3 -> uri.element = value as String?
        4 -> dynamicId.element = value as String?
        6 -> commentMid.element = value as Long
        // Faces follow the same append rule as the descriptions, in a builder of their own.
        7 -> faces.element = (faces.element ?: ListWithSize.Builder()).apply { this += (value as Sequence<DynFaces>) }
        // The stat message is replaced whole, not merged.
        8 -> stat.element = value as InteractionStat?
        9 -> icon.element = value as String?
        else -> {}
    }
}

@Suppress("NOTHING_TO_INLINE")
private inline fun decodeInteractionStatField(
    like: Ref.LongRef,
    fieldNumber: Int,
    value: Any
) {
    when (fieldNumber) {
        // The like count is the only field read.
        1 -> like.element = value as Long
        else -> {}
    }
}

@Suppress("NOTHING_TO_INLINE")
private inline fun decodeLbsPoiDetailField(
    poi: Ref.ObjectRef<String?>,
    type: Ref.LongRef,
    basePic: Ref.ObjectRef<ListWithSize.Builder<String>?>,
    cover: Ref.ObjectRef<ListWithSize.Builder<String>?>,
    address: Ref.ObjectRef<String?>,
    title: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    value: Any
) {
    // Field 2 is a Long type code, unlike the Int-typed number fields in most other decoders here.
    when (fieldNumber) {
        1 -> poi.element = value as String?
        2 -> type.element = value as Long
        // basePic and cover are two separate string lists; values never cross between them.
        3 -> basePic.element = (basePic.element ?: ListWithSize.Builder()).apply { this += (value as Sequence<String>) }
        // Cover URLs append in arrival order.
        4 -> cover.element = (cover.element ?: ListWithSize.Builder()).apply { this += (value as Sequence<String>) }
        // Address and title are plain strings that are overwritten on each arrival.
        5 -> address.element = value as String?
        6 -> title.element = value as String?
        else -> {}
    }
}

@Suppress("NOTHING_TO_INLINE")
private inline fun decodeLbsPoiReplyField(
    hasMore: Ref.BooleanRef,
    offset: Ref.ObjectRef<String?>,
    detail: Ref.ObjectRef<LbsPoiDetail?>,
    list: Ref.ObjectRef<ListWithSize.Builder<DynamicItem>?>,
    fieldNumber: Int,
    value: Any
) {
    when (fieldNumber) {
        // In this reply hasMore is field 1 and offset is field 2, the reverse of the feed-filter
        // reply's numbering.
        1 -> hasMore.element = value as Boolean
        // The offset string returned here is the paging position.
        2 -> offset.element = value as String?
        3 -> detail.element = value as LbsPoiDetail?
        4 -> list.element = (list.element ?: ListWithSize.Builder()).apply { this += (value as Sequence<DynamicItem>) }
        else -> {}
    }
}

@Suppress("NOTHING_TO_INLINE")
private inline fun decodeLbsPoiReqField(
    poi: Ref.ObjectRef<String?>,
    type: Ref.LongRef,
    offset: Ref.ObjectRef<String?>,
    refreshType: Ref.IntRef,
    localTime: Ref.IntRef,
    playerArgs: Ref.ObjectRef<PlayerArgs?>,
    fieldNumber: Int,
    value: Any
) {
    // Request fields 1 to 6: the poi string, a Long type, offset, two Int fields and the player
    // arguments.
    when (fieldNumber) {
        1 -> poi.element = value as String?
        2 -> type.element = value as Long
        3 -> offset.element = value as String?
        4 -> refreshType.element = value as Int
        // localTime is read as an Int, matching the feed-filter request's field 3.
        5 -> localTime.element = value as Int
        // The player-args message is assigned whole, as in the feed-filter request.
        6 -> playerArgs.element = value as PlayerArgs?
        else -> {}
    }
}
