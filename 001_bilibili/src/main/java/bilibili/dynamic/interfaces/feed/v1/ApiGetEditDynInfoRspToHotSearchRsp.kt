/*
 * Decodes and merges protobuf messages for dynamic editing, goods attach card previews, home
 * bubble reports and hot search, on top of the pbandk runtime. Each decodeWithImpl hands a
 * callback to MessageDecoder.readMessage, collects field values into local variables that start at
 * proto3 defaults, and then builds the immutable message together with the unknown fields that
 * readMessage returns. Each protoMergeImpl copies the incoming message and combines its list, map
 * and nested-message fields with the receiver's. The orDefault helpers turn a null reference into
 * the type's shared default instance.
 */
package bilibili.dynamic.interfaces.feed.v1

import bilibili.dynamic.common.CreateAttachCard
import bilibili.dynamic.common.MetaDataCtrl
import bilibili.dynamic.common.PlusRedDot
import bilibili.dynamic.common.PublishSetting
import bilibili.dynamic.common.PublishYellowBar
import bilibili.dynamic.common.ShareChannel
import bilibili.dynamic.common.UpPermission
import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageMap

// Repeated fields are concatenated and message fields merged; scalar fields are taken from the other message.
internal fun GetEditDynInfoRsp.protoMergeImpl(plus: Message?): GetEditDynInfoRsp = (plus as? GetEditDynInfoRsp)?.let {
    // `it` is the incoming message, so copy starts from its values and only the listed fields also
    // use the receiver's; for example, receiver pics [a] and incoming pics [b] give [a, b].
    it.copy(
        pics = pics + plus.pics,
        topicInfos = topicInfos + plus.topicInfos,
        attachCard = attachCard?.plus(plus.attachCard) ?: plus.attachCard,
        setting = setting?.plus(plus.setting) ?: plus.setting,
        permission = permission?.plus(plus.permission) ?: plus.permission,
        shareInfo = shareInfo?.plus(plus.shareInfo) ?: plus.shareInfo,
        yellowBar = yellowBar?.plus(plus.yellowBar) ?: plus.yellowBar,
        plusRedDot = plusRedDot?.plus(plus.plusRedDot) ?: plus.plusRedDot,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun GetEditDynInfoRsp.Companion.decodeWithImpl(u: MessageDecoder): GetEditDynInfoRsp {
    // Repeated fields stay null until their first element arrives, so a field that is absent never
    // allocates a builder.
    var pics: ListWithSize.Builder<bilibili.dynamic.common.CreatePic>? = null
    // Scalars start at their proto3 defaults, so a field missing from the wire decodes as zero or
    // an empty value.
    var origDynId = 0L
    var preDynId = 0L
    var topicInfos: ListWithSize.Builder<CreatePageTopicInfo>? = null
    var attachCard: CreateAttachCard? = null
    var setting: PublishSetting? = null
    var permission: UpPermission? = null
    var shareInfo: ShareChannel? = null
    var yellowBar: PublishYellowBar? = null
    var plusRedDot: PlusRedDot? = null
    var onlyFans = 0L
    var editAlertMsg = ""

    // readMessage calls the lambda once for each field it reads and returns what it does not hand
    // over as unknown fields; the type of fieldValue follows the field's declared type, which is
    // why the unchecked casts hold.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each occurrence delivers a sequence that is appended, so field 1 seen twice with two
            // pics each time yields four pics in wire order.
            1 -> pics = (pics ?: ListWithSize.Builder()).also { it += fieldValue as Sequence<bilibili.dynamic.common.CreatePic> }
            // A scalar seen more than once keeps the last value read.
            2 -> origDynId = fieldValue as Long
            3 -> preDynId = fieldValue as Long
            4 -> topicInfos = (topicInfos ?: ListWithSize.Builder()).also { it += fieldValue as Sequence<CreatePageTopicInfo> }
            5 -> attachCard = fieldValue as CreateAttachCard
            6 -> setting = fieldValue as PublishSetting
            7 -> permission = fieldValue as UpPermission
            8 -> shareInfo = fieldValue as ShareChannel
            9 -> yellowBar = fieldValue as PublishYellowBar
            10 -> plusRedDot = fieldValue as PlusRedDot
            11 -> onlyFans = fieldValue as Long
            12 -> editAlertMsg = fieldValue as String
        }
    }

    // fixed turns each builder into the message's list, including the null builder of a repeated
    // field that never arrived.
    return GetEditDynInfoRsp(ListWithSize.Builder.fixed(pics), origDynId, preDynId,
        ListWithSize.Builder.fixed(topicInfos), attachCard, setting,
        permission, shareInfo, yellowBar, plusRedDot, onlyFans,
        editAlertMsg, unknownFields)
}

/**
 * JsName gives each overloaded orDefault its own name when exported to JavaScript.
 */
@Export
@JsName("orDefaultForGoodsAttachCardPreviewReq")
public fun GoodsAttachCardPreviewReq?.orDefault(): GoodsAttachCardPreviewReq = this ?: GoodsAttachCardPreviewReq.defaultInstance

/**
 * dynId and mid come from the incoming request, while the item id lists of both requests are
 * concatenated.
 */
internal fun GoodsAttachCardPreviewReq.protoMergeImpl(plus: Message?): GoodsAttachCardPreviewReq = (plus as? GoodsAttachCardPreviewReq)?.let {
    it.copy(
        itemIds = itemIds + plus.itemIds,
        meta = meta?.plus(plus.meta) ?: plus.meta,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun GoodsAttachCardPreviewReq.Companion.decodeWithImpl(u: MessageDecoder): GoodsAttachCardPreviewReq {
    var itemIds: ListWithSize.Builder<Long>? = null
    var dynId = 0L
    var mid = 0L
    var meta: MetaDataCtrl? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Item ids are appended as they arrive, so the list keeps duplicates and arrival order.
            1 -> itemIds = (itemIds ?: ListWithSize.Builder()).also { it += fieldValue as Sequence<Long> }
            2 -> dynId = fieldValue as Long
            3 -> mid = fieldValue as Long
            4 -> meta = fieldValue as MetaDataCtrl
        }
    }

    // The item id builder is frozen the same way as the repeated fields of GetEditDynInfoRsp.
    return GoodsAttachCardPreviewReq(ListWithSize.Builder.fixed(itemIds),
        dynId, mid, meta, unknownFields)
}

@Export
@JsName("orDefaultForGoodsAttachCardPreviewRsp")
public fun GoodsAttachCardPreviewRsp?.orDefault(): GoodsAttachCardPreviewRsp = this ?: GoodsAttachCardPreviewRsp.defaultInstance

/**
 * The two goods maps are combined with the map's plus operator; a key present in both is resolved
 * by that operator.
 */
internal fun GoodsAttachCardPreviewRsp.protoMergeImpl(plus: Message?): GoodsAttachCardPreviewRsp = (plus as? GoodsAttachCardPreviewRsp)?.let {
    it.copy(
        goods = goods + plus.goods,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun GoodsAttachCardPreviewRsp.Companion.decodeWithImpl(u: MessageDecoder): GoodsAttachCardPreviewRsp {
    // The map field is built like a repeated field: a builder created on first use and frozen at
    // the end.
    var goods: MessageMap.Builder<Long, GoodsItem>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each map entry arrives as a key/value pair, and the pairs are appended to the
            // builder's entry list in wire order.
            1 -> goods = (goods ?: MessageMap.Builder()).also { it.entries += fieldValue as Sequence<MessageMap.Entry<Long, GoodsItem>> }
        }
    }

    return GoodsAttachCardPreviewRsp(MessageMap.Builder.fixed(goods),
        unknownFields)
}

@Export
@JsName("orDefaultForGoodsAttachCardPreviewRspGoodsEntry")
public fun GoodsAttachCardPreviewRsp.GoodsEntry?.orDefault(): GoodsAttachCardPreviewRsp.GoodsEntry = this ?: GoodsAttachCardPreviewRsp.GoodsEntry.defaultInstance

/**
 * The value is merged like any nested message, while the key is always taken from the incoming
 * entry.
 */
internal fun GoodsAttachCardPreviewRsp.GoodsEntry.protoMergeImpl(plus: Message?): GoodsAttachCardPreviewRsp.GoodsEntry = (plus as? GoodsAttachCardPreviewRsp.GoodsEntry)?.let {
    it.copy(
        value = value?.plus(plus.value) ?: plus.value,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun GoodsAttachCardPreviewRsp.GoodsEntry.Companion.decodeWithImpl(u: MessageDecoder): GoodsAttachCardPreviewRsp.GoodsEntry {
    // A missing key decodes as 0 and a missing value stays null.
    var key = 0L
    var value: GoodsItem? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> key = fieldValue as Long
            2 -> value = fieldValue as GoodsItem
        }
    }

    return GoodsAttachCardPreviewRsp.GoodsEntry(key, value, unknownFields)
}

@Export
@JsName("orDefaultForGoodsItem")
public fun GoodsItem?.orDefault(): GoodsItem = this ?: GoodsItem.defaultInstance

/**
 * GoodsItem has only scalar fields, so the merge keeps every field of the incoming item and adds
 * the receiver's unknown fields to them.
 */
internal fun GoodsItem.protoMergeImpl(plus: Message?): GoodsItem = (plus as? GoodsItem)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun GoodsItem.Companion.decodeWithImpl(u: MessageDecoder): GoodsItem {
    var itemsId = 0L
    var name = ""
    var brief = ""
    var img = ""
    // price is read as a float, and priceStr arrives as a separate field of its own.
    var price = 0.0F
    var priceStr = ""
    var iconName = ""
    var iconUrl = ""
    var jumpLink = ""
    var jumpLinkDesc = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> itemsId = fieldValue as Long
            2 -> name = fieldValue as String
            3 -> brief = fieldValue as String
            4 -> img = fieldValue as String
            5 -> price = fieldValue as Float
            6 -> priceStr = fieldValue as String
            7 -> iconName = fieldValue as String
            8 -> iconUrl = fieldValue as String
            9 -> jumpLink = fieldValue as String
            10 -> jumpLinkDesc = fieldValue as String
        }
    }

    // The arguments follow field numbers 1 to 10 in order, with unknownFields last.
    return GoodsItem(itemsId, name, brief, img,
        price, priceStr, iconName, iconUrl,
        jumpLink, jumpLinkDesc, unknownFields)
}

@Export
@JsName("orDefaultForHomeBubbleReportReq")
public fun HomeBubbleReportReq?.orDefault(): HomeBubbleReportReq = this ?: HomeBubbleReportReq.defaultInstance

/**
 * This message has a single scalar field, so the merge takes trackId from the incoming request.
 */
internal fun HomeBubbleReportReq.protoMergeImpl(plus: Message?): HomeBubbleReportReq = (plus as? HomeBubbleReportReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun HomeBubbleReportReq.Companion.decodeWithImpl(u: MessageDecoder): HomeBubbleReportReq {
    // An absent track id decodes as the empty string.
    var trackId = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> trackId = fieldValue as String
        }
    }

    return HomeBubbleReportReq(trackId, unknownFields)
}

@Export
@JsName("orDefaultForHomeBubbleReportRsp")
public fun HomeBubbleReportRsp?.orDefault(): HomeBubbleReportRsp = this ?: HomeBubbleReportRsp.defaultInstance

internal fun HomeBubbleReportRsp.protoMergeImpl(plus: Message?): HomeBubbleReportRsp = (plus as? HomeBubbleReportRsp)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The callback does nothing with the values it is given, so the decoded message carries data only
 * through unknownFields.
 */
internal fun HomeBubbleReportRsp.Companion.decodeWithImpl(u: MessageDecoder): HomeBubbleReportRsp {
    val unknownFields = u.readMessage(this) { _, _ -> }

    return HomeBubbleReportRsp(unknownFields)
}

@Export
@JsName("orDefaultForHotSearchReq")
public fun HotSearchReq?.orDefault(): HotSearchReq = this ?: HotSearchReq.defaultInstance

internal fun HotSearchReq.protoMergeImpl(plus: Message?): HotSearchReq = (plus as? HotSearchReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Like HomeBubbleReportRsp, the callback ignores every value it receives, and only unknownFields
 * is kept.
 */
internal fun HotSearchReq.Companion.decodeWithImpl(u: MessageDecoder): HotSearchReq {
    val unknownFields = u.readMessage(this) { _, _ -> }

    return HotSearchReq(unknownFields)
}

/**
 * A null HotSearchRsp reference maps to the shared default instance, so callers can read fields
 * without a null check.
 */
@Export
@JsName("orDefaultForHotSearchRsp")
public fun HotSearchRsp?.orDefault(): HotSearchRsp = this ?: HotSearchRsp.defaultInstance
