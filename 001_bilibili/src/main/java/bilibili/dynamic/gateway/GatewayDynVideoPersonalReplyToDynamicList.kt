/*
 * Builds, merges and null-defaults protobuf messages for the video dynamic feed, the personal
 * video feed, vote requests and dynamic items. Each message type here gets an orDefault that swaps
 * null for the type's shared defaultInstance and a protoMergeImpl that combines two instances, and
 * most also get a decodeWithImpl that reads one from a MessageDecoder. Decoding starts every field
 * at its default value, lets readMessage feed each field it reads into a when branch, then passes
 * the locals positionally to the constructor. Merging starts from a copy of the incoming message,
 * so its scalar fields win, while repeated fields are concatenated and nested messages are
 * combined through their own plus.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

@Export
@JsName(name = "orDefaultForDynVideoPersonalReply")
fun DynVideoPersonalReply?.orDefault(): DynVideoPersonalReply = this ?: DynVideoPersonalReply.defaultInstance

/**
 * A null plus, or a plus of another message type, returns this unchanged. Otherwise the copy of
 * plus supplies offset, hasMore and readOffset; list is this list followed by plus's list;
 * relation goes through this relation's plus, or is plus's relation when this has none;
 * unknownFields are joined with +, this side first.
 */
internal fun DynVideoPersonalReply.protoMergeImpl(plus: Message?): DynVideoPersonalReply = (plus as? DynVideoPersonalReply)?.let {
    it.copy(
        list = this.list + plus.list,
        relation = this.relation?.plus(plus.relation) ?: plus.relation,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun DynVideoPersonalReply.Companion.decodeWithImpl(u: MessageDecoder): DynVideoPersonalReply {
    var list: ListWithSize.Builder<DynamicItem>? = null
    // Each local holds its field's default, so a field missing from the input decodes as an empty
    // string, false, zero or null.
    var offset: String = ""
    var hasMore: Boolean = false
    var readOffset: String = ""
    var relation: Relation? = null

    // readMessage calls the lambda for each field it reads, and field numbers with no branch below
    // are ignored here; its return value is stored as unknownFields.
    val unknownFields = u.readMessage(DynVideoPersonalReply) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence of field 1 appends its DynamicItems, so wire order is kept; the
            // builder is created lazily on the first item only.
            1 -> list = (list ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DynamicItem> }
            // A scalar field number seen twice overwrites the earlier value, so the last one wins:
            // offset "a" then "b" decodes as "b".
            2 -> offset = _fieldValue as String
            3 -> hasMore = _fieldValue as Boolean
            4 -> readOffset = _fieldValue as String
            // A second field 5 replaces the first Relation rather than merging with it; merging
            // happens only in protoMergeImpl.
            5 -> relation = _fieldValue as Relation
        }
    }

    // The arguments are positional, so their order must match the constructor; fixed turns the
    // builder, which is null when no items arrived, into the stored list.
    return DynVideoPersonalReply(ListWithSize.Builder.fixed(list), offset, hasMore, readOffset, relation, unknownFields)
}

@Export
@JsName(name = "orDefaultForDynVideoPersonalReq")
fun DynVideoPersonalReq?.orDefault(): DynVideoPersonalReq = this ?: DynVideoPersonalReq.defaultInstance

/**
 * Only playurlParam and playerArgs are merged field by field; hostUid, page, footprint and the
 * other scalars come from plus as they stand, so hostUid 7 merged with a plus holding 0 gives 0.
 */
internal fun DynVideoPersonalReq.protoMergeImpl(plus: Message?): DynVideoPersonalReq = (plus as? DynVideoPersonalReq)?.let {
    it.copy(
        playurlParam = this.playurlParam?.plus(plus.playurlParam) ?: plus.playurlParam,
        playerArgs = this.playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun DynVideoPersonalReq.Companion.decodeWithImpl(u: MessageDecoder): DynVideoPersonalReq {
    var hostUid: Long = 0L
    var offset: String = ""
    var page: Int = 0
    var isPreload: Int = 0
    var playurlParam: PlayurlParam? = null
    var localTime: Int = 0
    var footprint: String = ""
    var from: String = ""
    var playerArgs: PlayerArgs? = null

    val unknownFields = u.readMessage(DynVideoPersonalReq) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast expects the decoder's value type for that field, Long here and Int for
            // page, isPreload and localTime; a value of any other type throws ClassCastException.
            1 -> hostUid = _fieldValue as Long
            2 -> offset = _fieldValue as String
            3 -> page = _fieldValue as Int
            4 -> isPreload = _fieldValue as Int
            5 -> playurlParam = _fieldValue as PlayurlParam
            6 -> localTime = _fieldValue as Int
            7 -> footprint = _fieldValue as String
            8 -> from = _fieldValue as String
            9 -> playerArgs = _fieldValue as PlayerArgs
        }
    }

    return DynVideoPersonalReq(hostUid, offset, page, isPreload, playurlParam, localTime, footprint, from, playerArgs, unknownFields)
}

@Export
@JsName(name = "orDefaultForDynVideoReply")
fun DynVideoReply?.orDefault(): DynVideoReply = this ?: DynVideoReply.defaultInstance

/**
 * All three fields are nested card messages. When this side has one, it is combined with plus's
 * through its plus; when this side is null, plus's card is used.
 */
internal fun DynVideoReply.protoMergeImpl(plus: Message?): DynVideoReply = (plus as? DynVideoReply)?.let {
    it.copy(
        dynamicList = this.dynamicList?.plus(plus.dynamicList) ?: plus.dynamicList,
        videoUpList = this.videoUpList?.plus(plus.videoUpList) ?: plus.videoUpList,
        videoFollowList = this.videoFollowList?.plus(plus.videoFollowList) ?: plus.videoFollowList,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun DynVideoReply.Companion.decodeWithImpl(u: MessageDecoder): DynVideoReply {
    var dynamicList: CardVideoDynList? = null
    var videoUpList: CardVideoUpList? = null
    var videoFollowList: CardVideoFollowList? = null

    val unknownFields = u.readMessage(DynVideoReply) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Repeating field 1 replaces the earlier card list instead of merging the two.
            1 -> dynamicList = _fieldValue as CardVideoDynList
            2 -> videoUpList = _fieldValue as CardVideoUpList
            3 -> videoFollowList = _fieldValue as CardVideoFollowList
        }
    }

    return DynVideoReply(dynamicList, videoUpList, videoFollowList, unknownFields)
}

@Export
@JsName(name = "orDefaultForDynVideoReq")
fun DynVideoReq?.orDefault(): DynVideoReq = this ?: DynVideoReq.defaultInstance

internal fun DynVideoReq.protoMergeImpl(plus: Message?): DynVideoReq = (plus as? DynVideoReq)?.let {
    it.copy(
        playurlParam = this.playurlParam?.plus(plus.playurlParam) ?: plus.playurlParam,
        playerArgs = this.playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun DynVideoReq.Companion.decodeWithImpl(u: MessageDecoder): DynVideoReq {
    var updateBaseline: String = ""
    var offset: String = ""
    var page: Int = 0
    // refreshType starts at the entry that Refresh.fromValue(0) returns, so a request without
    // field 4 decodes to that value.
    var refreshType: Refresh = Refresh.fromValue(0)
    var playurlParam: PlayurlParam? = null
    var assistBaseline: String = ""
    var localTime: Int = 0
    var from: String = ""
    var playerArgs: PlayerArgs? = null

    val unknownFields = u.readMessage(DynVideoReq) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> updateBaseline = _fieldValue as String
            2 -> offset = _fieldValue as String
            3 -> page = _fieldValue as Int
            // The decoder hands enum fields over already typed as Refresh, so the cast targets the
            // enum and not Int.
            4 -> refreshType = _fieldValue as Refresh
            5 -> playurlParam = _fieldValue as PlayurlParam
            6 -> assistBaseline = _fieldValue as String
            7 -> localTime = _fieldValue as Int
            8 -> from = _fieldValue as String
            9 -> playerArgs = _fieldValue as PlayerArgs
        }
    }

    // This is a positional call, like the other decoders, so reordering the locals or the
    // constructor parameters would silently swap same-typed fields such as offset and from.
    return DynVideoReq(updateBaseline, offset, page, refreshType, playurlParam, assistBaseline, localTime, from, playerArgs, unknownFields)
}

@Export
@JsName(name = "orDefaultForDynVideoUpdOffsetReq")
fun DynVideoUpdOffsetReq?.orDefault(): DynVideoUpdOffsetReq = this ?: DynVideoUpdOffsetReq.defaultInstance

/**
 * Only unknownFields are combined; hostUid, readOffset and footprint all come from plus, even when
 * plus leaves them at 0 or empty.
 */
internal fun DynVideoUpdOffsetReq.protoMergeImpl(plus: Message?): DynVideoUpdOffsetReq = (plus as? DynVideoUpdOffsetReq)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun DynVideoUpdOffsetReq.Companion.decodeWithImpl(u: MessageDecoder): DynVideoUpdOffsetReq {
    var hostUid: Long = 0L
    var readOffset: String = ""
    var footprint: String = ""

    val unknownFields = u.readMessage(DynVideoUpdOffsetReq) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> hostUid = _fieldValue as Long
            2 -> readOffset = _fieldValue as String
            3 -> footprint = _fieldValue as String
        }
    }

    return DynVideoUpdOffsetReq(hostUid, readOffset, footprint, unknownFields)
}

@Export
@JsName(name = "orDefaultForDynVoteReply")
fun DynVoteReply?.orDefault(): DynVoteReply = this ?: DynVoteReply.defaultInstance

/**
 * item is merged through AdditionVote2's plus, but toast comes from plus as it stands, so an empty
 * toast in plus replaces a non-empty one.
 */
internal fun DynVoteReply.protoMergeImpl(plus: Message?): DynVoteReply = (plus as? DynVoteReply)?.let {
    it.copy(
        item = this.item?.plus(plus.item) ?: plus.item,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun DynVoteReply.Companion.decodeWithImpl(u: MessageDecoder): DynVoteReply {
    var item: AdditionVote2? = null
    var toast: String = ""

    val unknownFields = u.readMessage(DynVoteReply) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> item = _fieldValue as AdditionVote2
            2 -> toast = _fieldValue as String
        }
    }

    return DynVoteReply(item, toast, unknownFields)
}

@Export
@JsName(name = "orDefaultForDynVoteReq")
fun DynVoteReq?.orDefault(): DynVoteReq = this ?: DynVoteReq.defaultInstance

/**
 * votes are concatenated with this side first, so [1, 2] merged with [2, 3] gives [1, 2, 2, 3];
 * voteId, status, dynamicId and share come from plus.
 */
internal fun DynVoteReq.protoMergeImpl(plus: Message?): DynVoteReq = (plus as? DynVoteReq)?.let {
    it.copy(
        votes = this.votes + plus.votes,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun DynVoteReq.Companion.decodeWithImpl(u: MessageDecoder): DynVoteReq {
    var voteId: Long = 0L
    var votes: ListWithSize.Builder<Long>? = null
    // status starts at VoteStatus.fromValue(0) and keeps that value when field 3 is absent.
    var status: VoteStatus = VoteStatus.fromValue(0)
    var dynamicId: String = ""
    var share: Boolean = false

    val unknownFields = u.readMessage(DynVoteReq) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> voteId = _fieldValue as Long
            // Votes accumulate in arrival order; duplicates are kept, not
            // deduplicated.
            2 -> votes = (votes ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Long> }
            3 -> status = _fieldValue as VoteStatus
            4 -> dynamicId = _fieldValue as String
            5 -> share = _fieldValue as Boolean
        }
    }

    // fixed produces the votes list from the builder, which stays null when field 2 never appears.
    return DynVoteReq(voteId, ListWithSize.Builder.fixed(votes), status, dynamicId, share, unknownFields)
}

@Export
@JsName(name = "orDefaultForDynamicItem")
fun DynamicItem?.orDefault(): DynamicItem = this ?: DynamicItem.defaultInstance

/**
 * modules are concatenated and extend is merged through its plus; cardType, itemType and hasFold
 * come from plus.
 */
internal fun DynamicItem.protoMergeImpl(plus: Message?): DynamicItem = (plus as? DynamicItem)?.let {
    it.copy(
        modules = this.modules + plus.modules,
        extend = this.extend?.plus(plus.extend) ?: plus.extend,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun DynamicItem.Companion.decodeWithImpl(u: MessageDecoder): DynamicItem {
    // cardType and itemType share the DynamicType enum and both default to fromValue(0).
    var cardType: DynamicType = DynamicType.fromValue(0)
    var itemType: DynamicType = DynamicType.fromValue(0)
    var modules: ListWithSize.Builder<Module>? = null
    var extend: Extend? = null
    var hasFold: Int = 0

    val unknownFields = u.readMessage(DynamicItem) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> cardType = _fieldValue as DynamicType
            2 -> itemType = _fieldValue as DynamicType
            // Modules are appended in wire order through a builder that is created on first use,
            // the same way as the item list in DynVideoPersonalReply.
            3 -> modules = (modules ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Module> }
            4 -> extend = _fieldValue as Extend
            5 -> hasFold = _fieldValue as Int
        }
    }

    // extend is the last Extend read, and hasFold is an Int rather than a Boolean, matching its
    // cast above.
    return DynamicItem(cardType, itemType, ListWithSize.Builder.fixed(modules), extend, hasFold, unknownFields)
}

@Export
@JsName(name = "orDefaultForDynamicList")
fun DynamicList?.orDefault(): DynamicList = this ?: DynamicList.defaultInstance

/**
 * list is this list followed by plus's list; any other fields come from plus through the copy.
 */
internal fun DynamicList.protoMergeImpl(plus: Message?): DynamicList = (plus as? DynamicList)?.let {
    it.copy(
        list = this.list + plus.list,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this
