/*
 * Provides the pbandk protobuf helpers for the listener message types. Each type gets three: a
 * null-safe default accessor, a merge that folds another message of the same type into this one,
 * and a decoder that rebuilds the message from a MessageDecoder. A decoder starts each field at
 * its proto3 default. readMessage then calls back once per field it reads, passing the field
 * number and the decoded value. Unmatched numbers come back as unknownFields. A merge copies the
 * other message, so its scalar values win; nested messages are merged, lists are concatenated and
 * unknown fields are combined.
 */
package bilibili.app.listener.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize

@Export
@JsName(name = "orDefaultForAuthor")
public fun Author?.orDefault(): Author =
    this ?: Author.defaultInstance

/**
 * Starting from plus's copy means mid, name and avatar take plus's values; for example, names "a"
 * and "b" merge to "b". When plus is null or another message type, this is returned unchanged.
 */
internal fun Author.protoMergeImpl(plus: pbandk.Message?): Author = (plus as? Author)?.let {
    it.copy(
        relation = relation?.plus(plus.relation) ?: plus.relation,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * A field absent from the input keeps the default set here, so a missing mid decodes as 0 and a
 * missing relation as null.
 */
internal fun Author.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Author {
    var mid = 0L
    var name = ""
    var avatar = ""
    var relation: FollowRelation? = null

    // The casts depend on the decoder handing back the Kotlin type that the field's descriptor
    // declares; a field number not listed in the when is kept by readMessage in the returned
    // unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> mid = _fieldValue as Long
            2 -> name = _fieldValue as String
            3 -> avatar = _fieldValue as String
            4 -> relation = _fieldValue as FollowRelation
        }
    }
    return Author(mid, name, avatar, relation, unknownFields)
}

@Export
@JsName(name = "orDefaultForBKArcDetailsReq")
public fun BKArcDetailsReq?.orDefault(): BKArcDetailsReq =
    this ?: BKArcDetailsReq.defaultInstance

internal fun BKArcDetailsReq.protoMergeImpl(plus: pbandk.Message?): BKArcDetailsReq = (plus as? BKArcDetailsReq)?.let {
    it.copy(
        items = items + plus.items,
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun BKArcDetailsReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): BKArcDetailsReq {
    // Stays null until field 1 is seen, and fixed then turns whatever was collected into the
    // message's list.
    var items: ListWithSize.Builder<PlayItem>? = null
    var playerArgs: PlayerArgs? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            // Each occurrence of field 1 delivers a Sequence that is appended, so repeated
            // occurrences accumulate instead of replacing one another.
            1 -> items = (items ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<PlayItem> }
            2 -> playerArgs = _fieldValue as PlayerArgs
        }
    }
    return BKArcDetailsReq(ListWithSize.Builder.fixed(items), playerArgs, unknownFields)
}

@Export
@JsName(name = "orDefaultForBKArcDetailsResp")
public fun BKArcDetailsResp?.orDefault(): BKArcDetailsResp =
    this ?: BKArcDetailsResp.defaultInstance

internal fun BKArcDetailsResp.protoMergeImpl(plus: pbandk.Message?): BKArcDetailsResp = (plus as? BKArcDetailsResp)?.let {
    it.copy(
        list = list + plus.list,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun BKArcDetailsResp.Companion.decodeWithImpl(u: pbandk.MessageDecoder): BKArcDetailsResp {
    var list: ListWithSize.Builder<DetailItem>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> list = (list ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DetailItem> }
        }
    }
    return BKArcDetailsResp(ListWithSize.Builder.fixed(list), unknownFields)
}

@Export
@JsName(name = "orDefaultForBKArchive")
public fun BKArchive?.orDefault(): BKArchive =
    this ?: BKArchive.defaultInstance

internal fun BKArchive.protoMergeImpl(plus: pbandk.Message?): BKArchive = (plus as? BKArchive)?.let {
    // Only rights is merged recursively; the ten scalar fields all come from plus because the copy
    // starts from it.
    it.copy(
        rights = rights?.plus(plus.rights) ?: plus.rights,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun BKArchive.Companion.decodeWithImpl(u: pbandk.MessageDecoder): BKArchive {
    var oid = 0L
    var title = ""
    var cover = ""
    var desc = ""
    var duration = 0L
    var rid = 0
    var rname = ""
    var publish = 0L
    var displayedOid = ""
    var copyright = 0
    var rights: BKArcRights? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> oid = _fieldValue as Long
            2 -> title = _fieldValue as String
            3 -> cover = _fieldValue as String
            4 -> desc = _fieldValue as String
            5 -> duration = _fieldValue as Long
            6 -> rid = _fieldValue as Int
            7 -> rname = _fieldValue as String
            8 -> publish = _fieldValue as Long
            9 -> displayedOid = _fieldValue as String
            10 -> copyright = _fieldValue as Int
            11 -> rights = _fieldValue as BKArcRights
        }
    }
    return BKArchive(oid, title, cover, desc, duration, rid, rname, publish, displayedOid, copyright, rights, unknownFields)
}

@Export
@JsName(name = "orDefaultForBKArcPart")
public fun BKArcPart?.orDefault(): BKArcPart =
    this ?: BKArcPart.defaultInstance

/**
 * BKArcPart has no nested or repeated fields, so a merge keeps plus's values entirely and only
 * unions the unknown fields.
 */
internal fun BKArcPart.protoMergeImpl(plus: pbandk.Message?): BKArcPart = (plus as? BKArcPart)?.let {
    it.copy(

        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun BKArcPart.Companion.decodeWithImpl(u: pbandk.MessageDecoder): BKArcPart {
    var oid = 0L
    var subId = 0L
    var title = ""
    var duration = 0L
    var page = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> oid = _fieldValue as Long
            2 -> subId = _fieldValue as Long
            3 -> title = _fieldValue as String
            4 -> duration = _fieldValue as Long
            5 -> page = _fieldValue as Int
        }
    }
    return BKArcPart(oid, subId, title, duration, page, unknownFields)
}

@Export
@JsName(name = "orDefaultForBKArcRights")
public fun BKArcRights?.orDefault(): BKArcRights =
    this ?: BKArcRights.defaultInstance

internal fun BKArcRights.protoMergeImpl(plus: pbandk.Message?): BKArcRights = (plus as? BKArcRights)?.let {
    it.copy(

        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * A single Int field; if it is absent, noReprint stays 0.
 */
internal fun BKArcRights.Companion.decodeWithImpl(u: pbandk.MessageDecoder): BKArcRights {
    var noReprint = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> noReprint = _fieldValue as Int
        }
    }
    return BKArcRights(noReprint, unknownFields)
}

@Export
@JsName(name = "orDefaultForBKStat")
public fun BKStat?.orDefault(): BKStat =
    this ?: BKStat.defaultInstance

internal fun BKStat.protoMergeImpl(plus: pbandk.Message?): BKStat = (plus as? BKStat)?.let {
    it.copy(

        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The three has flags default to false and are set only when fields 7 to 9 appear; the counts
 * default to 0.
 */
internal fun BKStat.Companion.decodeWithImpl(u: pbandk.MessageDecoder): BKStat {
    var like = 0
    var coin = 0
    var favourite = 0
    var reply = 0
    var share = 0
    var view = 0
    var hasLike = false
    var hasCoin = false
    var hasFav = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> like = _fieldValue as Int
            2 -> coin = _fieldValue as Int
            3 -> favourite = _fieldValue as Int
            4 -> reply = _fieldValue as Int
            5 -> share = _fieldValue as Int
            6 -> view = _fieldValue as Int
            7 -> hasLike = _fieldValue as Boolean
            8 -> hasCoin = _fieldValue as Boolean
            9 -> hasFav = _fieldValue as Boolean
        }
    }
    return BKStat(like, coin, favourite, reply, share, view, hasLike, hasCoin, hasFav, unknownFields)
}

@Export
@JsName(name = "orDefaultForCardModule")
public fun CardModule?.orDefault(): CardModule =
    this ?: CardModule.defaultInstance

/**
 * For the oneof, matching cases on both sides are merged value by value. A differing case in plus
 * replaces this one, and a null plus.module keeps this one. For example, a header here and an
 * archive in plus gives the archive.
 */
internal fun CardModule.protoMergeImpl(plus: pbandk.Message?): CardModule = (plus as? CardModule)?.let {
    it.copy(
        module = when {
            module is CardModule.Module.ModuleHeader && plus.module is CardModule.Module.ModuleHeader -> CardModule.Module.ModuleHeader(module.value + plus.module.value)
            module is CardModule.Module.ModuleArchive && plus.module is CardModule.Module.ModuleArchive -> CardModule.Module.ModuleArchive(module.value + plus.module.value)
            module is CardModule.Module.ModuleCbtn && plus.module is CardModule.Module.ModuleCbtn -> CardModule.Module.ModuleCbtn(module.value + plus.module.value)
            else -> plus.module ?: module
        },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * moduleType and module are decoded separately; nothing here checks that they name the same case.
 */
internal fun CardModule.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CardModule {
    var moduleType = 0
    var module: CardModule.Module<*>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> moduleType = _fieldValue as Int
            // Fields 2 to 4 are the cases of the module oneof; a later one replaces an earlier one.
            2 -> module = CardModule.Module.ModuleHeader(_fieldValue as PkcmHeader)
            3 -> module = CardModule.Module.ModuleArchive(_fieldValue as PkcmArchive)
            4 -> module = CardModule.Module.ModuleCbtn(_fieldValue as PkcmCenterButton)
        }
    }
    return CardModule(moduleType, module, unknownFields)
}

@Export
@JsName(name = "orDefaultForClickReq")
public fun ClickReq?.orDefault(): ClickReq =
    this ?: ClickReq.defaultInstance

/**
 * ClickReq has only scalars, so sid and action both come from plus.
 */
internal fun ClickReq.protoMergeImpl(plus: pbandk.Message?): ClickReq = (plus as? ClickReq)?.let {
    it.copy(

        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ClickReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ClickReq {
    var sid = 0L
    var action = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> sid = _fieldValue as Long
            2 -> action = _fieldValue as Int
        }
    }
    return ClickReq(sid, action, unknownFields)
}

@Export
@JsName(name = "orDefaultForClickResp")
public fun ClickResp?.orDefault(): ClickResp =
    this ?: ClickResp.defaultInstance

internal fun ClickResp.protoMergeImpl(plus: pbandk.Message?): ClickResp = (plus as? ClickResp)?.let {
    it.copy(

        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * ClickResp declares no fields, so the callback is empty and every field read goes into
 * unknownFields.
 */
internal fun ClickResp.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ClickResp {

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    }
    return ClickResp(unknownFields)
}

@Export
@JsName(name = "orDefaultForCoinAddReq")
public fun CoinAddReq?.orDefault(): CoinAddReq =
    this ?: CoinAddReq.defaultInstance

/**
 * item is merged when this has one; num and thumbUp take plus's values through the copy.
 */
internal fun CoinAddReq.protoMergeImpl(plus: pbandk.Message?): CoinAddReq = (plus as? CoinAddReq)?.let {
    it.copy(
        item = item?.plus(plus.item) ?: plus.item,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * thumbUp defaults to false and num to 0 when the fields are missing.
 */
internal fun CoinAddReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CoinAddReq {
    var item: PlayItem? = null
    var num = 0
    var thumbUp = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> item = _fieldValue as PlayItem
            2 -> num = _fieldValue as Int
            3 -> thumbUp = _fieldValue as Boolean
        }
    }
    return CoinAddReq(item, num, thumbUp, unknownFields)
}

/**
 * Used the same way as the other accessors; it returns defaultInstance and never allocates a new
 * message.
 */
@Export
@JsName(name = "orDefaultForCoinAddResp")
public fun CoinAddResp?.orDefault(): CoinAddResp =
    this ?: CoinAddResp.defaultInstance
