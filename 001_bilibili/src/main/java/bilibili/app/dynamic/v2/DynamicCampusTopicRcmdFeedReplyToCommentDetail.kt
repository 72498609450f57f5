/*
 * Decodes, merges and defaults protobuf messages for campus topic feeds, video/up lists, channel
 * info, comments and colors, with each helper written as a top-level extension that the file
 * annotations place in the shared DynamicKt facade. Each decoder sets every field to its proto3
 * zero value and passes a lambda to readMessage, which calls it once per recognised (fieldNumber,
 * value) pair. The lambda stores the value in a local, and the message is built from those locals
 * plus the unknownFields that readMessage returns. Merges copy the right-hand message, then fold
 * the left-hand message's repeated lists, nested messages and unknown fields in ahead of it.
 * orDefault turns a null reference into the type's shared defaultInstance.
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

// Merging starts from the other message: repeated fields are concatenated, nested messages are
// merged, and every other field takes the other message's value.
internal fun CampusTopicRcmdFeedReply.protoMergeImpl(plus: Message?): CampusTopicRcmdFeedReply =
    (plus as? CampusTopicRcmdFeedReply)?.let {
    // The nullable property is copied to a local so the null check can smart-cast it. When this
    // message has no joinDiscuss, the other message's value is kept as it is.
    val joinDiscuss = joinDiscuss
    // Lists keep this message's entries first: a list of [a, b] merged with [c] gives [a, b, c].
    // toast, hasMore and offset come only from the other message.
    it.copy(
        list = list + it.list,
        joinDiscuss = if (joinDiscuss != null) joinDiscuss + it.joinDiscuss else it.joinDiscuss,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * A field missing from the input keeps its zero value here ("", false, null or an empty list), so
 * a default value cannot be told apart from an absent field.
 */
internal fun CampusTopicRcmdFeedReply.Companion.decodeWithImpl(u: MessageDecoder):
    CampusTopicRcmdFeedReply {
    // The builder is only created when field 1 first appears. A message without field 1 therefore
    // passes null to ListWithSize.Builder.fixed.
    var list: ListWithSize.Builder<DynamicItem>? = null
    var toast: String = ""
    var hasMore: Boolean = false
    var offset: String = ""
    var joinDiscuss: IconButton? = null
    // Field numbers not matched in the when are skipped by the lambda. readMessage's return value
    // is kept as unknownFields, so they survive the next encode.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each occurrence of field 1 appends a whole sequence, so entries split across several
            // occurrences on the wire build up in arrival order.
            1 -> list = (list ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<DynamicItem> }
            // For scalar fields, a later occurrence overwrites an earlier one, so the last value
            // read wins.
            2 -> toast = fieldValue as String
            3 -> hasMore = fieldValue as Boolean
            4 -> offset = fieldValue as String
            // A second occurrence of field 5 replaces the first IconButton rather than merging
            // with it, unlike protoMergeImpl.
            5 -> joinDiscuss = fieldValue as IconButton
        }
    }
    return CampusTopicRcmdFeedReply(list = ListWithSize.Builder.fixed(list), toast = toast, hasMore =
        hasMore, offset = offset, joinDiscuss = joinDiscuss, unknownFields = unknownFields)
}

/**
 * A null receiver yields the shared defaultInstance and any other receiver returns itself. The
 * JsName gives each orDefault overload its own JavaScript name, because they all share one Kotlin
 * name.
 */
@Export
@JsName(name = "orDefaultForCampusTopicRcmdFeedReq")
public fun CampusTopicRcmdFeedReq?.orDefault(): CampusTopicRcmdFeedReq = this ?:
    CampusTopicRcmdFeedReq.defaultInstance

internal fun CampusTopicRcmdFeedReq.protoMergeImpl(plus: Message?): CampusTopicRcmdFeedReq =
    (plus as? CampusTopicRcmdFeedReq)?.let {
    // This follows the same local-copy pattern as joinDiscuss. campusId, offset, localTime and
    // fromType are taken from the other message alone.
    val playerArgs = playerArgs
    it.copy(
        playerArgs = if (playerArgs != null) playerArgs + it.playerArgs else it.playerArgs,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun CampusTopicRcmdFeedReq.Companion.decodeWithImpl(u: MessageDecoder):
    CampusTopicRcmdFeedReq {
    var campusId: Long = 0L
    var offset: String = ""
    var playerArgs: PlayerArgs? = null
    var localTime: Int = 0
    // The enum starts at whatever constant fromValue maps 0 to, and it keeps that value unless
    // field 5 is present.
    var fromType: CampusReqFromType = CampusReqFromType.fromValue(value = 0)
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> campusId = fieldValue as Long
            2 -> offset = fieldValue as String
            3 -> playerArgs = fieldValue as PlayerArgs
            4 -> localTime = fieldValue as Int
            // The decoder supplies the enum already converted, so the cast expects a
            // CampusReqFromType and not a raw Int.
            5 -> fromType = fieldValue as CampusReqFromType
        }
    }
    return CampusTopicRcmdFeedReq(campusId = campusId, offset = offset, playerArgs = playerArgs,
        localTime = localTime, fromType = fromType, unknownFields = unknownFields)
}

@Export
@JsName(name = "orDefaultForCardParagraph")
public fun CardParagraph?.orDefault(): CardParagraph = this ?: CardParagraph.defaultInstance

/**
 * additionalCard is the only field that is combined here. bizId and bizType always come from the
 * other message.
 */
internal fun CardParagraph.protoMergeImpl(plus: Message?): CardParagraph = (plus as? CardParagraph)?.let {
    val additionalCard = additionalCard
    it.copy(additionalCard = if (additionalCard != null) additionalCard + it.additionalCard
        else it.additionalCard, unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun CardParagraph.Companion.decodeWithImpl(u: MessageDecoder): CardParagraph {
    var additionalCard: ModuleAdditional? = null
    var bizId: String = ""
    var bizType: LinkNodeType = LinkNodeType.fromValue(value = 0)
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> additionalCard = fieldValue as ModuleAdditional
            // Field 2 is bizType and field 3 is bizId. Wire numbers do not follow the order of the
            // locals, and the constructor call matches them by name.
            2 -> bizType = fieldValue as LinkNodeType
            3 -> bizId = fieldValue as String
        }
    }
    return CardParagraph(additionalCard = additionalCard, bizId = bizId, bizType = bizType,
        unknownFields = unknownFields)
}

@Export
@JsName(name = "orDefaultForCardVideoDynList")
public fun CardVideoDynList?.orDefault(): CardVideoDynList = this ?: CardVideoDynList.defaultInstance

/**
 * Only list is concatenated. updateNum, historyOffset, updateBaseline and hasMore come from the
 * other message.
 */
internal fun CardVideoDynList.protoMergeImpl(plus: Message?): CardVideoDynList =
    (plus as? CardVideoDynList)?.let {
    it.copy(
        list = list + it.list,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun CardVideoDynList.Companion.decodeWithImpl(u: MessageDecoder): CardVideoDynList {
    var list: ListWithSize.Builder<CardVideoDynItem>? = null
    var updateNum: Long = 0L
    var historyOffset: String = ""
    var updateBaseline: String = ""
    var hasMore: Boolean = false
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Entries of field 1 accumulate across occurrences in the same way as the feed reply's
            // list.
            1 -> list = (list ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<CardVideoDynItem> }
            2 -> updateNum = fieldValue as Long
            3 -> historyOffset = fieldValue as String
            4 -> updateBaseline = fieldValue as String
            5 -> hasMore = fieldValue as Boolean
        }
    }
    return CardVideoDynList(list = ListWithSize.Builder.fixed(list), updateNum = updateNum, historyOffset
        = historyOffset, updateBaseline = updateBaseline, hasMore = hasMore, unknownFields =
        unknownFields)
}

@Export
@JsName(name = "orDefaultForCardVideoFollowList")
public fun CardVideoFollowList?.orDefault(): CardVideoFollowList = this ?:
    CardVideoFollowList.defaultInstance

internal fun CardVideoFollowList.protoMergeImpl(plus: Message?): CardVideoFollowList =
    (plus as? CardVideoFollowList)?.let {
    it.copy(
        list = list + it.list,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * In this message the repeated field is number 2 and field 1 is the string viewAllLink.
 */
internal fun CardVideoFollowList.Companion.decodeWithImpl(u: MessageDecoder): CardVideoFollowList {
    var viewAllLink: String = ""
    var list: ListWithSize.Builder<CardVideoFollowListItem>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> viewAllLink = fieldValue as String
            2 -> list = (list ?: ListWithSize.Builder()).apply {
                this += fieldValue as Sequence<CardVideoFollowListItem>
            }
        }
    }
    return CardVideoFollowList(viewAllLink = viewAllLink, list = ListWithSize.Builder.fixed(list),
        unknownFields = unknownFields)
}

@Export
@JsName(name = "orDefaultForCardVideoUpList")
public fun CardVideoUpList?.orDefault(): CardVideoUpList = this ?: CardVideoUpList.defaultInstance

internal fun CardVideoUpList.protoMergeImpl(plus: Message?): CardVideoUpList =
    (plus as? CardVideoUpList)?.let {
    val moreLabel = moreLabel
    // The two repeated fields are concatenated separately, list with list and listSecond with
    // listSecond. moreLabel is merged when this side has one, and all scalars come from the other
    // message.
    it.copy(
        list = list + it.list,
        moreLabel = if (moreLabel != null) moreLabel + it.moreLabel else it.moreLabel,
        listSecond = listSecond + it.listSecond,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun CardVideoUpList.Companion.decodeWithImpl(u: MessageDecoder): CardVideoUpList {
    var title: String = ""
    var list: ListWithSize.Builder<UpListItem>? = null
    var footprint: String = ""
    var showLiveNum: Int = 0
    var moreLabel: UpListMoreLabel? = null
    var titleSwitch: Int = 0
    var showMoreLabel: Boolean = false
    var showInPersonal: Boolean = false
    var showMoreButton: Boolean = false
    var listSecond: ListWithSize.Builder<UpListItem>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            // Fields 2 and 10 both hold UpListItem entries but use separate builders, so entries
            // from one never mix into the other.
            2 -> list = (list ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<UpListItem> }
            3 -> footprint = fieldValue as String
            4 -> showLiveNum = fieldValue as Int
            // A repeated field 5 replaces the earlier UpListMoreLabel.
            5 -> moreLabel = fieldValue as UpListMoreLabel
            6 -> titleSwitch = fieldValue as Int
            7 -> showMoreLabel = fieldValue as Boolean
            8 -> showInPersonal = fieldValue as Boolean
            9 -> showMoreButton = fieldValue as Boolean
            10 -> listSecond = (listSecond ?: ListWithSize.Builder()).apply {
                this += fieldValue as Sequence<UpListItem>
            }
        }
    }
    return CardVideoUpList(title = title, list = ListWithSize.Builder.fixed(list), footprint =
        footprint, showLiveNum = showLiveNum, moreLabel = moreLabel, titleSwitch = titleSwitch,
        showMoreLabel = showMoreLabel, showInPersonal = showInPersonal, showMoreButton = showMoreButton,
        listSecond = ListWithSize.Builder.fixed(listSecond), unknownFields = unknownFields)
}

@Export
@JsName(name = "orDefaultForChannelInfo")
public fun ChannelInfo?.orDefault(): ChannelInfo = this ?: ChannelInfo.defaultInstance

/**
 * items is the only repeated field and is concatenated. channelId, channelName, isAtten and the
 * string fields take the other message's values.
 */
internal fun ChannelInfo.protoMergeImpl(plus: Message?): ChannelInfo = (plus as? ChannelInfo)?.let {
    it.copy(
        items = items + it.items,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ChannelInfo.Companion.decodeWithImpl(u: MessageDecoder): ChannelInfo {
    var channelId: Long = 0L
    var channelName: String = ""
    var desc: String = ""
    var isAtten: Boolean = false
    var typeIcon: String = ""
    var items: ListWithSize.Builder<RcmdItem>? = null
    var icon: String = ""
    var jumpUri: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> channelId = fieldValue as Long
            2 -> channelName = fieldValue as String
            3 -> desc = fieldValue as String
            4 -> isAtten = fieldValue as Boolean
            5 -> typeIcon = fieldValue as String
            // Field 6 entries accumulate in arrival order across occurrences.
            6 -> items = (items ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<RcmdItem> }
            7 -> icon = fieldValue as String
            8 -> jumpUri = fieldValue as String
        }
    }
    return ChannelInfo(channelId = channelId, channelName = channelName, desc = desc, isAtten = isAtten,
        typeIcon = typeIcon, items = ListWithSize.Builder.fixed(items), icon = icon, jumpUri = jumpUri,
        unknownFields = unknownFields)
}

@Export
@JsName(name = "orDefaultForCmtShowItem")
public fun CmtShowItem?.orDefault(): CmtShowItem = this ?: CmtShowItem.defaultInstance

/**
 * CmtShowItem has no repeated or nested fields, so merging gives the other message with this
 * message's unknown fields placed before its own.
 */
internal fun CmtShowItem.protoMergeImpl(plus: Message?): CmtShowItem = (plus as? CmtShowItem)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun CmtShowItem.Companion.decodeWithImpl(u: MessageDecoder): CmtShowItem {
    var uid: Long = 0L
    var uname: String = ""
    var uri: String = ""
    var comment: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> uid = fieldValue as Long
            2 -> uname = fieldValue as String
            3 -> uri = fieldValue as String
            4 -> comment = fieldValue as String
        }
    }
    return CmtShowItem(uid = uid, uname = uname, uri = uri, comment = comment, unknownFields =
        unknownFields)
}

@Export
@JsName(name = "orDefaultForColors")
public fun Colors?.orDefault(): Colors = this ?: Colors.defaultInstance

/**
 * Colors has only scalar fields, so the result is the other message's colorDay and colorNight with
 * the unknown fields combined.
 */
internal fun Colors.protoMergeImpl(plus: Message?): Colors = (plus as? Colors)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun Colors.Companion.decodeWithImpl(u: MessageDecoder): Colors {
    var colorDay: String = ""
    var colorNight: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> colorDay = fieldValue as String
            2 -> colorNight = fieldValue as String
        }
    }
    return Colors(colorDay = colorDay, colorNight = colorNight, unknownFields = unknownFields)
}

@Export
@JsName(name = "orDefaultForCommentDetail")
public fun CommentDetail?.orDefault(): CommentDetail = this ?: CommentDetail.defaultInstance

/**
 * canModify and status are plain scalars, so the merged message keeps the other message's values
 * for both.
 */
internal fun CommentDetail.protoMergeImpl(plus: Message?): CommentDetail = (plus as? CommentDetail)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun CommentDetail.Companion.decodeWithImpl(u: MessageDecoder): CommentDetail {
    var canModify: Boolean = false
    var status: Long = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> canModify = fieldValue as Boolean
            // status is read as a Long, so the wire value must decode to a Long for this cast to
            // succeed.
            2 -> status = fieldValue as Long
        }
    }
    return CommentDetail(canModify = canModify, status = status, unknownFields = unknownFields)
}
