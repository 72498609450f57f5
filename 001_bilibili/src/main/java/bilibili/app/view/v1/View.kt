/*
 * Provides the null fallback, merge and decode helpers for the protobuf messages ActivityResource,
 * ActivitySeason, AddContractReq, AdInfo and ArcExtra, and the fallback and merge helpers for
 * ArcsPlayer. Each decodeWithImpl sets locals to proto3 defaults. It then lets the decoder's
 * readMessage report each field number and value to a callback that assigns by number, and builds
 * the message from those locals plus the unknown fields readMessage returns. Each protoMergeImpl
 * copies the incoming message, merges nested messages, appends repeated lists and joins unknown
 * fields. It returns the receiver unchanged when the argument is null or another type. No state is
 * shared between calls.
 */
package bilibili.app.view.v1

import bilibili.app.archive.v1.Arc
import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize

@Export
@JsName(name = "orDefaultForActivityResource")
public fun ActivityResource?.orDefault(): ActivityResource = this ?: ActivityResource.defaultInstance

/**
 * ActivityResource has only string fields, so the result is plus's values with both unknown-field
 * sets joined. Example: receiver bgColor "a" merged with plus bgColor "" yields "", because copy
 * keeps plus's strings.
 */
internal fun ActivityResource.protoMergeImpl(plus: pbandk.Message?): ActivityResource = (plus as? ActivityResource)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

/**
 * Passing the companion to readMessage tells the decoder each field's type, which the String casts
 * rely on. Fields that never appear stay "", a repeated field number keeps its last value, and
 * numbers not listed fall into unknownFields.
 */
internal fun ActivityResource.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ActivityResource {
    var modPoolName = ""
    var modResourceName = ""
    var bgColor = ""
    var selectedBgColor = ""
    var textColor = ""
    var lightTextColor = ""
    var darkTextColor = ""
    var dividerColor = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> modPoolName = fieldVal as String
            2 -> modResourceName = fieldVal as String
            3 -> bgColor = fieldVal as String
            4 -> selectedBgColor = fieldVal as String
            5 -> textColor = fieldVal as String
            6 -> lightTextColor = fieldVal as String
            7 -> darkTextColor = fieldVal as String
            8 -> dividerColor = fieldVal as String
        }
    }

    // The arguments are positional and all strings, so reordering the locals or the constructor
    // parameters would swap colours with no compile error.
    return ActivityResource(modPoolName, modResourceName, bgColor, selectedBgColor, textColor, lightTextColor, darkTextColor, dividerColor, unknownFields)
}

@Export
@JsName(name = "orDefaultForActivitySeason")
public fun ActivitySeason?.orDefault(): ActivitySeason = this ?: ActivitySeason.defaultInstance

/**
 * Scalars such as bvid, ecode and supportDislike come from plus through copy. Each nested message
 * falls back to the other side when one side is null, and is merged with plus otherwise. Repeated
 * lists join with the receiver first: pages [p1] merged with [p2] gives [p1, p2].
 */
internal fun ActivitySeason.protoMergeImpl(plus: pbandk.Message?): ActivitySeason = (plus as? ActivitySeason)?.let {
    it.copy(
        arc = arc?.plus(plus.arc) ?: plus.arc,
        pages = pages + plus.pages,
        ownerExt = ownerExt?.plus(plus.ownerExt) ?: plus.ownerExt,
        reqUser = reqUser?.plus(plus.reqUser) ?: plus.reqUser,
        elecRank = elecRank?.plus(plus.elecRank) ?: plus.elecRank,
        history = history?.plus(plus.history) ?: plus.history,
        honor = honor?.plus(plus.honor) ?: plus.honor,
        staff = staff + plus.staff,
        ugcSeason = ugcSeason?.plus(plus.ugcSeason) ?: plus.ugcSeason,
        tab = tab?.plus(plus.tab) ?: plus.tab,
        rank = rank?.plus(plus.rank) ?: plus.rank,
        order = order?.plus(plus.order) ?: plus.order,
        operationRelate = operationRelate?.plus(plus.operationRelate) ?: plus.operationRelate,
        activityResource = activityResource?.plus(plus.activityResource) ?: plus.activityResource,
        label = label?.plus(plus.label) ?: plus.label,
        dislike = dislike?.plus(plus.dislike) ?: plus.dislike,
        playerIcon = playerIcon?.plus(plus.playerIcon) ?: plus.playerIcon,
        cmConfig = cmConfig?.plus(plus.cmConfig) ?: plus.cmConfig,
        tfPanelCustomized = tfPanelCustomized?.plus(plus.tfPanelCustomized) ?: plus.tfPanelCustomized,
        customConfig = customConfig?.plus(plus.customConfig) ?: plus.customConfig,
        descV2 = descV2 + plus.descV2,
        config = config?.plus(plus.config) ?: plus.config,
        online = online?.plus(plus.online) ?: plus.online,
        arcExtra = arcExtra?.plus(plus.arcExtra) ?: plus.arcExtra,
        replyPreface = replyPreface?.plus(plus.replyPreface) ?: plus.replyPreface,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Singular message fields start null, and repeated fields start as null builders that are created
 * on first use.
 */
internal fun ActivitySeason.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ActivitySeason {
    var arc: Arc? = null
    var pages: ListWithSize.Builder<ViewPage>? = null
    var ownerExt: OnwerExt? = null
    var reqUser: ReqUser? = null
    var elecRank: ElecRank? = null
    var history: History? = null
    var bvid = ""
    var honor: Honor? = null
    var staff: ListWithSize.Builder<Staff>? = null
    var ugcSeason: UgcSeason? = null
    var tab: Tab? = null
    var rank: Rank? = null
    var order: Order? = null
    var supportDislike = false
    var operationRelate: OperationRelate? = null
    var activityResource: ActivityResource? = null
    var shortLink = ""
    var label: Label? = null
    var dislike: Dislike? = null
    var playerIcon: PlayerIcon? = null
    var shareSubtitle = ""
    var cmConfig: CMConfig? = null
    var tfPanelCustomized: TFPanelCustomized? = null
    var argueMsg = ""
    // The enum default is the ECode value for 0, matching the proto3 default for an enum field
    // that is absent.
    var ecode = ECode.fromValue(0)
    var customConfig: CustomConfig? = null
    var badgeUrl = ""
    var descV2: ListWithSize.Builder<DescV2>? = null
    var config: Config? = null
    var online: Online? = null
    var arcExtra: ArcExtra? = null
    var replyPreface: ReplyStyle? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // Assignment keeps only the last Arc the decoder delivers for field 1; earlier
            // occurrences are replaced, not merged.
            1 -> arc = fieldVal as Arc
            // A repeated field can arrive in several chunks, each one a Sequence. All chunks go
            // into the same builder, so elements keep wire order across chunks.
            3 -> pages = (pages ?: ListWithSize.Builder()).apply { this += fieldVal as Sequence<ViewPage> }
            5 -> ownerExt = fieldVal as OnwerExt
            6 -> reqUser = fieldVal as ReqUser
            9 -> elecRank = fieldVal as ElecRank
            11 -> history = fieldVal as History
            13 -> bvid = fieldVal as String
            15 -> honor = fieldVal as Honor
            19 -> staff = (staff ?: ListWithSize.Builder()).apply { this += fieldVal as Sequence<Staff> }
            21 -> ugcSeason = fieldVal as UgcSeason
            22 -> tab = fieldVal as Tab
            23 -> rank = fieldVal as Rank
            26 -> order = fieldVal as Order
            32 -> supportDislike = fieldVal as Boolean
            33 -> operationRelate = fieldVal as OperationRelate
            34 -> activityResource = fieldVal as ActivityResource
            35 -> shortLink = fieldVal as String
            36 -> label = fieldVal as Label
            37 -> dislike = fieldVal as Dislike
            38 -> playerIcon = fieldVal as PlayerIcon
            40 -> shareSubtitle = fieldVal as String
            41 -> cmConfig = fieldVal as CMConfig
            42 -> tfPanelCustomized = fieldVal as TFPanelCustomized
            43 -> argueMsg = fieldVal as String
            44 -> ecode = fieldVal as ECode
            45 -> customConfig = fieldVal as CustomConfig
            47 -> badgeUrl = fieldVal as String
            48 -> descV2 = (descV2 ?: ListWithSize.Builder()).apply { this += fieldVal as Sequence<DescV2> }
            49 -> config = fieldVal as Config
            51 -> online = fieldVal as Online
            52 -> arcExtra = fieldVal as ArcExtra
            53 -> replyPreface = fieldVal as ReplyStyle
        }
    }

    // fixed turns each builder into the final list and also accepts null for a repeated field that
    // never appeared.
    return ActivitySeason(arc, ListWithSize.Builder.fixed(pages), ownerExt, reqUser, elecRank, history, bvid, honor, ListWithSize.Builder.fixed(staff), ugcSeason, tab, rank, order, supportDislike, operationRelate, activityResource, shortLink, label, dislike, playerIcon, shareSubtitle, cmConfig, tfPanelCustomized, argueMsg, ecode, customConfig, badgeUrl, ListWithSize.Builder.fixed(descV2), config, online, arcExtra, replyPreface, unknownFields)
}

@Export
@JsName(name = "orDefaultForAddContractReq")
public fun AddContractReq?.orDefault(): AddContractReq = this ?: AddContractReq.defaultInstance

/**
 * AddContractReq has only scalars, so merging takes aid, upMid and spmid from plus and joins the
 * unknown fields.
 */
internal fun AddContractReq.protoMergeImpl(plus: pbandk.Message?): AddContractReq = (plus as? AddContractReq)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

/**
 * The ids start at 0L and spmid at "", so an empty message decodes to zeros and an empty string.
 */
internal fun AddContractReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): AddContractReq {
    var aid = 0L
    var upMid = 0L
    var spmid = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> aid = fieldVal as Long
            2 -> upMid = fieldVal as Long
            3 -> spmid = fieldVal as String
        }
    }

    return AddContractReq(aid, upMid, spmid, unknownFields)
}

@Export
@JsName(name = "orDefaultForAdInfo")
public fun AdInfo?.orDefault(): AdInfo = this ?: AdInfo.defaultInstance

/**
 * creativeContent is the only nested message merged. creativeId, adCb, cardType and the extra
 * bytes are taken from plus as they stand.
 */
internal fun AdInfo.protoMergeImpl(plus: pbandk.Message?): AdInfo = (plus as? AdInfo)?.let {
    it.copy(
        creativeContent = creativeContent?.plus(plus.creativeContent) ?: plus.creativeContent,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun AdInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): AdInfo {
    var creativeId = 0L
    var creativeType = 0L
    var creativeContent: CreativeContent? = null
    var adCb = ""
    var cardType = 0
    // extra starts as the empty ByteArr, so a missing field 6 never leaves it null.
    var extra: pbandk.ByteArr = pbandk.ByteArr.empty

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> creativeId = fieldVal as Long
            2 -> creativeType = fieldVal as Long
            3 -> creativeContent = fieldVal as CreativeContent
            4 -> adCb = fieldVal as String
            5 -> cardType = fieldVal as Int
            // The bytes are kept as a ByteArr and are not decoded any further here.
            6 -> extra = fieldVal as pbandk.ByteArr
        }
    }

    return AdInfo(creativeId, creativeType, creativeContent, adCb, cardType, extra, unknownFields)
}

@Export
@JsName(name = "orDefaultForArcExtra")
public fun ArcExtra?.orDefault(): ArcExtra = this ?: ArcExtra.defaultInstance

/**
 * With one string field, merging returns plus's arcPubLocation together with both sets of unknown
 * fields.
 */
internal fun ArcExtra.protoMergeImpl(plus: pbandk.Message?): ArcExtra = (plus as? ArcExtra)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

/**
 * arcPubLocation stays "" when field 1 is absent; any other field number goes to unknownFields.
 */
internal fun ArcExtra.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ArcExtra {
    var arcPubLocation = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> arcPubLocation = fieldVal as String
        }
    }

    return ArcExtra(arcPubLocation, unknownFields)
}

@Export
@JsName(name = "orDefaultForArcsPlayer")
public fun ArcsPlayer?.orDefault(): ArcsPlayer = this ?: ArcsPlayer.defaultInstance

/**
 * playerInfo is combined with the + operator, with the receiver's entries on the left and plus's
 * on the right; all other fields come from plus through copy.
 */
internal fun ArcsPlayer.protoMergeImpl(plus: pbandk.Message?): ArcsPlayer = (plus as? ArcsPlayer)?.let {
    it.copy(
        playerInfo = playerInfo + plus.playerInfo,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
