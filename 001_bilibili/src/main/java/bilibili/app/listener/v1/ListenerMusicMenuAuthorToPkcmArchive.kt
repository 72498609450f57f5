/*
 * Gives protobuf message helpers for listener pick, archive and music-menu types: a
 * null-to-default accessor, a merge routine and a decoder for each type. Each decoder starts every
 * field at its proto3 default and lets the pbandk MessageDecoder feed it field-number and value
 * pairs. It then builds the message with whatever unknown fields the reader collected. Each merge
 * returns a copy of the incoming message that joins nested messages through their own plus,
 * concatenates repeated lists and concatenates unknown fields. Repeated fields are gathered in a
 * ListWithSize.Builder that stays null until the field first appears.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.JsName

/**
 * Returns the receiver when it is non-null and the shared defaultInstance otherwise, so callers
 * never hold null. The JsName gives each overload its own JavaScript name, since every one of them
 * is called orDefault.
 */
@Export
@JsName("orDefaultForMusicMenuAuthor")
public fun MusicMenuAuthor?.orDefault(): MusicMenuAuthor = this ?: MusicMenuAuthor.defaultInstance

/**
 * Builds its result from plus, not from this: every scalar and string field is taken from plus as
 * it stands, even when it is zero or empty. Only the unknown fields of both sides are joined,
 * this's first. When plus is null or another message type, the receiver comes back unchanged. The
 * inner cast only repeats the as? check, which is why USELESS_CAST is suppressed.
 */
@Suppress("USELESS_CAST")
internal fun MusicMenuAuthor.protoMergeImpl(plus: pbandk.Message?): MusicMenuAuthor = (plus as? MusicMenuAuthor)?.let {
    it.copy(
        unknownFields = unknownFields + (plus as MusicMenuAuthor).unknownFields
    )
} ?: this

/**
 * Each scalar is reassigned on every occurrence, so when a field number repeats in the input the
 * last value read wins. Absent fields keep the defaults set here: 0 for mid and empty strings for
 * name and avatar.
 */
internal fun MusicMenuAuthor.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MusicMenuAuthor {
    var mid = 0L
    var name = ""
    var avatar = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> mid = fieldValue as Long
            2 -> name = fieldValue as String
            3 -> avatar = fieldValue as String
            else -> Unit // Ignore unknown fields
        }
    }
    // The map handed back by readMessage carries the field numbers the when skipped, so they are
    // kept on the built message rather than dropped.
    return MusicMenuAuthor(mid, name, avatar, unknownFields)
}

@Export
@JsName("orDefaultForMusicMenuStat")
public fun MusicMenuStat?.orDefault(): MusicMenuStat = this ?: MusicMenuStat.defaultInstance

@Suppress("USELESS_CAST")
internal fun MusicMenuStat.protoMergeImpl(plus: pbandk.Message?): MusicMenuStat = (plus as? MusicMenuStat)?.let {
    it.copy(
        unknownFields = unknownFields + (plus as MusicMenuStat).unknownFields
    )
} ?: this

/**
 * An absent play or reply field stays 0L, so a count the sender left out reads the same as a real
 * count of zero.
 */
internal fun MusicMenuStat.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MusicMenuStat {
    var play = 0L
    var reply = 0L

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> play = fieldValue as Long
            2 -> reply = fieldValue as Long
            else -> Unit // Ignore unknown fields
        }
    }
    return MusicMenuStat(play, reply, unknownFields)
}

@Export
@JsName("orDefaultForMusicSubTab")
public fun MusicSubTab?.orDefault(): MusicSubTab = this ?: MusicSubTab.defaultInstance

@Suppress("USELESS_CAST")
internal fun MusicSubTab.protoMergeImpl(plus: pbandk.Message?): MusicSubTab = (plus as? MusicSubTab)?.let {
    it.copy(
        unknownFields = unknownFields + (plus as MusicSubTab).unknownFields
    )
} ?: this

internal fun MusicSubTab.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MusicSubTab {
    var name = ""
    // tabType is decoded as a plain Int, so any number the sender puts there is accepted
    // unchecked.
    var tabType = 0
    var total = 0L

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> name = fieldValue as String
            2 -> tabType = fieldValue as Int
            3 -> total = fieldValue as Long
            else -> Unit // Ignore unknown fields
        }
    }
    return MusicSubTab(name, tabType, total, unknownFields)
}

@Export
@JsName("orDefaultForPageOption")
public fun PageOption?.orDefault(): PageOption = this ?: PageOption.defaultInstance

@Suppress("USELESS_CAST")
internal fun PageOption.protoMergeImpl(plus: pbandk.Message?): PageOption = (plus as? PageOption)?.let {
    // The nested lastItem is merged rather than replaced when this already has one. If this has
    // none, plus.lastItem is used as is; for example, null on this and an item X on plus gives X.
    it.copy(
        lastItem = lastItem?.plus(plus.lastItem) ?: plus.lastItem,
        unknownFields = unknownFields + (plus as PageOption).unknownFields
    )
} ?: this

internal fun PageOption.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PageOption {
    var pageSize = 0
    var direction = 0
    var lastItem: PlayItem? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> pageSize = fieldValue as Int
            2 -> direction = fieldValue as Int
            // A second occurrence of field 3 is merged into the PlayItem already read instead of
            // overwriting it; the first occurrence is stored directly.
            3 -> lastItem = lastItem?.plus(fieldValue as PlayItem) ?: fieldValue as PlayItem
            else -> Unit // Ignore unknown fields
        }
    }
    return PageOption(pageSize, direction, lastItem, unknownFields)
}

@Export
@JsName("orDefaultForPickArchive")
public fun PickArchive?.orDefault(): PickArchive = this ?: PickArchive.defaultInstance

@Suppress("USELESS_CAST")
internal fun PickArchive.protoMergeImpl(plus: pbandk.Message?): PickArchive = (plus as? PickArchive)?.let {
    // item and owner are joined independently, each by its own type's plus, so a missing nested
    // message on one side does not affect the other field.
    it.copy(
        item = item?.plus(plus.item) ?: plus.item,
        owner = owner?.plus(plus.owner) ?: plus.owner,
        unknownFields = unknownFields + (plus as PickArchive).unknownFields
    )
} ?: this

internal fun PickArchive.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PickArchive {
    var item: PlayItem? = null
    var title = ""
    var owner: PickArchiveAuthor? = null
    var cover = ""
    var duration = 0L
    var parts = 0
    var statView = 0
    var statReply = 0
    var state = 0
    var message = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> item = item?.plus(fieldValue as PlayItem) ?: fieldValue as PlayItem
            2 -> title = fieldValue as String
            // Like field 1, repeated occurrences of the owner message are merged into the first
            // rather than replacing it.
            3 -> owner = owner?.plus(fieldValue as PickArchiveAuthor) ?: fieldValue as PickArchiveAuthor
            4 -> cover = fieldValue as String
            5 -> duration = fieldValue as Long
            6 -> parts = fieldValue as Int
            7 -> statView = fieldValue as Int
            8 -> statReply = fieldValue as Int
            9 -> state = fieldValue as Int
            10 -> message = fieldValue as String
            else -> Unit // Ignore unknown fields
        }
    }
    // The constructor arguments are positional and several neighbours share a type: statView,
    // statReply and state are all Int, and title, cover and message are all String. Reordering
    // them here would swap values without any compile error.
    return PickArchive(
        item, title, owner, cover, duration, parts, statView, statReply, state, message, unknownFields
    )
}

@Export
@JsName("orDefaultForPickArchiveAuthor")
public fun PickArchiveAuthor?.orDefault(): PickArchiveAuthor = this ?: PickArchiveAuthor.defaultInstance

@Suppress("USELESS_CAST")
internal fun PickArchiveAuthor.protoMergeImpl(plus: pbandk.Message?): PickArchiveAuthor = (plus as? PickArchiveAuthor)?.let {
    it.copy(
        unknownFields = unknownFields + (plus as PickArchiveAuthor).unknownFields
    )
} ?: this

internal fun PickArchiveAuthor.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PickArchiveAuthor {
    var mid = 0L
    var name = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> mid = fieldValue as Long
            2 -> name = fieldValue as String
            else -> Unit // Ignore unknown fields
        }
    }
    return PickArchiveAuthor(mid, name, unknownFields)
}

@Export
@JsName("orDefaultForPickCard")
public fun PickCard?.orDefault(): PickCard = this ?: PickCard.defaultInstance

@Suppress("USELESS_CAST")
internal fun PickCard.protoMergeImpl(plus: pbandk.Message?): PickCard = (plus as? PickCard)?.let {
    it.copy(
        modules = modules + plus.modules,
        unknownFields = unknownFields + (plus as PickCard).unknownFields
    )
} ?: this

internal fun PickCard.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PickCard {
    var pickId = 0L
    var cardId = 0L
    var cardName = ""
    var modules: pbandk.ListWithSize.Builder<CardModule>? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> pickId = fieldValue as Long
            2 -> cardId = fieldValue as Long
            3 -> cardName = fieldValue as String
            // The decoder hands field 4 over as a Sequence, so one occurrence can add several
            // CardModules. The builder is created only on the first occurrence, and fixed then
            // freezes it into the final list.
            4 -> modules = (modules ?: pbandk.ListWithSize.Builder()).also { it.addAll(fieldValue as Sequence<CardModule>) }
            else -> Unit // Ignore unknown fields
        }
    }
    return PickCard(pickId, cardId, cardName, pbandk.ListWithSize.Builder.fixed(modules), unknownFields)
}

@Export
@JsName("orDefaultForPickCardDetailReq")
public fun PickCardDetailReq?.orDefault(): PickCardDetailReq = this ?: PickCardDetailReq.defaultInstance

@Suppress("USELESS_CAST")
internal fun PickCardDetailReq.protoMergeImpl(plus: pbandk.Message?): PickCardDetailReq = (plus as? PickCardDetailReq)?.let {
    it.copy(
        unknownFields = unknownFields + (plus as PickCardDetailReq).unknownFields
    )
} ?: this

internal fun PickCardDetailReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PickCardDetailReq {
    var cardId = 0L
    var pickId = 0L

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            // Here cardId is field 1 and pickId field 2, the reverse of PickCard's numbering, so
            // the two types cannot share field-number handling.
            1 -> cardId = fieldValue as Long
            2 -> pickId = fieldValue as Long
            else -> Unit // Ignore unknown fields
        }
    }
    return PickCardDetailReq(cardId, pickId, unknownFields)
}

@Export
@JsName("orDefaultForPickCardDetailResp")
public fun PickCardDetailResp?.orDefault(): PickCardDetailResp = this ?: PickCardDetailResp.defaultInstance

@Suppress("USELESS_CAST")
internal fun PickCardDetailResp.protoMergeImpl(plus: pbandk.Message?): PickCardDetailResp = (plus as? PickCardDetailResp)?.let {
    it.copy(
        modules = modules + plus.modules,
        unknownFields = unknownFields + (plus as PickCardDetailResp).unknownFields
    )
} ?: this

internal fun PickCardDetailResp.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PickCardDetailResp {
    var cardId = 0L
    var pickId = 0L
    var modules: pbandk.ListWithSize.Builder<CardModule>? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> cardId = fieldValue as Long
            2 -> pickId = fieldValue as Long
            // Each occurrence of field 3 appends its CardModules; no field 3 at all leaves modules
            // null, which fixed() turns into an empty list.
            3 -> modules = (modules ?: pbandk.ListWithSize.Builder()).also { it.addAll(fieldValue as Sequence<CardModule>) }
            else -> Unit // Ignore unknown fields
        }
    }
    return PickCardDetailResp(cardId, pickId, pbandk.ListWithSize.Builder.fixed(modules), unknownFields)
}

@Export
@JsName("orDefaultForPickFeedReq")
public fun PickFeedReq?.orDefault(): PickFeedReq = this ?: PickFeedReq.defaultInstance

@Suppress("USELESS_CAST")
internal fun PickFeedReq.protoMergeImpl(plus: pbandk.Message?): PickFeedReq = (plus as? PickFeedReq)?.let {
    it.copy(
        unknownFields = unknownFields + (plus as PickFeedReq).unknownFields
    )
} ?: this

internal fun PickFeedReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PickFeedReq {
    var offset = 0L

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            // offset is the only known field; a request without it decodes with offset 0L.
            1 -> offset = fieldValue as Long
            else -> Unit // Ignore unknown fields
        }
    }
    return PickFeedReq(offset, unknownFields)
}

@Export
@JsName("orDefaultForPickFeedResp")
public fun PickFeedResp?.orDefault(): PickFeedResp = this ?: PickFeedResp.defaultInstance

@Suppress("USELESS_CAST")
internal fun PickFeedResp.protoMergeImpl(plus: pbandk.Message?): PickFeedResp = (plus as? PickFeedResp)?.let {
    // Cards from both responses are appended, this's first, while offset comes from plus alone, as
    // every scalar does.
    it.copy(
        cards = cards + plus.cards,
        unknownFields = unknownFields + (plus as PickFeedResp).unknownFields
    )
} ?: this

internal fun PickFeedResp.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PickFeedResp {
    var offset = 0L
    var cards: pbandk.ListWithSize.Builder<PickCard>? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> offset = fieldValue as Long
            // Cards from every occurrence of field 2 are collected in arrival order into a single
            // builder.
            2 -> cards = (cards ?: pbandk.ListWithSize.Builder()).also { it.addAll(fieldValue as Sequence<PickCard>) }
            else -> Unit // Ignore unknown fields
        }
    }
    return PickFeedResp(offset, pbandk.ListWithSize.Builder.fixed(cards), unknownFields)
}

@Export
@JsName("orDefaultForPkcmArchive")
public fun PkcmArchive?.orDefault(): PkcmArchive = this ?: PkcmArchive.defaultInstance

@Suppress("USELESS_CAST")
internal fun PkcmArchive.protoMergeImpl(plus: pbandk.Message?): PkcmArchive = (plus as? PkcmArchive)?.let {
    it.copy(
        arc = arc?.plus(plus.arc) ?: plus.arc,
        unknownFields = unknownFields + (plus as PkcmArchive).unknownFields
    )
} ?: this

internal fun PkcmArchive.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PkcmArchive {
    var arc: PickArchive? = null
    var pickReason = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            // As with the other embedded messages, a repeated field 1 is merged into the
            // PickArchive already read rather than replacing it.
            1 -> arc = arc?.plus(fieldValue as PickArchive) ?: fieldValue as PickArchive
            2 -> pickReason = fieldValue as String
            else -> Unit // Ignore unknown fields
        }
    }
    return PkcmArchive(arc, pickReason, unknownFields)
}
