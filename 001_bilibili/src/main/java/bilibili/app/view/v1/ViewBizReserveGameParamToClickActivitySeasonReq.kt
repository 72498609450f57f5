/*
 * Decodes and merges protobuf messages for the pbandk runtime. Each message gets three helpers.
 * orDefault swaps null for the shared default instance. protoMergeImpl combines two instances of
 * the same type. decodeWithImpl rebuilds an instance from a MessageDecoder. Decoding starts every
 * local at its proto3 default, lets readMessage call back once per field read, assigns by field
 * number, and builds the message from the locals plus the unknown fields that readMessage returns.
 * Merging starts from a copy of the incoming message, so its scalar fields win; nested messages,
 * lists, oneofs and unknown fields are combined with the receiver's.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.JsName

/**
 * If plus is null or of another message type, the safe cast yields null and the receiver comes
 * back unchanged. Otherwise the result is a copy of plus, so gameId is taken from plus even when
 * that value is 0, and the receiver's unknown fields are placed before plus's.
 */
internal fun BizReserveGameParam.protoMergeImpl(plus: pbandk.Message?): BizReserveGameParam = (plus as? BizReserveGameParam)?.let {
    it.copy(unknownFields = this.unknownFields + (plus.unknownFields))
} ?: this

internal fun BizReserveGameParam.Companion.decodeWithImpl(u: pbandk.MessageDecoder): BizReserveGameParam {
    // Holds the proto3 default, so a message without field 1 decodes with gameId 0.
    var gameId: Long = 0L

    // readMessage invokes the callback per field occurrence; a number missing from the when
    // changes no local, and a repeated scalar field leaves its last value.
    val unknownFields = u.readMessage(BizReserveGameParam) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast depends on the decoder delivering field 1 as a Long; any other type throws
            // ClassCastException.
            1 -> gameId = _fieldValue as Long
        }
    }

    return BizReserveGameParam(gameId, unknownFields)
}

/**
 * Returns the receiver when it is non-null, else the shared defaultInstance, so callers can read
 * an absent message's fields without null checks; each overload gets its own JsName because every
 * extension is named orDefault.
 */
@Export
@JsName("orDefaultForButton")
public fun Button?.orDefault(): Button = this ?: Button.defaultInstance

internal fun Button.protoMergeImpl(plus: pbandk.Message?): Button = (plus as? Button)?.let {
    it.copy(unknownFields = this.unknownFields + (plus.unknownFields))
} ?: this

internal fun Button.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Button {
    // title, uri and icon stay at their defaults when fields 1 to 3 are absent.
    var title: String = ""
    var uri: String = ""
    var icon: String = ""

    val unknownFields = u.readMessage(Button) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> uri = _fieldValue as String
            3 -> icon = _fieldValue as String
        }
    }

    // Arguments are positional, so their order must match the Button constructor, with
    // unknownFields last.
    return Button(title, uri, icon, unknownFields)
}

@Export
@JsName("orDefaultForButtonStyle")
public fun ButtonStyle?.orDefault(): ButtonStyle = this ?: ButtonStyle.defaultInstance

internal fun ButtonStyle.protoMergeImpl(plus: pbandk.Message?): ButtonStyle = (plus as? ButtonStyle)?.let {
    it.copy(unknownFields = this.unknownFields + (plus.unknownFields))
} ?: this

internal fun ButtonStyle.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ButtonStyle {
    // Each of the six string fields keeps its default until its field number is read.
    var text: String = ""
    var textColor: String = ""
    var textColorNight: String = ""
    var bgColor: String = ""
    var bgColorNight: String = ""
    var jumpLink: String = ""

    val unknownFields = u.readMessage(ButtonStyle) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> text = _fieldValue as String
            2 -> textColor = _fieldValue as String
            3 -> textColorNight = _fieldValue as String
            4 -> bgColor = _fieldValue as String
            5 -> bgColorNight = _fieldValue as String
            6 -> jumpLink = _fieldValue as String
        }
    }

    return ButtonStyle(text, textColor, textColorNight, bgColor, bgColorNight, jumpLink, unknownFields)
}

@Export
@JsName("orDefaultForBuzzwordConfig")
public fun BuzzwordConfig?.orDefault(): BuzzwordConfig = this ?: BuzzwordConfig.defaultInstance

internal fun BuzzwordConfig.protoMergeImpl(plus: pbandk.Message?): BuzzwordConfig = (plus as? BuzzwordConfig)?.let {
    it.copy(unknownFields = this.unknownFields + (plus.unknownFields))
} ?: this

internal fun BuzzwordConfig.Companion.decodeWithImpl(u: pbandk.MessageDecoder): BuzzwordConfig {
    var name: String = ""
    var schema: String = ""
    // source and schemaType decode as Int, while start, end, id and buzzwordId decode as Long.
    var source: Int = 0
    var start: Long = 0L
    var end: Long = 0L
    var followControl: Boolean = false
    var id: Long = 0L
    var buzzwordId: Long = 0L
    var schemaType: Int = 0
    var picture: String = ""

    // The cast in each branch must match the type the decoder yields for that number: Int for 3
    // and 9, Long for 4, 5, 7 and 8, Boolean for 6, String otherwise.
    val unknownFields = u.readMessage(BuzzwordConfig) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> name = _fieldValue as String
            2 -> schema = _fieldValue as String
            3 -> source = _fieldValue as Int
            4 -> start = _fieldValue as Long
            5 -> end = _fieldValue as Long
            6 -> followControl = _fieldValue as Boolean
            7 -> id = _fieldValue as Long
            8 -> buzzwordId = _fieldValue as Long
            9 -> schemaType = _fieldValue as Int
            10 -> picture = _fieldValue as String
        }
    }

    // Ten positional values follow field-number order, then unknownFields.
    return BuzzwordConfig(name, schema, source, start, end, followControl, id, buzzwordId, schemaType, picture, unknownFields)
}

@Export
@JsName("orDefaultForCacheViewReply")
public fun CacheViewReply?.orDefault(): CacheViewReply = this ?: CacheViewReply.defaultInstance

/**
 * Each nested message merges recursively through plus when the receiver holds one, else plus's
 * value is taken. pages are concatenated with the receiver's entries first; for example [a] merged
 * with [b] gives [a, b]. bvid, shortLink and shareSubtitle come from plus through copy.
 */
internal fun CacheViewReply.protoMergeImpl(plus: pbandk.Message?): CacheViewReply = (plus as? CacheViewReply)?.let {
    it.copy(
        arc = this.arc?.plus(plus.arc) ?: plus.arc,
        pages = this.pages + (plus.pages),
        ownerExt = this.ownerExt?.plus(plus.ownerExt) ?: plus.ownerExt,
        reqUser = this.reqUser?.plus(plus.reqUser) ?: plus.reqUser,
        season = this.season?.plus(plus.season) ?: plus.season,
        elecRank = this.elecRank?.plus(plus.elecRank) ?: plus.elecRank,
        history = this.history?.plus(plus.history) ?: plus.history,
        dislike = this.dislike?.plus(plus.dislike) ?: plus.dislike,
        playerIcon = this.playerIcon?.plus(plus.playerIcon) ?: plus.playerIcon,
        tfPanelCustomized = this.tfPanelCustomized?.plus(plus.tfPanelCustomized) ?: plus.tfPanelCustomized,
        online = this.online?.plus(plus.online) ?: plus.online,
        unknownFields = this.unknownFields + (plus.unknownFields)
    )
} ?: this

internal fun CacheViewReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CacheViewReply {
    // Nested messages start as null rather than a default instance, so an absent field stays
    // distinguishable after decoding.
    var arc: bilibili.app.archive.v1.Arc? = null
    // The builder is created only when field 2 first appears.
    var pages: pbandk.ListWithSize.Builder<ViewPage>? = null
    var ownerExt: OnwerExt? = null
    var reqUser: ReqUser? = null
    var season: Season? = null
    var elecRank: ElecRank? = null
    var history: History? = null
    var dislike: Dislike? = null
    var playerIcon: PlayerIcon? = null
    var bvid: String = ""
    var shortLink: String = ""
    var shareSubtitle: String = ""
    var tfPanelCustomized: TFPanelCustomized? = null
    var online: Online? = null

    val unknownFields = u.readMessage(CacheViewReply) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A second occurrence of field 1 is merged into the first through plus instead of
            // replacing it.
            1 -> arc = arc?.plus(_fieldValue as bilibili.app.archive.v1.Arc) ?: (_fieldValue as bilibili.app.archive.v1.Arc)
            // Each occurrence of field 2 delivers a Sequence, which is appended, so elements from
            // several occurrences accumulate in wire order.
            2 -> pages = (pages ?: pbandk.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<ViewPage> }
            3 -> ownerExt = ownerExt?.plus(_fieldValue as OnwerExt) ?: (_fieldValue as OnwerExt)
            5 -> reqUser = reqUser?.plus(_fieldValue as ReqUser) ?: (_fieldValue as ReqUser)
            6 -> season = season?.plus(_fieldValue as Season) ?: (_fieldValue as Season)
            7 -> elecRank = elecRank?.plus(_fieldValue as ElecRank) ?: (_fieldValue as ElecRank)
            8 -> history = history?.plus(_fieldValue as History) ?: (_fieldValue as History)
            9 -> dislike = dislike?.plus(_fieldValue as Dislike) ?: (_fieldValue as Dislike)
            // Numbers 4, 10 to 12, 18 and 19 have no branch, so no local changes when they are
            // read.
            13 -> playerIcon = playerIcon?.plus(_fieldValue as PlayerIcon) ?: (_fieldValue as PlayerIcon)
            14 -> bvid = _fieldValue as String
            15 -> shortLink = _fieldValue as String
            16 -> shareSubtitle = _fieldValue as String
            17 -> tfPanelCustomized = tfPanelCustomized?.plus(_fieldValue as TFPanelCustomized) ?: (_fieldValue as TFPanelCustomized)
            20 -> online = online?.plus(_fieldValue as Online) ?: (_fieldValue as Online)
        }
    }

    // fixed turns the pages builder, which is still null if field 2 never appeared, into the list
    // given to the constructor.
    return CacheViewReply(arc, pbandk.ListWithSize.Builder.fixed(pages), ownerExt, reqUser, season, elecRank, history, dislike, playerIcon, bvid, shortLink, shareSubtitle, tfPanelCustomized, online, unknownFields)
}

@Export
@JsName("orDefaultForCacheViewReq")
public fun CacheViewReq?.orDefault(): CacheViewReq = this ?: CacheViewReq.defaultInstance

/**
 * CacheViewReq has only scalar fields, so a merge returns plus's aid, bvid and other values
 * unchanged, with only the unknown fields combined.
 */
internal fun CacheViewReq.protoMergeImpl(plus: pbandk.Message?): CacheViewReq = (plus as? CacheViewReq)?.let {
    it.copy(unknownFields = this.unknownFields + (plus.unknownFields))
} ?: this

internal fun CacheViewReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CacheViewReq {
    var aid: Long = 0L
    var bvid: String = ""
    var from: String = ""
    var trackid: String = ""
    var adExtra: String = ""
    var spmid: String = ""
    var fromSpmid: String = ""

    // aid is read as a Long; fields 2 to 7 are all read as strings.
    val unknownFields = u.readMessage(CacheViewReq) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> aid = _fieldValue as Long
            2 -> bvid = _fieldValue as String
            3 -> from = _fieldValue as String
            4 -> trackid = _fieldValue as String
            5 -> adExtra = _fieldValue as String
            6 -> spmid = _fieldValue as String
            7 -> fromSpmid = _fieldValue as String
        }
    }

    return CacheViewReq(aid, bvid, from, trackid, adExtra, spmid, fromSpmid, unknownFields)
}

@Export
@JsName("orDefaultForChronos")
public fun Chronos?.orDefault(): Chronos = this ?: Chronos.defaultInstance

internal fun Chronos.protoMergeImpl(plus: pbandk.Message?): Chronos = (plus as? Chronos)?.let {
    it.copy(unknownFields = this.unknownFields + (plus.unknownFields))
} ?: this

internal fun Chronos.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Chronos {
    var md5: String = ""
    var file: String = ""
    var sign: String = ""

    // md5, file and sign come from fields 1 to 3, each read as a string.
    val unknownFields = u.readMessage(Chronos) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> md5 = _fieldValue as String
            2 -> file = _fieldValue as String
            3 -> sign = _fieldValue as String
        }
    }

    return Chronos(md5, file, sign, unknownFields)
}

@Export
@JsName("orDefaultForChronosPkgReq")
public fun ChronosPkgReq?.orDefault(): ChronosPkgReq = this ?: ChronosPkgReq.defaultInstance

/**
 * As with the other scalar-only messages, the merge keeps plus's three strings and joins the
 * unknown fields, receiver first.
 */
internal fun ChronosPkgReq.protoMergeImpl(plus: pbandk.Message?): ChronosPkgReq = (plus as? ChronosPkgReq)?.let {
    it.copy(unknownFields = this.unknownFields + (plus.unknownFields))
} ?: this

internal fun ChronosPkgReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ChronosPkgReq {
    var serviceKey: String = ""
    var engineVersion: String = ""
    var messageProtocol: String = ""

    // The three string fields are assigned in field-number order; a repeated number keeps its last
    // value.
    val unknownFields = u.readMessage(ChronosPkgReq) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> serviceKey = _fieldValue as String
            2 -> engineVersion = _fieldValue as String
            3 -> messageProtocol = _fieldValue as String
        }
    }

    return ChronosPkgReq(serviceKey, engineVersion, messageProtocol, unknownFields)
}

@Export
@JsName("orDefaultForClickActivitySeasonReq")
public fun ClickActivitySeasonReq?.orDefault(): ClickActivitySeasonReq = this ?: ClickActivitySeasonReq.defaultInstance

/**
 * orderParam is a oneof. When both sides hold the same case, their values are merged through plus.
 * In any other combination, plus's case wins if set, else the receiver's stays. For example,
 * receiver Reserve with plus FavSeason gives plus's FavSeason, and receiver Reserve with plus
 * unset keeps Reserve.
 */
internal fun ClickActivitySeasonReq.protoMergeImpl(plus: pbandk.Message?): ClickActivitySeasonReq = (plus as? ClickActivitySeasonReq)?.let {
    it.copy(
        orderParam = when {
            // The explicit casts extract each side's Reserve value so the two can be combined into
            // a new Reserve case.
            this.orderParam is ClickActivitySeasonReq.OrderParam.Reserve && plus.orderParam is ClickActivitySeasonReq.OrderParam.Reserve ->
                ClickActivitySeasonReq.OrderParam.Reserve((this.orderParam as ClickActivitySeasonReq.OrderParam.Reserve).value + ((plus.orderParam as ClickActivitySeasonReq.OrderParam.Reserve).value))
            // The FavSeason branch follows the same rule as Reserve; mixed cases fall through to
            // else.
            this.orderParam is ClickActivitySeasonReq.OrderParam.FavSeason && plus.orderParam is ClickActivitySeasonReq.OrderParam.FavSeason ->
                ClickActivitySeasonReq.OrderParam.FavSeason((this.orderParam as ClickActivitySeasonReq.OrderParam.FavSeason).value + ((plus.orderParam as ClickActivitySeasonReq.OrderParam.FavSeason).value))
            else -> plus.orderParam ?: this.orderParam
        },
        unknownFields = this.unknownFields + (plus.unknownFields)
    )
} ?: this
