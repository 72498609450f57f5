/*
 * Decodes, merges and defaults the protobuf messages for typed search results and for the comic,
 * collection, dynamic and game cards. Each decodeWithImpl starts from empty defaults and lets the
 * decoder call back once per field read. It assigns each value by field number and builds the
 * immutable message at the end, with unrecognised fields kept as unknown fields. Each
 * protoMergeImpl takes scalar fields from the incoming message, appends its repeated fields after
 * the receiver's and merges nested messages recursively. It returns the receiver unchanged when
 * the argument is null or of another type. The orDefault extensions replace null with the type's
 * shared default instance.
 */
package bilibili.polymer.app.search.v1

import bilibili.pagination.PaginationReply
import pbandk.Export
import pbandk.JsName

/**
 * The copy starts from plus, so trackid, pages, keyword and the other scalars come from plus even
 * when plus holds their defaults. For example, items [a] merged with plus items [b] gives [a, b].
 * For annotation, Map addition keeps both maps' keys, and plus's value wins where a key appears in
 * both.
 */
internal fun SearchByTypeResponse.protoMergeImpl(plus: pbandk.Message?): SearchByTypeResponse = (plus as? SearchByTypeResponse)?.let {
    it.copy(
        items = items + plus.items,
        pagination = pagination?.plus(plus.pagination) ?: plus.pagination,
        annotation = annotation + plus.annotation,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this


/**
 * Locals start at proto3 defaults ("" and 0), so a field absent from the input keeps that default
 * in the result.
 */
internal fun SearchByTypeResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SearchByTypeResponse {
    var trackid: String = ""
    var pages: Int = 0
    var expStr: String = ""
    var keyword: String = ""
    var resultIsRecommend: Int = 0
    var items: pbandk.ListWithSize.Builder<Item>? = null
    var pagination: PaginationReply? = null
    var annotation: pbandk.MessageMap.Builder<String, String>? = null
    // readMessage invokes the lambda for every decoded field and returns whatever the when does
    // not consume as unknownFields. A scalar seen twice keeps the last value: pages arriving as 3
    // and then 5 ends as 5.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> trackid = _fieldValue as String
            2 -> pages = _fieldValue as Int
            3 -> expStr = _fieldValue as String
            4 -> keyword = _fieldValue as String
            5 -> resultIsRecommend = _fieldValue as Int
            // The builder is created only on the first occurrence, and each later chunk of field 6
            // is appended in arrival order rather than replacing earlier items.
            6 -> items = (items ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Item>) }
            // A second occurrence of field 7 replaces the earlier PaginationReply instead of
            // merging with it.
            7 -> pagination = _fieldValue as PaginationReply?
            8 -> annotation = (annotation ?: pbandk.MessageMap.Builder()).apply { entries += _fieldValue as Sequence<SearchByTypeResponse.AnnotationEntry> }
        }
    }
    // fixed freezes the accumulated builders into the message's list and map, in the same argument
    // order as the constructor's parameters.
    return SearchByTypeResponse(trackid, pages, expStr, keyword, resultIsRecommend, pbandk.ListWithSize.Builder.fixed(items), pagination, pbandk.MessageMap.Builder.fixed(annotation), unknownFields)
}

/**
 * All these extensions are named orDefault, so JsName gives each one a distinct exported name for
 * JavaScript callers.
 */
@Export
@JsName(name = "orDefaultForSearchByTypeResponseAnnotationEntry")
fun SearchByTypeResponse.AnnotationEntry?.orDefault(): SearchByTypeResponse.AnnotationEntry = this ?: SearchByTypeResponse.AnnotationEntry.defaultInstance

/**
 * Only unknown fields are combined, so key and value come from plus when it is an AnnotationEntry.
 */
internal fun SearchByTypeResponse.AnnotationEntry.protoMergeImpl(plus: pbandk.Message?): SearchByTypeResponse.AnnotationEntry = (plus as? SearchByTypeResponse.AnnotationEntry)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this


/**
 * Field 1 is the map key and field 2 the map value, which is the layout the annotation map entries
 * of SearchByTypeResponse are read with.
 */
internal fun SearchByTypeResponse.AnnotationEntry.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SearchByTypeResponse.AnnotationEntry {
    var key: String = ""
    var value: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> key = _fieldValue as String
            2 -> value = _fieldValue as String
        }
    }
    return SearchByTypeResponse.AnnotationEntry(key, value, unknownFields)
}

@Export
@JsName(name = "orDefaultForSearchCollectionCard")
fun SearchCollectionCard?.orDefault(): SearchCollectionCard = this ?: SearchCollectionCard.defaultInstance

/**
 * bottomButton merges recursively when the receiver has one, and otherwise takes plus's value,
 * which may itself be null.
 */
internal fun SearchCollectionCard.protoMergeImpl(plus: pbandk.Message?): SearchCollectionCard = (plus as? SearchCollectionCard)?.let {
    it.copy(
        avItems = avItems + plus.avItems,
        bottomButton = bottomButton?.plus(plus.bottomButton) ?: plus.bottomButton,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this


/**
 * As in the other decoders, unmatched field numbers pass to unknownFields and do not raise an
 * error.
 */
internal fun SearchCollectionCard.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SearchCollectionCard {
    var title: String = ""
    var cover: String = ""
    var author: String = ""
    var avItems: pbandk.ListWithSize.Builder<AvItem>? = null
    var bottomButton: BottomButton? = null
    var collectionIcon: String = ""
    var showCardDesc1: String = ""
    var showCardDesc2: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> cover = _fieldValue as String
            3 -> author = _fieldValue as String
            // Repeated AvItem chunks accumulate in arrival order.
            4 -> avItems = (avItems ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<AvItem>) }
            5 -> bottomButton = _fieldValue as BottomButton?
            6 -> collectionIcon = _fieldValue as String
            7 -> showCardDesc1 = _fieldValue as String
            8 -> showCardDesc2 = _fieldValue as String
        }
    }
    // bottomButton stays null when field 5 never arrives.
    return SearchCollectionCard(title, cover, author, pbandk.ListWithSize.Builder.fixed(avItems), bottomButton, collectionIcon, showCardDesc1, showCardDesc2, unknownFields)
}

@Export
@JsName(name = "orDefaultForSearchComicCard")
fun SearchComicCard?.orDefault(): SearchComicCard = this ?: SearchComicCard.defaultInstance

/**
 * SearchComicCard has no repeated or nested fields, so after the copy from plus only unknown
 * fields need combining.
 */
internal fun SearchComicCard.protoMergeImpl(plus: pbandk.Message?): SearchComicCard = (plus as? SearchComicCard)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this


internal fun SearchComicCard.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SearchComicCard {
    var title: String = ""
    var cover: String = ""
    var name: String = ""
    var style: String = ""
    var comicUrl: String = ""
    var badge: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> cover = _fieldValue as String
            3 -> name = _fieldValue as String
            4 -> style = _fieldValue as String
            5 -> comicUrl = _fieldValue as String
            6 -> badge = _fieldValue as String
        }
    }
    return SearchComicCard(title, cover, name, style, comicUrl, badge, unknownFields)
}

@Export
@JsName(name = "orDefaultForSearchComicInfo")
fun SearchComicInfo?.orDefault(): SearchComicInfo = this ?: SearchComicInfo.defaultInstance

/**
 * comic merges field by field with plus.comic when both exist, so plus's scalar values override
 * the receiver's inside the nested card.
 */
internal fun SearchComicInfo.protoMergeImpl(plus: pbandk.Message?): SearchComicInfo = (plus as? SearchComicInfo)?.let {
    it.copy(
        comic = comic?.plus(plus.comic) ?: plus.comic,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this


/**
 * Field 3 is a nested SearchComicCard, and a repeated occurrence overwrites the earlier one.
 */
internal fun SearchComicInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SearchComicInfo {
    var uri: String = ""
    var param: String = ""
    var comic: SearchComicCard? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> uri = _fieldValue as String
            2 -> param = _fieldValue as String
            // The nullable cast lets a null value pass through unchanged.
            3 -> comic = _fieldValue as SearchComicCard?
        }
    }
    return SearchComicInfo(uri, param, comic, unknownFields)
}

@Export
@JsName(name = "orDefaultForSearchComicRequest")
fun SearchComicRequest?.orDefault(): SearchComicRequest = this ?: SearchComicRequest.defaultInstance

internal fun SearchComicRequest.protoMergeImpl(plus: pbandk.Message?): SearchComicRequest = (plus as? SearchComicRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this


/**
 * idList is carried as one string field, and its contents are not parsed here.
 */
internal fun SearchComicRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SearchComicRequest {
    var idList: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> idList = _fieldValue as String
        }
    }
    return SearchComicRequest(idList, unknownFields)
}

@Export
@JsName(name = "orDefaultForSearchComicResponse")
fun SearchComicResponse?.orDefault(): SearchComicResponse = this ?: SearchComicResponse.defaultInstance

/**
 * Items from plus follow the receiver's items, with no removal of duplicates.
 */
internal fun SearchComicResponse.protoMergeImpl(plus: pbandk.Message?): SearchComicResponse = (plus as? SearchComicResponse)?.let {
    it.copy(
        items = items + plus.items,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this


/**
 * A response with no field 1 still produces a message, built from a null builder.
 */
internal fun SearchComicResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SearchComicResponse {
    var items: pbandk.ListWithSize.Builder<SearchComicInfo>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each SearchComicInfo chunk is appended, so several occurrences of field 1 build one
            // list.
            1 -> items = (items ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<SearchComicInfo>) }
        }
    }
    return SearchComicResponse(pbandk.ListWithSize.Builder.fixed(items), unknownFields)
}

@Export
@JsName(name = "orDefaultForSearchDynamicCard")
fun SearchDynamicCard?.orDefault(): SearchDynamicCard = this ?: SearchDynamicCard.defaultInstance

/**
 * Both repeated fields, covers and dyTopic, are concatenated with the receiver's first. Both
 * nested fields, upper and stat, merge recursively.
 */
internal fun SearchDynamicCard.protoMergeImpl(plus: pbandk.Message?): SearchDynamicCard = (plus as? SearchDynamicCard)?.let {
    it.copy(
        covers = covers + plus.covers,
        upper = upper?.plus(plus.upper) ?: plus.upper,
        stat = stat?.plus(plus.stat) ?: plus.stat,
        dyTopic = dyTopic + plus.dyTopic,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this


/**
 * coverCount is read independently of covers and is not checked against the list's size.
 */
internal fun SearchDynamicCard.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SearchDynamicCard {
    var title: String = ""
    var cover: String = ""
    var coverCount: Int = 0
    // This builder collects plain strings, unlike the other repeated fields here, which collect
    // messages.
    var covers: pbandk.ListWithSize.Builder<String>? = null
    var upper: Upper? = null
    var stat: Stat? = null
    var dyTopic: pbandk.ListWithSize.Builder<DyTopic>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> cover = _fieldValue as String
            3 -> coverCount = _fieldValue as Int
            // Cover strings accumulate across every occurrence of field 4.
            4 -> covers = (covers ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<String>) }
            5 -> upper = _fieldValue as Upper?
            6 -> stat = _fieldValue as Stat?
            7 -> dyTopic = (dyTopic ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<DyTopic>) }
        }
    }
    // Both repeated builders are frozen here, and a field never seen still reaches fixed as null.
    return SearchDynamicCard(title, cover, coverCount, pbandk.ListWithSize.Builder.fixed(covers), upper, stat, pbandk.ListWithSize.Builder.fixed(dyTopic), unknownFields)
}

/**
 * Returns the shared defaultInstance for null, so callers can read fields without null checks.
 */
@Export
@JsName(name = "orDefaultForSearchGameCard")
fun SearchGameCard?.orDefault(): SearchGameCard = this ?: SearchGameCard.defaultInstance

/**
 * rankInfo and cloudGameParams each merge recursively when the receiver has a value, and otherwise
 * take plus's value.
 */
internal fun SearchGameCard.protoMergeImpl(plus: pbandk.Message?): SearchGameCard = (plus as? SearchGameCard)?.let {
    it.copy(
        rankInfo = rankInfo?.plus(plus.rankInfo) ?: plus.rankInfo,
        cloudGameParams = cloudGameParams?.plus(plus.cloudGameParams) ?: plus.cloudGameParams,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
