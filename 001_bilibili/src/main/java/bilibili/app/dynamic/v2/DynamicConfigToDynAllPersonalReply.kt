/*
 * Provides the null fallback, merge and decode helpers for a set of pbandk protobuf message types,
 * all following one pattern. orDefault turns a null reference into the type's defaultInstance.
 * protoMergeImpl combines two instances of the same type. decodeWithImpl starts each field at its
 * proto3 zero value, lets readMessage pass each decoded field to a callback keyed by field number,
 * and stores what readMessage returns as unknownFields. No state is kept between calls, so the
 * helpers can be called in any order.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder

/**
 * Callers can read fields without a null check, because a missing Config becomes
 * Config.defaultInstance.
 */
@Export
@JsName("orDefaultForConfig")
fun Config?.orDefault(): Config = this ?: Config.defaultInstance

/**
 * The result is a copy of plus, so both scalars come from plus even when plus holds false or 0.
 * Unknown fields of both sides are kept, the receiver's first. A plus that is null or not a Config
 * returns the receiver unchanged.
 */
internal fun Config.protoMergeImpl(plus: Message?): Config = (plus as? Config)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * When a field number appears more than once, the last value read wins, because each match simply
 * reassigns the local.
 */
internal fun Config.Companion.decodeWithImpl(u: MessageDecoder): Config {
    // Zero-value seeds make absent fields decode as false and 0 rather than failing.
    var storyVerticalExp = false
    var detailViewBits = 0L

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // The cast assumes the decoder delivers field 1 as a Boolean. Any other type throws
            // ClassCastException.
            1 -> storyVerticalExp = fieldVal as Boolean
            2 -> detailViewBits = fieldVal as Long
        }
    }

    return Config(
        storyVerticalExp = storyVerticalExp,
        detailViewBits = detailViewBits,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForCoverIconWithText")
fun CoverIconWithText?.orDefault(): CoverIconWithText = this ?: CoverIconWithText.defaultInstance

internal fun CoverIconWithText.protoMergeImpl(plus: Message?): CoverIconWithText = (plus as? CoverIconWithText)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Example: input carrying only field 2 with "hi" decodes to icon 0 and text "hi".
 */
internal fun CoverIconWithText.Companion.decodeWithImpl(u: MessageDecoder): CoverIconWithText {
    var icon = 0
    var text = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> icon = fieldVal as Int
            2 -> text = fieldVal as String
        }
    }

    return CoverIconWithText(
        icon = icon,
        text = text,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForDecoCardFan")
fun DecoCardFan?.orDefault(): DecoCardFan = this ?: DecoCardFan.defaultInstance

/**
 * Every field comes from plus, so merging two fans yields plus's isFan, number, numberStr and
 * color.
 */
internal fun DecoCardFan.protoMergeImpl(plus: Message?): DecoCardFan = (plus as? DecoCardFan)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun DecoCardFan.Companion.decodeWithImpl(u: MessageDecoder): DecoCardFan {
    var isFan = 0
    var number = 0
    // numberStr is decoded independently of number, and nothing here keeps the two consistent.
    var numberStr = ""
    var color = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> isFan = fieldVal as Int
            2 -> number = fieldVal as Int
            3 -> numberStr = fieldVal as String
            4 -> color = fieldVal as String
        }
    }

    return DecoCardFan(
        isFan = isFan,
        number = number,
        numberStr = numberStr,
        color = color,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForDecorateCard")
fun DecorateCard?.orDefault(): DecorateCard = this ?: DecorateCard.defaultInstance

/**
 * fan is merged through its own plus when the receiver has one. Otherwise plus.fan is taken as is,
 * so a receiver without a fan gains plus's fan.
 */
internal fun DecorateCard.protoMergeImpl(plus: Message?): DecorateCard = (plus as? DecorateCard)?.let {
    it.copy(
        fan = fan?.plus(plus.fan) ?: plus.fan,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun DecorateCard.Companion.decodeWithImpl(u: MessageDecoder): DecorateCard {
    var id = 0L
    var cardUrl = ""
    var jumpUrl = ""
    var fan: DecoCardFan? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> id = fieldVal as Long
            2 -> cardUrl = fieldVal as String
            3 -> jumpUrl = fieldVal as String
            // A repeated field 4 replaces the earlier DecoCardFan in this local rather than
            // merging with it.
            4 -> fan = fieldVal as DecoCardFan
        }
    }

    return DecorateCard(
        id = id,
        cardUrl = cardUrl,
        jumpUrl = jumpUrl,
        fan = fan,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForDescription")
fun Description?.orDefault(): Description = this ?: Description.defaultInstance

/**
 * goods and emojiSizeSpec are merged recursively in the same way as DecorateCard.fan. Every
 * string, enum and Int comes from plus.
 */
internal fun Description.protoMergeImpl(plus: Message?): Description = (plus as? Description)?.let {
    it.copy(
        goods = goods?.plus(plus.goods) ?: plus.goods,
        emojiSizeSpec = emojiSizeSpec?.plus(plus.emojiSizeSpec) ?: plus.emojiSizeSpec,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun Description.Companion.decodeWithImpl(u: MessageDecoder): Description {
    var text = ""
    // Enum fields start at the constant for wire value 0, which is proto3's default for an absent
    // enum.
    var type: bilibili.app.dynamic.v2.DescType = DescType.fromValue(0)
    var uri = ""
    var emojiType: bilibili.app.dynamic.v2.EmojiType = EmojiType.fromValue(0)
    var goodsType = ""
    var iconUrl = ""
    var iconName = ""
    var rid = ""
    var goods: bilibili.app.dynamic.v2.ModuleDescGoods? = null
    var origText = ""
    // emojiSize and emojiSizeSpec are filled from separate field numbers, 11 and 12, and either
    // may be present without the other.
    var emojiSize = 0
    var emojiSizeSpec: bilibili.app.dynamic.v2.EmojiSizeSpec? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> text = fieldVal as String
            2 -> type = fieldVal as bilibili.app.dynamic.v2.DescType
            3 -> uri = fieldVal as String
            4 -> emojiType = fieldVal as bilibili.app.dynamic.v2.EmojiType
            5 -> goodsType = fieldVal as String
            6 -> iconUrl = fieldVal as String
            7 -> iconName = fieldVal as String
            8 -> rid = fieldVal as String
            9 -> goods = fieldVal as bilibili.app.dynamic.v2.ModuleDescGoods
            10 -> origText = fieldVal as String
            11 -> emojiSize = fieldVal as Int
            12 -> emojiSizeSpec = fieldVal as bilibili.app.dynamic.v2.EmojiSizeSpec
        }
    }

    return Description(
        text = text,
        type = type,
        uri = uri,
        emojiType = emojiType,
        goodsType = goodsType,
        iconUrl = iconUrl,
        iconName = iconName,
        rid = rid,
        goods = goods,
        origText = origText,
        emojiSize = emojiSize,
        emojiSizeSpec = emojiSizeSpec,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForDimension")
fun Dimension?.orDefault(): Dimension = this ?: Dimension.defaultInstance

internal fun Dimension.protoMergeImpl(plus: Message?): Dimension = (plus as? Dimension)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * All three values are read as Long with no range check, so negative or very large numbers pass
 * through unchanged.
 */
internal fun Dimension.Companion.decodeWithImpl(u: MessageDecoder): Dimension {
    var height = 0L
    var width = 0L
    var rotate = 0L

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> height = fieldVal as Long
            2 -> width = fieldVal as Long
            3 -> rotate = fieldVal as Long
        }
    }

    return Dimension(
        height = height,
        width = width,
        rotate = rotate,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForDynAdditionCommonFollowReply")
fun DynAdditionCommonFollowReply?.orDefault(): DynAdditionCommonFollowReply = this ?: DynAdditionCommonFollowReply.defaultInstance

/**
 * With status as the only declared field, a merge yields plus's status plus the combined unknown
 * fields.
 */
internal fun DynAdditionCommonFollowReply.protoMergeImpl(plus: Message?): DynAdditionCommonFollowReply = (plus as? DynAdditionCommonFollowReply)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * If field 1 is absent, status stays AdditionalButtonStatus.fromValue(0).
 */
internal fun DynAdditionCommonFollowReply.Companion.decodeWithImpl(u: MessageDecoder): DynAdditionCommonFollowReply {
    var status: bilibili.app.dynamic.v2.AdditionalButtonStatus = AdditionalButtonStatus.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> status = fieldVal as bilibili.app.dynamic.v2.AdditionalButtonStatus
        }
    }

    return DynAdditionCommonFollowReply(
        status = status,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForDynAdditionCommonFollowReq")
fun DynAdditionCommonFollowReq?.orDefault(): DynAdditionCommonFollowReq = this ?: DynAdditionCommonFollowReq.defaultInstance

internal fun DynAdditionCommonFollowReq.protoMergeImpl(plus: Message?): DynAdditionCommonFollowReq = (plus as? DynAdditionCommonFollowReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * dynId and cardType default to empty strings when absent, so an empty string cannot be told apart
 * from a missing field.
 */
internal fun DynAdditionCommonFollowReq.Companion.decodeWithImpl(u: MessageDecoder): DynAdditionCommonFollowReq {
    var status: bilibili.app.dynamic.v2.AdditionalButtonStatus = AdditionalButtonStatus.fromValue(0)
    var dynId = ""
    var cardType = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> status = fieldVal as bilibili.app.dynamic.v2.AdditionalButtonStatus
            2 -> dynId = fieldVal as String
            3 -> cardType = fieldVal as String
        }
    }

    return DynAdditionCommonFollowReq(
        status = status,
        dynId = dynId,
        cardType = cardType,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForDynAllPersonalReply")
fun DynAllPersonalReply?.orDefault(): DynAllPersonalReply = this ?: DynAllPersonalReply.defaultInstance

/**
 * list is concatenated with the receiver's items first: merging [a, b] with [c] gives [a, b, c].
 * relation and additionUp merge recursively, and the other scalars come from plus.
 */
internal fun DynAllPersonalReply.protoMergeImpl(plus: Message?): DynAllPersonalReply = (plus as? DynAllPersonalReply)?.let {
    it.copy(
        list = list + plus.list,
        relation = relation?.plus(plus.relation) ?: plus.relation,
        additionUp = additionUp?.plus(plus.additionUp) ?: plus.additionUp,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun DynAllPersonalReply.Companion.decodeWithImpl(u: MessageDecoder): DynAllPersonalReply {
    // The builder is created only when field 1 is first seen, so it stays null for a reply with no
    // items.
    var list: pbandk.ListWithSize.Builder<bilibili.app.dynamic.v2.DynamicItem>? = null
    var offset = ""
    var hasMore = false
    var readOffset = ""
    var relation: bilibili.app.dynamic.v2.Relation? = null
    var additionUp: bilibili.app.dynamic.v2.TopAdditionUP? = null
    var title = ""
    var titleSub = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // Each field-1 value is a Sequence appended in arrival order. A chunk of two items
            // followed by a chunk of one yields three items, and none are dropped.
            1 -> list = (list ?: pbandk.ListWithSize.Builder()).apply { this += fieldVal as kotlin.sequences.Sequence<bilibili.app.dynamic.v2.DynamicItem> }
            2 -> offset = fieldVal as String
            3 -> hasMore = fieldVal as Boolean
            4 -> readOffset = fieldVal as String
            5 -> relation = fieldVal as bilibili.app.dynamic.v2.Relation
            6 -> additionUp = fieldVal as bilibili.app.dynamic.v2.TopAdditionUP
            7 -> title = fieldVal as String
            8 -> titleSub = fieldVal as String
        }
    }

    // Builder.fixed turns the accumulated builder, or null when no field 1 arrived, into the list
    // value the constructor takes.
    return DynAllPersonalReply(
        list = pbandk.ListWithSize.Builder.fixed(list),
        offset = offset,
        hasMore = hasMore,
        readOffset = readOffset,
        relation = relation,
        additionUp = additionUp,
        title = title,
        titleSub = titleSub,
        unknownFields = unknownFields
    )
}


