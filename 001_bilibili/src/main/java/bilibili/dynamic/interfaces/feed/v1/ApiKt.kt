/*
 * Turns decoded protobuf fields into stores on Ref holders that the caller owns, with one factory
 * per message type. Each factory captures its holders and returns a lambda that takes a field
 * number and that field's already-decoded value. The lambda casts the value to the field's type
 * and stores it in the matching holder. A singular field that appears again replaces the earlier
 * value, while repeated fields append to a ListWithSize.Builder created on first use. Unmatched
 * field numbers fall through the when and are dropped, and a value of the wrong type fails its
 * cast with ClassCastException.
 */
package bilibili.dynamic.interfaces.feed.v1

import bilibili.dynamic.common.CreateAttachCard
import bilibili.dynamic.common.CreateContent
import bilibili.dynamic.common.CreateOption
import bilibili.dynamic.common.CreateScene
import bilibili.dynamic.common.Opus
import kotlin.jvm.internal.Ref
import pbandk.ListWithSize

/**
 * Fields 1 to 5 map to uid, goodsId, content, scene and pics; only pics is repeated.
 */
internal inline fun decodeICreateGoodsReplySyncReqField(
    uid: Ref.LongRef,
    goodsId: Ref.LongRef,
    content: Ref.ObjectRef<CreateContent?>,
    scene: Ref.ObjectRef<CreateScene?>,
    pics: Ref.ObjectRef<ListWithSize.Builder<Any?>?>
): (Int, Any) -> Unit = { no, o ->
    when (no) {
        // The cast needs a boxed Long; an Int value here throws rather than widening.
        1 -> uid.element = o as Long
        2 -> goodsId.element = o as Long
        3 -> content.element = o as CreateContent
        4 -> scene.element = o as CreateScene
        // pics stays null until field 5 first arrives; if it arrives twice with 2 and then 3
        // elements, the same builder ends with 5, in arrival order.
        5 -> pics.element = (pics.element ?: ListWithSize.Builder()).apply { addAll(o as Sequence<Any?>) }
    }
    Unit
}

/**
 * All three fields are Long, so each cast must see a Long; a second occurrence of any number
 * overwrites the first.
 */
internal inline fun decodeICreateRespField(
    dynId: Ref.LongRef,
    dynType: Ref.LongRef,
    dynRid: Ref.LongRef
): (Int, Any) -> Unit = { no, o ->
    when (no) {
        1 -> dynId.element = o as Long
        2 -> dynType.element = o as Long
        3 -> dynRid.element = o as Long
    }
    Unit
}

/**
 * Latitude and longitude use primitive DoubleRef holders, so an absent field leaves whatever value
 * the caller put there.
 */
internal inline fun decodeLbsLocationField(
    lat: Ref.DoubleRef,
    lng: Ref.DoubleRef
): (Int, Any) -> Unit = { no, o ->
    when (no) {
        1 -> lat.element = o as Double
        2 -> lng.element = o as Double
    }
    Unit
}

/**
 * Of the ten fields, only field 10 is repeated; location, type and adInfo receive nested or enum
 * values already decoded before they reach this lambda.
 */
internal inline fun decodeNearbyPoiDetailField(
    location: Ref.ObjectRef<LbsLocation?>,
    type: Ref.ObjectRef<POITYPE?>,
    poi: Ref.ObjectRef<String?>,
    address: Ref.ObjectRef<String?>,
    title: Ref.ObjectRef<String?>,
    showTitle: Ref.ObjectRef<String?>,
    distance: Ref.DoubleRef,
    showDistance: Ref.ObjectRef<String?>,
    adInfo: Ref.ObjectRef<AdInfoDetail?>,
    ancestors: Ref.ObjectRef<ListWithSize.Builder<Any?>?>
): (Int, Any) -> Unit = { no, o ->
    when (no) {
        1 -> location.element = o as LbsLocation
        2 -> type.element = o as POITYPE
        3 -> poi.element = o as String
        4 -> address.element = o as String
        5 -> title.element = o as String
        6 -> showTitle.element = o as String
        7 -> distance.element = o as Double
        8 -> showDistance.element = o as String
        9 -> adInfo.element = o as AdInfoDetail
        // A null holder means field 10 never appeared, which differs from a builder that exists
        // but holds no elements.
        10 -> ancestors.element = (ancestors.element ?: ListWithSize.Builder()).apply { addAll(o as Sequence<Any?>) }
    }
    Unit
}

/**
 * userCount is an Int, unlike the Long ids elsewhere, so the value for field 2 must arrive boxed
 * as Int.
 */
internal inline fun decodeNearbyPoiListItemField(
    poiInfo: Ref.ObjectRef<NearbyPoiDetail?>,
    userCount: Ref.IntRef
): (Int, Any) -> Unit = { no, o ->
    when (no) {
        1 -> poiInfo.element = o as NearbyPoiDetail
        2 -> userCount.element = o as Int
    }
    Unit
}

/**
 * Nothing here checks ranges, so a zero or negative page or pageSize is stored as given.
 */
internal inline fun decodeNearbyPoiListReqField(
    lat: Ref.DoubleRef,
    lng: Ref.DoubleRef,
    page: Ref.IntRef,
    pageSize: Ref.IntRef
): (Int, Any) -> Unit = { no, o ->
    when (no) {
        1 -> lat.element = o as Double
        2 -> lng.element = o as Double
        3 -> page.element = o as Int
        4 -> pageSize.element = o as Int
    }
    Unit
}

/**
 * hasMore is a BooleanRef, so an absent field 1 keeps the caller's starting value.
 */
internal inline fun decodeNearbyPoiListRspField(
    hasMore: Ref.BooleanRef,
    pois: Ref.ObjectRef<ListWithSize.Builder<Any?>?>
): (Int, Any) -> Unit = { no, o ->
    when (no) {
        1 -> hasMore.element = o as Boolean
        // Each occurrence of field 2 adds its whole Sequence to the one shared builder.
        2 -> pois.element = (pois.element ?: ListWithSize.Builder()).apply { addAll(o as Sequence<Any?>) }
    }
    Unit
}

/**
 * Numbers 1 to 9 follow the same layout as decodeNearbyPoiDetailField, but the string and enum
 * holders here are typed non-null and field 10 holds a single PoiId.
 */
internal inline fun decodePoiDetailField(
    location: Ref.ObjectRef<LbsLocation?>,
    type: Ref.ObjectRef<POITYPE>,
    poi: Ref.ObjectRef<String>,
    address: Ref.ObjectRef<String>,
    title: Ref.ObjectRef<String>,
    showTitle: Ref.ObjectRef<String>,
    distance: Ref.DoubleRef,
    showDistance: Ref.ObjectRef<String>,
    adInfo: Ref.ObjectRef<AdInfoDetail?>,
    ancestors: Ref.ObjectRef<PoiId?>
): (Int, Any) -> Unit = { no, o ->
    when (no) {
        1 -> location.element = o as LbsLocation
        2 -> type.element = o as POITYPE
        3 -> poi.element = o as String
        4 -> address.element = o as String
        5 -> title.element = o as String
        6 -> showTitle.element = o as String
        7 -> distance.element = o as Double
        8 -> showDistance.element = o as String
        9 -> adInfo.element = o as AdInfoDetail
        // Singular, so a second field 10 replaces the first PoiId instead of adding to it.
        10 -> ancestors.element = o as PoiId
    }
    Unit
}

/**
 * poi is a String and type is an Int; an unknown field number leaves both holders untouched.
 */
internal inline fun decodePoiIdField(
    poi: Ref.ObjectRef<String>,
    type: Ref.IntRef
): (Int, Any) -> Unit = { no, o ->
    when (no) {
        1 -> poi.element = o as String
        2 -> type.element = o as Int
    }
    Unit
}

internal inline fun decodePoiListItemField(
    poiInfo: Ref.ObjectRef<PoiDetail?>,
    userCount: Ref.IntRef
): (Int, Any) -> Unit = { no, o ->
    when (no) {
        1 -> poiInfo.element = o as PoiDetail
        2 -> userCount.element = o as Int
    }
    Unit
}

/**
 * All seven fields are scalars with no lists, so every branch is a plain cast and store.
 */
internal inline fun decodeReserveButtonClickReqField(
    uid: Ref.LongRef,
    reserveId: Ref.LongRef,
    reserveTotal: Ref.LongRef,
    curBtnStatus: Ref.IntRef,
    spmid: Ref.ObjectRef<String>,
    dynId: Ref.LongRef,
    dynType: Ref.LongRef
): (Int, Any) -> Unit = { no, o ->
    when (no) {
        1 -> uid.element = o as Long
        2 -> reserveId.element = o as Long
        3 -> reserveTotal.element = o as Long
        4 -> curBtnStatus.element = o as Int
        5 -> spmid.element = o as String
        6 -> dynId.element = o as Long
        7 -> dynType.element = o as Long
    }
    Unit
}

/**
 * finalBtnStatus and btnMode take ReserveButtonStatus and ReserveButtonMode enum values; the rest
 * are Long, String and Boolean scalars.
 */
internal inline fun decodeReserveButtonClickRespField(
    finalBtnStatus: Ref.ObjectRef<ReserveButtonStatus>,
    btnMode: Ref.ObjectRef<ReserveButtonMode>,
    reserveUpdate: Ref.LongRef,
    descUpdate: Ref.ObjectRef<String>,
    hasActivity: Ref.BooleanRef,
    activityUrl: Ref.ObjectRef<String>,
    toast: Ref.ObjectRef<String>
): (Int, Any) -> Unit = { no, o ->
    when (no) {
        1 -> finalBtnStatus.element = o as ReserveButtonStatus
        2 -> btnMode.element = o as ReserveButtonMode
        3 -> reserveUpdate.element = o as Long
        4 -> descUpdate.element = o as String
        5 -> hasActivity.element = o as Boolean
        6 -> activityUrl.element = o as String
        7 -> toast.element = o as String
    }
    Unit
}

/**
 * startts and endts are stored as separate Longs; nothing here enforces any order between them.
 */
internal inline fun decodeReserveCalendarInfoField(
    title: Ref.ObjectRef<String>,
    startts: Ref.LongRef,
    endts: Ref.LongRef,
    description: Ref.ObjectRef<String>,
    bussinessid: Ref.ObjectRef<String>
): (Int, Any) -> Unit = { no, o ->
    when (no) {
        1 -> title.element = o as String
        2 -> startts.element = o as Long
        3 -> endts.element = o as Long
        4 -> description.element = o as String
        5 -> bussinessid.element = o as String
    }
    Unit
}

/**
 * If both forms of the dynamic id appear, both are kept and neither overrides the other.
 */
internal inline fun decodeRmDynReqField(
    dynId: Ref.LongRef,
    dynIdStr: Ref.ObjectRef<String>
): (Int, Any) -> Unit = { no, o ->
    when (no) {
        1 -> dynId.element = o as Long
        2 -> dynIdStr.element = o as String
    }
    Unit
}

// Message without fields: every field is ignored
internal inline fun decodeRmDynRspField(): (Int, Any) -> Unit = { _, _ ->
    Unit
}

/**
 * The fields and numbering match decodeSetSpaceTopReqField exactly.
 */
internal inline fun decodeRmSpaceTopReqField(
    dynId: Ref.LongRef,
    teenagersMode: Ref.IntRef
): (Int, Any) -> Unit = { no, o ->
    when (no) {
        1 -> dynId.element = o as Long
        2 -> teenagersMode.element = o as Int
    }
    Unit
}

/**
 * Reads neither argument, so every field number and value is discarded without a cast.
 */
internal inline fun decodeRmSpaceTopRspField(): (Int, Any) -> Unit = { _, _ ->
    Unit
}

/**
 * Fields 1 to 4 match decodeNearbyPoiListReqField, and field 5 adds the search keyword as a
 * String.
 */
internal inline fun decodeSearchPoiListReqField(
    lat: Ref.DoubleRef,
    lng: Ref.DoubleRef,
    page: Ref.IntRef,
    pageSize: Ref.IntRef,
    keyword: Ref.ObjectRef<String>
): (Int, Any) -> Unit = { no, o ->
    when (no) {
        1 -> lat.element = o as Double
        2 -> lng.element = o as Double
        3 -> page.element = o as Int
        4 -> pageSize.element = o as Int
        5 -> keyword.element = o as String
    }
    Unit
}

/**
 * Same shape as decodeNearbyPoiListRspField: a flag in field 1 and an appended list in field 2.
 */
internal inline fun decodeSearchPoiListRspField(
    hasMore: Ref.BooleanRef,
    pois: Ref.ObjectRef<ListWithSize.Builder<Any?>?>
): (Int, Any) -> Unit = { no, o ->
    when (no) {
        1 -> hasMore.element = o as Boolean
        2 -> pois.element = (pois.element ?: ListWithSize.Builder()).apply { addAll(o as Sequence<Any?>) }
    }
    Unit
}

/**
 * dynId is a Long and teenagersMode an Int, and a repeated occurrence of either overwrites the
 * stored value.
 */
internal inline fun decodeSetSpaceTopReqField(
    dynId: Ref.LongRef,
    teenagersMode: Ref.IntRef
): (Int, Any) -> Unit = { no, o ->
    when (no) {
        1 -> dynId.element = o as Long
        2 -> teenagersMode.element = o as Int
    }
    Unit
}

/**
 * Captures no holders, so calling it any number of times changes nothing.
 */
internal inline fun decodeSetSpaceTopRspField(): (Int, Any) -> Unit = { _, _ ->
    Unit
}

/**
 * content, attachCard, scene, createOption and opus are single nested messages; pics in field 2 is
 * the only list.
 */
internal inline fun decodeSubmitCheckReqField(
    content: Ref.ObjectRef<CreateContent?>,
    pics: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    attachCard: Ref.ObjectRef<CreateAttachCard?>,
    scene: Ref.ObjectRef<CreateScene?>,
    createOption: Ref.ObjectRef<CreateOption?>,
    opus: Ref.ObjectRef<Opus?>
): (Int, Any) -> Unit = { no, o ->
    when (no) {
        1 -> content.element = o as CreateContent
        // The builder is created lazily on the first field 2 and reused for later occurrences.
        2 -> pics.element = (pics.element ?: ListWithSize.Builder()).apply { addAll(o as Sequence<Any?>) }
        3 -> attachCard.element = o as CreateAttachCard
        4 -> scene.element = o as CreateScene
        5 -> createOption.element = o as CreateOption
        6 -> opus.element = o as Opus
    }
    Unit
}

/**
 * Takes and returns nothing useful, so field data for this response is dropped.
 */
internal inline fun decodeSubmitCheckRspField(): (Int, Any) -> Unit = { _, _ ->
    Unit
}

/**
 * s receives field 1 as a String and type receives field 2 as an Int.
 */
internal inline fun decodeSuggestReqField(
    s: Ref.ObjectRef<String?>,
    type: Ref.IntRef
): (Int, Any) -> Unit = { no, o ->
    when (no) {
        1 -> s.element = o as String
        2 -> type.element = o as Int
    }
    Unit
}

/**
 * list is repeated and numbered first, while trackId and version are single strings.
 */
internal inline fun decodeSuggestRspField(
    list: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    trackId: Ref.ObjectRef<String?>,
    version: Ref.ObjectRef<String?>
): (Int, Any) -> Unit = { no, o ->
    when (no) {
        // Each field 1 extends the builder; if the field never appears, list stays null.
        1 -> list.element = (list.element ?: ListWithSize.Builder()).apply { addAll(o as Sequence<Any?>) }
        2 -> trackId.element = o as String
        3 -> version.element = o as String
    }
    Unit
}
