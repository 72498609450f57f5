/*
 * Each function here takes one decoded protobuf field and stores it in the right mutable holder
 * for one message type. The holders are `Ref` boxes, so values written in one call are still there
 * in later calls for the same message. A call is made with a field number and its already-decoded
 * value, and the value is routed to the matching holder by a `when` on that number. Singular
 * fields are overwritten, so the last occurrence on the wire wins. Repeated fields are appended to
 * a `ListWithSize.Builder` that is created on first use. Unlisted field numbers are ignored.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref
import pbandk.ListWithSize

/**
 * Fields 10–12 here are the three cover-left texts, which moves avid through seasonId to 13–17.
 * The season and up decoders below use 10–14 for those ids, so a branch copied between these
 * decoders must be renumbered.
 */
internal fun decodeMdlDynCourBatchField(
  title: Ref.ObjectRef<String?>,
  cover: Ref.ObjectRef<String?>,
  uri: Ref.ObjectRef<String?>,
  text1: Ref.ObjectRef<String?>,
  text2: Ref.ObjectRef<String?>,
  badge: Ref.ObjectRef<VideoBadge?>,
  playIcon: Ref.ObjectRef<String?>,
  canPlay: Ref.BooleanRef,
  isPreview: Ref.BooleanRef,
  coverLeftText1: Ref.ObjectRef<String?>,
  coverLeftText2: Ref.ObjectRef<String?>,
  coverLeftText3: Ref.ObjectRef<String?>,
  avid: Ref.LongRef,
  cid: Ref.LongRef,
  epid: Ref.LongRef,
  duration: Ref.LongRef,
  seasonId: Ref.LongRef,
  _fieldNumber: Int,
  _fieldValue: Any
): Unit {
  // A field number with no branch matches nothing, and the call returns without touching any
  // holder, so unknown fields are dropped rather than causing an error.
  when (_fieldNumber) {
    1 -> title.element = _fieldValue as String
    2 -> cover.element = _fieldValue as String
    3 -> uri.element = _fieldValue as String
    4 -> text1.element = _fieldValue as String
    5 -> text2.element = _fieldValue as String
    6 -> badge.element = _fieldValue as VideoBadge
    7 -> playIcon.element = _fieldValue as String
    // Each branch casts to the exact boxed type it expects; a value of any other type throws
    // ClassCastException instead of being converted.
    8 -> canPlay.element = _fieldValue as Boolean
    9 -> isPreview.element = _fieldValue as Boolean
    10 -> coverLeftText1.element = _fieldValue as String
    11 -> coverLeftText2.element = _fieldValue as String
    12 -> coverLeftText3.element = _fieldValue as String
    13 -> avid.element = _fieldValue as Long
    14 -> cid.element = _fieldValue as Long
    15 -> epid.element = _fieldValue as Long
    16 -> duration.element = _fieldValue as Long
    17 -> seasonId.element = _fieldValue as Long
  }
}

/**
 * Matches the batch layout for fields 1–9, except that field 5 is desc rather than text2; there
 * are no cover-left texts, so the ids start at 10.
 */
internal fun decodeMdlDynCourSeasonField(
  title: Ref.ObjectRef<String?>,
  cover: Ref.ObjectRef<String?>,
  uri: Ref.ObjectRef<String?>,
  text1: Ref.ObjectRef<String?>,
  desc: Ref.ObjectRef<String?>,
  badge: Ref.ObjectRef<VideoBadge?>,
  playIcon: Ref.ObjectRef<String?>,
  canPlay: Ref.BooleanRef,
  isPreview: Ref.BooleanRef,
  avid: Ref.LongRef,
  cid: Ref.LongRef,
  epid: Ref.LongRef,
  duration: Ref.LongRef,
  seasonId: Ref.LongRef,
  _fieldNumber: Int,
  _fieldValue: Any
): Unit {
  when (_fieldNumber) {
    1 -> title.element = _fieldValue as String
    2 -> cover.element = _fieldValue as String
    3 -> uri.element = _fieldValue as String
    4 -> text1.element = _fieldValue as String
    5 -> desc.element = _fieldValue as String
    6 -> badge.element = _fieldValue as VideoBadge
    7 -> playIcon.element = _fieldValue as String
    8 -> canPlay.element = _fieldValue as Boolean
    9 -> isPreview.element = _fieldValue as Boolean
    10 -> avid.element = _fieldValue as Long
    11 -> cid.element = _fieldValue as Long
    12 -> epid.element = _fieldValue as Long
    13 -> duration.element = _fieldValue as Long
    14 -> seasonId.element = _fieldValue as Long
  }
}

/**
 * Here desc is field 2, and cover, uri and text1 move to 3–5, unlike the season decoder where desc
 * is field 5; fields 6–14 line up with the season decoder.
 */
internal fun decodeMdlDynCourUpField(
  title: Ref.ObjectRef<String?>,
  desc: Ref.ObjectRef<String?>,
  cover: Ref.ObjectRef<String?>,
  uri: Ref.ObjectRef<String?>,
  text1: Ref.ObjectRef<String?>,
  badge: Ref.ObjectRef<VideoBadge?>,
  playIcon: Ref.ObjectRef<String?>,
  canPlay: Ref.BooleanRef,
  isPreview: Ref.BooleanRef,
  avid: Ref.LongRef,
  cid: Ref.LongRef,
  epid: Ref.LongRef,
  duration: Ref.LongRef,
  seasonId: Ref.LongRef,
  _fieldNumber: Int,
  _fieldValue: Any
): Unit {
  when (_fieldNumber) {
    1 -> title.element = _fieldValue as String
    2 -> desc.element = _fieldValue as String
    3 -> cover.element = _fieldValue as String
    4 -> uri.element = _fieldValue as String
    5 -> text1.element = _fieldValue as String
    6 -> badge.element = _fieldValue as VideoBadge
    7 -> playIcon.element = _fieldValue as String
    8 -> canPlay.element = _fieldValue as Boolean
    9 -> isPreview.element = _fieldValue as Boolean
    10 -> avid.element = _fieldValue as Long
    11 -> cid.element = _fieldValue as Long
    12 -> epid.element = _fieldValue as Long
    13 -> duration.element = _fieldValue as Long
    14 -> seasonId.element = _fieldValue as Long
  }
}

internal fun decodeMdlDynDrawField(
  items: Ref.ObjectRef<Any?>,
  uri: Ref.ObjectRef<String?>,
  id: Ref.LongRef,
  isDrawFirst: Ref.BooleanRef,
  isBigCover: Ref.BooleanRef,
  isArticleCover: Ref.BooleanRef,
  _fieldNumber: Int,
  _fieldValue: Any
): Unit {
  when (_fieldNumber) {
    // The holder is typed Any?, so its content is cast back to a builder. Null on the first
    // occurrence creates a new builder, and later occurrences append to it: chunks of 2 and then 3
    // items leave 5 items in wire order. A non-builder value already in the holder would make the
    // cast throw.
    1 -> items.element = (items.element as ListWithSize.Builder<Any?>? ?: ListWithSize.Builder()).apply {
      this.addAll(_fieldValue as Sequence<Any?>)
    }
    2 -> uri.element = _fieldValue as String
    3 -> id.element = _fieldValue as Long
    4 -> isDrawFirst.element = _fieldValue as Boolean
    5 -> isBigCover.element = _fieldValue as Boolean
    6 -> isArticleCover.element = _fieldValue as Boolean
  }
}

/**
 * Width and height are read as Long and size as Float, so a value boxed as Int or Double in these
 * branches fails the cast.
 */
internal fun decodeMdlDynDrawItemField(
  src: Ref.ObjectRef<String?>,
  width: Ref.LongRef,
  height: Ref.LongRef,
  size: Ref.FloatRef,
  tags: Ref.ObjectRef<Any?>,
  _fieldNumber: Int,
  _fieldValue: Any
): Unit {
  when (_fieldNumber) {
    1 -> src.element = _fieldValue as String
    2 -> width.element = _fieldValue as Long
    3 -> height.element = _fieldValue as Long
    4 -> size.element = _fieldValue as Float
    // Tags build up across occurrences the same way as draw items: a new builder the first time,
    // appended to on each later occurrence.
    5 -> tags.element = (tags.element as ListWithSize.Builder<Any?>? ?: ListWithSize.Builder()).apply {
      this.addAll(_fieldValue as Sequence<Any?>)
    }
  }
}

internal fun decodeMdlDynDrawTagField(
  type: Ref.ObjectRef<MdlDynDrawTagType>,
  item: Ref.ObjectRef<MdlDynDrawTagItem?>,
  _fieldNumber: Int,
  _fieldValue: Any
): Unit {
  // The tag type arrives already converted to the enum class; a raw number here would fail the
  // cast.
  when (_fieldNumber) {
    1 -> type.element = _fieldValue as MdlDynDrawTagType
    2 -> item.element = _fieldValue as MdlDynDrawTagItem
  }
}

/**
 * Orientation and source are cast to Int while the ids and coordinates are cast to Long, so the
 * boxed type of each value must match its branch exactly.
 */
internal fun decodeMdlDynDrawTagItemField(
  url: Ref.ObjectRef<String>,
  text: Ref.ObjectRef<String>,
  x: Ref.LongRef,
  y: Ref.LongRef,
  orientation: Ref.IntRef,
  source: Ref.IntRef,
  itemId: Ref.LongRef,
  mid: Ref.LongRef,
  tid: Ref.LongRef,
  poi: Ref.ObjectRef<String>,
  schemaUrl: Ref.ObjectRef<String>,
  _fieldNumber: Int,
  _fieldValue: Any
): Unit {
  when (_fieldNumber) {
    1 -> url.element = _fieldValue as String
    2 -> text.element = _fieldValue as String
    3 -> x.element = _fieldValue as Long
    4 -> y.element = _fieldValue as Long
    5 -> orientation.element = _fieldValue as Int
    6 -> source.element = _fieldValue as Int
    7 -> itemId.element = _fieldValue as Long
    8 -> mid.element = _fieldValue as Long
    9 -> tid.element = _fieldValue as Long
    10 -> poi.element = _fieldValue as String
    11 -> schemaUrl.element = _fieldValue as String
  }
}

internal fun decodeMdlDynForwardField(
  item: Ref.ObjectRef<DynamicItem?>,
  rtype: Ref.IntRef,
  _fieldNumber: Int,
  _fieldValue: Any
): Unit {
  when (_fieldNumber) {
    // The forwarded item is stored as an already-decoded nested DynamicItem; a repeat occurrence
    // replaces it whole and does not merge with it.
    1 -> item.element = _fieldValue as DynamicItem
    2 -> rtype.element = _fieldValue as Int
  }
}

/**
 * liveState and reserveType are stored as enum values, and badge is a nested message; every other
 * field is a scalar that is overwritten on repeat.
 */
internal fun decodeMdlDynLiveField(
  id: Ref.LongRef,
  uri: Ref.ObjectRef<String>,
  title: Ref.ObjectRef<String>,
  cover: Ref.ObjectRef<String>,
  coverLabel: Ref.ObjectRef<String>,
  coverLabel2: Ref.ObjectRef<String>,
  liveState: Ref.ObjectRef<LiveState>,
  badge: Ref.ObjectRef<VideoBadge?>,
  reserveType: Ref.ObjectRef<ReserveType>,
  _fieldNumber: Int,
  _fieldValue: Any
): Unit {
  when (_fieldNumber) {
    1 -> id.element = _fieldValue as Long
    2 -> uri.element = _fieldValue as String
    3 -> title.element = _fieldValue as String
    4 -> cover.element = _fieldValue as String
    5 -> coverLabel.element = _fieldValue as String
    6 -> coverLabel2.element = _fieldValue as String
    7 -> liveState.element = _fieldValue as LiveState
    8 -> badge.element = _fieldValue as VideoBadge
    9 -> reserveType.element = _fieldValue as ReserveType
  }
}

internal fun decodeMdlDynLiveRcmdField(
  content: Ref.ObjectRef<String>,
  reserveType: Ref.ObjectRef<ReserveType>,
  pendant: Ref.ObjectRef<LivePendant?>,
  _fieldNumber: Int,
  _fieldValue: Any
): Unit {
  when (_fieldNumber) {
    1 -> content.element = _fieldValue as String
    // The reservation type is an enum cast directly, so its conversion must happen before this
    // call.
    2 -> reserveType.element = _fieldValue as ReserveType
    3 -> pendant.element = _fieldValue as LivePendant
  }
}

internal fun decodeMdlDynMedialistField(
  id: Ref.LongRef,
  uri: Ref.ObjectRef<String>,
  title: Ref.ObjectRef<String>,
  subTitle: Ref.ObjectRef<String>,
  cover: Ref.ObjectRef<String>,
  coverType: Ref.IntRef,
  badge: Ref.ObjectRef<VideoBadge?>,
  _fieldNumber: Int,
  _fieldValue: Any
): Unit {
  when (_fieldNumber) {
    1 -> id.element = _fieldValue as Long
    2 -> uri.element = _fieldValue as String
    3 -> title.element = _fieldValue as String
    4 -> subTitle.element = _fieldValue as String
    5 -> cover.element = _fieldValue as String
    // coverType is the only Int field in this message; a Long value for it throws.
    6 -> coverType.element = _fieldValue as Int
    7 -> badge.element = _fieldValue as VideoBadge
  }
}

internal fun decodeMdlDynMusicField(
  id: Ref.LongRef,
  uri: Ref.ObjectRef<String>,
  upId: Ref.LongRef,
  title: Ref.ObjectRef<String>,
  cover: Ref.ObjectRef<String>,
  label1: Ref.ObjectRef<String>,
  upper: Ref.ObjectRef<String>,
  _fieldNumber: Int,
  _fieldValue: Any
): Unit {
  when (_fieldNumber) {
    1 -> id.element = _fieldValue as Long
    2 -> uri.element = _fieldValue as String
    3 -> upId.element = _fieldValue as Long
    4 -> title.element = _fieldValue as String
    5 -> cover.element = _fieldValue as String
    // label1 and upper are separate text fields 6 and 7, and both are overwritten if repeated.
    6 -> label1.element = _fieldValue as String
    7 -> upper.element = _fieldValue as String
  }
}

/**
 * Badge lists here use typed `ListWithSize.Builder<VideoBadge>` holders, so no cast of the
 * holder's current content is needed, unlike the Any?-typed list holders elsewhere in this file.
 */
internal fun decodeMdlDynPGCField(
  title: Ref.ObjectRef<String>,
  cover: Ref.ObjectRef<String>,
  uri: Ref.ObjectRef<String>,
  coverLeftText1: Ref.ObjectRef<String>,
  coverLeftText2: Ref.ObjectRef<String>,
  coverLeftText3: Ref.ObjectRef<String>,
  cid: Ref.LongRef,
  seasonId: Ref.LongRef,
  epid: Ref.LongRef,
  aid: Ref.LongRef,
  mediaType: Ref.ObjectRef<MediaType>,
  subType: Ref.ObjectRef<VideoSubType>,
  isPreview: Ref.BooleanRef,
  dimension: Ref.ObjectRef<Dimension?>,
  badge: Ref.ObjectRef<ListWithSize.Builder<VideoBadge>?>,
  canPlay: Ref.BooleanRef,
  season: Ref.ObjectRef<PGCSeason?>,
  playIcon: Ref.ObjectRef<String>,
  duration: Ref.LongRef,
  jumpUrl: Ref.ObjectRef<String>,
  badgeCategory: Ref.ObjectRef<ListWithSize.Builder<VideoBadge>?>,
  isFeature: Ref.BooleanRef,
  _fieldNumber: Int,
  _fieldValue: Any
): Unit {
  when (_fieldNumber) {
    1 -> title.element = _fieldValue as String
    2 -> cover.element = _fieldValue as String
    3 -> uri.element = _fieldValue as String
    4 -> coverLeftText1.element = _fieldValue as String
    5 -> coverLeftText2.element = _fieldValue as String
    6 -> coverLeftText3.element = _fieldValue as String
    7 -> cid.element = _fieldValue as Long
    8 -> seasonId.element = _fieldValue as Long
    9 -> epid.element = _fieldValue as Long
    10 -> aid.element = _fieldValue as Long
    // mediaType and subType arrive as enum objects; season and dimension below are nested messages
    // stored whole.
    11 -> mediaType.element = _fieldValue as MediaType
    12 -> subType.element = _fieldValue as VideoSubType
    13 -> isPreview.element = _fieldValue as Boolean
    14 -> dimension.element = _fieldValue as Dimension
    // Field 15 is repeated. Each occurrence appends to one shared builder, so items from separate
    // chunks stay in wire order.
    15 -> badge.element = (badge.element ?: ListWithSize.Builder()).apply {
      this.addAll(_fieldValue as Sequence<VideoBadge>)
    }
    16 -> canPlay.element = _fieldValue as Boolean
    17 -> season.element = _fieldValue as PGCSeason
    18 -> playIcon.element = _fieldValue as String
    19 -> duration.element = _fieldValue as Long
    20 -> jumpUrl.element = _fieldValue as String
    // Field 21 has its own builder, separate from field 15. For example, two badges in field 15
    // and one in field 21 give lists of sizes 2 and 1 that never mix.
    21 -> badgeCategory.element = (badgeCategory.element ?: ListWithSize.Builder()).apply {
      this.addAll(_fieldValue as Sequence<VideoBadge>)
    }
    22 -> isFeature.element = _fieldValue as Boolean
  }
}

internal fun decodeMdlDynSubscriptionField(
  id: Ref.LongRef,
  adId: Ref.LongRef,
  uri: Ref.ObjectRef<String?>,
  title: Ref.ObjectRef<String?>,
  cover: Ref.ObjectRef<String?>,
  adTitle: Ref.ObjectRef<String?>,
  badge: Ref.ObjectRef<VideoBadge?>,
  tips: Ref.ObjectRef<String?>,
  _fieldNumber: Int,
  _fieldValue: Any
): Unit {
  when (_fieldNumber) {
    1 -> id.element = _fieldValue as Long
    2 -> adId.element = _fieldValue as Long
    3 -> uri.element = _fieldValue as String
    4 -> title.element = _fieldValue as String
    5 -> cover.element = _fieldValue as String
    6 -> adTitle.element = _fieldValue as String
    // The badge is a single nested message here, not a list, so a second occurrence replaces the
    // first.
    7 -> badge.element = _fieldValue as VideoBadge
    8 -> tips.element = _fieldValue as String
  }
}

internal fun decodeMdlDynSubscriptionNewField(
  style: Ref.ObjectRef<MdlDynSubscriptionNewStyle?>,
  item: Ref.ObjectRef<MdlDynSubscriptionNew.Item<*>?>,
  _fieldNumber: Int,
  _fieldValue: Any
): Unit {
  when (_fieldNumber) {
    // The style enum is independent of the item choice below and is set whenever field 1 appears.
    1 -> style.element = _fieldValue as MdlDynSubscriptionNewStyle
    // Fields 2 and 3 share one holder, and each wraps its value in its own Item subtype, so the
    // last of them wins. If field 2 and then field 3 arrive, item ends as DynLiveRcmd and the
    // subscription is dropped.
    2 -> item.element = MdlDynSubscriptionNew.Item.DynSubscription(_fieldValue as MdlDynSubscription)
    3 -> item.element = MdlDynSubscriptionNew.Item.DynLiveRcmd(_fieldValue as MdlDynLiveRcmd)
  }
}

internal fun decodeMdlDynTopicSetField(
  topics: Ref.ObjectRef<Any?>,
  moreBtn: Ref.ObjectRef<IconButton?>,
  topicSetId: Ref.LongRef,
  pushId: Ref.LongRef,
  _fieldNumber: Int,
  _fieldValue: Any
): Unit {
  when (_fieldNumber) {
    // Topics build up in one builder across occurrences, created when the holder is still null. A
    // second chunk of 4 after a first chunk of 1 leaves 5 topics.
    1 -> topics.element = (topics.element as ListWithSize.Builder<Any?>? ?: ListWithSize.Builder()).apply {
      this.addAll(_fieldValue as Sequence<Any?>)
    }
    2 -> moreBtn.element = _fieldValue as IconButton
    // topicSetId and pushId are plain Longs overwritten on repeat; moreBtn is a nested IconButton
    // replaced whole.
    3 -> topicSetId.element = _fieldValue as Long
    4 -> pushId.element = _fieldValue as Long
  }
}
