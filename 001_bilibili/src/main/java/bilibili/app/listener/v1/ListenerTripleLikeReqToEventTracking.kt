package bilibili.app.listener.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import bilibili.app.interfaces.v1.DeviceType
import kotlin.jvm.internal.Ref
import kotlin.sequences.Sequence
import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageMap

/**
 * Returns the receiver, or TripleLikeReq.defaultInstance when the receiver is null, so callers can
 * read fields without null checks.
 */
@Export
@JsName(name = "orDefaultForTripleLikeReq")
public fun TripleLikeReq?.orDefault(): TripleLikeReq = this ?: TripleLikeReq.defaultInstance

/**
 * Same null fallback as the TripleLikeReq version, but returns TripleLikeResp.defaultInstance.
 */
@Export
@JsName(name = "orDefaultForTripleLikeResp")
public fun TripleLikeResp?.orDefault(): TripleLikeResp = this ?: TripleLikeResp.defaultInstance

/**
 * Merges only when plus is a TripleLikeReq; for any other type or null, returns this unchanged.
 * The item is combined with item.plus(plus.item) when this item is present, and plus.item is taken
 * when it is absent. The unknown fields of both are joined with +.
 */
internal fun TripleLikeReq.protoMergeImpl(plus: pbandk.Message?): TripleLikeReq = (plus as? TripleLikeReq)?.copy(item = item?.plus(plus.item) ?: plus.item, unknownFields = unknownFields + plus.unknownFields) ?: this

/**
 * Holds each field in a Ref cell while readMessage calls the handler once per decoded field, then
 * builds the response from the cells. Fields that never arrive keep their seeds: an empty string
 * for message and false for each flag.
 */
internal fun TripleLikeResp.Companion.decodeWithImpl(decoder: MessageDecoder): TripleLikeResp {
    val message_ = Ref.ObjectRef<Any?>()
    // Seeded so the String cast at construction succeeds when field 1 never appears.
    message_.element = ""
    val thumbOk_ = Ref.BooleanRef()
    val coinOk_ = Ref.BooleanRef()
    val favOk_ = Ref.BooleanRef()

    // The value readMessage returns is passed on as the message's unknownFields.
    val result = decoder.readMessage(this) { fieldNum, fieldVal ->
        decodeTripleLikeRespField(message_, thumbOk_, coinOk_, favOk_, fieldNum, fieldVal)
    }

    return TripleLikeResp(message_.element as String, thumbOk_.element, coinOk_.element, favOk_.element, unknownFields = result)
}

/**
 * Only unknown fields are merged here; message and the three flags of plus are dropped, and this
 * message's values are kept.
 */
internal fun TripleLikeResp.protoMergeImpl(plus: pbandk.Message?): TripleLikeResp = (plus as? TripleLikeResp)?.copy(unknownFields = unknownFields + plus.unknownFields) ?: this

/**
 * item_ starts with a null element, so a request without field 1 decodes with a null item.
 */
internal fun TripleLikeReq.Companion.decodeWithImpl(decoder: MessageDecoder): TripleLikeReq {
    val item_ = Ref.ObjectRef<Any?>()

    val result = decoder.readMessage(this) { fieldNum, fieldVal ->
        decodeTripleLikeReqField(item_, fieldNum, fieldVal)
    }

    return TripleLikeReq(item_.element as PlayItem?, unknownFields = result)
}

/**
 * Long cells start at zero and the two string cells start empty. item_ stays null unless field 6
 * arrives, matching the nullable DetailItem cast at construction.
 */
internal fun TpcdUpRecall.Companion.decodeWithImpl(decoder: MessageDecoder): TpcdUpRecall {
    val upMid_ = Ref.LongRef()
    val text_ = Ref.ObjectRef<Any?>()
    text_.element = ""
    val avatar_ = Ref.ObjectRef<Any?>()
    avatar_.element = ""
    val medialistType_ = Ref.LongRef()
    val medialistBizId_ = Ref.LongRef()
    val item_ = Ref.ObjectRef<Any?>()

    val result = decoder.readMessage(this) { fieldNum, fieldVal ->
        decodeTpcdUpRecallField(upMid_, text_, avatar_, medialistType_, medialistBizId_, item_, fieldNum, fieldVal)
    }

    // Argument order must match the TpcdUpRecall constructor: upMid, text, avatar, medialistType,
    // medialistBizId, item.
    return TpcdUpRecall(upMid_.element, text_.element as String, avatar_.element as String, medialistType_.element, medialistBizId_.element, item_.element as DetailItem?, unknownFields = result)
}

// Field handlers that the decodeWithImpl functions pass to MessageDecoder.readMessage.

internal fun decodeTpcdUpRecallField(upMid: Ref.LongRef, text: Ref.ObjectRef<Any?>, avatar: Ref.ObjectRef<Any?>, medialistType: Ref.LongRef, medialistBizId: Ref.LongRef, item: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any): Unit {
    // Each field number overwrites its cell, so a repeated scalar keeps the last value read. Field
    // numbers outside 1 to 6 change nothing.
    when (fieldNumber) {
        1 -> upMid.element = fieldValue as Long
        2 -> text.element = fieldValue as String
        3 -> avatar.element = fieldValue as String
        4 -> medialistType.element = fieldValue as Long
        5 -> medialistBizId.element = fieldValue as Long
        6 -> item.element = fieldValue as DetailItem
    }
    return Unit
}

internal fun decodeTripleLikeReqField(item: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any): Unit {
    when (fieldNumber) {
        // Only field 1 is stored; a wrong runtime type fails the cast with ClassCastException
        // rather than being skipped.
        1 -> item.element = fieldValue as PlayItem
    }
    return Unit
}

internal fun decodeTripleLikeRespField(message: Ref.ObjectRef<Any?>, thumbOk: Ref.BooleanRef, coinOk: Ref.BooleanRef, favOk: Ref.BooleanRef, fieldNumber: Int, fieldValue: Any): Unit {
    when (fieldNumber) {
        // Field numbers map to constructor positions at the end of decodeWithImpl: 1 to message, 2
        // to 4 to the thumb, coin and fav flags.
        1 -> message.element = fieldValue as String
        2 -> thumbOk.element = fieldValue as Boolean
        3 -> coinOk.element = fieldValue as Boolean
        4 -> favOk.element = fieldValue as Boolean
    }
    return Unit
}


/**
 * Stores mid, name, avatar and relation by field number 1 to 4; relation must decode as a
 * FollowRelation.
 */
internal fun decodeAuthorField(mid: Ref.LongRef, name: Ref.ObjectRef<Any?>, avatar: Ref.ObjectRef<Any?>, relation: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any): Unit {
    when (fieldNumber) {
        1 -> mid.element = fieldValue as Long
        2 -> name.element = fieldValue as String
        3 -> avatar.element = fieldValue as String
        4 -> relation.element = fieldValue as FollowRelation
    }
    return Unit
}

/**
 * Field 1 is repeated: each occurrence delivers a Sequence that is appended to a builder created
 * on first use. For example, chunks of 2 and then 3 items leave one builder holding 5.
 */
@Suppress("UNCHECKED_CAST")
internal fun decodeBKArcDetailsReqField(items: Ref.ObjectRef<Any?>, playerArgs: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any): Unit {
    when (fieldNumber) {
        // The existing builder is reused when present, so later chunks extend earlier ones rather
        // than replacing them.
        1 -> items.element = ((items.element as ListWithSize.Builder<Any?>?) ?: ListWithSize.Builder<Any?>()).apply { addAll(fieldValue as Sequence<Any?>) }
        2 -> playerArgs.element = fieldValue as PlayerArgs
    }
    return Unit
}

@Suppress("UNCHECKED_CAST")
internal fun decodeBKArcDetailsRespField(list: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any): Unit {
    when (fieldNumber) {
        // Same lazy append as the request handler; list stays null when field 1 never arrives.
        1 -> list.element = ((list.element as ListWithSize.Builder<Any?>?) ?: ListWithSize.Builder<Any?>()).apply { addAll(fieldValue as Sequence<Any?>) }
    }
    return Unit
}

internal fun decodeBKArchiveField(oid: Ref.LongRef, title: Ref.ObjectRef<Any?>, cover: Ref.ObjectRef<Any?>, desc: Ref.ObjectRef<Any?>, duration: Ref.LongRef, rid: Ref.IntRef, rname: Ref.ObjectRef<Any?>, publish: Ref.LongRef, displayedOid: Ref.ObjectRef<Any?>, copyright: Ref.IntRef, rights: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any): Unit {
    when (fieldNumber) {
        1 -> oid.element = fieldValue as Long
        2 -> title.element = fieldValue as String
        3 -> cover.element = fieldValue as String
        4 -> desc.element = fieldValue as String
        5 -> duration.element = fieldValue as Long
        6 -> rid.element = fieldValue as Int
        7 -> rname.element = fieldValue as String
        8 -> publish.element = fieldValue as Long
        9 -> displayedOid.element = fieldValue as String
        10 -> copyright.element = fieldValue as Int
        11 -> rights.element = fieldValue as BKArcRights
    }
    return Unit
}

/**
 * Stores oid, subId, title, duration and page by field numbers 1 to 5; page is an Int, the others
 * Long or String.
 */
internal fun decodeBKArcPartField(oid: Ref.LongRef, subId: Ref.LongRef, title: Ref.ObjectRef<Any?>, duration: Ref.LongRef, page: Ref.IntRef, fieldNumber: Int, fieldValue: Any): Unit {
    when (fieldNumber) {
        1 -> oid.element = fieldValue as Long
        2 -> subId.element = fieldValue as Long
        3 -> title.element = fieldValue as String
        4 -> duration.element = fieldValue as Long
        5 -> page.element = fieldValue as Int
    }
    return Unit
}

/**
 * Handles a single Int field.
 */
internal fun decodeBKArcRightsField(noReprint: Ref.IntRef, fieldNumber: Int, fieldValue: Any): Unit {
    when (fieldNumber) {
        1 -> noReprint.element = fieldValue as Int
    }
    return Unit
}

/**
 * Fields 1 to 6 are Int counters and 7 to 9 are Boolean flags; any other number leaves every cell
 * untouched.
 */
internal fun decodeBKStatField(like: Ref.IntRef, coin: Ref.IntRef, favourite: Ref.IntRef, reply: Ref.IntRef, share: Ref.IntRef, view: Ref.IntRef, hasLike: Ref.BooleanRef, hasCoin: Ref.BooleanRef, hasFav: Ref.BooleanRef, fieldNumber: Int, fieldValue: Any): Unit {
    when (fieldNumber) {
        1 -> like.element = fieldValue as Int
        2 -> coin.element = fieldValue as Int
        3 -> favourite.element = fieldValue as Int
        4 -> reply.element = fieldValue as Int
        5 -> share.element = fieldValue as Int
        6 -> view.element = fieldValue as Int
        7 -> hasLike.element = fieldValue as Boolean
        8 -> hasCoin.element = fieldValue as Boolean
        9 -> hasFav.element = fieldValue as Boolean
    }
    return Unit
}

/**
 * Fields 2 to 4 share one module cell, each wrapping its value in a different Module subclass. The
 * last one read wins: a header followed by an archive leaves ModuleArchive.
 */
internal fun decodeCardModuleField(moduleType: Ref.IntRef, module: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any): Unit {
    when (fieldNumber) {
        1 -> moduleType.element = fieldValue as Int
        2 -> module.element = CardModule.Module.ModuleHeader(fieldValue as PkcmHeader)
        3 -> module.element = CardModule.Module.ModuleArchive(fieldValue as PkcmArchive)
        4 -> module.element = CardModule.Module.ModuleCbtn(fieldValue as PkcmCenterButton)
    }
    return Unit
}

/**
 * Stores sid from field 1 as a Long and action from field 2 as an Int.
 */
internal fun decodeClickReqField(sid: Ref.LongRef, action: Ref.IntRef, fieldNumber: Int, fieldValue: Any): Unit {
    when (fieldNumber) {
        1 -> sid.element = fieldValue as Long
        2 -> action.element = fieldValue as Int
    }
    return Unit
}

/**
 * Takes no action for any field number.
 */
internal fun decodeClickRespField(fieldNumber: Int, fieldValue: Any): Unit {
    return Unit
}

/**
 * The item, coin count and thumb flag come from fields 1 to 3.
 */
internal fun decodeCoinAddReqField(item: Ref.ObjectRef<Any?>, num: Ref.IntRef, thumbUp: Ref.BooleanRef, fieldNumber: Int, fieldValue: Any): Unit {
    when (fieldNumber) {
        1 -> item.element = fieldValue as PlayItem
        2 -> num.element = fieldValue as Int
        3 -> thumbUp.element = fieldValue as Boolean
    }
    return Unit
}

/**
 * Unlike the Any? cells above, this cell is typed String, so no cast is needed after decoding.
 */
internal fun decodeCoinAddRespField(message: Ref.ObjectRef<String>, fieldNumber: Int, fieldValue: Any): Unit {
    when (fieldNumber) {
        1 -> message.element = fieldValue as String
    }
    return Unit
}

/**
 * Field numbers skip from 6 to 12. backupUrl is repeated and accumulates across occurrences in a
 * lazily created builder.
 */
@Suppress("UNCHECKED_CAST")
internal fun decodeDashItemField(id: Ref.IntRef, baseUrl: Ref.ObjectRef<String>, backupUrl: Ref.ObjectRef<ListWithSize.Builder<String>?>, bandwidth: Ref.IntRef, mimeType: Ref.ObjectRef<String>, codecs: Ref.ObjectRef<String>, segmentBase: Ref.ObjectRef<DashSegmentBase?>, codecid: Ref.IntRef, md5: Ref.ObjectRef<String>, size: Ref.LongRef, fieldNumber: Int, fieldValue: Any): Unit {
    when (fieldNumber) {
        1 -> id.element = fieldValue as Int
        2 -> baseUrl.element = fieldValue as String
        // The += appends the delivered Sequence to any strings already collected.
        3 -> backupUrl.element = (backupUrl.element ?: ListWithSize.Builder<String>()).apply { this += fieldValue as Sequence<String> }
        4 -> bandwidth.element = fieldValue as Int
        5 -> mimeType.element = fieldValue as String
        6 -> codecs.element = fieldValue as String
        12 -> segmentBase.element = fieldValue as DashSegmentBase
        13 -> codecid.element = fieldValue as Int
        14 -> md5.element = fieldValue as String
        15 -> size.element = fieldValue as Long
    }
    return Unit
}

/**
 * Stores initialization from field 1 and indexRange from field 2, both as strings.
 */
internal fun decodeDashSegmentBaseField(initialization: Ref.ObjectRef<String>, indexRange: Ref.ObjectRef<String>, fieldNumber: Int, fieldValue: Any): Unit {
    when (fieldNumber) {
        1 -> initialization.element = fieldValue as String
        2 -> indexRange.element = fieldValue as String
    }
    return Unit
}

/**
 * Parts (field 3) and playerInfo (field 10) accumulate across occurrences. Every other field is
 * single-valued and overwritten by later occurrences.
 */
@Suppress("UNCHECKED_CAST")
internal fun decodeDetailItemField(item: Ref.ObjectRef<PlayItem?>, arc: Ref.ObjectRef<BKArchive?>, parts: Ref.ObjectRef<ListWithSize.Builder<BKArcPart>?>, owner: Ref.ObjectRef<Author?>, stat: Ref.ObjectRef<BKStat?>, lastPart: Ref.LongRef, progress: Ref.LongRef, playable: Ref.IntRef, message: Ref.ObjectRef<String>, playerInfo: Ref.ObjectRef<MessageMap.Builder<Long, PlayInfo>?>, associatedItem: Ref.ObjectRef<PlayItem?>, lastPlayTime: Ref.LongRef, historyTag: Ref.ObjectRef<String>, deviceType: Ref.ObjectRef<DeviceType?>, ugcSeasonInfo: Ref.ObjectRef<FavFolder?>, fieldNumber: Int, fieldValue: Any): Unit {
    when (fieldNumber) {
        1 -> item.element = fieldValue as PlayItem
        2 -> arc.element = fieldValue as BKArchive
        3 -> parts.element = (parts.element ?: ListWithSize.Builder<BKArcPart>()).apply { this += fieldValue as Sequence<BKArcPart> }
        4 -> owner.element = fieldValue as Author
        5 -> stat.element = fieldValue as BKStat
        6 -> lastPart.element = fieldValue as Long
        7 -> progress.element = fieldValue as Long
        8 -> playable.element = fieldValue as Int
        9 -> message.element = fieldValue as String
        // Map field 10 arrives as a Sequence of entries that is appended to the builder's entries,
        // created on first use.
        10 -> playerInfo.element = (playerInfo.element ?: MessageMap.Builder<Long, PlayInfo>()).apply { this.entries += fieldValue as Sequence<MessageMap.Entry<Long, PlayInfo>> }
        11 -> associatedItem.element = fieldValue as PlayItem
        12 -> lastPlayTime.element = fieldValue as Long
        13 -> historyTag.element = fieldValue as String
        14 -> deviceType.element = fieldValue as DeviceType
        15 -> ugcSeasonInfo.element = fieldValue as FavFolder
    }
    return Unit
}

/**
 * Decodes one map entry of playerInfo: field 1 is the Long key and field 2 is the PlayInfo value.
 */
internal fun decodeDetailItemPlayerInfoEntryField(key: Ref.LongRef, value: Ref.ObjectRef<PlayInfo?>, fieldNumber: Int, fieldValue: Any): Unit {
    when (fieldNumber) {
        1 -> key.element = fieldValue as Long
        2 -> value.element = fieldValue as PlayInfo
    }
    return Unit
}

/**
 * Stores eventType from field 1 and the PlayItem from field 2.
 */
internal fun decodeEventReqField(eventType: Ref.IntRef, item: Ref.ObjectRef<PlayItem?>, fieldNumber: Int, fieldValue: Any): Unit {
    when (fieldNumber) {
        1 -> eventType.element = fieldValue as Int
        2 -> item.element = fieldValue as PlayItem
    }
    return Unit
}

/**
 * Takes no action for any field number.
 */
internal fun decodeEventRespField(fieldNumber: Int, fieldValue: Any): Unit {
    return Unit
}

/**
 * All six tracking fields are strings, stored by field numbers 1 to 6.
 */
internal fun decodeEventTrackingField(operator: Ref.ObjectRef<String>, batch: Ref.ObjectRef<String>, trackId: Ref.ObjectRef<String>, entityType: Ref.ObjectRef<String>, entityId: Ref.ObjectRef<String>, trackJson: Ref.ObjectRef<String>, fieldNumber: Int, fieldValue: Any): Unit {
    when (fieldNumber) {
        1 -> operator.element = fieldValue as String
        2 -> batch.element = fieldValue as String
        3 -> trackId.element = fieldValue as String
        4 -> entityType.element = fieldValue as String
        5 -> entityId.element = fieldValue as String
        6 -> trackJson.element = fieldValue as String
    }
    return Unit
}
