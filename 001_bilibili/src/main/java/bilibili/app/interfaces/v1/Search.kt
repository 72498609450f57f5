/*
 * Decodes, merges and null-defaults the search request and reply messages (default words,
 * suggestions, result items, badges, verification and face icons) on top of the pbandk runtime.
 * Each decoder starts from proto3 defaults in locals, lets readMessage call back once per field
 * occurrence with an already typed value, then builds the immutable message. Field numbers with no
 * when branch are skipped here and come back in the unknownFields map that readMessage returns.
 * Merging takes the incoming message's scalars wholesale, concatenates repeated fields and merges
 * nested messages recursively, so ResultItem merging reaches into OfficialVerify, ReasonStyle and
 * NftFaceIcon.
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

/**
 * Returns the receiver, or the shared defaultInstance when it is null, so callers can read fields
 * without null checks; the per-type JsName keeps these same-named extensions distinct in
 * JavaScript.
 */
@Export
@JsName("orDefaultForDefaultWordsReply")
public fun DefaultWordsReply?.orDefault(): DefaultWordsReply = this ?: DefaultWordsReply.defaultInstance

/**
 * When plus is null or another message type, the as? cast yields null and this is returned
 * unchanged. Otherwise every field takes plus's value, even a zero or empty one. Only
 * unknownFields are combined, and on a shared field number Map.plus keeps plus's entry.
 */
internal fun DefaultWordsReply.protoMergeImpl(plus: Message?): DefaultWordsReply = (plus as? DefaultWordsReply)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun DefaultWordsReply.Companion.decodeWithImpl(u: MessageDecoder): DefaultWordsReply {
    // Locals start at proto3 defaults, so a message carrying only field 4 decodes with word set,
    // every other string empty and showFront 0.
    var trackid = ""
    var param = ""
    var show = ""
    var word = ""
    var showFront = 0L
    var expStr = ""
    var ref = ""
    var value = ""
    var uri = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If a field number occurs more than once on the wire, the later value overwrites the
            // earlier one. The casts assume readMessage types each value by this message's field
            // descriptors.
            1 -> trackid = _fieldValue as String
            2 -> param = _fieldValue as String
            3 -> show = _fieldValue as String
            4 -> word = _fieldValue as String
            5 -> showFront = _fieldValue as Long
            6 -> expStr = _fieldValue as String
            7 -> ref = _fieldValue as String
            8 -> value = _fieldValue as String
            9 -> uri = _fieldValue as String
        }
    }

    // Positional arguments, so their order must match the constructor's parameter order, with
    // unknownFields last.
    return DefaultWordsReply(trackid, param, show, word, showFront, expStr, ref, value, uri, unknownFields)
}

@Export
@JsName("orDefaultForNftFaceIcon")
public fun NftFaceIcon?.orDefault(): NftFaceIcon = this ?: NftFaceIcon.defaultInstance

internal fun NftFaceIcon.protoMergeImpl(plus: Message?): NftFaceIcon = (plus as? NftFaceIcon)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * Has the same shape as the decoder above: absent fields stay 0 or empty, and a repeated number
 * keeps its last value.
 */
internal fun NftFaceIcon.Companion.decodeWithImpl(u: MessageDecoder): NftFaceIcon {
    var regionType = 0
    var icon = ""
    var showStatus = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> regionType = _fieldValue as Int
            2 -> icon = _fieldValue as String
            3 -> showStatus = _fieldValue as Int
        }
    }

    return NftFaceIcon(regionType, icon, showStatus, unknownFields)
}

@Export
@JsName("orDefaultForDefaultWordsReq")
public fun DefaultWordsReq?.orDefault(): DefaultWordsReq = this ?: DefaultWordsReq.defaultInstance

/**
 * Only unknown fields are combined; all three declared fields come from plus.
 */
internal fun DefaultWordsReq.protoMergeImpl(plus: Message?): DefaultWordsReq = (plus as? DefaultWordsReq)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * Numeric flags such as teenagersMode and lessonsMode default to 0 when absent, so a missing field
 * and an explicit 0 decode the same.
 */
internal fun DefaultWordsReq.Companion.decodeWithImpl(u: MessageDecoder): DefaultWordsReq {
    var from = 0L
    var loginEvent = 0L
    var teenagersMode = 0
    var lessonsMode = 0
    var tab = ""
    var eventId = ""
    var avid = ""
    var query = ""
    var an = 0L
    var isFresh = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> from = _fieldValue as Long
            2 -> loginEvent = _fieldValue as Long
            3 -> teenagersMode = _fieldValue as Int
            4 -> lessonsMode = _fieldValue as Int
            5 -> tab = _fieldValue as String
            6 -> eventId = _fieldValue as String
            7 -> avid = _fieldValue as String
            8 -> query = _fieldValue as String
            9 -> an = _fieldValue as Long
            10 -> isFresh = _fieldValue as Long
        }
    }

    // Ten fields are passed by position, so reordering the constructor's parameters would silently
    // swap same-typed values such as tab and eventId.
    return DefaultWordsReq(from, loginEvent, teenagersMode, lessonsMode, tab, eventId, avid, query, an, isFresh, unknownFields)
}

@Export
@JsName("orDefaultForSuggestionResult3Reply")
public fun SuggestionResult3Reply?.orDefault(): SuggestionResult3Reply = this ?: SuggestionResult3Reply.defaultInstance

/**
 * The repeated list is concatenated in order, this first and then plus, so a reply holding 2 items
 * merged with one holding 3 yields 5. The other fields come from plus.
 */
internal fun SuggestionResult3Reply.protoMergeImpl(plus: Message?): SuggestionResult3Reply = (plus as? SuggestionResult3Reply)?.let {
    it.copy(
        list = list + it.list,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun SuggestionResult3Reply.Companion.decodeWithImpl(u: MessageDecoder): SuggestionResult3Reply {
    var trackid = ""
    // Stays null until the first field 2 arrives, so no builder is allocated for replies without
    // results.
    var list: ListWithSize.Builder<ResultItem>? = null
    var expStr = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> trackid = _fieldValue as String
            // Each occurrence of field 2 hands over a sequence that is appended to the same
            // builder, so items from several occurrences accumulate in wire order rather than
            // replacing each other.
            2 -> list = (list ?: ListWithSize.Builder()).also { it.addAll(_fieldValue as Sequence<ResultItem>) }
            3 -> expStr = _fieldValue as String
        }
    }

    // fixed turns the accumulated builder, or its absence, into the list stored on the reply.
    return SuggestionResult3Reply(trackid, ListWithSize.Builder.fixed(list), expStr, unknownFields)
}

@Export
@JsName("orDefaultForSuggestionResult3Req")
public fun SuggestionResult3Req?.orDefault(): SuggestionResult3Req = this ?: SuggestionResult3Req.defaultInstance

/**
 * Like the other flat messages, keyword, highlight and teenagersMode all come from plus.
 */
internal fun SuggestionResult3Req.protoMergeImpl(plus: Message?): SuggestionResult3Req = (plus as? SuggestionResult3Req)?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this

internal fun SuggestionResult3Req.Companion.decodeWithImpl(u: MessageDecoder): SuggestionResult3Req {
    var keyword = ""
    var highlight = 0
    var teenagersMode = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> keyword = _fieldValue as String
            2 -> highlight = _fieldValue as Int
            3 -> teenagersMode = _fieldValue as Int
        }
    }

    return SuggestionResult3Req(keyword, highlight, teenagersMode, unknownFields)
}

@Export
@JsName("orDefaultForResultItem")
public fun ResultItem?.orDefault(): ResultItem = this ?: ResultItem.defaultInstance

/**
 * Nested messages merge recursively. If this has an officialVerify and plus has none, plus(null)
 * falls back to this one, so OfficialVerify(type=1) survives. If this has none, plus's value is
 * taken as is. badges are concatenated like the reply list, and the scalars come from plus.
 */
internal fun ResultItem.protoMergeImpl(plus: Message?): ResultItem = (plus as? ResultItem)?.let {
    it.copy(
        officialVerify = officialVerify?.plus(it.officialVerify) ?: it.officialVerify,
        badges = badges + it.badges,
        nftFaceIcon = nftFaceIcon?.plus(it.nftFaceIcon) ?: it.nftFaceIcon,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes the widest message here, with 29 fields. The nested officialVerify and nftFaceIcon stay
 * null when absent rather than becoming defaultInstance, which the merge above relies on to tell
 * "missing" from "empty".
 */
internal fun ResultItem.Companion.decodeWithImpl(u: MessageDecoder): ResultItem {
    var from = ""
    var title = ""
    var keyword = ""
    var position = 0
    var cover = ""
    var coverSize = 0.0
    var sugType = ""
    var termType = 0
    var goto = ""
    var uri = ""
    var officialVerify: OfficialVerify? = null
    var param = ""
    var mid = 0L
    var fans = 0
    var level = 0
    var archives = 0
    var ptime = 0L
    var seasonTypeName = ""
    var area = ""
    var style = ""
    var label = ""
    var rating = 0.0
    var vote = 0
    var badges: ListWithSize.Builder<ReasonStyle>? = null
    var styles = ""
    var moduleId = 0L
    var liveLink = ""
    var faceNftNew = 0
    var nftFaceIcon: NftFaceIcon? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> from = _fieldValue as String
            2 -> title = _fieldValue as String
            3 -> keyword = _fieldValue as String
            4 -> position = _fieldValue as Int
            5 -> cover = _fieldValue as String
            // coverSize and rating are the only Double fields, and they default to 0.0.
            6 -> coverSize = _fieldValue as Double
            7 -> sugType = _fieldValue as String
            8 -> termType = _fieldValue as Int
            9 -> goto = _fieldValue as String
            10 -> uri = _fieldValue as String
            // A second field 11 replaces the first outright; this decoder does not merge repeated
            // occurrences of a nested message.
            11 -> officialVerify = _fieldValue as OfficialVerify
            12 -> param = _fieldValue as String
            13 -> mid = _fieldValue as Long
            14 -> fans = _fieldValue as Int
            15 -> level = _fieldValue as Int
            16 -> archives = _fieldValue as Int
            17 -> ptime = _fieldValue as Long
            18 -> seasonTypeName = _fieldValue as String
            19 -> area = _fieldValue as String
            20 -> style = _fieldValue as String
            21 -> label = _fieldValue as String
            22 -> rating = _fieldValue as Double
            23 -> vote = _fieldValue as Int
            // Badges accumulate across occurrences exactly as the reply's result list does.
            24 -> badges = (badges ?: ListWithSize.Builder()).also { it.addAll(_fieldValue as Sequence<ReasonStyle>) }
            25 -> styles = _fieldValue as String
            26 -> moduleId = _fieldValue as Long
            27 -> liveLink = _fieldValue as String
            28 -> faceNftNew = _fieldValue as Int
            29 -> nftFaceIcon = _fieldValue as NftFaceIcon
        }
    }

    // Named arguments keep this long call correct even if the constructor's parameter order
    // changes.
    return ResultItem(
        from = from,
        title = title,
        keyword = keyword,
        position = position,
        cover = cover,
        coverSize = coverSize,
        sugType = sugType,
        termType = termType,
        goto = goto,
        uri = uri,
        officialVerify = officialVerify,
        param = param,
        mid = mid,
        fans = fans,
        level = level,
        archives = archives,
        ptime = ptime,
        seasonTypeName = seasonTypeName,
        area = area,
        style = style,
        label = label,
        rating = rating,
        vote = vote,
        badges = ListWithSize.Builder.fixed(badges),
        styles = styles,
        moduleId = moduleId,
        liveLink = liveLink,
        faceNftNew = faceNftNew,
        nftFaceIcon = nftFaceIcon,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForOfficialVerify")
public fun OfficialVerify?.orDefault(): OfficialVerify = this ?: OfficialVerify.defaultInstance

/**
 * OfficialVerify has no repeated or nested fields, so only its unknown fields are combined.
 */
internal fun OfficialVerify.protoMergeImpl(plus: Message?): OfficialVerify = (plus as? OfficialVerify)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * A type of 0 and an empty desc are what an absent verification block decodes to.
 */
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
@JsName("orDefaultForReasonStyle")
public fun ReasonStyle?.orDefault(): ReasonStyle = this ?: ReasonStyle.defaultInstance

/**
 * Every style string and bgStyle are taken from plus; only unknown fields are combined.
 */
internal fun ReasonStyle.protoMergeImpl(plus: Message?): ReasonStyle = (plus as? ReasonStyle)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * All seven colour and text fields default to empty strings, and bgStyle defaults to 0.
 */
internal fun ReasonStyle.Companion.decodeWithImpl(u: MessageDecoder): ReasonStyle {
    var text = ""
    var textColor = ""
    var textColorNight = ""
    var bgColor = ""
    var bgColorNight = ""
    var borderColor = ""
    var borderColorNight = ""
    var bgStyle = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> text = _fieldValue as String
            2 -> textColor = _fieldValue as String
            3 -> textColorNight = _fieldValue as String
            4 -> bgColor = _fieldValue as String
            5 -> bgColorNight = _fieldValue as String
            6 -> borderColor = _fieldValue as String
            7 -> borderColorNight = _fieldValue as String
            8 -> bgStyle = _fieldValue as Int
        }
    }

    // Eight positional strings and ints precede unknownFields, so the argument order must track
    // the constructor exactly.
    return ReasonStyle(text, textColor, textColorNight, bgColor, bgColorNight, borderColor, borderColorNight, bgStyle, unknownFields)
}
