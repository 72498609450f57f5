/*
 * Decodes, merges and null-defaults the rank-list protobuf messages: Item with its nested
 * OfficialVerify and Relation, RankListReply holding repeated Items, and the two paged request
 * messages. Each decodeWithImpl starts every field at its proto3 zero value and lets pbandk's
 * readMessage call back once per field read. It then builds the message from the final locals, and
 * the decoder returns the fields it did not match as unknownFields. Each protoMergeImpl takes
 * scalars from the incoming message, merges nested messages, appends repeated lists and combines
 * unknown fields. A null or differently typed argument leaves the receiver unchanged, and
 * orDefault swaps a null reference for the type's default instance.
 */
package bilibili.app.show.v1

import pbandk.Export
import pbandk.JsName

@Export
@JsName(name = "orDefaultForItem")
public fun Item?.orDefault(): Item = this ?: Item.defaultInstance

/**
 * Scalars come from the incoming message because copy is called on it. officialVerify and relation
 * are merged with + when the receiver has one, else the incoming value, possibly null, is used.
 * Example: receiver children [a, b] and incoming [c] give [a, b, c].
 */
internal fun Item.protoMergeImpl(plus: pbandk.Message?): Item = (plus as? Item)?.let {
    it.copy(
        officialVerify = officialVerify?.let { o -> o + it.officialVerify } ?: it.officialVerify,
        children = children + it.children,
        relation = relation?.let { r -> r + it.relation } ?: it.relation,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Fields absent from the input keep these starting values, so an empty message decodes to empty
 * strings, zeros and null nested messages.
 */
internal fun Item.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Item {
    var title: String = ""
    var cover: String = ""
    var param: String = ""
    var uri: String = ""
    var redirectUrl: String = ""
    var go2: String = ""
    var play: Int = 0
    var danmaku: Int = 0
    var mid: Long = 0L
    var name: String = ""
    var face: String = ""
    var reply: Int = 0
    var favourite: Int = 0
    var pubdate: Long = 0L
    var rid: Int = 0
    var rname: String = ""
    var duration: Long = 0L
    var like: Int = 0
    var cid: Long = 0L
    var pts: Long = 0L
    var cooperation: String = ""
    var attribute: Int = 0
    var follower: Long = 0L
    var officialVerify: OfficialVerify? = null
    var children: pbandk.ListWithSize.Builder<Item>? = null
    var relation: Relation? = null

    // The callback runs once per field in wire order, so a scalar field number seen twice keeps
    // its last value. Field numbers without a branch here come back from readMessage as
    // unknownFields.
    val unknownFields = u.readMessage(Item) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> cover = fieldValue as String
            3 -> param = fieldValue as String
            4 -> uri = fieldValue as String
            5 -> redirectUrl = fieldValue as String
            6 -> go2 = fieldValue as String
            7 -> play = fieldValue as Int
            8 -> danmaku = fieldValue as Int
            9 -> mid = fieldValue as Long
            10 -> name = fieldValue as String
            11 -> face = fieldValue as String
            12 -> reply = fieldValue as Int
            13 -> favourite = fieldValue as Int
            14 -> pubdate = fieldValue as Long
            15 -> rid = fieldValue as Int
            16 -> rname = fieldValue as String
            17 -> duration = fieldValue as Long
            18 -> like = fieldValue as Int
            19 -> cid = fieldValue as Long
            20 -> pts = fieldValue as Long
            21 -> cooperation = fieldValue as String
            22 -> attribute = fieldValue as Int
            23 -> follower = fieldValue as Long
            // A second occurrence of field 24 replaces the first instead of merging with it, and
            // the same holds for field 26.
            24 -> officialVerify = fieldValue as OfficialVerify
            // A repeated field may arrive in several chunks, each as a Sequence. The builder is
            // created on the first chunk and every later chunk is appended, keeping wire order.
            25 -> children = (children ?: pbandk.ListWithSize.Builder()).apply { this += fieldValue as Sequence<Item> }
            26 -> relation = fieldValue as Relation
        }
    }
    // Arguments are positional and must match the constructor's parameter order. fixed turns the
    // collected builder into the list given to the constructor.
    return Item(title, cover, param, uri, redirectUrl, go2, play, danmaku, mid, name, face, reply, favourite, pubdate, rid, rname, duration, like, cid, pts, cooperation, attribute, follower, officialVerify, pbandk.ListWithSize.Builder.fixed(children), relation, unknownFields)
}

@Export
@JsName(name = "orDefaultForOfficialVerify")
public fun OfficialVerify?.orDefault(): OfficialVerify = this ?: OfficialVerify.defaultInstance

/**
 * OfficialVerify has no nested or repeated fields, so a merge is the incoming values plus the
 * combined unknown fields.
 */
internal fun OfficialVerify.protoMergeImpl(plus: pbandk.Message?): OfficialVerify = (plus as? OfficialVerify)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun OfficialVerify.Companion.decodeWithImpl(u: pbandk.MessageDecoder): OfficialVerify {
    var type: Int = 0
    var desc: String = ""

    val unknownFields = u.readMessage(OfficialVerify) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast assumes the decoder yields the Kotlin type of the field's declared proto
            // type. A mismatch throws ClassCastException.
            1 -> type = fieldValue as Int
            2 -> desc = fieldValue as String
        }
    }
    return OfficialVerify(type, desc, unknownFields)
}

@Export
@JsName(name = "orDefaultForRankAllResultReq")
public fun RankAllResultReq?.orDefault(): RankAllResultReq = this ?: RankAllResultReq.defaultInstance

internal fun RankAllResultReq.protoMergeImpl(plus: pbandk.Message?): RankAllResultReq = (plus as? RankAllResultReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * pn and ps stay 0 when the request omits them.
 */
internal fun RankAllResultReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): RankAllResultReq {
    var order: String = ""
    var pn: Int = 0
    var ps: Int = 0

    val unknownFields = u.readMessage(RankAllResultReq) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> order = fieldValue as String
            2 -> pn = fieldValue as Int
            3 -> ps = fieldValue as Int
        }
    }
    return RankAllResultReq(order, pn, ps, unknownFields)
}

@Export
@JsName(name = "orDefaultForRankListReply")
public fun RankListReply?.orDefault(): RankListReply = this ?: RankListReply.defaultInstance

/**
 * Items are concatenated with the receiver's first, so merging [x] with [y, z] gives [x, y, z].
 */
internal fun RankListReply.protoMergeImpl(plus: pbandk.Message?): RankListReply = (plus as? RankListReply)?.let {
    it.copy(
        items = items + it.items,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun RankListReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): RankListReply {
    var items: pbandk.ListWithSize.Builder<Item>? = null

    val unknownFields = u.readMessage(RankListReply) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Uses the same chunked accumulation as Item.children, so packed or repeated entries
            // across several chunks end up in one list.
            1 -> items = (items ?: pbandk.ListWithSize.Builder()).apply { this += fieldValue as Sequence<Item> }
        }
    }
    return RankListReply(pbandk.ListWithSize.Builder.fixed(items), unknownFields)
}

@Export
@JsName(name = "orDefaultForRankRegionResultReq")
public fun RankRegionResultReq?.orDefault(): RankRegionResultReq = this ?: RankRegionResultReq.defaultInstance

internal fun RankRegionResultReq.protoMergeImpl(plus: pbandk.Message?): RankRegionResultReq = (plus as? RankRegionResultReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun RankRegionResultReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): RankRegionResultReq {
    var rid: Int = 0
    var pn: Int = 0
    var ps: Int = 0

    val unknownFields = u.readMessage(RankRegionResultReq) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> rid = fieldValue as Int
            2 -> pn = fieldValue as Int
            3 -> ps = fieldValue as Int
        }
    }
    return RankRegionResultReq(rid, pn, ps, unknownFields)
}

@Export
@JsName(name = "orDefaultForRelation")
public fun Relation?.orDefault(): Relation = this ?: Relation.defaultInstance

/**
 * Like the other flat messages, only unknownFields need combining; status, isFollow and isFollowed
 * come from the incoming message.
 */
internal fun Relation.protoMergeImpl(plus: pbandk.Message?): Relation = (plus as? Relation)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Relation.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Relation {
    var status: Int = 0
    var isFollow: Int = 0
    var isFollowed: Int = 0

    val unknownFields = u.readMessage(Relation) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> status = fieldValue as Int
            2 -> isFollow = fieldValue as Int
            3 -> isFollowed = fieldValue as Int
        }
    }
    return Relation(status, isFollow, isFollowed, unknownFields)
}
