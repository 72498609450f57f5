/*
 * Supplies null-to-default accessors, merging and wire decoding for the listener messages from
 * CoinAddResp through FavFolder. Each decodeWithImpl creates one mutable Ref holder per field, set
 * to its proto default. It then lets MessageDecoder.readMessage pass every field number and value
 * to a per-message decode function, which overwrites the matching holder. Finally it builds an
 * immutable message from the holders plus the unknown fields that readMessage returns. Each
 * protoMergeImpl folds a second message of the same type into the receiver, and the argument's
 * values take precedence. Nested types link these paths: DetailItem holds PlayItem, FavFolder and
 * a PlayInfo map, and DashItem holds DashSegmentBase.
 */
package bilibili.app.listener.v1

import bilibili.app.interfaces.v1.DeviceType
import kotlin.jvm.internal.Ref
import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageMap

// Default-value, merge and decode helpers for the listener messages from CoinAddResp
// through FavFolder. The per-field decode callbacks write the decoded values into the
// Ref holders passed to them.

internal fun CoinAddResp.protoMergeImpl(plus: Message?): CoinAddResp = (plus as? CoinAddResp)?.let {
    // Copying from plus rather than from this means plus's message string wins, so receiver "a"
    // merged with plus "b" yields "b". A null or differently typed plus leaves the receiver
    // unchanged.
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * The holder is a Ref rather than a local var because decodeCoinAddRespField is a separate
 * function that must write into it. It starts at "", so a payload without that field decodes to
 * the proto3 empty string.
 */
internal fun CoinAddResp.Companion.decodeWithImpl(u: MessageDecoder): CoinAddResp {
    val message = Ref.ObjectRef<String>()
    message.element = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> 
        decodeCoinAddRespField(message, fieldNumber, fieldValue)
    }
    return CoinAddResp(
        message = message.element,
        unknownFields = unknownFields
    )
}

/**
 * Every type here gets an extension named orDefault, and JavaScript has no overloading, so each
 * exported copy needs its own distinct JsName.
 */
@Export
@JsName("orDefaultForDashItem")
public fun DashItem?.orDefault(): DashItem = this ?: DashItem.defaultInstance

/**
 * Scalars come from plus, but backupUrl lists are concatenated with the receiver's entries first,
 * so ["a"] merged with ["b"] gives ["a", "b"]. When the receiver has a segmentBase, plus's value,
 * possibly null, is handed to its plus; otherwise plus's segmentBase is taken as it is.
 */
internal fun DashItem.protoMergeImpl(plus: Message?): DashItem = (plus as? DashItem)?.let {
    it.copy(
        backupUrl = backupUrl + it.backupUrl,
        segmentBase = segmentBase?.plus(it.segmentBase) ?: it.segmentBase,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Numeric holders start at the Ref default of 0. backupUrl holds no builder until the field
 * decoder supplies entries, and Builder.fixed turns whatever it ends up holding into the list
 * stored on the message.
 */
internal fun DashItem.Companion.decodeWithImpl(u: MessageDecoder): DashItem {
    val id = Ref.IntRef()
    val baseUrl = Ref.ObjectRef<String>()
    baseUrl.element = ""
    val backupUrl = Ref.ObjectRef<ListWithSize.Builder<String>?>()
    val bandwidth = Ref.IntRef()
    val mimeType = Ref.ObjectRef<String>()
    mimeType.element = ""
    val codecs = Ref.ObjectRef<String>()
    codecs.element = ""
    val segmentBase = Ref.ObjectRef<DashSegmentBase?>()
    val codecid = Ref.IntRef()
    val md5 = Ref.ObjectRef<String>()
    md5.element = ""
    val size = Ref.LongRef()

    // Argument order must match decodeDashItemField's parameter list exactly. id, bandwidth and
    // codecid are all IntRef, and baseUrl, mimeType, codecs and md5 are all String holders, so a
    // swap would still compile but would store values in the wrong fields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> 
        decodeDashItemField(
            id,
            baseUrl,
            backupUrl,
            bandwidth,
            mimeType,
            codecs,
            segmentBase,
            codecid,
            md5,
            size,
            fieldNumber,
            fieldValue
        )
    }
    return DashItem(
        id = id.element,
        baseUrl = baseUrl.element,
        backupUrl = ListWithSize.Builder.fixed(backupUrl.element),
        bandwidth = bandwidth.element,
        mimeType = mimeType.element,
        codecs = codecs.element,
        segmentBase = segmentBase.element,
        codecid = codecid.element,
        md5 = md5.element,
        size = size.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForDashSegmentBase")
public fun DashSegmentBase?.orDefault(): DashSegmentBase = this ?: DashSegmentBase.defaultInstance

internal fun DashSegmentBase.protoMergeImpl(plus: Message?): DashSegmentBase = (plus as?
    DashSegmentBase)?.let {
    // Only the receiver's unknown fields survive. initialization and indexRange come from plus
    // even when plus holds empty strings, so "0-100" merged with "" becomes "".
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun DashSegmentBase.Companion.decodeWithImpl(u: MessageDecoder): DashSegmentBase {
    val initialization = Ref.ObjectRef<String>()
    initialization.element = ""
    val indexRange = Ref.ObjectRef<String>()
    indexRange.element = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> 
        decodeDashSegmentBaseField(initialization, indexRange, fieldNumber, fieldValue)
    }
    return DashSegmentBase(
        initialization = initialization.element,
        indexRange = indexRange.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForDetailItem")
public fun DetailItem?.orDefault(): DetailItem = this ?: DetailItem.defaultInstance

internal fun DetailItem.protoMergeImpl(plus: Message?): DetailItem = (plus as? DetailItem)?.let {
    // Nested messages are merged through plus when the receiver has one, and parts are
    // concatenated. playerInfo uses Kotlin map plus, so for a key present in both maps, plus's
    // PlayInfo replaces the receiver's instead of being merged. lastPart, progress, playable,
    // message, lastPlayTime and historyTag come straight from plus, so progress 30 merged with 0
    // gives 0.
    it.copy(
        item = item?.plus(it.item) ?: it.item,
        arc = arc?.plus(it.arc) ?: it.arc,
        parts = parts + it.parts,
        owner = owner?.plus(it.owner) ?: it.owner,
        stat = stat?.plus(it.stat) ?: it.stat,
        playerInfo = playerInfo + it.playerInfo,
        associatedItem = associatedItem?.plus(it.associatedItem) ?: it.associatedItem,
        deviceType = deviceType?.plus(it.deviceType) ?: it.deviceType,
        ugcSeasonInfo = ugcSeasonInfo?.plus(it.ugcSeasonInfo) ?: it.ugcSeasonInfo,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Message-typed holders start as null, and repeated and map holders start without a builder.
 * playerInfo collects Long to PlayInfo pairs, whose key and value types match PlayerInfoEntry
 * below, and MessageMap.Builder.fixed freezes them into the message's map.
 */
internal fun DetailItem.Companion.decodeWithImpl(u: MessageDecoder): DetailItem {
    val item = Ref.ObjectRef<PlayItem?>()
    val arc = Ref.ObjectRef<BKArchive?>()
    val parts = Ref.ObjectRef<ListWithSize.Builder<BKArcPart>?>()
    val owner = Ref.ObjectRef<Author?>()
    val stat = Ref.ObjectRef<BKStat?>()
    val lastPart = Ref.LongRef()
    val progress = Ref.LongRef()
    val playable = Ref.IntRef()
    val message = Ref.ObjectRef<String>()
    message.element = ""
    val playerInfo = Ref.ObjectRef<MessageMap.Builder<Long, PlayInfo>?>()
    val associatedItem = Ref.ObjectRef<PlayItem?>()
    val lastPlayTime = Ref.LongRef()
    val historyTag = Ref.ObjectRef<String>()
    historyTag.element = ""
    val deviceType = Ref.ObjectRef<DeviceType?>()
    val ugcSeasonInfo = Ref.ObjectRef<FavFolder?>()

    // The field decoder receives fifteen holders plus fieldNumber and fieldValue. lastPart,
    // progress and lastPlayTime are all LongRef, and message and historyTag are both String
    // holders, so their positions must stay aligned with decodeDetailItemField's parameters.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> 
        decodeDetailItemField(
            item,
            arc,
            parts,
            owner,
            stat,
            lastPart,
            progress,
            playable,
            message,
            playerInfo,
            associatedItem,
            lastPlayTime,
            historyTag,
            deviceType,
            ugcSeasonInfo,
            fieldNumber,
            fieldValue
        )
    }
    return DetailItem(
        item = item.element,
        arc = arc.element,
        parts = ListWithSize.Builder.fixed(parts.element),
        owner = owner.element,
        stat = stat.element,
        lastPart = lastPart.element,
        progress = progress.element,
        playable = playable.element,
        message = message.element,
        playerInfo = MessageMap.Builder.fixed(playerInfo.element),
        associatedItem = associatedItem.element,
        lastPlayTime = lastPlayTime.element,
        historyTag = historyTag.element,
        deviceType = deviceType.element,
        ugcSeasonInfo = ugcSeasonInfo.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForDetailItemPlayerInfoEntry")
public fun DetailItem.PlayerInfoEntry?.orDefault(): DetailItem.PlayerInfoEntry = this ?:
    DetailItem.PlayerInfoEntry.defaultInstance

internal fun DetailItem.PlayerInfoEntry.protoMergeImpl(plus: Message?): DetailItem.PlayerInfoEntry =
    (plus as? DetailItem.PlayerInfoEntry)?.let {
    // key comes from plus, while value is merged through the receiver's PlayInfo when one exists,
    // otherwise taken from plus.
    it.copy(value = value?.plus(it.value) ?: it.value, unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * With no key field on the wire the key is 0, and with no value field the value stays null.
 */
internal fun DetailItem.PlayerInfoEntry.Companion.decodeWithImpl(u: MessageDecoder): DetailItem.PlayerInfoEntry {
    val key = Ref.LongRef()
    val value = Ref.ObjectRef<PlayInfo?>()

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> 
        decodeDetailItemPlayerInfoEntryField(key, value, fieldNumber, fieldValue)
    }
    return DetailItem.PlayerInfoEntry(
        key = key.element,
        value = value.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForEventReq")
public fun EventReq?.orDefault(): EventReq = this ?: EventReq.defaultInstance

internal fun EventReq.protoMergeImpl(plus: Message?): EventReq = (plus as? EventReq)?.let {
    // eventType is taken from plus, and item is merged recursively when the receiver already has
    // one.
    it.copy(item = item?.plus(it.item) ?: it.item, unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun EventReq.Companion.decodeWithImpl(u: MessageDecoder): EventReq {
    val eventType = Ref.IntRef()
    val item = Ref.ObjectRef<PlayItem?>()

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> 
        decodeEventReqField(eventType, item, fieldNumber, fieldValue)
    }
    return EventReq(
        eventType = eventType.element,
        item = item.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForEventResp")
public fun EventResp?.orDefault(): EventResp = this ?: EventResp.defaultInstance

internal fun EventResp.protoMergeImpl(plus: Message?): EventResp = (plus as? EventResp)?.let {
    // The combined unknown fields are passed positionally, because unknownFields is the only field
    // that EventResp is built with below.
    it.copy(unknownFields + it.unknownFields)
} ?: this

internal fun EventResp.Companion.decodeWithImpl(u: MessageDecoder): EventResp {
    // No field holders exist here, so decodeEventRespField receives only the number and value, and
    // the result carries nothing but unknown fields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> 
        decodeEventRespField(fieldNumber, fieldValue)
    }
    return EventResp(
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForEventTracking")
public fun EventTracking?.orDefault(): EventTracking = this ?: EventTracking.defaultInstance

internal fun EventTracking.protoMergeImpl(plus: Message?): EventTracking = (plus as?
    EventTracking)?.let {
    // All six strings, including trackJson, are taken wholesale from plus, and only unknown fields
    // are combined.
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun EventTracking.Companion.decodeWithImpl(u: MessageDecoder): EventTracking {
    val operator = Ref.ObjectRef<String>()
    operator.element = ""
    val batch = Ref.ObjectRef<String>()
    batch.element = ""
    val trackId = Ref.ObjectRef<String>()
    trackId.element = ""
    val entityType = Ref.ObjectRef<String>()
    entityType.element = ""
    val entityId = Ref.ObjectRef<String>()
    entityId.element = ""
    val trackJson = Ref.ObjectRef<String>()
    trackJson.element = ""

    // Six String holders in a row means their order here is the only thing tying each value to its
    // field.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> 
        decodeEventTrackingField(
            operator,
            batch,
            trackId,
            entityType,
            entityId,
            trackJson,
            fieldNumber,
            fieldValue
        )
    }
    return EventTracking(
        operator = operator.element,
        batch = batch.element,
        trackId = trackId.element,
        entityType = entityType.element,
        entityId = entityId.element,
        trackJson = trackJson.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForFavFolder")
public fun FavFolder?.orDefault(): FavFolder = this ?: FavFolder.defaultInstance

internal fun FavFolder.protoMergeImpl(plus: Message?): FavFolder = (plus as? FavFolder)?.let {
    // Only owner is merged recursively. fid, counts, timestamps and the stat counters are all
    // replaced by plus's values.
    it.copy(
        owner = owner?.plus(it.owner) ?: it.owner,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun FavFolder.Companion.decodeWithImpl(u: MessageDecoder): FavFolder {
    // There are eighteen holders: numbers start at 0, name, cover and desc start at "", and owner
    // starts at null when absent.
    val fid = Ref.LongRef()
    val folderType = Ref.IntRef()
    val owner = Ref.ObjectRef<FavFolderAuthor?>()
    val name = Ref.ObjectRef<String>()
    name.element = ""
    val cover = Ref.ObjectRef<String>()
    cover.element = ""
    val desc = Ref.ObjectRef<String>()
    desc.element = ""
    val count = Ref.IntRef()
    val attr = Ref.IntRef()
    val state = Ref.IntRef()
    val favored = Ref.IntRef()
    val ctime = Ref.LongRef()
    val mtime = Ref.LongRef()
    val statFavCnt = Ref.IntRef()
    val statShareCnt = Ref.IntRef()
    val statLikeCnt = Ref.IntRef()
    val statPlayCnt = Ref.IntRef()
    val statReplyCnt = Ref.IntRef()
    val favState = Ref.IntRef()

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> 
        decodeFavFolderField(
            fid,
            folderType,
            owner,
            name,
            cover,
            desc,
            count,
            attr,
            state,
            favored,
            ctime,
            mtime,
            statFavCnt,
            statShareCnt,
            statLikeCnt,
            statPlayCnt,
            statReplyCnt,
            favState,
            fieldNumber,
            fieldValue
        )
    }
    return FavFolder(
        fid = fid.element,
        folderType = folderType.element,
        owner = owner.element,
        name = name.element,
        cover = cover.element,
        desc = desc.element,
        count = count.element,
        attr = attr.element,
        state = state.element,
        favored = favored.element,
        ctime = ctime.element,
        mtime = mtime.element,
        statFavCnt = statFavCnt.element,
        statShareCnt = statShareCnt.element,
        statLikeCnt = statLikeCnt.element,
        statPlayCnt = statPlayCnt.element,
        statReplyCnt = statReplyCnt.element,
        favState = favState.element,
        unknownFields = unknownFields
    )
}

/**
 * Maps field numbers 1 to 18 onto the holders in parameter order. Each cast assumes the decoder
 * already produced the matching Kotlin type: Long for 1, 11 and 12, FavFolderAuthor for 3, String
 * for 4 to 6, and Int for the rest. A value of any other type throws ClassCastException.
 */
internal fun decodeFavFolderField(fid: Ref.LongRef, folderType: Ref.IntRef, owner: Ref.ObjectRef<FavFolderAuthor?>, name: Ref.ObjectRef<String>, cover: Ref.ObjectRef<String>, desc: Ref.ObjectRef<String>, count: Ref.IntRef, attr: Ref.IntRef, state: Ref.IntRef, favored: Ref.IntRef, ctime: Ref.LongRef, mtime: Ref.LongRef, statFavCnt: Ref.IntRef, statShareCnt: Ref.IntRef, statLikeCnt: Ref.IntRef, statPlayCnt: Ref.IntRef, statReplyCnt: Ref.IntRef, favState: Ref.IntRef, fieldNumber: Int, fieldValue: Any) {
    // A number outside 1 to 18 matches no branch and changes nothing here. The unknownFields map
    // that readMessage returns is the only way such a field reaches the built FavFolder.
    when (fieldNumber) {
        // Each branch assigns, so when a field number repeats, the last occurrence wins.
        1 -> fid.element = fieldValue as Long
        2 -> folderType.element = fieldValue as Int
        // A second owner occurrence replaces the first here instead of being merged with it
        // through plus.
        3 -> owner.element = fieldValue as FavFolderAuthor
        4 -> name.element = fieldValue as String
        5 -> cover.element = fieldValue as String
        6 -> desc.element = fieldValue as String
        7 -> count.element = fieldValue as Int
        8 -> attr.element = fieldValue as Int
        9 -> state.element = fieldValue as Int
        10 -> favored.element = fieldValue as Int
        11 -> ctime.element = fieldValue as Long
        12 -> mtime.element = fieldValue as Long
        13 -> statFavCnt.element = fieldValue as Int
        14 -> statShareCnt.element = fieldValue as Int
        15 -> statLikeCnt.element = fieldValue as Int
        16 -> statPlayCnt.element = fieldValue as Int
        17 -> statReplyCnt.element = fieldValue as Int
        18 -> favState.element = fieldValue as Int
    }
}
