/*
 * Decodes, merges and null-guards the request and response messages for pbandk. Each
 * decodeWithImpl starts its fields at proto3 defaults and lets MessageDecoder.readMessage hand it
 * each field number and value. Repeated and map fields collect in builders, and the message is
 * built from the final values plus the unknown-field map that readMessage returns. Each
 * protoMergeImpl joins this message with another of the same type, and each orDefault turns a null
 * receiver into the type's defaultInstance. The two file annotations put these top-level functions
 * into the JVM facade class ListenerKt, which other files with that JvmName also add to.
 */
@file:JvmMultifileClass
@file:JvmName("ListenerKt")
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageMap

/**
 * Returns this unchanged when plus is null or another type. Otherwise plus is copied, so its
 * scalar fields win, and lists join with this side first: folderTypes [1, 2] merged with [3] gives
 * [1, 2, 3]. When this item is null, the incoming item is used as is.
 */
internal fun FavoredInAnyFoldersReq.protoMergeImpl(plus: Message?): FavoredInAnyFoldersReq = (plus as? FavoredInAnyFoldersReq)?.let {
    it.copy(
        folderTypes = folderTypes + it.folderTypes,
        item = item?.plus(it.item) ?: it.item,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The suppression is needed because the decoder hands repeated values over as Any, and a cast to
 * Sequence<Int> cannot be checked once generics are erased.
 */
@Suppress("UNCHECKED_CAST")
internal fun FavoredInAnyFoldersReq.Companion.decodeWithImpl(u: MessageDecoder): FavoredInAnyFoldersReq {
    // Stays null until field 1 appears, so the builder is only allocated for messages that carry
    // the field.
    var folderTypes: ListWithSize.Builder<Int>? = null
    var item: PlayItem? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field 1 may arrive in several chunks; each chunk is appended to the same builder, so
            // values from every occurrence are kept in order.
            1 -> folderTypes = (folderTypes ?: ListWithSize.Builder<Int>()).apply { this += _fieldValue as Sequence<Int> }
            // A later occurrence of field 2 replaces whatever was assigned before.
            2 -> item = _fieldValue as PlayItem
            else -> Unit // Ignore unknown fields
        }
    }

    // ListWithSize.Builder.fixed receives null here when field 1 never appeared.
    return FavoredInAnyFoldersReq(ListWithSize.Builder.fixed(folderTypes), item, unknownFields)
}

/**
 * Every orDefault shares one Kotlin name, so each needs its own JsName to stay distinct when
 * exported to JavaScript.
 */
@Export
@JsName("orDefaultForFavoredInAnyFoldersResp")
public fun FavoredInAnyFoldersResp?.orDefault(): FavoredInAnyFoldersResp = this ?: FavoredInAnyFoldersResp.defaultInstance

/**
 * The same merge rule applies as for the request: folders concatenate, this side first. The nested
 * item is merged, and unknown fields are appended.
 */
internal fun FavoredInAnyFoldersResp.protoMergeImpl(plus: Message?): FavoredInAnyFoldersResp = (plus as? FavoredInAnyFoldersResp)?.let {
    it.copy(
        folders = folders + it.folders,
        item = item?.plus(it.item) ?: it.item,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The unchecked cast to Sequence<FavFolderMeta> is the reason for this suppression.
 */
@Suppress("UNCHECKED_CAST")
internal fun FavoredInAnyFoldersResp.Companion.decodeWithImpl(u: MessageDecoder): FavoredInAnyFoldersResp {
    var folders: ListWithSize.Builder<FavFolderMeta>? = null
    var item: PlayItem? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> folders = (folders ?: ListWithSize.Builder<FavFolderMeta>()).apply { this += _fieldValue as Sequence<FavFolderMeta> }
            2 -> item = _fieldValue as PlayItem
            else -> Unit // Ignore unknown fields
        }
    }

    return FavoredInAnyFoldersResp(ListWithSize.Builder.fixed(folders), item, unknownFields)
}

@Export
@JsName("orDefaultForFavTabShowReq")
public fun FavTabShowReq?.orDefault(): FavTabShowReq = this ?: FavTabShowReq.defaultInstance

/**
 * This type has no repeated or nested fields, so the merge is a copy of plus. Its scalar fields
 * replace this one's, and only the unknown fields from both sides are kept together.
 */
internal fun FavTabShowReq.protoMergeImpl(plus: Message?): FavTabShowReq = (plus as? FavTabShowReq)?.copy(
    unknownFields = unknownFields + (plus as? FavTabShowReq)?.unknownFields.orEmpty()
) ?: this

internal fun FavTabShowReq.Companion.decodeWithImpl(u: MessageDecoder): FavTabShowReq {
    // Starts at the proto3 default of zero, which the message keeps if field 1 is absent.
    var mid = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If field 1 repeats in the input, the last value read is the one stored.
            1 -> mid = _fieldValue as Long
            else -> Unit // Ignore unknown fields
        }
    }

    return FavTabShowReq(mid, unknownFields)
}

@Export
@JsName("orDefaultForFavTabShowResp")
public fun FavTabShowResp?.orDefault(): FavTabShowResp = this ?: FavTabShowResp.defaultInstance

internal fun FavTabShowResp.protoMergeImpl(plus: Message?): FavTabShowResp = (plus as? FavTabShowResp)?.copy(
    unknownFields = unknownFields + (plus as? FavTabShowResp)?.unknownFields.orEmpty()
) ?: this

internal fun FavTabShowResp.Companion.decodeWithImpl(u: MessageDecoder): FavTabShowResp {
    // Stays false unless field 1 is present.
    var showMenu = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> showMenu = _fieldValue as Boolean
            else -> Unit // Ignore unknown fields
        }
    }

    return FavTabShowResp(showMenu, unknownFields)
}

@Export
@JsName("orDefaultForFollowRelation")
public fun FollowRelation?.orDefault(): FollowRelation = this ?: FollowRelation.defaultInstance

internal fun FollowRelation.protoMergeImpl(plus: Message?): FollowRelation = (plus as? FollowRelation)?.copy(
    unknownFields = unknownFields + (plus as? FollowRelation)?.unknownFields.orEmpty()
) ?: this

internal fun FollowRelation.Companion.decodeWithImpl(u: MessageDecoder): FollowRelation {
    var status = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as Int
            else -> Unit // Ignore unknown fields
        }
    }

    return FollowRelation(status, unknownFields)
}

@Export
@JsName("orDefaultForFormatDescription")
public fun FormatDescription?.orDefault(): FormatDescription = this ?: FormatDescription.defaultInstance

internal fun FormatDescription.protoMergeImpl(plus: Message?): FormatDescription = (plus as? FormatDescription)?.copy(
    unknownFields = unknownFields + (plus as? FormatDescription)?.unknownFields.orEmpty()
) ?: this

/**
 * The scalar decoders all follow this pattern: each field keeps its default ("" for strings, 0 for
 * numbers) unless its number appears, and the last occurrence wins.
 */
internal fun FormatDescription.Companion.decodeWithImpl(u: MessageDecoder): FormatDescription {
    var quality = 0
    var format = ""
    var description = ""
    var displayDesc = ""
    var superscript = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> quality = _fieldValue as Int
            2 -> format = _fieldValue as String
            3 -> description = _fieldValue as String
            4 -> displayDesc = _fieldValue as String
            5 -> superscript = _fieldValue as String
            else -> Unit // Ignore unknown fields
        }
    }

    return FormatDescription(quality, format, description, displayDesc, superscript, unknownFields)
}

@Export
@JsName("orDefaultForMainFavMusicMenuListReq")
public fun MainFavMusicMenuListReq?.orDefault(): MainFavMusicMenuListReq = this ?: MainFavMusicMenuListReq.defaultInstance

/**
 * Both tabType and offset come from plus when the types match, because only the unknown fields are
 * combined.
 */
internal fun MainFavMusicMenuListReq.protoMergeImpl(plus: Message?): MainFavMusicMenuListReq = (plus as? MainFavMusicMenuListReq)?.copy(
    unknownFields = unknownFields + (plus as? MainFavMusicMenuListReq)?.unknownFields.orEmpty()
) ?: this

internal fun MainFavMusicMenuListReq.Companion.decodeWithImpl(u: MessageDecoder): MainFavMusicMenuListReq {
    var tabType = 0
    var offset = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> tabType = _fieldValue as Int
            2 -> offset = _fieldValue as String
            else -> Unit // Ignore unknown fields
        }
    }

    return MainFavMusicMenuListReq(tabType, offset, unknownFields)
}

@Export
@JsName("orDefaultForMainFavMusicMenuListResp")
public fun MainFavMusicMenuListResp?.orDefault(): MainFavMusicMenuListResp = this ?: MainFavMusicMenuListResp.defaultInstance

/**
 * Only menuList and the unknown fields are concatenated. The fields tabType, hasMore and offset
 * come from plus as they stand.
 */
internal fun MainFavMusicMenuListResp.protoMergeImpl(plus: Message?): MainFavMusicMenuListResp = (plus as? MainFavMusicMenuListResp)?.let {
    it.copy(
        menuList = menuList + it.menuList,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun MainFavMusicMenuListResp.Companion.decodeWithImpl(u: MessageDecoder): MainFavMusicMenuListResp {
    var tabType = 0
    var menuList: ListWithSize.Builder<MusicMenu>? = null
    var hasMore = false
    var offset = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> tabType = _fieldValue as Int
            // Items from every occurrence of field 2 are gathered into one builder, in the order
            // they are read.
            2 -> menuList = (menuList ?: ListWithSize.Builder<MusicMenu>()).apply { this += _fieldValue as Sequence<MusicMenu> }
            3 -> hasMore = _fieldValue as Boolean
            4 -> offset = _fieldValue as String
            else -> Unit // Ignore unknown fields
        }
    }

    // The constructor's argument order must match the message's declared field order, not the
    // order in which fields were read.
    return MainFavMusicMenuListResp(tabType, ListWithSize.Builder.fixed(menuList), hasMore, offset, unknownFields)
}

@Export
@JsName("orDefaultForMainFavMusicSubTabListReq")
public fun MainFavMusicSubTabListReq?.orDefault(): MainFavMusicSubTabListReq = this ?: MainFavMusicSubTabListReq.defaultInstance

internal fun MainFavMusicSubTabListReq.protoMergeImpl(plus: Message?): MainFavMusicSubTabListReq = (plus as? MainFavMusicSubTabListReq)?.copy(
    unknownFields = unknownFields + (plus as? MainFavMusicSubTabListReq)?.unknownFields.orEmpty()
) ?: this

internal fun MainFavMusicSubTabListReq.Companion.decodeWithImpl(u: MessageDecoder): MainFavMusicSubTabListReq {
    // No field numbers are recognised here, so every field read is handed back by readMessage as
    // an unknown field.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            else -> Unit // Ignore unknown fields
        }
    }

    return MainFavMusicSubTabListReq(unknownFields)
}

@Export
@JsName("orDefaultForMainFavMusicSubTabListResp")
public fun MainFavMusicSubTabListResp?.orDefault(): MainFavMusicSubTabListResp = this ?: MainFavMusicSubTabListResp.defaultInstance

/**
 * Tabs concatenate this side first. The nested defaultTabRes is merged when this side has one. The
 * map is joined with the incoming entries added after this side's entries.
 */
internal fun MainFavMusicSubTabListResp.protoMergeImpl(plus: Message?): MainFavMusicSubTabListResp = (plus as? MainFavMusicSubTabListResp)?.let {
    it.copy(
        tabs = tabs + it.tabs,
        defaultTabRes = defaultTabRes?.plus(it.defaultTabRes) ?: it.defaultTabRes,
        firstPageRes = firstPageRes + it.firstPageRes,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun MainFavMusicSubTabListResp.Companion.decodeWithImpl(u: MessageDecoder): MainFavMusicSubTabListResp {
    var tabs: ListWithSize.Builder<MusicSubTab>? = null
    // Holds the whole nested response; if field 2 appears more than once, the last value read
    // replaces the earlier ones.
    var defaultTabRes: MainFavMusicMenuListResp? = null
    var firstPageRes: MessageMap.Builder<Int, MainFavMusicMenuListResp>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> tabs = (tabs ?: ListWithSize.Builder<MusicSubTab>()).apply { this += _fieldValue as Sequence<MusicSubTab> }
            2 -> defaultTabRes = _fieldValue as MainFavMusicMenuListResp
            // Map field 3 arrives as key/value entries; they are added to one builder so all
            // entries seen across the stream are collected.
            3 -> firstPageRes = (firstPageRes ?: MessageMap.Builder<Int, MainFavMusicMenuListResp>()).apply {
                this.entries += _fieldValue as Sequence<MessageMap.Entry<Int, MainFavMusicMenuListResp>>
            }
            else -> Unit // Ignore unknown fields
        }
    }

    // MessageMap.Builder.fixed receives null when no field 3 entry was read, just as the list
    // builder does for missing tabs.
    return MainFavMusicSubTabListResp(ListWithSize.Builder.fixed(tabs), defaultTabRes, MessageMap.Builder.fixed(firstPageRes), unknownFields)
}

@Export
@JsName("orDefaultForMainFavMusicSubTabListRespFirstPageResEntry")
public fun MainFavMusicSubTabListResp.FirstPageResEntry?.orDefault(): MainFavMusicSubTabListResp.FirstPageResEntry = this ?: MainFavMusicSubTabListResp.FirstPageResEntry.defaultInstance

/**
 * For a map entry, the key comes from plus through copy, while the value is merged into this value
 * when this one is non-null; otherwise the incoming value is taken as is.
 */
internal fun MainFavMusicSubTabListResp.FirstPageResEntry.protoMergeImpl(plus: Message?): MainFavMusicSubTabListResp.FirstPageResEntry = (plus as? MainFavMusicSubTabListResp.FirstPageResEntry)?.let {
    it.copy(
        value = value?.plus(it.value) ?: it.value,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
