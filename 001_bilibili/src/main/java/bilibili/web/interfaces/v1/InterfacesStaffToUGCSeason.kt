/*
 * Decodes, merges and null-defaults a group of protobuf messages that share one pattern, using
 * pbandk's runtime. Each decodeWithImpl keeps one local per field, starting at its proto3 default,
 * and MessageDecoder.readMessage calls back once per field it reads. Once reading ends, the
 * collected values and the unknown fields that readMessage returns are passed to the message
 * constructor. Each protoMergeImpl starts from plus, merges nested messages recursively, appends
 * repeated and map fields, and combines unknown fields. Each orDefault swaps a null receiver for
 * the type's shared default instance.
 */
package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.MessageDecoder
import pbandk.MessageMap

/**
 * Locals start at proto3 defaults (0, empty string, null message), so a field missing from the
 * wire keeps that value in the built Staff.
 */
internal fun Staff.Companion.decodeWithImpl(u: MessageDecoder): Staff {
    var _mid = 0L
    var _title = ""
    var _name = ""
    var _face = ""
    var _vip = null as VipInfo?
    var _official = null as OfficialInfo?
    var _follower = 0L
    var _labelStyle = 0
    var _relation = null as Relation?

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast must match the type the decoder produced for that field number, or a
            // ClassCastException ends decoding; numbers with no branch here are ignored by this
            // lambda.
            1 -> _mid = _fieldValue as Long
            2 -> _title = _fieldValue as String
            3 -> _name = _fieldValue as String
            4 -> _face = _fieldValue as String
            // A later occurrence of field 5 replaces the earlier VipInfo in this local; nothing
            // here merges the two.
            5 -> _vip = _fieldValue as VipInfo
            6 -> _official = _fieldValue as OfficialInfo
            7 -> _follower = _fieldValue as Long
            8 -> _labelStyle = _fieldValue as Int
            9 -> _relation = _fieldValue as Relation
        }
    }

    // Argument order must match the Staff constructor's parameter order, with unknownFields last.
    return Staff(_mid, _title, _name, _face, _vip, _official, _follower, _labelStyle, _relation, unknownFields)
}

// Scalar fields are taken from plus; nested messages, lists, maps and unknown fields are merged.
internal fun Staff.protoMergeImpl(plus: pbandk.Message?): Staff = (plus as? Staff)?.let {
    // Copying from plus means plus's scalars always win, even at default values: this.mid = 7
    // merged with plus.mid = 0 gives 0. Nested messages differ: if this.vip is null the result
    // takes plus.vip, otherwise this.vip.plus(plus.vip).
    it.copy(
        vip = vip?.plus(plus.vip) ?: plus.vip,
        official = official?.plus(plus.official) ?: plus.official,
        relation = relation?.plus(plus.relation) ?: plus.relation,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Every orDefault overload shares one Kotlin name, so JsName gives each a distinct exported name
 * for JavaScript, which has no overloading.
 */
@Export
@JsName(name = "orDefaultForStaffInfo")
fun StaffInfo?.orDefault(): StaffInfo =
    this ?: StaffInfo.defaultInstance

internal fun StaffInfo.protoMergeImpl(plus: pbandk.Message?): StaffInfo = (plus as? StaffInfo)?.let {
    // StaffInfo has only scalar fields, so copying from plus takes all of them and only unknown
    // fields need combining.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun StaffInfo.Companion.decodeWithImpl(u: MessageDecoder): StaffInfo {
    var _mid = 0L
    var _title = ""

    // Field 1 fills the Long local and field 2 the String local; a repeated scalar field keeps the
    // last value read.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> _mid = _fieldValue as Long
            2 -> _title = _fieldValue as String
        }
    }

    return StaffInfo(_mid, _title, unknownFields)
}

@Export
@JsName(name = "orDefaultForStat")
fun Stat?.orDefault(): Stat =
    this ?: Stat.defaultInstance

internal fun Stat.protoMergeImpl(plus: pbandk.Message?): Stat = (plus as? Stat)?.let {
    // Every Stat field is a scalar, so the merge result equals plus apart from the combined
    // unknown fields.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun Stat.Companion.decodeWithImpl(u: MessageDecoder): Stat {
    // The aid local is Long while the counters after it are Int, matching the casts below; a count
    // that does not fit an Int cannot arrive through these casts.
    var _aid = 0L
    var _view = 0
    var _danmaku = 0
    var _reply = 0
    var _fav = 0
    var _coin = 0
    var _share = 0
    var _nowRank = 0
    var _hisRank = 0
    var _like = 0
    var _dislike = 0
    var _evaluation = ""
    var _argueMsg = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> _aid = _fieldValue as Long
            2 -> _view = _fieldValue as Int
            3 -> _danmaku = _fieldValue as Int
            4 -> _reply = _fieldValue as Int
            5 -> _fav = _fieldValue as Int
            6 -> _coin = _fieldValue as Int
            7 -> _share = _fieldValue as Int
            8 -> _nowRank = _fieldValue as Int
            9 -> _hisRank = _fieldValue as Int
            10 -> _like = _fieldValue as Int
            11 -> _dislike = _fieldValue as Int
            12 -> _evaluation = _fieldValue as String
            13 -> _argueMsg = _fieldValue as String
        }
    }

    // Thirteen decoded values plus unknownFields, in constructor order.
    return Stat(_aid, _view, _danmaku, _reply, _fav, _coin, _share, _nowRank, _hisRank, _like, _dislike, _evaluation, _argueMsg, unknownFields)
}

@Export
@JsName(name = "orDefaultForSubtitle")
fun Subtitle?.orDefault(): Subtitle =
    this ?: Subtitle.defaultInstance

internal fun Subtitle.protoMergeImpl(plus: pbandk.Message?): Subtitle = (plus as? Subtitle)?.let {
    it.copy(
        list = list + plus.list,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun Subtitle.Companion.decodeWithImpl(u: MessageDecoder): Subtitle {
    var _allowSubmit = false
    // The builder is created only when field 2 first appears, so a message without subtitles
    // passes null to fixed.
    var _list: ListWithSize.Builder<SubtitleItem>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> _allowSubmit = _fieldValue as Boolean
            // Each occurrence of field 2 supplies a Sequence that is appended, so items split
            // across several wire records end up in one list in arrival order.
            2 -> _list = (_list ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<SubtitleItem> }
        }
    }

    // fixed turns the builder into the immutable list stored on the message.
    return Subtitle(_allowSubmit, ListWithSize.Builder.fixed(_list), unknownFields)
}

@Export
@JsName(name = "orDefaultForSubtitleItem")
fun SubtitleItem?.orDefault(): SubtitleItem =
    this ?: SubtitleItem.defaultInstance

internal fun SubtitleItem.protoMergeImpl(plus: pbandk.Message?): SubtitleItem = (plus as? SubtitleItem)?.let {
    // Author is the only nested field; null on this side takes plus.author unchanged.
    it.copy(
        author = author?.plus(plus.author) ?: plus.author,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun SubtitleItem.Companion.decodeWithImpl(u: MessageDecoder): SubtitleItem {
    var _id = 0L
    var _lan = ""
    var _lanDoc = ""
    var _isLock = false
    var _authorMid = 0L
    var _subtitleUrl = ""
    var _author = null as AccInfo?

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> _id = _fieldValue as Long
            2 -> _lan = _fieldValue as String
            3 -> _lanDoc = _fieldValue as String
            4 -> _isLock = _fieldValue as Boolean
            5 -> _authorMid = _fieldValue as Long
            6 -> _subtitleUrl = _fieldValue as String
            // Field 7 is a nested AccInfo message; the separate authorMid from field 5 is kept as
            // its own Long.
            7 -> _author = _fieldValue as AccInfo
        }
    }

    return SubtitleItem(_id, _lan, _lanDoc, _isLock, _authorMid, _subtitleUrl, _author, unknownFields)
}

@Export
@JsName(name = "orDefaultForTag")
fun Tag?.orDefault(): Tag =
    this ?: Tag.defaultInstance

internal fun Tag.protoMergeImpl(plus: pbandk.Message?): Tag = (plus as? Tag)?.let {
    // Only tagCount is merged recursively; every other Tag field comes from plus.
    it.copy(
        tagCount = tagCount?.plus(plus.tagCount) ?: plus.tagCount,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun Tag.Companion.decodeWithImpl(u: MessageDecoder): Tag {
    var _id = 0L
    var _name = ""
    var _cover = ""
    var _headCover = ""
    var _content = ""
    var _shortContent = ""
    var _type = 0
    var _state = 0
    var _ctime = 0L
    var _tagCount = null as TagCount?
    var _isAtten = 0
    var _likes = 0L
    var _hates = 0L
    var _attribute = 0
    var _liked = 0
    var _hated = 0

    // Sixteen field numbers are handled here, mixing Int and Long counters, so each cast must
    // match the declared local type.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> _id = _fieldValue as Long
            2 -> _name = _fieldValue as String
            3 -> _cover = _fieldValue as String
            4 -> _headCover = _fieldValue as String
            5 -> _content = _fieldValue as String
            6 -> _shortContent = _fieldValue as String
            7 -> _type = _fieldValue as Int
            8 -> _state = _fieldValue as Int
            9 -> _ctime = _fieldValue as Long
            10 -> _tagCount = _fieldValue as TagCount
            11 -> _isAtten = _fieldValue as Int
            12 -> _likes = _fieldValue as Long
            13 -> _hates = _fieldValue as Long
            14 -> _attribute = _fieldValue as Int
            15 -> _liked = _fieldValue as Int
            16 -> _hated = _fieldValue as Int
        }
    }

    return Tag(_id, _name, _cover, _headCover, _content, _shortContent, _type, _state, _ctime, _tagCount, _isAtten, _likes, _hates, _attribute, _liked, _hated, unknownFields)
}

@Export
@JsName(name = "orDefaultForTagCount")
fun TagCount?.orDefault(): TagCount =
    this ?: TagCount.defaultInstance

internal fun TagCount.protoMergeImpl(plus: pbandk.Message?): TagCount = (plus as? TagCount)?.let {
    // All three TagCount values are scalars taken from plus.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun TagCount.Companion.decodeWithImpl(u: MessageDecoder): TagCount {
    var _view = 0L
    var _use = 0L
    var _atten = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> _view = _fieldValue as Long
            2 -> _use = _fieldValue as Long
            3 -> _atten = _fieldValue as Long
        }
    }

    return TagCount(_view, _use, _atten, unknownFields)
}

@Export
@JsName(name = "orDefaultForUGCPayAsset")
fun UGCPayAsset?.orDefault(): UGCPayAsset =
    this ?: UGCPayAsset.defaultInstance

internal fun UGCPayAsset.protoMergeImpl(plus: pbandk.Message?): UGCPayAsset = (plus as? UGCPayAsset)?.let {
    it.copy(
        platformPrice = platformPrice + plus.platformPrice,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun UGCPayAsset.Companion.decodeWithImpl(u: MessageDecoder): UGCPayAsset {
    var _price = 0L
    // Builder is created lazily like the list builders above; null reaches fixed when field 2
    // never appears.
    var _platformPrice: MessageMap.Builder<String, Long>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> _price = _fieldValue as Long
            // Field 2 arrives as a Sequence of PlatformPriceEntry messages, each a key and value
            // pair that is added to the builder's entries.
            2 -> _platformPrice = (_platformPrice ?: MessageMap.Builder()).apply { this.entries += _fieldValue as Sequence<UGCPayAsset.PlatformPriceEntry> }
        }
    }

    // fixed converts the collected entries into the immutable map stored as platformPrice.
    return UGCPayAsset(_price, MessageMap.Builder.fixed(_platformPrice), unknownFields)
}

@Export
@JsName(name = "orDefaultForUGCPayAssetPlatformPriceEntry")
fun UGCPayAsset.PlatformPriceEntry?.orDefault(): UGCPayAsset.PlatformPriceEntry =
    this ?: UGCPayAsset.PlatformPriceEntry.defaultInstance

internal fun UGCPayAsset.PlatformPriceEntry.protoMergeImpl(plus: pbandk.Message?): UGCPayAsset.PlatformPriceEntry = (plus as? UGCPayAsset.PlatformPriceEntry)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Map entries decode like ordinary messages, with the key in field 1 and the value in field 2.
 */
internal fun UGCPayAsset.PlatformPriceEntry.Companion.decodeWithImpl(u: MessageDecoder): UGCPayAsset.PlatformPriceEntry {
    var _key = ""
    var _value = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> _key = _fieldValue as String
            2 -> _value = _fieldValue as Long
        }
    }

    return UGCPayAsset.PlatformPriceEntry(_key, _value, unknownFields)
}

@Export
@JsName(name = "orDefaultForUGCSeason")
fun UGCSeason?.orDefault(): UGCSeason =
    this ?: UGCSeason.defaultInstance

internal fun UGCSeason.protoMergeImpl(plus: pbandk.Message?): UGCSeason = (plus as? UGCSeason)?.let {
    // Sections are appended, this first, and stat merges recursively when this.stat is non-null;
    // other fields, including isPaySeason, come from plus.
    it.copy(
        sections = sections + plus.sections,
        stat = stat?.plus(plus.stat) ?: plus.stat,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun UGCSeason.Companion.decodeWithImpl(u: MessageDecoder): UGCSeason {
    var _id = 0L
    var _title = ""
    var _cover = ""
    var _mid = 0L
    var _intro = ""
    var _signState = 0
    var _attribute = 0L
    // Sections are gathered lazily, so repeated field 8 records accumulate in arrival order.
    var _sections: ListWithSize.Builder<SeasonSection>? = null
    var _stat = null as SeasonStat?
    var _epCount = 0L
    var _seasonType = 0L
    var _isPaySeason = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> _id = _fieldValue as Long
            2 -> _title = _fieldValue as String
            3 -> _cover = _fieldValue as String
            4 -> _mid = _fieldValue as Long
            5 -> _intro = _fieldValue as String
            6 -> _signState = _fieldValue as Int
            7 -> _attribute = _fieldValue as Long
            // Each field 8 record adds its Sequence of SeasonSection to the same builder rather
            // than replacing it.
            8 -> _sections = (_sections ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<SeasonSection> }
            9 -> _stat = _fieldValue as SeasonStat
            10 -> _epCount = _fieldValue as Long
            11 -> _seasonType = _fieldValue as Long
            12 -> _isPaySeason = _fieldValue as Boolean
        }
    }

    // Twelve decoded values and unknownFields, in constructor order, with the sections builder
    // fixed into a list first.
    return UGCSeason(_id, _title, _cover, _mid, _intro, _signState, _attribute, ListWithSize.Builder.fixed(_sections), _stat, _epCount, _seasonType, _isPaySeason, unknownFields)
}
