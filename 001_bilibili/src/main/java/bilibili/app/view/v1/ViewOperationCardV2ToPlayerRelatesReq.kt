/*
 * Provides the decoding, merging and null-defaulting helpers for a group of pbandk protobuf
 * messages: operation cards and their content, operation relates, orders, pack info, play targets,
 * player icons and player relates replies. Each decodeWithImpl starts every field at its proto
 * default, lets MessageDecoder.readMessage call back once per field read from the wire, and builds
 * an immutable message from the values it collected. Each protoMergeImpl folds an incoming message
 * into the receiver. Scalars come from the incoming message, nested messages and same-case oneofs
 * are merged through plus, repeated fields are concatenated and unknown-field maps are combined.
 * The orDefault functions let callers treat a null message as its default instance.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

/**
 * Returning the shared default instance for null lets callers read fields without null checks; the
 * JsName keeps the exported JavaScript names distinct, since every message type here has its own
 * orDefault.
 */
@Export
@JsName("orDefaultForOperationCardV2")
public fun OperationCardV2?.orDefault(): OperationCardV2 = this ?: OperationCardV2.defaultInstance

/**
 * A plus that is null or of another message type fails the safe cast, so the receiver is returned
 * unchanged.
 */
internal fun OperationCardV2.protoMergeImpl(plus: Message?): OperationCardV2 = (plus as?
        OperationCardV2)?.let {
        // Holds the merged oneof case. When both sides carry the same case, the two values are
        // merged; otherwise the incoming case is taken, falling back to the receiver's when the
        // incoming message has none. For example, a receiver with BizJumpLinkParam merged with an
        // incoming BizReserveGameParam ends up with only the BizReserveGameParam.
        var tmpParam: OperationCardV2.Param<*>? = null

        if (param is OperationCardV2.Param.BizFollowVideoParam && it.param
                is OperationCardV2.Param.BizFollowVideoParam) {
            tmpParam = OperationCardV2.Param.BizFollowVideoParam((param as
                        OperationCardV2.Param.BizFollowVideoParam).value + (it.param as
                        OperationCardV2.Param.BizFollowVideoParam).value) }
        else if (param is OperationCardV2.Param.BizReserveActivityParam && it.param
                is OperationCardV2.Param.BizReserveActivityParam) {
            tmpParam = OperationCardV2.Param.BizReserveActivityParam((param as
                        OperationCardV2.Param.BizReserveActivityParam).value + (it.param as
                        OperationCardV2.Param.BizReserveActivityParam).value) }
        else if (param is OperationCardV2.Param.BizJumpLinkParam && it.param
                is OperationCardV2.Param.BizJumpLinkParam) {
            tmpParam = OperationCardV2.Param.BizJumpLinkParam((param as
                        OperationCardV2.Param.BizJumpLinkParam).value + (it.param as
                        OperationCardV2.Param.BizJumpLinkParam).value) }
        else if (param is OperationCardV2.Param.BizReserveGameParam && it.param
                is OperationCardV2.Param.BizReserveGameParam) {
            tmpParam = OperationCardV2.Param.BizReserveGameParam((param as
                        OperationCardV2.Param.BizReserveGameParam).value + (it.param as
                        OperationCardV2.Param.BizReserveGameParam).value) }
        else { tmpParam = it.param ?: param }

        // Copying from the incoming message means id, from, to, status and bizType all take the
        // incoming values even when those are defaults, so a receiver with bizType 3 merged with
        // an incoming bizType 0 ends up with 0.
        it.copy(
            content = (content?.plus(it.content) ?: it.content),
            param = tmpParam,
            unknownFields = (unknownFields + it.unknownFields)
        ) } ?: this

/**
 * Each local starts at its proto3 default, so a field absent from the wire stays 0, false, empty
 * or null.
 */
internal fun OperationCardV2.Companion.decodeWithImpl(u: MessageDecoder): OperationCardV2 {
    var id = 0L
    var from = 0
    var to = 0
    var status = false
    var bizType = 0
    var content: OperationCardV2Content? = null
    var param: OperationCardV2.Param<*>? = null

    // readMessage invokes the lambda for each field it reads, in wire order; numbers not matched
    // in the when are simply ignored here, and the returned map holds the fields kept as unknown.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If a field number appears more than once, each later value overwrites the earlier
            // one, so the last occurrence wins.
            1 -> id = _fieldValue as Long
            2 -> from = _fieldValue as Int
            3 -> to = _fieldValue as Int
            4 -> status = _fieldValue as Boolean
            5 -> bizType = _fieldValue as Int
            6 -> content = _fieldValue as OperationCardV2Content
            // Fields 7 to 10 are cases of one oneof; whichever of them appears last on the wire is
            // the one kept in param.
            7 -> param = OperationCardV2.Param.BizFollowVideoParam(_fieldValue as BizFollowVideoParam)
            8 -> param = OperationCardV2.Param.BizReserveActivityParam(_fieldValue as BizReserveActivityParam)
            9 -> param = OperationCardV2.Param.BizJumpLinkParam(_fieldValue as BizJumpLinkParam)
            10 -> param = OperationCardV2.Param.BizReserveGameParam(_fieldValue as BizReserveGameParam)
        }
    }
    return OperationCardV2(id = id, from = from, to = to, status = status, bizType = bizType, content = content,
        param = param, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForOperationCardV2Content")
public fun OperationCardV2Content?.orDefault(): OperationCardV2Content = this ?: OperationCardV2Content.defaultInstance

/**
 * Only unknown fields are combined; title, subtitle, icon, both button titles and showSelected all
 * come from the incoming content.
 */
internal fun OperationCardV2Content.protoMergeImpl(plus: Message?): OperationCardV2Content = (plus as?
        OperationCardV2Content)?.let {
        it.copy(unknownFields = (unknownFields + it.unknownFields)) } ?: this

internal fun OperationCardV2Content.Companion.decodeWithImpl(u: MessageDecoder): OperationCardV2Content {
    var title = ""
    var subtitle = ""
    var icon = ""
    var buttonTitle = ""
    var buttonSelectedTitle = ""
    var showSelected = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> subtitle = _fieldValue as String
            3 -> icon = _fieldValue as String
            4 -> buttonTitle = _fieldValue as String
            5 -> buttonSelectedTitle = _fieldValue as String
            6 -> showSelected = _fieldValue as Boolean
        }
    }
    return OperationCardV2Content(title = title, subtitle = subtitle, icon = icon, buttonTitle = buttonTitle,
        buttonSelectedTitle = buttonSelectedTitle, showSelected = showSelected, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForOperationRelate")
public fun OperationRelate?.orDefault(): OperationRelate = this ?: OperationRelate.defaultInstance

internal fun OperationRelate.protoMergeImpl(plus: Message?): OperationRelate = (plus as?
        OperationRelate)?.let {
        // Both repeated lists are concatenated with the receiver's items first, so merging relates
        // holding 2 and 3 items gives 5; title comes from the incoming message.
        it.copy(relateItem = (relateItem + it.relateItem), aiRelateItem = (aiRelateItem + it.aiRelateItem),
                unknownFields = (unknownFields + it.unknownFields)) } ?: this

internal fun OperationRelate.Companion.decodeWithImpl(u: MessageDecoder): OperationRelate {
    var title = ""
    var relateItem: ListWithSize.Builder<RelateItem>? = null
    var aiRelateItem: ListWithSize.Builder<Relate>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            // The builder is created on the first occurrence of field 2, and each occurrence
            // appends its decoded sequence, so items spread over several wire entries end up in
            // one list in arrival order.
            2 -> relateItem = (relateItem ?: ListWithSize.Builder()).apply {
                this += _fieldValue as Sequence<RelateItem> }
            3 -> aiRelateItem = (aiRelateItem ?: ListWithSize.Builder()).apply {
                this += _fieldValue as Sequence<Relate> }
        }
    }
    // fixed turns each builder into the list stored on the message.
    return OperationRelate(title = title, relateItem = ListWithSize.Builder.fixed(relateItem), aiRelateItem =
            ListWithSize.Builder.fixed(aiRelateItem), unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForOrder")
public fun Order?.orDefault(): Order = this ?: Order.defaultInstance

internal fun Order.protoMergeImpl(plus: Message?): Order = (plus as? Order)?.let {
        var tmpOrderParam: Order.OrderParam<*>? = null

        // Order's oneof follows the same rule as OperationCardV2: Reserve with Reserve or
        // FavSeason with FavSeason are merged, and any other pairing keeps the incoming case, or
        // the receiver's when the incoming has none.
        if (orderParam is Order.OrderParam.Reserve && it.orderParam
                is Order.OrderParam.Reserve) {
            tmpOrderParam = Order.OrderParam.Reserve((orderParam as Order.OrderParam.Reserve)
                    .value + (it.orderParam as Order.OrderParam.Reserve).value) }
        else if (orderParam is Order.OrderParam.FavSeason && it.orderParam
                is Order.OrderParam.FavSeason) {
            tmpOrderParam = Order.OrderParam.FavSeason((orderParam as Order.OrderParam.FavSeason)
                    .value + (it.orderParam as Order.OrderParam.FavSeason).value) }
        else { tmpOrderParam = it.orderParam ?: orderParam }

        // status, the titles, both season counters, orderType and intro all come from the incoming
        // order.
        it.copy(
            orderParam = tmpOrderParam,
            unknownFields = (unknownFields + it.unknownFields)
        ) } ?: this

internal fun Order.Companion.decodeWithImpl(u: MessageDecoder): Order {
    var status = false
    var title = ""
    var buttonTitle = ""
    var buttonSelectedTitle = ""
    var seasonStatView = 0L
    var seasonStatDanmaku = 0L
    // orderType starts at the enum entry for value 0, the proto3 default, and stays there when
    // field 7 is absent.
    var orderType: BizType = BizType.fromValue(0)
    var intro = ""
    var orderParam: Order.OrderParam<*>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as Boolean
            2 -> title = _fieldValue as String
            3 -> buttonTitle = _fieldValue as String
            4 -> buttonSelectedTitle = _fieldValue as String
            5 -> seasonStatView = _fieldValue as Long
            6 -> seasonStatDanmaku = _fieldValue as Long
            7 -> orderType = _fieldValue as BizType
            // Field 8 carries BizReserveActivityParam, the same message type as OperationCardV2's
            // field 8, but here it is wrapped as the Reserve case.
            8 -> orderParam = Order.OrderParam.Reserve(_fieldValue as BizReserveActivityParam)
            9 -> orderParam = Order.OrderParam.FavSeason(_fieldValue as BizFavSeasonParam)
            10 -> intro = _fieldValue as String
        }
    }
    return Order(status = status, title = title, buttonTitle = buttonTitle, buttonSelectedTitle =
            buttonSelectedTitle, seasonStatView = seasonStatView, seasonStatDanmaku = seasonStatDanmaku,
            orderType = orderType, intro = intro, orderParam = orderParam, unknownFields =
            unknownFields)
}

@Export
@JsName("orDefaultForPackInfo")
public fun PackInfo?.orDefault(): PackInfo = this ?: PackInfo.defaultInstance

internal fun PackInfo.protoMergeImpl(plus: Message?): PackInfo = (plus as?
        PackInfo)?.let {
        // title and uri come from the incoming pack info; only unknown fields are combined.
        it.copy(unknownFields = (unknownFields + it.unknownFields)) } ?: this

internal fun PackInfo.Companion.decodeWithImpl(u: MessageDecoder): PackInfo {
    var title = ""
    var uri = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> uri = _fieldValue as String
        }
    }
    return PackInfo(title = title, uri = uri, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForPlayAv")
public fun PlayAv?.orDefault(): PlayAv = this ?: PlayAv.defaultInstance

internal fun PlayAv.protoMergeImpl(plus: Message?): PlayAv = (plus as?
        PlayAv)?.let {
        // With receiver aid 5, cid 7 and incoming aid 0, cid 9, the result is aid 0, cid 9,
        // because copy starts from the incoming message and a default 0 is not treated as absent.
        it.copy(unknownFields = (unknownFields + it.unknownFields)) } ?: this

internal fun PlayAv.Companion.decodeWithImpl(u: MessageDecoder): PlayAv {
    var aid = 0L
    var cid = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> aid = _fieldValue as Long
            2 -> cid = _fieldValue as Long
        }
    }
    return PlayAv(aid = aid, cid = cid, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForPlayerIcon")
public fun PlayerIcon?.orDefault(): PlayerIcon = this ?: PlayerIcon.defaultInstance

internal fun PlayerIcon.protoMergeImpl(plus: Message?): PlayerIcon = (plus as?
        PlayerIcon)?.let {
        // Each icon data block is merged when the receiver has one and otherwise taken from the
        // incoming icon; the seven string fields come from the incoming icon.
        it.copy(dragData = (dragData?.plus(it.dragData) ?: it.dragData),
                nodragData = (nodragData?.plus(it.nodragData) ?: it.nodragData),
                unknownFields = (unknownFields + it.unknownFields)) } ?: this

internal fun PlayerIcon.Companion.decodeWithImpl(u: MessageDecoder): PlayerIcon {
    var url1 = ""
    var hash1 = ""
    var url2 = ""
    var hash2 = ""
    var dragLeftPng = ""
    var middlePng = ""
    var dragRightPng = ""
    var dragData: IconData? = null
    var nodragData: IconData? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> url1 = _fieldValue as String
            2 -> hash1 = _fieldValue as String
            3 -> url2 = _fieldValue as String
            4 -> hash2 = _fieldValue as String
            5 -> dragLeftPng = _fieldValue as String
            6 -> middlePng = _fieldValue as String
            7 -> dragRightPng = _fieldValue as String
            8 -> dragData = _fieldValue as IconData
            9 -> nodragData = _fieldValue as IconData
        }
    }
    return PlayerIcon(url1 = url1, hash1 = hash1, url2 = url2, hash2 = hash2, dragLeftPng = dragLeftPng,
        middlePng = middlePng, dragRightPng = dragRightPng, dragData = dragData, nodragData = nodragData,
        unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForPlayerRelatesReply")
public fun PlayerRelatesReply?.orDefault(): PlayerRelatesReply = this ?: PlayerRelatesReply.defaultInstance

internal fun PlayerRelatesReply.protoMergeImpl(plus: Message?): PlayerRelatesReply = (plus as?
        PlayerRelatesReply)?.let {
        // The relate list is concatenated with the receiver's entries first.
        it.copy(list = (list + it.list), unknownFields = (unknownFields + it.unknownFields)) } ?:
        this

internal fun PlayerRelatesReply.Companion.decodeWithImpl(u: MessageDecoder): PlayerRelatesReply {
    var list: ListWithSize.Builder<Relate>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence of field 1 appends to a single builder that is created on first use.
            1 -> list = (list ?: ListWithSize.Builder()).apply {
                this += _fieldValue as Sequence<Relate> }
        }
    }
    return PlayerRelatesReply(list = ListWithSize.Builder.fixed(list), unknownFields = unknownFields)
}

/**
 * Gives callers the shared default request in place of null.
 */
@Export
@JsName("orDefaultForPlayerRelatesReq")
public fun PlayerRelatesReq?.orDefault(): PlayerRelatesReq = this ?: PlayerRelatesReq.defaultInstance
