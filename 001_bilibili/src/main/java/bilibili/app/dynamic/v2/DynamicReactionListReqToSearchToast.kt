/*
 * Decodes protobuf messages of the dynamic API with pbandk and merges them. Each companion decoder
 * sets up one mutable holder per field, starting at that field's default value. It passes
 * MessageDecoder.readMessage a callback that sends every field number and value pair to a
 * per-message field function, which writes into those holders. Once reading ends, it builds the
 * immutable message from the holders and the returned map of unrecognized fields. Repeated fields
 * gather in ListWithSize builders and are frozen with fixed only at construction. The merge
 * routines take scalars from the incoming message, concatenate lists and unknown-field maps, and
 * merge nested messages recursively.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref
import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.MessageDecoder

// Protobuf helpers for the dynamic message types: each type's default-or-self accessor, its
// field-merge routine and its decoder, which reads fields into Ref holders.
internal fun bilibili.app.dynamic.v2.ReactionListReq.Companion.decodeWithImpl(u: MessageDecoder): bilibili.app.dynamic.v2.ReactionListReq {
  // The holders are boxed in Ref objects so the field function called from inside the readMessage
  // callback can write values that this function reads back afterwards. A field that never arrives
  // keeps its initial value, zero here, in the built message.
  val dynamicId: kotlin.jvm.internal.Ref.LongRef = Ref.LongRef()
  val dynType: kotlin.jvm.internal.Ref.LongRef = Ref.LongRef()
  val rid: kotlin.jvm.internal.Ref.LongRef = Ref.LongRef()
  val offset: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String> = Ref.ObjectRef<kotlin.String>().apply {
    element = ""
  }
  // readMessage runs the lambda for each field it recognizes and returns the rest keyed by field
  // number. decodeReactionListReqField is given the holders and returns a function, which is then
  // applied to the pair, so a new function is obtained for every field read.
  val unknownFields: Map<Int, pbandk.UnknownField> = u.readMessage(this) { fieldNumber:
      Int, fieldValue: Any ->
    decodeReactionListReqField(dynamicId, dynType, rid, offset)(fieldNumber, fieldValue)
  }
  // Built only after readMessage has consumed the whole input, so each holder holds either the
  // last value written for its field or its initial default.
  return ReactionListReq(
    dynamicId = dynamicId.element, dynType = dynType.element,
      rid = rid.element, offset = offset.element, unknownFields = unknownFields)
}

/**
 * Returns the receiver, or the shared defaultInstance when the receiver is null. Every type's
 * extension is named orDefault, so JsName gives each one a distinct exported JavaScript name.
 */
@Export
@JsName(name = "orDefaultForRelation")
public fun bilibili.app.dynamic.v2.Relation?.orDefault(): bilibili.app.dynamic.v2.Relation =
    (this ?: bilibili.app.dynamic.v2.Relation.defaultInstance)


/**
 * copy is called on plus, so every declared field, including status and title, comes from plus
 * even when plus holds only defaults. Only the unknown-field maps combine, and for a field number
 * present in both maps the entry from plus wins. A null plus, or one of another message type,
 * returns this unchanged.
 */
internal fun bilibili.app.dynamic.v2.Relation.protoMergeImpl(plus: pbandk.Message?): bilibili.app.dynamic.v2.Relation = (plus as? bilibili.app.dynamic.v2.Relation)?.let {
      it.copy(unknownFields = this.unknownFields + plus.unknownFields) } ?: this

internal fun bilibili.app.dynamic.v2.Relation.Companion.decodeWithImpl(u: MessageDecoder): bilibili.app.dynamic.v2.Relation {
  val status: kotlin.jvm.internal.Ref.ObjectRef<bilibili.app.dynamic.v2.RelationStatus> =
      Ref.ObjectRef<bilibili.app.dynamic.v2.RelationStatus>().apply {
    // fromValue(0) makes the status default the enum entry for number 0, the same value the
    // message holds when the field is absent.
    element = bilibili.app.dynamic.v2.RelationStatus.fromValue(0)
  }
  // IntRef starts at 0, so both follow flags read 0 unless the input sets them.
  val isFollow: kotlin.jvm.internal.Ref.IntRef = Ref.IntRef()
  val isFollowed: kotlin.jvm.internal.Ref.IntRef = Ref.IntRef()
  val title: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String> = Ref.ObjectRef<kotlin.String>().apply {
    element = ""
  }
  // Same curried call as in the ReactionListReq decoder: the holders are bound first, and the
  // resulting function then receives the pair.
  val unknownFields: Map<Int, pbandk.UnknownField> = u.readMessage(this) { fieldNumber:
      Int, fieldValue: Any ->
    decodeRelationField(status, isFollow, isFollowed, title)(fieldNumber, fieldValue)
  }
  return Relation(status = status.element, isFollow = isFollow.element, isFollowed = isFollowed.element,
      title = title.element, unknownFields = unknownFields)
}

@Export
@JsName(name = "orDefaultForRepostListReq")
public fun bilibili.app.dynamic.v2.RepostListReq?.orDefault(): bilibili.app.dynamic.v2.RepostListReq =
    (this ?: bilibili.app.dynamic.v2.RepostListReq.defaultInstance)


/**
 * Follows the same scheme as Relation. All six declared fields come from plus, and only the
 * unknown-field maps are summed.
 */
internal fun bilibili.app.dynamic.v2.RepostListReq.protoMergeImpl(plus: pbandk.Message?): bilibili.app.dynamic.v2.RepostListReq = (plus as?
    bilibili.app.dynamic.v2.RepostListReq)?.let { it.copy(unknownFields =
    this.unknownFields + plus.unknownFields) } ?: this

internal fun bilibili.app.dynamic.v2.RepostListReq.Companion.decodeWithImpl(u: MessageDecoder): bilibili.app.dynamic.v2.RepostListReq {
  // Here dynamicId is held as a String, whereas the ReactionListReq decoder above holds it in a
  // LongRef.
  val dynamicId: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String> = Ref.ObjectRef<kotlin.String>().apply {
    element = ""
  }
  val dynType: kotlin.jvm.internal.Ref.LongRef = Ref.LongRef()
  val rid: kotlin.jvm.internal.Ref.LongRef = Ref.LongRef()
  val offset: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String> = Ref.ObjectRef<kotlin.String>().apply {
    element = ""
  }
  val from: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String> = Ref.ObjectRef<kotlin.String>().apply {
    element = ""
  }
  // repostType starts as the RepostType entry for number 0 and keeps it when field 5 is missing.
  val repostType: kotlin.jvm.internal.Ref.ObjectRef<bilibili.app.dynamic.v2.RepostType> =
      Ref.ObjectRef<bilibili.app.dynamic.v2.RepostType>().apply {
    element = bilibili.app.dynamic.v2.RepostType.fromValue(0)
  }
  val unknownFields: Map<Int, pbandk.UnknownField> = u.readMessage(this) { fieldNumber:
      Int, fieldValue: Any ->
    decodeRepostListReqField(dynamicId, dynType, rid, offset, from, repostType)(fieldNumber, fieldValue)
  }
  return RepostListReq(dynamicId = dynamicId.element, dynType = dynType.element, rid = rid.element,
      offset = offset.element, from = from.element, repostType = repostType.element,
      unknownFields = unknownFields)
}

@Export
@JsName(name = "orDefaultForRepostListRsp")
public fun bilibili.app.dynamic.v2.RepostListRsp?.orDefault(): bilibili.app.dynamic.v2.RepostListRsp =
    (this ?: bilibili.app.dynamic.v2.RepostListRsp.defaultInstance)


/**
 * list is concatenated with the receiver's items first, so merging a list of 2 with a list of 3
 * yields 5 items in that order. offset, hasMore, totalCount and repostType are taken from plus.
 */
internal fun bilibili.app.dynamic.v2.RepostListRsp.protoMergeImpl(plus: pbandk.Message?): bilibili.app.dynamic.v2.RepostListRsp = (plus as?
    bilibili.app.dynamic.v2.RepostListRsp)?.let { it.copy(list = this.list + plus.list, unknownFields =
    this.unknownFields + plus.unknownFields) } ?: this

internal fun bilibili.app.dynamic.v2.RepostListRsp.Companion.decodeWithImpl(u: MessageDecoder): bilibili.app.dynamic.v2.RepostListRsp {
  // The holder starts with a null element. A builder is created only when field 1 first arrives.
  val list: kotlin.jvm.internal.Ref.ObjectRef<pbandk.ListWithSize.Builder<bilibili.app.dynamic.v2.DynamicItem>>
      = Ref.ObjectRef()
  val offset: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String> = Ref.ObjectRef<kotlin.String>().apply {
    element = ""
  }
  val hasMore: kotlin.jvm.internal.Ref.BooleanRef = Ref.BooleanRef()
  val totalCount: kotlin.jvm.internal.Ref.LongRef = Ref.LongRef()
  val repostType: kotlin.jvm.internal.Ref.ObjectRef<bilibili.app.dynamic.v2.RepostType> =
      Ref.ObjectRef<bilibili.app.dynamic.v2.RepostType>().apply {
    element = bilibili.app.dynamic.v2.RepostType.fromValue(0)
  }
  // This field function takes the pair directly instead of returning a function, so it runs once
  // per field with no intermediate function.
  val unknownFields: Map<Int, pbandk.UnknownField> = u.readMessage(this) { fieldNumber:
      Int, fieldValue: Any ->
    decodeRepostListRspField(list, offset, hasMore, totalCount, repostType, fieldNumber, fieldValue)
  }
  // fixed turns the accumulated builder, which is null if field 1 never appeared, into the
  // message's list. After this point the list cannot grow.
  return RepostListRsp(list = ListWithSize.Builder.fixed(list.element), offset = offset.element, hasMore =
      hasMore.element, totalCount = totalCount.element, repostType = repostType.element, unknownFields =
      unknownFields)
}

@Export
@JsName(name = "orDefaultForSchoolRecommendReply")
public fun bilibili.app.dynamic.v2.SchoolRecommendReply?.orDefault(): bilibili.app.dynamic.v2.SchoolRecommendReply =
    (this ?: bilibili.app.dynamic.v2.SchoolRecommendReply.defaultInstance)


/**
 * The copy arguments are positional, so the first goes to the message's first constructor
 * parameter and the second to its second. Reordering those parameters would send the concatenated
 * lists to the wrong place.
 */
internal fun bilibili.app.dynamic.v2.SchoolRecommendReply.protoMergeImpl(plus: pbandk.Message?): bilibili.app.dynamic.v2.SchoolRecommendReply = (plus as?
    bilibili.app.dynamic.v2.SchoolRecommendReply)?.let { it.copy(this.items + plus.items,
    this.unknownFields + plus.unknownFields) } ?: this

internal fun bilibili.app.dynamic.v2.SchoolRecommendReply.Companion.decodeWithImpl(u: MessageDecoder): bilibili.app.dynamic.v2.SchoolRecommendReply {
  // Stays null until field 1 is read. Later occurrences of field 1 append to the same builder.
  val items: kotlin.jvm.internal.Ref.ObjectRef<pbandk.ListWithSize.Builder<bilibili.app.dynamic.v2.CampusInfo>>
      = Ref.ObjectRef()
  val unknownFields: Map<Int, pbandk.UnknownField> = u.readMessage(this) { fieldNumber:
      Int, fieldValue: Any ->
    decodeSchoolRecommendReplyField(items, fieldNumber, fieldValue)
  }
  // When no field 1 arrived, items is built from a null builder by fixed.
  return SchoolRecommendReply(items = ListWithSize.Builder.fixed(items.element), unknownFields = unknownFields)
}

@Export
@JsName(name = "orDefaultForSchoolRecommendReq")
public fun bilibili.app.dynamic.v2.SchoolRecommendReq?.orDefault(): bilibili.app.dynamic.v2.SchoolRecommendReq =
    (this ?: bilibili.app.dynamic.v2.SchoolRecommendReq.defaultInstance)


internal fun bilibili.app.dynamic.v2.SchoolRecommendReq.protoMergeImpl(plus: pbandk.Message?): bilibili.app.dynamic.v2.SchoolRecommendReq = (plus as?
    bilibili.app.dynamic.v2.SchoolRecommendReq)?.let { it.copy(unknownFields =
    this.unknownFields + plus.unknownFields) } ?: this

internal fun bilibili.app.dynamic.v2.SchoolRecommendReq.Companion.decodeWithImpl(u: MessageDecoder): bilibili.app.dynamic.v2.SchoolRecommendReq {
  // FloatRef starts at 0.0f, so a request without coordinates decodes with lat and lng both 0.0f.
  val lat: kotlin.jvm.internal.Ref.FloatRef = Ref.FloatRef()
  val lng: kotlin.jvm.internal.Ref.FloatRef = Ref.FloatRef()
  val fromType: kotlin.jvm.internal.Ref.ObjectRef<bilibili.app.dynamic.v2.CampusReqFromType>
      = Ref.ObjectRef<bilibili.app.dynamic.v2.CampusReqFromType>().apply {
    element = bilibili.app.dynamic.v2.CampusReqFromType.fromValue(0)
  }
  val unknownFields: Map<Int, pbandk.UnknownField> = u.readMessage(this) { fieldNumber:
      Int, fieldValue: Any ->
    decodeSchoolRecommendReqField(lat, lng, fromType, fieldNumber, fieldValue)
  }
  return SchoolRecommendReq(lat = lat.element, lng = lng.element, fromType = fromType.element,
      unknownFields = unknownFields)
}

@Export
@JsName(name = "orDefaultForSchoolSearchReply")
public fun bilibili.app.dynamic.v2.SchoolSearchReply?.orDefault(): bilibili.app.dynamic.v2.SchoolSearchReply =
    (this ?: bilibili.app.dynamic.v2.SchoolSearchReply.defaultInstance)


/**
 * When this toast is non-null it is merged with plus.toast through plus. Otherwise plus.toast is
 * taken as it is and may itself be null. items are concatenated, and the copy arguments are
 * positional like those of SchoolRecommendReply.
 */
internal fun bilibili.app.dynamic.v2.SchoolSearchReply.protoMergeImpl(plus: pbandk.Message?): bilibili.app.dynamic.v2.SchoolSearchReply = (plus as?
    bilibili.app.dynamic.v2.SchoolSearchReply)?.let { it.copy(this.items + plus.items, this.toast?.plus(plus.toast)
    ?: plus.toast, this.unknownFields + plus.unknownFields) } ?: this

internal fun bilibili.app.dynamic.v2.SchoolSearchReply.Companion.decodeWithImpl(u: MessageDecoder): bilibili.app.dynamic.v2.SchoolSearchReply {
  val items: kotlin.jvm.internal.Ref.ObjectRef<pbandk.ListWithSize.Builder<bilibili.app.dynamic.v2.CampusInfo>>
      = Ref.ObjectRef()
  // Unlike the scalar holders this one starts null, so a reply without field 2 is built with a
  // null toast, not with SearchToast.defaultInstance.
  val toast: kotlin.jvm.internal.Ref.ObjectRef<bilibili.app.dynamic.v2.SearchToast?> =
      Ref.ObjectRef()
  val unknownFields: Map<Int, pbandk.UnknownField> = u.readMessage(this) { fieldNumber:
      Int, fieldValue: Any ->
    decodeSchoolSearchReplyField(items, toast, fieldNumber, fieldValue)
  }
  // Only the items builder goes through fixed. The toast is passed as decoded.
  return SchoolSearchReply(items = ListWithSize.Builder.fixed(items.element), toast = toast.element, unknownFields =
      unknownFields)
}

@Export
@JsName(name = "orDefaultForSchoolSearchReq")
public fun bilibili.app.dynamic.v2.SchoolSearchReq?.orDefault(): bilibili.app.dynamic.v2.SchoolSearchReq =
    (this ?: bilibili.app.dynamic.v2.SchoolSearchReq.defaultInstance)


/**
 * keyword and fromType come from plus, and only the unknown-field maps are summed.
 */
internal fun bilibili.app.dynamic.v2.SchoolSearchReq.protoMergeImpl(plus: pbandk.Message?): bilibili.app.dynamic.v2.SchoolSearchReq = (plus as?
    bilibili.app.dynamic.v2.SchoolSearchReq)?.let { it.copy(unknownFields = this.unknownFields +
    plus.unknownFields) } ?: this

internal fun bilibili.app.dynamic.v2.SchoolSearchReq.Companion.decodeWithImpl(u: MessageDecoder): bilibili.app.dynamic.v2.SchoolSearchReq {
  val keyword: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String> = Ref.ObjectRef<kotlin.String>().apply {
    element = ""
  }
  val fromType: kotlin.jvm.internal.Ref.ObjectRef<bilibili.app.dynamic.v2.CampusReqFromType>
      = Ref.ObjectRef<bilibili.app.dynamic.v2.CampusReqFromType>().apply {
    // fromType starts as the CampusReqFromType entry for number 0, the same initial value as in
    // the SchoolRecommendReq decoder.
    element = bilibili.app.dynamic.v2.CampusReqFromType.fromValue(0)
  }
  val unknownFields: Map<Int, pbandk.UnknownField> = u.readMessage(this) { fieldNumber:
      Int, fieldValue: Any ->
    decodeSchoolSearchReqField(keyword, fromType, fieldNumber, fieldValue)
  }
  return SchoolSearchReq(keyword = keyword.element, fromType = fromType.element, unknownFields =
      unknownFields)
}

@Export
@JsName(name = "orDefaultForSearchChannel")
public fun bilibili.app.dynamic.v2.SearchChannel?.orDefault(): bilibili.app.dynamic.v2.SearchChannel =
    (this ?: bilibili.app.dynamic.v2.SearchChannel.defaultInstance)


/**
 * moreButton is merged recursively when this one is present and otherwise taken from plus.
 * channels are appended after this channels. title comes from plus.
 */
internal fun bilibili.app.dynamic.v2.SearchChannel.protoMergeImpl(plus: pbandk.Message?): bilibili.app.dynamic.v2.SearchChannel = (plus as?
    bilibili.app.dynamic.v2.SearchChannel)?.let { it.copy(moreButton = this.moreButton?.plus(plus.moreButton) ?:
    plus.moreButton, channels = this.channels + plus.channels, unknownFields = this.unknownFields +
    plus.unknownFields) } ?: this

internal fun bilibili.app.dynamic.v2.SearchChannel.Companion.decodeWithImpl(u: MessageDecoder): bilibili.app.dynamic.v2.SearchChannel {
  val title: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String> = Ref.ObjectRef<kotlin.String>().apply {
    element = ""
  }
  // moreButton stays null when field 2 is absent, so the built SearchChannel then has no button.
  val moreButton: kotlin.jvm.internal.Ref.ObjectRef<bilibili.app.dynamic.v2.SearchTopicButton?>
      = Ref.ObjectRef()
  val channels: kotlin.jvm.internal.Ref.ObjectRef<pbandk.ListWithSize.Builder<bilibili.app.dynamic.v2.ChannelInfo>>
      = Ref.ObjectRef()
  val unknownFields: Map<Int, pbandk.UnknownField> = u.readMessage(this) { fieldNumber:
      Int, fieldValue: Any ->
    decodeSearchChannelField(title, moreButton, channels, fieldNumber, fieldValue)
  }
  // channels is frozen from its builder, while title and moreButton are passed straight from their
  // holders.
  return SearchChannel(title = title.element, moreButton = moreButton.element, channels = ListWithSize.Builder.fixed(channels.element), unknownFields = unknownFields)
}

@Export
@JsName(name = "orDefaultForSearchInfo")
public fun bilibili.app.dynamic.v2.SearchInfo?.orDefault(): bilibili.app.dynamic.v2.SearchInfo =
    (this ?: bilibili.app.dynamic.v2.SearchInfo.defaultInstance)


/**
 * Only list is concatenated. title, trackId, total, hasMore and version all come from plus, so the
 * merged total is plus's total and not a sum.
 */
internal fun bilibili.app.dynamic.v2.SearchInfo.protoMergeImpl(plus: pbandk.Message?): bilibili.app.dynamic.v2.SearchInfo = (plus as?
    bilibili.app.dynamic.v2.SearchInfo)?.let { it.copy(list = this.list + plus.list, unknownFields =
    this.unknownFields + plus.unknownFields) } ?: this

internal fun bilibili.app.dynamic.v2.SearchInfo.Companion.decodeWithImpl(u: MessageDecoder): bilibili.app.dynamic.v2.SearchInfo {
  val title: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String> = Ref.ObjectRef<kotlin.String>().apply {
    element = ""
  }
  val list: kotlin.jvm.internal.Ref.ObjectRef<pbandk.ListWithSize.Builder<bilibili.app.dynamic.v2.DynamicItem>>
      = Ref.ObjectRef()
  val trackId: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String> = Ref.ObjectRef<kotlin.String>().apply {
    element = ""
  }
  val total: kotlin.jvm.internal.Ref.LongRef = Ref.LongRef()
  // BooleanRef starts false, so hasMore reads false unless field 5 sets it.
  val hasMore: kotlin.jvm.internal.Ref.BooleanRef = Ref.BooleanRef()
  val version: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String> = Ref.ObjectRef<kotlin.String>().apply {
    element = ""
  }
  // The six holders are passed in field-number order, 1 to 6, matching the branches of
  // decodeSearchInfoField.
  val unknownFields: Map<Int, pbandk.UnknownField> = u.readMessage(this) { fieldNumber:
      Int, fieldValue: Any ->
    decodeSearchInfoField(title, list, trackId, total, hasMore, version, fieldNumber, fieldValue)
  }
  return SearchInfo(title = title.element, list = ListWithSize.Builder.fixed(list.element), trackId = trackId.element,
      total = total.element, hasMore = hasMore.element, version = version.element, unknownFields =
      unknownFields)
}

@Export
@JsName(name = "orDefaultForSearchToast")
public fun bilibili.app.dynamic.v2.SearchToast?.orDefault(): bilibili.app.dynamic.v2.SearchToast =
    (this ?: bilibili.app.dynamic.v2.SearchToast.defaultInstance)


/**
 * Both text fields come from plus, and only unknown fields are combined.
 */
internal fun bilibili.app.dynamic.v2.SearchToast.protoMergeImpl(plus: pbandk.Message?): bilibili.app.dynamic.v2.SearchToast = (plus as?
    bilibili.app.dynamic.v2.SearchToast)?.let { it.copy(unknownFields = this.unknownFields +
    plus.unknownFields) } ?: this

internal fun bilibili.app.dynamic.v2.SearchToast.Companion.decodeWithImpl(u: MessageDecoder): bilibili.app.dynamic.v2.SearchToast {
  val descText1: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String> = Ref.ObjectRef<kotlin.String>().apply {
    element = ""
  }
  val descText2: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String> = Ref.ObjectRef<kotlin.String>().apply {
    element = ""
  }
  // Any field number other than 1 or 2 is not written to a holder and appears only in the returned
  // unknown-field map.
  val unknownFields: Map<Int, pbandk.UnknownField> = u.readMessage(this) { fieldNumber:
      Int, fieldValue: Any ->
    decodeSearchToastField(descText1, descText2, fieldNumber, fieldValue)
  }
  // Each text reads as its initial value when its field is absent from the input.
  return SearchToast(descText1 = descText1.element, descText2 = descText2.element, unknownFields = unknownFields)
}

@Export
@JsName(name = "orDefaultForSearchTopic")
public fun bilibili.app.dynamic.v2.SearchTopic?.orDefault(): bilibili.app.dynamic.v2.SearchTopic =
    (this ?: bilibili.app.dynamic.v2.SearchTopic.defaultInstance)


/**
 * moreButton follows the same null-aware recursive merge as in SearchChannel, and items are
 * concatenated with this items first. Fields not named in the copy come from plus.
 */
internal fun bilibili.app.dynamic.v2.SearchTopic.protoMergeImpl(plus: pbandk.Message?): bilibili.app.dynamic.v2.SearchTopic = (plus as?
    bilibili.app.dynamic.v2.SearchTopic)?.let { it.copy(moreButton = this.moreButton?.plus(plus.moreButton) ?:
    plus.moreButton, items = this.items + plus.items, unknownFields = this.unknownFields +
    plus.unknownFields) } ?: this

/**
 * Field numbers follow the order of the holders, as no other record of them is left here.
 */
internal fun decodeRepostListRspField(list: Ref.ObjectRef<pbandk.ListWithSize.Builder<bilibili.app.dynamic.v2.DynamicItem>>, offset: Ref.ObjectRef<kotlin.String>, hasMore: Ref.BooleanRef, totalCount: Ref.LongRef, repostType: Ref.ObjectRef<bilibili.app.dynamic.v2.RepostType>, fieldNumber: Int, fieldValue: Any?) {
    // There is no else branch, so numbers outside 1 to 5 are ignored here. Each cast throws when
    // the value is null or of another type, which aborts the whole decode.
    when (fieldNumber) {
        // Each occurrence of field 1 appends its sequence to one builder, created on first use.
        // Occurrences carrying 2 and then 3 items leave 5 items in arrival order.
        1 -> list.element = (list.element ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<bilibili.app.dynamic.v2.DynamicItem> }
        2 -> offset.element = fieldValue as String
        // Scalar fields are overwritten, so when a field number repeats, the last value read is
        // kept.
        3 -> hasMore.element = fieldValue as Boolean
        4 -> totalCount.element = fieldValue as Long
        // The value is expected to be already converted to the RepostType enum by the time it
        // reaches this function.
        5 -> repostType.element = fieldValue as bilibili.app.dynamic.v2.RepostType
    }
}

/**
 * Field numbers follow the order of the holders, as no other record of them is left here.
 */
internal fun decodeSchoolRecommendReplyField(items: Ref.ObjectRef<pbandk.ListWithSize.Builder<bilibili.app.dynamic.v2.CampusInfo>>, fieldNumber: Int, fieldValue: Any?) {
    when (fieldNumber) {
        // The only repeated field of the reply. Every occurrence adds to the same builder instead
        // of replacing it.
        1 -> items.element = (items.element ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<bilibili.app.dynamic.v2.CampusInfo> }
    }
}

/**
 * Field numbers follow the order of the holders, as no other record of them is left here.
 */
internal fun decodeSchoolRecommendReqField(lat: Ref.FloatRef, lng: Ref.FloatRef, fromType: Ref.ObjectRef<bilibili.app.dynamic.v2.CampusReqFromType>, fieldNumber: Int, fieldValue: Any?) {
    when (fieldNumber) {
        // lat and lng are cast straight to Float. A value of any other numeric type makes the cast
        // throw rather than convert.
        1 -> lat.element = fieldValue as Float
        2 -> lng.element = fieldValue as Float
        3 -> fromType.element = fieldValue as bilibili.app.dynamic.v2.CampusReqFromType
    }
}

/**
 * Field numbers follow the order of the holders, as no other record of them is left here.
 */
internal fun decodeSchoolSearchReplyField(items: Ref.ObjectRef<pbandk.ListWithSize.Builder<bilibili.app.dynamic.v2.CampusInfo>>, toast: Ref.ObjectRef<bilibili.app.dynamic.v2.SearchToast?>, fieldNumber: Int, fieldValue: Any?) {
    when (fieldNumber) {
        1 -> items.element = (items.element ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<bilibili.app.dynamic.v2.CampusInfo> }
        // A later occurrence of field 2 replaces the earlier toast outright. It is not merged with
        // it.
        2 -> toast.element = fieldValue as bilibili.app.dynamic.v2.SearchToast
    }
}

/**
 * Field numbers follow the order of the holders, as no other record of them is left here.
 */
internal fun decodeSchoolSearchReqField(keyword: Ref.ObjectRef<kotlin.String>, fromType: Ref.ObjectRef<bilibili.app.dynamic.v2.CampusReqFromType>, fieldNumber: Int, fieldValue: Any?) {
    when (fieldNumber) {
        // keyword takes the last string read for field 1.
        1 -> keyword.element = fieldValue as String
        2 -> fromType.element = fieldValue as bilibili.app.dynamic.v2.CampusReqFromType
    }
}

/**
 * Field numbers follow the order of the holders, as no other record of them is left here.
 */
internal fun decodeSearchChannelField(title: Ref.ObjectRef<kotlin.String>, moreButton: Ref.ObjectRef<bilibili.app.dynamic.v2.SearchTopicButton?>, channels: Ref.ObjectRef<pbandk.ListWithSize.Builder<bilibili.app.dynamic.v2.ChannelInfo>>, fieldNumber: Int, fieldValue: Any?) {
    when (fieldNumber) {
        1 -> title.element = fieldValue as String
        // As with the toast above, a repeated field 2 keeps only the later button.
        2 -> moreButton.element = fieldValue as bilibili.app.dynamic.v2.SearchTopicButton
        // channels accumulate across occurrences of field 3 in the order they arrive.
        3 -> channels.element = (channels.element ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<bilibili.app.dynamic.v2.ChannelInfo> }
    }
}

/**
 * Field numbers follow the order of the holders, as no other record of them is left here.
 */
internal fun decodeSearchInfoField(title: Ref.ObjectRef<kotlin.String>, list: Ref.ObjectRef<pbandk.ListWithSize.Builder<bilibili.app.dynamic.v2.DynamicItem>>, trackId: Ref.ObjectRef<kotlin.String>, total: Ref.LongRef, hasMore: Ref.BooleanRef, version: Ref.ObjectRef<kotlin.String>, fieldNumber: Int, fieldValue: Any?) {
    when (fieldNumber) {
        1 -> title.element = fieldValue as String
        // list is field 2 here, not field 1 as in decodeRepostListRspField, so these field
        // functions cannot be swapped between messages.
        2 -> list.element = (list.element ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<bilibili.app.dynamic.v2.DynamicItem> }
        3 -> trackId.element = fieldValue as String
        // total is read as Long and overwritten on each occurrence. It is not summed.
        4 -> total.element = fieldValue as Long
        5 -> hasMore.element = fieldValue as Boolean
        6 -> version.element = fieldValue as String
    }
}

/**
 * Field numbers follow the order of the holders, as no other record of them is left here.
 */
internal fun decodeSearchToastField(descText1: Ref.ObjectRef<kotlin.String>, descText2: Ref.ObjectRef<kotlin.String>, fieldNumber: Int, fieldValue: Any?) {
    when (fieldNumber) {
        1 -> descText1.element = fieldValue as String
        // Both branches overwrite, so for either text the last string read is the one kept.
        2 -> descText2.element = fieldValue as String
    }
}
