/*
 * Null-to-default fallbacks, field merging and protobuf wire decoding for the popular-feed
 * messages Bubble, Config, EntranceShow, PopularReply and PopularResultReq, built on pbandk.
 * Decoding hands a callback to readMessage, stores each recognised field in a local variable that
 * starts at its proto3 default, and then builds the immutable message. Merging takes scalar fields
 * from the incoming message, concatenates repeated lists, combines nested messages through plus,
 * and appends unknown fields. The types nest: PopularReply holds a Config, Config holds lists of
 * EntranceShow, EntranceShow holds a Bubble, and PopularResultReq holds a PlayerArgs.
 */
package bilibili.app.show.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import pbandk.Export
import pbandk.JsName

/**
 * A null receiver yields the shared defaultInstance, so callers can read fields without null
 * checks; the other orDefault functions below work the same way for their types.
 */
@Export
@JsName(name = "orDefaultForBubble")
fun Bubble?.orDefault(): Bubble {
    return this ?: Bubble.defaultInstance
}


/**
 * If plus is null or not a Bubble, the safe cast fails and the receiver is returned unchanged.
 * Otherwise every scalar comes from plus, so the later message wins: merging version 2 with
 * version 5 gives 5.
 */
internal fun Bubble.protoMergeImpl(plus: pbandk.Message?): Bubble = (plus as? Bubble)?.let {
    this.copy(
        bubbleContent = it.bubbleContent,
        version = it.version,
        stime = it.stime,
            unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun Bubble.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Bubble {
    var bubbleContent: String = ""
    var version: Int = 0
    var stime: Long = 0L

    // Field numbers that the when does not list are skipped here, and the unknown fields returned
    // by readMessage are kept in the result. If a field number appears twice, the later value
    // overwrites the earlier one.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> bubbleContent = fieldVal as String
            2 -> version = fieldVal as Int
            3 -> stime = fieldVal as Long
            
        }
    }
    return Bubble(
        
            bubbleContent =bubbleContent,version =version,stime =stime,unknownFields = unknownFields
    )
}


@Export
@JsName(name = "orDefaultForConfig")
fun Config?.orDefault(): Config {
    return this ?: Config.defaultInstance
}


/**
 * The repeated topItems and pageItems are concatenated rather than replaced, so a Config with two
 * top items merged with one holding three gives five, receiver's first. Every other field takes
 * plus's value.
 */
internal fun Config.protoMergeImpl(plus: pbandk.Message?): Config = (plus as? Config)?.let {
    this.copy(
        topItems = this.topItems + it.topItems,
        itemTitle = it.itemTitle,
        bottomText = it.bottomText,
        bottomTextCover = it.bottomTextCover,
        bottomTextUrl = it.bottomTextUrl,
        headImage = it.headImage,
        pageItems = this.pageItems + it.pageItems,
        hit = it.hit,
            unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun Config.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Config {
    var itemTitle: String = ""
    var bottomText: String = ""
    var bottomTextCover: String = ""
    var bottomTextUrl: String = ""
    // The list builders stay null until field 5 or field 7 is actually read, which avoids
    // allocating a builder for absent lists.
    var topItems: pbandk.ListWithSize.Builder<EntranceShow>? = null
    var headImage: String = ""
    var pageItems: pbandk.ListWithSize.Builder<EntranceShow>? = null
    var hit: Int = 0

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> itemTitle = fieldVal as String
            2 -> bottomText = fieldVal as String
            3 -> bottomTextCover = fieldVal as String
            4 -> bottomTextUrl = fieldVal as String
            // Each occurrence of field 5 appends its decoded sequence to the same builder, so
            // entries spread over several occurrences accumulate in wire order.
            5 -> topItems = (topItems ?: pbandk.ListWithSize.Builder()).apply { this.addAll(fieldVal as Sequence<EntranceShow>) }
            6 -> headImage = fieldVal as String
            7 -> pageItems = (pageItems ?: pbandk.ListWithSize.Builder()).apply { this.addAll(fieldVal as Sequence<EntranceShow>) }
            8 -> hit = fieldVal as Int
            
        }
    }
    // fixed turns each builder, or the null left when the field never appeared, into the list
    // stored in the message.
    return Config(itemTitle =itemTitle,bottomText =bottomText,bottomTextCover =bottomTextCover,bottomTextUrl =bottomTextUrl,topItems =pbandk.ListWithSize.Builder.fixed(topItems),headImage =headImage,pageItems =pbandk.ListWithSize.Builder.fixed(pageItems),hit =hit,unknownFields = unknownFields
    )
}


@Export
@JsName(name = "orDefaultForEntranceShow")
fun EntranceShow?.orDefault(): EntranceShow {
    return this ?: EntranceShow.defaultInstance
}


internal fun EntranceShow.protoMergeImpl(plus: pbandk.Message?): EntranceShow = (plus as? EntranceShow)?.let {
    this.copy(
        icon = it.icon,
        title = it.title,
        moduleId = it.moduleId,
        uri = it.uri,
        bubble = this.bubble?.plus(it.bubble) ?: it.bubble,
        entranceId = it.entranceId,
        topPhoto = it.topPhoto,
        entranceType = it.entranceType,
            unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun EntranceShow.Companion.decodeWithImpl(u: pbandk.MessageDecoder): EntranceShow {
    var icon: String = ""
    var title: String = ""
    var moduleId: String = ""
    var uri: String = ""
    // Unlike the string and number fields, which fall back to empty or zero, bubble stays null
    // when field 5 is absent.
    var bubble: Bubble? = null
    var entranceId: Long = 0L
    var topPhoto: String = ""
    var entranceType: Int = 0

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> icon = fieldVal as String
            2 -> title = fieldVal as String
            3 -> moduleId = fieldVal as String
            4 -> uri = fieldVal as String
            5 -> bubble = fieldVal as Bubble
            6 -> entranceId = fieldVal as Long
            7 -> topPhoto = fieldVal as String
            8 -> entranceType = fieldVal as Int
            
        }
    }
    return EntranceShow(icon =icon,title =title,moduleId =moduleId,uri =uri,bubble =bubble,entranceId =entranceId,topPhoto =topPhoto,entranceType =entranceType,unknownFields = unknownFields
    )
}


@Export
@JsName(name = "orDefaultForPopularReply")
fun PopularReply?.orDefault(): PopularReply {
    return this ?: PopularReply.defaultInstance
}


/**
 * Card lists concatenate in receiver-then-plus order, config is combined the same way as
 * EntranceShow's bubble, and ver is replaced.
 */
internal fun PopularReply.protoMergeImpl(plus: pbandk.Message?): PopularReply = (plus as? PopularReply)?.let {
    this.copy(
        items = this.items + it.items,
        config = this.config?.plus(it.config) ?: it.config,
        ver = it.ver,
            unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun PopularReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PopularReply {
    var items: pbandk.ListWithSize.Builder<bilibili.app.card.v1.Card>? = null
    var config: Config? = null
    var ver: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // Field 1 holds repeated cards; each occurrence extends the one builder.
            1 -> items = (items ?: pbandk.ListWithSize.Builder()).apply { this.addAll(fieldVal as Sequence<bilibili.app.card.v1.Card>) }
            2 -> config = fieldVal as Config
            3 -> ver = fieldVal as String
            
        }
    }
    return PopularReply(items =pbandk.ListWithSize.Builder.fixed(items),config =config,ver =ver,unknownFields = unknownFields
    )
}


@Export
@JsName(name = "orDefaultForPopularResultReq")
fun PopularResultReq?.orDefault(): PopularResultReq {
    return this ?: PopularResultReq.defaultInstance
}


/**
 * Every scalar, including the string locationIds, is replaced wholesale by plus's value. Only
 * playerArgs, the one nested message, is combined rather than overwritten.
 */
internal fun PopularResultReq.protoMergeImpl(plus: pbandk.Message?): PopularResultReq = (plus as? PopularResultReq)?.let {
    this.copy(
        idx = it.idx,
        loginEvent = it.loginEvent,
        qn = it.qn,
        fnver = it.fnver,
        fnval = it.fnval,
        forceHost = it.forceHost,
        fourk = it.fourk,
        spmid = it.spmid,
        lastParam = it.lastParam,
        ver = it.ver,
        entranceId = it.entranceId,
        locationIds = it.locationIds,
        sourceId = it.sourceId,
        flush = it.flush,
        playerArgs = this.playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
            unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun PopularResultReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PopularResultReq {
    var idx: Long = 0L
    var loginEvent: Int = 0
    var qn: Int = 0
    var fnver: Int = 0
    var fnval: Int = 0
    var forceHost: Int = 0
    var fourk: Int = 0
    var spmid: String = ""
    var lastParam: String = ""
    var ver: String = ""
    var entranceId: Long = 0L
    var locationIds: String = ""
    var sourceId: Int = 0
    var flush: Int = 0
    var playerArgs: PlayerArgs? = null

    // All fifteen fields are read by number. Any field that is absent keeps its zero, empty-string
    // or null default, so a missing idx decodes as 0L.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> idx = fieldVal as Long
            2 -> loginEvent = fieldVal as Int
            3 -> qn = fieldVal as Int
            4 -> fnver = fieldVal as Int
            5 -> fnval = fieldVal as Int
            6 -> forceHost = fieldVal as Int
            7 -> fourk = fieldVal as Int
            8 -> spmid = fieldVal as String
            9 -> lastParam = fieldVal as String
            10 -> ver = fieldVal as String
            11 -> entranceId = fieldVal as Long
            12 -> locationIds = fieldVal as String
            13 -> sourceId = fieldVal as Int
            14 -> flush = fieldVal as Int
            15 -> playerArgs = fieldVal as PlayerArgs
            
        }
    }
    return PopularResultReq(idx =idx,loginEvent =loginEvent,qn =qn,fnver =fnver,fnval =fnval,forceHost =forceHost,fourk =fourk,spmid =spmid,lastParam =lastParam,ver =ver,entranceId =entranceId,locationIds =locationIds,sourceId =sourceId,flush =flush,playerArgs =playerArgs,unknownFields = unknownFields
    )
}
