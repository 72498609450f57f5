/*
 * Holds the protobuf glue for several message types of the dynamic v2 API: accessors that turn
 * null into a default, merge routines and wire decoders. Each decodeWithImpl starts every field at
 * its proto3 default and lets MessageDecoder.readMessage call back once per field read. The
 * callback assigns or appends by field number, and the immutable message is built from the result.
 * Field numbers without a branch end up in the unknownFields value that readMessage returns. Each
 * protoMergeImpl lays a second instance of the same type over the receiver, merging nested
 * messages by calling plus on them.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.MessageMap
import pbandk.wkt.Any

/**
 * Gives callers a non-null DynVoteReq: a null receiver maps to the shared defaultInstance, so
 * reads see proto3 defaults without null checks.
 */
@Export
@JsName("orDefaultForDynVoteReq")
public fun DynVoteReq?.orDefault(): DynVoteReq = this ?: DynVoteReq.defaultInstance

/**
 * Merges the way protobuf does: the copy starts from plus, so its scalar fields win, while
 * repeated votes keep the receiver's entries first, e.g. [1, 2] merged with [3] gives [1, 2, 3]. A
 * null plus, or one of another type, returns this unchanged.
 */
internal fun DynVoteReq.protoMergeImpl(plus: pbandk.Message?): DynVoteReq = (plus as? DynVoteReq)?.let {
    it.copy(
        votes = votes + it.votes,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DynVoteReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DynVoteReq {
    var voteId = 0L
    // Stays null until field 2 arrives, so a request without votes allocates no builder.
    var votes: ListWithSize.Builder<Long>? = null
    // Enum number 0 is the proto3 default used when field 3 is absent.
    var status = VoteStatus.fromValue(0)
    var dynamicId = ""
    var share = false

    // The lambda runs once per field read; a scalar field seen twice keeps the last value
    // assigned.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> voteId = fieldValue as Long
            // Repeated values arrive as a Sequence, so one occurrence may hold several ids
            // (packed) or just one; each is appended in wire order, e.g. packed [5, 6] then a lone
            // 7 gives [5, 6, 7].
            2 -> votes = (votes ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Long> }
            3 -> status = fieldValue as VoteStatus
            4 -> dynamicId = fieldValue as String
            5 -> share = fieldValue as Boolean
        }
    }

    return DynVoteReq(
        voteId = voteId,
        votes = ListWithSize.Builder.fixed(votes),
        status = status,
        dynamicId = dynamicId,
        share = share,
        unknownFields = unknownFields
    )
}

/**
 * Same null-to-default rule as the other orDefault helpers.
 */
@Export
@JsName("orDefaultForEmojiSizeSpec")
public fun EmojiSizeSpec?.orDefault(): EmojiSizeSpec = this ?: EmojiSizeSpec.defaultInstance

/**
 * Only unknownFields need combining; width comes from plus through copy, even when plus holds the
 * default 0.
 */
internal fun EmojiSizeSpec.protoMergeImpl(plus: pbandk.Message?): EmojiSizeSpec = (plus as? EmojiSizeSpec)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun EmojiSizeSpec.Companion.decodeWithImpl(u: pbandk.MessageDecoder): EmojiSizeSpec {
    var width = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> width = fieldValue as Long
        }
    }

    return EmojiSizeSpec(
        width = width,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForEmoteNode")
public fun EmoteNode?.orDefault(): EmoteNode = this ?: EmoteNode.defaultInstance

/**
 * A nested message that is null on the receiver is taken from plus as it is; otherwise the
 * receiver's nested message is merged with the one from plus.
 */
internal fun EmoteNode.protoMergeImpl(plus: pbandk.Message?): EmoteNode = (plus as? EmoteNode)?.let {
    it.copy(
        emoteWidth = emoteWidth?.plus(it.emoteWidth) ?: it.emoteWidth,
        inlineImgCfg = inlineImgCfg?.plus(it.inlineImgCfg) ?: it.inlineImgCfg,
        rawText = rawText?.plus(it.rawText) ?: it.rawText,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun EmoteNode.Companion.decodeWithImpl(u: pbandk.MessageDecoder): EmoteNode {
    var emoteUrl = ""
    var emoteWidth: EmoteSize? = null
    var inlineImgCfg: ImgInlineCfg? = null
    var isInlineImg = false
    var rawText: WordNode? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Field numbers do not follow the declaration order of the variables: rawText is field
            // 1.
            1 -> rawText = fieldValue as WordNode
            2 -> emoteUrl = fieldValue as String
            3 -> emoteWidth = fieldValue as EmoteSize
            4 -> isInlineImg = fieldValue as Boolean
            5 -> inlineImgCfg = fieldValue as ImgInlineCfg
        }
    }

    return EmoteNode(
        emoteUrl = emoteUrl,
        emoteWidth = emoteWidth,
        inlineImgCfg = inlineImgCfg,
        isInlineImg = isInlineImg,
        rawText = rawText,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForEmoteSize")
public fun EmoteSize?.orDefault(): EmoteSize = this ?: EmoteSize.defaultInstance

internal fun EmoteSize.protoMergeImpl(plus: pbandk.Message?): EmoteSize = (plus as? EmoteSize)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes width as a Double from field 1 and emojiSize as an Int from field 2, each defaulting to
 * zero.
 */
internal fun EmoteSize.Companion.decodeWithImpl(u: pbandk.MessageDecoder): EmoteSize {
    var width = 0.0
    var emojiSize = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> width = fieldValue as Double
            2 -> emojiSize = fieldValue as Int
        }
    }

    return EmoteSize(
        width = width,
        emojiSize = emojiSize,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForExtend")
public fun Extend?.orDefault(): Extend = this ?: Extend.defaultInstance

/**
 * origDesc and desc are joined with the receiver's items first. For historyReport, Kotlin's map
 * plus keeps every key, and on a shared key the value from plus wins.
 */
internal fun Extend.protoMergeImpl(plus: pbandk.Message?): Extend = (plus as? Extend)?.let {
    it.copy(
        origDesc = origDesc + it.origDesc,
        desc = desc + it.desc,
        sourceContent = sourceContent?.plus(it.sourceContent) ?: it.sourceContent,
        reply = reply?.plus(it.reply) ?: it.reply,
        opusSummary = opusSummary?.plus(it.opusSummary) ?: it.opusSummary,
        onlyFansProperty = onlyFansProperty?.plus(it.onlyFansProperty) ?: it.onlyFansProperty,
        featureGate = featureGate?.plus(it.featureGate) ?: it.featureGate,
        historyReport = historyReport + it.historyReport,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Extend.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Extend {
    var dynIdStr = ""
    var businessId = ""
    var origDynIdStr = ""
    var origName = ""
    var origImgUrl = ""
    var origDesc: ListWithSize.Builder<Description>? = null
    var desc: ListWithSize.Builder<Description>? = null
    var origDynType = DynamicType.fromValue(0)
    var shareType = ""
    var shareScene = ""
    var isFastShare = false
    var rType = 0
    var dynType = 0L
    var uid = 0L
    var cardUrl = ""
    // Any here is the imported pbandk.wkt.Any message, which shadows kotlin.Any in this file.
    var sourceContent: Any? = null
    var origFace = ""
    var reply: ExtendReply? = null
    var trackId = ""
    var opusSummary: ModuleOpusSummary? = null
    var onlyFansProperty: OnlyFansProperty? = null
    var featureGate: DynFeatureGate? = null
    var isInAudit = false
    // Map field 24 is gathered entry by entry in a builder that stays null when the field is
    // absent.
    var historyReport: MessageMap.Builder<String, String>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> dynIdStr = fieldValue as String
            2 -> businessId = fieldValue as String
            3 -> origDynIdStr = fieldValue as String
            4 -> origName = fieldValue as String
            5 -> origImgUrl = fieldValue as String
            6 -> origDesc = (origDesc ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Description> }
            7 -> desc = (desc ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Description> }
            8 -> origDynType = fieldValue as DynamicType
            9 -> shareType = fieldValue as String
            10 -> shareScene = fieldValue as String
            11 -> isFastShare = fieldValue as Boolean
            12 -> rType = fieldValue as Int
            13 -> dynType = fieldValue as Long
            14 -> uid = fieldValue as Long
            15 -> cardUrl = fieldValue as String
            16 -> sourceContent = fieldValue as Any
            17 -> origFace = fieldValue as String
            18 -> reply = fieldValue as ExtendReply
            19 -> trackId = fieldValue as String
            20 -> opusSummary = fieldValue as ModuleOpusSummary
            21 -> onlyFansProperty = fieldValue as OnlyFansProperty
            22 -> featureGate = fieldValue as DynFeatureGate
            23 -> isInAudit = fieldValue as Boolean
            // Map entries arrive as HistoryReportEntry messages, with key in field 1 and value in
            // field 2, and are added to the builder's entries in the order they are read.
            24 -> historyReport = (historyReport ?: MessageMap.Builder()).apply { this.entries += fieldValue as Sequence<Extend.HistoryReportEntry> }
        }
    }

    return Extend(
        dynIdStr = dynIdStr,
        businessId = businessId,
        origDynIdStr = origDynIdStr,
        origName = origName,
        origImgUrl = origImgUrl,
        origDesc = ListWithSize.Builder.fixed(origDesc),
        desc = ListWithSize.Builder.fixed(desc),
        origDynType = origDynType,
        shareType = shareType,
        shareScene = shareScene,
        isFastShare = isFastShare,
        rType = rType,
        dynType = dynType,
        uid = uid,
        cardUrl = cardUrl,
        sourceContent = sourceContent,
        origFace = origFace,
        reply = reply,
        trackId = trackId,
        opusSummary = opusSummary,
        onlyFansProperty = onlyFansProperty,
        featureGate = featureGate,
        isInAudit = isInAudit,
        historyReport = MessageMap.Builder.fixed(historyReport),
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForExtendHistoryReportEntry")
public fun Extend.HistoryReportEntry?.orDefault(): Extend.HistoryReportEntry = this ?: Extend.HistoryReportEntry.defaultInstance

/**
 * An entry has only scalar fields, so key and value come from plus and only unknown fields are
 * joined.
 */
internal fun Extend.HistoryReportEntry.protoMergeImpl(plus: pbandk.Message?): Extend.HistoryReportEntry = (plus as? Extend.HistoryReportEntry)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Extend.HistoryReportEntry.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Extend.HistoryReportEntry {
    var key = ""
    var value = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> key = fieldValue as String
            2 -> value = fieldValue as String
        }
    }

    // value is written in backticks as a named argument, matching the parameter declared that way
    // in the constructor.
    return Extend.HistoryReportEntry(
        key = key,
        `value` = value,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForExtendReply")
public fun ExtendReply?.orDefault(): ExtendReply = this ?: ExtendReply.defaultInstance

internal fun ExtendReply.protoMergeImpl(plus: pbandk.Message?): ExtendReply = (plus as? ExtendReply)?.let {
    it.copy(
        params = params + it.params,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Reads uri from field 1 and the repeated params from field 2; a missing params field leaves the
 * builder null.
 */
internal fun ExtendReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ExtendReply {
    var uri = ""
    var params: ListWithSize.Builder<ExtendReplyParam>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> uri = fieldValue as String
            // Each occurrence of field 2 adds its ExtendReplyParam messages after those already
            // read, so the wire order of params is kept.
            2 -> params = (params ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ExtendReplyParam> }
        }
    }

    return ExtendReply(
        uri = uri,
        params = ListWithSize.Builder.fixed(params),
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForExtendReplyParam")
public fun ExtendReplyParam?.orDefault(): ExtendReplyParam = this ?: ExtendReplyParam.defaultInstance

/**
 * Only unknown fields are joined; key and value are taken from plus.
 */
internal fun ExtendReplyParam.protoMergeImpl(plus: pbandk.Message?): ExtendReplyParam = (plus as? ExtendReplyParam)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * key and value both default to the empty string when their fields are absent.
 */
internal fun ExtendReplyParam.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ExtendReplyParam {
    var key = ""
    var value = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> key = fieldValue as String
            2 -> value = fieldValue as String
        }
    }

    return ExtendReplyParam(
        key = key,
        `value` = value,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForExtInfoCommon")
public fun ExtInfoCommon?.orDefault(): ExtInfoCommon = this ?: ExtInfoCommon.defaultInstance

/**
 * No known fields need combining, so a merge gives plus with both unknown-field maps joined.
 */
internal fun ExtInfoCommon.protoMergeImpl(plus: pbandk.Message?): ExtInfoCommon = (plus as? ExtInfoCommon)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
