/*
 * Decodes and merges protobuf messages for video progress and view data with pbandk, as companion
 * and member extensions. Each decoder starts every field at its absent value, lets
 * MessageDecoder.readMessage walk the wire fields through a callback that assigns them by field
 * number, and then builds the immutable message from those locals and the returned unknown fields.
 * The merge functions combine a receiver with a later message of the same type. The orDefault
 * helpers turn a null reference into the type's default instance.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

/**
 * The casts are unchecked because readMessage hands every field value over as an untyped value,
 * and each field number is trusted to carry the type named in its branch.
 */
@Suppress("UNCHECKED_CAST")
internal fun ViewProgressReply.Companion.decodeWithImpl(u: MessageDecoder): ViewProgressReply {
    // Singular fields that never appear on the wire keep these initial values, so a reply without
    // field 1 is built with a null videoGuide.
    var videoGuide: VideoGuide? = null
    var chronos: Chronos? = null
    var arcShot: VideoShot? = null
    // A repeated field's builder stays null until its first element arrives, so no builder is
    // allocated when the field is absent.
    var points: ListWithSize.Builder<VideoPoint>? = null
    var pointMaterial: PointMaterial? = null
    var pointPermanent = false
    var buzzwordPeriods: ListWithSize.Builder<BuzzwordConfig>? = null

    // Field numbers outside 1 to 7 fall through to else and are not stored here; readMessage
    // returns whatever it kept of them as unknownFields.
    val unknownFields = u.readMessage(ViewProgressReply) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A message field that shows up twice is overwritten here, so the later occurrence
            // replaces the earlier one rather than merging with it.
            1 -> videoGuide = fieldValue as VideoGuide
            2 -> chronos = fieldValue as Chronos
            3 -> arcShot = fieldValue as VideoShot
            // Repeated elements can arrive in several chunks, and each chunk's sequence is
            // appended to one builder, so chunks of 2 and then 3 points give 5 points in wire
            // order.
            4 -> points = (points ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<VideoPoint> }
            5 -> pointMaterial = fieldValue as PointMaterial
            6 -> pointPermanent = fieldValue as Boolean
            7 -> buzzwordPeriods = (buzzwordPeriods ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<BuzzwordConfig> }
            else -> Unit
        }
    }

    // ListWithSize.Builder.fixed turns each builder, null when the field never appeared, into the
    // list the constructor expects.
    return ViewProgressReply(videoGuide, chronos, arcShot, ListWithSize.Builder.fixed(points), pointMaterial, pointPermanent, ListWithSize.Builder.fixed(buzzwordPeriods), unknownFields)
}

/**
 * JsName gives this overload its own JavaScript name, since the orDefault extensions on different
 * receiver types share one Kotlin name.
 */
@Export
@JsName("orDefaultForViewProgressReq")
public fun ViewProgressReq?.orDefault(): ViewProgressReq = this ?: ViewProgressReq.defaultInstance

/**
 * The result is a copy of plus, so plus's scalar fields win, and this message's unknown fields
 * come before plus's. A null plus, or one of another type, returns this unchanged.
 */
internal fun ViewProgressReq.protoMergeImpl(plus: Message?): ViewProgressReq = (plus as? ViewProgressReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ViewProgressReq.Companion.decodeWithImpl(u: MessageDecoder): ViewProgressReq {
    var aid = 0L
    var cid = 0L
    var upMid = 0L
    var engineVersion = ""
    var messageProtocol = ""
    var serviceKey = ""

    // The three Long fields start at 0 and the three String fields at their initial values, and
    // each keeps that value unless its field number appears.
    val unknownFields = u.readMessage(ViewProgressReq) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> aid = fieldValue as Long
            2 -> cid = fieldValue as Long
            3 -> upMid = fieldValue as Long
            4 -> engineVersion = fieldValue as String
            5 -> messageProtocol = fieldValue as String
            6 -> serviceKey = fieldValue as String
            else -> Unit
        }
    }

    return ViewProgressReq(aid, cid, upMid, engineVersion, messageProtocol, serviceKey, unknownFields)
}

@Export
@JsName("orDefaultForViewReply")
public fun ViewReply?.orDefault(): ViewReply = this ?: ViewReply.defaultInstance

internal fun ViewReply.protoMergeImpl(plus: Message?): ViewReply = (plus as? ViewReply)?.let {
    // The copy is built from plus. Nested messages merge through plus when this side is set and
    // take plus's value when it is null. Lists join this side first, so pages [a] merged with [b]
    // gives [a, b]. Fields not named here keep plus's values.
    it.copy(
        arc = arc?.plus(plus.arc) ?: plus.arc,
        pages = pages + plus.pages,
        ownerExt = ownerExt?.plus(plus.ownerExt) ?: plus.ownerExt,
        reqUser = reqUser?.plus(plus.reqUser) ?: plus.reqUser,
        tag = tag + plus.tag,
        tIcon = tIcon + plus.tIcon,
        season = season?.plus(plus.season) ?: plus.season,
        elecRank = elecRank?.plus(plus.elecRank) ?: plus.elecRank,
        history = history?.plus(plus.history) ?: plus.history,
        relates = relates + plus.relates,
        dislike = dislike?.plus(plus.dislike) ?: plus.dislike,
        playerIcon = playerIcon?.plus(plus.playerIcon) ?: plus.playerIcon,
        honor = honor?.plus(plus.honor) ?: plus.honor,
        relateTab = relateTab + plus.relateTab,
        bgm = bgm + plus.bgm,
        staff = staff + plus.staff,
        label = label?.plus(plus.label) ?: plus.label,
        ugcSeason = ugcSeason?.plus(plus.ugcSeason) ?: plus.ugcSeason,
        config = config?.plus(plus.config) ?: plus.config,
        interaction = interaction?.plus(plus.interaction) ?: plus.interaction,
        customConfig = customConfig?.plus(plus.customConfig) ?: plus.customConfig,
        cms = cms + plus.cms,
        cmConfig = cmConfig?.plus(plus.cmConfig) ?: plus.cmConfig,
        tab = tab?.plus(plus.tab) ?: plus.tab,
        rank = rank?.plus(plus.rank) ?: plus.rank,
        tfPanelCustomized = tfPanelCustomized?.plus(plus.tfPanelCustomized) ?: plus.tfPanelCustomized,
        upAct = upAct?.plus(plus.upAct) ?: plus.upAct,
        userGarb = userGarb?.plus(plus.userGarb) ?: plus.userGarb,
        activitySeason = activitySeason?.plus(plus.activitySeason) ?: plus.activitySeason,
        liveOrderInfo = liveOrderInfo?.plus(plus.liveOrderInfo) ?: plus.liveOrderInfo,
        descV2 = descV2 + plus.descV2,
        cmIpad = cmIpad?.plus(plus.cmIpad) ?: plus.cmIpad,
        sticker = sticker + plus.sticker,
        upLikeImg = upLikeImg?.plus(plus.upLikeImg) ?: plus.upLikeImg,
        likeCustom = likeCustom?.plus(plus.likeCustom) ?: plus.likeCustom,
        descTag = descTag + plus.descTag,
        specialCell = specialCell?.plus(plus.specialCell) ?: plus.specialCell,
        online = online?.plus(plus.online) ?: plus.online,
        cmUnderPlayer = cmUnderPlayer?.plus(plus.cmUnderPlayer) ?: plus.cmUnderPlayer,
        videoSource = videoSource + plus.videoSource,
        specialCellNew = specialCellNew + plus.specialCellNew,
        premiere = premiere?.plus(plus.premiere) ?: plus.premiere,
        materialLeft = materialLeft?.plus(plus.materialLeft) ?: plus.materialLeft,
        pullAction = pullAction?.plus(plus.pullAction) ?: plus.pullAction,
        arcExtra = arcExtra?.plus(plus.arcExtra) ?: plus.arcExtra,
        pagination = pagination?.plus(plus.pagination) ?: plus.pagination,
        likeAnimation = likeAnimation?.plus(plus.likeAnimation) ?: plus.likeAnimation,
        replyPreface = replyPreface?.plus(plus.replyPreface) ?: plus.replyPreface,
        refreshPage = refreshPage?.plus(plus.refreshPage) ?: plus.refreshPage,
        coinCustom = coinCustom?.plus(plus.coinCustom) ?: plus.coinCustom,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
