/*
 * Builds, merges and null-guards several search card protobuf messages on top of the pbandk
 * runtime. Each decodeWithImpl starts every field at its proto3 default, lets
 * MessageDecoder.readMessage stream field number and value pairs into a when that assigns them,
 * and then passes the collected values and the returned unknown fields to the message constructor.
 * Each protoMergeImpl combines two instances of the same message type. Each orDefault swaps a null
 * reference for the type's shared default instance. The functions share no state beyond their
 * arguments.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.UnknownField

/**
 * Decodes a SearchTopGameCard from the decoder's current message, mapping field numbers 1 to 19
 * onto the card's properties.
 */
internal fun SearchTopGameCard.Companion.decodeWithImpl(u: MessageDecoder): SearchTopGameCard {
  // These starting values are what the card keeps for any field absent from the input: an empty
  // string, zero, false, null, or no list.
  var title: String = ""
  var cover: String = ""
  var array: Int = 0
  var backgroundImage: String = ""
  var buttonType: Int = 0
  var gameIcon: String = ""
  var gameBaseId: Long = 0
  var gameStatus: Int = 0
  var inlineType: String = ""
  var topGameUi: TopGameUI? = null
  var noticeContent: String = ""
  var noticeName: String = ""
  var rating: Float = 0.0f
  var score: String = ""
  var tabInfo: ListWithSize.Builder<TabInfo>? = null
  var tags: String = ""
  var ugcInline: SearchInlineData? = null
  var videoCoverImage: String = ""
  var inlineLive: SearchInlineData? = null
  // readMessage calls this lambda once per field it reads and returns the entries it did not hand
  // over as known fields. The casts assume the decoder already produced the Kotlin type for each
  // field number. A scalar field seen twice keeps its last value.
  val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> title = fieldValue as String
      2 -> cover = fieldValue as String
      3 -> array = fieldValue as Int
      4 -> backgroundImage = fieldValue as String
      5 -> buttonType = fieldValue as Int
      6 -> gameIcon = fieldValue as String
      7 -> gameBaseId = fieldValue as Long
      8 -> gameStatus = fieldValue as Int
      9 -> inlineType = fieldValue as String
      10 -> topGameUi = fieldValue as TopGameUI
      11 -> noticeContent = fieldValue as String
      12 -> noticeName = fieldValue as String
      13 -> rating = fieldValue as Float
      14 -> score = fieldValue as String
      // Repeated field values come as a Sequence, and the builder is created on first use and then
      // appended to. If field 15 arrives twice with 2 and then 3 entries, tabInfo holds all 5 in
      // wire order.
      15 -> tabInfo = (tabInfo ?: pbandk.ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<TabInfo>) }
      16 -> tags = fieldValue as String
      17 -> ugcInline = fieldValue as SearchInlineData
      18 -> videoCoverImage = fieldValue as String
      19 -> inlineLive = fieldValue as SearchInlineData
    }
  }
  // Builder.fixed turns the collected tab builder into the list stored on the card, so the
  // constructed message holds a list rather than a builder.
  return SearchTopGameCard(
        title = title,
        cover = cover,
        array = array,
        backgroundImage = backgroundImage,
        buttonType = buttonType,
        gameIcon = gameIcon,
        gameBaseId = gameBaseId,
        gameStatus = gameStatus,
        inlineType = inlineType,
        topGameUi = topGameUi,
        noticeContent = noticeContent,
        noticeName = noticeName,
        rating = rating,
        score = score,
        tabInfo = ListWithSize.Builder.fixed(tabInfo),
        tags = tags,
        ugcInline = ugcInline,
        videoCoverImage = videoCoverImage,
        inlineLive = inlineLive,
        unknownFields = unknownFields
      )
}

/**
 * Returns the receiver, or SearchUgcInlineCard.defaultInstance when it is null. JsName gives each
 * orDefault overload its own exported JavaScript name, because the overloads differ only by
 * receiver type.
 */
@Export
@JsName(name = "orDefaultForSearchUgcInlineCard")
public fun SearchUgcInlineCard?.orDefault(): SearchUgcInlineCard = this ?: SearchUgcInlineCard.defaultInstance

// Nested messages are merged, repeated fields concatenated; other fields keep the receiver's values.
internal fun SearchUgcInlineCard.protoMergeImpl(plus: Message?): SearchUgcInlineCard = (plus as? SearchUgcInlineCard)?.let {
  // copy starts from plus, so plus's scalar fields come through unchanged. Nested messages merge
  // the receiver's value with plus's, or take plus's when the receiver's is null. The unknown
  // fields map keeps plus's entry when both sides share a field number.
  it.copy(
        ugcInline = ugcInline?.plus(plus.ugcInline) ?: plus.ugcInline,
        fullText = fullText?.plus(plus.fullText) ?: plus.fullText,
        unknownFields = unknownFields + plus.unknownFields
      )
} ?: this

/**
 * Decodes a SearchUgcInlineCard from fields 1 to 10. It has no repeated fields, so each field is a
 * plain assignment.
 */
internal fun SearchUgcInlineCard.Companion.decodeWithImpl(u: MessageDecoder): SearchUgcInlineCard {
  var title: String = ""
  var cover: String = ""
  var author: String = ""
  var danmaku: Int = 0
  var desc: String = ""
  var inlineType: String = ""
  var mid: Long = 0
  var play: Long = 0
  var ugcInline: SearchInlineData? = null
  var fullText: FullTextResult? = null
  // Field numbers outside 1 to 10 are not handled here and come back from readMessage in the
  // unknown fields map.
  val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> title = fieldValue as String
      2 -> cover = fieldValue as String
      3 -> author = fieldValue as String
      4 -> danmaku = fieldValue as Int
      5 -> desc = fieldValue as String
      6 -> inlineType = fieldValue as String
      7 -> mid = fieldValue as Long
      8 -> play = fieldValue as Long
      9 -> ugcInline = fieldValue as SearchInlineData
      10 -> fullText = fieldValue as FullTextResult
    }
  }
  return SearchUgcInlineCard(
        title = title,
        cover = cover,
        author = author,
        danmaku = danmaku,
        desc = desc,
        inlineType = inlineType,
        mid = mid,
        play = play,
        ugcInline = ugcInline,
        fullText = fullText,
        unknownFields = unknownFields
      )
}

@Export
@JsName(name = "orDefaultForSearchUpperCard")
public fun SearchUpperCard?.orDefault(): SearchUpperCard = this ?: SearchUpperCard.defaultInstance

/**
 * Returns this unchanged when plus is null or not a SearchUpperCard; otherwise it builds a new
 * card from plus.
 */
internal fun SearchUpperCard.protoMergeImpl(plus: Message?): SearchUpperCard = (plus as? SearchUpperCard)?.let {
  // avItems joins the receiver's list first and plus's after it, so [a, b] merged with [c] gives
  // [a, b, c]. The five nested messages merge pairwise or fall back to plus's value.
  it.copy(
        officialVerify = officialVerify?.plus(plus.officialVerify) ?: plus.officialVerify,
        nftFaceIcon = nftFaceIcon?.plus(plus.nftFaceIcon) ?: plus.nftFaceIcon,
        avItems = avItems + plus.avItems,
        vip = vip?.plus(plus.vip) ?: plus.vip,
        relation = relation?.plus(plus.relation) ?: plus.relation,
        notice = notice?.plus(plus.notice) ?: plus.notice,
        unknownFields = unknownFields + plus.unknownFields
      )
} ?: this

/**
 * Decodes a SearchUpperCard from fields 1 to 19. Field 11 is its only repeated field, and field 12
 * is its only boolean, which starts as false.
 */
internal fun SearchUpperCard.Companion.decodeWithImpl(u: MessageDecoder): SearchUpperCard {
  var title: String = ""
  var cover: String = ""
  var sign: String = ""
  var fans: Int = 0
  var archives: Int = 0
  var liveStatus: Int = 0
  var roomid: Int = 0
  var officialVerify: OfficialVerify? = null
  var faceNftNew: Int = 0
  var nftFaceIcon: NftFaceIcon? = null
  var avItems: ListWithSize.Builder<AvItem>? = null
  var isUp: Boolean = false
  var attentions: Int = 0
  var level: Int = 0
  var isSeniorMember: Int = 0
  var vip: VipInfo? = null
  var relation: Relation? = null
  var liveLink: String = ""
  var notice: Notice? = null
  val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> title = fieldValue as String
      2 -> cover = fieldValue as String
      3 -> sign = fieldValue as String
      4 -> fans = fieldValue as Int
      5 -> archives = fieldValue as Int
      6 -> liveStatus = fieldValue as Int
      7 -> roomid = fieldValue as Int
      8 -> officialVerify = fieldValue as OfficialVerify
      9 -> faceNftNew = fieldValue as Int
      10 -> nftFaceIcon = fieldValue as NftFaceIcon
      // Successive occurrences of field 11 keep extending the same builder instead of replacing
      // it, so items split over several records all end up in avItems.
      11 -> avItems = (avItems ?: pbandk.ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<AvItem>) }
      12 -> isUp = fieldValue as Boolean
      13 -> attentions = fieldValue as Int
      14 -> level = fieldValue as Int
      15 -> isSeniorMember = fieldValue as Int
      16 -> vip = fieldValue as VipInfo
      17 -> relation = fieldValue as Relation
      18 -> liveLink = fieldValue as String
      19 -> notice = fieldValue as Notice
    }
  }
  // avItems stays null when field 11 never appears, and Builder.fixed turns it into the list
  // handed to the constructor.
  return SearchUpperCard(
        title = title,
        cover = cover,
        sign = sign,
        fans = fans,
        archives = archives,
        liveStatus = liveStatus,
        roomid = roomid,
        officialVerify = officialVerify,
        faceNftNew = faceNftNew,
        nftFaceIcon = nftFaceIcon,
        avItems = ListWithSize.Builder.fixed(avItems),
        isUp = isUp,
        attentions = attentions,
        level = level,
        isSeniorMember = isSeniorMember,
        vip = vip,
        relation = relation,
        liveLink = liveLink,
        notice = notice,
        unknownFields = unknownFields
      )
}

/**
 * Gives callers a non-null SearchVideoCard, using the default instance in place of null.
 */
@Export
@JsName(name = "orDefaultForSearchVideoCard")
public fun SearchVideoCard?.orDefault(): SearchVideoCard = this ?: SearchVideoCard.defaultInstance

/**
 * Concatenates five repeated lists, receiver entries first: newRecTags, threePoint, badges,
 * newRecTagsV2 and badgesV2. It merges the four nested messages rcmdReason, share,
 * cardBusinessBadge and fullText.
 */
internal fun SearchVideoCard.protoMergeImpl(plus: Message?): SearchVideoCard = (plus as? SearchVideoCard)?.let {
  it.copy(
        rcmdReason = rcmdReason?.plus(plus.rcmdReason) ?: plus.rcmdReason,
        newRecTags = newRecTags + plus.newRecTags,
        threePoint = threePoint + plus.threePoint,
        share = share?.plus(plus.share) ?: plus.share,
        cardBusinessBadge = cardBusinessBadge?.plus(plus.cardBusinessBadge) ?: plus.cardBusinessBadge,
        badges = badges + plus.badges,
        fullText = fullText?.plus(plus.fullText) ?: plus.fullText,
        newRecTagsV2 = newRecTagsV2 + plus.newRecTagsV2,
        badgesV2 = badgesV2 + plus.badgesV2,
        unknownFields = unknownFields + plus.unknownFields
      )
} ?: this

/**
 * Decodes a SearchVideoCard. Four of its five repeated fields hold ReasonStyle values, and each
 * keeps a separate builder, so entries stay in the list named by their own field number.
 */
internal fun SearchVideoCard.Companion.decodeWithImpl(u: MessageDecoder): SearchVideoCard {
  var title: String = ""
  var cover: String = ""
  var rcmdReason: RcmdReason? = null
  var newRecTags: ListWithSize.Builder<ReasonStyle>? = null
  var threePoint: ListWithSize.Builder<ThreePoint>? = null
  var share: Share? = null
  var cardBusinessBadge: CardBusinessBadge? = null
  var play: Int = 0
  var danmaku: Int = 0
  var author: String = ""
  var desc: String = ""
  var duration: String = ""
  var badges: ListWithSize.Builder<ReasonStyle>? = null
  var mid: Long = 0
  var showCardDesc1: String = ""
  var showCardDesc2: String = ""
  var fullText: FullTextResult? = null
  var newRecTagsV2: ListWithSize.Builder<ReasonStyle>? = null
  var badgesV2: ListWithSize.Builder<ReasonStyle>? = null
  val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> title = fieldValue as String
      2 -> cover = fieldValue as String
      3 -> rcmdReason = fieldValue as RcmdReason
      // Each list field follows the same null-then-append pattern, so a ReasonStyle entry under
      // field 4 never mixes with those under fields 13, 18 or 19.
      4 -> newRecTags = (newRecTags ?: pbandk.ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<ReasonStyle>) }
      5 -> threePoint = (threePoint ?: pbandk.ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<ThreePoint>) }
      6 -> share = fieldValue as Share
      7 -> cardBusinessBadge = fieldValue as CardBusinessBadge
      8 -> play = fieldValue as Int
      9 -> danmaku = fieldValue as Int
      10 -> author = fieldValue as String
      11 -> desc = fieldValue as String
      12 -> duration = fieldValue as String
      13 -> badges = (badges ?: pbandk.ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<ReasonStyle>) }
      14 -> mid = fieldValue as Long
      15 -> showCardDesc1 = fieldValue as String
      16 -> showCardDesc2 = fieldValue as String
      17 -> fullText = fieldValue as FullTextResult
      18 -> newRecTagsV2 = (newRecTagsV2 ?: pbandk.ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<ReasonStyle>) }
      19 -> badgesV2 = (badgesV2 ?: pbandk.ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<ReasonStyle>) }
    }
  }
  // Each of the five builders is turned into a list through Builder.fixed before construction.
  return SearchVideoCard(
        title = title,
        cover = cover,
        rcmdReason = rcmdReason,
        newRecTags = ListWithSize.Builder.fixed(newRecTags),
        threePoint = ListWithSize.Builder.fixed(threePoint),
        share = share,
        cardBusinessBadge = cardBusinessBadge,
        play = play,
        danmaku = danmaku,
        author = author,
        desc = desc,
        duration = duration,
        badges = ListWithSize.Builder.fixed(badges),
        mid = mid,
        showCardDesc1 = showCardDesc1,
        showCardDesc2 = showCardDesc2,
        fullText = fullText,
        newRecTagsV2 = ListWithSize.Builder.fixed(newRecTagsV2),
        badgesV2 = ListWithSize.Builder.fixed(badgesV2),
        unknownFields = unknownFields
      )
}

/**
 * Returns Share.defaultInstance for a null receiver.
 */
@Export
@JsName(name = "orDefaultForShare")
public fun Share?.orDefault(): Share = this ?: Share.defaultInstance

/**
 * Only the nested video message is merged; type is taken from plus through copy.
 */
internal fun Share.protoMergeImpl(plus: Message?): Share = (plus as? Share)?.let {
  it.copy(
        video = video?.plus(plus.video) ?: plus.video,
        unknownFields = unknownFields + plus.unknownFields
      )
} ?: this

/**
 * Decodes a Share: field 1 is the type string and field 2 the nested Video. Other numbers go to
 * unknownFields.
 */
internal fun Share.Companion.decodeWithImpl(u: MessageDecoder): Share {
  var type: String = ""
  var video: Video? = null
  val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> type = fieldValue as String
      2 -> video = fieldValue as Video
    }
  }
  return Share(
        type = type,
        video = video,
        unknownFields = unknownFields
      )
}

@Export
@JsName(name = "orDefaultForShareButtonItem")
public fun ShareButtonItem?.orDefault(): ShareButtonItem = this ?: ShareButtonItem.defaultInstance

/**
 * buttonMetas appends plus's entries after the receiver's, and type comes from plus.
 */
internal fun ShareButtonItem.protoMergeImpl(plus: Message?): ShareButtonItem = (plus as? ShareButtonItem)?.let {
  it.copy(
        buttonMetas = buttonMetas + plus.buttonMetas,
        unknownFields = unknownFields + plus.unknownFields
      )
} ?: this

/**
 * Decodes a ShareButtonItem with an Int type in field 1 and repeated ButtonMeta entries in field
 * 2.
 */
internal fun ShareButtonItem.Companion.decodeWithImpl(u: MessageDecoder): ShareButtonItem {
  var type: Int = 0
  var buttonMetas: ListWithSize.Builder<ButtonMeta>? = null
  val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> type = fieldValue as Int
      // Field 2 may appear more than once, and each Sequence is added to the same builder in
      // arrival order.
      2 -> buttonMetas = (buttonMetas ?: pbandk.ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<ButtonMeta>) }
    }
  }
  // The collected ButtonMeta builder becomes the message's list through Builder.fixed.
  return ShareButtonItem(
        type = type,
        buttonMetas = ListWithSize.Builder.fixed(buttonMetas),
        unknownFields = unknownFields
      )
}

/**
 * Returns the receiver, or SharePlane.defaultInstance when the receiver is null.
 */
@Export
@JsName(name = "orDefaultForSharePlane")
public fun SharePlane?.orDefault(): SharePlane = this ?: SharePlane.defaultInstance
