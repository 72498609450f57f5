/*
 * Decodes, merges and null-defaults a set of protobuf messages for dynamic-feed topic lists, topic
 * squares and three-point wait prompts, using the pbandk runtime. Each decodeWithImpl fills
 * mutable Ref holders with empty or zero defaults. It then lets MessageDecoder.readMessage pass
 * each field to a per-message helper that writes into those holders, and finally builds the
 * immutable message from the holders' values plus the unknown fields that readMessage returns.
 * Each protoMergeImpl copies the incoming message, appends its repeated and unknown fields after
 * this message's, and merges nested messages through their own plus. The orDefault extensions
 * replace a null receiver with the type's shared defaultInstance.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref
import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

// Decoded field values are collected in Ref holders that the per-field decoder helpers fill in.
internal fun ThreePointWait.Companion.decodeWithImpl(u: MessageDecoder): ThreePointWait {
    // The four strings start as "" and id starts at 0, so any field missing from the input comes
    // out as an empty string or 0, never null.
    val additionIcon = Ref.ObjectRef<String>().apply { element = "" }
    val additionText = Ref.ObjectRef<String>().apply { element = "" }
    val noAdditionIcon = Ref.ObjectRef<String>().apply { element = "" }
    val noAdditionText = Ref.ObjectRef<String>().apply { element = "" }
    val id = Ref.LongRef()

    // A fresh field handler is built on each callback, but all of them write into the same
    // holders. So the values read back after readMessage returns are whatever the helper last
    // stored for each field.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeThreePointWaitField(
            additionIcon = additionIcon,
            additionText = additionText,
            noAdditionIcon = noAdditionIcon,
            noAdditionText = noAdditionText,
            id = id,
        )(fieldNumber, fieldValue)
    }

    // Built only after readMessage has consumed the whole message, so each holder already has its
    // final value. unknownFields is exactly what readMessage returned.
    return ThreePointWait(
        additionIcon = additionIcon.element,
        additionText = additionText.element,
        noAdditionIcon = noAdditionIcon.element,
        noAdditionText = noAdditionText.element,
        id = id.element,
        unknownFields = unknownFields
    )
}

/**
 * Lets callers read fields of an optional TopAdditionUP without null checks, because a null
 * receiver yields the shared TopAdditionUP.defaultInstance.
 */
@Export
@JsName(name = "orDefaultForTopAdditionUP")
fun TopAdditionUP?.orDefault(): TopAdditionUP = this ?: TopAdditionUP.defaultInstance

/**
 * Returns this unchanged when plus is null or not a TopAdditionUP. Otherwise the copy is taken
 * from plus, so hasFold comes from plus, while the up lists are joined with this first. For
 * example, this.up [a] merged with plus.up [b] gives [a, b].
 */
internal fun TopAdditionUP.protoMergeImpl(plus: Message?): TopAdditionUP = (plus as? TopAdditionUP)?.let {
    it.copy(
        up = up + plus.up,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun TopAdditionUP.Companion.decodeWithImpl(u: MessageDecoder): TopAdditionUP {
    // Starts null and is handed to the field helper, which collects the repeated up entries across
    // all callbacks.
    val up = Ref.ObjectRef<ListWithSize.Builder<AdditionUP>?>()
    // IntRef starts at 0, so an absent hasFold decodes as 0.
    val hasFold = Ref.IntRef()

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeTopAdditionUPField(
            up = up,
            hasFold = hasFold,
        )(fieldNumber, fieldValue)
    }

    // fixed turns the collected builder, which is still null if no up entry was seen, into the
    // list the message keeps.
    return TopAdditionUP(
        up = ListWithSize.Builder.fixed(up.element),
        hasFold = hasFold.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForTopicButton")
fun TopicButton?.orDefault(): TopicButton = this ?: TopicButton.defaultInstance

/**
 * Only unknownFields are combined, with this message's first. Every other field comes from plus
 * because the copy is taken from it. For example, this.title "A" merged with plus.title "" yields
 * "".
 */
internal fun TopicButton.protoMergeImpl(plus: Message?): TopicButton = (plus as? TopicButton)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this




internal fun TopicButton.Companion.decodeWithImpl(u: MessageDecoder): TopicButton {
    val icon = Ref.ObjectRef<String>().apply { element = "" }
    val title = Ref.ObjectRef<String>().apply { element = "" }
    val jumpUri = Ref.ObjectRef<String>().apply { element = "" }
    // BooleanRef starts false, so a redDot missing from the input decodes as false.
    val redDot = Ref.BooleanRef()

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeTopicButtonField(
            icon = icon,
            title = title,
            jumpUri = jumpUri,
            redDot = redDot
        )(fieldNumber, fieldValue)
    }

    return TopicButton(
        icon = icon.element,
        title = title.element,
        jumpUri = jumpUri.element,
        redDot = redDot.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForTopicItem")
fun TopicItem?.orDefault(): TopicItem = this ?: TopicItem.defaultInstance

/**
 * Follows the TopicButton pattern: topicId, topicName, url and the descriptions all come from
 * plus, and this message's unknown fields stay ahead of plus's.
 */
internal fun TopicItem.protoMergeImpl(plus: Message?): TopicItem = (plus as? TopicItem)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this




internal fun TopicItem.Companion.decodeWithImpl(u: MessageDecoder): TopicItem {
    // topicId starts at 0 and the five strings start as "", matching what an absent field decodes
    // to.
    val topicId = Ref.LongRef()
    val topicName = Ref.ObjectRef<String>().apply { element = "" }
    val url = Ref.ObjectRef<String>().apply { element = "" }
    val desc = Ref.ObjectRef<String>().apply { element = "" }
    val desc2 = Ref.ObjectRef<String>().apply { element = "" }
    val rcmdDesc = Ref.ObjectRef<String>().apply { element = "" }

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeTopicItemField(
            topicId = topicId,
            topicName = topicName,
            url = url,
            desc = desc,
            desc2 = desc2,
            rcmdDesc = rcmdDesc
        )(fieldNumber, fieldValue)
    }

    return TopicItem(
        topicId = topicId.element,
        topicName = topicName.element,
        url = url.element,
        desc = desc.element,
        desc2 = desc2.element,
        rcmdDesc = rcmdDesc.element,
        unknownFields = unknownFields
    )
}

/**
 * Null-safe access for TopicList; a null receiver returns the shared default instance.
 */
@Export
@JsName(name = "orDefaultForTopicList")
fun TopicList?.orDefault(): TopicList = this ?: TopicList.defaultInstance

/**
 * title and serverInfo come from plus, and topicListItem is this list followed by plus's. For each
 * button, if this has one it is merged with plus's button through its plus operator. If this has
 * none, plus's button is taken as is, even when that is null.
 */
internal fun TopicList.protoMergeImpl(plus: Message?): TopicList = (plus as? TopicList)?.let {
    it.copy(
        topicListItem = topicListItem + plus.topicListItem,
        actButton = actButton
            ?.plus(plus.actButton)
            ?: plus.actButton,
        moreButton = moreButton
            ?.plus(plus.moreButton)
            ?: plus.moreButton,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this






internal fun TopicList.Companion.decodeWithImpl(u: MessageDecoder): TopicList {
    val title = Ref.ObjectRef<String>().apply { element = "" }
    // The list builder and the two nested button holders start null, and null remains when the
    // field never appears in the input.
    val topicListItem = Ref.ObjectRef<ListWithSize.Builder<TopicListItem>?>()
    val actButton = Ref.ObjectRef<TopicButton?>()
    val moreButton = Ref.ObjectRef<TopicButton?>()
    val serverInfo = Ref.ObjectRef<String>().apply { element = "" }

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeTopicListField(
            title = title,
            topicListItem = topicListItem,
            actButton = actButton,
            moreButton = moreButton,
            serverInfo = serverInfo
        )(fieldNumber, fieldValue)
    }

    // actButton and moreButton are passed through as nullable, so a reply without them keeps null
    // rather than a default TopicButton.
    return TopicList(
        title = title.element,
        topicListItem = ListWithSize.Builder.fixed(topicListItem.element),
        actButton = actButton.element,
        moreButton = moreButton.element,
        serverInfo = serverInfo.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForTopicListItem")
fun TopicListItem?.orDefault(): TopicListItem = this ?: TopicListItem.defaultInstance

/**
 * Only unknownFields are combined. All eleven scalar fields of the result, including pos and
 * upMid, come from plus.
 */
internal fun TopicListItem.protoMergeImpl(plus: Message?): TopicListItem = (plus as? TopicListItem)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this




internal fun TopicListItem.Companion.decodeWithImpl(u: MessageDecoder): TopicListItem {
    val icon = Ref.ObjectRef<String>().apply { element = "" }
    val iconTitle = Ref.ObjectRef<String>().apply { element = "" }
    // topicId, pos and upMid are LongRefs starting at 0, so a missing value decodes as 0 and
    // cannot be told apart from an explicit 0.
    val topicId = Ref.LongRef()
    val topicName = Ref.ObjectRef<String>().apply { element = "" }
    val url = Ref.ObjectRef<String>().apply { element = "" }
    val pos = Ref.LongRef()
    val serverInfo = Ref.ObjectRef<String>().apply { element = "" }
    val headIconUrl = Ref.ObjectRef<String>().apply { element = "" }
    val upMid = Ref.LongRef()
    val tailIconUrl = Ref.ObjectRef<String>().apply { element = "" }
    val extension = Ref.ObjectRef<String>().apply { element = "" }

    // The helper receives every holder, and each callback routes one field into the holder for its
    // number.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeTopicListItemField(
            icon = icon,
            iconTitle = iconTitle,
            topicId = topicId,
            topicName = topicName,
            url = url,
            pos = pos,
            serverInfo = serverInfo,
            headIconUrl = headIconUrl,
            upMid = upMid,
            tailIconUrl = tailIconUrl,
            extension = extension
        )(fieldNumber, fieldValue)
    }

    return TopicListItem(
        icon = icon.element,
        iconTitle = iconTitle.element,
        topicId = topicId.element,
        topicName = topicName.element,
        url = url.element,
        pos = pos.element,
        serverInfo = serverInfo.element,
        headIconUrl = headIconUrl.element,
        upMid = upMid.element,
        tailIconUrl = tailIconUrl.element,
        extension = extension.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForTopicListReply")
fun TopicListReply?.orDefault(): TopicListReply = this ?: TopicListReply.defaultInstance

/**
 * items are concatenated with this message's first, e.g. two pages of [x] and [y] give [x, y].
 * hasMore and offset come only from plus, so the merged result carries the paging state of the
 * later message.
 */
internal fun TopicListReply.protoMergeImpl(plus: Message?): TopicListReply = (plus as? TopicListReply)?.let {
    it.copy(
        items = items + plus.items,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this




internal fun TopicListReply.Companion.decodeWithImpl(u: MessageDecoder): TopicListReply {
    // items accumulates repeated TopicItem entries. hasMore starts false and offset starts ""
    // until those fields are read.
    val items = Ref.ObjectRef<ListWithSize.Builder<TopicItem>?>()
    val hasMore = Ref.BooleanRef()
    val offset = Ref.ObjectRef<String>().apply { element = "" }

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeTopicListReplyField(
            items = items,
            hasMore = hasMore,
            offset = offset
        )(fieldNumber, fieldValue)
    }

    return TopicListReply(
        items = ListWithSize.Builder.fixed(items.element),
        hasMore = hasMore.element,
        offset = offset.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForTopicListReq")
fun TopicListReq?.orDefault(): TopicListReq = this ?: TopicListReq.defaultInstance

/**
 * Only unknownFields are combined. campusId and offset come from plus.
 */
internal fun TopicListReq.protoMergeImpl(plus: Message?): TopicListReq = (plus as? TopicListReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this




internal fun TopicListReq.Companion.decodeWithImpl(u: MessageDecoder): TopicListReq {
    val campusId = Ref.LongRef()
    // offset starts as "", and campusId, as a LongRef, starts at 0.
    val offset = Ref.ObjectRef<String>().apply { element = "" }

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeTopicListReqField(
            campusId = campusId,
            offset = offset
        )(fieldNumber, fieldValue)
    }

    return TopicListReq(
        campusId = campusId.element,
        offset = offset.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForTopicMergedResource")
fun TopicMergedResource?.orDefault(): TopicMergedResource = this ?: TopicMergedResource.defaultInstance

/**
 * Only unknownFields are combined. mergeType and mergedResCnt come from plus.
 */
internal fun TopicMergedResource.protoMergeImpl(plus: Message?): TopicMergedResource = (plus as? TopicMergedResource)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this




internal fun TopicMergedResource.Companion.decodeWithImpl(u: MessageDecoder): TopicMergedResource {
    // Both counters are IntRefs starting at 0, so an absent field reads as 0.
    val mergeType = Ref.IntRef()
    val mergedResCnt = Ref.IntRef()

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeTopicMergedResourceField(
            mergeType = mergeType,
            mergedResCnt = mergedResCnt
        )(fieldNumber, fieldValue)
    }

    return TopicMergedResource(
        mergeType = mergeType.element,
        mergedResCnt = mergedResCnt.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForTopicRcmdCard")
fun TopicRcmdCard?.orDefault(): TopicRcmdCard = this ?: TopicRcmdCard.defaultInstance

/**
 * button is merged recursively when this has one; otherwise plus's button is used, possibly null.
 * Every scalar field, such as topicId and updateDesc, comes from plus.
 */
internal fun TopicRcmdCard.protoMergeImpl(plus: Message?): TopicRcmdCard = (plus as? TopicRcmdCard)?.let {
    it.copy(
        button = button
            ?.plus(plus.button)
            ?: plus.button,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this




internal fun TopicRcmdCard.Companion.decodeWithImpl(u: MessageDecoder): TopicRcmdCard {
    val topicId = Ref.LongRef()
    val topicName = Ref.ObjectRef<String>().apply { element = "" }
    val url = Ref.ObjectRef<String>().apply { element = "" }
    // The nested CampusLabel holder starts null and stays null if the button field is absent.
    val button = Ref.ObjectRef<CampusLabel?>()
    val desc1 = Ref.ObjectRef<String>().apply { element = "" }
    val desc2 = Ref.ObjectRef<String>().apply { element = "" }
    val updateDesc = Ref.ObjectRef<String>().apply { element = "" }

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeTopicRcmdCardField(
            topicId = topicId,
            topicName = topicName,
            url = url,
            button = button,
            desc1 = desc1,
            desc2 = desc2,
            updateDesc = updateDesc
        )(fieldNumber, fieldValue)
    }

    // button stays nullable in the built card, while the string fields default to "".
    return TopicRcmdCard(
        topicId = topicId.element,
        topicName = topicName.element,
        url = url.element,
        button = button.element,
        desc1 = desc1.element,
        desc2 = desc2.element,
        updateDesc = updateDesc.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForTopicSquareInfo")
fun TopicSquareInfo?.orDefault(): TopicSquareInfo = this ?: TopicSquareInfo.defaultInstance

/**
 * Both nested fields follow the same rule. For example, if this.rcmd is non-null it is merged with
 * plus.rcmd, and if it is null, plus.rcmd is taken directly. title comes from plus.
 */
internal fun TopicSquareInfo.protoMergeImpl(plus: Message?): TopicSquareInfo = (plus as? TopicSquareInfo)?.let {
    it.copy(
        button = button
            ?.plus(plus.button)
            ?: plus.button,
        rcmd = rcmd
            ?.plus(plus.rcmd)
            ?: plus.rcmd,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this



internal fun TopicSquareInfo.Companion.decodeWithImpl(u: MessageDecoder): TopicSquareInfo {
    val title = Ref.ObjectRef<String>().apply { element = "" }
    // button and rcmd start null, and title starts as "".
    val button = Ref.ObjectRef<CampusLabel?>()
    val rcmd = Ref.ObjectRef<TopicRcmdCard?>()

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeTopicSquareInfoField(
            title = title,
            button = button,
            rcmd = rcmd
        )(fieldNumber, fieldValue)
    }

    // The nested button and rcmd are passed through as decoded and are not replaced with defaults,
    // so callers can use orDefault on them.
    return TopicSquareInfo(
        title = title.element,
        button = button.element,
        rcmd = rcmd.element,
        unknownFields = unknownFields
    )
}

/**
 * A null TopicSquareReply becomes TopicSquareReply.defaultInstance, which lets callers read it
 * without null checks.
 */
@Export
@JsName(name = "orDefaultForTopicSquareReply")
fun TopicSquareReply?.orDefault(): TopicSquareReply = this ?: TopicSquareReply.defaultInstance
