/*
 * Protobuf support code, built on pbandk, for a set of dynamic-feed message types, with up to
 * three helpers per type. `orDefault` swaps a null reference for the type's shared default
 * instance. `protoMergeImpl` folds a second message into the first. `decodeWithImpl` builds a
 * message from a `MessageDecoder`: it sets up one mutable `Ref` holder per field and passes a
 * lambda to `readMessage` that routes each field number to a private `decodeXField` helper, which
 * stores the value. It then reads the holders into the message constructor, together with the
 * unknown fields that `readMessage` returns.
 */
@file:JvmMultifileClass
@file:JvmName("DynamicKt")

package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import kotlin.jvm.internal.Ref
import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

// Decoded field values are kept in shared holders that the per-field handler fills in.
internal fun ExtInfoCommon.Companion.decodeWithImpl(u: MessageDecoder): ExtInfoCommon {
    // Each holder starts at the proto3 default: "" for strings, and 0, 0L or false for the
    // primitive `Ref` types. A field missing from the input therefore ends up with that default in
    // the built message.
    val title = Ref.ObjectRef<String>().apply { element = "" }
    val uri = Ref.ObjectRef<String>().apply { element = "" }
    val icon = Ref.ObjectRef<String>().apply { element = "" }
    val poiType = Ref.IntRef()
    // The enum holder starts at whatever `DynExtendType.fromValue(0)` gives, so a message without
    // field 5 gets the enum's zero entry, not null.
    val type = Ref.ObjectRef<bilibili.app.dynamic.v2.DynExtendType>().apply { element = bilibili.app.dynamic.v2.DynExtendType.fromValue(0) }
    val subModule = Ref.ObjectRef<String>().apply { element = "" }
    val actionText = Ref.ObjectRef<String>().apply { element = "" }
    val actionUrl = Ref.ObjectRef<String>().apply { element = "" }
    val rid = Ref.LongRef()
    val isShowLight = Ref.BooleanRef()

    // `readMessage` calls the lambda with each field number it reads and the value it decoded, and
    // returns the fields it keeps as unknown. If a scalar field number appears more than once, the
    // plain assignment in the handler means the last value wins.
    val unknownFields = u.readMessage(this) { fieldNum, value ->
        decodeCommonField(title, uri, icon, poiType, type, subModule, actionText, actionUrl, rid, isShowLight, fieldNum, value)
    }

    // Arguments are positional, so their order must match the declared parameter order of
    // `ExtInfoCommon`; two swapped String holders would still compile but put values in the wrong
    // fields.
    return ExtInfoCommon(title.element, uri.element, icon.element, poiType.element, type.element, subModule.element, actionText.element, actionUrl.element, rid.element, isShowLight.element, unknownFields)
}

/**
 * Null maps to the single shared `defaultInstance`, so callers can read fields without null
 * checks. The distinct `JsName` is needed because every `orDefault` overload in this file has the
 * same Kotlin name.
 */
@Export
@JsName("orDefaultForExtInfoGame")
public fun ExtInfoGame?.orDefault(): ExtInfoGame = this ?: ExtInfoGame.defaultInstance

@Suppress("DEPRECATION")
internal fun ExtInfoGame.protoMergeImpl(plus: Message?): ExtInfoGame = (plus as? ExtInfoGame)?.let {
    it.copy(
        unknownFields = (this.unknownFields + plus.unknownFields)
    )
} ?: this

internal fun ExtInfoGame.Companion.decodeWithImpl(u: MessageDecoder): ExtInfoGame {
    // Fields not listed in the handler below are not stored in holders; they can only show up
    // among the unknown fields returned by `readMessage`.
    val title = Ref.ObjectRef<String>().apply { element = "" }
    val uri = Ref.ObjectRef<String>().apply { element = "" }
    val icon = Ref.ObjectRef<String>().apply { element = "" }

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        decodeGameField(title, uri, icon, fieldNum, value)
    }

    return ExtInfoGame(title.element, uri.element, icon.element, unknownFields)
}

@Export
@JsName("orDefaultForExtInfoHot")
public fun ExtInfoHot?.orDefault(): ExtInfoHot = this ?: ExtInfoHot.defaultInstance

@Suppress("DEPRECATION")
internal fun ExtInfoHot.protoMergeImpl(plus: Message?): ExtInfoHot = (plus as? ExtInfoHot)?.let {
    it.copy(
        unknownFields = (this.unknownFields + plus.unknownFields)
    )
} ?: this

internal fun ExtInfoHot.Companion.decodeWithImpl(u: MessageDecoder): ExtInfoHot {
    val title = Ref.ObjectRef<String>().apply { element = "" }
    val uri = Ref.ObjectRef<String>().apply { element = "" }
    val icon = Ref.ObjectRef<String>().apply { element = "" }

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        decodeHotField(title, uri, icon, fieldNum, value)
    }

    return ExtInfoHot(title.element, uri.element, icon.element, unknownFields)
}

@Export
@JsName("orDefaultForExtInfoLBS")
public fun ExtInfoLBS?.orDefault(): ExtInfoLBS = this ?: ExtInfoLBS.defaultInstance

@Suppress("DEPRECATION")
internal fun ExtInfoLBS.protoMergeImpl(plus: Message?): ExtInfoLBS = (plus as? ExtInfoLBS)?.let {
    it.copy(
        unknownFields = (this.unknownFields + plus.unknownFields)
    )
} ?: this

internal fun ExtInfoLBS.Companion.decodeWithImpl(u: MessageDecoder): ExtInfoLBS {
    val title = Ref.ObjectRef<String>().apply { element = "" }
    val uri = Ref.ObjectRef<String>().apply { element = "" }
    val icon = Ref.ObjectRef<String>().apply { element = "" }
    val poiType = Ref.IntRef()

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        decodeLbsField(title, uri, icon, poiType, fieldNum, value)
    }

    return ExtInfoLBS(title.element, uri.element, icon.element, poiType.element, unknownFields)
}

@Export
@JsName("orDefaultForExtInfoOGV")
public fun ExtInfoOGV?.orDefault(): ExtInfoOGV = this ?: ExtInfoOGV.defaultInstance

@Suppress("DEPRECATION")
internal fun ExtInfoOGV.protoMergeImpl(plus: Message?): ExtInfoOGV = (plus as? ExtInfoOGV)?.let {
    // Repeated entries are appended rather than replaced: `this.infoOgv` [x] merged with
    // `plus.infoOgv` [y] gives [x, y].
    it.copy(
        infoOgv = (this.infoOgv + plus.infoOgv),
        unknownFields = (this.unknownFields + plus.unknownFields)
    )
} ?: this

internal fun ExtInfoOGV.Companion.decodeWithImpl(u: MessageDecoder): ExtInfoOGV {
    // The holder stays null until the first field-1 value arrives, so no builder is allocated for
    // a message with no entries.
    val infoOgv = Ref.ObjectRef<ListWithSize.Builder<bilibili.app.dynamic.v2.InfoOGV>?>()

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        decodeOgvField(infoOgv, fieldNum, value)
    }

    // `fixed` turns the accumulated builder, or its absence, into the list stored on the message.
    return ExtInfoOGV(ListWithSize.Builder.fixed(infoOgv.element), unknownFields)
}

@Export
@JsName("orDefaultForExtInfoTopic")
public fun ExtInfoTopic?.orDefault(): ExtInfoTopic = this ?: ExtInfoTopic.defaultInstance

@Suppress("DEPRECATION")
internal fun ExtInfoTopic.protoMergeImpl(plus: Message?): ExtInfoTopic = (plus as? ExtInfoTopic)?.let {
    // Same scalar-from-`plus` rule as the other `ExtInfo` merges.
    it.copy(
        unknownFields = (this.unknownFields + plus.unknownFields)
    )
} ?: this

internal fun ExtInfoTopic.Companion.decodeWithImpl(u: MessageDecoder): ExtInfoTopic {
    val title = Ref.ObjectRef<String>().apply { element = "" }
    val uri = Ref.ObjectRef<String>().apply { element = "" }
    val icon = Ref.ObjectRef<String>().apply { element = "" }

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        decodeTopicField(title, uri, icon, fieldNum, value)
    }

    return ExtInfoTopic(title.element, uri.element, icon.element, unknownFields)
}

@Export
@JsName("orDefaultForFeedFilterReply")
public fun FeedFilterReply?.orDefault(): FeedFilterReply = this ?: FeedFilterReply.defaultInstance

@Suppress("DEPRECATION")
internal fun FeedFilterReply.protoMergeImpl(plus: Message?): FeedFilterReply = (plus as? FeedFilterReply)?.let {
    // `offset` and `hasMore` come from `plus`, while the item lists are joined in order: 3 items
    // from `this` plus 2 from `plus` give 5.
    it.copy(
        list = (this.list + plus.list),
        unknownFields = (this.unknownFields + plus.unknownFields)
    )
} ?: this

internal fun FeedFilterReply.Companion.decodeWithImpl(u: MessageDecoder): FeedFilterReply {
    val offset = Ref.ObjectRef<String>().apply { element = "" }
    val hasMore = Ref.BooleanRef()
    // Nullable builder, created lazily by `decodeFilterReplyField` on the first field-3 value.
    val list = Ref.ObjectRef<ListWithSize.Builder<bilibili.app.dynamic.v2.DynamicItem>?>()

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        decodeFilterReplyField(offset, hasMore, list, fieldNum, value)
    }

    // Positional arguments follow the constructor order: offset, hasMore, list, unknown fields.
    return FeedFilterReply(offset.element, hasMore.element, ListWithSize.Builder.fixed(list.element), unknownFields)
}

@Export
@JsName("orDefaultForFeedFilterReq")
public fun FeedFilterReq?.orDefault(): FeedFilterReq = this ?: FeedFilterReq.defaultInstance

@Suppress("DEPRECATION")
internal fun FeedFilterReq.protoMergeImpl(plus: Message?): FeedFilterReq = (plus as? FeedFilterReq)?.let {
    it.copy(
        playerArgs = (this.playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs),
        adParam = (this.adParam?.plus(plus.adParam) ?: plus.adParam),
        unknownFields = (this.unknownFields + plus.unknownFields)
    )
} ?: this

internal fun FeedFilterReq.Companion.decodeWithImpl(u: MessageDecoder): FeedFilterReq {
    val offset = Ref.ObjectRef<String>().apply { element = "" }
    val tab = Ref.ObjectRef<String>().apply { element = "" }
    val localTime = Ref.IntRef()
    // Message-typed holders start as null rather than a default instance, so an absent
    // `playerArgs` or `adParam` stays null in the result.
    val playerArgs = Ref.ObjectRef<PlayerArgs?>()
    val adParam = Ref.ObjectRef<bilibili.app.dynamic.v2.AdParam?>()
    val coldStart = Ref.IntRef()
    val page = Ref.LongRef()

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        decodeFilterReqField(offset, tab, localTime, playerArgs, adParam, coldStart, page, fieldNum, value)
    }

    // Positional arguments follow the constructor order, from offset through page, then the
    // unknown fields.
    return FeedFilterReq(offset.element, tab.element, localTime.element, playerArgs.element, adParam.element, coldStart.element, page.element, unknownFields)
}

@Export
@JsName("orDefaultForFetchTabSettingReply")
public fun FetchTabSettingReply?.orDefault(): FetchTabSettingReply = this ?: FetchTabSettingReply.defaultInstance

@Suppress("DEPRECATION")
internal fun FetchTabSettingReply.protoMergeImpl(plus: Message?): FetchTabSettingReply = (plus as? FetchTabSettingReply)?.let {
    // The only declared field, `status`, is taken from `plus`.
    it.copy(
        unknownFields = (this.unknownFields + plus.unknownFields)
    )
} ?: this

internal fun FetchTabSettingReply.Companion.decodeWithImpl(u: MessageDecoder): FetchTabSettingReply {
    val status = Ref.IntRef()

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        decodeTabSettingField(status, fieldNum, value)
    }

    return FetchTabSettingReply(status.element, unknownFields)
}

@Export
@JsName("orDefaultForFollowListItem")
public fun FollowListItem?.orDefault(): FollowListItem = this ?: FollowListItem.defaultInstance

@Suppress("DEPRECATION")
internal fun FollowListItem.protoMergeImpl(plus: Message?): FollowListItem = (plus as? FollowListItem)?.let {
    it.copy(
        newEp = (this.newEp?.plus(plus.newEp) ?: plus.newEp),
        unknownFields = (this.unknownFields + plus.unknownFields)
    )
} ?: this

internal fun FollowListItem.Companion.decodeWithImpl(u: MessageDecoder): FollowListItem {
    val seasonId = Ref.LongRef()
    val title = Ref.ObjectRef<String>().apply { element = "" }
    val cover = Ref.ObjectRef<String>().apply { element = "" }
    val url = Ref.ObjectRef<String>().apply { element = "" }
    val newEp = Ref.ObjectRef<bilibili.app.dynamic.v2.NewEP?>()
    val subTitle = Ref.ObjectRef<String>().apply { element = "" }
    val pos = Ref.LongRef()

    // The handler writes seven holders, for field numbers 1 to 7; any other number passes through
    // without effect.
    val unknownFields = u.readMessage(this) { fieldNum, value ->
        decodeFollowField(seasonId, title, cover, url, newEp, subTitle, pos, fieldNum, value)
    }

    return FollowListItem(seasonId.element, title.element, cover.element, url.element, newEp.element, subTitle.element, pos.element, unknownFields)
}

@Export
@JsName("orDefaultForGoodsItem")
public fun GoodsItem?.orDefault(): GoodsItem = this ?: GoodsItem.defaultInstance

@Suppress("DEPRECATION")
internal fun GoodsItem.protoMergeImpl(plus: Message?): GoodsItem = (plus as? GoodsItem)?.let {
    // The white-list entries of both messages are concatenated, `this` first; the other fields
    // come from `plus`.
    it.copy(
        openWhiteList = (this.openWhiteList + plus.openWhiteList),
        unknownFields = (this.unknownFields + plus.unknownFields)
    )
} ?: this

/**
 * The `when` has no `else`, so an unlisted field number is ignored here. Each branch casts to the
 * type the decoder is expected to supply for that number, and a mismatched value would throw
 * `ClassCastException`.
 */
private fun decodeCommonField(title: Ref.ObjectRef<String>, uri: Ref.ObjectRef<String>, icon: Ref.ObjectRef<String>, poiType: Ref.IntRef, type: Ref.ObjectRef<bilibili.app.dynamic.v2.DynExtendType>, subModule: Ref.ObjectRef<String>, actionText: Ref.ObjectRef<String>, actionUrl: Ref.ObjectRef<String>, rid: Ref.LongRef, isShowLight: Ref.BooleanRef, fieldNum: Int, value: Any) {
    when (fieldNum) {
        1 -> title.element = value as String
        2 -> uri.element = value as String
        3 -> icon.element = value as String
        4 -> poiType.element = value as Int
        // The value arrives already converted to the enum type, so no integer lookup happens here.
        5 -> type.element = value as bilibili.app.dynamic.v2.DynExtendType
        6 -> subModule.element = value as String
        7 -> actionText.element = value as String
        8 -> actionUrl.element = value as String
        9 -> rid.element = value as Long
        10 -> isShowLight.element = value as Boolean
    }
}

/**
 * Handles only field numbers 1 to 3, writing title, uri and icon.
 */
private fun decodeGameField(title: Ref.ObjectRef<String>, uri: Ref.ObjectRef<String>, icon: Ref.ObjectRef<String>, fieldNum: Int, value: Any) {
    when (fieldNum) {
        1 -> title.element = value as String
        2 -> uri.element = value as String
        3 -> icon.element = value as String
    }
}

private fun decodeHotField(title: Ref.ObjectRef<String>, uri: Ref.ObjectRef<String>, icon: Ref.ObjectRef<String>, fieldNum: Int, value: Any) {
    when (fieldNum) {
        1 -> title.element = value as String
        2 -> uri.element = value as String
        3 -> icon.element = value as String
    }
}

/**
 * Same as the game handler, with field 4 added as an Int for `poiType`.
 */
private fun decodeLbsField(title: Ref.ObjectRef<String>, uri: Ref.ObjectRef<String>, icon: Ref.ObjectRef<String>, poiType: Ref.IntRef, fieldNum: Int, value: Any) {
    when (fieldNum) {
        1 -> title.element = value as String
        2 -> uri.element = value as String
        3 -> icon.element = value as String
        4 -> poiType.element = value as Int
    }
}

private fun decodeOgvField(infoOgv: Ref.ObjectRef<ListWithSize.Builder<bilibili.app.dynamic.v2.InfoOGV>?>, fieldNum: Int, value: Any) {
    when (fieldNum) {
        // The decoder hands each occurrence of the repeated field over as a `Sequence`, and it is
        // appended, never replaced. Two field-1 occurrences carrying 2 and 1 items leave the
        // builder with 3 in arrival order.
        1 -> infoOgv.element = (infoOgv.element ?: ListWithSize.Builder()).apply { this += value as Sequence<bilibili.app.dynamic.v2.InfoOGV> }
    }
}

/**
 * Same shape as the game and hot handlers: fields 1 to 3, all strings.
 */
private fun decodeTopicField(title: Ref.ObjectRef<String>, uri: Ref.ObjectRef<String>, icon: Ref.ObjectRef<String>, fieldNum: Int, value: Any) {
    when (fieldNum) {
        1 -> title.element = value as String
        2 -> uri.element = value as String
        3 -> icon.element = value as String
    }
}

private fun decodeFilterReplyField(offset: Ref.ObjectRef<String>, hasMore: Ref.BooleanRef, list: Ref.ObjectRef<ListWithSize.Builder<bilibili.app.dynamic.v2.DynamicItem>?>, fieldNum: Int, value: Any) {
    when (fieldNum) {
        1 -> offset.element = value as String
        2 -> hasMore.element = value as Boolean
        // Field 3 accumulates `DynamicItem` sequences into one builder, in the same way as
        // `decodeOgvField`.
        3 -> list.element = (list.element ?: ListWithSize.Builder()).apply { this += value as Sequence<bilibili.app.dynamic.v2.DynamicItem> }
    }
}

private fun decodeFilterReqField(offset: Ref.ObjectRef<String>, tab: Ref.ObjectRef<String>, localTime: Ref.IntRef, playerArgs: Ref.ObjectRef<PlayerArgs?>, adParam: Ref.ObjectRef<bilibili.app.dynamic.v2.AdParam?>, coldStart: Ref.IntRef, page: Ref.LongRef, fieldNum: Int, value: Any) {
    when (fieldNum) {
        1 -> offset.element = value as String
        2 -> tab.element = value as String
        3 -> localTime.element = value as Int
        // Nested messages are assigned, so whichever value the decoder hands over last for field 4
        // is what the holder keeps.
        4 -> playerArgs.element = value as PlayerArgs
        5 -> adParam.element = value as bilibili.app.dynamic.v2.AdParam
        6 -> coldStart.element = value as Int
        7 -> page.element = value as Long
    }
}

/**
 * Field 1 is the only one stored; its Int value becomes `status`.
 */
private fun decodeTabSettingField(status: Ref.IntRef, fieldNum: Int, value: Any) {
    when (fieldNum) {
        1 -> status.element = value as Int
    }
}

private fun decodeFollowField(seasonId: Ref.LongRef, title: Ref.ObjectRef<String>, cover: Ref.ObjectRef<String>, url: Ref.ObjectRef<String>, newEp: Ref.ObjectRef<bilibili.app.dynamic.v2.NewEP?>, subTitle: Ref.ObjectRef<String>, pos: Ref.LongRef, fieldNum: Int, value: Any) {
    when (fieldNum) {
        // `seasonId` and `pos` are Long fields; the other five are strings, except field 5, which
        // is a nested `NewEP` message.
        1 -> seasonId.element = value as Long
        2 -> title.element = value as String
        3 -> cover.element = value as String
        4 -> url.element = value as String
        5 -> newEp.element = value as bilibili.app.dynamic.v2.NewEP
        6 -> subTitle.element = value as String
        7 -> pos.element = value as Long
    }
}
