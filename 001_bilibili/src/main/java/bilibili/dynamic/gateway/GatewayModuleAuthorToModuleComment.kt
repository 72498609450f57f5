/*
 * Decodes, merges and defaults several protobuf messages of the dynamic gateway with pbandk. Each
 * decodeWithImpl starts its locals at default values and lets MessageDecoder.readMessage call the
 * lambda once per field read. After reading ends it builds the message from those locals. Field
 * numbers the when does not list are ignored by the lambda, and the value readMessage returns is
 * kept as unknownFields. Each protoMergeImpl returns the receiver untouched when plus is null or
 * another type. Otherwise it copies plus, so plus's scalars win, nested messages merge, repeated
 * fields concatenate receiver first, and unknown fields are combined. The orDefault helpers
 * replace null with the type's defaultInstance.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

/**
 * Starts from a copy of plus, so mid, uri, attend and the other scalars come from plus even when
 * plus holds 0 or an empty string. Only messages, lists and unknown fields draw on both sides. A
 * nested message is merged into the receiver's when the receiver has one; otherwise plus's is
 * used. Example: tpList ["a"] merged with a plus whose tpList is ["b"] gives ["a", "b"].
 */
internal fun ModuleAuthor.protoMergeImpl(plus: Message?): ModuleAuthor = (plus as? ModuleAuthor)?.let {
    it.copy(
        author = author?.plus(plus.author) ?: plus.author,
        decorateCard = decorateCard?.plus(plus.decorateCard) ?: plus.decorateCard,
        tpList = tpList + plus.tpList,
        badgeButton = badgeButton?.plus(plus.badgeButton) ?: plus.badgeButton,
        relation = relation?.plus(plus.relation) ?: plus.relation,
        weight = weight?.plus(plus.weight) ?: plus.weight,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The suppression covers the generic cast to Sequence<String> for field 6, which cannot be checked
 * at runtime.
 */
@Suppress("UNCHECKED_CAST")
internal fun ModuleAuthor.Companion.decodeWithImpl(u: MessageDecoder): ModuleAuthor {
    // These locals hold what each field reads as when the input never contains it.
    var mid: Long = 0L
    var ptimeLabelText: String = ""
    var author: UserInfo? = null
    var decorateCard: DecorateCard? = null
    var uri: String = ""
    var tpList: ListWithSize.Builder<String>? = null
    // Enum fields default to the constant for wire value 0.
    var badgeType: ModuleAuthorBadgeType = ModuleAuthorBadgeType.fromValue(0)
    var badgeButton: ModuleAuthorBadgeButton? = null
    var attend: Int = 0
    var relation: Relation? = null
    var weight: Weight? = null

    // A scalar or message field seen twice keeps the last value read, because each branch simply
    // reassigns.
    val unknownFields = u.readMessage(ModuleAuthor) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> mid = fieldValue as Long
            2 -> ptimeLabelText = fieldValue as String
            3 -> author = fieldValue as UserInfo
            4 -> decorateCard = fieldValue as DecorateCard
            5 -> uri = fieldValue as String
            // Each occurrence of field 6 delivers a sequence that is appended to one builder,
            // created on first use. Strings "a" then "b" in two records end up as ["a", "b"] in
            // wire order.
            6 -> tpList = (tpList ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            7 -> badgeType = fieldValue as ModuleAuthorBadgeType
            8 -> badgeButton = fieldValue as ModuleAuthorBadgeButton
            9 -> attend = fieldValue as Int
            10 -> relation = fieldValue as Relation
            11 -> weight = fieldValue as Weight
        }
    }

    // Arguments are positional, so their order must track the ModuleAuthor constructor. fixed
    // turns the builder, which stays null if field 6 never appeared, into the list the constructor
    // takes.
    return ModuleAuthor(mid, ptimeLabelText, author, decorateCard, uri, ListWithSize.Builder.fixed(tpList), badgeType,
        badgeButton, attend, relation, weight, unknownFields)
}

@Export
@JsName("orDefaultForModuleAuthorBadgeButton")
public fun ModuleAuthorBadgeButton?.orDefault(): ModuleAuthorBadgeButton = this ?: ModuleAuthorBadgeButton.defaultInstance

/**
 * ModuleAuthorBadgeButton has no message or repeated fields, so merging yields plus's icon, title,
 * state and id along with both sides' unknown fields.
 */
internal fun ModuleAuthorBadgeButton.protoMergeImpl(plus: Message?): ModuleAuthorBadgeButton = (plus as? ModuleAuthorBadgeButton)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * No generic casts occur here, so this function needs no UNCHECKED_CAST suppression.
 */
internal fun ModuleAuthorBadgeButton.Companion.decodeWithImpl(u: MessageDecoder): ModuleAuthorBadgeButton {
    var icon: String = ""
    var title: String = ""
    var state: Int = 0
    var id: Long = 0L

    val unknownFields = u.readMessage(ModuleAuthorBadgeButton) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> icon = fieldValue as String
            2 -> title = fieldValue as String
            3 -> state = fieldValue as Int
            4 -> id = fieldValue as Long
        }
    }

    return ModuleAuthorBadgeButton(icon, title, state, id, unknownFields)
}

@Export
@JsName("orDefaultForModuleAuthorForward")
public fun ModuleAuthorForward?.orDefault(): ModuleAuthorForward = this ?: ModuleAuthorForward.defaultInstance

/**
 * Both title and tpList are repeated, so merging a forward with two titles into one with one title
 * gives three, with the receiver's first. url, uid and the other scalars come from plus.
 */
internal fun ModuleAuthorForward.protoMergeImpl(plus: Message?): ModuleAuthorForward = (plus as? ModuleAuthorForward)?.let {
    it.copy(
        title = title + plus.title,
        relation = relation?.plus(plus.relation) ?: plus.relation,
        tpList = tpList + plus.tpList,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ModuleAuthorForward.Companion.decodeWithImpl(u: MessageDecoder): ModuleAuthorForward {
    // Repeated fields start as null builders and only materialize when their field number arrives.
    var title: ListWithSize.Builder<ModuleAuthorForwardTitle>? = null
    var url: String = ""
    var uid: Long = 0L
    var ptimeLabelText: String = ""
    var showFollow: Boolean = false
    var faceUrl: String = ""
    var relation: Relation? = null
    var tpList: ListWithSize.Builder<ThreePointItem>? = null

    val unknownFields = u.readMessage(ModuleAuthorForward) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = (title ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ModuleAuthorForwardTitle> }
            2 -> url = fieldValue as String
            3 -> uid = fieldValue as Long
            4 -> ptimeLabelText = fieldValue as String
            5 -> showFollow = fieldValue as Boolean
            6 -> faceUrl = fieldValue as String
            7 -> relation = fieldValue as Relation
            8 -> tpList = (tpList ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ThreePointItem> }
        }
    }

    // Named arguments keep the mapping explicit, and both repeated builders are fixed into lists
    // here.
    return ModuleAuthorForward(
        title = ListWithSize.Builder.fixed(title),
        url = url,
        uid = uid,
        ptimeLabelText = ptimeLabelText,
        showFollow = showFollow,
        faceUrl = faceUrl,
        relation = relation,
        tpList = ListWithSize.Builder.fixed(tpList),
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForModuleAuthorForwardTitle")
public fun ModuleAuthorForwardTitle?.orDefault(): ModuleAuthorForwardTitle = this ?: ModuleAuthorForwardTitle.defaultInstance

/**
 * Only unknown fields are merged; text and url are taken from plus.
 */
internal fun ModuleAuthorForwardTitle.protoMergeImpl(plus: Message?): ModuleAuthorForwardTitle = (plus as? ModuleAuthorForwardTitle)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ModuleAuthorForwardTitle.Companion.decodeWithImpl(u: MessageDecoder): ModuleAuthorForwardTitle {
    var text: String = ""
    var url: String = ""

    val unknownFields = u.readMessage(ModuleAuthorForwardTitle) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> text = fieldValue as String
            2 -> url = fieldValue as String
        }
    }

    return ModuleAuthorForwardTitle(text, url, unknownFields)
}

@Export
@JsName("orDefaultForModuleBanner")
public fun ModuleBanner?.orDefault(): ModuleBanner = this ?: ModuleBanner.defaultInstance

/**
 * Example: a banner whose item is User holding list [x], merged with one holding [y], gives User
 * with [x, y] through ModuleBannerUser's merge. If plus has no item, the receiver's item is kept.
 */
internal fun ModuleBanner.protoMergeImpl(plus: Message?): ModuleBanner = (plus as? ModuleBanner)?.let {
    it.copy(
        // Two user banners are merged; otherwise the incoming item wins when present.
        item = when {
            item is ModuleBanner.Item.User && plus.item is ModuleBanner.Item.User ->
                ModuleBanner.Item.User(item.value + plus.item.value)
            else ->
                plus.item ?: item
        },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ModuleBanner.Companion.decodeWithImpl(u: MessageDecoder): ModuleBanner {
    var title: String = ""
    var type: ModuleBannerType = ModuleBannerType.fromValue(0)
    var dislikeText: String = ""
    var dislikeIcon: String = ""
    // item is the oneof, and only field 3 fills it, so any non-null value here is a User.
    var item: ModuleBanner.Item<*>? = null

    val unknownFields = u.readMessage(ModuleBanner) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> type = fieldValue as ModuleBannerType
            // A second field 3 replaces the first wrapped user instead of merging with it.
            3 -> item = ModuleBanner.Item.User(fieldValue as ModuleBannerUser)
            4 -> dislikeText = fieldValue as String
            5 -> dislikeIcon = fieldValue as String
        }
    }

    return ModuleBanner(title, type, dislikeText, dislikeIcon, item, unknownFields)
}

@Export
@JsName("orDefaultForModuleBannerUser")
public fun ModuleBannerUser?.orDefault(): ModuleBannerUser = this ?: ModuleBannerUser.defaultInstance

/**
 * Items from plus follow the receiver's, with duplicates kept.
 */
internal fun ModuleBannerUser.protoMergeImpl(plus: Message?): ModuleBannerUser = (plus as? ModuleBannerUser)?.let {
    it.copy(
        list = list + plus.list,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ModuleBannerUser.Companion.decodeWithImpl(u: MessageDecoder): ModuleBannerUser {
    var list: ListWithSize.Builder<ModuleBannerUserItem>? = null

    val unknownFields = u.readMessage(ModuleBannerUser) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Only field 1 is known, and every occurrence adds its items to the same builder.
            1 -> list = (list ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ModuleBannerUserItem> }
        }
    }

    return ModuleBannerUser(ListWithSize.Builder.fixed(list), unknownFields)
}

@Export
@JsName("orDefaultForModuleBannerUserItem")
public fun ModuleBannerUserItem?.orDefault(): ModuleBannerUserItem = this ?: ModuleBannerUserItem.defaultInstance

/**
 * official, vip and button merge into the receiver's values when present. face, name, uid,
 * liveState, label and uri come from plus.
 */
internal fun ModuleBannerUserItem.protoMergeImpl(plus: Message?): ModuleBannerUserItem = (plus as? ModuleBannerUserItem)?.let {
    it.copy(
        official = official?.plus(plus.official) ?: plus.official,
        vip = vip?.plus(plus.vip) ?: plus.vip,
        button = button?.plus(plus.button) ?: plus.button,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ModuleBannerUserItem.Companion.decodeWithImpl(u: MessageDecoder): ModuleBannerUserItem {
    var face: String = ""
    var name: String = ""
    var uid: Long = 0L
    // liveState defaults to the enum constant for wire value 0.
    var liveState: LiveState = LiveState.fromValue(0)
    var official: OfficialVerify? = null
    var vip: VipInfo? = null
    var label: String = ""
    var button: AdditionalButton? = null
    var uri: String = ""

    val unknownFields = u.readMessage(ModuleBannerUserItem) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> face = fieldValue as String
            2 -> name = fieldValue as String
            3 -> uid = fieldValue as Long
            4 -> liveState = fieldValue as LiveState
            5 -> official = fieldValue as OfficialVerify
            6 -> vip = fieldValue as VipInfo
            7 -> label = fieldValue as String
            8 -> button = fieldValue as AdditionalButton
            9 -> uri = fieldValue as String
        }
    }

    return ModuleBannerUserItem(face, name, uid, liveState, official, vip, label, button, uri, unknownFields)
}

@Export
@JsName("orDefaultForModuleButtom")
public fun ModuleButtom?.orDefault(): ModuleButtom = this ?: ModuleButtom.defaultInstance

/**
 * moduleStat is the only known field; it is merged when the receiver has one and otherwise taken
 * from plus.
 */
internal fun ModuleButtom.protoMergeImpl(plus: Message?): ModuleButtom = (plus as? ModuleButtom)?.let {
    it.copy(
        moduleStat = moduleStat?.plus(plus.moduleStat) ?: plus.moduleStat,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ModuleButtom.Companion.decodeWithImpl(u: MessageDecoder): ModuleButtom {
    var moduleStat: ModuleStat? = null

    val unknownFields = u.readMessage(ModuleButtom) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A later field 1 replaces an earlier moduleStat rather than merging with it.
            1 -> moduleStat = fieldValue as ModuleStat
        }
    }

    return ModuleButtom(moduleStat, unknownFields)
}

/**
 * Lets callers read ModuleComment fields without null checks by falling back to its shared
 * defaultInstance.
 */
@Export
@JsName("orDefaultForModuleComment")
public fun ModuleComment?.orDefault(): ModuleComment = this ?: ModuleComment.defaultInstance
