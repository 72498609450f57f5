/*
 * Supplies the helpers that a run of view messages, from RelateItem to SeasonActivityRecordReply,
 * rely on: orDefault swaps a null receiver for the type's shared defaultInstance, protoMergeImpl
 * folds a second message into the receiver, and decodeWithImpl builds a message from a
 * MessageDecoder. Decoding starts each field at its zero value in a Ref holder. readMessage then
 * calls the matching decode...Field function for the fields it reads, and the holders are read
 * into the constructor. Merging returns the receiver unchanged unless the other value has the same
 * type, in which case the result starts from that message's copy.
 */
package bilibili.app.view.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import bilibili.pagination.Pagination
import bilibili.pagination.PaginationReply
import kotlin.jvm.internal.Ref
import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

// Merge, decode and default-instance helpers for the view protocol messages.
// Decoding collects each field into a Ref holder that the per-message field reader fills in.

internal fun RelateItem.protoMergeImpl(plus: Message?): RelateItem {
  // A null or differently typed plus falls through to the elvis and returns this unchanged.
  // Otherwise the result is a copy of plus, so its url and cover replace this one's, and only the
  // unknown fields of both are kept, this one's first.
  return (plus as? RelateItem)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
  } ?: this
}

internal fun RelateItem.Companion.decodeWithImpl(u: MessageDecoder): RelateItem {
  // Strings start empty so that a field absent from the wire yields an empty string rather than
  // null in the built message.
  val url = Ref.ObjectRef<String>()
  url.element = ""
  val cover = Ref.ObjectRef<String>()
  cover.element = ""
  // readMessage walks the encoded fields and hands each field number with its decoder to
  // decodeRelateItemField, which writes into the holders; what readMessage returns becomes
  // unknownFields.
  val unknownFields = u.readMessage(this) { fieldNum, message ->  decodeRelateItemField(url, cover, fieldNum, message) }
  return RelateItem(url = url.element, cover = cover.element, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForRelatesFeedReply")
fun RelatesFeedReply?.orDefault(): RelatesFeedReply {
  // A non-null receiver is returned as the same instance; only null maps to the shared default.
  return this ?: RelatesFeedReply.defaultInstance
}

internal fun RelatesFeedReply.protoMergeImpl(plus: Message?): RelatesFeedReply {
  return (plus as? RelatesFeedReply)?.let {
    // The lists are concatenated, this list then plus's, so merging a reply of 3 items with one of
    // 2 gives 5. pagination is merged with plus's when this side has one, else plus's is taken
    // even if null. hasNext is not named, so copy keeps plus's value.
    it.copy(
      list = list + it.list,
      pagination = pagination?.plus(it.pagination) ?: it.pagination,
      unknownFields = unknownFields + it.unknownFields
    )
  } ?: this
}

internal fun RelatesFeedReply.Companion.decodeWithImpl(u: MessageDecoder): RelatesFeedReply {
  // No starting element: list.element stays null until the field reader stores a builder, and it
  // is passed to fixed as it stands.
  val list = Ref.ObjectRef<ListWithSize.Builder<Relate>>()
  // BooleanRef starts false, and LongRef and IntRef start at 0, matching the defaults for a field
  // absent from the wire.
  val hasNext = Ref.BooleanRef()
  // Message-typed holders get no starting value, so an absent pagination stays null in the reply.
  val pagination = Ref.ObjectRef<PaginationReply>()
  val unknownFields = u.readMessage(this) { fieldNum, message ->  decodeRelatesFeedReplyField(list, hasNext, pagination, fieldNum, message) }
  return RelatesFeedReply(list = ListWithSize.Builder.fixed(list.element), hasNext = hasNext.element, pagination = pagination.element, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForRelatesFeedReq")
fun RelatesFeedReq?.orDefault(): RelatesFeedReq {
  return this ?: RelatesFeedReq.defaultInstance
}

internal fun RelatesFeedReq.protoMergeImpl(plus: Message?): RelatesFeedReq {
  return (plus as? RelatesFeedReq)?.let {
    // Only the two nested messages are merged field by field; every scalar such as aid or bvid
    // comes from plus through copy, even when plus left it at 0 or an empty string.
    it.copy(
      playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
      pagination = pagination?.plus(it.pagination) ?: it.pagination,
      unknownFields = unknownFields + it.unknownFields
    )
  } ?: this
}

internal fun RelatesFeedReq.Companion.decodeWithImpl(u: MessageDecoder): RelatesFeedReq {
  val aid = Ref.LongRef()
  val bvid = Ref.ObjectRef<String>()
  bvid.element = ""
  val from = Ref.ObjectRef<String>()
  from.element = ""
  val spmid = Ref.ObjectRef<String>()
  spmid.element = ""
  val fromSpmid = Ref.ObjectRef<String>()
  fromSpmid.element = ""
  val playerArgs = Ref.ObjectRef<PlayerArgs>()
  val relatesPage = Ref.LongRef()
  val sessionId = Ref.ObjectRef<String>()
  sessionId.element = ""
  val autoplay = Ref.IntRef()
  val fromTrackId = Ref.ObjectRef<String>()
  fromTrackId.element = ""
  val bizExtra = Ref.ObjectRef<String>()
  bizExtra.element = ""
  val deviceType = Ref.LongRef()
  val adExtra = Ref.ObjectRef<String>()
  adExtra.element = ""
  val pagination = Ref.ObjectRef<Pagination>()
  val refreshNum = Ref.IntRef()
  // The holders are passed by position, so their order must match the parameter list of
  // decodeRelatesFeedReqField. Several share a type, such as the String refs, so swapping two of
  // them would still compile but would put each value into the wrong field.
  val unknownFields = u.readMessage(this) { fieldNum, message ->  decodeRelatesFeedReqField(aid, bvid, from, spmid, fromSpmid, playerArgs, relatesPage, sessionId, autoplay, fromTrackId, bizExtra, deviceType, adExtra, pagination, refreshNum, fieldNum, message) }
  // The holders are read only after readMessage has returned, so every field reader call has
  // finished before the request is built.
  return RelatesFeedReq(aid = aid.element, bvid = bvid.element, from = from.element, spmid = spmid.element, fromSpmid = fromSpmid.element, playerArgs = playerArgs.element, relatesPage = relatesPage.element, sessionId = sessionId.element, autoplay = autoplay.element, fromTrackId = fromTrackId.element, bizExtra = bizExtra.element, deviceType = deviceType.element, adExtra = adExtra.element, pagination = pagination.element, refreshNum = refreshNum.element, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForRelateTab")
fun RelateTab?.orDefault(): RelateTab {
  return this ?: RelateTab.defaultInstance
}

internal fun RelateTab.protoMergeImpl(plus: Message?): RelateTab {
  return (plus as? RelateTab)?.let {
    // id and title come from plus; only the unknown fields of both messages accumulate.
    it.copy(unknownFields = unknownFields + it.unknownFields)
  } ?: this
}

internal fun RelateTab.Companion.decodeWithImpl(u: MessageDecoder): RelateTab {
  val id = Ref.ObjectRef<String>()
  id.element = ""
  val title = Ref.ObjectRef<String>()
  title.element = ""
  val unknownFields = u.readMessage(this) { fieldNum, message ->  decodeRelateTabField(id, title, fieldNum, message) }
  return RelateTab(id = id.element, title = title.element, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForReplyStyle")
fun ReplyStyle?.orDefault(): ReplyStyle {
  return this ?: ReplyStyle.defaultInstance
}

internal fun ReplyStyle.protoMergeImpl(plus: Message?): ReplyStyle {
  // badgeUrl, badgeText and badgeType all come from plus, so a merge never mixes badge values from
  // the two sides.
  return (plus as? ReplyStyle)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
  } ?: this
}

internal fun ReplyStyle.Companion.decodeWithImpl(u: MessageDecoder): ReplyStyle {
  val badgeUrl = Ref.ObjectRef<String>()
  badgeUrl.element = ""
  val badgeText = Ref.ObjectRef<String>()
  badgeText.element = ""
  // badgeType starts at 0 when the wire carries no value for it.
  val badgeType = Ref.LongRef()
  val unknownFields = u.readMessage(this) { fieldNum, message ->  decodeReplyStyleField(badgeUrl, badgeText, badgeType, fieldNum, message) }
  return ReplyStyle(badgeUrl = badgeUrl.element, badgeText = badgeText.element, badgeType = badgeType.element, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForReqUser")
fun ReqUser?.orDefault(): ReqUser {
  return this ?: ReqUser.defaultInstance
}

internal fun ReqUser.protoMergeImpl(plus: Message?): ReqUser {
  return (plus as? ReqUser)?.let {
    // elecPlusBtn is the only nested message here, so it alone is merged; the eight Int flags come
    // from plus.
    it.copy(
      elecPlusBtn = elecPlusBtn?.plus(it.elecPlusBtn) ?: it.elecPlusBtn,
      unknownFields = unknownFields + it.unknownFields
    )
  } ?: this
}

internal fun ReqUser.Companion.decodeWithImpl(u: MessageDecoder): ReqUser {
  // All eight flags start at 0, so a flag missing from the wire reads as 0 in the result.
  val attention = Ref.IntRef()
  val guestAttention = Ref.IntRef()
  val favorite = Ref.IntRef()
  val like = Ref.IntRef()
  val dislike = Ref.IntRef()
  val coin = Ref.IntRef()
  val attentionLevel = Ref.IntRef()
  val favSeason = Ref.IntRef()
  // elecPlusBtn stays null unless the field reader stores a Button.
  val elecPlusBtn = Ref.ObjectRef<Button>()
  val unknownFields = u.readMessage(this) { fieldNum, message ->  decodeReqUserField(attention, guestAttention, favorite, like, dislike, coin, attentionLevel, favSeason, elecPlusBtn, fieldNum, message) }
  return ReqUser(attention = attention.element, guestAttention = guestAttention.element, favorite = favorite.element, like = like.element, dislike = dislike.element, coin = coin.element, attentionLevel = attentionLevel.element, favSeason = favSeason.element, elecPlusBtn = elecPlusBtn.element, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForReserveReply")
fun ReserveReply?.orDefault(): ReserveReply {
  return this ?: ReserveReply.defaultInstance
}

internal fun ReserveReply.protoMergeImpl(plus: Message?): ReserveReply {
  return (plus as? ReserveReply)?.let {
    // reserveId comes from plus whenever plus is a ReserveReply.
    it.copy(unknownFields = unknownFields + it.unknownFields)
  } ?: this
}

internal fun ReserveReply.Companion.decodeWithImpl(u: MessageDecoder): ReserveReply {
  // An absent reserveId decodes as 0.
  val reserveId = Ref.LongRef()
  val unknownFields = u.readMessage(this) { fieldNum, message ->  decodeReserveReplyField(reserveId, fieldNum, message) }
  return ReserveReply(reserveId = reserveId.element, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForReserveReq")
fun ReserveReq?.orDefault(): ReserveReq {
  return this ?: ReserveReq.defaultInstance
}

internal fun ReserveReq.protoMergeImpl(plus: Message?): ReserveReq {
  // reserveId, reserveAction and upId are all taken from plus; nothing but unknown fields survives
  // from this side.
  return (plus as? ReserveReq)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
  } ?: this
}

internal fun ReserveReq.Companion.decodeWithImpl(u: MessageDecoder): ReserveReq {
  // All three ids start at 0, so a request missing any of them still builds, with 0 in that field.
  val reserveId = Ref.LongRef()
  val reserveAction = Ref.LongRef()
  val upId = Ref.LongRef()
  val unknownFields = u.readMessage(this) { fieldNum, message ->  decodeReserveReqField(reserveId, reserveAction, upId, fieldNum, message) }
  return ReserveReq(reserveId = reserveId.element, reserveAction = reserveAction.element, upId = upId.element, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForRestriction")
fun Restriction?.orDefault(): Restriction {
  return this ?: Restriction.defaultInstance
}

internal fun Restriction.protoMergeImpl(plus: Message?): Restriction {
  // The four flags all come from plus, so a merge cannot turn on a flag that plus left false.
  return (plus as? Restriction)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
  } ?: this
}

internal fun Restriction.Companion.decodeWithImpl(u: MessageDecoder): Restriction {
  // Each of the four flags is false when the wire carries no value for it.
  val isTeenagers = Ref.BooleanRef()
  val isLessons = Ref.BooleanRef()
  val isReview = Ref.BooleanRef()
  val disableRcmd = Ref.BooleanRef()
  val unknownFields = u.readMessage(this) { fieldNum, message ->  decodeRestrictionField(isTeenagers, isLessons, isReview, disableRcmd, fieldNum, message) }
  return Restriction(isTeenagers = isTeenagers.element, isLessons = isLessons.element, isReview = isReview.element, disableRcmd = disableRcmd.element, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForSeason")
fun Season?.orDefault(): Season {
  return this ?: Season.defaultInstance
}

internal fun Season.protoMergeImpl(plus: Message?): Season {
  return (plus as? Season)?.let {
    // userSeason and player merge with plus's versions when this side has them; the other eleven
    // fields, such as seasonId and title, come from plus.
    it.copy(
      userSeason = userSeason?.plus(it.userSeason) ?: it.userSeason,
      player = player?.plus(it.player) ?: it.player,
      unknownFields = unknownFields + it.unknownFields
    )
  } ?: this
}

internal fun Season.Companion.decodeWithImpl(u: MessageDecoder): Season {
  // allowDownload is held as a String, not a Boolean, and like the other strings it starts empty.
  val allowDownload = Ref.ObjectRef<String>()
  allowDownload.element = ""
  val seasonId = Ref.LongRef()
  val isJump = Ref.IntRef()
  val title = Ref.ObjectRef<String>()
  title.element = ""
  val cover = Ref.ObjectRef<String>()
  cover.element = ""
  val isFinish = Ref.IntRef()
  val newestEpId = Ref.LongRef()
  val newestEpIndex = Ref.ObjectRef<String>()
  newestEpIndex.element = ""
  val totalCount = Ref.LongRef()
  val weekday = Ref.IntRef()
  // userSeason and player stay null when absent, which is why the merge above guards them with a
  // safe call.
  val userSeason = Ref.ObjectRef<UserSeason>()
  val player = Ref.ObjectRef<SeasonPlayer>()
  val ogvPlayurl = Ref.ObjectRef<String>()
  ogvPlayurl.element = ""
  // Thirteen holders go to decodeSeasonField in the order its parameters expect; the Int and Long
  // holders share types, so a swap would still compile.
  val unknownFields = u.readMessage(this) { fieldNum, message ->  decodeSeasonField(allowDownload, seasonId, isJump, title, cover, isFinish, newestEpId, newestEpIndex, totalCount, weekday, userSeason, player, ogvPlayurl, fieldNum, message) }
  return Season(allowDownload = allowDownload.element, seasonId = seasonId.element, isJump = isJump.element, title = title.element, cover = cover.element, isFinish = isFinish.element, newestEpId = newestEpId.element, newestEpIndex = newestEpIndex.element, totalCount = totalCount.element, weekday = weekday.element, userSeason = userSeason.element, player = player.element, ogvPlayurl = ogvPlayurl.element, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForSeasonActivityRecordReply")
fun SeasonActivityRecordReply?.orDefault(): SeasonActivityRecordReply {
  // Same null-to-default rule as the other orDefault functions, for SeasonActivityRecordReply.
  return this ?: SeasonActivityRecordReply.defaultInstance
}
