/*
 * Provides null fallbacks, merging and wire decoding for eight dynamic-card protobuf messages,
 * with one orDefault, one protoMergeImpl and one decodeWithImpl for each. Decoding comes first.
 * decodeWithImpl seeds every field with its proto3 default, lets MessageDecoder.readMessage pass
 * each parsed field number and value into a when block, and then builds the immutable message from
 * those locals plus the unknown fields that readMessage returns. protoMergeImpl combines two such
 * instances: the right-hand message's scalars win, nested messages merge, and repeated and unknown
 * fields are concatenated. The functions keep no shared state.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder

/**
 * Returns the shared defaultInstance for a null receiver, so callers read empty strings and zeros
 * instead of checking for null.
 */
@Export
@JsName("orDefaultForMdlDynDrawTagItem")
public fun MdlDynDrawTagItem?.orDefault(): MdlDynDrawTagItem = this ?: MdlDynDrawTagItem.defaultInstance

/**
 * When plus is the same type, it.copy keeps every scalar from plus, so the later message
 * overrides. Only unknownFields are combined, with this side's entries first. A null plus or a
 * plus of another type returns this unchanged.
 */
internal fun MdlDynDrawTagItem.protoMergeImpl(plus: Message?): MdlDynDrawTagItem = (plus as? MdlDynDrawTagItem)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun MdlDynDrawTagItem.Companion.decodeWithImpl(u: MessageDecoder): MdlDynDrawTagItem {
  var url: String = ""
  var text: String = ""
  var x: Long = 0L
  var y: Long = 0L
  var orientation: Int = 0
  var source: Int = 0
  var itemId: Long = 0L
  var mid: Long = 0L
  var tid: Long = 0L
  var poi: String = ""
  var schemaUrl: String = ""

  // readMessage calls the lambda once per field it reads. If a number appears twice, the last
  // value wins: field 3 sent as 10 and then 20 leaves x = 20. Numbers outside 1 to 11 have no
  // branch here.
  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      // Each cast assumes the decoder produced the Kotlin type for that field number, and a
      // mismatch throws ClassCastException.
      1 -> url = _fieldValue as String
      2 -> text = _fieldValue as String
      3 -> x = _fieldValue as Long
      4 -> y = _fieldValue as Long
      5 -> orientation = _fieldValue as Int
      6 -> source = _fieldValue as Int
      7 -> itemId = _fieldValue as Long
      8 -> mid = _fieldValue as Long
      9 -> tid = _fieldValue as Long
      10 -> poi = _fieldValue as String
      11 -> schemaUrl = _fieldValue as String
    }
  }
  return MdlDynDrawTagItem(
    url
, text
, x
, y
, orientation
, source
, itemId
, mid
, tid
, poi
, schemaUrl
, unknownFields
)
}

@Export
@JsName("orDefaultForMdlDynForward")
public fun MdlDynForward?.orDefault(): MdlDynForward = this ?: MdlDynForward.defaultInstance

/**
 * The nested item is merged with plus's item when this has one. When this has none, plus's item is
 * taken as is, even if it is null.
 */
internal fun MdlDynForward.protoMergeImpl(plus: Message?): MdlDynForward = (plus as? MdlDynForward)?.let {
    it.copy(
        item = (this.item?.plus(it.item) ?: it.item),
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun MdlDynForward.Companion.decodeWithImpl(u: MessageDecoder): MdlDynForward {
  // Item stays null when field 1 is absent. A consumer should use orDefault or a null check rather
  // than assume a default DynamicItem.
  var item: DynamicItem? = null
  // An absent field 2 leaves rtype at 0.
  var rtype: Int = 0

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> item = _fieldValue as DynamicItem
      2 -> rtype = _fieldValue as Int
    }
  }
  return MdlDynForward(
    item
, rtype
, unknownFields
)
}

@Export
@JsName("orDefaultForMdlDynLive")
public fun MdlDynLive?.orDefault(): MdlDynLive = this ?: MdlDynLive.defaultInstance

internal fun MdlDynLive.protoMergeImpl(plus: Message?): MdlDynLive = (plus as? MdlDynLive)?.let {
    it.copy(
        badge = (this.badge?.plus(it.badge) ?: it.badge),
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun MdlDynLive.Companion.decodeWithImpl(u: MessageDecoder): MdlDynLive {
  var id: Long = 0L
  var uri: String = ""
  var title: String = ""
  var cover: String = ""
  var coverLabel: String = ""
  var coverLabel2: String = ""
  // Enums start at fromValue(0), so an absent field yields the enum's zero entry and never null.
  var liveState: LiveState = LiveState.fromValue(0)
  // Unlike the scalar fields, badge is a message and stays null when field 8 is absent.
  var badge: VideoBadge? = null
  var reserveType: ReserveType = ReserveType.fromValue(0)

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> id = _fieldValue as Long
      2 -> uri = _fieldValue as String
      3 -> title = _fieldValue as String
      4 -> cover = _fieldValue as String
      5 -> coverLabel = _fieldValue as String
      6 -> coverLabel2 = _fieldValue as String
      7 -> liveState = _fieldValue as LiveState
      // If field 8 appears more than once, the later badge replaces the earlier one here. Nested
      // values are not merged during decode.
      8 -> badge = _fieldValue as VideoBadge
      9 -> reserveType = _fieldValue as ReserveType
    }
  }
  return MdlDynLive(
    id
, uri
, title
, cover
, coverLabel
, coverLabel2
, liveState
, badge
, reserveType
, unknownFields
)
}

@Export
@JsName("orDefaultForMdlDynLiveRcmd")
public fun MdlDynLiveRcmd?.orDefault(): MdlDynLiveRcmd = this ?: MdlDynLiveRcmd.defaultInstance

/**
 * Only unknownFields are concatenated. content and reserveType come from plus, even when plus
 * holds the defaults.
 */
internal fun MdlDynLiveRcmd.protoMergeImpl(plus: Message?): MdlDynLiveRcmd = (plus as? MdlDynLiveRcmd)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun MdlDynLiveRcmd.Companion.decodeWithImpl(u: MessageDecoder): MdlDynLiveRcmd {
  var content: String = ""
  var reserveType: ReserveType = ReserveType.fromValue(0)

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> content = _fieldValue as String
      // An absent field 2 leaves reserveType at the zero entry.
      2 -> reserveType = _fieldValue as ReserveType
    }
  }
  return MdlDynLiveRcmd(
    content
, reserveType
, unknownFields
)
}

@Export
@JsName("orDefaultForMdlDynMedialist")
public fun MdlDynMedialist?.orDefault(): MdlDynMedialist = this ?: MdlDynMedialist.defaultInstance

/**
 * The badge merges as in MdlDynLive, and the rest of the fields come from plus.
 */
internal fun MdlDynMedialist.protoMergeImpl(plus: Message?): MdlDynMedialist = (plus as? MdlDynMedialist)?.let {
    it.copy(
        badge = (this.badge?.plus(it.badge) ?: it.badge),
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun MdlDynMedialist.Companion.decodeWithImpl(u: MessageDecoder): MdlDynMedialist {
  var id: Long = 0L
  var uri: String = ""
  var title: String = ""
  var subTitle: String = ""
  var cover: String = ""
  var coverType: Int = 0
  // badge stays null until field 7 is read.
  var badge: VideoBadge? = null

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> id = _fieldValue as Long
      2 -> uri = _fieldValue as String
      3 -> title = _fieldValue as String
      4 -> subTitle = _fieldValue as String
      5 -> cover = _fieldValue as String
      6 -> coverType = _fieldValue as Int
      7 -> badge = _fieldValue as VideoBadge
    }
  }
  return MdlDynMedialist(
    id
, uri
, title
, subTitle
, cover
, coverType
, badge
, unknownFields
)
}

@Export
@JsName("orDefaultForMdlDynMusic")
public fun MdlDynMusic?.orDefault(): MdlDynMusic = this ?: MdlDynMusic.defaultInstance

/**
 * As with the other scalar-only messages, all fields come from plus and only unknownFields
 * accumulate.
 */
internal fun MdlDynMusic.protoMergeImpl(plus: Message?): MdlDynMusic = (plus as? MdlDynMusic)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun MdlDynMusic.Companion.decodeWithImpl(u: MessageDecoder): MdlDynMusic {
  var id: Long = 0L
  var uri: String = ""
  var upId: Long = 0L
  var title: String = ""
  var cover: String = ""
  var label1: String = ""
  var upper: String = ""

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> id = _fieldValue as Long
      2 -> uri = _fieldValue as String
      3 -> upId = _fieldValue as Long
      4 -> title = _fieldValue as String
      5 -> cover = _fieldValue as String
      6 -> label1 = _fieldValue as String
      7 -> upper = _fieldValue as String
    }
  }
  return MdlDynMusic(
    id
, uri
, upId
, title
, cover
, label1
, upper
, unknownFields
)
}

@Export
@JsName("orDefaultForMdlDynPGC")
public fun MdlDynPGC?.orDefault(): MdlDynPGC = this ?: MdlDynPGC.defaultInstance

/**
 * dimension and season merge as nested messages. badge and badgeCategory are concatenated with
 * this side first, so merging [A] with [B] gives [A, B]. Every scalar comes from plus.
 */
internal fun MdlDynPGC.protoMergeImpl(plus: Message?): MdlDynPGC = (plus as? MdlDynPGC)?.let {
    it.copy(
        dimension = (this.dimension?.plus(it.dimension) ?: it.dimension),
        badge = badge + it.badge,
        season = (this.season?.plus(it.season) ?: it.season),
        badgeCategory = badgeCategory + it.badgeCategory,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun MdlDynPGC.Companion.decodeWithImpl(u: MessageDecoder): MdlDynPGC {
  var title: String = ""
  var cover: String = ""
  var uri: String = ""
  var coverLeftText1: String = ""
  var coverLeftText2: String = ""
  var coverLeftText3: String = ""
  var cid: Long = 0L
  var seasonId: Long = 0L
  var epid: Long = 0L
  var aid: Long = 0L
  var mediaType: MediaType = MediaType.fromValue(0)
  var subType: VideoSubType = VideoSubType.fromValue(0)
  var isPreview: Boolean = false
  var dimension: Dimension? = null
  // A list builder is created only when field 16 first arrives, so it stays null if the field
  // never appears.
  var badge: pbandk.ListWithSize.Builder<VideoBadge>? = null
  var canPlay: Boolean = false
  var season: PGCSeason? = null
  var playIcon: String = ""
  var duration: Long = 0L
  var jumpUrl: String = ""
  var badgeCategory: pbandk.ListWithSize.Builder<VideoBadge>? = null
  var isFeature: Boolean = false

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> title = _fieldValue as String
      2 -> cover = _fieldValue as String
      3 -> uri = _fieldValue as String
      4 -> coverLeftText1 = _fieldValue as String
      5 -> coverLeftText2 = _fieldValue as String
      6 -> coverLeftText3 = _fieldValue as String
      7 -> cid = _fieldValue as Long
      8 -> seasonId = _fieldValue as Long
      9 -> epid = _fieldValue as Long
      10 -> aid = _fieldValue as Long
      11 -> mediaType = _fieldValue as MediaType
      // No branch handles field 12 or field 21, so the numbering skips from 11 to 13 and from 20
      // to 22.
      13 -> subType = _fieldValue as VideoSubType
      14 -> isPreview = _fieldValue as Boolean
      15 -> dimension = _fieldValue as Dimension
      // Each occurrence of field 16 hands over a Sequence, which is appended to the builder.
      // Chunks [A] and then [B, C] accumulate to [A, B, C] instead of replacing each other.
      16 -> badge = (badge ?: pbandk.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<VideoBadge> }
      17 -> canPlay = _fieldValue as Boolean
      18 -> season = _fieldValue as PGCSeason
      19 -> playIcon = _fieldValue as String
      20 -> duration = _fieldValue as Long
      22 -> jumpUrl = _fieldValue as String
      // badgeCategory accumulates the same way from field 23 and is kept apart from badge.
      23 -> badgeCategory = (badgeCategory ?: pbandk.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<VideoBadge> }
      24 -> isFeature = _fieldValue as Boolean
    }
  }
  // fixed turns each builder, null or filled, into the list value the constructor takes. The
  // positional arguments depend on the constructor's parameter order, so a new field must go in
  // its matching position.
  return MdlDynPGC(
    title
, cover
, uri
, coverLeftText1
, coverLeftText2
, coverLeftText3
, cid
, seasonId
, epid
, aid
, mediaType
, subType
, isPreview
, dimension
, pbandk.ListWithSize.Builder.fixed(badge),
    canPlay = canPlay

, season
, playIcon
, duration
, jumpUrl
, pbandk.ListWithSize.Builder.fixed(badgeCategory),
    isFeature = isFeature

, unknownFields
)
}

@Export
@JsName("orDefaultForMdlDynSubscription")
public fun MdlDynSubscription?.orDefault(): MdlDynSubscription = this ?: MdlDynSubscription.defaultInstance

/**
 * Only badge merges as a nested message. id, adId, the strings and tips all come from plus.
 */
internal fun MdlDynSubscription.protoMergeImpl(plus: Message?): MdlDynSubscription = (plus as? MdlDynSubscription)?.let {
    it.copy(
        badge = (this.badge?.plus(it.badge) ?: it.badge),
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun MdlDynSubscription.Companion.decodeWithImpl(u: MessageDecoder): MdlDynSubscription {
  var id: Long = 0L
  var adId: Long = 0L
  var uri: String = ""
  var title: String = ""
  var cover: String = ""
  var adTitle: String = ""
  var badge: VideoBadge? = null
  var tips: String = ""

  // Field numbers 1 to 8 map to the locals above, and other numbers have no branch.
  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> id = _fieldValue as Long
      2 -> adId = _fieldValue as Long
      3 -> uri = _fieldValue as String
      4 -> title = _fieldValue as String
      5 -> cover = _fieldValue as String
      6 -> adTitle = _fieldValue as String
      7 -> badge = _fieldValue as VideoBadge
      8 -> tips = _fieldValue as String
    }
  }
  // unknownFields is passed by name, while the eight preceding arguments rely on their position.
  return MdlDynSubscription(
    id
, adId
, uri
, title
, cover
, adTitle
, badge
, tips
, unknownFields = unknownFields
)
}
