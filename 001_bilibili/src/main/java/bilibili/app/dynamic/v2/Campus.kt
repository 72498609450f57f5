/*
 * Provides decoding, merging and null-default helpers for the campus waterfall recommendation
 * messages: a request, a response holding a list of items, and an item whose single payload case
 * carries a card with a string-to-string annotation map. Each decodeWithImpl passes a callback to
 * MessageDecoder.readMessage, which delivers fields by number and returns the unrecognized ones;
 * the callback fills local variables, and the immutable message is built from them at the end.
 * Each protoMergeImpl copies the argument, so plain fields take the argument's values, while
 * nested messages merge recursively and lists and maps are joined. A null or differently typed
 * argument returns the receiver unchanged.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import bilibili.app.dynamic.common.ItemWHRatio
import bilibili.pagination.FeedPaginationReply
import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageMap

@Export
@JsName("orDefaultForCampusWaterFlowItem")
fun CampusWaterFlowItem?.orDefault() = this ?: CampusWaterFlowItem.defaultInstance

/**
 * For the item oneof, two ItemDefault payloads merge field by field; otherwise the argument's case
 * wins if set, else the receiver's stays. A null receiver whRatio simply takes the argument's.
 */
internal fun CampusWaterFlowItem.protoMergeImpl(plus: Message?): CampusWaterFlowItem = (plus as? CampusWaterFlowItem)?.let {
    it.copy(
        whRatio = whRatio?.plus(it.whRatio) ?: it.whRatio,
        item = if (item is CampusWaterFlowItem.Item.ItemDefault && it.item is CampusWaterFlowItem.Item.ItemDefault) CampusWaterFlowItem.Item.ItemDefault((item as CampusWaterFlowItem.Item.ItemDefault).value + (it.item as CampusWaterFlowItem.Item.ItemDefault).value) else it.item ?: item,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Locals start at proto defaults, so absent fields decode to 0, null or empty; a scalar field seen
 * twice keeps its last value.
 */
internal fun CampusWaterFlowItem.Companion.decodeWithImpl(u: MessageDecoder): CampusWaterFlowItem {
    var type = 0
    var whRatio: ItemWHRatio? = null
    var item: CampusWaterFlowItem.Item<*>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as Int
            2 -> whRatio = fieldValue as ItemWHRatio
            // Field 3 is the only case of the item oneof; a second occurrence replaces the first
            // rather than merging with it.
            3 -> item = CampusWaterFlowItem.Item.ItemDefault(fieldValue as WFItemDefault)
        }
    }

    return CampusWaterFlowItem(type, whRatio, item, unknownFields)
}

@Export
@JsName("orDefaultForWaterFlowRcmdReq")
fun WaterFlowRcmdReq?.orDefault() = this ?: WaterFlowRcmdReq.defaultInstance

/**
 * Only playerArgs merges recursively; campusId, page and from come from the argument.
 */
internal fun WaterFlowRcmdReq.protoMergeImpl(plus: Message?): WaterFlowRcmdReq = (plus as? WaterFlowRcmdReq)?.let {
    it.copy(
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun WaterFlowRcmdReq.Companion.decodeWithImpl(u: MessageDecoder): WaterFlowRcmdReq {
    var campusId = 0L
    var page = 0
    var playerArgs: PlayerArgs? = null
    // fromValue(0) yields the enum entry for 0, matching an absent field 4.
    var from: CampusRcmdReqFrom = CampusRcmdReqFrom.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> campusId = fieldValue as Long
            2 -> page = fieldValue as Int
            3 -> playerArgs = fieldValue as PlayerArgs
            4 -> from = fieldValue as CampusRcmdReqFrom
        }
    }

    return WaterFlowRcmdReq(campusId, page, playerArgs, from, unknownFields)
}

@Export
@JsName("orDefaultForWaterFlowRcmdResp")
fun WaterFlowRcmdResp?.orDefault() = this ?: WaterFlowRcmdResp.defaultInstance

/**
 * Items are concatenated with the receiver's first, e.g. 3 items plus 2 gives 5 in that order;
 * offset merges recursively.
 */
internal fun WaterFlowRcmdResp.protoMergeImpl(plus: Message?): WaterFlowRcmdResp = (plus as? WaterFlowRcmdResp)?.let {
    it.copy(
        items = items + it.items,
        offset = offset?.plus(it.offset) ?: it.offset,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun WaterFlowRcmdResp.Companion.decodeWithImpl(u: MessageDecoder): WaterFlowRcmdResp {
    // Stays null until field 1 appears, so no builder is created for a response without items.
    var items: ListWithSize.Builder<CampusWaterFlowItem>? = null
    var offset: FeedPaginationReply? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated field arrives as a Sequence; each occurrence of field 1 appends to the
            // same builder, so entries split across the input gather in order.
            1 -> items = (items ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<CampusWaterFlowItem> }
            2 -> offset = fieldValue as FeedPaginationReply
        }
    }

    // fixed turns the builder, possibly still null, into the stored list.
    return WaterFlowRcmdResp(ListWithSize.Builder.fixed(items), offset, unknownFields)
}

@Export
@JsName("orDefaultForWFItemDefault")
fun WFItemDefault?.orDefault() = this ?: WFItemDefault.defaultInstance

/**
 * Annotations join with map plus, so a key in both maps takes the argument's value; title, cover
 * and uri come from the argument.
 */
internal fun WFItemDefault.protoMergeImpl(plus: Message?): WFItemDefault = (plus as? WFItemDefault)?.let {
    it.copy(
        bottomLeft1 = bottomLeft1?.plus(it.bottomLeft1) ?: it.bottomLeft1,
        bottomLeft2 = bottomLeft2?.plus(it.bottomLeft2) ?: it.bottomLeft2,
        bottomRight1 = bottomRight1?.plus(it.bottomRight1) ?: it.bottomRight1,
        rcmdReason = rcmdReason?.plus(it.rcmdReason) ?: it.rcmdReason,
        annotations = annotations + it.annotations,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun WFItemDefault.Companion.decodeWithImpl(u: MessageDecoder): WFItemDefault {
    var title = ""
    var cover = ""
    var bottomLeft1: CoverIconWithText? = null
    var bottomLeft2: CoverIconWithText? = null
    var bottomRight1: CoverIconWithText? = null
    var uri = ""
    var rcmdReason: RcmdReason? = null
    var annotations: MessageMap.Builder<String, String>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> cover = fieldValue as String
            3 -> bottomLeft1 = fieldValue as CoverIconWithText
            4 -> bottomLeft2 = fieldValue as CoverIconWithText
            5 -> bottomRight1 = fieldValue as CoverIconWithText
            6 -> uri = fieldValue as String
            7 -> rcmdReason = fieldValue as RcmdReason
            // Map field 8 arrives as a Sequence of entries, added to a builder created on first
            // use; later occurrences keep adding.
            8 -> annotations = (annotations ?: MessageMap.Builder()).apply { this.entries.addAll(fieldValue as Sequence<MessageMap.Entry<String, String>>) }
        }
    }

    // Arguments follow the constructor's order, with the map builder turned into the stored map by
    // fixed.
    return WFItemDefault(
        title,
        cover,
        bottomLeft1,
        bottomLeft2,
        bottomRight1,
        uri,
        rcmdReason,
        MessageMap.Builder.fixed(annotations),
        unknownFields
    )
}

@Export
@JsName("orDefaultForWFItemDefaultAnnotationsEntry")
fun WFItemDefault.AnnotationsEntry?.orDefault() = this ?: WFItemDefault.AnnotationsEntry.defaultInstance

/**
 * Key and value come from the argument; only unknown fields are combined.
 */
internal fun WFItemDefault.AnnotationsEntry.protoMergeImpl(plus: Message?): WFItemDefault.AnnotationsEntry = (plus as? WFItemDefault.AnnotationsEntry)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * Missing key or value decode as empty strings.
 */
internal fun WFItemDefault.AnnotationsEntry.Companion.decodeWithImpl(u: MessageDecoder): WFItemDefault.AnnotationsEntry {
    var key = ""
    var value = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> key = fieldValue as String
            2 -> value = fieldValue as String
        }
    }

    return WFItemDefault.AnnotationsEntry(key, value, unknownFields)
}
