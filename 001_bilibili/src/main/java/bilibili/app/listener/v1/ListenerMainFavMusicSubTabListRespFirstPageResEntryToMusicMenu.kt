/*
 * Provides the null-to-default helpers, merge logic and wire decoders for a group of listener
 * protobuf messages, all built on pbandk. Each decodeWithImpl seeds locals with proto3 defaults
 * and lets MessageDecoder.readMessage hand over every field as a number plus an already-typed
 * value. The lambda casts that value by field number, and the function builds the immutable
 * message from the locals and the unknown fields readMessage returns. Each protoMergeImpl folds a
 * second message into a copy of the first, and each orDefault swaps a null receiver for the type's
 * shared default instance. No function keeps state between calls.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize

/**
 * Decodes one key and value pair; key stays 0 and value stays null when field 1 or 2 is absent, so
 * a pair with no value decodes with value null.
 */
@Suppress("UNCHECKED_CAST")
internal fun MainFavMusicSubTabListResp.FirstPageResEntry.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MainFavMusicSubTabListResp.FirstPageResEntry {
    var key: Int = 0
    var value: MainFavMusicMenuListResp? = null

    // readMessage calls the lambda once per field in wire order, so a repeated tag overwrites the
    // local. Numbers other than 1 and 2 fall to else and survive only through the returned
    // unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> when (fieldNumber) {
        1 -> key = (fieldValue as Int)
        2 -> value = (fieldValue as MainFavMusicMenuListResp)
        else -> Unit
    }}

    return MainFavMusicSubTabListResp.FirstPageResEntry(key, value, unknownFields)
}


/**
 * Every orDefault here has the same Kotlin name, so JsName gives each a distinct exported
 * JavaScript name; a null receiver yields the shared defaultInstance rather than a fresh object.
 */
@Export
@JsName(name = "orDefaultForMedialistItem")
public fun MedialistItem?.orDefault(): MedialistItem = this ?: MedialistItem.defaultInstance

/**
 * A null plus or one of another type fails the safe cast and returns this unchanged. Otherwise the
 * copy starts from plus, so plus's scalars win even when they hold defaults; for example, an empty
 * title in plus replaces a title of "x" in this. item is merged instead: this.item plus plus.item
 * when this has one, else plus.item.
 */
internal fun MedialistItem.protoMergeImpl(plus: pbandk.Message?): MedialistItem = (plus as? MedialistItem)?.let {
    // Map plus keeps the unknown fields of both sides, and plus's entry wins where a field number
    // appears in both.
    it.copy(
        item = item?.plus(plus.item) ?: plus.item,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun MedialistItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MedialistItem {
    var item: PlayItem? = null
    var title: String = ""
    var cover: String = ""
    var duration: Long = 0L
    var parts: Int = 0
    var upMid: Long = 0L
    var upName: String = ""
    var state: Int = 0
    var message: String = ""
    var statView: Long = 0L
    var statReply: Long = 0L

    // Field 1 replaces item outright on each occurrence rather than merging it with an earlier
    // one. Each cast must match the type readMessage produces for that number; reading field 5 as
    // Long, for instance, would throw ClassCastException during decoding.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> when (fieldNumber) {
        1 -> item = (fieldValue as PlayItem)
        2 -> title = (fieldValue as String)
        3 -> cover = (fieldValue as String)
        4 -> duration = (fieldValue as Long)
        5 -> parts = (fieldValue as Int)
        6 -> upMid = (fieldValue as Long)
        7 -> upName = (fieldValue as String)
        8 -> state = (fieldValue as Int)
        9 -> message = (fieldValue as String)
        10 -> statView = (fieldValue as Long)
        11 -> statReply = (fieldValue as Long)
        else -> Unit
    }}

    // Arguments follow the constructor's parameter order. Swapping two same-typed ones such as
    // title and cover would still compile but would put each value in the wrong field.
    return MedialistItem(item, title, cover, duration, parts, upMid, upName, state, message, statView, statReply, unknownFields)
}


@Export
@JsName(name = "orDefaultForMedialistReq")
public fun MedialistReq?.orDefault(): MedialistReq = this ?: MedialistReq.defaultInstance

/**
 * With no message-typed or repeated fields, merging takes plus wholesale and only combines unknown
 * fields; an offset of "a" merged with a plus offset of "" yields "".
 */
internal fun MedialistReq.protoMergeImpl(plus: pbandk.Message?): MedialistReq = (plus as? MedialistReq)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun MedialistReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MedialistReq {
    var listType: Long = 0L
    var bizId: Long = 0L
    var offset: String = ""

    // Absent fields keep their defaults, so a request with no offset decodes exactly like one
    // whose offset is "".
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> when (fieldNumber) {
        1 -> listType = (fieldValue as Long)
        2 -> bizId = (fieldValue as Long)
        3 -> offset = (fieldValue as String)
        else -> Unit
    }}

    return MedialistReq(listType, bizId, offset, unknownFields)
}


@Export
@JsName(name = "orDefaultForMedialistResp")
public fun MedialistResp?.orDefault(): MedialistResp = this ?: MedialistResp.defaultInstance

/**
 * items concatenates this list before plus's, so [a, b] merged with [c] gives [a, b, c]. upInfo
 * merges the way item does above, and total, hasMore and offset come from plus.
 */
internal fun MedialistResp.protoMergeImpl(plus: pbandk.Message?): MedialistResp = (plus as? MedialistResp)?.let {
    it.copy(
        items = items + plus.items,
        upInfo = upInfo?.plus(plus.upInfo) ?: plus.upInfo,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun MedialistResp.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MedialistResp {
    var total: Long = 0L
    var hasMore: Boolean = false
    var offset: String = ""
    // Stays null until the first field-4 entry, so no builder is allocated for a response without
    // items.
    var items: ListWithSize.Builder<MedialistItem>? = null
    var upInfo: MedialistUpInfo? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> when (fieldNumber) {
        1 -> total = (fieldValue as Long)
        2 -> hasMore = (fieldValue as Boolean)
        3 -> offset = (fieldValue as String)
        // Each field-4 occurrence arrives as a Sequence and is appended. Items split across
        // several entries therefore accumulate in wire order instead of replacing each other.
        4 -> items = (items ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<MedialistItem> }
        5 -> upInfo = (fieldValue as MedialistUpInfo)
        else -> Unit
    }}

    // fixed turns the builder into the list the message holds, and it receives null when field 4
    // never appeared.
    return MedialistResp(total, hasMore, offset, ListWithSize.Builder.fixed(items), upInfo, unknownFields)
}


@Export
@JsName(name = "orDefaultForMedialistUpInfo")
public fun MedialistUpInfo?.orDefault(): MedialistUpInfo = this ?: MedialistUpInfo.defaultInstance

/**
 * All four fields are scalars, so plus's values replace this's entirely and only unknown fields
 * are combined.
 */
internal fun MedialistUpInfo.protoMergeImpl(plus: pbandk.Message?): MedialistUpInfo = (plus as? MedialistUpInfo)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun MedialistUpInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MedialistUpInfo {
    var mid: Long = 0L
    var avatar: String = ""
    var fans: Long = 0L
    var name: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> when (fieldNumber) {
        1 -> mid = (fieldValue as Long)
        2 -> avatar = (fieldValue as String)
        3 -> fans = (fieldValue as Long)
        4 -> name = (fieldValue as String)
        else -> Unit
    }}

    return MedialistUpInfo(mid, avatar, fans, name, unknownFields)
}


@Export
@JsName(name = "orDefaultForMenuDeleteReq")
public fun MenuDeleteReq?.orDefault(): MenuDeleteReq = this ?: MenuDeleteReq.defaultInstance

internal fun MenuDeleteReq.protoMergeImpl(plus: pbandk.Message?): MenuDeleteReq = (plus as? MenuDeleteReq)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * id defaults to 0L, so a request that omits field 1 decodes the same as one that sends 0.
 */
@Suppress("UNCHECKED_CAST")
internal fun MenuDeleteReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MenuDeleteReq {
    var id: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> when (fieldNumber) {
        1 -> id = (fieldValue as Long)
        else -> Unit
    }}

    return MenuDeleteReq(id, unknownFields)
}


@Export
@JsName(name = "orDefaultForMenuDeleteResp")
public fun MenuDeleteResp?.orDefault(): MenuDeleteResp = this ?: MenuDeleteResp.defaultInstance

internal fun MenuDeleteResp.protoMergeImpl(plus: pbandk.Message?): MenuDeleteResp = (plus as? MenuDeleteResp)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Only field 1 is read; a missing message decodes as "".
 */
@Suppress("UNCHECKED_CAST")
internal fun MenuDeleteResp.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MenuDeleteResp {
    var message: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> when (fieldNumber) {
        1 -> message = (fieldValue as String)
        else -> Unit
    }}

    return MenuDeleteResp(message, unknownFields)
}


@Export
@JsName(name = "orDefaultForMenuEditReq")
public fun MenuEditReq?.orDefault(): MenuEditReq = this ?: MenuEditReq.defaultInstance

/**
 * Every field comes from plus, so a plus with an empty title clears the title that this carried.
 */
internal fun MenuEditReq.protoMergeImpl(plus: pbandk.Message?): MenuEditReq = (plus as? MenuEditReq)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * isPublic is kept as the raw Int from the wire, with no check on its range.
 */
@Suppress("UNCHECKED_CAST")
internal fun MenuEditReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MenuEditReq {
    var id: Long = 0L
    var title: String = ""
    var desc: String = ""
    var isPublic: Int = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> when (fieldNumber) {
        1 -> id = (fieldValue as Long)
        2 -> title = (fieldValue as String)
        3 -> desc = (fieldValue as String)
        4 -> isPublic = (fieldValue as Int)
        else -> Unit
    }}

    return MenuEditReq(id, title, desc, isPublic, unknownFields)
}


@Export
@JsName(name = "orDefaultForMenuEditResp")
public fun MenuEditResp?.orDefault(): MenuEditResp = this ?: MenuEditResp.defaultInstance

internal fun MenuEditResp.protoMergeImpl(plus: pbandk.Message?): MenuEditResp = (plus as? MenuEditResp)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun MenuEditResp.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MenuEditResp {
    var message: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> when (fieldNumber) {
        1 -> message = (fieldValue as String)
        else -> Unit
    }}

    return MenuEditResp(message, unknownFields)
}


@Export
@JsName(name = "orDefaultForMenuSubscribeReq")
public fun MenuSubscribeReq?.orDefault(): MenuSubscribeReq = this ?: MenuSubscribeReq.defaultInstance

internal fun MenuSubscribeReq.protoMergeImpl(plus: pbandk.Message?): MenuSubscribeReq = (plus as? MenuSubscribeReq)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * action stays a raw Int, so any value read from the wire passes through unchanged; an absent
 * field gives 0.
 */
@Suppress("UNCHECKED_CAST")
internal fun MenuSubscribeReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MenuSubscribeReq {
    var action: Int = 0
    var targetId: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> when (fieldNumber) {
        1 -> action = (fieldValue as Int)
        2 -> targetId = (fieldValue as Long)
        else -> Unit
    }}

    return MenuSubscribeReq(action, targetId, unknownFields)
}


@Export
@JsName(name = "orDefaultForMenuSubscribeResp")
public fun MenuSubscribeResp?.orDefault(): MenuSubscribeResp = this ?: MenuSubscribeResp.defaultInstance

internal fun MenuSubscribeResp.protoMergeImpl(plus: pbandk.Message?): MenuSubscribeResp = (plus as? MenuSubscribeResp)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Same shape as the other single-string responses: field 1 fills message, and other numbers go to
 * unknownFields.
 */
@Suppress("UNCHECKED_CAST")
internal fun MenuSubscribeResp.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MenuSubscribeResp {
    var message: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> when (fieldNumber) {
        1 -> message = (fieldValue as String)
        else -> Unit
    }}

    return MenuSubscribeResp(message, unknownFields)
}


@Export
@JsName(name = "orDefaultForMusicMenu")
public fun MusicMenu?.orDefault(): MusicMenu = this ?: MusicMenu.defaultInstance

/**
 * owner and stat merge through their own plus, falling back to plus's value when this has none.
 * All ten scalar fields come from plus, so a title of "x" merged with a plus title of "y" becomes
 * "y".
 */
internal fun MusicMenu.protoMergeImpl(plus: pbandk.Message?): MusicMenu = (plus as? MusicMenu)?.let {
    it.copy(
        owner = owner?.plus(plus.owner) ?: plus.owner,
        stat = stat?.plus(plus.stat) ?: plus.stat,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun MusicMenu.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MusicMenu {
    var id: Long = 0L
    var menuType: Int = 0
    var title: String = ""
    var desc: String = ""
    var cover: String = ""
    var owner: MusicMenuAuthor? = null
    var state: Int = 0
    var attr: Long = 0L
    var stat: MusicMenuStat? = null
    var total: Long = 0L
    var ctime: Long = 0L
    var uri: String = ""

    // Twelve numbered fields map one-to-one onto the locals above; a second occurrence of field 6
    // or 9 replaces owner or stat rather than merging it.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> when (fieldNumber) {
        1 -> id = (fieldValue as Long)
        2 -> menuType = (fieldValue as Int)
        3 -> title = (fieldValue as String)
        4 -> desc = (fieldValue as String)
        5 -> cover = (fieldValue as String)
        6 -> owner = (fieldValue as MusicMenuAuthor)
        7 -> state = (fieldValue as Int)
        8 -> attr = (fieldValue as Long)
        9 -> stat = (fieldValue as MusicMenuStat)
        10 -> total = (fieldValue as Long)
        11 -> ctime = (fieldValue as Long)
        12 -> uri = (fieldValue as String)
        else -> Unit
    }}

    // owner and stat stay null when their fields are absent, unlike the scalars, which fall back
    // to 0 or "".
    return MusicMenu(id, menuType, title, desc, cover, owner, state, attr, stat, total, ctime, uri, unknownFields)
}
