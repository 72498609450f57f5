/*
 * Each function here stores one already-decoded protobuf field value into the caller's holder for
 * that field, choosing the holder by field number. The holders are kotlin.jvm.internal.Ref
 * wrappers owned by the caller, so a caller can keep one set across repeated calls and read the
 * final values after the last field. A field number with no branch matches nothing in the when and
 * changes no holder. A scalar or message field that arrives twice is overwritten, so the last
 * value wins. A repeated field is gathered into a ListWithSize.Builder that is created on its
 * first chunk and appended to on each later one.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import kotlin.jvm.internal.Ref
import pbandk.ListWithSize

/**
 * Takes the caller's two holders plus one number/value pair. For example, (2, 5L) sets
 * status.element to 5 and leaves canModify as it was; (3, anything) changes neither holder. If
 * field 2 carries a boxed Int instead of a Long, the cast throws ClassCastException.
 */
internal fun decodeCommentDetailField(canModify: Ref.BooleanRef, status: Ref.LongRef, _fieldNumber: Int, _fieldValue: Any) {
  when (_fieldNumber) {
    1 -> canModify.element = _fieldValue as Boolean
    2 -> status.element = _fieldValue as Long
  }
}

/**
 * Has the same shape as the function above but writes to different holders. Field 1 must be a
 * Boolean and field 2 a Long, or the cast throws.
 */
internal fun decodeConfigField(storyVerticalExp: Ref.BooleanRef, detailViewBits: Ref.LongRef, _fieldNumber: Int, _fieldValue: Any) {
  when (_fieldNumber) {
    1 -> storyVerticalExp.element = _fieldValue as Boolean
    2 -> detailViewBits.element = _fieldValue as Long
  }
}

/**
 * Field 1 is cast to Int, so the caller must pass an already-decoded Int for icon and not a Long
 * or an enum object.
 */
internal fun decodeCoverIconWithTextField(icon: Ref.IntRef, text: Ref.ObjectRef<String>, _fieldNumber: Int, _fieldValue: Any) {
  when (_fieldNumber) {
    1 -> icon.element = _fieldValue as Int
    2 -> text.element = _fieldValue as String
  }
}

/**
 * Fields 1 and 2 are both Int and fields 3 and 4 are both String. Because the types in each pair
 * match, a value routed to the wrong number does not fail the cast and lands in the wrong holder
 * without notice.
 */
internal fun decodeDecoCardFanField(isFan: Ref.IntRef, number: Ref.IntRef, numberStr: Ref.ObjectRef<String>, color: Ref.ObjectRef<String>, _fieldNumber: Int, _fieldValue: Any) {
  when (_fieldNumber) {
    1 -> isFan.element = _fieldValue as Int
    2 -> number.element = _fieldValue as Int
    3 -> numberStr.element = _fieldValue as String
    4 -> color.element = _fieldValue as String
  }
}

internal fun decodeDecorateCardField(id: Ref.LongRef, cardUrl: Ref.ObjectRef<String>, jumpUrl: Ref.ObjectRef<String>, fan: Ref.ObjectRef<DecoCardFan>, _fieldNumber: Int, _fieldValue: Any) {
  when (_fieldNumber) {
    1 -> id.element = _fieldValue as Long
    2 -> cardUrl.element = _fieldValue as String
    3 -> jumpUrl.element = _fieldValue as String
    // Field 4 is a nested message value that the caller has already decoded, so this function only
    // stores it and never parses bytes.
    4 -> fan.element = _fieldValue as DecoCardFan
  }
}

/**
 * Has twelve holders, one for each field number from 1 to 12. Fields 2, 4 and 12 expect DescType,
 * EmojiType and EmojiSizeSpec objects rather than raw integers, so the caller must map enum
 * numbers to these types before calling.
 */
internal fun decodeDescriptionField(text: Ref.ObjectRef<String>, type: Ref.ObjectRef<DescType>, uri: Ref.ObjectRef<String>, emojiType: Ref.ObjectRef<EmojiType>, goodsType: Ref.ObjectRef<String>, iconUrl: Ref.ObjectRef<String>, iconName: Ref.ObjectRef<String>, rid: Ref.ObjectRef<String>, goods: Ref.ObjectRef<ModuleDescGoods>, origText: Ref.ObjectRef<String>, emojiSize: Ref.IntRef, emojiSizeSpec: Ref.ObjectRef<EmojiSizeSpec>, _fieldNumber: Int, _fieldValue: Any) {
  when (_fieldNumber) {
    1 -> text.element = _fieldValue as String
    2 -> type.element = _fieldValue as DescType
    3 -> uri.element = _fieldValue as String
    4 -> emojiType.element = _fieldValue as EmojiType
    5 -> goodsType.element = _fieldValue as String
    6 -> iconUrl.element = _fieldValue as String
    7 -> iconName.element = _fieldValue as String
    8 -> rid.element = _fieldValue as String
    9 -> goods.element = _fieldValue as ModuleDescGoods
    10 -> origText.element = _fieldValue as String
    11 -> emojiSize.element = _fieldValue as Int
    12 -> emojiSizeSpec.element = _fieldValue as EmojiSizeSpec
  }
}

/**
 * The three fields are all Long, so this step only stores each value by its number and checks no
 * range.
 */
internal fun decodeDimensionField(height: Ref.LongRef, width: Ref.LongRef, rotate: Ref.LongRef, _fieldNumber: Int, _fieldValue: Any) {
  when (_fieldNumber) {
    1 -> height.element = _fieldValue as Long
    2 -> width.element = _fieldValue as Long
    3 -> rotate.element = _fieldValue as Long
  }
}

/**
 * Has a single branch. Every field number other than 1 is ignored.
 */
internal fun decodeDynAdditionCommonFollowReplyField(status: Ref.ObjectRef<AdditionalButtonStatus>, _fieldNumber: Int, _fieldValue: Any) {
  when (_fieldNumber) {
    1 -> status.element = _fieldValue as AdditionalButtonStatus
  }
}

/**
 * Field 1 takes the same AdditionalButtonStatus type as the reply function above, and fields 2 and
 * 3 add two strings.
 */
internal fun decodeDynAdditionCommonFollowReqField(status: Ref.ObjectRef<AdditionalButtonStatus>, dynId: Ref.ObjectRef<String>, cardType: Ref.ObjectRef<String>, _fieldNumber: Int, _fieldValue: Any) {
  when (_fieldNumber) {
    1 -> status.element = _fieldValue as AdditionalButtonStatus
    2 -> dynId.element = _fieldValue as String
    3 -> cardType.element = _fieldValue as String
  }
}

/**
 * Field 1 is the only repeated field here. The other seven are stored as they arrive, and a later
 * occurrence replaces an earlier one.
 */
internal fun decodeDynAllPersonalReplyField(list: Ref.ObjectRef<ListWithSize.Builder<DynamicItem?>>, offset: Ref.ObjectRef<String>, hasMore: Ref.BooleanRef, readOffset: Ref.ObjectRef<String>, relation: Ref.ObjectRef<Relation>, additionUp: Ref.ObjectRef<TopAdditionUP>, title: Ref.ObjectRef<String>, titleSub: Ref.ObjectRef<String>, _fieldNumber: Int, _fieldValue: Any) {
  when (_fieldNumber) {
    // Creates the builder only on the first chunk and reuses it afterwards, so chunks append in
    // arrival order. For example, chunks of 2 and then 3 items leave a builder of 5. The Sequence
    // cast is unchecked because of erasure, so a wrong element type only fails later, when an
    // element is read.
    1 -> list.element = (list.element ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DynamicItem?> }
    2 -> offset.element = _fieldValue as String
    3 -> hasMore.element = _fieldValue as Boolean
    4 -> readOffset.element = _fieldValue as String
    5 -> relation.element = _fieldValue as Relation
    6 -> additionUp.element = _fieldValue as TopAdditionUP
    7 -> title.element = _fieldValue as String
    8 -> titleSub.element = _fieldValue as String
  }
}

/**
 * Mixes Long, Int, String and nested message fields. Each cast must match the wire type the caller
 * decoded, or it throws ClassCastException.
 */
internal fun decodeDynAllPersonalReqField(hostUid: Ref.LongRef, offset: Ref.ObjectRef<String>, page: Ref.IntRef, isPreload: Ref.IntRef, playurlParam: Ref.ObjectRef<PlayurlParam>, localTime: Ref.IntRef, footprint: Ref.ObjectRef<String>, param_from: Ref.ObjectRef<String>, playerArgs: Ref.ObjectRef<PlayerArgs>, personalExtra: Ref.ObjectRef<String>, _fieldNumber: Int, _fieldValue: Any) {
  when (_fieldNumber) {
    1 -> hostUid.element = _fieldValue as Long
    2 -> offset.element = _fieldValue as String
    3 -> page.element = _fieldValue as Int
    4 -> isPreload.element = _fieldValue as Int
    5 -> playurlParam.element = _fieldValue as PlayurlParam
    6 -> localTime.element = _fieldValue as Int
    7 -> footprint.element = _fieldValue as String
    8 -> param_from.element = _fieldValue as String
    9 -> playerArgs.element = _fieldValue as PlayerArgs
    10 -> personalExtra.element = _fieldValue as String
  }
}

/**
 * All six fields are nested messages and none is repeated, so each one is replaced as a whole if
 * it occurs again.
 */
internal fun decodeDynAllReplyField(dynamicList: Ref.ObjectRef<DynamicList>, upList: Ref.ObjectRef<CardVideoUpList>, topicList: Ref.ObjectRef<TopicList>, unfollow: Ref.ObjectRef<Unfollow>, regionRcmd: Ref.ObjectRef<DynRegionRcmd>, config: Ref.ObjectRef<Config>, _fieldNumber: Int, _fieldValue: Any) {
  when (_fieldNumber) {
    1 -> dynamicList.element = _fieldValue as DynamicList
    2 -> upList.element = _fieldValue as CardVideoUpList
    3 -> topicList.element = _fieldValue as TopicList
    4 -> unfollow.element = _fieldValue as Unfollow
    5 -> regionRcmd.element = _fieldValue as DynRegionRcmd
    6 -> config.element = _fieldValue as Config
  }
}

/**
 * Has fourteen branches. Fields 4 and 12 need a Refresh and a PlayerArgs object. Field 13 is the
 * only Long and fields 3, 7, 10 and 14 are Int.
 */
internal fun decodeDynAllReqField(updateBaseline: Ref.ObjectRef<String>, offset: Ref.ObjectRef<String>, page: Ref.IntRef, refreshType: Ref.ObjectRef<Refresh>, playurlParam: Ref.ObjectRef<PlayurlParam>, assistBaseline: Ref.ObjectRef<String>, localTime: Ref.IntRef, rcmdUpsParam: Ref.ObjectRef<RcmdUPsParam>, adParam: Ref.ObjectRef<AdParam>, coldStart: Ref.IntRef, param_from: Ref.ObjectRef<String>, playerArgs: Ref.ObjectRef<PlayerArgs>, tabRecallUid: Ref.LongRef, tabRecallType: Ref.IntRef, _fieldNumber: Int, _fieldValue: Any) {
  when (_fieldNumber) {
    1 -> updateBaseline.element = _fieldValue as String
    2 -> offset.element = _fieldValue as String
    3 -> page.element = _fieldValue as Int
    4 -> refreshType.element = _fieldValue as Refresh
    5 -> playurlParam.element = _fieldValue as PlayurlParam
    6 -> assistBaseline.element = _fieldValue as String
    7 -> localTime.element = _fieldValue as Int
    8 -> rcmdUpsParam.element = _fieldValue as RcmdUPsParam
    9 -> adParam.element = _fieldValue as AdParam
    10 -> coldStart.element = _fieldValue as Int
    11 -> param_from.element = _fieldValue as String
    12 -> playerArgs.element = _fieldValue as PlayerArgs
    13 -> tabRecallUid.element = _fieldValue as Long
    14 -> tabRecallType.element = _fieldValue as Int
  }
}

/**
 * Shares the field types of numbers 1, 7 and 10 of the personal request function above, but here
 * they sit under numbers 1, 3 and 4.
 */
internal fun decodeDynAllUpdOffsetReqField(hostUid: Ref.LongRef, readOffset: Ref.ObjectRef<String>, footprint: Ref.ObjectRef<String>, personalExtra: Ref.ObjectRef<String>, _fieldNumber: Int, _fieldValue: Any) {
  when (_fieldNumber) {
    1 -> hostUid.element = _fieldValue as Long
    2 -> readOffset.element = _fieldValue as String
    3 -> footprint.element = _fieldValue as String
    4 -> personalExtra.element = _fieldValue as String
  }
}

/**
 * Field 3 is the only repeated field. Fields 1 and 2 both take DynamicType, so their order of
 * assignment depends only on the field number and not on which value arrived first.
 */
internal fun decodeDynamicItemField(cardType: Ref.ObjectRef<DynamicType>, itemType: Ref.ObjectRef<DynamicType>, modules: Ref.ObjectRef<ListWithSize.Builder<Module?>>, extend: Ref.ObjectRef<Extend>, hasFold: Ref.IntRef, serverInfo: Ref.ObjectRef<String>, _fieldNumber: Int, _fieldValue: Any) {
  when (_fieldNumber) {
    1 -> cardType.element = _fieldValue as DynamicType
    2 -> itemType.element = _fieldValue as DynamicType
    // Uses the same lazy-create-then-append pattern as the other list fields. An empty Sequence
    // still creates an empty builder, so the holder stops being null once field 3 has been seen.
    3 -> modules.element = (modules.element ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Module?> }
    4 -> extend.element = _fieldValue as Extend
    5 -> hasFold.element = _fieldValue as Int
    6 -> serverInfo.element = _fieldValue as String
  }
}

/**
 * Field 1 is a repeated list that appends across chunks. Fields 2 to 5 are single values where the
 * last one wins.
 */
internal fun decodeDynamicListFieldCopy(list: Ref.ObjectRef<ListWithSize.Builder<DynamicItem?>>, updateNum: Ref.LongRef, historyOffset: Ref.ObjectRef<String>, updateBaseline: Ref.ObjectRef<String>, hasMore: Ref.BooleanRef, _fieldNumber: Int, _fieldValue: Any) {
  when (_fieldNumber) {
    // Appends to any builder already in the holder, so a caller that reuses holders for a second
    // message must reset them first, or the items from both messages mix together.
    1 -> list.element = (list.element ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DynamicItem?> }
    2 -> updateNum.element = _fieldValue as Long
    3 -> historyOffset.element = _fieldValue as String
    4 -> updateBaseline.element = _fieldValue as String
    5 -> hasMore.element = _fieldValue as Boolean
  }
}

/**
 * Holds a single nested item under field 1 and ignores every other number.
 */
internal fun decodeDynDetailReplyField(item: Ref.ObjectRef<DynamicItem>, _fieldNumber: Int, _fieldValue: Any) {
  when (_fieldNumber) {
    1 -> item.element = _fieldValue as DynamicItem
  }
}

/**
 * Fields 3 and 4 are Long while fields 9 and 10 are Int. Passing an Int for 3 or 4 throws, even
 * when the number fits in an Int.
 */
internal fun decodeDynDetailReqField(uid: Ref.LongRef, dynamicId: Ref.ObjectRef<String>, dynType: Ref.LongRef, rid: Ref.LongRef, adParam: Ref.ObjectRef<AdParam>, param_from: Ref.ObjectRef<String>, playerArgs: Ref.ObjectRef<PlayerArgs>, shareId: Ref.ObjectRef<String>, shareMode: Ref.IntRef, localTime: Ref.IntRef, pattern: Ref.ObjectRef<String>, config: Ref.ObjectRef<Config>, _fieldNumber: Int, _fieldValue: Any) {
  when (_fieldNumber) {
    1 -> uid.element = _fieldValue as Long
    2 -> dynamicId.element = _fieldValue as String
    3 -> dynType.element = _fieldValue as Long
    4 -> rid.element = _fieldValue as Long
    5 -> adParam.element = _fieldValue as AdParam
    6 -> param_from.element = _fieldValue as String
    7 -> playerArgs.element = _fieldValue as PlayerArgs
    8 -> shareId.element = _fieldValue as String
    9 -> shareMode.element = _fieldValue as Int
    10 -> localTime.element = _fieldValue as Int
    11 -> pattern.element = _fieldValue as String
    12 -> config.element = _fieldValue as Config
  }
}

/**
 * Has one repeated field. The holder stays null until field 1 appears.
 */
internal fun decodeDynDetailsReplyField(list: Ref.ObjectRef<ListWithSize.Builder<TabMng?>>, _fieldNumber: Int, _fieldValue: Any) {
  when (_fieldNumber) {
    // Appends in arrival order. The holder stays null if the message carries no field 1.
    1 -> list.element = (list.element ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<TabMng?> }
  }
}

/**
 * Field 1 is one String and not a list, so any splitting of several ids would happen outside this
 * function.
 */
internal fun decodeDynDetailsReqField(dynamicIds: Ref.ObjectRef<String>, playurlParam: Ref.ObjectRef<PlayurlParam>, localTime: Ref.IntRef, playerArgs: Ref.ObjectRef<PlayerArgs>, config: Ref.ObjectRef<Config>, _fieldNumber: Int, _fieldValue: Any) {
  when (_fieldNumber) {
    1 -> dynamicIds.element = _fieldValue as String
    2 -> playurlParam.element = _fieldValue as PlayurlParam
    3 -> localTime.element = _fieldValue as Int
    4 -> playerArgs.element = _fieldValue as PlayerArgs
    5 -> config.element = _fieldValue as Config
  }
}

/**
 * Takes the same DynamicItem type as the detail reply function above, under the same field number
 * 1.
 */
internal fun decodeDynFakeCardReplyField(item: Ref.ObjectRef<DynamicItem>, _fieldNumber: Int, _fieldValue: Any) {
  when (_fieldNumber) {
    1 -> item.element = _fieldValue as DynamicItem
  }
}

/**
 * Only field 1 is recognised. Its String value is stored unchanged.
 */
internal fun decodeDynFakeCardReqField(content: Ref.ObjectRef<String>, _fieldNumber: Int, _fieldValue: Any) {
  when (_fieldNumber) {
    1 -> content.element = _fieldValue as String
  }
}

/**
 * Only field 1 is recognised, and it needs a Boolean value.
 */
internal fun decodeDynFeatureGateField(enhancedInteraction: Ref.BooleanRef, _fieldNumber: Int, _fieldValue: Any) {
  when (_fieldNumber) {
    1 -> enhancedInteraction.element = _fieldValue as Boolean
  }
}

/**
 * Stores dynList, hasMore and offset by their field numbers.
 */
internal fun decodeDynFriendReplyField(dynList: Ref.ObjectRef<ListWithSize.Builder<DynamicItem?>>, hasMore: Ref.BooleanRef, offset: Ref.ObjectRef<String>, _fieldNumber: Int, _fieldValue: Any) {
  when (_fieldNumber) {
    // Uses the same accumulation as the other repeated fields. For example, a first chunk of 4
    // items followed by a chunk of 1 leaves dynList holding 5 items in order.
    1 -> dynList.element = (dynList.element ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DynamicItem?> }
    2 -> hasMore.element = _fieldValue as Boolean
    3 -> offset.element = _fieldValue as String
  }
}
