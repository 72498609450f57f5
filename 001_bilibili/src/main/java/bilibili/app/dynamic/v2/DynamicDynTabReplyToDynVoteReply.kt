/*
 * Supplies the decode, merge and null-default helpers for the dynamic tab, thumb, video and vote
 * request and reply messages built on pbandk. Each decodeWithImpl starts every field at its proto3
 * default and lets MessageDecoder.readMessage call back once per field read. It then builds the
 * immutable message from the locals once reading ends, keeping unmatched field numbers as
 * unknownFields. Each protoMergeImpl combines two messages of the same type into a new copy, and
 * each orDefault turns a null reference into the type's defaultInstance.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

/**
 * A null plus or one of another type returns this unchanged. Otherwise both repeated lists are
 * joined with this message's entries first, so dynTab [a, b] merged with [c] gives [a, b, c], and
 * unknown fields from both sides are combined.
 */
internal fun DynTabReply.protoMergeImpl(plus: Message?): DynTabReply {
    return (plus as? DynTabReply)?.let {
        it.copy(dynTab = dynTab.plus((plus as DynTabReply).dynTab),
            screenTab = screenTab.plus((plus as DynTabReply).screenTab),
            unknownFields = unknownFields.plus((plus as DynTabReply).unknownFields))
    }  ?: this
}
@Suppress("NAME_SHADOWING")
internal fun DynTabReply.Companion.decodeWithImpl(u: MessageDecoder): DynTabReply {

    // Builders are created only when their field is first read, so a field that never appears
    // leaves its local null when it reaches fixed.
    var dynTab: ListWithSize.Builder<DynTab>? = null
    var screenTab: ListWithSize.Builder<DynScreenTab>? = null

    // Field numbers with no branch here fall through the when without touching any local;
    // readMessage hands them back as the unknown-field map stored on the result.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A repeated field may arrive in several chunks, and each chunk's sequence is appended
            // to the same builder rather than replacing it, which keeps wire order across chunks.
            1 -> dynTab = (dynTab ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DynTab> }
            2 -> screenTab =
                (screenTab ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DynScreenTab> }
        }
    }

    return DynTabReply(ListWithSize.Builder.fixed(dynTab), ListWithSize.Builder.fixed(screenTab), unknownFields)
}

/**
 * All these extensions share the Kotlin name orDefault, so each is given its own JavaScript name
 * to keep the exported functions apart.
 */
@Export
@JsName("orDefaultForDynTabReq")
public fun DynTabReq?.orDefault(): DynTabReq = this ?: DynTabReq.defaultInstance

/**
 * DynTabReq holds only scalars, so copying plus already yields plus's teenagersMode and fromType;
 * the only thing carried over from this side is its unknown fields.
 */
internal fun DynTabReq.protoMergeImpl(plus: Message?): DynTabReq {
    return (plus as? DynTabReq)?.let {
        it.copy(unknownFields = unknownFields.plus((plus as DynTabReq).unknownFields))
    }  ?: this
}
@Suppress("NAME_SHADOWING")
internal fun DynTabReq.Companion.decodeWithImpl(u: MessageDecoder): DynTabReq {

    var teenagersMode = 0
    // The enum starts at the value mapped from 0, which is what the message keeps when field 2 is
    // absent from the input.
    var fromType = CampusReqFromType.fromValue(0)

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A scalar that appears more than once keeps the last value read, because each
            // occurrence simply reassigns the local.
            1 -> teenagersMode = _fieldValue as Int
            2 -> fromType = _fieldValue as CampusReqFromType
        }
    }

    return DynTabReq(teenagersMode, fromType, unknownFields)
}

@Export
@JsName("orDefaultForDynThumbReq")
public fun DynThumbReq?.orDefault(): DynThumbReq = this ?: DynThumbReq.defaultInstance

/**
 * Every DynThumbReq field is a scalar, so the merged message takes uid, dynId, dynType, rid and
 * type from plus and only combines unknown fields.
 */
internal fun DynThumbReq.protoMergeImpl(plus: Message?): DynThumbReq {
    return (plus as? DynThumbReq)?.let {
        it.copy(unknownFields = unknownFields.plus((plus as DynThumbReq).unknownFields))
    }  ?: this
}
@Suppress("NAME_SHADOWING")
internal fun DynThumbReq.Companion.decodeWithImpl(u: MessageDecoder): DynThumbReq {

    var uid = 0L
    var dynId = ""
    var dynType = 0L
    var rid = ""
    var type = ThumbType.fromValue(0)

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> uid = _fieldValue as Long
            2 -> dynId = _fieldValue as String
            3 -> dynType = _fieldValue as Long
            4 -> rid = _fieldValue as String
            5 -> type = _fieldValue as ThumbType
        }
    }

    // Arguments are positional, so their order has to stay in step with the DynThumbReq
    // constructor.
    return DynThumbReq(uid, dynId, dynType, rid, type, unknownFields)
}

@Export
@JsName("orDefaultForDynVideoPersonalReply")
public fun DynVideoPersonalReply?.orDefault(): DynVideoPersonalReply =
    this ?: DynVideoPersonalReply.defaultInstance

/**
 * offset, hasMore, readOffset, title and titleSub come from plus. list is concatenated with this
 * side first. relation and additionUp are merged into this message's value when it has one; when
 * it is null, plus's value is taken as is.
 */
internal fun DynVideoPersonalReply.protoMergeImpl(plus: Message?): DynVideoPersonalReply {
    return (plus as? DynVideoPersonalReply)?.let {
        it.copy(list = list.plus((plus as DynVideoPersonalReply).list),
            relation = relation?.plus((plus as DynVideoPersonalReply).relation)
                ?: (plus as DynVideoPersonalReply).relation,
            additionUp = additionUp?.plus((plus as DynVideoPersonalReply).additionUp)
                ?: (plus as DynVideoPersonalReply).additionUp,
            unknownFields = unknownFields.plus((plus as DynVideoPersonalReply).unknownFields))
    }  ?: this
}
@Suppress("NAME_SHADOWING")
internal fun DynVideoPersonalReply.Companion.decodeWithImpl(u: MessageDecoder): DynVideoPersonalReply {

    // Like the tab lists, the item list is built lazily and grows across repeated occurrences of
    // field 1.
    var list: ListWithSize.Builder<DynamicItem>? = null
    var offset = ""
    var hasMore = false
    var readOffset = ""
    var relation: Relation? = null
    var additionUp: TopAdditionUP? = null
    var title = ""
    var titleSub = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> list =
                (list ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DynamicItem> }
            2 -> offset = _fieldValue as String
            3 -> hasMore = _fieldValue as Boolean
            4 -> readOffset = _fieldValue as String
            // A nested message seen twice during decoding is replaced rather than merged, so the
            // second relation read is the one kept.
            5 -> relation = _fieldValue as Relation
            6 -> additionUp = _fieldValue as TopAdditionUP
            7 -> title = _fieldValue as String
            8 -> titleSub = _fieldValue as String
        }
    }

    // Eight decoded fields plus unknownFields are passed in constructor order.
    return DynVideoPersonalReply(
        ListWithSize.Builder.fixed(list), offset, hasMore, readOffset, relation, additionUp, title, titleSub, unknownFields
    )
}

@Export
@JsName("orDefaultForDynVideoPersonalReq")
public fun DynVideoPersonalReq?.orDefault(): DynVideoPersonalReq =
    this ?: DynVideoPersonalReq.defaultInstance

/**
 * Only playurlParam and playerArgs are nested messages and get merged; hostUid, offset, page and
 * the other scalars come straight from plus.
 */
internal fun DynVideoPersonalReq.protoMergeImpl(plus: Message?): DynVideoPersonalReq {
    return (plus as? DynVideoPersonalReq)?.let {
        it.copy(
            playurlParam = playurlParam?.plus((plus as DynVideoPersonalReq).playurlParam)
                ?: (plus as DynVideoPersonalReq).playurlParam,
            playerArgs = playerArgs?.plus((plus as DynVideoPersonalReq).playerArgs)
                ?: (plus as DynVideoPersonalReq).playerArgs,
            unknownFields = unknownFields.plus((plus as DynVideoPersonalReq).unknownFields)
        )
    }  ?: this
}
@Suppress("NAME_SHADOWING")
internal fun DynVideoPersonalReq.Companion.decodeWithImpl(u: MessageDecoder): DynVideoPersonalReq {

    var hostUid = 0L
    var offset = ""
    var page = 0
    var isPreload = 0
    var playurlParam: PlayurlParam? = null
    var localTime = 0
    var footPrint = ""
    var fromSpmid = ""
    var playerArgs: PlayerArgs? = null
    var pegasusAvid = 0L
    var personalExtra = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> hostUid = _fieldValue as Long
            2 -> offset = _fieldValue as String
            3 -> page = _fieldValue as Int
            4 -> isPreload = _fieldValue as Int
            // As with other nested fields here, a repeated playurlParam or playerArgs overwrites
            // the earlier one instead of merging.
            5 -> playurlParam = _fieldValue as PlayurlParam
            6 -> localTime = _fieldValue as Int
            7 -> footPrint = _fieldValue as String
            8 -> fromSpmid = _fieldValue as String
            9 -> playerArgs = _fieldValue as PlayerArgs
            10 -> pegasusAvid = _fieldValue as Long
            11 -> personalExtra = _fieldValue as String
        }
    }

    // The twelve arguments are positional; adding a field means inserting it here at the matching
    // constructor position.
    return DynVideoPersonalReq(
        hostUid,
        offset,
        page,
        isPreload,
        playurlParam,
        localTime,
        footPrint,
        fromSpmid,
        playerArgs,
        pegasusAvid,
        personalExtra,
        unknownFields
    )
}

@Export
@JsName("orDefaultForDynVideoReply")
public fun DynVideoReply?.orDefault(): DynVideoReply = this ?: DynVideoReply.defaultInstance

/**
 * All three card fields are nested messages, each merged into this side's value when present and
 * otherwise taken from plus; the message has no scalars of its own.
 */
internal fun DynVideoReply.protoMergeImpl(plus: Message?): DynVideoReply {
    return (plus as? DynVideoReply)?.let {
        it.copy(dynamicList = dynamicList?.plus((plus as DynVideoReply).dynamicList)
            ?: (plus as DynVideoReply).dynamicList,
            videoUpList = videoUpList?.plus((plus as DynVideoReply).videoUpList)
                ?: (plus as DynVideoReply).videoUpList,
            videoFollowList = videoFollowList?.plus((plus as DynVideoReply).videoFollowList)
                ?: (plus as DynVideoReply).videoFollowList,
            unknownFields = unknownFields.plus((plus as DynVideoReply).unknownFields))
    }  ?: this
}
@Suppress("NAME_SHADOWING")
internal fun DynVideoReply.Companion.decodeWithImpl(u: MessageDecoder): DynVideoReply {

    // The three card slots stay null unless their field number is read, and the reply is built
    // with whichever of them arrived.
    var dynamicList: CardVideoDynList? = null
    var videoUpList: CardVideoUpList? = null
    var videoFollowList: CardVideoFollowList? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> dynamicList = _fieldValue as CardVideoDynList
            2 -> videoUpList = _fieldValue as CardVideoUpList
            3 -> videoFollowList = _fieldValue as CardVideoFollowList
        }
    }

    return DynVideoReply(dynamicList, videoUpList, videoFollowList, unknownFields)
}

@Export
@JsName("orDefaultForDynVideoReq")
public fun DynVideoReq?.orDefault(): DynVideoReq = this ?: DynVideoReq.defaultInstance

/**
 * playurlParam and playerArgs are merged as in DynVideoPersonalReq, while updateBaseline, page,
 * refreshType and the other scalars come from plus.
 */
internal fun DynVideoReq.protoMergeImpl(plus: Message?): DynVideoReq {
    return (plus as? DynVideoReq)?.let {
        it.copy(
            playurlParam = playurlParam?.plus((plus as DynVideoReq).playurlParam)
                ?: (plus as DynVideoReq).playurlParam,
            playerArgs = playerArgs?.plus((plus as DynVideoReq).playerArgs)
                ?: (plus as DynVideoReq).playerArgs,
            unknownFields = unknownFields.plus((plus as DynVideoReq).unknownFields)
        )
    }  ?: this
}
@Suppress("NAME_SHADOWING")
internal fun DynVideoReq.Companion.decodeWithImpl(u: MessageDecoder): DynVideoReq {

    var updateBaseline = ""
    var offset = ""
    var page = 0
    // refreshType starts at the Refresh value mapped from 0 and keeps it unless field 4 is read.
    var refreshType = Refresh.fromValue(0)
    var playurlParam: PlayurlParam? = null
    var assistBaseline = ""
    var localTime = 0
    var fromSpmid = ""
    var playerArgs: PlayerArgs? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> updateBaseline = _fieldValue as String
            2 -> offset = _fieldValue as String
            3 -> page = _fieldValue as Int
            4 -> refreshType = _fieldValue as Refresh
            5 -> playurlParam = _fieldValue as PlayurlParam
            6 -> assistBaseline = _fieldValue as String
            7 -> localTime = _fieldValue as Int
            8 -> fromSpmid = _fieldValue as String
            9 -> playerArgs = _fieldValue as PlayerArgs
        }
    }

    return DynVideoReq(
        updateBaseline,
        offset,
        page,
        refreshType,
        playurlParam,
        assistBaseline,
        localTime,
        fromSpmid,
        playerArgs,
        unknownFields
    )
}

@Export
@JsName("orDefaultForDynVideoUpdOffsetReq")
public fun DynVideoUpdOffsetReq?.orDefault(): DynVideoUpdOffsetReq =
    this ?: DynVideoUpdOffsetReq.defaultInstance

/**
 * DynVideoUpdOffsetReq has no nested or repeated fields, so the result carries plus's four scalars
 * and both sides' unknown fields.
 */
internal fun DynVideoUpdOffsetReq.protoMergeImpl(plus: Message?): DynVideoUpdOffsetReq {
    return (plus as? DynVideoUpdOffsetReq)?.let {
        it.copy(unknownFields = unknownFields.plus((plus as DynVideoUpdOffsetReq).unknownFields))
    }  ?: this
}
@Suppress("NAME_SHADOWING")
internal fun DynVideoUpdOffsetReq.Companion.decodeWithImpl(u: MessageDecoder): DynVideoUpdOffsetReq {

    var hostUid = 0L
    var offset = ""
    var footprint = ""
    var personalExtra = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> hostUid = _fieldValue as Long
            2 -> offset = _fieldValue as String
            3 -> footprint = _fieldValue as String
            4 -> personalExtra = _fieldValue as String
        }
    }

    // Four decoded fields and unknownFields are passed in constructor order.
    return DynVideoUpdOffsetReq(hostUid, offset, footprint, personalExtra, unknownFields)
}

@Export
@JsName("orDefaultForDynVoteReply")
public fun DynVoteReply?.orDefault(): DynVoteReply = this ?: DynVoteReply.defaultInstance

/**
 * item is merged into this side's vote when present, otherwise plus's item is used; voteToast, a
 * scalar, comes from plus.
 */
internal fun DynVoteReply.protoMergeImpl(plus: Message?): DynVoteReply {
    return (plus as? DynVoteReply)?.let {
        it.copy(
            item = item?.plus((plus as DynVoteReply).item) ?: (plus as DynVoteReply).item,
            unknownFields = unknownFields.plus((plus as DynVoteReply).unknownFields)
        )
    }  ?: this
}
@Suppress("NAME_SHADOWING")
internal fun DynVoteReply.Companion.decodeWithImpl(u: MessageDecoder): DynVoteReply {

    var item: AdditionVote2? = null
    var voteToast = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A second field 1 replaces the earlier AdditionVote2 rather than merging with it.
            1 -> item = _fieldValue as AdditionVote2
            2 -> voteToast = _fieldValue as String
        }
    }

    // item may be null here if field 1 never appeared, while voteToast always holds either the
    // decoded string or its initial value.
    return DynVoteReply(item, voteToast, unknownFields)
}
