/*
 * Decodes and merges pbandk protobuf messages for VIP labels, watch buttons, watched-count
 * displays and watch-later entries, and maps field numbers to holders for several other search
 * card messages. Each decodeWithImpl creates mutable Ref holders set to proto3 defaults. It passes
 * pbandk's readMessage a lambda that forwards every field number and value to a matching
 * decode...Field callback, then builds the immutable message from the holders plus the
 * unknown-field map readMessage returns. The holders are locals written only by those callbacks
 * while readMessage runs, so they are read after it returns. protoMergeImpl and orDefault add
 * merging and a null fallback.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref
import pbandk.Export
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.UnknownField

/**
 * If plus is a VipLabel, the result keeps every known field of plus and joins both unknown-field
 * maps. Map plus lets plus win on a shared number: this {5: a} and plus {5: b, 7: c} give {5: b,
 * 7: c}. If plus is null or another message type, the safe cast yields null and this is returned
 * unchanged.
 */
internal fun VipLabel.protoMergeImpl(plus: Message?): VipLabel = (plus as? VipLabel)?.copy(unknownFields = unknownFields + plus.unknownFields) ?: this

/**
 * A field missing from the input keeps its holder's starting value, so an empty message decodes to
 * empty strings, bgStyle 0 and useImgLabel false.
 */
internal fun VipLabel.Companion.decodeWithImpl(u: MessageDecoder): VipLabel {
  // Ref.ObjectRef starts with a null element, so each String holder gets "" first and an absent
  // string field still reaches the constructor as a non-null value.
  val text = Ref.ObjectRef<String>().apply { element = "" }
  val textColor = Ref.ObjectRef<String>().apply { element = "" }
  val borderColor = Ref.ObjectRef<String>().apply { element = "" }
  val imgLabelUriHans = Ref.ObjectRef<String>().apply { element = "" }
  val imgLabelUriHant = Ref.ObjectRef<String>().apply { element = "" }
  val imgLabelUriHansStatic = Ref.ObjectRef<String>().apply { element = "" }
  val imgLabelUriHantStatic = Ref.ObjectRef<String>().apply { element = "" }
  // IntRef starts at 0 and BooleanRef at false, which already match the proto3 defaults, so these
  // holders need no apply.
  val bgStyle = Ref.IntRef()
  val bgColor = Ref.ObjectRef<String>().apply { element = "" }
  val useImgLabel = Ref.BooleanRef()
  val path = Ref.ObjectRef<String>().apply { element = "" }
  val labelTheme = Ref.ObjectRef<String>().apply { element = "" }
  // readMessage calls the lambda once for each field it decodes, in input order. A field number
  // seen twice is assigned twice, so the last value wins. The returned map holds the fields
  // readMessage kept as unknown.
  val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
      decodeVipLabelField(path = path, text = text, labelTheme = labelTheme, textColor = textColor, bgStyle = bgStyle, bgColor = bgColor, borderColor = borderColor, useImgLabel = useImgLabel, imgLabelUriHans = imgLabelUriHans, imgLabelUriHant = imgLabelUriHant, imgLabelUriHansStatic = imgLabelUriHansStatic, imgLabelUriHantStatic = imgLabelUriHantStatic, _fieldNumber, _fieldValue)
  }
  // Named arguments tie each holder to its constructor parameter, so the holder declaration order
  // above need not follow field-number order.
  return VipLabel(path = path.element, text = text.element, textColor = textColor.element, bgStyle = bgStyle.element, bgColor = bgColor.element, borderColor = borderColor.element, useImgLabel = useImgLabel.element, imgLabelUriHans = imgLabelUriHans.element, imgLabelUriHant = imgLabelUriHant.element, imgLabelUriHansStatic = imgLabelUriHansStatic.element, imgLabelUriHantStatic = imgLabelUriHantStatic.element, labelTheme = labelTheme.element, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForWatchButton")
public fun WatchButton?.orDefault(): WatchButton = this ?: WatchButton.defaultInstance

/**
 * Same merge rule as VipLabel: known fields from plus, unknown fields joined with plus winning,
 * and this returned when plus is not a WatchButton.
 */
internal fun WatchButton.protoMergeImpl(plus: Message?): WatchButton = (plus as? WatchButton)?.copy(unknownFields = unknownFields + plus.unknownFields) ?: this

/**
 * Decodes a WatchButton. title and link come out as "" when the input lacks them.
 */
internal fun WatchButton.Companion.decodeWithImpl(u: MessageDecoder): WatchButton {
  val title = Ref.ObjectRef<String>().apply { element = "" }
  val link = Ref.ObjectRef<String>().apply { element = "" }
  val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
      decodeWatchButtonField(title = title, link = link, _fieldNumber = _fieldNumber, `_fieldValue` = _fieldValue)
  }
  return WatchButton(title = title.element, link = link.element, unknownFields = unknownFields)
}

/**
 * Null receiver yields WatchedShow.defaultInstance; the JsName keeps the JavaScript export
 * distinct from the other orDefault overloads.
 */
@Export
@JsName("orDefaultForWatchedShow")
public fun WatchedShow?.orDefault(): WatchedShow = this ?: WatchedShow.defaultInstance

/**
 * Returns plus with both unknown-field maps joined, or this when plus is null or not a
 * WatchedShow.
 */
internal fun WatchedShow.protoMergeImpl(plus: Message?): WatchedShow = (plus as? WatchedShow)?.copy(unknownFields = unknownFields + plus.unknownFields) ?: this

/**
 * display starts false and num starts 0, so an input without those fields decodes to false and 0.
 */
internal fun WatchedShow.Companion.decodeWithImpl(u: MessageDecoder): WatchedShow {
  val display = Ref.BooleanRef()
  val num = Ref.LongRef()
  val textSmall = Ref.ObjectRef<String>().apply { element = "" }
  val textLarge = Ref.ObjectRef<String>().apply { element = "" }
  val icon = Ref.ObjectRef<String>().apply { element = "" }
  val iconLocation = Ref.ObjectRef<String>().apply { element = "" }
  val iconWeb = Ref.ObjectRef<String>().apply { element = "" }
  // display is passed by position. This works because it is the first parameter of
  // decodeWatchedShowField and comes before the named arguments.
  val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
      decodeWatchedShowField(display, num = num, textSmall = textSmall, textLarge = textLarge, icon = icon, iconLocation = iconLocation, iconWeb = iconWeb, _fieldNumber = _fieldNumber, `_fieldValue` = _fieldValue)
  }
  return WatchedShow(display.element, num = num.element, textSmall = textSmall.element, textLarge = textLarge.element, icon = icon.element, iconLocation = iconLocation.element, iconWeb = iconWeb.element, unknownFields = unknownFields)
}

/**
 * Null receiver yields WatchLater.defaultInstance under its own JavaScript name.
 */
@Export
@JsName("orDefaultForWatchLater")
public fun WatchLater?.orDefault(): WatchLater = this ?: WatchLater.defaultInstance

/**
 * Merge keeps plus's aid and bvid and joins unknown fields, or returns this when plus is not a
 * WatchLater.
 */
internal fun WatchLater.protoMergeImpl(plus: Message?): WatchLater = (plus as? WatchLater)?.copy(unknownFields = unknownFields + plus.unknownFields) ?: this

/**
 * Decodes a WatchLater. An input holding only field 2 gives aid 0 and the given bvid.
 */
internal fun WatchLater.Companion.decodeWithImpl(u: MessageDecoder): WatchLater {
  val aid = Ref.LongRef()
  val bvid = Ref.ObjectRef<String>().apply { element = "" }
  val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
      decodeWatchLaterField(aid = aid, bvid = bvid, _fieldNumber = _fieldNumber, `_fieldValue` = _fieldValue)
  }
  return WatchLater(aid = aid.element, bvid = bvid.element, unknownFields = unknownFields)
}

// Field callbacks for decoding: each stores the value of a known field number into its holder
// and ignores unknown field numbers.
private fun decodeArgsField(
  online: Ref.IntRef,
  rname: Ref.ObjectRef<String>,
  roomId: Ref.LongRef,
  tname: Ref.ObjectRef<String>,
  upId: Ref.LongRef,
  upName: Ref.ObjectRef<String>,
  rid: Ref.LongRef,
  tid: Ref.LongRef,
  aid: Ref.LongRef,
  _fieldNumber: Int,
  `_fieldValue`: Any
) {
  // Each branch casts to the holder's type, so a value of another type throws ClassCastException
  // and ends the decode. For example, field 3 carrying 12345L sets roomId to 12345.
  when (_fieldNumber) {
    1 -> online.element = _fieldValue as Int
    2 -> rname.element = _fieldValue as String
    3 -> roomId.element = _fieldValue as Long
    4 -> tname.element = _fieldValue as String
    5 -> upId.element = _fieldValue as Long
    6 -> upName.element = _fieldValue as String
    7 -> rid.element = _fieldValue as Long
    8 -> tid.element = _fieldValue as Long
    9 -> aid.element = _fieldValue as Long
    else -> Unit
  }
}

/**
 * Fields 1 to 7 are scalars. Field 8 is a nested NftFaceIcon whose holder stays null when the
 * field is absent.
 */
private fun decodeAvatarField(
  cover: Ref.ObjectRef<String>,
  event: Ref.ObjectRef<String>,
  eventV2: Ref.ObjectRef<String>,
  text: Ref.ObjectRef<String>,
  upId: Ref.LongRef,
  uri: Ref.ObjectRef<String>,
  faceNftNew: Ref.IntRef,
  nftFaceIcon: Ref.ObjectRef<NftFaceIcon?>,
  _fieldNumber: Int,
  `_fieldValue`: Any
) {
  when (_fieldNumber) {
    1 -> cover.element = _fieldValue as String
    2 -> event.element = _fieldValue as String
    3 -> eventV2.element = _fieldValue as String
    4 -> text.element = _fieldValue as String
    5 -> upId.element = _fieldValue as Long
    6 -> uri.element = _fieldValue as String
    7 -> faceNftNew.element = _fieldValue as Int
    // The cast is to non-null NftFaceIcon, so only a present value replaces the holder's null.
    8 -> nftFaceIcon.element = _fieldValue as NftFaceIcon
    else -> Unit
  }
}

/**
 * Widths differ across these fields: play, ctime and position take Int, while danmaku takes Long.
 * A Long arriving for play would fail its cast.
 */
private fun decodeAvItemField(
  title: Ref.ObjectRef<String>,
  cover: Ref.ObjectRef<String>,
  uri: Ref.ObjectRef<String>,
  ctimeLabel: Ref.ObjectRef<String>,
  duration: Ref.ObjectRef<String>,
  play: Ref.IntRef,
  danmaku: Ref.LongRef,
  ctime: Ref.IntRef,
  goto: Ref.ObjectRef<String>,
  param: Ref.ObjectRef<String>,
  position: Ref.IntRef,
  ctimeLabelV2: Ref.ObjectRef<String>,
  _fieldNumber: Int,
  `_fieldValue`: Any
) {
  when (_fieldNumber) {
    1 -> title.element = _fieldValue as String
    2 -> cover.element = _fieldValue as String
    3 -> uri.element = _fieldValue as String
    4 -> ctimeLabel.element = _fieldValue as String
    5 -> duration.element = _fieldValue as String
    6 -> play.element = _fieldValue as Int
    7 -> danmaku.element = _fieldValue as Long
    8 -> ctime.element = _fieldValue as Int
    9 -> goto.element = _fieldValue as String
    10 -> param.element = _fieldValue as String
    11 -> position.element = _fieldValue as Int
    12 -> ctimeLabelV2.element = _fieldValue as String
    else -> Unit
  }
}

/**
 * show takes an Int at field 1; both picture URLs are strings at 2 and 3.
 */
private fun decodeBackgroundField(
  show: Ref.IntRef,
  bgPicUrl: Ref.ObjectRef<String>,
  fgPicUrl: Ref.ObjectRef<String>,
  _fieldNumber: Int,
  `_fieldValue`: Any
) {
  when (_fieldNumber) {
    1 -> show.element = _fieldValue as Int
    2 -> bgPicUrl.element = _fieldValue as String
    3 -> fgPicUrl.element = _fieldValue as String
    else -> Unit
  }
}

/**
 * Badge puts text at 1 and bgCover at 2, the reverse of decodeBadge2Field. Calling one callback
 * for the other message would swap the two values.
 */
private fun decodeBadgeField(text: Ref.ObjectRef<String>, bgCover: Ref.ObjectRef<String>,
    _fieldNumber: Int, `_fieldValue`: Any) {
  when (_fieldNumber) {
    1 -> text.element = _fieldValue as String
    2 -> bgCover.element = _fieldValue as String
    else -> Unit
  }
}

/**
 * Badge2 numbering: bgCover is field 1 and text is field 2.
 */
private fun decodeBadge2Field(
  bgCover: Ref.ObjectRef<String>,
  text: Ref.ObjectRef<String>,
  _fieldNumber: Int,
  `_fieldValue`: Any
) {
  when (_fieldNumber) {
    1 -> bgCover.element = _fieldValue as String
    2 -> text.element = _fieldValue as String
    else -> Unit
  }
}

/**
 * Two string fields: desc at 1 and link at 2.
 */
private fun decodeBottomButtonField(desc: Ref.ObjectRef<String>, link: Ref.ObjectRef<String>,
    _fieldNumber: Int, `_fieldValue`: Any) {
  when (_fieldNumber) {
    1 -> desc.element = _fieldValue as String
    2 -> link.element = _fieldValue as String
    else -> Unit
  }
}

/**
 * relation, officialVerify and vip hold nested messages and stay null unless fields 7, 11 or 12
 * arrive. The other holders take scalars.
 */
private fun decodeBrandADAccountField(
  param: Ref.ObjectRef<String>,
  goto: Ref.ObjectRef<String>,
  mid: Ref.LongRef,
  name: Ref.ObjectRef<String>,
  face: Ref.ObjectRef<String>,
  sign: Ref.ObjectRef<String>,
  relation: Ref.ObjectRef<Relation?>,
  roomid: Ref.LongRef,
  liveStatus: Ref.LongRef,
  liveLink: Ref.ObjectRef<String>,
  officialVerify: Ref.ObjectRef<OfficialVerify?>,
  vip: Ref.ObjectRef<VipInfo?>,
  uri: Ref.ObjectRef<String>,
  faceNftNew: Ref.IntRef,
  _fieldNumber: Int,
  `_fieldValue`: Any
) {
  // mid, roomid and liveStatus are cast to Long, while faceNftNew at 14 is cast to Int.
  when (_fieldNumber) {
    1 -> param.element = _fieldValue as String
    2 -> goto.element = _fieldValue as String
    3 -> mid.element = _fieldValue as Long
    4 -> name.element = _fieldValue as String
    5 -> face.element = _fieldValue as String
    6 -> sign.element = _fieldValue as String
    7 -> relation.element = _fieldValue as Relation
    8 -> roomid.element = _fieldValue as Long
    9 -> liveStatus.element = _fieldValue as Long
    10 -> liveLink.element = _fieldValue as String
    11 -> officialVerify.element = _fieldValue as OfficialVerify
    12 -> vip.element = _fieldValue as VipInfo
    13 -> uri.element = _fieldValue as String
    14 -> faceNftNew.element = _fieldValue as Int
    else -> Unit
  }
}

private fun decodeBrandADArcField(
  param: Ref.ObjectRef<String>,
  goto: Ref.ObjectRef<String>,
  aid: Ref.LongRef,
  play: Ref.LongRef,
  reply: Ref.LongRef,
  duration: Ref.ObjectRef<String>,
  author: Ref.ObjectRef<String>,
  title: Ref.ObjectRef<String>,
  uri: Ref.ObjectRef<String>,
  cover: Ref.ObjectRef<String>,
  _fieldNumber: Int,
  `_fieldValue`: Any
) {
  // play and reply are Long here, unlike play as Int in decodeAvItemField, so each callback's
  // casts must follow its own field types.
  when (_fieldNumber) {
    1 -> param.element = _fieldValue as String
    2 -> goto.element = _fieldValue as String
    3 -> aid.element = _fieldValue as Long
    4 -> play.element = _fieldValue as Long
    5 -> reply.element = _fieldValue as Long
    6 -> duration.element = _fieldValue as String
    7 -> author.element = _fieldValue as String
    8 -> title.element = _fieldValue as String
    9 -> uri.element = _fieldValue as String
    10 -> cover.element = _fieldValue as String
    else -> Unit
  }
}

/**
 * selected and type take Int values at 5 and 6, and relation at 8 is a nested message that stays
 * null when absent.
 */
private fun decodeButtonField(
  text: Ref.ObjectRef<String>,
  param: Ref.ObjectRef<String>,
  uri: Ref.ObjectRef<String>,
  event: Ref.ObjectRef<String>,
  selected: Ref.IntRef,
  type: Ref.IntRef,
  eventV2: Ref.ObjectRef<String>,
  relation: Ref.ObjectRef<Relation?>,
  _fieldNumber: Int,
  `_fieldValue`: Any
) {
  when (_fieldNumber) {
    1 -> text.element = _fieldValue as String
    2 -> param.element = _fieldValue as String
    3 -> uri.element = _fieldValue as String
    4 -> event.element = _fieldValue as String
    5 -> selected.element = _fieldValue as Int
    6 -> type.element = _fieldValue as Int
    7 -> eventV2.element = _fieldValue as String
    8 -> relation.element = _fieldValue as Relation
    else -> Unit
  }
}

/**
 * All four fields are strings, numbered 1 to 4 in parameter order.
 */
private fun decodeButtonMetaField(
  icon: Ref.ObjectRef<String>,
  text: Ref.ObjectRef<String>,
  buttonStatus: Ref.ObjectRef<String>,
  toast: Ref.ObjectRef<String>,
  _fieldNumber: Int,
  `_fieldValue`: Any
) {
  when (_fieldNumber) {
    1 -> icon.element = _fieldValue as String
    2 -> text.element = _fieldValue as String
    3 -> buttonStatus.element = _fieldValue as String
    4 -> toast.element = _fieldValue as String
    else -> Unit
  }
}

/**
 * Both fields are nested messages, so each holder remains null until its field is decoded.
 */
private fun decodeCardBusinessBadgeField(
  gotoIcon: Ref.ObjectRef<GotoIcon?>,
  badgeStyle: Ref.ObjectRef<ReasonStyle?>,
  _fieldNumber: Int,
  `_fieldValue`: Any
) {
  when (_fieldNumber) {
    1 -> gotoIcon.element = _fieldValue as GotoIcon
    2 -> badgeStyle.element = _fieldValue as ReasonStyle
    else -> Unit
  }
}

/**
 * text at 1 and uri at 2, both strings.
 */
private fun decodeChannelLabelField(
  text: Ref.ObjectRef<String>,
  uri: Ref.ObjectRef<String>,
  _fieldNumber: Int,
  `_fieldValue`: Any
) {
  when (_fieldNumber) {
    1 -> text.element = _fieldValue as String
    2 -> uri.element = _fieldValue as String
    else -> Unit
  }
}

/**
 * Field 9 is cast to Badge2, not Badge, matching the type of the badge holder.
 */
private fun decodeChannelMixedItemField(
  id: Ref.LongRef,
  coverLeftIcon1: Ref.IntRef,
  coverLeftText1: Ref.ObjectRef<String>,
  cover: Ref.ObjectRef<String>,
  goto: Ref.ObjectRef<String>,
  param: Ref.ObjectRef<String>,
  uri: Ref.ObjectRef<String>,
  title: Ref.ObjectRef<String>,
  badge: Ref.ObjectRef<Badge2?>,
  _fieldNumber: Int,
  `_fieldValue`: Any
) {
  when (_fieldNumber) {
    1 -> id.element = _fieldValue as Long
    2 -> coverLeftIcon1.element = _fieldValue as Int
    3 -> coverLeftText1.element = _fieldValue as String
    4 -> cover.element = _fieldValue as String
    5 -> goto.element = _fieldValue as String
    6 -> param.element = _fieldValue as String
    7 -> uri.element = _fieldValue as String
    8 -> title.element = _fieldValue as String
    9 -> badge.element = _fieldValue as Badge2
    else -> Unit
  }
}

/**
 * content at 1 and uri at 2, both strings.
 */
private fun decodeCheckMoreField(content: Ref.ObjectRef<String>, uri: Ref.ObjectRef<String>,
    _fieldNumber: Int, `_fieldValue`: Any) {
  when (_fieldNumber) {
    1 -> content.element = _fieldValue as String
    2 -> uri.element = _fieldValue as String
    else -> Unit
  }
}

// Field callbacks of the VipLabel, WatchButton, WatchedShow and WatchLater decoders above.
internal fun decodeVipLabelField(
    path: kotlin.jvm.internal.Ref.ObjectRef<String>,
    text: kotlin.jvm.internal.Ref.ObjectRef<String>,
    labelTheme: kotlin.jvm.internal.Ref.ObjectRef<String>,
    textColor: kotlin.jvm.internal.Ref.ObjectRef<String>,
    bgStyle: kotlin.jvm.internal.Ref.IntRef,
    bgColor: kotlin.jvm.internal.Ref.ObjectRef<String>,
    borderColor: kotlin.jvm.internal.Ref.ObjectRef<String>,
    useImgLabel: kotlin.jvm.internal.Ref.BooleanRef,
    imgLabelUriHans: kotlin.jvm.internal.Ref.ObjectRef<String>,
    imgLabelUriHant: kotlin.jvm.internal.Ref.ObjectRef<String>,
    imgLabelUriHansStatic: kotlin.jvm.internal.Ref.ObjectRef<String>,
    imgLabelUriHantStatic: kotlin.jvm.internal.Ref.ObjectRef<String>,
    _fieldNumber: Int,
    `_fieldValue`: Any
) {
    // This when has no else. As a statement over an Int it need not be exhaustive, so an unlisted
    // number leaves every holder unchanged, the same effect as else -> Unit in the private
    // callbacks.
    when (_fieldNumber) {
        1 -> path.element = _fieldValue as String
        2 -> text.element = _fieldValue as String
        3 -> labelTheme.element = _fieldValue as String
        4 -> textColor.element = _fieldValue as String
        // bgStyle is the only Int field of VipLabel; its holder keeps 0 when field 5 is absent.
        5 -> bgStyle.element = _fieldValue as Int
        6 -> bgColor.element = _fieldValue as String
        7 -> borderColor.element = _fieldValue as String
        // Field 8 is the only Boolean field here, and a non-Boolean value throws on the cast.
        8 -> useImgLabel.element = _fieldValue as Boolean
        9 -> imgLabelUriHans.element = _fieldValue as String
        10 -> imgLabelUriHant.element = _fieldValue as String
        11 -> imgLabelUriHansStatic.element = _fieldValue as String
        12 -> imgLabelUriHantStatic.element = _fieldValue as String
    }
}

/**
 * Stores title at 1 and link at 2 for WatchButton decoding; other numbers fall through without
 * effect.
 */
internal fun decodeWatchButtonField(
    title: kotlin.jvm.internal.Ref.ObjectRef<String>,
    link: kotlin.jvm.internal.Ref.ObjectRef<String>,
    _fieldNumber: Int,
    `_fieldValue`: Any
) {
    when (_fieldNumber) {
        1 -> title.element = _fieldValue as String
        2 -> link.element = _fieldValue as String
    }
}

/**
 * Decoding callback for WatchedShow: Boolean at 1, Long at 2, strings at 3 to 7.
 */
internal fun decodeWatchedShowField(
    display: kotlin.jvm.internal.Ref.BooleanRef,
    num: kotlin.jvm.internal.Ref.LongRef,
    textSmall: kotlin.jvm.internal.Ref.ObjectRef<String>,
    textLarge: kotlin.jvm.internal.Ref.ObjectRef<String>,
    icon: kotlin.jvm.internal.Ref.ObjectRef<String>,
    iconLocation: kotlin.jvm.internal.Ref.ObjectRef<String>,
    iconWeb: kotlin.jvm.internal.Ref.ObjectRef<String>,
    _fieldNumber: Int,
    `_fieldValue`: Any
) {
    when (_fieldNumber) {
        1 -> display.element = _fieldValue as Boolean
        // num is cast to Long, so field 2 carrying 42L sets the holder to 42.
        2 -> num.element = _fieldValue as Long
        3 -> textSmall.element = _fieldValue as String
        4 -> textLarge.element = _fieldValue as String
        5 -> icon.element = _fieldValue as String
        6 -> iconLocation.element = _fieldValue as String
        7 -> iconWeb.element = _fieldValue as String
    }
}

/**
 * Decoding callback for WatchLater: aid must arrive as a Long at 1 and bvid as a String at 2.
 */
internal fun decodeWatchLaterField(
    aid: kotlin.jvm.internal.Ref.LongRef,
    bvid: kotlin.jvm.internal.Ref.ObjectRef<String>,
    _fieldNumber: Int,
    `_fieldValue`: Any
) {
    // Numbers other than 1 and 2 match no branch and are ignored here.
    when (_fieldNumber) {
        1 -> aid.element = _fieldValue as Long
        2 -> bvid.element = _fieldValue as String
    }
}
