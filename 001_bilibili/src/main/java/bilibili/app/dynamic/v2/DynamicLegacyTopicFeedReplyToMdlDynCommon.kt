/*
 * Each function routes one decoded protobuf field to the matching caller-owned Ref holder, keyed
 * by field tag in a `when` with an unchecked cast of the value. The functions keep no state of
 * their own. The caller creates the Refs with defaults, passes the same set into every call for
 * one message, and reads the final contents once decoding ends. Scalar tags overwrite, so if a tag
 * appears more than once the last value wins. List tags accumulate. Tags with no arm fall into the
 * empty else and are dropped without error.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref
import pbandk.ListWithSize

// Field decoder callbacks. They receive a field number and value from the protobuf decoder and
// store the value into the captured references of the enclosing decode function.
// Repeated fields are appended to a lazily created list builder.

private fun <L, S, F> decodeDynamicListField(
  list: Ref.ObjectRef<ListWithSize.Builder<L>?>,
  hasMore: Ref.BooleanRef,
  offset: Ref.ObjectRef<String>,
  supportedSortTypes: Ref.ObjectRef<ListWithSize.Builder<S>?>,
  feedCardFilters: Ref.ObjectRef<ListWithSize.Builder<F>?>,
  fieldNumber: Int,
  fieldValue: Any
): Unit {
  // Tags 1, 4 and 5 are repeated fields that build up lists. Tags 2 and 3 are scalars that replace
  // any earlier value.
  when (fieldNumber) {
    1 -> {
      // The Ref is null on the first chunk for this tag, so a new builder is made; later chunks
      // reuse it. For example, chunks of 3 and then 2 items give one list of 5 in arrival order.
      val builder = list.element ?: ListWithSize.Builder<L>()
      // Type erasure makes this cast unchecked. A sequence whose elements are the wrong type
      // passes here and fails only when its elements are later read as L.
      builder.addAll(fieldValue as Sequence<L>)
      list.element = builder
    }
    // The value must arrive boxed as Boolean; any other type throws ClassCastException out of this
    // handler.
    2 -> hasMore.element = fieldValue as Boolean
    3 -> offset.element = fieldValue as String
    4 -> {
      val builder = supportedSortTypes.element ?: ListWithSize.Builder<S>()
      builder.addAll(fieldValue as Sequence<S>)
      supportedSortTypes.element = builder
    }
    5 -> {
      val builder = feedCardFilters.element ?: ListWithSize.Builder<F>()
      builder.addAll(fieldValue as Sequence<F>)
      feedCardFilters.element = builder
    }
    else -> {}
  }
  return Unit
}

/**
 * Tags 4 and 5 both carry SortType values but go to different Refs. Swapping the two arms would
 * mix up the sort setting and the card filter without any error.
 */
private fun decodeTopicSortField(
  topicId: Ref.LongRef,
  topicName: Ref.ObjectRef<String>,
  offset: Ref.ObjectRef<String>,
  sortType: Ref.ObjectRef<SortType?>,
  cardFilter: Ref.ObjectRef<SortType?>,
  fieldNumber: Int,
  fieldValue: Any
): Unit {
  when (fieldNumber) {
    // Because topicId is a LongRef, the value must be boxed as Long. A boxed Int fails this cast
    // even when its number is small; it is not widened.
    1 -> topicId.element = fieldValue as Long
    2 -> topicName.element = fieldValue as String
    3 -> offset.element = fieldValue as String
    4 -> sortType.element = fieldValue as SortType
    5 -> cardFilter.element = fieldValue as SortType
    else -> {}
  }
  return Unit
}

/**
 * All four tags are scalars. A repeated begin, proc or end string replaces the earlier one rather
 * than adding to it.
 */
private fun decodeLikeNodeField(
  begin: Ref.ObjectRef<String>,
  proc: Ref.ObjectRef<String>,
  end: Ref.ObjectRef<String>,
  likeIconId: Ref.LongRef,
  fieldNumber: Int,
  fieldValue: Any
): Unit {
  when (fieldNumber) {
    1 -> begin.element = fieldValue as String
    2 -> proc.element = fieldValue as String
    3 -> end.element = fieldValue as String
    4 -> likeIconId.element = fieldValue as Long
    else -> {}
  }
  return Unit
}

/**
 * The animation Ref stays at whatever the caller set until tag 1 arrives. If the tag is absent, a
 * null initial value remains null.
 */
private fun decodeLikeAnimInfoField(
  animation: Ref.ObjectRef<LikeAnimation?>,
  isLike: Ref.BooleanRef,
  fieldNumber: Int,
  fieldValue: Any
): Unit {
  when (fieldNumber) {
    1 -> animation.element = fieldValue as LikeAnimation
    2 -> isLike.element = fieldValue as Boolean
    else -> {}
  }
  return Unit
}

/**
 * Only tag 1 builds a list. The totalCount from tag 3 is stored as sent and is never checked
 * against the number of items in the builder.
 */
private fun <L> decodeRepostListField(
  list: Ref.ObjectRef<ListWithSize.Builder<L>?>,
  hasMore: Ref.BooleanRef,
  totalCount: Ref.LongRef,
  fieldNumber: Int,
  fieldValue: Any
): Unit {
  when (fieldNumber) {
    1 -> {
      val builder = list.element ?: ListWithSize.Builder<L>()
      builder.addAll(fieldValue as Sequence<L>)
      list.element = builder
    }
    2 -> hasMore.element = fieldValue as Boolean
    3 -> totalCount.element = fieldValue as Long
    else -> {}
  }
  return Unit
}

/**
 * The page from tag 5 goes into an IntRef, while tags 2 to 4 are Long. Each tag must therefore
 * arrive in its own width, or the cast throws.
 */
private fun decodeDynStatField(
  dynamicId: Ref.ObjectRef<String>,
  dynType: Ref.LongRef,
  rid: Ref.LongRef,
  uidOffset: Ref.LongRef,
  page: Ref.IntRef,
  fieldNumber: Int,
  fieldValue: Any
): Unit {
  when (fieldNumber) {
    1 -> dynamicId.element = fieldValue as String
    2 -> dynType.element = fieldValue as Long
    3 -> rid.element = fieldValue as Long
    4 -> uidOffset.element = fieldValue as Long
    5 -> page.element = fieldValue as Int
    else -> {}
  }
  return Unit
}

private fun decodeDynAuthorField(
  uid: Ref.LongRef,
  uname: Ref.ObjectRef<String>,
  uri: Ref.ObjectRef<String>,
  fieldNumber: Int,
  fieldValue: Any
): Unit {
  when (fieldNumber) {
    1 -> uid.element = fieldValue as Long
    2 -> uname.element = fieldValue as String
    3 -> uri.element = fieldValue as String
    else -> {}
  }
  return Unit
}

/**
 * This handler uses an if instead of when because only tag 1 is handled; every other tag is
 * ignored.
 */
private fun decodeDrawCardField(
  pic: Ref.ObjectRef<MdlDynDrawItem?>,
  fieldNumber: Int,
  fieldValue: Any
): Unit {
  if (fieldNumber == 1) {
    pic.element = fieldValue as MdlDynDrawItem
  }
  return Unit
}

/**
 * The string link type (tag 5) and the LinkNodeType enum (tag 6) are kept in separate Refs. Both
 * can be set, and neither clears the other.
 */
private fun decodeLinkNodeField(
  showText: Ref.ObjectRef<String>,
  link: Ref.ObjectRef<String>,
  icon: Ref.ObjectRef<String>,
  iconSuffix: Ref.ObjectRef<String>,
  linkType: Ref.ObjectRef<String>,
  linkTypeEnum: Ref.ObjectRef<LinkNodeType?>,
  bizId: Ref.ObjectRef<String>,
  timestamp: Ref.LongRef,
  goodsItem: Ref.ObjectRef<GoodsItem?>,
  noteVideoTs: Ref.ObjectRef<NoteVideoTS?>,
  fieldNumber: Int,
  fieldValue: Any
): Unit {
  when (fieldNumber) {
    1 -> showText.element = fieldValue as String
    2 -> link.element = fieldValue as String
    3 -> icon.element = fieldValue as String
    4 -> iconSuffix.element = fieldValue as String
    5 -> linkType.element = fieldValue as String
    6 -> linkTypeEnum.element = fieldValue as LinkNodeType
    7 -> bizId.element = fieldValue as String
    8 -> timestamp.element = fieldValue as Long
    // Nested messages are assigned whole. A second tag 9 replaces the earlier GoodsItem instead of
    // merging fields into it.
    9 -> goodsItem.element = fieldValue as GoodsItem
    10 -> noteVideoTs.element = fieldValue as NoteVideoTS
    else -> {}
  }
  return Unit
}

/**
 * The isLiving flag is stored as an Int from tag 1, not as a Boolean, so a boxed Boolean value
 * would fail the cast.
 */
private fun decodeLiveField(
  isLiving: Ref.IntRef,
  uri: Ref.ObjectRef<String>,
  liveState: Ref.ObjectRef<LiveState?>,
  fieldNumber: Int,
  fieldValue: Any
): Unit {
  when (fieldNumber) {
    1 -> isLiving.element = fieldValue as Int
    2 -> uri.element = fieldValue as String
    3 -> liveState.element = fieldValue as LiveState
    else -> {}
  }
  return Unit
}

/**
 * All three tags are scalars: two strings and a Long pendant id, each overwritten by any later
 * occurrence.
 */
private fun decodeLiveCertField(
  text: Ref.ObjectRef<String>,
  icon: Ref.ObjectRef<String>,
  pendantId: Ref.LongRef,
  fieldNumber: Int,
  fieldValue: Any
): Unit {
  when (fieldNumber) {
    1 -> text.element = fieldValue as String
    2 -> icon.element = fieldValue as String
    3 -> pendantId.element = fieldValue as Long
    else -> {}
  }
  return Unit
}

/**
 * The day color and the night color are separate string tags (4 and 5), so setting one leaves the
 * other at its caller default.
 */
private fun decodeForwardSourceField(
  id: Ref.LongRef,
  name: Ref.ObjectRef<String>,
  cover: Ref.ObjectRef<String>,
  color: Ref.ObjectRef<String>,
  nightColor: Ref.ObjectRef<String>,
  fieldNumber: Int,
  fieldValue: Any
): Unit {
  when (fieldNumber) {
    1 -> id.element = fieldValue as Long
    2 -> name.element = fieldValue as String
    3 -> cover.element = fieldValue as String
    4 -> color.element = fieldValue as String
    5 -> nightColor.element = fieldValue as String
    else -> {}
  }
  return Unit
}

/**
 * Tag 3 has no arm and falls into else with unknown tags, so it is discarded. The title is read
 * from tag 4.
 */
private fun decodeAdditionalMdlRcmdField(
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
): Unit {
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
  return Unit
}

/**
 * Tags 1 to 32 each map to one Ref, in parameter order. The two list tags, 11 and 23, use separate
 * type parameters B and C, so badges and badge categories keep distinct element types.
 */
private fun <B, C> decodeAdditionalArchiveField(
  title: Ref.ObjectRef<String>,
  cover: Ref.ObjectRef<String>,
  uri: Ref.ObjectRef<String>,
  coverLeftText1: Ref.ObjectRef<String>,
  coverLeftText2: Ref.ObjectRef<String>,
  coverLeftText3: Ref.ObjectRef<String>,
  avid: Ref.LongRef,
  cid: Ref.LongRef,
  mediaType: Ref.ObjectRef<MediaType?>,
  dimension: Ref.ObjectRef<Dimension?>,
  badge: Ref.ObjectRef<ListWithSize.Builder<B>?>,
  canPlay: Ref.BooleanRef,
  stype: Ref.ObjectRef<VideoType?>,
  isPGC: Ref.BooleanRef,
  inlineURL: Ref.ObjectRef<String>,
  episodeId: Ref.LongRef,
  subType: Ref.IntRef,
  pgcSeasonId: Ref.LongRef,
  playIcon: Ref.ObjectRef<String>,
  duration: Ref.LongRef,
  jumpUrl: Ref.ObjectRef<String>,
  isPreview: Ref.BooleanRef,
  badgeCategory: Ref.ObjectRef<ListWithSize.Builder<C>?>,
  isFeature: Ref.BooleanRef,
  reserveType: Ref.ObjectRef<ReserveType?>,
  bvid: Ref.ObjectRef<String>,
  view: Ref.IntRef,
  showPremiereBadge: Ref.BooleanRef,
  premiereCard: Ref.BooleanRef,
  showProgress: Ref.BooleanRef,
  partDuration: Ref.LongRef,
  partProgress: Ref.LongRef,
  fieldNumber: Int,
  fieldValue: Any
): Unit {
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
    // Badge chunks are appended to one builder across calls, the same way the other list tags in
    // this file accumulate.
    11 -> {
      val builder = badge.element ?: ListWithSize.Builder<B>()
      builder.addAll(fieldValue as Sequence<B>)
      badge.element = builder
    }
    12 -> canPlay.element = fieldValue as Boolean
    13 -> stype.element = fieldValue as VideoType
    14 -> isPGC.element = fieldValue as Boolean
    15 -> inlineURL.element = fieldValue as String
    16 -> episodeId.element = fieldValue as Long
    // The subType (tag 17) and view (tag 27) values are Int. The ids and durations around them are
    // Long, so each tag's boxed type must match its Ref.
    17 -> subType.element = fieldValue as Int
    18 -> pgcSeasonId.element = fieldValue as Long
    19 -> playIcon.element = fieldValue as String
    20 -> duration.element = fieldValue as Long
    21 -> jumpUrl.element = fieldValue as String
    22 -> isPreview.element = fieldValue as Boolean
    23 -> {
      val builder = badgeCategory.element ?: ListWithSize.Builder<C>()
      builder.addAll(fieldValue as Sequence<C>)
      badgeCategory.element = builder
    }
    24 -> isFeature.element = fieldValue as Boolean
    25 -> reserveType.element = fieldValue as ReserveType
    26 -> bvid.element = fieldValue as String
    27 -> view.element = fieldValue as Int
    28 -> showPremiereBadge.element = fieldValue as Boolean
    29 -> premiereCard.element = fieldValue as Boolean
    30 -> showProgress.element = fieldValue as Boolean
    // The part duration and part progress are stored independently. Nothing here checks that
    // progress stays within the duration.
    31 -> partDuration.element = fieldValue as Long
    32 -> partProgress.element = fieldValue as Long
    else -> {}
  }
  return Unit
}

/**
 * Only tag 5 accumulates, into the covers builder. The other six tags are scalars, with templateID
 * stored as an Int.
 */
private fun <V> decodeAdditionalArticleField(
  id: Ref.LongRef,
  uri: Ref.ObjectRef<String>,
  title: Ref.ObjectRef<String>,
  desc: Ref.ObjectRef<String>,
  covers: Ref.ObjectRef<ListWithSize.Builder<V>?>,
  label: Ref.ObjectRef<String>,
  templateID: Ref.IntRef,
  fieldNumber: Int,
  fieldValue: Any
): Unit {
  when (fieldNumber) {
    1 -> id.element = fieldValue as Long
    2 -> uri.element = fieldValue as String
    3 -> title.element = fieldValue as String
    4 -> desc.element = fieldValue as String
    // Cover chunks are appended in arrival order, so two chunks of 1 and 2 items give three
    // covers.
    5 -> {
      val builder = covers.element ?: ListWithSize.Builder<V>()
      builder.addAll(fieldValue as Sequence<V>)
      covers.element = builder
    }
    6 -> label.element = fieldValue as String
    7 -> templateID.element = fieldValue as Int
    else -> {}
  }
  return Unit
}

/**
 * Tag 10 builds a list of badges. Tag 11 stores a single AdditionalButton, and a later occurrence
 * replaces it whole.
 */
private fun <B> decodeAdditionalCommonField(
  oid: Ref.LongRef,
  uri: Ref.ObjectRef<String>,
  title: Ref.ObjectRef<String>,
  desc: Ref.ObjectRef<String>,
  cover: Ref.ObjectRef<String>,
  label: Ref.ObjectRef<String>,
  bizType: Ref.IntRef,
  sketchID: Ref.LongRef,
  style: Ref.ObjectRef<MdlDynCommonType?>,
  badge: Ref.ObjectRef<ListWithSize.Builder<B>?>,
  button: Ref.ObjectRef<AdditionalButton?>,
  fieldNumber: Int,
  fieldValue: Any
): Unit {
  when (fieldNumber) {
    1 -> oid.element = fieldValue as Long
    2 -> uri.element = fieldValue as String
    3 -> title.element = fieldValue as String
    4 -> desc.element = fieldValue as String
    5 -> cover.element = fieldValue as String
    6 -> label.element = fieldValue as String
    // The bizType value is an Int, while oid and sketchID are Long. The value for each tag must be
    // boxed in that exact width.
    7 -> bizType.element = fieldValue as Int
    8 -> sketchID.element = fieldValue as Long
    9 -> style.element = fieldValue as MdlDynCommonType
    10 -> {
      val builder = badge.element ?: ListWithSize.Builder<B>()
      builder.addAll(fieldValue as Sequence<B>)
      badge.element = builder
    }
    11 -> button.element = fieldValue as AdditionalButton
    else -> {}
  }
  return Unit
}
