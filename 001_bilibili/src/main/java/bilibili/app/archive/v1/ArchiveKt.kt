/*
 * Decodes and merges the protobuf messages Arc, Author, Dimension, Page, Rights, SeasonTheme,
 * StaffInfo and Stat with pbandk, and gives each of them a null-to-default helper. Each decoder
 * starts its fields at proto3 zero values, lets MessageDecoder.readMessage report every field by
 * number, keeps the last value seen for single fields, and builds the immutable message at the
 * end. Each merge starts from the incoming message and combines only repeated fields, nested
 * messages and unknown fields with the receiver's. Arc holds Rights, Author, Stat, Dimension,
 * SeasonTheme and StaffInfo, and Page holds Dimension, so merging or decoding them reaches the
 * nested types through the same functions.
 */
package bilibili.app.archive.v1

import pbandk.Export
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder

/**
 * Returns the shared Arc.defaultInstance when the receiver is null, so callers can read fields
 * without null checks. JsName gives each orDefault overload its own JavaScript name, because they
 * would otherwise collide.
 */
@Export
@JsName("orDefaultForArc")
public fun Arc?.orDefault(): Arc = this ?: Arc.defaultInstance

/**
 * A null plus, or one that is not an Arc, returns this unchanged. Otherwise scalar fields come
 * from plus even when they are zero. Repeated lists are concatenated with the receiver's items
 * first. A nested message is merged through plus when the receiver has one, and otherwise plus's
 * value (possibly null) is taken. For example, tags ["a"] merged with ["b"] gives ["a","b"].
 */
internal fun Arc.protoMergeImpl(plus: Message?): Arc = (plus as? Arc)?.let {
    it.copy(
        tags = tags + it.tags,
        rights = rights?.plus(it.rights) ?: it.rights,
        author = author?.plus(it.author) ?: it.author,
        stat = stat?.plus(it.stat) ?: it.stat,
        dimension = dimension?.plus(it.dimension) ?: it.dimension,
        staffInfo = staffInfo + it.staffInfo,
        seasonTheme = seasonTheme?.plus(it.seasonTheme) ?: it.seasonTheme,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each local holds the field's default until its number appears, so absent fields decode to 0, ""
 * or null.
 */
internal fun Arc.Companion.decodeWithImpl(u: MessageDecoder): Arc {
    var aid = 0L
    var videos = 0L
    var typeId = 0
    var typeName = ""
    var copyright = 0
    var pic = ""
    var title = ""
    var pubdate = 0L
    var ctime = 0L
    var desc = ""
    var state = 0
    var access = 0
    var attribute = 0
    var tag = ""
    // The list builders stay null until their field first appears. Builder.fixed then turns the
    // builder into the final list.
    var tags: pbandk.ListWithSize.Builder<String>? = null
    var duration = 0L
    var missionId = 0L
    var orderId = 0L
    var redirectUrl = ""
    var forward = 0L
    var rights: Rights? = null
    var author: Author? = null
    var stat: Stat? = null
    var reportResult = ""
    var dynamic = ""
    var firstCid = 0L
    var dimension: Dimension? = null
    var staffInfo: pbandk.ListWithSize.Builder<StaffInfo>? = null
    var seasonId = 0L
    var attributeV2 = 0L
    var seasonTheme: SeasonTheme? = null
    var shortLinkV2 = ""
    var upFromV2 = 0
    var firstFrame = ""
    // The lambda runs once per field the decoder reads. Numbers with no branch, such as 32 to 39,
    // do nothing here. The casts assume the decoder passes the type declared for that number, and
    // a mismatch throws ClassCastException.
    val unknownFields = u.readMessage(this) { _fieldNum, _fieldVal ->
        when (_fieldNum) {
            1 -> aid = _fieldVal as Long
            2 -> videos = _fieldVal as Long
            3 -> typeId = _fieldVal as Int
            4 -> typeName = _fieldVal as String
            5 -> copyright = _fieldVal as Int
            6 -> pic = _fieldVal as String
            7 -> title = _fieldVal as String
            8 -> pubdate = _fieldVal as Long
            9 -> ctime = _fieldVal as Long
            10 -> desc = _fieldVal as String
            11 -> state = _fieldVal as Int
            12 -> access = _fieldVal as Int
            13 -> attribute = _fieldVal as Int
            14 -> tag = _fieldVal as String
            // A repeated field can arrive in several chunks, so each chunk is appended to the same
            // builder instead of replacing it.
            15 -> tags = (tags ?: pbandk.ListWithSize.Builder()).apply { this += (_fieldVal as Sequence<String>) }
            16 -> duration = _fieldVal as Long
            17 -> missionId = _fieldVal as Long
            18 -> orderId = _fieldVal as Long
            19 -> redirectUrl = _fieldVal as String
            20 -> forward = _fieldVal as Long
            // Nested messages are assigned directly. If field 21 occurs twice, the second Rights
            // replaces the first rather than being merged into it.
            21 -> rights = _fieldVal as Rights
            22 -> author = _fieldVal as Author
            23 -> stat = _fieldVal as Stat
            24 -> reportResult = _fieldVal as String
            25 -> dynamic = _fieldVal as String
            26 -> firstCid = _fieldVal as Long
            27 -> dimension = _fieldVal as Dimension
            28 -> staffInfo = (staffInfo ?: pbandk.ListWithSize.Builder()).apply { this += (_fieldVal as Sequence<StaffInfo>) }
            29 -> seasonId = _fieldVal as Long
            30 -> attributeV2 = _fieldVal as Long
            31 -> seasonTheme = _fieldVal as SeasonTheme
            // These field numbers follow 31 with a gap, so the when branches must list them
            // explicitly by number.
            40 -> shortLinkV2 = _fieldVal as String
            41 -> upFromV2 = _fieldVal as Int
            42 -> firstFrame = _fieldVal as String
        }
    }
    // The arguments are positional and must stay in the exact order of Arc's constructor
    // parameters. Several neighbours share a type, for example the Long fields missionId, orderId
    // and forward, so a swap would still compile.
    return Arc(
        aid, videos, typeId, typeName, copyright, pic, title, pubdate, ctime, desc,
        state, access, attribute, tag, pbandk.ListWithSize.Builder.fixed(tags), duration,
        missionId, orderId, redirectUrl, forward, rights, author, stat, reportResult,
        dynamic, firstCid, dimension, pbandk.ListWithSize.Builder.fixed(staffInfo), seasonId,
        attributeV2, seasonTheme, shortLinkV2, upFromV2, firstFrame, unknownFields
    )
}

@Export
@JsName("orDefaultForAuthor")
public fun Author?.orDefault(): Author = this ?: Author.defaultInstance

/**
 * Author has only scalar fields, so merging keeps plus's mid, name and face and only concatenates
 * unknownFields. The same pattern is used for Dimension, Rights, SeasonTheme, StaffInfo and Stat.
 */
internal fun Author.protoMergeImpl(plus: Message?): Author = (plus as? Author)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Author.Companion.decodeWithImpl(u: MessageDecoder): Author {
    var mid = 0L
    var name = ""
    var face = ""
    val unknownFields = u.readMessage(this) { _fieldNum, _fieldVal ->
        when (_fieldNum) {
            1 -> mid = _fieldVal as Long
            2 -> name = _fieldVal as String
            3 -> face = _fieldVal as String
        }
    }
    // Argument order matches Author's constructor: mid, name, face, then unknownFields.
    return Author(mid, name, face, unknownFields)
}

@Export
@JsName("orDefaultForDimension")
public fun Dimension?.orDefault(): Dimension = this ?: Dimension.defaultInstance

internal fun Dimension.protoMergeImpl(plus: Message?): Dimension = (plus as? Dimension)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * width, height and rotate are all decoded as Long. A missing field stays 0.
 */
internal fun Dimension.Companion.decodeWithImpl(u: MessageDecoder): Dimension {
    var width = 0L
    var height = 0L
    var rotate = 0L
    val unknownFields = u.readMessage(this) { _fieldNum, _fieldVal ->
        when (_fieldNum) {
            1 -> width = _fieldVal as Long
            2 -> height = _fieldVal as Long
            3 -> rotate = _fieldVal as Long
        }
    }
    return Dimension(width, height, rotate, unknownFields)
}

@Export
@JsName("orDefaultForPage")
public fun Page?.orDefault(): Page = this ?: Page.defaultInstance

/**
 * Page has one nested field, so dimension is the only known field merged through plus. The rest
 * come from the incoming Page.
 */
internal fun Page.protoMergeImpl(plus: Message?): Page = (plus as? Page)?.let {
    it.copy(
        dimension = dimension?.plus(it.dimension) ?: it.dimension,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Uses the same last-value-wins decoding as Arc. cid and page are the scalar keys, and dimension
 * stays null unless field 9 is present.
 */
internal fun Page.Companion.decodeWithImpl(u: MessageDecoder): Page {
    var cid = 0L
    var page = 0
    var from = ""
    var part = ""
    var duration = 0L
    var vid = ""
    var desc = ""
    var webLink = ""
    var dimension: Dimension? = null
    var firstFrame = ""
    val unknownFields = u.readMessage(this) { _fieldNum, _fieldVal ->
        when (_fieldNum) {
            1 -> cid = _fieldVal as Long
            2 -> page = _fieldVal as Int
            3 -> from = _fieldVal as String
            4 -> part = _fieldVal as String
            5 -> duration = _fieldVal as Long
            6 -> vid = _fieldVal as String
            7 -> desc = _fieldVal as String
            8 -> webLink = _fieldVal as String
            9 -> dimension = _fieldVal as Dimension
            10 -> firstFrame = _fieldVal as String
        }
    }
    // Ten field values are passed in field-number order, followed by unknownFields.
    return Page(
        cid, page, from, part, duration, vid, desc, webLink, dimension, firstFrame, unknownFields
    )
}

@Export
@JsName("orDefaultForRights")
public fun Rights?.orDefault(): Rights = this ?: Rights.defaultInstance

internal fun Rights.protoMergeImpl(plus: Message?): Rights = (plus as? Rights)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * All fourteen Rights fields are Int values that default to 0 when absent. Nothing here restricts
 * them to 0 or 1.
 */
internal fun Rights.Companion.decodeWithImpl(u: MessageDecoder): Rights {
    var bp = 0
    var elec = 0
    var download = 0
    var movie = 0
    var pay = 0
    var hd5 = 0
    var noReprint = 0
    var autoplay = 0
    var ugcPay = 0
    var isCooperation = 0
    var ugcPayPreview = 0
    var noBackground = 0
    var arcPay = 0
    var payFreeWatch = 0
    val unknownFields = u.readMessage(this) { _fieldNum, _fieldVal ->
        when (_fieldNum) {
            1 -> bp = _fieldVal as Int
            2 -> elec = _fieldVal as Int
            3 -> download = _fieldVal as Int
            4 -> movie = _fieldVal as Int
            5 -> pay = _fieldVal as Int
            6 -> hd5 = _fieldVal as Int
            7 -> noReprint = _fieldVal as Int
            8 -> autoplay = _fieldVal as Int
            9 -> ugcPay = _fieldVal as Int
            10 -> isCooperation = _fieldVal as Int
            11 -> ugcPayPreview = _fieldVal as Int
            12 -> noBackground = _fieldVal as Int
            13 -> arcPay = _fieldVal as Int
            14 -> payFreeWatch = _fieldVal as Int
        }
    }
    // The order must follow Rights' constructor. All arguments share the Int type, so a misplaced
    // value would compile silently.
    return Rights(
        bp, elec, download, movie, pay, hd5, noReprint, autoplay, ugcPay, isCooperation,
        ugcPayPreview, noBackground, arcPay, payFreeWatch, unknownFields
    )
}

@Export
@JsName("orDefaultForSeasonTheme")
public fun SeasonTheme?.orDefault(): SeasonTheme = this ?: SeasonTheme.defaultInstance

internal fun SeasonTheme.protoMergeImpl(plus: Message?): SeasonTheme = (plus as? SeasonTheme)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The three colour fields are kept as the strings the decoder supplies, with no parsing or
 * validation here.
 */
internal fun SeasonTheme.Companion.decodeWithImpl(u: MessageDecoder): SeasonTheme {
    var bgColor = ""
    var selectedBgColor = ""
    var textColor = ""
    val unknownFields = u.readMessage(this) { _fieldNum, _fieldVal ->
        when (_fieldNum) {
            1 -> bgColor = _fieldVal as String
            2 -> selectedBgColor = _fieldVal as String
            3 -> textColor = _fieldVal as String
        }
    }
    return SeasonTheme(bgColor, selectedBgColor, textColor, unknownFields)
}

@Export
@JsName("orDefaultForStaffInfo")
public fun StaffInfo?.orDefault(): StaffInfo = this ?: StaffInfo.defaultInstance

internal fun StaffInfo.protoMergeImpl(plus: Message?): StaffInfo = (plus as? StaffInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * StaffInfo entries are decoded one at a time and appended by Arc's decoder under field 28.
 */
internal fun StaffInfo.Companion.decodeWithImpl(u: MessageDecoder): StaffInfo {
    var mid = 0L
    var title = ""
    var attribute = 0L
    val unknownFields = u.readMessage(this) { _fieldNum, _fieldVal ->
        when (_fieldNum) {
            1 -> mid = _fieldVal as Long
            2 -> title = _fieldVal as String
            3 -> attribute = _fieldVal as Long
        }
    }
    return StaffInfo(mid, title, attribute, unknownFields)
}

@Export
@JsName("orDefaultForStat")
public fun Stat?.orDefault(): Stat = this ?: Stat.defaultInstance

/**
 * Stat's counters are not added together on merge. The incoming message's values replace the
 * receiver's, even when they are zero.
 */
internal fun Stat.protoMergeImpl(plus: Message?): Stat = (plus as? Stat)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Stat carries its own aid, and nothing in this decoder checks it against the enclosing Arc's aid.
 */
internal fun Stat.Companion.decodeWithImpl(u: MessageDecoder): Stat {
    var aid = 0L
    var view = 0
    var danmaku = 0
    var reply = 0
    var fav = 0
    var coin = 0
    var share = 0
    var nowRank = 0
    var hisRank = 0
    var like = 0
    var dislike = 0
    val unknownFields = u.readMessage(this) { _fieldNum, _fieldVal ->
        when (_fieldNum) {
            1 -> aid = _fieldVal as Long
            2 -> view = _fieldVal as Int
            3 -> danmaku = _fieldVal as Int
            4 -> reply = _fieldVal as Int
            5 -> fav = _fieldVal as Int
            6 -> coin = _fieldVal as Int
            7 -> share = _fieldVal as Int
            8 -> nowRank = _fieldVal as Int
            9 -> hisRank = _fieldVal as Int
            10 -> like = _fieldVal as Int
            11 -> dislike = _fieldVal as Int
        }
    }
    // The constructor receives eleven known fields in field-number order, ending with
    // unknownFields.
    return Stat(aid, view, danmaku, reply, fav, coin, share, nowRank, hisRank, like, dislike, unknownFields)
}
