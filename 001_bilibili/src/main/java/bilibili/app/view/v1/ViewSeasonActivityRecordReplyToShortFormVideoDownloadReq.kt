/*
 * Supplies the decode and merge routines that a group of pbandk protobuf message types delegate
 * to, plus `orDefault` extensions that map null to each type's shared default instance. Decoding
 * seeds every field with its proto3 default and lets `MessageDecoder.readMessage` walk the input,
 * reporting each field to a callback that overwrites the matching local. The message is then built
 * from those locals and the unknown fields the decoder collected. Merging starts from the incoming
 * message, so its scalar fields win, while sub-messages combine through `plus`, episode lists
 * concatenate and unknown fields append. No state is shared between the functions.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

/**
 * Returns this unchanged when plus is null or a different message type. Otherwise the copy starts
 * from plus, and the activity sub-message is combined through `plus` when this side has one, else
 * taken from plus. Unknown fields keep this side's entries first.
 */
internal fun SeasonActivityRecordReply.protoMergeImpl(plus: Message?): SeasonActivityRecordReply = plus?.let {
    (plus as? SeasonActivityRecordReply)?.let {
        it.copy(
            activity = activity?.plus(plus.activity) ?: plus.activity,
            unknownFields = unknownFields + plus.unknownFields
        )
    }
} ?: this

/**
 * Field 1 is the only known field; any other field number matches no branch and ends up in the
 * unknownFields that readMessage returns.
 */
internal fun SeasonActivityRecordReply.Companion.decodeWithImpl(u: MessageDecoder): SeasonActivityRecordReply {
    // Stays null when field 1 never appears, so the reply is built with no activity.
    var activity: UgcSeasonActivity? = null

    val unknownFields = u.readMessage(SeasonActivityRecordReply) { _fieldNumber: Int, _fieldValue: Any? ->
        when (_fieldNumber) {
            // Each occurrence overwrites the local, so if field 1 is seen twice the later value is
            // the one kept.
            1 -> activity = _fieldValue as UgcSeasonActivity
        }
    }

    return SeasonActivityRecordReply(activity, unknownFields)
}
/**
 * Lets callers treat a null request as the shared default instance. JsName gives each overload its
 * own JavaScript name, since these extensions differ only by receiver type and would clash once
 * exported.
 */
@Export
@JsName("orDefaultForSeasonActivityRecordReq")
public fun SeasonActivityRecordReq?.orDefault(): SeasonActivityRecordReq = this ?: SeasonActivityRecordReq.defaultInstance

// Fields left out of copy keep the values of the merged-in message.
internal fun SeasonActivityRecordReq.protoMergeImpl(plus: Message?): SeasonActivityRecordReq = plus?.let {
    (plus as? SeasonActivityRecordReq)?.let {
        // Example: this with action 3 merged with plus whose action is 0 gives action 0, because
        // proto3 defaults in plus are not skipped. Only unknown fields are combined.
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    }
} ?: this

/**
 * Locals start at proto3 defaults (0, 0L, empty string), so a field missing from the input yields
 * that default in the built request.
 */
internal fun SeasonActivityRecordReq.Companion.decodeWithImpl(u: MessageDecoder): SeasonActivityRecordReq {
    var seasonId = 0L
    var activityId = 0L
    var action = 0
    var aid = 0L
    var cid = 0L
    var scene = 0L
    var spmid = ""

    // The casts rely on the decoder handing each known field number the Kotlin type its descriptor
    // declares: Int for action, String for spmid and Long for the rest.
    val unknownFields = u.readMessage(SeasonActivityRecordReq) { _fieldNumber: Int, _fieldValue: Any? ->
        when (_fieldNumber) {
            1 -> seasonId = _fieldValue as Long
            2 -> activityId = _fieldValue as Long
            3 -> action = _fieldValue as Int
            4 -> aid = _fieldValue as Long
            5 -> cid = _fieldValue as Long
            6 -> scene = _fieldValue as Long
            7 -> spmid = _fieldValue as String
        }
    }

    // Arguments are positional and must follow the constructor's parameter order; swapping
    // seasonId and activityId would still compile but mix the values.
    return SeasonActivityRecordReq(seasonId, activityId, action, aid, cid, scene, spmid, unknownFields)
}
@Export
@JsName("orDefaultForSeasonPlayer")
public fun SeasonPlayer?.orDefault(): SeasonPlayer = this ?: SeasonPlayer.defaultInstance

/**
 * SeasonPlayer has no sub-message or list fields, so merging another SeasonPlayer yields plus's
 * aid, vid, cid and from along with the joined unknown fields.
 */
internal fun SeasonPlayer.protoMergeImpl(plus: Message?): SeasonPlayer = plus?.let {
    (plus as? SeasonPlayer)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    }
} ?: this

/**
 * A zero cid or empty vid in the result cannot be told apart from an absent field, since both
 * leave the initial default.
 */
internal fun SeasonPlayer.Companion.decodeWithImpl(u: MessageDecoder): SeasonPlayer {
    var aid = 0L
    var vid = ""
    var cid = 0L
    var from = ""

    val unknownFields = u.readMessage(SeasonPlayer) { _fieldNumber: Int, _fieldValue: Any? ->
        when (_fieldNumber) {
            1 -> aid = _fieldValue as Long
            2 -> vid = _fieldValue as String
            3 -> cid = _fieldValue as Long
            4 -> from = _fieldValue as String
        }
    }

    return SeasonPlayer(aid, vid, cid, from, unknownFields)
}
@Export
@JsName("orDefaultForSeasonReply")
public fun SeasonReply?.orDefault(): SeasonReply = this ?: SeasonReply.defaultInstance

internal fun SeasonReply.protoMergeImpl(plus: Message?): SeasonReply = plus?.let {
    (plus as? SeasonReply)?.let {
        // Example: a null season here and season S in plus gives S. When both are non-null, this
        // side's season is merged with S through `plus`.
        it.copy(
            season = season?.plus(plus.season) ?: plus.season,
            unknownFields = unknownFields + plus.unknownFields
        )
    }
} ?: this

internal fun SeasonReply.Companion.decodeWithImpl(u: MessageDecoder): SeasonReply {
    var season: UgcSeason? = null

    val unknownFields = u.readMessage(SeasonReply) { _fieldNumber: Int, _fieldValue: Any? ->
        when (_fieldNumber) {
            1 -> season = _fieldValue as UgcSeason
        }
    }

    return SeasonReply(season, unknownFields)
}
@Export
@JsName("orDefaultForSeasonReq")
public fun SeasonReq?.orDefault(): SeasonReq = this ?: SeasonReq.defaultInstance

/**
 * With only seasonId and unknown fields, merging another SeasonReq yields plus's seasonId.
 */
internal fun SeasonReq.protoMergeImpl(plus: Message?): SeasonReq = plus?.let {
    (plus as? SeasonReq)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    }
} ?: this

internal fun SeasonReq.Companion.decodeWithImpl(u: MessageDecoder): SeasonReq {
    var seasonId = 0L

    val unknownFields = u.readMessage(SeasonReq) { _fieldNumber: Int, _fieldValue: Any? ->
        when (_fieldNumber) {
            1 -> seasonId = _fieldValue as Long
        }
    }

    return SeasonReq(seasonId, unknownFields)
}
@Export
@JsName("orDefaultForSeasonShow")
public fun SeasonShow?.orDefault(): SeasonShow = this ?: SeasonShow.defaultInstance

internal fun SeasonShow.protoMergeImpl(plus: Message?): SeasonShow = plus?.let {
    (plus as? SeasonShow)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    }
} ?: this

/**
 * All five fields are strings and start empty, so any of field numbers 1 to 5 absent from the
 * input leaves empty text in the result.
 */
internal fun SeasonShow.Companion.decodeWithImpl(u: MessageDecoder): SeasonShow {
    var buttonText = ""
    var joinText = ""
    var ruleText = ""
    var checkinText = ""
    var checkinPrompt = ""

    val unknownFields = u.readMessage(SeasonShow) { _fieldNumber: Int, _fieldValue: Any? ->
        when (_fieldNumber) {
            1 -> buttonText = _fieldValue as String
            2 -> joinText = _fieldValue as String
            3 -> ruleText = _fieldValue as String
            4 -> checkinText = _fieldValue as String
            5 -> checkinPrompt = _fieldValue as String
        }
    }

    return SeasonShow(buttonText, joinText, ruleText, checkinText, checkinPrompt, unknownFields)
}
@Export
@JsName("orDefaultForSeasonWidgetExposeReply")
public fun SeasonWidgetExposeReply?.orDefault(): SeasonWidgetExposeReply = this ?: SeasonWidgetExposeReply.defaultInstance

internal fun SeasonWidgetExposeReply.protoMergeImpl(plus: Message?): SeasonWidgetExposeReply = plus?.let {
    (plus as? SeasonWidgetExposeReply)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    }
} ?: this

internal fun SeasonWidgetExposeReply.Companion.decodeWithImpl(u: MessageDecoder): SeasonWidgetExposeReply {
    var seasonId = 0L
    var activityId = 0L

    val unknownFields = u.readMessage(SeasonWidgetExposeReply) { _fieldNumber: Int, _fieldValue: Any? ->
        when (_fieldNumber) {
            1 -> seasonId = _fieldValue as Long
            2 -> activityId = _fieldValue as Long
        }
    }

    return SeasonWidgetExposeReply(seasonId, activityId, unknownFields)
}
@Export
@JsName("orDefaultForSeasonWidgetExposeReq")
public fun SeasonWidgetExposeReq?.orDefault(): SeasonWidgetExposeReq = this ?: SeasonWidgetExposeReq.defaultInstance

internal fun SeasonWidgetExposeReq.protoMergeImpl(plus: Message?): SeasonWidgetExposeReq = plus?.let {
    (plus as? SeasonWidgetExposeReq)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    }
} ?: this

/**
 * type is the only Int field and the rest are Long; each cast must agree with the value type
 * readMessage reports for that number.
 */
internal fun SeasonWidgetExposeReq.Companion.decodeWithImpl(u: MessageDecoder): SeasonWidgetExposeReq {
    var mid = 0L
    var type = 0
    var seasonId = 0L
    var activityId = 0L
    var aid = 0L
    var cid = 0L
    var scene = 0L

    val unknownFields = u.readMessage(SeasonWidgetExposeReq) { _fieldNumber: Int, _fieldValue: Any? ->
        when (_fieldNumber) {
            1 -> mid = _fieldValue as Long
            2 -> type = _fieldValue as Int
            3 -> seasonId = _fieldValue as Long
            4 -> activityId = _fieldValue as Long
            5 -> aid = _fieldValue as Long
            6 -> cid = _fieldValue as Long
            7 -> scene = _fieldValue as Long
        }
    }

    return SeasonWidgetExposeReq(mid, type, seasonId, activityId, aid, cid, scene, unknownFields)
}
@Export
@JsName("orDefaultForSection")
public fun Section?.orDefault(): Section = this ?: Section.defaultInstance

internal fun Section.protoMergeImpl(plus: Message?): Section = plus?.let {
    (plus as? Section)?.let {
        // Concatenates rather than replaces: this.episodes [a, b] merged with plus.episodes [c]
        // gives [a, b, c], while id, title and type come from plus.
        it.copy(
            episodes = episodes + plus.episodes,
            unknownFields = unknownFields + plus.unknownFields
        )
    }
} ?: this

internal fun Section.Companion.decodeWithImpl(u: MessageDecoder): Section {
    var id = 0L
    var title = ""
    var type = 0L
    // The builder is created lazily on the first field 4 and stays null if no episodes appear.
    var episodes: ListWithSize.Builder<Episode>? = null

    val unknownFields = u.readMessage(Section) { _fieldNumber: Int, _fieldValue: Any? ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Long
            2 -> title = _fieldValue as String
            3 -> type = _fieldValue as Long
            // Each occurrence arrives as a Sequence of episodes and is appended, so repeated
            // occurrences of field 4 accumulate instead of overwriting one another.
            4 -> episodes = (episodes ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Episode> }
        }
    }

    // fixed turns the builder, or null when no episodes were read, into the list type the
    // constructor takes.
    return Section(id, title, type, ListWithSize.Builder.fixed(episodes), unknownFields)
}
@Export
@JsName("orDefaultForShortFormVideoDownloadReply")
public fun ShortFormVideoDownloadReply?.orDefault(): ShortFormVideoDownloadReply = this ?: ShortFormVideoDownloadReply.defaultInstance

internal fun ShortFormVideoDownloadReply.protoMergeImpl(plus: Message?): ShortFormVideoDownloadReply = plus?.let {
    (plus as? ShortFormVideoDownloadReply)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    }
} ?: this

internal fun ShortFormVideoDownloadReply.Companion.decodeWithImpl(u: MessageDecoder): ShortFormVideoDownloadReply {
    // hasDownloadUrl is decoded on its own; nothing here checks that the flag agrees with whether
    // a downloadUrl string was read.
    var hasDownloadUrl = false
    var downloadUrl = ""
    var md5 = ""
    var size = 0L
    var backupDownloadUrl = ""

    val unknownFields = u.readMessage(ShortFormVideoDownloadReply) { _fieldNumber: Int, _fieldValue: Any? ->
        when (_fieldNumber) {
            1 -> hasDownloadUrl = _fieldValue as Boolean
            2 -> downloadUrl = _fieldValue as String
            3 -> md5 = _fieldValue as String
            4 -> size = _fieldValue as Long
            5 -> backupDownloadUrl = _fieldValue as String
        }
    }

    return ShortFormVideoDownloadReply(hasDownloadUrl, downloadUrl, md5, size, backupDownloadUrl, unknownFields)
}
@Export
@JsName("orDefaultForShortFormVideoDownloadReq")
public fun ShortFormVideoDownloadReq?.orDefault(): ShortFormVideoDownloadReq = this ?: ShortFormVideoDownloadReq.defaultInstance

internal fun ShortFormVideoDownloadReq.protoMergeImpl(plus: Message?): ShortFormVideoDownloadReq = plus?.let {
    (plus as? ShortFormVideoDownloadReq)?.let {
        // Only restriction is combined through `plus`; every other field, including aid, cid and
        // tfIsp, comes from plus as it stands.
        it.copy(
            restriction = restriction?.plus(plus.restriction) ?: plus.restriction,
            unknownFields = unknownFields + plus.unknownFields
        )
    }
} ?: this

/**
 * The known fields run from 1 to 11 with no gaps. restriction (field 10) is the only sub-message
 * and stays null when absent.
 */
internal fun ShortFormVideoDownloadReq.Companion.decodeWithImpl(u: MessageDecoder): ShortFormVideoDownloadReq {
    var aid = 0L
    var cid = 0L
    var mid = 0L
    var buvid = ""
    var mobiApp = ""
    var build = 0L
    var device = ""
    var platform = ""
    var spmid = ""
    var restriction: Restriction? = null
    var tfIsp = ""

    val unknownFields = u.readMessage(ShortFormVideoDownloadReq) { _fieldNumber: Int, _fieldValue: Any? ->
        when (_fieldNumber) {
            1 -> aid = _fieldValue as Long
            2 -> cid = _fieldValue as Long
            3 -> mid = _fieldValue as Long
            4 -> buvid = _fieldValue as String
            5 -> mobiApp = _fieldValue as String
            6 -> build = _fieldValue as Long
            7 -> device = _fieldValue as String
            8 -> platform = _fieldValue as String
            9 -> spmid = _fieldValue as String
            10 -> restriction = _fieldValue as Restriction
            11 -> tfIsp = _fieldValue as String
        }
    }

    // Arguments follow the constructor's parameter order, which here matches the field numbers 1
    // to 11, with unknownFields last.
    return ShortFormVideoDownloadReq(aid, cid, mid, buvid, mobiApp, build, device, platform, spmid, restriction, tfIsp, unknownFields)
}
