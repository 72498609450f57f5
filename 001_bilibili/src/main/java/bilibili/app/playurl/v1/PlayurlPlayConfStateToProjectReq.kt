/*
 * Supplies decoding, merging and null-defaulting helpers for the playurl v1 protobuf messages,
 * serving as pbandk's internal hooks for each message class. Decoding starts every field at its
 * proto3 default. MessageDecoder.readMessage then feeds each (field number, value) pair into a
 * when that overwrites scalars and appends repeated values into builders, and the message is built
 * once with the unknown fields the reader returns. Merging copies the incoming message, so its
 * scalars win. Nested messages are combined through their own plus, and repeated lists and unknown
 * fields are concatenated.
 */
package bilibili.app.playurl.v1

import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

/**
 * Each orDefault overload has its own JsName because Kotlin/JS cannot export several functions
 * under one name. A null receiver yields the type's defaultInstance.
 */
@Export
@JsName("orDefaultForPlayConfState")
fun PlayConfState?.orDefault(): PlayConfState = this ?: PlayConfState.defaultInstance

/**
 * A plus of any other type, or null, leaves this unchanged. Otherwise the result is a copy of
 * plus, so confType and show come from plus. A nested field present on this is merged with plus's
 * through plus; when this lacks it, plus's value, possibly null, is kept.
 */
internal fun PlayConfState.protoMergeImpl(plus: Message?): PlayConfState = (plus as? PlayConfState)?.let {
    it.copy(
        fieldValue = fieldValue?.plus(it.fieldValue ?: it.fieldValue) ?: it.fieldValue,
        confValue = confValue?.plus(it.confValue ?: it.confValue) ?: it.confValue,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PlayConfState.Companion.decodeWithImpl(u: MessageDecoder): PlayConfState {
    // Enum fields start at their value for 0 and the rest at proto3 defaults, so a field absent
    // from the bytes decodes to that default.
    var confType: ConfType = ConfType.fromValue(0)
    var show = false
    var fieldValue: FieldValue? = null
    var confValue: ConfValue? = null

    // readMessage calls this lambda once per field it reads, and a field number seen again
    // overwrites the earlier value; show arriving as true then false ends false. Numbers not
    // matched by the when are ignored here, and readMessage's return value becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNo, value ->
        when (fieldNo) {
            // The casts rely on the decoder producing the type declared for each field number; any
            // other type throws ClassCastException.
            1 -> confType = value as ConfType
            2 -> show = value as Boolean
            3 -> fieldValue = value as FieldValue
            4 -> confValue = value as ConfValue
        }
    }
    return PlayConfState(confType, show, fieldValue, confValue, unknownFields)
}


@Export
@JsName("orDefaultForPlayLimit")
fun PlayLimit?.orDefault(): PlayLimit = this ?: PlayLimit.defaultInstance

/**
 * Same rule as for PlayConfState: code, message and subMessage come from plus, and button is
 * merged only when this already has one.
 */
internal fun PlayLimit.protoMergeImpl(plus: Message?): PlayLimit = (plus as? PlayLimit)?.let {
    it.copy(
        button = button?.plus(it.button ?: it.button) ?: it.button,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PlayLimit.Companion.decodeWithImpl(u: MessageDecoder): PlayLimit {
    var code: PlayLimitCode = PlayLimitCode.fromValue(0)
    var message = ""
    var subMessage = ""
    var button: ButtonStyle? = null

    val unknownFields = u.readMessage(this) { fieldNo, value ->
        when (fieldNo) {
            1 -> code = value as PlayLimitCode
            2 -> message = value as String
            3 -> subMessage = value as String
            4 -> button = value as ButtonStyle
        }
    }

    return PlayLimit(code, message, subMessage, button, unknownFields)
}

@Export
@JsName("orDefaultForPlayURLReply")
fun PlayURLReply?.orDefault(): PlayURLReply = this ?: PlayURLReply.defaultInstance

internal fun PlayURLReply.protoMergeImpl(plus: Message?): PlayURLReply = (plus as? PlayURLReply)?.let {
    // Scalars such as quality and format come from plus. Repeated durl and supportFormats are
    // concatenated with this's elements first, so [a] merged with [b] gives [a, b]. dash and
    // upgradeLimit merge only when this has them.
    it.copy(
        durl = durl + it.durl,
        dash = dash?.plus(it.dash ?: it.dash) ?: it.dash,
        upgradeLimit = upgradeLimit?.plus(it.upgradeLimit ?: it.upgradeLimit) ?: it.upgradeLimit,
        supportFormats = supportFormats + it.supportFormats,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The suppression covers the Sequence casts for repeated fields, whose element types cannot be
 * checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
internal fun PlayURLReply.Companion.decodeWithImpl(u: MessageDecoder): PlayURLReply {
    var quality = 0
    var format = ""
    var timelength = 0L
    var videoCodecid = 0
    var fnver = 0
    var fnval = 0
    var videoProject = false
    // Repeated fields accumulate in builders created on their first occurrence. With no occurrence
    // the builder stays null, and that null is what is handed to fixed.
    var durl: ListWithSize.Builder<ResponseUrl>? = null
    var dash: ResponseDash? = null
    var noRexcode = 0
    var upgradeLimit: UpgradeLimit? = null
    var supportFormats: ListWithSize.Builder<FormatDescription>? = null
    var type: VideoType = VideoType.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNo, value ->
        when (fieldNo) {
            1 -> quality = value as Int
            2 -> format = value as String
            3 -> timelength = value as Long
            4 -> videoCodecid = value as Int
            5 -> fnver = value as Int
            6 -> fnval = value as Int
            7 -> videoProject = value as Boolean
            // Each occurrence delivers a Sequence that is appended, so field 8 arriving as two
            // elements and then one ends with three elements in arrival order.
            8 -> durl = (durl ?: ListWithSize.Builder()).apply { this += value as Sequence<ResponseUrl> }
            9 -> dash = value as ResponseDash
            10 -> noRexcode = value as Int
            11 -> upgradeLimit = value as UpgradeLimit
            12 -> supportFormats = (supportFormats ?: ListWithSize.Builder()).apply {
                this += value as Sequence<FormatDescription>
            }
            13 -> type = value as VideoType
        }
    }
    // Arguments are positional and must follow the constructor's parameter order. Swapping two
    // same-typed values such as quality and videoCodecid would still compile.
    return PlayURLReply(
        quality,
        format,
        timelength,
        videoCodecid,
        fnver,
        fnval,
        videoProject,
        ListWithSize.Builder.fixed(durl),
        dash,
        noRexcode,
        upgradeLimit,
        ListWithSize.Builder.fixed(supportFormats),
        type,
        unknownFields,
    )
}

@Export
@JsName("orDefaultForPlayURLReq")
fun PlayURLReq?.orDefault(): PlayURLReq = this ?: PlayURLReq.defaultInstance

/**
 * Only unknownFields are combined. Every declared field, aid through fromSpmid, is taken from plus
 * even where plus holds its default; aid 5 merged with a plus whose aid is 0 gives 0.
 */
internal fun PlayURLReq.protoMergeImpl(plus: Message?): PlayURLReq = (plus as? PlayURLReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PlayURLReq.Companion.decodeWithImpl(u: MessageDecoder): PlayURLReq {
    var aid = 0L
    var cid = 0L
    var qn = 0L
    var fnver = 0
    var fnval = 0
    var download = 0
    var forceHost = 0
    var fourk = false
    var spmid = ""
    var fromSpmid = ""

    // Same per-field overwrite scheme as the other decoders. aid, cid and qn must arrive as Long
    // and the numeric flags as Int, matching the casts.
    val unknownFields = u.readMessage(this) { fieldNo, value ->
        when (fieldNo) {
            1 -> aid = value as Long
            2 -> cid = value as Long
            3 -> qn = value as Long
            4 -> fnver = value as Int
            5 -> fnval = value as Int
            6 -> download = value as Int
            7 -> forceHost = value as Int
            8 -> fourk = value as Boolean
            9 -> spmid = value as String
            10 -> fromSpmid = value as String
        }
    }
    return PlayURLReq(aid, cid, qn, fnver, fnval, download, forceHost, fourk, spmid, fromSpmid, unknownFields)
}

@Export
@JsName("orDefaultForPlayViewReply")
fun PlayViewReply?.orDefault(): PlayViewReply = this ?: PlayViewReply.defaultInstance

/**
 * All eight nested message fields follow one rule: merged through their own plus when this has
 * them, otherwise plus's value, which may be null.
 */
internal fun PlayViewReply.protoMergeImpl(plus: Message?): PlayViewReply = (plus as? PlayViewReply)?.let {
    it.copy(
        videoInfo = videoInfo?.plus(it.videoInfo ?: it.videoInfo) ?: it.videoInfo,
        playConf = playConf?.plus(it.playConf ?: it.playConf) ?: it.playConf,
        upgradeLimit = upgradeLimit?.plus(it.upgradeLimit ?: it.upgradeLimit) ?: it.upgradeLimit,
        chronos = chronos?.plus(it.chronos ?: it.chronos) ?: it.chronos,
        playArc = playArc?.plus(it.playArc ?: it.playArc) ?: it.playArc,
        event = event?.plus(it.event ?: it.event) ?: it.event,
        ab = ab?.plus(it.ab ?: it.ab) ?: it.ab,
        playLimit = playLimit?.plus(it.playLimit ?: it.playLimit) ?: it.playLimit,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PlayViewReply.Companion.decodeWithImpl(u: MessageDecoder): PlayViewReply {
    var videoInfo: VideoInfo? = null
    var playConf: PlayAbilityConf? = null
    var upgradeLimit: UpgradeLimit? = null
    var chronos: Chronos? = null
    var playArc: PlayArcConf? = null
    var event: Event? = null
    var ab: AB? = null
    var playLimit: PlayLimit? = null

    val unknownFields = u.readMessage(this) { fieldNo, value ->
        when (fieldNo) {
            1 -> videoInfo = value as VideoInfo
            2 -> playConf = value as PlayAbilityConf
            3 -> upgradeLimit = value as UpgradeLimit
            4 -> chronos = value as Chronos
            5 -> playArc = value as PlayArcConf
            6 -> event = value as Event
            7 -> ab = value as AB
            8 -> playLimit = value as PlayLimit
        }
    }
    // Nested fields missing from the input stay null, so readers of videoInfo or playLimit must
    // handle absence or use orDefault.
    return PlayViewReply(videoInfo, playConf, upgradeLimit, chronos, playArc, event, ab, playLimit, unknownFields)
}

@Export
@JsName("orDefaultForPlayViewReq")
fun PlayViewReq?.orDefault(): PlayViewReq = this ?: PlayViewReq.defaultInstance

internal fun PlayViewReq.protoMergeImpl(plus: Message?): PlayViewReq = (plus as? PlayViewReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Fields 1 to 10 share numbers and types with PlayURLReq. teenagersMode, preferCodecType, business
 * and voiceBalance occupy 11 to 14 and are decoded the same way.
 */
internal fun PlayViewReq.Companion.decodeWithImpl(u: MessageDecoder): PlayViewReq {
    var aid = 0L
    var cid = 0L
    var qn = 0L
    var fnver = 0
    var fnval = 0
    var download = 0
    var forceHost = 0
    var fourk = false
    var spmid = ""
    var fromSpmid = ""
    var teenagersMode = 0
    var preferCodecType: CodeType = CodeType.fromValue(0)
    var business: Business = Business.fromValue(0)
    var voiceBalance = 0L

    val unknownFields = u.readMessage(this) { fieldNo, value ->
        when (fieldNo) {
            1 -> aid = value as Long
            2 -> cid = value as Long
            3 -> qn = value as Long
            4 -> fnver = value as Int
            5 -> fnval = value as Int
            6 -> download = value as Int
            7 -> forceHost = value as Int
            8 -> fourk = value as Boolean
            9 -> spmid = value as String
            10 -> fromSpmid = value as String
            11 -> teenagersMode = value as Int
            12 -> preferCodecType = value as CodeType
            13 -> business = value as Business
            14 -> voiceBalance = value as Long
        }
    }
    return PlayViewReq(
        aid,
        cid,
        qn,
        fnver,
        fnval,
        download,
        forceHost,
        fourk,
        spmid,
        fromSpmid,
        teenagersMode,
        preferCodecType,
        business,
        voiceBalance,
        unknownFields,
    )
}

@Export
@JsName("orDefaultForProjectReply")
fun ProjectReply?.orDefault(): ProjectReply = this ?: ProjectReply.defaultInstance

/**
 * project is merged through PlayURLReply's plus when this has one; otherwise plus's project,
 * possibly null, is used.
 */
internal fun ProjectReply.protoMergeImpl(plus: Message?): ProjectReply = (plus as? ProjectReply)?.let {
    it.copy(
        project = project?.plus(it.project ?: it.project) ?: it.project,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The whole payload is one nested PlayURLReply at field 1. If it occurs twice, the second replaces
 * the first instead of merging.
 */
internal fun ProjectReply.Companion.decodeWithImpl(u: MessageDecoder): ProjectReply {
    var project: PlayURLReply? = null

    val unknownFields = u.readMessage(this) { fieldNo, value ->
        when (fieldNo) {
            1 -> project = value as PlayURLReply
        }
    }
    return ProjectReply(project, unknownFields)
}


@Export
@JsName("orDefaultForProjectReq")
fun ProjectReq?.orDefault(): ProjectReq = this ?: ProjectReq.defaultInstance

/**
 * As with PlayURLReq, merging keeps plus's declared fields as they are and only concatenates
 * unknownFields.
 */
internal fun ProjectReq.protoMergeImpl(plus: Message?): ProjectReq = (plus as? ProjectReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
