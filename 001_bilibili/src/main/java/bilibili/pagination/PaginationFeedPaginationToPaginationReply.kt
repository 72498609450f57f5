/*
 * Supplies the decode, merge and null-default helpers for four pagination messages:
 * FeedPagination, FeedPaginationReply, Pagination and PaginationReply. PaginationReply's companion
 * decodeWith and its plus operator call into these helpers. The decoder passes each field number
 * and value to decodeWithImpl, which builds an immutable instance. Fields that never arrive keep
 * their zero, empty or false defaults. Field numbers that are not handled are kept in
 * unknownFields.
 */
package bilibili.pagination

import pbandk.Export
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder

/**
 * A null receiver returns the shared, lazily created defaultInstance, so callers can read fields
 * without null checks. The same pattern repeats for the other three types.
 */
@Export
@JsName("orDefaultForFeedPagination")
fun FeedPagination?.orDefault(): FeedPagination = this ?: FeedPagination.defaultInstance

@Suppress("DuplicatedCode")
internal fun FeedPagination.protoMergeImpl(plus: Message?): FeedPagination = (plus as? FeedPagination)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun FeedPagination.Companion.decodeWithImpl(u: MessageDecoder): FeedPagination {
    var pageSize = 0
    var offset = ""
    var isRefresh = false

    // readMessage calls the lambda once for each field it reads. A repeated number overwrites the
    // earlier value, and numbers other than 1 to 3 end up in the returned map.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> pageSize = fieldVal as Int
            2 -> offset = fieldVal as String
            3 -> isRefresh = fieldVal as Boolean
        }
    }

    return FeedPagination(
        pageSize,
        offset,
        isRefresh,
        unknownFields,
    )
}

@Export
@JsName("orDefaultForFeedPaginationReply")
fun FeedPaginationReply?.orDefault(): FeedPaginationReply = this ?: FeedPaginationReply.defaultInstance

@Suppress("DuplicatedCode")
internal fun FeedPaginationReply.protoMergeImpl(plus: Message?): FeedPaginationReply = (plus as? FeedPaginationReply)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun FeedPaginationReply.Companion.decodeWithImpl(u: MessageDecoder): FeedPaginationReply {
    var nextOffset = ""
    var prevOffset = ""
    var lastReadOffset = ""

    // Missing fields keep their empty initial value. For example, a message that carries only
    // field 2 leaves nextOffset and lastReadOffset empty.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> nextOffset = fieldVal as String
            2 -> prevOffset = fieldVal as String
            3 -> lastReadOffset = fieldVal as String
        }
    }

    return FeedPaginationReply(
        nextOffset,
        prevOffset,
        lastReadOffset,
        unknownFields,
    )
}


@Export
@JsName("orDefaultForPagination")
fun Pagination?.orDefault(): Pagination = this ?: Pagination.defaultInstance

@Suppress("DuplicatedCode")
internal fun Pagination.protoMergeImpl(plus: Message?): Pagination = (plus as? Pagination)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun Pagination.Companion.decodeWithImpl(u: MessageDecoder): Pagination {
    var pageSize = 0
    var next = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> pageSize = fieldVal as Int
            2 -> next = fieldVal as String
        }
    }

    return Pagination(
        pageSize,
        next,
        unknownFields,
    )
}

@Export
@JsName("orDefaultForPaginationReply")
fun PaginationReply?.orDefault(): PaginationReply = this ?: PaginationReply.defaultInstance

@Suppress("DuplicatedCode")
internal fun PaginationReply.protoMergeImpl(plus: Message?): PaginationReply = (plus as? PaginationReply)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun PaginationReply.Companion.decodeWithImpl(u: MessageDecoder): PaginationReply {
    var next = ""
    var prev = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> next = fieldVal as String
            2 -> prev = fieldVal as String
        }
    }

    return PaginationReply(
        next,
        prev,
        unknownFields,
    )
}
