/*
 * Decodes and merges a group of protobuf message types from the search API using the pbandk
 * runtime, and gives each type a null-to-default accessor. Each decodeWithImpl follows one
 * pattern. It starts every field at its proto3 default and lets MessageDecoder.readMessage feed it
 * field number and value pairs. It then builds the message from the collected locals plus the map
 * of fields the decoder did not match. Each protoMergeImpl takes its fields from the incoming
 * message and joins the unknown fields, except for the nested shareTo and the repeated lists. The
 * file-level JVM annotations put these top-level functions into the shared SearchKt facade class
 * along with any other file that uses that name.
 */
@file:JvmMultifileClass
@file:JvmName("SearchKt")

package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

// The nested shareTo message is merged field by field; every other field comes from the incoming message.
internal fun SharePlane.protoMergeImpl(plus: Message?): SharePlane = (plus as? SharePlane)?.let {
    // copy is called on the incoming message, so every field not named here keeps its incoming
    // value even when that value is a default. For example, a receiver with title "a" merged with
    // an incoming message with an empty title gives an empty title. If the receiver has no
    // shareTo, the incoming one is used as it is.
    it.copy(
        shareTo = shareTo?.plus(plus.shareTo) ?: plus.shareTo,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Each local starts at the value an absent field decodes to: an empty string, zero, or null for
 * the nested message. The lambda runs once per field read, so a scalar that appears twice on the
 * wire ends with its last value.
 */
@Suppress("UNCHECKED_CAST")
internal fun SharePlane.Companion.decodeWithImpl(u: MessageDecoder): SharePlane {
    var title = ""
    var shareSubtitle = ""
    var desc = ""
    var cover = ""
    var aid = 0L
    var bvid = ""
    var shareTo: ShareTo? = null
    var author = ""
    var authorId = 0L
    var shortLink = ""
    var playNumber = ""
    var roomId = 0L
    var epId = 0
    var areaName = ""
    var authorFace = ""
    var seasonId = 0
    var shareFrom = ""
    var seasonTitle = ""
    var from = ""

    // The returned map carries the fields the decoder could not match. Each cast assumes the
    // decoder delivers the Kotlin type of that field's declared kind (String, Long, Int or
    // ShareTo), and a mismatch would throw ClassCastException.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> shareSubtitle = _fieldValue as String
            3 -> desc = _fieldValue as String
            4 -> cover = _fieldValue as String
            5 -> aid = _fieldValue as Long
            6 -> bvid = _fieldValue as String
            // A second shareTo record replaces the earlier one instead of being merged with it.
            7 -> shareTo = _fieldValue as ShareTo
            8 -> author = _fieldValue as String
            9 -> authorId = _fieldValue as Long
            10 -> shortLink = _fieldValue as String
            11 -> playNumber = _fieldValue as String
            12 -> roomId = _fieldValue as Long
            13 -> epId = _fieldValue as Int
            14 -> areaName = _fieldValue as String
            15 -> authorFace = _fieldValue as String
            16 -> seasonId = _fieldValue as Int
            17 -> shareFrom = _fieldValue as String
            18 -> seasonTitle = _fieldValue as String
            19 -> from = _fieldValue as String
        }
    }

    // The arguments are positional, so their order must match the SharePlane constructor. Many
    // neighbours share a type, so a swap would still compile and silently misplace values.
    return SharePlane(
        title, shareSubtitle, desc, cover,
        aid, bvid, shareTo, author,
        authorId, shortLink, playNumber, roomId,
        epId, areaName, authorFace, seasonId,
        shareFrom, seasonTitle, from, unknownFields
    )
}

@Export
@JsName(name = "orDefaultForShareTo")
public fun ShareTo?.orDefault(): ShareTo = this ?: ShareTo.defaultInstance

/**
 * All the flags come from the incoming message, even false ones. For example, a receiver with qq
 * true merged with an incoming message with qq false gives qq false. Map plus lets the incoming
 * entry win when a field number is unknown on both sides. A plus that is null or of another type
 * returns the receiver unchanged.
 */
internal fun ShareTo.protoMergeImpl(plus: Message?): ShareTo = (plus as? ShareTo)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ShareTo.Companion.decodeWithImpl(u: MessageDecoder): ShareTo {
    var dynamic = false
    var im = false
    var copy = false
    var more = false
    var wechat = false
    var weibo = false
    var wechatMonment = false
    var qq = false
    var qzone = false
    var facebook = false
    var line = false
    var messenger = false
    var whatsApp = false
    var twitter = false

    // Every ShareTo field is a Boolean, so any flag absent from the input stays false.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> dynamic = _fieldValue as Boolean
            2 -> im = _fieldValue as Boolean
            3 -> copy = _fieldValue as Boolean
            4 -> more = _fieldValue as Boolean
            5 -> wechat = _fieldValue as Boolean
            6 -> weibo = _fieldValue as Boolean
            7 -> wechatMonment = _fieldValue as Boolean
            8 -> qq = _fieldValue as Boolean
            9 -> qzone = _fieldValue as Boolean
            10 -> facebook = _fieldValue as Boolean
            11 -> line = _fieldValue as Boolean
            12 -> messenger = _fieldValue as Boolean
            13 -> whatsApp = _fieldValue as Boolean
            14 -> twitter = _fieldValue as Boolean
        }
    }

    // The positional order follows field numbers 1 to 14 and must match the constructor.
    return ShareTo(
        dynamic, im, copy, more,
        wechat, weibo, wechatMonment, qq,
        qzone, facebook, line, messenger,
        whatsApp, twitter, unknownFields
    )
}

@Export
@JsName(name = "orDefaultForSpace")
public fun Space?.orDefault(): Space = this ?: Space.defaultInstance

/**
 * As in the other single-level merges here, show and every string come from the incoming message,
 * and only unknown fields are combined.
 */
internal fun Space.protoMergeImpl(plus: Message?): Space = (plus as? Space)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun Space.Companion.decodeWithImpl(u: MessageDecoder): Space {
    var show = 0
    var textColor = ""
    var textColorNight = ""
    var text = ""
    var spaceUrl = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> show = _fieldValue as Int
            2 -> textColor = _fieldValue as String
            3 -> textColorNight = _fieldValue as String
            4 -> text = _fieldValue as String
            5 -> spaceUrl = _fieldValue as String
        }
    }

    return Space(show, textColor, textColorNight, text, spaceUrl, unknownFields)
}

@Export
@JsName(name = "orDefaultForSportsMatchItem")
public fun SportsMatchItem?.orDefault(): SportsMatchItem = this ?: SportsMatchItem.defaultInstance

internal fun SportsMatchItem.protoMergeImpl(plus: Message?): SportsMatchItem = (plus as? SportsMatchItem)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun SportsMatchItem.Companion.decodeWithImpl(u: MessageDecoder): SportsMatchItem {
    // matchId and seasonId are Longs here, while SharePlane decodes its seasonId as an Int, so
    // their casts differ.
    var matchId = 0L
    var seasonId = 0L
    var matchName = ""
    var img = ""
    var beginTimeDesc = ""
    var matchStatusDesc = ""
    var subContent = ""
    var subExtraIcon = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> matchId = _fieldValue as Long
            2 -> seasonId = _fieldValue as Long
            3 -> matchName = _fieldValue as String
            4 -> img = _fieldValue as String
            5 -> beginTimeDesc = _fieldValue as String
            6 -> matchStatusDesc = _fieldValue as String
            7 -> subContent = _fieldValue as String
            8 -> subExtraIcon = _fieldValue as String
        }
    }

    return SportsMatchItem(
        matchId, seasonId, matchName, img,
        beginTimeDesc, matchStatusDesc, subContent, subExtraIcon, unknownFields
    )
}

@Export
@JsName(name = "orDefaultForStat")
public fun Stat?.orDefault(): Stat = this ?: Stat.defaultInstance

internal fun Stat.protoMergeImpl(plus: Message?): Stat = (plus as? Stat)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun Stat.Companion.decodeWithImpl(u: MessageDecoder): Stat {
    // An absent count decodes to 0, the same as a count that is really zero.
    var play = 0
    var like = 0
    var reply = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> play = _fieldValue as Int
            2 -> like = _fieldValue as Int
            3 -> reply = _fieldValue as Int
        }
    }

    return Stat(play, like, reply, unknownFields)
}

@Export
@JsName(name = "orDefaultForTabInfo")
public fun TabInfo?.orDefault(): TabInfo = this ?: TabInfo.defaultInstance

internal fun TabInfo.protoMergeImpl(plus: Message?): TabInfo = (plus as? TabInfo)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun TabInfo.Companion.decodeWithImpl(u: MessageDecoder): TabInfo {
    var tabName = ""
    var tabUrl = ""
    var sort = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> tabName = _fieldValue as String
            2 -> tabUrl = _fieldValue as String
            // sort is only stored here; nothing in this file orders tabs by it.
            3 -> sort = _fieldValue as Int
        }
    }

    return TabInfo(tabName, tabUrl, sort, unknownFields)
}

@Export
@JsName(name = "orDefaultForTextButton")
public fun TextButton?.orDefault(): TextButton = this ?: TextButton.defaultInstance

internal fun TextButton.protoMergeImpl(plus: Message?): TextButton = (plus as? TextButton)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun TextButton.Companion.decodeWithImpl(u: MessageDecoder): TextButton {
    var text = ""
    var uri = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> text = _fieldValue as String
            2 -> uri = _fieldValue as String
        }
    }

    return TextButton(text, uri, unknownFields)
}

@Export
@JsName(name = "orDefaultForTextLabel")
public fun TextLabel?.orDefault(): TextLabel = this ?: TextLabel.defaultInstance

internal fun TextLabel.protoMergeImpl(plus: Message?): TextLabel = (plus as? TextLabel)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * TextLabel decodes exactly like TextButton from fields 1 and 2, but the two remain separate types
 * and cannot stand in for each other.
 */
@Suppress("UNCHECKED_CAST")
internal fun TextLabel.Companion.decodeWithImpl(u: MessageDecoder): TextLabel {
    var text = ""
    var uri = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> text = _fieldValue as String
            2 -> uri = _fieldValue as String
        }
    }

    return TextLabel(text, uri, unknownFields)
}

@Export
@JsName(name = "orDefaultForTexts")
public fun Texts?.orDefault(): Texts = this ?: Texts.defaultInstance

internal fun Texts.protoMergeImpl(plus: Message?): Texts = (plus as? Texts)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun Texts.Companion.decodeWithImpl(u: MessageDecoder): Texts {
    var bookingText = ""
    var unbookingText = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> bookingText = _fieldValue as String
            2 -> unbookingText = _fieldValue as String
        }
    }

    return Texts(bookingText, unbookingText, unknownFields)
}

@Export
@JsName(name = "orDefaultForThreePoint")
public fun ThreePoint?.orDefault(): ThreePoint = this ?: ThreePoint.defaultInstance

internal fun ThreePoint.protoMergeImpl(plus: Message?): ThreePoint = (plus as? ThreePoint)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ThreePoint.Companion.decodeWithImpl(u: MessageDecoder): ThreePoint {
    var type = ""
    var icon = ""
    var title = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // type is kept as a plain String, so its value is not checked during decoding.
            1 -> type = _fieldValue as String
            2 -> icon = _fieldValue as String
            3 -> title = _fieldValue as String
        }
    }

    return ThreePoint(type, icon, title, unknownFields)
}

@Export
@JsName(name = "orDefaultForThreePoint2")
public fun ThreePoint2?.orDefault(): ThreePoint2 = this ?: ThreePoint2.defaultInstance

// Repeated fields are concatenated; watchLater comes from the incoming message.
internal fun ThreePoint2.protoMergeImpl(plus: Message?): ThreePoint2 = (plus as? ThreePoint2)?.let {
    // For example, two reasons on the receiver and one incoming give three, with the receiver's
    // entries first. Duplicate reasons are kept.
    it.copy(
        dislikeReasons = dislikeReasons + plus.dislikeReasons,
        feedbacks = feedbacks + plus.feedbacks,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ThreePoint2.Companion.decodeWithImpl(u: MessageDecoder): ThreePoint2 {
    // A builder stays null until its field first appears, so no builder is created for a list that
    // is absent.
    var dislikeReasons: ListWithSize.Builder<DislikeReason>? = null
    var feedbacks: ListWithSize.Builder<DislikeReason>? = null
    var watchLater = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each record of field 1 delivers a Sequence that is appended, so entries split over
            // several records collect in arrival order. Two records of one reason each give a
            // builder of two.
            1 -> dislikeReasons = (dislikeReasons ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DislikeReason> }
            // feedbacks uses the same DislikeReason element type as dislikeReasons, but it
            // collects into its own builder.
            2 -> feedbacks = (feedbacks ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DislikeReason> }
            3 -> watchLater = _fieldValue as Int
        }
    }

    // fixed turns each builder into the list stored on the message, and it also accepts a builder
    // left null when its field never appeared.
    return ThreePoint2(
        ListWithSize.Builder.fixed(dislikeReasons), ListWithSize.Builder.fixed(feedbacks), watchLater, unknownFields
    )
}
