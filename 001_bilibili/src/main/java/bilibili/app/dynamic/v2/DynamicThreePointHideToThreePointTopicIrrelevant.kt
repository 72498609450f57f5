/*
 * Reads and merges pbandk protobuf messages for three-point menu entries, with the file
 * annotations folding these top-level functions into the shared DynamicKt facade class. Most
 * message types get a decodeWithImpl, a protoMergeImpl and a public orDefault. Decoding starts
 * each field at its proto3 default, lets readMessage call back once per field with its number and
 * value, and passes the collected values plus readMessage's unknown fields into the constructor.
 * Merging starts from a copy of the incoming message, so its plain fields win; nested messages are
 * merged, repeated channels are appended and unknown fields are joined. ThreePointItem holds
 * exactly one of eleven payload messages through its Item oneof.
 */
@file:JvmMultifileClass
@file:JvmName("DynamicKt")

package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.JsName

/**
 * The result starts as a copy of plus, so icon, title, blookFid and blookType all come from plus;
 * interactive is merged into this one's when present, otherwise plus's is taken; a null or
 * differently typed plus returns this unchanged.
 */
internal fun ThreePointHide.protoMergeImpl(plus: pbandk.Message?): ThreePointHide = (plus as? ThreePointHide)?.let {
    it.copy(
        interactive = interactive?.plus(plus.interactive) ?: plus.interactive,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Locals hold the defaults a missing field keeps, such as an empty string, 0L or a null
 * interactive. If a field number appears twice, the later assignment replaces the earlier one.
 */
internal fun ThreePointHide.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ThreePointHide {
    var icon: String = ""
    var title: String = ""
    var interactive: ThreePointHideInteractive? = null
    var blookFid: Long = 0L
    var blookType: String = ""

    // Each cast assumes the ThreePointHide companion's field descriptors give values of the
    // matching type; a mismatch would throw ClassCastException inside the callback.
    val unknownFields = u.readMessage(ThreePointHide) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> icon = _fieldValue as String
            2 -> title = _fieldValue as String
            3 -> interactive = _fieldValue as ThreePointHideInteractive
            4 -> blookFid = _fieldValue as Long
            5 -> blookType = _fieldValue as String
        }
    }

    // Arguments are positional, so their order must stay in step with the constructor's parameter
    // order.
    return ThreePointHide(icon, title,
            interactive, blookFid, blookType, unknownFields)
}

/**
 * All these extensions share the Kotlin name orDefault, so each JsName gives the exported
 * JavaScript function a distinct name; a null receiver yields the shared defaultInstance instead
 * of a new object.
 */
@Export
@JsName("orDefaultForThreePointHideInteractive")
public fun ThreePointHideInteractive?.orDefault(): ThreePointHideInteractive =
    this ?: ThreePointHideInteractive.defaultInstance

/**
 * Only unknown fields are combined; the four strings come from plus even when empty, so this title
 * "Hide?" merged with a plus title of "" gives "".
 */
internal fun ThreePointHideInteractive.protoMergeImpl(plus: pbandk.Message?): ThreePointHideInteractive = (plus as? ThreePointHideInteractive)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ThreePointHideInteractive.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ThreePointHideInteractive {
    var title: String = ""
    var confirm: String = ""
    var cancel: String = ""
    var toast: String = ""

    val unknownFields = u.readMessage(ThreePointHideInteractive) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> confirm = _fieldValue as String
            3 -> cancel = _fieldValue as String
            4 -> toast = _fieldValue as String
        }
    }

    return ThreePointHideInteractive(title, confirm, cancel, toast, unknownFields)
}

@Export
@JsName("orDefaultForThreePointItem")
public fun ThreePointItem?.orDefault(): ThreePointItem =
    this ?: ThreePointItem.defaultInstance

/**
 * The type field comes from plus as part of the copy.
 */
internal fun ThreePointItem.protoMergeImpl(plus: pbandk.Message?): ThreePointItem = (plus as? ThreePointItem)?.let {
    it.copy(
        // Oneof values are merged only when both sides hold the same case; otherwise the incoming one wins.
        item = when {
            // When both sides hold the same oneof case, the two payload messages are merged with
            // plus and rewrapped; the explicit casts unwrap item, which the is-check alone does
            // not narrow here.
            item is ThreePointItem.Item.Default && plus.item is ThreePointItem.Item.Default -> ThreePointItem.Item.Default((item as ThreePointItem.Item.Default).value + (plus.item as ThreePointItem.Item.Default).value)
            item is ThreePointItem.Item.AutoPlayer && plus.item is ThreePointItem.Item.AutoPlayer -> ThreePointItem.Item.AutoPlayer((item as ThreePointItem.Item.AutoPlayer).value + (plus.item as ThreePointItem.Item.AutoPlayer).value)
            item is ThreePointItem.Item.Share && plus.item is ThreePointItem.Item.Share -> ThreePointItem.Item.Share((item as ThreePointItem.Item.Share).value + (plus.item as ThreePointItem.Item.Share).value)
            item is ThreePointItem.Item.Attention && plus.item is ThreePointItem.Item.Attention -> ThreePointItem.Item.Attention((item as ThreePointItem.Item.Attention).value + (plus.item as ThreePointItem.Item.Attention).value)
            item is ThreePointItem.Item.Wait && plus.item is ThreePointItem.Item.Wait -> ThreePointItem.Item.Wait((item as ThreePointItem.Item.Wait).value + (plus.item as ThreePointItem.Item.Wait).value)
            item is ThreePointItem.Item.Dislike && plus.item is ThreePointItem.Item.Dislike -> ThreePointItem.Item.Dislike((item as ThreePointItem.Item.Dislike).value + (plus.item as ThreePointItem.Item.Dislike).value)
            item is ThreePointItem.Item.Favorite && plus.item is ThreePointItem.Item.Favorite -> ThreePointItem.Item.Favorite((item as ThreePointItem.Item.Favorite).value + (plus.item as ThreePointItem.Item.Favorite).value)
            item is ThreePointItem.Item.Top && plus.item is ThreePointItem.Item.Top -> ThreePointItem.Item.Top((item as ThreePointItem.Item.Top).value + (plus.item as ThreePointItem.Item.Top).value)
            item is ThreePointItem.Item.Comment && plus.item is ThreePointItem.Item.Comment -> ThreePointItem.Item.Comment((item as ThreePointItem.Item.Comment).value + (plus.item as ThreePointItem.Item.Comment).value)
            item is ThreePointItem.Item.Hide && plus.item is ThreePointItem.Item.Hide -> ThreePointItem.Item.Hide((item as ThreePointItem.Item.Hide).value + (plus.item as ThreePointItem.Item.Hide).value)
            item is ThreePointItem.Item.TopicIrrelevant && plus.item is ThreePointItem.Item.TopicIrrelevant -> ThreePointItem.Item.TopicIrrelevant((item as ThreePointItem.Item.TopicIrrelevant).value + (plus.item as ThreePointItem.Item.TopicIrrelevant).value)
            else -> plus.item ?: item
        },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * type starts at the enum value for 0, and item stays null when none of fields 2 to 12 appear.
 */
internal fun ThreePointItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ThreePointItem {
    var type: ThreePointType = ThreePointType.fromValue(0)
    var item: ThreePointItem.Item<*>? = null

    val unknownFields = u.readMessage(ThreePointItem) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as ThreePointType
            // Fields 2 to 12 all write the same item variable, so if several cases arrive, the
            // last one read is the one kept.
            2 -> item = ThreePointItem.Item.Default(_fieldValue as ThreePointDefault)
            3 -> item = ThreePointItem.Item.AutoPlayer(_fieldValue as ThreePointAutoPlay)
            4 -> item = ThreePointItem.Item.Share(_fieldValue as ThreePointShare)
            5 -> item = ThreePointItem.Item.Attention(_fieldValue as ThreePointAttention)
            6 -> item = ThreePointItem.Item.Wait(_fieldValue as ThreePointWait)
            7 -> item = ThreePointItem.Item.Dislike(_fieldValue as ThreePointDislike)
            8 -> item = ThreePointItem.Item.Favorite(_fieldValue as ThreePointFavorite)
            9 -> item = ThreePointItem.Item.Top(_fieldValue as ThreePointTop)
            10 -> item = ThreePointItem.Item.Comment(_fieldValue as ThreePointComment)
            11 -> item = ThreePointItem.Item.Hide(_fieldValue as ThreePointHide)
            12 -> item = ThreePointItem.Item.TopicIrrelevant(_fieldValue as ThreePointTopicIrrelevant)
        }
    }

    return ThreePointItem(type, item, unknownFields)
}

@Export
@JsName("orDefaultForThreePointShare")
public fun ThreePointShare?.orDefault(): ThreePointShare =
    this ?: ThreePointShare.defaultInstance

/**
 * channel lists are concatenated with this message's entries first, so [a] merged with [b, c]
 * gives [a, b, c]; reserve is merged like a nested message.
 */
internal fun ThreePointShare.protoMergeImpl(plus: pbandk.Message?): ThreePointShare = (plus as? ThreePointShare)?.let {
    it.copy(
        channel = channel + plus.channel,
        reserve = reserve?.plus(plus.reserve) ?: plus.reserve,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ThreePointShare.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ThreePointShare {
    var icon: String = ""
    var title: String = ""
    var channel: pbandk.ListWithSize.Builder<ThreePointShareChannel>? = null
    var channelName: String = ""
    var reserve: ShareReserve? = null

    val unknownFields = u.readMessage(ThreePointShare) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> icon = _fieldValue as String
            2 -> title = _fieldValue as String
            // The repeated field arrives as a Sequence per occurrence; the builder is created on
            // first use and keeps appending, so channels split across several field 3 entries
            // accumulate in wire order.
            3 -> channel = (channel ?: pbandk.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<ThreePointShareChannel> }
            4 -> channelName = _fieldValue as String
            5 -> reserve = _fieldValue as ShareReserve
        }
    }

    // The builder, still null if no channel was read, is turned into the list handed to the
    // constructor.
    return ThreePointShare(icon, title, pbandk.ListWithSize.Builder.fixed(channel),
            channelName, reserve, unknownFields)
}

@Export
@JsName("orDefaultForThreePointShareChannel")
public fun ThreePointShareChannel?.orDefault(): ThreePointShareChannel =
    this ?: ThreePointShareChannel.defaultInstance

/**
 * Only unknown fields are joined; icon and title come from plus.
 */
internal fun ThreePointShareChannel.protoMergeImpl(plus: pbandk.Message?): ThreePointShareChannel = (plus as? ThreePointShareChannel)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ThreePointShareChannel.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ThreePointShareChannel {
    var icon: String = ""
    var title: String = ""

    val unknownFields = u.readMessage(ThreePointShareChannel) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> icon = _fieldValue as String
            2 -> title = _fieldValue as String
        }
    }

    return ThreePointShareChannel(icon, title, unknownFields)
}

@Export
@JsName("orDefaultForThreePointTop")
public fun ThreePointTop?.orDefault(): ThreePointTop =
    this ?: ThreePointTop.defaultInstance

internal fun ThreePointTop.protoMergeImpl(plus: pbandk.Message?): ThreePointTop = (plus as? ThreePointTop)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * type starts at the TopType value for 0 until field 3 is read.
 */
internal fun ThreePointTop.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ThreePointTop {
    var icon: String = ""
    var title: String = ""
    var type: TopType = TopType.fromValue(0)

    val unknownFields = u.readMessage(ThreePointTop) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> icon = _fieldValue as String
            2 -> title = _fieldValue as String
            3 -> type = _fieldValue as TopType
        }
    }

    return ThreePointTop(icon, title, type, unknownFields)
}

@Export
@JsName("orDefaultForThreePointWait")
public fun ThreePointWait?.orDefault(): ThreePointWait =
    this ?: ThreePointWait.defaultInstance

/**
 * Nothing but unknown fields is combined, so every other field is taken from plus.
 */
internal fun ThreePointWait.protoMergeImpl(plus: pbandk.Message?): ThreePointWait = (plus as? ThreePointWait)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * All seven fields come from plus; only unknown fields from both sides are kept together.
 */
internal fun ThreePointTopicIrrelevant.protoMergeImpl(plus: pbandk.Message?): ThreePointTopicIrrelevant = (plus as? ThreePointTopicIrrelevant)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The three Long fields default to 0L and the strings to empty, so an absent topicId reads as 0L
 * rather than null.
 */
internal fun ThreePointTopicIrrelevant.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ThreePointTopicIrrelevant {
    var icon: String = ""
    var title: String = ""
    var toast: String = ""
    var topicId: Long = 0L
    var resId: Long = 0L
    var resType: Long = 0L
    var reason: String = ""

    // Field numbers outside 1 to 7 match no branch and are left to readMessage, whose return value
    // becomes unknownFields.
    val unknownFields = u.readMessage(ThreePointTopicIrrelevant) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> icon = _fieldValue as String
            2 -> title = _fieldValue as String
            3 -> toast = _fieldValue as String
            4 -> topicId = _fieldValue as Long
            5 -> resId = _fieldValue as Long
            6 -> resType = _fieldValue as Long
            7 -> reason = _fieldValue as String
        }
    }

    return ThreePointTopicIrrelevant(icon, title, toast,
            topicId, resId, resType, reason, unknownFields)
}

@Export
@JsName("orDefaultForThreePointTopicIrrelevant")
public fun ThreePointTopicIrrelevant?.orDefault(): ThreePointTopicIrrelevant =
    this ?: ThreePointTopicIrrelevant.defaultInstance
