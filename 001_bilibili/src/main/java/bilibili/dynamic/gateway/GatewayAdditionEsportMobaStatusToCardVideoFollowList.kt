/*
 * Turns a stream of (field number, value) pairs into writes on Ref holders owned by the caller, so
 * one message's fields can be gathered in local variables and the message built only after every
 * field has been seen. The caller creates the holders and passes them to one of these factories.
 * It then feeds each decoded field to the returned lambda and reads the holders once input ends. A
 * singular field overwrites its holder, so if a field number appears twice, the later value wins.
 * A repeated field instead grows a ListWithSize.Builder that is created on first use and reused
 * afterwards. Field numbers with no branch fall to Unit and are dropped without error.
 */
package bilibili.dynamic.gateway

import pbandk.ListWithSize

// This part of the file holds the per-field callbacks used when decoding the
// gateway messages. Each function builds a callback that takes a field number
// and a decoded value and stores the value into the matching reference holder.
@Suppress("MemberVisibilityCanBePrivate")
internal inline fun decodeAdditionEsportMobaStatusField(additionEsportMobaStatusDesc: kotlin.jvm.internal.Ref.ObjectRef<Any?>, title: kotlin.jvm.internal.Ref.ObjectRef<Any?>, status: kotlin.jvm.internal.Ref.IntRef, color: kotlin.jvm.internal.Ref.ObjectRef<Any?>, nightColor: kotlin.jvm.internal.Ref.ObjectRef<Any?>): (Int, Any) -> Unit {
    // The lambda only captures the Ref objects, so every write lands in holders the caller still
    // holds. Calling it in any field order gives the same result, except when a singular field
    // appears more than once.
    return { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // Repeated field handling: the holder starts null, and the first call creates
                    // a builder. For example, a first chunk of two items followed by a chunk of
                    // one leaves one builder holding three items in arrival order. The holder ends
                    // with a builder, not a finished list. The unchecked cast throws
                    // ClassCastException if the holder starts with anything other than null or a
                    // builder.
                    1 -> additionEsportMobaStatusDesc.element = ((additionEsportMobaStatusDesc.element as ListWithSize.Builder<Any?>?) ?: ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Any?>) }
                    2 -> title.element = _fieldValue as String
                    // The cast must match the boxed type exactly. A value boxed as Long here would
                    // throw ClassCastException instead of being narrowed to Int.
                    3 -> status.element = _fieldValue as Int
                    4 -> color.element = _fieldValue as String
                    5 -> nightColor.element = _fieldValue as String
                    else -> Unit
                }
            }
}

/**
 * Field numbers are scoped per message. Title is field 1 here but field 2 in the status callback
 * above, so the numbers cannot be copied between callbacks.
 */
@Suppress("MemberVisibilityCanBePrivate")
internal inline fun decodeAdditionEsportMobaStatusDescField(title: kotlin.jvm.internal.Ref.ObjectRef<Any?>, color: kotlin.jvm.internal.Ref.ObjectRef<Any?>, nightColor: kotlin.jvm.internal.Ref.ObjectRef<Any?>): (Int, Any) -> Unit {
    return { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> title.element = _fieldValue as String
                    2 -> color.element = _fieldValue as String
                    3 -> nightColor.element = _fieldValue as String
                    else -> Unit
                }
            }
}

/**
 * Six fields. Only field 2 is repeated and goes through a builder; every other field is a plain
 * overwrite.
 */
@Suppress("MemberVisibilityCanBePrivate")
internal inline fun decodeAdditionGoodsField(rcmdDesc: kotlin.jvm.internal.Ref.ObjectRef<Any?>, goodsItems: kotlin.jvm.internal.Ref.ObjectRef<Any?>, cardType: kotlin.jvm.internal.Ref.ObjectRef<Any?>, icon: kotlin.jvm.internal.Ref.ObjectRef<Any?>, uri: kotlin.jvm.internal.Ref.ObjectRef<Any?>, sourceType: kotlin.jvm.internal.Ref.IntRef): (Int, Any) -> Unit {
    return { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> rcmdDesc.element = _fieldValue as String
                    // Appends this chunk of goods items to any earlier chunks rather than
                    // replacing them. A message that splits the list across several field 2
                    // entries therefore keeps all of them.
                    2 -> goodsItems.element = ((goodsItems.element as ListWithSize.Builder<Any?>?) ?: ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Any?>) }
                    3 -> cardType.element = _fieldValue as String
                    4 -> icon.element = _fieldValue as String
                    5 -> uri.element = _fieldValue as String
                    6 -> sourceType.element = _fieldValue as Int
                    else -> Unit
                }
            }
}

/**
 * Fields 2, 5 and 8 arrive as already decoded nested objects and are stored whole. A second
 * occurrence of one of them replaces the earlier object instead of merging into it.
 */
@Suppress("MemberVisibilityCanBePrivate")
internal inline fun decodeAdditionUPField(title: kotlin.jvm.internal.Ref.ObjectRef<Any?>, descText1: kotlin.jvm.internal.Ref.ObjectRef<Any?>, descText2: kotlin.jvm.internal.Ref.ObjectRef<Any?>, url: kotlin.jvm.internal.Ref.ObjectRef<Any?>, button: kotlin.jvm.internal.Ref.ObjectRef<Any?>, cardType: kotlin.jvm.internal.Ref.ObjectRef<Any?>, reserveTotal: kotlin.jvm.internal.Ref.LongRef, actSkin: kotlin.jvm.internal.Ref.ObjectRef<Any?>): (Int, Any) -> Unit {
    return { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> title.element = _fieldValue as String
                    2 -> descText1.element = _fieldValue as bilibili.dynamic.gateway.HighlightText
                    3 -> descText2.element = _fieldValue as String
                    4 -> url.element = _fieldValue as String
                    5 -> button.element = _fieldValue as bilibili.dynamic.gateway.AdditionalButton
                    6 -> cardType.element = _fieldValue as String
                    // reserveTotal is kept in a LongRef, so the incoming value has to be a boxed
                    // Long. A boxed Int would fail the cast.
                    7 -> reserveTotal.element = _fieldValue as Long
                    8 -> actSkin.element = _fieldValue as bilibili.dynamic.gateway.AdditionalActSkin
                    else -> Unit
                }
            }
}

/**
 * Nine fields. All are strings except field 8, which is a Boolean kept in a BooleanRef.
 */
@Suppress("MemberVisibilityCanBePrivate")
internal inline fun decodeAdditionUgcField(headText: kotlin.jvm.internal.Ref.ObjectRef<Any?>, title: kotlin.jvm.internal.Ref.ObjectRef<Any?>, cover: kotlin.jvm.internal.Ref.ObjectRef<Any?>, descText1: kotlin.jvm.internal.Ref.ObjectRef<Any?>, descText2: kotlin.jvm.internal.Ref.ObjectRef<Any?>, uri: kotlin.jvm.internal.Ref.ObjectRef<Any?>, duration: kotlin.jvm.internal.Ref.ObjectRef<Any?>, lineFeed: kotlin.jvm.internal.Ref.BooleanRef, cardType: kotlin.jvm.internal.Ref.ObjectRef<Any?>): (Int, Any) -> Unit {
    return { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> headText.element = _fieldValue as String
                    2 -> title.element = _fieldValue as String
                    3 -> cover.element = _fieldValue as String
                    4 -> descText1.element = _fieldValue as String
                    5 -> descText2.element = _fieldValue as String
                    6 -> uri.element = _fieldValue as String
                    7 -> duration.element = _fieldValue as String
                    // A BooleanRef can't hold null, so if field 8 never arrives, the holder keeps
                    // whatever value the caller put in it.
                    8 -> lineFeed.element = _fieldValue as Boolean
                    9 -> cardType.element = _fieldValue as String
                    else -> Unit
                }
            }
}

/**
 * Five string fields, each a plain overwrite. This callback has no repeated or nested fields.
 */
@Suppress("MemberVisibilityCanBePrivate")
internal inline fun decodeAdditionVoteField(imageUrl: kotlin.jvm.internal.Ref.ObjectRef<Any?>, title: kotlin.jvm.internal.Ref.ObjectRef<Any?>, text1: kotlin.jvm.internal.Ref.ObjectRef<Any?>, buttonText: kotlin.jvm.internal.Ref.ObjectRef<Any?>, url: kotlin.jvm.internal.Ref.ObjectRef<Any?>): (Int, Any) -> Unit {
    return { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> imageUrl.element = _fieldValue as String
                    2 -> title.element = _fieldValue as String
                    3 -> text1.element = _fieldValue as String
                    4 -> buttonText.element = _fieldValue as String
                    5 -> url.element = _fieldValue as String
                    else -> Unit
                }
            }
}

/**
 * Twenty fields. Fields 10, 11 and 12 all write the same item holder, so at most one of those
 * three choices survives decoding.
 */
@Suppress("MemberVisibilityCanBePrivate")
internal inline fun decodeAdditionVote2Field(additionVoteType: kotlin.jvm.internal.Ref.ObjectRef<Any?>, voteId: kotlin.jvm.internal.Ref.LongRef, title: kotlin.jvm.internal.Ref.ObjectRef<Any?>, label: kotlin.jvm.internal.Ref.ObjectRef<Any?>, deadline: kotlin.jvm.internal.Ref.LongRef, openText: kotlin.jvm.internal.Ref.ObjectRef<Any?>, closeText: kotlin.jvm.internal.Ref.ObjectRef<Any?>, votedText: kotlin.jvm.internal.Ref.ObjectRef<Any?>, state: kotlin.jvm.internal.Ref.ObjectRef<Any?>, item: kotlin.jvm.internal.Ref.ObjectRef<Any?>, bizType: kotlin.jvm.internal.Ref.IntRef, total: kotlin.jvm.internal.Ref.LongRef, cardType: kotlin.jvm.internal.Ref.ObjectRef<Any?>, tips: kotlin.jvm.internal.Ref.ObjectRef<Any?>, uri: kotlin.jvm.internal.Ref.ObjectRef<Any?>, isVoted: kotlin.jvm.internal.Ref.BooleanRef, choiceCnt: kotlin.jvm.internal.Ref.IntRef, defauleSelectShare: kotlin.jvm.internal.Ref.BooleanRef): (Int, Any) -> Unit {
    return { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // Enum-typed fields arrive as enum objects and are stored without conversion.
                    // The same holds for field 9.
                    1 -> additionVoteType.element = _fieldValue as bilibili.dynamic.gateway.AdditionVoteType
                    2 -> voteId.element = _fieldValue as Long
                    3 -> title.element = _fieldValue as String
                    4 -> label.element = _fieldValue as String
                    5 -> deadline.element = _fieldValue as Long
                    6 -> openText.element = _fieldValue as String
                    7 -> closeText.element = _fieldValue as String
                    8 -> votedText.element = _fieldValue as String
                    9 -> state.element = _fieldValue as bilibili.dynamic.gateway.AdditionVoteState
                    // Each choice is wrapped in the matching AdditionVote2.Item subtype before it
                    // is stored. If field 10 arrives and then field 12, the holder ends with the
                    // AdditionVoteDefaule wrapper and the word value is lost.
                    10 -> item.element = AdditionVote2.Item.AdditionVoteWord(_fieldValue as bilibili.dynamic.gateway.AdditionVoteWord)
                    11 -> item.element = AdditionVote2.Item.AdditionVotePic(_fieldValue as bilibili.dynamic.gateway.AdditionVotePic)
                    12 -> item.element = AdditionVote2.Item.AdditionVoteDefaule(_fieldValue as bilibili.dynamic.gateway.AdditionVoteDefaule)
                    13 -> bizType.element = _fieldValue as Int
                    14 -> total.element = _fieldValue as Long
                    15 -> cardType.element = _fieldValue as String
                    16 -> tips.element = _fieldValue as String
                    17 -> uri.element = _fieldValue as String
                    18 -> isVoted.element = _fieldValue as Boolean
                    19 -> choiceCnt.element = _fieldValue as Int
                    20 -> defauleSelectShare.element = _fieldValue as Boolean
                    else -> Unit
                }
            }
}

/**
 * One repeated field. The cover holder only ever holds null or a builder.
 */
@Suppress("MemberVisibilityCanBePrivate")
internal inline fun decodeAdditionVoteDefauleField(cover: kotlin.jvm.internal.Ref.ObjectRef<Any?>): (Int, Any) -> Unit {
    return { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // Chunks of cover entries are appended in order. For example, sequences of one
                    // and then two entries give a builder with three.
                    1 -> cover.element = ((cover.element as ListWithSize.Builder<Any?>?) ?: ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Any?>) }
                    else -> Unit
                }
            }
}

/**
 * Here item holds a builder for a repeated field, unlike the item holder in the vote callback
 * above, which holds a single wrapped choice.
 */
@Suppress("MemberVisibilityCanBePrivate")
internal inline fun decodeAdditionVotePicField(item: kotlin.jvm.internal.Ref.ObjectRef<Any?>): (Int, Any) -> Unit {
    return { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // Appends each chunk of picture items to the same builder, which is created on
                    // the first call.
                    1 -> item.element = ((item.element as ListWithSize.Builder<Any?>?) ?: ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Any?>) }
                    else -> Unit
                }
            }
}

/**
 * Seven fields of mixed type, with counts kept as Int and the share as Double. Field order differs
 * from the word variant below: title is field 6 here.
 */
@Suppress("MemberVisibilityCanBePrivate")
internal inline fun decodeAdditionVotePicItemField(optIdx: kotlin.jvm.internal.Ref.IntRef, cover: kotlin.jvm.internal.Ref.ObjectRef<Any?>, isVote: kotlin.jvm.internal.Ref.BooleanRef, total: kotlin.jvm.internal.Ref.IntRef, persent: kotlin.jvm.internal.Ref.DoubleRef, title: kotlin.jvm.internal.Ref.ObjectRef<Any?>, isMaxOption: kotlin.jvm.internal.Ref.BooleanRef): (Int, Any) -> Unit {
    return { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> optIdx.element = _fieldValue as Int
                    2 -> cover.element = _fieldValue as String
                    3 -> isVote.element = _fieldValue as Boolean
                    4 -> total.element = _fieldValue as Int
                    // The incoming value must be a boxed Double. A Float would fail the cast.
                    5 -> persent.element = _fieldValue as Double
                    6 -> title.element = _fieldValue as String
                    7 -> isMaxOption.element = _fieldValue as Boolean
                    else -> Unit
                }
            }
}

/**
 * Same single repeated-field pattern as the picture callback. Word items accumulate in one
 * builder.
 */
@Suppress("MemberVisibilityCanBePrivate")
internal inline fun decodeAdditionVoteWordField(item: kotlin.jvm.internal.Ref.ObjectRef<Any?>): (Int, Any) -> Unit {
    return { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // Each chunk is added to the existing builder, so the order of the word items
                    // follows arrival order.
                    1 -> item.element = ((item.element as ListWithSize.Builder<Any?>?) ?: ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Any?>) }
                    else -> Unit
                }
            }
}

/**
 * Matches the picture item callback without cover, which shifts the numbers: title is field 2
 * here, and isMaxOption is 6 instead of 7.
 */
@Suppress("MemberVisibilityCanBePrivate")
internal inline fun decodeAdditionVoteWordItemField(optIdx: kotlin.jvm.internal.Ref.IntRef, title: kotlin.jvm.internal.Ref.ObjectRef<Any?>, isVote: kotlin.jvm.internal.Ref.BooleanRef, total: kotlin.jvm.internal.Ref.IntRef, persent: kotlin.jvm.internal.Ref.DoubleRef, isMaxOption: kotlin.jvm.internal.Ref.BooleanRef): (Int, Any) -> Unit {
    return { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> optIdx.element = _fieldValue as Int
                    2 -> title.element = _fieldValue as String
                    3 -> isVote.element = _fieldValue as Boolean
                    4 -> total.element = _fieldValue as Int
                    5 -> persent.element = _fieldValue as Double
                    6 -> isMaxOption.element = _fieldValue as Boolean
                    else -> Unit
                }
            }
}

/**
 * Three fields. playTimes is a Long, so its incoming value must be boxed as Long.
 */
@Suppress("MemberVisibilityCanBePrivate")
internal inline fun decodeAdditionalActSkinField(svga: kotlin.jvm.internal.Ref.ObjectRef<Any?>, lastImage: kotlin.jvm.internal.Ref.ObjectRef<Any?>, playTimes: kotlin.jvm.internal.Ref.LongRef): (Int, Any) -> Unit {
    return { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> svga.element = _fieldValue as String
                    2 -> lastImage.element = _fieldValue as String
                    3 -> playTimes.element = _fieldValue as Long
                    else -> Unit
                }
            }
}

/**
 * Fields 2, 4 and 5 all carry AdditionalButtonStyle objects but go to separate holders, so each
 * style is kept on its own. Fields 1, 6 and 7 are enum-typed.
 */
@Suppress("MemberVisibilityCanBePrivate")
internal inline fun decodeAdditionalButtonField(type: kotlin.jvm.internal.Ref.ObjectRef<Any?>, jumpStyle: kotlin.jvm.internal.Ref.ObjectRef<Any?>, jumpUrl: kotlin.jvm.internal.Ref.ObjectRef<Any?>, uncheck: kotlin.jvm.internal.Ref.ObjectRef<Any?>, check: kotlin.jvm.internal.Ref.ObjectRef<Any?>, status: kotlin.jvm.internal.Ref.ObjectRef<Any?>, clickType: kotlin.jvm.internal.Ref.ObjectRef<Any?>): (Int, Any) -> Unit {
    return { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> type.element = _fieldValue as bilibili.dynamic.gateway.AddButtonType
                    2 -> jumpStyle.element = _fieldValue as bilibili.dynamic.gateway.AdditionalButtonStyle
                    3 -> jumpUrl.element = _fieldValue as String
                    4 -> uncheck.element = _fieldValue as bilibili.dynamic.gateway.AdditionalButtonStyle
                    5 -> check.element = _fieldValue as bilibili.dynamic.gateway.AdditionalButtonStyle
                    6 -> status.element = _fieldValue as bilibili.dynamic.gateway.AdditionalButtonStatus
                    7 -> clickType.element = _fieldValue as bilibili.dynamic.gateway.AdditionalButtonClickType
                    else -> Unit
                }
            }
}

/**
 * Four string fields, all plain overwrites, with no repeated or nested values.
 */
@Suppress("MemberVisibilityCanBePrivate")
internal inline fun decodeAdditionalButtonInteractiveField(popups: kotlin.jvm.internal.Ref.ObjectRef<Any?>, confirm: kotlin.jvm.internal.Ref.ObjectRef<Any?>, cancel: kotlin.jvm.internal.Ref.ObjectRef<Any?>, desc: kotlin.jvm.internal.Ref.ObjectRef<Any?>): (Int, Any) -> Unit {
    return { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> popups.element = _fieldValue as String
                    2 -> confirm.element = _fieldValue as String
                    3 -> cancel.element = _fieldValue as String
                    4 -> desc.element = _fieldValue as String
                    else -> Unit
                }
            }
}

/**
 * Field 3 is a nested AdditionalButtonInteractive stored whole, and fields 4 and 6 are enum-typed.
 * The rest are strings.
 */
@Suppress("MemberVisibilityCanBePrivate")
internal inline fun decodeAdditionalButtonStyleField(icon: kotlin.jvm.internal.Ref.ObjectRef<Any?>, text: kotlin.jvm.internal.Ref.ObjectRef<Any?>, interactive: kotlin.jvm.internal.Ref.ObjectRef<Any?>, bgStyle: kotlin.jvm.internal.Ref.ObjectRef<Any?>, toast: kotlin.jvm.internal.Ref.ObjectRef<Any?>, disable: kotlin.jvm.internal.Ref.ObjectRef<Any?>): (Int, Any) -> Unit {
    return { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> icon.element = _fieldValue as String
                    2 -> text.element = _fieldValue as String
                    3 -> interactive.element = _fieldValue as bilibili.dynamic.gateway.AdditionalButtonInteractive
                    4 -> bgStyle.element = _fieldValue as bilibili.dynamic.gateway.AddButtonBgStyle
                    5 -> toast.element = _fieldValue as String
                    6 -> disable.element = _fieldValue as bilibili.dynamic.gateway.DisableState
                    else -> Unit
                }
            }
}

/**
 * Ten fields. Field 7 is a nested AdditionalButton object, field 9 an ImageStyle, and the rest are
 * strings.
 */
@Suppress("MemberVisibilityCanBePrivate")
internal inline fun decodeAdditionalPGCField(headText: kotlin.jvm.internal.Ref.ObjectRef<Any?>, title: kotlin.jvm.internal.Ref.ObjectRef<Any?>, imageUrl: kotlin.jvm.internal.Ref.ObjectRef<Any?>, descText1: kotlin.jvm.internal.Ref.ObjectRef<Any?>, descText2: kotlin.jvm.internal.Ref.ObjectRef<Any?>, url: kotlin.jvm.internal.Ref.ObjectRef<Any?>, button: kotlin.jvm.internal.Ref.ObjectRef<Any?>, headIcon: kotlin.jvm.internal.Ref.ObjectRef<Any?>, style: kotlin.jvm.internal.Ref.ObjectRef<Any?>, type: kotlin.jvm.internal.Ref.ObjectRef<Any?>): (Int, Any) -> Unit {
    return { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> headText.element = _fieldValue as String
                    2 -> title.element = _fieldValue as String
                    3 -> imageUrl.element = _fieldValue as String
                    4 -> descText1.element = _fieldValue as String
                    5 -> descText2.element = _fieldValue as String
                    6 -> url.element = _fieldValue as String
                    7 -> button.element = _fieldValue as bilibili.dynamic.gateway.AdditionalButton
                    8 -> headIcon.element = _fieldValue as String
                    9 -> style.element = _fieldValue as bilibili.dynamic.gateway.ImageStyle
                    10 -> type.element = _fieldValue as String
                    else -> Unit
                }
            }
}

/**
 * Field 1 is repeated and accumulates. Fields 2 to 5 overwrite, so a repeated updateNum keeps only
 * its last value.
 */
@Suppress("MemberVisibilityCanBePrivate")
internal inline fun decodeCardVideoDynListField(list: kotlin.jvm.internal.Ref.ObjectRef<Any?>, updateNum: kotlin.jvm.internal.Ref.LongRef, historyOffset: kotlin.jvm.internal.Ref.ObjectRef<Any?>, updateBaseline: kotlin.jvm.internal.Ref.ObjectRef<Any?>, hasMore: kotlin.jvm.internal.Ref.BooleanRef): (Int, Any) -> Unit {
    return { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // If list entries come in two separate field 1 chunks, both are kept in one
                    // builder, first chunk first.
                    1 -> list.element = ((list.element as ListWithSize.Builder<Any?>?) ?: ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Any?>) }
                    2 -> updateNum.element = _fieldValue as Long
                    3 -> historyOffset.element = _fieldValue as String
                    4 -> updateBaseline.element = _fieldValue as String
                    5 -> hasMore.element = _fieldValue as Boolean
                    else -> Unit
                }
            }
}

/**
 * Two fields. The string link overwrites, while list entries from field 2 accumulate.
 */
@Suppress("MemberVisibilityCanBePrivate")
internal inline fun decodeCardVideoFollowListField(viewAllLink: kotlin.jvm.internal.Ref.ObjectRef<Any?>, list: kotlin.jvm.internal.Ref.ObjectRef<Any?>): (Int, Any) -> Unit {
    return { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> viewAllLink.element = _fieldValue as String
                    // Same lazy builder pattern. The holder must start null or a builder, or the
                    // cast throws.
                    2 -> list.element = ((list.element as ListWithSize.Builder<Any?>?) ?: ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Any?>) }
                    else -> Unit
                }
            }
}
