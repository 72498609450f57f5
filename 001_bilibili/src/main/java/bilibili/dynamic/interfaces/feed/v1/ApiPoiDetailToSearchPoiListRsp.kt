/*
 * Decodes, merges and null-defaults a set of protobuf messages for points of interest, reservation
 * buttons, dynamic removal and unpinning, using the pbandk runtime. Each decodeWithImpl creates
 * one mutable holder per field, preset to its proto3 default. It hands the holders to a
 * per-message field decoder that readMessage calls for each field read, then builds the immutable
 * message from the holders plus the unknown fields readMessage returns. Each protoMergeImpl copies
 * the incoming message and combines unknown fields, plus nested or repeated fields where present.
 * The orDefault extensions turn a null reference into the shared default instance.
 */
package bilibili.dynamic.interfaces.feed.v1

import kotlin.jvm.internal.Ref
import pbandk.Export
import pbandk.JsName

/**
 * The Ref holders let decodePoiDetailField, a separate function, write decoded values back into
 * this frame, which plain local variables passed by value could not allow.
 */
internal fun PoiDetail.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PoiDetail {
    // location, adInfo and ancestors start as null and stay null when their fields are absent, so
    // the built PoiDetail carries null rather than an empty nested message.
    val location = Ref.ObjectRef<LbsLocation?>()

    val type = Ref.ObjectRef<POITYPE>()

    // Enum holders start at value 0, matching proto3's rule that a missing enum field reads as its
    // zero value.
    type.element = POITYPE.fromValue(0)
    val poi = Ref.ObjectRef<String>()

    // ObjectRef starts out null, so each String holder is set to an empty string before decoding
    // to satisfy the non-null constructor parameter.
    poi.element = ""
    val address = Ref.ObjectRef<String>()

    address.element = ""
    val title = Ref.ObjectRef<String>()

    title.element = ""
    val showTitle = Ref.ObjectRef<String>()

    showTitle.element = ""
    // DoubleRef starts at 0.0, so a missing distance decodes as 0.0 without an explicit set.
    val distance = Ref.DoubleRef()

    val showDistance = Ref.ObjectRef<String>()

    showDistance.element = ""
    val adInfo = Ref.ObjectRef<AdInfoDetail?>()

    val ancestors = Ref.ObjectRef<PoiId?>()


    // The holders must exist before this call because the lambda writes into them; readMessage
    // walks the whole encoded message, passing each field number and decoded value to the lambda,
    // and returns the unknown fields it collected.
    val unknownFields = u.readMessage(PoiDetail.Companion) { fieldNumber: Int, fieldValue: Any ->
        decodePoiDetailField(location, type, poi, address, title, showTitle, distance, showDistance, adInfo, ancestors)(fieldNumber, fieldValue)
    }

    // Every argument is positional, so this order must match the PoiDetail constructor's parameter
    // order exactly.
    return PoiDetail(location.element, type.element, poi.element, address.element, title.element, showTitle.element, distance.element, showDistance.element, adInfo.element, ancestors.element, unknownFields)
}

/**
 * The JsName gives each orDefault overload a distinct name in JavaScript, where same-named
 * extension functions would otherwise clash.
 */
@Export
@JsName(name = "orDefaultForPoiId")
public fun PoiId?.orDefault(): PoiId = this ?: PoiId.defaultInstance

/**
 * plus is the copy source, so its declared fields win and only unknown fields are combined; a null
 * plus or one of another type returns this unchanged.
 */
internal fun PoiId.protoMergeImpl(plus: pbandk.Message?): PoiId = (plus as? PoiId)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Absent fields decode as an empty poi and a type of 0, since IntRef starts at 0.
 */
internal fun PoiId.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PoiId {
    val poi = Ref.ObjectRef<String>()

    poi.element = ""
    val type = Ref.IntRef()


    val unknownFields = u.readMessage(PoiId.Companion) { fieldNumber: Int, fieldValue: Any ->
        decodePoiIdField(poi, type)(fieldNumber, fieldValue)
    }

    return PoiId(poi.element, type.element, unknownFields)
}

@Export
@JsName(name = "orDefaultForPoiListItem")
public fun PoiListItem?.orDefault(): PoiListItem = this ?: PoiListItem.defaultInstance

internal fun PoiListItem.protoMergeImpl(plus: pbandk.Message?): PoiListItem = (plus as? PoiListItem)?.let {
    // poiInfo is merged rather than replaced: this A with plus B gives A.plus(B), this null with
    // plus B gives B, and both null gives null; userCount comes from plus.
    it.copy(
        poiInfo = poiInfo?.plus(plus.poiInfo) ?: plus.poiInfo,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * poiInfo stays null when absent; userCount defaults to 0.
 */
internal fun PoiListItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PoiListItem {
    val poiInfo = Ref.ObjectRef<PoiDetail?>()

    val userCount = Ref.IntRef()


    val unknownFields = u.readMessage(PoiListItem.Companion) { fieldNumber: Int, fieldValue: Any ->
        decodePoiListItemField(poiInfo, userCount)(fieldNumber, fieldValue)
    }

    return PoiListItem(poiInfo.element, userCount.element, unknownFields)
}

@Export
@JsName(name = "orDefaultForReserveButtonClickReq")
public fun ReserveButtonClickReq?.orDefault(): ReserveButtonClickReq = this ?: ReserveButtonClickReq.defaultInstance

/**
 * Only unknown fields combine here; every declared field comes from plus.
 */
internal fun ReserveButtonClickReq.protoMergeImpl(plus: pbandk.Message?): ReserveButtonClickReq = (plus as? ReserveButtonClickReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * All numeric holders start at 0 and spmid at an empty string, so an empty payload yields zeros
 * and an empty spmid.
 */
internal fun ReserveButtonClickReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ReserveButtonClickReq {
    val uid = Ref.LongRef()

    val reserveId = Ref.LongRef()

    val reserveTotal = Ref.LongRef()

    val curBtnStatus = Ref.IntRef()

    val spmid = Ref.ObjectRef<String>()

    spmid.element = ""
    val dynId = Ref.LongRef()

    val dynType = Ref.LongRef()


    val unknownFields = u.readMessage(ReserveButtonClickReq.Companion) { fieldNumber: Int, fieldValue: Any ->
        decodeReserveButtonClickReqField(uid, reserveId, reserveTotal, curBtnStatus, spmid, dynId, dynType)(fieldNumber, fieldValue)
    }

    return ReserveButtonClickReq(uid.element, reserveId.element, reserveTotal.element, curBtnStatus.element, spmid.element, dynId.element, dynType.element, unknownFields)
}

@Export
@JsName(name = "orDefaultForReserveButtonClickResp")
public fun ReserveButtonClickResp?.orDefault(): ReserveButtonClickResp = this ?: ReserveButtonClickResp.defaultInstance

internal fun ReserveButtonClickResp.protoMergeImpl(plus: pbandk.Message?): ReserveButtonClickResp = (plus as? ReserveButtonClickResp)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ReserveButtonClickResp.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ReserveButtonClickResp {
    val finalBtnStatus = Ref.ObjectRef<ReserveButtonStatus>()

    // Both enum holders start at value 0 and hasActivity, a BooleanRef, at false, so a response
    // with no fields reports status and mode 0 and no activity.
    finalBtnStatus.element = ReserveButtonStatus.fromValue(0)
    val btnMode = Ref.ObjectRef<ReserveButtonMode>()

    btnMode.element = ReserveButtonMode.fromValue(0)
    val reserveUpdate = Ref.LongRef()

    val descUpdate = Ref.ObjectRef<String>()

    descUpdate.element = ""
    val hasActivity = Ref.BooleanRef()

    val activityUrl = Ref.ObjectRef<String>()

    activityUrl.element = ""
    val toast = Ref.ObjectRef<String>()

    toast.element = ""


    val unknownFields = u.readMessage(ReserveButtonClickResp.Companion) { fieldNumber: Int, fieldValue: Any ->
        decodeReserveButtonClickRespField(finalBtnStatus, btnMode, reserveUpdate, descUpdate, hasActivity, activityUrl, toast)(fieldNumber, fieldValue)
    }

    return ReserveButtonClickResp(finalBtnStatus.element, btnMode.element, reserveUpdate.element, descUpdate.element, hasActivity.element, activityUrl.element, toast.element, unknownFields)
}

@Export
@JsName(name = "orDefaultForReserveCalendarInfo")
public fun ReserveCalendarInfo?.orDefault(): ReserveCalendarInfo = this ?: ReserveCalendarInfo.defaultInstance

internal fun ReserveCalendarInfo.protoMergeImpl(plus: pbandk.Message?): ReserveCalendarInfo = (plus as? ReserveCalendarInfo)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * startts and endts default to 0 when absent, and the pair is taken as read, with no check that
 * endts follows startts.
 */
internal fun ReserveCalendarInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ReserveCalendarInfo {
    val title = Ref.ObjectRef<String>()

    title.element = ""
    val startts = Ref.LongRef()

    val endts = Ref.LongRef()

    val description = Ref.ObjectRef<String>()

    description.element = ""
    val bussinessid = Ref.ObjectRef<String>()

    bussinessid.element = ""
    val unknownFields = u.readMessage(ReserveCalendarInfo.Companion) { fieldNumber: Int, fieldValue: Any ->
        decodeReserveCalendarInfoField(title, startts, endts, description, bussinessid)(fieldNumber, fieldValue)
    }

    return ReserveCalendarInfo(title.element, startts.element, endts.element, description.element, bussinessid.element, unknownFields)
}

@Export
@JsName(name = "orDefaultForRmDynReq")
public fun RmDynReq?.orDefault(): RmDynReq = this ?: RmDynReq.defaultInstance

internal fun RmDynReq.protoMergeImpl(plus: pbandk.Message?): RmDynReq = (plus as? RmDynReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * dynId and dynIdStr are decoded independently, so either may be set without the other.
 */
internal fun RmDynReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): RmDynReq {
    val dynId = Ref.LongRef()

    val dynIdStr = Ref.ObjectRef<String>()

    dynIdStr.element = ""
    val unknownFields = u.readMessage(RmDynReq.Companion) { fieldNumber: Int, fieldValue: Any ->
        decodeRmDynReqField(dynId, dynIdStr)(fieldNumber, fieldValue)
    }

    return RmDynReq(dynId.element, dynIdStr.element, unknownFields)
}

@Export
@JsName(name = "orDefaultForRmDynRsp")
public fun RmDynRsp?.orDefault(): RmDynRsp = this ?: RmDynRsp.defaultInstance

internal fun RmDynRsp.protoMergeImpl(plus: pbandk.Message?): RmDynRsp = (plus as? RmDynRsp)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * RmDynRsp declares no fields, so its field decoder takes no holders and the result holds only the
 * unknown fields read.
 */
internal fun RmDynRsp.Companion.decodeWithImpl(u: pbandk.MessageDecoder): RmDynRsp {
    val unknownFields = u.readMessage(RmDynRsp.Companion) { i: Int, o: Any ->
        decodeRmDynRspField()(i, o)
    }

    return RmDynRsp(unknownFields)
}

@Export
@JsName(name = "orDefaultForRmSpaceTopReq")
public fun RmSpaceTopReq?.orDefault(): RmSpaceTopReq = this ?: RmSpaceTopReq.defaultInstance

internal fun RmSpaceTopReq.protoMergeImpl(plus: pbandk.Message?): RmSpaceTopReq = (plus as? RmSpaceTopReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * A missing teenagersMode decodes as 0 and a missing dynId as 0.
 */
internal fun RmSpaceTopReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): RmSpaceTopReq {
    val dynId = Ref.LongRef()

    val teenagersMode = Ref.IntRef()

    val unknownFields = u.readMessage(RmSpaceTopReq.Companion) { fieldNumber: Int, fieldValue: Any ->
        decodeRmSpaceTopReqField(dynId, teenagersMode)(fieldNumber, fieldValue)
    }

    return RmSpaceTopReq(dynId.element, teenagersMode.element, unknownFields)
}

@Export
@JsName(name = "orDefaultForRmSpaceTopRsp")
public fun RmSpaceTopRsp?.orDefault(): RmSpaceTopRsp = this ?: RmSpaceTopRsp.defaultInstance

internal fun RmSpaceTopRsp.protoMergeImpl(plus: pbandk.Message?): RmSpaceTopRsp = (plus as? RmSpaceTopRsp)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * As with RmDynRsp, this message keeps only the unknown fields read.
 */
internal fun RmSpaceTopRsp.Companion.decodeWithImpl(u: pbandk.MessageDecoder): RmSpaceTopRsp {
    val unknownFields = u.readMessage(RmSpaceTopRsp.Companion) { i: Int, o: Any ->
        decodeRmSpaceTopRspField()(i, o)
    }

    return RmSpaceTopRsp(unknownFields)
}

@Export
@JsName(name = "orDefaultForSearchPoiListReq")
public fun SearchPoiListReq?.orDefault(): SearchPoiListReq = this ?: SearchPoiListReq.defaultInstance

internal fun SearchPoiListReq.protoMergeImpl(plus: pbandk.Message?): SearchPoiListReq = (plus as? SearchPoiListReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun SearchPoiListReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SearchPoiListReq {
    // lat and lng default to 0.0 and page and pageSize to 0 when absent; no ranges are checked
    // here.
    val lat = Ref.DoubleRef()

    val lng = Ref.DoubleRef()

    val page = Ref.IntRef()

    val pageSize = Ref.IntRef()

    val keyword = Ref.ObjectRef<String>()

    keyword.element = ""
    val unknownFields = u.readMessage(SearchPoiListReq.Companion) { fieldNumber: Int, fieldValue: Any ->
        decodeSearchPoiListReqField(lat, lng, page, pageSize, keyword)(fieldNumber, fieldValue)
    }

    return SearchPoiListReq(lat.element, lng.element, page.element, pageSize.element, keyword.element, unknownFields)
}

@Export
@JsName(name = "orDefaultForSearchPoiListRsp")
public fun SearchPoiListRsp?.orDefault(): SearchPoiListRsp = this ?: SearchPoiListRsp.defaultInstance

/**
 * The repeated pois list is concatenated with this message's entries first, so merging 2 pois with
 * 3 yields 5 in that order, duplicates included.
 */
internal fun SearchPoiListRsp.protoMergeImpl(plus: pbandk.Message?): SearchPoiListRsp = (plus as? SearchPoiListRsp)?.let {
    it.copy(
        pois = pois + plus.pois,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
