/*
 * Supplies the null-to-default helpers, merge logic and decoders for the protobuf messages of this
 * package. Each decodeWithImpl seeds locals with proto3 defaults and lets u.readMessage walk the
 * wire, calling the callback for each field it decodes. It then builds the immutable message from
 * those locals plus the unknown fields that readMessage returns. Each protoMergeImpl uses plus as
 * the copy base when plus has the same type, and otherwise returns the receiver unchanged. The
 * helpers share no state, so they can be called in any order.
 */
package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.JsName

@Export
@JsName("orDefaultForCardVip")
public fun CardVip?.orDefault(): CardVip = this ?: CardVip.defaultInstance

/**
 * Because the copy is made from plus, every scalar in the result is plus's value, even a zero or
 * an empty string; only unknownFields are joined, with this's entries first. Example: this.type 3
 * merged with plus.type 0 yields 0.
 */
internal fun CardVip.protoMergeImpl(plus: pbandk.Message?): CardVip = (plus as? CardVip)?.let {
    it.copy(
    
        unknownFields = this.unknownFields + plus.unknownFields
    
    )
} ?: this

/**
 * Absent fields keep these starting values, so a payload carrying only field 4 yields vipStatus as
 * read, zeros for type, accessStatus and themeType, and empty strings.
 */
internal fun CardVip.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CardVip {
    var type = 0
    var dueRemark = ""
    var accessStatus = 0
    var vipStatus = 0
    var vipStatusWarn = ""
    var themeType = 0
    
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast assumes the decoder produced the Kotlin type matching that field's
            // descriptor; a mismatch throws ClassCastException and aborts the whole decode.
            1 -> type = fieldValue as Int
            2 -> dueRemark = fieldValue as String
            3 -> accessStatus = fieldValue as Int
            4 -> vipStatus = fieldValue as Int
            5 -> vipStatusWarn = fieldValue as String
            6 -> themeType = fieldValue as Int
        }
    }
    
    // Arguments are positional, so this order must match the CardVip constructor's parameter
    // order.
    return CardVip(type, dueRemark, accessStatus, vipStatus, vipStatusWarn, themeType, unknownFields)
}

@Export
@JsName("orDefaultForClickActivitySeasonReq")
public fun ClickActivitySeasonReq?.orDefault(): ClickActivitySeasonReq = this ?: ClickActivitySeasonReq.defaultInstance

internal fun ClickActivitySeasonReq.protoMergeImpl(plus: pbandk.Message?): ClickActivitySeasonReq = (plus as? ClickActivitySeasonReq)?.let {
    // The param oneof is merged in place only when both sides hold the same variant, combining the
    // two inner messages with +; otherwise plus.param wins if set, else this.param survives.
    // Example: this holds FavSeasonParam and plus holds JumpURLParam, so the result keeps plus's
    // JumpURLParam and drops the FavSeasonParam.
    it.copy(
        param = (this.param as? ClickActivitySeasonReq.Param.ReserveActivityParam)?.let { param1 -> (plus.param as? ClickActivitySeasonReq.Param.ReserveActivityParam)?.let { param2 -> ClickActivitySeasonReq.Param.ReserveActivityParam(param1.value + param2.value) } } ?: (this.param as? ClickActivitySeasonReq.Param.FavSeasonParam)?.let { param1 -> (plus.param as? ClickActivitySeasonReq.Param.FavSeasonParam)?.let { param2 -> ClickActivitySeasonReq.Param.FavSeasonParam(param1.value + param2.value) } } ?: (this.param as? ClickActivitySeasonReq.Param.JumpURLParam)?.let { param1 -> (plus.param as? ClickActivitySeasonReq.Param.JumpURLParam)?.let { param2 -> ClickActivitySeasonReq.Param.JumpURLParam(param1.value + param2.value) } } ?: plus.param ?: this.param,
    
        unknownFields = this.unknownFields + plus.unknownFields
    
    )
} ?: this

internal fun ClickActivitySeasonReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ClickActivitySeasonReq {
    // OrderType.fromValue(0) gives the entry for wire value 0, which is used when field 1 is
    // absent.
    var orderType: OrderType = OrderType.fromValue(0)
    var spmid = ""
    // The Long default keeps action at zero when field 6 is absent, since proto3 does not
    // distinguish unset from zero for scalars.
    var action = 0L
    // Null means no oneof member appeared on the wire, and it is passed to the constructor
    // unchanged.
    var param: ClickActivitySeasonReq.Param<*>? = null
    
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Field numbers are matched by value, not by order, so the order of the branches in
            // this list has no effect on decoding.
            1 -> orderType = fieldValue as OrderType
            5 -> spmid = fieldValue as String
            6 -> action = fieldValue as Long
            // Fields 2, 3 and 4 share the single param slot, so if more than one appears on the
            // wire the last one decoded wins and earlier ones are dropped.
            2 -> param = ClickActivitySeasonReq.Param.ReserveActivityParam(fieldValue as ReserveActivityParam)
            3 -> param = ClickActivitySeasonReq.Param.FavSeasonParam(fieldValue as FavSeasonParam)
            4 -> param = ClickActivitySeasonReq.Param.JumpURLParam(fieldValue as JumpURLParam)
        }
    }
    
    return ClickActivitySeasonReq(orderType, spmid, action, param, unknownFields)
}

@Export
@JsName("orDefaultForDescV2")
public fun DescV2?.orDefault(): DescV2 = this ?: DescV2.defaultInstance

/**
 * rawText, type and bizId are taken from plus and are not combined with this's values.
 */
internal fun DescV2.protoMergeImpl(plus: pbandk.Message?): DescV2 = (plus as? DescV2)?.let {
    it.copy(
    
        unknownFields = this.unknownFields + plus.unknownFields
    
    )
} ?: this

/**
 * Here type is a Long, unlike CardVip's Int type, so the decoder must yield a Long for field 2 or
 * the cast fails.
 */
internal fun DescV2.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DescV2 {
    var rawText = ""
    var type = 0L
    var bizId = 0L
    
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> rawText = fieldValue as String
            2 -> type = fieldValue as Long
            3 -> bizId = fieldValue as Long
        }
    }
    
    return DescV2(rawText, type, bizId, unknownFields)
}

@Export
@JsName("orDefaultForDimension")
public fun Dimension?.orDefault(): Dimension = this ?: Dimension.defaultInstance

/**
 * width, height and rotate are replaced wholesale by plus's values; no dimension is summed or
 * compared.
 */
internal fun Dimension.protoMergeImpl(plus: pbandk.Message?): Dimension = (plus as? Dimension)?.let {
    it.copy(
    
        unknownFields = this.unknownFields + plus.unknownFields
    
    )
} ?: this

/**
 * A missing field leaves its dimension at 0, so a decoded width of 0 cannot be told apart from a
 * width that was never sent.
 */
internal fun Dimension.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Dimension {
    var width = 0L
    var height = 0L
    var rotate = 0L
    
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> width = fieldValue as Long
            2 -> height = fieldValue as Long
            3 -> rotate = fieldValue as Long
        }
    }
    
    return Dimension(width, height, rotate, unknownFields)
}

@Export
@JsName("orDefaultForFavSeasonParam")
public fun FavSeasonParam?.orDefault(): FavSeasonParam = this ?: FavSeasonParam.defaultInstance

internal fun FavSeasonParam.protoMergeImpl(plus: pbandk.Message?): FavSeasonParam = (plus as? FavSeasonParam)?.let {
    it.copy(
    
        unknownFields = this.unknownFields + plus.unknownFields
    
    )
} ?: this

/**
 * seasonId is the only known field; a payload without field 1 gives seasonId 0.
 */
internal fun FavSeasonParam.Companion.decodeWithImpl(u: pbandk.MessageDecoder): FavSeasonParam {
    var seasonId = 0L
    
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> seasonId = fieldValue as Long
        }
    }
    
    return FavSeasonParam(seasonId, unknownFields)
}

@Export
@JsName("orDefaultForHotReply")
public fun HotReply?.orDefault(): HotReply = this ?: HotReply.defaultInstance

/**
 * This merge combines contents. page is merged recursively when both sides have one; otherwise
 * plus.page is used, and it may itself be null. replies are concatenated with this's entries
 * first, so two replies here and three in plus give five.
 */
internal fun HotReply.protoMergeImpl(plus: pbandk.Message?): HotReply = (plus as? HotReply)?.let {
    it.copy(
        page = this.page?.plus(plus.page) ?: plus.page,
        replies = this.replies + plus.replies,
        unknownFields = this.unknownFields + plus.unknownFields
    
    )
} ?: this

internal fun HotReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): HotReply {
    var page: ReplyPage? = null
    // The builder is created on the first field 2 record, and each later record appends to it, so
    // replies split across several records are gathered in wire order.
    var replies: pbandk.ListWithSize.Builder<Reply>? = null
    
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated field 1 replaces page rather than merging it, so only the last ReplyPage
            // on the wire survives.
            1 -> page = fieldValue as ReplyPage
            2 -> replies = (replies ?: pbandk.ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Reply>) }
        }
    }
    
    // fixed turns the builder into the list the constructor stores; the builder is still null when
    // no field 2 arrived.
    return HotReply(page, pbandk.ListWithSize.Builder.fixed(replies), unknownFields)
}

@Export
@JsName("orDefaultForJumpURLParam")
public fun JumpURLParam?.orDefault(): JumpURLParam = this ?: JumpURLParam.defaultInstance

internal fun JumpURLParam.protoMergeImpl(plus: pbandk.Message?): JumpURLParam = (plus as? JumpURLParam)?.let {
    it.copy(
    
        unknownFields = this.unknownFields + plus.unknownFields
    
    )
} ?: this

internal fun JumpURLParam.Companion.decodeWithImpl(u: pbandk.MessageDecoder): JumpURLParam {
    var jumpUrl = ""
    
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // jumpUrl is stored exactly as decoded, with no parsing or check of its form.
            1 -> jumpUrl = fieldValue as String
        }
    }
    
    return JumpURLParam(jumpUrl, unknownFields)
}

@Export
@JsName("orDefaultForLiveTimeline")
public fun LiveTimeline?.orDefault(): LiveTimeline = this ?: LiveTimeline.defaultInstance

internal fun LiveTimeline.protoMergeImpl(plus: pbandk.Message?): LiveTimeline = (plus as? LiveTimeline)?.let {
    it.copy(
    
        unknownFields = this.unknownFields + plus.unknownFields
    
    )
} ?: this

/**
 * startTime and endTime are read independently, each defaulting to 0. Nothing here checks that
 * endTime comes after startTime.
 */
internal fun LiveTimeline.Companion.decodeWithImpl(u: pbandk.MessageDecoder): LiveTimeline {
    var name = ""
    var startTime = 0L
    var endTime = 0L
    var cover = ""
    var subtitle = ""
    var h5Cover = ""
    
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> name = fieldValue as String
            2 -> startTime = fieldValue as Long
            3 -> endTime = fieldValue as Long
            4 -> cover = fieldValue as String
            5 -> subtitle = fieldValue as String
            6 -> h5Cover = fieldValue as String
        }
    }
    
    return LiveTimeline(name, startTime, endTime, cover, subtitle, h5Cover, unknownFields)
}

@Export
@JsName("orDefaultForNameplateInfo")
public fun NameplateInfo?.orDefault(): NameplateInfo = this ?: NameplateInfo.defaultInstance

internal fun NameplateInfo.protoMergeImpl(plus: pbandk.Message?): NameplateInfo = (plus as? NameplateInfo)?.let {
    it.copy(
    
        unknownFields = this.unknownFields + plus.unknownFields
    
    )
} ?: this

/**
 * nid is decoded as an Int while level is a String, and the casts below follow that split.
 */
internal fun NameplateInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): NameplateInfo {
    var nid = 0
    var name = ""
    var image = ""
    var imageSmall = ""
    var level = ""
    var condition = ""
    
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> nid = fieldValue as Int
            2 -> name = fieldValue as String
            3 -> image = fieldValue as String
            4 -> imageSmall = fieldValue as String
            5 -> level = fieldValue as String
            6 -> condition = fieldValue as String
        }
    }
    
    return NameplateInfo(nid, name, image, imageSmall, level, condition, unknownFields)
}

@Export
@JsName("orDefaultForNoReply")
public fun NoReply?.orDefault(): NoReply = this ?: NoReply.defaultInstance

/**
 * With no declared fields, merging only concatenates unknownFields, with this's entries first.
 */
internal fun NoReply.protoMergeImpl(plus: pbandk.Message?): NoReply = (plus as? NoReply)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun NoReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): NoReply {
    
    // The callback ignores every field number, so the result carries only the unknown fields that
    // readMessage returns.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    }
    
    return NoReply(unknownFields)
}

@Export
@JsName("orDefaultForOfficialInfo")
public fun OfficialInfo?.orDefault(): OfficialInfo = this ?: OfficialInfo.defaultInstance

internal fun OfficialInfo.protoMergeImpl(plus: pbandk.Message?): OfficialInfo = (plus as? OfficialInfo)?.let {
    it.copy(
    
        unknownFields = this.unknownFields + plus.unknownFields
    
    )
} ?: this

/**
 * role falls back to 0 and title and desc to empty strings when their fields are missing.
 */
internal fun OfficialInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): OfficialInfo {
    var role = 0
    var title = ""
    var desc = ""
    
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> role = fieldValue as Int
            2 -> title = fieldValue as String
            3 -> desc = fieldValue as String
        }
    }
    
    return OfficialInfo(role, title, desc, unknownFields)
}

@Export
@JsName("orDefaultForOfficialVerify")
public fun OfficialVerify?.orDefault(): OfficialVerify = this ?: OfficialVerify.defaultInstance

/**
 * Returns this untouched when plus is null or not an OfficialVerify, so a mismatched merge does
 * nothing instead of failing.
 */
internal fun OfficialVerify.protoMergeImpl(plus: pbandk.Message?): OfficialVerify = (plus as? OfficialVerify)?.let {
    it.copy(
    
        unknownFields = this.unknownFields + plus.unknownFields
    
    )
} ?: this
