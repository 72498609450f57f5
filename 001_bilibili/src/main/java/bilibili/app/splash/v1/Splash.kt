/*
 * Provides the null fallback, merge and wire-decoding helpers for four splash messages:
 * ShowStrategy, SplashItem, SplashReply and SplashReq. Each decodeWithImpl starts every field at
 * its proto default and lets u.readMessage call back once per field read. The callback stores each
 * value by field number, and the immutable message is built at the end with the unknown fields
 * that readMessage returned. Repeated fields are gathered in a lazily created ListWithSize.Builder
 * and frozen with fixed only when the constructor is called. Each protoMergeImpl returns a copy of
 * the argument with unknown fields, and where present repeated and nested fields, combined with
 * the receiver's; it returns the receiver unchanged when the argument is null or of another type.
 */
package bilibili.app.splash.v1

import pbandk.Export
import pbandk.JsName

/**
 * Lets callers treat a missing ShowStrategy as the shared default instance instead of handling
 * null; the same pattern repeats for each message below.
 */
@JsName(name = "orDefaultForShowStrategy")
@Export
public fun ShowStrategy?.orDefault(): ShowStrategy = this ?: ShowStrategy.defaultInstance

/**
 * Scalar fields take the values of plus; only unknown fields are combined.
 */
internal fun ShowStrategy.protoMergeImpl(plus: pbandk.Message?): ShowStrategy = (plus as? ShowStrategy)?.let {
    // When plus is null or not a ShowStrategy, the as? cast yields null and the elvis returns the
    // receiver unchanged.
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * Absent fields stay at 0, and a field number seen more than once keeps the last value read.
 */
internal fun ShowStrategy.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ShowStrategy {
    var id: Int = 0
    var stime: Long = 0L
    var etime: Long = 0L
    // readMessage invokes the lambda for each field it reads and returns the unknown fields, which
    // are handed to the constructor.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast assumes the decoder delivered the type matching the field's declared kind;
            // a mismatch throws ClassCastException and ends decoding.
            1 -> id = fieldValue as Int
            2 -> stime = fieldValue as Long
            3 -> etime = fieldValue as Long
        }
    }
    return ShowStrategy(id, stime, etime, unknownFields)
}

@JsName(name = "orDefaultForSplashItem")
@Export
public fun SplashItem?.orDefault(): SplashItem = this ?: SplashItem.defaultInstance

/**
 * Repeated entries are appended rather than replaced, and scalars take the argument's values;
 * merging twice duplicates the whitelist entries.
 */
internal fun SplashItem.protoMergeImpl(plus: pbandk.Message?): SplashItem = (plus as? SplashItem)?.let {
    // Example: a receiver whitelist [a] and an argument whitelist [b] give [a, b]. When the
    // receiver has extra, it is merged with the argument's through plus; when the receiver has
    // none, the argument's extra is taken as is.
    it.copy(
        schemaCallupWhiteList = schemaCallupWhiteList + it.schemaCallupWhiteList,
        extra = extra?.plus(it.extra) ?: it.extra,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Starts the 39 fields at their proto defaults; extra and the whitelist builder stay null until
 * fields 30 and 18 appear.
 */
internal fun SplashItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SplashItem {
    var id: Int = 0
    var type: Int = 0
    var cardType: Int = 0
    var duration: Int = 0
    var beginTime: Long = 0L
    var endTime: Long = 0L
    var thumb: String = ""
    var hash: String = ""
    var logoUrl: String = ""
    var logoHash: String = ""
    var videoUrl: String = ""
    var videoHash: String = ""
    var videoWidth: Int = 0
    var videoHeight: Int = 0
    var schema: String = ""
    var schemaTitle: String = ""
    var schemaPackageName: String = ""
    var schemaCallupWhiteList: pbandk.ListWithSize.Builder<String>? = null
    var skip: Int = 0
    var uri: String = ""
    var uriTitle: String = ""
    var source: Int = 0
    var cmMark: Int = 0
    var adCb: String = ""
    var resourceId: Long = 0L
    var requestId: String = ""
    var clientIp: String = ""
    var isAd: Boolean = false
    var isAdLoc: Boolean = false
    var extra: pbandk.wkt.Any? = null
    var cardIndex: Long = 0L
    var serverType: Long = 0L
    var index: Long = 0L
    var clickUrl: String = ""
    var showUrl: String = ""
    var timeTarget: Int = 0
    var encryption: Int = 0
    var enablePreDownload: Boolean = false
    var enableBackgroundDownload: Boolean = false
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Int
            2 -> type = fieldValue as Int
            3 -> cardType = fieldValue as Int
            4 -> duration = fieldValue as Int
            5 -> beginTime = fieldValue as Long
            6 -> endTime = fieldValue as Long
            7 -> thumb = fieldValue as String
            8 -> hash = fieldValue as String
            9 -> logoUrl = fieldValue as String
            10 -> logoHash = fieldValue as String
            11 -> videoUrl = fieldValue as String
            12 -> videoHash = fieldValue as String
            13 -> videoWidth = fieldValue as Int
            14 -> videoHeight = fieldValue as Int
            15 -> schema = fieldValue as String
            16 -> schemaTitle = fieldValue as String
            17 -> schemaPackageName = fieldValue as String
            // Field 18 may arrive in several chunks, and each chunk adds its sequence to the same
            // builder, so entries keep wire order across chunks.
            18 -> schemaCallupWhiteList = (schemaCallupWhiteList ?: pbandk.ListWithSize.Builder()).apply { addAll(fieldValue as kotlin.sequences.Sequence<String>) }
            19 -> skip = fieldValue as Int
            20 -> uri = fieldValue as String
            21 -> uriTitle = fieldValue as String
            22 -> source = fieldValue as Int
            23 -> cmMark = fieldValue as Int
            24 -> adCb = fieldValue as String
            25 -> resourceId = fieldValue as Long
            26 -> requestId = fieldValue as String
            27 -> clientIp = fieldValue as String
            28 -> isAd = fieldValue as Boolean
            29 -> isAdLoc = fieldValue as Boolean
            // A later field 30 replaces an earlier one rather than being merged with it.
            30 -> extra = fieldValue as pbandk.wkt.Any
            31 -> cardIndex = fieldValue as Long
            32 -> serverType = fieldValue as Long
            33 -> index = fieldValue as Long
            34 -> clickUrl = fieldValue as String
            35 -> showUrl = fieldValue as String
            36 -> timeTarget = fieldValue as Int
            37 -> encryption = fieldValue as Int
            38 -> enablePreDownload = fieldValue as Boolean
            39 -> enableBackgroundDownload = fieldValue as Boolean
        }
    }
    // fixed freezes the whitelist builder into the list the constructor takes; arguments are
    // positional, so their order must match the constructor's parameter order.
    return SplashItem(id, type, cardType, duration, beginTime, endTime, thumb, hash, logoUrl, logoHash, videoUrl, videoHash, videoWidth, videoHeight, schema, schemaTitle, schemaPackageName, pbandk.ListWithSize.Builder.fixed(schemaCallupWhiteList), skip, uri, uriTitle, source, cmMark, adCb, resourceId, requestId, clientIp, isAd, isAdLoc, extra, cardIndex, serverType, index, clickUrl, showUrl, timeTarget, encryption, enablePreDownload, enableBackgroundDownload, unknownFields)
}

@JsName(name = "orDefaultForSplashReply")
@Export
public fun SplashReply?.orDefault(): SplashReply = this ?: SplashReply.defaultInstance

/**
 * list and show are concatenated, so merging a reply with itself yields each item twice; maxTime
 * and the interval fields take the argument's values.
 */
internal fun SplashReply.protoMergeImpl(plus: pbandk.Message?): SplashReply = (plus as? SplashReply)?.let {
    // Example: a receiver list [x] and an argument list [y] give [x, y]; show is combined the same
    // way, independently of list.
    it.copy(
        list = list + it.list,
        show = show + it.show,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * maxTime and both intervals default to 0 when absent; list and show builders are created only
 * when fields 4 or 5 occur.
 */
internal fun SplashReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SplashReply {
    var maxTime: Int = 0
    var minInterval: Int = 0
    var pullInterval: Int = 0
    var list: pbandk.ListWithSize.Builder<SplashItem>? = null
    var show: pbandk.ListWithSize.Builder<ShowStrategy>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> maxTime = fieldValue as Int
            2 -> minInterval = fieldValue as Int
            3 -> pullInterval = fieldValue as Int
            // Field 4 carries SplashItem and field 5 ShowStrategy, kept in separate builders.
            4 -> list = (list ?: pbandk.ListWithSize.Builder()).apply { addAll(fieldValue as kotlin.sequences.Sequence<SplashItem>) }
            5 -> show = (show ?: pbandk.ListWithSize.Builder()).apply { addAll(fieldValue as kotlin.sequences.Sequence<ShowStrategy>) }
        }
    }
    // Both builders are frozen only after the whole message has been read, so chunks from any
    // position in the stream are included.
    return SplashReply(maxTime, minInterval, pullInterval, pbandk.ListWithSize.Builder.fixed(list), pbandk.ListWithSize.Builder.fixed(show), unknownFields)
}

@JsName(name = "orDefaultForSplashReq")
@Export
public fun SplashReq?.orDefault(): SplashReq = this ?: SplashReq.defaultInstance

/**
 * There are no repeated or nested fields, so only unknown fields are combined, and width, height
 * and the strings come from plus.
 */
internal fun SplashReq.protoMergeImpl(plus: pbandk.Message?): SplashReq = (plus as? SplashReq)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * Missing strings decode as empty and sizes as 0; width and height are not range-checked here.
 */
internal fun SplashReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SplashReq {
    var width: Int = 0
    var height: Int = 0
    var birth: String = ""
    var adExtra: String = ""
    var network: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> width = fieldValue as Int
            2 -> height = fieldValue as Int
            3 -> birth = fieldValue as String
            4 -> adExtra = fieldValue as String
            5 -> network = fieldValue as String
        }
    }
    return SplashReq(width, height, birth, adExtra, network, unknownFields)
}
