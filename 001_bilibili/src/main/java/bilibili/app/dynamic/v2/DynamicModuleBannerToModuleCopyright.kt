/*
 * Gives a set of dynamic-feed module messages three kinds of pbandk helpers: null-to-default
 * accessors, merge functions and field decoders. Each orDefault returns its receiver, or the
 * type's defaultInstance when the receiver is null. Each protoMergeImpl returns the receiver
 * unchanged when the other message is null or of a different type, and otherwise builds a combined
 * copy. Each decodeWithImpl sets local variables to proto3 defaults, lets
 * MessageDecoder.readMessage overwrite them field by field, and then builds the immutable message
 * in a single constructor call.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

@Export
@JsName("orDefaultForModuleBanner")
fun ModuleBanner?.orDefault(): ModuleBanner = this ?: ModuleBanner.defaultInstance

// Two user payloads are merged with each other; otherwise the incoming item wins if present.
internal fun ModuleBanner.protoMergeImpl(plus: Message?): ModuleBanner =
    plus?.let { it as? ModuleBanner }?.let {
        // The copy starts from the incoming message, so title, type, dislikeText and dislikeIcon
        // always come from plus. Only item and unknownFields are combined with the receiver.
        it.copy(
            item = when {
                // For example, receiver item User(a) and incoming item null gives User(a) through
                // the else branch. Both null stays null. Both User gives User(a + b).
                item is ModuleBanner.Item.User && it.item is ModuleBanner.Item.User ->
                    ModuleBanner.Item.User((item as ModuleBanner.Item.User).value + (it.item as ModuleBanner.Item.User).value)
                else -> it.item ?: item
            },
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

@Export
@JsName("orDefaultForModuleBannerUser")
fun ModuleBannerUser?.orDefault(): ModuleBannerUser = this ?: ModuleBannerUser.defaultInstance

/**
 * The copy starts from the receiver, and list is its only field. A merge therefore appends the
 * incoming entries after the receiver's: [x] merged with [y, z] gives [x, y, z].
 */
internal fun ModuleBannerUser.protoMergeImpl(plus: Message?): ModuleBannerUser =
    plus?.let { it as? ModuleBannerUser }?.let {
        copy(
            list = list + it.list,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

@Export
@JsName("orDefaultForModuleBannerUserItem")
fun ModuleBannerUserItem?.orDefault(): ModuleBannerUserItem =
    this ?: ModuleBannerUserItem.defaultInstance

internal fun ModuleBannerUserItem.protoMergeImpl(plus: Message?): ModuleBannerUserItem =
    plus?.let { it as? ModuleBannerUserItem }?.let {
        // Scalar fields such as face, name, uid, liveState, label and uri come from the incoming
        // item, because the copy starts from it. Each message field is merged only when the
        // receiver has one. When the receiver's field is null, the incoming value is taken as is,
        // even if that value is also null.
        it.copy(
            official = official?.plus(it.official) ?: it.official,
            vip = vip?.plus(it.vip) ?: it.vip,
            button = button?.plus(it.button) ?: it.button,
            relation = relation?.plus(it.relation) ?: it.relation,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

@Export
@JsName("orDefaultForModuleBlocked")
fun ModuleBlocked?.orDefault(): ModuleBlocked = this ?: ModuleBlocked.defaultInstance

internal fun ModuleBlocked.protoMergeImpl(plus: Message?): ModuleBlocked =
    plus?.let { it as? ModuleBlocked }?.let {
        // hintMessage, blockStyle, subHintMessage and archiveTitle are taken from the incoming
        // message. The six message-typed fields are combined, with the receiver's value as the
        // left side.
        it.copy(
            icon = icon?.plus(it.icon) ?: it.icon,
            bgImg = bgImg?.plus(it.bgImg) ?: it.bgImg,
            actBtn = actBtn?.plus(it.actBtn) ?: it.actBtn,
            videoBottomTextUpper = videoBottomTextUpper?.plus(it.videoBottomTextUpper) ?: it.videoBottomTextUpper,
            videoBottomTextLower = videoBottomTextLower?.plus(it.videoBottomTextLower) ?: it.videoBottomTextLower,
            hintMessageOneLine = hintMessageOneLine?.plus(it.hintMessageOneLine) ?: it.hintMessageOneLine,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

@Export
@JsName("orDefaultForModuleButtom")
fun ModuleButtom?.orDefault(): ModuleButtom = this ?: ModuleButtom.defaultInstance

internal fun ModuleButtom.protoMergeImpl(plus: Message?): ModuleButtom =
    plus?.let { it as? ModuleButtom }?.let {
        // commentBox and commentBoxMsg come from the incoming message. interactionIcons and faces
        // are concatenated, receiver first. moduleStat is merged only when the receiver has one.
        it.copy(
            moduleStat = moduleStat?.plus(it.moduleStat) ?: it.moduleStat,
            interactionIcons = interactionIcons + it.interactionIcons,
            faces = faces + it.faces,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

@Export
@JsName("orDefaultForModuleButton")
fun ModuleButton?.orDefault(): ModuleButton = this ?: ModuleButton.defaultInstance

internal fun ModuleButton.protoMergeImpl(plus: Message?): ModuleButton =
    plus?.let { it as? ModuleButton }?.let {
        // btn is the only field, so starting the copy from the receiver or from the incoming
        // message makes no difference here.
        copy(
            btn = btn?.plus(it.btn) ?: it.btn,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

@Export
@JsName("orDefaultForModuleComment")
fun ModuleComment?.orDefault(): ModuleComment = this ?: ModuleComment.defaultInstance

internal fun ModuleComment.protoMergeImpl(plus: Message?): ModuleComment =
    plus?.let { it as? ModuleComment }?.let {
        // Comment items are concatenated, receiver first. Duplicates are kept, because nothing
        // here compares entries.
        copy(
            cmtShowItem = cmtShowItem + it.cmtShowItem,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

@Export
@JsName("orDefaultForModuleCopyright")
fun ModuleCopyright?.orDefault(): ModuleCopyright = this ?: ModuleCopyright.defaultInstance

internal fun ModuleCopyright.protoMergeImpl(plus: Message?): ModuleCopyright =
    plus?.let { it as? ModuleCopyright }?.let {
        // Both leftText and rightText come from the incoming message. Only the unknown fields of
        // the two messages are combined.
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

@Export
@JsName("orDefaultForModuleDesc")
fun ModuleDesc?.orDefault(): ModuleDesc = this ?: ModuleDesc.defaultInstance

/**
 * If field 1 or field 2 is absent, text or url stays an empty string.
 */
internal fun ModuleAuthorForwardTitle.Companion.decodeWithImpl(u: MessageDecoder): ModuleAuthorForwardTitle {
    var text = ""
    var url = ""
    // readMessage calls the callback for each field it hands over. Field numbers not matched by
    // the when are ignored by the callback, and the return value of readMessage is kept as
    // unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> text = fieldValue as String
            2 -> url = fieldValue as String
        }
    }
    return ModuleAuthorForwardTitle(
        text = text,
        url = url,
        unknownFields = unknownFields
    )
}

internal fun ModuleBanner.Companion.decodeWithImpl(u: MessageDecoder): ModuleBanner {
    var title = ""
    // The enum starts at the entry for value 0, so a message without field 2 decodes to that
    // entry.
    var type = ModuleBannerType.fromValue(0)
    var dislikeText = ""
    var dislikeIcon = ""
    // item stays null unless field 3 appears. When field 3 appears more than once, each occurrence
    // replaces the earlier wrapper, because this code only assigns.
    var item: ModuleBanner.Item<*>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> type = fieldValue as ModuleBannerType
            // The ModuleBannerUser payload is wrapped in the User case of the item, the only case
            // this decoder produces.
            3 -> item = ModuleBanner.Item.User(fieldValue as ModuleBannerUser)
            4 -> dislikeText = fieldValue as String
            5 -> dislikeIcon = fieldValue as String
        }
    }
    return ModuleBanner(
        title = title,
        type = type,
        dislikeText = dislikeText,
        dislikeIcon = dislikeIcon,
        item = item,
        unknownFields = unknownFields
    )
}

internal fun ModuleBannerUser.Companion.decodeWithImpl(u: MessageDecoder): ModuleBannerUser {
    // The builder is created lazily on the first field-1 occurrence. A null builder here means the
    // field never appeared.
    var list: ListWithSize.Builder<ModuleBannerUserItem>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each occurrence hands over a Sequence that is appended to the same builder. Entries
            // split across several occurrences therefore end up in one list, in arrival order.
            1 -> list = (list ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ModuleBannerUserItem> }
        }
    }
    // fixed turns the builder, or its null when field 1 was absent, into the message's list value.
    return ModuleBannerUser(
        list = ListWithSize.Builder.fixed(list),
        unknownFields = unknownFields
    )
}

internal fun ModuleBannerUserItem.Companion.decodeWithImpl(u: MessageDecoder): ModuleBannerUserItem {
    var face = ""
    var name = ""
    var uid = 0L
    var liveState = LiveState.fromValue(0)
    var official: OfficialVerify? = null
    var vip: VipInfo? = null
    var label = ""
    var button: AdditionalButton? = null
    var uri = ""
    var relation: Relation? = null
    // Fields 5, 6, 8 and 10 are messages. The callback keeps only the value it is handed last, and
    // each stays null when absent.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> face = fieldValue as String
            2 -> name = fieldValue as String
            // uid starts at 0L, so a missing field 3 reads as zero, not null.
            3 -> uid = fieldValue as Long
            4 -> liveState = fieldValue as LiveState
            5 -> official = fieldValue as OfficialVerify
            6 -> vip = fieldValue as VipInfo
            7 -> label = fieldValue as String
            8 -> button = fieldValue as AdditionalButton
            9 -> uri = fieldValue as String
            10 -> relation = fieldValue as Relation
        }
    }
    return ModuleBannerUserItem(
        face = face,
        name = name,
        uid = uid,
        liveState = liveState,
        official = official,
        vip = vip,
        label = label,
        button = button,
        uri = uri,
        relation = relation,
        unknownFields = unknownFields
    )
}

internal fun ModuleBlocked.Companion.decodeWithImpl(u: MessageDecoder): ModuleBlocked {
    var icon: ImageSet? = null
    var bgImg: ImageSet? = null
    var hintMessage = ""
    var actBtn: IconButton? = null
    var blockStyle = MdlBlockedStyle.fromValue(0)
    var subHintMessage = ""
    var videoBottomTextUpper: OneLineText? = null
    var videoBottomTextLower: OneLineText? = null
    var archiveTitle = ""
    var hintMessageOneLine: OneLineText? = null
    // String fields default to empty strings, and the block style defaults to the enum entry for
    // value 0. The OneLineText and ImageSet fields stay null unless present.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> icon = fieldValue as ImageSet
            2 -> bgImg = fieldValue as ImageSet
            3 -> hintMessage = fieldValue as String
            4 -> actBtn = fieldValue as IconButton
            5 -> blockStyle = fieldValue as MdlBlockedStyle
            6 -> subHintMessage = fieldValue as String
            7 -> videoBottomTextUpper = fieldValue as OneLineText
            8 -> videoBottomTextLower = fieldValue as OneLineText
            9 -> archiveTitle = fieldValue as String
            10 -> hintMessageOneLine = fieldValue as OneLineText
        }
    }
    return ModuleBlocked(
        icon = icon,
        bgImg = bgImg,
        hintMessage = hintMessage,
        actBtn = actBtn,
        blockStyle = blockStyle,
        subHintMessage = subHintMessage,
        videoBottomTextUpper = videoBottomTextUpper,
        videoBottomTextLower = videoBottomTextLower,
        archiveTitle = archiveTitle,
        hintMessageOneLine = hintMessageOneLine,
        unknownFields = unknownFields
    )
}

internal fun ModuleButtom.Companion.decodeWithImpl(u: MessageDecoder): ModuleButtom {
    var moduleStat: ModuleStat? = null
    var commentBox = false
    var commentBoxMsg = ""
    var interactionIcons: ListWithSize.Builder<ModuleButtom.InteractionIcon>? = null
    var faces: ListWithSize.Builder<InteractionFace>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> moduleStat = fieldValue as ModuleStat
            2 -> commentBox = fieldValue as Boolean
            3 -> commentBoxMsg = fieldValue as String
            // interactionIcons and faces each keep a separate lazily created builder, so appending
            // to one never touches the other.
            4 -> interactionIcons = (interactionIcons ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ModuleButtom.InteractionIcon> }
            5 -> faces = (faces ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<InteractionFace> }
        }
    }
    // Both builders are frozen here. A list whose field never arrived is passed to fixed as null.
    return ModuleButtom(
        moduleStat = moduleStat,
        commentBox = commentBox,
        commentBoxMsg = commentBoxMsg,
        interactionIcons = ListWithSize.Builder.fixed(interactionIcons),
        faces = ListWithSize.Builder.fixed(faces),
        unknownFields = unknownFields
    )
}

internal fun ModuleButton.Companion.decodeWithImpl(u: MessageDecoder): ModuleButton {
    var btn: IconButton? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> btn = fieldValue as IconButton
        }
    }
    return ModuleButton(
        btn = btn,
        unknownFields = unknownFields
    )
}

/**
 * Field 1 is repeated. All of its occurrences are appended to one builder in arrival order.
 */
internal fun ModuleComment.Companion.decodeWithImpl(u: MessageDecoder): ModuleComment {
    var cmtShowItem: ListWithSize.Builder<CmtShowItem>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> cmtShowItem = (cmtShowItem ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<CmtShowItem> }
        }
    }
    return ModuleComment(
        cmtShowItem = ListWithSize.Builder.fixed(cmtShowItem),
        unknownFields = unknownFields
    )
}

internal fun ModuleCopyright.Companion.decodeWithImpl(u: MessageDecoder): ModuleCopyright {
    var leftText = ""
    var rightText = ""
    // If a string field occurs more than once, the later assignment overwrites the earlier one, so
    // the last value read wins.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> leftText = fieldValue as String
            2 -> rightText = fieldValue as String
        }
    }
    return ModuleCopyright(
        leftText = leftText,
        rightText = rightText,
        unknownFields = unknownFields
    )
}
