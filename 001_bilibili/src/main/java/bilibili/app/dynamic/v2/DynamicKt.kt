package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref
import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

/**
 * Merges per protobuf rules: a non-AdditionEsport or null argument returns this unchanged, and
 * unknown fields from both sides are concatenated.
 */
internal fun AdditionEsport.protoMergeImpl(plus: Message?): AdditionEsport = (plus as? AdditionEsport)?.let {
    copy(
        item = when {
            // Both sides carry a moba card: merge the nested messages instead of replacing
            item is AdditionEsport.Item.AdditionEsportMoba && it.item is AdditionEsport.Item.AdditionEsportMoba -> {
                // The payload is a oneof: only when both sides hold a moba card are the two cards
                // merged field by field; otherwise the incoming card replaces the current one, and
                // a null incoming card keeps the current one.
                AdditionEsport.Item.AdditionEsportMoba((item as AdditionEsport.Item.AdditionEsportMoba).value + (it.item as AdditionEsport.Item.AdditionEsportMoba).value)
            }
            else -> it.item ?: item
        }, unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private inline fun AdditionEsport.Companion.decodeWithImpl(u: MessageDecoder): AdditionEsport {
    // Ref holders let the decode callback assign fields. Each starts at the proto3 default (enum
    // value 0, empty string, null message), so a field absent from the wire keeps that default.
    val style = Ref.ObjectRef<EspaceStyle>()
    style.element = EspaceStyle.fromValue(value = 0)
    val type = Ref.ObjectRef<String>()
    type.element = ""
    val cardType = Ref.ObjectRef<String>()
    cardType.element = ""
    // Stays null when no oneof case is present on the wire, giving an AdditionEsport with no item.
    val item = Ref.ObjectRef<AdditionEsport.Item<*>?>()

    // Each field is routed into the holders above; fields not handled there come back as unknown
    // fields, so they survive re-encoding.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeAdditionEsportField(style, item, type, cardType, fieldNumber, fieldValue)
    }

    return AdditionEsport(
        style = style.element, type_ = type.element, cardType = cardType.element, item = item.element,
        unknownFields = unknownFields
    )
}

/**
 * Null-safe accessor for callers that treat an absent message as the shared default instance; it
 * never allocates.
 */
@Export
@JsName("orDefaultForAdditionEsportMoba")
public fun AdditionEsportMoba?.orDefault(): AdditionEsportMoba = this ?: AdditionEsportMoba.defaultInstance

/**
 * Repeated matchTeam lists are concatenated (current first), and the nested status and button
 * messages are merged recursively; a null on the current side takes the incoming value as is.
 */
internal fun AdditionEsportMoba.protoMergeImpl(plus: Message?): AdditionEsportMoba = (plus as? AdditionEsportMoba)?.let {
    copy(
        matchTeam = matchTeam + it.matchTeam,
        additionEsportMobaStatus = additionEsportMobaStatus?.plus(it.additionEsportMobaStatus) ?: it.additionEsportMobaStatus,
        button = button?.plus(it.button) ?: it.button, unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * A repeated field has no default to set up: its builder is created on the first element and stays
 * null if none arrives.
 */
private inline fun AdditionEsportMoba.Companion.decodeWithImpl(u: MessageDecoder): AdditionEsportMoba {
    val headText = Ref.ObjectRef<String>()
    headText.element = ""
    val title = Ref.ObjectRef<String>()
    title.element = ""
    val matchTeam = Ref.ObjectRef<ListWithSize.Builder<EspaceMobaTeam>?>()
    val additionEsportMobaStatus = Ref.ObjectRef<AdditionEsportMobaStatus?>()
    val uri = Ref.ObjectRef<String>()
    uri.element = ""
    val button = Ref.ObjectRef<AdditionalButton?>()
    val subTitle = Ref.ObjectRef<String>()
    subTitle.element = ""
    val type = Ref.ObjectRef<String>()
    type.element = ""
    val cardType = Ref.ObjectRef<String>()
    cardType.element = ""
    val headIcon = Ref.ObjectRef<String>()
    headIcon.element = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeAdditionEsportMobaField(headText, title, matchTeam, additionEsportMobaStatus, uri, button, subTitle, type, cardType, headIcon, fieldNumber, fieldValue)
    }

    // fixed() turns the builder into the final list, and a builder left null because no team entry
    // was read yields an empty list.
    return AdditionEsportMoba(
        headText = headText.element, title = title.element, matchTeam = ListWithSize.Builder.fixed(matchTeam.element),
        additionEsportMobaStatus = additionEsportMobaStatus.element, uri = uri.element,
        button = button.element, subTitle = subTitle.element, type_ = type.element, cardType = cardType.element,
        headIcon = headIcon.element, unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForAdditionEsportMobaStatus")
public fun AdditionEsportMobaStatus?.orDefault(): AdditionEsportMobaStatus = this
        ?: AdditionEsportMobaStatus.defaultInstance

/**
 * Only the repeated description list and unknown fields are combined here. Scalar fields (title,
 * status, colors) keep the receiver's values and ignore the argument's.
 */
internal fun AdditionEsportMobaStatus.protoMergeImpl(plus: Message?): AdditionEsportMobaStatus = (plus as? AdditionEsportMobaStatus)?.let {
    copy(
        additionEsportMobaStatusDesc = additionEsportMobaStatusDesc + it.additionEsportMobaStatusDesc,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private inline fun AdditionEsportMobaStatus.Companion.decodeWithImpl(u: MessageDecoder): AdditionEsportMobaStatus {
    val additionEsportMobaStatusDesc = Ref.ObjectRef<ListWithSize.Builder<AdditionEsportMobaStatusDesc>?>()
    val title = Ref.ObjectRef<String>()
    title.element = ""
    // IntRef starts at 0, the proto3 default for an absent status.
    val status = Ref.IntRef()
    val color = Ref.ObjectRef<String>()
    color.element = ""
    val nightColor = Ref.ObjectRef<String>()
    nightColor.element = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeAdditionEsportMobaStatusField(additionEsportMobaStatusDesc, title, status, color, nightColor, fieldNumber, fieldValue)
    }

    return AdditionEsportMobaStatus(
        additionEsportMobaStatusDesc = ListWithSize.Builder.fixed(additionEsportMobaStatusDesc.element), title = title.element,
        status = status.element, color = color.element, nightColor = nightColor.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForAdditionEsportMobaStatusDesc")
public fun AdditionEsportMobaStatusDesc?.orDefault(): AdditionEsportMobaStatusDesc = this
        ?: AdditionEsportMobaStatusDesc.defaultInstance

/**
 * No field but unknownFields is merged, so every string field keeps the receiver's value.
 */
internal fun AdditionEsportMobaStatusDesc.protoMergeImpl(plus: Message?): AdditionEsportMobaStatusDesc = (plus as? AdditionEsportMobaStatusDesc)?.let {
    copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private inline fun AdditionEsportMobaStatusDesc.Companion.decodeWithImpl(u: MessageDecoder): AdditionEsportMobaStatusDesc {
    val title = Ref.ObjectRef<String>()
    title.element = ""
    val color = Ref.ObjectRef<String>()
    color.element = ""
    val nightColor = Ref.ObjectRef<String>()
    nightColor.element = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeAdditionEsportMobaStatusDescField(title, color, nightColor, fieldNumber, fieldValue)
    }

    return AdditionEsportMobaStatusDesc(
        title = title.element, color = color.element, nightColor = nightColor.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForAdditionGoods")
public fun AdditionGoods?.orDefault(): AdditionGoods = this ?: AdditionGoods.defaultInstance

/**
 * Only goodsItems and unknown fields are merged. The strings and the sourceType and jumpType ints
 * keep the receiver's values.
 */
internal fun AdditionGoods.protoMergeImpl(plus: Message?): AdditionGoods = (plus as? AdditionGoods)?.let {
    copy(
        goodsItems = goodsItems + it.goodsItems, unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private inline fun AdditionGoods.Companion.decodeWithImpl(u: MessageDecoder): AdditionGoods {
    val rcmdDesc = Ref.ObjectRef<String>()
    rcmdDesc.element = ""
    val goodsItems = Ref.ObjectRef<ListWithSize.Builder<GoodsItem>?>()
    val cardType = Ref.ObjectRef<String>()
    cardType.element = ""
    val icon = Ref.ObjectRef<String>()
    icon.element = ""
    val uri = Ref.ObjectRef<String>()
    uri.element = ""
    // Both ints default to 0 when absent.
    val sourceType = Ref.IntRef()
    val jumpType = Ref.IntRef()
    val appName = Ref.ObjectRef<String>()
    appName.element = ""
    val adMarkIcon = Ref.ObjectRef<String>()
    adMarkIcon.element = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeAdditionGoodsField(rcmdDesc, goodsItems, cardType, icon, uri, sourceType, jumpType, appName, adMarkIcon, fieldNumber, fieldValue)
    }

    return AdditionGoods(
        rcmdDesc = rcmdDesc.element, goodsItems = ListWithSize.Builder.fixed(goodsItems.element), cardType = cardType.element,
        icon = icon.element, uri = uri.element,
        sourceType = sourceType.element, jumpType = jumpType.element, appName = appName.element, adMarkIcon = adMarkIcon.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForAdditionLiveRoom")
public fun AdditionLiveRoom?.orDefault(): AdditionLiveRoom = this ?: AdditionLiveRoom.defaultInstance

/**
 * Only the nested badge and descTextUpper messages are merged; a null on the receiver takes the
 * argument's value. The string fields keep the receiver's values.
 */
internal fun AdditionLiveRoom.protoMergeImpl(plus: Message?): AdditionLiveRoom = (plus as? AdditionLiveRoom)?.let {
    copy(
        badge = badge?.plus(it.badge) ?: it.badge, descTextUpper = descTextUpper?.plus(it.descTextUpper) ?: it.descTextUpper,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private inline fun AdditionLiveRoom.Companion.decodeWithImpl(u: MessageDecoder): AdditionLiveRoom {
    val title = Ref.ObjectRef<String>()
    title.element = ""
    val cover = Ref.ObjectRef<String>()
    cover.element = ""
    val badge = Ref.ObjectRef<VideoBadge?>()
    val descTextUpper = Ref.ObjectRef<CoverIconWithText?>()
    val descTextLower = Ref.ObjectRef<String>()
    descTextLower.element = ""
    val uri = Ref.ObjectRef<String>()
    uri.element = ""
    val cardType = Ref.ObjectRef<String>()
    cardType.element = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeAdditionLiveRoomField(title, cover, badge, descTextUpper, descTextLower, uri, cardType, fieldNumber, fieldValue)
    }

    return AdditionLiveRoom(
        title = title.element, cover = cover.element, badge = badge.element, descTextUpper = descTextUpper.element,
        descTextLower = descTextLower.element,
        uri = uri.element, cardType = cardType.element, unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForAdditionUgc")
public fun AdditionUgc?.orDefault(): AdditionUgc = this ?: AdditionUgc.defaultInstance

/**
 * No field but unknownFields is merged, so every scalar keeps the receiver's value.
 */
internal fun AdditionUgc.protoMergeImpl(plus: Message?): AdditionUgc = (plus as? AdditionUgc)?.let {
    copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private inline fun AdditionUgc.Companion.decodeWithImpl(u: MessageDecoder): AdditionUgc {
    val headText = Ref.ObjectRef<String>()
    headText.element = ""
    val title = Ref.ObjectRef<String>()
    title.element = ""
    val cover = Ref.ObjectRef<String>()
    cover.element = ""
    val descText1 = Ref.ObjectRef<String>()
    descText1.element = ""
    val descText2 = Ref.ObjectRef<String>()
    descText2.element = ""
    val uri = Ref.ObjectRef<String>()
    uri.element = ""
    val duration = Ref.ObjectRef<String>()
    duration.element = ""
    // BooleanRef starts false, the proto3 default for an absent flag.
    val lineFeed = Ref.BooleanRef()
    val cardType = Ref.ObjectRef<String>()
    cardType.element = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeAdditionUgcField(headText, title, cover, descText1, descText2, uri, duration, lineFeed, cardType, fieldNumber, fieldValue)
    }

    return AdditionUgc(
        headText = headText.element, title = title.element, cover = cover.element, descText1 = descText1.element,
        descText2 = descText2.element,
        uri = uri.element, duration = duration.element, lineFeed = lineFeed.element, cardType = cardType.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForAdditionUP")
public fun AdditionUP?.orDefault(): AdditionUP = this ?: AdditionUP.defaultInstance

/**
 * Each nested message is merged when both sides have it, and otherwise the incoming one is used;
 * scalar fields keep the receiver's values.
 */
internal fun AdditionUP.protoMergeImpl(plus: Message?): AdditionUP = (plus as? AdditionUP)?.let {
    copy(
        descText1 = descText1?.plus(it.descText1) ?: it.descText1, button = button?.plus(it.button) ?: it.button,
        actSkin = actSkin?.plus(it.actSkin) ?: it.actSkin,
        descText3 = descText3?.plus(it.descText3) ?: it.descText3, userInfo = userInfo?.plus(it.userInfo) ?: it.userInfo,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
