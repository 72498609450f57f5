/*
 * Decodes and merges the protobuf messages for the dynamic feed's recommendation, up-exchange,
 * region-recommendation, screen-tab, search and server-details types, using pbandk's
 * MessageDecoder, plus null-to-default helpers exposed under distinct JS names. Each
 * decodeWithImpl starts from proto3 defaults, lets u.readMessage call back once per field, and
 * builds the immutable message from the gathered values and the unknown fields that readMessage
 * returns. Each protoMergeImpl copies the incoming message so its scalars win, merges nested
 * messages field by field, concatenates repeated fields and combines unknown fields. The decoders
 * reach protoMergeImpl through the generated plus operator whenever a nested field repeats on the
 * wire.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageMap

/**
 * A null or differently typed plus returns this unchanged. Otherwise, for each nested field, this
 * side's value is merged with the incoming one if present; if this side is null, the incoming
 * value is taken as is.
 */
internal fun DynRcmdReply.protoMergeImpl(plus: Message?): DynRcmdReply = (plus as? DynRcmdReply)?.let {
    it.copy(
        regionRcmd = regionRcmd?.plus(it.regionRcmd) ?: it.regionRcmd,
        dynamicList = dynamicList?.plus(it.dynamicList) ?: it.dynamicList,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DynRcmdReply.Companion.decodeWithImpl(
    u: MessageDecoder,
): DynRcmdReply {
    var regionRcmd: DynRegionRcmd? = null
    var dynamicList: DynamicList? = null

    // readMessage invokes the lambda for each recognised field in wire order. Fields not listed in
    // the when are skipped here, and what comes back is kept as unknownFields so they survive a
    // later re-encode.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A field that appears twice is merged rather than replaced, so the second part fills
            // in or overrides only the subfields it carries.
            1 -> regionRcmd = regionRcmd?.plus(fieldValue as DynRegionRcmd) ?: fieldValue as DynRegionRcmd
            2 -> dynamicList = dynamicList?.plus(fieldValue as DynamicList) ?: fieldValue as DynamicList
        }
    }

    return DynRcmdReply(regionRcmd, dynamicList, unknownFields)
}

/**
 * Returns the shared default instance for a null receiver, so callers can read fields without null
 * checks.
 */
@Export
@JsName("orDefaultForDynRcmdReq")
public fun DynRcmdReq?.orDefault(): DynRcmdReq = this ?: DynRcmdReq.defaultInstance

/**
 * copy starts from the incoming message, so localTime, fakeUid and isRefresh come from plus. Only
 * playerArgs is merged and only unknown fields are combined.
 */
internal fun DynRcmdReq.protoMergeImpl(plus: Message?): DynRcmdReq = (plus as? DynRcmdReq)?.let {
    it.copy(
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DynRcmdReq.Companion.decodeWithImpl(
    u: MessageDecoder,
): DynRcmdReq {
    var playerArgs: PlayerArgs? = null
    var localTime = 0
    var fakeUid = 0L
    var isRefresh = false

    // Scalar fields that repeat on the wire keep the last value read. For example, two field-3
    // entries of 10 and 20 leave fakeUid at 20.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> playerArgs = playerArgs?.plus(fieldValue as PlayerArgs) ?: fieldValue as PlayerArgs
            2 -> localTime = fieldValue as Int
            3 -> fakeUid = fieldValue as Long
            4 -> isRefresh = fieldValue as Boolean
        }
    }

    return DynRcmdReq(playerArgs, localTime, fakeUid, isRefresh, unknownFields)
}

@Export
@JsName("orDefaultForDynRcmdUpExchangeReply")
public fun DynRcmdUpExchangeReply?.orDefault(): DynRcmdUpExchangeReply = this ?: DynRcmdUpExchangeReply.defaultInstance

/**
 * Only the nested unfollow message is merged; everything else comes from plus.
 */
internal fun DynRcmdUpExchangeReply.protoMergeImpl(plus: Message?): DynRcmdUpExchangeReply = (plus as? DynRcmdUpExchangeReply)?.let {
    it.copy(
        unfollow = unfollow?.plus(it.unfollow) ?: it.unfollow,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DynRcmdUpExchangeReply.Companion.decodeWithImpl(
    u: MessageDecoder,
): DynRcmdUpExchangeReply {
    var unfollow: Unfollow? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> unfollow = unfollow?.plus(fieldValue as Unfollow) ?: fieldValue as Unfollow
        }
    }

    return DynRcmdUpExchangeReply(unfollow, unknownFields)
}

@Export
@JsName("orDefaultForDynRcmdUpExchangeReq")
public fun DynRcmdUpExchangeReq?.orDefault(): DynRcmdUpExchangeReq = this ?: DynRcmdUpExchangeReq.defaultInstance

/**
 * The request has no nested messages, so the merge result takes uid, dislikeTs and from wholly
 * from plus. For example, merging uid 5 with an incoming uid 7 yields 7.
 */
internal fun DynRcmdUpExchangeReq.protoMergeImpl(plus: Message?): DynRcmdUpExchangeReq = (plus as? DynRcmdUpExchangeReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DynRcmdUpExchangeReq.Companion.decodeWithImpl(
    u: MessageDecoder,
): DynRcmdUpExchangeReq {
    var uid = 0L
    var dislikeTs = 0L
    var from = ""

    // Unset fields keep the defaults declared above: 0 for the numbers and an empty string for
    // from.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> uid = fieldValue as Long
            2 -> dislikeTs = fieldValue as Long
            3 -> from = fieldValue as String
        }
    }

    return DynRcmdUpExchangeReq(uid, dislikeTs, from, unknownFields)
}

@Export
@JsName("orDefaultForDynRegionRcmd")
public fun DynRegionRcmd?.orDefault(): DynRegionRcmd = this ?: DynRegionRcmd.defaultInstance

/**
 * Items are concatenated with this side first, so merging lists of 2 and 3 items gives 5 items in
 * that order. opts is merged like other nested messages.
 */
internal fun DynRegionRcmd.protoMergeImpl(plus: Message?): DynRegionRcmd = (plus as? DynRegionRcmd)?.let {
    it.copy(
        items = items + it.items,
        opts = opts?.plus(it.opts) ?: it.opts,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DynRegionRcmd.Companion.decodeWithImpl(
    u: MessageDecoder,
): DynRegionRcmd {
    // The builder stays null until the first field-1 entry arrives and is only allocated then.
    var items: ListWithSize.Builder<DynRegionRcmdItem>? = null
    var opts: RcmdOption? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The decoder delivers repeated values as a Sequence. Each occurrence of field 1
            // appends to the same builder, so split chunks of 2 and 3 items end up as one list of
            // 5.
            1 -> items = (items ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<DynRegionRcmdItem>) }
            2 -> opts = opts?.plus(fieldValue as RcmdOption) ?: fieldValue as RcmdOption
        }
    }

    // fixed turns the collected builder into the list stored on the message.
    return DynRegionRcmd(ListWithSize.Builder.fixed(items), opts, unknownFields)
}

@Export
@JsName("orDefaultForDynRegionRcmdItem")
public fun DynRegionRcmdItem?.orDefault(): DynRegionRcmdItem = this ?: DynRegionRcmdItem.defaultInstance

internal fun DynRegionRcmdItem.protoMergeImpl(plus: Message?): DynRegionRcmdItem = (plus as? DynRegionRcmdItem)?.let {
    it.copy(
        items = items + it.items,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DynRegionRcmdItem.Companion.decodeWithImpl(
    u: MessageDecoder,
): DynRegionRcmdItem {
    var rid = 0L
    var title = ""
    var items: ListWithSize.Builder<ModuleRcmd>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> rid = fieldValue as Long
            2 -> title = fieldValue as String
            // Repeated ModuleRcmd entries accumulate across occurrences of field 3, in the same
            // way as the region items.
            3 -> items = (items ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<ModuleRcmd>) }
        }
    }

    return DynRegionRcmdItem(rid, title, ListWithSize.Builder.fixed(items), unknownFields)
}

@Export
@JsName("orDefaultForDynScreenTab")
public fun DynScreenTab?.orDefault(): DynScreenTab = this ?: DynScreenTab.defaultInstance

/**
 * Every field here is scalar, so the merged tab takes all values from plus and only unknown fields
 * are combined.
 */
internal fun DynScreenTab.protoMergeImpl(plus: Message?): DynScreenTab = (plus as? DynScreenTab)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DynScreenTab.Companion.decodeWithImpl(
    u: MessageDecoder,
): DynScreenTab {
    var title = ""
    var name = ""
    var defaultTab = false
    var strategyShowOnEntrance = false
    var strategyShowOnRefresh = false
    var strategyShowOnPullUp = false

    // Six flags and strings are read by field number 1 to 6. Any value not present stays false or
    // empty.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> name = fieldValue as String
            3 -> defaultTab = fieldValue as Boolean
            4 -> strategyShowOnEntrance = fieldValue as Boolean
            5 -> strategyShowOnRefresh = fieldValue as Boolean
            6 -> strategyShowOnPullUp = fieldValue as Boolean
        }
    }

    return DynScreenTab(title, name, defaultTab, strategyShowOnEntrance, strategyShowOnRefresh, strategyShowOnPullUp, unknownFields)
}

@Export
@JsName("orDefaultForDynSearchReply")
public fun DynSearchReply?.orDefault(): DynSearchReply = this ?: DynSearchReply.defaultInstance

/**
 * Each of the three nested results is merged independently, so a plus carrying only searchInfo
 * leaves this side's channelInfo and searchTopic in place.
 */
internal fun DynSearchReply.protoMergeImpl(plus: Message?): DynSearchReply = (plus as? DynSearchReply)?.let {
    it.copy(
        channelInfo = channelInfo?.plus(it.channelInfo) ?: it.channelInfo,
        searchTopic = searchTopic?.plus(it.searchTopic) ?: it.searchTopic,
        searchInfo = searchInfo?.plus(it.searchInfo) ?: it.searchInfo,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DynSearchReply.Companion.decodeWithImpl(
    u: MessageDecoder,
): DynSearchReply {
    var channelInfo: SearchChannel? = null
    var searchTopic: SearchTopic? = null
    var searchInfo: SearchInfo? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> channelInfo = channelInfo?.plus(fieldValue as SearchChannel) ?: fieldValue as SearchChannel
            2 -> searchTopic = searchTopic?.plus(fieldValue as SearchTopic) ?: fieldValue as SearchTopic
            3 -> searchInfo = searchInfo?.plus(fieldValue as SearchInfo) ?: fieldValue as SearchInfo
        }
    }

    return DynSearchReply(channelInfo, searchTopic, searchInfo, unknownFields)
}

@Export
@JsName("orDefaultForDynSearchReq")
public fun DynSearchReq?.orDefault(): DynSearchReq = this ?: DynSearchReq.defaultInstance

internal fun DynSearchReq.protoMergeImpl(plus: Message?): DynSearchReq = (plus as? DynSearchReq)?.let {
    it.copy(
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DynSearchReq.Companion.decodeWithImpl(
    u: MessageDecoder,
): DynSearchReq {
    var keyword = ""
    var page = 0
    var localTime = 0
    var playerArgs: PlayerArgs? = null

    // keyword, page and localTime take the last value read. playerArgs merges across repeats like
    // the other nested messages.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> keyword = fieldValue as String
            2 -> page = fieldValue as Int
            3 -> localTime = fieldValue as Int
            4 -> playerArgs = playerArgs?.plus(fieldValue as PlayerArgs) ?: fieldValue as PlayerArgs
        }
    }

    return DynSearchReq(keyword, page, localTime, playerArgs, unknownFields)
}

@Export
@JsName("orDefaultForDynServerDetailsReply")
public fun DynServerDetailsReply?.orDefault(): DynServerDetailsReply = this ?: DynServerDetailsReply.defaultInstance

/**
 * Map addition keeps every key from both sides. Where a key exists in both, the entry from plus
 * replaces this side's value and is not merged.
 */
internal fun DynServerDetailsReply.protoMergeImpl(plus: Message?): DynServerDetailsReply = (plus as? DynServerDetailsReply)?.let {
    it.copy(
        items = items + it.items,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DynServerDetailsReply.Companion.decodeWithImpl(
    u: MessageDecoder,
): DynServerDetailsReply {
    var items: MessageMap.Builder<Long, DynamicItem>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Map fields arrive as sequences of key/value entries. They are added to one builder,
            // so a key that repeats later in the stream overwrites the earlier entry.
            1 -> items = (items ?: MessageMap.Builder()).apply { this += fieldValue as Sequence<MessageMap.Entry<Long, DynamicItem>> }
        }
    }

    // fixed freezes the collected entries into the map stored on the reply.
    return DynServerDetailsReply(MessageMap.Builder.fixed(items), unknownFields)
}

/**
 * Same null-to-default helper for the map-entry type, given its own JS name so it does not clash
 * with the other orDefault overloads.
 */
@Export
@JsName("orDefaultForDynServerDetailsReplyItemsEntry")
public fun DynServerDetailsReply.ItemsEntry?.orDefault(): DynServerDetailsReply.ItemsEntry = this ?: DynServerDetailsReply.ItemsEntry.defaultInstance
