/*
 * Decodes and merges the protobuf messages of the view package with pbandk, and gives each type a
 * helper that turns null into a default. Each decodeWithImpl starts every field at its proto
 * default. The companion-driven decoder then hands over field number and value pairs one at a
 * time, each pair overwrites the matching local, and the immutable message is built from the
 * locals plus the unknown fields the decoder returns. Each protoMergeImpl starts from plus's copy
 * and concatenates onto it only list fields, unknownFields and, for ContractCard, the nested
 * messages of target. The orDefault extensions turn a null reference into the type's shared
 * defaultInstance.
 */
package bilibili.app.view.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

/**
 * Field 7 starts null rather than as an empty PlayerArgs, so a request without it is built with a
 * null playerArgs. Every other local starts at zero or an empty string, the proto3 defaults.
 */
internal fun decodeWithImpl(companion: ContinuousPlayReq.Companion, u: MessageDecoder): ContinuousPlayReq {
  var aid: Long = 0L
  var from: String = ""
  var trackid: String = ""
  var spmid: String = ""
  var fromSpmid: String = ""
  var autoplay: Int = 0
  var playerArgs: PlayerArgs? = null
  var deviceType: Long = 0L
  var sessionId: String = ""
  var displayId: Long = 0L

  // readMessage calls the lambda once for each field it meets and returns the unknown fields it
  // gathered. A scalar number seen twice keeps its last value, because each branch just reassigns
  // the local.
  val unknownFields = u.readMessage(companion) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      // The casts rely on the companion's field descriptors to decode each number to the Kotlin
      // type named here. A mismatch throws ClassCastException instead of being skipped.
      1 -> aid = _fieldValue as Long
      2 -> from = _fieldValue as String
      3 -> trackid = _fieldValue as String
      4 -> spmid = _fieldValue as String
      5 -> fromSpmid = _fieldValue as String
      6 -> autoplay = _fieldValue as Int
      7 -> playerArgs = _fieldValue as PlayerArgs
      8 -> deviceType = _fieldValue as Long
      9 -> sessionId = _fieldValue as String
      10 -> displayId = _fieldValue as Long
    }
  }
  // Arguments must follow the constructor's parameter order. Swapping two locals of the same type,
  // such as spmid and fromSpmid, would still compile and silently store values in the wrong
  // fields.
  return ContinuousPlayReq(aid, from, trackid, spmid, fromSpmid, autoplay, playerArgs, deviceType, sessionId, displayId, unknownFields)
}

/**
 * Every type in this file exports a function named orDefault, and the distinct JsName keeps those
 * exports from clashing under one JavaScript name.
 */
@Export @JsName("orDefaultForContractCard")
fun ContractCard?.orDefault(): ContractCard = this ?: ContractCard.defaultInstance

/**
 * A null plus, or a plus of another message type, returns target unchanged. Only upper, text and
 * unknownFields are combined, so every scalar takes plus's value.
 */
internal fun protoMergeImpl(target: ContractCard, plus: Message?): ContractCard = (plus as? ContractCard)?.let {
  // Worked case: if target.upper is null and plus.upper is X, the result keeps X through the elvis
  // fallback. If both are set, target.upper.plus merges them. text follows the same rule.
  it.copy(upper = target.upper?.plus(it.upper) ?: it.upper, text = target.text?.plus(it.text) ?: it.text, unknownFields = target.unknownFields + it.unknownFields)
} ?: target

/**
 * upper and text start null, so an absent nested message stays null instead of becoming an empty
 * instance. The null check in protoMergeImpl depends on that.
 */
internal fun decodeWithImpl(companion: ContractCard.Companion, u: MessageDecoder): ContractCard {
  var displayProgress: Float = 0.0f
  var displayAccuracy: Long = 0L
  var displayDuration: Long = 0L
  var showMode: Int = 0
  var pageType: Int = 0
  var upper: UpperInfos? = null
  var isFollowDisplay: Int = 0
  var text: ContractText? = null
  var followDisplayEndDuration: Long = 0L
  var isPlayDisplay: Int = 0
  var isInteractDisplay: Int = 0
  var playDisplaySwitch: Boolean = false

  val unknownFields = u.readMessage(companion) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> displayProgress = _fieldValue as Float
      2 -> displayAccuracy = _fieldValue as Long
      3 -> displayDuration = _fieldValue as Long
      4 -> showMode = _fieldValue as Int
      5 -> pageType = _fieldValue as Int
      6 -> upper = _fieldValue as UpperInfos
      7 -> isFollowDisplay = _fieldValue as Int
      8 -> text = _fieldValue as ContractText
      9 -> followDisplayEndDuration = _fieldValue as Long
      10 -> isPlayDisplay = _fieldValue as Int
      11 -> isInteractDisplay = _fieldValue as Int
      12 -> playDisplaySwitch = _fieldValue as Boolean
    }
  }
  // Thirteen positional arguments, several of them Int or Long of the same type, so their order
  // must match the constructor exactly.
  return ContractCard(displayProgress, displayAccuracy, displayDuration, showMode, pageType, upper, isFollowDisplay, text, followDisplayEndDuration, isPlayDisplay, isInteractDisplay, playDisplaySwitch, unknownFields)
}

@Export @JsName("orDefaultForContractText")
fun ContractText?.orDefault(): ContractText = this ?: ContractText.defaultInstance

/**
 * Only unknownFields are combined; title, subtitle and inlineTitle are taken from plus.
 */
internal fun protoMergeImpl(target: ContractText, plus: Message?): ContractText = (plus as? ContractText)?.let {
  it.copy(unknownFields = target.unknownFields + it.unknownFields)
} ?: target

/**
 * All three fields are strings that default to empty, so a message with none of them set decodes
 * to three empty strings.
 */
internal fun decodeWithImpl(companion: ContractText.Companion, u: MessageDecoder): ContractText {
  var title: String = ""
  var subtitle: String = ""
  var inlineTitle: String = ""

  val unknownFields = u.readMessage(companion) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> title = _fieldValue as String
      2 -> subtitle = _fieldValue as String
      3 -> inlineTitle = _fieldValue as String
    }
  }
  // unknownFields keeps any number other than 1 to 3, so it can be written back out later.
  return ContractText(title, subtitle, inlineTitle, unknownFields)
}

@Export @JsName("orDefaultForCreativeContent")
fun CreativeContent?.orDefault(): CreativeContent = this ?: CreativeContent.defaultInstance

/**
 * As with ContractText, only unknownFields are combined. For example, with target title "a" and
 * plus title "" the merged title is "", because plus's copy is the base.
 */
internal fun protoMergeImpl(target: CreativeContent, plus: Message?): CreativeContent = (plus as? CreativeContent)?.let {
  it.copy(unknownFields = target.unknownFields + it.unknownFields)
} ?: target

/**
 * Of the twelve fields, only videoId at number 4 is a Long; every other field is a string. A
 * number that never arrives leaves its local at the default.
 */
internal fun decodeWithImpl(companion: CreativeContent.Companion, u: MessageDecoder): CreativeContent {
  var title: String = ""
  var description: String = ""
  var buttonTitle: String = ""
  var videoId: Long = 0L
  var username: String = ""
  var imageUrl: String = ""
  var imageMd5: String = ""
  var logUrl: String = ""
  var logMd5: String = ""
  var url: String = ""
  var clickUrl: String = ""
  var showUrl: String = ""

  val unknownFields = u.readMessage(companion) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> title = _fieldValue as String
      2 -> description = _fieldValue as String
      3 -> buttonTitle = _fieldValue as String
      4 -> videoId = _fieldValue as Long
      5 -> username = _fieldValue as String
      6 -> imageUrl = _fieldValue as String
      7 -> imageMd5 = _fieldValue as String
      8 -> logUrl = _fieldValue as String
      9 -> logMd5 = _fieldValue as String
      10 -> url = _fieldValue as String
      11 -> clickUrl = _fieldValue as String
      12 -> showUrl = _fieldValue as String
    }
  }
  return CreativeContent(title, description, buttonTitle, videoId, username, imageUrl, imageMd5, logUrl, logMd5, url, clickUrl, showUrl, unknownFields)
}

@Export @JsName("orDefaultForCustomConfig")
fun CustomConfig?.orDefault(): CustomConfig = this ?: CustomConfig.defaultInstance

/**
 * A plus of another message type, or null, returns target itself. Otherwise redirectUrl comes from
 * plus even when it is empty.
 */
internal fun protoMergeImpl(target: CustomConfig, plus: Message?): CustomConfig = (plus as? CustomConfig)?.let {
  it.copy(unknownFields = target.unknownFields + it.unknownFields)
} ?: target

internal fun decodeWithImpl(companion: CustomConfig.Companion, u: MessageDecoder): CustomConfig {
  var redirectUrl: String = ""

  val unknownFields = u.readMessage(companion) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      // Field 1 is the only number read; any other number sets nothing on this message.
      1 -> redirectUrl = _fieldValue as String
    }
  }
  return CustomConfig(redirectUrl, unknownFields)
}

@Export @JsName("orDefaultForDescV2")
fun DescV2?.orDefault(): DescV2 = this ?: DescV2.defaultInstance

internal fun protoMergeImpl(target: DescV2, plus: Message?): DescV2 = (plus as? DescV2)?.let {
  it.copy(unknownFields = target.unknownFields + it.unknownFields)
} ?: target

internal fun decodeWithImpl(companion: DescV2.Companion, u: MessageDecoder): DescV2 {
  var text: String = ""
  // DescType.fromValue(0) gives the enum's zero entry, which matches proto3's rule that an absent
  // enum field reads as 0.
  var type: DescType = DescType.fromValue(0)
  var uri: String = ""
  var rid: Long = 0L

  val unknownFields = u.readMessage(companion) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> text = _fieldValue as String
      2 -> type = _fieldValue as DescType
      3 -> uri = _fieldValue as String
      4 -> rid = _fieldValue as Long
    }
  }
  return DescV2(text, type, uri, rid, unknownFields)
}

@Export @JsName("orDefaultForDislike")
fun Dislike?.orDefault(): Dislike = this ?: Dislike.defaultInstance

internal fun protoMergeImpl(target: Dislike, plus: Message?): Dislike = (plus as? Dislike)?.let {
  // List fields are concatenated with target's items first: reasons [a, b] merged with [c] gives
  // [a, b, c]. title and subtitle come from plus.
  it.copy(reasons = target.reasons + it.reasons, unknownFields = target.unknownFields + it.unknownFields)
} ?: target

internal fun decodeWithImpl(companion: Dislike.Companion, u: MessageDecoder): Dislike {
  var title: String = ""
  var subtitle: String = ""
  // Stays null until the first element of field 3 arrives; each delivery is a sequence of items
  // appended to the builder.
  var reasons: ListWithSize.Builder<DislikeReasons>? = null

  val unknownFields = u.readMessage(companion) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> title = _fieldValue as String
      2 -> subtitle = _fieldValue as String
      3 -> reasons = (reasons ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DislikeReasons> }
    }
  }
  // fixed is given the builder even when it is still null, which is the case when field 3 never
  // appeared in the input.
  return Dislike(title, subtitle, ListWithSize.Builder.fixed(reasons), unknownFields)
}

@Export @JsName("orDefaultForDislikeReasons")
fun DislikeReasons?.orDefault(): DislikeReasons = this ?: DislikeReasons.defaultInstance

internal fun protoMergeImpl(target: DislikeReasons, plus: Message?): DislikeReasons = (plus as? DislikeReasons)?.let {
  it.copy(unknownFields = target.unknownFields + it.unknownFields)
} ?: target

internal fun decodeWithImpl(companion: DislikeReasons.Companion, u: MessageDecoder): DislikeReasons {
  var id: Long = 0L
  var mid: Long = 0L
  // rid is decoded as Int while id, mid and tagId are Long, so each cast has to match its field.
  var rid: Int = 0
  var tagId: Long = 0L
  var name: String = ""

  val unknownFields = u.readMessage(companion) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> id = _fieldValue as Long
      2 -> mid = _fieldValue as Long
      3 -> rid = _fieldValue as Int
      4 -> tagId = _fieldValue as Long
      5 -> name = _fieldValue as String
    }
  }
  return DislikeReasons(id, mid, rid, tagId, name, unknownFields)
}

@Export @JsName("orDefaultForDM")
fun DM?.orDefault(): DM = this ?: DM.defaultInstance

internal fun protoMergeImpl(target: DM, plus: Message?): DM = (plus as? DM)?.let {
  it.copy(unknownFields = target.unknownFields + it.unknownFields)
} ?: target

/**
 * Both flags default to false and count to 0, so an empty message decodes to open, not real-name,
 * and zero.
 */
internal fun decodeWithImpl(companion: DM.Companion, u: MessageDecoder): DM {
  var closed: Boolean = false
  var realName: Boolean = false
  var count: Long = 0L

  val unknownFields = u.readMessage(companion) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> closed = _fieldValue as Boolean
      2 -> realName = _fieldValue as Boolean
      3 -> count = _fieldValue as Long
    }
  }
  return DM(closed, realName, count, unknownFields)
}

@Export @JsName("orDefaultForElecRank")
fun ElecRank?.orDefault(): ElecRank = this ?: ElecRank.defaultInstance

internal fun protoMergeImpl(target: ElecRank, plus: Message?): ElecRank = (plus as? ElecRank)?.let {
  // list is concatenated with target's items first, while count and text come from plus alone. The
  // merged count is therefore not recomputed from the merged list.
  it.copy(list = target.list + it.list, unknownFields = target.unknownFields + it.unknownFields)
} ?: target

internal fun decodeWithImpl(companion: ElecRank.Companion, u: MessageDecoder): ElecRank {
  var list: ListWithSize.Builder<ElecRankItem>? = null
  var count: Long = 0L
  var text: String = ""

  val unknownFields = u.readMessage(companion) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      // Several deliveries of field 1, for example one with 2 items and one with 3, append to one
      // builder and give 5 items in arrival order.
      1 -> list = (list ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<ElecRankItem> }
      2 -> count = _fieldValue as Long
      3 -> text = _fieldValue as String
    }
  }
  // The builder is passed to fixed even when it is still null because no field 1 arrived.
  return ElecRank(ListWithSize.Builder.fixed(list), count, text, unknownFields)
}

@Export @JsName("orDefaultForElecRankItem")
fun ElecRankItem?.orDefault(): ElecRankItem = this ?: ElecRankItem.defaultInstance

/**
 * ElecRankItem has no nested or list fields, so the merge keeps plus's avatar, nickname, message
 * and mid and only joins unknownFields.
 */
internal fun protoMergeImpl(target: ElecRankItem, plus: Message?): ElecRankItem = (plus as? ElecRankItem)?.let {
  it.copy(unknownFields = target.unknownFields + it.unknownFields)
} ?: target

internal fun decodeWithImpl(companion: ElecRankItem.Companion, u: MessageDecoder): ElecRankItem {
  var avatar: String = ""
  var nickname: String = ""
  var message: String = ""
  var mid: Long = 0L

  // mid is the only number read as Long; fields 1 to 3 are strings.
  val unknownFields = u.readMessage(companion) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> avatar = _fieldValue as String
      2 -> nickname = _fieldValue as String
      3 -> message = _fieldValue as String
      4 -> mid = _fieldValue as Long
    }
  }
  return ElecRankItem(avatar, nickname, message, mid, unknownFields)
}

/**
 * For null this returns the shared defaultInstance rather than building a new Episode, so callers
 * get the same object each time.
 */
@Export @JsName("orDefaultForEpisode")
fun Episode?.orDefault(): Episode = this ?: Episode.defaultInstance
