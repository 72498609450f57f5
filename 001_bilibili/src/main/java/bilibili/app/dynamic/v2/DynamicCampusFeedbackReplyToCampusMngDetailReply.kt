/*
 * Provides null fallback, merging and decoding for a set of campus-related protobuf message types,
 * with three functions for each type. orDefault substitutes the type's shared default instance for
 * null. protoMergeImpl combines two messages of the same type. decodeWithImpl, on the companion,
 * rebuilds a message from a pbandk MessageDecoder. Decoding fills per-field locals that start at
 * zero values, lets readMessage call back once per field, and then builds the immutable message in
 * one step, with unmatched field numbers returned as unknownFields.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.JsName

/**
 * Returns the receiver when it is non-null, otherwise the shared defaultInstance, so callers can
 * read fields of a possibly absent reply without null checks; every orDefault below follows the
 * same rule for its own type.
 */
@Export
@JsName("orDefaultForCampusFeedbackReply")
public fun CampusFeedbackReply?.orDefault(): CampusFeedbackReply = this ?: CampusFeedbackReply.defaultInstance

/**
 * Merges only when plus is a CampusFeedbackReply; a null or differently typed plus leaves this
 * unchanged. The copy starts from plus, so plus's message wins, and this side's unknown fields are
 * placed before those of plus.
 */
internal fun CampusFeedbackReply.protoMergeImpl(plus: pbandk.Message?): CampusFeedbackReply = (plus as? CampusFeedbackReply)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun CampusFeedbackReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CampusFeedbackReply {
    var message: String = ""
    // readMessage invokes the lambda for each field read and returns the fields the when does not
    // match. Because message is reassigned on each hit, a field 1 seen twice keeps the later
    // value, and an absent field leaves the empty string.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> message = _fieldValue as String
        }
    }
    return CampusFeedbackReply(
        message = message,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForCampusFeedbackReq")
public fun CampusFeedbackReq?.orDefault(): CampusFeedbackReq = this ?: CampusFeedbackReq.defaultInstance

/**
 * Repeated fields concatenate with this side first. For example, this.infos = [a, b] and
 * plus.infos = [c] give [a, b, c], while from is plus.from because the copy starts from plus.
 */
internal fun CampusFeedbackReq.protoMergeImpl(plus: pbandk.Message?): CampusFeedbackReq = (plus as? CampusFeedbackReq)?.let {
    it.copy(
        infos = infos + plus.infos,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun CampusFeedbackReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CampusFeedbackReq {
    // Stays null until field 1 first appears, so a request without infos never allocates a
    // builder.
    var infos: pbandk.ListWithSize.Builder<CampusFeedbackInfo>? = null
    var from: Int = 0
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each field 1 occurrence arrives as a sequence of already decoded CampusFeedbackInfo
            // and is appended, so entries spread across the stream accumulate in arrival order
            // instead of replacing each other.
            1 -> infos = (infos ?: pbandk.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<CampusFeedbackInfo> }

            2 -> from = _fieldValue as Int
        }
    }
    // fixed turns the builder, or null when no entries arrived, into the list stored on the
    // message.
    return CampusFeedbackReq(
        infos = pbandk.ListWithSize.Builder.fixed(infos),
        from = from,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForCampusHomePagesReply")
public fun CampusHomePagesReply?.orDefault(): CampusHomePagesReply = this ?: CampusHomePagesReply.defaultInstance

internal fun CampusHomePagesReply.protoMergeImpl(plus: pbandk.Message?): CampusHomePagesReply = (plus as? CampusHomePagesReply)?.let {
    // For a nested message, when this side has no top the value from plus is used as is; otherwise
    // this side's top is merged with plus's through plus. pageType is not listed, so it is taken
    // from plus.
    it.copy(
        top = top?.plus(plus.top) ?: plus.top,
        campusTop = campusTop?.plus(plus.campusTop) ?: plus.campusTop,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun CampusHomePagesReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CampusHomePagesReply {
    var top: CampusRcmdTop? = null
    var campusTop: CampusTop? = null
    var pageType: Int = 0
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> top = _fieldValue as CampusRcmdTop
            2 -> campusTop = _fieldValue as CampusTop
            3 -> pageType = _fieldValue as Int
        }
    }
    return CampusHomePagesReply(
        top = top,
        campusTop = campusTop,
        pageType = pageType,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForCampusHomePagesReq")
public fun CampusHomePagesReq?.orDefault(): CampusHomePagesReq = this ?: CampusHomePagesReq.defaultInstance

/**
 * Only playerArgs is merged. campusId, campusName, lat, lng and pageType all come from plus, even
 * when plus holds their zero values.
 */
internal fun CampusHomePagesReq.protoMergeImpl(plus: pbandk.Message?): CampusHomePagesReq = (plus as? CampusHomePagesReq)?.let {
    it.copy(
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun CampusHomePagesReq.Companion
.decodeWithImpl(u: pbandk.MessageDecoder): CampusHomePagesReq {
    // Zero values stand in for fields the stream leaves out, so a request without field 1 decodes
    // with campusId 0.
    var campusId: Long = 0L
    var campusName: String = ""
    var lat: Double = 0.0
    var lng: Double = 0.0
    var playerArgs: bilibili.app.archive.middleware.v1.PlayerArgs? = null
    var pageType: Int = 0
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> campusId = _fieldValue as Long
            2 -> campusName = _fieldValue as String
            // lat and lng stay 0.0 when fields 3 and 4 are absent, so a decoded 0.0 cannot be told
            // apart from a missing coordinate.
            3 -> lat = _fieldValue as Double
            4 -> lng = _fieldValue as Double
            // A later field 5 replaces an earlier one here rather than being merged into it.
            5 -> playerArgs = _fieldValue as bilibili.app.archive.middleware.v1.PlayerArgs
            6 -> pageType = _fieldValue as Int
        }
    }
    return CampusHomePagesReq(
        campusId = campusId,
        campusName = campusName,
        lat = lat,
        lng = lng,
        playerArgs = playerArgs,
        pageType = pageType,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForCampusHomeRcmdTopic")
public fun CampusHomeRcmdTopic?.orDefault(): CampusHomeRcmdTopic = this ?: CampusHomeRcmdTopic.defaultInstance

/**
 * title merges like a nested message when this side has one, while topic concatenates with this
 * side's items first.
 */
internal fun CampusHomeRcmdTopic.protoMergeImpl(plus: pbandk.Message?): CampusHomeRcmdTopic = (plus as? CampusHomeRcmdTopic)?.let {
    it.copy(
        title = title?.plus(plus.title) ?: plus.title,
        topic = topic + plus.topic,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun CampusHomeRcmdTopic.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CampusHomeRcmdTopic {
    var title: ModuleTitle? = null
    var topic: pbandk.ListWithSize.Builder<TopicItem>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as ModuleTitle
            // Builds the topic list lazily, as with infos above. Each field 2 occurrence appends
            // its TopicItem sequence.
            2 -> topic = (topic ?: pbandk.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<TopicItem> }
        }
    }
    return CampusHomeRcmdTopic(
        title = title,
        topic = pbandk.ListWithSize.Builder.fixed(topic),
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForCampusInfo")
public fun CampusInfo?.orDefault(): CampusInfo = this ?: CampusInfo.defaultInstance

/**
 * CampusInfo has only scalar fields, so the merged result equals plus except for the combined
 * unknownFields. CampusLabel, CampusMateLikeListReq, CampusMngBadge and CampusMngBasicInfo below
 * merge the same way.
 */
internal fun CampusInfo.protoMergeImpl(plus: pbandk.Message?): CampusInfo = (plus as? CampusInfo)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Two of the five fields are Long, so campusId and online default to 0L, while desc, campusName
 * and url default to the empty string.
 */
internal fun CampusInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CampusInfo {
    var campusId: Long = 0L
    var campusName: String = ""
    var desc: String = ""
    var online: Long = 0L
    var url: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> campusId = _fieldValue as Long
            2 -> campusName = _fieldValue as String
            3 -> desc = _fieldValue as String
            4 -> online = _fieldValue as Long
            5 -> url = _fieldValue as String
        }
    }
    return CampusInfo(
        campusId = campusId,
        campusName = campusName,
        desc = desc,
        online = online,
        url = url,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForCampusLabel")
public fun CampusLabel?.orDefault(): CampusLabel = this ?: CampusLabel.defaultInstance

internal fun CampusLabel.protoMergeImpl(plus: pbandk.Message?): CampusLabel = (plus as? CampusLabel)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun CampusLabel.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CampusLabel {
    var text: String = ""
    var url: String = ""
    var desc: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> text = _fieldValue as String
            2 -> url = _fieldValue as String
            3 -> desc = _fieldValue as String
        }
    }
    return CampusLabel(
        text = text,
        url = url,
        desc = desc,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForCampusMateLikeListReply")
public fun CampusMateLikeListReply?.orDefault(): CampusMateLikeListReply = this ?: CampusMateLikeListReply.defaultInstance

/**
 * The ModuleAuthor lists concatenate, so merging a page of two authors with a page of three yields
 * five in that order.
 */
internal fun CampusMateLikeListReply.protoMergeImpl(plus: pbandk.Message?): CampusMateLikeListReply = (plus as? CampusMateLikeListReply)?.let {
    it.copy(
        list = list + plus.list,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun CampusMateLikeListReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CampusMateLikeListReply {
    var list: pbandk.ListWithSize.Builder<ModuleAuthor>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Collects every field 1 occurrence into one builder, creating it on the first hit.
            1 -> list = (list ?: pbandk.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<ModuleAuthor> }
        }
    }
    return CampusMateLikeListReply(
        list = pbandk.ListWithSize.Builder.fixed(list),
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForCampusMateLikeListReq")
public fun CampusMateLikeListReq?.orDefault(): CampusMateLikeListReq = this ?: CampusMateLikeListReq.defaultInstance

internal fun CampusMateLikeListReq.protoMergeImpl(plus: pbandk.Message?): CampusMateLikeListReq = (plus as? CampusMateLikeListReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun CampusMateLikeListReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CampusMateLikeListReq {
    var dynamicId: Long = 0L
    // fromType starts at the enum entry for value 0, so a request without field 2 still carries an
    // enum value rather than null.
    var fromType: CampusReqFromType = CampusReqFromType.fromValue(0)
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> dynamicId = _fieldValue as Long
            // The decoder supplies field 2 already as a CampusReqFromType, so it is assigned
            // directly without a numeric lookup.
            2 -> fromType = _fieldValue as CampusReqFromType
        }
    }
    return CampusMateLikeListReq(
        dynamicId = dynamicId,
        fromType = fromType,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForCampusMngBadge")
public fun CampusMngBadge?.orDefault(): CampusMngBadge = this ?: CampusMngBadge.defaultInstance

internal fun CampusMngBadge.protoMergeImpl(plus: pbandk.Message?): CampusMngBadge = (plus as? CampusMngBadge)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun CampusMngBadge.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CampusMngBadge {
    var title: String = ""
    var badgeUrl: String = ""
    var uploadHintMsg: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> badgeUrl = _fieldValue as String
            3 -> uploadHintMsg = _fieldValue as String
        }
    }
    return CampusMngBadge(
        title = title,
        badgeUrl = badgeUrl,
        uploadHintMsg = uploadHintMsg,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForCampusMngBasicInfo")
public fun CampusMngBasicInfo?.orDefault(): CampusMngBasicInfo = this ?: CampusMngBasicInfo.defaultInstance

internal fun CampusMngBasicInfo.protoMergeImpl(plus: pbandk.Message?): CampusMngBasicInfo = (plus as? CampusMngBasicInfo)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * A repeated field 2 or 3 keeps only its last value, as with every scalar field in these decoders.
 */
internal fun CampusMngBasicInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CampusMngBasicInfo {
    var campusId: Long = 0L
    var campusName: String = ""
    var hintMsg: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> campusId = _fieldValue as Long
            2 -> campusName = _fieldValue as String
            3 -> hintMsg = _fieldValue as String
        }
    }
    return CampusMngBasicInfo(
        campusId = campusId,
        campusName = campusName,
        hintMsg = hintMsg,
        unknownFields = unknownFields
    )
}

/**
 * The same null fallback as the other orDefault functions, here for CampusMngDetailReply.
 */
@Export
@JsName("orDefaultForCampusMngDetailReply")
public fun CampusMngDetailReply?.orDefault(): CampusMngDetailReply = this ?: CampusMngDetailReply.defaultInstance
