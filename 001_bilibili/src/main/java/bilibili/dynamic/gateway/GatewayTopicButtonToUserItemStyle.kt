/*
 * Supplies protobuf decoding and merging, plus null-to-default helpers, for a group of message
 * types that describe topic lists, topic buttons, user entries and their display styles. Each
 * decodeWithImpl starts every field at its proto3 default. The pbandk decoder then calls back for
 * each field it reads, and the collected values and the map of unrecognised fields become a new
 * immutable instance. Each protoMergeImpl combines two instances of the same type: scalars come
 * from the incoming message, repeated fields are concatenated and nested messages are merged
 * through plus. The orDefault helpers let callers treat a missing message as its default instance.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.JsName

@Suppress(
    "UNCHECKED_CAST",
    "UNUSED_VARIABLE",
    "UNUSED_EXPRESSION",
    "USELESS_ELVIS",
    "BooleanLiteralArgument",
    "COMPATIBILITY_WARNING",
    "NothingToInline",
    "RedundantExplicitType",
    "RedundantUnitExpression"
)
/**
 * Merging with null or with a message of another type returns the receiver untouched. Otherwise
 * the result starts as a copy of plus, so every scalar field takes plus's value and only unknown
 * fields are combined. Map plus keeps plus's entry when both sides hold the same field number.
 */
internal fun TopicButton.protoMergeImpl(plus: pbandk.Message?): TopicButton = (plus as? TopicButton)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Suppress(
    "UNCHECKED_CAST",
    "UNUSED_VARIABLE",
    "UNUSED_EXPRESSION",
    "USELESS_ELVIS",
    "BooleanLiteralArgument",
    "COMPATIBILITY_WARNING",
    "NothingToInline",
    "RedundantExplicitType",
    "RedundantUnitExpression"
)
/**
 * Fields missing from the input keep their empty-string defaults, so an empty buffer yields a
 * TopicButton with three empty strings and no unknown fields.
 */
internal fun TopicButton.Companion.decodeWithImpl(u: pbandk.MessageDecoder): TopicButton {
    var icon: String = ""
    var title: String = ""
    var jumpUri: String = ""

    // readMessage is given the companion so it knows the field types, and it returns the fields it
    // did not recognise. The lambda ignores any field number outside 1 to 3. A field seen twice is
    // simply reassigned, so the last occurrence wins.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> icon = fieldValue as String
            2 -> title = fieldValue as String
            3 -> jumpUri = fieldValue as String
            else -> Unit
        }
    }

    return TopicButton(icon, title, jumpUri, unknownFields)
}

/**
 * Returns the shared default instance when the receiver is null. The JsName gives each orDefault
 * overload its own exported JavaScript name, since those functions cannot share one name.
 */
@Export
@JsName(name = "orDefaultForTopicList")
fun TopicList?.orDefault(): TopicList = this ?: TopicList.defaultInstance

@Suppress(
    "UNCHECKED_CAST",
    "UNUSED_VARIABLE",
    "UNUSED_EXPRESSION",
    "USELESS_ELVIS",
    "BooleanLiteralArgument",
    "COMPATIBILITY_WARNING",
    "NothingToInline",
    "RedundantExplicitType",
    "RedundantUnitExpression"
)
/**
 * Repeated topicListItem is concatenated with the receiver first: [a, b] merged with [c] gives [a,
 * b, c]. For each nested button, a present receiver value is merged with plus's value via plus. A
 * null receiver value is replaced by plus's value, which may itself be null. The title comes from
 * plus alone.
 */
internal fun TopicList.protoMergeImpl(plus: pbandk.Message?): TopicList = (plus as? TopicList)?.let {
    it.copy(
        topicListItem = this.topicListItem + plus.topicListItem,
        actButton = this.actButton?.plus(plus.actButton) ?: plus.actButton,
        moreButton = this.moreButton?.plus(plus.moreButton) ?: plus.moreButton,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Suppress(
    "UNCHECKED_CAST",
    "UNUSED_VARIABLE",
    "UNUSED_EXPRESSION",
    "USELESS_ELVIS",
    "BooleanLiteralArgument",
    "COMPATIBILITY_WARNING",
    "NothingToInline",
    "RedundantExplicitType",
    "RedundantUnitExpression"
)
internal fun TopicList.Companion.decodeWithImpl(u: pbandk.MessageDecoder): TopicList {
    var title: String = ""
    // Stays null until field 2 appears, so no builder is created for a list that has no items.
    var topicListItem: pbandk.ListWithSize.Builder<TopicListItem>? = null
    var actButton: TopicButton? = null
    var moreButton: TopicButton? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            // Each callback hands over a sequence of items, and every batch is appended to the
            // same builder. Items from separate occurrences of field 2 therefore end up together,
            // in arrival order.
            2 -> topicListItem = (topicListItem ?: pbandk.ListWithSize.Builder()).apply { this += fieldValue as Sequence<TopicListItem> }
            // The assignment replaces any button decoded earlier for this field number rather than
            // merging with it.
            3 -> actButton = fieldValue as TopicButton
            4 -> moreButton = fieldValue as TopicButton
            else -> Unit
        }
    }

    // fixed turns the accumulated builder into the list stored in the message; it is also reached
    // with null when field 2 never appeared.
    return TopicList(title, pbandk.ListWithSize.Builder.fixed(topicListItem), actButton, moreButton, unknownFields)
}

/**
 * Same null-to-default behaviour as the other orDefault helpers, exported under its own JavaScript
 * name.
 */
@Export
@JsName(name = "orDefaultForTopicListItem")
fun TopicListItem?.orDefault(): TopicListItem = this ?: TopicListItem.defaultInstance

@Suppress(
    "UNCHECKED_CAST",
    "UNUSED_VARIABLE",
    "UNUSED_EXPRESSION",
    "USELESS_ELVIS",
    "BooleanLiteralArgument",
    "COMPATIBILITY_WARNING",
    "NothingToInline",
    "RedundantExplicitType",
    "RedundantUnitExpression"
)
/**
 * As with TopicButton, the result carries plus's icon, topicId, pos and strings. The receiver
 * contributes only unknown entries that plus lacks.
 */
internal fun TopicListItem.protoMergeImpl(plus: pbandk.Message?): TopicListItem = (plus as? TopicListItem)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Suppress(
    "UNCHECKED_CAST",
    "UNUSED_VARIABLE",
    "UNUSED_EXPRESSION",
    "USELESS_ELVIS",
    "BooleanLiteralArgument",
    "COMPATIBILITY_WARNING",
    "NothingToInline",
    "RedundantExplicitType",
    "RedundantUnitExpression"
)
internal fun TopicListItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): TopicListItem {
    var icon: String = ""
    var iconTitle: String = ""
    // Numeric fields default to 0L, so a decoded item whose topicId is 0 cannot be told apart from
    // one where field 3 was absent.
    var topicId: Long = 0L
    var topicName: String = ""
    var url: String = ""
    var pos: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> icon = fieldValue as String
            2 -> iconTitle = fieldValue as String
            3 -> topicId = fieldValue as Long
            4 -> topicName = fieldValue as String
            5 -> url = fieldValue as String
            6 -> pos = fieldValue as Long
            else -> Unit
        }
    }

    return TopicListItem(icon, iconTitle, topicId, topicName, url, pos, unknownFields)
}

@Export
@JsName(name = "orDefaultForUnfollow")
fun Unfollow?.orDefault(): Unfollow = this ?: Unfollow.defaultInstance

@Suppress(
    "UNCHECKED_CAST",
    "UNUSED_VARIABLE",
    "UNUSED_EXPRESSION",
    "USELESS_ELVIS",
    "BooleanLiteralArgument",
    "COMPATIBILITY_WARNING",
    "NothingToInline",
    "RedundantExplicitType",
    "RedundantUnitExpression"
)
/**
 * list is concatenated with the receiver's entries first, while title and trackId come solely from
 * plus.
 */
internal fun Unfollow.protoMergeImpl(plus: pbandk.Message?): Unfollow = (plus as? Unfollow)?.let {
    it.copy(
        list = this.list + plus.list,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Suppress(
    "UNCHECKED_CAST",
    "UNUSED_VARIABLE",
    "UNUSED_EXPRESSION",
    "USELESS_ELVIS",
    "BooleanLiteralArgument",
    "COMPATIBILITY_WARNING",
    "NothingToInline",
    "RedundantExplicitType",
    "RedundantUnitExpression"
)
internal fun Unfollow.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Unfollow {
    var title: String = ""
    var list: pbandk.ListWithSize.Builder<UnfollowUserItem>? = null
    var trackId: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            // Same accumulation as for topic items: batches of UnfollowUserItem are appended to
            // one builder in arrival order.
            2 -> list = (list ?: pbandk.ListWithSize.Builder()).apply { this += fieldValue as Sequence<UnfollowUserItem> }
            3 -> trackId = fieldValue as String
            else -> Unit
        }
    }

    return Unfollow(title, pbandk.ListWithSize.Builder.fixed(list), trackId, unknownFields)
}

@Export
@JsName(name = "orDefaultForUnfollowUserItem")
fun UnfollowUserItem?.orDefault(): UnfollowUserItem = this ?: UnfollowUserItem.defaultInstance

@Suppress(
    "UNCHECKED_CAST",
    "UNUSED_VARIABLE",
    "UNUSED_EXPRESSION",
    "USELESS_ELVIS",
    "BooleanLiteralArgument",
    "COMPATIBILITY_WARNING",
    "NothingToInline",
    "RedundantExplicitType",
    "RedundantUnitExpression"
)
/**
 * official, vip and button are merged via plus when the receiver has them and taken from plus when
 * it does not. hasUpdate, uid, pos, liveState and all strings come from plus.
 */
internal fun UnfollowUserItem.protoMergeImpl(plus: pbandk.Message?): UnfollowUserItem = (plus as? UnfollowUserItem)?.let {
    it.copy(
        official = this.official?.plus(plus.official) ?: plus.official,
        vip = this.vip?.plus(plus.vip) ?: plus.vip,
        button = this.button?.plus(plus.button) ?: plus.button,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Suppress(
    "UNCHECKED_CAST",
    "UNUSED_VARIABLE",
    "UNUSED_EXPRESSION",
    "USELESS_ELVIS",
    "BooleanLiteralArgument",
    "COMPATIBILITY_WARNING",
    "NothingToInline",
    "RedundantExplicitType",
    "RedundantUnitExpression"
)
internal fun UnfollowUserItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): UnfollowUserItem {
    var hasUpdate: Boolean = false
    var face: String = ""
    var name: String = ""
    var uid: Long = 0L
    var pos: Int = 0
    // Enum fields start at the constant for wire value 0, which is the proto3 default.
    var liveState: LiveState = LiveState.fromValue(0)
    var official: OfficialVerify? = null
    var vip: VipInfo? = null
    var sign: String = ""
    var label: String = ""
    var button: AdditionalButton? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> hasUpdate = fieldValue as Boolean
            2 -> face = fieldValue as String
            3 -> name = fieldValue as String
            4 -> uid = fieldValue as Long
            // The cast to Int relies on the decoder delivering field 5 as an Int, whereas the
            // other item types read pos as a Long. A mismatch would throw ClassCastException.
            5 -> pos = fieldValue as Int
            6 -> liveState = fieldValue as LiveState
            7 -> official = fieldValue as OfficialVerify
            8 -> vip = fieldValue as VipInfo
            9 -> sign = fieldValue as String
            10 -> label = fieldValue as String
            11 -> button = fieldValue as AdditionalButton
            else -> Unit
        }
    }

    return UnfollowUserItem(hasUpdate, face, name, uid, pos, liveState, official, vip, sign, label, button, unknownFields)
}

@Export
@JsName(name = "orDefaultForUpListItem")
fun UpListItem?.orDefault(): UpListItem = this ?: UpListItem.defaultInstance

@Suppress(
    "UNCHECKED_CAST",
    "UNUSED_VARIABLE",
    "UNUSED_EXPRESSION",
    "USELESS_ELVIS",
    "BooleanLiteralArgument",
    "COMPATIBILITY_WARNING",
    "NothingToInline",
    "RedundantExplicitType",
    "RedundantUnitExpression"
)
/**
 * The day and night styles are merged independently. Each one takes plus's style when the receiver
 * has none.
 */
internal fun UpListItem.protoMergeImpl(plus: pbandk.Message?): UpListItem = (plus as? UpListItem)?.let {
    it.copy(
        displayStyleDay = this.displayStyleDay?.plus(plus.displayStyleDay) ?: plus.displayStyleDay,
        displayStyleNight = this.displayStyleNight?.plus(plus.displayStyleNight) ?: plus.displayStyleNight,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Suppress(
    "UNCHECKED_CAST",
    "UNUSED_VARIABLE",
    "UNUSED_EXPRESSION",
    "USELESS_ELVIS",
    "BooleanLiteralArgument",
    "COMPATIBILITY_WARNING",
    "NothingToInline",
    "RedundantExplicitType",
    "RedundantUnitExpression"
)
internal fun UpListItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): UpListItem {
    var hasUpdate: Boolean = false
    var face: String = ""
    var name: String = ""
    var uid: Long = 0L
    var pos: Long = 0L
    // Both enum fields, userItemType and liveState, start from the constant for wire value 0.
    var userItemType: UserItemType = UserItemType.fromValue(0)
    var displayStyleDay: UserItemStyle? = null
    var displayStyleNight: UserItemStyle? = null
    var styleId: Long = 0L
    var liveState: LiveState = LiveState.fromValue(0)
    var separator: Boolean = false
    var uri: String = ""
    var isRecall: Boolean = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> hasUpdate = fieldValue as Boolean
            2 -> face = fieldValue as String
            3 -> name = fieldValue as String
            4 -> uid = fieldValue as Long
            5 -> pos = fieldValue as Long
            6 -> userItemType = fieldValue as UserItemType
            7 -> displayStyleDay = fieldValue as UserItemStyle
            8 -> displayStyleNight = fieldValue as UserItemStyle
            9 -> styleId = fieldValue as Long
            10 -> liveState = fieldValue as LiveState
            11 -> separator = fieldValue as Boolean
            12 -> uri = fieldValue as String
            13 -> isRecall = fieldValue as Boolean
            else -> Unit
        }
    }

    // Constructor arguments follow field numbers 1 to 13 and then the unknown fields. Reordering
    // them would swap same-typed values, such as the three Boolean flags, without any compile
    // error.
    return UpListItem(hasUpdate, face, name, uid, pos, userItemType, displayStyleDay, displayStyleNight, styleId, liveState, separator, uri, isRecall, unknownFields)
}

@Export
@JsName(name = "orDefaultForUpListMoreLabel")
fun UpListMoreLabel?.orDefault(): UpListMoreLabel = this ?: UpListMoreLabel.defaultInstance

@Suppress(
    "UNCHECKED_CAST",
    "UNUSED_VARIABLE",
    "UNUSED_EXPRESSION",
    "USELESS_ELVIS",
    "BooleanLiteralArgument",
    "COMPATIBILITY_WARNING",
    "NothingToInline",
    "RedundantExplicitType",
    "RedundantUnitExpression"
)
/**
 * The result keeps plus's title and uri and combines only the unknown fields.
 */
internal fun UpListMoreLabel.protoMergeImpl(plus: pbandk.Message?): UpListMoreLabel = (plus as? UpListMoreLabel)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Suppress(
    "UNCHECKED_CAST",
    "UNUSED_VARIABLE",
    "UNUSED_EXPRESSION",
    "USELESS_ELVIS",
    "BooleanLiteralArgument",
    "COMPATIBILITY_WARNING",
    "NothingToInline",
    "RedundantExplicitType",
    "RedundantUnitExpression"
)
/**
 * An empty input gives an empty title and uri with no unknown fields.
 */
internal fun UpListMoreLabel.Companion.decodeWithImpl(u: pbandk.MessageDecoder): UpListMoreLabel {
    var title: String = ""
    var uri: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> uri = fieldValue as String
            else -> Unit
        }
    }

    return UpListMoreLabel(title, uri, unknownFields)
}

@Export
@JsName(name = "orDefaultForUserInfo")
fun UserInfo?.orDefault(): UserInfo = this ?: UserInfo.defaultInstance

@Suppress(
    "UNCHECKED_CAST",
    "UNUSED_VARIABLE",
    "UNUSED_EXPRESSION",
    "USELESS_ELVIS",
    "BooleanLiteralArgument",
    "COMPATIBILITY_WARNING",
    "NothingToInline",
    "RedundantExplicitType",
    "RedundantUnitExpression"
)
/**
 * The five nested messages are merged via plus, or taken from plus when the receiver's value is
 * null. mid, name, face and uri come from plus.
 */
internal fun UserInfo.protoMergeImpl(plus: pbandk.Message?): UserInfo = (plus as? UserInfo)?.let {
    it.copy(
        official = this.official?.plus(plus.official) ?: plus.official,
        vip = this.vip?.plus(plus.vip) ?: plus.vip,
        live = this.live?.plus(plus.live) ?: plus.live,
        pendant = this.pendant?.plus(plus.pendant) ?: plus.pendant,
        nameplate = this.nameplate?.plus(plus.nameplate) ?: plus.nameplate,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Suppress(
    "UNCHECKED_CAST",
    "UNUSED_VARIABLE",
    "UNUSED_EXPRESSION",
    "USELESS_ELVIS",
    "BooleanLiteralArgument",
    "COMPATIBILITY_WARNING",
    "NothingToInline",
    "RedundantExplicitType",
    "RedundantUnitExpression"
)
/**
 * The nested messages stay null unless their fields arrive, so an absent submessage stays
 * distinguishable from a default one; the scalar fields lack this distinction.
 */
internal fun UserInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): UserInfo {
    var mid: Long = 0L
    var name: String = ""
    var face: String = ""
    var official: OfficialVerify? = null
    var vip: VipInfo? = null
    var live: LiveInfo? = null
    var uri: String = ""
    var pendant: UserPendant? = null
    var nameplate: Nameplate? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> mid = fieldValue as Long
            2 -> name = fieldValue as String
            3 -> face = fieldValue as String
            4 -> official = fieldValue as OfficialVerify
            5 -> vip = fieldValue as VipInfo
            6 -> live = fieldValue as LiveInfo
            7 -> uri = fieldValue as String
            8 -> pendant = fieldValue as UserPendant
            9 -> nameplate = fieldValue as Nameplate
            else -> Unit
        }
    }

    return UserInfo(mid, name, face, official, vip, live, uri, pendant, nameplate, unknownFields)
}

/**
 * Same null-to-default behaviour, exported under its own JavaScript name.
 */
@Export
@JsName(name = "orDefaultForUserItemStyle")
fun UserItemStyle?.orDefault(): UserItemStyle = this ?: UserItemStyle.defaultInstance

@Suppress(
    "UNCHECKED_CAST",
    "UNUSED_VARIABLE",
    "UNUSED_EXPRESSION",
    "USELESS_ELVIS",
    "BooleanLiteralArgument",
    "COMPATIBILITY_WARNING",
    "NothingToInline",
    "RedundantExplicitType",
    "RedundantUnitExpression"
)
/**
 * The result equals plus except for unknown fields, which are combined with the receiver's; on a
 * clash of field numbers, plus's entry is kept.
 */
internal fun UserItemStyle.protoMergeImpl(plus: pbandk.Message?): UserItemStyle = (plus as? UserItemStyle)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this
