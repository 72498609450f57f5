/*
 * Turns protobuf wire data into immutable gateway messages and combines existing ones. Each
 * decoder seeds its holders with proto3 defaults (zero, false, empty string, enum value 0, or
 * null), lets MessageDecoder.readMessage feed every field through a per-type callback, and then
 * builds the message once from the final holder values. Merging uses the incoming message as the
 * base, so its singular fields win. Repeated lists and unknown fields are concatenated, and a
 * nested LikeAnimation is merged. The orDefault extensions swap a null reference for the type's
 * shared default instance.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.Ref
import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

// Default-value helpers, merge helpers and message decoders for several gateway types.
// The decoders keep their field state in Ref holders so that the per-field callbacks
// (decode<Message>Field, declared in other files of this package) can update it.

internal fun FollowListItem.Companion.decodeWithImpl(u: MessageDecoder): FollowListItem {
    // A LongRef element already starts at 0L, which is the proto3 default, so numeric holders need
    // no explicit seed.
    val seasonId = Ref.LongRef()
    val title = Ref.ObjectRef<String>()
    // ObjectRef starts out null while the constructor below needs a non-null String, so every
    // string holder is seeded with "" before decoding. Any field missing from the input keeps that
    // value.
    title.element = ""
    val cover = Ref.ObjectRef<String>()
    cover.element = ""
    val url = Ref.ObjectRef<String>()
    url.element = ""
    // Nested messages are left null, so a FollowListItem without that field comes out with newEp
    // == null rather than an empty NewEP.
    val newEP = Ref.ObjectRef<NewEP?>()
    val subTitle = Ref.ObjectRef<String>()
    subTitle.element = ""
    val pos = Ref.LongRef()
    // readMessage calls the lambda for the fields it reads and returns the unknown fields it kept,
    // which are passed straight into the result.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeFollowListItemField(seasonId, title, cover, url, newEP, subTitle, pos, fieldNumber, fieldValue)
    }
    // Built only after readMessage returns, so each property holds whatever the callback stored
    // last for that field.
    return FollowListItem(
        seasonId = seasonId.element,
        title = title.element,
        cover = cover.element,
        url = url.element,
        newEp = newEP.element,
        subTitle = subTitle.element,
        pos = pos.element,
        unknownFields = unknownFields
    )
}

/**
 * A non-null receiver is returned unchanged. The per-type JsName keeps the many orDefault
 * overloads from colliding under one JavaScript name.
 */
@Export
@JsName("orDefaultForGoodsItem")
public fun GoodsItem?.orDefault(): GoodsItem = this ?: GoodsItem.defaultInstance

/**
 * A null or differently typed plus returns this unchanged. Otherwise plus is copied, so its
 * scalars replace ours. For example, title "a" merged with plus title "b" gives "b", while
 * openWhiteList ["x"] merged with ["y","z"] gives ["x","y","z"], receiver entries first.
 */
internal fun GoodsItem.protoMergeImpl(plus: Message?): GoodsItem = (plus as? GoodsItem)?.let {
    it.copy(
        openWhiteList = openWhiteList + it.openWhiteList,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun GoodsItem.Companion.decodeWithImpl(u: MessageDecoder): GoodsItem {
    val cover = Ref.ObjectRef<String>()
    cover.element = ""
    val schemaPackageName = Ref.ObjectRef<String>()
    schemaPackageName.element = ""
    // Int fields such as sourceType start at 0 and stay there when the wire never carries them.
    val sourceType = Ref.IntRef()
    val jumpUrl = Ref.ObjectRef<String>()
    jumpUrl.element = ""
    val jumpDesc = Ref.ObjectRef<String>()
    jumpDesc.element = ""
    val title = Ref.ObjectRef<String>()
    title.element = ""
    val brief = Ref.ObjectRef<String>()
    brief.element = ""
    val price = Ref.ObjectRef<String>()
    price.element = ""
    val itemId = Ref.LongRef()
    val schemaUrl = Ref.ObjectRef<String>()
    schemaUrl.element = ""
    // The builder stays null until the callback meets the first openWhiteList entry, so repeated
    // values are gathered across every occurrence of the field.
    val openWhiteList = Ref.ObjectRef<ListWithSize.Builder<String>?>()
    // BooleanRef starts false, matching the proto3 default for userWebV2.
    val userWebV2 = Ref.BooleanRef()
    val adMark = Ref.ObjectRef<String>()
    adMark.element = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeGoodsItemField(cover, schemaPackageName, sourceType, jumpUrl, jumpDesc, title, brief, price, itemId, schemaUrl, openWhiteList, userWebV2, adMark, fieldNumber, fieldValue)
    }
    return GoodsItem(
        cover = cover.element,
        schemaPackageName = schemaPackageName.element,
        sourceType = sourceType.element,
        jumpUrl = jumpUrl.element,
        jumpDesc = jumpDesc.element,
        title = title.element,
        brief = brief.element,
        price = price.element,
        itemId = itemId.element,
        schemaUrl = schemaUrl.element,
        openWhiteList = ListWithSize.Builder.fixed(openWhiteList.element),
        userWebV2 = userWebV2.element,
        adMark = adMark.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForHighlightText")
public fun HighlightText?.orDefault(): HighlightText = this ?: HighlightText.defaultInstance

/**
 * HighlightText has no repeated or nested fields to combine, so text and textStyle come only from
 * plus and only unknown fields are joined.
 */
internal fun HighlightText.protoMergeImpl(plus: Message?): HighlightText = (plus as? HighlightText)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun HighlightText.Companion.decodeWithImpl(u: MessageDecoder): HighlightText {
    val text = Ref.ObjectRef<String>()
    text.element = ""
    val textStyle = Ref.ObjectRef<HighlightTextStyle>()
    // Enum holders start at the enum's zero value, which is what textStyle keeps when the input
    // carries no style.
    textStyle.element = HighlightTextStyle.fromValue(0)
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeHighlightTextField(text, textStyle, fieldNumber, fieldValue)
    }
    return HighlightText(
        text = text.element,
        textStyle = textStyle.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForInfoOGV")
public fun InfoOGV?.orDefault(): InfoOGV = this ?: InfoOGV.defaultInstance

/**
 * As with HighlightText, every declared InfoOGV field is taken from plus. Only the unknown fields
 * of both sides survive together.
 */
internal fun InfoOGV.protoMergeImpl(plus: Message?): InfoOGV = (plus as? InfoOGV)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun InfoOGV.Companion.decodeWithImpl(u: MessageDecoder): InfoOGV {
    val title = Ref.ObjectRef<String>()
    title.element = ""
    val uri = Ref.ObjectRef<String>()
    uri.element = ""
    val icon = Ref.ObjectRef<String>()
    icon.element = ""
    val subModule = Ref.ObjectRef<String>()
    subModule.element = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeInfoOGVField(title, uri, icon, subModule, fieldNumber, fieldValue)
    }
    return InfoOGV(
        title = title.element,
        uri = uri.element,
        icon = icon.element,
        subModule = subModule.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForInteractionItem")
public fun InteractionItem?.orDefault(): InteractionItem = this ?: InteractionItem.defaultInstance

/**
 * desc is the one field combined from both sides. Our descriptions come first, then those of plus.
 */
internal fun InteractionItem.protoMergeImpl(plus: Message?): InteractionItem = (plus as? InteractionItem)?.let {
    it.copy(
        desc = desc + it.desc,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun InteractionItem.Companion.decodeWithImpl(u: MessageDecoder): InteractionItem {
    val iconType = Ref.ObjectRef<LocalIconType>()
    // iconType defaults to LocalIconType value 0 when the field is absent.
    iconType.element = LocalIconType.fromValue(0)
    // Stays null until the first Description arrives, and becomes the desc list after fixed.
    val desc = Ref.ObjectRef<ListWithSize.Builder<Description>?>()
    val uri = Ref.ObjectRef<String>()
    uri.element = ""
    val dynamicId = Ref.ObjectRef<String>()
    dynamicId.element = ""
    val commentMid = Ref.LongRef()
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeInteractionItemField(iconType, desc, uri, dynamicId, commentMid, fieldNumber, fieldValue)
    }
    return InteractionItem(
        iconType = iconType.element,
        desc = ListWithSize.Builder.fixed(desc.element),
        uri = uri.element,
        dynamicId = dynamicId.element,
        commentMid = commentMid.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForLikeAnimation")
public fun LikeAnimation?.orDefault(): LikeAnimation = this ?: LikeAnimation.defaultInstance

/**
 * All four LikeAnimation fields come from plus. Unknown fields are the only part kept from both
 * messages.
 */
internal fun LikeAnimation.protoMergeImpl(plus: Message?): LikeAnimation = (plus as? LikeAnimation)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun LikeAnimation.Companion.decodeWithImpl(u: MessageDecoder): LikeAnimation {
    val begin = Ref.ObjectRef<String>()
    begin.element = ""
    val proc = Ref.ObjectRef<String>()
    proc.element = ""
    val end = Ref.ObjectRef<String>()
    end.element = ""
    val likeIconId = Ref.LongRef()
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeLikeAnimationField(begin, proc, end, likeIconId, fieldNumber, fieldValue)
    }
    return LikeAnimation(
        begin = begin.element,
        proc = proc.element,
        end = end.element,
        likeIconId = likeIconId.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForLikeInfo")
public fun LikeInfo?.orDefault(): LikeInfo = this ?: LikeInfo.defaultInstance

/**
 * If both sides have an animation, the two are merged through plus. If ours is null, the animation
 * of plus is taken as is, and it may itself be null.
 */
internal fun LikeInfo.protoMergeImpl(plus: Message?): LikeInfo = (plus as? LikeInfo)?.let {
    it.copy(
        animation = animation?.plus(other = it.animation) ?: it.animation,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun LikeInfo.Companion.decodeWithImpl(u: MessageDecoder): LikeInfo {
    // animation stays null and isLike stays false when the input omits them.
    val animation = Ref.ObjectRef<LikeAnimation?>()
    val isLike = Ref.BooleanRef()
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeLikeInfoField(animation, isLike, fieldNumber, fieldValue)
    }
    return LikeInfo(
        animation = animation.element,
        isLike = isLike.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForLikeUser")
public fun LikeUser?.orDefault(): LikeUser = this ?: LikeUser.defaultInstance

/**
 * LikeUser keeps nothing of its own besides unknown fields. uid, uname and uri come from plus.
 */
internal fun LikeUser.protoMergeImpl(plus: Message?): LikeUser = (plus as? LikeUser)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun LikeUser.Companion.decodeWithImpl(u: MessageDecoder): LikeUser {
    // uid is 0 for a user whose message leaves the field out.
    val uid = Ref.LongRef()
    val uname = Ref.ObjectRef<String>()
    uname.element = ""
    val uri = Ref.ObjectRef<String>()
    uri.element = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeLikeUserField(uid, uname, uri, fieldNumber, fieldValue)
    }
    return LikeUser(
        uid = uid.element,
        uname = uname.element,
        uri = uri.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForLiveInfo")
public fun LiveInfo?.orDefault(): LiveInfo = this ?: LiveInfo.defaultInstance

internal fun LiveInfo.protoMergeImpl(plus: Message?): LiveInfo = (plus as? LiveInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun LiveInfo.Companion.decodeWithImpl(u: MessageDecoder): LiveInfo {
    // isLiving is an Int rather than a Boolean, so it defaults to 0, and any value the callback
    // stores is passed through unchanged.
    val isLiving = Ref.IntRef()
    val uri = Ref.ObjectRef<String>()
    uri.element = ""
    val liveState = Ref.ObjectRef<LiveState>()
    // liveState starts at LiveState value 0, separate from isLiving, and the two fields are
    // decoded independently.
    liveState.element = LiveState.fromValue(0)
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeLiveInfoField(isLiving, uri, liveState, fieldNumber, fieldValue)
    }
    return LiveInfo(
        isLiving = isLiving.element,
        uri = uri.element,
        liveState = liveState.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForMatchTeam")
public fun MatchTeam?.orDefault(): MatchTeam = this ?: MatchTeam.defaultInstance

/**
 * Team fields come from plus, and only unknown fields are concatenated.
 */
internal fun MatchTeam.protoMergeImpl(plus: Message?): MatchTeam = (plus as? MatchTeam)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Five holders are seeded here and handed, in declaration order, to decodeMatchTeamField together
 * with the field number and value.
 */
internal fun MatchTeam.Companion.decodeWithImpl(u: MessageDecoder): MatchTeam {
    val id = Ref.LongRef()
    val name = Ref.ObjectRef<String>()
    name.element = ""
    val cover = Ref.ObjectRef<String>()
    cover.element = ""
    val color = Ref.ObjectRef<String>()
    color.element = ""
    val nightColor = Ref.ObjectRef<String>()
    nightColor.element = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeMatchTeamField(id, name, cover, color, nightColor, fieldNumber, fieldValue)
    }
    return MatchTeam(
        id = id.element,
        name = name.element,
        cover = cover.element,
        color = color.element,
        nightColor = nightColor.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForMdlDynApplet")
public fun MdlDynApplet?.orDefault(): MdlDynApplet = this ?: MdlDynApplet.defaultInstance

/**
 * All eight MdlDynApplet fields come from plus. Unknown fields from both sides are kept, ours
 * first.
 */
internal fun MdlDynApplet.protoMergeImpl(plus: Message?): MdlDynApplet = (plus as? MdlDynApplet)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun MdlDynApplet.Companion.decodeWithImpl(u: MessageDecoder): MdlDynApplet {
    val id = Ref.LongRef()
    val uri = Ref.ObjectRef<String>()
    uri.element = ""
    val title = Ref.ObjectRef<String>()
    title.element = ""
    val subTitle = Ref.ObjectRef<String>()
    subTitle.element = ""
    val cover = Ref.ObjectRef<String>()
    cover.element = ""
    val icon = Ref.ObjectRef<String>()
    icon.element = ""
    val label = Ref.ObjectRef<String>()
    label.element = ""
    val buttonTitle = Ref.ObjectRef<String>()
    buttonTitle.element = ""
    // decodeMdlDynAppletField receives the holders in the same order as the constructor arguments
    // below, and it writes decoded values into them.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeMdlDynAppletField(id, uri, title, subTitle, cover, icon, label, buttonTitle, fieldNumber, fieldValue)
    }
    return MdlDynApplet(
        id = id.element,
        uri = uri.element,
        title = title.element,
        subTitle = subTitle.element,
        cover = cover.element,
        icon = icon.element,
        label = label.element,
        buttonTitle = buttonTitle.element,
        unknownFields = unknownFields
    )
}

/**
 * Callers can read MdlDynArchive fields without a null check, because a null receiver becomes the
 * shared default instance.
 */
@Export
@JsName("orDefaultForMdlDynArchive")
public fun MdlDynArchive?.orDefault(): MdlDynArchive = this ?: MdlDynArchive.defaultInstance
