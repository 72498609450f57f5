/*
 * Decodes, merges and null-defaults a run of protobuf messages for dynamic feed modules, from draw
 * tags through subscriptions, on the pbandk runtime. Each decodeWithImpl makes one mutable Ref
 * holder per field, hands the holders to a per-message field callback through
 * MessageDecoder.readMessage, and builds the immutable message from them once reading ends,
 * together with the unknown fields the decoder returns. Each protoMergeImpl combines two instances
 * of the same type by merging nested message fields and concatenating repeated and unknown fields,
 * and returns the receiver unchanged when the argument is null or another type. The orDefault
 * extensions let callers treat an absent optional message as its type's default instance.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref
import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

// Each field starts at its proto default; the field callback overwrites it as the field is read.
internal fun MdlDynDrawTag.Companion.decodeWithImpl(u: MessageDecoder): MdlDynDrawTag {
  // The holders are Ref boxes because the values are written from inside the lambda and the field
  // helper it calls, and a plain local could not be updated from there; fromValue(0) gives the
  // enum's zero-valued entry, the proto3 default for an absent enum field.
  val type = Ref.ObjectRef<MdlDynDrawTagType>()
  type.element = MdlDynDrawTagType.fromValue(0)
  // A nested message field has no initial assignment, so it stays null when the field is absent
  // instead of becoming a default instance.
  val item = Ref.ObjectRef<MdlDynDrawTagItem?>()
  val unknownFields = u.readMessage(MdlDynDrawTag.Companion) { fieldNumber, fieldValue ->
    decodeMdlDynDrawTagField(type, item, fieldNumber, fieldValue)
  }
  // The message is built only after readMessage returns, because the callback runs only while
  // reading; reading the holders earlier would yield just the defaults.
  return MdlDynDrawTag(type.element, item.element, unknownFields)
}

/**
 * Every nullable type here gets an extension named orDefault, so each carries a distinct JsName to
 * keep the exported names from clashing.
 */
@Export
@JsName(name = "orDefaultForMdlDynDrawTagItem")
public fun MdlDynDrawTagItem?.orDefault(): MdlDynDrawTagItem = this ?: MdlDynDrawTagItem.defaultInstance

/**
 * MdlDynDrawTagItem has no nested or repeated fields, so merging only combines unknown fields;
 * copy names nothing else, so url, text, x, y and the rest all keep the receiver's values.
 */
internal fun MdlDynDrawTagItem.protoMergeImpl(plus: Message?): MdlDynDrawTagItem = (plus
    as? MdlDynDrawTagItem)?.copy(unknownFields = unknownFields + plus.unknownFields) ?: this

internal fun MdlDynDrawTagItem.Companion.decodeWithImpl(u: MessageDecoder): MdlDynDrawTagItem {
  val url = Ref.ObjectRef<String>()
  url.element = ""
  val text = Ref.ObjectRef<String>()
  text.element = ""
  // LongRef, IntRef and BooleanRef start at 0 or false, which already matches the proto3 numeric
  // defaults, so only the String and enum holders need an explicit first assignment.
  val x = Ref.LongRef()
  val y = Ref.LongRef()
  val orientation = Ref.IntRef()
  val source = Ref.IntRef()
  val itemId = Ref.LongRef()
  val mid = Ref.LongRef()
  val tid = Ref.LongRef()
  val poi = Ref.ObjectRef<String>()
  poi.element = ""
  val schemaUrl = Ref.ObjectRef<String>()
  schemaUrl.element = ""
  // The value readMessage returns is the unknown-field collection, which is passed into the
  // constructor so those fields stay attached to the built message.
  val unknownFields = u.readMessage(MdlDynDrawTagItem.Companion) { fieldNumber, fieldValue ->
    decodeMdlDynDrawTagItemField(url, text, x, y, orientation, source, itemId, mid,
        tid, poi, schemaUrl, fieldNumber, fieldValue)
  }
  // Arguments are positional, so swapping two same-typed values such as x and y, or itemId, mid
  // and tid, would still compile but put each value in the wrong field; the order must follow the
  // constructor.
  return MdlDynDrawTagItem(url.element, text.element, x.element, y.element, orientation.element,
      source.element, itemId.element, mid.element, tid.element, poi.element, schemaUrl.element,
      unknownFields)
}

@Export
@JsName(name = "orDefaultForMdlDynForward")
public fun MdlDynForward?.orDefault(): MdlDynForward = this ?: MdlDynForward.defaultInstance

/**
 * For item: when the receiver has none and plus has D, the result holds D; when both are set, it
 * holds the receiver's item merged with plus's; rtype is always taken from the receiver.
 */
internal fun MdlDynForward.protoMergeImpl(plus: Message?): MdlDynForward = (plus as?
    MdlDynForward)?.copy(item = item?.plus(plus.item) ?: plus.item,
    unknownFields = unknownFields + plus.unknownFields) ?: this

internal fun MdlDynForward.Companion.decodeWithImpl(u: MessageDecoder): MdlDynForward {
  val item = Ref.ObjectRef<DynamicItem?>()
  // rtype is read as a raw Int, not an enum, so any number the wire carries is kept as it is.
  val rtype = Ref.IntRef()
  val unknownFields = u.readMessage(MdlDynForward.Companion) { fieldNumber, fieldValue ->
    decodeMdlDynForwardField(item, rtype, fieldNumber, fieldValue)
  }
  return MdlDynForward(item.element, rtype.element, unknownFields)
}

@Export
@JsName(name = "orDefaultForMdlDynLive")
public fun MdlDynLive?.orDefault(): MdlDynLive = this ?: MdlDynLive.defaultInstance

/**
 * Only badge is merged, the same way as item in MdlDynForward; scalar and enum fields such as
 * liveState keep the receiver's values.
 */
internal fun MdlDynLive.protoMergeImpl(plus: Message?): MdlDynLive = (plus as?
    MdlDynLive)?.copy(badge = badge?.plus(plus.badge) ?: plus.badge, unknownFields = unknownFields +
    plus.unknownFields) ?: this

internal fun MdlDynLive.Companion.decodeWithImpl(u: MessageDecoder): MdlDynLive {
  val id = Ref.LongRef()
  val uri = Ref.ObjectRef<String>()
  uri.element = ""
  val title = Ref.ObjectRef<String>()
  title.element = ""
  val cover = Ref.ObjectRef<String>()
  cover.element = ""
  val coverLabel = Ref.ObjectRef<String>()
  coverLabel.element = ""
  val coverLabel2 = Ref.ObjectRef<String>()
  coverLabel2.element = ""
  val liveState = Ref.ObjectRef<LiveState>()
  liveState.element = LiveState.fromValue(0)
  // badge is the one nullable holder here; the enum holders around it are given their zero entry
  // first, so they are never null.
  val badge = Ref.ObjectRef<VideoBadge?>()
  val reserveType = Ref.ObjectRef<ReserveType>()
  reserveType.element = ReserveType.fromValue(0)
  val unknownFields = u.readMessage(MdlDynLive.Companion) { fieldNumber, fieldValue ->
    decodeMdlDynLiveField(id, uri, title, cover, coverLabel, coverLabel2, liveState,
        badge, reserveType, fieldNumber, fieldValue)
  }
  return MdlDynLive(id.element, uri.element, title.element, cover.element, coverLabel.element,
      coverLabel2.element, liveState.element, badge.element, reserveType.element,
      unknownFields)
}

@Export
@JsName(name = "orDefaultForMdlDynLiveRcmd")
public fun MdlDynLiveRcmd?.orDefault(): MdlDynLiveRcmd = this ?: MdlDynLiveRcmd.defaultInstance

/**
 * pendant is the only nested message field, so it is the only field besides unknownFields that
 * merging can change.
 */
internal fun MdlDynLiveRcmd.protoMergeImpl(plus: Message?): MdlDynLiveRcmd = (plus as?
    MdlDynLiveRcmd)?.copy(pendant = pendant?.plus(plus.pendant) ?: plus.pendant, unknownFields = unknownFields +
    plus.unknownFields) ?: this

internal fun MdlDynLiveRcmd.Companion.decodeWithImpl(u: MessageDecoder): MdlDynLiveRcmd {
  val content = Ref.ObjectRef<String>()
  content.element = ""
  val reserveType = Ref.ObjectRef<ReserveType>()
  reserveType.element = ReserveType.fromValue(0)
  val pendant = Ref.ObjectRef<LivePendant?>()
  val unknownFields = u.readMessage(MdlDynLiveRcmd.Companion) { fieldNumber, fieldValue ->
    decodeMdlDynLiveRcmdField(content, reserveType, pendant, fieldNumber, fieldValue)
  }
  return MdlDynLiveRcmd(content.element, reserveType.element, pendant.element, unknownFields)
}

@Export
@JsName(name = "orDefaultForMdlDynMedialist")
public fun MdlDynMedialist?.orDefault(): MdlDynMedialist = this ?: MdlDynMedialist.defaultInstance

/**
 * A null receiver badge falls back to plus.badge, which may itself be null, leaving the merged
 * badge absent.
 */
internal fun MdlDynMedialist.protoMergeImpl(plus: Message?): MdlDynMedialist = (plus as?
    MdlDynMedialist)?.copy(badge = badge?.plus(plus.badge) ?: plus.badge, unknownFields = unknownFields +
    plus.unknownFields) ?: this

internal fun MdlDynMedialist.Companion.decodeWithImpl(u: MessageDecoder): MdlDynMedialist {
  val id = Ref.LongRef()
  val uri = Ref.ObjectRef<String>()
  uri.element = ""
  val title = Ref.ObjectRef<String>()
  title.element = ""
  val subTitle = Ref.ObjectRef<String>()
  subTitle.element = ""
  val cover = Ref.ObjectRef<String>()
  cover.element = ""
  val coverType = Ref.IntRef()
  val badge = Ref.ObjectRef<VideoBadge?>()
  val unknownFields = u.readMessage(MdlDynMedialist.Companion) { fieldNumber, fieldValue ->
    decodeMdlDynMedialistField(id, uri, title, subTitle, cover, coverType, badge,
        fieldNumber, fieldValue)
  }
  return MdlDynMedialist(id.element, uri.element, title.element, subTitle.element, cover.element,
      coverType.element, badge.element, unknownFields)
}

@Export
@JsName(name = "orDefaultForMdlDynMusic")
public fun MdlDynMusic?.orDefault(): MdlDynMusic = this ?: MdlDynMusic.defaultInstance

/**
 * MdlDynMusic holds only scalars, so a merge changes nothing but its unknown fields.
 */
internal fun MdlDynMusic.protoMergeImpl(plus: Message?): MdlDynMusic = (plus as? MdlDynMusic)?.copy(
    unknownFields = unknownFields + plus.unknownFields) ?: this

internal fun MdlDynMusic.Companion.decodeWithImpl(u: MessageDecoder): MdlDynMusic {
  val id = Ref.LongRef()
  val uri = Ref.ObjectRef<String>()
  uri.element = ""
  val upId = Ref.LongRef()
  val title = Ref.ObjectRef<String>()
  title.element = ""
  val cover = Ref.ObjectRef<String>()
  cover.element = ""
  val label1 = Ref.ObjectRef<String>()
  label1.element = ""
  val upper = Ref.ObjectRef<String>()
  upper.element = ""
  val unknownFields = u.readMessage(MdlDynMusic.Companion) { fieldNumber, fieldValue ->
    decodeMdlDynMusicField(id, uri, upId, title, cover, label1, upper, fieldNumber,
        fieldValue)
  }
  return MdlDynMusic(id.element, uri.element, upId.element, title.element, cover.element,
      label1.element, upper.element, unknownFields)
}

@Export
@JsName(name = "orDefaultForMdlDynPGC")
public fun MdlDynPGC?.orDefault(): MdlDynPGC = this ?: MdlDynPGC.defaultInstance

/**
 * Repeated fields are concatenated in order: badge [A] merged with plus.badge [B, C] gives [A, B,
 * C], and the same applies to badgeCategory; dimension and season merge as nested messages.
 */
internal fun MdlDynPGC.protoMergeImpl(plus: Message?): MdlDynPGC = (plus as? MdlDynPGC)?.copy(
    dimension = dimension?.plus(plus.dimension) ?: plus.dimension, badge = badge + plus.badge,
    season = season?.plus(plus.season) ?: plus.season, badgeCategory = badgeCategory + plus.badgeCategory,
    unknownFields = unknownFields + plus.unknownFields) ?: this

internal fun MdlDynPGC.Companion.decodeWithImpl(u: MessageDecoder): MdlDynPGC {
  val title = Ref.ObjectRef<String>()
  title.element = ""
  val cover = Ref.ObjectRef<String>()
  cover.element = ""
  val uri = Ref.ObjectRef<String>()
  uri.element = ""
  val coverLeftText1 = Ref.ObjectRef<String>()
  coverLeftText1.element = ""
  val coverLeftText2 = Ref.ObjectRef<String>()
  coverLeftText2.element = ""
  val coverLeftText3 = Ref.ObjectRef<String>()
  coverLeftText3.element = ""
  val cid = Ref.LongRef()
  val seasonId = Ref.LongRef()
  val epid = Ref.LongRef()
  val aid = Ref.LongRef()
  val mediaType = Ref.ObjectRef<MediaType>()
  mediaType.element = MediaType.fromValue(0)
  val subType = Ref.ObjectRef<VideoSubType>()
  subType.element = VideoSubType.fromValue(0)
  val isPreview = Ref.BooleanRef()
  val dimension = Ref.ObjectRef<Dimension?>()
  // Repeated fields are held as list builders rather than single values, so several occurrences of
  // the field on the wire can gather into one list.
  val badge = Ref.ObjectRef<ListWithSize.Builder<VideoBadge>?>()
  val canPlay = Ref.BooleanRef()
  val season = Ref.ObjectRef<PGCSeason?>()
  val playIcon = Ref.ObjectRef<String>()
  playIcon.element = ""
  val duration = Ref.LongRef()
  val jumpUrl = Ref.ObjectRef<String>()
  jumpUrl.element = ""
  val badgeCategory = Ref.ObjectRef<ListWithSize.Builder<VideoBadge>?>()
  val isFeature = Ref.BooleanRef()
  val unknownFields = u.readMessage(MdlDynPGC.Companion) { fieldNumber, fieldValue ->
    decodeMdlDynPGCField(title, cover, uri, coverLeftText1, coverLeftText2,
        coverLeftText3, cid, seasonId, epid, aid, mediaType, subType, isPreview,
        dimension, badge, canPlay, season, playIcon, duration, jumpUrl,
        badgeCategory, isFeature, fieldNumber, fieldValue)
  }
  // ListWithSize.Builder.fixed turns each builder into the list the constructor takes, which is
  // why badge and badgeCategory are the only arguments not passed straight from their holders.
  return MdlDynPGC(title.element, cover.element, uri.element, coverLeftText1.element,
      coverLeftText2.element, coverLeftText3.element, cid.element, seasonId.element,
      epid.element, aid.element, mediaType.element, subType.element, isPreview.element,
      dimension.element, ListWithSize.Builder.fixed(badge.element), canPlay.element, season.element,
      playIcon.element, duration.element, jumpUrl.element,
      ListWithSize.Builder.fixed(badgeCategory.element), isFeature.element, unknownFields)
}

@Export
@JsName(name = "orDefaultForMdlDynSubscription")
public fun MdlDynSubscription?.orDefault(): MdlDynSubscription = this ?:
    MdlDynSubscription.defaultInstance

/**
 * As with the other modules, only badge and unknownFields are merged; every other field comes from
 * the receiver.
 */
internal fun MdlDynSubscription.protoMergeImpl(plus: Message?): MdlDynSubscription = (plus as?
    MdlDynSubscription)?.copy(badge = badge?.plus(plus.badge) ?: plus.badge, unknownFields = unknownFields +
    plus.unknownFields) ?: this
