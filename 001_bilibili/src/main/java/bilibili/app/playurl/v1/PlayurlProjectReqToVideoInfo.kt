/*
 * Decodes and merges protobuf messages for play-URL request and response types using pbandk. Each
 * decodeWithImpl starts every field at its proto3 default and lets MessageDecoder.readMessage feed
 * (field number, value) pairs into a when block, which overwrites or appends. It then builds the
 * immutable message together with the unknown fields that readMessage returns. Each protoMergeImpl
 * calls copy on the incoming message, so its scalar fields win, while repeated fields concatenate
 * and nested messages combine through plus. A null argument or one of another type leaves the
 * receiver unchanged, and orDefault swaps null for the type's shared default instance.
 */
package bilibili.app.playurl.v1

import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

/**
 * The casts assume the decoder delivers each field as the Kotlin type its number is declared with,
 * such as Long for 1 to 3 and Boolean for 8. Any field number not listed falls through the when
 * and sets nothing.
 */
internal fun ProjectReq.Companion.decodeWithImpl(u: MessageDecoder): ProjectReq {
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
    var protocol = 0
    var deviceType = 0

    // If a field occurs more than once, the later value overwrites the earlier one. A field that
    // never occurs keeps its default of 0, false or an empty string.
    val unknownFields = u.readMessage(this) { _fieldNo: Int, _fieldValue: Any -> when (_fieldNo) {
        1 -> aid = _fieldValue as Long
        2 -> cid = _fieldValue as Long
        3 -> qn = _fieldValue as Long
        4 -> fnver = _fieldValue as Int
        5 -> fnval = _fieldValue as Int
        6 -> download = _fieldValue as Int
        7 -> forceHost = _fieldValue as Int
        8 -> fourk = _fieldValue as Boolean
        9 -> spmid = _fieldValue as String
        10 -> fromSpmid = _fieldValue as String
        11 -> protocol = _fieldValue as Int
        12 -> deviceType = _fieldValue as Int
    } }

    return ProjectReq(aid, cid, qn, fnver, fnval, download, forceHost, fourk, spmid, fromSpmid, protocol, deviceType, unknownFields)
}

/**
 * A null receiver yields ResponseDash.defaultInstance, so callers can read fields without null
 * checks.
 */
@Export @JsName(name = "orDefaultForResponseDash") public fun ResponseDash?.orDefault():
        ResponseDash {
    return this ?: ResponseDash.defaultInstance
}

/**
 * The receiver's items come first. For example, 2 video items merged with 3 from plus give 5, in
 * that order.
 */
internal fun ResponseDash.protoMergeImpl(plus: Message?): ResponseDash =
    (plus as? ResponseDash)?.let {
        it.copy(
            video = video + plus.video,
            audio = audio + plus.audio,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

internal fun ResponseDash.Companion.decodeWithImpl(u: MessageDecoder): ResponseDash {
    var video: ListWithSize.Builder<DashItem>? = null
    var audio: ListWithSize.Builder<DashItem>? = null

    val unknownFields = u.readMessage(this) { _fieldNo: Int, _fieldValue: Any -> when (_fieldNo) {
        // A repeated field can arrive in several chunks, each handed over as a Sequence. The
        // builder is created on the first chunk and later chunks are appended to it, so no item is
        // lost.
        1 -> video = (video ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DashItem> }
        2 -> audio = (audio ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DashItem> }
    } }

    // fixed turns a builder that was never created into an empty list. A message with no field 1
    // therefore gets an empty video list rather than null.
    return ResponseDash(ListWithSize.Builder.fixed(video), ListWithSize.Builder.fixed(audio), unknownFields)
}

@Export @JsName(name = "orDefaultForResponseUrl") public fun ResponseUrl?.orDefault(): ResponseUrl {
    return this ?: ResponseUrl.defaultInstance
}

/**
 * Only backupUrl is concatenated. Order, length, size_, url and md5 come from plus even when they
 * hold defaults, so a plus with url "" leaves the result with url "".
 */
internal fun ResponseUrl.protoMergeImpl(plus: Message?): ResponseUrl = (plus as? ResponseUrl)?.let {
    it.copy(
        backupUrl = backupUrl + plus.backupUrl,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Field 5 is the only repeated field here and collects chunks the same way as the lists in
 * ResponseDash.
 */
internal fun ResponseUrl.Companion.decodeWithImpl(u: MessageDecoder): ResponseUrl {
    var order = 0
    var length = 0L
    var size_ = 0L
    var url = ""
    var backupUrl: ListWithSize.Builder<String>? = null
    var md5 = ""

    val unknownFields = u.readMessage(this) { _fieldNo: Int, _fieldValue: Any -> when (_fieldNo) {
        1 -> order = _fieldValue as Int
        2 -> length = _fieldValue as Long
        3 -> size_ = _fieldValue as Long
        4 -> url = _fieldValue as String
        5 -> backupUrl = (backupUrl ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
        6 -> md5 = _fieldValue as String
    } }

    return ResponseUrl(order, length, size_, url, ListWithSize.Builder.fixed(backupUrl), md5, unknownFields)
}

/**
 * Returns SegmentVideo.defaultInstance when the receiver is null.
 */
@Export @JsName(name = "orDefaultForSegmentVideo") public fun SegmentVideo?.orDefault():
        SegmentVideo {
    return this ?: SegmentVideo.defaultInstance
}

/**
 * Segments from the receiver come before those from plus.
 */
internal fun SegmentVideo.protoMergeImpl(plus: Message?): SegmentVideo =
    (plus as? SegmentVideo)?.let {
        it.copy(
            segment = segment + plus.segment,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * Each chunk of field 1 yields decoded ResponseUrl messages, which are appended in arrival order.
 */
internal fun SegmentVideo.Companion.decodeWithImpl(u: MessageDecoder): SegmentVideo {
    var segment: ListWithSize.Builder<ResponseUrl>? = null

    val unknownFields = u.readMessage(this) { _fieldNo: Int, _fieldValue: Any -> when (_fieldNo) {
        1 -> segment = (segment ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<ResponseUrl> }
    } }

    return SegmentVideo(ListWithSize.Builder.fixed(segment), unknownFields)
}

@Export @JsName(name = "orDefaultForShake") public fun Shake?.orDefault(): Shake {
    return this ?: Shake.defaultInstance
}

internal fun Shake.protoMergeImpl(plus: Message?): Shake = (plus as? Shake)?.let {
    // file comes from plus unless it is empty, in which case the receiver's file is kept. For
    // example, "a" merged with "" stays "a", and "a" merged with "b" becomes "b".
    it.copy(file = it.file.ifEmpty { file }, unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun Shake.Companion.decodeWithImpl(u: MessageDecoder): Shake {
    var file = ""

    val unknownFields = u.readMessage(this) { _fieldNo: Int, _fieldValue: Any -> when (_fieldNo) {
        1 -> file = _fieldValue as String
    } }

    return Shake(file, unknownFields)
}

@Export @JsName(name = "orDefaultForStream") public fun Stream?.orDefault(): Stream {
    return this ?: Stream.defaultInstance
}

/**
 * If the receiver has streamInfo, it is combined with plus's through plus. Otherwise plus's
 * streamInfo is used as it is.
 */
internal fun Stream.protoMergeImpl(plus: Message?): Stream = (plus as? Stream)?.let {
    it.copy(
        streamInfo = streamInfo?.plus(plus.streamInfo) ?: plus.streamInfo,
        content = when {
            // content is a oneof. When both sides hold the same case, the inner messages are
            // merged. Otherwise plus's case replaces the receiver's, so DashVideo merged with
            // SegmentVideo ends up as SegmentVideo, and the receiver's content survives only when
            // plus has none.
            content is Stream.Content.DashVideo && plus.content is Stream.Content.DashVideo ->
                Stream.Content.DashVideo(content.value + plus.content.value)
            content is Stream.Content.SegmentVideo && plus.content is Stream.Content.SegmentVideo ->
                Stream.Content.SegmentVideo(content.value + plus.content.value)
            else -> plus.content ?: content
        },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun Stream.Companion.decodeWithImpl(u: MessageDecoder): Stream {
    var streamInfo: StreamInfo? = null
    var content: Stream.Content<*>? = null

    val unknownFields = u.readMessage(this) { _fieldNo: Int, _fieldValue: Any -> when (_fieldNo) {
        1 -> streamInfo = _fieldValue as StreamInfo
        // Fields 2 and 3 share content, so whichever of them appears last in the input decides the
        // case.
        2 -> content = Stream.Content.DashVideo(_fieldValue as DashVideo)
        3 -> content = Stream.Content.SegmentVideo(_fieldValue as SegmentVideo)
    } }

    return Stream(streamInfo, content, unknownFields)
}

@Export @JsName(name = "orDefaultForStreamInfo") public fun StreamInfo?.orDefault(): StreamInfo {
    return this ?: StreamInfo.defaultInstance
}

internal fun StreamInfo.protoMergeImpl(plus: Message?): StreamInfo = (plus as? StreamInfo)?.let {
    it.copy(
        limit = limit?.plus(plus.limit) ?: plus.limit,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * limit is the only nested message here and stays null unless field 5 is present.
 */
internal fun StreamInfo.Companion.decodeWithImpl(u: MessageDecoder): StreamInfo {
    var quality = 0
    var format = ""
    var description = ""
    // errCode starts at the PlayErr entry for value 0, which keeps it non-null when field 4 is
    // absent.
    var errCode = PlayErr.fromValue(0)
    var limit: StreamLimit? = null
    var needVip = false
    var needLogin = false
    var intact = false
    var noRexcode = false
    var attribute = 0L
    var newDescription = ""
    var displayDesc = ""
    var superscript = ""

    val unknownFields = u.readMessage(this) { _fieldNo: Int, _fieldValue: Any -> when (_fieldNo) {
        1 -> quality = _fieldValue as Int
        2 -> format = _fieldValue as String
        3 -> description = _fieldValue as String
        4 -> errCode = _fieldValue as PlayErr
        5 -> limit = _fieldValue as StreamLimit
        6 -> needVip = _fieldValue as Boolean
        7 -> needLogin = _fieldValue as Boolean
        8 -> intact = _fieldValue as Boolean
        9 -> noRexcode = _fieldValue as Boolean
        10 -> attribute = _fieldValue as Long
        11 -> newDescription = _fieldValue as String
        12 -> displayDesc = _fieldValue as String
        13 -> superscript = _fieldValue as String
    } }

    return StreamInfo(quality, format, description, errCode, limit, needVip, needLogin, intact, noRexcode, attribute, newDescription, displayDesc, superscript, unknownFields)
}

@Export @JsName(name = "orDefaultForStreamLimit") public fun StreamLimit?.orDefault(): StreamLimit {
    return this ?: StreamLimit.defaultInstance
}

/**
 * There are no nested or repeated fields, so title, uri and msg all come from plus and only the
 * unknown fields are joined.
 */
internal fun StreamLimit.protoMergeImpl(plus: Message?): StreamLimit = (plus as? StreamLimit)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun StreamLimit.Companion.decodeWithImpl(u: MessageDecoder): StreamLimit {
    var title = ""
    var uri = ""
    var msg = ""

    val unknownFields = u.readMessage(this) { _fieldNo: Int, _fieldValue: Any -> when (_fieldNo) {
        1 -> title = _fieldValue as String
        2 -> uri = _fieldValue as String
        3 -> msg = _fieldValue as String
    } }

    return StreamLimit(title, uri, msg, unknownFields)
}

@Export @JsName(name = "orDefaultForUpgradeButton") public fun UpgradeButton?.orDefault():
        UpgradeButton {
    return this ?: UpgradeButton.defaultInstance
}

/**
 * title and link come from plus, and only the unknown fields are combined.
 */
internal fun UpgradeButton.protoMergeImpl(plus: Message?): UpgradeButton = (plus as? UpgradeButton)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun UpgradeButton.Companion.decodeWithImpl(u: MessageDecoder): UpgradeButton {
    var title = ""
    var link = ""

    val unknownFields = u.readMessage(this) { _fieldNo: Int, _fieldValue: Any -> when (_fieldNo) {
        1 -> title = _fieldValue as String
        2 -> link = _fieldValue as String
    } }

    return UpgradeButton(title, link, unknownFields)
}

@Export @JsName(name = "orDefaultForUpgradeLimit") public fun UpgradeLimit?.orDefault():
        UpgradeLimit {
    return this ?: UpgradeLimit.defaultInstance
}

/**
 * button is combined through plus when the receiver has one, otherwise plus's button is taken.
 * code, message and image come from plus.
 */
internal fun UpgradeLimit.protoMergeImpl(plus: Message?): UpgradeLimit = (plus as? UpgradeLimit)?.let {
    it.copy(
        button = button?.plus(plus.button) ?: plus.button,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * button stays null unless field 4 appears.
 */
internal fun UpgradeLimit.Companion.decodeWithImpl(u: MessageDecoder): UpgradeLimit {
    var code = 0
    var message = ""
    var image = ""
    var button: UpgradeButton? = null

    val unknownFields = u.readMessage(this) { _fieldNo: Int, _fieldValue: Any -> when (_fieldNo) {
        1 -> code = _fieldValue as Int
        2 -> message = _fieldValue as String
        3 -> image = _fieldValue as String
        4 -> button = _fieldValue as UpgradeButton
    } }

    return UpgradeLimit(code, message, image, button, unknownFields)
}

/**
 * Returns VideoInfo.defaultInstance when the receiver is null.
 */
@Export @JsName(name = "orDefaultForVideoInfo") public fun VideoInfo?.orDefault(): VideoInfo {
    return this ?: VideoInfo.defaultInstance
}

/**
 * streamList and dashAudio are concatenated with the receiver's entries first. dolby, volume and
 * lossLessItem are combined when the receiver has them, otherwise plus's values are used. Every
 * other field comes from plus.
 */
internal fun VideoInfo.protoMergeImpl(plus: Message?): VideoInfo = (plus as? VideoInfo)?.let {
    it.copy(
        streamList = streamList + plus.streamList,
        dashAudio = dashAudio + plus.dashAudio,
        dolby = dolby?.plus(plus.dolby) ?: plus.dolby,
        volume = volume?.plus(plus.volume) ?: plus.volume,
        lossLessItem = lossLessItem?.plus(plus.lossLessItem) ?: plus.lossLessItem,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
