/*
 * Reads, merges and defaults the protobuf messages of the dynamic gateway's additional-card
 * payloads, such as AdParam, the esport match card and goods lists, using the pbandk runtime. Each
 * message gets three helpers that work together. orDefault swaps a null reference for the type's
 * shared defaultInstance. decodeWithImpl fills local variables from a MessageDecoder and then
 * builds one immutable instance. protoMergeImpl folds a second message into the first: nested
 * messages merge recursively through plus, repeated lists are concatenated, and unknown fields
 * from both sides are combined.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize

/**
 * Every type gets an extension named orDefault, so JsName gives each one a distinct exported
 * JavaScript name. The result is the receiver itself, or AdParam.defaultInstance when the receiver
 * is null.
 */
@Export
@JsName("orDefaultForAdParam")
public fun AdParam?.orDefault(): AdParam = this ?: AdParam.defaultInstance

/**
 * Returns this unchanged when plus is null or is not an AdParam. Otherwise the copy starts from m,
 * so both string fields take the incoming message's values. Only the unknown fields keep this
 * message's entries, with this side's entries listed before m's.
 */
internal fun AdParam.protoMergeImpl(plus: pbandk.Message?): AdParam = plus?.let {
    it as? AdParam
}?.let { m ->
    m.copy(
        unknownFields = unknownFields + m.unknownFields
    )
} ?: this

/**
 * Each local starts at its proto3 default, so a field missing from the input stays an empty
 * string. readMessage calls the lambda once per decoded field. The map it returns is stored with
 * the new instance.
 */
internal fun AdParam.Companion.decodeWithImpl(u: pbandk.MessageDecoder): AdParam {
    var adExtra = ""
    var requestId = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // If field 1 appears twice, the later value replaces the earlier one. For example, "a"
            // followed by "b" leaves adExtra as "b".
            1 -> adExtra = fieldValue as String
            2 -> requestId = fieldValue as String
        }
    }

    return AdParam(
        adExtra = adExtra,
        requestId = requestId,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForAdditionCommon")
public fun AdditionCommon?.orDefault(): AdditionCommon = this ?: AdditionCommon.defaultInstance

/**
 * When this message has a button, it is merged with m's button through plus. When this message's
 * button is null, m's button is taken as is, and that may also be null.
 */
internal fun AdditionCommon.protoMergeImpl(plus: pbandk.Message?): AdditionCommon = plus?.let {
    it as? AdditionCommon
}?.let { m ->
    m.copy(
        button = button?.plus(m.button) ?: m.button,
        unknownFields = unknownFields + m.unknownFields
    )
} ?: this

internal fun AdditionCommon.Companion.decodeWithImpl(u: pbandk.MessageDecoder): AdditionCommon {
    var headText = ""
    var title = ""
    var imageUrl = ""
    var descText1 = ""
    var descText2 = ""
    var url = ""
    // A null button means field 7 was absent from the input. Unlike the string fields, it has no
    // empty default.
    var button: AdditionalButton? = null
    var headIcon = ""
    // The style starts at the enum entry whose number is 0, matching the proto3 default for an
    // absent enum field.
    var style: ImageStyle = ImageStyle.fromValue(0)
    var type = ""
    var cardType = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> headText = fieldValue as String
            2 -> title = fieldValue as String
            3 -> imageUrl = fieldValue as String
            4 -> descText1 = fieldValue as String
            5 -> descText2 = fieldValue as String
            6 -> url = fieldValue as String
            // A message-typed field that repeats in the stream is replaced here, not merged. A
            // value of the wrong type makes the cast throw ClassCastException.
            7 -> button = fieldValue as AdditionalButton
            8 -> headIcon = fieldValue as String
            9 -> style = fieldValue as ImageStyle
            10 -> type = fieldValue as String
            11 -> cardType = fieldValue as String
        }
    }

    return AdditionCommon(
        headText = headText,
        title = title,
        imageUrl = imageUrl,
        descText1 = descText1,
        descText2 = descText2,
        url = url,
        button = button,
        headIcon = headIcon,
        style = style,
        type = type,
        cardType = cardType,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForAdditionEsport")
public fun AdditionEsport?.orDefault(): AdditionEsport = this ?: AdditionEsport.defaultInstance

/**
 * item is a oneof with a single case, AdditionEsportMoba. It is merged separately from the scalar
 * fields, which come from m.
 */
internal fun AdditionEsport.protoMergeImpl(plus: pbandk.Message?): AdditionEsport = plus?.let {
    it as? AdditionEsport
}?.let { m ->
    m.copy(
        // Both sides holding a moba value merge it; otherwise the incoming item wins
        item = when {
            // Merges field by field only when both sides hold the moba case. The explicit casts
            // are needed because smart casts do not apply to another object's property.
            item is AdditionEsport.Item.AdditionEsportMoba && m.item is AdditionEsport.Item.AdditionEsportMoba -> AdditionEsport.Item.AdditionEsportMoba((item as AdditionEsport.Item.AdditionEsportMoba).value.plus((m.item as AdditionEsport.Item.AdditionEsportMoba).value))
            else -> m.item ?: item
        },
        unknownFields = unknownFields + m.unknownFields
    )
} ?: this

internal fun AdditionEsport.Companion.decodeWithImpl(u: pbandk.MessageDecoder): AdditionEsport {
    var style: EspaceStyle = EspaceStyle.fromValue(0)
    var type = ""
    var cardType = ""
    // A null item means no oneof case was present in the input.
    var item: AdditionEsport.Item<*>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> style = fieldValue as EspaceStyle
            // Field 2 is the only oneof member, so its message is wrapped in the moba case. A
            // later occurrence replaces the earlier wrapper.
            2 -> item = AdditionEsport.Item.AdditionEsportMoba(fieldValue as AdditionEsportMoba)
            3 -> type = fieldValue as String
            4 -> cardType = fieldValue as String
        }
    }

    return AdditionEsport(
        style = style,
        type = type,
        cardType = cardType,
        item = item,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForAdditionEsportMoba")
public fun AdditionEsportMoba?.orDefault(): AdditionEsportMoba = this ?: AdditionEsportMoba.defaultInstance

internal fun AdditionEsportMoba.protoMergeImpl(plus: pbandk.Message?): AdditionEsportMoba = plus?.let {
    it as? AdditionEsportMoba
}?.let { m ->
    m.copy(
        matchTeam = matchTeam + m.matchTeam,
        additionEsportMobaStatus = additionEsportMobaStatus?.plus(m.additionEsportMobaStatus) ?: m.additionEsportMobaStatus,
        button = button?.plus(m.button) ?: m.button,
        unknownFields = unknownFields + m.unknownFields
    )
} ?: this

internal fun AdditionEsportMoba.Companion.decodeWithImpl(u: pbandk.MessageDecoder): AdditionEsportMoba {
    var headText = ""
    var title = ""
    // The builder stays null until field 3 first appears, so a message without teams never
    // allocates one.
    var matchTeam: ListWithSize.Builder<MatchTeam>? = null
    var additionEsportMobaStatus: AdditionEsportMobaStatus? = null
    var uri = ""
    var button: AdditionalButton? = null
    var subTitle = ""
    var type = ""
    var cardType = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> headText = fieldValue as String
            2 -> title = fieldValue as String
            // Each occurrence of field 3 delivers a Sequence, which is appended in stream order.
            // Two occurrences carrying 1 and 2 teams therefore give 3 teams.
            3 -> matchTeam = (matchTeam ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<MatchTeam> }
            4 -> additionEsportMobaStatus = fieldValue as AdditionEsportMobaStatus
            5 -> uri = fieldValue as String
            6 -> button = fieldValue as AdditionalButton
            7 -> subTitle = fieldValue as String
            10 -> type = fieldValue as String
            11 -> cardType = fieldValue as String
        }
    }

    // ListWithSize.Builder.fixed turns the builder, or null when no team was read, into the list
    // stored in the message.
    return AdditionEsportMoba(
        headText = headText,
        title = title,
        matchTeam = ListWithSize.Builder.fixed(matchTeam),
        additionEsportMobaStatus = additionEsportMobaStatus,
        uri = uri,
        button = button,
        subTitle = subTitle,
        type = type,
        cardType = cardType,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForAdditionEsportMobaStatus")
public fun AdditionEsportMobaStatus?.orDefault(): AdditionEsportMobaStatus = this ?: AdditionEsportMobaStatus.defaultInstance

internal fun AdditionEsportMobaStatus.protoMergeImpl(plus: pbandk.Message?): AdditionEsportMobaStatus = plus?.let {
    it as? AdditionEsportMobaStatus
}?.let { m ->
    m.copy(
        additionEsportMobaStatusDesc = additionEsportMobaStatusDesc + m.additionEsportMobaStatusDesc,
        unknownFields = unknownFields + m.unknownFields
    )
} ?: this

internal fun AdditionEsportMobaStatus.Companion.decodeWithImpl(u: pbandk.MessageDecoder): AdditionEsportMobaStatus {
    var additionEsportMobaStatusDesc: ListWithSize.Builder<AdditionEsportMobaStatusDesc>? = null
    var title = ""
    // status holds field 3 as an Int and stays 0 when absent.
    var status = 0
    var color = ""
    var nightColor = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Descriptions accumulate across repeated occurrences of field 1 in the same way as
            // the teams above.
            1 -> additionEsportMobaStatusDesc = (additionEsportMobaStatusDesc ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<AdditionEsportMobaStatusDesc> }
            2 -> title = fieldValue as String
            3 -> status = fieldValue as Int
            4 -> color = fieldValue as String
            5 -> nightColor = fieldValue as String
        }
    }

    return AdditionEsportMobaStatus(
        additionEsportMobaStatusDesc = ListWithSize.Builder.fixed(additionEsportMobaStatusDesc),
        title = title,
        status = status,
        color = color,
        nightColor = nightColor,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForAdditionEsportMobaStatusDesc")
public fun AdditionEsportMobaStatusDesc?.orDefault(): AdditionEsportMobaStatusDesc = this ?: AdditionEsportMobaStatusDesc.defaultInstance

internal fun AdditionEsportMobaStatusDesc.protoMergeImpl(plus: pbandk.Message?): AdditionEsportMobaStatusDesc = plus?.let {
    it as? AdditionEsportMobaStatusDesc
}?.let { m ->
    m.copy(
        unknownFields = unknownFields + m.unknownFields
    )
} ?: this

internal fun AdditionEsportMobaStatusDesc.Companion.decodeWithImpl(u: pbandk.MessageDecoder): AdditionEsportMobaStatusDesc {
    var title = ""
    var color = ""
    var nightColor = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> color = fieldValue as String
            3 -> nightColor = fieldValue as String
        }
    }

    return AdditionEsportMobaStatusDesc(
        title = title,
        color = color,
        nightColor = nightColor,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForAdditionGoods")
public fun AdditionGoods?.orDefault(): AdditionGoods = this ?: AdditionGoods.defaultInstance

internal fun AdditionGoods.protoMergeImpl(plus: pbandk.Message?): AdditionGoods = plus?.let {
    it as? AdditionGoods
}?.let { m ->
    m.copy(
        goodsItems = goodsItems + m.goodsItems,
        unknownFields = unknownFields + m.unknownFields
    )
} ?: this

internal fun AdditionGoods.Companion.decodeWithImpl(u: pbandk.MessageDecoder): AdditionGoods {
    var rcmdDesc = ""
    var goodsItems: ListWithSize.Builder<GoodsItem>? = null
    var cardType = ""
    var icon = ""
    var uri = ""
    var sourceType = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> rcmdDesc = fieldValue as String
            // Goods arrive as sequences per occurrence of field 2 and are appended in order. They
            // are fixed into the message's list once decoding ends.
            2 -> goodsItems = (goodsItems ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<GoodsItem> }
            3 -> cardType = fieldValue as String
            4 -> icon = fieldValue as String
            5 -> uri = fieldValue as String
            // sourceType is read as an Int and defaults to 0 when field 6 is missing.
            6 -> sourceType = fieldValue as Int
        }
    }

    return AdditionGoods(
        rcmdDesc = rcmdDesc,
        goodsItems = ListWithSize.Builder.fixed(goodsItems),
        cardType = cardType,
        icon = icon,
        uri = uri,
        sourceType = sourceType,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForAdditionUP")
public fun AdditionUP?.orDefault(): AdditionUP = this ?: AdditionUP.defaultInstance

internal fun AdditionUP.protoMergeImpl(plus: pbandk.Message?): AdditionUP = plus?.let {
    it as? AdditionUP
}?.let { m ->
    m.copy(
        descText1 = descText1?.plus(m.descText1) ?: m.descText1,
        button = button?.plus(m.button) ?: m.button,
        actSkin = actSkin?.plus(m.actSkin) ?: m.actSkin,
        unknownFields = unknownFields + m.unknownFields
    )
} ?: this

internal fun AdditionUP.Companion.decodeWithImpl(u: pbandk.MessageDecoder): AdditionUP {
    var title = ""
    var descText1: HighlightText? = null
    var descText2 = ""
    var url = ""
    var button: AdditionalButton? = null
    var cardType = ""
    // reserveTotal is the only 64-bit field here. It starts at 0L and is read with a Long cast.
    var reserveTotal = 0L
    var actSkin: AdditionalActSkin? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> descText1 = fieldValue as HighlightText
            3 -> descText2 = fieldValue as String
            4 -> url = fieldValue as String
            5 -> button = fieldValue as AdditionalButton
            6 -> cardType = fieldValue as String
            7 -> reserveTotal = fieldValue as Long
            // A second occurrence of field 8 replaces the first skin, in the same way as the other
            // message fields during decoding.
            8 -> actSkin = fieldValue as AdditionalActSkin
        }
    }

    return AdditionUP(
        title = title,
        descText1 = descText1,
        descText2 = descText2,
        url = url,
        button = button,
        cardType = cardType,
        reserveTotal = reserveTotal,
        actSkin = actSkin,
        unknownFields = unknownFields
    )
}

/**
 * Falls back to AdditionUgc.defaultInstance for a null receiver, like the other orDefault helpers.
 */
@Export
@JsName("orDefaultForAdditionUgc")
public fun AdditionUgc?.orDefault(): AdditionUgc = this ?: AdditionUgc.defaultInstance
