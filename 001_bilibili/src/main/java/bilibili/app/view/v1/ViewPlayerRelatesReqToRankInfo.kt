/*
 * Gives several protobuf message types of the view API their decoding, merging and null-to-default
 * helpers. Each decodeWithImpl seeds every field with its proto3 default and hands a callback to
 * the decoder's readMessage, which reports each field number with its decoded value. The method
 * then builds the immutable message from the collected locals plus the unknown fields that
 * readMessage returns. Each protoMergeImpl copies the incoming message, so its scalar fields win,
 * while nested message fields are merged through plus and the two unknown-field maps are joined.
 * orDefault lets callers treat a missing message as the type's default instance.
 */
package bilibili.app.view.v1

import pbandk.JsName

/**
 * Returns this unchanged when plus is null or of another type. Otherwise it starts from plus, so
 * aid, bvid and the other scalars come from plus even when plus holds 0 or an empty string:
 * merging aid 7 with aid 0 yields 0. playerArgs is combined through plus when this side has one;
 * otherwise plus's value, possibly null, is taken.
 */
internal fun PlayerRelatesReq.protoMergeImpl(plus: pbandk.Message?): PlayerRelatesReq = (plus as? bilibili.app.view.v1.PlayerRelatesReq)?.let {
    // Map addition keeps the keys of both sides, and for a field number present in both, the entry
    // from plus replaces this one's.
    it.copy(
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

/**
 * A field that never appears keeps the default set below, so an empty input gives aid 0, empty
 * strings and a null playerArgs.
 */
internal fun PlayerRelatesReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PlayerRelatesReq {
    var aid: Long = 0L
    var bvid: String = ""
    var from: String = ""
    var spmid: String = ""
    var fromSpmid: String = ""
    var playerArgs: bilibili.app.archive.middleware.v1.PlayerArgs? = null
    var sessionId: String = ""
    var fromTrackId: String = ""

    // The lambda assigns a local once per reported field in input order, so a number repeated in
    // the input overwrites the earlier value and the last one wins. Numbers outside 1 to 8 assign
    // nothing here.
    val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any? ->
        when (fieldNum) {
            // Each cast relies on the decoder having already turned the field into the Kotlin type
            // of its declared proto type; any other type would throw ClassCastException.
            1 -> aid = fieldVal as Long
            2 -> bvid = fieldVal as String
            3 -> from = fieldVal as String
            4 -> spmid = fieldVal as String
            5 -> fromSpmid = fieldVal as String
            6 -> playerArgs = fieldVal as bilibili.app.archive.middleware.v1.PlayerArgs
            7 -> sessionId = fieldVal as String
            8 -> fromTrackId = fieldVal as String
        }
    }
    // Arguments are positional, so their order must follow the constructor's parameters; swapping
    // two String fields would still compile but mislabel the data.
    return PlayerRelatesReq(aid, bvid, from, spmid, fromSpmid, playerArgs, sessionId, fromTrackId, unknownFields)
}

/**
 * Every type here gets an extension named orDefault. JsName gives each one a distinct JavaScript
 * name, where same-named overloads would clash, and Export makes it visible there.
 */
@pbandk.Export @JsName("orDefaultForPointMaterial")
fun PointMaterial?.orDefault(): PointMaterial = this ?: PointMaterial.defaultInstance

/**
 * PointMaterial has no nested message fields, so the merge is plus itself with the unknown-field
 * maps joined; url and materialSource both come from plus.
 */
internal fun PointMaterial.protoMergeImpl(plus: pbandk.Message?): PointMaterial = (plus as? PointMaterial)?.let {
    it.copy(
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

internal fun PointMaterial.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PointMaterial {
    var url: String = ""
    var materialSource: Int = 0

    val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any? ->
        when (fieldNum) {
            1 -> url = fieldVal as String
            // materialSource is read as Int, not Long, so field 2 maps to a 32-bit Kotlin value.
            2 -> materialSource = fieldVal as Int
        }
    }
    return PointMaterial(url, materialSource, unknownFields)
}

@pbandk.Export @JsName("orDefaultForPowerIconStyle")
fun PowerIconStyle?.orDefault(): PowerIconStyle = this ?: PowerIconStyle.defaultInstance

internal fun PowerIconStyle.protoMergeImpl(plus: pbandk.Message?): PowerIconStyle = (plus as? PowerIconStyle)?.let {
    it.copy(
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

/**
 * An absent width or height stays 0, which cannot be told apart from an explicit 0 sent on the
 * wire.
 */
internal fun PowerIconStyle.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PowerIconStyle {
    var iconUrl: String = ""
    var iconNightUrl: String = ""
    var iconWidth: Long = 0L
    var iconHeight: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any? ->
        when (fieldNum) {
            1 -> iconUrl = fieldVal as String
            2 -> iconNightUrl = fieldVal as String
            3 -> iconWidth = fieldVal as Long
            4 -> iconHeight = fieldVal as Long
        }
    }
    return PowerIconStyle(iconUrl, iconNightUrl, iconWidth, iconHeight, unknownFields)
}

@pbandk.Export @JsName("orDefaultForPremiere")
fun Premiere?.orDefault(): Premiere = this ?: Premiere.defaultInstance

/**
 * state, startTime, serviceTime and roomId all come from plus, because Premiere holds no nested
 * messages to combine.
 */
internal fun Premiere.protoMergeImpl(plus: pbandk.Message?): Premiere = (plus as? Premiere)?.let {
    it.copy(
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

internal fun Premiere.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Premiere {
    // Enum fields start from the constant for number 0 via fromValue, matching the proto3 rule
    // that an unset enum reads as its zero value.
    var state: bilibili.app.view.v1.PremiereState = bilibili.app.view.v1.PremiereState.fromValue(0)
    var startTime: Long = 0L
    var serviceTime: Long = 0L
    var roomId: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any? ->
        when (fieldNum) {
            1 -> state = fieldVal as bilibili.app.view.v1.PremiereState
            2 -> startTime = fieldVal as Long
            3 -> serviceTime = fieldVal as Long
            4 -> roomId = fieldVal as Long
        }
    }
    return Premiere(state, startTime, serviceTime, roomId, unknownFields)
}

@pbandk.Export @JsName("orDefaultForPremiereArchiveReply")
fun PremiereArchiveReply?.orDefault(): PremiereArchiveReply = this ?: PremiereArchiveReply.defaultInstance

/**
 * Only premiere is merged here. riskStatus and riskReason come from plus, and if this side's
 * premiere is null, plus's premiere is used as it is.
 */
internal fun PremiereArchiveReply.protoMergeImpl(plus: pbandk.Message?): PremiereArchiveReply = (plus as? bilibili.app.view.v1.PremiereArchiveReply)?.let {
    it.copy(
        premiere = premiere?.plus(it.premiere) ?: it.premiere,
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

/**
 * premiere stays null when field 1 is missing, whereas the scalar fields fall back to false and an
 * empty string.
 */
internal fun PremiereArchiveReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PremiereArchiveReply {
    var premiere: bilibili.app.view.v1.Premiere? = null
    var riskStatus: Boolean = false
    var riskReason: String = ""

    val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any? ->
        when (fieldNum) {
            1 -> premiere = fieldVal as bilibili.app.view.v1.Premiere
            2 -> riskStatus = fieldVal as Boolean
            3 -> riskReason = fieldVal as String
        }
    }
    return PremiereArchiveReply(premiere, riskStatus, riskReason, unknownFields)
}

@pbandk.Export @JsName("orDefaultForPremiereArchiveReq")
fun PremiereArchiveReq?.orDefault(): PremiereArchiveReq = this ?: PremiereArchiveReq.defaultInstance

internal fun PremiereArchiveReq.protoMergeImpl(plus: pbandk.Message?): PremiereArchiveReq = (plus as? PremiereArchiveReq)?.let {
    it.copy(
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

internal fun PremiereArchiveReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PremiereArchiveReq {
    var aid: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any? ->
        when (fieldNum) {
            1 -> aid = fieldVal as Long
        }
    }
    return PremiereArchiveReq(aid, unknownFields)
}

@pbandk.Export @JsName("orDefaultForPremiereReserve")
fun PremiereReserve?.orDefault(): PremiereReserve = this ?: PremiereReserve.defaultInstance

/**
 * count and isFollow come from plus, so merging a count of 10 with a plus whose count is 3 yields
 * 3, not 13.
 */
internal fun PremiereReserve.protoMergeImpl(plus: pbandk.Message?): PremiereReserve = (plus as? PremiereReserve)?.let {
    it.copy(
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

internal fun PremiereReserve.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PremiereReserve {
    var reserveId: Long = 0L
    var count: Long = 0L
    var isFollow: Boolean = false

    val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any? ->
        when (fieldNum) {
            1 -> reserveId = fieldVal as Long
            2 -> count = fieldVal as Long
            3 -> isFollow = fieldVal as Boolean
        }
    }
    return PremiereReserve(reserveId, count, isFollow, unknownFields)
}

@pbandk.Export @JsName("orDefaultForPremiereResource")
fun PremiereResource?.orDefault(): PremiereResource = this ?: PremiereResource.defaultInstance

/**
 * Each of premiere, reserve and text is merged on its own. If this side has a reserve and a text
 * and plus has only a reserve, the result holds the two reserves merged and this side's text,
 * because PremiereText's merge returns itself when given null.
 */
internal fun PremiereResource.protoMergeImpl(plus: pbandk.Message?): PremiereResource = (plus as? bilibili.app.view.v1.PremiereResource)?.let {
    it.copy(
        premiere = premiere?.plus(it.premiere) ?: it.premiere,
        reserve = reserve?.plus(it.reserve) ?: it.reserve,
        text = text?.plus(it.text) ?: it.text,
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

/**
 * The three nested messages each stay null unless their field appears; they do not fall back to
 * default instances.
 */
internal fun PremiereResource.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PremiereResource {
    var premiere: bilibili.app.view.v1.Premiere? = null
    var reserve: bilibili.app.view.v1.PremiereReserve? = null
    var text: bilibili.app.view.v1.PremiereText? = null

    val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any? ->
        when (fieldNum) {
            1 -> premiere = fieldVal as bilibili.app.view.v1.Premiere
            2 -> reserve = fieldVal as bilibili.app.view.v1.PremiereReserve
            3 -> text = fieldVal as bilibili.app.view.v1.PremiereText
        }
    }
    return PremiereResource(premiere, reserve, text, unknownFields)
}

@pbandk.Export @JsName("orDefaultForPremiereText")
fun PremiereText?.orDefault(): PremiereText = this ?: PremiereText.defaultInstance

internal fun PremiereText.protoMergeImpl(plus: pbandk.Message?): PremiereText = (plus as? PremiereText)?.let {
    it.copy(
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

internal fun PremiereText.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PremiereText {
    var title: String = ""
    var subtitle: String = ""
    var onlineText: String = ""
    var onlineIcon: String = ""
    var onlineIconDark: String = ""
    var introTitle: String = ""
    var introIcon: String = ""
    var guidancePulldown: String = ""
    var guidanceEntry: String = ""
    // Field numbers do not follow the grouping by meaning: introIconNight is number 10, while
    // introIcon is 7.
    var introIconNight: String = ""

    val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any? ->
        when (fieldNum) {
            1 -> title = fieldVal as String
            2 -> subtitle = fieldVal as String
            3 -> onlineText = fieldVal as String
            4 -> onlineIcon = fieldVal as String
            5 -> onlineIconDark = fieldVal as String
            6 -> introTitle = fieldVal as String
            7 -> introIcon = fieldVal as String
            8 -> guidancePulldown = fieldVal as String
            9 -> guidanceEntry = fieldVal as String
            10 -> introIconNight = fieldVal as String
        }
    }
    return PremiereText(title, subtitle, onlineText, onlineIcon, onlineIconDark, introTitle, introIcon, guidancePulldown, guidanceEntry, introIconNight, unknownFields)
}

@pbandk.Export @JsName("orDefaultForPullClientAction")
fun PullClientAction?.orDefault(): PullClientAction = this ?: PullClientAction.defaultInstance

/**
 * type, pullAction and params all come from plus, so a pullAction of true on this side is lost
 * when plus carries false.
 */
internal fun PullClientAction.protoMergeImpl(plus: pbandk.Message?): PullClientAction = (plus as? PullClientAction)?.let {
    it.copy(
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

internal fun PullClientAction.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PullClientAction {
    var type: String = ""
    var pullAction: Boolean = false
    var params: String = ""

    val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any? ->
        when (fieldNum) {
            1 -> type = fieldVal as String
            2 -> pullAction = fieldVal as Boolean
            3 -> params = fieldVal as String
        }
    }
    return PullClientAction(type, pullAction, params, unknownFields)
}

@pbandk.Export @JsName("orDefaultForRank")
fun Rank?.orDefault(): Rank = this ?: Rank.defaultInstance

internal fun Rank.protoMergeImpl(plus: pbandk.Message?): Rank = (plus as? Rank)?.let {
    it.copy(
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

/**
 * With no fields in the input, icon, iconNight and text all stay empty strings.
 */
internal fun Rank.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Rank {
    var icon: String = ""
    var iconNight: String = ""
    var text: String = ""

    val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any? ->
        when (fieldNum) {
            1 -> icon = fieldVal as String
            2 -> iconNight = fieldVal as String
            3 -> text = fieldVal as String
        }
    }
    return Rank(icon, iconNight, text, unknownFields)
}

/**
 * RankInfo gets the same null-to-default behaviour under its own JavaScript name.
 */
@pbandk.Export @JsName("orDefaultForRankInfo")
fun RankInfo?.orDefault(): RankInfo = this ?: RankInfo.defaultInstance
