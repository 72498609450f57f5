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
    it.copy(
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
    it.copy(
        matchTeam = matchTeam + it.matchTeam,
        additionEsportMobaStatus = additionEsportMobaStatus?.plus(it.additionEsportMobaStatus) ?: it.additionEsportMobaStatus,
        button = button?.plus(it.button) ?: it.button, unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForAdditionEsportMobaStatus")
public fun AdditionEsportMobaStatus?.orDefault(): AdditionEsportMobaStatus = this
        ?: AdditionEsportMobaStatus.defaultInstance

/**
 * Only the repeated description list and unknown fields are combined here. Scalar fields (title,
 * status, colors) take the argument's values.
 */
internal fun AdditionEsportMobaStatus.protoMergeImpl(plus: Message?): AdditionEsportMobaStatus = (plus as? AdditionEsportMobaStatus)?.let {
    it.copy(
        additionEsportMobaStatusDesc = additionEsportMobaStatusDesc + it.additionEsportMobaStatusDesc,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForAdditionEsportMobaStatusDesc")
public fun AdditionEsportMobaStatusDesc?.orDefault(): AdditionEsportMobaStatusDesc = this
        ?: AdditionEsportMobaStatusDesc.defaultInstance

/**
 * No field but unknownFields is merged, so every string field takes the argument's value.
 */
internal fun AdditionEsportMobaStatusDesc.protoMergeImpl(plus: Message?): AdditionEsportMobaStatusDesc = (plus as? AdditionEsportMobaStatusDesc)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForAdditionGoods")
public fun AdditionGoods?.orDefault(): AdditionGoods = this ?: AdditionGoods.defaultInstance

/**
 * Only goodsItems and unknown fields are merged. The strings and the sourceType and jumpType ints
 * take the argument's values.
 */
internal fun AdditionGoods.protoMergeImpl(plus: Message?): AdditionGoods = (plus as? AdditionGoods)?.let {
    it.copy(
        goodsItems = goodsItems + it.goodsItems, unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForAdditionLiveRoom")
public fun AdditionLiveRoom?.orDefault(): AdditionLiveRoom = this ?: AdditionLiveRoom.defaultInstance

/**
 * Only the nested badge and descTextUpper messages are merged; a null on the receiver takes the
 * argument's value. The string fields take the argument's values.
 */
internal fun AdditionLiveRoom.protoMergeImpl(plus: Message?): AdditionLiveRoom = (plus as? AdditionLiveRoom)?.let {
    it.copy(
        badge = badge?.plus(it.badge) ?: it.badge, descTextUpper = descTextUpper?.plus(it.descTextUpper) ?: it.descTextUpper,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun AdditionLiveRoom.Companion.decodeWithImpl(u: MessageDecoder): AdditionLiveRoom {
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
 * No field but unknownFields is merged, so every scalar takes the argument's value.
 */
internal fun AdditionUgc.protoMergeImpl(plus: Message?): AdditionUgc = (plus as? AdditionUgc)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForAdditionUP")
public fun AdditionUP?.orDefault(): AdditionUP = this ?: AdditionUP.defaultInstance

/**
 * Each nested message is merged when both sides have it, and otherwise the incoming one is used;
 * scalar fields take the argument's values.
 */
internal fun AdditionUP.protoMergeImpl(plus: Message?): AdditionUP = (plus as? AdditionUP)?.let {
    it.copy(
        descText1 = descText1?.plus(it.descText1) ?: it.descText1, button = button?.plus(it.button) ?: it.button,
        actSkin = actSkin?.plus(it.actSkin) ?: it.actSkin,
        descText3 = descText3?.plus(it.descText3) ?: it.descText3, userInfo = userInfo?.plus(it.userInfo) ?: it.userInfo,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun decodeAdditionLiveRoomField(title: Ref.ObjectRef<String>, cover: Ref.ObjectRef<String>, badge: Ref.ObjectRef<VideoBadge?>, descTextUpper: Ref.ObjectRef<CoverIconWithText?>, descTextLower: Ref.ObjectRef<String>, uri: Ref.ObjectRef<String>, cardType: Ref.ObjectRef<String>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> title.element = fieldValue as String
        2 -> cover.element = fieldValue as String
        3 -> badge.element = fieldValue as VideoBadge
        4 -> descTextUpper.element = fieldValue as CoverIconWithText
        5 -> descTextLower.element = fieldValue as String
        6 -> uri.element = fieldValue as String
        7 -> cardType.element = fieldValue as String
    }
}
