/*
 * Turns protobuf wire data into dynamic-feed messages and merges two messages of the same type.
 * Each decodeWithImpl starts every field at its proto default and lets readMessage call back once
 * per field that is read. Scalar and message fields overwrite the local, while repeated fields add
 * to a builder that is created on first use. The message is then built with whatever unknown
 * fields readMessage returns. Each protoMergeImpl copies the other message, appends list and
 * unknown-field contents after this one's, and merges nested messages; orDefault swaps null for
 * the shared default instance.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

/**
 * A field number with no branch, such as 5, assigns no local. If a scalar number appears twice,
 * the later value wins: uri sent as "a" then "b" decodes to "b". Each cast expects the value type
 * that belongs to that field number, and any other type throws ClassCastException.
 */
internal fun InteractionItem.Companion.decodeWithImpl(u: MessageDecoder): InteractionItem {
  // An absent field 1 leaves the enum value for 0.
  var iconType: LocalIconType = LocalIconType.fromValue(0)
  var desc: ListWithSize.Builder<Description>? = null
  var uri: String = ""
  var dynamicId: String = ""
  var commentMid = 0L
  var faces: ListWithSize.Builder<InteractionFace>? = null
  var stat: InteractionStat? = null
  var icon: String = ""
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> iconType = fieldValue as LocalIconType
      // Each occurrence of field 2 delivers a sequence that is appended, so elements split across
      // several occurrences keep their wire order.
      2 -> desc = (desc ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Description> }
      3 -> uri = fieldValue as String
      4 -> dynamicId = fieldValue as String
      6 -> commentMid = fieldValue as Long
      7 -> faces = (faces ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<InteractionFace> }
      8 -> stat = fieldValue as InteractionStat
      9 -> icon = fieldValue as String
    }
  }
  // fixed turns a null builder into an empty list, so the repeated fields are never null even when
  // field 2 or 7 never appeared.
  return InteractionItem(iconType, ListWithSize.Builder.fixed(desc), uri, dynamicId, commentMid, ListWithSize.Builder.fixed(faces), stat, icon, unknownFields)
}

/**
 * Callers can read fields without null checks; a null receiver yields the shared default instance
 * rather than a new object.
 */
@Export
@JsName("orDefaultForInteractionStat")
public fun bilibili.app.dynamic.v2.InteractionStat?.orDefault(): InteractionStat = this ?: InteractionStat.defaultInstance

/**
 * The copy is taken from plus, so plus supplies every scalar. With this.like = 5 and plus.like = 7
 * the result has like = 7. Only the unknown fields of both messages are kept, with this one's
 * first. If plus is null or another message type, this is returned unchanged.
 */
internal fun InteractionStat.protoMergeImpl(plus: Message?): InteractionStat = (plus as? InteractionStat)?.let {
  it.copy(
    unknownFields = unknownFields + plus.unknownFields
  )

} ?: this

/**
 * InteractionStat carries one field, so any other field number leaves like at 0L unless field 1 is
 * read.
 */
internal fun InteractionStat.Companion.decodeWithImpl(u: MessageDecoder): InteractionStat {
  var like = 0L
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> like = fieldValue as Long
    }
  }
  return InteractionStat(like, unknownFields)
}

@Export
@JsName("orDefaultForLbsPoiDetail")
public fun bilibili.app.dynamic.v2.LbsPoiDetail?.orDefault(): LbsPoiDetail = this ?: LbsPoiDetail.defaultInstance

/**
 * Both picture lists are concatenated with this message's entries first: basePic ["x"] merged with
 * ["y", "z"] gives ["x", "y", "z"]. poi, type, address and title come from plus.
 */
internal fun LbsPoiDetail.protoMergeImpl(plus: Message?): LbsPoiDetail = (plus as? LbsPoiDetail)?.let {
  it.copy(
    basePic = basePic + plus.basePic,
    cover = cover + plus.cover,
    unknownFields = unknownFields + plus.unknownFields
  )

} ?: this

internal fun LbsPoiDetail.Companion.decodeWithImpl(u: MessageDecoder): LbsPoiDetail {
  var poi: String = ""
  var type = 0L
  var basePic: ListWithSize.Builder<String>? = null
  var cover: ListWithSize.Builder<String>? = null
  var address: String = ""
  var title: String = ""
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> poi = fieldValue as String
      2 -> type = fieldValue as Long
      // Fields 3 and 4 each get their own builder, so base pictures and covers never mix even
      // though both hold strings.
      3 -> basePic = (basePic ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
      4 -> cover = (cover ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
      5 -> address = fieldValue as String
      6 -> title = fieldValue as String
    }
  }
  return LbsPoiDetail(poi, type, ListWithSize.Builder.fixed(basePic), ListWithSize.Builder.fixed(cover), address, title, unknownFields)
}

@Export
@JsName("orDefaultForLbsPoiReply")
public fun bilibili.app.dynamic.v2.LbsPoiReply?.orDefault(): LbsPoiReply = this ?: LbsPoiReply.defaultInstance

/**
 * When this message has no detail, plus's detail is used as is. Otherwise this detail is merged
 * with plus's detail. The item list is concatenated, while hasMore and offset come from plus.
 */
internal fun LbsPoiReply.protoMergeImpl(plus: Message?): LbsPoiReply = (plus as? LbsPoiReply)?.let {
  it.copy(
    detail = detail?.plus(plus.detail) ?: plus.detail,
    list = list + plus.list,
    unknownFields = unknownFields + plus.unknownFields
  )

} ?: this

internal fun LbsPoiReply.Companion.decodeWithImpl(u: MessageDecoder): LbsPoiReply {
  var hasMore = false
  var offset: String = ""
  var detail: LbsPoiDetail? = null
  var list: ListWithSize.Builder<DynamicItem>? = null
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> hasMore = fieldValue as Boolean
      2 -> offset = fieldValue as String
      // A second field 3 replaces the earlier detail rather than merging into it, because plain
      // assignment is used here.
      3 -> detail = fieldValue as LbsPoiDetail
      4 -> list = (list ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<DynamicItem> }
    }
  }
  return LbsPoiReply(hasMore, offset, detail, ListWithSize.Builder.fixed(list), unknownFields)
}

@Export
@JsName("orDefaultForLbsPoiReq")
public fun bilibili.app.dynamic.v2.LbsPoiReq?.orDefault(): LbsPoiReq = this ?: LbsPoiReq.defaultInstance

/**
 * playerArgs is merged in the same way as nested details. poi, offset, refreshType and localTime
 * all come from plus.
 */
internal fun LbsPoiReq.protoMergeImpl(plus: Message?): LbsPoiReq = (plus as? LbsPoiReq)?.let {
  it.copy(
    playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
    unknownFields = unknownFields + plus.unknownFields
  )

} ?: this

internal fun LbsPoiReq.Companion.decodeWithImpl(u: MessageDecoder): LbsPoiReq {
  var poi: String = ""
  var type = 0L
  var offset: String = ""
  // refreshType and localTime are read as Int, unlike type, which is a Long.
  var refreshType = 0
  var localTime = 0
  var playerArgs: PlayerArgs? = null
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> poi = fieldValue as String
      2 -> type = fieldValue as Long
      3 -> offset = fieldValue as String
      4 -> refreshType = fieldValue as Int
      5 -> localTime = fieldValue as Int
      6 -> playerArgs = fieldValue as PlayerArgs
    }
  }
  return LbsPoiReq(poi, type, offset, refreshType, localTime, playerArgs, unknownFields)
}

@Export
@JsName("orDefaultForLegacyTopicFeedReply")
public fun bilibili.app.dynamic.v2.LegacyTopicFeedReply?.orDefault(): LegacyTopicFeedReply = this ?: LegacyTopicFeedReply.defaultInstance

/**
 * All three lists are concatenated. supportedSortTypes and feedCardFilters both hold SortType but
 * stay separate. hasMore and offset are taken from plus.
 */
internal fun LegacyTopicFeedReply.protoMergeImpl(plus: Message?): LegacyTopicFeedReply = (plus as? LegacyTopicFeedReply)?.let {
  it.copy(
    list = list + plus.list,
    supportedSortTypes = supportedSortTypes + plus.supportedSortTypes,
    feedCardFilters = feedCardFilters + plus.feedCardFilters,
    unknownFields = unknownFields + plus.unknownFields
  )

} ?: this

internal fun LegacyTopicFeedReply.Companion.decodeWithImpl(u: MessageDecoder): LegacyTopicFeedReply {
  var list: ListWithSize.Builder<DynamicItem>? = null
  var hasMore = false
  var offset: String = ""
  var supportedSortTypes: ListWithSize.Builder<SortType>? = null
  // feedCardFilters shares the SortType element type with field 4, but it collects only field 5.
  var feedCardFilters: ListWithSize.Builder<SortType>? = null
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> list = (list ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<DynamicItem> }
      2 -> hasMore = fieldValue as Boolean
      3 -> offset = fieldValue as String
      4 -> supportedSortTypes = (supportedSortTypes ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<SortType> }
      5 -> feedCardFilters = (feedCardFilters ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<SortType> }
    }
  }
  return LegacyTopicFeedReply(ListWithSize.Builder.fixed(list), hasMore, offset, ListWithSize.Builder.fixed(supportedSortTypes), ListWithSize.Builder.fixed(feedCardFilters), unknownFields)
}

@Export
@JsName("orDefaultForLegacyTopicFeedReq")
public fun bilibili.app.dynamic.v2.LegacyTopicFeedReq?.orDefault(): LegacyTopicFeedReq = this ?: LegacyTopicFeedReq.defaultInstance

/**
 * sortType and cardFilter are both SortType messages, and each is merged with its counterpart
 * alone. topicId, topicName and offset come from plus.
 */
internal fun LegacyTopicFeedReq.protoMergeImpl(plus: Message?): LegacyTopicFeedReq = (plus as? LegacyTopicFeedReq)?.let {
  it.copy(
    sortType = sortType?.plus(plus.sortType) ?: plus.sortType,
    cardFilter = cardFilter?.plus(plus.cardFilter) ?: plus.cardFilter,
    unknownFields = unknownFields + plus.unknownFields
  )

} ?: this

internal fun LegacyTopicFeedReq.Companion.decodeWithImpl(u: MessageDecoder): LegacyTopicFeedReq {
  var topicId = 0L
  var topicName: String = ""
  var offset: String = ""
  var sortType: SortType? = null
  var cardFilter: SortType? = null
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> topicId = fieldValue as Long
      2 -> topicName = fieldValue as String
      3 -> offset = fieldValue as String
      4 -> sortType = fieldValue as SortType
      5 -> cardFilter = fieldValue as SortType
    }
  }
  return LegacyTopicFeedReq(topicId, topicName, offset, sortType, cardFilter, unknownFields)
}

@Export
@JsName("orDefaultForLikeAnimation")
public fun bilibili.app.dynamic.v2.LikeAnimation?.orDefault(): LikeAnimation = this ?: LikeAnimation.defaultInstance

/**
 * The three animation strings and likeIconId all come from plus; only the unknown fields are
 * combined.
 */
internal fun LikeAnimation.protoMergeImpl(plus: Message?): LikeAnimation = (plus as? LikeAnimation)?.let {
  it.copy(
    unknownFields = unknownFields + plus.unknownFields
  )

} ?: this

internal fun LikeAnimation.Companion.decodeWithImpl(u: MessageDecoder): LikeAnimation {
  var begin: String = ""
  var `process`: String = ""
  var end: String = ""
  var likeIconId = 0L
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> begin = fieldValue as String
      2 -> `process` = fieldValue as String
      3 -> end = fieldValue as String
      4 -> likeIconId = fieldValue as Long
    }
  }
  return LikeAnimation(begin, `process`, end, likeIconId, unknownFields)
}

@Export
@JsName("orDefaultForLikeInfo")
public fun bilibili.app.dynamic.v2.LikeInfo?.orDefault(): LikeInfo = this ?: LikeInfo.defaultInstance

/**
 * A present animation is merged with plus's animation. isLike comes from plus, so merging a liked
 * message with an unliked one gives false.
 */
internal fun LikeInfo.protoMergeImpl(plus: Message?): LikeInfo = (plus as? LikeInfo)?.let {
  it.copy(
    animation = animation?.plus(plus.animation) ?: plus.animation,
    unknownFields = unknownFields + plus.unknownFields
  )

} ?: this

internal fun LikeInfo.Companion.decodeWithImpl(u: MessageDecoder): LikeInfo {
  var animation: LikeAnimation? = null
  var isLike = false
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      // Field 1 holds a nested LikeAnimation message, and a later occurrence replaces an earlier
      // one.
      1 -> animation = fieldValue as LikeAnimation
      2 -> isLike = fieldValue as Boolean
    }
  }
  return LikeInfo(animation, isLike, unknownFields)
}

@Export
@JsName("orDefaultForLikeListReply")
public fun bilibili.app.dynamic.v2.LikeListReply?.orDefault(): LikeListReply = this ?: LikeListReply.defaultInstance

/**
 * The author lists are concatenated, but total and hasMore come from plus. A total of 10 merged
 * with a total of 4 gives 4, even if the merged list holds 2 + 3 = 5 authors.
 */
internal fun LikeListReply.protoMergeImpl(plus: Message?): LikeListReply = (plus as? LikeListReply)?.let {
  it.copy(
    list = list + plus.list,
    unknownFields = unknownFields + plus.unknownFields
  )

} ?: this

internal fun LikeListReply.Companion.decodeWithImpl(u: MessageDecoder): LikeListReply {
  var list: ListWithSize.Builder<ModuleAuthor>? = null
  var hasMore = false
  // total is decoded on its own from field 3 and is not derived from the list size.
  var total = 0L
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> list = (list ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ModuleAuthor> }
      2 -> hasMore = fieldValue as Boolean
      3 -> total = fieldValue as Long
    }
  }
  return LikeListReply(ListWithSize.Builder.fixed(list), hasMore, total, unknownFields)
}

/**
 * A null request becomes the shared default instance.
 */
@Export
@JsName("orDefaultForLikeListReq")
public fun bilibili.app.dynamic.v2.LikeListReq?.orDefault(): LikeListReq = this ?: LikeListReq.defaultInstance
