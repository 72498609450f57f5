/*
 * Gives pbandk protobuf messages for search (relation status, live badge, ad card, search-all
 * request and response, annotation entry, article card) three helpers each: orDefault,
 * protoMergeImpl and decodeWithImpl. Each decodeWithImpl starts locals at proto3 defaults and
 * calls u.readMessage with a callback that gets each field number and its decoded value, then
 * passes the locals to the constructor with the unmatched fields that readMessage returns. Each
 * protoMergeImpl copies the incoming message of the same type, concatenating repeated fields,
 * merging nested messages and combining unknown fields. JvmMultifileClass with JvmName places
 * these top-level functions into the shared SearchKt facade on the JVM.
 */
@file:JvmMultifileClass
@file:JvmName("SearchKt")

package bilibili.polymer.app.search.v1

import bilibili.pagination.Pagination
import bilibili.pagination.PaginationReply
import pbandk.Export
import pbandk.JsName
import pbandk.MessageMap

/**
 * Relation has no nested or repeated fields, so the result is plus with both unknown-field maps
 * joined; where both hold a field number, plus's entry wins as with Kotlin Map.plus. A null or
 * differently typed plus returns this unchanged.
 */
internal fun Relation.protoMergeImpl(plus: pbandk.Message?): Relation = (plus as? Relation)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun Relation.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Relation {
    var status: Int = 0
    val unknownFields: Map<Int, pbandk.UnknownField> = u.readMessage(Relation) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each occurrence of field 1 overwrites the previous one, so the last value on the
            // wire is kept.
            1 -> status = fieldValue as Int
            else -> { }
        }
    }

    // If field 1 never appears, status stays 0, the proto3 default.
    return Relation(status, unknownFields)
}

/**
 * JsName gives each orDefault overload its own JavaScript name, since all of them share the Kotlin
 * name orDefault. A null receiver gets the shared defaultInstance.
 */
@Export
@JsName("orDefaultForRightTopLiveBadge")
public fun RightTopLiveBadge?.orDefault(): RightTopLiveBadge = this ?: RightTopLiveBadge.defaultInstance

/**
 * Scalars come from plus through copy; inLive is merged with plus.inLive when this side has one,
 * otherwise plus.inLive is taken as is.
 */
internal fun RightTopLiveBadge.protoMergeImpl(plus: pbandk.Message?): RightTopLiveBadge = (plus as? RightTopLiveBadge)?.let {
    it.copy(
        inLive = inLive?.plus(plus.inLive) ?: plus.inLive,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun RightTopLiveBadge.Companion.decodeWithImpl(u: pbandk.MessageDecoder): RightTopLiveBadge {
    var inLive: LiveBadgeResource? = null
    var liveStatsDesc: String = ""
    var liveStatus: Int = 0
    val unknownFields: Map<Int, pbandk.UnknownField> = u.readMessage(RightTopLiveBadge) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Field numbers do not follow declaration order here: liveStatus is field 1, inLive
            // field 2.
            1 -> liveStatus = fieldValue as Int
            2 -> inLive = fieldValue as LiveBadgeResource
            3 -> liveStatsDesc = fieldValue as String
            else -> { }
        }
    }

    // Arguments follow the constructor's parameter order (liveStatus, inLive, liveStatsDesc), not
    // the order of the local declarations.
    return RightTopLiveBadge(liveStatus, inLive, liveStatsDesc, unknownFields)
}

@Export
@JsName("orDefaultForSearchAdCard")
public fun SearchAdCard?.orDefault(): SearchAdCard = this ?: SearchAdCard.defaultInstance

internal fun SearchAdCard.protoMergeImpl(plus: pbandk.Message?): SearchAdCard = (plus as? SearchAdCard)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun SearchAdCard.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SearchAdCard {
    var jsonStr: String = ""
    val unknownFields: Map<Int, pbandk.UnknownField> = u.readMessage(SearchAdCard) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The JSON text is kept as a raw string; nothing in this function parses it.
            1 -> jsonStr = fieldValue as String
            else -> { }
        }
    }

    return SearchAdCard(jsonStr, unknownFields)
}

@Export
@JsName("orDefaultForSearchAllRequest")
public fun SearchAllRequest?.orDefault(): SearchAllRequest = this ?: SearchAllRequest.defaultInstance

/**
 * Only pagination and playerArgs are merged recursively; keyword, order, the time fields and the
 * other scalars all take plus's values.
 */
internal fun SearchAllRequest.protoMergeImpl(plus: pbandk.Message?): SearchAllRequest = (plus as? SearchAllRequest)?.let {
    it.copy(
        pagination = pagination?.plus(plus.pagination) ?: plus.pagination,
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun SearchAllRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SearchAllRequest {
    var keyword: String = ""
    var order: Int = 0
    var tidList: String = ""
    var durationList: String = ""
    var extraWord: String = ""
    var fromSource: String = ""
    var isOrgQuery: Int = 0
    var localTime: Int = 0
    var adExtra: String = ""
    var pagination: Pagination? = null
    // Qualified with its full package because PlayerArgs is not imported.
    var playerArgs: bilibili.app.archive.middleware.v1.PlayerArgs? = null
    var timeType: String = ""
    var timeFrom: Long = 0L
    var timeTo: Long = 0L
    val unknownFields: Map<Int, pbandk.UnknownField> = u.readMessage(SearchAllRequest) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> keyword = fieldValue as String

            2 -> order = fieldValue as Int

            3 -> tidList = fieldValue as String

            4 -> durationList = fieldValue as String

            5 -> extraWord = fieldValue as String

            6 -> fromSource = fieldValue as String

            7 -> isOrgQuery = fieldValue as Int

            8 -> localTime = fieldValue as Int

            9 -> adExtra = fieldValue as String

            10 -> pagination = fieldValue as Pagination

            11 -> playerArgs = fieldValue as bilibili.app.archive.middleware.v1.PlayerArgs

            // Field numbers jump from 11 to 16, so any fields 12 to 15 on the wire fall to else
            // and come back inside unknownFields.
            16 -> timeType = fieldValue as String

            17 -> timeFrom = fieldValue as Long

            18 -> timeTo = fieldValue as Long

            else -> { }
        }
    }

    // Positional arguments must match the constructor order exactly. Several neighbours share a
    // type (tidList, durationList, extraWord and fromSource are all String), so a swap would
    // compile and silently mix up values.
    return SearchAllRequest(keyword, order, tidList, durationList, extraWord, fromSource, isOrgQuery, localTime, adExtra, pagination, playerArgs, timeType, timeFrom, timeTo, unknownFields)
}

@Export
@JsName("orDefaultForSearchAllResponse")
public fun SearchAllResponse?.orDefault(): SearchAllResponse = this ?: SearchAllResponse.defaultInstance

/**
 * Lists nav, item and extraWordList become this's elements followed by plus's; annotation maps are
 * joined with plus's value winning on a shared key; easterEgg, pagination and appDisplayOption are
 * merged as nested messages.
 */
internal fun SearchAllResponse.protoMergeImpl(plus: pbandk.Message?): SearchAllResponse = (plus as? SearchAllResponse)?.let {
    it.copy(
        nav = nav + plus.nav,
        item = item + plus.item,
        easterEgg = easterEgg?.plus(plus.easterEgg) ?: plus.easterEgg,
        extraWordList = extraWordList + plus.extraWordList,
        pagination = pagination?.plus(plus.pagination) ?: plus.pagination,
        appDisplayOption = appDisplayOption?.plus(plus.appDisplayOption) ?: plus.appDisplayOption,
        annotation = annotation + plus.annotation,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun SearchAllResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SearchAllResponse {
    var keyword: String = ""
    var trackid: String = ""
    // Repeated fields use builders created lazily on first use, so a message without the field
    // allocates none.
    var nav: pbandk.ListWithSize.Builder<Navigation>? = null
    var item: pbandk.ListWithSize.Builder<Item>? = null
    var easterEgg: EasterEgg? = null
    var expStr: String = ""
    var extraWordList: pbandk.ListWithSize.Builder<String>? = null
    var orgExtraWord: String = ""
    var selectBarType: Long = 0L
    var newSearchExpNum: Long = 0L
    var pagination: PaginationReply? = null
    var appDisplayOption: DisplayOption? = null
    var annotation: pbandk.MessageMap.Builder<String, String>? = null
    val unknownFields: Map<Int, pbandk.UnknownField> = u.readMessage(SearchAllResponse) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> keyword = fieldValue as String

            2 -> trackid = fieldValue as String

            // The decoder hands over a Sequence for each occurrence, and each one is appended to
            // the same builder. Two field-3 chunks of 2 and 3 Navigation entries give one list of
            // 5 in wire order.
            3 -> nav = (nav ?: pbandk.ListWithSize.Builder<Navigation>()).apply { this += fieldValue as Sequence<Navigation> }

            4 -> item = (item ?: pbandk.ListWithSize.Builder<Item>()).apply { this += fieldValue as Sequence<Item> }

            5 -> easterEgg = fieldValue as EasterEgg

            6 -> expStr = fieldValue as String

            7 -> extraWordList = (extraWordList ?: pbandk.ListWithSize.Builder<String>()).apply { this += fieldValue as Sequence<String> }

            8 -> orgExtraWord = fieldValue as String

            9 -> selectBarType = fieldValue as Long

            10 -> newSearchExpNum = fieldValue as Long

            11 -> pagination = fieldValue as PaginationReply

            12 -> appDisplayOption = fieldValue as DisplayOption

            // Map fields arrive as a sequence of AnnotationEntry messages whose key and value are
            // decoded by AnnotationEntry's own decodeWithImpl; they are appended to the builder's
            // entries.
            13 -> {
                annotation = (annotation ?: MessageMap.Builder()).apply {
                    this.entries += fieldValue as Sequence<SearchAllResponse.AnnotationEntry>
                }
            }
            else -> { }
        }
    }

    // Builder.fixed turns each builder, including one still null, into the list or map form the
    // constructor takes.
    return SearchAllResponse(
        keyword,
        trackid,
        pbandk.ListWithSize.Builder.fixed(nav),
        pbandk.ListWithSize.Builder.fixed(item),
        easterEgg,
        expStr,
        pbandk.ListWithSize.Builder.fixed(extraWordList),
        orgExtraWord,
        selectBarType,
        newSearchExpNum,
        pagination,
        appDisplayOption,
        MessageMap.Builder.fixed(annotation),
        unknownFields
    )
}

@Export
@JsName("orDefaultForSearchAllResponseAnnotationEntry")
public fun SearchAllResponse.AnnotationEntry?.orDefault(): SearchAllResponse.AnnotationEntry = this ?: SearchAllResponse.AnnotationEntry.defaultInstance

/**
 * Key and value both come from plus; only the unknown fields of the two entries are combined.
 */
internal fun SearchAllResponse.AnnotationEntry.protoMergeImpl(plus: pbandk.Message?): SearchAllResponse.AnnotationEntry = (plus as? SearchAllResponse.AnnotationEntry)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun SearchAllResponse.AnnotationEntry.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SearchAllResponse.AnnotationEntry {
    var key: String = ""
    var value: String = ""
    val unknownFields: Map<Int, pbandk.UnknownField> = u.readMessage(SearchAllResponse.AnnotationEntry) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> key = fieldValue as String

            2 -> value = fieldValue as String

            else -> { }
        }
    }

    return SearchAllResponse.AnnotationEntry(key, value, unknownFields)
}

@Export
@JsName("orDefaultForSearchArticleCard")
public fun SearchArticleCard?.orDefault(): SearchArticleCard = this ?: SearchArticleCard.defaultInstance

/**
 * imageUrls concatenates, this's URLs first; every other field is taken from plus.
 */
internal fun SearchArticleCard.protoMergeImpl(plus: pbandk.Message?): SearchArticleCard = (plus as? SearchArticleCard)?.let {
    it.copy(
        imageUrls = imageUrls + plus.imageUrls,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun SearchArticleCard.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SearchArticleCard {
    var title: String = ""
    var cover: String = ""
    var play: Int = 0
    var like: Int = 0
    var reply: Int = 0
    var imageUrls: pbandk.ListWithSize.Builder<String>? = null
    var author: String = ""
    var templateId: Int = 0
    var id: Long = 0L
    var mid: Long = 0L
    var name: String = ""
    var desc: String = ""
    var view: Int = 0
    val unknownFields: Map<Int, pbandk.UnknownField> = u.readMessage(SearchArticleCard) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String

            2 -> cover = fieldValue as String

            3 -> play = fieldValue as Int

            4 -> like = fieldValue as Int

            5 -> reply = fieldValue as Int

            // Like nav in SearchAllResponse, repeated chunks of field 6 accumulate into one
            // imageUrls builder in wire order.
            6 -> imageUrls = (imageUrls ?: pbandk.ListWithSize.Builder<String>()).apply { this += fieldValue as Sequence<String> }

            7 -> author = fieldValue as String

            8 -> templateId = fieldValue as Int

            9 -> id = fieldValue as Long

            10 -> mid = fieldValue as Long

            11 -> name = fieldValue as String

            12 -> desc = fieldValue as String

            13 -> view = fieldValue as Int

            else -> { }
        }
    }

    // Field 6 (imageUrls) sits between reply and author, matching the constructor's parameter
    // order. Int fields play, like, reply, templateId and view, and Long fields id and mid, are
    // easy to swap without a compile error.
    return SearchArticleCard(title, cover, play, like, reply, pbandk.ListWithSize.Builder.fixed(imageUrls), author, templateId, id, mid, name, desc, view, unknownFields)
}

/**
 * Returns defaultInstance for a null SearchAuthorNewCard so callers can read its fields without
 * null checks.
 */
@Export
@JsName("orDefaultForSearchAuthorNewCard")
public fun SearchAuthorNewCard?.orDefault(): SearchAuthorNewCard = this ?: SearchAuthorNewCard.defaultInstance
