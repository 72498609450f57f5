/*
 * Provides the pbandk protobuf decode, merge and null-default helpers for these feed v1 messages:
 * hot-search responses, goods-reply sync requests, create responses, locations and points of
 * interest. Each decodeWithImpl starts every field at its zero value and lets
 * MessageDecoder.readMessage call back once per field read. It assigns each value by field number
 * and builds the message with whatever unknown fields remain. Each protoMergeImpl copies the
 * incoming message, so its scalar values win. In that copy, repeated lists are concatenated
 * receiver-first, nested messages merge through plus, and the unknown-field maps are combined.
 * Each orDefault turns a null receiver into that type's shared default instance.
 */
package bilibili.dynamic.interfaces.feed.v1

import bilibili.dynamic.common.CreateContent
import bilibili.dynamic.common.CreatePic
import bilibili.dynamic.common.CreateScene
import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

/**
 * If plus is null or another type, the receiver comes back unchanged. Otherwise the copy is taken
 * of plus, so version comes from plus while the lists join in order; items [a] merged with [b]
 * gives [a, b].
 */
internal fun HotSearchRsp.protoMergeImpl(plus: Message?): HotSearchRsp = (plus as? HotSearchRsp)?.let {
	it.copy(
		items = items + plus.items,
		unknownFields = unknownFields + plus.unknownFields
	)
} ?: this

internal fun HotSearchRsp.Companion.decodeWithImpl(u: MessageDecoder): HotSearchRsp {
	// Stays null until field 1 appears. Each occurrence delivers a Sequence that is appended, so
	// two occurrences carrying one item each yield two items.
	var items: ListWithSize.Builder<HotSearchRsp.Item>? = null
	var version = ""

	val unknownFields = u.readMessage(this) { _num, _fieldValue ->
		when (_num) {
			1 -> items = (items ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<HotSearchRsp.Item> }
			2 -> version = _fieldValue as String
		}
	}

	// fixed turns the accumulated builder into the list stored on the message.
	return HotSearchRsp(ListWithSize.Builder.fixed(items), version, unknownFields)
}

@Export
@JsName("orDefaultForHotSearchRspItem")
fun HotSearchRsp.Item?.orDefault(): HotSearchRsp.Item  = this ?: HotSearchRsp.Item.defaultInstance

/**
 * Item holds only words besides unknown fields, so the result keeps plus's words. In the Kotlin
 * map plus, entries from plus replace same-numbered entries of the receiver.
 */
internal fun HotSearchRsp.Item.protoMergeImpl(plus: Message?): HotSearchRsp.Item = (plus as? HotSearchRsp.Item)?.let {
	it.copy(
		unknownFields = unknownFields + plus.unknownFields
	)
} ?: this

internal fun HotSearchRsp.Item.Companion.decodeWithImpl(u: MessageDecoder): HotSearchRsp.Item {
	var words = ""

	val unknownFields = u.readMessage(this) { _num, _fieldValue ->
		when (_num) {
			// This is a plain assignment, so if field 1 occurs more than once, only the last
			// string read is kept.
			1 -> words = _fieldValue as String
		}
	}

	return HotSearchRsp.Item(words, unknownFields)
}

@Export
@JsName("orDefaultForICreateGoodsReplySyncReq")
fun ICreateGoodsReplySyncReq?.orDefault(): ICreateGoodsReplySyncReq  = this ?: ICreateGoodsReplySyncReq.defaultInstance

internal fun ICreateGoodsReplySyncReq.protoMergeImpl(plus: Message?): ICreateGoodsReplySyncReq = (plus as? ICreateGoodsReplySyncReq)?.let {
	// When both sides have content, the two are merged; when the receiver has none, plus's content
	// is used as is. Pics are concatenated receiver-first.
	it.copy(
		content = content?.plus(plus.content) ?: plus.content,
		pics = pics + plus.pics,
		unknownFields = unknownFields + plus.unknownFields
	)
} ?: this

internal fun ICreateGoodsReplySyncReq.Companion.decodeWithImpl(u: MessageDecoder): ICreateGoodsReplySyncReq {
	var uid = 0L
	var goodsId = 0L
	var content: CreateContent? = null
	// Starts at the enum entry for value 0, which is what the message holds when field 4 is
	// absent.
	var scene = CreateScene.fromValue(0)
	var pics: ListWithSize.Builder<CreatePic>? = null

	// Numbers with no branch here are not assigned to any field; the decoder collects them in
	// unknownFields.
	val unknownFields = u.readMessage(this) { _num, _fieldValue ->
		when (_num) {
			1 -> uid = _fieldValue as Long
			2 -> goodsId = _fieldValue as Long
			// A second occurrence of field 3 replaces the earlier content here instead of merging
			// with it.
			3 -> content = _fieldValue as CreateContent
			4 -> scene = _fieldValue as CreateScene
			5 -> pics = (pics ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<CreatePic> }
		}
	}

	return ICreateGoodsReplySyncReq(uid, goodsId, content, scene, ListWithSize.Builder.fixed(pics), unknownFields)
}

@Export
@JsName("orDefaultForICreateResp")
fun ICreateResp?.orDefault(): ICreateResp  = this ?: ICreateResp.defaultInstance

/**
 * ICreateResp carries only scalars, so the merged result takes dynId, dynType and dynRid entirely
 * from plus.
 */
internal fun ICreateResp.protoMergeImpl(plus: Message?): ICreateResp = (plus as? ICreateResp)?.let {
	it.copy(
		unknownFields = unknownFields + plus.unknownFields
	)
} ?: this

internal fun ICreateResp.Companion.decodeWithImpl(u: MessageDecoder): ICreateResp {
	var dynId = 0L
	var dynType = 0L
	var dynRid = 0L

	val unknownFields = u.readMessage(this) { _num, _fieldValue ->
		when (_num) {
			1 -> dynId = _fieldValue as Long
			2 -> dynType = _fieldValue as Long
			3 -> dynRid = _fieldValue as Long
		}
	}

	return ICreateResp(dynId, dynType, dynRid, unknownFields)
}

@Export
@JsName("orDefaultForLbsLocation")
fun LbsLocation?.orDefault(): LbsLocation  = this ?: LbsLocation.defaultInstance

internal fun LbsLocation.protoMergeImpl(plus: Message?): LbsLocation = (plus as? LbsLocation)?.let {
	it.copy(
		unknownFields = unknownFields + plus.unknownFields
	)
} ?: this

internal fun LbsLocation.Companion.decodeWithImpl(u: MessageDecoder): LbsLocation {
	// When fields 1 and 2 are absent, lat and lng stay 0.0, so such a message decodes the same as
	// one sent with 0.0, 0.0.
	var lat = 0.0
	var lng = 0.0

	val unknownFields = u.readMessage(this) { _num, _fieldValue ->
		when (_num) {
			1 -> lat = _fieldValue as Double
			2 -> lng = _fieldValue as Double
		}
	}

	return LbsLocation(lat, lng, unknownFields)
}

@Export
@JsName("orDefaultForNearbyPoiDetail")
fun NearbyPoiDetail?.orDefault(): NearbyPoiDetail  = this ?: NearbyPoiDetail.defaultInstance

internal fun NearbyPoiDetail.protoMergeImpl(plus: Message?): NearbyPoiDetail = (plus as? NearbyPoiDetail)?.let {
	// location and adInfo merge as nested messages, while ancestors is a list and is concatenated.
	it.copy(
		location = location?.plus(plus.location) ?: plus.location,
		adInfo = adInfo?.plus(plus.adInfo) ?: plus.adInfo,
		ancestors = ancestors + plus.ancestors,
		unknownFields = unknownFields + plus.unknownFields
	)
} ?: this

internal fun NearbyPoiDetail.Companion.decodeWithImpl(u: MessageDecoder): NearbyPoiDetail {
	var location: LbsLocation? = null
	// Holds the enum entry for value 0 until field 2 is read.
	var type = POITYPE.fromValue(0)
	var poi = ""
	var address = ""
	var title = ""
	var showTitle = ""
	var distance = 0.0
	var showDistance = ""
	var adInfo: AdInfoDetail? = null
	var ancestors: ListWithSize.Builder<PoiId>? = null

	val unknownFields = u.readMessage(this) { _num, _fieldValue ->
		when (_num) {
			1 -> location = _fieldValue as LbsLocation
			2 -> type = _fieldValue as POITYPE
			3 -> poi = _fieldValue as String
			4 -> address = _fieldValue as String
			5 -> title = _fieldValue as String
			6 -> showTitle = _fieldValue as String
			7 -> distance = _fieldValue as Double
			8 -> showDistance = _fieldValue as String
			9 -> adInfo = _fieldValue as AdInfoDetail
			// Ancestors accumulate across occurrences in arrival order, like the other repeated
			// fields.
			10 -> ancestors = (ancestors ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<PoiId> }
		}
	}

	// The constructor arguments are positional, so this order must follow NearbyPoiDetail's
	// parameter order.
	return NearbyPoiDetail(location, type, poi, address, title, showTitle, distance, showDistance, adInfo, ListWithSize.Builder.fixed(ancestors), unknownFields)
}

@Export
@JsName("orDefaultForNearbyPoiListItem")
fun NearbyPoiListItem?.orDefault(): NearbyPoiListItem  = this ?: NearbyPoiListItem.defaultInstance

internal fun NearbyPoiListItem.protoMergeImpl(plus: Message?): NearbyPoiListItem = (plus as? NearbyPoiListItem)?.let {
	it.copy(
		poiInfo = poiInfo?.plus(plus.poiInfo) ?: plus.poiInfo,
		unknownFields = unknownFields + plus.unknownFields
	)
} ?: this

internal fun NearbyPoiListItem.Companion.decodeWithImpl(u: MessageDecoder): NearbyPoiListItem {
	var poiInfo: NearbyPoiDetail? = null
	var userCount = 0

	val unknownFields = u.readMessage(this) { _num, _fieldValue ->
		when (_num) {
			1 -> poiInfo = _fieldValue as NearbyPoiDetail
			// Stays 0 when field 2 is absent.
			2 -> userCount = _fieldValue as Int
		}
	}

	return NearbyPoiListItem(poiInfo, userCount, unknownFields)
}

@Export
@JsName("orDefaultForNearbyPoiListReq")
fun NearbyPoiListReq?.orDefault(): NearbyPoiListReq  = this ?: NearbyPoiListReq.defaultInstance

/**
 * Only scalars are present, so the merged request takes plus's lat, lng, page and pageSize.
 */
internal fun NearbyPoiListReq.protoMergeImpl(plus: Message?): NearbyPoiListReq = (plus as? NearbyPoiListReq)?.let {
	it.copy(
		unknownFields = unknownFields + plus.unknownFields
	)
} ?: this

internal fun NearbyPoiListReq.Companion.decodeWithImpl(u: MessageDecoder): NearbyPoiListReq {
	var lat = 0.0
	var lng = 0.0
	var page = 0
	var pageSize = 0

	val unknownFields = u.readMessage(this) { _num, _fieldValue ->
		when (_num) {
			1 -> lat = _fieldValue as Double
			2 -> lng = _fieldValue as Double
			3 -> page = _fieldValue as Int
			4 -> pageSize = _fieldValue as Int
		}
	}

	return NearbyPoiListReq(lat, lng, page, pageSize, unknownFields)
}

@Export
@JsName("orDefaultForNearbyPoiListRsp")
fun NearbyPoiListRsp?.orDefault(): NearbyPoiListRsp  = this ?: NearbyPoiListRsp.defaultInstance

internal fun NearbyPoiListRsp.protoMergeImpl(plus: Message?): NearbyPoiListRsp = (plus as? NearbyPoiListRsp)?.let {
	it.copy(
		pois = pois + plus.pois,
		unknownFields = unknownFields + plus.unknownFields
	)
} ?: this

internal fun NearbyPoiListRsp.Companion.decodeWithImpl(u: MessageDecoder): NearbyPoiListRsp {
	var hasMore = false
	// Stays null, not an empty builder, until field 2 is first read.
	var pois: ListWithSize.Builder<NearbyPoiListItem>? = null

	val unknownFields = u.readMessage(this) { _num, _fieldValue ->
		when (_num) {
			1 -> hasMore = _fieldValue as Boolean
			// Each decoded NearbyPoiListItem is appended as it arrives, and hasMore is independent
			// of how many pois were read.
			2 -> pois = (pois ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<NearbyPoiListItem> }
		}
	}

	return NearbyPoiListRsp(hasMore, ListWithSize.Builder.fixed(pois), unknownFields)
}

@Export
@JsName("orDefaultForPoiDetail")
fun PoiDetail?.orDefault(): PoiDetail  = this ?: PoiDetail.defaultInstance

/**
 * Unlike NearbyPoiDetail, ancestors here merges with plus as one nested message rather than
 * concatenating, and falls back to plus's value when the receiver's is null.
 */
internal fun PoiDetail.protoMergeImpl(plus: Message?): PoiDetail = (plus as? PoiDetail)?.let {
	it.copy(
		location = location?.plus(plus.location) ?: plus.location,
		adInfo = adInfo?.plus(plus.adInfo) ?: plus.adInfo,
		ancestors = ancestors?.plus(plus.ancestors) ?: plus.ancestors,
		unknownFields = unknownFields + plus.unknownFields
	)
} ?: this
