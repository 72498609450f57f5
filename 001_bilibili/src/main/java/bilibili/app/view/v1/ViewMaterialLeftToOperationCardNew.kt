/*
 * Provides pbandk decoding, merging and null-default helpers for a group of protobuf message
 * types. Each decodeWithImpl sets every field to its proto3 default and then lets
 * MessageDecoder.readMessage call back once for each field it reads. The callback stores the value
 * by field number, and the message is built from those locals plus the unknown fields that
 * readMessage returns. Each protoMergeImpl returns the incoming message with the receiver's
 * unknown fields placed first; where a type has nested messages, repeated fields or oneofs, both
 * sides of those are combined as well. The orDefault functions turn null into the type's default
 * instance.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

/**
 * Scalar fields come from plus, because copy is called on it; only unknownFields keep the
 * receiver's entries, placed before plus's. If plus is null or a different type, the receiver is
 * returned unchanged.
 */
internal fun MaterialLeft.protoMergeImpl(plus: Message?): MaterialLeft = (plus as? MaterialLeft)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun MaterialLeft.Companion.decodeWithImpl(u: MessageDecoder): MaterialLeft {
    // Each local starts at its proto3 default, so a field missing from the input stays an empty
    // string.
    var icon = ""
    var text = ""
    var url = ""
    var leftType = ""
    var param = ""
    var operationalType = ""
    var staticIcon = ""

    // The lambda runs once per field read, so a repeated field number overwrites the earlier
    // value. Numbers outside 1 to 7 match no branch, and whatever readMessage returns is kept as
    // unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast throws ClassCastException if the decoder delivers something other than a
            // String for this field number.
            1 -> icon = _fieldValue as String
            2 -> text = _fieldValue as String
            3 -> url = _fieldValue as String
            4 -> leftType = _fieldValue as String
            5 -> param = _fieldValue as String
            6 -> operationalType = _fieldValue as String
            7 -> staticIcon = _fieldValue as String
        }
    }

    // The arguments are positional, so their order must match MaterialLeft's constructor
    // parameters.
    return MaterialLeft(icon, text, url, leftType, param, operationalType, staticIcon, unknownFields)
}

/**
 * Each orDefault needs its own JsName because all of them share one Kotlin name, and those names
 * would clash once exported to JavaScript.
 */
@Export
@JsName(name = "orDefaultForMaterialRes")
fun MaterialRes?.orDefault(): MaterialRes =
    this ?: MaterialRes.defaultInstance

/**
 * Same rule as the other merges: plus supplies every field, and only the unknown fields are
 * concatenated.
 */
internal fun MaterialRes.protoMergeImpl(plus: Message?): MaterialRes = (plus as? MaterialRes)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun MaterialRes.Companion.decodeWithImpl(u: MessageDecoder): MaterialRes {
    var id = 0L
    var icon = ""
    var url = ""
    // The default is whatever MaterialSource maps value 0 to, which follows proto3's rule that an
    // enum's zero value is its default.
    var type: MaterialSource = MaterialSource.fromValue(0)
    var name = ""
    var bgColor = ""
    var bgPic = ""
    var jumpType = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field 1 must arrive as a Long; a value of any other type fails the cast.
            1 -> id = _fieldValue as Long
            2 -> icon = _fieldValue as String
            3 -> url = _fieldValue as String
            4 -> type = _fieldValue as MaterialSource
            5 -> name = _fieldValue as String
            6 -> bgColor = _fieldValue as String
            7 -> bgPic = _fieldValue as String
            8 -> jumpType = _fieldValue as Int
        }
    }

    return MaterialRes(id, icon, url, type, name, bgColor, bgPic, jumpType, unknownFields)
}

@Export
@JsName(name = "orDefaultForNode")
fun Node?.orDefault(): Node =
    this ?: Node.defaultInstance

internal fun Node.protoMergeImpl(plus: Message?): Node = (plus as? Node)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Input that carries only field 2 yields nodeId 0 and cid 0.
 */
internal fun Node.Companion.decodeWithImpl(u: MessageDecoder): Node {
    var nodeId = 0L
    var title = ""
    var cid = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> nodeId = _fieldValue as Long
            2 -> title = _fieldValue as String
            3 -> cid = _fieldValue as Long
        }
    }

    return Node(nodeId, title, cid, unknownFields)
}

@Export
@JsName(name = "orDefaultForNoReply")
fun NoReply?.orDefault(): NoReply =
    this ?: NoReply.defaultInstance

internal fun NoReply.protoMergeImpl(plus: Message?): NoReply = (plus as? NoReply)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun NoReply.Companion.decodeWithImpl(u: MessageDecoder): NoReply {
    // NoReply has no known fields; everything read ends up in unknownFields
    val unknownFields = u.readMessage(this) { _, _ -> }

    return NoReply(unknownFields)
}

@Export
@JsName(name = "orDefaultForNotice")
fun Notice?.orDefault(): Notice =
    this ?: Notice.defaultInstance

internal fun Notice.protoMergeImpl(plus: Message?): Notice = (plus as? Notice)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun Notice.Companion.decodeWithImpl(u: MessageDecoder): Notice {
    // If a Notice has neither field, the result has an empty title and desc; only its unknown
    // fields can carry data.
    var title = ""
    var desc = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> desc = _fieldValue as String
        }
    }

    return Notice(title, desc, unknownFields)
}

@Export
@JsName(name = "orDefaultForOfficialVerify")
fun OfficialVerify?.orDefault(): OfficialVerify =
    this ?: OfficialVerify.defaultInstance

internal fun OfficialVerify.protoMergeImpl(plus: Message?): OfficialVerify = (plus as? OfficialVerify)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun OfficialVerify.Companion.decodeWithImpl(u: MessageDecoder): OfficialVerify {
    var type = 0
    var desc = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as Int
            2 -> desc = _fieldValue as String
        }
    }

    return OfficialVerify(type, desc, unknownFields)
}

@Export
@JsName(name = "orDefaultForOnline")
fun Online?.orDefault(): Online =
    this ?: Online.defaultInstance

internal fun Online.protoMergeImpl(plus: Message?): Online = (plus as? Online)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun Online.Companion.decodeWithImpl(u: MessageDecoder): Online {
    // If field 1 is missing, onlineShow stays false, the proto3 bool default.
    var onlineShow = false
    var playerOnlineLogo = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> onlineShow = _fieldValue as Boolean
            2 -> playerOnlineLogo = _fieldValue as String
        }
    }

    return Online(onlineShow, playerOnlineLogo, unknownFields)
}

@Export
@JsName(name = "orDefaultForOnwerExt")
fun OnwerExt?.orDefault(): OnwerExt =
    this ?: OnwerExt.defaultInstance

internal fun OnwerExt.protoMergeImpl(plus: Message?): OnwerExt = (plus as? OnwerExt)?.let {
    // Nested messages merge recursively: when the receiver's officialVerify, live or vip is set,
    // it is combined with plus's value; when it is null, plus's value is taken. assists are
    // concatenated with the receiver's ids first, so [1, 2] merged with [3] gives [1, 2, 3].
    it.copy(
        officialVerify = officialVerify?.plus(plus.officialVerify) ?: plus.officialVerify,
        live = live?.plus(plus.live) ?: plus.live,
        vip = vip?.plus(plus.vip) ?: plus.vip,
        assists = assists + plus.assists,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The suppression covers the cast of field 4 to Sequence<Long>, whose element type erasure
 * prevents checking at runtime.
 */
@Suppress("UNCHECKED_CAST")
internal fun OnwerExt.Companion.decodeWithImpl(u: MessageDecoder): OnwerExt {
    var officialVerify: OfficialVerify? = null
    var live: Live? = null
    var vip: Vip? = null
    // The builder is created only when field 4 first appears. Each later occurrence appends its
    // Sequence, so values split across several occurrences accumulate in input order.
    var assists: ListWithSize.Builder<Long>? = null
    var fans = 0L
    var arcCount = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> officialVerify = _fieldValue as OfficialVerify
            2 -> live = _fieldValue as Live
            3 -> vip = _fieldValue as Vip
            4 -> assists = (assists ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Long> }
            5 -> fans = _fieldValue as Long
            6 -> arcCount = _fieldValue as String
        }
    }

    // fixed turns the builder, which may be null, into the list that OnwerExt holds.
    return OnwerExt(officialVerify, live, vip, ListWithSize.Builder.fixed(assists), fans, arcCount, unknownFields)
}

@Export
@JsName(name = "orDefaultForOperationCard")
fun OperationCard?.orDefault(): OperationCard =
    this ?: OperationCard.defaultInstance

internal fun OperationCard.protoMergeImpl(plus: Message?): OperationCard = (plus as? OperationCard)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun OperationCard.Companion.decodeWithImpl(u: MessageDecoder): OperationCard {
    // startTime and endTime are read as Int, and both default to 0 when unset.
    var startTime = 0
    var endTime = 0
    var icon = ""
    var title = ""
    var buttonText = ""
    var url = ""
    var content = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> startTime = _fieldValue as Int
            2 -> endTime = _fieldValue as Int
            3 -> icon = _fieldValue as String
            4 -> title = _fieldValue as String
            5 -> buttonText = _fieldValue as String
            6 -> url = _fieldValue as String
            7 -> content = _fieldValue as String
        }
    }

    return OperationCard(startTime, endTime, icon, title, buttonText, url, content, unknownFields)
}

@Export
@JsName(name = "orDefaultForOperationCardNew")
fun OperationCardNew?.orDefault(): OperationCardNew =
    this ?: OperationCardNew.defaultInstance

internal fun OperationCardNew.protoMergeImpl(plus: Message?): OperationCardNew = (plus as? OperationCardNew)?.let {
    it.copy(
        // oneof values of the same case are merged; otherwise the incoming value wins if set
        render = when {
            // Example: receiver Standard(a) with plus Standard(b) gives Standard(a + b). Receiver
            // Standard(a) with plus Skip(c) gives Skip(c). A null plus render keeps Standard(a).
            render is OperationCardNew.Render.Standard && plus.render is OperationCardNew.Render.Standard ->
                OperationCardNew.Render.Standard((render as OperationCardNew.Render.Standard).value + (plus.render as OperationCardNew.Render.Standard).value)
            render is OperationCardNew.Render.Skip && plus.render is OperationCardNew.Render.Skip ->
                OperationCardNew.Render.Skip((render as OperationCardNew.Render.Skip).value + (plus.render as OperationCardNew.Render.Skip).value)
            else ->
                plus.render ?: render
        },
        param = when {
            // The param oneof follows the same rule across its four cases, so a receiver Follow
            // merged with an incoming Jump yields the Jump.
            param is OperationCardNew.Param.Follow && plus.param is OperationCardNew.Param.Follow ->
                OperationCardNew.Param.Follow((param as OperationCardNew.Param.Follow).value + (plus.param as OperationCardNew.Param.Follow).value)
            param is OperationCardNew.Param.Reserve && plus.param is OperationCardNew.Param.Reserve ->
                OperationCardNew.Param.Reserve((param as OperationCardNew.Param.Reserve).value + (plus.param as OperationCardNew.Param.Reserve).value)
            param is OperationCardNew.Param.Jump && plus.param is OperationCardNew.Param.Jump ->
                OperationCardNew.Param.Jump((param as OperationCardNew.Param.Jump).value + (plus.param as OperationCardNew.Param.Jump).value)
            param is OperationCardNew.Param.Game && plus.param is OperationCardNew.Param.Game ->
                OperationCardNew.Param.Game((param as OperationCardNew.Param.Game).value + (plus.param as OperationCardNew.Param.Game).value)
            else ->
                plus.param ?: param
        },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun OperationCardNew.Companion.decodeWithImpl(u: MessageDecoder): OperationCardNew {
    var id = 0L
    var from = 0
    var to = 0
    var status = false
    // Both enums start at the value their fromValue maps 0 to, so a card missing fields 5 or 8
    // gets those defaults.
    var cardType: OperationCardType = OperationCardType.fromValue(0)
    var bizType: BizType = BizType.fromValue(0)
    // render and param stay null when none of their case fields appear, meaning no oneof case is
    // set.
    var render: OperationCardNew.Render<*>? = null
    var param: OperationCardNew.Param<*>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Long
            2 -> from = _fieldValue as Int
            3 -> to = _fieldValue as Int
            4 -> status = _fieldValue as Boolean
            5 -> cardType = _fieldValue as OperationCardType
            // Fields 6 and 7 share the render slot, so whichever appears later in the input wins;
            // 6 followed by 7 leaves Skip.
            6 -> render = OperationCardNew.Render.Standard(_fieldValue as StandardCard)
            7 -> render = OperationCardNew.Render.Skip(_fieldValue as OperationCard)
            8 -> bizType = _fieldValue as BizType
            // Fields 9 to 12 are the four cases of param. As with render, the case read last
            // replaces any earlier one.
            9 -> param = OperationCardNew.Param.Follow(_fieldValue as BizFollowVideoParam)
            10 -> param = OperationCardNew.Param.Reserve(_fieldValue as BizReserveActivityParam)
            11 -> param = OperationCardNew.Param.Jump(_fieldValue as BizJumpLinkParam)
            12 -> param = OperationCardNew.Param.Game(_fieldValue as BizReserveGameParam)
        }
    }

    // bizType and param are decoded separately, so nothing here checks that the chosen param case
    // fits bizType.
    return OperationCardNew(id, from, to, status, cardType, bizType, render, param, unknownFields)
}
