/*
 * Provides the protobuf support code for the opus favorite-list and opus-detail messages: helpers
 * that turn null into a default, merge functions, and field-by-field decoders. Each decoder first
 * sets every field to its zero or empty default. It then lets the MessageDecoder walk the encoded
 * input and report each field number with an already-parsed value, and builds the message from the
 * resulting locals plus the unknown fields returned by readMessage. Merging uses the incoming
 * message as the copy base, so its scalar fields win. Nested messages are combined with plus,
 * repeated lists are concatenated and unknown fields are joined.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import bilibili.pagination.Pagination
import bilibili.pagination.PaginationReply
import kotlin.sequences.Sequence
import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

/**
 * Gives back the shared default instance when the receiver is null, so callers can read fields
 * without checking for null first.
 */
@Export
@JsName("orDefaultForListFavReq")
public fun ListFavReq?.orDefault(): ListFavReq = this ?: ListFavReq.defaultInstance

/**
 * Anything that is not a ListFavReq, null included, leaves this message unchanged. Otherwise
 * localTime comes from plus, and pagination is merged through plus when this side has one. When
 * this side has no pagination, the other side's value is taken as it is.
 */
internal fun ListFavReq.protoMergeImpl(plus: Message?): ListFavReq = (plus as? ListFavReq)?.let {
    it.copy(
        pagination = pagination?.plus(it.pagination) ?: it.pagination,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each callback assignment overwrites the earlier one, so if a field number appears twice the last
 * value is kept. Fields that never arrive stay 0 or null.
 */
internal fun ListFavReq.Companion.decodeWithImpl(u: MessageDecoder): ListFavReq {
    var localTime = 0
    var pagination: Pagination? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> localTime = fieldVal as Int
            2 -> pagination = fieldVal as Pagination
        }
    }

    return ListFavReq(localTime, pagination, unknownFields)
}

@Export
@JsName("orDefaultForListFavResp")
public fun ListFavResp?.orDefault(): ListFavResp = this ?: ListFavResp.defaultInstance

/**
 * Items are concatenated with this message's items first, so merging two pages of results keeps
 * them in page order. nextPage follows the same null-or-merge rule as the other nested fields.
 */
internal fun ListFavResp.protoMergeImpl(plus: Message?): ListFavResp = (plus as? ListFavResp)?.let {
    it.copy(
        itemList = itemList + it.itemList,
        nextPage = nextPage?.plus(it.nextPage) ?: it.nextPage,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ListFavResp.Companion.decodeWithImpl(u: MessageDecoder): ListFavResp {
    var itemList: ListWithSize.Builder<OpusFavItem>? = null
    var nextPage: PaginationReply? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // The builder is created on the first occurrence of field 1, and each later occurrence
            // appends to it. Repeated entries that arrive in several chunks therefore build up in
            // wire order. If field 1 never appears, itemList stays null when it is passed to
            // fixed.
            1 -> itemList = (itemList ?: ListWithSize.Builder()).apply { addAll(fieldVal as Sequence<OpusFavItem>) }
            2 -> nextPage = fieldVal as PaginationReply
        }
    }

    return ListFavResp(ListWithSize.Builder.fixed(itemList), nextPage, unknownFields)
}

@Export
@JsName("orDefaultForOpusFavItem")
public fun OpusFavItem?.orDefault(): OpusFavItem = this ?: OpusFavItem.defaultInstance

/**
 * Only the three nested message fields are merged. opusId, cardUri and clickToast come only from
 * plus because plus is the copy base.
 */
internal fun OpusFavItem.protoMergeImpl(plus: Message?): OpusFavItem = (plus as? OpusFavItem)?.let {
    it.copy(
        coverPic = coverPic?.plus(it.coverPic) ?: it.coverPic,
        textParagraph = textParagraph?.plus(it.textParagraph) ?: it.textParagraph,
        bottomText = bottomText?.plus(it.bottomText) ?: it.bottomText,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Strings start empty and opusId starts at 0L, so a missing field cannot be told apart from one
 * that was sent with its default value.
 */
internal fun OpusFavItem.Companion.decodeWithImpl(u: MessageDecoder): OpusFavItem {
    var opusId = 0L
    var cardUri = ""
    var coverPic: MdlDynDrawItem? = null
    var textParagraph: Paragraph? = null
    var bottomText: CoverIconWithText? = null
    var clickToast = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> opusId = fieldVal as Long
            2 -> cardUri = fieldVal as String
            3 -> coverPic = fieldVal as MdlDynDrawItem
            4 -> textParagraph = fieldVal as Paragraph
            5 -> bottomText = fieldVal as CoverIconWithText
            6 -> clickToast = fieldVal as String
        }
    }

    return OpusFavItem(opusId, cardUri, coverPic, textParagraph, bottomText, clickToast, unknownFields)
}

@Export
@JsName("orDefaultForOpusDetailReq")
public fun OpusDetailReq?.orDefault(): OpusDetailReq = this ?: OpusDetailReq.defaultInstance

/**
 * playerArgs and config are merged recursively, while every scalar, including opusType and
 * shareId, is taken from plus.
 */
internal fun OpusDetailReq.protoMergeImpl(plus: Message?): OpusDetailReq = (plus as? OpusDetailReq)?.let {
    it.copy(
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        config = config?.plus(it.config) ?: it.config,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun OpusDetailReq.Companion.decodeWithImpl(u: MessageDecoder): OpusDetailReq {
    // The enum starts from the value mapped to zero, so a message without field 1 still has a
    // usable opusType.
    var opusType = OpusType.fromValue(0)
    var oid = 0L
    var dynType = 0L
    var shareId = ""
    var shareMode = 0
    var localTime = 0
    var playerArgs: PlayerArgs? = null
    var config: Config? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> opusType = fieldVal as OpusType
            2 -> oid = fieldVal as Long
            3 -> dynType = fieldVal as Long
            4 -> shareId = fieldVal as String
            // Field numbers 5 through 8 have no case here, so the when ignores them and moves on
            // to shareMode at 9.
            9 -> shareMode = fieldVal as Int
            10 -> localTime = fieldVal as Int
            11 -> playerArgs = fieldVal as PlayerArgs
            12 -> config = fieldVal as Config
        }
    }

    return OpusDetailReq(opusType, oid, dynType, shareId, shareMode, localTime, playerArgs, config, unknownFields)
}

@Export
@JsName("orDefaultForOpusDetailResp")
public fun OpusDetailResp?.orDefault(): OpusDetailResp = this ?: OpusDetailResp.defaultInstance

internal fun OpusDetailResp.protoMergeImpl(plus: Message?): OpusDetailResp = (plus as? OpusDetailResp)?.let {
    it.copy(
        opusItem = opusItem?.plus(it.opusItem) ?: it.opusItem,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun OpusDetailResp.Companion.decodeWithImpl(u: MessageDecoder): OpusDetailResp {
    var opusItem: OpusItem? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> opusItem = fieldVal as OpusItem
        }
    }

    return OpusDetailResp(opusItem, unknownFields)
}

@Export
@JsName("orDefaultForOpusItem")
public fun OpusItem?.orDefault(): OpusItem = this ?: OpusItem.defaultInstance

/**
 * modules are concatenated with this item's modules first. For example, merging two modules into
 * three gives five, in that order.
 */
internal fun OpusItem.protoMergeImpl(plus: Message?): OpusItem = (plus as? OpusItem)?.let {
    it.copy(
        modules = modules + it.modules,
        extend = extend?.plus(it.extend) ?: it.extend,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun OpusItem.Companion.decodeWithImpl(u: MessageDecoder): OpusItem {
    var opusId = 0L
    var opusType = OpusType.fromValue(0)
    var oid = 0L
    var modules: ListWithSize.Builder<Module>? = null
    var extend: Extend? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> opusId = fieldVal as Long
            2 -> opusType = fieldVal as OpusType
            3 -> oid = fieldVal as Long
            // Same lazy builder as the item list above. Several field-4 entries add to one list
            // instead of replacing it.
            4 -> modules = (modules ?: ListWithSize.Builder()).apply { addAll(fieldVal as Sequence<Module>) }
            5 -> extend = fieldVal as Extend
        }
    }

    return OpusItem(opusId, opusType, oid, ListWithSize.Builder.fixed(modules), extend, unknownFields)
}
