/*
 * Decodes and merges a group of protobuf message types for the dynamic feed API, built on pbandk's
 * MessageDecoder. Each type gets the same three functions: orDefault replaces null with the shared
 * default instance, decodeWithImpl gathers field values from the decoder into locals and builds
 * the immutable message at the end, and protoMergeImpl combines two instances of the same type.
 * Decoding and merging share no state: each call works only on its arguments and returns a new
 * object. A type depends on another only where it holds it as a nested message, and it hands that
 * nested value to the other type's plus.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder

/**
 * A merge keeps only the argument's known fields and joins the two unknown-field maps. A null or
 * differently typed argument returns the receiver untouched. Map addition lets the argument win on
 * a shared key, so {7:a} merged with {7:b, 9:c} gives {7:b, 9:c}.
 */
internal fun LikeListReq.protoMergeImpl(plus: Message?): LikeListReq = when(plus) {
    is LikeListReq -> plus.copy(unknownFields = unknownFields + plus.unknownFields)
    else -> this
}
/**
 * Each local starts at its proto3 default, so a request without field 5 decodes with page 0, and
 * one without field 1 has an empty dynamicId. readMessage calls the lambda once for each decoded
 * field and returns a map that is passed through as unknownFields.
 */
internal fun LikeListReq.Companion.decodeWithImpl(u: MessageDecoder): LikeListReq {
    var dynamicId = ""
    var dynType = 0L
    var rid = 0L
    var uidOffset = 0L
    var page = 0
    val unknownFields = u.readMessage(this@decodeWithImpl) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // If a field number appears more than once in the input, the last value assigned here
            // wins.
            1 -> dynamicId = fieldValue as String
            2 -> dynType = fieldValue as Long
            3 -> rid = fieldValue as Long
            4 -> uidOffset = fieldValue as Long
            5 -> page = fieldValue as Int
        }
    }
    return LikeListReq(dynamicId, dynType, rid, uidOffset, page, unknownFields)
}
/**
 * Callers get the shared default instance instead of null, so reading uid from a missing user
 * gives 0 rather than failing.
 */
@Export
@JsName("orDefaultForLikeUser")
public fun LikeUser?.orDefault(): LikeUser = this ?: LikeUser.defaultInstance
internal fun LikeUser.protoMergeImpl(plus: Message?): LikeUser = when(plus) {
    is LikeUser -> plus.copy(unknownFields = unknownFields + plus.unknownFields)
    else -> this
}
internal fun LikeUser.Companion.decodeWithImpl(u: MessageDecoder): LikeUser {
    var uid = 0L
    var uname = ""
    var uri = ""
    val unknownFields = u.readMessage(this@decodeWithImpl) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> uid = fieldValue as Long
            2 -> uname = fieldValue as String
            3 -> uri = fieldValue as String
        }
    }
    return LikeUser(uid, uname, uri, unknownFields)
}
@Export
@JsName("orDefaultForLineParagraph")
public fun LineParagraph?.orDefault(): LineParagraph = this ?: LineParagraph.defaultInstance
/**
 * pic is merged, not replaced. When the receiver has a pic, it is combined with the argument's
 * through plus. When the receiver's pic is null, the argument's pic is used as it is, even if that
 * is also null.
 */
internal fun LineParagraph.protoMergeImpl(plus: Message?): LineParagraph = when(plus) {
    is LineParagraph -> plus.copy(
        pic = pic?.plus(plus.pic) ?: plus.pic,
        unknownFields = unknownFields + plus.unknownFields
    )
    else -> this
}
/**
 * pic stays null unless field 1 arrives, so an empty message decodes to a paragraph with no
 * picture rather than a default draw item.
 */
internal fun LineParagraph.Companion.decodeWithImpl(u: MessageDecoder): LineParagraph {
    var pic: MdlDynDrawItem? = null
    val unknownFields = u.readMessage(this@decodeWithImpl) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> pic = fieldValue as MdlDynDrawItem
        }
    }
    return LineParagraph(pic, unknownFields)
}
@Export
@JsName("orDefaultForLinkNode")
public fun LinkNode?.orDefault(): LinkNode = this ?: LinkNode.defaultInstance
/**
 * Both nested messages follow the pic rule: a null receiver value takes the argument's, and
 * otherwise the two are combined through plus. All string fields and timestamp come from the
 * argument, even when the argument's value is empty or 0.
 */
internal fun LinkNode.protoMergeImpl(plus: Message?): LinkNode = when(plus) {
    is LinkNode -> plus.copy(
        goodsItem = goodsItem?.plus(plus.goodsItem) ?: plus.goodsItem,
        noteVideoTs = noteVideoTs?.plus(plus.noteVideoTs) ?: plus.noteVideoTs,
        unknownFields = unknownFields + plus.unknownFields
    )
    else -> this
}
internal fun LinkNode.Companion.decodeWithImpl(u: MessageDecoder): LinkNode {
    var showText = ""
    var link = ""
    var icon = ""
    var iconSuffix = ""
    var linkType = ""
    // The enum starts at its value numbered 0. Field 6 replaces it, and the plain string in field
    // 5 is kept as a separate value.
    var linkTypeEnum: LinkNodeType = LinkNodeType.fromValue(0)
    var bizId = ""
    var timestamp = 0L
    var goodsItem: GoodsItem? = null
    var noteVideoTs: NoteVideoTS? = null
    val unknownFields = u.readMessage(this@decodeWithImpl) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> showText = fieldValue as String
            2 -> link = fieldValue as String
            3 -> icon = fieldValue as String
            4 -> iconSuffix = fieldValue as String
            5 -> linkType = fieldValue as String
            6 -> linkTypeEnum = fieldValue as LinkNodeType
            7 -> bizId = fieldValue as String
            8 -> timestamp = fieldValue as Long
            9 -> goodsItem = fieldValue as GoodsItem
            10 -> noteVideoTs = fieldValue as NoteVideoTS
        }
    }
    return LinkNode(
        showText, link, icon, iconSuffix, linkType, linkTypeEnum, bizId, timestamp, goodsItem, noteVideoTs,
        unknownFields
    )
}
@Export
@JsName("orDefaultForLiveInfo")
public fun LiveInfo?.orDefault(): LiveInfo = this ?: LiveInfo.defaultInstance
internal fun LiveInfo.protoMergeImpl(plus: Message?): LiveInfo = when(plus) {
    is LiveInfo -> plus.copy(unknownFields = unknownFields + plus.unknownFields)
    else -> this
}
/**
 * isLiving is decoded as an Int, not a Boolean, so whatever integer arrives in field 1 is kept
 * unchanged.
 */
internal fun LiveInfo.Companion.decodeWithImpl(u: MessageDecoder): LiveInfo {
    var isLiving = 0
    var uri = ""
    var liveState: LiveState = LiveState.fromValue(0)
    val unknownFields = u.readMessage(this@decodeWithImpl) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> isLiving = fieldValue as Int
            2 -> uri = fieldValue as String
            3 -> liveState = fieldValue as LiveState
        }
    }
    return LiveInfo(isLiving, uri, liveState, unknownFields)
}
@Export
@JsName("orDefaultForLivePendant")
public fun LivePendant?.orDefault(): LivePendant = this ?: LivePendant.defaultInstance
internal fun LivePendant.protoMergeImpl(plus: Message?): LivePendant = when(plus) {
    is LivePendant -> plus.copy(unknownFields = unknownFields + plus.unknownFields)
    else -> this
}
/**
 * pendantId defaults to 0 when field 3 is absent, and after decoding that cannot be told apart
 * from an explicit 0.
 */
internal fun LivePendant.Companion.decodeWithImpl(u: MessageDecoder): LivePendant {
    var text = ""
    var icon = ""
    var pendantId = 0L
    val unknownFields = u.readMessage(this@decodeWithImpl) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> text = fieldValue as String
            2 -> icon = fieldValue as String
            3 -> pendantId = fieldValue as Long
        }
    }
    return LivePendant(text, icon, pendantId, unknownFields)
}
@Export
@JsName("orDefaultForMatchTeam")
public fun MatchTeam?.orDefault(): MatchTeam = this ?: MatchTeam.defaultInstance
internal fun MatchTeam.protoMergeImpl(plus: Message?): MatchTeam = when(plus) {
    is MatchTeam -> plus.copy(unknownFields = unknownFields + plus.unknownFields)
    else -> this
}
internal fun MatchTeam.Companion.decodeWithImpl(u: MessageDecoder): MatchTeam {
    var id = 0L
    var name = ""
    var cover = ""
    var color = ""
    var nightColor = ""
    val unknownFields = u.readMessage(this@decodeWithImpl) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Long
            2 -> name = fieldValue as String
            3 -> cover = fieldValue as String
            4 -> color = fieldValue as String
            5 -> nightColor = fieldValue as String
        }
    }
    return MatchTeam(id, name, cover, color, nightColor, unknownFields)
}
@Export
@JsName("orDefaultForMdlDynApplet")
public fun MdlDynApplet?.orDefault(): MdlDynApplet = this ?: MdlDynApplet.defaultInstance
internal fun MdlDynApplet.protoMergeImpl(plus: Message?): MdlDynApplet = when(plus) {
    is MdlDynApplet -> plus.copy(unknownFields = unknownFields + plus.unknownFields)
    else -> this
}
/**
 * The field numbers jump from 2 to 4, so title is read from field 4. A field 3 in the input
 * matches no branch and sets no known field here.
 */
internal fun MdlDynApplet.Companion.decodeWithImpl(u: MessageDecoder): MdlDynApplet {
    var id = 0L
    var uri = ""
    var title = ""
    var subTitle = ""
    var cover = ""
    var icon = ""
    var label = ""
    var buttonTitle = ""
    val unknownFields = u.readMessage(this@decodeWithImpl) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Long
            2 -> uri = fieldValue as String
            4 -> title = fieldValue as String
            5 -> subTitle = fieldValue as String
            6 -> cover = fieldValue as String
            7 -> icon = fieldValue as String
            8 -> label = fieldValue as String
            9 -> buttonTitle = fieldValue as String
        }
    }
    return MdlDynApplet(id, uri, title, subTitle, cover, icon, label, buttonTitle, unknownFields)
}
@Export
@JsName("orDefaultForMdlDynArchive")
public fun MdlDynArchive?.orDefault(): MdlDynArchive = this ?: MdlDynArchive.defaultInstance
/**
 * Repeated badge lists are appended with the receiver's entries first, so badge [a, b] merged with
 * [c] gives [a, b, c]. Scalar fields such as title and view work differently and take the
 * argument's value even when it is empty or 0. dimension is combined when the receiver has one and
 * is otherwise taken from the argument.
 */
internal fun MdlDynArchive.protoMergeImpl(plus: Message?): MdlDynArchive = when(plus) {
    is MdlDynArchive -> plus.copy(
        dimension = dimension?.plus(plus.dimension) ?: plus.dimension,
        badge = badge + plus.badge,
        badgeCategory = badgeCategory + plus.badgeCategory,
        unknownFields = unknownFields + plus.unknownFields
    )
    else -> this
}
/**
 * Every number from 1 to 32 has its own branch below. Scalars default to empty, 0 or false, and
 * enums default to their value numbered 0.
 */
internal fun MdlDynArchive.Companion.decodeWithImpl(u: MessageDecoder): MdlDynArchive {
    var title = ""
    var cover = ""
    var uri = ""
    var coverLeftText1 = ""
    var coverLeftText2 = ""
    var coverLeftText3 = ""
    var avid = 0L
    var cid = 0L
    var mediaType: MediaType = MediaType.fromValue(0)
    // dimension stays null unless field 10 arrives, so a missing field is distinct from a default
    // dimension.
    var dimension: Dimension? = null
    // The builder is nullable and is only created when field 11 first appears, so a message
    // without badges never allocates one.
    var badge: pbandk.ListWithSize.Builder<VideoBadge>? = null
    var canPlay = false
    var stype: VideoType = VideoType.fromValue(0)
    var isPGC = false
    var inlineURL = ""
    var episodeId = 0L
    var subType = 0
    var pgcSeasonId = 0L
    var playIcon = ""
    var duration = 0L
    var jumpUrl = ""
    var isPreview = false
    var badgeCategory: pbandk.ListWithSize.Builder<VideoBadge>? = null
    var isFeature = false
    var reserveType: ReserveType = ReserveType.fromValue(0)
    var bvid = ""
    var view = 0
    var showPremiereBadge = false
    var premiereCard = false
    var showProgress = false
    var partDuration = 0L
    var partProgress = 0L
    val unknownFields = u.readMessage(this@decodeWithImpl) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> cover = fieldValue as String
            3 -> uri = fieldValue as String
            4 -> coverLeftText1 = fieldValue as String
            5 -> coverLeftText2 = fieldValue as String
            6 -> coverLeftText3 = fieldValue as String
            7 -> avid = fieldValue as Long
            8 -> cid = fieldValue as Long
            9 -> mediaType = fieldValue as MediaType
            10 -> dimension = fieldValue as Dimension
            // Each occurrence of field 11 supplies a sequence that is appended to the builder.
            // Entries from several occurrences therefore accumulate in arrival order instead of
            // overwriting each other.
            11 -> badge = (badge ?: pbandk.ListWithSize.Builder()).also { list -> list.plusAssign(fieldValue as Sequence<VideoBadge>) }
            12 -> canPlay = fieldValue as Boolean
            13 -> stype = fieldValue as VideoType
            14 -> isPGC = fieldValue as Boolean
            15 -> inlineURL = fieldValue as String
            16 -> episodeId = fieldValue as Long
            17 -> subType = fieldValue as Int
            18 -> pgcSeasonId = fieldValue as Long
            19 -> playIcon = fieldValue as String
            20 -> duration = fieldValue as Long
            21 -> jumpUrl = fieldValue as String
            22 -> isPreview = fieldValue as Boolean
            // Field 23 is repeated and accumulates the same way as badge; any number of VideoBadge
            // entries are kept in order.
            23 -> badgeCategory = (badgeCategory
                ?: pbandk.ListWithSize.Builder()).also { list -> list.plusAssign(fieldValue as Sequence<VideoBadge>) }
            24 -> isFeature = fieldValue as Boolean
            25 -> reserveType = fieldValue as ReserveType
            26 -> bvid = fieldValue as String
            // view is an Int while duration and the part timings are Long, so a view count outside
            // Int range cannot be held here.
            27 -> view = fieldValue as Int
            28 -> showPremiereBadge = fieldValue as Boolean
            29 -> premiereCard = fieldValue as Boolean
            30 -> showProgress = fieldValue as Boolean
            31 -> partDuration = fieldValue as Long
            32 -> partProgress = fieldValue as Long
        }
    }
    // fixed turns each builder into the final list. A builder that was never created, because its
    // field never arrived, becomes an empty list.
    return MdlDynArchive(
        title, cover, uri, coverLeftText1, coverLeftText2, coverLeftText3, avid, cid, mediaType, dimension,
        pbandk.ListWithSize.Builder.fixed(badge), canPlay, stype, isPGC, inlineURL, episodeId, subType,
        pgcSeasonId, playIcon, duration, jumpUrl, isPreview, pbandk.ListWithSize.Builder.fixed(badgeCategory),
        isFeature, reserveType, bvid, view, showPremiereBadge, premiereCard, showProgress, partDuration,
        partProgress, unknownFields
    )
}
