/*
 * Routes one decoded protobuf field, given as its field number and an untyped value, into the
 * caller's Ref holder for that field, with one function per message kind. A caller creates the
 * holders, calls the matching function once for each field read from the wire, and then reads the
 * holders, because the functions return nothing. Scalar and message fields overwrite their holder,
 * so when a number repeats the last value wins. List fields instead grow a pbandk
 * ListWithSize.Builder that persists across calls. Unknown field numbers are ignored, and a value
 * of the wrong type makes the cast throw ClassCastException.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.Ref
import pbandk.ListWithSize

// Private helpers that copy decoded field values into holders while a dynamic gateway message is decoded.

internal fun decodeInteractionItemField(
    iconType: Ref.ObjectRef<LocalIconType>,
    desc: Ref.ObjectRef<ListWithSize.Builder<Description>?>,
    uri: Ref.ObjectRef<String>,
    dynamicId: Ref.ObjectRef<String>,
    commentMid: Ref.LongRef,
    fieldNumber: Int,
    fieldValue: Any
) {
    // Dispatches on the wire field number, not on the value's type; number 5 has no branch here
    // and, like any unlisted number, reaches the no-op else.
    when (fieldNumber) {
        1 -> iconType.element = fieldValue as LocalIconType
        // Field 2 is repeated: the builder is made only on its first occurrence and later
        // occurrences append, so sequences of 2 and then 3 descriptions leave 5 entries. If field
        // 2 never arrives the holder stays null. The Sequence cast checks only the container, not
        // the element type.
        2 -> desc.element = (desc.element ?: ListWithSize.Builder()).also { it.addAll(fieldValue as Sequence<Description>) }
        3 -> uri.element = fieldValue as String
        4 -> dynamicId.element = fieldValue as String
        6 -> commentMid.element = fieldValue as Long
        else -> {}
    }
}

/**
 * Fills the four holders of a like animation from fields 1 to 4, each write replacing what an
 * earlier occurrence stored.
 */
internal fun decodeLikeAnimationField(
    begin: Ref.ObjectRef<String>,
    proc: Ref.ObjectRef<String>,
    end: Ref.ObjectRef<String>,
    likeIconId: Ref.LongRef,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> begin.element = fieldValue as String
        2 -> proc.element = fieldValue as String
        3 -> end.element = fieldValue as String
        4 -> likeIconId.element = fieldValue as Long
        else -> {}
    }
}

/**
 * Fills a like info's animation and liked flag; the animation holder is nullable, so it stays null
 * when field 1 never arrives.
 */
internal fun decodeLikeInfoField(
    animation: Ref.ObjectRef<LikeAnimation?>,
    isLike: Ref.BooleanRef,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> animation.element = fieldValue as LikeAnimation
        2 -> isLike.element = fieldValue as Boolean
        else -> {}
    }
}

/**
 * Fills a liking user's id, name and uri; for example, field 2 seen twice with two different names
 * leaves only the second name.
 */
internal fun decodeLikeUserField(
    uid: Ref.LongRef,
    uname: Ref.ObjectRef<String>,
    uri: Ref.ObjectRef<String>,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> uid.element = fieldValue as Long
        2 -> uname.element = fieldValue as String
        3 -> uri.element = fieldValue as String
        else -> {}
    }
}

/**
 * Fills live info holders; the living flag is stored as an Int, so a Boolean value for field 1
 * would fail the cast.
 */
internal fun decodeLiveInfoField(
    isLiving: Ref.IntRef,
    uri: Ref.ObjectRef<String>,
    liveState: Ref.ObjectRef<LiveState>,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> isLiving.element = fieldValue as Int
        2 -> uri.element = fieldValue as String
        3 -> liveState.element = fieldValue as LiveState
        else -> {}
    }
}

/**
 * Fills a match team's id, name, cover and two color strings from fields 1 to 5, ignoring any
 * other number.
 */
internal fun decodeMatchTeamField(
    id: Ref.LongRef,
    name: Ref.ObjectRef<String>,
    cover: Ref.ObjectRef<String>,
    color: Ref.ObjectRef<String>,
    nightColor: Ref.ObjectRef<String>,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> id.element = fieldValue as Long
        2 -> name.element = fieldValue as String
        3 -> cover.element = fieldValue as String
        4 -> color.element = fieldValue as String
        5 -> nightColor.element = fieldValue as String
        else -> {}
    }
}

internal fun decodeMdlDynAppletField(
    id: Ref.LongRef,
    uri: Ref.ObjectRef<String>,
    title: Ref.ObjectRef<String>,
    subTitle: Ref.ObjectRef<String>,
    cover: Ref.ObjectRef<String>,
    icon: Ref.ObjectRef<String>,
    label: Ref.ObjectRef<String>,
    buttonTitle: Ref.ObjectRef<String>,
    fieldNumber: Int,
    fieldValue: Any
) {
    // Field 3 has no branch, so it is dropped along with unknown numbers, and title starts at
    // field 4.
    when (fieldNumber) {
        1 -> id.element = fieldValue as Long
        2 -> uri.element = fieldValue as String
        4 -> title.element = fieldValue as String
        5 -> subTitle.element = fieldValue as String
        6 -> cover.element = fieldValue as String
        7 -> icon.element = fieldValue as String
        8 -> label.element = fieldValue as String
        9 -> buttonTitle.element = fieldValue as String
        else -> {}
    }
}

/**
 * Fills 27 archive holders, one per field number from 1 to 27. Any object holder whose field never
 * arrives stays null, and each primitive holder keeps whatever value the caller seeded.
 */
internal fun decodeMdlDynArchiveField(
    title: Ref.ObjectRef<String?>,
    cover: Ref.ObjectRef<String?>,
    uri: Ref.ObjectRef<String?>,
    coverLeftText1: Ref.ObjectRef<String?>,
    coverLeftText2: Ref.ObjectRef<String?>,
    coverLeftText3: Ref.ObjectRef<String?>,
    avid: Ref.LongRef,
    cid: Ref.LongRef,
    mediaType: Ref.ObjectRef<MediaType?>,
    dimension: Ref.ObjectRef<Dimension?>,
    badge: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    canPlay: Ref.BooleanRef,
    stype: Ref.ObjectRef<VideoType?>,
    isPGC: Ref.BooleanRef,
    inlineURL: Ref.ObjectRef<String?>,
    episodeId: Ref.LongRef,
    subType: Ref.IntRef,
    pgcSeasonId: Ref.LongRef,
    playIcon: Ref.ObjectRef<String?>,
    duration: Ref.LongRef,
    jumpUrl: Ref.ObjectRef<String?>,
    isPreview: Ref.BooleanRef,
    badgeCategory: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    isFeature: Ref.BooleanRef,
    reserveType: Ref.ObjectRef<ReserveType?>,
    bvid: Ref.ObjectRef<String?>,
    view: Ref.IntRef,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> title.element = fieldValue as String
        2 -> cover.element = fieldValue as String
        3 -> uri.element = fieldValue as String
        4 -> coverLeftText1.element = fieldValue as String
        5 -> coverLeftText2.element = fieldValue as String
        6 -> coverLeftText3.element = fieldValue as String
        7 -> avid.element = fieldValue as Long
        8 -> cid.element = fieldValue as Long
        9 -> mediaType.element = fieldValue as MediaType
        10 -> dimension.element = fieldValue as Dimension
        // Badges accumulate like the other list fields: a Builder<Any?> is created on first sight
        // and each later occurrence appends its sequence, so elements are not type-checked when
        // added.
        11 -> badge.element = (badge.element ?: ListWithSize.Builder()).also { it.addAll(fieldValue as Sequence<*>) }
        12 -> canPlay.element = fieldValue as Boolean
        13 -> stype.element = fieldValue as VideoType
        14 -> isPGC.element = fieldValue as Boolean
        15 -> inlineURL.element = fieldValue as String
        16 -> episodeId.element = fieldValue as Long
        17 -> subType.element = fieldValue as Int
        18 -> pgcSeasonId.element = fieldValue as Long
        19 -> playIcon.element = fieldValue as String
        20 -> duration.element = fieldValue as Long
        21 -> jumpUrl.element = fieldValue as String
        22 -> isPreview.element = fieldValue as Boolean
        // Badge categories use their own builder, so values for field 11 and field 23 never mix
        // even though both are untyped lists.
        23 -> badgeCategory.element = (badgeCategory.element ?: ListWithSize.Builder()).also { it.addAll(fieldValue as Sequence<*>) }
        24 -> isFeature.element = fieldValue as Boolean
        25 -> reserveType.element = fieldValue as ReserveType
        26 -> bvid.element = fieldValue as String
        // View count is cast to Int while duration at field 20 is cast to Long, so each value must
        // arrive with the width these casts expect.
        27 -> view.element = fieldValue as Int
        else -> {}
    }
}

/**
 * Fills an article's holders; covers at field 5 is the only list, and the template id at field 7
 * is stored as an Int.
 */
internal fun decodeMdlDynArticleField(
    id: Ref.LongRef,
    uri: Ref.ObjectRef<String?>,
    title: Ref.ObjectRef<String?>,
    desc: Ref.ObjectRef<String?>,
    covers: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    label: Ref.ObjectRef<String?>,
    templateID: Ref.IntRef,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> id.element = fieldValue as Long
        2 -> uri.element = fieldValue as String
        3 -> title.element = fieldValue as String
        4 -> desc.element = fieldValue as String
        5 -> covers.element = (covers.element ?: ListWithSize.Builder()).also { it.addAll(fieldValue as Sequence<*>) }
        6 -> label.element = fieldValue as String
        7 -> templateID.element = fieldValue as Int
        else -> {}
    }
}

/**
 * Fills a common card's holders, with style at field 9 cast to MdlDynCommonType and badges at
 * field 10 accumulating into a list builder.
 */
internal fun decodeMdlDynCommonField(
    oid: Ref.LongRef,
    uri: Ref.ObjectRef<String?>,
    title: Ref.ObjectRef<String?>,
    desc: Ref.ObjectRef<String?>,
    cover: Ref.ObjectRef<String?>,
    label: Ref.ObjectRef<String?>,
    bizType: Ref.IntRef,
    sketchID: Ref.LongRef,
    style: Ref.ObjectRef<MdlDynCommonType?>,
    badge: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> oid.element = fieldValue as Long
        2 -> uri.element = fieldValue as String
        3 -> title.element = fieldValue as String
        4 -> desc.element = fieldValue as String
        5 -> cover.element = fieldValue as String
        6 -> label.element = fieldValue as String
        7 -> bizType.element = fieldValue as Int
        8 -> sketchID.element = fieldValue as Long
        9 -> style.element = fieldValue as MdlDynCommonType
        10 -> badge.element = (badge.element ?: ListWithSize.Builder()).also { it.addAll(fieldValue as Sequence<*>) }
        else -> {}
    }
}

/**
 * Fills a course batch card; the badge at field 6 is a single VideoBadge that replaces any earlier
 * one, unlike the archive's badge list.
 */
internal fun decodeMdlDynCourBatchField(
    title: Ref.ObjectRef<String?>,
    cover: Ref.ObjectRef<String?>,
    uri: Ref.ObjectRef<String?>,
    text1: Ref.ObjectRef<String?>,
    text2: Ref.ObjectRef<String?>,
    badge: Ref.ObjectRef<VideoBadge?>,
    playIcon: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> title.element = fieldValue as String
        2 -> cover.element = fieldValue as String
        3 -> uri.element = fieldValue as String
        4 -> text1.element = fieldValue as String
        5 -> text2.element = fieldValue as String
        6 -> badge.element = fieldValue as VideoBadge
        7 -> playIcon.element = fieldValue as String
        else -> {}
    }
}

/**
 * Uses the same numbering as the batch helper above, except that field 5 feeds desc instead of a
 * second text line.
 */
internal fun decodeMdlDynCourSeasonField(
    title: Ref.ObjectRef<String?>,
    cover: Ref.ObjectRef<String?>,
    uri: Ref.ObjectRef<String?>,
    text1: Ref.ObjectRef<String?>,
    desc: Ref.ObjectRef<String?>,
    badge: Ref.ObjectRef<VideoBadge?>,
    playIcon: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> title.element = fieldValue as String
        2 -> cover.element = fieldValue as String
        3 -> uri.element = fieldValue as String
        4 -> text1.element = fieldValue as String
        5 -> desc.element = fieldValue as String
        6 -> badge.element = fieldValue as VideoBadge
        7 -> playIcon.element = fieldValue as String
        else -> {}
    }
}

/**
 * Fills a draw card: field 1 collects the drawn items into a list builder, and fields 2 and 3 set
 * the uri and id.
 */
internal fun decodeMdlDynDrawField(
    items: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    uri: Ref.ObjectRef<String?>,
    id: Ref.LongRef,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> items.element = (items.element ?: ListWithSize.Builder()).also { it.addAll(fieldValue as Sequence<*>) }
        2 -> uri.element = fieldValue as String
        3 -> id.element = fieldValue as Long
        else -> {}
    }
}

/**
 * Fills one drawn item; size at field 4 is cast to Float, so a value decoded as Double would
 * throw.
 */
internal fun decodeMdlDynDrawItemField(
    src: Ref.ObjectRef<String?>,
    width: Ref.LongRef,
    height: Ref.LongRef,
    size: Ref.FloatRef,
    tags: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> src.element = fieldValue as String
        2 -> width.element = fieldValue as Long
        3 -> height.element = fieldValue as Long
        4 -> size.element = fieldValue as Float
        5 -> tags.element = (tags.element ?: ListWithSize.Builder()).also { it.addAll(fieldValue as Sequence<*>) }
        else -> {}
    }
}

/**
 * Fills a draw tag's type and its single item; both holders are nullable, and a repeated field
 * overwrites the earlier value.
 */
internal fun decodeMdlDynDrawTagField(
    type: Ref.ObjectRef<MdlDynDrawTagType?>,
    item: Ref.ObjectRef<MdlDynDrawTagItem?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> type.element = fieldValue as MdlDynDrawTagType
        2 -> item.element = fieldValue as MdlDynDrawTagItem
        else -> {}
    }
}

/**
 * Fills a tag item's 11 holders from fields 1 to 11; the x and y positions are Longs, while
 * orientation and source are Ints.
 */
internal fun decodeMdlDynDrawTagItemField(
    url: Ref.ObjectRef<String?>,
    text: Ref.ObjectRef<String?>,
    x: Ref.LongRef,
    y: Ref.LongRef,
    orientation: Ref.IntRef,
    source: Ref.IntRef,
    itemId: Ref.LongRef,
    mid: Ref.LongRef,
    tid: Ref.LongRef,
    poi: Ref.ObjectRef<String?>,
    schemaUrl: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> url.element = fieldValue as String
        2 -> text.element = fieldValue as String
        3 -> x.element = fieldValue as Long
        4 -> y.element = fieldValue as Long
        5 -> orientation.element = fieldValue as Int
        6 -> source.element = fieldValue as Int
        7 -> itemId.element = fieldValue as Long
        8 -> mid.element = fieldValue as Long
        9 -> tid.element = fieldValue as Long
        10 -> poi.element = fieldValue as String
        11 -> schemaUrl.element = fieldValue as String
        else -> {}
    }
}

/**
 * Fills a forward card: field 1 stores the forwarded DynamicItem message whole, and field 2 stores
 * its rtype as an Int.
 */
internal fun decodeMdlDynForwardField(
    item: Ref.ObjectRef<DynamicItem?>,
    rtype: Ref.IntRef,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> item.element = fieldValue as DynamicItem
        2 -> rtype.element = fieldValue as Int
        else -> {}
    }
}

/**
 * Fills a live card's nine holders from fields 1 to 9. The badge and reserve type are single
 * values, and liveState here is nullable, unlike the non-null holder in the live info helper.
 */
internal fun decodeMdlDynLiveField(
    id: Ref.LongRef,
    uri: Ref.ObjectRef<String?>,
    title: Ref.ObjectRef<String?>,
    cover: Ref.ObjectRef<String?>,
    coverLabel: Ref.ObjectRef<String?>,
    coverLabel2: Ref.ObjectRef<String?>,
    liveState: Ref.ObjectRef<LiveState?>,
    badge: Ref.ObjectRef<VideoBadge?>,
    reserveType: Ref.ObjectRef<ReserveType?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> id.element = fieldValue as Long
        2 -> uri.element = fieldValue as String
        3 -> title.element = fieldValue as String
        4 -> cover.element = fieldValue as String
        5 -> coverLabel.element = fieldValue as String
        6 -> coverLabel2.element = fieldValue as String
        7 -> liveState.element = fieldValue as LiveState
        8 -> badge.element = fieldValue as VideoBadge
        9 -> reserveType.element = fieldValue as ReserveType
        else -> {}
    }
}
