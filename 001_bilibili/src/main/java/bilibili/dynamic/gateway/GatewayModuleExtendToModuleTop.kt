/*
 * Provides the protobuf decode, merge and null-defaulting helpers for the gateway's module
 * messages (extend, fold, interaction, empty item, like users, recommend, share info, stat), built
 * on pbandk. Each decodeWithImpl starts its locals at proto3 defaults, lets
 * MessageDecoder.readMessage hand back each field by number, and stores the leftover unknown
 * fields in the built message. Each protoMergeImpl returns the receiver unchanged unless the
 * argument has the same type. Otherwise it copies the argument, so the argument's scalars win,
 * while repeated lists and unknown fields are joined with the receiver's entries first. The
 * orDefault helpers turn a null reference into the type's defaultInstance.
 */
package bilibili.dynamic.gateway

import kotlin.collections.plus

import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

/**
 * Decodes a ModuleExtend. If field 1 never arrives, the builder stays null and fixed receives
 * null. The uri field keeps its last value when it appears more than once.
 */
internal fun ModuleExtend.Companion.decodeWithImpl(u: MessageDecoder): ModuleExtend {
    var extend: ListWithSize.Builder<ModuleExtendItem>? = null
    var uri = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The builder is created on the first delivery of field 1, and every later delivery
            // appends its sequence, so items split across occurrences keep wire order. For
            // example, deliveries of 2 and then 3 items give a 5-item list.
            1 -> extend = (extend ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<ModuleExtendItem> }
            2 -> uri = _fieldValue as String
        }
    }
    return ModuleExtend(ListWithSize.Builder.fixed(extend), uri, unknownFields)
}

/**
 * A null receiver yields the shared default instance and a non-null one is returned as is. JsName
 * gives each orDefault overload its own name in JavaScript builds.
 */
@Export
@JsName("orDefaultForModuleExtendItem")
fun ModuleExtendItem?.orDefault() = this ?: ModuleExtendItem.defaultInstance

// Matching oneof cases are merged; otherwise the incoming case wins, falling back to the current one.
internal fun ModuleExtendItem.protoMergeImpl(plus: Message?): ModuleExtendItem = (plus as? ModuleExtendItem)?.let {
    // The copy starts from the incoming message, so its type field replaces the receiver's. Only
    // the oneof and the unknown fields are combined.
    it.copy(
        extend = when (val msg1 = extend) {
            is ModuleExtendItem.Extend.ExtInfoTopic -> when (val msg2 = it.extend) {
                is ModuleExtendItem.Extend.ExtInfoTopic -> ModuleExtendItem.Extend.ExtInfoTopic(msg1.value + msg2.value)
                else -> msg2 ?: msg1
            }
            is ModuleExtendItem.Extend.ExtInfoLbs -> when (val msg2 = it.extend) {
                is ModuleExtendItem.Extend.ExtInfoLbs -> ModuleExtendItem.Extend.ExtInfoLbs(msg1.value + msg2.value)
                else -> msg2 ?: msg1
            }
            is ModuleExtendItem.Extend.ExtInfoHot -> when (val msg2 = it.extend) {
                is ModuleExtendItem.Extend.ExtInfoHot -> ModuleExtendItem.Extend.ExtInfoHot(msg1.value + msg2.value)
                else -> msg2 ?: msg1
            }
            is ModuleExtendItem.Extend.ExtInfoGame -> when (val msg2 = it.extend) {
                is ModuleExtendItem.Extend.ExtInfoGame -> ModuleExtendItem.Extend.ExtInfoGame(msg1.value + msg2.value)
                else -> msg2 ?: msg1
            }
            is ModuleExtendItem.Extend.ExtInfoCommon -> when (val msg2 = it.extend) {
                is ModuleExtendItem.Extend.ExtInfoCommon -> ModuleExtendItem.Extend.ExtInfoCommon(msg1.value + msg2.value)
                else -> msg2 ?: msg1
            }
            is ModuleExtendItem.Extend.ExtInfoOgv -> when (val msg2 = it.extend) {
                is ModuleExtendItem.Extend.ExtInfoOgv -> ModuleExtendItem.Extend.ExtInfoOgv(msg1.value + msg2.value)
                else -> msg2 ?: msg1
            }
            // The receiver has no case set, so the result is whatever the incoming message holds,
            // null included.
            null -> it.extend
        },
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Fields 2 to 7 all assign the same oneof, so the last one read wins whatever its case. For
 * example, field 3 followed by field 5 leaves ExtInfoGame. A repeated occurrence of the same case
 * also replaces the earlier value instead of merging with it.
 */
internal fun ModuleExtendItem.Companion.decodeWithImpl(u: MessageDecoder): ModuleExtendItem {
    // Enum value 0 is the proto3 default, used when field 1 is absent.
    var type: DynExtendType = DynExtendType.fromValue(0)
    var extend: ModuleExtendItem.Extend<*>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as DynExtendType
            2 -> extend = ModuleExtendItem.Extend.ExtInfoTopic(_fieldValue as ExtInfoTopic)
            3 -> extend = ModuleExtendItem.Extend.ExtInfoLbs(_fieldValue as ExtInfoLBS)
            4 -> extend = ModuleExtendItem.Extend.ExtInfoHot(_fieldValue as ExtInfoHot)
            5 -> extend = ModuleExtendItem.Extend.ExtInfoGame(_fieldValue as ExtInfoGame)
            6 -> extend = ModuleExtendItem.Extend.ExtInfoCommon(_fieldValue as ExtInfoCommon)
            7 -> extend = ModuleExtendItem.Extend.ExtInfoOgv(_fieldValue as ExtInfoOGV)
        }
    }
    // extend is null when none of fields 2 to 7 appeared.
    return ModuleExtendItem(type, extend, unknownFields)
}

@Export
@JsName("orDefaultForModuleFold")
fun ModuleFold?.orDefault() = this ?: ModuleFold.defaultInstance

/**
 * foldUsers is concatenated with the receiver's users first, while foldType, text and foldIds come
 * from the incoming message. For example, 2 receiver users plus 1 incoming user give 3, with the
 * receiver's users leading.
 */
internal fun ModuleFold.protoMergeImpl(plus: Message?): ModuleFold = (plus as? ModuleFold)?.let {
    it.copy(
        foldUsers = foldUsers + it.foldUsers,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes a ModuleFold. foldType defaults to enum value 0, and the two strings keep their last
 * value.
 */
internal fun ModuleFold.Companion.decodeWithImpl(u: MessageDecoder): ModuleFold {
    var foldType: FoldType = FoldType.fromValue(0)
    var text = ""
    var foldIds = ""
    var foldUsers: ListWithSize.Builder<UserInfo>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> foldType = _fieldValue as FoldType
            2 -> text = _fieldValue as String
            3 -> foldIds = _fieldValue as String
            // Each delivery of field 4 appends to the same builder, so repeated users accumulate
            // in arrival order.
            4 -> foldUsers = (foldUsers ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<UserInfo> }
        }
    }
    return ModuleFold(foldType, text, foldIds, ListWithSize.Builder.fixed(foldUsers), unknownFields)
}

@Export
@JsName("orDefaultForModuleInteraction")
fun ModuleInteraction?.orDefault() = this ?: ModuleInteraction.defaultInstance

/**
 * Only the item list and the unknown fields have anything to combine; the list is the receiver's
 * items followed by the incoming ones.
 */
internal fun ModuleInteraction.protoMergeImpl(plus: Message?): ModuleInteraction = (plus as? ModuleInteraction)?.let {
    it.copy(
        interactionItem = interactionItem + it.interactionItem,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Field 1 is the only known field. Anything else lands in unknownFields.
 */
internal fun ModuleInteraction.Companion.decodeWithImpl(u: MessageDecoder): ModuleInteraction {
    var interactionItem: ListWithSize.Builder<InteractionItem>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> interactionItem = (interactionItem ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<InteractionItem> }
        }
    }
    return ModuleInteraction(ListWithSize.Builder.fixed(interactionItem), unknownFields)
}

@Export
@JsName("orDefaultForModuleItemNull")
fun ModuleItemNull?.orDefault() = this ?: ModuleItemNull.defaultInstance

/**
 * No known field is merged, so icon and text are taken entirely from the incoming message.
 */
internal fun ModuleItemNull.protoMergeImpl(plus: Message?): ModuleItemNull = (plus as? ModuleItemNull)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Both strings default to empty, and a repeated field number keeps its last value.
 */
internal fun ModuleItemNull.Companion.decodeWithImpl(u: MessageDecoder): ModuleItemNull {
    var icon = ""
    var text = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> icon = _fieldValue as String
            2 -> text = _fieldValue as String
        }
    }
    return ModuleItemNull(icon, text, unknownFields)
}

@Export
@JsName("orDefaultForModuleLikeUser")
fun ModuleLikeUser?.orDefault() = this ?: ModuleLikeUser.defaultInstance

/**
 * likeUsers is concatenated with the receiver's entries first, while displayText comes from the
 * incoming message.
 */
internal fun ModuleLikeUser.protoMergeImpl(plus: Message?): ModuleLikeUser = (plus as? ModuleLikeUser)?.let {
    it.copy(
        likeUsers = likeUsers + it.likeUsers,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes a ModuleLikeUser. The users list is built the same lazy way as the other repeated fields
 * here.
 */
internal fun ModuleLikeUser.Companion.decodeWithImpl(u: MessageDecoder): ModuleLikeUser {
    var likeUsers: ListWithSize.Builder<LikeUser>? = null
    var displayText = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> likeUsers = (likeUsers ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<LikeUser> }
            2 -> displayText = _fieldValue as String
        }
    }
    return ModuleLikeUser(ListWithSize.Builder.fixed(likeUsers), displayText, unknownFields)
}

@Export
@JsName("orDefaultForModuleRecommend")
fun ModuleRecommend?.orDefault() = this ?: ModuleRecommend.defaultInstance

/**
 * Only ad is concatenated. The five string fields are taken from the incoming message, even when
 * it left them empty.
 */
internal fun ModuleRecommend.protoMergeImpl(plus: Message?): ModuleRecommend = (plus as? ModuleRecommend)?.let {
    it.copy(
        ad = ad + it.ad,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ModuleRecommend.Companion.decodeWithImpl(u: MessageDecoder): ModuleRecommend {
    var moduleTitle = ""
    var image = ""
    var tag = ""
    var title = ""
    var jumpUrl = ""
    // Ad entries stay as pbandk.wkt.Any wrappers, and this function does not unpack their
    // contents.
    var ad: ListWithSize.Builder<pbandk.wkt.Any>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> moduleTitle = _fieldValue as String
            2 -> image = _fieldValue as String
            3 -> tag = _fieldValue as String
            4 -> title = _fieldValue as String
            5 -> jumpUrl = _fieldValue as String
            // Ads delivered across several occurrences of field 6 are appended in order.
            6 -> ad = (ad ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<pbandk.wkt.Any> }
        }
    }
    return ModuleRecommend(moduleTitle, image, tag, title, jumpUrl, ListWithSize.Builder.fixed(ad), unknownFields)
}

@Export
@JsName("orDefaultForModuleShareInfo")
fun ModuleShareInfo?.orDefault() = this ?: ModuleShareInfo.defaultInstance

/**
 * shareChannels joins the receiver's channels with the incoming ones. The title, origin and id
 * strings come from the incoming message.
 */
internal fun ModuleShareInfo.protoMergeImpl(plus: Message?): ModuleShareInfo = (plus as? ModuleShareInfo)?.let {
    it.copy(
        shareChannels = shareChannels + it.shareChannels,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes a ModuleShareInfo. Only field 2 is repeated; every other field keeps its last value.
 */
internal fun ModuleShareInfo.Companion.decodeWithImpl(u: MessageDecoder): ModuleShareInfo {
    var title = ""
    var shareChannels: ListWithSize.Builder<ShareChannel>? = null
    var shareOrigin = ""
    var oid = ""
    var sid = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> shareChannels = (shareChannels ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<ShareChannel> }
            3 -> shareOrigin = _fieldValue as String
            4 -> oid = _fieldValue as String
            5 -> sid = _fieldValue as String
        }
    }
    return ModuleShareInfo(title, ListWithSize.Builder.fixed(shareChannels), shareOrigin, oid, sid, unknownFields)
}

@Export
@JsName("orDefaultForModuleStat")
fun ModuleStat?.orDefault() = this ?: ModuleStat.defaultInstance

/**
 * likeInfo is merged through plus when the receiver has one, otherwise the incoming value
 * (possibly null) is used. The counters, flags and texts come from the incoming message, so
 * merging does not add counts: receiver like 5 and incoming like 3 give 3.
 */
internal fun ModuleStat.protoMergeImpl(plus: Message?): ModuleStat = (plus as? ModuleStat)?.let {
    it.copy(
        likeInfo = likeInfo?.plus(it.likeInfo) ?: it.likeInfo,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The three counters are read as Long, the two flags default to false and the texts default to
 * empty.
 */
internal fun ModuleStat.Companion.decodeWithImpl(u: MessageDecoder): ModuleStat {
    var repost = 0L
    var like = 0L
    var reply = 0L
    // Null here means field 4 never arrived, which is distinct from a present but empty LikeInfo.
    var likeInfo: LikeInfo? = null
    var noComment = false
    var noForward = false
    var replyUrl = ""
    var noCommentText = ""
    var noForwardText = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> repost = _fieldValue as Long
            2 -> like = _fieldValue as Long
            3 -> reply = _fieldValue as Long
            // A later occurrence of field 4 replaces the earlier likeInfo instead of merging with
            // it.
            4 -> likeInfo = _fieldValue as LikeInfo
            5 -> noComment = _fieldValue as Boolean
            6 -> noForward = _fieldValue as Boolean
            7 -> replyUrl = _fieldValue as String
            8 -> noCommentText = _fieldValue as String
            9 -> noForwardText = _fieldValue as String
        }
    }
    return ModuleStat(repost, like, reply, likeInfo, noComment, noForward, replyUrl, noCommentText, noForwardText, unknownFields)
}

/**
 * Null maps to ModuleTop's default instance, and JsName keeps this overload distinct in JavaScript
 * builds.
 */
@Export
@JsName("orDefaultForModuleTop")
fun ModuleTop?.orDefault() = this ?: ModuleTop.defaultInstance
