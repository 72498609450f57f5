/*
 * Decodes and merges protobuf messages for topic search, campus requests, sharing and stories
 * through pbandk. Each decodeWithImpl passes a per-field callback to MessageDecoder.readMessage
 * and stores every recognised field number in a local. It then builds the message, turning absent
 * strings into "", absent numbers and Booleans into zero or false, and absent enums into
 * fromValue(0), while absent sub-messages stay null. Each protoMergeImpl returns a copy of the
 * incoming message with nested sub-messages merged and unknown fields combined, or the receiver
 * itself when the incoming value is null or another type. The orDefault extensions replace a null
 * receiver with the type's defaultInstance.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.MessageDecoder

/**
 * Scalar and message fields keep their last occurrence, because a later value simply overwrites
 * the local, while field 3 accumulates across occurrences.
 */
internal fun SearchTopic.Companion.decodeWithImpl(u: MessageDecoder): SearchTopic {
    var title: String? = null
    var moreButton: SearchTopicButton? = null
    var items: ListWithSize.Builder<SearchTopicItem>? = null
    // readMessage calls the lambda once per decoded field. Field numbers that match no branch fall
    // to else and are not stored here, and readMessage's return value is kept as unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any? ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> moreButton = _fieldValue as SearchTopicButton
            // The builder is created only on the first field-3 occurrence, and each occurrence
            // appends its decoded sequence. For example, chunks of 2 and then 3 items give 5 items
            // in arrival order.
            3 -> items = (items ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<SearchTopicItem> }
            else -> Unit
        }
    }
    return SearchTopic(
        title = title ?: "",
        moreButton = moreButton,
        items = ListWithSize.Builder.fixed(items),
        unknownFields = unknownFields
    )
}

/**
 * JsName gives each overload its own JavaScript name, because every orDefault extension shares one
 * Kotlin name.
 */
@Export
@JsName("orDefaultForSearchTopicButton")
public fun SearchTopicButton?.orDefault(): SearchTopicButton = this ?: SearchTopicButton.defaultInstance

/**
 * The copy is built from plus, so only unknown fields survive from the receiver. A receiver title
 * "A" merged with a plus title "" gives "".
 */
internal fun SearchTopicButton.protoMergeImpl(plus: pbandk.Message?): SearchTopicButton = (plus as? SearchTopicButton)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun SearchTopicButton.Companion.decodeWithImpl(u: MessageDecoder): SearchTopicButton {
    var title: String? = null
    var jumpUri: String? = null
    val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any? ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> jumpUri = _fieldValue as String
            else -> Unit
        }
    }
    return SearchTopicButton(
        title = title ?: "",
        jumpUri = jumpUri ?: "",
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForSearchTopicItem")
public fun SearchTopicItem?.orDefault(): SearchTopicItem = this ?: SearchTopicItem.defaultInstance

/**
 * This has the same shape as the SearchTopicButton merge: every declared field comes from plus.
 */
internal fun SearchTopicItem.protoMergeImpl(plus: pbandk.Message?): SearchTopicItem = (plus as? SearchTopicItem)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * topicId and isActivity start at zero values rather than null. A missing field 1 therefore gives
 * 0L and a missing field 5 gives false, which cannot be told apart from explicit zeros.
 */
internal fun SearchTopicItem.Companion.decodeWithImpl(u: MessageDecoder): SearchTopicItem {
    var topicId: Long = 0L
    var topicName: String? = null
    var desc: String? = null
    var url: String? = null
    var isActivity: Boolean = false
    val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any? ->
        when (_fieldNumber) {
            1 -> topicId = _fieldValue as Long
            2 -> topicName = _fieldValue as String
            3 -> desc = _fieldValue as String
            4 -> url = _fieldValue as String
            5 -> isActivity = _fieldValue as Boolean
            else -> Unit
        }
    }
    return SearchTopicItem(
        topicId = topicId,
        topicName = topicName ?: "",
        desc = desc ?: "",
        url = url ?: "",
        isActivity = isActivity,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForSetDecisionReq")
public fun SetDecisionReq?.orDefault(): SetDecisionReq = this ?: SetDecisionReq.defaultInstance

internal fun SetDecisionReq.protoMergeImpl(plus: pbandk.Message?): SetDecisionReq = (plus as? SetDecisionReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * result is a plain Int that defaults to 0. fromType is an enum that falls back to number 0 when
 * absent.
 */
internal fun SetDecisionReq.Companion.decodeWithImpl(u: MessageDecoder): SetDecisionReq {
    var result: Int = 0
    var fromType: CampusReqFromType? = null
    val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any? ->
        when (_fieldNumber) {
            1 -> result = _fieldValue as Int
            2 -> fromType = _fieldValue as CampusReqFromType
            else -> Unit
        }
    }
    return SetDecisionReq(
        result = result,
        fromType = fromType ?: CampusReqFromType.fromValue(0),
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForSetRecentCampusReq")
public fun SetRecentCampusReq?.orDefault(): SetRecentCampusReq = this ?: SetRecentCampusReq.defaultInstance

internal fun SetRecentCampusReq.protoMergeImpl(plus: pbandk.Message?): SetRecentCampusReq = (plus as? SetRecentCampusReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * This decodes the same three fields, in the same order, as SubscribeCampusReq further down.
 */
internal fun SetRecentCampusReq.Companion.decodeWithImpl(u: MessageDecoder): SetRecentCampusReq {
    var campusId: Long = 0L
    var campusName: String? = null
    var fromType: CampusReqFromType? = null
    val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any? ->
        when (_fieldNumber) {
            1 -> campusId = _fieldValue as Long
            2 -> campusName = _fieldValue as String
            3 -> fromType = _fieldValue as CampusReqFromType
            else -> Unit
        }
    }
    return SetRecentCampusReq(
        campusId = campusId,
        campusName = campusName ?: "",
        fromType = fromType ?: CampusReqFromType.fromValue(0),
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForShareChannel")
public fun ShareChannel?.orDefault(): ShareChannel = this ?: ShareChannel.defaultInstance

internal fun ShareChannel.protoMergeImpl(plus: pbandk.Message?): ShareChannel = (plus as? ShareChannel)?.let {
    it.copy(
        reserve = reserve?.plus(plus.reserve) ?: plus.reserve,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ShareChannel.Companion.decodeWithImpl(u: MessageDecoder): ShareChannel {
    var name: String? = null
    var image: String? = null
    var channel: String? = null
    // reserve stays null when field 4 is absent, unlike the string fields beside it.
    var reserve: ShareReserve? = null
    val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any? ->
        when (_fieldNumber) {
            1 -> name = _fieldValue as String
            2 -> image = _fieldValue as String
            3 -> channel = _fieldValue as String
            4 -> reserve = _fieldValue as ShareReserve
            else -> Unit
        }
    }
    return ShareChannel(
        name = name ?: "",
        image = image ?: "",
        channel = channel ?: "",
        reserve = reserve,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForShareReserve")
public fun ShareReserve?.orDefault(): ShareReserve = this ?: ShareReserve.defaultInstance

internal fun ShareReserve.protoMergeImpl(plus: pbandk.Message?): ShareReserve = (plus as? ShareReserve)?.let {
    // userInfo follows the same rule as reserve: nested merge when the receiver has one, otherwise
    // plus's value.
    it.copy(
        userInfo = userInfo?.plus(plus.userInfo) ?: plus.userInfo,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The five string fields all default to "", and only userInfo can be null in the built message.
 */
internal fun ShareReserve.Companion.decodeWithImpl(u: MessageDecoder): ShareReserve {
    var title: String? = null
    var desc: String? = null
    var qrCodeIcon: String? = null
    var qrCodeText: String? = null
    var qrCodeUrl: String? = null
    var userInfo: AdditionUserInfo? = null
    val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any? ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> desc = _fieldValue as String
            3 -> qrCodeIcon = _fieldValue as String
            4 -> qrCodeText = _fieldValue as String
            5 -> qrCodeUrl = _fieldValue as String
            6 -> userInfo = _fieldValue as AdditionUserInfo
            else -> Unit
        }
    }
    return ShareReserve(
        title = title ?: "",
        desc = desc ?: "",
        qrCodeIcon = qrCodeIcon ?: "",
        qrCodeText = qrCodeText ?: "",
        qrCodeUrl = qrCodeUrl ?: "",
        userInfo = userInfo,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForSortType")
public fun SortType?.orDefault(): SortType = this ?: SortType.defaultInstance

internal fun SortType.protoMergeImpl(plus: pbandk.Message?): SortType = (plus as? SortType)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * sortType is the raw Int from field 1, and sortTypeName is its text from field 2.
 */
internal fun SortType.Companion.decodeWithImpl(u: MessageDecoder): SortType {
    var sortType: Int = 0
    var sortTypeName: String? = null
    val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any? ->
        when (_fieldNumber) {
            1 -> sortType = _fieldValue as Int
            2 -> sortTypeName = _fieldValue as String
            else -> Unit
        }
    }
    return SortType(
        sortType = sortType,
        sortTypeName = sortTypeName ?: "",
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForStoryArchive")
public fun StoryArchive?.orDefault(): StoryArchive = this ?: StoryArchive.defaultInstance

internal fun StoryArchive.protoMergeImpl(plus: pbandk.Message?): StoryArchive = (plus as? StoryArchive)?.let {
    it.copy(
        dimension = dimension?.plus(plus.dimension) ?: plus.dimension,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * aid defaults to 0L, and dimension stays null when field 4 is absent.
 */
internal fun StoryArchive.Companion.decodeWithImpl(u: MessageDecoder): StoryArchive {
    var cover: String? = null
    var aid: Long = 0L
    var uri: String? = null
    var dimension: Dimension? = null
    val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any? ->
        when (_fieldNumber) {
            1 -> cover = _fieldValue as String
            2 -> aid = _fieldValue as Long
            3 -> uri = _fieldValue as String
            4 -> dimension = _fieldValue as Dimension
            else -> Unit
        }
    }
    return StoryArchive(
        cover = cover ?: "",
        aid = aid,
        uri = uri ?: "",
        dimension = dimension,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForStoryItem")
public fun StoryItem?.orDefault(): StoryItem = this ?: StoryItem.defaultInstance

/**
 * author is merged like the other nested messages, and rcmdItem is treated as a oneof.
 */
internal fun StoryItem.protoMergeImpl(plus: pbandk.Message?): StoryItem = (plus as? StoryItem)?.let {
    it.copy(
        author = author?.plus(plus.author) ?: plus.author,
        rcmdItem = when {
            // The two archives are merged field by field only when both sides hold the
            // StoryArchive case. Otherwise plus's case wins when set, and the receiver's is kept
            // when plus.rcmdItem is null.
            rcmdItem is StoryItem.RcmdItem.StoryArchive && plus.rcmdItem is StoryItem.RcmdItem.StoryArchive ->
                StoryItem.RcmdItem.StoryArchive(
                    storyArchive = (rcmdItem as StoryItem.RcmdItem.StoryArchive).value + (plus.rcmdItem as StoryItem.RcmdItem.StoryArchive).value
                )
            else ->
                plus.rcmdItem ?: rcmdItem
        },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun StoryItem.Companion.decodeWithImpl(u: MessageDecoder): StoryItem {
    var author: UserInfo? = null
    var desc: String? = null
    var status: Long = 0L
    var type: Int = 0
    // rcmdItem holds whichever oneof case was decoded last. Field 5 is the only case this decoder
    // recognises.
    var rcmdItem: StoryItem.RcmdItem<*>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any? ->
        when (_fieldNumber) {
            // A repeated field 1 replaces the earlier author instead of merging with it, unlike
            // field 5.
            1 -> author = _fieldValue as UserInfo
            2 -> desc = _fieldValue as String
            3 -> status = _fieldValue as Long
            4 -> type = _fieldValue as Int
            // A later field 5 is merged into the StoryArchive already held, using plus. The first
            // occurrence is stored on its own.
            5 -> rcmdItem = StoryItem.RcmdItem.StoryArchive((rcmdItem as? StoryItem.RcmdItem.StoryArchive)?.value?.plus(_fieldValue as? StoryArchive) ?: _fieldValue as StoryArchive)
            else -> Unit
        }
    }
    return StoryItem(
        author = author,
        desc = desc ?: "",
        status = status,
        type = type,
        rcmdItem = rcmdItem,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForSubscribeCampusReq")
public fun SubscribeCampusReq?.orDefault(): SubscribeCampusReq = this ?: SubscribeCampusReq.defaultInstance

internal fun SubscribeCampusReq.protoMergeImpl(plus: pbandk.Message?): SubscribeCampusReq = (plus as? SubscribeCampusReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * campusId defaults to 0L, campusName to "" and fromType to enum number 0 when their fields are
 * absent.
 */
internal fun SubscribeCampusReq.Companion.decodeWithImpl(u: MessageDecoder): SubscribeCampusReq {
    var campusId: Long = 0L
    var campusName: String? = null
    var fromType: CampusReqFromType? = null
    val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any? ->
        when (_fieldNumber) {
            1 -> campusId = _fieldValue as Long
            2 -> campusName = _fieldValue as String
            3 -> fromType = _fieldValue as CampusReqFromType
            else -> Unit
        }
    }
    return SubscribeCampusReq(
        campusId = campusId,
        campusName = campusName ?: "",
        fromType = fromType ?: CampusReqFromType.fromValue(0),
        unknownFields = unknownFields
    )
}

/**
 * A null TextNode becomes TextNode.defaultInstance, so callers can read its fields without a null
 * check.
 */
@Export
@JsName("orDefaultForTextNode")
public fun TextNode?.orDefault(): TextNode = this ?: TextNode.defaultInstance
