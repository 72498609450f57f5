/*
 * Decodes and merges four immutable protobuf messages: a search request, a reply of groups, the
 * groups themselves, and the items inside them. Each decodeWithImpl starts every field at its
 * proto default and lets the MessageDecoder call back once per field number. It then builds the
 * message from the final values and the unknown fields the decoder returns. Each protoMergeImpl
 * takes scalars from the right-hand message and concatenates lists and unknown fields, and
 * orDefault swaps null for the shared default instance.
 */
package bilibili.relation.interfaces.v1

import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

@Export
@JsName("orDefaultForAtSearchReq")
fun AtSearchReq?.orDefault(): AtSearchReq = this ?: AtSearchReq.defaultInstance
/**
 * When plus is an AtSearchReq, its mid and keyword win outright, even if they are defaults, and
 * the unknown-field maps are joined with plus taking any shared key; null or another message type
 * returns this unchanged.
 */
internal fun AtSearchReq.protoMergeImpl(plus: Message?): AtSearchReq = (plus as? AtSearchReq)?.let { it.copy(
    unknownFields = this.unknownFields + (plus as AtSearchReq).unknownFields
) } ?: this
@Suppress(names = ["NAME_SHADOWING", "UNUSED_EXPRESSION", "UNUSED_VALUE", "UNCHECKED_CAST", "USELESS_CAST", "DEPRECATION"])
internal fun AtSearchReq.Companion.decodeWithImpl(u: MessageDecoder): AtSearchReq {
    var mid = 0L
    var keyword = ""

    // Field numbers missing from the when are not assigned here and come back in unknownFields
    // instead; a field seen twice keeps its last value.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> mid = _fieldValue as Long
            2 -> keyword = _fieldValue as String
        }
    }

    return AtSearchReq(mid, keyword, unknownFields)
}

@Export
@JsName("orDefaultForAtSearchReply")
fun AtSearchReply?.orDefault(): AtSearchReply = this ?: AtSearchReply.defaultInstance
/**
 * Lists concatenate with this side first, so 2 groups merged with 3 give 5.
 */
internal fun AtSearchReply.protoMergeImpl(plus: Message?): AtSearchReply = (plus as? AtSearchReply)?.let { it.copy(
    items = this.items + (plus as AtSearchReply).items,
    unknownFields = this.unknownFields + (plus as AtSearchReply).unknownFields
) } ?: this
@Suppress(names = ["NAME_SHADOWING", "UNUSED_EXPRESSION", "UNUSED_VALUE", "UNCHECKED_CAST", "USELESS_CAST", "DEPRECATION"])
internal fun AtSearchReply.Companion.decodeWithImpl(u: MessageDecoder): AtSearchReply {
    var items: ListWithSize.Builder<AtGroup>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The builder is created on the first occurrence of field 1 and every later occurrence
            // appends to it, so two chunks of 2 and 3 groups decode to 5 in wire order.
            1 -> items = (items ?: ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<AtGroup>) }
        }
    }

    // fixed receives null when field 1 never appeared.
    return AtSearchReply(ListWithSize.Builder.fixed(items), unknownFields)
}

@Export
@JsName("orDefaultForAtGroup")
fun AtGroup?.orDefault(): AtGroup = this ?: AtGroup.defaultInstance
internal fun AtGroup.protoMergeImpl(plus: Message?): AtGroup = (plus as? AtGroup)?.let { it.copy(
    items = this.items + (plus as AtGroup).items,
    unknownFields = this.unknownFields + (plus as AtGroup).unknownFields
) } ?: this
@Suppress(names = ["NAME_SHADOWING", "UNUSED_EXPRESSION", "UNUSED_VALUE", "UNCHECKED_CAST", "USELESS_CAST", "DEPRECATION"])
internal fun AtGroup.Companion.decodeWithImpl(u: MessageDecoder): AtGroup {
    var groupType = 0
    var groupName = ""
    var items: ListWithSize.Builder<AtItem>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> groupType = _fieldValue as Int
            2 -> groupName = _fieldValue as String
            3 -> items = (items ?: ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<AtItem>) }
        }
    }

    return AtGroup(groupType, groupName, ListWithSize.Builder.fixed(items), unknownFields)
}

@Export
@JsName("orDefaultForAtItem")
fun AtItem?.orDefault(): AtItem = this ?: AtItem.defaultInstance
/**
 * AtItem has only scalar fields, so every value comes from plus.
 */
internal fun AtItem.protoMergeImpl(plus: Message?): AtItem = (plus as? AtItem)?.let { it.copy(
    unknownFields = this.unknownFields + (plus as AtItem).unknownFields
) } ?: this
@Suppress(names = ["NAME_SHADOWING", "UNUSED_EXPRESSION", "UNUSED_VALUE", "UNCHECKED_CAST", "USELESS_CAST", "DEPRECATION"])
internal fun AtItem.Companion.decodeWithImpl(u: MessageDecoder): AtItem {
    var mid = 0L
    var name = ""
    var face = ""
    var fans = 0
    var officialVerifyType = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> mid = _fieldValue as Long
            2 -> name = _fieldValue as String
            3 -> face = _fieldValue as String
            4 -> fans = _fieldValue as Int
            5 -> officialVerifyType = _fieldValue as Int
        }
    }

    return AtItem(mid, name, face, fans, officialVerifyType, unknownFields)
}
