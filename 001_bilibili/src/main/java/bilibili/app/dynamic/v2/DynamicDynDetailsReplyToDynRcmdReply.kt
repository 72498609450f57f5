/*
 * Converts protobuf request and reply messages for dynamic feeds into Kotlin values, using
 * pbandk's decoder and message types. For each message type, decodeWithImpl reads fields from a
 * MessageDecoder into locals preset to proto3 defaults and builds the immutable instance once
 * reading ends. protoMergeImpl combines two instances of the same type, and orDefault replaces a
 * null reference with the shared default instance. Merging starts from the incoming message, so
 * its scalar fields win, repeated fields are concatenated receiver-first, and nested messages are
 * merged through their own plus. Unknown field numbers are skipped by the callbacks, but
 * readMessage still returns them and they are kept in unknownFields.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

/**
 * Inside let, it is the incoming message while bare names such as list read the receiver, so the
 * result is plus with list set to the receiver's items followed by plus's items. A null or
 * differently typed plus returns this unchanged. Example: receiver list [a, b] merged with plus
 * list [c] gives [a, b, c].
 */
internal fun DynDetailsReply.protoMergeImpl(plus: Message?): DynDetailsReply = (plus as? DynDetailsReply)?.let{
    // Map addition keeps plus's entry when both messages carry the same unknown field number.
    it.copy(
        list = list + plus.list,
        unknownFields = unknownFields + plus.unknownFields)
    } ?: this

internal fun DynDetailsReply.Companion.decodeWithImpl(protoUnmarshal: MessageDecoder): DynDetailsReply {
  // Stays null until field 1 first appears, so a builder is only created when the input carries
  // items.
  var list: ListWithSize.Builder<DynamicItem>? = null
  // readMessage runs the loop and calls the lambda once per decoded field, passing a value already
  // converted to that field's Kotlin type. It returns the fields the lambda did not map.
  val unknownFields = protoUnmarshal.readMessage(DynDetailsReply) { _fieldNumber, _fieldValue -> when (_fieldNumber) {
    // Each occurrence of field 1 delivers a Sequence that is appended, so items split across
    // several occurrences end up in one list in input order.
    1 -> list = (list ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DynamicItem> }
    else -> Unit // Ignore unknown fields
  } }
  return DynDetailsReply(list = ListWithSize.Builder.fixed(list), unknownFields = unknownFields)
}


/**
 * Kotlin/JS cannot overload by receiver type, so each orDefault overload gets its own exported
 * JavaScript name.
 */
@Export
@JsName(name = "orDefaultForDynDetailsReq")
fun DynDetailsReq?.orDefault(): DynDetailsReq = this ?: DynDetailsReq.defaultInstance

/**
 * Each nested message is merged receiver-first through plus when the receiver has one; otherwise
 * plus's value, possibly null, is kept. dynamicIds and localTime come from plus as they stand,
 * even when plus holds default values.
 */
internal fun DynDetailsReq.protoMergeImpl(plus: Message?): DynDetailsReq = (plus as? DynDetailsReq)?.let{
    it.copy(
        playurlParam = playurlParam?.plus(plus.playurlParam) ?: plus.playurlParam,
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        config = config?.plus(plus.config) ?: plus.config,
        unknownFields = unknownFields + plus.unknownFields)
    } ?: this

/**
 * A field number seen twice overwrites the earlier local, so the last occurrence in the input wins
 * for scalars and nested messages alike. Nested messages are not merged while decoding.
 */
internal fun DynDetailsReq.Companion.decodeWithImpl(protoUnmarshal: MessageDecoder): DynDetailsReq {
  var dynamicIds: String = ""
  var playurlParam: PlayurlParam? = null
  var localTime: Int = 0
  var playerArgs: PlayerArgs? = null
  var config: Config? = null
  val unknownFields = protoUnmarshal.readMessage(DynDetailsReq) { _fieldNumber, _fieldValue -> when (_fieldNumber) {
    1 -> dynamicIds = _fieldValue as String
    2 -> playurlParam = _fieldValue as PlayurlParam
    3 -> localTime = _fieldValue as Int
    4 -> playerArgs = _fieldValue as PlayerArgs
    5 -> config = _fieldValue as Config
    else -> Unit // Ignore unknown fields
  } }
  // Fields absent from the input keep their preset defaults: zero for localTime and null for the
  // three nested messages.
  return DynDetailsReq(dynamicIds = dynamicIds, playurlParam = playurlParam, localTime = localTime,
      playerArgs = playerArgs, config = config, unknownFields = unknownFields)
}


@Export
@JsName(name = "orDefaultForDynFakeCardReply")
fun DynFakeCardReply?.orDefault(): DynFakeCardReply = this ?: DynFakeCardReply.defaultInstance

/**
 * item is merged into the receiver's item when both exist; if the receiver's item is null,
 * plus.item replaces it.
 */
internal fun DynFakeCardReply.protoMergeImpl(plus: Message?): DynFakeCardReply =
    (plus as? DynFakeCardReply)?.let{ it.copy(item = item?.plus(plus.item) ?: plus.item,
    unknownFields = unknownFields + plus.unknownFields) } ?: this

internal fun DynFakeCardReply.Companion.decodeWithImpl(protoUnmarshal: MessageDecoder):
    DynFakeCardReply {
  var item: DynamicItem? = null
  val unknownFields = protoUnmarshal.readMessage(DynFakeCardReply) { _fieldNumber, _fieldValue -> when (_fieldNumber) {
    1 -> item = _fieldValue as DynamicItem
    else -> Unit // Ignore unknown fields
  } }
  return DynFakeCardReply(item = item, unknownFields = unknownFields)
}


@Export
@JsName(name = "orDefaultForDynFakeCardReq")
fun DynFakeCardReq?.orDefault(): DynFakeCardReq = this ?: DynFakeCardReq.defaultInstance

/**
 * With no repeated or nested fields, merging only combines unknown fields, and content is taken
 * from plus through copy.
 */
internal fun DynFakeCardReq.protoMergeImpl(plus: Message?): DynFakeCardReq =
    (plus as? DynFakeCardReq)?.let{ it.copy(
    unknownFields = unknownFields + plus.unknownFields) } ?: this

internal fun DynFakeCardReq.Companion.decodeWithImpl(protoUnmarshal: MessageDecoder):
    DynFakeCardReq {
  var content: String = ""
  val unknownFields = protoUnmarshal.readMessage(DynFakeCardReq) { _fieldNumber, _fieldValue -> when (_fieldNumber) {
    1 -> content = _fieldValue as String
    else -> Unit // Ignore unknown fields
  } }
  return DynFakeCardReq(content = content, unknownFields = unknownFields)
}


@Export
@JsName(name = "orDefaultForDynFeatureGate")
fun DynFeatureGate?.orDefault(): DynFeatureGate = this ?: DynFeatureGate.defaultInstance

/**
 * enhancedInteraction comes from plus, so merging in a message whose flag is false gives false
 * even when the receiver's flag is true.
 */
internal fun DynFeatureGate.protoMergeImpl(plus: Message?): DynFeatureGate =
    (plus as? DynFeatureGate)?.let{ it.copy(
    unknownFields = unknownFields + plus.unknownFields) } ?: this

internal fun DynFeatureGate.Companion.decodeWithImpl(protoUnmarshal: MessageDecoder): DynFeatureGate {
  // Stays false when field 1 is missing; proto3 cannot tell that case apart from an explicit
  // false.
  var enhancedInteraction: Boolean = false
  val unknownFields = protoUnmarshal.readMessage(DynFeatureGate) { _fieldNumber, _fieldValue -> when (_fieldNumber) {
    1 -> enhancedInteraction = _fieldValue as Boolean
    else -> Unit // Ignore unknown fields
  } }
  return DynFeatureGate(enhancedInteraction = enhancedInteraction, unknownFields =
      unknownFields)
}


@Export
@JsName(name = "orDefaultForDynFriendReply")
fun DynFriendReply?.orDefault(): DynFriendReply = this ?: DynFriendReply.defaultInstance

/**
 * dynList is concatenated, while hasMore and offset, which have no entry in copy, keep whatever
 * plus carries.
 */
internal fun DynFriendReply.protoMergeImpl(plus: Message?): DynFriendReply = (plus as?
    DynFriendReply)?.let{ it.copy(dynList = dynList + plus.dynList, unknownFields =
    unknownFields + plus.unknownFields) } ?: this

internal fun DynFriendReply.Companion.decodeWithImpl(protoUnmarshal: MessageDecoder):
    DynFriendReply {
  var dynList: ListWithSize.Builder<DynamicItem>? = null
  var hasMore: Boolean = false
  var offset: String = ""
  val unknownFields = protoUnmarshal.readMessage(DynFriendReply) { _fieldNumber, _fieldValue -> when (_fieldNumber) {
    // Builds the list lazily, as in DynDetailsReply: several occurrences of field 1 accumulate in
    // order.
    1 -> dynList = (dynList ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DynamicItem> }
    2 -> hasMore = _fieldValue as Boolean
    3 -> offset = _fieldValue as String
    else -> Unit // Ignore unknown fields
  } }
  return DynFriendReply(dynList = ListWithSize.Builder.fixed(dynList), hasMore = hasMore, offset =
      offset, unknownFields = unknownFields)
}


@Export
@JsName(name = "orDefaultForDynFriendReq")
fun DynFriendReq?.orDefault(): DynFriendReq = this ?: DynFriendReq.defaultInstance

/**
 * playerArgs follows the nested-merge rule; offset and localTime are taken from plus.
 */
internal fun DynFriendReq.protoMergeImpl(plus: Message?): DynFriendReq = (plus as?
    DynFriendReq)?.let{ it.copy(playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
    unknownFields = unknownFields + plus.unknownFields) } ?: this

internal fun DynFriendReq.Companion.decodeWithImpl(protoUnmarshal: MessageDecoder): DynFriendReq {
  var offset: String = ""
  var localTime: Int = 0
  var playerArgs: PlayerArgs? = null
  // Field numbers 1 to 3 map to offset, localTime and playerArgs; any other number is dropped here
  // but survives in unknownFields.
  val unknownFields = protoUnmarshal.readMessage(DynFriendReq) { _fieldNumber, _fieldValue -> when (_fieldNumber) {
    1 -> offset = _fieldValue as String
    2 -> localTime = _fieldValue as Int
    3 -> playerArgs = _fieldValue as PlayerArgs
    else -> Unit // Ignore unknown fields
  } }
  return DynFriendReq(offset = offset, localTime = localTime, playerArgs = playerArgs,
      unknownFields = unknownFields)
}


@Export
@JsName(name = "orDefaultForDynLightReply")
fun DynLightReply?.orDefault(): DynLightReply = this ?: DynLightReply.defaultInstance

/**
 * dynamicList is a single nested message, not a repeated field, so it is merged with plus rather
 * than concatenated.
 */
internal fun DynLightReply.protoMergeImpl(plus: Message?): DynLightReply =
    (plus as? DynLightReply)?.let{ it.copy(dynamicList =
    dynamicList?.plus(plus.dynamicList) ?: plus.dynamicList,
    unknownFields = unknownFields + plus.unknownFields) } ?: this

internal fun DynLightReply.Companion.decodeWithImpl(protoUnmarshal: MessageDecoder): DynLightReply {
  var dynamicList: DynamicList? = null
  val unknownFields = protoUnmarshal.readMessage(DynLightReply) { _fieldNumber, _fieldValue -> when (_fieldNumber) {
    1 -> dynamicList = _fieldValue as DynamicList
    else -> Unit // Ignore unknown fields
  } }
  return DynLightReply(dynamicList = dynamicList, unknownFields = unknownFields)
}


@Export
@JsName(name = "orDefaultForDynLightReq")
fun DynLightReq?.orDefault(): DynLightReq = this ?: DynLightReq.defaultInstance

/**
 * Of the seven fields only playerArgs is merged; the six scalars, including fakeUid, are copied
 * from plus.
 */
internal fun DynLightReq.protoMergeImpl(plus: Message?): DynLightReq = (plus as? DynLightReq)?.let{
    it.copy(playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
    unknownFields = unknownFields + plus.unknownFields) } ?: this

internal fun DynLightReq.Companion.decodeWithImpl(protoUnmarshal: MessageDecoder): DynLightReq {
  var historyOffset: String = ""
  var page: Int = 0
  var from: String = ""
  var playerArgs: PlayerArgs? = null
  var localTime: Int = 0
  var fromType: Int = 0
  var fakeUid: Long = 0L
  // The casts rely on the decoder having produced the Kotlin type declared for each field number;
  // a mismatch throws ClassCastException.
  val unknownFields = protoUnmarshal.readMessage(DynLightReq) { _fieldNumber, _fieldValue -> when (_fieldNumber) {
    1 -> historyOffset = _fieldValue as String
    2 -> page = _fieldValue as Int
    3 -> from = _fieldValue as String
    4 -> playerArgs = _fieldValue as PlayerArgs
    5 -> localTime = _fieldValue as Int
    6 -> fromType = _fieldValue as Int
    7 -> fakeUid = _fieldValue as Long
    else -> Unit // Ignore unknown fields
  } }
  return DynLightReq(historyOffset = historyOffset, page = page, from = from, playerArgs = playerArgs,
      localTime = localTime, fromType = fromType, fakeUid = fakeUid, unknownFields =
      unknownFields)
}


@Export
@JsName(name = "orDefaultForDynMixUpListViewMoreReply")
fun DynMixUpListViewMoreReply?.orDefault(): DynMixUpListViewMoreReply =
    this ?: DynMixUpListViewMoreReply.defaultInstance

/**
 * Both repeated fields are concatenated independently; searchDefaultText, showMoreSortTypes and
 * defaultSortType come from plus. Example: items [x] merged with [y, z] gives [x, y, z], and
 * sortTypes are combined the same way.
 */
internal fun DynMixUpListViewMoreReply.protoMergeImpl(plus: Message?): DynMixUpListViewMoreReply =
    (plus as? DynMixUpListViewMoreReply)?.let{ it.copy(items = items + plus.items, sortTypes =
    sortTypes + plus.sortTypes, unknownFields = unknownFields + plus.unknownFields) } ?: this

internal fun DynMixUpListViewMoreReply.Companion.decodeWithImpl(protoUnmarshal: MessageDecoder):
    DynMixUpListViewMoreReply {
  // Each repeated field has its own builder, so items and sortTypes that are interleaved in the
  // input still end up in separate lists.
  var items: ListWithSize.Builder<MixUpListItem>? = null
  var searchDefaultText: String = ""
  var sortTypes: ListWithSize.Builder<SortType>? = null
  var showMoreSortTypes: Boolean = false
  var defaultSortType: Int = 0
  val unknownFields = protoUnmarshal.readMessage(DynMixUpListViewMoreReply) { _fieldNumber, _fieldValue -> when
      (_fieldNumber) {
    1 -> items = (items ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<MixUpListItem> }
    2 -> searchDefaultText = _fieldValue as String
    3 -> sortTypes = (sortTypes ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<SortType> }
    4 -> showMoreSortTypes = _fieldValue as Boolean
    5 -> defaultSortType = _fieldValue as Int
    else -> Unit // Ignore unknown fields
  } }
  return DynMixUpListViewMoreReply(items = ListWithSize.Builder.fixed(items), searchDefaultText =
      searchDefaultText, sortTypes = ListWithSize.Builder.fixed(sortTypes), showMoreSortTypes =
      showMoreSortTypes, defaultSortType = defaultSortType, unknownFields =
      unknownFields)
}


@Export
@JsName(name = "orDefaultForDynMixUpListViewMoreReq")
fun DynMixUpListViewMoreReq?.orDefault(): DynMixUpListViewMoreReq =
    this ?: DynMixUpListViewMoreReq.defaultInstance

/**
 * Only unknownFields are combined; sortType is taken from plus.
 */
internal fun DynMixUpListViewMoreReq.protoMergeImpl(plus: Message?): DynMixUpListViewMoreReq =
    (plus as? DynMixUpListViewMoreReq)?.let{ it.copy(unknownFields = unknownFields +
    plus.unknownFields) } ?: this

internal fun DynMixUpListViewMoreReq.Companion.decodeWithImpl(protoUnmarshal: MessageDecoder):
    DynMixUpListViewMoreReq {
  var sortType: Int = 0
  val unknownFields = protoUnmarshal.readMessage(DynMixUpListViewMoreReq) { _fieldNumber, _fieldValue -> when
      (_fieldNumber) {
    1 -> sortType = _fieldValue as Int
    else -> Unit // Ignore unknown fields
  } }
  // sortType stays 0 when field 1 is absent.
  return DynMixUpListViewMoreReq(sortType = sortType, unknownFields = unknownFields)
}


/**
 * Same null fallback as the other orDefault overloads, exported under a JavaScript name unique to
 * DynRcmdReply.
 */
@Export
@JsName(name = "orDefaultForDynRcmdReply")
fun DynRcmdReply?.orDefault(): DynRcmdReply = this ?: DynRcmdReply.defaultInstance
