/*
 * Supplies the protobuf support functions for several dynamic-gateway messages. Each message gets
 * a null-to-default helper, a merge that folds a second message of the same type into the
 * receiver, and a decoder that rebuilds the message from the fields read by a MessageDecoder.
 * Decoding starts every field at its zero or empty default. It then overwrites a field each time
 * that field number arrives and keeps any field number it does not recognise in unknownFields.
 * Merging takes scalar fields from the incoming message, combines nested messages, concatenates
 * repeated lists and joins the unknown fields.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.MessageDecoder

/**
 * The JsName gives each overload its own JavaScript name, because every one of these extensions is
 * called orDefault and the names would otherwise collide when exported.
 */
@Export
@JsName(name = "orDefaultForDecorateCard")
fun DecorateCard?.orDefault(): DecorateCard {
    return this ?: DecorateCard.defaultInstance
}

/**
 * A null or differently typed argument returns the receiver unchanged. Otherwise the copy starts
 * from plus, so plus wins on every scalar such as id or cardUrl. The nested fan is merged with the
 * receiver's value as the base, and plus.fan is used directly when the receiver has none.
 */
internal fun DecorateCard.protoMergeImpl(plus: pbandk.Message?): DecorateCard = (plus as? DecorateCard)?.let {
    // Inside copy, the bare fan and unknownFields refer to the receiver, while plus.fan and
    // plus.unknownFields refer to the argument. For example, a receiver fan of null with a plus
    // fan of F gives F.
    it.copy(
        fan = fan?.plus(plus.fan) ?: plus.fan,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Each local holds the field's zero value until the decoder reports that field, so absent fields
 * come back as 0L, "" or null.
 */
internal fun DecorateCard.Companion.decodeWithImpl(u: MessageDecoder): DecorateCard {
    var id = 0L
    var cardUrl = ""
    var jumpUrl = ""
    var fan: DecoCardFan? = null

    // readMessage calls the lambda once per field it reads. A field number that appears twice
    // leaves the last value, because each arm plainly reassigns. Numbers outside 1..4 match no arm
    // and end up only in the returned unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast relies on the decoder handing over the value type that this message's
            // field descriptor declares for that number.
            1 -> id = _fieldValue as Long
            2 -> cardUrl = _fieldValue as String
            3 -> jumpUrl = _fieldValue as String
            // A repeated occurrence of field 4 replaces the earlier fan rather than merging with
            // it, unlike protoMergeImpl.
            4 -> fan = _fieldValue as DecoCardFan
        }
    }

    return DecorateCard(id, cardUrl, jumpUrl, fan, unknownFields)
}

@Export
@JsName(name = "orDefaultForDescription")
fun Description?.orDefault(): Description {
    return this ?: Description.defaultInstance
}

/**
 * Same merge rule as DecorateCard: plus supplies text, type, uri and the other scalars, and only
 * the nested goods message is combined with the receiver's.
 */
internal fun Description.protoMergeImpl(plus: pbandk.Message?): Description = (plus as? Description)?.let {
    it.copy(
        goods = goods?.plus(plus.goods) ?: plus.goods,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun Description.Companion.decodeWithImpl(u: MessageDecoder): Description {
    var text = ""
    // Enum fields start from the enum's value 0, matching the proto3 default for an unset enum.
    var type: DescType = DescType.fromValue(0)
    var uri = ""
    var emojiType: EmojiType = EmojiType.fromValue(0)
    var goodsType = ""
    var iconUrl = ""
    var iconName = ""
    var rid = ""
    var goods: ModuleDescGoods? = null
    var origText = ""

    // Fields 1 through 10 map one-to-one onto the constructor arguments below. Any other number is
    // kept only in unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> text = _fieldValue as String
            2 -> type = _fieldValue as DescType
            3 -> uri = _fieldValue as String
            4 -> emojiType = _fieldValue as EmojiType
            5 -> goodsType = _fieldValue as String
            6 -> iconUrl = _fieldValue as String
            7 -> iconName = _fieldValue as String
            8 -> rid = _fieldValue as String
            9 -> goods = _fieldValue as ModuleDescGoods
            10 -> origText = _fieldValue as String
        }
    }

    return Description(text, type, uri, emojiType, goodsType, iconUrl, iconName, rid, goods, origText, unknownFields)
}

@Export
@JsName(name = "orDefaultForDimension")
fun Dimension?.orDefault(): Dimension {
    return this ?: Dimension.defaultInstance
}

/**
 * Dimension has no nested message fields, so a merge yields plus's height, width and rotate, with
 * only the unknown fields combined.
 */
internal fun Dimension.protoMergeImpl(plus: pbandk.Message?): Dimension = (plus as? Dimension)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun Dimension.Companion.decodeWithImpl(u: MessageDecoder): Dimension {
    var height = 0L
    var width = 0L
    var rotate = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> height = _fieldValue as Long
            2 -> width = _fieldValue as Long
            3 -> rotate = _fieldValue as Long
        }
    }

    return Dimension(height, width, rotate, unknownFields)
}

@Export
@JsName(name = "orDefaultForDynAdditionCommonFollowReply")
fun DynAdditionCommonFollowReply?.orDefault(): DynAdditionCommonFollowReply {
    return this ?: DynAdditionCommonFollowReply.defaultInstance
}

/**
 * With a single enum field, the merged reply simply carries plus's status.
 */
internal fun DynAdditionCommonFollowReply.protoMergeImpl(plus: pbandk.Message?): DynAdditionCommonFollowReply = (plus as? DynAdditionCommonFollowReply)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun DynAdditionCommonFollowReply.Companion.decodeWithImpl(u: MessageDecoder): DynAdditionCommonFollowReply {
    var status: AdditionalButtonStatus = AdditionalButtonStatus.fromValue(0)

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as AdditionalButtonStatus
        }
    }

    return DynAdditionCommonFollowReply(status, unknownFields)
}

@Export
@JsName(name = "orDefaultForDynAdditionCommonFollowReq")
fun DynAdditionCommonFollowReq?.orDefault(): DynAdditionCommonFollowReq {
    return this ?: DynAdditionCommonFollowReq.defaultInstance
}

/**
 * The merged request takes status, dynId and cardType all from plus.
 */
internal fun DynAdditionCommonFollowReq.protoMergeImpl(plus: pbandk.Message?): DynAdditionCommonFollowReq = (plus as? DynAdditionCommonFollowReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun DynAdditionCommonFollowReq.Companion.decodeWithImpl(u: MessageDecoder): DynAdditionCommonFollowReq {
    var status: AdditionalButtonStatus = AdditionalButtonStatus.fromValue(0)
    var dynId = ""
    var cardType = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as AdditionalButtonStatus
            2 -> dynId = _fieldValue as String
            3 -> cardType = _fieldValue as String
        }
    }

    return DynAdditionCommonFollowReq(status, dynId, cardType, unknownFields)
}

@Export
@JsName(name = "orDefaultForDynAllPersonalReply")
fun DynAllPersonalReply?.orDefault(): DynAllPersonalReply {
    return this ?: DynAllPersonalReply.defaultInstance
}

/**
 * The repeated list is concatenated with the receiver's items first. For example, [a, b] merged
 * with [c] gives [a, b, c]. The relation field is merged like other nested messages, and offset,
 * hasMore and readOffset come from plus.
 */
internal fun DynAllPersonalReply.protoMergeImpl(plus: pbandk.Message?): DynAllPersonalReply = (plus as? DynAllPersonalReply)?.let {
    it.copy(
        list = list + plus.list,
        relation = relation?.plus(plus.relation) ?: plus.relation,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The suppression covers the unchecked cast of the repeated field's value to
 * Sequence<DynamicItem>.
 */
@Suppress("UNCHECKED_CAST")
internal fun DynAllPersonalReply.Companion.decodeWithImpl(u: MessageDecoder): DynAllPersonalReply {
    // The builder stays null until field 1 first appears and is created then. Later chunks of
    // field 1 append to the same builder, so items from separate chunks end up in one list.
    var list: ListWithSize.Builder<DynamicItem>? = null
    var offset = ""
    var hasMore = false
    var readOffset = ""
    var relation: Relation? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // repeated field: values arrive in chunks and are accumulated
            1 -> list = (list ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DynamicItem> }
            2 -> offset = _fieldValue as String
            3 -> hasMore = _fieldValue as Boolean
            4 -> readOffset = _fieldValue as String
            5 -> relation = _fieldValue as Relation
        }
    }

    // The builder is passed to fixed even when it is still null because field 1 never arrived.
    return DynAllPersonalReply(ListWithSize.Builder.fixed(list), offset, hasMore, readOffset, relation, unknownFields)
}

@Export
@JsName(name = "orDefaultForDynAllPersonalReq")
fun DynAllPersonalReq?.orDefault(): DynAllPersonalReq {
    return this ?: DynAllPersonalReq.defaultInstance
}

/**
 * Both nested parameter messages, playurlParam and playerArgs, are merged receiver-first. Scalars
 * such as hostUid, offset and page come from plus.
 */
internal fun DynAllPersonalReq.protoMergeImpl(plus: pbandk.Message?): DynAllPersonalReq = (plus as? DynAllPersonalReq)?.let {
    it.copy(
        playurlParam = playurlParam?.plus(plus.playurlParam) ?: plus.playurlParam,
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun DynAllPersonalReq.Companion.decodeWithImpl(u: MessageDecoder): DynAllPersonalReq {
    var hostUid = 0L
    var offset = ""
    // page, isPreload and localTime are decoded as Int while hostUid is Long, so each cast must
    // match that width.
    var page = 0
    var isPreload = 0
    var playurlParam: PlayurlParam? = null
    var localTime = 0
    var footprint = ""
    var from = ""
    var playerArgs: PlayerArgs? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> hostUid = _fieldValue as Long
            2 -> offset = _fieldValue as String
            3 -> page = _fieldValue as Int
            4 -> isPreload = _fieldValue as Int
            5 -> playurlParam = _fieldValue as PlayurlParam
            6 -> localTime = _fieldValue as Int
            7 -> footprint = _fieldValue as String
            8 -> from = _fieldValue as String
            9 -> playerArgs = _fieldValue as PlayerArgs
        }
    }

    return DynAllPersonalReq(hostUid, offset, page, isPreload, playurlParam, localTime, footprint, from, playerArgs, unknownFields)
}

@Export
@JsName(name = "orDefaultForDynAllReply")
fun DynAllReply?.orDefault(): DynAllReply {
    return this ?: DynAllReply.defaultInstance
}

/**
 * Every field of DynAllReply is a nested message, so each of the four is merged. When the
 * receiver's value is null, plus's value is taken as is.
 */
internal fun DynAllReply.protoMergeImpl(plus: pbandk.Message?): DynAllReply = (plus as? DynAllReply)?.let {
    it.copy(
        dynamicList = dynamicList?.plus(plus.dynamicList) ?: plus.dynamicList,
        upList = upList?.plus(plus.upList) ?: plus.upList,
        topicList = topicList?.plus(plus.topicList) ?: plus.topicList,
        unfollow = unfollow?.plus(plus.unfollow) ?: plus.unfollow,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * All four parts default to null and stay null when the server omits them. Callers can use
 * orDefault on the nested types to read them without null checks.
 */
internal fun DynAllReply.Companion.decodeWithImpl(u: MessageDecoder): DynAllReply {
    var dynamicList: DynamicList? = null
    var upList: CardVideoUpList? = null
    var topicList: TopicList? = null
    var unfollow: Unfollow? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> dynamicList = _fieldValue as DynamicList
            2 -> upList = _fieldValue as CardVideoUpList
            3 -> topicList = _fieldValue as TopicList
            4 -> unfollow = _fieldValue as Unfollow
        }
    }

    return DynAllReply(dynamicList, upList, topicList, unfollow, unknownFields)
}

@Export
@JsName(name = "orDefaultForDynAllReq")
fun DynAllReq?.orDefault(): DynAllReq {
    return this ?: DynAllReq.defaultInstance
}

/**
 * The four nested messages are merged receiver-first, with plus's values filling any the receiver
 * lacks. The request's remaining scalar fields come from plus through the copy.
 */
internal fun DynAllReq.protoMergeImpl(plus: pbandk.Message?): DynAllReq = (plus as? DynAllReq)?.let {
    it.copy(
        playurlParam = playurlParam?.plus(plus.playurlParam) ?: plus.playurlParam,
        rcmdUpsParam = rcmdUpsParam?.plus(plus.rcmdUpsParam) ?: plus.rcmdUpsParam,
        adParam = adParam?.plus(plus.adParam) ?: plus.adParam,
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
