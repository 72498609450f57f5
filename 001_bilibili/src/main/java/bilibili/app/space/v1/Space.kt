/*
 * Decodes, merges and null-defaults six protobuf message types for a space video archive listing:
 * the request, the reply, and the video, badge, button and order entries nested in the reply. Each
 * decodeWithImpl walks the wire fields through MessageDecoder.readMessage, collects them in local
 * variables and builds the immutable message once at the end. Nested values such as BiliSpaceVideo
 * and Badge arrive already decoded. Each protoMergeImpl combines two messages of the same type,
 * and each orDefault replaces a null reference with the type's defaultInstance.
 */
package bilibili.app.space.v1

import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

/**
 * Null maps to the shared defaultInstance, so callers can read fields without null checks. The
 * JsName gives each overload its own exported JavaScript name, since all six share the Kotlin name
 * orDefault.
 */
@Export
@JsName("orDefaultForArchiveReply")
public fun ArchiveReply?.orDefault(): ArchiveReply = this ?: ArchiveReply.defaultInstance

/**
 * The result starts from a copy of plus, so plus supplies count. Repeated lists are concatenated
 * with this message's entries first: 2 items here and 3 in plus give 5. A null or non-ArchiveReply
 * plus returns this unchanged.
 */
internal fun ArchiveReply.protoMergeImpl(plus: Message?): ArchiveReply = (plus as? ArchiveReply)?.let {
    it.copy(
        item = item + plus.item,
        episodicButton = episodicButton?.plus(plus.episodicButton) ?: plus.episodicButton,
        order = order + plus.order,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ArchiveReply.Companion.decodeWithImpl(u: MessageDecoder): ArchiveReply {
    // Builders for repeated fields stay null until their field first appears.
    var item: ListWithSize.Builder<BiliSpaceVideo>? = null
    // Count is a single Int, so if field 2 occurs twice, the later value overwrites the earlier
    // one.
    var count: Int = 0
    var episodicButton: EpisodicButton? = null
    var order: ListWithSize.Builder<OrderConfig>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each occurrence of field 1 supplies a sequence of videos that is appended, so chunks
            // of 2 and then 3 videos yield 5 in arrival order.
            1 -> item = (item ?: ListWithSize.Builder()).apply { plusAssign(fieldValue as Sequence<BiliSpaceVideo>) }
            2 -> count = fieldValue as Int
            // Only the last occurrence of the button is kept; it replaces any earlier one rather
            // than merging with it.
            3 -> episodicButton = fieldValue as EpisodicButton
            4 -> order = (order ?: ListWithSize.Builder()).apply { plusAssign(fieldValue as Sequence<OrderConfig>) }
        }
    }

    // fixed turns each builder, or its null when the field never appeared, into the reply's final
    // list.
    return ArchiveReply(
        item = ListWithSize.Builder.fixed(item),
        count = count,
        episodicButton = episodicButton,
        order = ListWithSize.Builder.fixed(order),
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForArchiveReq")
public fun ArchiveReq?.orDefault(): ArchiveReq = this ?: ArchiveReq.defaultInstance

/**
 * ArchiveReq has only scalar fields, so the result carries plus's vmid, pn, ps and order, with
 * both unknown-field sets joined.
 */
internal fun ArchiveReq.protoMergeImpl(plus: Message?): ArchiveReq = (plus as? ArchiveReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Fields absent from the input keep the zero values set here. For example, a request carrying only
 * field 1 decodes with pn and ps of 0 and an empty order.
 */
internal fun ArchiveReq.Companion.decodeWithImpl(u: MessageDecoder): ArchiveReq {
    var vmid: Long = 0L
    var pn: Int = 0
    var ps: Int = 0
    var order: String = ""

    // Field numbers outside 1 to 4 match no branch. What readMessage returns is kept as
    // unknownFields and passed into the result.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> vmid = fieldValue as Long
            2 -> pn = fieldValue as Int
            3 -> ps = fieldValue as Int
            4 -> order = fieldValue as String
        }
    }

    return ArchiveReq(
        vmid = vmid,
        pn = pn,
        ps = ps,
        order = order,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForBadge")
public fun Badge?.orDefault(): Badge = this ?: Badge.defaultInstance

/**
 * As with the other scalar-only types, the merge takes every field from plus and joins only the
 * unknown fields.
 */
internal fun Badge.protoMergeImpl(plus: Message?): Badge = (plus as? Badge)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Colors come in day and night pairs stored as separate string fields; bgStyle is the only integer
 * field.
 */
internal fun Badge.Companion.decodeWithImpl(u: MessageDecoder): Badge {
    var text: String = ""
    var textColor: String = ""
    var textColorNight: String = ""
    var bgColor: String = ""
    var bgColorNight: String = ""
    var borderColor: String = ""
    var borderColorNight: String = ""
    var bgStyle: Int = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> text = fieldValue as String
            2 -> textColor = fieldValue as String
            3 -> textColorNight = fieldValue as String
            4 -> bgColor = fieldValue as String
            5 -> bgColorNight = fieldValue as String
            6 -> borderColor = fieldValue as String
            7 -> borderColorNight = fieldValue as String
            8 -> bgStyle = fieldValue as Int
        }
    }

    return Badge(
        text = text,
        textColor = textColor,
        textColorNight = textColorNight,
        bgColor = bgColor,
        bgColorNight = bgColorNight,
        borderColor = borderColor,
        borderColorNight = borderColorNight,
        bgStyle = bgStyle,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForBiliSpaceVideo")
public fun BiliSpaceVideo?.orDefault(): BiliSpaceVideo = this ?: BiliSpaceVideo.defaultInstance

/**
 * Badges from this video come before those of plus. Every other field, including title and bvid,
 * is taken from plus.
 */
internal fun BiliSpaceVideo.protoMergeImpl(plus: Message?): BiliSpaceVideo = (plus as? BiliSpaceVideo)?.let {
    it.copy(
        badges = badges + plus.badges,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Of the seventeen numbered fields, only field 12, badges, is repeated, so it is the only one that
 * grows across occurrences.
 */
internal fun BiliSpaceVideo.Companion.decodeWithImpl(u: MessageDecoder): BiliSpaceVideo {
    var title: String = ""
    var tname: String = ""
    var duration: Long = 0L
    var cover: String = ""
    var uri: String = ""
    var param: String = ""
    var danmaku: String = ""
    var play: Int = 0
    var ctime: Long = 0L
    var state: Boolean = false
    var isPopular: Boolean = false
    var badges: ListWithSize.Builder<Badge>? = null
    var coverRight: String = ""
    var bvid: String = ""
    var isSteins: Boolean = false
    var isUgcpay: Boolean = false
    var isCooperation: Boolean = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> tname = fieldValue as String
            3 -> duration = fieldValue as Long
            4 -> cover = fieldValue as String
            5 -> uri = fieldValue as String
            6 -> param = fieldValue as String
            7 -> danmaku = fieldValue as String
            8 -> play = fieldValue as Int
            9 -> ctime = fieldValue as Long
            10 -> state = fieldValue as Boolean
            11 -> isPopular = fieldValue as Boolean
            // Each occurrence of field 12 appends its decoded Badge sequence to the lazily created
            // builder.
            12 -> badges = (badges ?: ListWithSize.Builder()).apply { plusAssign(fieldValue as Sequence<Badge>) }
            13 -> coverRight = fieldValue as String
            14 -> bvid = fieldValue as String
            15 -> isSteins = fieldValue as Boolean
            16 -> isUgcpay = fieldValue as Boolean
            17 -> isCooperation = fieldValue as Boolean
        }
    }

    // The video is built only after readMessage has consumed the whole message, so later
    // occurrences of scalar fields have already replaced earlier ones.
    return BiliSpaceVideo(
        title = title,
        tname = tname,
        duration = duration,
        cover = cover,
        uri = uri,
        param = param,
        danmaku = danmaku,
        play = play,
        ctime = ctime,
        state = state,
        isPopular = isPopular,
        badges = ListWithSize.Builder.fixed(badges),
        coverRight = coverRight,
        bvid = bvid,
        isSteins = isSteins,
        isUgcpay = isUgcpay,
        isCooperation = isCooperation,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForEpisodicButton")
public fun EpisodicButton?.orDefault(): EpisodicButton = this ?: EpisodicButton.defaultInstance

/**
 * Merging keeps plus's text and uri and joins both unknown-field sets.
 */
internal fun EpisodicButton.protoMergeImpl(plus: Message?): EpisodicButton = (plus as? EpisodicButton)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun EpisodicButton.Companion.decodeWithImpl(u: MessageDecoder): EpisodicButton {
    var text: String = ""
    var uri: String = ""

    // Both fields are strings that stay empty when absent.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> text = fieldValue as String
            2 -> uri = fieldValue as String
        }
    }

    return EpisodicButton(
        text = text,
        uri = uri,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForOrderConfig")
public fun OrderConfig?.orDefault(): OrderConfig = this ?: OrderConfig.defaultInstance

internal fun OrderConfig.protoMergeImpl(plus: Message?): OrderConfig = (plus as? OrderConfig)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * OrderConfig values arrive as the items of ArchiveReply field 4; each one decodes its own title
 * and value pair.
 */
internal fun OrderConfig.Companion.decodeWithImpl(u: MessageDecoder): OrderConfig {
    var title: String = ""
    var value: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> value = fieldValue as String
        }
    }

    return OrderConfig(
        title = title,
        value = value,
        unknownFields = unknownFields
    )
}
