/*
 * Decodes and merges pbandk protobuf messages for an activity theme, an activity view, an archive
 * (Arc), its author, a user card and its level info. Each decodeWithImpl starts every field at its
 * proto3 default, lets MessageDecoder.readMessage walk the wire fields and feed each decoded value
 * to a when on the field number, then builds the immutable message and passes it the unknown
 * fields that readMessage returns. Each protoMergeImpl copies the incoming message, merges nested
 * messages recursively, concatenates repeated lists and combines unknown fields. The orDefault
 * helpers turn a null reference into the type's default instance.
 */
package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.JsName

/**
 * The 25 string fields start as empty strings, so any field that is absent on the wire comes out
 * as "" rather than null; kv_color starts as null and is only allocated when field 26 appears.
 */
internal fun ActivityTheme.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ActivityTheme {
    var base_color = ""
    var loading_bg_color = ""
    var operated_bg_color = ""
    var default_element_color = ""
    var hover_element_color = ""
    var selected_element_color = ""
    var base_font_color = ""
    var info_font_color = ""
    var mask_bg_color = ""
    var page_bg_color = ""
    var center_logo_img = ""
    var page_bg_img = ""
    var decorations2233_img = ""
    var main_banner_bg_img = ""
    var main_banner_title_img = ""
    var like_animation_img = ""
    var combo_like_img = ""
    var combo_coin_img = ""
    var combo_fav_img = ""
    var arrow_btn_img = ""
    var share_icon_bg_img = ""
    var live_list_location_img = ""
    var live_list_location_img_active = ""
    var player_loading_img = ""
    var share_img = ""
    var kv_color: pbandk.MessageMap.Builder<String, String>? = null
    // readMessage calls the lambda once for each field it decodes, in wire order, and returns
    // whatever it did not hand over as known fields; the casts below rely on the decoder producing
    // the Kotlin type that the descriptor declares for that number.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A plain assignment means that when a singular field appears more than once, the last
            // occurrence wins.
            1 -> base_color = _fieldValue as String
            2 -> loading_bg_color = _fieldValue as String
            3 -> operated_bg_color = _fieldValue as String
            4 -> default_element_color = _fieldValue as String
            5 -> hover_element_color = _fieldValue as String
            6 -> selected_element_color = _fieldValue as String
            7 -> base_font_color = _fieldValue as String
            8 -> info_font_color = _fieldValue as String
            9 -> mask_bg_color = _fieldValue as String
            10 -> page_bg_color = _fieldValue as String
            11 -> center_logo_img = _fieldValue as String
            12 -> page_bg_img = _fieldValue as String
            13 -> decorations2233_img = _fieldValue as String
            14 -> main_banner_bg_img = _fieldValue as String
            15 -> main_banner_title_img = _fieldValue as String
            16 -> like_animation_img = _fieldValue as String
            17 -> combo_like_img = _fieldValue as String
            18 -> combo_coin_img = _fieldValue as String
            19 -> combo_fav_img = _fieldValue as String
            20 -> arrow_btn_img = _fieldValue as String
            21 -> share_icon_bg_img = _fieldValue as String
            22 -> live_list_location_img = _fieldValue as String
            23 -> live_list_location_img_active = _fieldValue as String
            24 -> player_loading_img = _fieldValue as String
            25 -> share_img = _fieldValue as String
            // A map field arrives as a sequence of key/value entries, possibly split over several
            // occurrences of tag 26; the builder is created on the first one and each later batch
            // is appended to it.
            26 -> kv_color = (kv_color ?: pbandk.MessageMap.Builder()).apply { this.plusAssign(_fieldValue as Sequence<pbandk.MessageMap.Entry<String, String>>) }
            else -> {}
        }
    }

    // Arguments are positional, so their order must match the ActivityTheme constructor exactly;
    // fixed turns the map builder, or null when tag 26 never appeared, into the map stored on the
    // message.
    return ActivityTheme(base_color, loading_bg_color, operated_bg_color, default_element_color, hover_element_color, selected_element_color, base_font_color, info_font_color, mask_bg_color, page_bg_color, center_logo_img, page_bg_img, decorations2233_img, main_banner_bg_img, main_banner_title_img, like_animation_img, combo_like_img, combo_coin_img, combo_fav_img, arrow_btn_img, share_icon_bg_img, live_list_location_img, live_list_location_img_active, player_loading_img, share_img, pbandk.MessageMap.Builder.fixed(kv_color), unknownFields)
}

/**
 * Kotlin/JS has no overloading, so each exported orDefault gets its own JsName to keep the
 * generated JavaScript functions apart.
 */
@Export
@JsName("orDefaultForActivityThemeKvColorEntry")
public fun ActivityTheme.KvColorEntry?.orDefault(): ActivityTheme.KvColorEntry = this ?: ActivityTheme.KvColorEntry.defaultInstance

/**
 * Because the result is a copy of plus, plus's key and value replace this entry's; only the
 * unknown fields of both are kept, this entry's first. A null or differently typed plus returns
 * this unchanged.
 */
internal fun ActivityTheme.KvColorEntry.protoMergeImpl(plus: pbandk.Message?): ActivityTheme.KvColorEntry = (plus as? ActivityTheme.KvColorEntry)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

/**
 * Decodes one key/value pair of the kv_color map; a missing key or value stays an empty string.
 */
internal fun ActivityTheme.KvColorEntry.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ActivityTheme.KvColorEntry {
    var key = ""
    var value = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> key = _fieldValue as String
            2 -> value = _fieldValue as String
            else -> {}
        }
    }

    return ActivityTheme.KvColorEntry(key, value, unknownFields)
}

@Export
@JsName("orDefaultForActivityView")
public fun ActivityView?.orDefault(): ActivityView = this ?: ActivityView.defaultInstance

/**
 * Nested messages are merged with plus when this side has one, otherwise plus's value is taken.
 * Repeated fields are joined with this side first, so pages [A, B] merged with [C] gives [A, B,
 * C]; singular scalars such as arcBvid come from plus because the result is a copy of it.
 */
internal fun ActivityView.protoMergeImpl(plus: pbandk.Message?): ActivityView = (plus as? ActivityView)?.let {
    it.copy(
        arc = arc?.plus(plus.arc) ?: plus.arc,
        pages = pages + plus.pages,
        staff = staff + plus.staff,
        reqUser = reqUser?.plus(plus.reqUser) ?: plus.reqUser,
        rightRelate = rightRelate?.plus(plus.rightRelate) ?: plus.rightRelate,
        bottomRelate = bottomRelate?.plus(plus.bottomRelate) ?: plus.bottomRelate,
        sections = sections + plus.sections,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Repeated fields are held in nullable list builders so that a message without them allocates
 * nothing until a matching tag is read.
 */
internal fun ActivityView.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ActivityView {
    var arc: Arc? = null
    var arcBvid = ""
    var pages: pbandk.ListWithSize.Builder<Page>? = null
    var staff: pbandk.ListWithSize.Builder<Staff>? = null
    var req_user: ReqUser? = null
    var right_relate: OperationRelate? = null
    var bottom_relate: OperationRelate? = null
    var sections: pbandk.ListWithSize.Builder<ActivitySeasonSection>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> arc = _fieldValue as Arc
            2 -> arcBvid = _fieldValue as String
            // Packed or repeated encodings may deliver several batches for tag 3; for example two
            // batches of 2 and 1 pages end up as 3 pages in arrival order.
            3 -> pages = (pages ?: pbandk.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Page> }
            4 -> staff = (staff ?: pbandk.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Staff> }
            5 -> req_user = _fieldValue as ReqUser
            6 -> right_relate = _fieldValue as OperationRelate
            7 -> bottom_relate = _fieldValue as OperationRelate
            8 -> sections = (sections ?: pbandk.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<ActivitySeasonSection> }
            else -> {}
        }
    }

    // fixed freezes each builder into the list given to the constructor; a builder that is still
    // null because its tag never appeared is passed to fixed as null.
    return ActivityView(arc, arcBvid, pbandk.ListWithSize.Builder.fixed(pages), pbandk.ListWithSize.Builder.fixed(staff), req_user, right_relate, bottom_relate, pbandk.ListWithSize.Builder.fixed(sections), unknownFields)
}

@Export
@JsName("orDefaultForArc")
public fun Arc?.orDefault(): Arc = this ?: Arc.defaultInstance

/**
 * Tags, staffInfo and descV2 are concatenated, with this side first; rights, author, stat and
 * dimension are merged recursively, or taken from plus when this side is null; all other fields
 * come from plus, since the result is a copy of it.
 */
internal fun Arc.protoMergeImpl(plus: pbandk.Message?): Arc = (plus as? Arc)?.let { it.copy(tags = tags + plus.tags, rights = rights?.plus(plus.rights) ?: plus.rights, author = author?.plus(plus.author) ?: plus.author, stat = stat?.plus(plus.stat) ?: plus.stat, dimension = dimension?.plus(plus.dimension) ?: plus.dimension, staffInfo = staffInfo + plus.staffInfo, descV2 = descV2 + plus.descV2, unknownFields = unknownFields + plus.unknownFields) } ?: this

/**
 * Every counter and id starts at 0 or 0L and every flag at false, matching proto3 defaults, so an
 * absent field cannot be told apart from one sent with its default value.
 */
internal fun Arc.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Arc {
    var aid = 0L
    var videos = 0L
    var type_id = 0
    var type_name = ""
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
    var tags: pbandk.ListWithSize.Builder<Tag>? = null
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
    var descV2: pbandk.ListWithSize.Builder<DescV2>? = null
    var isChargeableSeason = false
    var isBlooper = false
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> aid = _fieldValue as Long
            2 -> videos = _fieldValue as Long
            3 -> type_id = _fieldValue as Int
            4 -> type_name = _fieldValue as String
            5 -> copyright = _fieldValue as Int
            6 -> pic = _fieldValue as String
            7 -> title = _fieldValue as String
            8 -> pubdate = _fieldValue as Long
            9 -> ctime = _fieldValue as Long
            10 -> desc = _fieldValue as String
            11 -> state = _fieldValue as Int
            12 -> access = _fieldValue as Int
            13 -> attribute = _fieldValue as Int
            // Field 14 is a single string and is kept apart from the repeated Tag messages of
            // field 15; both are decoded independently.
            14 -> tag = _fieldValue as String
            15 -> tags = (tags ?: pbandk.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Tag> }
            16 -> duration = _fieldValue as Long
            17 -> missionId = _fieldValue as Long
            18 -> orderId = _fieldValue as Long
            19 -> redirectUrl = _fieldValue as String
            20 -> forward = _fieldValue as Long
            21 -> rights = _fieldValue as Rights
            22 -> author = _fieldValue as Author
            23 -> stat = _fieldValue as Stat
            24 -> reportResult = _fieldValue as String
            25 -> dynamic = _fieldValue as String
            26 -> firstCid = _fieldValue as Long
            27 -> dimension = _fieldValue as Dimension
            28 -> staffInfo = (staffInfo ?: pbandk.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<StaffInfo> }
            29 -> seasonId = _fieldValue as Long
            // Field numbers run on from 29 to 30, 31 and 32, as in the descriptor. Any other tag
            // is not matched here and goes into unknownFields, so it survives a re-encode.
            30 -> descV2 = (descV2 ?: pbandk.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DescV2> }
            31 -> isChargeableSeason = _fieldValue as Boolean
            32 -> isBlooper = _fieldValue as Boolean
            else -> {}
        }
    }

    // The 32 decoded values go in positional order, with tags, staffInfo and descV2 frozen from
    // their builders; changing the field list requires keeping this call in step with the Arc
    // constructor.
    return Arc(aid, videos, type_id, type_name, copyright, pic, title, pubdate, ctime, desc, state, access, attribute, tag, pbandk.ListWithSize.Builder.fixed(tags), duration, missionId, orderId, redirectUrl, forward, rights, author, stat, reportResult, dynamic, firstCid, dimension, pbandk.ListWithSize.Builder.fixed(staffInfo), seasonId, pbandk.ListWithSize.Builder.fixed(descV2), isChargeableSeason, isBlooper, unknownFields)
}

@Export
@JsName("orDefaultForAuthor")
public fun Author?.orDefault(): Author = this ?: Author.defaultInstance

/**
 * Author holds only scalars, so a merge yields plus's mid, name and face with both sets of unknown
 * fields combined.
 */
internal fun Author.protoMergeImpl(plus: pbandk.Message?): Author = (plus as? Author)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun Author.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Author {
    var mid = 0L
    var name = ""
    var face = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> mid = _fieldValue as Long
            2 -> name = _fieldValue as String
            3 -> face = _fieldValue as String
            else -> {}
        }
    }

    return Author(mid, name, face, unknownFields)
}

@Export
@JsName("orDefaultForCard")
public fun Card?.orDefault(): Card = this ?: Card.defaultInstance

/**
 * The nested card and space are merged recursively, while following and the three counts are taken
 * from plus.
 */
internal fun Card.protoMergeImpl(plus: pbandk.Message?): Card = (plus as? Card)?.let {
    it.copy(card = card?.plus(plus.card) ?: plus.card, space = space?.plus(plus.space) ?: plus.space, unknownFields = unknownFields + plus.unknownFields)
} ?: this

/**
 * The counts have mixed widths: archive_count and follower are decoded as Long, article_count as
 * Int, so each cast has to match the descriptor's type for that field.
 */
internal fun Card.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Card {
    var card: AccountCard? = null
    var space: Space? = null
    var following = false
    var archive_count = 0L
    var article_count = 0
    var follower = 0L
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> card = _fieldValue as AccountCard
            2 -> space = _fieldValue as Space
            3 -> following = _fieldValue as Boolean
            4 -> archive_count = _fieldValue as Long
            5 -> article_count = _fieldValue as Int
            6 -> follower = _fieldValue as Long
            else -> {}
        }
    }

    return Card(card, space, following, archive_count, article_count, follower, unknownFields)
}

@Export
@JsName("orDefaultForCardLevelInfo")
public fun CardLevelInfo?.orDefault(): CardLevelInfo = this ?: CardLevelInfo.defaultInstance

/**
 * All four fields of the result come from plus; this message contributes only its unknown fields,
 * which come before plus's in the combined set.
 */
internal fun CardLevelInfo.protoMergeImpl(plus: pbandk.Message?): CardLevelInfo = (plus as? CardLevelInfo)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

/**
 * All four level values start at 0, so a message with no fields decodes to level 0 with zero
 * experience.
 */
internal fun CardLevelInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CardLevelInfo {
    var cur = 0
    var min = 0
    var now_exp = 0
    var next_exp = 0
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> cur = _fieldValue as Int
            2 -> min = _fieldValue as Int
            3 -> now_exp = _fieldValue as Int
            4 -> next_exp = _fieldValue as Int
            else -> {}
        }
    }

    return CardLevelInfo(cur, min, now_exp, next_exp, unknownFields)
}
