/*
 * Decodes, merges and null-defaults a set of pbandk protobuf messages that describe attachments on
 * a dynamic: an up-card, user info, two vote layouts with word and picture options, and an ad
 * parameter. Each decodeWithImpl starts every field at its proto3 default and lets
 * MessageDecoder.readMessage call back once per decoded field. It assigns values by field number,
 * then builds the immutable message with whatever fields were left over as unknownFields. Each
 * protoMergeImpl starts from a copy of the incoming message, so that message's singular fields
 * win. It then joins repeated lists and unknown fields with this message's values first. orDefault
 * swaps a null receiver for the type's defaultInstance.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

/**
 * Every local is nullable only so the callback lambda can reassign it. Each assignment casts to a
 * non-null type, so the later !! cannot fail on a decoded value. Message-typed fields such as
 * descText1 or userInfo start as null and stay null when absent, unlike strings and numbers, which
 * fall back to "" or 0.
 */
internal fun AdditionUP.Companion.decodeWithImpl(u: MessageDecoder): AdditionUP {
  var title: String? = ""
  var descText1: HighlightText? = null
  var descText2: String? = ""
  var url: String? = ""
  var button: AdditionalButton? = null
  var cardType: String? = ""
  var reserveTotal: Long? = 0L
  var actSkin: AdditionalActSkin? = null
  var rid: Long? = 0L
  var lotteryType: Int? = 0
  var descText3: HighlightText? = null
  var upMid: Long? = 0L
  var userInfo: AdditionUserInfo? = null
  var dynamicId: String? = ""
  var showText2: Boolean? = false
  var dynType: Long? = 0L
  var businessId: String? = ""
  var badgeText: String? = ""
  var isPremiere: Boolean? = false

  // readMessage returns the fields whose numbers match no branch here, for example a field 20, so
  // they are carried through unchanged. When a field number occurs twice, the later value simply
  // overwrites the earlier one. This includes the message-typed fields, which are replaced rather
  // than merged.
  val unknownFields = u.readMessage(AdditionUP) { _fieldNumber, _fieldValue ->
    when(_fieldNumber) {
      1 -> title = _fieldValue as String
      2 -> descText1 = _fieldValue as HighlightText
      3 -> descText2 = _fieldValue as String
      4 -> url = _fieldValue as String
      5 -> button = _fieldValue as AdditionalButton
      6 -> cardType = _fieldValue as String
      7 -> reserveTotal = _fieldValue as Long
      8 -> actSkin = _fieldValue as AdditionalActSkin
      9 -> rid = _fieldValue as Long
      10 -> lotteryType = _fieldValue as Int
      11 -> descText3 = _fieldValue as HighlightText
      12 -> upMid = _fieldValue as Long
      13 -> userInfo = _fieldValue as AdditionUserInfo
      14 -> dynamicId = _fieldValue as String
      15 -> showText2 = _fieldValue as Boolean
      16 -> dynType = _fieldValue as Long
      17 -> businessId = _fieldValue as String
      18 -> badgeText = _fieldValue as String
      19 -> isPremiere = _fieldValue as Boolean
    }
  }

  // Only the nullable message fields are passed through as possibly null; every scalar has been
  // forced non-null with !!.
  return AdditionUP(
    title = title!!,
    descText1 = descText1,
    descText2 = descText2!!,
    url = url!!,
    button = button,
    cardType = cardType!!,
    reserveTotal = reserveTotal!!,
    actSkin = actSkin,
    rid = rid!!,
    lotteryType = lotteryType!!,
    descText3 = descText3,
    upMid = upMid!!,
    userInfo = userInfo,
    dynamicId = dynamicId!!,
    showText2 = showText2!!,
    dynType = dynType!!,
    businessId = businessId!!,
    badgeText = badgeText!!,
    isPremiere = isPremiere!!,
    unknownFields = unknownFields
  )
}

/**
 * Lets callers read fields without null checks. A null receiver yields the shared defaultInstance,
 * whose strings are empty and numbers zero.
 */
@Export
@JsName(name = "orDefaultForAdditionUserInfo")
public fun AdditionUserInfo?.orDefault(): AdditionUserInfo = this ?: AdditionUserInfo.defaultInstance

/**
 * The result is plus itself with its unknown fields appended to this message's, so plus's name and
 * face always win. For example, this name "a" merged with plus name "" gives "". If plus is null
 * or another message type, this is returned unchanged.
 */
internal fun AdditionUserInfo.protoMergeImpl(plus: Message?): AdditionUserInfo = (plus as? AdditionUserInfo)?.let {
  it.copy(
    unknownFields = this.unknownFields + (plus as? AdditionUserInfo)!!.unknownFields
  )
} ?: this

/**
 * Fields 1 and 2 fill name and face; a missing field leaves its empty string.
 */
internal fun AdditionUserInfo.Companion.decodeWithImpl(u: MessageDecoder): AdditionUserInfo {
  var name: String? = ""
  var face: String? = ""

  val unknownFields = u.readMessage(AdditionUserInfo) { _fieldNumber, _fieldValue ->
    when(_fieldNumber) {
      1 -> name = _fieldValue as String
      2 -> face = _fieldValue as String
    }
  }

  return AdditionUserInfo(
    name = name!!,
    face = face!!,
    unknownFields = unknownFields
  )
}

@Export
@JsName(name = "orDefaultForAdditionVote")
public fun AdditionVote?.orDefault(): AdditionVote = this ?: AdditionVote.defaultInstance

/**
 * Same rule as the other scalar-only merges: plus's five strings replace this message's, and only
 * the unknown fields from both are kept in order.
 */
internal fun AdditionVote.protoMergeImpl(plus: Message?): AdditionVote = (plus as? AdditionVote)?.let {
  it.copy(
    unknownFields = this.unknownFields + (plus as? AdditionVote)!!.unknownFields
  )
} ?: this

/**
 * Five string fields, numbered 1 to 5 in declaration order, each defaulting to "" when absent.
 */
internal fun AdditionVote.Companion.decodeWithImpl(u: MessageDecoder): AdditionVote {
  var imageUrl: String? = ""
  var title: String? = ""
  var text1: String? = ""
  var buttonText: String? = ""
  var url: String? = ""

  val unknownFields = u.readMessage(AdditionVote) { _fieldNumber, _fieldValue ->
    when(_fieldNumber) {
      1 -> imageUrl = _fieldValue as String
      2 -> title = _fieldValue as String
      3 -> text1 = _fieldValue as String
      4 -> buttonText = _fieldValue as String
      5 -> url = _fieldValue as String
    }
  }

  return AdditionVote(
    imageUrl = imageUrl!!,
    title = title!!,
    text1 = text1!!,
    buttonText = buttonText!!,
    url = url!!,
    unknownFields = unknownFields
  )
}

@Export
@JsName(name = "orDefaultForAdditionVote2")
public fun AdditionVote2?.orDefault(): AdditionVote2 = this ?: AdditionVote2.defaultInstance

/**
 * item is a oneof of three wrapper cases. When both sides hold the same case, the two wrapped
 * messages are combined with +. For example, a word vote on each side yields one word vote built
 * from both. Otherwise plus's item is taken, and this item is kept only when plus has none. So
 * this Pic with plus Word gives Word, and this Pic with plus null keeps Pic.
 */
internal fun AdditionVote2.protoMergeImpl(plus: Message?): AdditionVote2 = (plus as? AdditionVote2)?.let {
  it.copy(
    item = when {
        // Each branch re-checks the case with is and then casts, because this.item is a property
        // and cannot be smart-cast.
        this.item is AdditionVote2.Item.AdditionVoteWord &&
        (plus as? AdditionVote2)!!.item is AdditionVote2.Item.AdditionVoteWord ->
        AdditionVote2.Item.AdditionVoteWord((this.item as AdditionVote2.Item.AdditionVoteWord).value + ((plus as? AdditionVote2)!!.item as AdditionVote2.Item.AdditionVoteWord).value)
        this.item is AdditionVote2.Item.AdditionVotePic &&
        (plus as? AdditionVote2)!!.item is AdditionVote2.Item.AdditionVotePic ->
        AdditionVote2.Item.AdditionVotePic((this.item as AdditionVote2.Item.AdditionVotePic).value + ((plus as? AdditionVote2)!!.item as AdditionVote2.Item.AdditionVotePic).value)
        this.item is AdditionVote2.Item.AdditionVoteDefaule &&
        (plus as? AdditionVote2)!!.item is AdditionVote2.Item.AdditionVoteDefaule ->
        AdditionVote2.Item.AdditionVoteDefaule((this.item as AdditionVote2.Item.AdditionVoteDefaule).value + ((plus as? AdditionVote2)!!.item as AdditionVote2.Item.AdditionVoteDefaule).value)
        else -> (plus as? AdditionVote2)!!.item ?: this.item
    },
    unknownFields = this.unknownFields + (plus as? AdditionVote2)!!.unknownFields
  )
} ?: this

/**
 * The two enum fields start at fromValue(0), the enum's zero entry, so a missing field still
 * yields a non-null value for the !! below.
 */
internal fun AdditionVote2.Companion.decodeWithImpl(u: MessageDecoder): AdditionVote2 {
  var additionVoteType: AdditionVoteType? = AdditionVoteType.fromValue(0)
  var voteId: Long? = 0L
  var title: String? = ""
  var label: String? = ""
  var deadline: Long? = 0L
  var openText: String? = ""
  var closeText: String? = ""
  var votedText: String? = ""
  var state: AdditionVoteState? = AdditionVoteState.fromValue(0)
  var bizType: Int? = 0
  var total: Long? = 0L
  var cardType: String? = ""
  var tips: String? = ""
  var uri: String? = ""
  var isVoted: Boolean? = false
  var choiceCnt: Int? = 0
  var defauleSelectShare: Boolean? = false
  // Holds the oneof case as Any? because fields 10, 11 and 12 each create a different wrapper. If
  // several arrive, the last one read wins; for instance, field 10 followed by field 11 leaves a
  // Pic.
  var item: Any? = null

  val unknownFields = u.readMessage(AdditionVote2) { _fieldNumber, _fieldValue ->
    when(_fieldNumber) {
      1 -> additionVoteType = _fieldValue as AdditionVoteType
      2 -> voteId = _fieldValue as Long
      3 -> title = _fieldValue as String
      4 -> label = _fieldValue as String
      5 -> deadline = _fieldValue as Long
      6 -> openText = _fieldValue as String
      7 -> closeText = _fieldValue as String
      8 -> votedText = _fieldValue as String
      9 -> state = _fieldValue as AdditionVoteState
      // Each case wraps the decoded message in its oneof class. The wrapper replaces any case set
      // earlier instead of merging with it.
      10 -> item = AdditionVote2.Item.AdditionVoteWord(_fieldValue as AdditionVoteWord)
      11 -> item = AdditionVote2.Item.AdditionVotePic(_fieldValue as AdditionVotePic)
      12 -> item = AdditionVote2.Item.AdditionVoteDefaule(_fieldValue as AdditionVoteDefaule)
      13 -> bizType = _fieldValue as Int
      14 -> total = _fieldValue as Long
      15 -> cardType = _fieldValue as String
      16 -> tips = _fieldValue as String
      17 -> uri = _fieldValue as String
      18 -> isVoted = _fieldValue as Boolean
      19 -> choiceCnt = _fieldValue as Int
      20 -> defauleSelectShare = _fieldValue as Boolean
    }
  }

  // item is cast back to the sealed Item type. It stays null when none of fields 10 to 12 was
  // present.
  return AdditionVote2(
    additionVoteType = additionVoteType!!,
    voteId = voteId!!,
    title = title!!,
    label = label!!,
    deadline = deadline!!,
    openText = openText!!,
    closeText = closeText!!,
    votedText = votedText!!,
    state = state!!,
    bizType = bizType!!,
    total = total!!,
    cardType = cardType!!,
    tips = tips!!,
    uri = uri!!,
    isVoted = isVoted!!,
    choiceCnt = choiceCnt!!,
    defauleSelectShare = defauleSelectShare!!,
    item = item as AdditionVote2.Item<*>?,
    unknownFields = unknownFields
  )
}

@Export
@JsName(name = "orDefaultForAdditionVoteDefaule")
public fun AdditionVoteDefaule?.orDefault(): AdditionVoteDefaule =
    this ?: AdditionVoteDefaule.defaultInstance

internal
    /**
     * Repeated cover strings are concatenated with this message's entries first, so ["a"] merged
     * with ["b", "c"] gives ["a", "b", "c"]. Nothing is deduplicated.
     */
    fun AdditionVoteDefaule.protoMergeImpl(plus: Message?): AdditionVoteDefaule = (plus as?
AdditionVoteDefaule)?.let {
  it.copy(
    cover = this.cover + (plus as? AdditionVoteDefaule)!!.cover,
    unknownFields = this.unknownFields + (plus as? AdditionVoteDefaule)!!.unknownFields
  )
} ?: this

/**
 * The builder is created lazily, so it remains null when field 1 never appears.
 */
internal fun AdditionVoteDefaule.Companion.decodeWithImpl(u: MessageDecoder): AdditionVoteDefaule {
  var cover: ListWithSize.Builder<String>? = null

  val unknownFields = u.readMessage(AdditionVoteDefaule) { _fieldNumber, _fieldValue ->
    when(_fieldNumber) {
      // The decoder hands a repeated field over as a Sequence, possibly once per occurrence in the
      // input. Appending to the same builder keeps every chunk in arrival order instead of keeping
      // only the last.
      1 -> cover = (cover ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
    }
  }

  return AdditionVoteDefaule(
    cover = ListWithSize.Builder.fixed(cover),
    unknownFields = unknownFields
  )
}

@Export
@JsName(name = "orDefaultForAdditionVotePic")
public fun AdditionVotePic?.orDefault(): AdditionVotePic = this ?: AdditionVotePic.defaultInstance

/**
 * The option lists are appended with this message's options first. The option items themselves are
 * not matched or merged, so merging two identical lists doubles the count.
 */
internal fun AdditionVotePic.protoMergeImpl(plus: Message?): AdditionVotePic = (plus as?
    AdditionVotePic)?.let {
  it.copy(
    item = this.item + (plus as? AdditionVotePic)!!.item,
    unknownFields = this.unknownFields + (plus as? AdditionVotePic)!!.unknownFields
  )
} ?: this

internal fun AdditionVotePic.Companion.decodeWithImpl(u: MessageDecoder): AdditionVotePic {
  var item: ListWithSize.Builder<AdditionVotePicItem>? = null

  val unknownFields = u.readMessage(AdditionVotePic) { _fieldNumber, _fieldValue ->
    when(_fieldNumber) {
      // Same lazy-builder accumulation as for cover: every occurrence of field 1 is appended in
      // order.
      1 -> item = (item ?: ListWithSize.Builder()).apply { this += _fieldValue as
          Sequence<AdditionVotePicItem> }
    }
  }

  return AdditionVotePic(
    item = ListWithSize.Builder.fixed(item),
    unknownFields = unknownFields
  )
}

@Export
@JsName(name = "orDefaultForAdditionVotePicItem")
public fun AdditionVotePicItem?.orDefault(): AdditionVotePicItem =
    this ?: AdditionVotePicItem.defaultInstance

internal
    /**
     * A picture option has only singular fields, so merging keeps plus's values wholesale, such as
     * its total or persent. Only the unknown fields from both sides survive together.
     */
    fun AdditionVotePicItem.protoMergeImpl(plus: Message?): AdditionVotePicItem = (plus as?
AdditionVotePicItem)?.let {
  it.copy(
    unknownFields = this.unknownFields + (plus as? AdditionVotePicItem)!!.unknownFields
  )
} ?: this

/**
 * persent is the only floating-point field and defaults to 0.0. optIdx and total are Int and
 * default to 0.
 */
internal fun AdditionVotePicItem.Companion.decodeWithImpl(u: MessageDecoder): AdditionVotePicItem {
  var optIdx: Int? = 0
  var cover: String? = ""
  var isVote: Boolean? = false
  var total: Int? = 0
  var persent: Double? = 0.0
  var title: String? = ""
  var isMaxOption: Boolean? = false

  val unknownFields = u.readMessage(AdditionVotePicItem) { _fieldNumber, _fieldValue ->
    when(_fieldNumber) {
      1 -> optIdx = _fieldValue as Int
      2 -> cover = _fieldValue as String
      3 -> isVote = _fieldValue as Boolean
      4 -> total = _fieldValue as Int
      5 -> persent = _fieldValue as Double
      6 -> title = _fieldValue as String
      7 -> isMaxOption = _fieldValue as Boolean
    }
  }

  return AdditionVotePicItem(
    optIdx = optIdx!!,
    cover = cover!!,
    isVote = isVote!!,
    total = total!!,
    persent = persent!!,
    title = title!!,
    isMaxOption = isMaxOption!!,
    unknownFields = unknownFields
  )
}

@Export
@JsName(name = "orDefaultForAdditionVoteWord")
public fun AdditionVoteWord?.orDefault(): AdditionVoteWord = this ?: AdditionVoteWord.defaultInstance

/**
 * The word-vote option list is concatenated in the same way as AdditionVotePic, with this
 * message's entries first.
 */
internal fun AdditionVoteWord.protoMergeImpl(plus: Message?): AdditionVoteWord = (plus as?
    AdditionVoteWord)?.let {
  it.copy(
    item = this.item + (plus as? AdditionVoteWord)!!.item,
    unknownFields = this.unknownFields + (plus as? AdditionVoteWord)!!.unknownFields
  )
} ?: this

/**
 * Field 1 collects word options; any other field number ends up in unknownFields.
 */
internal fun AdditionVoteWord.Companion.decodeWithImpl(u: MessageDecoder): AdditionVoteWord {
  var item: ListWithSize.Builder<AdditionVoteWordItem>? = null

  val unknownFields = u.readMessage(AdditionVoteWord) { _fieldNumber, _fieldValue ->
    when(_fieldNumber) {
      1 -> item = (item ?: ListWithSize.Builder()).apply { this += _fieldValue as
          Sequence<AdditionVoteWordItem> }
    }
  }

  return AdditionVoteWord(
    item = ListWithSize.Builder.fixed(item),
    unknownFields = unknownFields
  )
}

@Export
@JsName(name = "orDefaultForAdditionVoteWordItem")
public fun AdditionVoteWordItem?.orDefault(): AdditionVoteWordItem =
    this ?: AdditionVoteWordItem.defaultInstance

internal
    /**
     * As with picture options, plus's singular fields replace this message's, and unknown fields
     * are concatenated.
     */
    fun AdditionVoteWordItem.protoMergeImpl(plus: Message?): AdditionVoteWordItem = (plus as?
AdditionVoteWordItem)?.let {
  it.copy(
    unknownFields = this.unknownFields + (plus as? AdditionVoteWordItem)!!.unknownFields
  )
} ?: this

/**
 * This has the same layout as AdditionVotePicItem without the cover string, so the field numbers
 * after title shift down by one.
 */
internal fun AdditionVoteWordItem.Companion.decodeWithImpl(u: MessageDecoder): AdditionVoteWordItem {
  var optIdx: Int? = 0
  var title: String? = ""
  var isVote: Boolean? = false
  var total: Int? = 0
  var persent: Double? = 0.0
  var isMaxOption: Boolean? = false

  val unknownFields = u.readMessage(AdditionVoteWordItem) { _fieldNumber, _fieldValue ->
    when(_fieldNumber) {
      1 -> optIdx = _fieldValue as Int
      2 -> title = _fieldValue as String
      3 -> isVote = _fieldValue as Boolean
      4 -> total = _fieldValue as Int
      5 -> persent = _fieldValue as Double
      6 -> isMaxOption = _fieldValue as Boolean
    }
  }

  return AdditionVoteWordItem(
    optIdx = optIdx!!,
    title = title!!,
    isVote = isVote!!,
    total = total!!,
    persent = persent!!,
    isMaxOption = isMaxOption!!,
    unknownFields = unknownFields
  )
}

/**
 * A null AdParam becomes defaultInstance, so callers can read it without a null check.
 */
@Export
@JsName(name = "orDefaultForAdParam")
public fun AdParam?.orDefault(): AdParam = this ?: AdParam.defaultInstance

/**
 * AdParam merges only its unknown fields. The copy otherwise keeps everything from plus, or
 * returns this when plus is not an AdParam.
 */
internal fun AdParam.protoMergeImpl(plus: Message?): AdParam = (plus as? AdParam)?.let {
  it.copy(
    unknownFields = this.unknownFields + (plus as? AdParam)!!.unknownFields
  )
} ?: this
