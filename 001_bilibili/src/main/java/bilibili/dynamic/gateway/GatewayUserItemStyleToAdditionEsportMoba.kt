/*
 * Decodes and merges a set of protobuf message types with pbandk: the dynamic feed's user item
 * style, pendant, video badge, VIP info and label, and the weight items with their button and
 * dislike choices. Each decodeWithImpl starts with Ref holders set to proto3 defaults and lets
 * MessageDecoder.readMessage call back once per decoded field. Those callbacks write into the
 * holders, and the message is built from them only after the whole input is read. Each
 * protoMergeImpl builds its result from a copy of the incoming message, so incoming scalar fields
 * replace the receiver's, while lists, unknown fields and nested messages are combined. The
 * decode*Field helpers at the end map field numbers to the holders of the other message types in
 * the same way.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.Ref
import kotlin.sequences.Sequence

import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

/**
 * The Ref holders exist because the readMessage lambda runs once per field and must write into
 * locals it has captured; a field that never appears keeps its initial value.
 */
internal fun UserItemStyle.Companion.decodeWithImpl(u: MessageDecoder): UserItemStyle {
    // The empty string is the proto3 default for a string field, so a message with no field for
    // this value decodes to "" rather than null.
    val rectText = Ref.ObjectRef<String>().apply { element = "" }
    val rectTextColor = Ref.ObjectRef<String>().apply { element = "" }
    val rectIcon = Ref.ObjectRef<String>().apply { element = "" }
    val rectBgColor = Ref.ObjectRef<String>().apply { element = "" }
    val outerAnimation = Ref.ObjectRef<String>().apply { element = "" }

    // readMessage hands each decoded field number and value to the lambda and returns the fields
    // it kept as unknown, which are stored on the result so they are not lost on re-encoding.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        decodeRectStyleField(rectText=rectText,rectTextColor=rectTextColor,rectIcon=rectIcon,rectBgColor=rectBgColor,outerAnimation=outerAnimation,_fieldNumber=_fieldNumber,_fieldValue=_fieldValue)
    }
    // The constructor runs only after readMessage has consumed the whole message, so a field that
    // appears twice contributes whichever value was written to its holder last.
    return UserItemStyle(
        rectText = rectText.element,
        rectTextColor = rectTextColor.element,
        rectIcon = rectIcon.element,
        rectBgColor = rectBgColor.element,
        outerAnimation = outerAnimation.element,
        unknownFields = unknownFields
    )
}

/**
 * JsName gives each overload of orDefault its own exported name, because the JS target cannot tell
 * extensions apart by receiver type. A null receiver yields the type's shared defaultInstance.
 */
@Export
@JsName(name = "orDefaultForUserPendant")
public fun UserPendant?.orDefault(): UserPendant = this ?: UserPendant.defaultInstance

/**
 * Merging a message of another type, or null, returns the receiver unchanged. Otherwise every
 * field comes from the incoming copy, and the unknown fields of both sides are joined with +,
 * receiver first.
 */
internal fun UserPendant.protoMergeImpl(plus: Message?): UserPendant = (plus as? UserPendant)?.let {
            it.copy(
            unknownFields = this@protoMergeImpl.unknownFields + it.unknownFields
        )
    } ?: this

/**
 * Ref.LongRef and Ref.IntRef start at 0, which matches the proto3 default for numeric fields. A
 * pendant with no pid or expire field therefore decodes both as 0.
 */
internal fun UserPendant.Companion.decodeWithImpl(u: MessageDecoder): UserPendant {
    val pid = Ref.LongRef()
    val name = Ref.ObjectRef<String>().apply { element = "" }
    val image = Ref.ObjectRef<String>().apply { element = "" }
    val expire = Ref.LongRef()

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        decodePendantField(pid=pid,name=name,image=image,expire=expire,_fieldNumber=_fieldNumber,_fieldValue=_fieldValue)
    }
    return UserPendant(
        pid = pid.element,
        name = name.element,
        image = image.element,
        expire = expire.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForVideoBadge")
public fun VideoBadge?.orDefault(): VideoBadge = this ?: VideoBadge.defaultInstance

internal fun VideoBadge.protoMergeImpl(plus: Message?): VideoBadge = (plus as? VideoBadge)?.let {
            it.copy(
            unknownFields = this@protoMergeImpl.unknownFields + it.unknownFields
        )
    } ?: this

/**
 * Ten holders start at their defaults: seven strings as "" and three ints as 0. The callback may
 * fill any subset of them in any order before the constructor reads them all.
 */
internal fun VideoBadge.Companion.decodeWithImpl(u: MessageDecoder): VideoBadge {
    val text = Ref.ObjectRef<String>().apply { element = "" }
    val textColor = Ref.ObjectRef<String>().apply { element = "" }
    val textColorNight = Ref.ObjectRef<String>().apply { element = "" }
    val bgColor = Ref.ObjectRef<String>().apply { element = "" }
    val bgColorNight = Ref.ObjectRef<String>().apply { element = "" }
    val borderColor = Ref.ObjectRef<String>().apply { element = "" }
    val borderColorNight = Ref.ObjectRef<String>().apply { element = "" }
    val bgStyle = Ref.IntRef()
    val bgAlpha = Ref.IntRef()
    val bgAlphaNight = Ref.IntRef()

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        decodeBadgeField(text=text,textColor=textColor,textColorNight=textColorNight,bgColor=bgColor,bgColorNight=bgColorNight,borderColor=borderColor,borderColorNight=borderColorNight,bgStyle=bgStyle,bgAlpha=bgAlpha,bgAlphaNight=bgAlphaNight,_fieldNumber=_fieldNumber,_fieldValue=_fieldValue)
    }
    return VideoBadge(
        text = text.element,
        textColor = textColor.element,
        textColorNight = textColorNight.element,
        bgColor = bgColor.element,
        bgColorNight = bgColorNight.element,
        borderColor = borderColor.element,
        borderColorNight = borderColorNight.element,
        bgStyle = bgStyle.element,
        bgAlpha = bgAlpha.element,
        bgAlphaNight = bgAlphaNight.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForVipInfo")
public fun VipInfo?.orDefault(): VipInfo = this ?: VipInfo.defaultInstance

/**
 * When the receiver has a label, it is combined with the incoming label through plus. When the
 * receiver has none, the incoming label is taken as it is, including null.
 */
internal fun VipInfo.protoMergeImpl(plus: Message?): VipInfo = (plus as? VipInfo)?.let {
            it.copy(
            label = this@protoMergeImpl.label?.plus(it.label) ?: it.label,
            unknownFields = this@protoMergeImpl.unknownFields + it.unknownFields
        )
    } ?: this

internal fun VipInfo.Companion.decodeWithImpl(u: MessageDecoder): VipInfo {
    val type = Ref.IntRef()
    val status = Ref.IntRef()
    val dueDate = Ref.LongRef()
    // A message-typed field has no proto3 default value, so this holder stays null until a label
    // field is decoded.
    val label = Ref.ObjectRef<VipLabel?>()
    val themeType = Ref.IntRef()
    val avatarSubscript = Ref.IntRef()
    val nicknameColor = Ref.ObjectRef<String>().apply { element = "" }

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        decodeVipField(type=type,status=status,dueDate=dueDate,label=label,themeType=themeType,avatarSubscript=avatarSubscript,nicknameColor=nicknameColor,_fieldNumber=_fieldNumber,_fieldValue=_fieldValue)
    }
    return VipInfo(
        type = type.element,
        status = status.element,
        dueDate = dueDate.element,
        label = label.element,
        themeType = themeType.element,
        avatarSubscript = avatarSubscript.element,
        nicknameColor = nicknameColor.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForVipLabel")
public fun VipLabel?.orDefault(): VipLabel = this ?: VipLabel.defaultInstance

internal fun VipLabel.protoMergeImpl(plus: Message?): VipLabel = (plus as? VipLabel)?.let {
            it.copy(
            unknownFields = this@protoMergeImpl.unknownFields + it.unknownFields
        )
    } ?: this

internal fun VipLabel.Companion.decodeWithImpl(u: MessageDecoder): VipLabel {
    val path = Ref.ObjectRef<String>().apply { element = "" }
    val text = Ref.ObjectRef<String>().apply { element = "" }
    val labelTheme = Ref.ObjectRef<String>().apply { element = "" }

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        decodeLabelField(path=path,text=text,labelTheme=labelTheme,_fieldNumber=_fieldNumber,_fieldValue=_fieldValue)
    }
    return VipLabel(
        path = path.element,
        text = text.element,
        labelTheme = labelTheme.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForWeight")
public fun Weight?.orDefault(): Weight = this ?: Weight.defaultInstance

/**
 * Lists are concatenated rather than replaced, receiver first. For example, items [a, b] merged
 * with [c] gives [a, b, c], while title and icon come only from the incoming message.
 */
internal fun Weight.protoMergeImpl(plus: Message?): Weight = (plus as? Weight)?.let {
            it.copy(
            items = this@protoMergeImpl.items + it.items,
            unknownFields = this@protoMergeImpl.unknownFields + it.unknownFields
        )
    } ?: this

internal fun Weight.Companion.decodeWithImpl(u: MessageDecoder): Weight {
    val title = Ref.ObjectRef<String>().apply { element = "" }
    // The builder stays null until the first items field arrives, so a message with no items never
    // allocates one.
    val items = Ref.ObjectRef<ListWithSize.Builder<WeightItem>?>()
    val icon = Ref.ObjectRef<String>().apply { element = "" }

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        decodeTitleItemsIconField(title=title,items=items,icon=icon,_fieldNumber=_fieldNumber,_fieldValue=_fieldValue)
    }
    // ListWithSize.Builder.fixed turns the collected builder, or null when no item was decoded,
    // into the list stored on the message.
    return Weight(
        title = title.element,
        items = ListWithSize.Builder.fixed(items.element),
        icon = icon.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForWeightButton")
public fun WeightButton?.orDefault(): WeightButton = this ?: WeightButton.defaultInstance

internal fun WeightButton.protoMergeImpl(plus: Message?): WeightButton = (plus as? WeightButton)?.let {
            it.copy(
            unknownFields = this@protoMergeImpl.unknownFields + it.unknownFields
        )
    } ?: this

internal fun WeightButton.Companion.decodeWithImpl(u: MessageDecoder): WeightButton {
    val jumpUrl = Ref.ObjectRef<String>().apply { element = "" }
    val title = Ref.ObjectRef<String>().apply { element = "" }

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        decodeJumpUrlTitleField(jumpUrl=jumpUrl,title=title,_fieldNumber=_fieldNumber,_fieldValue=_fieldValue)
    }
    return WeightButton(
        jumpUrl = jumpUrl.element,
        title = title.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForWeightDislike")
public fun WeightDislike?.orDefault(): WeightDislike = this ?: WeightDislike.defaultInstance

internal fun WeightDislike.protoMergeImpl(plus: Message?): WeightDislike = (plus as? WeightDislike)?.let {
            it.copy(
            unknownFields = this@protoMergeImpl.unknownFields + it.unknownFields
        )
    } ?: this

internal fun WeightDislike.Companion.decodeWithImpl(u: MessageDecoder): WeightDislike {
    val feedBackType = Ref.ObjectRef<String>().apply { element = "" }
    val title = Ref.ObjectRef<String>().apply { element = "" }

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        decodeFeedBackTitleField(feedBackType=feedBackType,title=title,_fieldNumber=_fieldNumber,_fieldValue=_fieldValue)
    }
    return WeightDislike(
        feedBackType = feedBackType.element,
        title = title.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForWeightItem")
public fun WeightItem?.orDefault(): WeightItem = this ?: WeightItem.defaultInstance

/**
 * Only the oneof item is merged case by case; type and all other fields come from the incoming
 * copy. For example, Button(x) with Button(y) gives Button(x + y), Button(x) with Dislike(y) gives
 * Dislike(y), and Button(x) with a null item keeps Button(x).
 */
internal fun WeightItem.protoMergeImpl(plus: Message?): WeightItem = (plus as? WeightItem)?.let {
            it.copy(
            // same oneof case on both sides: merge the values, otherwise the incoming case wins
            item = when {
                // The explicit casts are needed because item is a property of another object, so
                // the is checks cannot smart-cast it.
                this.item is WeightItem.Item.Button && it.item is WeightItem.Item.Button -> {
                    WeightItem.Item.Button((this.item as WeightItem.Item.Button).value + ((it.item as WeightItem.Item.Button).value))
                }
        this.item is WeightItem.Item.Dislike && it.item is WeightItem.Item.Dislike -> {
                    WeightItem.Item.Dislike((this.item as WeightItem.Item.Dislike).value + ((it.item as WeightItem.Item.Dislike).value))
                }
                else -> it.item ?: this.item
            },
            unknownFields = this@protoMergeImpl.unknownFields + it.unknownFields
        )
    } ?: this

internal fun WeightItem.Companion.decodeWithImpl(u: MessageDecoder): WeightItem {
    // The type field defaults to whatever WeightType.fromValue returns for 0, the proto3 default
    // number for an enum.
    val type = Ref.ObjectRef<WeightType>().apply { element = WeightType.fromValue(0) }
    // The oneof holder starts as null, meaning no case is set; a later occurrence of either case
    // replaces an earlier one.
    val item = Ref.ObjectRef<WeightItem.Item<*>?>()

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        decodeWeightItemField(type=type,item=item,_fieldNumber=_fieldNumber,_fieldValue=_fieldValue)
    }
    return WeightItem(
        type = type.element,
        item = item.element,
        unknownFields = unknownFields
    )
}
/**
 * Field 1 sets adExtra and field 2 sets requestId. Any other number matches no branch and leaves
 * both holders unchanged. Each value is cast to the expected type, so a value of another type
 * throws ClassCastException.
 */
internal fun decodeAdParamField(adExtra: Ref.ObjectRef<String>,
        requestId: Ref.ObjectRef<String>, _fieldNumber: Int, _fieldValue: Any): Unit {
    when (_fieldNumber) {
        1 -> { adExtra.element = _fieldValue  as String}
        2 -> { requestId.element = _fieldValue  as String}
    }

    // The explicit Unit return satisfies the declared Unit result type and has no other effect.
    return Unit
}
/**
 * Eleven field numbers, 1 through 11, map one-to-one onto the holders. Each assignment overwrites
 * the previous value, so for a field seen twice the last occurrence is the one kept.
 */
internal fun decodeAdditionCommonField(headText: Ref.ObjectRef<String>, title: Ref.ObjectRef<String>,
        imageUrl: Ref.ObjectRef<String>, descText1: Ref.ObjectRef<String>,
        descText2: Ref.ObjectRef<String>, url: Ref.ObjectRef<String>,
        button: Ref.ObjectRef<AdditionalButton>, headIcon: Ref.ObjectRef<String>,
        style: Ref.ObjectRef<ImageStyle>, type: Ref.ObjectRef<String>,
        cardType: Ref.ObjectRef<String>, _fieldNumber: Int, _fieldValue: Any): Unit {
    when (_fieldNumber) {
        1 -> { headText.element = _fieldValue  as String}
        2 -> { title.element = _fieldValue  as String}
        3 -> { imageUrl.element = _fieldValue  as String}
        4 -> { descText1.element = _fieldValue  as String}
        5 -> { descText2.element = _fieldValue  as String}
        6 -> { url.element = _fieldValue  as String}
        // The button and style holders are typed as non-null, so the caller must give them an
        // initial element before a message without those fields is built.
        7 -> { button.element = _fieldValue  as AdditionalButton}
        8 -> { headIcon.element = _fieldValue  as String}
        9 -> { style.element = _fieldValue  as ImageStyle}
        10 -> { type.element = _fieldValue  as String}
        11 -> { cardType.element = _fieldValue  as String}
    }

    return Unit
}
/**
 * Field 2 is not stored directly: its AdditionEsportMoba value is wrapped in the matching oneof
 * case before it goes into the item holder.
 */
internal fun decodeAdditionEsportField(style: Ref.ObjectRef<EspaceStyle>,
        item: Ref.ObjectRef<AdditionEsport.Item<*>>, type: Ref.ObjectRef<String>,
        cardType: Ref.ObjectRef<String>, _fieldNumber: Int, _fieldValue: Any): Unit {
    when (_fieldNumber) {
        1 -> { style.element = _fieldValue  as EspaceStyle}
        // Because the holder keeps only one Item, a second field 2 replaces the first wrapped
        // value instead of merging with it.
        2 -> { item.element = AdditionEsport.Item.AdditionEsportMoba(_fieldValue  as AdditionEsportMoba)}
        3 -> { type.element = _fieldValue  as String}
        4 -> { cardType.element = _fieldValue  as String}
    }

    return Unit
}
/**
 * Fields 1 to 7 fill their holders, and fields 10 and 11 fill type and cardType; numbers 8 and 9
 * have no branch and change nothing.
 */
internal fun decodeAdditionEsportMobaField(headText: Ref.ObjectRef<String>, title: Ref.ObjectRef<String>,
        matchTeam: Ref.ObjectRef<ListWithSize.Builder<MatchTeam>?>,
        additionEsportMobaStatus: Ref.ObjectRef<AdditionEsportMobaStatus>, uri: Ref.ObjectRef<String>,
        button: Ref.ObjectRef<AdditionalButton>, subTitle: Ref.ObjectRef<String>,
        type: Ref.ObjectRef<String>, cardType: Ref.ObjectRef<String>, _fieldNumber: Int,
        _fieldValue: Any): Unit {
    // Field 3 arrives as a Sequence of MatchTeam rather than a single value. Repeated occurrences
    // accumulate in one builder, so two fields carrying [t1] and [t2, t3] leave three teams in
    // arrival order.
    when (_fieldNumber) {
        1 -> { headText.element = _fieldValue  as String}
        2 -> { title.element = _fieldValue  as String}
        // repeated field: append to the builder, creating it on first use
        3 -> { matchTeam.element = matchTeam.element?:ListWithSize.Builder(); matchTeam.element!!.addAll((_fieldValue  as Sequence<MatchTeam>)) }
        4 -> { additionEsportMobaStatus.element = _fieldValue  as AdditionEsportMobaStatus}
        5 -> { uri.element = _fieldValue  as String}
        6 -> { button.element = _fieldValue  as AdditionalButton}
        7 -> { subTitle.element = _fieldValue  as String}
        10 -> { type.element = _fieldValue  as String}
        11 -> { cardType.element = _fieldValue  as String}
    }

    return Unit
}
