/*
 * Supplies the decode, merge and null-fallback helpers for the listener playlist response, sort,
 * thumb-up and top-card messages. Each decodeWithImpl starts every field at its proto default and
 * lets the decoder call back once per field read from the wire. It casts the value by field
 * number, then builds the immutable message with the unknown fields the decoder collected. Each
 * protoMergeImpl joins this message with another of the same type: repeated fields are
 * concatenated, nested messages are merged, and the remaining scalar fields come from the other
 * message, since the copy is taken from it.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize

/**
 * Falls back to the shared default instance so callers can read fields of an absent message; the
 * JsName gives each type's overload its own exported name, since every one of them is called
 * orDefault.
 */
@Export
@JsName("orDefaultForRcmdPlaylistResp")
public fun RcmdPlaylistResp?.orDefault(): RcmdPlaylistResp = this ?: RcmdPlaylistResp.defaultInstance


/**
 * Lists concatenate with this side first: a list of [a] merged with [b] gives [a, b]. historyLen
 * is not named in the copy, so it comes from plus even when plus holds 0. A plus of another type,
 * or null, leaves this unchanged.
 */
internal fun RcmdPlaylistResp.protoMergeImpl(plus: pbandk.Message?) = (plus as? RcmdPlaylistResp)?.let {
    it.copy(list = list + plus.list, topCards = topCards + plus.topCards, unknownFields = unknownFields + plus.unknownFields)
} ?: this
internal fun RcmdPlaylistResp.Companion.decodeWithImpl(u: pbandk.MessageDecoder): RcmdPlaylistResp {
    // The repeated-field builders stay null until their field first appears, so a builder is only
    // allocated when the wire carries that field.
    var list: ListWithSize.Builder<DetailItem>? = null
    var historyLen: Long = 0L
    var topCards: ListWithSize.Builder<TopCard>? = null

    val unknownFields = u.readMessage(RcmdPlaylistResp) { _fieldNumber: Int, _fieldValue: Any? ->
        when (_fieldNumber) {
            // Each wire occurrence hands over a sequence that is appended, so entries split across
            // several occurrences of field 1 end up in one list in wire order.
            1 -> list = (list ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DetailItem> }
            2 -> historyLen = _fieldValue as Long
            3 -> topCards = (topCards ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<TopCard> }
            else -> Unit
        }
    }

    return RcmdPlaylistResp(ListWithSize.Builder.fixed(list), historyLen, ListWithSize.Builder.fixed(topCards), unknownFields)
}

@Export
@JsName("orDefaultForResponseUrl")
public fun ResponseUrl?.orDefault(): ResponseUrl = this ?: ResponseUrl.defaultInstance


/**
 * Only backupUrl is combined; order, length, size, ahead, vhead, url and md5 are all taken from
 * plus as they stand.
 */
internal fun ResponseUrl.protoMergeImpl(plus: pbandk.Message?) = (plus as? ResponseUrl)?.let {
    it.copy(backupUrl = backupUrl + plus.backupUrl, unknownFields = unknownFields + plus.unknownFields)
} ?: this
internal fun ResponseUrl.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ResponseUrl {
    // These proto zero values are what the message holds for any field absent from the wire.
    var order: Int = 0
    var length: Long = 0L
    var size: Long = 0L
    var ahead: String = ""
    var vhead: String = ""
    var url: String = ""
    var backupUrl: ListWithSize.Builder<String>? = null
    var md5: String = ""

    val unknownFields = u.readMessage(ResponseUrl) { _fieldNumber: Int, _fieldValue: Any? ->
        when (_fieldNumber) {
            1 -> order = _fieldValue as Int
            2 -> length = _fieldValue as Long
            3 -> size = _fieldValue as Long
            4 -> ahead = _fieldValue as String
            5 -> vhead = _fieldValue as String
            6 -> url = _fieldValue as String
            // Like the other repeated fields, backup URLs from several occurrences of field 7 are
            // appended in wire order.
            7 -> backupUrl = (backupUrl ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
            8 -> md5 = _fieldValue as String
            else -> Unit
        }
    }

    return ResponseUrl(order, length, size, ahead, vhead, url, ListWithSize.Builder.fixed(backupUrl), md5, unknownFields)
}

@Export
@JsName("orDefaultForSortOption")
public fun SortOption?.orDefault(): SortOption = this ?: SortOption.defaultInstance


/**
 * SortOption has no repeated or nested fields, so merging keeps plus's order and sortField and
 * only joins the unknown fields.
 */
internal fun SortOption.protoMergeImpl(plus: pbandk.Message?) = (plus as? SortOption)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this
internal fun SortOption.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SortOption {
    var order: Int = 0
    var sortField: Int = 0

    val unknownFields = u.readMessage(SortOption) { _fieldNumber: Int, _fieldValue: Any? ->
        when (_fieldNumber) {
            1 -> order = _fieldValue as Int
            2 -> sortField = _fieldValue as Int
            else -> Unit
        }
    }

    return SortOption(order, sortField, unknownFields)
}

@Export
@JsName("orDefaultForThumbUpReq")
public fun ThumbUpReq?.orDefault(): ThumbUpReq = this ?: ThumbUpReq.defaultInstance


internal fun ThumbUpReq.protoMergeImpl(plus: pbandk.Message?) = (plus as? ThumbUpReq)?.let {
    // When this side has no item the other's is used as is, and when both have one they are merged
    // through PlayItem's plus; action always comes from plus.
    it.copy(item = item?.plus(plus.item) ?: plus.item, unknownFields = unknownFields + plus.unknownFields)
} ?: this
internal fun ThumbUpReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ThumbUpReq {
    var item: PlayItem? = null
    var action: Int = 0

    val unknownFields = u.readMessage(ThumbUpReq) { _fieldNumber: Int, _fieldValue: Any? ->
        when (_fieldNumber) {
            // A second occurrence of field 1 replaces the earlier item here rather than being
            // merged with it.
            1 -> item = _fieldValue as PlayItem
            2 -> action = _fieldValue as Int
            else -> Unit
        }
    }

    return ThumbUpReq(item, action, unknownFields)
}

@Export
@JsName("orDefaultForThumbUpResp")
public fun ThumbUpResp?.orDefault(): ThumbUpResp = this ?: ThumbUpResp.defaultInstance


/**
 * Merging keeps plus's message text and only joins the unknown fields.
 */
internal fun ThumbUpResp.protoMergeImpl(plus: pbandk.Message?) = (plus as? ThumbUpResp)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this
internal fun ThumbUpResp.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ThumbUpResp {
    var message: String = ""

    val unknownFields = u.readMessage(ThumbUpResp) { _fieldNumber: Int, _fieldValue: Any? ->
        when (_fieldNumber) {
            1 -> message = _fieldValue as String
            else -> Unit
        }
    }

    return ThumbUpResp(message, unknownFields)
}

@Export
@JsName("orDefaultForTopCard")
public fun TopCard?.orDefault(): TopCard = this ?: TopCard.defaultInstance


internal fun TopCard.protoMergeImpl(plus: pbandk.Message?) = (plus as? TopCard)?.let {
    // Card payloads are merged only when both sides hold the same case, so two UpRecall payloads
    // merge into one UpRecall. When the cases differ, plus's card replaces this one, and when plus
    // has no card this card is kept. title, playStyle, cardType, pos and titleIcon come from plus.
    it.copy(card = if (card is TopCard.Card.ListenHistory && plus.card is TopCard.Card.ListenHistory) TopCard.Card.ListenHistory((card as TopCard.Card.ListenHistory).value + (plus.card as TopCard.Card.ListenHistory).value) else if (card is TopCard.Card.FavFolder && plus.card is TopCard.Card.FavFolder) TopCard.Card.FavFolder((card as TopCard.Card.FavFolder).value + (plus.card as TopCard.Card.FavFolder).value) else if (card is TopCard.Card.UpRecall && plus.card is TopCard.Card.UpRecall) TopCard.Card.UpRecall((card as TopCard.Card.UpRecall).value + (plus.card as TopCard.Card.UpRecall).value) else if (card is TopCard.Card.PickToday && plus.card is TopCard.Card.PickToday) TopCard.Card.PickToday((card as TopCard.Card.PickToday).value + (plus.card as TopCard.Card.PickToday).value) else plus.card ?: card, unknownFields = unknownFields + plus.unknownFields)
} ?: this
internal fun TopCard.Companion.decodeWithImpl(u: pbandk.MessageDecoder): TopCard {
    var title: String = ""
    var playStyle: Int = 0
    var cardType: Int = 0
    var pos: Long = 0L
    var titleIcon: String = ""
    // Stays null when none of the oneof fields 4 to 7 appears on the wire.
    var card: TopCard.Card<*>? = null

    val unknownFields = u.readMessage(TopCard) { _fieldNumber: Int, _fieldValue: Any? ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> playStyle = _fieldValue as Int
            3 -> cardType = _fieldValue as Int
            // Fields 4 to 7 share one oneof slot, so whichever of them is read last decides the
            // card case and earlier ones are dropped.
            4 -> card = TopCard.Card.ListenHistory(_fieldValue as TpcdHistory)
            5 -> card = TopCard.Card.FavFolder(_fieldValue as TpcdFavFolder)
            6 -> card = TopCard.Card.UpRecall(_fieldValue as TpcdUpRecall)
            7 -> card = TopCard.Card.PickToday(_fieldValue as TpcdPickToday)
            // pos and titleIcon come after the oneof numbers but are plain scalars outside the
            // card slot, so they never displace a card.
            8 -> pos = _fieldValue as Long
            9 -> titleIcon = _fieldValue as String
            else -> Unit
        }
    }

    return TopCard(title, playStyle, cardType, pos, titleIcon, card, unknownFields)
}

@Export
@JsName("orDefaultForTpcdFavFolder")
public fun TpcdFavFolder?.orDefault(): TpcdFavFolder = this ?: TpcdFavFolder.defaultInstance


internal fun TpcdFavFolder.protoMergeImpl(plus: pbandk.Message?) = (plus as? TpcdFavFolder)?.let {
    // The nested DetailItem follows the same rule as in ThumbUpReq; text, pic, fid and folderType
    // are taken from plus.
    it.copy(item = item?.plus(plus.item) ?: plus.item, unknownFields = unknownFields + plus.unknownFields)
} ?: this
internal fun TpcdFavFolder.Companion.decodeWithImpl(u: pbandk.MessageDecoder): TpcdFavFolder {
    var item: DetailItem? = null
    var text: String = ""
    var pic: String = ""
    var fid: Long = 0L
    var folderType: Int = 0

    val unknownFields = u.readMessage(TpcdFavFolder) { _fieldNumber: Int, _fieldValue: Any? ->
        when (_fieldNumber) {
            // A repeated field 1 overwrites the earlier DetailItem, which is the same behaviour
            // the other payload decoders below use.
            1 -> item = _fieldValue as DetailItem
            2 -> text = _fieldValue as String
            3 -> pic = _fieldValue as String
            4 -> fid = _fieldValue as Long
            5 -> folderType = _fieldValue as Int
            else -> Unit
        }
    }

    return TpcdFavFolder(item, text, pic, fid, folderType, unknownFields)
}

@Export
@JsName("orDefaultForTpcdHistory")
public fun TpcdHistory?.orDefault(): TpcdHistory = this ?: TpcdHistory.defaultInstance


/**
 * This is the ListenHistory payload merge: item is combined as in the other payloads, while text
 * and pic come from plus.
 */
internal fun TpcdHistory.protoMergeImpl(plus: pbandk.Message?) = (plus as? TpcdHistory)?.let {
    it.copy(item = item?.plus(plus.item) ?: plus.item, unknownFields = unknownFields + plus.unknownFields)
} ?: this
internal fun TpcdHistory.Companion.decodeWithImpl(u: pbandk.MessageDecoder): TpcdHistory {
    var item: DetailItem? = null
    var text: String = ""
    var pic: String = ""

    val unknownFields = u.readMessage(TpcdHistory) { _fieldNumber: Int, _fieldValue: Any? ->
        when (_fieldNumber) {
            1 -> item = _fieldValue as DetailItem
            2 -> text = _fieldValue as String
            3 -> pic = _fieldValue as String
            else -> Unit
        }
    }

    return TpcdHistory(item, text, pic, unknownFields)
}

@Export
@JsName("orDefaultForTpcdPickToday")
public fun TpcdPickToday?.orDefault(): TpcdPickToday = this ?: TpcdPickToday.defaultInstance


/**
 * This is the PickToday payload merge: item is combined, while text, pic, pickId and pickCardId
 * come from plus.
 */
internal fun TpcdPickToday.protoMergeImpl(plus: pbandk.Message?) = (plus as? TpcdPickToday)?.let {
    it.copy(item = item?.plus(plus.item) ?: plus.item, unknownFields = unknownFields + plus.unknownFields)
} ?: this
internal fun TpcdPickToday.Companion.decodeWithImpl(u: pbandk.MessageDecoder): TpcdPickToday {
    var item: DetailItem? = null
    var text: String = ""
    var pic: String = ""
    var pickId: Long = 0L
    var pickCardId: Long = 0L

    val unknownFields = u.readMessage(TpcdPickToday) { _fieldNumber: Int, _fieldValue: Any? ->
        when (_fieldNumber) {
            1 -> item = _fieldValue as DetailItem
            2 -> text = _fieldValue as String
            3 -> pic = _fieldValue as String
            4 -> pickId = _fieldValue as Long
            5 -> pickCardId = _fieldValue as Long
            else -> Unit
        }
    }

    return TpcdPickToday(item, text, pic, pickId, pickCardId, unknownFields)
}

@Export
@JsName("orDefaultForTpcdUpRecall")
public fun TpcdUpRecall?.orDefault(): TpcdUpRecall = this ?: TpcdUpRecall.defaultInstance


/**
 * This is the UpRecall payload merge: only item and the unknown fields are combined, and any other
 * field is taken from plus.
 */
internal fun TpcdUpRecall.protoMergeImpl(plus: pbandk.Message?) = (plus as? TpcdUpRecall)?.let {
    it.copy(item = item?.plus(plus.item) ?: plus.item, unknownFields = unknownFields + plus.unknownFields)
} ?: this
