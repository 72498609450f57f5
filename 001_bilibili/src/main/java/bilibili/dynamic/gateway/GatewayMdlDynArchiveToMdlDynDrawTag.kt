/*
 * Decodes and merges the protobuf messages used for dynamic-feed archive, article, common, course,
 * draw and draw-tag modules, on top of pbandk's MessageDecoder and Message types. Each
 * decodeWithImpl keeps one local variable per field, starting at the proto3 default, and lets
 * readMessage call back once per field it reads. It then builds the immutable message from those
 * locals and the unknown fields that readMessage returns. Each protoMergeImpl combines a message
 * with another of the same type. Each orDefault maps null to the type's shared defaultInstance.
 * The two file annotations place these top-level functions in a GatewayKt facade class that is
 * shared with other files of the package.
 */
@file:JvmMultifileClass
@file:JvmName("GatewayKt")

package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

/**
 * Returns this unchanged when plus is null or another message type. Otherwise it copies plus, so
 * every scalar comes from plus, even an empty one: a title of "x" merged with a plus title of ""
 * yields "". Repeated lists are concatenated with this message's items first, so badges [A] plus
 * [B] give [A, B]. Dimension is merged recursively when this message has one, and otherwise plus's
 * dimension is taken as is.
 */
internal fun MdlDynArchive.protoMergeImpl(plus: Message?): MdlDynArchive = (plus as? MdlDynArchive)?.let {
    it.copy(
        dimension = dimension?.plus(it.dimension) ?: it.dimension,
        badge = badge + it.badge,
        badgeCategory = badgeCategory + it.badgeCategory,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The suppression covers the casts to Sequence<VideoBadge>, whose element type the runtime cannot
 * check.
 */
@Suppress("UNCHECKED_CAST")
internal fun MdlDynArchive.Companion.decodeWithImpl(protoDecoder: MessageDecoder): MdlDynArchive {
    // Strings, numbers and booleans start at their proto3 defaults, so any field missing from the
    // input keeps that default in the built message.
    var title: String = ""
    var cover: String = ""
    var uri: String = ""
    var coverLeftText1: String = ""
    var coverLeftText2: String = ""
    var coverLeftText3: String = ""
    var avid: Long = 0L
    var cid: Long = 0L
    // Enums start from the value mapped to 0, which is the proto3 default for an absent enum
    // field.
    var mediaType: MediaType = MediaType.fromValue(0)
    var dimension: Dimension? = null
    // Repeated fields stay null until their first occurrence, so a builder is only allocated when
    // the input actually contains that field.
    var badge: ListWithSize.Builder<VideoBadge>? = null
    var canPlay: Boolean = false
    var stype: VideoType = VideoType.fromValue(0)
    var isPGC: Boolean = false
    var inlineURL: String = ""
    var episodeId: Long = 0L
    var subType: Int = 0
    var pgcSeasonId: Long = 0L
    var playIcon: String = ""
    var duration: Long = 0L
    var jumpUrl: String = ""
    var isPreview: Boolean = false
    var badgeCategory: ListWithSize.Builder<VideoBadge>? = null
    var isFeature: Boolean = false
    var reserveType: ReserveType = ReserveType.fromValue(0)
    var bvid: String = ""
    var view: Int = 0

    // The when has no else branch, so field numbers outside 1..27 change no local here and reach
    // the message only through the unknownFields value passed to the let.
    return protoDecoder.readMessage(MdlDynArchive) { fieldNumber, value ->
        when (fieldNumber) {
            // A scalar field that appears more than once is overwritten, so its last occurrence
            // wins.
            1 -> title = value as String
            2 -> cover = value as String
            3 -> uri = value as String
            4 -> coverLeftText1 = value as String
            5 -> coverLeftText2 = value as String
            6 -> coverLeftText3 = value as String
            7 -> avid = value as Long
            8 -> cid = value as Long
            9 -> mediaType = value as MediaType
            // A second occurrence of field 10 replaces the earlier Dimension rather than merging
            // with it.
            10 -> dimension = value as Dimension
            // Each occurrence delivers a Sequence that is appended to the builder. Field 11
            // arriving once with 2 badges and again with 1 therefore yields 3 badges, in input
            // order.
            11 -> badge = (badge ?: ListWithSize.Builder()).apply { this += value as Sequence<VideoBadge> }
            12 -> canPlay = value as Boolean
            13 -> stype = value as VideoType
            14 -> isPGC = value as Boolean
            15 -> inlineURL = value as String
            16 -> episodeId = value as Long
            17 -> subType = value as Int
            18 -> pgcSeasonId = value as Long
            19 -> playIcon = value as String
            20 -> duration = value as Long
            21 -> jumpUrl = value as String
            22 -> isPreview = value as Boolean
            // Builds the same kind of accumulated list as badge, kept separate under field 23.
            23 -> badgeCategory = (badgeCategory ?: ListWithSize.Builder()).apply { this += value as Sequence<VideoBadge> }
            24 -> isFeature = value as Boolean
            25 -> reserveType = value as ReserveType
            26 -> bvid = value as String
            27 -> view = value as Int
        }
    }.let { unknownFields -> MdlDynArchive(title,
                    cover,
                    uri,
                    coverLeftText1,
                    coverLeftText2,
                    coverLeftText3,
                    avid,
                    cid,
                    mediaType,
                    dimension,
                    ListWithSize.Builder.fixed(badge),
                    canPlay,
                    stype,
                    isPGC,
                    inlineURL,
                    episodeId,
                    subType,
                    pgcSeasonId,
                    playIcon,
                    duration,
                    jumpUrl,
                    isPreview,
                    ListWithSize.Builder.fixed(badgeCategory),
                    isFeature,
                    reserveType,
                    bvid,
                    view,
                    unknownFields) }
}

/**
 * Lets callers read fields of a possibly absent MdlDynArticle without null checks. The JsName
 * gives each orDefault overload a distinct name on JavaScript, where overloads on receiver type
 * would clash.
 */
@Export
@JsName("orDefaultForMdlDynArticle")
public fun MdlDynArticle?.orDefault(): MdlDynArticle = this ?: MdlDynArticle.defaultInstance

/**
 * Only covers is a list here, so the merged message has plus's scalars and this message's covers
 * followed by plus's covers.
 */
internal fun MdlDynArticle.protoMergeImpl(plus: Message?): MdlDynArticle = (plus as? MdlDynArticle)?.let {
    it.copy(
        covers = covers + it.covers,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The ordering of the constructor arguments below must match MdlDynArticle's parameter order,
 * because they are passed by position.
 */
@Suppress("UNCHECKED_CAST")
internal fun MdlDynArticle.Companion.decodeWithImpl(protoDecoder: MessageDecoder): MdlDynArticle {
    var id: Long = 0L
    var uri: String = ""
    var title: String = ""
    var desc: String = ""
    var covers: ListWithSize.Builder<String>? = null
    var label: String = ""
    var templateID: Int = 0

    return protoDecoder.readMessage(MdlDynArticle) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> id = value as Long
            2 -> uri = value as String
            3 -> title = value as String
            4 -> desc = value as String
            // Cover strings from repeated occurrences of field 5 are concatenated, never
            // deduplicated.
            5 -> covers = (covers ?: ListWithSize.Builder()).apply { this += value as Sequence<String> }
            6 -> label = value as String
            7 -> templateID = value as Int
        }
    }.let { unknownFields -> MdlDynArticle(id,
                    uri,
                    title,
                    desc,
                    ListWithSize.Builder.fixed(covers),
                    label,
                    templateID,
                    unknownFields) }
}

/**
 * Returns the shared default instance instead of null, so repeated calls on null yield the same
 * object.
 */
@Export
@JsName("orDefaultForMdlDynCommon")
public fun MdlDynCommon?.orDefault(): MdlDynCommon = this ?: MdlDynCommon.defaultInstance

/**
 * Unknown fields are concatenated in the same order as badge, this message's first.
 */
internal fun MdlDynCommon.protoMergeImpl(plus: Message?): MdlDynCommon = (plus as? MdlDynCommon)?.let {
    it.copy(
        badge = badge + it.badge,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun MdlDynCommon.Companion.decodeWithImpl(protoDecoder: MessageDecoder): MdlDynCommon {
    var oid: Long = 0L
    var uri: String = ""
    var title: String = ""
    var desc: String = ""
    var cover: String = ""
    var label: String = ""
    var bizType: Int = 0
    var sketchID: Long = 0L
    var style: MdlDynCommonType = MdlDynCommonType.fromValue(0)
    // Style starts at the MdlDynCommonType mapped to 0 until field 9 is read.
    var badge: ListWithSize.Builder<VideoBadge>? = null

    return protoDecoder.readMessage(MdlDynCommon) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> oid = value as Long
            2 -> uri = value as String
            3 -> title = value as String
            4 -> desc = value as String
            5 -> cover = value as String
            6 -> label = value as String
            7 -> bizType = value as Int
            8 -> sketchID = value as Long
            9 -> style = value as MdlDynCommonType
            10 -> badge = (badge ?: ListWithSize.Builder()).apply { this += value as Sequence<VideoBadge> }
        }
    }.let { unknownFields -> MdlDynCommon(oid,
                    uri,
                    title,
                    desc,
                    cover,
                    label,
                    bizType,
                    sketchID,
                    style,
                    ListWithSize.Builder.fixed(badge),
                    unknownFields) }
}

/**
 * Null-to-default helper for MdlDynCourBatch, named distinctly for JavaScript.
 */
@Export
@JsName("orDefaultForMdlDynCourBatch")
public fun MdlDynCourBatch?.orDefault(): MdlDynCourBatch = this ?: MdlDynCourBatch.defaultInstance

/**
 * Badge is a single nested message here, so it is merged recursively when present on this side.
 * Otherwise plus's badge, possibly null, is used.
 */
internal fun MdlDynCourBatch.protoMergeImpl(plus: Message?): MdlDynCourBatch = (plus as? MdlDynCourBatch)?.let {
    it.copy(
        badge = badge?.plus(it.badge) ?: it.badge,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * No unchecked-cast suppression is needed here, because this message has no repeated fields and
 * each cast targets a concrete type.
 */
internal fun MdlDynCourBatch.Companion.decodeWithImpl(protoDecoder: MessageDecoder): MdlDynCourBatch {
    var title: String = ""
    var cover: String = ""
    var uri: String = ""
    var text1: String = ""
    var text2: String = ""
    var badge: VideoBadge? = null
    var playIcon: String = ""

    return protoDecoder.readMessage(MdlDynCourBatch) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> title = value as String
            2 -> cover = value as String
            3 -> uri = value as String
            4 -> text1 = value as String
            5 -> text2 = value as String
            // A later occurrence of field 6 replaces the earlier badge instead of merging the two.
            6 -> badge = value as VideoBadge
            7 -> playIcon = value as String
        }
    }.let { unknownFields -> MdlDynCourBatch(title,
                    cover,
                    uri,
                    text1,
                    text2,
                    badge,
                    playIcon,
                    unknownFields) }
}

/**
 * Null-to-default helper for MdlDynCourSeason, named distinctly for JavaScript.
 */
@Export
@JsName("orDefaultForMdlDynCourSeason")
public fun MdlDynCourSeason?.orDefault(): MdlDynCourSeason = this ?: MdlDynCourSeason.defaultInstance

/**
 * Follows the same merge rule as MdlDynCourBatch: a recursive badge merge, and plus's scalars in
 * all other fields.
 */
internal fun MdlDynCourSeason.protoMergeImpl(plus: Message?): MdlDynCourSeason = (plus as? MdlDynCourSeason)?.let {
    it.copy(
        badge = badge?.plus(it.badge) ?: it.badge,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Matches the MdlDynCourBatch decoder except that field 5 fills desc instead of text2.
 */
internal fun MdlDynCourSeason.Companion.decodeWithImpl(protoDecoder: MessageDecoder): MdlDynCourSeason {
    var title: String = ""
    var cover: String = ""
    var uri: String = ""
    var text1: String = ""
    var desc: String = ""
    var badge: VideoBadge? = null
    var playIcon: String = ""

    return protoDecoder.readMessage(MdlDynCourSeason) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> title = value as String
            2 -> cover = value as String
            3 -> uri = value as String
            4 -> text1 = value as String
            5 -> desc = value as String
            6 -> badge = value as VideoBadge
            7 -> playIcon = value as String
        }
    }.let { unknownFields -> MdlDynCourSeason(title,
                    cover,
                    uri,
                    text1,
                    desc,
                    badge,
                    playIcon,
                    unknownFields) }
}

/**
 * Null-to-default helper for MdlDynDraw, named distinctly for JavaScript.
 */
@Export
@JsName("orDefaultForMdlDynDraw")
public fun MdlDynDraw?.orDefault(): MdlDynDraw = this ?: MdlDynDraw.defaultInstance

/**
 * Items from both messages are kept, so merging two draws of 3 and 2 items gives 5 items, this
 * message's first.
 */
internal fun MdlDynDraw.protoMergeImpl(plus: Message?): MdlDynDraw = (plus as? MdlDynDraw)?.let {
    it.copy(
        items = items + it.items,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun MdlDynDraw.Companion.decodeWithImpl(protoDecoder: MessageDecoder): MdlDynDraw {
    // Items come first in the constructor call, matching field number 1, even though the list is
    // built last.
    var items: ListWithSize.Builder<MdlDynDrawItem>? = null
    var uri: String = ""
    var id: Long = 0L

    return protoDecoder.readMessage(MdlDynDraw) { fieldNumber, value ->
        when (fieldNumber) {
            // Each decoded MdlDynDrawItem is itself produced by its own decodeWithImpl through the
            // decoder, then appended here.
            1 -> items = (items ?: ListWithSize.Builder()).apply { this += value as Sequence<MdlDynDrawItem> }
            2 -> uri = value as String
            3 -> id = value as Long
        }
    }.let { unknownFields -> MdlDynDraw(ListWithSize.Builder.fixed(items),
                    uri,
                    id,
                    unknownFields) }
}

/**
 * Null-to-default helper for MdlDynDrawItem, named distinctly for JavaScript.
 */
@Export
@JsName("orDefaultForMdlDynDrawItem")
public fun MdlDynDrawItem?.orDefault(): MdlDynDrawItem = this ?: MdlDynDrawItem.defaultInstance

/**
 * Tags are concatenated, while src, width, height and size all come from plus.
 */
internal fun MdlDynDrawItem.protoMergeImpl(plus: Message?): MdlDynDrawItem = (plus as? MdlDynDrawItem)?.let {
    it.copy(
        tags = tags + it.tags,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun MdlDynDrawItem.Companion.decodeWithImpl(protoDecoder: MessageDecoder): MdlDynDrawItem {
    var src: String = ""
    var width: Long = 0L
    var height: Long = 0L
    // Size is the only float field in these messages, and it defaults to 0.0F when absent.
    var size: Float = 0.0F
    var tags: ListWithSize.Builder<MdlDynDrawTag>? = null

    return protoDecoder.readMessage(MdlDynDrawItem) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> src = value as String
            2 -> width = value as Long
            3 -> height = value as Long
            4 -> size = value as Float
            // Tags accumulate across occurrences of field 5 in the same way as the other repeated
            // fields.
            5 -> tags = (tags ?: ListWithSize.Builder()).apply { this += value as Sequence<MdlDynDrawTag> }
        }
    }.let { unknownFields -> MdlDynDrawItem(src,
                    width,
                    height,
                    size,
                    ListWithSize.Builder.fixed(tags),
                    unknownFields) }
}

/**
 * Null-to-default helper for MdlDynDrawTag, named distinctly for JavaScript.
 */
@Export
@JsName("orDefaultForMdlDynDrawTag")
public fun MdlDynDrawTag?.orDefault(): MdlDynDrawTag = this ?: MdlDynDrawTag.defaultInstance

/**
 * Item is merged recursively when this tag has one, and otherwise plus's item is taken. Type
 * always comes from plus.
 */
internal fun MdlDynDrawTag.protoMergeImpl(plus: Message?): MdlDynDrawTag = (plus as? MdlDynDrawTag)?.let {
    it.copy(
        item = item?.plus(it.item) ?: it.item,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Item stays null when field 2 is absent, unlike the scalar and enum fields, which get defaults.
 */
internal fun MdlDynDrawTag.Companion.decodeWithImpl(protoDecoder: MessageDecoder): MdlDynDrawTag {
    var type: MdlDynDrawTagType = MdlDynDrawTagType.fromValue(0)
    var item: MdlDynDrawTagItem? = null

    return protoDecoder.readMessage(MdlDynDrawTag) { fieldNumber, value ->
        when (fieldNumber) {
            // Type is read as an already-mapped enum value, so the decoder has converted the wire
            // number before this callback runs.
            1 -> type = value as MdlDynDrawTagType
            2 -> item = value as MdlDynDrawTagItem
        }
    }.let { unknownFields -> MdlDynDrawTag(type,
                    item,
                    unknownFields) }
}
