/*
 * Decodes the dynamic gateway protobuf messages from a pbandk MessageDecoder, merges two messages
 * of the same type, and swaps a null message for its type's default instance. Each decoder starts
 * its locals at the proto3 zero values and lets readMessage call back once per field it reads.
 * Scalars are kept by overwriting, and repeated fields are appended to a builder made on first
 * use. The decoder then builds the immutable message together with the unknown fields that
 * readMessage returns. Each merge returns the receiver when the other value is not of its type.
 * Otherwise it starts from a copy of the other message, so that message's scalar fields win, and
 * then joins lists, nested messages and unknown fields.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.wkt.Any

// Default-instance lookups, merge helpers and decoders for the dynamic gateway messages.

internal fun DynamicList.Companion.decodeWithImpl(decoder: MessageDecoder): DynamicList {
    // Stays null until field 1 is seen. Each occurrence of field 1 hands over a Sequence that is
    // appended, so two occurrences with 2 and 3 items give a list of 5 in arrival order.
    var list: ListWithSize.Builder<DynamicItem>? = null
    var updateNum = 0L
    var historyOffset = ""
    var updateBaseline = ""
    var hasMore = false
    // readMessage reads the whole message and calls the lambda with each known field number and
    // its decoded value. It returns the fields it could not match, and these are carried into
    // unknownFields. A scalar read twice keeps the last value, because the lambda simply assigns.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> {
                list = list ?: ListWithSize.Builder()
                list!!.addAll(fieldValue as Sequence<DynamicItem>)
            }
            2 -> updateNum = fieldValue as Long
            3 -> historyOffset = fieldValue as String
            4 -> updateBaseline = fieldValue as String
            5 -> hasMore = fieldValue as Boolean
        }
    }
    // fixed turns the builder into the list stored in the message. When field 1 never arrived, the
    // builder is still null, and that null is what fixed receives.
    return DynamicList(
        list = ListWithSize.Builder.fixed(list),
        updateNum = updateNum,
        historyOffset = historyOffset,
        updateBaseline = updateBaseline,
        hasMore = hasMore,
        unknownFields = unknownFields
    )
}

/**
 * Lets callers read fields of an absent ExtInfoCommon without null checks. The JsName gives each
 * orDefault overload its own name for JavaScript, where same-named exports would clash.
 */
@Export
@JsName("orDefaultForExtInfoCommon")
fun ExtInfoCommon?.orDefault(): ExtInfoCommon = this ?: ExtInfoCommon.defaultInstance

/**
 * When plus is null or another message type, the receiver comes back unchanged. Otherwise the
 * result is a copy of plus, so every field of plus replaces the receiver's. Only the unknown
 * fields are combined, with the receiver's first.
 */
internal fun ExtInfoCommon.protoMergeImpl(plus: Message?): ExtInfoCommon = (plus as? ExtInfoCommon)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun ExtInfoCommon.Companion.decodeWithImpl(decoder: MessageDecoder): ExtInfoCommon {
    // Field 1 is read into value and stored as title in the result.
    var value: String = ""
    var uri: String = ""
    var icon: String = ""
    var poiType = 0
    // fromValue(0) gives the enum entry for number 0, which is the value a proto3 enum has when
    // field 5 is absent.
    var type: DynExtendType = DynExtendType.fromValue(0)
    var subModule: String = ""
    var actionText: String = ""
    var actionUrl: String = ""
    var rid = 0L
    var isShowLight = false
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> value = fieldValue as String
            2 -> uri = fieldValue as String
            3 -> icon = fieldValue as String
            4 -> poiType = fieldValue as Int
            5 -> type = fieldValue as DynExtendType
            6 -> subModule = fieldValue as String
            7 -> actionText = fieldValue as String
            8 -> actionUrl = fieldValue as String
            9 -> rid = fieldValue as Long
            10 -> isShowLight = fieldValue as Boolean
        }
    }
    return ExtInfoCommon(
        title = value,
        uri = uri,
        icon = icon,
        poiType = poiType,
        type = type,
        subModule = subModule,
        actionText = actionText,
        actionUrl = actionUrl,
        rid = rid,
        isShowLight = isShowLight,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForExtInfoGame")
fun ExtInfoGame?.orDefault(): ExtInfoGame = this ?: ExtInfoGame.defaultInstance

/**
 * Same shape as the ExtInfoCommon merge: the fields of plus win, and only unknown fields are
 * joined.
 */
internal fun ExtInfoGame.protoMergeImpl(plus: Message?): ExtInfoGame = (plus as? ExtInfoGame)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Reads fields 1 to 3; field 1 becomes title. Any other field number ends up in unknownFields.
 */
internal fun ExtInfoGame.Companion.decodeWithImpl(decoder: MessageDecoder): ExtInfoGame {
    var value: String = ""
    var uri: String = ""
    var icon: String = ""
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> value = fieldValue as String
            2 -> uri = fieldValue as String
            3 -> icon = fieldValue as String
        }
    }
    return ExtInfoGame(
        title = value,
        uri = uri,
        icon = icon,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForExtInfoHot")
fun ExtInfoHot?.orDefault(): ExtInfoHot = this ?: ExtInfoHot.defaultInstance

/**
 * Like the other single-level merges, it returns the receiver for a null or foreign plus and
 * otherwise takes plus with joined unknown fields.
 */
internal fun ExtInfoHot.protoMergeImpl(plus: Message?): ExtInfoHot = (plus as? ExtInfoHot)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun ExtInfoHot.Companion.decodeWithImpl(decoder: MessageDecoder): ExtInfoHot {
    var value: String = ""
    var uri: String = ""
    var icon: String = ""
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> value = fieldValue as String
            2 -> uri = fieldValue as String
            3 -> icon = fieldValue as String
        }
    }
    return ExtInfoHot(
        title = value,
        uri = uri,
        icon = icon,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForExtInfoLBS")
fun ExtInfoLBS?.orDefault(): ExtInfoLBS = this ?: ExtInfoLBS.defaultInstance

internal fun ExtInfoLBS.protoMergeImpl(plus: Message?): ExtInfoLBS = (plus as? ExtInfoLBS)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Like the game and hot decoders, but field 4 is also read, as an Int, into poiType.
 */
internal fun ExtInfoLBS.Companion.decodeWithImpl(decoder: MessageDecoder): ExtInfoLBS {
    var value: String = ""
    var uri: String = ""
    var icon: String = ""
    var poiType = 0
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> value = fieldValue as String
            2 -> uri = fieldValue as String
            3 -> icon = fieldValue as String
            4 -> poiType = fieldValue as Int
        }
    }
    return ExtInfoLBS(
        title = value,
        uri = uri,
        icon = icon,
        poiType = poiType,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForExtInfoOGV")
fun ExtInfoOGV?.orDefault(): ExtInfoOGV = this ?: ExtInfoOGV.defaultInstance

/**
 * The repeated infoOgv list is joined rather than replaced: receiver entries [a] and plus entries
 * [b] merge to [a, b].
 */
internal fun ExtInfoOGV.protoMergeImpl(plus: Message?): ExtInfoOGV = (plus as? ExtInfoOGV)?.let {
    it.copy(
        infoOgv = this.infoOgv + plus.infoOgv,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun ExtInfoOGV.Companion.decodeWithImpl(decoder: MessageDecoder): ExtInfoOGV {
    var value: ListWithSize.Builder<InfoOGV>? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> {
                // Repeated field 1 accumulates across occurrences in the same way as the
                // DynamicList list.
                value = value ?: ListWithSize.Builder()
                value!!.addAll(fieldValue as Sequence<InfoOGV>)
            }
        }
    }
    return ExtInfoOGV(
        infoOgv = ListWithSize.Builder.fixed(value),
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForExtInfoTopic")
fun ExtInfoTopic?.orDefault(): ExtInfoTopic = this ?: ExtInfoTopic.defaultInstance

internal fun ExtInfoTopic.protoMergeImpl(plus: Message?): ExtInfoTopic = (plus as? ExtInfoTopic)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Reads the same three fields as ExtInfoGame and ExtInfoHot into a topic message, with field 1
 * becoming title.
 */
internal fun ExtInfoTopic.Companion.decodeWithImpl(decoder: MessageDecoder): ExtInfoTopic {
    var value: String = ""
    var uri: String = ""
    var icon: String = ""
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> value = fieldValue as String
            2 -> uri = fieldValue as String
            3 -> icon = fieldValue as String
        }
    }
    return ExtInfoTopic(
        title = value,
        uri = uri,
        icon = icon,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForExtend")
fun Extend?.orDefault(): Extend = this ?: Extend.defaultInstance

internal fun Extend.protoMergeImpl(plus: Message?): Extend = (plus as? Extend)?.let {
    // Both Description lists are joined, receiver first, and the two nested messages are merged.
    // When the receiver has one, plus's value is folded into it with plus; otherwise plus's value,
    // possibly null, is taken. All other fields come from plus.
    it.copy(
        origDesc = this.origDesc + plus.origDesc,
        desc = this.desc + plus.desc,
        sourceContent = this.sourceContent?.plus(plus.sourceContent) ?: plus.sourceContent,
        reply = this.reply?.plus(plus.reply) ?: plus.reply,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes eighteen fields, two of them repeated and two of them nested messages. Field 1 is read
 * into value and stored as dynIdStr.
 */
internal fun Extend.Companion.decodeWithImpl(decoder: MessageDecoder): Extend {
    var value: String = ""
    var businessId: String = ""
    var origDynIdStr: String = ""
    var origName: String = ""
    var origImgUrl: String = ""
    var origDesc: ListWithSize.Builder<Description>? = null
    var desc: ListWithSize.Builder<Description>? = null
    var origDynType: DynamicType = DynamicType.fromValue(0)
    var shareType: String = ""
    var shareScene: String = ""
    var isFastShare = false
    var rType = 0
    var dynType = 0L
    var uid = 0L
    var cardUrl: String = ""
    // Any here is pbandk.wkt.Any from the import, not Kotlin's Any, so the cast on field 16 checks
    // for the protobuf Any message.
    var sourceContent: Any? = null
    var origFace: String = ""
    var reply: ExtendReply? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> value = fieldValue as String
            2 -> businessId = fieldValue as String
            3 -> origDynIdStr = fieldValue as String
            4 -> origName = fieldValue as String
            5 -> origImgUrl = fieldValue as String
            // Fields 6 and 7 each get their own builder, so origDesc and desc never share entries.
            6 -> {
                origDesc = origDesc ?: ListWithSize.Builder()
                origDesc!!.addAll(fieldValue as Sequence<Description>)
            }
            7 -> {
                desc = desc ?: ListWithSize.Builder()
                desc!!.addAll(fieldValue as Sequence<Description>)
            }
            8 -> origDynType = fieldValue as DynamicType
            9 -> shareType = fieldValue as String
            10 -> shareScene = fieldValue as String
            11 -> isFastShare = fieldValue as Boolean
            12 -> rType = fieldValue as Int
            13 -> dynType = fieldValue as Long
            14 -> uid = fieldValue as Long
            15 -> cardUrl = fieldValue as String
            16 -> sourceContent = fieldValue as Any
            17 -> origFace = fieldValue as String
            // The lambda assigns, so a later value delivered for field 18 replaces an earlier one.
            18 -> reply = fieldValue as ExtendReply
        }
    }
    // The two builders are fixed separately. A message with field 7 but no field 6 gives a filled
    // desc, while fixed receives null for origDesc.
    return Extend(
        dynIdStr = value,
        businessId = businessId,
        origDynIdStr = origDynIdStr,
        origName = origName,
        origImgUrl = origImgUrl,
        origDesc = ListWithSize.Builder.fixed(origDesc),
        desc = ListWithSize.Builder.fixed(desc),
        origDynType = origDynType,
        shareType = shareType,
        shareScene = shareScene,
        isFastShare = isFastShare,
        rType = rType,
        dynType = dynType,
        uid = uid,
        cardUrl = cardUrl,
        sourceContent = sourceContent,
        origFace = origFace,
        reply = reply,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForExtendReply")
fun ExtendReply?.orDefault(): ExtendReply = this ?: ExtendReply.defaultInstance

/**
 * params is joined with the receiver's entries first, and uri comes from plus. Receiver params
 * [p1] and plus params [p2, p3] merge to [p1, p2, p3].
 */
internal fun ExtendReply.protoMergeImpl(plus: Message?): ExtendReply = (plus as? ExtendReply)?.let {
    it.copy(
        params = this.params + plus.params,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Field 1 goes into value and is stored as uri; field 2 collects ExtendReplyParam entries in
 * arrival order.
 */
internal fun ExtendReply.Companion.decodeWithImpl(decoder: MessageDecoder): ExtendReply {
    var value: String = ""
    var params: ListWithSize.Builder<ExtendReplyParam>? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> value = fieldValue as String
            2 -> {
                params = params ?: ListWithSize.Builder()
                params!!.addAll(fieldValue as Sequence<ExtendReplyParam>)
            }
        }
    }
    return ExtendReply(
        uri = value,
        params = ListWithSize.Builder.fixed(params),
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForExtendReplyParam")
fun ExtendReplyParam?.orDefault(): ExtendReplyParam = this ?: ExtendReplyParam.defaultInstance

/**
 * Has no repeated or nested fields, so a merge yields plus's key and value with both sets of
 * unknown fields.
 */
internal fun ExtendReplyParam.protoMergeImpl(plus: Message?): ExtendReplyParam = (plus as? ExtendReplyParam)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Key and value default to empty strings when fields 1 and 2 are absent; a duplicate of either
 * keeps the last one read.
 */
internal fun ExtendReplyParam.Companion.decodeWithImpl(decoder: MessageDecoder): ExtendReplyParam {
    var key: String = ""
    var value: String = ""
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> key = fieldValue as String
            2 -> value = fieldValue as String
        }
    }
    return ExtendReplyParam(
        key = key,
        value = value,
        unknownFields = unknownFields
    )
}

/**
 * Returns the shared default instance for a null receiver, so a missing item reads as all-default
 * fields.
 */
@Export
@JsName("orDefaultForFollowListItem")
fun FollowListItem?.orDefault(): FollowListItem = this ?: FollowListItem.defaultInstance

internal fun FollowListItem.protoMergeImpl(plus: Message?): FollowListItem = (plus as? FollowListItem)?.let {
    // newEp is the only field merged instead of replaced. Plus's newEp is folded into the
    // receiver's when the receiver has one; otherwise plus's value is used, even when it is null.
    it.copy(
        newEp = this.newEp?.plus(plus.newEp) ?: plus.newEp,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this
