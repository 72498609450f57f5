/*
 * Decodes and merges pbandk protobuf messages for the dynamic gateway. Each decodeWithImpl seeds
 * Ref cells with field defaults and lets MessageDecoder.readMessage pass every field it reads to a
 * per-message decode...Field handler that writes into those cells. It then builds the immutable
 * message from the final cell values plus the unknown fields the decoder returned. Each
 * protoMergeImpl combines a receiver with another message of the same type, and the orDefault
 * extensions turn a null message into that type's defaultInstance.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.Ref

// Decoded field values are kept in Ref cells so that the per-field handler can update them.
internal fun DynAllReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DynAllReq {
    // String cells start at "" and the enum cell at fromValue(0), so a payload that omits those
    // fields still yields proto3 defaults; nullable message cells stay null until their field is
    // read.
    val updateBaseline = Ref.ObjectRef<String>()
    updateBaseline.element = ""
    val offset = Ref.ObjectRef<String>()
    offset.element = ""
    // IntRef starts at 0 with no assignment, which is already the default for an absent int field,
    // so only non-zero defaults need explicit setup.
    val page = Ref.IntRef()
    val refreshType = Ref.ObjectRef<Refresh>()
    refreshType.element = Refresh.fromValue(0)
    val playurlParam = Ref.ObjectRef<PlayurlParam?>()
    val assistBaseline = Ref.ObjectRef<String>()
    assistBaseline.element = ""
    val localTime = Ref.IntRef()
    val rcmdUpsParam = Ref.ObjectRef<RcmdUPsParam?>()
    val adParam = Ref.ObjectRef<AdParam?>()
    val coldStart = Ref.IntRef()
    val from = Ref.ObjectRef<String>()
    from.element = ""
    val playerArgs = Ref.ObjectRef<PlayerArgs?>()

    // readMessage calls the handler for each field, passing every cell so the handler can store
    // into the one matching fieldNumber; what readMessage returns is kept as the message's unknown
    // fields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeDynAllReqField(updateBaseline, offset, page, refreshType, playurlParam, assistBaseline,
            localTime, rcmdUpsParam, adParam, coldStart, from, playerArgs, fieldNumber, fieldValue)
    }
    // Reads each cell only after readMessage has finished, so every field gets whatever the
    // handler last stored, or the seeded default; the argument order must match DynAllReq's
    // constructor parameters.
    return DynAllReq(updateBaseline.element, offset.element, page.element, refreshType.element,
        playurlParam.element, assistBaseline.element, localTime.element, rcmdUpsParam.element,
        adParam.element, coldStart.element, from.element, playerArgs.element, unknownFields)
}

/**
 * Each overload is named orDefault in Kotlin, so JsName gives every exported one a distinct
 * JavaScript name.
 */
@pbandk.Export
@pbandk.JsName("orDefaultForDynAllUpdOffsetReq")
public fun DynAllUpdOffsetReq?.orDefault(): DynAllUpdOffsetReq = this ?: DynAllUpdOffsetReq.defaultInstance

/**
 * If plus is null or a different message type, the as? cast gives null and the receiver comes back
 * unchanged; otherwise the copy starts from plus, so its hostUid, readOffset and footprint replace
 * the receiver's, and the unknown-field maps are joined with +.
 */
internal fun DynAllUpdOffsetReq.protoMergeImpl(plus: pbandk.Message?): DynAllUpdOffsetReq =
    (plus?.let { it as? bilibili.dynamic.gateway.DynAllUpdOffsetReq }?.let { it.copy(unknownFields = (unknownFields + it.unknownFields)) } ?: this)

internal fun DynAllUpdOffsetReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DynAllUpdOffsetReq {
    // LongRef defaults to 0L, the proto3 default for an absent int64 field.
    val hostUid = Ref.LongRef()
    val readOffset = Ref.ObjectRef<String>()
    readOffset.element = ""
    val footprint = Ref.ObjectRef<String>()
    footprint.element = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeDynAllUpdOffsetReqField(hostUid, readOffset, footprint, fieldNumber, fieldValue)
    }
    return DynAllUpdOffsetReq(hostUid.element, readOffset.element, footprint.element, unknownFields)
}

@pbandk.Export
@pbandk.JsName("orDefaultForDynDetailReply")
public fun DynDetailReply?.orDefault(): DynDetailReply = this ?: DynDetailReply.defaultInstance

internal fun DynDetailReply.protoMergeImpl(plus: pbandk.Message?): DynDetailReply =
    (plus?.let { it as? bilibili.dynamic.gateway.DynDetailReply }?.let {
        // Merges item only when the receiver has one; if the receiver's item is null, the other
        // message's item, which may also be null, is taken as it is.
        it.copy(
            item = item?.plus(it.item) ?: it.item,
            unknownFields = (unknownFields + it.unknownFields)
        )
    } ?: this)

internal fun DynDetailReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DynDetailReply {
    val item = Ref.ObjectRef<DynamicItem?>()

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeDynDetailReplyField(item, fieldNumber, fieldValue)
    }
    return DynDetailReply(item.element, unknownFields)
}

@pbandk.Export
@pbandk.JsName("orDefaultForDynDetailsReq")
public fun DynDetailsReq?.orDefault(): DynDetailsReq = this ?: DynDetailsReq.defaultInstance

internal fun DynDetailsReq.protoMergeImpl(plus: pbandk.Message?): DynDetailsReq =
    (plus?.let { it as? bilibili.dynamic.gateway.DynDetailsReq }?.let {
        // playurlParam and playerArgs are each merged through plus when the receiver holds one,
        // while dynamicIds and localTime come straight from the other message via copy.
        it.copy(
            playurlParam = playurlParam?.plus(it.playurlParam) ?: it.playurlParam,
            playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
            unknownFields = (unknownFields + it.unknownFields)
        )
    } ?: this)

internal fun DynDetailsReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DynDetailsReq {
    val dynamicIds = Ref.ObjectRef<String>()
    dynamicIds.element = ""
    val playurlParam = Ref.ObjectRef<PlayurlParam?>()
    val localTime = Ref.IntRef()
    val playerArgs = Ref.ObjectRef<PlayerArgs?>()

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeDynDetailsReqField(dynamicIds, playurlParam, localTime, playerArgs, fieldNumber, fieldValue)
    }
    // Uses the seeded "" for dynamicIds and 0 for localTime when the payload omits them.
    return DynDetailsReq(dynamicIds.element, playurlParam.element, localTime.element, playerArgs.element,
        unknownFields)
}

@pbandk.Export
@pbandk.JsName("orDefaultForDynFakeCardReply")
public fun DynFakeCardReply?.orDefault(): DynFakeCardReply = this ?: DynFakeCardReply.defaultInstance

internal fun DynFakeCardReply.protoMergeImpl(plus: pbandk.Message?): DynFakeCardReply =
    (plus?.let { it as? bilibili.dynamic.gateway.DynFakeCardReply }?.let {
        // Only item is merged; unknown fields are joined, and the receiver is kept if plus is not
        // a DynFakeCardReply.
        it.copy(item = item?.plus(it.item) ?: it.item, unknownFields = (unknownFields + it.unknownFields))
    } ?: this)

internal fun DynFakeCardReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DynFakeCardReply {
    val item = Ref.ObjectRef<DynamicItem?>()

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeDynFakeCardReplyField(item, fieldNumber, fieldValue)
    }
    return DynFakeCardReply(item.element, unknownFields)
}

@pbandk.Export
@pbandk.JsName("orDefaultForDynFakeCardReq")
public fun DynFakeCardReq?.orDefault(): DynFakeCardReq = this ?: DynFakeCardReq.defaultInstance

internal fun DynFakeCardReq.protoMergeImpl(plus: pbandk.Message?): DynFakeCardReq =
    (plus?.let { it as? bilibili.dynamic.gateway.DynFakeCardReq }?.let {
        // Has no nested or repeated fields, so content comes wholly from the other message.
        it.copy(unknownFields = (unknownFields + it.unknownFields))
    } ?: this)

internal fun DynFakeCardReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DynFakeCardReq {
    val content = Ref.ObjectRef<String>()
    content.element = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeDynFakeCardReqField(content, fieldNumber, fieldValue)
    }
    return DynFakeCardReq(content.element, unknownFields)
}

@pbandk.Export
@pbandk.JsName("orDefaultForDynMixUpListViewMoreReply")
public fun DynMixUpListViewMoreReply?.orDefault(): DynMixUpListViewMoreReply = this ?: DynMixUpListViewMoreReply.defaultInstance

internal fun DynMixUpListViewMoreReply.protoMergeImpl(plus: pbandk.Message?): DynMixUpListViewMoreReply =
    (plus?.let { it as? bilibili.dynamic.gateway.DynMixUpListViewMoreReply }?.let {
        // Appends repeated fields with the receiver's elements first: a receiver with 2 items
        // merged with one that has 3 gives 5 items. Scalars such as defaultSortType come from the
        // other message.
        it.copy(
            items = (items + it.items),
            sortTypes = (sortTypes + it.sortTypes),
            unknownFields = (unknownFields + it.unknownFields)
        )
    } ?: this)

internal fun DynMixUpListViewMoreReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DynMixUpListViewMoreReply {
    // List cells hold builders that stay null until the first element of that field is read.
    val items = Ref.ObjectRef<pbandk.ListWithSize.Builder<MixUpListItem>?>()
    val searchDefaultText = Ref.ObjectRef<String>()
    searchDefaultText.element = ""
    val sortTypes = Ref.ObjectRef<pbandk.ListWithSize.Builder<SortType>?>()
    // BooleanRef starts false, the default for showMoreSortTypes when it is absent.
    val showMoreSortTypes = Ref.BooleanRef()
    val defaultSortType = Ref.IntRef()

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeDynMixUpListViewMoreReplyField(items, searchDefaultText, sortTypes, showMoreSortTypes, defaultSortType,
            fieldNumber, fieldValue)
    }
    // Builder.fixed turns each builder into the list stored in the message; a cell still null
    // because no element arrived becomes an empty list.
    return DynMixUpListViewMoreReply(pbandk.ListWithSize.Builder.fixed(items.element), searchDefaultText.element,
        pbandk.ListWithSize.Builder.fixed(sortTypes.element), showMoreSortTypes.element, defaultSortType.element,
        unknownFields)
}

@pbandk.Export
@pbandk.JsName("orDefaultForDynMixUpListViewMoreReq")
public fun DynMixUpListViewMoreReq?.orDefault(): DynMixUpListViewMoreReq = this ?: DynMixUpListViewMoreReq.defaultInstance

internal fun DynMixUpListViewMoreReq.protoMergeImpl(plus: pbandk.Message?): DynMixUpListViewMoreReq =
    (plus?.let { it as? bilibili.dynamic.gateway.DynMixUpListViewMoreReq }?.let {
        // The single sortType value is replaced by the other message's value, even when that value
        // is 0.
        it.copy(unknownFields = (unknownFields + it.unknownFields))
    } ?: this)

internal fun DynMixUpListViewMoreReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DynMixUpListViewMoreReq {
    val sortType = Ref.IntRef()

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeDynMixUpListViewMoreReqField(sortType, fieldNumber, fieldValue)
    }
    // sortType stays 0 if field data never sets it.
    return DynMixUpListViewMoreReq(sortType.element, unknownFields)
}

@pbandk.Export
@pbandk.JsName("orDefaultForDynRcmdUpExchangeReply")
public fun DynRcmdUpExchangeReply?.orDefault(): DynRcmdUpExchangeReply = this ?: DynRcmdUpExchangeReply.defaultInstance

internal fun DynRcmdUpExchangeReply.protoMergeImpl(plus: pbandk.Message?): DynRcmdUpExchangeReply =
    (plus?.let { it as? bilibili.dynamic.gateway.DynRcmdUpExchangeReply }?.let {
        // unfollow follows the same rule as other nested fields: plus when the receiver has one,
        // otherwise the other message's value.
        it.copy(
            unfollow = unfollow?.plus(it.unfollow) ?: it.unfollow,
            unknownFields = (unknownFields + it.unknownFields)
        )
    } ?: this)

internal fun DynRcmdUpExchangeReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DynRcmdUpExchangeReply {
    val unfollow = Ref.ObjectRef<Unfollow?>()

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeDynRcmdUpExchangeReplyField(unfollow, fieldNumber, fieldValue)
    }
    return DynRcmdUpExchangeReply(unfollow.element, unknownFields)
}

@pbandk.Export
@pbandk.JsName("orDefaultForDynRcmdUpExchangeReq")
public fun DynRcmdUpExchangeReq?.orDefault(): DynRcmdUpExchangeReq = this ?: DynRcmdUpExchangeReq.defaultInstance

internal fun DynRcmdUpExchangeReq.protoMergeImpl(plus: pbandk.Message?): DynRcmdUpExchangeReq =
    (plus?.let { it as? bilibili.dynamic.gateway.DynRcmdUpExchangeReq }?.let {
        it.copy(unknownFields = (unknownFields + it.unknownFields))
    } ?: this)

internal fun DynRcmdUpExchangeReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DynRcmdUpExchangeReq {
    // uid and dislikeTs both start at 0L, and from starts at "", so an empty payload decodes to a
    // message equal in field values to the defaults.
    val uid = Ref.LongRef()
    val dislikeTs = Ref.LongRef()
    val from = Ref.ObjectRef<String>()
    from.element = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeDynRcmdUpExchangeReqField(uid, dislikeTs, from, fieldNumber, fieldValue)
    }
    // Argument order uid, dislikeTs, from must match the constructor's parameters.
    return DynRcmdUpExchangeReq(uid.element, dislikeTs.element, from.element, unknownFields)
}

@pbandk.Export
@pbandk.JsName("orDefaultForDynThumbReq")
public fun DynThumbReq?.orDefault(): DynThumbReq = this ?: DynThumbReq.defaultInstance

internal fun DynThumbReq.protoMergeImpl(plus: pbandk.Message?): DynThumbReq =
    (plus?.let { it as? bilibili.dynamic.gateway.DynThumbReq }?.let {
        // Every field of DynThumbReq, including type, comes from the other message; only unknown
        // fields are combined with the receiver's.
        it.copy(unknownFields = (unknownFields + it.unknownFields))
    } ?: this)

internal fun DynThumbReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DynThumbReq {
    val uid = Ref.LongRef()
    val dynId = Ref.ObjectRef<String>()
    dynId.element = ""
    val dynType = Ref.LongRef()
    val rid = Ref.ObjectRef<String>()
    rid.element = ""
    val type = Ref.ObjectRef<ThumbType>()
    // The enum cell starts at fromValue(0) so the type field is never null, even when the payload
    // lacks it.
    type.element = ThumbType.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeDynThumbReqField(uid, dynId, dynType, rid, type, fieldNumber, fieldValue)
    }
    // Builds the request from the cells after decoding; unknownFields carries any fields the
    // handler did not store into a cell.
    return DynThumbReq(uid.element, dynId.element, dynType.element, rid.element, type.element, unknownFields)
}
