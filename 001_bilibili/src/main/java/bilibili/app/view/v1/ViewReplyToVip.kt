/*
 * Decodes six pbandk protobuf messages of the view API from a MessageDecoder, merges two instances
 * of the same message, and returns a default instance in place of null. Each decodeWithImpl starts
 * every field at its protobuf default, lets readMessage call a lambda once per field read from the
 * wire, stores the value by field number, and then passes all values to the message constructor.
 * Each protoMergeImpl starts from the incoming message, so its scalar fields win. Nested messages
 * are combined with plus, repeated fields are concatenated and unknown fields are joined. The
 * functions share no state, and only decoding depends on the order in which fields arrive.
 */
package bilibili.app.view.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import bilibili.app.archive.v1.Arc
import bilibili.pagination.Pagination
import bilibili.pagination.PaginationReply
import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.MessageMap

/**
 * Builds a ViewReply from its 61 numbered fields. Singular message fields stay null and strings
 * stay empty unless their field appears on the wire. Each repeated field keeps a nullable builder
 * that is created only when its field number is first seen. ListWithSize.Builder.fixed then turns
 * that builder into the list handed to the constructor.
 */
internal fun ViewReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ViewReply {
    var arc: Arc? = null
    var pages: ListWithSize.Builder<ViewPage>? = null
    var ownerExt: OnwerExt? = null
    var reqUser: ReqUser? = null
    var tag: ListWithSize.Builder<Tag>? = null
    var tIcon: MessageMap.Builder<String, TIcon?>? = null
    var season: Season? = null
    var elecRank: ElecRank? = null
    var history: History? = null
    var relates: ListWithSize.Builder<Relate>? = null
    var dislike: Dislike? = null
    var playerIcon: PlayerIcon? = null
    var vipActive = ""
    var bvid = ""
    var honor: Honor? = null
    var relateTab: ListWithSize.Builder<RelateTab>? = null
    var activityUrl = ""
    var bgm: ListWithSize.Builder<Bgm>? = null
    var staff: ListWithSize.Builder<Staff>? = null
    var argueMsg = ""
    var shortLink = ""
    var playParam = 0
    var label: Label? = null
    var ugcSeason: UgcSeason? = null
    var config: Config? = null
    var shareSubtitle = ""
    var interaction: Interaction? = null
    // An enum cannot start as null or empty like the other fields, so it starts at the ECode value
    // numbered 0.
    var ecode: ECode = ECode.fromValue(0)
    var customConfig: CustomConfig? = null
    var cms: ListWithSize.Builder<CM>? = null
    var cmConfig: CMConfig? = null
    var tab: Tab? = null
    var rank: Rank? = null
    var tfPanelCustomized: TFPanelCustomized? = null
    var upAct: UpAct? = null
    var userGarb: UserGarb? = null
    var activitySeason: ActivitySeason? = null
    var badgeUrl = ""
    var liveOrderInfo: LiveOrderInfo? = null
    var descV2: ListWithSize.Builder<DescV2>? = null
    var cmIpad: CmIpad? = null
    var sticker: ListWithSize.Builder<ViewMaterial>? = null
    var upLikeImg: UpLikeImg? = null
    var likeCustom: LikeCustom? = null
    var descTag: ListWithSize.Builder<Tag>? = null
    var specialCell: SpecialCell? = null
    var online: Online? = null
    var cmUnderPlayer: pbandk.wkt.Any? = null
    var videoSource: ListWithSize.Builder<VideoSource>? = null
    var specialCellNew: ListWithSize.Builder<SpecialCell>? = null
    var premiere: PremiereResource? = null
    var refreshSpecialCell = false
    var materialLeft: MaterialLeft? = null
    var notesCount = 0L
    var pullAction: PullClientAction? = null
    var arcExtra: ArcExtra? = null
    var pagination: PaginationReply? = null
    var likeAnimation: LikeAnimation? = null
    var replyPreface: ReplyStyle? = null
    var refreshPage: RefreshPage? = null
    var coinCustom: CoinCustom? = null
    // A singular field that appears more than once keeps its last value. A repeated field appends
    // each delivered sequence to the same builder, so field 2 arriving twice with 3 and then 2
    // pages yields 5 pages in wire order. Field 6 appends TIconEntry key/value pairs to the map
    // builder's entries. Field 48 is kept as a packed pbandk.wkt.Any and is not unpacked here.
    // Field numbers outside 1 to 61 fall through the when and end up only in what readMessage
    // returns. A value of an unexpected type makes its cast throw ClassCastException.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> when (fieldNumber) { 1 -> arc = fieldValue as Arc; 2 -> pages = (pages ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ViewPage> }; 3 -> ownerExt = fieldValue as OnwerExt; 4 -> reqUser = fieldValue as ReqUser; 5 -> tag = (tag ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Tag> }; 6 -> tIcon = (tIcon ?: MessageMap.Builder()).apply { this.entries += fieldValue as Sequence<ViewReply.TIconEntry> }; 7 -> season = fieldValue as Season; 8 -> elecRank = fieldValue as ElecRank; 9 -> history = fieldValue as History; 10 -> relates = (relates ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Relate> }; 11 -> dislike = fieldValue as Dislike; 12 -> playerIcon = fieldValue as PlayerIcon; 13 -> vipActive = fieldValue as String; 14 -> bvid = fieldValue as String; 15 -> honor = fieldValue as Honor; 16 -> relateTab = (relateTab ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<RelateTab> }; 17 -> activityUrl = fieldValue as String; 18 -> bgm = (bgm ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Bgm> }; 19 -> staff = (staff ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Staff> }; 20 -> argueMsg = fieldValue as String; 21 -> shortLink = fieldValue as String; 22 -> playParam = fieldValue as Int; 23 -> label = fieldValue as Label; 24 -> ugcSeason = fieldValue as UgcSeason; 25 -> config = fieldValue as Config; 26 -> shareSubtitle = fieldValue as String; 27 -> interaction = fieldValue as Interaction; 28 -> ecode = fieldValue as ECode; 29 -> customConfig = fieldValue as CustomConfig; 30 -> cms = (cms ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<CM> }; 31 -> cmConfig = fieldValue as CMConfig; 32 -> tab = fieldValue as Tab; 33 -> rank = fieldValue as Rank; 34 -> tfPanelCustomized = fieldValue as TFPanelCustomized; 35 -> upAct = fieldValue as UpAct; 36 -> userGarb = fieldValue as UserGarb; 37 -> activitySeason = fieldValue as ActivitySeason; 38 -> badgeUrl = fieldValue as String; 39 -> liveOrderInfo = fieldValue as LiveOrderInfo; 40 -> descV2 = (descV2 ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<DescV2> }; 41 -> cmIpad = fieldValue as CmIpad; 42 -> sticker = (sticker ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ViewMaterial> }; 43 -> upLikeImg = fieldValue as UpLikeImg; 44 -> likeCustom = fieldValue as LikeCustom; 45 -> descTag = (descTag ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Tag> }; 46 -> specialCell = fieldValue as SpecialCell; 47 -> online = fieldValue as Online; 48 -> cmUnderPlayer = fieldValue as pbandk.wkt.Any; 49 -> videoSource = (videoSource ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<VideoSource> }; 50 -> specialCellNew = (specialCellNew ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<SpecialCell> }; 51 -> premiere = fieldValue as PremiereResource; 52 -> refreshSpecialCell = fieldValue as Boolean; 53 -> materialLeft = fieldValue as MaterialLeft; 54 -> notesCount = fieldValue as Long; 55 -> pullAction = fieldValue as PullClientAction; 56 -> arcExtra = fieldValue as ArcExtra; 57 -> pagination = fieldValue as PaginationReply; 58 -> likeAnimation = fieldValue as LikeAnimation; 59 -> replyPreface = fieldValue as ReplyStyle; 60 -> refreshPage = fieldValue as RefreshPage; 61 -> coinCustom = fieldValue as CoinCustom } }
    // Arguments are positional, so their order must match ViewReply's constructor parameter for
    // parameter, with unknownFields last.
    return ViewReply(arc, ListWithSize.Builder.fixed(pages), ownerExt, reqUser, ListWithSize.Builder.fixed(tag), MessageMap.Builder.fixed(tIcon), season, elecRank, history, ListWithSize.Builder.fixed(relates), dislike, playerIcon, vipActive, bvid, honor, ListWithSize.Builder.fixed(relateTab), activityUrl, ListWithSize.Builder.fixed(bgm), ListWithSize.Builder.fixed(staff), argueMsg, shortLink, playParam, label, ugcSeason, config, shareSubtitle, interaction, ecode, customConfig, ListWithSize.Builder.fixed(cms), cmConfig, tab, rank, tfPanelCustomized, upAct, userGarb, activitySeason, badgeUrl, liveOrderInfo, ListWithSize.Builder.fixed(descV2), cmIpad, ListWithSize.Builder.fixed(sticker), upLikeImg, likeCustom, ListWithSize.Builder.fixed(descTag), specialCell, online, cmUnderPlayer, ListWithSize.Builder.fixed(videoSource), ListWithSize.Builder.fixed(specialCellNew), premiere, refreshSpecialCell, materialLeft, notesCount, pullAction, arcExtra, pagination, likeAnimation, replyPreface, refreshPage, coinCustom, unknownFields)
}

@Export
@JsName("orDefaultForViewReplyTIconEntry")
public fun ViewReply.TIconEntry?.orDefault(): ViewReply.TIconEntry = this ?: ViewReply.TIconEntry.defaultInstance

// Takes the scalar fields from plus and merges the nested message and the unknown fields.
internal fun ViewReply.TIconEntry.protoMergeImpl(plus: pbandk.Message?): ViewReply.TIconEntry = (plus as? ViewReply.TIconEntry)?.let {
    // Copying plus keeps plus's key. For value, this.value.plus(plus.value) is used when this has
    // a TIcon. Otherwise plus.value is taken as it is, so a null this.value and a present
    // plus.value give plus.value. A plus that is null or of another message type makes the whole
    // call return this unchanged.
    it.copy(
        value = value?.plus(plus.value) ?: plus.value,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Reads one entry of the ViewReply TIcon map. Field 1 is the string key and field 2 is the TIcon
 * value, which stays null when absent.
 */
internal fun ViewReply.TIconEntry.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ViewReply.TIconEntry {
    var key = ""
    var value: TIcon? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> when (fieldNumber) { 1 -> key = fieldValue as String; 2 -> value = fieldValue as TIcon } }
    return ViewReply.TIconEntry(key, value, unknownFields)
}

@Export
@JsName("orDefaultForViewReq")
public fun ViewReq?.orDefault(): ViewReq = this ?: ViewReq.defaultInstance

/**
 * Only playerArgs and pagination are merged. Every scalar comes from plus through copy, so
 * this.aid 5 merged with plus.aid 0 gives 0, not 5. A non-ViewReq or null plus returns this.
 */
internal fun ViewReq.protoMergeImpl(plus: pbandk.Message?): ViewReq = (plus as? ViewReq)?.let {
    it.copy(
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        pagination = pagination?.plus(plus.pagination) ?: plus.pagination,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes ViewReq fields 1 to 24. Ids, counts and flags start at 0 and text fields start empty.
 * playerArgs and pagination stay null unless they are sent, which the merge above relies on when
 * it falls back to plus's value.
 */
internal fun ViewReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ViewReq {
    var aid = 0L
    var bvid = ""
    var from = ""
    var trackid = ""
    var adExtra = ""
    var qn = 0
    var fnver = 0
    var fnval = 0
    var forceHost = 0
    var fourk = 0
    var spmid = ""
    var fromSpmid = ""
    var autoplay = 0
    var playerArgs: PlayerArgs? = null
    var pageVersion = ""
    var bizExtra = ""
    var deviceType = 0L
    var relatesPage = 0L
    var sessionId = ""
    var inFeedPlay = 0
    var playMode = ""
    var pagination: Pagination? = null
    var refresh = 0
    var refreshNum = 0
    // As with ViewReply, a repeated field number overwrites the earlier value, and unlisted
    // numbers are left to readMessage's unknown-field result.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> when (fieldNumber) { 1 -> aid = fieldValue as Long; 2 -> bvid = fieldValue as String; 3 -> from = fieldValue as String; 4 -> trackid = fieldValue as String; 5 -> adExtra = fieldValue as String; 6 -> qn = fieldValue as Int; 7 -> fnver = fieldValue as Int; 8 -> fnval = fieldValue as Int; 9 -> forceHost = fieldValue as Int; 10 -> fourk = fieldValue as Int; 11 -> spmid = fieldValue as String; 12 -> fromSpmid = fieldValue as String; 13 -> autoplay = fieldValue as Int; 14 -> playerArgs = fieldValue as PlayerArgs; 15 -> pageVersion = fieldValue as String; 16 -> bizExtra = fieldValue as String; 17 -> deviceType = fieldValue as Long; 18 -> relatesPage = fieldValue as Long; 19 -> sessionId = fieldValue as String; 20 -> inFeedPlay = fieldValue as Int; 21 -> playMode = fieldValue as String; 22 -> pagination = fieldValue as Pagination; 23 -> refresh = fieldValue as Int; 24 -> refreshNum = fieldValue as Int } }
    return ViewReq(aid, bvid, from, trackid, adExtra, qn, fnver, fnval, forceHost, fourk, spmid, fromSpmid, autoplay, playerArgs, pageVersion, bizExtra, deviceType, relatesPage, sessionId, inFeedPlay, playMode, pagination, refresh, refreshNum, unknownFields)
}

@Export
@JsName("orDefaultForViewTagReply")
public fun ViewTagReply?.orDefault(): ViewTagReply = this ?: ViewTagReply.defaultInstance

/**
 * specialCellNew is concatenated with this's cells first, so 2 cells here and 3 in plus give 5 in
 * that order. materialLeft is merged as a nested message, falling back to plus.materialLeft when
 * this has none.
 */
internal fun ViewTagReply.protoMergeImpl(plus: pbandk.Message?): ViewTagReply = (plus as? ViewTagReply)?.let {
    it.copy(
        specialCellNew = specialCellNew + plus.specialCellNew,
        materialLeft = materialLeft?.plus(plus.materialLeft) ?: plus.materialLeft,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Field 1 may arrive several times, and each sequence is appended to one builder. Field 2 keeps
 * its last value.
 */
internal fun ViewTagReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ViewTagReply {
    var specialCellNew: ListWithSize.Builder<SpecialCell>? = null
    var materialLeft: MaterialLeft? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> when (fieldNumber) { 1 -> specialCellNew = (specialCellNew ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<SpecialCell> }; 2 -> materialLeft = fieldValue as MaterialLeft } }
    return ViewTagReply(ListWithSize.Builder.fixed(specialCellNew), materialLeft, unknownFields)
}

@Export
@JsName("orDefaultForViewTagReq")
public fun ViewTagReq?.orDefault(): ViewTagReq = this ?: ViewTagReq.defaultInstance

/**
 * ViewTagReq has no nested message or repeated fields, so apart from unknownFields the result is
 * plus as it is, with aid, bvid, cid and spmid all taken from plus.
 */
internal fun ViewTagReq.protoMergeImpl(plus: pbandk.Message?): ViewTagReq = (plus as? ViewTagReq)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Reads aid and cid as Long and bvid and spmid as String, each defaulting to 0 or empty when
 * absent.
 */
internal fun ViewTagReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ViewTagReq {
    var aid = 0L
    var bvid = ""
    var cid = 0L
    var spmid = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> when (fieldNumber) { 1 -> aid = fieldValue as Long; 2 -> bvid = fieldValue as String; 3 -> cid = fieldValue as Long; 4 -> spmid = fieldValue as String } }
    return ViewTagReq(aid, bvid, cid, spmid, unknownFields)
}

@Export
@JsName("orDefaultForVip")
public fun Vip?.orDefault(): Vip = this ?: Vip.defaultInstance

/**
 * label is the only nested message, so it is the only field combined. The other seven fields come
 * from plus, and this is returned unchanged when plus is not a Vip.
 */
internal fun Vip.protoMergeImpl(plus: pbandk.Message?): Vip = (plus as? Vip)?.let {
    it.copy(
        label = label?.plus(plus.label) ?: plus.label,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * dueDate is the only 64-bit number among the Vip fields; the other numeric fields are Int. label
 * stays null when field 8 is absent, so the merge above then takes plus.label.
 */
internal fun Vip.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Vip {
    var type = 0
    var dueDate = 0L
    var dueRemark = ""
    var accessStatus = 0
    var vipStatus = 0
    var vipStatusWarn = ""
    var themeType = 0
    var label: VipLabel? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> when (fieldNumber) { 1 -> type = fieldValue as Int; 2 -> dueDate = fieldValue as Long; 3 -> dueRemark = fieldValue as String; 4 -> accessStatus = fieldValue as Int; 5 -> vipStatus = fieldValue as Int; 6 -> vipStatusWarn = fieldValue as String; 7 -> themeType = fieldValue as Int; 8 -> label = fieldValue as VipLabel } }
    return Vip(type, dueDate, dueRemark, accessStatus, vipStatus, vipStatusWarn, themeType, label, unknownFields)
}
