/*
 * Supplies the protobuf glue for the dynamic-feed request and reply messages of this package:
 * null-to-default helpers, merging of two instances, and decoding from a pbandk MessageDecoder.
 * Each decodeWithImpl starts every field at its proto3 zero value. The decoder's readMessage
 * callback then overwrites those locals by field number, and the message is built from the locals
 * plus the unknown fields the decoder returns. Each protoMergeImpl starts from a copy of its
 * argument, so the argument's scalar fields win, while nested messages are merged through plus and
 * repeated fields are concatenated with the receiver's items first. The types nest through these
 * paths: DynAllReply holds a DynamicList, whose items are DynamicItem, which DynDetailReply also
 * holds.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.JsName

/**
 * JsName gives each orDefault overload its own JavaScript name, since every type here exports a
 * function with the same Kotlin name. A null receiver yields the shared defaultInstance.
 */
@Export
@JsName(name = "orDefaultForDynAllPersonalReq")
public fun DynAllPersonalReq?.orDefault(): DynAllPersonalReq = this ?: DynAllPersonalReq.defaultInstance

/**
 * Merging with null, or with a message of another type, returns this unchanged. Otherwise the
 * result is a copy of plus, so every scalar field takes plus's value even when that value is zero:
 * this.page = 3 merged with plus.page = 0 gives 0.
 */
internal fun DynAllPersonalReq.protoMergeImpl(plus: pbandk.Message?): DynAllPersonalReq = plus?.let { it as? DynAllPersonalReq }?.let {
    // A nested message is combined only when the receiver has one; if the receiver's is null,
    // plus's value is taken as is, null or not. Unknown fields join as maps, so for a field number
    // present in both, plus's entry is kept.
    it.copy(
        playurlParam = playurlParam?.plus(it.playurlParam) ?: it.playurlParam,
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Fields missing from the input keep these starting values, so an empty input decodes to zeros,
 * empty strings and null sub-messages.
 */
internal fun DynAllPersonalReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DynAllPersonalReq {
    var hostUid = 0L
    var offset = ""
    var page = 0
    var isPreload = 0
    var playurlParam: PlayurlParam? = null
    var localTime = 0
    var footprint = ""
    var from = ""
    var playerArgs: bilibili.app.archive.middleware.v1.PlayerArgs? = null
    var personalExtra = ""

    // The lambda runs for each field the decoder recognises, so a scalar that occurs more than
    // once ends with whichever value was assigned last. Field numbers not listed in the when are
    // skipped here; the returned unknownFields is what the constructor stores.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Scalar casts use as, so a value of another type throws ClassCastException. Message
            // fields use as?, which leaves the field null instead.
            1 -> hostUid = _fieldValue as Long
            2 -> offset = _fieldValue as String
            3 -> page = _fieldValue as Int
            4 -> isPreload = _fieldValue as Int
            5 -> playurlParam = _fieldValue as? PlayurlParam
            6 -> localTime = _fieldValue as Int
            7 -> footprint = _fieldValue as String
            8 -> from = _fieldValue as String
            9 -> playerArgs = _fieldValue as? bilibili.app.archive.middleware.v1.PlayerArgs
            10 -> personalExtra = _fieldValue as String
        }
    }

    // The argument order must match the constructor's parameter order, with unknownFields last.
    // Swapping two strings such as footprint and from would still compile but would mislabel the
    // data.
    return DynAllPersonalReq(hostUid, offset, page, isPreload, playurlParam, localTime, footprint, from, playerArgs, personalExtra, unknownFields)
}

@Export
@JsName(name = "orDefaultForDynAllReply")
public fun DynAllReply?.orDefault(): DynAllReply = this ?: DynAllReply.defaultInstance

/**
 * All six fields here are sub-messages, so nothing is plainly overwritten. A receiver holding only
 * dynamicList, merged with a plus holding only config, yields the receiver's dynamicList merged
 * with null, together with plus's config.
 */
internal fun DynAllReply.protoMergeImpl(plus: pbandk.Message?): DynAllReply = plus?.let { it as? DynAllReply }?.let {
    it.copy(
        dynamicList = dynamicList?.plus(it.dynamicList) ?: it.dynamicList,
        upList = upList?.plus(it.upList) ?: it.upList,
        topicList = topicList?.plus(it.topicList) ?: it.topicList,
        unfollow = unfollow?.plus(it.unfollow) ?: it.unfollow,
        regionRcmd = regionRcmd?.plus(it.regionRcmd) ?: it.regionRcmd,
        config = config?.plus(it.config) ?: it.config,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Because every field is a sub-message, an empty input yields a reply whose fields are all null.
 */
internal fun DynAllReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DynAllReply {
    var dynamicList: DynamicList? = null
    var upList: CardVideoUpList? = null
    var topicList: TopicList? = null
    var unfollow: Unfollow? = null
    var regionRcmd: DynRegionRcmd? = null
    var config: Config? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> dynamicList = _fieldValue as? DynamicList
            2 -> upList = _fieldValue as? CardVideoUpList
            3 -> topicList = _fieldValue as? TopicList
            4 -> unfollow = _fieldValue as? Unfollow
            5 -> regionRcmd = _fieldValue as? DynRegionRcmd
            6 -> config = _fieldValue as? Config
        }
    }

    return DynAllReply(dynamicList, upList, topicList, unfollow, regionRcmd, config, unknownFields)
}

@Export
@JsName(name = "orDefaultForDynAllReq")
public fun DynAllReq?.orDefault(): DynAllReq = this ?: DynAllReq.defaultInstance

/**
 * Four nested messages are merged. Every other field, including refreshType and tabRecallUid,
 * comes straight from plus.
 */
internal fun DynAllReq.protoMergeImpl(plus: pbandk.Message?): DynAllReq = plus?.let { it as? DynAllReq }?.let {
    it.copy(
        playurlParam = playurlParam?.plus(it.playurlParam) ?: it.playurlParam,
        rcmdUpsParam = rcmdUpsParam?.plus(it.rcmdUpsParam) ?: it.rcmdUpsParam,
        adParam = adParam?.plus(it.adParam) ?: it.adParam,
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DynAllReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DynAllReq {
    var updateBaseline = ""
    var offset = ""
    var page = 0
    // The enum starts at the constant for wire value 0, which is the proto3 default for an enum
    // field.
    var refreshType: Refresh = Refresh.fromValue(0)
    var playurlParam: PlayurlParam? = null
    var assistBaseline = ""
    var localTime = 0
    var rcmdUpsParam: RcmdUPsParam? = null
    var adParam: AdParam? = null
    var coldStart = 0
    var from = ""
    var playerArgs: bilibili.app.archive.middleware.v1.PlayerArgs? = null
    var tabRecallUid = 0L
    var tabRecallType = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> updateBaseline = _fieldValue as String
            2 -> offset = _fieldValue as String
            3 -> page = _fieldValue as Int
            // The value is cast to Refresh, so the decoder delivers an enum constant here rather
            // than a raw integer.
            4 -> refreshType = _fieldValue as Refresh
            5 -> playurlParam = _fieldValue as? PlayurlParam
            6 -> assistBaseline = _fieldValue as String
            7 -> localTime = _fieldValue as Int
            8 -> rcmdUpsParam = _fieldValue as? RcmdUPsParam
            9 -> adParam = _fieldValue as? AdParam
            10 -> coldStart = _fieldValue as Int
            11 -> from = _fieldValue as String
            12 -> playerArgs = _fieldValue as? bilibili.app.archive.middleware.v1.PlayerArgs
            13 -> tabRecallUid = _fieldValue as Long
            14 -> tabRecallType = _fieldValue as Int
        }
    }

    return DynAllReq(updateBaseline, offset, page, refreshType, playurlParam, assistBaseline, localTime, rcmdUpsParam, adParam, coldStart, from, playerArgs, tabRecallUid, tabRecallType, unknownFields)
}

@Export
@JsName(name = "orDefaultForDynAllUpdOffsetReq")
public fun DynAllUpdOffsetReq?.orDefault(): DynAllUpdOffsetReq = this ?: DynAllUpdOffsetReq.defaultInstance

/**
 * DynAllUpdOffsetReq has only scalar fields, so the merge is plus itself with both unknown-field
 * maps joined.
 */
internal fun DynAllUpdOffsetReq.protoMergeImpl(plus: pbandk.Message?): DynAllUpdOffsetReq = plus?.let { it as? DynAllUpdOffsetReq }?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DynAllUpdOffsetReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DynAllUpdOffsetReq {
    var hostUid = 0L
    var readOffset = ""
    var footprint = ""
    var personalExtra = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> hostUid = _fieldValue as Long
            2 -> readOffset = _fieldValue as String
            3 -> footprint = _fieldValue as String
            4 -> personalExtra = _fieldValue as String
        }
    }

    return DynAllUpdOffsetReq(hostUid, readOffset, footprint, personalExtra, unknownFields)
}

@Export
@JsName(name = "orDefaultForDynamicItem")
public fun DynamicItem?.orDefault(): DynamicItem = this ?: DynamicItem.defaultInstance

/**
 * modules is a repeated field, so the two lists are concatenated with the receiver's first: [a, b]
 * merged with [c] gives [a, b, c]. cardType, itemType, hasFold and serverInfo come from plus.
 */
internal fun DynamicItem.protoMergeImpl(plus: pbandk.Message?): DynamicItem = plus?.let { it as? DynamicItem }?.let {
    it.copy(
        modules = modules + it.modules,
        extend = extend?.plus(it.extend) ?: it.extend,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DynamicItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DynamicItem {
    var cardType: DynamicType = DynamicType.fromValue(0)
    var itemType: DynamicType = DynamicType.fromValue(0)
    // The builder stays null until the first occurrence of field 3.
    var modules: pbandk.ListWithSize.Builder<Module>? = null
    var extend: Extend? = null
    var hasFold = 0
    var serverInfo = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> cardType = _fieldValue as DynamicType
            2 -> itemType = _fieldValue as DynamicType
            // Each occurrence of field 3 appends its sequence to the same builder, so modules that
            // are split across several occurrences end up in one list, in the order they were
            // read.
            3 -> modules = (modules ?: pbandk.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Module> }
            4 -> extend = _fieldValue as? Extend
            5 -> hasFold = _fieldValue as Int
            6 -> serverInfo = _fieldValue as String
        }
    }

    // fixed turns the accumulated builder into the list the constructor takes; when field 3 never
    // appeared, null is passed here.
    return DynamicItem(cardType, itemType, pbandk.ListWithSize.Builder.fixed(modules), extend, hasFold, serverInfo, unknownFields)
}

@Export
@JsName(name = "orDefaultForDynamicList")
public fun DynamicList?.orDefault(): DynamicList = this ?: DynamicList.defaultInstance

/**
 * Items are concatenated with the receiver's list first, while updateNum, historyOffset,
 * updateBaseline and hasMore are taken from plus.
 */
internal fun DynamicList.protoMergeImpl(plus: pbandk.Message?): DynamicList = plus?.let { it as? DynamicList }?.let {
    it.copy(
        list = list + it.list,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DynamicList.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DynamicList {
    var list: pbandk.ListWithSize.Builder<DynamicItem>? = null
    var updateNum = 0L
    var historyOffset = ""
    var updateBaseline = ""
    var hasMore = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // This follows the same lazy-builder pattern as modules: repeated occurrences of field
            // 1 accumulate into one list.
            1 -> list = (list ?: pbandk.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DynamicItem> }
            2 -> updateNum = _fieldValue as Long
            3 -> historyOffset = _fieldValue as String
            4 -> updateBaseline = _fieldValue as String
            // hasMore is the only Boolean in the file, and a non-Boolean value here throws at the
            // cast.
            5 -> hasMore = _fieldValue as Boolean
        }
    }

    return DynamicList(pbandk.ListWithSize.Builder.fixed(list), updateNum, historyOffset, updateBaseline, hasMore, unknownFields)
}

@Export
@JsName(name = "orDefaultForDynDetailReply")
public fun DynDetailReply?.orDefault(): DynDetailReply = this ?: DynDetailReply.defaultInstance

/**
 * The only field is a single nested DynamicItem, so the merge goes through that item's own merge,
 * where its modules lists are concatenated.
 */
internal fun DynDetailReply.protoMergeImpl(plus: pbandk.Message?): DynDetailReply = plus?.let { it as? DynDetailReply }?.let {
    it.copy(
        item = item?.plus(it.item) ?: it.item,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DynDetailReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DynDetailReply {
    var item: DynamicItem? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A value that is not a DynamicItem leaves item null rather than throwing.
            1 -> item = _fieldValue as? DynamicItem
        }
    }

    return DynDetailReply(item, unknownFields)
}

@Export
@JsName(name = "orDefaultForDynDetailReq")
public fun DynDetailReq?.orDefault(): DynDetailReq = this ?: DynDetailReq.defaultInstance

/**
 * adParam, playerArgs and config are merged, while uid, dynamicId, dynType, rid and the other
 * scalars come from plus.
 */
internal fun DynDetailReq.protoMergeImpl(plus: pbandk.Message?): DynDetailReq = plus?.let { it as? DynDetailReq }?.let {
    it.copy(
        adParam = adParam?.plus(it.adParam) ?: it.adParam,
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        config = config?.plus(it.config) ?: it.config,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DynDetailReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DynDetailReq {
    var uid = 0L
    var dynamicId = ""
    var dynType = 0L
    var rid = 0L
    var adParam: AdParam? = null
    var from = ""
    var playerArgs: bilibili.app.archive.middleware.v1.PlayerArgs? = null
    var shareId = ""
    var shareMode = 0
    var localTime = 0
    var pattern = ""
    var config: Config? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> uid = _fieldValue as Long
            2 -> dynamicId = _fieldValue as String
            // Field 3 is read as a Long, unlike the Int-typed fields 9 and 10, so changing either
            // the declaration or the cast means changing both.
            3 -> dynType = _fieldValue as Long
            4 -> rid = _fieldValue as Long
            5 -> adParam = _fieldValue as? AdParam
            6 -> from = _fieldValue as String
            7 -> playerArgs = _fieldValue as? bilibili.app.archive.middleware.v1.PlayerArgs
            8 -> shareId = _fieldValue as String
            9 -> shareMode = _fieldValue as Int
            10 -> localTime = _fieldValue as Int
            11 -> pattern = _fieldValue as String
            12 -> config = _fieldValue as? Config
        }
    }

    return DynDetailReq(uid, dynamicId, dynType, rid, adParam, from, playerArgs, shareId, shareMode, localTime, pattern, config, unknownFields)
}

/**
 * DynDetailsReply gets the same null-to-default conversion as the other types here, under its own
 * JavaScript name.
 */
@Export
@JsName(name = "orDefaultForDynDetailsReply")
public fun DynDetailsReply?.orDefault(): DynDetailsReply = this ?: DynDetailsReply.defaultInstance
