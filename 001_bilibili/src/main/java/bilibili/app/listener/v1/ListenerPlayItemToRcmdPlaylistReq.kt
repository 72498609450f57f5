/*
 * Decodes and merges the protobuf messages of a listener playlist API, covering play items,
 * playlist add, delete and fetch calls, play URL lookups and recommended playlists. Each
 * decodeWithImpl passes a MessageDecoder a callback that stores each field by number in a local
 * variable that starts at its default, then builds the immutable message and keeps fields it could
 * not map. Each protoMergeImpl merges the receiver with another message of the same type: repeated
 * fields concatenate, nested messages merge recursively, and scalars come from the argument. The
 * orDefault extensions swap null for the type's default instance.
 */
package bilibili.app.listener.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageMap

/**
 * Builds a PlayItem from the decoder's per-field callback; absent fields keep their defaults, so
 * an empty input yields itemType 0, oid 0, no subId and a null et.
 */
internal fun PlayItem.Companion.decodeWithImpl(u: MessageDecoder): PlayItem {
  var itemType = 0
  var oid = 0L
  var subId: ListWithSize.Builder<Long>? = null
  var et: EventTracking? = null

  // readMessage calls the lambda once per decoded field and returns the fields it could not map,
  // which go into the result so that re-encoding does not lose them.
  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when(_fieldNumber) {
      1 -> itemType = _fieldValue as Int
      3 -> oid = _fieldValue as Long
      // subId is a repeated field. The builder is created on the first element and stays null if
      // field 4 never appears, so fixed receives null for an absent list.
      4 -> subId = (subId ?: ListWithSize.Builder()).also { it += _fieldValue as Sequence<Long> }
      // If field 5 appears more than once, this assignment keeps only the last EventTracking
      // decoded rather than merging them.
      5 -> et = _fieldValue as EventTracking
      else -> {}
    }
  }
  return PlayItem(itemType, oid, ListWithSize.Builder.fixed(subId), et, unknownFields)
}

/**
 * Lets callers treat a missing PlaylistAddReq as the default instance; the JsName gives each
 * orDefault overload its own name when exported to JavaScript, where the overloads would otherwise
 * share one name.
 */
@Export
@JsName(name = "orDefaultForPlaylistAddReq")
fun PlaylistAddReq?.orDefault(): PlaylistAddReq = this ?: PlaylistAddReq.defaultInstance

/**
 * Returns this unchanged when plus is null or of another type. Otherwise the result starts as a
 * copy of plus, and items become this list followed by plus's list: [a, b] merged with [c] gives
 * [a, b, c]. Unknown fields are combined.
 */
internal fun PlaylistAddReq.protoMergeImpl(plus: Message?): PlaylistAddReq = (plus as? PlaylistAddReq)?.let {
  it.copy(
    items = items + it.items,
    pos = when {
      // When both sides insert after an item, their anchor PlayItems merge into one After. Any
      // other mix takes plus's position and falls back to this one only when plus sets none, so
      // Head(true) merged with Tail(true) yields Tail(true).
      pos is PlaylistAddReq.Pos.After && it.pos is PlaylistAddReq.Pos.After -> PlaylistAddReq.Pos.After((pos as PlaylistAddReq.Pos.After).value + (it.pos as PlaylistAddReq.Pos.After).value)
      else -> it.pos ?: pos
    },
    unknownFields = unknownFields + it.unknownFields
  )
} ?: this

internal fun PlaylistAddReq.Companion.decodeWithImpl(u: MessageDecoder): PlaylistAddReq {
  var items: ListWithSize.Builder<PlayItem>? = null
  var pos: PlaylistAddReq.Pos<*>? = null

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when(_fieldNumber) {
      // Field 1 may arrive in several batches; each batch is appended to the same builder in wire
      // order.
      1 -> items = (items ?: ListWithSize.Builder()).also { it += _fieldValue as Sequence<PlayItem> }
      // Pos is a oneof, so fields 2 to 4 overwrite each other. Whichever arrives last on the wire
      // decides the position, and an earlier After, Head or Tail is dropped.
      2 -> pos = PlaylistAddReq.Pos.After(_fieldValue as PlayItem)
      3 -> pos = PlaylistAddReq.Pos.Head(_fieldValue as Boolean)
      4 -> pos = PlaylistAddReq.Pos.Tail(_fieldValue as Boolean)
      else -> {}
    }
  }
  return PlaylistAddReq(
    ListWithSize.Builder.fixed(items),
    pos,
    unknownFields
  )
}

@Export
@JsName(name = "orDefaultForPlaylistDelReq")
fun PlaylistDelReq?.orDefault(): PlaylistDelReq = this ?: PlaylistDelReq.defaultInstance

internal fun PlaylistDelReq.protoMergeImpl(plus: Message?): PlaylistDelReq = (plus as? PlaylistDelReq)?.let {
  it.copy(items = items + it.items, unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * truncate defaults to false, and a later field 2 overwrites an earlier one.
 */
internal fun PlaylistDelReq.Companion.decodeWithImpl(u: MessageDecoder): PlaylistDelReq {
  var items: ListWithSize.Builder<PlayItem>? = null
  var truncate = false

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when(_fieldNumber) {
      1 -> items = (items ?: ListWithSize.Builder()).also { it += _fieldValue as Sequence<PlayItem> }
      2 -> truncate = _fieldValue as Boolean
      else -> {}
    }
  }
  return PlaylistDelReq(
    ListWithSize.Builder.fixed(items),
    truncate,
    unknownFields
  )
}

@Export
@JsName(name = "orDefaultForPlaylistReq")
fun PlaylistReq?.orDefault(): PlaylistReq = this ?: PlaylistReq.defaultInstance

/**
 * Nested messages merge when this side has one and otherwise take plus's value as is. Scalars such
 * as from, id and extraId come from plus, so merging a from of 1 with a plus whose from is 0 gives
 * 0.
 */
internal fun PlaylistReq.protoMergeImpl(plus: Message?): PlaylistReq = (plus as? PlaylistReq)?.let {
  it.copy(
    anchor = anchor?.plus(it.anchor) ?: it.anchor,
    pageOpt = pageOpt?.plus(it.pageOpt) ?: it.pageOpt,
    playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
    sortOpt = sortOpt?.plus(it.sortOpt) ?: it.sortOpt,
    unknownFields = unknownFields + it.unknownFields
  )
} ?: this

/**
 * Each singular message field, namely anchor, pageOpt, playerArgs and sortOpt, keeps the last
 * value decoded for its number rather than a merge of repeats.
 */
internal fun PlaylistReq.Companion.decodeWithImpl(u: MessageDecoder): PlaylistReq {
  var from = 0
  var id = 0L
  var anchor: PlayItem? = null
  var pageOpt: PageOption? = null
  var playerArgs: PlayerArgs? = null
  var extraId = 0L
  var sortOpt: SortOption? = null

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when(_fieldNumber) {
      1 -> from = _fieldValue as Int
      2 -> id = _fieldValue as Long
      3 -> anchor = _fieldValue as PlayItem
      4 -> pageOpt = _fieldValue as PageOption
      5 -> playerArgs = _fieldValue as PlayerArgs
      6 -> extraId = _fieldValue as Long
      7 -> sortOpt = _fieldValue as SortOption
      else -> {}
    }
  }
  return PlaylistReq(
    from,
    id,
    anchor,
    pageOpt,
    playerArgs,
    extraId,
    sortOpt,
    unknownFields
  )
}

@Export
@JsName(name = "orDefaultForPlaylistResp")
fun PlaylistResp?.orDefault(): PlaylistResp = this ?: PlaylistResp.defaultInstance

/**
 * total, reachStart, reachEnd and lastProgress are taken from plus, while list concatenates with
 * this side first and lastPlay merges.
 */
internal fun PlaylistResp.protoMergeImpl(plus: Message?): PlaylistResp = (plus as? PlaylistResp)?.let {
  it.copy(
    list = list + it.list,
    lastPlay = lastPlay?.plus(it.lastPlay) ?: it.lastPlay,
    unknownFields = unknownFields + it.unknownFields
  )
} ?: this

internal fun PlaylistResp.Companion.decodeWithImpl(u: MessageDecoder): PlaylistResp {
  var total = 0
  var reachStart = false
  var reachEnd = false
  var list: ListWithSize.Builder<DetailItem>? = null
  var lastPlay: PlayItem? = null
  var lastProgress = 0L

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when(_fieldNumber) {
      1 -> total = _fieldValue as Int
      2 -> reachStart = _fieldValue as Boolean
      3 -> reachEnd = _fieldValue as Boolean
      4 -> list = (list ?: ListWithSize.Builder()).also { it += _fieldValue as Sequence<DetailItem> }
      5 -> lastPlay = _fieldValue as PlayItem
      6 -> lastProgress = _fieldValue as Long
      else -> {}
    }
  }
  return PlaylistResp(
    total,
    reachStart,
    reachEnd,
    ListWithSize.Builder.fixed(list),
    lastPlay,
    lastProgress,
    unknownFields
  )
}

@Export
@JsName(name = "orDefaultForPlayURL")
fun PlayURL?.orDefault(): PlayURL = this ?: PlayURL.defaultInstance

/**
 * The durl lists are concatenated with this side's entries first, and no other field is merged.
 */
internal fun PlayURL.protoMergeImpl(plus: Message?): PlayURL = (plus as? PlayURL)?.let {
  it.copy(durl = durl + it.durl, unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun PlayURL.Companion.decodeWithImpl(u: MessageDecoder): PlayURL {
  var durl: ListWithSize.Builder<ResponseUrl>? = null

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when(_fieldNumber) {
      1 -> durl = (durl ?: ListWithSize.Builder()).also { it += _fieldValue as Sequence<ResponseUrl> }
      else -> {}
    }
  }
  return PlayURL(
    ListWithSize.Builder.fixed(durl),
    unknownFields
  )
}

@Export
@JsName(name = "orDefaultForPlayURLReq")
fun PlayURLReq?.orDefault(): PlayURLReq = this ?: PlayURLReq.defaultInstance

/**
 * Both item and playerArgs merge recursively when present here. When this side's value is null,
 * plus's value is used as is, even if it is also null.
 */
internal fun PlayURLReq.protoMergeImpl(plus: Message?): PlayURLReq = (plus as? PlayURLReq)?.let {
  it.copy(
    item = item?.plus(it.item) ?: it.item,
    playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
    unknownFields = unknownFields + it.unknownFields
  )
} ?: this

internal fun PlayURLReq.Companion.decodeWithImpl(u: MessageDecoder): PlayURLReq {
  var item: PlayItem? = null
  var playerArgs: PlayerArgs? = null

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when(_fieldNumber) {
      1 -> item = _fieldValue as PlayItem
      2 -> playerArgs = _fieldValue as PlayerArgs
      else -> {}
    }
  }
  return PlayURLReq(
    item,
    playerArgs,
    unknownFields
  )
}

@Export
@JsName(name = "orDefaultForPlayURLResp")
fun PlayURLResp?.orDefault(): PlayURLResp = this ?: PlayURLResp.defaultInstance

/**
 * The playerInfo maps combine with Map plus, so a key present in both keeps plus's PlayInfo;
 * playable and message come from plus.
 */
internal fun PlayURLResp.protoMergeImpl(plus: Message?): PlayURLResp = (plus as? PlayURLResp)?.let {
  it.copy(
    item = item?.plus(it.item) ?: it.item,
    playerInfo = playerInfo + it.playerInfo,
    unknownFields = unknownFields + it.unknownFields
  )
} ?: this

internal fun PlayURLResp.Companion.decodeWithImpl(u: MessageDecoder): PlayURLResp {
  var item: PlayItem? = null
  var playable = 0
  var message = ""
  var playerInfo: MessageMap.Builder<Long, PlayInfo>? = null

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when(_fieldNumber) {
      1 -> item = _fieldValue as PlayItem
      2 -> playable = _fieldValue as Int
      3 -> message = _fieldValue as String
      // Map entries arrive as key/value entries and are appended in wire order.
      4 -> playerInfo = (playerInfo ?: MessageMap.Builder()).also { it.entries += _fieldValue as Sequence<MessageMap.Entry<Long, PlayInfo>> }
      else -> {}
    }
  }
  return PlayURLResp(
    item,
    playable,
    message,
    MessageMap.Builder.fixed(playerInfo),
    unknownFields
  )
}

@Export
@JsName(name = "orDefaultForPlayURLRespPlayerInfoEntry")
fun PlayURLResp.PlayerInfoEntry?.orDefault(): PlayURLResp.PlayerInfoEntry = this ?: PlayURLResp.PlayerInfoEntry.defaultInstance

/**
 * Merging keeps plus's key and merges the PlayInfo values, so two entries with different keys
 * still produce one entry under plus's key.
 */
internal fun PlayURLResp.PlayerInfoEntry.protoMergeImpl(plus: Message?): PlayURLResp.PlayerInfoEntry = (plus as? PlayURLResp.PlayerInfoEntry)?.let {
  it.copy(
    value = value?.plus(it.value) ?: it.value,
    unknownFields = unknownFields + it.unknownFields
  )
} ?: this

/**
 * Decodes one key/value pair of the playerInfo map, with the key in field 1 and the value in field
 * 2. A missing key reads as 0 and a missing value as null.
 */
internal fun PlayURLResp.PlayerInfoEntry.Companion.decodeWithImpl(u: MessageDecoder): PlayURLResp.PlayerInfoEntry {
  var key = 0L
  var value: PlayInfo? = null

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when(_fieldNumber) {
      1 -> key = _fieldValue as Long
      2 -> value = _fieldValue as PlayInfo
      else -> {}
    }
  }
  return PlayURLResp.PlayerInfoEntry(
    key,
    value,
    unknownFields
  )
}

@Export
@JsName(name = "orDefaultForRcmdPlaylistReq")
fun RcmdPlaylistReq?.orDefault(): RcmdPlaylistReq = this ?: RcmdPlaylistReq.defaultInstance

/**
 * Only playerArgs merges; from, id, needHistory and needTopCards come from plus even when plus
 * left them at their defaults.
 */
internal fun RcmdPlaylistReq.protoMergeImpl(plus: Message?): RcmdPlaylistReq = (plus as? RcmdPlaylistReq)?.let {
  it.copy(
    playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
    unknownFields = unknownFields + it.unknownFields
  )
} ?: this

/**
 * needHistory and needTopCards default to false, so an input that omits them reads the same as one
 * that sends false.
 */
internal fun RcmdPlaylistReq.Companion.decodeWithImpl(u: MessageDecoder): RcmdPlaylistReq {
  var from = 0
  var id = 0L
  var needHistory = false
  var needTopCards = false
  var playerArgs: PlayerArgs? = null

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when(_fieldNumber) {
      1 -> from = _fieldValue as Int
      2 -> id = _fieldValue as Long
      3 -> needHistory = _fieldValue as Boolean
      4 -> needTopCards = _fieldValue as Boolean
      5 -> playerArgs = _fieldValue as PlayerArgs
      else -> {}
    }
  }
  return RcmdPlaylistReq(
    from,
    id,
    needHistory,
    needTopCards,
    playerArgs,
    unknownFields
  )
}
