/*
 * Decodes protobuf messages into GoodsInfo, History, Honor, IconData, Interaction, Label,
 * LikeAnimation, LikeCustom, ListenerConfig, ListenerGuideBar, Live and LiveOrderInfo, and for
 * most of them also supplies a null-to-default accessor and a merge step, all through pbandk. Each
 * decodeWithImpl seeds locals with proto3 default values, lets MessageDecoder.readMessage call
 * back once per decoded field, and builds the immutable message from the locals plus the
 * unknown-field result readMessage returns. Each protoMergeImpl takes its field values from the
 * incoming message of the same type and combines unknown fields from both sides; Interaction and
 * ListenerConfig also merge a nested message.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder

/**
 * Each field number selects one local by a switch on the number. A field number that appears more
 * than once overwrites the local, so the last value wins; for example, goodsId "a" followed by "b"
 * decodes as "b". A value whose runtime type differs from the cast makes the cast throw, which
 * aborts the whole decode.
 */
internal fun GoodsInfo.Companion.decodeWithImpl(u: MessageDecoder): GoodsInfo {
  var goodsId = ""
  var category = 0
  var goodsPrice = 0L
  // Enum default comes from fromValue(0) instead of a literal, so an absent field 4 decodes to
  // whatever PayState maps zero to.
  var payState: PayState = PayState.fromValue(0)
  var goodsName = ""
  var priceFmt = ""
  // The lambda only stores values; the decoder owns reading the stream and collecting unknown
  // fields, and its return value is that collection.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> goodsId = fieldValue as String
      2 -> category = fieldValue as Int
      3 -> goodsPrice = fieldValue as Long
      4 -> payState = fieldValue as PayState
      5 -> goodsName = fieldValue as String
      6 -> priceFmt = fieldValue as String
      else -> Unit
    }
  }
  // Arguments are positional and must follow the constructor's parameter order, which matches
  // field numbers 1 through 6 here.
  return GoodsInfo(goodsId, category, goodsPrice, payState, goodsName, priceFmt, unknownFields)
}

/**
 * The JsName gives each orDefault overload its own name, so the same-named extensions stay
 * distinct when exported to JavaScript. A null receiver yields the shared defaultInstance rather
 * than a new object.
 */
@Export
@JsName("orDefaultForHistory")
public fun History?.orDefault(): History = this ?: History.defaultInstance

/**
 * The result is a copy of plus, not of the receiver, so every scalar field comes from plus even
 * where plus holds a default. Only unknown fields are combined. Map addition lets plus's entry win
 * for a shared field number; for example, receiver {7:a} with plus {7:b, 8:c} gives {7:b, 8:c}. A
 * null plus or one of another type returns the receiver unchanged.
 */
internal fun History.protoMergeImpl(plus: Message?): History = (plus as? History)?.let {
  it.copy(
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

/**
 * Both fields are 64-bit, so a value above Int range such as 3_000_000_000 keeps its size; an
 * empty message gives cid 0 and progress 0.
 */
internal fun History.Companion.decodeWithImpl(u: MessageDecoder): History {
  var cid = 0L
  var progress = 0L
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> cid = fieldValue as Long
      2 -> progress = fieldValue as Long
      else -> Unit
    }
  }
  return History(cid, progress, unknownFields)
}

@Export
@JsName("orDefaultForHonor")
public fun Honor?.orDefault(): Honor = this ?: Honor.defaultInstance

internal fun Honor.protoMergeImpl(plus: Message?): Honor = (plus as? Honor)?.let {
  it.copy(
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

/**
 * All ten fields are strings, so absent ones stay empty rather than null, and callers cannot tell
 * "sent empty" from "not sent".
 */
internal fun Honor.Companion.decodeWithImpl(u: MessageDecoder): Honor {
  var icon = ""
  var iconNight = ""
  var text = ""
  var textExtra = ""
  var textColor = ""
  var textColorNight = ""
  var bgColor = ""
  var bgColorNight = ""
  var url = ""
  var urlText = ""
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> icon = fieldValue as String
      2 -> iconNight = fieldValue as String
      3 -> text = fieldValue as String
      4 -> textExtra = fieldValue as String
      5 -> textColor = fieldValue as String
      6 -> textColorNight = fieldValue as String
      7 -> bgColor = fieldValue as String
      8 -> bgColorNight = fieldValue as String
      9 -> url = fieldValue as String
      10 -> urlText = fieldValue as String
      else -> Unit
    }
  }
  // Ten string arguments share one type, so a swapped order would still compile; the order here
  // follows field numbers 1 to 10.
  return Honor(icon, iconNight, text, textExtra, textColor, textColorNight, bgColor, bgColorNight,
      url, urlText, unknownFields)
}

@Export
@JsName("orDefaultForIconData")
public fun IconData?.orDefault(): IconData = this ?: IconData.defaultInstance

internal fun IconData.protoMergeImpl(plus: Message?): IconData = (plus as? IconData)?.let {
  it.copy(
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

internal fun IconData.Companion.decodeWithImpl(u: MessageDecoder): IconData {
  var metaJson = ""
  var spritsImg = ""
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> metaJson = fieldValue as String
      2 -> spritsImg = fieldValue as String
      else -> Unit
    }
  }
  return IconData(metaJson, spritsImg, unknownFields)
}

@Export
@JsName("orDefaultForInteraction")
public fun Interaction?.orDefault(): Interaction = this ?: Interaction.defaultInstance

internal fun Interaction.protoMergeImpl(plus: Message?): Interaction = (plus as? Interaction)?.let {
  // The nested node is merged field by field through its own plus when the receiver has one; when
  // the receiver's node is null, plus's node is taken as is, and two nulls stay null.
  it.copy(
    historyNode = historyNode?.plus(plus.historyNode) ?: plus.historyNode,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

internal fun Interaction.Companion.decodeWithImpl(u: MessageDecoder): Interaction {
  // The nested message starts as null rather than a default instance, so an absent field 1 leaves
  // historyNode null.
  var historyNode: Node? = null
  var graphVersion = 0L
  var msg = ""
  var evaluation = ""
  var mark = 0L
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      // A repeated field 1 replaces the earlier node here instead of merging it, unlike
      // protoMergeImpl.
      1 -> historyNode = fieldValue as Node
      2 -> graphVersion = fieldValue as Long
      3 -> msg = fieldValue as String
      4 -> evaluation = fieldValue as String
      5 -> mark = fieldValue as Long
      else -> Unit
    }
  }
  return Interaction(historyNode, graphVersion, msg, evaluation, mark, unknownFields)
}

@Export
@JsName("orDefaultForLabel")
public fun Label?.orDefault(): Label = this ?: Label.defaultInstance

internal fun Label.protoMergeImpl(plus: Message?): Label = (plus as? Label)?.let {
  it.copy(
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

/**
 * iconWidth and iconHeight are read as Long, while type is read as Int, so each branch's cast must
 * match how the decoder delivers that field.
 */
internal fun Label.Companion.decodeWithImpl(u: MessageDecoder): Label {
  var type = 0
  var uri = ""
  var icon = ""
  var iconNight = ""
  var iconWidth = 0L
  var iconHeight = 0L
  var lottie = ""
  var lottieNight = ""
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> type = fieldValue as Int
      2 -> uri = fieldValue as String
      3 -> icon = fieldValue as String
      4 -> iconNight = fieldValue as String
      5 -> iconWidth = fieldValue as Long
      6 -> iconHeight = fieldValue as Long
      7 -> lottie = fieldValue as String
      8 -> lottieNight = fieldValue as String
      else -> Unit
    }
  }
  return Label(type, uri, icon, iconNight, iconWidth, iconHeight, lottie, lottieNight, unknownFields)
}

@Export
@JsName("orDefaultForLikeAnimation")
public fun LikeAnimation?.orDefault(): LikeAnimation = this ?: LikeAnimation.defaultInstance

internal fun LikeAnimation.protoMergeImpl(plus: Message?): LikeAnimation = (plus as? LikeAnimation)?.let {
  it.copy(
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

internal fun LikeAnimation.Companion.decodeWithImpl(u: MessageDecoder): LikeAnimation {
  var likeIcon = ""
  var likedIcon = ""
  var likeAnimation = ""
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> likeIcon = fieldValue as String
      2 -> likedIcon = fieldValue as String
      3 -> likeAnimation = fieldValue as String
      else -> Unit
    }
  }
  return LikeAnimation(likeIcon, likedIcon, likeAnimation, unknownFields)
}

@Export
@JsName("orDefaultForLikeCustom")
public fun LikeCustom?.orDefault(): LikeCustom = this ?: LikeCustom.defaultInstance

internal fun LikeCustom.protoMergeImpl(plus: Message?): LikeCustom = (plus as? LikeCustom)?.let {
  it.copy(
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

internal fun LikeCustom.Companion.decodeWithImpl(u: MessageDecoder): LikeCustom {
  // A Boolean field defaults to false, and a decoded true replaces it; a repeated field 1 keeps
  // the last value.
  var likeSwitch = false
  var fullToHalfProgress = 0L
  var nonFullProgress = 0L
  var updateCount = 0L
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> likeSwitch = fieldValue as Boolean
      2 -> fullToHalfProgress = fieldValue as Long
      3 -> nonFullProgress = fieldValue as Long
      4 -> updateCount = fieldValue as Long
      else -> Unit
    }
  }
  return LikeCustom(likeSwitch, fullToHalfProgress, nonFullProgress, updateCount, unknownFields)
}

@Export
@JsName("orDefaultForListenerConfig")
public fun ListenerConfig?.orDefault(): ListenerConfig = this ?: ListenerConfig.defaultInstance

/**
 * Same nested-merge rule as Interaction: the receiver's guideBar absorbs plus's, or plus's
 * guideBar is used when the receiver has none.
 */
internal fun ListenerConfig.protoMergeImpl(plus: Message?): ListenerConfig = (plus as? ListenerConfig)?.let {
  it.copy(
    guideBar = guideBar?.plus(plus.guideBar) ?: plus.guideBar,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

internal fun ListenerConfig.Companion.decodeWithImpl(u: MessageDecoder): ListenerConfig {
  var jumpStyle = 0L
  var guideBar: ListenerGuideBar? = null
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> jumpStyle = fieldValue as Long
      // A nested guideBar arrives already decoded as a ListenerGuideBar, presumably through that
      // type's own decodeWithImpl.
      2 -> guideBar = fieldValue as ListenerGuideBar
      else -> Unit
    }
  }
  return ListenerConfig(jumpStyle, guideBar, unknownFields)
}

@Export
@JsName("orDefaultForListenerGuideBar")
public fun ListenerGuideBar?.orDefault(): ListenerGuideBar = this ?: ListenerGuideBar.defaultInstance

/**
 * A leaf message with no nested fields, so merging takes plus's scalars and only joins unknown
 * fields.
 */
internal fun ListenerGuideBar.protoMergeImpl(plus: Message?): ListenerGuideBar = (plus as? ListenerGuideBar)?.let {
  it.copy(
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

internal fun ListenerGuideBar.Companion.decodeWithImpl(u: MessageDecoder): ListenerGuideBar {
  var showStrategy = 0L
  var icon = ""
  var text = ""
  var btnText = ""
  var showTime = 0L
  var backgroundTime = 0L
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> showStrategy = fieldValue as Long
      2 -> icon = fieldValue as String
      3 -> text = fieldValue as String
      4 -> btnText = fieldValue as String
      5 -> showTime = fieldValue as Long
      6 -> backgroundTime = fieldValue as Long
      else -> Unit
    }
  }
  return ListenerGuideBar(showStrategy, icon, text, btnText, showTime, backgroundTime, unknownFields)
}

@Export
@JsName("orDefaultForLive")
public fun Live?.orDefault(): Live = this ?: Live.defaultInstance

internal fun Live.protoMergeImpl(plus: Message?): Live = (plus as? Live)?.let {
  it.copy(
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

/**
 * mid and roomid default to 0, so a consumer cannot distinguish an unset room from room 0.
 */
internal fun Live.Companion.decodeWithImpl(u: MessageDecoder): Live {
  var mid = 0L
  var roomid = 0L
  var uri = ""
  var endpageUri = ""
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> mid = fieldValue as Long
      2 -> roomid = fieldValue as Long
      3 -> uri = fieldValue as String
      4 -> endpageUri = fieldValue as String
      else -> Unit
    }
  }
  return Live(mid, roomid, uri, endpageUri, unknownFields)
}

@Export
@JsName("orDefaultForLiveOrderInfo")
public fun LiveOrderInfo?.orDefault(): LiveOrderInfo = this ?: LiveOrderInfo.defaultInstance

/**
 * Scalar fields such as isFollow come from plus, so merging with a plus that has isFollow false
 * clears a true receiver.
 */
internal fun LiveOrderInfo.protoMergeImpl(plus: Message?): LiveOrderInfo = (plus as? LiveOrderInfo)?.let {
  it.copy(
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

internal fun LiveOrderInfo.Companion.decodeWithImpl(u: MessageDecoder): LiveOrderInfo {
  var sid = 0L
  var text = ""
  var livePlanStartTime = 0L
  var isFollow = false
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> sid = fieldValue as Long
      2 -> text = fieldValue as String
      3 -> livePlanStartTime = fieldValue as Long
      // The cast requires the decoder to deliver field 4 as Boolean; an Int here would throw.
      4 -> isFollow = fieldValue as Boolean
      else -> Unit
    }
  }
  return LiveOrderInfo(sid, text, livePlanStartTime, isFollow, unknownFields)
}

/**
 * Same null-to-default pattern as the other orDefault functions, with its own JsName.
 */
@Export
@JsName("orDefaultForMaterialLeft")
public fun MaterialLeft?.orDefault(): MaterialLeft = this ?: MaterialLeft.defaultInstance
