/*
 * Protobuf support code that decodes messages from a pbandk MessageDecoder, swaps a null message
 * for its shared default, and merges two messages of the same type. Each decodeWithImpl starts
 * every field at its proto3 zero value, then passes decoder.readMessage a callback that assigns
 * values by field number. It builds the message from the results, and the map that readMessage
 * returns becomes unknownFields. Each protoMergeImpl copies the incoming message when it has the
 * same type and returns the receiver otherwise. No function keeps state between calls, so none of
 * them has to run in a set order.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.MessageDecoder

/**
 * Builds a GoodsItem in one pass over the encoded fields, so a field that never appears keeps the
 * starting value set below. If a field number arrives twice, the later assignment overwrites the
 * earlier one. For example, field 6 sent as "a" and then as "b" gives a title of "b".
 */
internal fun GoodsItem.Companion.decodeWithImpl(decoder: MessageDecoder): GoodsItem {
  var cover: String = ""
  var schemaPackageName: String = ""
  var sourceType: Int = 0
  var jumpUrl: String = ""
  var jumpDesc: String = ""
  var title: String = ""
  var brief: String = ""
  var price: String = ""
  var itemId: Long = 0L
  var schemaUrl: String = ""
  // Stays null until field 11 first appears, so a message without that field never allocates a
  // builder.
  var openWhiteList: ListWithSize.Builder<String>? = null
  var userWebV2: Boolean = false
  var adMark: String = ""
  var appName: String = ""
  // The enum starts at the entry for wire value 0, which matches what an absent proto3 enum field
  // decodes to.
  var jumpType: GoodsJumpType = GoodsJumpType.fromValue(0)
  var unknownFields: Map<Int, pbandk.UnknownField>? = null
  // Field numbers that no branch matches fall through the when and change nothing here; the
  // decoder records them in the map it returns instead.
  unknownFields = decoder.readMessage(this) {
  	fieldNumber, fieldValue ->
  	when (fieldNumber) {
  		1 -> cover = fieldValue as String
  		2 -> schemaPackageName = fieldValue as String
  		// Each cast expects the decoder to supply the Kotlin type that the field's descriptor
  		// declares; a mismatch throws ClassCastException.
  		3 -> sourceType = fieldValue as Int
  		4 -> jumpUrl = fieldValue as String
  		5 -> jumpDesc = fieldValue as String
  		6 -> title = fieldValue as String
  		7 -> brief = fieldValue as String
  		8 -> price = fieldValue as String
  		9 -> itemId = fieldValue as Long
  		10 -> schemaUrl = fieldValue as String
  		// The decoder hands a repeated field over as a Sequence, and every occurrence of field 11
  		// appends to one builder. Two separate chunks ["a"] and ["b", "c"] therefore give ["a",
  		// "b", "c"] in arrival order.
  		11 -> openWhiteList = (openWhiteList ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
  		12 -> userWebV2 = fieldValue as Boolean
  		13 -> adMark = fieldValue as String
  		14 -> appName = fieldValue as String
  		15 -> jumpType = fieldValue as GoodsJumpType
  	}
  }
  // fixed turns the builder, possibly still null, into the list stored on the message.
  return GoodsItem(cover = cover, schemaPackageName = schemaPackageName, sourceType = sourceType, jumpUrl = jumpUrl, jumpDesc = jumpDesc, title = title, brief = brief, price = price, itemId = itemId, schemaUrl = schemaUrl, openWhiteList = ListWithSize.Builder.fixed(openWhiteList), userWebV2 = userWebV2, adMark = adMark, appName = appName, jumpType = jumpType, unknownFields = unknownFields)
}

/**
 * Lets callers read fields without null checks by substituting the shared defaultInstance. JsName
 * gives each orDefault overload its own exported name so the same-named extensions do not clash.
 */
@Export @JsName("orDefaultForGuideBarInfo") fun GuideBarInfo?.orDefault(): GuideBarInfo = this ?: GuideBarInfo.defaultInstance

/**
 * copy starts from plus, so plus's field values win and only unknownFields is combined. Map
 * addition keeps plus's entry on a duplicate key, so the receiver's {3: x} merged with plus's {3:
 * y} keeps y. Any plus that is null or of another type returns the receiver unchanged.
 */
internal fun GuideBarInfo.protoMergeImpl(plus: pbandk.Message?): GuideBarInfo = (plus as? GuideBarInfo)?.let { it.copy(unknownFields = (unknownFields + (plus as GuideBarInfo).unknownFields)) } ?: this

/**
 * An absent show, page or position reads as 0, the same as an explicit 0 on the wire.
 */
internal fun GuideBarInfo.Companion.decodeWithImpl(decoder: MessageDecoder): GuideBarInfo {
  var show: Int = 0
  var page: Int = 0
  var position: Int = 0
  var desc: String = ""
  var jumpPage: Int = 0
  var jumpPosition: Int = 0
  var unknownFields: Map<Int, pbandk.UnknownField>? = null
  unknownFields = decoder.readMessage(this) {
  	fieldNumber, fieldValue ->
  	when (fieldNumber) {
  		1 -> show = fieldValue as Int
  		2 -> page = fieldValue as Int
  		3 -> position = fieldValue as Int
  		4 -> desc = fieldValue as String
  		5 -> jumpPage = fieldValue as Int
  		6 -> jumpPosition = fieldValue as Int
  	}
  }
  return GuideBarInfo(show = show, page = page, position = position, desc = desc, jumpPage = jumpPage, jumpPosition = jumpPosition, unknownFields = unknownFields)
}

@Export @JsName("orDefaultForHighlightText") fun HighlightText?.orDefault(): HighlightText = this ?: HighlightText.defaultInstance

/**
 * Like the other merges, the result takes every field from plus and unions only the unknown
 * fields.
 */
internal fun HighlightText.protoMergeImpl(plus: pbandk.Message?): HighlightText =
    (plus as? HighlightText)?.let {
        it.copy(unknownFields = (unknownFields + (plus as HighlightText).unknownFields))
    } ?: this

internal fun HighlightText.Companion.decodeWithImpl(decoder: MessageDecoder): HighlightText {
    var text: String = ""
    // Starts at the enum entry for value 0, so a missing field 2 and an explicit 0 decode the
    // same.
    var textStyle: HighlightTextStyle = HighlightTextStyle.fromValue(0)
    var jumpUrl: String = ""
    var icon: String = ""
    var unknownFields: Map<Int, pbandk.UnknownField>? = null
    // The four fields map one-to-one onto field numbers 1 to 4, and any other number is left to
    // the unknown-field map.
    unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> text = fieldValue as String

            2 -> textStyle = fieldValue as HighlightTextStyle

            3 -> jumpUrl = fieldValue as String

            4 -> icon = fieldValue as String
        }
    }
    return HighlightText(
        text = text,
        textStyle = textStyle,
        jumpUrl = jumpUrl,
        icon = icon,
        unknownFields = unknownFields
    )
}

@Export @JsName("orDefaultForHomeSubscribeReply") fun HomeSubscribeReply?.orDefault(): HomeSubscribeReply = this ?: HomeSubscribeReply.defaultInstance

internal fun HomeSubscribeReply.protoMergeImpl(plus: pbandk.Message?): HomeSubscribeReply = (plus as? HomeSubscribeReply)?.let { it.copy(unknownFields = (unknownFields + (plus as HomeSubscribeReply).unknownFields)) } ?: this

/**
 * Reads field 1 into online; an empty message gives online = 0.
 */
internal fun HomeSubscribeReply.Companion.decodeWithImpl(decoder: MessageDecoder): HomeSubscribeReply {
  var online: Int = 0
  var unknownFields: Map<Int, pbandk.UnknownField>? = null
  unknownFields = decoder.readMessage(this) {
  	fieldNumber, fieldValue ->
  	when (fieldNumber) {
  		1 -> online = fieldValue as Int
  	}
  }
  return HomeSubscribeReply(online = online, unknownFields = unknownFields)
}

@Export @JsName("orDefaultForHomeSubscribeReq") fun HomeSubscribeReq?.orDefault(): HomeSubscribeReq = this ?: HomeSubscribeReq.defaultInstance

internal fun HomeSubscribeReq.protoMergeImpl(plus: pbandk.Message?): HomeSubscribeReq = (plus as? HomeSubscribeReq)?.let { it.copy(unknownFields = (unknownFields + (plus as HomeSubscribeReq).unknownFields)) } ?: this

/**
 * campusId is a Long, so field 1 must arrive as a 64-bit integer value for the cast to succeed.
 */
internal fun HomeSubscribeReq.Companion.decodeWithImpl(decoder: MessageDecoder): HomeSubscribeReq {
  var campusId: Long = 0L
  var campusName: String = ""
  var unknownFields: Map<Int, pbandk.UnknownField>? = null
  unknownFields = decoder.readMessage(this) {
  	fieldNumber, fieldValue ->
  	when (fieldNumber) {
  		1 -> campusId = fieldValue as Long
  		2 -> campusName = fieldValue as String
  	}
  }
  return HomeSubscribeReq(campusId = campusId, campusName = campusName, unknownFields = unknownFields)
}

@Export @JsName("orDefaultForIconBadge") fun IconBadge?.orDefault(): IconBadge = this ?: IconBadge.defaultInstance

internal fun IconBadge.protoMergeImpl(plus: pbandk.Message?): IconBadge = (plus as? IconBadge)?.let { it.copy(unknownFields = (unknownFields + (plus as IconBadge).unknownFields)) } ?: this

/**
 * Both fields are strings; when one is missing it stays "", which callers cannot tell apart from
 * an explicit empty string.
 */
internal fun IconBadge.Companion.decodeWithImpl(decoder: MessageDecoder): IconBadge {
  var iconBgUrl: String = ""
  var text: String = ""
  var unknownFields: Map<Int, pbandk.UnknownField>? = null
  unknownFields = decoder.readMessage(this) {
  	fieldNumber, fieldValue ->
  	when (fieldNumber) {
  		1 -> iconBgUrl = fieldValue as String
  		2 -> text = fieldValue as String
  	}
  }
  return IconBadge(iconBgUrl = iconBgUrl, text = text, unknownFields = unknownFields)
}

@Export @JsName("orDefaultForIconButton") fun IconButton?.orDefault(): IconButton = this ?: IconButton.defaultInstance

internal fun IconButton.protoMergeImpl(plus: pbandk.Message?): IconButton = (plus as? IconButton)?.let { it.copy(unknownFields = (unknownFields + (plus as IconButton).unknownFields)) } ?: this

internal fun IconButton.Companion.decodeWithImpl(decoder: MessageDecoder): IconButton {
  var text: String = ""
  var iconHead: String = ""
  var iconTail: String = ""
  var jumpUri: String = ""
  var unknownFields: Map<Int, pbandk.UnknownField>? = null
  unknownFields = decoder.readMessage(this) {
  	fieldNumber, fieldValue ->
  	when (fieldNumber) {
  		1 -> text = fieldValue as String
  		2 -> iconHead = fieldValue as String
  		3 -> iconTail = fieldValue as String
  		4 -> jumpUri = fieldValue as String
  	}
  }
  return IconButton(text = text, iconHead = iconHead, iconTail = iconTail, jumpUri = jumpUri, unknownFields = unknownFields)
}

@Export @JsName("orDefaultForImageSet") fun ImageSet?.orDefault(): ImageSet = this ?: ImageSet.defaultInstance

internal fun ImageSet.protoMergeImpl(plus: pbandk.Message?): ImageSet = (plus as? ImageSet)?.let { it.copy(unknownFields = (unknownFields + (plus as ImageSet).unknownFields)) } ?: this

/**
 * imgDay and imgDark decode independently, so a message may carry one, both or neither.
 */
internal fun ImageSet.Companion.decodeWithImpl(decoder: MessageDecoder): ImageSet {
  var imgDay: String = ""
  var imgDark: String = ""
  var unknownFields: Map<Int, pbandk.UnknownField>? = null
  unknownFields = decoder.readMessage(this) {
  	fieldNumber, fieldValue ->
  	when (fieldNumber) {
  		1 -> imgDay = fieldValue as String
  		2 -> imgDark = fieldValue as String
  	}
  }
  return ImageSet(imgDay = imgDay, imgDark = imgDark, unknownFields = unknownFields)
}

@Export @JsName("orDefaultForImgInlineCfg") fun ImgInlineCfg?.orDefault(): ImgInlineCfg = this ?: ImgInlineCfg.defaultInstance

/**
 * A nested message merges recursively rather than being replaced. If the receiver has a color,
 * plus's color is merged into it through Colors.plus. If the receiver's color is null, plus's
 * color is taken as it is, even when that is also null.
 */
internal fun ImgInlineCfg.protoMergeImpl(plus: pbandk.Message?): ImgInlineCfg = (plus as? ImgInlineCfg)?.let { it.copy(color = color?.plus((plus as ImgInlineCfg).color) ?: (plus as ImgInlineCfg).color, unknownFields = (unknownFields + (plus as ImgInlineCfg).unknownFields)) } ?: this

internal fun ImgInlineCfg.Companion.decodeWithImpl(decoder: MessageDecoder): ImgInlineCfg {
  var width: Double = 0.0
  var height: Double = 0.0
  // Nullable, because an absent submessage is kept distinct from an empty one instead of falling
  // back to a default.
  var color: Colors? = null
  var unknownFields: Map<Int, pbandk.UnknownField>? = null
  unknownFields = decoder.readMessage(this) {
  	fieldNumber, fieldValue ->
  	when (fieldNumber) {
  		1 -> width = fieldValue as Double
  		2 -> height = fieldValue as Double
  		// If field 3 appears twice, the later value replaces the earlier one here, with no merging
  		// of the two.
  		3 -> color = fieldValue as Colors
  	}
  }
  return ImgInlineCfg(width = width, height = height, color = color, unknownFields = unknownFields)
}

@Export @JsName("orDefaultForInfoOGV") fun InfoOGV?.orDefault(): InfoOGV = this ?: InfoOGV.defaultInstance

internal fun InfoOGV.protoMergeImpl(plus: pbandk.Message?): InfoOGV = (plus as? InfoOGV)?.let { it.copy(unknownFields = (unknownFields + (plus as InfoOGV).unknownFields)) } ?: this

internal fun InfoOGV.Companion.decodeWithImpl(decoder: MessageDecoder): InfoOGV {
  var title: String = ""
  var uri: String = ""
  var icon: String = ""
  var subModule: String = ""
  var unknownFields: Map<Int, pbandk.UnknownField>? = null
  unknownFields = decoder.readMessage(this) {
  	fieldNumber, fieldValue ->
  	when (fieldNumber) {
  		1 -> title = fieldValue as String
  		2 -> uri = fieldValue as String
  		3 -> icon = fieldValue as String
  		4 -> subModule = fieldValue as String
  	}
  }
  return InfoOGV(title = title, uri = uri, icon = icon, subModule = subModule, unknownFields = unknownFields)
}

@Export @JsName("orDefaultForInteractionFace") fun InteractionFace?.orDefault(): InteractionFace = this ?: InteractionFace.defaultInstance

internal fun InteractionFace.protoMergeImpl(plus: pbandk.Message?): InteractionFace = (plus as? InteractionFace)?.let { it.copy(unknownFields = (unknownFields + (plus as InteractionFace).unknownFields)) } ?: this

/**
 * mid starts at 0L, so a face entry without field 1 reports mid 0.
 */
internal fun InteractionFace.Companion.decodeWithImpl(decoder: MessageDecoder): InteractionFace {
  var mid: Long = 0L
  var face: String = ""
  var unknownFields: Map<Int, pbandk.UnknownField>? = null
  unknownFields = decoder.readMessage(this) {
  	fieldNumber, fieldValue ->
  	when (fieldNumber) {
  		1 -> mid = fieldValue as Long
  		2 -> face = fieldValue as String
  	}
  }
  return InteractionFace(mid = mid, face = face, unknownFields = unknownFields)
}

@Export @JsName("orDefaultForInteractionItem") fun InteractionItem?.orDefault(): InteractionItem = this ?: InteractionItem.defaultInstance

/**
 * Unlike the plain merges, desc and faces are joined with +, with the receiver's part first and
 * plus's part after it. stat merges recursively when the receiver has one and otherwise takes
 * plus's stat. Every remaining field comes from plus through copy.
 */
internal fun InteractionItem.protoMergeImpl(plus: pbandk.Message?): InteractionItem = (plus as? InteractionItem)?.let { it.copy(desc = desc + (plus as InteractionItem).desc, faces = faces + (plus as InteractionItem).faces, stat = stat?.plus((plus as InteractionItem).stat) ?: (plus as InteractionItem).stat, unknownFields = (unknownFields + (plus as InteractionItem).unknownFields)) } ?: this
