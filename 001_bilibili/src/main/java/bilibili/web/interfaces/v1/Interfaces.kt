/*
 * Null-safe default accessors, merge helpers and decoders for several web interface protobuf
 * messages, built on the pbandk runtime. Each decoder starts from proto3 default values, lets
 * MessageDecoder.readMessage call back once per field it reads, and builds an immutable message
 * from the collected values plus any unknown fields. Each merge helper overlays a second message
 * of the same type onto the receiver. Scalars take the second message's values, nested messages
 * are combined, repeated lists are concatenated and unknown fields are joined.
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
 * Callers can read fields without null checks, because a null receiver is replaced by the shared
 * default instance.
 */
@Export
@JsName(name = "orDefaultForAccInfo")
fun AccInfo?.orDefault() = this ?: AccInfo.defaultInstance

/**
 * Copying from plus means every scalar field (mid, name, sex, face, sign) takes plus's value. For
 * example, a receiver with mid 1 merged with a plus having mid 2 gives mid 2. Only unknown fields
 * combine both sides. A null plus, or a message of another type, returns the receiver unchanged.
 */
internal fun AccInfo.protoMergeImpl(plus: Message?): AccInfo = (plus as? AccInfo)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

/**
 * Fields absent from the input keep these defaults (0 and empty strings), so a missing field and a
 * default value decode the same way.
 */
internal fun AccInfo.Companion.decodeWithImpl(u: MessageDecoder): AccInfo {
    var mid = 0L
    var name = ""
    var sex = ""
    var face = ""
    var sign = ""

    // A repeated scalar field overwrites the earlier value, so the last occurrence wins. Field
    // numbers not listed in the when are skipped here and only appear in the returned unknown
    // fields. A value of the wrong runtime type makes the hard casts throw ClassCastException.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> mid = _fieldValue as Long
            2 -> name = _fieldValue as String
            3 -> sex = _fieldValue as String
            4 -> face = _fieldValue as String
            5 -> sign = _fieldValue as String
        }
    }
    return AccInfo(mid, name, sex, face, sign, unknownFields)
}

@Export
@JsName(name = "orDefaultForAccountCard")
fun AccountCard?.orDefault() = this ?: AccountCard.defaultInstance

/**
 * Scalars come from plus. For each nested message, the receiver's value is combined with plus's
 * when it is present; when the receiver's value is null, plus's value, possibly null, is used.
 */
internal fun AccountCard.protoMergeImpl(plus: Message?): AccountCard = (plus as? AccountCard)?.let {
    it.copy(
        levelInfo = levelInfo?.plus(plus.levelInfo) ?: plus.levelInfo,
        pendant = pendant?.plus(plus.pendant) ?: plus.pendant,
        nameplate = nameplate?.plus(plus.nameplate) ?: plus.nameplate,
        official = official?.plus(plus.official) ?: plus.official,
        officialVerify = officialVerify?.plus(plus.officialVerify) ?: plus.officialVerify,
        vip = vip?.plus(plus.vip) ?: plus.vip,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Unlike AccInfo, mid is decoded as a String here and spacesta as an Int, so the casts below must
 * match those types.
 */
internal fun AccountCard.Companion.decodeWithImpl(u: MessageDecoder): AccountCard {
    var mid = ""
    var name = ""
    var sex = ""
    var rank = ""
    var face = ""
    var spacesta = 0
    var sign = ""
    var level_info: CardLevelInfo? = null
    var pendant: PendantInfo? = null
    var nameplate: NameplateInfo? = null
    var official: OfficialInfo? = null
    var official_verify: OfficialVerify? = null
    var vip: CardVip? = null
    var fans = 0L
    var friend = 0L
    var attention = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> mid = _fieldValue as String
            2 -> name = _fieldValue as String
            3 -> sex = _fieldValue as String
            4 -> rank = _fieldValue as String
            5 -> face = _fieldValue as String
            6 -> spacesta = _fieldValue as Int
            7 -> sign = _fieldValue as String
            // Nested messages use a safe cast, so a value of an unexpected type leaves the field
            // null instead of throwing.
            8 -> level_info = _fieldValue as? CardLevelInfo
            9 -> pendant = _fieldValue as? PendantInfo
            10 -> nameplate = _fieldValue as? NameplateInfo
            11 -> official = _fieldValue as? OfficialInfo
            12 -> official_verify = _fieldValue as? OfficialVerify
            13 -> vip = _fieldValue as? CardVip
            14 -> fans = _fieldValue as Long
            15 -> friend = _fieldValue as Long
            16 -> attention = _fieldValue as Long
        }
    }
    // Argument order must match the AccountCard constructor exactly, because the values are passed
    // by position.
    return AccountCard(
        mid, name, sex, rank, face, spacesta, sign,
        level_info, pendant, nameplate, official, official_verify, vip,
        fans, friend, attention, unknownFields
    )
}

@Export
@JsName(name = "orDefaultForActivityArchiveReply")
fun ActivityArchiveReply?.orDefault() = this ?: ActivityArchiveReply.defaultInstance

/**
 * Repeated pages and staff are concatenated with the receiver's items first. For example, pages
 * [a] merged with plus pages [b] gives [a, b]. bvid is taken from plus.
 */
internal fun ActivityArchiveReply.protoMergeImpl(plus: Message?): ActivityArchiveReply = (plus as? ActivityArchiveReply)?.let {
    it.copy(
        arc = arc?.plus(plus.arc) ?: plus.arc,
        pages = pages + plus.pages,
        reqUser = reqUser?.plus(plus.reqUser) ?: plus.reqUser,
        staff = staff + plus.staff,
        rightRelate = rightRelate?.plus(plus.rightRelate) ?: plus.rightRelate,
        bottomRelate = bottomRelate?.plus(plus.bottomRelate) ?: plus.bottomRelate,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The suppression covers the unchecked Sequence casts used for repeated fields.
 */
@Suppress("UNCHECKED_CAST")
internal fun ActivityArchiveReply.Companion.decodeWithImpl(u: MessageDecoder): ActivityArchiveReply {
    var arc: Arc? = null
    var bvid = ""
    // Builders for repeated fields stay null until their field first appears, so no builder is
    // allocated for lists the input does not contain.
    var pages: ListWithSize.Builder<Page>? = null
    var req_user: ReqUser? = null
    var staff: ListWithSize.Builder<Staff>? = null
    var right_relate: OperationRelate? = null
    var bottom_relate: OperationRelate? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> arc = _fieldValue as? Arc
            2 -> bvid = _fieldValue as String
            // A repeated field can arrive in several chunks. Each chunk is appended to the same
            // builder, so items keep their wire order across chunks.
            3 -> pages = (pages ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Page> }
            4 -> req_user = _fieldValue as? ReqUser
            5 -> staff = (staff ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Staff> }
            6 -> right_relate = _fieldValue as? OperationRelate
            7 -> bottom_relate = _fieldValue as? OperationRelate
        }
    }
    // Builder.fixed is called on both list builders, including ones that stayed null because their
    // field never appeared.
    return ActivityArchiveReply(
        arc, bvid, ListWithSize.Builder.fixed(pages), req_user, ListWithSize.Builder.fixed(staff),
        right_relate, bottom_relate, unknownFields
    )
}

@Export
@JsName(name = "orDefaultForActivityArchiveReq")
fun ActivityArchiveReq?.orDefault() = this ?: ActivityArchiveReq.defaultInstance

/**
 * The message has only scalar fields (aid, bvid, activity_key), so all of them come from plus and
 * only unknown fields are combined.
 */
internal fun ActivityArchiveReq.protoMergeImpl(plus: Message?): ActivityArchiveReq = (plus as? ActivityArchiveReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * With no repeated fields, this decoder needs no unchecked casts or list builders.
 */
internal fun ActivityArchiveReq.Companion.decodeWithImpl(u: MessageDecoder): ActivityArchiveReq {
    var aid = 0L
    var bvid = ""
    var activity_key = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> aid = _fieldValue as Long
            2 -> bvid = _fieldValue as String
            3 -> activity_key = _fieldValue as String
        }
    }
    return ActivityArchiveReq(aid, bvid, activity_key, unknownFields)
}

@Export
@JsName(name = "orDefaultForActivityEpisode")
fun ActivityEpisode?.orDefault() = this ?: ActivityEpisode.defaultInstance

/**
 * author and rights are combined with plus's values when the receiver has them. The six scalar
 * fields come from plus.
 */
internal fun ActivityEpisode.protoMergeImpl(plus: Message?): ActivityEpisode = (plus as? ActivityEpisode)?.let {
    it.copy(
        author = author?.plus(plus.author) ?: plus.author,
        rights = rights?.plus(plus.rights) ?: plus.rights,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * id, aid and cid are decoded as Long, so the casts below must match those types.
 */
internal fun ActivityEpisode.Companion.decodeWithImpl(u: MessageDecoder): ActivityEpisode {
    var id = 0L
    var aid = 0L
    var bvid = ""
    var cid = 0L
    var title = ""
    var cover = ""
    var author: Author? = null
    var rights: Rights? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Long
            2 -> aid = _fieldValue as Long
            3 -> bvid = _fieldValue as String
            4 -> cid = _fieldValue as Long
            5 -> title = _fieldValue as String
            6 -> cover = _fieldValue as String
            7 -> author = _fieldValue as? Author
            8 -> rights = _fieldValue as? Rights
        }
    }
    return ActivityEpisode(id, aid, bvid, cid, title, cover, author, rights, unknownFields)
}

@Export
@JsName(name = "orDefaultForActivityGame")
fun ActivityGame?.orDefault() = this ?: ActivityGame.defaultInstance

/**
 * iframes are concatenated, with the receiver's items first. disclaimer and disclaimer_url come
 * from plus.
 */
internal fun ActivityGame.protoMergeImpl(plus: Message?): ActivityGame = (plus as? ActivityGame)?.let {
    it.copy(
        iframes = iframes + plus.iframes,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ActivityGame.Companion.decodeWithImpl(u: MessageDecoder): ActivityGame {
    var iframes: ListWithSize.Builder<ActivityGameIframe>? = null
    var disclaimer = ""
    var disclaimer_url = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Iframe chunks accumulate in one builder, so items from separate occurrences of field
            // 1 keep their order.
            1 -> iframes = (iframes ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<ActivityGameIframe> }
            2 -> disclaimer = _fieldValue as String
            3 -> disclaimer_url = _fieldValue as String
        }
    }
    return ActivityGame(ListWithSize.Builder.fixed(iframes), disclaimer, disclaimer_url, unknownFields)
}

@Export
@JsName(name = "orDefaultForActivityGameIframe")
fun ActivityGameIframe?.orDefault() = this ?: ActivityGameIframe.defaultInstance

/**
 * url and height come from plus, and only unknown fields are combined.
 */
internal fun ActivityGameIframe.protoMergeImpl(plus: Message?): ActivityGameIframe = (plus as? ActivityGameIframe)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * height is decoded as a Long, so a value of any other runtime type fails the cast.
 */
internal fun ActivityGameIframe.Companion.decodeWithImpl(u: MessageDecoder): ActivityGameIframe {
    var url = ""
    var height = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> url = _fieldValue as String
            2 -> height = _fieldValue as Long
        }
    }
    return ActivityGameIframe(url, height, unknownFields)
}

@Export
@JsName(name = "orDefaultForActivityLive")
fun ActivityLive?.orDefault() = this ?: ActivityLive.defaultInstance

/**
 * timeline entries are concatenated, with the receiver's first, and operationRelate is combined
 * when the receiver has one. The other eleven scalar fields come from plus.
 */
internal fun ActivityLive.protoMergeImpl(plus: Message?): ActivityLive = (plus as? ActivityLive)?.let {
    it.copy(
        timeline = timeline + plus.timeline,
        operationRelate = operationRelate?.plus(plus.operationRelate) ?: plus.operationRelate,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ActivityLive.Companion.decodeWithImpl(u: MessageDecoder): ActivityLive {
    var room_id = 0L
    var now_time = 0L
    var start_time = 0L
    var end_time = 0L
    var hover_pic = ""
    var hover_jump_url = ""
    var break_cycle = 0L
    // Only timeline is repeated in this message. Every other field is a scalar or a single nested
    // message.
    var timeline: ListWithSize.Builder<LiveTimeline>? = null
    var operation_relate: OperationRelate? = null
    var reply_type = 0L
    var reply_id = 0L
    var hover_pic_close = ""
    var gift_disclaimer = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> room_id = _fieldValue as Long
            2 -> now_time = _fieldValue as Long
            3 -> start_time = _fieldValue as Long
            4 -> end_time = _fieldValue as Long
            5 -> hover_pic = _fieldValue as String
            6 -> hover_jump_url = _fieldValue as String
            7 -> break_cycle = _fieldValue as Long
            // Timeline chunks are appended to one builder, created when field 8 first appears.
            8 -> timeline = (timeline ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<LiveTimeline> }
            9 -> operation_relate = _fieldValue as? OperationRelate
            10 -> reply_type = _fieldValue as Long
            11 -> reply_id = _fieldValue as Long
            12 -> hover_pic_close = _fieldValue as String
            13 -> gift_disclaimer = _fieldValue as String
        }
    }
    // Thirteen positional values plus unknown fields, in constructor order. Reordering these
    // arguments would silently swap same-typed Long or String fields.
    return ActivityLive(
        room_id, now_time, start_time, end_time, hover_pic, hover_jump_url,
        break_cycle, ListWithSize.Builder.fixed(timeline), operation_relate, reply_type, reply_id,
        hover_pic_close, gift_disclaimer, unknownFields
    )
}
