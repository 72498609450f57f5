/*
 * Provides null-to-default helpers, merge logic and wire decoding for the dynamic module messages
 * ModuleAd, ModuleAdditional, ModuleAuthor, ModuleAuthorBadgeButton, ModuleAuthorForward and
 * ModuleAuthorForwardTitle. Each protoMergeImpl returns a copy of the incoming message. In that
 * copy, sub-messages are merged through plus, repeated and unknown fields are concatenated, and
 * every other field comes from the incoming message. Each decodeWithImpl starts from default
 * values and lets the pbandk decoder feed field numbers and values into a callback. It builds the
 * immutable message once reading ends.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.JsName
import pbandk.wkt.Any

/**
 * Returns the receiver when present, otherwise the shared defaultInstance, so callers can read
 * fields of an absent message without null checks. The four functions below follow the same
 * pattern, and their distinct JsName values give each overload its own JavaScript name.
 */
@Export
@JsName("orDefaultForModuleAdditional")
fun ModuleAdditional?.orDefault(): ModuleAdditional = this ?: ModuleAdditional.defaultInstance

@Export
@JsName("orDefaultForModuleAuthor")
fun ModuleAuthor?.orDefault(): ModuleAuthor = this ?: ModuleAuthor.defaultInstance

@Export
@JsName("orDefaultForModuleAuthorBadgeButton")
fun ModuleAuthorBadgeButton?.orDefault(): ModuleAuthorBadgeButton = this ?: ModuleAuthorBadgeButton.defaultInstance

@Export
@JsName("orDefaultForModuleAuthorForward")
fun ModuleAuthorForward?.orDefault(): ModuleAuthorForward = this ?: ModuleAuthorForward.defaultInstance

@Export
@JsName("orDefaultForModuleAuthorForwardTitle")
fun ModuleAuthorForwardTitle?.orDefault(): ModuleAuthorForwardTitle = this ?: ModuleAuthorForwardTitle.defaultInstance

// Nested messages are merged, repeated fields are concatenated, all other fields are taken from the other message.
internal fun ModuleAd.protoMergeImpl(plus: pbandk.Message?): ModuleAd = plus?.let { it as? ModuleAd }?.let { m ->
    m.copy(sourceContent = sourceContent?.plus(m.sourceContent) ?: m
        .sourceContent, moduleAuthor = moduleAuthor?.plus(m
        .moduleAuthor) ?: m.moduleAuthor, unknownFields = unknownFields + m.unknownFields)
} ?: this

/**
 * The item oneof is merged only when both sides hold the same variant, by calling plus on the two
 * wrapped values. Otherwise the incoming item wins if it is set, else the current one is kept. For
 * example, current Vote with incoming Goods gives Goods, while current Vote with incoming null
 * keeps Vote. type, rid and needWriteCalender come from the incoming message because the result is
 * a copy of it.
 */
internal fun ModuleAdditional.protoMergeImpl(plus: pbandk.Message?): ModuleAdditional = plus?.let { it as? ModuleAdditional }?.let { m -> m.copy(item = when { item is ModuleAdditional.Item.Pgc && m.item is ModuleAdditional.Item.Pgc -> ModuleAdditional.Item.Pgc((item as ModuleAdditional.Item.Pgc).value.plus((m.item as ModuleAdditional.Item.Pgc).value)); item is ModuleAdditional.Item.Goods && m.item is ModuleAdditional.Item.Goods -> ModuleAdditional.Item.Goods((item as ModuleAdditional.Item.Goods).value.plus((m.item as ModuleAdditional.Item.Goods).value)); item is ModuleAdditional.Item.Vote && m.item is ModuleAdditional.Item.Vote -> ModuleAdditional.Item.Vote((item as ModuleAdditional.Item.Vote).value.plus((m.item as ModuleAdditional.Item.Vote).value)); item is ModuleAdditional.Item.Common && m.item is ModuleAdditional.Item.Common -> ModuleAdditional.Item.Common((item as ModuleAdditional.Item.Common).value.plus((m.item as ModuleAdditional.Item.Common).value)); item is ModuleAdditional.Item.Esport && m.item is ModuleAdditional.Item.Esport -> ModuleAdditional.Item.Esport((item as ModuleAdditional.Item.Esport).value.plus((m.item as ModuleAdditional.Item.Esport).value)); item is ModuleAdditional.Item.Vote2 && m.item is ModuleAdditional.Item.Vote2 -> ModuleAdditional.Item.Vote2((item as ModuleAdditional.Item.Vote2).value.plus((m.item as ModuleAdditional.Item.Vote2).value)); item is ModuleAdditional.Item.Ugc && m.item is ModuleAdditional.Item.Ugc -> ModuleAdditional.Item.Ugc((item as ModuleAdditional.Item.Ugc).value.plus((m.item as ModuleAdditional.Item.Ugc).value)); item is ModuleAdditional.Item.Up && m.item is ModuleAdditional.Item.Up -> ModuleAdditional.Item.Up((item as ModuleAdditional.Item.Up).value.plus((m.item as ModuleAdditional.Item.Up).value)); item is ModuleAdditional.Item.Article && m.item is ModuleAdditional.Item.Article -> ModuleAdditional.Item.Article((item as ModuleAdditional.Item.Article).value.plus((m.item as ModuleAdditional.Item.Article).value)); item is ModuleAdditional.Item.Live && m.item is ModuleAdditional.Item.Live -> ModuleAdditional.Item.Live((item as ModuleAdditional.Item.Live).value.plus((m.item as ModuleAdditional.Item.Live).value)); else -> m.item ?: item }, unknownFields = unknownFields + m.unknownFields) } ?: this

/**
 * Each nullable sub-message is merged into the incoming one when this side has a value, and falls
 * back to the incoming value otherwise. tpList is concatenated with this side's entries first.
 * Scalars such as mid, uri, attend and the flags are not named in copy, so they come from the
 * incoming message even when it holds defaults.
 */
internal fun ModuleAuthor.protoMergeImpl(plus: pbandk.Message?): ModuleAuthor = plus?.let { it as? ModuleAuthor
}?.let { m ->
    m.copy(author = author?.plus(m.author) ?: m.author, decorateCard = decorateCard?.plus(m.decorateCard) ?: m
        .decorateCard, tpList = tpList + m.tpList, badgeButton = badgeButton?.plus(m
        .badgeButton) ?: m.badgeButton, relation = relation?.plus(m.relation) ?: m.relation, weight = weight?.plus(m
        .weight) ?: m.weight, onlyFans = onlyFans?.plus(m.onlyFans) ?: m.onlyFans, unknownFields = unknownFields + m
        .unknownFields)
} ?: this

/**
 * With no sub-messages or lists, merging keeps the incoming icon, title, state and id and appends
 * both sides' unknown fields.
 */
internal fun ModuleAuthorBadgeButton.protoMergeImpl(plus: pbandk.Message?): ModuleAuthorBadgeButton = plus?.let { it
    as? ModuleAuthorBadgeButton }?.let { m -> m.copy(unknownFields = unknownFields + m.unknownFields) } ?: this

/**
 * title is a repeated field, so it is concatenated like tpList rather than merged element by
 * element. relation is the only sub-message combined through plus.
 */
internal fun ModuleAuthorForward.protoMergeImpl(plus: pbandk.Message?): ModuleAuthorForward = plus?.let { it as?
        ModuleAuthorForward
}?.let { m ->
    m.copy(title = title + m.title, relation = relation?.plus(m.relation) ?: m
        .relation, tpList = tpList + m.tpList, unknownFields = unknownFields + m.unknownFields)
} ?: this

/**
 * Same shape as the badge button merge: only the unknown fields of both sides are combined.
 */
internal fun ModuleAuthorForwardTitle.protoMergeImpl(plus: pbandk.Message?): ModuleAuthorForwardTitle = plus?.let {
    it as? ModuleAuthorForwardTitle }?.let { m -> m.copy(unknownFields = unknownFields + m.unknownFields) } ?: this

/**
 * Locals start at protobuf defaults, so any field missing from the input still yields a valid
 * message.
 */
internal fun ModuleAd.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ModuleAd {
    var sourceContent: Any? = null
    var moduleAuthor: ModuleAuthor? = null
    var adContentType = 0
    var coverLeftText1 = ""
    var coverLeftText2 = ""
    var coverLeftText3 = ""

    // Field numbers not listed in the when are skipped by the callback, and the map the decoder
    // returns is kept as unknownFields. A repeated occurrence of a scalar field overwrites the
    // earlier value, so the last one read wins.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> when (fieldNumber) { 1 -> sourceContent = fieldValue as Any; 2 -> moduleAuthor = fieldValue as ModuleAuthor; 3 -> adContentType = fieldValue as Int; 4 -> coverLeftText1 = fieldValue as String; 5 -> coverLeftText2 = fieldValue as String; 6 -> coverLeftText3 = fieldValue as String } }
    return ModuleAd(sourceContent, moduleAuthor, adContentType, coverLeftText1, coverLeftText2, coverLeftText3, unknownFields)
}

internal fun ModuleAdditional.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ModuleAdditional {
    // type starts at the enum entry for wire value 0, the proto3 default.
    var type = AdditionalType.fromValue(0)
    var rid = 0L
    var needWriteCalender = false
    // Fields 4 to 13 share this single slot as a oneof, and each assignment replaces it. If the
    // input carries field 6 and then field 5, the result holds Goods and the vote is dropped.
    var item: ModuleAdditional.Item<*>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> when (fieldNumber) { 1 -> type = fieldValue as AdditionalType
        2 -> rid = fieldValue as Long
        3 -> needWriteCalender = fieldValue as Boolean
        4 -> item = ModuleAdditional.Item.Pgc(fieldValue as AdditionalPGC)
        5 -> item = ModuleAdditional.Item.Goods(fieldValue as AdditionGoods)
        6 -> item = ModuleAdditional.Item.Vote(fieldValue as AdditionVote)
        7 -> item = ModuleAdditional.Item.Common(fieldValue as AdditionCommon)
        8 -> item = ModuleAdditional.Item.Esport(fieldValue as AdditionEsport)
        9 -> item = ModuleAdditional.Item.Vote2(fieldValue as AdditionVote2)
        10 -> item = ModuleAdditional.Item.Ugc(fieldValue as AdditionUgc)
        11 -> item = ModuleAdditional.Item.Up(fieldValue as AdditionUP)
        12 -> item = ModuleAdditional.Item.Article(fieldValue as AdditionArticle)
        13 -> item = ModuleAdditional.Item.Live(fieldValue as AdditionLiveRoom) } }
    return ModuleAdditional(type, rid, needWriteCalender, item, unknownFields) 

}

internal fun ModuleAuthor.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ModuleAuthor {
    var mid = 0L
    var ptimeLabelText = ""
    var author: UserInfo? = null
    var decorateCard: DecorateCard? = null
    var uri = ""
    // Stays null until field 6 appears. Each occurrence appends its decoded sequence, so entries
    // split across several records accumulate in order.
    var tpListSurrogate: pbandk.ListWithSize.Builder<ThreePointItem>? = null
    var badgeType = ModuleAuthorBadgeType.fromValue(0)
    var badgeButton: ModuleAuthorBadgeButton? = null
    var attend = 0
    var relation: Relation? = null
    var weight: Weight? = null
    var showFollow = false
    var isTop = false
    var ptimeLocationText = ""
    var showLevel = false
    var onlyFans: OnlyFans? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> when (fieldNumber) { 1 -> mid = fieldValue as Long
        2 -> ptimeLabelText = fieldValue as String
        3 -> author = fieldValue as UserInfo
        4 -> decorateCard = fieldValue as DecorateCard
        5 -> uri = fieldValue as String
        6 -> tpListSurrogate = (tpListSurrogate ?: pbandk.ListWithSize.Builder()).apply { this += (fieldValue as Sequence<ThreePointItem>) }
        7 -> badgeType = fieldValue as ModuleAuthorBadgeType
        8 -> badgeButton = fieldValue as ModuleAuthorBadgeButton
        9 -> attend = fieldValue as Int
        10 -> relation = fieldValue as Relation
        11 -> weight = fieldValue as Weight
        12 -> showFollow = fieldValue as Boolean
        13 -> isTop = fieldValue as Boolean
        14 -> ptimeLocationText = fieldValue as String
        15 -> showLevel = fieldValue as Boolean
        16 -> onlyFans = fieldValue as OnlyFans } }
    // Builder.fixed turns the accumulated builder into the list handed to the constructor.
    // Arguments are positional, so adding a field means inserting it at the matching position.
    return ModuleAuthor(mid, ptimeLabelText, author, decorateCard, uri, pbandk.ListWithSize.Builder.fixed(tpListSurrogate), badgeType, badgeButton, attend, relation, weight, showFollow, isTop, ptimeLocationText, showLevel, onlyFans, unknownFields) 

}

/**
 * A flat message of four scalars, where the last occurrence of each field number wins.
 */
internal fun ModuleAuthorBadgeButton.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ModuleAuthorBadgeButton {
    var icon = ""
    var title = ""
    var state = 0
    var id = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> when (fieldNumber) { 1 -> icon = fieldValue as String
        2 -> title = fieldValue as String
        3 -> state = fieldValue as Int
        4 -> id = fieldValue as Long } }
    return ModuleAuthorBadgeButton(icon, title, state, id, unknownFields)

}

/**
 * The titles and tpList lists use separate builders. Each is created on its first field and
 * appended to on every later one.
 */
internal fun ModuleAuthorForward.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ModuleAuthorForward {
    var titleSurrogate: pbandk.ListWithSize.Builder<ModuleAuthorForwardTitle>? = null
    var url = ""
    var uid = 0L
    var ptimeLabelText = ""
    var showFollow = false
    var faceUrl = ""
    var relation: Relation? = null
    var tpListSurrogate: pbandk.ListWithSize.Builder<ThreePointItem>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> when (fieldNumber) { 1 -> titleSurrogate = (titleSurrogate ?: pbandk.ListWithSize.Builder()).apply { this += (fieldValue as Sequence<ModuleAuthorForwardTitle>) }
        2 -> url = fieldValue as String
        3 -> uid = fieldValue as Long
        4 -> ptimeLabelText = fieldValue as String
        5 -> showFollow = fieldValue as Boolean
        6 -> faceUrl = fieldValue as String
        7 -> relation = fieldValue as Relation
        8 -> tpListSurrogate = (tpListSurrogate ?: pbandk.ListWithSize.Builder()).apply { this += (fieldValue as Sequence<ThreePointItem>) } } }
    // Both builders are fixed only after reading ends, so the message receives completed lists.
    return ModuleAuthorForward(pbandk.ListWithSize.Builder.fixed(titleSurrogate), url, uid, ptimeLabelText, showFollow, faceUrl, relation, pbandk.ListWithSize.Builder.fixed(tpListSurrogate), unknownFields) 

}
