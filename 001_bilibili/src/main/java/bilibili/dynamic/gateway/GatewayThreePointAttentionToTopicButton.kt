/*
 * Decodes and merges the three-point menu messages of the dynamic gateway (attention, auto-play,
 * default, dislike, favorite, share, share channel and wait entries) and gives each a null-safe
 * default accessor. Each decodeWithImpl starts every field at its proto default, lets
 * MessageDecoder.readMessage call back once per field read, assigns the value by field number, and
 * builds the message from the final values plus the unknown fields that readMessage returns. Each
 * protoMergeImpl keeps the receiver when the argument is null or another message type. Otherwise
 * it copies the argument and concatenates unknown fields. ThreePointItem combines its oneof
 * payload, and ThreePointShare appends its channel lists.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

/**
 * Fields absent from the input keep their starting values: empty strings, and the status for wire
 * value 0. If a field number appears twice, the later assignment overwrites the earlier one. Field
 * numbers not named in the when leave the locals unchanged.
 */
internal fun ThreePointAttention.Companion.decodeWithImpl(u: MessageDecoder): ThreePointAttention {
    var attention_icon = ""

    var attention_text = ""

    var not_attention_icon = ""

    var not_attention_text = ""

    var status = ThreePointAttentionStatus.fromValue(0)

    val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any? ->
        when (_fieldNumber) {
            1 -> attention_icon = _fieldValue as String
            2 -> attention_text = _fieldValue as String
            3 -> not_attention_icon = _fieldValue as String
            4 -> not_attention_text = _fieldValue as String
            5 -> status = _fieldValue as ThreePointAttentionStatus
        }
    }

    return ThreePointAttention(attention_icon, attention_text, not_attention_icon, not_attention_text, status, unknownFields)
}

@Export
@JsName(name = "orDefaultForThreePointAutoPlay")
public fun ThreePointAutoPlay?.orDefault(): ThreePointAutoPlay = this ?: ThreePointAutoPlay.defaultInstance

/**
 * Because it copies plus, every field of the result except unknownFields comes from plus. For
 * example, merging open_text "a" with a message whose open_text is "b" gives "b". On the
 * unknown-field map, Map.plus keeps entries of both, and an entry from plus replaces one from this
 * under the same field number.
 */
internal fun ThreePointAutoPlay.protoMergeImpl(plus: Message?): ThreePointAutoPlay = (plus as? ThreePointAutoPlay)?.let {
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

/**
 * Ten string fields, numbered 1 to 10, each default to an empty string. The v2 and only_ fields
 * are decoded exactly like the original ones.
 */
internal fun ThreePointAutoPlay.Companion.decodeWithImpl(u: MessageDecoder): ThreePointAutoPlay {
    var open_icon = ""

    var open_text = ""

    var close_icon = ""

    var close_text = ""

    var open_text_v2 = ""

    var close_text_v2 = ""

    var only_icon = ""

    var only_text = ""

    var open_icon_v2 = ""

    var close_icon_v2 = ""

    val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any? ->
        when (_fieldNumber) {
            1 -> open_icon = _fieldValue as String
            2 -> open_text = _fieldValue as String
            3 -> close_icon = _fieldValue as String
            4 -> close_text = _fieldValue as String
            5 -> open_text_v2 = _fieldValue as String
            6 -> close_text_v2 = _fieldValue as String
            7 -> only_icon = _fieldValue as String
            8 -> only_text = _fieldValue as String
            9 -> open_icon_v2 = _fieldValue as String
            10 -> close_icon_v2 = _fieldValue as String
        }
    }

    return ThreePointAutoPlay(open_icon, open_text, close_icon, close_text, open_text_v2, close_text_v2, only_icon, only_text, open_icon_v2, close_icon_v2, unknownFields)
}

@Export
@JsName(name = "orDefaultForThreePointDefault")
public fun ThreePointDefault?.orDefault(): ThreePointDefault = this ?: ThreePointDefault.defaultInstance

/**
 * Same merge rule as ThreePointAutoPlay: the fields of plus win, unknown fields are combined, and
 * a null or foreign argument returns this.
 */
internal fun ThreePointDefault.protoMergeImpl(plus: Message?): ThreePointDefault = (plus as? ThreePointDefault)?.let {
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

internal fun ThreePointDefault.Companion.decodeWithImpl(u: MessageDecoder): ThreePointDefault {
    var icon = ""

    var title = ""

    var uri = ""

    var id = ""

    val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any? ->
        when (_fieldNumber) {
            1 -> icon = _fieldValue as String
            2 -> title = _fieldValue as String
            3 -> uri = _fieldValue as String
            4 -> id = _fieldValue as String
        }
    }

    return ThreePointDefault(icon, title, uri, id, unknownFields)
}

@Export
@JsName(name = "orDefaultForThreePointDislike")
public fun ThreePointDislike?.orDefault(): ThreePointDislike = this ?: ThreePointDislike.defaultInstance

internal fun ThreePointDislike.protoMergeImpl(plus: Message?): ThreePointDislike = (plus as? ThreePointDislike)?.let {
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

/**
 * Only icon and title are decoded. With no bytes at all, the result is two empty strings and
 * whatever unknown fields readMessage reports.
 */
internal fun ThreePointDislike.Companion.decodeWithImpl(u: MessageDecoder): ThreePointDislike {
    var icon = ""

    var title = ""

    val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any? ->
        when (_fieldNumber) {
            1 -> icon = _fieldValue as String
            2 -> title = _fieldValue as String
        }
    }

    return ThreePointDislike(icon, title, unknownFields)
}

@Export
@JsName(name = "orDefaultForThreePointFavorite")
public fun ThreePointFavorite?.orDefault(): ThreePointFavorite = this ?: ThreePointFavorite.defaultInstance

internal fun ThreePointFavorite.protoMergeImpl(plus: Message?): ThreePointFavorite = (plus as? ThreePointFavorite)?.let {
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

internal fun ThreePointFavorite.Companion.decodeWithImpl(u: MessageDecoder): ThreePointFavorite {
    var icon = ""

    var title = ""

    // Field 3 is cast to Long and field 4 to Boolean. When they are absent they stay 0 and false,
    // so an unset id cannot be told apart from an id of zero.
    var id = 0L

    var is_favourite = false

    var cancel_icon = ""

    var cancel_title = ""

    val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any? ->
        when (_fieldNumber) {
            1 -> icon = _fieldValue as String
            2 -> title = _fieldValue as String
            3 -> id = _fieldValue as Long
            4 -> is_favourite = _fieldValue as Boolean
            5 -> cancel_icon = _fieldValue as String
            6 -> cancel_title = _fieldValue as String
        }
    }

    return ThreePointFavorite(icon, title, id, is_favourite, cancel_icon, cancel_title, unknownFields)
}

@Export
@JsName(name = "orDefaultForThreePointItem")
public fun ThreePointItem?.orDefault(): ThreePointItem = this ?: ThreePointItem.defaultInstance

/**
 * When both sides hold the same oneof case, the two payloads are combined with +, so nested fields
 * merge rather than being replaced. When the cases differ, or one side is empty, plus.item wins if
 * it is non-null, otherwise this.item is kept. For example, Share merged with Dislike gives
 * Dislike, and Share merged with no item keeps Share. The type field comes from plus through copy.
 */
internal fun ThreePointItem.protoMergeImpl(plus: Message?): ThreePointItem = (plus as? ThreePointItem)?.let {
    it.copy(item = when {
        this.item is ThreePointItem.Item.Default && plus.item is ThreePointItem.Item.Default ->
            ThreePointItem.Item.Default((this.item as ThreePointItem.Item.Default).value + (plus.item as ThreePointItem.Item.Default).value)
        this.item is ThreePointItem.Item.AutoPlayer && plus.item is ThreePointItem.Item.AutoPlayer ->
            ThreePointItem.Item.AutoPlayer((this.item as ThreePointItem.Item.AutoPlayer).value + (plus.item as ThreePointItem.Item.AutoPlayer).value)
        this.item is ThreePointItem.Item.Share && plus.item is ThreePointItem.Item.Share ->
            ThreePointItem.Item.Share((this.item as ThreePointItem.Item.Share).value + (plus.item as ThreePointItem.Item.Share).value)
        this.item is ThreePointItem.Item.Attention && plus.item is ThreePointItem.Item.Attention ->
            ThreePointItem.Item.Attention((this.item as ThreePointItem.Item.Attention).value + (plus.item as ThreePointItem.Item.Attention).value)
        this.item is ThreePointItem.Item.Wait && plus.item is ThreePointItem.Item.Wait ->
            ThreePointItem.Item.Wait((this.item as ThreePointItem.Item.Wait).value + (plus.item as ThreePointItem.Item.Wait).value)
        this.item is ThreePointItem.Item.Dislike && plus.item is ThreePointItem.Item.Dislike ->
            ThreePointItem.Item.Dislike((this.item as ThreePointItem.Item.Dislike).value + (plus.item as ThreePointItem.Item.Dislike).value)
        this.item is ThreePointItem.Item.Favorite && plus.item is ThreePointItem.Item.Favorite ->
            ThreePointItem.Item.Favorite((this.item as ThreePointItem.Item.Favorite).value + (plus.item as ThreePointItem.Item.Favorite).value)
        else -> plus.item ?: this.item
    }, unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

internal fun ThreePointItem.Companion.decodeWithImpl(u: MessageDecoder): ThreePointItem {
    var type = ThreePointType.fromValue(0)

    // Holds at most one payload. Each of fields 2 to 8 overwrites it, so if several payload fields
    // are read, only the last one survives.
    var item: ThreePointItem.Item<*>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any? ->
        when (_fieldNumber) {
            // The type is decoded on its own and is not checked against which payload case is set.
            1 -> type = _fieldValue as ThreePointType
            2 -> item = ThreePointItem.Item.Default(_fieldValue as ThreePointDefault)
            3 -> item = ThreePointItem.Item.AutoPlayer(_fieldValue as ThreePointAutoPlay)
            4 -> item = ThreePointItem.Item.Share(_fieldValue as ThreePointShare)
            5 -> item = ThreePointItem.Item.Attention(_fieldValue as ThreePointAttention)
            6 -> item = ThreePointItem.Item.Wait(_fieldValue as ThreePointWait)
            7 -> item = ThreePointItem.Item.Dislike(_fieldValue as ThreePointDislike)
            8 -> item = ThreePointItem.Item.Favorite(_fieldValue as ThreePointFavorite)
        }
    }

    return ThreePointItem(type, item, unknownFields)
}

@Export
@JsName(name = "orDefaultForThreePointShare")
public fun ThreePointShare?.orDefault(): ThreePointShare = this ?: ThreePointShare.defaultInstance

/**
 * Channel lists are concatenated with the receiver's entries first. For example, 2 channels merged
 * with 3 gives 5 channels in that order. The scalar fields come from plus.
 */
internal fun ThreePointShare.protoMergeImpl(plus: Message?): ThreePointShare = (plus as? ThreePointShare)?.let {
    it.copy(channel = this.channel + plus.channel, unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

internal fun ThreePointShare.Companion.decodeWithImpl(u: MessageDecoder): ThreePointShare {
    var icon = ""

    var title = ""

    // Created only when field 3 first appears, so a message with no channels never allocates a
    // builder.
    var channel: ListWithSize.Builder<ThreePointShareChannel>? = null

    var channel_name = ""

    val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any? ->
        when (_fieldNumber) {
            1 -> icon = _fieldValue as String
            2 -> title = _fieldValue as String
            // The decoder delivers repeated field 3 as a Sequence. Every occurrence is appended to
            // the same builder, so channels spread over several occurrences accumulate in arrival
            // order.
            3 -> channel = (channel ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<ThreePointShareChannel> }
            4 -> channel_name = _fieldValue as String
        }
    }

    // fixed turns the builder into the message's list, including the case where no channel was
    // read and the builder is still null.
    return ThreePointShare(icon, title, ListWithSize.Builder.fixed(channel), channel_name, unknownFields)
}

@Export
@JsName(name = "orDefaultForThreePointShareChannel")
public fun ThreePointShareChannel?.orDefault(): ThreePointShareChannel = this ?: ThreePointShareChannel.defaultInstance

internal fun ThreePointShareChannel.protoMergeImpl(plus: Message?): ThreePointShareChannel = (plus as? ThreePointShareChannel)?.let {
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

/**
 * Each share channel carries just an icon and a title, and both default to empty strings.
 */
internal fun ThreePointShareChannel.Companion.decodeWithImpl(u: MessageDecoder): ThreePointShareChannel {
    var icon = ""

    var title = ""

    val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any? ->
        when (_fieldNumber) {
            1 -> icon = _fieldValue as String
            2 -> title = _fieldValue as String
        }
    }

    return ThreePointShareChannel(icon, title, unknownFields)
}

@Export
@JsName(name = "orDefaultForThreePointWait")
public fun ThreePointWait?.orDefault(): ThreePointWait = this ?: ThreePointWait.defaultInstance

/**
 * Same merge rule as the other leaf messages: the fields of plus replace this one's, and the
 * unknown-field maps are joined.
 */
internal fun ThreePointWait.protoMergeImpl(plus: Message?): ThreePointWait = (plus as? ThreePointWait)?.let {
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

internal fun ThreePointWait.Companion.decodeWithImpl(u: MessageDecoder): ThreePointWait {
    var addition_icon = ""

    var addition_text = ""

    var no_addition_icon = ""

    var no_addition_text = ""

    // Field 5 is read as a Long. It defaults to 0 when absent.
    var id = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any? ->
        when (_fieldNumber) {
            1 -> addition_icon = _fieldValue as String
            2 -> addition_text = _fieldValue as String
            3 -> no_addition_icon = _fieldValue as String
            4 -> no_addition_text = _fieldValue as String
            5 -> id = _fieldValue as Long
        }
    }

    return ThreePointWait(addition_icon, addition_text, no_addition_icon, no_addition_text, id, unknownFields)
}

/**
 * Same null-to-default rule for TopicButton, exported under its own JavaScript name.
 */
@Export
@JsName(name = "orDefaultForTopicButton")
public fun TopicButton?.orDefault(): TopicButton = this ?: TopicButton.defaultInstance
