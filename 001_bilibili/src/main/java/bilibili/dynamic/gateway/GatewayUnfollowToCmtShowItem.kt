/*
 * Turns decoded protobuf fields of the dynamic gateway messages into values, using the pbandk
 * library. Each decode*Field function receives one field number and its already-decoded value, and
 * writes that value into one of the Ref holders passed in. Because the holders are shared mutable
 * boxes, whoever created them sees every write after the decoder has invoked the callback once per
 * field occurrence. Holders for strings, numbers and enums start with caller-chosen defaults,
 * while holders for nested messages and lists are nullable and stay null when the field never
 * appears. The access$ functions below forward merge and decode calls to each message type's
 * protoMergeImpl and to its companion's decodeWithImpl.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.Ref
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

// Field callbacks used while decoding: each one stores the decoded value of a field
// into the holder that belongs to its field number and ignores unknown numbers.

@Suppress("UNCHECKED_CAST")
private fun <T> decodeTitleListTrackIdField(
    title: Ref.ObjectRef<String>,
    list: Ref.ObjectRef<ListWithSize.Builder<T>?>,
    trackId: Ref.ObjectRef<String>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // Each case casts the value to the field's declared type, so a value of another runtime type
    // throws ClassCastException instead of being stored.
    when (_fieldNumber) {
        1 -> title.element = _fieldValue as String
        // Field 2 is repeated and may arrive in several chunks: the builder is created on the
        // first chunk and later chunks are appended, so chunks of 2 and then 3 items leave a
        // builder of 5; with no chunk the holder stays null.
        2 -> list.element = (list.element ?: ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<T>) }
        3 -> trackId.element = _fieldValue as String
    }
}

/**
 * Handles fields 1 to 11, mixing scalars, the LiveState enum and three nested messages; an
 * unmatched number changes no holder.
 */
private fun decodeUpItemButtonField(
    hasUpdate: Ref.BooleanRef,
    face: Ref.ObjectRef<String>,
    name: Ref.ObjectRef<String>,
    uid: Ref.LongRef,
    pos: Ref.IntRef,
    liveState: Ref.ObjectRef<LiveState>,
    official: Ref.ObjectRef<OfficialVerify?>,
    vip: Ref.ObjectRef<VipInfo?>,
    sign: Ref.ObjectRef<String>,
    label: Ref.ObjectRef<String>,
    button: Ref.ObjectRef<AdditionalButton?>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // A field seen twice simply overwrites its holder, so the last occurrence wins, including for
    // the nested messages in 7, 8 and 11, which are replaced rather than combined.
    when (_fieldNumber) {
        1 -> hasUpdate.element = _fieldValue as Boolean
        2 -> face.element = _fieldValue as String
        3 -> name.element = _fieldValue as String
        4 -> uid.element = _fieldValue as Long
        // Here the position arrives as an Int, whereas decodeUpItemStyleField reads its field 5 as
        // a Long; the cast must match what the decoder produced for this message.
        5 -> pos.element = _fieldValue as Int
        6 -> liveState.element = _fieldValue as LiveState
        7 -> official.element = _fieldValue as OfficialVerify
        8 -> vip.element = _fieldValue as VipInfo
        9 -> sign.element = _fieldValue as String
        10 -> label.element = _fieldValue as String
        11 -> button.element = _fieldValue as AdditionalButton
    }
}

/**
 * Handles fields 1 to 13; the day and night styles in 7 and 8 are separate nullable holders, so
 * one can be present without the other.
 */
private fun decodeUpItemStyleField(
    hasUpdate: Ref.BooleanRef,
    face: Ref.ObjectRef<String>,
    name: Ref.ObjectRef<String>,
    uid: Ref.LongRef,
    pos: Ref.LongRef,
    userItemType: Ref.ObjectRef<UserItemType>,
    displayStyleDay: Ref.ObjectRef<UserItemStyle?>,
    displayStyleNight: Ref.ObjectRef<UserItemStyle?>,
    styleId: Ref.LongRef,
    liveState: Ref.ObjectRef<LiveState>,
    separator: Ref.BooleanRef,
    uri: Ref.ObjectRef<String>,
    isRecall: Ref.BooleanRef,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // The Boolean fields 1, 11 and 13 and the Long fields 4, 5 and 9 must each be delivered with
    // exactly that boxed type, because an Int delivered for a Long field fails the cast.
    when (_fieldNumber) {
        1 -> hasUpdate.element = _fieldValue as Boolean
        2 -> face.element = _fieldValue as String
        3 -> name.element = _fieldValue as String
        4 -> uid.element = _fieldValue as Long
        5 -> pos.element = _fieldValue as Long
        6 -> userItemType.element = _fieldValue as UserItemType
        7 -> displayStyleDay.element = _fieldValue as UserItemStyle
        8 -> displayStyleNight.element = _fieldValue as UserItemStyle
        9 -> styleId.element = _fieldValue as Long
        10 -> liveState.element = _fieldValue as LiveState
        11 -> separator.element = _fieldValue as Boolean
        12 -> uri.element = _fieldValue as String
        13 -> isRecall.element = _fieldValue as Boolean
    }
}

/**
 * Two string fields; the value of any other number is dropped without touching either holder.
 */
private fun decodeTitleUriField(
    title: Ref.ObjectRef<String>,
    uri: Ref.ObjectRef<String>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    when (_fieldNumber) {
        1 -> title.element = _fieldValue as String
        2 -> uri.element = _fieldValue as String
    }
}

/**
 * Handles fields 1 to 9; the five nested-message fields land in nullable holders that stay null
 * unless their field is present.
 */
private fun decodeMidProfileField(
    mid: Ref.LongRef,
    name: Ref.ObjectRef<String>,
    face: Ref.ObjectRef<String>,
    official: Ref.ObjectRef<OfficialVerify?>,
    vip: Ref.ObjectRef<VipInfo?>,
    live: Ref.ObjectRef<LiveInfo?>,
    uri: Ref.ObjectRef<String>,
    pendant: Ref.ObjectRef<UserPendant?>,
    nameplate: Ref.ObjectRef<Nameplate?>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // The mid in field 1 is a Long; the remaining scalar fields are strings that overwrite the
    // caller's default.
    when (_fieldNumber) {
        1 -> mid.element = _fieldValue as Long
        2 -> name.element = _fieldValue as String
        3 -> face.element = _fieldValue as String
        4 -> official.element = _fieldValue as OfficialVerify
        5 -> vip.element = _fieldValue as VipInfo
        6 -> live.element = _fieldValue as LiveInfo
        7 -> uri.element = _fieldValue as String
        8 -> pendant.element = _fieldValue as UserPendant
        9 -> nameplate.element = _fieldValue as Nameplate
    }
}

/**
 * All five fields are strings, so each case is a plain cast and assignment; a repeated field keeps
 * only its last value.
 */
internal fun decodeRectStyleField(
    rectText: Ref.ObjectRef<String>,
    rectTextColor: Ref.ObjectRef<String>,
    rectIcon: Ref.ObjectRef<String>,
    rectBgColor: Ref.ObjectRef<String>,
    outerAnimation: Ref.ObjectRef<String>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    when (_fieldNumber) {
        1 -> rectText.element = _fieldValue as String
        2 -> rectTextColor.element = _fieldValue as String
        3 -> rectIcon.element = _fieldValue as String
        4 -> rectBgColor.element = _fieldValue as String
        5 -> outerAnimation.element = _fieldValue as String
    }
}

/**
 * Fields 1 and 4 are Long and fields 2 and 3 are strings.
 */
internal fun decodePendantField(
    pid: Ref.LongRef,
    name: Ref.ObjectRef<String>,
    image: Ref.ObjectRef<String>,
    expire: Ref.LongRef,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // If field 4 is absent the expire holder keeps whatever value the caller put there before
    // decoding.
    when (_fieldNumber) {
        1 -> pid.element = _fieldValue as Long
        2 -> name.element = _fieldValue as String
        3 -> image.element = _fieldValue as String
        4 -> expire.element = _fieldValue as Long
    }
}

/**
 * Handles fields 1 to 10: seven strings first, then three Int fields for background style and the
 * two alpha values.
 */
internal fun decodeBadgeField(
    text: Ref.ObjectRef<String>,
    textColor: Ref.ObjectRef<String>,
    textColorNight: Ref.ObjectRef<String>,
    bgColor: Ref.ObjectRef<String>,
    bgColorNight: Ref.ObjectRef<String>,
    borderColor: Ref.ObjectRef<String>,
    borderColorNight: Ref.ObjectRef<String>,
    bgStyle: Ref.IntRef,
    bgAlpha: Ref.IntRef,
    bgAlphaNight: Ref.IntRef,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    when (_fieldNumber) {
        1 -> text.element = _fieldValue as String
        2 -> textColor.element = _fieldValue as String
        3 -> textColorNight.element = _fieldValue as String
        4 -> bgColor.element = _fieldValue as String
        5 -> bgColorNight.element = _fieldValue as String
        6 -> borderColor.element = _fieldValue as String
        7 -> borderColorNight.element = _fieldValue as String
        // Fields 8 to 10 are cast to Int, so these holders are IntRef while the colour fields are
        // string holders.
        8 -> bgStyle.element = _fieldValue as Int
        9 -> bgAlpha.element = _fieldValue as Int
        10 -> bgAlphaNight.element = _fieldValue as Int
    }
}

/**
 * Mixes Int, Long, a nested VipLabel and a string across fields 1 to 7.
 */
internal fun decodeVipField(
    type: Ref.IntRef,
    status: Ref.IntRef,
    dueDate: Ref.LongRef,
    label: Ref.ObjectRef<VipLabel?>,
    themeType: Ref.IntRef,
    avatarSubscript: Ref.IntRef,
    nicknameColor: Ref.ObjectRef<String>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    when (_fieldNumber) {
        1 -> type.element = _fieldValue as Int
        2 -> status.element = _fieldValue as Int
        3 -> dueDate.element = _fieldValue as Long
        // The label is a nested message stored as is; a second occurrence replaces the first
        // rather than merging into it.
        4 -> label.element = _fieldValue as VipLabel
        5 -> themeType.element = _fieldValue as Int
        6 -> avatarSubscript.element = _fieldValue as Int
        7 -> nicknameColor.element = _fieldValue as String
    }
}

/**
 * Three string fields assigned by number.
 */
internal fun decodeLabelField(
    path: Ref.ObjectRef<String>,
    text: Ref.ObjectRef<String>,
    labelTheme: Ref.ObjectRef<String>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    when (_fieldNumber) {
        1 -> path.element = _fieldValue as String
        2 -> text.element = _fieldValue as String
        3 -> labelTheme.element = _fieldValue as String
    }
}

/**
 * Same shape as decodeTitleListTrackIdField: strings at 1 and 3 and an accumulating list at 2, but
 * visible to the rest of the module.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> decodeTitleItemsIconField(
    title: Ref.ObjectRef<String>,
    items: Ref.ObjectRef<ListWithSize.Builder<T>?>,
    icon: Ref.ObjectRef<String>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    when (_fieldNumber) {
        1 -> title.element = _fieldValue as String
        // Chunks of field 2 are concatenated in arrival order into one builder created on first
        // use; the unchecked cast trusts the decoder to yield elements of type T.
        2 -> items.element = (items.element ?: ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<T>) }
        3 -> icon.element = _fieldValue as String
    }
}

/**
 * Field 1 fills the jump URL and field 2 the title.
 */
internal fun decodeJumpUrlTitleField(
    jumpUrl: Ref.ObjectRef<String>,
    title: Ref.ObjectRef<String>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    when (_fieldNumber) {
        1 -> jumpUrl.element = _fieldValue as String
        2 -> title.element = _fieldValue as String
    }
}

/**
 * Field 1 fills the feedback type and field 2 the title, both as strings.
 */
internal fun decodeFeedBackTitleField(
    feedBackType: Ref.ObjectRef<String>,
    title: Ref.ObjectRef<String>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    when (_fieldNumber) {
        1 -> feedBackType.element = _fieldValue as String
        2 -> title.element = _fieldValue as String
    }
}

/**
 * Fields 2 and 3 share the single item holder, each wrapped in its own WeightItem.Item variant, so
 * only one of them is kept.
 */
internal fun decodeWeightItemField(
    type: Ref.ObjectRef<WeightType>,
    item: Ref.ObjectRef<WeightItem.Item<*>?>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    when (_fieldNumber) {
        1 -> type.element = _fieldValue as WeightType
        // If field 2 and then field 3 both arrive, the Dislike wrapper from 3 overwrites the
        // Button from 2, because the holder keeps only the last assignment.
        2 -> item.element = WeightItem.Item.Button(_fieldValue as WeightButton)
        3 -> item.element = WeightItem.Item.Dislike(_fieldValue as WeightDislike)
    }
}

/**
 * Forwards to the receiver's protoMergeImpl and returns its result; each following pair repeats
 * this for another message type, with decodeWithImpl called on that type's companion to decode it
 * from a MessageDecoder.
 */
fun `access$protoMergeImpl`(receiver: AdParam, plus: Message?): AdParam = receiver.protoMergeImpl(plus)

fun `access$decodeWithImpl`(receiver: AdParam.Companion, u: MessageDecoder): AdParam = receiver.decodeWithImpl(u)

fun `access$protoMergeImpl`(receiver: AdditionCommon, plus: Message?): AdditionCommon = receiver.protoMergeImpl(plus)

fun `access$decodeWithImpl`(receiver: AdditionCommon.Companion, u: MessageDecoder): AdditionCommon = receiver.decodeWithImpl(u)

fun `access$protoMergeImpl`(receiver: AdditionEsport, plus: Message?): AdditionEsport = receiver.protoMergeImpl(plus)

fun `access$decodeWithImpl`(receiver: AdditionEsport.Companion, u: MessageDecoder): AdditionEsport = receiver.decodeWithImpl(u)

fun `access$protoMergeImpl`(receiver: AdditionEsportMoba, plus: Message?): AdditionEsportMoba = receiver.protoMergeImpl(plus)

fun `access$decodeWithImpl`(receiver: AdditionEsportMoba.Companion, u: MessageDecoder): AdditionEsportMoba = receiver.decodeWithImpl(u)

fun `access$protoMergeImpl`(receiver: AdditionEsportMobaStatus, plus: Message?): AdditionEsportMobaStatus = receiver.protoMergeImpl(plus)

fun `access$decodeWithImpl`(receiver: AdditionEsportMobaStatus.Companion, u: MessageDecoder): AdditionEsportMobaStatus = receiver.decodeWithImpl(u)

fun `access$protoMergeImpl`(receiver: AdditionEsportMobaStatusDesc, plus: Message?): AdditionEsportMobaStatusDesc = receiver.protoMergeImpl(plus)

fun `access$decodeWithImpl`(receiver: AdditionEsportMobaStatusDesc.Companion, u: MessageDecoder): AdditionEsportMobaStatusDesc = receiver.decodeWithImpl(u)

fun `access$protoMergeImpl`(receiver: AdditionGoods, plus: Message?): AdditionGoods = receiver.protoMergeImpl(plus)

fun `access$decodeWithImpl`(receiver: AdditionGoods.Companion, u: MessageDecoder): AdditionGoods = receiver.decodeWithImpl(u)

fun `access$protoMergeImpl`(receiver: AdditionUP, plus: Message?): AdditionUP = receiver.protoMergeImpl(plus)

fun `access$decodeWithImpl`(receiver: AdditionUP.Companion, u: MessageDecoder): AdditionUP = receiver.decodeWithImpl(u)

fun `access$protoMergeImpl`(receiver: AdditionUgc, plus: Message?): AdditionUgc = receiver.protoMergeImpl(plus)

fun `access$decodeWithImpl`(receiver: AdditionUgc.Companion, u: MessageDecoder): AdditionUgc = receiver.decodeWithImpl(u)

fun `access$protoMergeImpl`(receiver: AdditionVote, plus: Message?): AdditionVote = receiver.protoMergeImpl(plus)

fun `access$decodeWithImpl`(receiver: AdditionVote.Companion, u: MessageDecoder): AdditionVote = receiver.decodeWithImpl(u)

fun `access$protoMergeImpl`(receiver: AdditionVote2, plus: Message?): AdditionVote2 = receiver.protoMergeImpl(plus)

fun `access$decodeWithImpl`(receiver: AdditionVote2.Companion, u: MessageDecoder): AdditionVote2 = receiver.decodeWithImpl(u)

fun `access$protoMergeImpl`(receiver: AdditionVoteDefaule, plus: Message?): AdditionVoteDefaule = receiver.protoMergeImpl(plus)

fun `access$decodeWithImpl`(receiver: AdditionVoteDefaule.Companion, u: MessageDecoder): AdditionVoteDefaule = receiver.decodeWithImpl(u)

fun `access$protoMergeImpl`(receiver: AdditionVotePic, plus: Message?): AdditionVotePic = receiver.protoMergeImpl(plus)

fun `access$decodeWithImpl`(receiver: AdditionVotePic.Companion, u: MessageDecoder): AdditionVotePic = receiver.decodeWithImpl(u)

fun `access$protoMergeImpl`(receiver: AdditionVotePicItem, plus: Message?): AdditionVotePicItem = receiver.protoMergeImpl(plus)

fun `access$decodeWithImpl`(receiver: AdditionVotePicItem.Companion, u: MessageDecoder): AdditionVotePicItem = receiver.decodeWithImpl(u)

fun `access$protoMergeImpl`(receiver: AdditionVoteWord, plus: Message?): AdditionVoteWord = receiver.protoMergeImpl(plus)

fun `access$decodeWithImpl`(receiver: AdditionVoteWord.Companion, u: MessageDecoder): AdditionVoteWord = receiver.decodeWithImpl(u)

fun `access$protoMergeImpl`(receiver: AdditionVoteWordItem, plus: Message?): AdditionVoteWordItem = receiver.protoMergeImpl(plus)

fun `access$decodeWithImpl`(receiver: AdditionVoteWordItem.Companion, u: MessageDecoder): AdditionVoteWordItem = receiver.decodeWithImpl(u)

fun `access$protoMergeImpl`(receiver: AdditionalActSkin, plus: Message?): AdditionalActSkin = receiver.protoMergeImpl(plus)

fun `access$decodeWithImpl`(receiver: AdditionalActSkin.Companion, u: MessageDecoder): AdditionalActSkin = receiver.decodeWithImpl(u)

fun `access$protoMergeImpl`(receiver: AdditionalButton, plus: Message?): AdditionalButton = receiver.protoMergeImpl(plus)

fun `access$decodeWithImpl`(receiver: AdditionalButton.Companion, u: MessageDecoder): AdditionalButton = receiver.decodeWithImpl(u)

fun `access$protoMergeImpl`(receiver: AdditionalButtonInteractive, plus: Message?): AdditionalButtonInteractive = receiver.protoMergeImpl(plus)

fun `access$decodeWithImpl`(receiver: AdditionalButtonInteractive.Companion, u: MessageDecoder): AdditionalButtonInteractive = receiver.decodeWithImpl(u)

fun `access$protoMergeImpl`(receiver: AdditionalButtonStyle, plus: Message?): AdditionalButtonStyle = receiver.protoMergeImpl(plus)

fun `access$decodeWithImpl`(receiver: AdditionalButtonStyle.Companion, u: MessageDecoder): AdditionalButtonStyle = receiver.decodeWithImpl(u)

fun `access$protoMergeImpl`(receiver: AdditionalPGC, plus: Message?): AdditionalPGC = receiver.protoMergeImpl(plus)

fun `access$decodeWithImpl`(receiver: AdditionalPGC.Companion, u: MessageDecoder): AdditionalPGC = receiver.decodeWithImpl(u)

fun `access$protoMergeImpl`(receiver: CardVideoDynList, plus: Message?): CardVideoDynList = receiver.protoMergeImpl(plus)

fun `access$decodeWithImpl`(receiver: CardVideoDynList.Companion, u: MessageDecoder): CardVideoDynList = receiver.decodeWithImpl(u)

fun `access$protoMergeImpl`(receiver: CardVideoFollowList, plus: Message?): CardVideoFollowList = receiver.protoMergeImpl(plus)

fun `access$decodeWithImpl`(receiver: CardVideoFollowList.Companion, u: MessageDecoder): CardVideoFollowList = receiver.decodeWithImpl(u)

fun `access$protoMergeImpl`(receiver: CardVideoUpList, plus: Message?): CardVideoUpList = receiver.protoMergeImpl(plus)

fun `access$decodeWithImpl`(receiver: CardVideoUpList.Companion, u: MessageDecoder): CardVideoUpList = receiver.decodeWithImpl(u)

fun `access$protoMergeImpl`(receiver: CmtShowItem, plus: Message?): CmtShowItem = receiver.protoMergeImpl(plus)
