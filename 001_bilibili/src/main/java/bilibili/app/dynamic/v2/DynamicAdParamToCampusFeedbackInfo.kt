/*
 * Decodes, merges and null-defaults a set of protobuf messages covering ad parameters, alumni
 * dynamics, and campus billboards, entry tabs, progress and feedback, using the pbandk runtime.
 * Each decodeWithImpl starts every field at its unset value and lets MessageDecoder.readMessage
 * call back once per decoded field number. It then builds the message, turning absent strings into
 * "" and absent enums into fromValue(0), while absent nested messages stay null. Each
 * protoMergeImpl starts from a copy of the incoming message, so its scalar fields win, while
 * repeated lists are concatenated, nested messages are merged and unknown fields are combined. The
 * orDefault functions turn a null reference into the type's defaultInstance.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

/**
 * Field 1 fills adExtra and field 2 fills requestId. If a field number appears twice, the later
 * value overwrites the earlier one, and a missing one ends up as "".
 */
internal fun AdParam.Companion.decodeWithImpl(u: MessageDecoder): AdParam {
    var adExtra: String? = null
    var requestId: String? = null

    // readMessage runs the lambda for each field it reads and returns the fields no branch
    // matched, which are passed straight into the built message.
    val unknownFields = u.readMessage(AdParam) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> adExtra = fieldValue as String
            2 -> requestId = fieldValue as String
            else -> Unit // Ignore unknown fields
        }
    }

    return AdParam(
        adExtra = adExtra ?: "",
        requestId = requestId ?: "",
        unknownFields = unknownFields
    )
}

/**
 * A null receiver yields the shared defaultInstance. JsName gives each orDefault overload its own
 * JavaScript name, since all of them share one Kotlin name.
 */
@Export
@JsName("orDefaultForAlumniDynamicsReply")
public fun AlumniDynamicsReply?.orDefault(): AlumniDynamicsReply = this ?: AlumniDynamicsReply.defaultInstance

/**
 * Returns this unchanged when plus is null or another message type. Otherwise it copies plus, so
 * toast comes from plus, and puts plus.list after this list: this.list [a, b] with plus.list [c]
 * gives [a, b, c].
 */
internal fun AlumniDynamicsReply.protoMergeImpl(plus: Message?): AlumniDynamicsReply = (plus as? AlumniDynamicsReply)?.let {
    it.copy(
    list = list + plus.list,
    unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Only field 1 is repeated here. Field 2 is a plain string that falls back to "" when missing.
 */
internal fun AlumniDynamicsReply.Companion.decodeWithImpl(u: MessageDecoder): AlumniDynamicsReply {
    var list: ListWithSize.Builder<DynamicItem>? = null
    var toast: String? = null

    val unknownFields = u.readMessage(AlumniDynamicsReply) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The builder is created on the first chunk for field 1, and every later chunk is
            // appended to it. Entries spread over several occurrences of the field end up in one
            // list, in arrival order.
            1 -> list = (list ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<DynamicItem> }
            2 -> toast = fieldValue as String
            else -> Unit // Ignore unknown fields
        }
    }

    // If field 1 never appeared, list is still null when it is handed to fixed.
    return AlumniDynamicsReply(
        list = ListWithSize.Builder.fixed(list),
        toast = toast ?: "",
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForAlumniDynamicsReq")
public fun AlumniDynamicsReq?.orDefault(): AlumniDynamicsReq = this ?: AlumniDynamicsReq.defaultInstance

/**
 * Scalars such as campusId and page come from plus through copy. If this already has playerArgs,
 * it is merged with the one from plus; if it has none, the one from plus is taken as it is.
 */
internal fun AlumniDynamicsReq.protoMergeImpl(plus: Message?): AlumniDynamicsReq = (plus as? AlumniDynamicsReq)?.let {
    it.copy(
    playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
    unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Numeric fields start at 0, so a request that omits campusId, page or the time fields decodes
 * with zero there. playerArgs alone stays null when absent.
 */
internal fun AlumniDynamicsReq.Companion.decodeWithImpl(u: MessageDecoder): AlumniDynamicsReq {
    var campusId = 0L
    var firstTime = 0
    var playerArgs: PlayerArgs? = null
    var localTime = 0
    var page = 0
    var fromType = 0

    val unknownFields = u.readMessage(AlumniDynamicsReq) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> campusId = fieldValue as Long
            2 -> firstTime = fieldValue as Int
            3 -> playerArgs = fieldValue as PlayerArgs
            4 -> localTime = fieldValue as Int
            5 -> page = fieldValue as Int
            6 -> fromType = fieldValue as Int
            else -> Unit // Ignore unknown fields
        }
    }

    // Fields are passed through as decoded, with no range or consistency checks on page, fromType
    // or the time values.
    return AlumniDynamicsReq(
        campusId = campusId,
        firstTime = firstTime,
        playerArgs = playerArgs,
        localTime = localTime,
        page = page,
        fromType = fromType,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForCampusBannerInfo")
public fun CampusBannerInfo?.orDefault(): CampusBannerInfo = this ?: CampusBannerInfo.defaultInstance

/**
 * With no nested or repeated fields, merging keeps image and jumpUrl from plus and only joins the
 * two sets of unknown fields.
 */
internal fun CampusBannerInfo.protoMergeImpl(plus: Message?): CampusBannerInfo = (plus as? CampusBannerInfo)?.let {
    it.copy(
    unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * image is field 1 and jumpUrl is field 2; either one decodes as "" when missing.
 */
internal fun CampusBannerInfo.Companion.decodeWithImpl(u: MessageDecoder): CampusBannerInfo {
    var image: String? = null
    var jumpUrl: String? = null

    val unknownFields = u.readMessage(CampusBannerInfo) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> image = fieldValue as String
            2 -> jumpUrl = fieldValue as String
            else -> Unit // Ignore unknown fields
        }
    }

    return CampusBannerInfo(
        image = image ?: "",
        jumpUrl = jumpUrl ?: "",
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForCampusBillboardInternalReq")
public fun CampusBillboardInternalReq?.orDefault(): CampusBillboardInternalReq = this ?: CampusBillboardInternalReq.defaultInstance

/**
 * Every field is scalar, so mid, campusId and versionCode all come from plus and only the unknown
 * fields are combined.
 */
internal fun CampusBillboardInternalReq.protoMergeImpl(plus: Message?): CampusBillboardInternalReq = (plus as? CampusBillboardInternalReq)?.let {
    it.copy(
    unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * mid and campusId default to 0L, and versionCode defaults to "" when its field never arrives.
 */
internal fun CampusBillboardInternalReq.Companion.decodeWithImpl(u: MessageDecoder): CampusBillboardInternalReq {
    var mid = 0L
    var campusId = 0L
    var versionCode: String? = null

    val unknownFields = u.readMessage(CampusBillboardInternalReq) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> mid = fieldValue as Long
            2 -> campusId = fieldValue as Long
            3 -> versionCode = fieldValue as String
            else -> Unit // Ignore unknown fields
        }
    }

    return CampusBillboardInternalReq(
        mid = mid,
        campusId = campusId,
        versionCode = versionCode ?: "",
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForCampusBillBoardReply")
public fun CampusBillBoardReply?.orDefault(): CampusBillBoardReply = this ?: CampusBillBoardReply.defaultInstance

/**
 * Every scalar, such as title or campusId, is taken from plus. The list entries from this come
 * before those from plus. openProgress is merged with the one from plus, or taken from plus when
 * this has none.
 */
internal fun CampusBillBoardReply.protoMergeImpl(plus: Message?): CampusBillBoardReply = (plus as? CampusBillBoardReply)?.let {
    it.copy(
    list = list + plus.list,
    openProgress = openProgress?.plus(plus.openProgress) ?: plus.openProgress,
    unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Eleven field numbers map onto the reply. Fields 6 and 11 are the only non-scalar ones, holding
 * repeated OfficialItem entries and a nested CampusFeatureProgress.
 */
internal fun CampusBillBoardReply.Companion.decodeWithImpl(u: MessageDecoder): CampusBillBoardReply {
    var title: String? = null
    var helpUri: String? = null
    var campusName: String? = null
    var buildTime = 0L
    var versionCode: String? = null
    var list: ListWithSize.Builder<OfficialItem>? = null
    var shareUri: String? = null
    var bindNotice = 0
    var updateToast: String? = null
    var campusId = 0L
    var openProgress: CampusFeatureProgress? = null

    val unknownFields = u.readMessage(CampusBillBoardReply) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> helpUri = fieldValue as String
            3 -> campusName = fieldValue as String
            4 -> buildTime = fieldValue as Long
            5 -> versionCode = fieldValue as String
            // Uses the same accumulation as the alumni list: each chunk of OfficialItem values is
            // appended to one builder, created lazily on the first chunk.
            6 -> list = (list ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<OfficialItem> }
            7 -> shareUri = fieldValue as String
            8 -> bindNotice = fieldValue as Int
            9 -> updateToast = fieldValue as String
            10 -> campusId = fieldValue as Long
            11 -> openProgress = fieldValue as CampusFeatureProgress
            else -> Unit // Ignore unknown fields
        }
    }

    // buildTime, bindNotice and campusId stay 0 when absent, openProgress stays null, and all six
    // strings fall back to "".
    return CampusBillBoardReply(
        title = title ?: "",
        helpUri = helpUri ?: "",
        campusName = campusName ?: "",
        buildTime = buildTime,
        versionCode = versionCode ?: "",
        list = ListWithSize.Builder.fixed(list),
        shareUri = shareUri ?: "",
        bindNotice = bindNotice,
        updateToast = updateToast ?: "",
        campusId = campusId,
        openProgress = openProgress,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForCampusBillBoardReq")
public fun CampusBillBoardReq?.orDefault(): CampusBillBoardReq = this ?: CampusBillBoardReq.defaultInstance

/**
 * campusId, versionCode and fromType come from plus. playerArgs is combined exactly as in
 * AlumniDynamicsReq.
 */
internal fun CampusBillBoardReq.protoMergeImpl(plus: Message?): CampusBillBoardReq = (plus as? CampusBillBoardReq)?.let {
    it.copy(
    playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
    unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * fromType is field 4 and arrives already converted to a CampusReqFromType rather than as a raw
 * Int.
 */
internal fun CampusBillBoardReq.Companion.decodeWithImpl(u: MessageDecoder): CampusBillBoardReq {
    var campusId = 0L
    var versionCode: String? = null
    var playerArgs: PlayerArgs? = null
    var fromType: CampusReqFromType? = null

    val unknownFields = u.readMessage(CampusBillBoardReq) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> campusId = fieldValue as Long
            2 -> versionCode = fieldValue as String
            3 -> playerArgs = fieldValue as PlayerArgs
            4 -> fromType = fieldValue as CampusReqFromType
            else -> Unit // Ignore unknown fields
        }
    }

    // An absent fromType becomes the enum entry for wire value 0 instead of null, so the built
    // request always carries an enum value.
    return CampusBillBoardReq(
        campusId = campusId,
        versionCode = versionCode ?: "",
        playerArgs = playerArgs,
        fromType = fromType ?: CampusReqFromType.fromValue(0),
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForCampusEntryTabReq")
public fun CampusEntryTabReq?.orDefault(): CampusEntryTabReq = this ?: CampusEntryTabReq.defaultInstance

/**
 * The only field is the scalar campusId, so the merged request holds the campusId of plus.
 */
internal fun CampusEntryTabReq.protoMergeImpl(plus: Message?): CampusEntryTabReq = (plus as? CampusEntryTabReq)?.let {
    it.copy(
    unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Field 1 is the only one read; any other number lands in unknownFields, and a missing campusId
 * decodes as 0.
 */
internal fun CampusEntryTabReq.Companion.decodeWithImpl(u: MessageDecoder): CampusEntryTabReq {
    var campusId = 0L

    val unknownFields = u.readMessage(CampusEntryTabReq) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> campusId = fieldValue as Long
            else -> Unit // Ignore unknown fields
        }
    }

    return CampusEntryTabReq(
        campusId = campusId,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForCampusEntryTabResp")
public fun CampusEntryTabResp?.orDefault(): CampusEntryTabResp = this ?: CampusEntryTabResp.defaultInstance

internal fun CampusEntryTabResp.protoMergeImpl(plus: Message?): CampusEntryTabResp = (plus as? CampusEntryTabResp)?.let {
    it.copy(
    unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * entryType is field 1, delivered as a CampusEntryType.
 */
internal fun CampusEntryTabResp.Companion.decodeWithImpl(u: MessageDecoder): CampusEntryTabResp {
    var entryType: CampusEntryType? = null

    val unknownFields = u.readMessage(CampusEntryTabResp) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> entryType = fieldValue as CampusEntryType
            else -> Unit // Ignore unknown fields
        }
    }

    // A reply without field 1 gets the entry for wire value 0.
    return CampusEntryTabResp(
        entryType = entryType ?: CampusEntryType.fromValue(0),
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForCampusFeatureProgress")
public fun CampusFeatureProgress?.orDefault(): CampusFeatureProgress = this ?: CampusFeatureProgress.defaultInstance

/**
 * progressFull, progressAchieved and both strings come from plus. btn is merged with the one from
 * plus, or taken from plus when this has none.
 */
internal fun CampusFeatureProgress.protoMergeImpl(plus: Message?): CampusFeatureProgress = (plus as? CampusFeatureProgress)?.let {
    it.copy(
    btn = btn?.plus(plus.btn) ?: plus.btn,
    unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * progressFull and progressAchieved are separate Long fields 1 and 2. Decoding neither compares
 * them nor checks that the achieved count stays within the full count.
 */
internal fun CampusFeatureProgress.Companion.decodeWithImpl(u: MessageDecoder): CampusFeatureProgress {
    var progressFull = 0L
    var progressAchieved = 0L
    var descTitle: String? = null
    var desc1: String? = null
    var btn: CampusLabel? = null

    val unknownFields = u.readMessage(CampusFeatureProgress) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> progressFull = fieldValue as Long
            2 -> progressAchieved = fieldValue as Long
            3 -> descTitle = fieldValue as String
            4 -> desc1 = fieldValue as String
            5 -> btn = fieldValue as CampusLabel
            else -> Unit // Ignore unknown fields
        }
    }

    // Missing counts stay 0L, missing texts become "", and a missing btn stays null.
    return CampusFeatureProgress(
        progressFull = progressFull,
        progressAchieved = progressAchieved,
        descTitle = descTitle ?: "",
        desc1 = desc1 ?: "",
        btn = btn,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForCampusFeedbackInfo")
public fun CampusFeedbackInfo?.orDefault(): CampusFeedbackInfo = this ?: CampusFeedbackInfo.defaultInstance

/**
 * All four fields are scalar, so merging yields the values from plus together with both sets of
 * unknown fields.
 */
internal fun CampusFeedbackInfo.protoMergeImpl(plus: Message?): CampusFeedbackInfo = (plus as? CampusFeedbackInfo)?.let {
    it.copy(
    unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * bizType is read as Int, while bizId and campusId are read as Long; field 4 holds the free-text
 * reason.
 */
internal fun CampusFeedbackInfo.Companion.decodeWithImpl(u: MessageDecoder): CampusFeedbackInfo {
    var bizType = 0
    var bizId = 0L
    var campusId = 0L
    var reason: String? = null

    val unknownFields = u.readMessage(CampusFeedbackInfo) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> bizType = fieldValue as Int
            2 -> bizId = fieldValue as Long
            3 -> campusId = fieldValue as Long
            4 -> reason = fieldValue as String
            else -> Unit // Ignore unknown fields
        }
    }

    // reason is the only field given a fallback ("") here; the numeric fields simply keep their 0
    // start values when absent.
    return CampusFeedbackInfo(
        bizType = bizType,
        bizId = bizId,
        campusId = campusId,
        reason = reason ?: "",
        unknownFields = unknownFields
    )
}
