/*
 * Decodes and merges protobuf messages for the dynamic-feed request and reply types (detail
 * entries, space feed, space search, tabs) on top of the pbandk runtime. For each type,
 * decodeWithImpl starts every field at its proto3 default, lets MessageDecoder.readMessage call
 * back once per field read from the wire, and then builds an immutable message from the gathered
 * values plus the unknown fields. protoMergeImpl combines an already-decoded message with another
 * of the same type, and orDefault swaps a null reference for the type's shared default instance.
 * The functions hold no shared state and need no particular call order.
 */
@file:JvmMultifileClass
@file:JvmName("DynamicKt")

package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageMap

/**
 * If plus is not an ItemsEntry (including null), the receiver comes back unchanged; otherwise the
 * copy is taken from plus, so key and any other scalar come from plus.
 */
internal fun DynServerDetailsReply.ItemsEntry.protoMergeImpl(plus: Message?): DynServerDetailsReply.ItemsEntry = (plus as? DynServerDetailsReply.ItemsEntry)?.let {
    // value is merged field by field when the receiver already has one; when the receiver's value
    // is null, plus's value, which may also be null, is used as is.
    it.copy(
        value = value?.plus(it.value) ?: it.value,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * readMessage returns the unknown fields it collected; any field number not listed in the when
 * branch lands there instead of being dropped.
 */
@Suppress("UNUSED_PARAMETER")
internal fun DynServerDetailsReply.ItemsEntry.Companion.decodeWithImpl(u: MessageDecoder): DynServerDetailsReply.ItemsEntry {
    var key = 0L
    var value: DynamicItem? = null
    // The callback runs once per field occurrence, so a scalar that appears twice keeps the last
    // value, e.g. key 5 then key 9 decodes to 9.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> key = fieldValue  as Long
            2 -> value = fieldValue as DynamicItem
            else -> Unit // Ignore unknown fields
        }
    }
    return DynServerDetailsReply.ItemsEntry(key, value, unknownFields)
}

/**
 * Gives callers a non-null request to read fields from: a null receiver yields the shared default
 * instance, and a non-null one is returned unchanged.
 */
@Export
@JsName("orDefaultForDynServerDetailsReq")
public fun DynServerDetailsReq?.orDefault(): DynServerDetailsReq = this ?: DynServerDetailsReq.defaultInstance

internal fun DynServerDetailsReq.protoMergeImpl(plus: Message?): DynServerDetailsReq = (plus as? DynServerDetailsReq)?.let {
    // Scalars such as mid and localTime are taken from plus even when plus holds its default,
    // while topDynamicIds are concatenated: this [1, 2] merged with plus [3] gives [1, 2, 3].
    it.copy(
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        topDynamicIds = topDynamicIds + it.topDynamicIds,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNUSED_PARAMETER")
internal fun DynServerDetailsReq.Companion.decodeWithImpl(u: MessageDecoder): DynServerDetailsReq {
    var localTime = 0
    var playerArgs: PlayerArgs? = null
    var mobiApp = ""
    var device = ""
    var buvid = ""
    var build = 0L
    var mid = 0L
    var platform = ""
    var isMaster = false
    // The builder stays null until field 11 is seen, so the list is allocated only when the wire
    // carries ids.
    var topDynamicIds: ListWithSize.Builder<Long>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            2 -> localTime = fieldValue as Int
            3 -> playerArgs = fieldValue as PlayerArgs
            4 -> mobiApp = fieldValue as String
            5 -> device = fieldValue as String
            6 -> buvid = fieldValue as String
            7 -> build = fieldValue as Long
            8 -> mid = fieldValue  as Long
            9 -> platform = fieldValue as String
            10 -> isMaster = fieldValue as Boolean
            // Field 11 can arrive several times, packed or not; each occurrence is appended, so
            // sequences [1, 2] then [3] accumulate to [1, 2, 3] in wire order.
            11 -> topDynamicIds = (topDynamicIds ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Long> }
            else -> Unit // Ignore unknown fields
        }
    }
    // fixed(null) yields an empty list, so a request with no field 11 decodes to an empty
    // topDynamicIds, never null.
    return DynServerDetailsReq(localTime, playerArgs, mobiApp, device, buvid, build, mid, platform, isMaster, ListWithSize.Builder.fixed(topDynamicIds), unknownFields)
}

@Export
@JsName("orDefaultForDynSpaceReq")
public fun DynSpaceReq?.orDefault(): DynSpaceReq = this ?: DynSpaceReq.defaultInstance

/**
 * Only playerArgs and unknownFields need special handling; every other field of the copy, such as
 * page or historyOffset, is taken straight from plus.
 */
internal fun DynSpaceReq.protoMergeImpl(plus: Message?): DynSpaceReq = (plus as? DynSpaceReq)?.let {
    it.copy(
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNUSED_PARAMETER")
internal fun DynSpaceReq.Companion.decodeWithImpl(u: MessageDecoder): DynSpaceReq {
    var hostUid = 0L
    var historyOffset = ""
    var playerArgs: PlayerArgs? = null
    var localTime = 0
    var page = 0L
    var from = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> hostUid = fieldValue as Long
            2 -> historyOffset = fieldValue as String
            3 -> playerArgs = fieldValue as PlayerArgs
            4 -> localTime = fieldValue as Int
            5 -> page = fieldValue  as Long
            6 -> from = fieldValue as String
            else -> Unit // Ignore unknown fields
        }
    }
    // A request with no fields on the wire decodes to hostUid 0, empty strings, localTime 0, page
    // 0 and a null playerArgs.
    return DynSpaceReq(hostUid, historyOffset, playerArgs, localTime, page, from, unknownFields)
}

@Export
@JsName("orDefaultForDynSpaceRsp")
public fun DynSpaceRsp?.orDefault(): DynSpaceRsp = this ?: DynSpaceRsp.defaultInstance

/**
 * The items of plus are appended after the receiver's, so two pages of two items each merge into
 * one list of four, with the receiver's items first.
 */
internal fun DynSpaceRsp.protoMergeImpl(plus: Message?): DynSpaceRsp = (plus as? DynSpaceRsp)?.let {
    it.copy(
        list = list + it.list,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNUSED_PARAMETER")
internal fun DynSpaceRsp.Companion.decodeWithImpl(u: MessageDecoder): DynSpaceRsp {
    var list: ListWithSize.Builder<DynamicItem>? = null
    var historyOffset = ""
    var hasMore = false
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // List elements from every occurrence of field 1 are kept in wire order rather than
            // replaced.
            1 -> list = (list ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<DynamicItem> }
            2 -> historyOffset = fieldValue as String
            3 -> hasMore = fieldValue as Boolean
            else -> Unit // Ignore unknown fields
        }
    }
    // historyOffset and hasMore keep the last value read; fixed turns the builder, or null when no
    // field 1 came, into the immutable list.
    return DynSpaceRsp(ListWithSize.Builder.fixed(list), historyOffset, hasMore, unknownFields)
}

@Export
@JsName("orDefaultForDynSpaceSearchDetailsReply")
public fun DynSpaceSearchDetailsReply?.orDefault(): DynSpaceSearchDetailsReply = this ?: DynSpaceSearchDetailsReply.defaultInstance

/**
 * For the map, a key found in both messages takes plus's entry, and keys only in the receiver are
 * kept.
 */
internal fun DynSpaceSearchDetailsReply.protoMergeImpl(plus: Message?): DynSpaceSearchDetailsReply = (plus as? DynSpaceSearchDetailsReply)?.let {
    it.copy(
        items = items + it.items,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNUSED_PARAMETER")
internal fun DynSpaceSearchDetailsReply.Companion.decodeWithImpl(u: MessageDecoder): DynSpaceSearchDetailsReply {
    // The map builder is created lazily, only when the first entry arrives.
    var items: MessageMap.Builder<Long, DynamicItem>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Map entries arrive as a Sequence of key/value entries and are appended to the
            // builder in wire order; when a key repeats, the entry read later is the one the fixed
            // map keeps.
            1 -> items = (items ?: MessageMap.Builder()).apply { this += fieldValue as Sequence<MessageMap.Entry<Long, DynamicItem>> }
            else -> Unit // Ignore unknown fields
        }
    }
    // With no field 1 on the wire, fixed gives an empty map rather than null.
    return DynSpaceSearchDetailsReply(MessageMap.Builder.fixed(items), unknownFields)
}

@Export
@JsName("orDefaultForDynSpaceSearchDetailsReplyItemsEntry")
public fun DynSpaceSearchDetailsReply.ItemsEntry?.orDefault(): DynSpaceSearchDetailsReply.ItemsEntry = this ?: DynSpaceSearchDetailsReply.ItemsEntry.defaultInstance

/**
 * Merges the same way as DynServerDetailsReply.ItemsEntry: key from plus, value merged recursively
 * when the receiver already has one.
 */
internal fun DynSpaceSearchDetailsReply.ItemsEntry.protoMergeImpl(plus: Message?): DynSpaceSearchDetailsReply.ItemsEntry = (plus as? DynSpaceSearchDetailsReply.ItemsEntry)?.let {
    it.copy(
        value = value?.plus(it.value) ?: it.value,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNUSED_PARAMETER")
internal fun DynSpaceSearchDetailsReply.ItemsEntry.Companion.decodeWithImpl(u: MessageDecoder): DynSpaceSearchDetailsReply.ItemsEntry {
    var key = 0L
    var value: DynamicItem? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> key = fieldValue  as Long
            2 -> value = fieldValue as DynamicItem
            else -> Unit // Ignore unknown fields
        }
    }
    return DynSpaceSearchDetailsReply.ItemsEntry(key, value, unknownFields)
}

@Export
@JsName("orDefaultForDynSpaceSearchDetailsReq")
public fun DynSpaceSearchDetailsReq?.orDefault(): DynSpaceSearchDetailsReq = this ?: DynSpaceSearchDetailsReq.defaultInstance

/**
 * searchWords are concatenated, this ["a"] plus ["b"] giving ["a", "b"]; the other scalars, ip,
 * netType and tfType included, come from plus.
 */
internal fun DynSpaceSearchDetailsReq.protoMergeImpl(plus: Message?): DynSpaceSearchDetailsReq = (plus as? DynSpaceSearchDetailsReq)?.let {
    it.copy(
        searchWords = searchWords + it.searchWords,
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNUSED_PARAMETER")
internal fun DynSpaceSearchDetailsReq.Companion.decodeWithImpl(u: MessageDecoder): DynSpaceSearchDetailsReq {
    // Field 1 has no branch here, so if it is present it ends up among the unknown fields.
    var searchWords: ListWithSize.Builder<String>? = null
    var localTime = 0
    var playerArgs: PlayerArgs? = null
    var mobiApp = ""
    var device = ""
    var buvid = ""
    var build = 0L
    var mid = 0L
    var platform = ""
    var ip = ""
    var netType = 0
    var tfType = 0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Repeated strings gather across every occurrence of field 2, in the order they are
            // read.
            2 -> searchWords = (searchWords ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            3 -> localTime = fieldValue as Int
            4 -> playerArgs = fieldValue as PlayerArgs
            5 -> mobiApp = fieldValue as String
            6 -> device = fieldValue as String
            7 -> buvid = fieldValue as String
            8 -> build = fieldValue as Long
            9 -> mid = fieldValue  as Long
            10 -> platform = fieldValue as String
            11 -> ip = fieldValue as String
            12 -> netType = fieldValue as Int
            13 -> tfType = fieldValue as Int
            else -> Unit // Ignore unknown fields
        }
    }
    return DynSpaceSearchDetailsReq(ListWithSize.Builder.fixed(searchWords), localTime, playerArgs, mobiApp, device, buvid, build, mid, platform, ip, netType, tfType, unknownFields)
}

@Export
@JsName("orDefaultForDynTab")
public fun DynTab?.orDefault(): DynTab = this ?: DynTab.defaultInstance

/**
 * backUp is itself a DynTab, so merging it calls this same function again, one level deeper for
 * each nested backUp both sides hold.
 */
internal fun DynTab.protoMergeImpl(plus: Message?): DynTab = (plus as? DynTab)?.let {
    it.copy(
        popup = popup?.plus(it.popup) ?: it.popup,
        backUp = backUp?.plus(it.backUp) ?: it.backUp,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNUSED_PARAMETER")
internal fun DynTab.Companion.decodeWithImpl(u: MessageDecoder): DynTab {
    var title = ""
    var uri = ""
    var bubble = ""
    var redPoint = 0
    var cityId = 0L
    var isPopup = 0
    var popup: Popup? = null
    var defaultTab = false
    var subTitle = ""
    var anchor = ""
    var internalTest = ""
    var type = 0
    // A nested DynTab is decoded as a whole message through the same decoder, so a tab can carry a
    // chain of backUp tabs.
    var backUp: DynTab? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> uri = fieldValue as String
            3 -> bubble = fieldValue as String
            4 -> redPoint = fieldValue as Int
            5 -> cityId = fieldValue  as Long
            6 -> isPopup = fieldValue as Int
            7 -> popup = fieldValue as Popup
            8 -> defaultTab = fieldValue as Boolean
            9 -> subTitle = fieldValue as String
            10 -> anchor = fieldValue as String
            11 -> internalTest = fieldValue as String
            12 -> type = fieldValue as Int
            // A second occurrence of field 13 replaces the earlier backUp here; the decode does
            // not merge them.
            13 -> backUp = fieldValue as DynTab
            else -> Unit // Ignore unknown fields
        }
    }
    return DynTab(title, uri, bubble, redPoint, cityId, isPopup, popup, defaultTab, subTitle, anchor, internalTest, type, backUp, unknownFields)
}

/**
 * Like the other orDefault helpers, it lets callers use a possibly null reply without null checks
 * and still read default field values.
 */
@Export
@JsName("orDefaultForDynTabReply")
public fun DynTabReply?.orDefault(): DynTabReply = this ?: DynTabReply.defaultInstance
