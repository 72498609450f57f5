/*
 * Supplies the pbandk support code for the history service messages: a null-to-default helper, a
 * merge and a decoder for each message type. Each decoder starts from proto3 defaults and lets the
 * MessageDecoder walk the wire data through readMessage. It assigns each known field number in a
 * when and builds the immutable message at the end, keeping unmatched fields in unknownFields.
 * Each merge copies the argument, concatenates repeated lists, merges nested messages and combines
 * unknown fields; a null or other-typed argument returns the receiver. CursorItem holds the card
 * types as a oneof, and the reply messages carry lists of CursorItem.
 */
package bilibili.app.interfaces.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import pbandk.Export
import pbandk.JsName

/**
 * Returns the receiver, or the type's defaultInstance when the receiver is null, so callers can
 * read fields of an optional CardArticle without null checks. JsName gives this overload a
 * JavaScript name of its own, because every type here declares an orDefault with the same Kotlin
 * name.
 */
@Export
@JsName("orDefaultForCardArticle")
public fun CardArticle?.orDefault(): CardArticle = this ?: CardArticle.defaultInstance

/**
 * Builds the result by copying plus, so every scalar field comes from plus even when plus holds
 * the default value. covers appends plus's list after the receiver's, so [a] merged with [b, c]
 * gives [a, b, c]. relation is merged when the receiver has one and otherwise taken from plus.
 * Unknown fields combine as a Kotlin map sum, so plus's entry wins on an equal field number. If
 * plus is null or not a CardArticle, the receiver is returned unchanged.
 */
internal fun CardArticle.protoMergeImpl(plus: pbandk.Message?): CardArticle = (plus as? CardArticle)?.copy(
    covers = covers + plus.covers,
    relation = relation?.plus(plus.relation) ?: plus.relation,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * readMessage uses the companion's field descriptors to read each wire field and calls the lambda
 * with the field number and an already-typed value. It returns every field it could not match as
 * the unknown-field map.
 */
internal fun CardArticle.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CardArticle {
    // Stays null until field 1 appears. Each appearance appends its sequence, so covers split
    // across several wire entries end up in one list in wire order.
    var covers: pbandk.ListWithSize.Builder<String>? = null
    // Every local starts at its proto3 default, which is what a field absent from the wire decodes
    // to.
    var rawTitle = ""
    var rawAuthorMid = 0L
    var displayAttention = false
    var badgeText = ""
    var relation: Relation? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> covers = (covers ?: pbandk.ListWithSize.Builder()).apply { plusAssign(_fieldValue as kotlin.sequences.Sequence<String>) }
            // Each cast relies on the descriptor decoding that field number to the matching Kotlin
            // type; a mismatch would throw ClassCastException inside readMessage.
            2 -> rawTitle = _fieldValue as String
            3 -> rawAuthorMid = _fieldValue as Long
            4 -> displayAttention = _fieldValue as Boolean
            5 -> badgeText = _fieldValue as String
            6 -> relation = _fieldValue as Relation
        }
    }
    
    // fixed turns the builder into the message's list; when field 1 never appeared, the null
    // builder is what gets passed. Arguments follow the constructor's order, with unknownFields
    // last.
    return CardArticle(pbandk.ListWithSize.Builder.fixed(covers), rawTitle, rawAuthorMid, displayAttention, badgeText, relation, unknownFields)
}

@Export
@JsName("orDefaultForCardCheese")
public fun CardCheese?.orDefault(): CardCheese = this ?: CardCheese.defaultInstance

/**
 * CardCheese has no repeated or nested fields, so the merge is plus copied with unknown fields
 * combined. For example, a receiver with progress 30 merged with a plus holding progress 0 yields
 * progress 0.
 */
internal fun CardCheese.protoMergeImpl(plus: pbandk.Message?): CardCheese = (plus as? CardCheese)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun CardCheese.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CardCheese {
    var cover = ""
    var progress = 0L
    var duration = 0L
    var subTitle = ""
    // state is kept as a raw Long here rather than an enum, so any number on the wire is accepted
    // as is.
    var state = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> cover = _fieldValue as String
            2 -> progress = _fieldValue as Long
            3 -> duration = _fieldValue as Long
            4 -> subTitle = _fieldValue as String
            5 -> state = _fieldValue as Long
        }
    }

    return CardCheese(cover, progress, duration, subTitle, state, unknownFields)
}

@Export
@JsName("orDefaultForCardLive")
public fun CardLive?.orDefault(): CardLive = this ?: CardLive.defaultInstance

/**
 * relation is the only nested message in CardLive, so it alone is merged; cover, status and the
 * other scalars are taken from plus.
 */
internal fun CardLive.protoMergeImpl(plus: pbandk.Message?): CardLive = (plus as? CardLive)?.copy(
    relation = relation?.plus(plus.relation) ?: plus.relation,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun CardLive.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CardLive {
    var cover = ""
    var anchorName = ""
    var anchorMid = 0L
    var watchedShow = ""
    var status = 0
    var displayAttention = false
    var relation: Relation? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> cover = _fieldValue as String
            2 -> anchorName = _fieldValue as String
            3 -> anchorMid = _fieldValue as Long
            4 -> watchedShow = _fieldValue as String
            // status is read as Int while anchorMid is read as Long; each cast must match the type
            // the descriptor decodes for that field.
            5 -> status = _fieldValue as Int
            6 -> displayAttention = _fieldValue as Boolean
            7 -> relation = _fieldValue as Relation
        }
    }

    return CardLive(cover, anchorName, anchorMid, watchedShow, status, displayAttention, relation, unknownFields)
}

@Export
@JsName("orDefaultForCardOGV")
public fun CardOGV?.orDefault(): CardOGV = this ?: CardOGV.defaultInstance

/**
 * All six CardOGV fields are scalars, so the result is plus's values with both unknown-field maps
 * combined.
 */
internal fun CardOGV.protoMergeImpl(plus: pbandk.Message?): CardOGV = (plus as? CardOGV)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun CardOGV.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CardOGV {
    var cover = ""
    var progress = 0L
    var duration = 0L
    var rawSeasonTitle = ""
    var badgeText = ""
    var state = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> cover = _fieldValue as String
            2 -> progress = _fieldValue as Long
            3 -> duration = _fieldValue as Long
            4 -> rawSeasonTitle = _fieldValue as String
            5 -> badgeText = _fieldValue as String
            6 -> state = _fieldValue as Long
        }
    }

    return CardOGV(cover, progress, duration, rawSeasonTitle, badgeText, state, unknownFields)
}

@Export
@JsName("orDefaultForCardUGC")
public fun CardUGC?.orDefault(): CardUGC = this ?: CardUGC.defaultInstance

/**
 * As in CardLive, only relation is merged as a message; every other field, bvid and cid included,
 * comes from plus.
 */
internal fun CardUGC.protoMergeImpl(plus: pbandk.Message?): CardUGC = (plus as? CardUGC)?.copy(
    relation = relation?.plus(plus.relation) ?: plus.relation,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Field numbers 1 to 16 map one to one onto the locals in declaration order. page is the only
 * numeric field read as Int; the other numbers are Long.
 */
internal fun CardUGC.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CardUGC {
    var cover = ""
    var progress = 0L
    var duration = 0L
    var authorName = ""
    var authorMid = 0L
    var displayAttention = false
    var cid = 0L
    var page = 0
    var rawTitle = ""
    var relation: Relation? = null
    var bvid = ""
    var videos = 0L
    var shortLink = ""
    var shareSubtitle = ""
    var viewText = 0L
    var state = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> cover = _fieldValue as String
            2 -> progress = _fieldValue as Long
            3 -> duration = _fieldValue as Long
            4 -> authorName = _fieldValue as String
            5 -> authorMid = _fieldValue as Long
            6 -> displayAttention = _fieldValue as Boolean
            7 -> cid = _fieldValue as Long
            8 -> page = _fieldValue as Int
            9 -> rawTitle = _fieldValue as String
            10 -> relation = _fieldValue as Relation
            11 -> bvid = _fieldValue as String
            12 -> videos = _fieldValue as Long
            13 -> shortLink = _fieldValue as String
            14 -> shareSubtitle = _fieldValue as String
            15 -> viewText = _fieldValue as Long
            16 -> state = _fieldValue as Long
        }
    }

    // The arguments are positional, so their order must track the CardUGC constructor exactly.
    // Swapping two Long values such as cid and videos would still compile but would put each value
    // in the other's field.
    return CardUGC(
        cover, progress, duration, authorName, authorMid, displayAttention, cid, page, rawTitle, relation,
        bvid, videos, shortLink, shareSubtitle, viewText, state, unknownFields
    )
}

@Export
@JsName("orDefaultForClearReq")
public fun ClearReq?.orDefault(): ClearReq = this ?: ClearReq.defaultInstance

/**
 * business comes from plus; only the unknown fields of both sides are kept together.
 */
internal fun ClearReq.protoMergeImpl(plus: pbandk.Message?): ClearReq = (plus as? ClearReq)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun ClearReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ClearReq {
    var business = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> business = _fieldValue as String
        }
    }

    return ClearReq(business, unknownFields)
}

@Export
@JsName("orDefaultForCursor")
public fun Cursor?.orDefault(): Cursor = this ?: Cursor.defaultInstance

/**
 * max and maxTp are scalars, so the merged cursor takes plus's position along with both sides'
 * unknown fields.
 */
internal fun Cursor.protoMergeImpl(plus: pbandk.Message?): Cursor = (plus as? Cursor)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * max is read as Long and maxTp as Int; both default to 0 when absent.
 */
internal fun Cursor.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Cursor {
    var max = 0L
    var maxTp = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> max = _fieldValue as Long
            2 -> maxTp = _fieldValue as Int
        }
    }

    return Cursor(max, maxTp, unknownFields)
}

@Export
@JsName("orDefaultForCursorItem")
public fun CursorItem?.orDefault(): CursorItem = this ?: CursorItem.defaultInstance

/**
 * Merges the dt device message and the cardItem oneof. Every other field, from rawTitle to
 * hasShare, is taken from plus.
 */
internal fun CursorItem.protoMergeImpl(plus: pbandk.Message?): CursorItem = (plus as? CursorItem)?.copy(
    dt = dt?.plus(plus.dt) ?: plus.dt,
    cardItem = when {
        // Each branch matches one card variant on both sides and wraps the merged inner card in
        // that same variant. When the variants differ or one side has no card, the fallback takes
        // plus's card if it has one and otherwise keeps the receiver's. So a CardUgc receiver
        // merged with a CardOgv plus ends as CardOgv, and merged with a plus that has no card it
        // stays CardUgc.
        cardItem is CursorItem.CardItem.CardUgc && plus.cardItem is CursorItem.CardItem.CardUgc -> CursorItem.CardItem.CardUgc((cardItem as CursorItem.CardItem.CardUgc).value.plus((plus.cardItem as CursorItem.CardItem.CardUgc).value))
        cardItem is CursorItem.CardItem.CardOgv && plus.cardItem is CursorItem.CardItem.CardOgv -> CursorItem.CardItem.CardOgv((cardItem as CursorItem.CardItem.CardOgv).value.plus((plus.cardItem as CursorItem.CardItem.CardOgv).value))
        cardItem is CursorItem.CardItem.CardArticle && plus.cardItem is CursorItem.CardItem.CardArticle -> CursorItem.CardItem.CardArticle((cardItem as CursorItem.CardItem.CardArticle).value.plus((plus.cardItem as CursorItem.CardItem.CardArticle).value))
        cardItem is CursorItem.CardItem.CardLive && plus.cardItem is CursorItem.CardItem.CardLive -> CursorItem.CardItem.CardLive((cardItem as CursorItem.CardItem.CardLive).value.plus((plus.cardItem as CursorItem.CardItem.CardLive).value))
        cardItem is CursorItem.CardItem.CardCheese && plus.cardItem is CursorItem.CardItem.CardCheese -> CursorItem.CardItem.CardCheese((cardItem as CursorItem.CardItem.CardCheese).value.plus((plus.cardItem as CursorItem.CardItem.CardCheese).value))
        else -> plus.cardItem ?: cardItem
    } ,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Decodes one history entry whose card is a oneof over field numbers 1 to 5, followed by the
 * entry's own scalar fields and the optional device message.
 */
internal fun CursorItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CursorItem {
    var rawTitle = ""
    var uri = ""
    var viewAt = 0L
    var kid = 0L
    var oid = 0L
    var business = ""
    var tp = 0
    var dt: DeviceType? = null
    var hasShare = false
    // Holds whichever card variant was read last; it stays null when the entry carries none of
    // fields 1 to 5.
    var cardItem: CursorItem.CardItem<*>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Every card field writes the same local, so the last card field on the wire wins. For
            // example, field 1 followed by field 4 leaves a CardLive.
            1 -> cardItem = CursorItem.CardItem.CardUgc(_fieldValue as CardUGC)
            2 -> cardItem = CursorItem.CardItem.CardOgv(_fieldValue as CardOGV)
            3 -> cardItem = CursorItem.CardItem.CardArticle(_fieldValue as CardArticle)
            4 -> cardItem = CursorItem.CardItem.CardLive(_fieldValue as CardLive)
            5 -> cardItem = CursorItem.CardItem.CardCheese(_fieldValue as CardCheese)
            // From here on the field numbers are shifted past the five card slots, so rawTitle is
            // field 6 although it is the first constructor argument.
            6 -> rawTitle = _fieldValue as String
            7 -> uri = _fieldValue as String
            8 -> viewAt = _fieldValue as Long
            9 -> kid = _fieldValue as Long
            10 -> oid = _fieldValue as Long
            11 -> business = _fieldValue as String
            12 -> tp = _fieldValue as Int
            13 -> dt = _fieldValue as DeviceType
            14 -> hasShare = _fieldValue as Boolean
        }
    }

    // cardItem comes just before unknownFields even though its fields are numbered first, matching
    // the constructor order.
    return CursorItem(rawTitle, uri, viewAt, kid, oid, business, tp, dt, hasShare, cardItem, unknownFields)
}

@Export
@JsName("orDefaultForCursorReply")
public fun CursorReply?.orDefault(): CursorReply = this ?: CursorReply.defaultInstance

/**
 * items and tab append plus's lists after the receiver's, cursor merges as a message, and hasMore
 * is plus's value. For example, merging a reply of 20 items with a later one of 20 gives 40 items
 * and the later reply's hasMore.
 */
internal fun CursorReply.protoMergeImpl(plus: pbandk.Message?): CursorReply = (plus as? CursorReply)?.copy(
    items = items + plus.items,
    tab = tab + plus.tab,
    cursor = cursor?.plus(plus.cursor) ?: plus.cursor,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Collects two repeated message fields through builders, plus an optional Cursor and the hasMore
 * flag.
 */
internal fun CursorReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CursorReply {
    var items: pbandk.ListWithSize.Builder<CursorItem>? = null
    var tab: pbandk.ListWithSize.Builder<CursorTab>? = null
    var cursor: Cursor? = null
    var hasMore = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Items from several field-1 entries accumulate in one builder in wire order; the same
            // holds for tabs on field 2.
            1 -> items = (items ?: pbandk.ListWithSize.Builder()).apply { plusAssign(_fieldValue as kotlin.sequences.Sequence<CursorItem>) }
            2 -> tab = (tab ?: pbandk.ListWithSize.Builder()).apply { plusAssign(_fieldValue as kotlin.sequences.Sequence<CursorTab>) }
            3 -> cursor = _fieldValue as Cursor
            4 -> hasMore = _fieldValue as Boolean
        }
    }

    // Each builder is fixed separately, so a reply with tabs but no items passes a null items
    // builder and still keeps its tabs.
    return CursorReply(pbandk.ListWithSize.Builder.fixed(items), pbandk.ListWithSize.Builder.fixed(tab), cursor, hasMore, unknownFields)
}

@Export
@JsName("orDefaultForCursorReq")
public fun CursorReq?.orDefault(): CursorReq = this ?: CursorReq.defaultInstance

/**
 * Each of the three nested messages is merged when the receiver has one and otherwise taken from
 * plus; business comes from plus.
 */
internal fun CursorReq.protoMergeImpl(plus: pbandk.Message?): CursorReq = (plus as? CursorReq)?.copy(
    cursor = cursor?.plus(plus.cursor) ?: plus.cursor,
    playerPreload = playerPreload?.plus(plus.playerPreload) ?: plus.playerPreload,
    playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Field 4 is the PlayerArgs message imported from the archive middleware package; the decoder
 * hands it over already built.
 */
internal fun CursorReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CursorReq {
    var cursor: Cursor? = null
    var business = ""
    var playerPreload: PlayerPreloadParams? = null
    var playerArgs: PlayerArgs? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> cursor = _fieldValue as Cursor
            2 -> business = _fieldValue as String
            3 -> playerPreload = _fieldValue as PlayerPreloadParams
            4 -> playerArgs = _fieldValue as PlayerArgs
        }
    }

    return CursorReq(cursor, business, playerPreload, playerArgs, unknownFields)
}

@Export
@JsName("orDefaultForCursorTab")
public fun CursorTab?.orDefault(): CursorTab = this ?: CursorTab.defaultInstance

internal fun CursorTab.protoMergeImpl(plus: pbandk.Message?): CursorTab = (plus as? CursorTab)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun CursorTab.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CursorTab {
    var business = ""
    var name = ""
    var router = ""
    var focus = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> business = _fieldValue as String
            2 -> name = _fieldValue as String
            3 -> router = _fieldValue as String
            4 -> focus = _fieldValue as Boolean
        }
    }

    return CursorTab(business, name, router, focus, unknownFields)
}

@Export
@JsName("orDefaultForCursorV2Reply")
public fun CursorV2Reply?.orDefault(): CursorV2Reply = this ?: CursorV2Reply.defaultInstance

/**
 * Same scheme as CursorReply but with no tab list: items append, cursor merges, and hasMore and
 * emptyLink come from plus.
 */
internal fun CursorV2Reply.protoMergeImpl(plus: pbandk.Message?): CursorV2Reply = (plus as? CursorV2Reply)?.copy(
    items = items + plus.items,
    cursor = cursor?.plus(plus.cursor) ?: plus.cursor,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * The layout differs from CursorReply: cursor is field 2 here, not 3, and field 4 is the string
 * emptyLink.
 */
internal fun CursorV2Reply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CursorV2Reply {
    var items: pbandk.ListWithSize.Builder<CursorItem>? = null
    var cursor: Cursor? = null
    var hasMore = false
    var emptyLink = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> items = (items ?: pbandk.ListWithSize.Builder()).apply { plusAssign(_fieldValue as kotlin.sequences.Sequence<CursorItem>) }
            2 -> cursor = _fieldValue as Cursor
            3 -> hasMore = _fieldValue as Boolean
            4 -> emptyLink = _fieldValue as String
        }
    }

    return CursorV2Reply(pbandk.ListWithSize.Builder.fixed(items), cursor, hasMore, emptyLink, unknownFields)
}

@Export
@JsName("orDefaultForCursorV2Req")
public fun CursorV2Req?.orDefault(): CursorV2Req = this ?: CursorV2Req.defaultInstance

internal fun CursorV2Req.protoMergeImpl(plus: pbandk.Message?): CursorV2Req = (plus as? CursorV2Req)?.copy(
    cursor = cursor?.plus(plus.cursor) ?: plus.cursor,
    playerPreload = playerPreload?.plus(plus.playerPreload) ?: plus.playerPreload,
    playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Fields 1 to 4 keep the numbers and types used by CursorReq; isLocal is the added field 5 and
 * defaults to false.
 */
internal fun CursorV2Req.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CursorV2Req {
    var cursor: Cursor? = null
    var business = ""
    var playerPreload: PlayerPreloadParams? = null
    var playerArgs: PlayerArgs? = null
    var isLocal = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> cursor = _fieldValue as Cursor
            2 -> business = _fieldValue as String
            3 -> playerPreload = _fieldValue as PlayerPreloadParams
            4 -> playerArgs = _fieldValue as PlayerArgs
            5 -> isLocal = _fieldValue as Boolean
        }
    }

    return CursorV2Req(cursor, business, playerPreload, playerArgs, isLocal, unknownFields)
}

@Export
@JsName("orDefaultForDeleteReq")
public fun DeleteReq?.orDefault(): DeleteReq = this ?: DeleteReq.defaultInstance

/**
 * hisInfo lists concatenate with duplicates kept, so merging a list holding one entry with an
 * equal entry gives two identical entries.
 */
internal fun DeleteReq.protoMergeImpl(plus: pbandk.Message?): DeleteReq = (plus as? DeleteReq)?.copy(
    hisInfo = hisInfo + plus.hisInfo,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun DeleteReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DeleteReq {
    var hisInfo: pbandk.ListWithSize.Builder<HisInfo>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Every occurrence of field 1 feeds the same builder, so a request naming several
            // entries decodes all of them in wire order.
            1 -> hisInfo = (hisInfo ?: pbandk.ListWithSize.Builder()).apply { plusAssign(_fieldValue as kotlin.sequences.Sequence<HisInfo>) }
        }
    }

    return DeleteReq(pbandk.ListWithSize.Builder.fixed(hisInfo), unknownFields)
}

@Export
@JsName("orDefaultForDeviceType")
public fun DeviceType?.orDefault(): DeviceType = this ?: DeviceType.defaultInstance

/**
 * tp is an enum value, not a message, so plus's value replaces the receiver's outright.
 */
internal fun DeviceType.protoMergeImpl(plus: pbandk.Message?): DeviceType = (plus as? DeviceType)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun DeviceType.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DeviceType {
    // Starts from the DT value for number 0, the proto3 enum default, so an absent tp decodes to
    // that value rather than to null.
    var tp = DT.fromValue(0)
    var icon = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> tp = _fieldValue as DT
            2 -> icon = _fieldValue as String
        }
    }

    return DeviceType(tp, icon, unknownFields)
}

@Export
@JsName("orDefaultForHisInfo")
public fun HisInfo?.orDefault(): HisInfo = this ?: HisInfo.defaultInstance

internal fun HisInfo.protoMergeImpl(plus: pbandk.Message?): HisInfo = (plus as? HisInfo)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * business is a string and kid a Long; an entry missing either field decodes with "" or 0 for it.
 */
internal fun HisInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): HisInfo {
    var business = ""
    var kid = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> business = _fieldValue as String
            2 -> kid = _fieldValue as Long
        }
    }

    return HisInfo(business, kid, unknownFields)
}

@Export
@JsName("orDefaultForHistoryTabReply")
public fun HistoryTabReply?.orDefault(): HistoryTabReply = this ?: HistoryTabReply.defaultInstance

/**
 * tab lists append, so merging two replies of 3 tabs each gives 6 tabs in receiver-then-plus
 * order.
 */
internal fun HistoryTabReply.protoMergeImpl(plus: pbandk.Message?): HistoryTabReply = (plus as? HistoryTabReply)?.copy(
    tab = tab + plus.tab,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun HistoryTabReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): HistoryTabReply {
    var tab: pbandk.ListWithSize.Builder<CursorTab>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> tab = (tab ?: pbandk.ListWithSize.Builder()).apply { plusAssign(_fieldValue as kotlin.sequences.Sequence<CursorTab>) }
        }
    }

    return HistoryTabReply(pbandk.ListWithSize.Builder.fixed(tab), unknownFields)
}

@Export
@JsName("orDefaultForHistoryTabReq")
public fun HistoryTabReq?.orDefault(): HistoryTabReq = this ?: HistoryTabReq.defaultInstance

internal fun HistoryTabReq.protoMergeImpl(plus: pbandk.Message?): HistoryTabReq = (plus as? HistoryTabReq)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun HistoryTabReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): HistoryTabReq {
    var business = ""
    // HistorySource.fromValue(0) supplies the enum default used when field 2 is absent.
    var source = HistorySource.fromValue(0)
    var keyword = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> business = _fieldValue as String
            2 -> source = _fieldValue as HistorySource
            3 -> keyword = _fieldValue as String
        }
    }

    return HistoryTabReq(business, source, keyword, unknownFields)
}

@Export
@JsName("orDefaultForLatestHistoryReply")
public fun LatestHistoryReply?.orDefault(): LatestHistoryReply = this ?: LatestHistoryReply.defaultInstance

/**
 * items here is a single optional CursorItem, so it is merged as a message, card oneof included,
 * instead of being concatenated.
 */
internal fun LatestHistoryReply.protoMergeImpl(plus: pbandk.Message?): LatestHistoryReply = (plus as? LatestHistoryReply)?.copy(
    items = items?.plus(plus.items) ?: plus.items,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun LatestHistoryReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): LatestHistoryReply {
    // Starts null, so a reply without field 1 carries no item.
    var items: CursorItem? = null
    var scene = ""
    var rtime = 0L
    var flag = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> items = _fieldValue as CursorItem
            2 -> scene = _fieldValue as String
            3 -> rtime = _fieldValue as Long
            4 -> flag = _fieldValue as String
        }
    }

    return LatestHistoryReply(items, scene, rtime, flag, unknownFields)
}

@Export
@JsName("orDefaultForLatestHistoryReq")
public fun LatestHistoryReq?.orDefault(): LatestHistoryReq = this ?: LatestHistoryReq.defaultInstance

/**
 * playerPreload is the only nested message and is merged; business is plus's.
 */
internal fun LatestHistoryReq.protoMergeImpl(plus: pbandk.Message?): LatestHistoryReq = (plus as? LatestHistoryReq)?.copy(
    playerPreload = playerPreload?.plus(plus.playerPreload) ?: plus.playerPreload,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun LatestHistoryReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): LatestHistoryReq {
    var business = ""
    var playerPreload: PlayerPreloadParams? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> business = _fieldValue as String
            2 -> playerPreload = _fieldValue as PlayerPreloadParams
        }
    }

    return LatestHistoryReq(business, playerPreload, unknownFields)
}

@Export
@JsName("orDefaultForNoReply")
public fun NoReply?.orDefault(): NoReply = this ?: NoReply.defaultInstance

internal fun NoReply.protoMergeImpl(plus: pbandk.Message?): NoReply = (plus as? NoReply)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * NoReply declares no fields.
 */
internal fun NoReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): NoReply {

    // The when has no branches, so readMessage hands every field it reads to unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {

        }
    }

    return NoReply(unknownFields)
}

@Export
@JsName("orDefaultForPage")
public fun Page?.orDefault(): Page = this ?: Page.defaultInstance

/**
 * pn and total are both Long scalars, so the merged page is plus's values with the unknown fields
 * combined.
 */
internal fun Page.protoMergeImpl(plus: pbandk.Message?): Page = (plus as? Page)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun Page.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Page {
    var pn = 0L
    var total = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> pn = _fieldValue as Long
            2 -> total = _fieldValue as Long
        }
    }

    return Page(pn, total, unknownFields)
}

@Export
@JsName("orDefaultForPlayerPreloadParams")
public fun PlayerPreloadParams?.orDefault(): PlayerPreloadParams = this ?: PlayerPreloadParams.defaultInstance

internal fun PlayerPreloadParams.protoMergeImpl(plus: pbandk.Message?): PlayerPreloadParams = (plus as? PlayerPreloadParams)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * All five parameters are Long scalars on fields 1 to 5, each defaulting to 0 when absent.
 */
internal fun PlayerPreloadParams.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PlayerPreloadParams {
    var qn = 0L
    var fnver = 0L
    var fnval = 0L
    var forceHost = 0L
    var fourk = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> qn = _fieldValue as Long
            2 -> fnver = _fieldValue as Long
            3 -> fnval = _fieldValue as Long
            4 -> forceHost = _fieldValue as Long
            5 -> fourk = _fieldValue as Long
        }
    }

    return PlayerPreloadParams(qn, fnver, fnval, forceHost, fourk, unknownFields)
}

@Export
@JsName("orDefaultForRelation")
public fun Relation?.orDefault(): Relation = this ?: Relation.defaultInstance

/**
 * All three Relation fields are Int scalars, so the result carries plus's values.
 */
internal fun Relation.protoMergeImpl(plus: pbandk.Message?): Relation = (plus as? Relation)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun Relation.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Relation {
    var status = 0
    var isFollow = 0
    var isFollowed = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as Int
            2 -> isFollow = _fieldValue as Int
            3 -> isFollowed = _fieldValue as Int
        }
    }

    return Relation(status, isFollow, isFollowed, unknownFields)
}

@Export
@JsName("orDefaultForSearchReply")
public fun SearchReply?.orDefault(): SearchReply = this ?: SearchReply.defaultInstance

/**
 * items append, page merges as a message when the receiver has one, and hasMore is plus's value.
 */
internal fun SearchReply.protoMergeImpl(plus: pbandk.Message?): SearchReply = (plus as? SearchReply)?.copy(
    items = items + plus.items,
    page = page?.plus(plus.page) ?: plus.page,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun SearchReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SearchReply {
    // This list holds CursorItem messages, as the cursor replies do.
    var items: pbandk.ListWithSize.Builder<CursorItem>? = null
    var hasMore = false
    var page: Page? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Several field-1 entries collect into one builder in wire order.
            1 -> items = (items ?: pbandk.ListWithSize.Builder()).apply { plusAssign(_fieldValue as kotlin.sequences.Sequence<CursorItem>) }
            2 -> hasMore = _fieldValue as Boolean
            3 -> page = _fieldValue as Page
        }
    }

    // fixed receives a null builder when the reply had no items; page stays null if field 3 was
    // absent.
    return SearchReply(pbandk.ListWithSize.Builder.fixed(items), hasMore, page, unknownFields)
}

@Export
@JsName("orDefaultForSearchReq")
public fun SearchReq?.orDefault(): SearchReq = this ?: SearchReq.defaultInstance

/**
 * The three request fields are scalars, so plus's values are taken as they are.
 */
internal fun SearchReq.protoMergeImpl(plus: pbandk.Message?): SearchReq = (plus as? SearchReq)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * pn is the only numeric field and is read as Long; rawTitle and business default to "" when
 * absent.
 */
internal fun SearchReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SearchReq {
    var rawTitle = ""
    var pn = 0L
    var business = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> rawTitle = _fieldValue as String
            2 -> pn = _fieldValue as Long
            3 -> business = _fieldValue as String
        }
    }

    return SearchReq(rawTitle, pn, business, unknownFields)
}
