/*
 * Decodes several dynamic-feed module messages from the protobuf wire format with pbandk, merges
 * two instances of the same message, and maps a null reference to the shared default instance. In
 * each decodeWithImpl, every field starts at its proto default in a local variable. The callback
 * passed to u.readMessage then overwrites the matching local for each field number it receives,
 * and the finished immutable message is built from those locals plus the unknown fields that
 * readMessage returns. Each protoMergeImpl starts from a copy of the incoming message and folds
 * the receiver's data into it, so the receiver's values come first and the incoming values are
 * laid over them.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

/**
 * A field that repeats on the wire can arrive in several chunks, and each chunk is appended to the
 * same builder in arrival order. For example, one field-1 chunk of 2 items followed by another of
 * 3 items yields 5 extend items.
 */
internal fun ModuleExtend.Companion.decodeWithImpl(u: MessageDecoder): ModuleExtend {
    var extend: ListWithSize.Builder<ModuleExtendItem>? = null
    var uri: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        @Suppress("UNUSED_EXPRESSION")
        when(_fieldNumber) {
            // The builder is created only when field 1 first appears, so extend stays null if that
            // field never occurs.
            1 -> extend = (extend ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<ModuleExtendItem> }
            2 -> uri = _fieldValue as String
            else -> Unit // Ignore unknown fields
        }
    }
    // fixed turns the growable builder into the list type the constructor expects, so this must
    // happen after all chunks are read.
    return ModuleExtend(ListWithSize.Builder.fixed(extend), uri, unknownFields)
}

@Export
@JsName("orDefaultForModuleExtendItem")
fun ModuleExtendItem?.orDefault(): ModuleExtendItem = this ?: ModuleExtendItem.defaultInstance

// Values of the same oneof case are merged; otherwise the other side's value wins when set.
internal fun ModuleExtendItem.protoMergeImpl(plus: Message?): ModuleExtendItem = (plus as? ModuleExtendItem)?.let {
    // Copying from the incoming message means its type always wins, even when the else branch
    // below keeps the receiver's extend. The type and the oneof case can therefore disagree after
    // a merge.
    it.copy(
        extend = if (extend is ModuleExtendItem.Extend.ExtInfoTopic && it.extend is ModuleExtendItem.Extend.ExtInfoTopic) {
            // Plus on the two wrapped messages combines them, with the receiver's payload as the
            // base and the incoming payload applied over it.
            ModuleExtendItem.Extend.ExtInfoTopic(extend.value + it.extend.value)
        } else if (extend is ModuleExtendItem.Extend.ExtInfoLbs && it.extend is ModuleExtendItem.Extend.ExtInfoLbs) {
            ModuleExtendItem.Extend.ExtInfoLbs(extend.value + it.extend.value)
        } else if (extend is ModuleExtendItem.Extend.ExtInfoHot && it.extend is ModuleExtendItem.Extend.ExtInfoHot) {
            ModuleExtendItem.Extend.ExtInfoHot(extend.value + it.extend.value)
        } else if (extend is ModuleExtendItem.Extend.ExtInfoGame && it.extend is ModuleExtendItem.Extend.ExtInfoGame) {
            ModuleExtendItem.Extend.ExtInfoGame(extend.value + it.extend.value)
        } else if (extend is ModuleExtendItem.Extend.ExtInfoCommon && it.extend is ModuleExtendItem.Extend.ExtInfoCommon) {
            ModuleExtendItem.Extend.ExtInfoCommon(extend.value + it.extend.value)
        } else if (extend is ModuleExtendItem.Extend.ExtInfoOgv && it.extend is ModuleExtendItem.Extend.ExtInfoOgv) {
            ModuleExtendItem.Extend.ExtInfoOgv(extend.value + it.extend.value)
        } else {
            // This branch covers the cases where the two oneof cases differ or one side is unset.
            // For example, a receiver holding ExtInfoLbs merged with an incoming ExtInfoHot ends
            // up with ExtInfoHot. With an incoming null, the receiver's ExtInfoLbs is kept.
            it.extend ?: extend
        },
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ModuleExtendItem.Companion.decodeWithImpl(u: MessageDecoder): ModuleExtendItem {
    // The type field starts as the enum entry for wire value 0, so a message without field 1 still
    // has a non-null type.
    var type: DynExtendType = DynExtendType.fromValue(0)
    var extend: ModuleExtendItem.Extend<*>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        @Suppress("UNUSED_EXPRESSION")
        when(_fieldNumber) {
            1 -> type = _fieldValue as DynExtendType
            // Fields 2 through 7 all write the single extend variable, so whichever oneof field is
            // read last wins. For example, field 3 followed by field 5 leaves ExtInfoGame. If the
            // same case occurs twice, the second value replaces the first rather than merging with
            // it.
            2 -> extend = ModuleExtendItem.Extend.ExtInfoTopic(_fieldValue as ExtInfoTopic)
            3 -> extend = ModuleExtendItem.Extend.ExtInfoLbs(_fieldValue as ExtInfoLBS)
            4 -> extend = ModuleExtendItem.Extend.ExtInfoHot(_fieldValue as ExtInfoHot)
            5 -> extend = ModuleExtendItem.Extend.ExtInfoGame(_fieldValue as ExtInfoGame)
            6 -> extend = ModuleExtendItem.Extend.ExtInfoCommon(_fieldValue as ExtInfoCommon)
            7 -> extend = ModuleExtendItem.Extend.ExtInfoOgv(_fieldValue as ExtInfoOGV)
            else -> Unit // Ignore unknown fields
        }
    }
    return ModuleExtendItem(type, extend, unknownFields)
}

@Export
@JsName("orDefaultForModuleFold")
fun ModuleFold?.orDefault(): ModuleFold = this ?: ModuleFold.defaultInstance

/**
 * Every field not named in the copy, such as foldType, text and foldIds, keeps the incoming
 * message's value.
 */
internal fun ModuleFold.protoMergeImpl(plus: Message?): ModuleFold = (plus as? ModuleFold)?.let {
    it.copy(
        foldUsers = foldUsers + it.foldUsers,
        topicMergedResource = topicMergedResource?.plus(it.topicMergedResource) ?: it.topicMergedResource,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ModuleFold.Companion.decodeWithImpl(u: MessageDecoder): ModuleFold {
    // The fold type defaults to the enum entry for wire value 0 until field 1 is read.
    var foldType: FoldType = FoldType.fromValue(0)
    var text: String = ""
    var foldIds: String = ""
    var foldUsers: ListWithSize.Builder<UserInfo>? = null
    var topicMergedResource: TopicMergedResource? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        @Suppress("UNUSED_EXPRESSION")
        when(_fieldNumber) {
            1 -> foldType = _fieldValue as FoldType
            2 -> text = _fieldValue as String
            3 -> foldIds = _fieldValue as String
            // Fold users accumulate across repeated chunks in the same way as the other list
            // fields.
            4 -> foldUsers = (foldUsers ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<UserInfo> }
            5 -> topicMergedResource = _fieldValue as TopicMergedResource
            else -> Unit // Ignore unknown fields
        }
    }
    return ModuleFold(foldType, text, foldIds, ListWithSize.Builder.fixed(foldUsers), topicMergedResource, unknownFields)
}

@Export
@JsName("orDefaultForModuleInteraction")
fun ModuleInteraction?.orDefault(): ModuleInteraction = this ?: ModuleInteraction.defaultInstance

/**
 * The interaction items of the receiver come first, followed by the incoming items.
 */
internal fun ModuleInteraction.protoMergeImpl(plus: Message?): ModuleInteraction = (plus as? ModuleInteraction)?.let {
    it.copy(
        interactionItem = interactionItem + it.interactionItem,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ModuleInteraction.Companion.decodeWithImpl(u: MessageDecoder): ModuleInteraction {
    // The builder stays null when no field 1 arrives.
    var interactionItem: ListWithSize.Builder<InteractionItem>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        @Suppress("UNUSED_EXPRESSION")
        when(_fieldNumber) {
            1 -> interactionItem = (interactionItem ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<InteractionItem> }
            else -> Unit // Ignore unknown fields
        }
    }
    return ModuleInteraction(ListWithSize.Builder.fixed(interactionItem), unknownFields)
}

@Export
@JsName("orDefaultForModuleItemNull")
fun ModuleItemNull?.orDefault(): ModuleItemNull = this ?: ModuleItemNull.defaultInstance

/**
 * Only unknown fields are combined here. Icon and text come entirely from the incoming message,
 * even when the incoming strings are empty.
 */
internal fun ModuleItemNull.protoMergeImpl(plus: Message?): ModuleItemNull = (plus as? ModuleItemNull)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ModuleItemNull.Companion.decodeWithImpl(u: MessageDecoder): ModuleItemNull {
    var icon: String = ""
    var text: String = ""
    // Any field number other than 1 and 2 is ignored by this when. readMessage still collects it
    // and returns it as unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        @Suppress("UNUSED_EXPRESSION")
        when(_fieldNumber) {
            1 -> icon = _fieldValue as String
            2 -> text = _fieldValue as String
            else -> Unit // Ignore unknown fields
        }
    }
    return ModuleItemNull(icon, text, unknownFields)
}

@Export
@JsName("orDefaultForModuleLikeUser")
fun ModuleLikeUser?.orDefault(): ModuleLikeUser = this ?: ModuleLikeUser.defaultInstance

/**
 * The receiver's like users come first in the merged list, followed by the incoming ones.
 * displayText is taken from the incoming message.
 */
internal fun ModuleLikeUser.protoMergeImpl(plus: Message?): ModuleLikeUser = (plus as? ModuleLikeUser)?.let {
    it.copy(
        likeUsers = likeUsers + it.likeUsers,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ModuleLikeUser.Companion.decodeWithImpl(u: MessageDecoder): ModuleLikeUser {
    var likeUsers: ListWithSize.Builder<LikeUser>? = null
    var displayText: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        @Suppress("UNUSED_EXPRESSION")
        when(_fieldNumber) {
            // Repeated chunks of field 1 are appended in arrival order.
            1 -> likeUsers = (likeUsers ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<LikeUser> }
            2 -> displayText = _fieldValue as String
            else -> Unit // Ignore unknown fields
        }
    }
    return ModuleLikeUser(ListWithSize.Builder.fixed(likeUsers), displayText, unknownFields)
}

@Export
@JsName("orDefaultForModuleNotice")
fun ModuleNotice?.orDefault(): ModuleNotice = this ?: ModuleNotice.defaultInstance

/**
 * Every scalar notice field, including noticeType, is taken from the incoming message. Only the
 * unknown fields of both sides are kept together.
 */
internal fun ModuleNotice.protoMergeImpl(plus: Message?): ModuleNotice = (plus as? ModuleNotice)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ModuleNotice.Companion.decodeWithImpl(u: MessageDecoder): ModuleNotice {
    var identity: String = ""
    var icon: String = ""
    var title: String = ""
    var url: String = ""
    var noticeType: Int = 0
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        @Suppress("UNUSED_EXPRESSION")
        when(_fieldNumber) {
            1 -> identity = _fieldValue as String
            2 -> icon = _fieldValue as String
            3 -> title = _fieldValue as String
            4 -> url = _fieldValue as String
            // noticeType is a plain Int that starts at 0, and the decoder's value is cast directly
            // to Int.
            5 -> noticeType = _fieldValue as Int
            else -> Unit // Ignore unknown fields
        }
    }
    return ModuleNotice(identity, icon, title, url, noticeType, unknownFields)
}

@Export
@JsName("orDefaultForModuleOpusCollection")
fun ModuleOpusCollection?.orDefault(): ModuleOpusCollection = this ?: ModuleOpusCollection.defaultInstance

/**
 * When the receiver has collectionInfo, it is merged with the incoming one. Otherwise the incoming
 * value, possibly null, is used. The title fields come from the incoming message.
 */
internal fun ModuleOpusCollection.protoMergeImpl(plus: Message?): ModuleOpusCollection = (plus as? ModuleOpusCollection)?.let {
    it.copy(
        collectionInfo = collectionInfo?.plus(it.collectionInfo) ?: it.collectionInfo,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ModuleOpusCollection.Companion.decodeWithImpl(u: MessageDecoder): ModuleOpusCollection {
    var collectionInfo: OpusCollection? = null
    var titleUpper: String = ""
    var title: String = ""
    var titlePrefixIcon: String = ""
    var totalText: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        @Suppress("UNUSED_EXPRESSION")
        when(_fieldNumber) {
            // A later occurrence of field 1 replaces an earlier collectionInfo instead of merging
            // with it.
            1 -> collectionInfo = _fieldValue as OpusCollection
            2 -> titleUpper = _fieldValue as String
            3 -> title = _fieldValue as String
            4 -> titlePrefixIcon = _fieldValue as String
            5 -> totalText = _fieldValue as String
            else -> Unit // Ignore unknown fields
        }
    }
    return ModuleOpusCollection(collectionInfo, titleUpper, title, titlePrefixIcon, totalText, unknownFields)
}

@Export
@JsName("orDefaultForModuleOpusSummary")
fun ModuleOpusSummary?.orDefault(): ModuleOpusSummary = this ?: ModuleOpusSummary.defaultInstance

/**
 * Title and summary are each merged only when the receiver has them, and otherwise the incoming
 * paragraph is used. covers are concatenated with the receiver's entries first. summaryJumpBtnText
 * is taken from the incoming message.
 */
internal fun ModuleOpusSummary.protoMergeImpl(plus: Message?): ModuleOpusSummary = (plus as? ModuleOpusSummary)?.let {
    it.copy(
        title = title?.plus(it.title) ?: it.title,
        summary = summary?.plus(it.summary) ?: it.summary,
        covers = covers + it.covers,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ModuleOpusSummary.Companion.decodeWithImpl(u: MessageDecoder): ModuleOpusSummary {
    // Both paragraphs stay null unless fields 1 or 2 are read.
    var title: Paragraph? = null
    var summary: Paragraph? = null
    var summaryJumpBtnText: String = ""
    var covers: ListWithSize.Builder<MdlDynDrawItem>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        @Suppress("UNUSED_EXPRESSION")
        when(_fieldNumber) {
            1 -> title = _fieldValue as Paragraph
            2 -> summary = _fieldValue as Paragraph
            3 -> summaryJumpBtnText = _fieldValue as String
            // Cover items may arrive in several chunks and are appended to one builder in arrival
            // order.
            4 -> covers = (covers ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<MdlDynDrawItem> }
            else -> Unit // Ignore unknown fields
        }
    }
    // The covers builder is fixed only here, after readMessage has consumed the whole message.
    return ModuleOpusSummary(title, summary, summaryJumpBtnText, ListWithSize.Builder.fixed(covers), unknownFields)
}
