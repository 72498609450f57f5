/*
 * Gives each protobuf message type in this package three pbandk helpers: a null-to-default
 * accessor, a merge, and a decoder. Each decoder passes a callback to MessageDecoder.readMessage,
 * which calls it once per recognized field. The callback stores the value in a local that starts
 * at the proto3 default. After the whole input is read, the decoder builds the immutable message,
 * and fields the callback does not handle come back as unknownFields. Each merge returns the
 * receiver unchanged unless the other message has the same type; otherwise it copies that other
 * message and overrides only the repeated, nested and oneof fields, plus unknownFields.
 */
@file:JvmMultifileClass
@file:JvmName("InterfacesKt")

package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

/**
 * Each type's helper is named orDefault, so the JsName gives every overload its own JavaScript
 * name; a null receiver yields the shared defaultInstance.
 */
@Export
@JsName("orDefaultForActivityLiveTimeInfoReply")
fun ActivityLiveTimeInfoReply?.orDefault(): ActivityLiveTimeInfoReply = this ?: ActivityLiveTimeInfoReply.defaultInstance

/**
 * The copy starts from plus, so nowTime, startTime and endTime take plus's values even when those
 * are zero; the timeline keeps the receiver's entries first, e.g. [a,b] merged with [c] gives
 * [a,b,c].
 */
internal fun ActivityLiveTimeInfoReply.protoMergeImpl(plus: Message?): ActivityLiveTimeInfoReply = (plus as? ActivityLiveTimeInfoReply)?.let {
    it.copy(
        timeline = timeline + plus.timeline,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes by field number: 1–3 are the three times, and 4 holds repeated timeline entries.
 */
internal fun ActivityLiveTimeInfoReply.Companion.decodeWithImpl(u: MessageDecoder): ActivityLiveTimeInfoReply {
    var nowTime = 0L
    var startTime = 0L
    var endTime = 0L
    // Stays null until the first field-4 entry arrives, and that null is what fixed receives when
    // the input has no timeline.
    var timeline: ListWithSize.Builder<LiveTimeline>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A scalar field that appears more than once is simply reassigned, so its last
            // occurrence wins.
            1 -> nowTime = fieldValue as Long
            2 -> startTime = fieldValue as Long
            3 -> endTime = fieldValue as Long
            // Each occurrence of field 4 appends its sequence to the same builder, so entries
            // split across several occurrences accumulate instead of replacing one another.
            4 -> timeline = (timeline ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<LiveTimeline> }
        }
    }

    return ActivityLiveTimeInfoReply(nowTime, startTime, endTime, ListWithSize.Builder.fixed(timeline), unknownFields)
}

@Export
@JsName("orDefaultForActivityLiveTimeInfoReq")
fun ActivityLiveTimeInfoReq?.orDefault(): ActivityLiveTimeInfoReq = this ?: ActivityLiveTimeInfoReq.defaultInstance

/**
 * The request has only a scalar field, so activityKey comes from plus and only unknownFields are
 * combined.
 */
internal fun ActivityLiveTimeInfoReq.protoMergeImpl(plus: Message?): ActivityLiveTimeInfoReq = (plus as? ActivityLiveTimeInfoReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ActivityLiveTimeInfoReq.Companion.decodeWithImpl(u: MessageDecoder): ActivityLiveTimeInfoReq {
    var activityKey = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> activityKey = fieldValue as String
        }
    }

    return ActivityLiveTimeInfoReq(activityKey, unknownFields)
}

@Export
@JsName("orDefaultForActivitySeasonReply")
fun ActivitySeasonReply?.orDefault(): ActivitySeasonReply = this ?: ActivitySeasonReply.defaultInstance

/**
 * For each nested message, a receiver that has one merges it with plus's value; a receiver that
 * has none takes plus's value as is. status and title come from plus through the copy.
 */
internal fun ActivitySeasonReply.protoMergeImpl(plus: Message?): ActivitySeasonReply = (plus as? ActivitySeasonReply)?.let {
    it.copy(
        live = live?.plus(plus.live) ?: plus.live,
        subscribe = subscribe?.plus(plus.subscribe) ?: plus.subscribe,
        game = game?.plus(plus.game) ?: plus.game,
        view = view?.plus(plus.view) ?: plus.view,
        theme = theme?.plus(plus.theme) ?: plus.theme,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ActivitySeasonReply.Companion.decodeWithImpl(u: MessageDecoder): ActivitySeasonReply {
    // The enum starts at the entry for wire value 0, which is what a message without field 1
    // decodes to.
    var status = ActivitySeasonStatus.fromValue(0)
    var title = ""
    var live: ActivityLive? = null
    var subscribe: ActivitySubscribe? = null
    var game: ActivityGame? = null
    var view: ActivityView? = null
    var theme: ActivityTheme? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> status = fieldValue as ActivitySeasonStatus
            2 -> title = fieldValue as String
            3 -> live = fieldValue as ActivityLive
            4 -> subscribe = fieldValue as ActivitySubscribe
            5 -> game = fieldValue as ActivityGame
            6 -> view = fieldValue as ActivityView
            7 -> theme = fieldValue as ActivityTheme
        }
    }

    // The constructor arguments are positional, so their order must match the ActivitySeasonReply
    // constructor.
    return ActivitySeasonReply(status, title, live, subscribe, game, view, theme, unknownFields)
}

@Export
@JsName("orDefaultForActivitySeasonReq")
fun ActivitySeasonReq?.orDefault(): ActivitySeasonReq = this ?: ActivitySeasonReq.defaultInstance

/**
 * aid, bvid and activityKey all come from plus; only unknownFields are concatenated.
 */
internal fun ActivitySeasonReq.protoMergeImpl(plus: Message?): ActivitySeasonReq = (plus as? ActivitySeasonReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ActivitySeasonReq.Companion.decodeWithImpl(u: MessageDecoder): ActivitySeasonReq {
    var aid = 0L
    var bvid = ""
    var activityKey = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> aid = fieldValue as Long
            2 -> bvid = fieldValue as String
            3 -> activityKey = fieldValue as String
        }
    }

    return ActivitySeasonReq(aid, bvid, activityKey, unknownFields)
}

@Export
@JsName("orDefaultForActivitySeasonSection")
fun ActivitySeasonSection?.orDefault(): ActivitySeasonSection = this ?: ActivitySeasonSection.defaultInstance

/**
 * The episode lists are concatenated with the receiver's episodes first; id, title and type come
 * from plus.
 */
internal fun ActivitySeasonSection.protoMergeImpl(plus: Message?): ActivitySeasonSection = (plus as? ActivitySeasonSection)?.let {
    it.copy(
        episodes = episodes + plus.episodes,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ActivitySeasonSection.Companion.decodeWithImpl(u: MessageDecoder): ActivitySeasonSection {
    var id = 0L
    var title = ""
    var type = 0L
    var episodes: ListWithSize.Builder<ActivityEpisode>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Long
            2 -> title = fieldValue as String
            3 -> type = fieldValue as Long
            4 -> episodes = (episodes ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ActivityEpisode> }
        }
    }

    return ActivitySeasonSection(id, title, type, ListWithSize.Builder.fixed(episodes), unknownFields)
}

@Export
@JsName("orDefaultForActivitySubscribe")
fun ActivitySubscribe?.orDefault(): ActivitySubscribe = this ?: ActivitySubscribe.defaultInstance

/**
 * Every scalar and the enum come from plus through the copy; only param and unknownFields are
 * combined.
 */
internal fun ActivitySubscribe.protoMergeImpl(plus: Message?): ActivitySubscribe = (plus as? ActivitySubscribe)?.let {
    it.copy(
        // Same oneof case on both sides merges the values; otherwise the incoming case wins.
        param = when {
            // Casts are needed here because param and plus.param are properties, so the is-checks
            // do not smart-cast them.
            param is ActivitySubscribe.Param.ReserveActivityParam && plus.param is ActivitySubscribe.Param.ReserveActivityParam -> ActivitySubscribe.Param.ReserveActivityParam((param as ActivitySubscribe.Param.ReserveActivityParam).value + (plus.param as ActivitySubscribe.Param.ReserveActivityParam).value)
            param is ActivitySubscribe.Param.FavSeasonParam && plus.param is ActivitySubscribe.Param.FavSeasonParam -> ActivitySubscribe.Param.FavSeasonParam((param as ActivitySubscribe.Param.FavSeasonParam).value + (plus.param as ActivitySubscribe.Param.FavSeasonParam).value)
            param is ActivitySubscribe.Param.JumpURLParam && plus.param is ActivitySubscribe.Param.JumpURLParam -> ActivitySubscribe.Param.JumpURLParam((param as ActivitySubscribe.Param.JumpURLParam).value + (plus.param as ActivitySubscribe.Param.JumpURLParam).value)
            else -> plus.param ?: param
        },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ActivitySubscribe.Companion.decodeWithImpl(u: MessageDecoder): ActivitySubscribe {
    var status = false
    var title = ""
    var buttonTitle = ""
    var buttonSelectedTitle = ""
    var seasonStatView = 0L
    var seasonStatDanmaku = 0L
    var orderType = OrderType.fromValue(0)
    // Fields 8, 9 and 10 all write this one variable, so at most one case survives. For example,
    // field 8 followed by field 10 decodes as JumpURLParam.
    var param: ActivitySubscribe.Param<*>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> status = fieldValue as Boolean
            2 -> title = fieldValue as String
            3 -> buttonTitle = fieldValue as String
            4 -> buttonSelectedTitle = fieldValue as String
            5 -> seasonStatView = fieldValue as Long
            6 -> seasonStatDanmaku = fieldValue as Long
            7 -> orderType = fieldValue as OrderType
            // The decoded message is wrapped in the oneof case that matches its field number,
            // which lets merge and encode tell the cases apart.
            8 -> param = ActivitySubscribe.Param.ReserveActivityParam(fieldValue as ReserveActivityParam)
            9 -> param = ActivitySubscribe.Param.FavSeasonParam(fieldValue as FavSeasonParam)
            10 -> param = ActivitySubscribe.Param.JumpURLParam(fieldValue as JumpURLParam)
        }
    }

    return ActivitySubscribe(status, title, buttonTitle, buttonSelectedTitle, seasonStatView, seasonStatDanmaku, orderType, param, unknownFields)
}

@Export
@JsName("orDefaultForActivityTheme")
fun ActivityTheme?.orDefault(): ActivityTheme = this ?: ActivityTheme.defaultInstance

/**
 * kvColor is combined with plus's through +, with the receiver's value on the left. Every other
 * field of the copy comes from plus.
 */
internal fun ActivityTheme.protoMergeImpl(plus: Message?): ActivityTheme = (plus as? ActivityTheme)?.let {
    it.copy(
        kvColor = kvColor + plus.kvColor,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
