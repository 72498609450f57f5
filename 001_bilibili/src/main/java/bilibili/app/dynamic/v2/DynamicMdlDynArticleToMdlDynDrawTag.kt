/*
 * Supplies the protobuf helpers for several dynamic-card message types: a null-to-default
 * fallback, merging of two messages, and decoding from a MessageDecoder. Each decoder starts its
 * locals at proto3 default values, and readMessage calls the supplied lambda once per field it
 * reads. The lambda assigns each field by its number, and the collected values then build one
 * immutable message. Each merge keeps the receiver unless the argument has the same type;
 * otherwise it copies the argument, concatenating repeated fields with the receiver's entries
 * first and merging nested messages.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

@Export
@JsName("orDefaultForMdlDynArticle")
public fun MdlDynArticle?.orDefault(): MdlDynArticle = this ?: MdlDynArticle.defaultInstance

/**
 * Because copy is called on plus, every scalar field comes from plus, while covers are
 * concatenated: receiver ["a"] and plus ["b"] give ["a", "b"]. A null or differently typed plus
 * fails the safe cast, so the receiver is returned unchanged.
 */
internal fun MdlDynArticle.protoMergeImpl(plus: Message?): MdlDynArticle = (plus as? MdlDynArticle)?.let {
    it.copy(
        covers = covers + plus.covers,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Fields missing from the input keep these initial values, so an empty message decodes to id 0,
 * empty strings and templateID 0.
 */
internal fun MdlDynArticle.Companion.decodeWithImpl(u: MessageDecoder): MdlDynArticle {
    var id = 0L
    var uri = ""
    var title = ""
    var desc = ""
    // The builder is created only when field 5 first appears.
    var covers: ListWithSize.Builder<String>? = null
    var label = ""
    var templateID = 0

    // Field numbers not listed in the when are not assigned here; the value readMessage returns is
    // kept as unknownFields and passed into the result.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A singular field read twice is overwritten, so the last value wins.
            1 -> id = _fieldValue as Long
            2 -> uri = _fieldValue as String
            3 -> title = _fieldValue as String
            4 -> desc = _fieldValue as String
            // A repeated field can arrive in several chunks; each Sequence is appended, so chunks
            // ["x"] then ["y"] give ["x", "y"].
            5 -> covers = (covers ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
            6 -> label = _fieldValue as String
            7 -> templateID = _fieldValue as Int
        }
    }

    // ListWithSize.Builder.fixed turns the accumulated builder into the message's list.
    return MdlDynArticle(
        id = id,
        uri = uri,
        title = title,
        desc = desc,
        covers = ListWithSize.Builder.fixed(covers),
        label = label,
        templateID = templateID,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForMdlDynCommon")
public fun MdlDynCommon?.orDefault(): MdlDynCommon = this ?: MdlDynCommon.defaultInstance

/**
 * badge lists are concatenated. A button present on the receiver is merged with plus.button
 * through plus; if the receiver has none, plus.button is taken as is, so a null receiver button
 * and a set plus button yield plus's button.
 */
internal fun MdlDynCommon.protoMergeImpl(plus: Message?): MdlDynCommon = (plus as? MdlDynCommon)?.let {
    it.copy(
        badge = badge + plus.badge,
        button = button?.plus(plus.button) ?: plus.button,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun MdlDynCommon.Companion.decodeWithImpl(u: MessageDecoder): MdlDynCommon {
    var oid = 0L
    var uri = ""
    var title = ""
    var desc = ""
    var cover = ""
    var label = ""
    var bizType = 0
    var sketchID = 0L
    // The enum default is the MdlDynCommonType for value 0, which is what an absent field 9
    // leaves.
    var style = MdlDynCommonType.fromValue(0)
    var badge: ListWithSize.Builder<VideoBadge>? = null
    var button: AdditionalButton? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> oid = _fieldValue as Long
            2 -> uri = _fieldValue as String
            3 -> title = _fieldValue as String
            4 -> desc = _fieldValue as String
            5 -> cover = _fieldValue as String
            6 -> label = _fieldValue as String
            7 -> bizType = _fieldValue as Int
            8 -> sketchID = _fieldValue as Long
            // The decoder hands field 9 over already converted to MdlDynCommonType, so the cast is
            // to the enum and not to Int.
            9 -> style = _fieldValue as MdlDynCommonType
            10 -> badge = (badge ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<VideoBadge> }
            // During decoding a repeated button field replaces the earlier one rather than merging
            // with it.
            11 -> button = _fieldValue as AdditionalButton
        }
    }

    return MdlDynCommon(
        oid = oid,
        uri = uri,
        title = title,
        desc = desc,
        cover = cover,
        label = label,
        bizType = bizType,
        sketchID = sketchID,
        style = style,
        badge = ListWithSize.Builder.fixed(badge),
        button = button,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForMdlDynCourBatch")
public fun MdlDynCourBatch?.orDefault(): MdlDynCourBatch = this ?: MdlDynCourBatch.defaultInstance

/**
 * Only badge is a nested message here; when both sides carry one they are merged, otherwise
 * plus.badge is used. All other fields come from plus.
 */
internal fun MdlDynCourBatch.protoMergeImpl(plus: Message?): MdlDynCourBatch = (plus as? MdlDynCourBatch)?.let {
    it.copy(
        badge = badge?.plus(plus.badge) ?: plus.badge,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The type has seventeen fields. Strings start empty, the two flags start false and the five ids
 * and duration start at 0L.
 */
internal fun MdlDynCourBatch.Companion.decodeWithImpl(u: MessageDecoder): MdlDynCourBatch {
    var title = ""
    var cover = ""
    var uri = ""
    var text1 = ""
    var text2 = ""
    // badge stays null unless field 6 is present, so a decoded message can lack a badge.
    var badge: VideoBadge? = null
    var playIcon = ""
    var canPlay = false
    var isPreview = false
    var coverLeftText1 = ""
    var coverLeftText2 = ""
    var coverLeftText3 = ""
    var avid = 0L
    var cid = 0L
    var epid = 0L
    var duration = 0L
    var seasonId = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> cover = _fieldValue as String
            3 -> uri = _fieldValue as String
            4 -> text1 = _fieldValue as String
            5 -> text2 = _fieldValue as String
            6 -> badge = _fieldValue as VideoBadge
            7 -> playIcon = _fieldValue as String
            // Fields 8 and 9 arrive as Boolean values.
            8 -> canPlay = _fieldValue as Boolean
            9 -> isPreview = _fieldValue as Boolean
            10 -> coverLeftText1 = _fieldValue as String
            11 -> coverLeftText2 = _fieldValue as String
            12 -> coverLeftText3 = _fieldValue as String
            13 -> avid = _fieldValue as Long
            14 -> cid = _fieldValue as Long
            15 -> epid = _fieldValue as Long
            16 -> duration = _fieldValue as Long
            17 -> seasonId = _fieldValue as Long
        }
    }

    return MdlDynCourBatch(
        title = title,
        cover = cover,
        uri = uri,
        text1 = text1,
        text2 = text2,
        badge = badge,
        playIcon = playIcon,
        canPlay = canPlay,
        isPreview = isPreview,
        coverLeftText1 = coverLeftText1,
        coverLeftText2 = coverLeftText2,
        coverLeftText3 = coverLeftText3,
        avid = avid,
        cid = cid,
        epid = epid,
        duration = duration,
        seasonId = seasonId,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForMdlDynCourSeason")
public fun MdlDynCourSeason?.orDefault(): MdlDynCourSeason = this ?: MdlDynCourSeason.defaultInstance

/**
 * The merge rules match MdlDynCourBatch: badge is merged when the receiver has one, and everything
 * else comes from plus.
 */
internal fun MdlDynCourSeason.protoMergeImpl(plus: Message?): MdlDynCourSeason = (plus as? MdlDynCourSeason)?.let {
    it.copy(
        badge = badge?.plus(plus.badge) ?: plus.badge,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The field layout shares names with MdlDynCourUp but not numbers: here desc is field 5 and uri is
 * field 3.
 */
internal fun MdlDynCourSeason.Companion.decodeWithImpl(u: MessageDecoder): MdlDynCourSeason {
    var title = ""
    var cover = ""
    var uri = ""
    var text1 = ""
    var desc = ""
    var badge: VideoBadge? = null
    var playIcon = ""
    var canPlay = false
    var isPreview = false
    var avid = 0L
    var cid = 0L
    var epid = 0L
    var duration = 0L
    var seasonId = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> cover = _fieldValue as String
            3 -> uri = _fieldValue as String
            4 -> text1 = _fieldValue as String
            // desc is field 5 in this type, while MdlDynCourUp reads it from field 2.
            5 -> desc = _fieldValue as String
            6 -> badge = _fieldValue as VideoBadge
            7 -> playIcon = _fieldValue as String
            8 -> canPlay = _fieldValue as Boolean
            9 -> isPreview = _fieldValue as Boolean
            10 -> avid = _fieldValue as Long
            11 -> cid = _fieldValue as Long
            12 -> epid = _fieldValue as Long
            13 -> duration = _fieldValue as Long
            14 -> seasonId = _fieldValue as Long
        }
    }

    return MdlDynCourSeason(
        title = title,
        cover = cover,
        uri = uri,
        text1 = text1,
        desc = desc,
        badge = badge,
        playIcon = playIcon,
        canPlay = canPlay,
        isPreview = isPreview,
        avid = avid,
        cid = cid,
        epid = epid,
        duration = duration,
        seasonId = seasonId,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForMdlDynCourUp")
public fun MdlDynCourUp?.orDefault(): MdlDynCourUp = this ?: MdlDynCourUp.defaultInstance

/**
 * badge is merged when both sides have one, else taken from plus; scalars come from plus.
 */
internal fun MdlDynCourUp.protoMergeImpl(plus: Message?): MdlDynCourUp = (plus as? MdlDynCourUp)?.let {
    it.copy(
        badge = badge?.plus(plus.badge) ?: plus.badge,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The numbering differs from MdlDynCourSeason's: desc is field 2, cover is field 3 and uri is
 * field 4, so the two decoders cannot be swapped.
 */
internal fun MdlDynCourUp.Companion.decodeWithImpl(u: MessageDecoder): MdlDynCourUp {
    var title = ""
    var desc = ""
    var cover = ""
    var uri = ""
    var text1 = ""
    var badge: VideoBadge? = null
    var playIcon = ""
    var canPlay = false
    var isPreview = false
    var avid = 0L
    var cid = 0L
    var epid = 0L
    var duration = 0L
    var seasonId = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            // Field 2 maps to desc here, not to cover as in MdlDynCourBatch.
            2 -> desc = _fieldValue as String
            3 -> cover = _fieldValue as String
            4 -> uri = _fieldValue as String
            5 -> text1 = _fieldValue as String
            6 -> badge = _fieldValue as VideoBadge
            7 -> playIcon = _fieldValue as String
            8 -> canPlay = _fieldValue as Boolean
            9 -> isPreview = _fieldValue as Boolean
            10 -> avid = _fieldValue as Long
            11 -> cid = _fieldValue as Long
            12 -> epid = _fieldValue as Long
            13 -> duration = _fieldValue as Long
            14 -> seasonId = _fieldValue as Long
        }
    }

    return MdlDynCourUp(
        title = title,
        desc = desc,
        cover = cover,
        uri = uri,
        text1 = text1,
        badge = badge,
        playIcon = playIcon,
        canPlay = canPlay,
        isPreview = isPreview,
        avid = avid,
        cid = cid,
        epid = epid,
        duration = duration,
        seasonId = seasonId,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForMdlDynDraw")
public fun MdlDynDraw?.orDefault(): MdlDynDraw = this ?: MdlDynDraw.defaultInstance

/**
 * items from both messages are concatenated, receiver first; uri, id and the three flags come from
 * plus.
 */
internal fun MdlDynDraw.protoMergeImpl(plus: Message?): MdlDynDraw = (plus as? MdlDynDraw)?.let {
    it.copy(
        items = items + plus.items,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun MdlDynDraw.Companion.decodeWithImpl(u: MessageDecoder): MdlDynDraw {
    // items is the only repeated field and is built lazily on its first occurrence.
    var items: ListWithSize.Builder<MdlDynDrawItem>? = null
    var uri = ""
    var id = 0L
    var isDrawFirst = false
    var isBigCover = false
    var isArticleCover = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each chunk of field 1 is appended in arrival order, so item order follows the input.
            1 -> items = (items ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<MdlDynDrawItem> }
            2 -> uri = _fieldValue as String
            3 -> id = _fieldValue as Long
            4 -> isDrawFirst = _fieldValue as Boolean
            5 -> isBigCover = _fieldValue as Boolean
            6 -> isArticleCover = _fieldValue as Boolean
        }
    }

    return MdlDynDraw(
        items = ListWithSize.Builder.fixed(items),
        uri = uri,
        id = id,
        isDrawFirst = isDrawFirst,
        isBigCover = isBigCover,
        isArticleCover = isArticleCover,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForMdlDynDrawItem")
public fun MdlDynDrawItem?.orDefault(): MdlDynDrawItem = this ?: MdlDynDrawItem.defaultInstance

internal fun MdlDynDrawItem.protoMergeImpl(plus: Message?): MdlDynDrawItem = (plus as? MdlDynDrawItem)?.let {
    it.copy(
        tags = tags + plus.tags,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * width and height are read as Long and size as Float, so each case casts to the matching type.
 */
internal fun MdlDynDrawItem.Companion.decodeWithImpl(u: MessageDecoder): MdlDynDrawItem {
    var src = ""
    var width = 0L
    var height = 0L
    var size = 0f
    var tags: ListWithSize.Builder<MdlDynDrawTag>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> src = _fieldValue as String
            2 -> width = _fieldValue as Long
            3 -> height = _fieldValue as Long
            4 -> size = _fieldValue as Float
            // Tags from every occurrence of field 5 are appended into one builder, keeping their
            // order.
            5 -> tags = (tags ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<MdlDynDrawTag> }
        }
    }

    return MdlDynDrawItem(
        src = src,
        width = width,
        height = height,
        size = size,
        tags = ListWithSize.Builder.fixed(tags),
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForMdlDynDrawTag")
public fun MdlDynDrawTag?.orDefault(): MdlDynDrawTag = this ?: MdlDynDrawTag.defaultInstance

/**
 * A tag's nested item is merged with plus.item when the receiver has one; otherwise plus.item
 * replaces it, even when plus.item is null.
 */
internal fun MdlDynDrawTag.protoMergeImpl(plus: Message?): MdlDynDrawTag = (plus as? MdlDynDrawTag)?.let {
    it.copy(
        item = item?.plus(plus.item) ?: plus.item,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
