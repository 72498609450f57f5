/*
 * Decodes, merges and null-defaults the listener favourite-folder protobuf messages with the
 * pbandk runtime, one group of three functions per message type. Each decodeWithImpl starts from
 * proto3 zero values, lets MessageDecoder.readMessage feed it each field by number, and builds the
 * message from the result plus the unknown fields the reader returns. Each protoMergeImpl builds
 * the result from the incoming message, then merges any nested messages and concatenates any lists
 * and unknown fields with the receiver's. The orDefault functions turn a null reference into the
 * type's shared defaultInstance, so callers can read fields without null checks.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

/**
 * Every message type gets its own orDefault extension, and the distinct JsName keeps those
 * same-named exports from clashing in the JavaScript build.
 */
@Export
@JsName("orDefaultForFavFolderAction")
fun FavFolderAction?.orDefault(): FavFolderAction = this ?: FavFolderAction.defaultInstance

// The merged message takes its fields from plus; only the unknown fields of both are combined.
internal fun FavFolderAction.protoMergeImpl(plus: Message?): FavFolderAction = (plus as? FavFolderAction)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Field numbers 1 to 3 map to fid, folderType and action; any field that never appears keeps the
 * zero value set below.
 */
internal fun FavFolderAction.Companion.decodeWithImpl(u: MessageDecoder): FavFolderAction {
    var fid = 0L
    var folderType = 0
    var action = 0

    // readMessage calls the lambda once per field read, so a scalar seen twice keeps the last
    // value: fid sent as 5 and then 7 decodes to 7. Numbers not matched here are not lost, because
    // readMessage returns them as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The casts expect the decoder to deliver the Kotlin type that matches the field's
            // wire type, Long for 64-bit and Int for 32-bit integers.
            1 -> fid = fieldValue as Long
            2 -> folderType = fieldValue as Int
            3 -> action = fieldValue as Int
            else -> Unit
        }
    }

    return FavFolderAction(fid, folderType, action, unknownFields)
}

@Export
@JsName("orDefaultForFavFolderAuthor")
fun FavFolderAuthor?.orDefault(): FavFolderAuthor = this ?: FavFolderAuthor.defaultInstance

internal fun FavFolderAuthor.protoMergeImpl(plus: Message?): FavFolderAuthor = (plus as? FavFolderAuthor)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Same decoding pattern with two fields; name starts as an empty string until field 2 arrives.
 */
internal fun FavFolderAuthor.Companion.decodeWithImpl(u: MessageDecoder): FavFolderAuthor {
    var mid = 0L
    var name = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> mid = fieldValue as Long
            2 -> name = fieldValue as String
            else -> Unit
        }
    }

    return FavFolderAuthor(mid, name, unknownFields)
}

@Export
@JsName("orDefaultForFavFolderCreateReq")
fun FavFolderCreateReq?.orDefault(): FavFolderCreateReq = this ?: FavFolderCreateReq.defaultInstance

internal fun FavFolderCreateReq.protoMergeImpl(plus: Message?): FavFolderCreateReq = (plus as? FavFolderCreateReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun FavFolderCreateReq.Companion.decodeWithImpl(u: MessageDecoder): FavFolderCreateReq {
    var name = ""
    var desc = ""
    // Backticks are needed because public is a reserved word in Kotlin.
    var `public` = 0
    var folderType = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> name = fieldValue as String
            2 -> desc = fieldValue as String
            3 -> `public` = fieldValue as Int
            4 -> folderType = fieldValue as Int
            else -> Unit
        }
    }

    return FavFolderCreateReq(name, desc, `public`, folderType, unknownFields)
}

@Export
@JsName("orDefaultForFavFolderCreateResp")
fun FavFolderCreateResp?.orDefault(): FavFolderCreateResp = this ?: FavFolderCreateResp.defaultInstance

internal fun FavFolderCreateResp.protoMergeImpl(plus: Message?): FavFolderCreateResp = (plus as? FavFolderCreateResp)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes field 1 as a Long id, field 2 as an Int and field 3 as a String, each overwriting any
 * earlier occurrence.
 */
internal fun FavFolderCreateResp.Companion.decodeWithImpl(u: MessageDecoder): FavFolderCreateResp {
    var fid = 0L
    var folderType = 0
    var message = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> fid = fieldValue as Long
            2 -> folderType = fieldValue as Int
            3 -> message = fieldValue as String
            else -> Unit
        }
    }

    return FavFolderCreateResp(fid, folderType, message, unknownFields)
}

@Export
@JsName("orDefaultForFavFolderDeleteReq")
fun FavFolderDeleteReq?.orDefault(): FavFolderDeleteReq = this ?: FavFolderDeleteReq.defaultInstance

internal fun FavFolderDeleteReq.protoMergeImpl(plus: Message?): FavFolderDeleteReq = (plus as? FavFolderDeleteReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun FavFolderDeleteReq.Companion.decodeWithImpl(u: MessageDecoder): FavFolderDeleteReq {
    var fid = 0L
    var folderType = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> fid = fieldValue as Long
            2 -> folderType = fieldValue as Int
            else -> Unit
        }
    }

    return FavFolderDeleteReq(fid, folderType, unknownFields)
}

@Export
@JsName("orDefaultForFavFolderDeleteResp")
fun FavFolderDeleteResp?.orDefault(): FavFolderDeleteResp = this ?: FavFolderDeleteResp.defaultInstance

internal fun FavFolderDeleteResp.protoMergeImpl(plus: Message?): FavFolderDeleteResp = (plus as? FavFolderDeleteResp)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Only field 1 is known; every other field number ends up in unknownFields.
 */
internal fun FavFolderDeleteResp.Companion.decodeWithImpl(u: MessageDecoder): FavFolderDeleteResp {
    var message = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> message = fieldValue as String
            else -> Unit
        }
    }

    return FavFolderDeleteResp(message, unknownFields)
}

@Export
@JsName("orDefaultForFavFolderDetailReq")
fun FavFolderDetailReq?.orDefault(): FavFolderDetailReq = this ?: FavFolderDetailReq.defaultInstance

/**
 * Unlike the flat messages above, lastItem is merged rather than replaced: the receiver's item is
 * combined with plus's through FavItem.plus, and if the receiver has none, plus's item is taken as
 * is.
 */
internal fun FavFolderDetailReq.protoMergeImpl(plus: Message?): FavFolderDetailReq = (plus as? FavFolderDetailReq)?.let {
    it.copy(
        lastItem = lastItem?.plus(plus.lastItem) ?: plus.lastItem,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun FavFolderDetailReq.Companion.decodeWithImpl(u: MessageDecoder): FavFolderDetailReq {
    var fid = 0L
    var folderType = 0
    var favMid = 0L
    var lastItem: FavItem? = null
    var pageSize = 0
    var needFolderInfo = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> fid = fieldValue as Long
            2 -> folderType = fieldValue as Int
            3 -> favMid = fieldValue as Long
            // A repeated occurrence of an embedded message merges into the earlier one instead of
            // replacing it: items A then B decode to A.plus(B).
            4 -> lastItem = lastItem?.plus(fieldValue as FavItem) ?: (fieldValue as FavItem)
            5 -> pageSize = fieldValue as Int
            6 -> needFolderInfo = fieldValue as Boolean
            else -> Unit
        }
    }

    return FavFolderDetailReq(fid, folderType, favMid, lastItem, pageSize, needFolderInfo, unknownFields)
}

@Export
@JsName("orDefaultForFavFolderDetailResp")
fun FavFolderDetailResp?.orDefault(): FavFolderDetailResp = this ?: FavFolderDetailResp.defaultInstance

/**
 * list keeps the receiver's entries first: [a, b] merged with [c] gives [a, b, c]; folderInfo
 * merges like any nested message.
 */
internal fun FavFolderDetailResp.protoMergeImpl(plus: Message?): FavFolderDetailResp = (plus as? FavFolderDetailResp)?.let {
    it.copy(
        list = list + plus.list,
        folderInfo = folderInfo?.plus(plus.folderInfo) ?: plus.folderInfo,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun FavFolderDetailResp.Companion.decodeWithImpl(u: MessageDecoder): FavFolderDetailResp {
    var total = 0
    var reachEnd = false
    // The builder stays null until field 3 is seen, so a response with no items allocates no
    // builder.
    var list: ListWithSize.Builder<FavItemDetail>? = null
    var folderInfo: FavFolder? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> total = fieldValue as Int
            2 -> reachEnd = fieldValue as Boolean
            // The decoder hands repeated values over as a Sequence, and each delivery is appended
            // in order: chunks of 2 and then 3 items give a list of 5.
            3 -> list = (list ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<FavItemDetail> }
            4 -> folderInfo = folderInfo?.plus(fieldValue as FavFolder) ?: (fieldValue as FavFolder)
            else -> Unit
        }
    }

    // Builder.fixed turns the accumulated builder into the list stored in the message.
    return FavFolderDetailResp(total, reachEnd, ListWithSize.Builder.fixed(list), folderInfo, unknownFields)
}

@Export
@JsName("orDefaultForFavFolderListReq")
fun FavFolderListReq?.orDefault(): FavFolderListReq = this ?: FavFolderListReq.defaultInstance

/**
 * folderTypes concatenates the receiver's ints before plus's, and item merges the two PlayItems,
 * or takes plus's item when the receiver has none.
 */
internal fun FavFolderListReq.protoMergeImpl(plus: Message?): FavFolderListReq = (plus as? FavFolderListReq)?.let {
    it.copy(
        folderTypes = folderTypes + plus.folderTypes,
        item = item?.plus(plus.item) ?: plus.item,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun FavFolderListReq.Companion.decodeWithImpl(u: MessageDecoder): FavFolderListReq {
    var folderTypes: ListWithSize.Builder<Int>? = null
    var item: PlayItem? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Repeated ints may come as several Sequences, for example a packed run followed by
            // single values, and all of them are appended to the same builder.
            1 -> folderTypes = (folderTypes ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Int> }
            2 -> item = item?.plus(fieldValue as PlayItem) ?: (fieldValue as PlayItem)
            else -> Unit
        }
    }

    return FavFolderListReq(ListWithSize.Builder.fixed(folderTypes), item, unknownFields)
}

@Export
@JsName("orDefaultForFavFolderListResp")
fun FavFolderListResp?.orDefault(): FavFolderListResp = this ?: FavFolderListResp.defaultInstance

/**
 * Only list and unknownFields combine; no other field needs merging here.
 */
internal fun FavFolderListResp.protoMergeImpl(plus: Message?): FavFolderListResp = (plus as? FavFolderListResp)?.let {
    it.copy(
        list = list + plus.list,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Every field-1 delivery adds FavFolder entries to one builder, which becomes the list of folders
 * in the response.
 */
internal fun FavFolderListResp.Companion.decodeWithImpl(u: MessageDecoder): FavFolderListResp {
    var list: ListWithSize.Builder<FavFolder>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> list = (list ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<FavFolder> }
            else -> Unit
        }
    }

    return FavFolderListResp(ListWithSize.Builder.fixed(list), unknownFields)
}

@Export
@JsName("orDefaultForFavFolderMeta")
fun FavFolderMeta?.orDefault(): FavFolderMeta = this ?: FavFolderMeta.defaultInstance

internal fun FavFolderMeta.protoMergeImpl(plus: Message?): FavFolderMeta = (plus as? FavFolderMeta)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Same shape as FavFolderDeleteReq: a Long id at field 1 and an Int type at field 2.
 */
internal fun FavFolderMeta.Companion.decodeWithImpl(u: MessageDecoder): FavFolderMeta {
    var fid = 0L
    var folderType = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> fid = fieldValue as Long
            2 -> folderType = fieldValue as Int
            else -> Unit
        }
    }

    return FavFolderMeta(fid, folderType, unknownFields)
}

@Export
@JsName("orDefaultForFavItem")
fun FavItem?.orDefault(): FavItem = this ?: FavItem.defaultInstance

/**
 * The nested et value is merged through its own plus when the receiver has one; otherwise plus's
 * et, possibly null, is used.
 */
internal fun FavItem.protoMergeImpl(plus: Message?): FavItem = (plus as? FavItem)?.let {
    it.copy(
        et = et?.plus(plus.et) ?: plus.et,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
