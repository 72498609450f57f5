/*
 * Decodes and merges a family of protobuf messages: AdditionUgc, AdditionVote, AdditionVote2 with
 * its three option payloads (AdditionVoteWord, AdditionVotePic, AdditionVoteDefaule) and their
 * items, and AdditionalActSkin. Each decodeWithImpl starts every field at its proto3 default. It
 * then lets MessageDecoder.readMessage call back once per field read from the wire, and builds the
 * immutable message from the final locals plus the unknown fields readMessage returns. Each
 * protoMergeImpl takes singular fields from the incoming message, concatenates repeated and
 * unknown fields, and merges a oneof only when both sides hold the same case. The orDefault
 * helpers turn a null reference into the type's default instance.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

/**
 * When plus is an AdditionUgc, a copy of plus is returned, so every singular field comes from
 * plus, even one left at a default such as an empty string. Only the unknown fields are combined,
 * with this side's first. A null plus, or a message of another type, leaves this unchanged.
 */
internal fun AdditionUgc.protoMergeImpl(plus: Message?): AdditionUgc = (plus as? AdditionUgc)?.let {
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

/**
 * Fields missing from the input keep the defaults set below. If a field number appears twice, the
 * later value overwrites the earlier one: title read as "a" and then "b" ends as "b". Numbers
 * outside 1 to 9 match no branch and end up in the unknown fields that readMessage returns.
 */
internal fun AdditionUgc.Companion.decodeWithImpl(u: MessageDecoder): AdditionUgc {
    var headText = ""
    var title = ""
    var cover = ""
    var descText1 = ""
    var descText2 = ""
    var uri = ""
    var duration = ""
    var lineFeed = false
    var cardType = ""

    // readMessage drives the whole read and calls the lambda once per known field. The casts in
    // each branch rely on the decoder handing over a value of that field's declared type, String
    // for most of these and Boolean for lineFeed.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> headText = fieldValue as String

            2 -> title = fieldValue as String

            3 -> cover = fieldValue as String

            4 -> descText1 = fieldValue as String

            5 -> descText2 = fieldValue as String

            6 -> uri = fieldValue as String

            7 -> duration = fieldValue as String

            8 -> lineFeed = fieldValue as Boolean

            9 -> cardType = fieldValue as String

        }
    }

    return AdditionUgc(
        headText = headText,
        title = title,
        cover = cover,
        descText1 = descText1,
        descText2 = descText2,
        uri = uri,
        duration = duration,
        lineFeed = lineFeed,
        cardType = cardType,
        unknownFields = unknownFields
    )
}

/**
 * Same rule as for AdditionUgc: plus supplies all five string fields, and only the unknown fields
 * from both sides are concatenated.
 */
internal fun AdditionVote.protoMergeImpl(plus: Message?): AdditionVote = (plus as? AdditionVote)?.let {
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

/**
 * Reads string fields 1 to 5 with last-occurrence-wins semantics. An input with none of them
 * yields an AdditionVote whose strings are all empty.
 */
internal fun AdditionVote.Companion.decodeWithImpl(u: MessageDecoder): AdditionVote {
    var imageUrl = ""
    var title = ""
    var text1 = ""
    var buttonText = ""
    var url = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> imageUrl = fieldValue as String

            2 -> title = fieldValue as String

            3 -> text1 = fieldValue as String

            4 -> buttonText = fieldValue as String

            5 -> url = fieldValue as String

        }
    }

    return AdditionVote(
        imageUrl = imageUrl,
        title = title,
        text1 = text1,
        buttonText = buttonText,
        url = url,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForAdditionVote")
fun AdditionVote?.orDefault(): AdditionVote = this ?: AdditionVote.defaultInstance

/**
 * Singular fields come from plus, but the item oneof is merged by case. When both sides hold the
 * same case, for example both AdditionVotePic, their payloads are combined with the message plus
 * operator, which for AdditionVotePic concatenates the item lists. When the cases differ, plus's
 * item wins. This side's item survives only when plus has none set.
 */
internal fun AdditionVote2.protoMergeImpl(plus: Message?): AdditionVote2 = (plus as? AdditionVote2)?.let {
    it.copy(
        item = when {
            this.item is AdditionVote2.Item.AdditionVoteWord && plus.item is AdditionVote2.Item.AdditionVoteWord -> AdditionVote2.Item.AdditionVoteWord(
                (this.item as AdditionVote2.Item.AdditionVoteWord).value + (plus.item as AdditionVote2.Item.AdditionVoteWord).value
            )
            this.item is AdditionVote2.Item.AdditionVotePic && plus.item is AdditionVote2.Item.AdditionVotePic -> AdditionVote2.Item.AdditionVotePic(
                (this.item as AdditionVote2.Item.AdditionVotePic).value + (plus.item as AdditionVote2.Item.AdditionVotePic).value
            )
            this.item is AdditionVote2.Item.AdditionVoteDefaule && plus.item is AdditionVote2.Item.AdditionVoteDefaule -> AdditionVote2.Item.AdditionVoteDefaule(
                (this.item as AdditionVote2.Item.AdditionVoteDefaule).value + (plus.item as AdditionVote2.Item.AdditionVoteDefaule).value
            )
            else -> plus.item ?: this.item
        },
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun AdditionVote2.Companion.decodeWithImpl(u: MessageDecoder): AdditionVote2 {
    // The enum fields start from the entry for value 0 and are replaced by the decoded
    // AdditionVoteType or AdditionVoteState when field 1 or field 9 arrives.
    var additionVoteType = AdditionVoteType.fromValue(0)
    var voteId = 0L
    var title = ""
    var label = ""
    var deadline = 0L
    var openText = ""
    var closeText = ""
    var votedText = ""
    var state = AdditionVoteState.fromValue(0)
    var bizType = 0
    var total = 0L
    var cardType = ""
    var tips = ""
    var uri = ""
    var isVoted = false
    var choiceCnt = 0
    var defauleSelectShare = false
    // Holds at most one of the three option payloads. It stays null when none of fields 10, 11 or
    // 12 is present.
    var item: AdditionVote2.Item<*>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> additionVoteType = fieldValue as AdditionVoteType

            2 -> voteId = fieldValue as Long

            3 -> title = fieldValue as String

            4 -> label = fieldValue as String

            5 -> deadline = fieldValue as Long

            6 -> openText = fieldValue as String

            7 -> closeText = fieldValue as String

            8 -> votedText = fieldValue as String

            9 -> state = fieldValue as AdditionVoteState

            // A repeat of the same case merges into the payload already held. A different case
            // replaces it, so field 10 followed by field 11 leaves only the AdditionVotePic from
            // 11.
            10 -> item = AdditionVote2.Item.AdditionVoteWord(
                (item as? AdditionVote2.Item.AdditionVoteWord)?.value?.plus(fieldValue as AdditionVoteWord) ?:
                fieldValue as AdditionVoteWord
            )
            11 -> item = AdditionVote2.Item.AdditionVotePic(
                (item as? AdditionVote2.Item.AdditionVotePic)?.value?.plus(fieldValue as AdditionVotePic) ?:
                fieldValue as AdditionVotePic
            )
            12 -> item = AdditionVote2.Item.AdditionVoteDefaule(
                (item as? AdditionVote2.Item.AdditionVoteDefaule)?.value?.plus(fieldValue as AdditionVoteDefaule) ?:
                fieldValue as AdditionVoteDefaule
            )
            13 -> bizType = fieldValue as Int

            14 -> total = fieldValue as Long

            15 -> cardType = fieldValue as String

            16 -> tips = fieldValue as String

            17 -> uri = fieldValue as String

            18 -> isVoted = fieldValue as Boolean

            19 -> choiceCnt = fieldValue as Int

            20 -> defauleSelectShare = fieldValue as Boolean

        }
    }

    return AdditionVote2(
        additionVoteType = additionVoteType,
        voteId = voteId,
        title = title,
        label = label,
        deadline = deadline,
        openText = openText,
        closeText = closeText,
        votedText = votedText,
        state = state,
        bizType = bizType,
        total = total,
        cardType = cardType,
        tips = tips,
        uri = uri,
        isVoted = isVoted,
        choiceCnt = choiceCnt,
        defauleSelectShare = defauleSelectShare,
        item = item,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForAdditionVote2")
fun AdditionVote2?.orDefault(): AdditionVote2 = this ?: AdditionVote2.defaultInstance

/**
 * Unlike the singular fields of the other types, the cover lists are concatenated with this side
 * first: [a] merged with [b] gives [a, b].
 */
internal fun AdditionVoteDefaule.protoMergeImpl(plus: Message?): AdditionVoteDefaule = (plus as? AdditionVoteDefaule)?.let {
    it.copy(
        cover = this.cover + plus.cover,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun AdditionVoteDefaule.Companion.decodeWithImpl(u: MessageDecoder): AdditionVoteDefaule {
    var cover: ListWithSize.Builder<String>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each occurrence of field 1 appends the strings it delivers, so wire order is
            // preserved and duplicates are kept.
            1 -> cover = (cover ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<String>) }

        }
    }

    // fixed turns the builder into the list stored on the message. The builder is still null here
    // when field 1 never appeared.
    return AdditionVoteDefaule(
        cover = ListWithSize.Builder.fixed(cover),
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForAdditionVoteDefaule")
fun AdditionVoteDefaule?.orDefault(): AdditionVoteDefaule = this ?: AdditionVoteDefaule.defaultInstance

/**
 * The item lists are concatenated with this side's entries first. Items are not matched up by
 * optIdx, so two entries with the same optIdx both remain.
 */
internal fun AdditionVoteWord.protoMergeImpl(plus: Message?): AdditionVoteWord = (plus as? AdditionVoteWord)?.let {
    it.copy(
        item = this.item + plus.item,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun AdditionVoteWord.Companion.decodeWithImpl(u: MessageDecoder): AdditionVoteWord {
    var item: ListWithSize.Builder<AdditionVoteWordItem>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each wire occurrence of field 1 delivers fully decoded items, appended in arrival
            // order.
            1 -> item = (item ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<AdditionVoteWordItem>) }

        }
    }

    return AdditionVoteWord(
        item = ListWithSize.Builder.fixed(item),
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForAdditionVoteWord")
fun AdditionVoteWord?.orDefault(): AdditionVoteWord = this ?: AdditionVoteWord.defaultInstance

/**
 * Keeps every singular field from plus, as the other item types do, and combines only the unknown
 * fields.
 */
internal fun AdditionVoteWordItem.protoMergeImpl(plus: Message?): AdditionVoteWordItem = (plus as? AdditionVoteWordItem)?.let {
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

internal fun AdditionVoteWordItem.Companion.decodeWithImpl(u: MessageDecoder): AdditionVoteWordItem {
    var optIdx = 0
    var title = ""
    var isVote = false
    var total = 0
    // persent is read as a Double, and total is an Int here, unlike the Long used for
    // AdditionVote2.total.
    var persent = 0.0
    var isMaxOption = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> optIdx = fieldValue as Int

            2 -> title = fieldValue as String

            3 -> isVote = fieldValue as Boolean

            4 -> total = fieldValue as Int

            5 -> persent = fieldValue as Double

            6 -> isMaxOption = fieldValue as Boolean

        }
    }

    return AdditionVoteWordItem(
        optIdx = optIdx,
        title = title,
        isVote = isVote,
        total = total,
        persent = persent,
        isMaxOption = isMaxOption,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForAdditionVoteWordItem")
fun AdditionVoteWordItem?.orDefault(): AdditionVoteWordItem = this ?: AdditionVoteWordItem.defaultInstance

/**
 * Mirrors AdditionVoteWord: the picture items from both sides are appended this-first, and the
 * unknown fields are combined.
 */
internal fun AdditionVotePic.protoMergeImpl(plus: Message?): AdditionVotePic = (plus as? AdditionVotePic)?.let {
    it.copy(
        item = this.item + plus.item,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun AdditionVotePic.Companion.decodeWithImpl(u: MessageDecoder): AdditionVotePic {
    var item: ListWithSize.Builder<AdditionVotePicItem>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each field-1 occurrence appends its decoded picture items, so items split across
            // several occurrences end up in one list in arrival order.
            1 -> item = (item ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<AdditionVotePicItem>) }

        }
    }

    return AdditionVotePic(
        item = ListWithSize.Builder.fixed(item),
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForAdditionVotePic")
fun AdditionVotePic?.orDefault(): AdditionVotePic = this ?: AdditionVotePic.defaultInstance

internal fun AdditionVotePicItem.protoMergeImpl(plus: Message?): AdditionVotePicItem = (plus as? AdditionVotePicItem)?.let {
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

/**
 * The field numbering differs from AdditionVoteWordItem: cover takes field 2 and title is field 6
 * here, while title is field 2 there.
 */
internal fun AdditionVotePicItem.Companion.decodeWithImpl(u: MessageDecoder): AdditionVotePicItem {
    var optIdx = 0
    var cover = ""
    var isVote = false
    var total = 0
    var persent = 0.0
    var title = ""
    var isMaxOption = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> optIdx = fieldValue as Int

            2 -> cover = fieldValue as String

            3 -> isVote = fieldValue as Boolean

            4 -> total = fieldValue as Int

            5 -> persent = fieldValue as Double

            6 -> title = fieldValue as String

            7 -> isMaxOption = fieldValue as Boolean

        }
    }

    return AdditionVotePicItem(
        optIdx = optIdx,
        cover = cover,
        isVote = isVote,
        total = total,
        persent = persent,
        title = title,
        isMaxOption = isMaxOption,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForAdditionVotePicItem")
fun AdditionVotePicItem?.orDefault(): AdditionVotePicItem = this ?: AdditionVotePicItem.defaultInstance

/**
 * Returns a copy of plus with both sides' unknown fields, so svga, lastImage and playTimes all
 * come from plus.
 */
internal fun AdditionalActSkin.protoMergeImpl(plus: Message?): AdditionalActSkin = (plus as? AdditionalActSkin)?.let {
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

/**
 * Reads two strings and a Long play count. Any field not present keeps its empty or zero default.
 */
internal fun AdditionalActSkin.Companion.decodeWithImpl(u: MessageDecoder): AdditionalActSkin {
    var svga = ""
    var lastImage = ""
    var playTimes = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> svga = fieldValue as String

            2 -> lastImage = fieldValue as String

            3 -> playTimes = fieldValue as Long

        }
    }

    return AdditionalActSkin(
        svga = svga,
        lastImage = lastImage,
        playTimes = playTimes,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForAdditionalActSkin")
fun AdditionalActSkin?.orDefault(): AdditionalActSkin = this ?: AdditionalActSkin.defaultInstance

/**
 * Returns the receiver when it is non-null, or AdditionalButton.defaultInstance otherwise, so
 * callers can read fields without null checks.
 */
@Export
@JsName("orDefaultForAdditionalButton")
fun AdditionalButton?.orDefault(): AdditionalButton = this ?: AdditionalButton.defaultInstance
