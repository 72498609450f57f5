package bilibili.app.view.v1

import bilibili.app.archive.v1.Arc
import pbandk.ByteArr
import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageMap

/**
 * Returns the shared defaultInstance when the receiver is null, so callers can read fields without
 * null checks. Every orDefault in this file repeats this pattern for its own type.
 */
@Export
@JsName(name = "orDefaultForVipLabel")
fun VipLabel?.orDefault(): VipLabel {
  return this ?: VipLabel.defaultInstance
}

/**
 * The result is a copy of plus, so every known field comes from plus. The receiver contributes
 * only its unknownFields, combined with those of plus. If plus is null or another message type,
 * the `as?` yields null and the receiver is returned unchanged. Example: this has text "x" and
 * unknown field 9, plus has text "y" and unknown field 10. The result has text "y" and unknown
 * fields 9 and 10.
 */
private fun VipLabel.protoMergeImpl(plus: Message?): VipLabel = (plus as? VipLabel)?.let {
  it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

/**
 * Locals start at the proto3 defaults. A field missing from the input therefore decodes to "" for
 * strings, 0 for numbers and false for booleans. It never decodes to null.
 */
private fun VipLabel.Companion.decodeWithImpl(u: MessageDecoder): VipLabel {
  var path = ""
  var text = ""
  var labelTheme = ""

  // The lambda runs once per decoded field, in wire order. A scalar that appears twice is simply
  // reassigned, so the last occurrence wins. Field numbers with no branch are not touched here.
  // Whatever the decoder returns as unknownFields is passed into the constructed message.
  val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
    when (fieldNum) {
      // Each cast must match the wire type declared for that field number. If the decoder hands
      // over a different type, the cast throws ClassCastException and decoding aborts.
      1 -> path = fieldVal as String
      2 -> text = fieldVal as String
      3 -> labelTheme = fieldVal as String
    }
  }

  return VipLabel(
    path = path,
    text = text,
    labelTheme = labelTheme,
    unknownFields = unknownFields
  )
}

@Export
@JsName(name = "orDefaultForActivityResource")
fun ActivityResource?.orDefault(): ActivityResource {
  return this ?: ActivityResource.defaultInstance
}

/**
 * Same merge rule as VipLabel: known fields come from plus, and only unknown fields are combined.
 */
private fun ActivityResource.protoMergeImpl(plus: Message?): ActivityResource = (plus as?
    ActivityResource)?.let {
  it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

private fun ActivityResource.Companion.decodeWithImpl(u: MessageDecoder): ActivityResource {
  var modPoolName = ""
  var modResourceName = ""
  var bgColor = ""
  var selectedBgColor = ""
  var textColor = ""
  var lightTextColor = ""
  var darkTextColor = ""
  var dividerColor = ""

  val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
    when (fieldNum) {
      1 -> modPoolName = fieldVal as String
      2 -> modResourceName = fieldVal as String
      3 -> bgColor = fieldVal as String
      4 -> selectedBgColor = fieldVal as String
      5 -> textColor = fieldVal as String
      6 -> lightTextColor = fieldVal as String
      7 -> darkTextColor = fieldVal as String
      8 -> dividerColor = fieldVal as String
    }
  }

  return ActivityResource(
    modPoolName = modPoolName,
    modResourceName = modResourceName,
    bgColor = bgColor,
    selectedBgColor = selectedBgColor,
    textColor = textColor,
    lightTextColor = lightTextColor,
    darkTextColor = darkTextColor,
    dividerColor = dividerColor,
    unknownFields = unknownFields
  )
}

@Export
@JsName(name = "orDefaultForReplyStyle")
fun ReplyStyle?.orDefault(): ReplyStyle {
  return this ?: ReplyStyle.defaultInstance
}

private fun ReplyStyle.protoMergeImpl(plus: Message?): ReplyStyle = (plus as? ReplyStyle)?.let {
  it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

/**
 * Message-typed fields start as null rather than a default instance. After decoding, "absent"
 * stays distinguishable from "present but empty".
 */
private fun ReplyStyle.Companion.decodeWithImpl(u: MessageDecoder): ReplyStyle {
  var arc: Arc? = null
  var pages: ListWithSize.Builder<Page>? = null
  // The type name OnwerExt is used exactly as it is declared elsewhere.
  var ownerExt: OnwerExt? = null
  var reqUser: ReqUser? = null
  var elecRank: ElecRank? = null
  var history: History? = null
  var bvid = ""
  var honor: Honor? = null
  var staff: ListWithSize.Builder<Staff>? = null
  var ugcSeason: UgcSeason? = null
  var tab: Tab? = null
  var rank: Rank? = null
  var order: Order? = null
  var supportDislike = false
  var operationRelate: OperationRelate? = null
  var activityResource: ActivityResource? = null
  var shortLink = ""
  var label: Label? = null
  var dislike: Dislike? = null
  var playerIcon: PlayerIcon? = null
  var shareSubtitle = ""
  var cmConfig: CMConfig? = null
  var tfPanelCustomized: TFPanelCustomized? = null
  var argueMsg = ""
  var ecode: ECode? = null
  var customConfig: CustomConfig? = null
  var badgeUrl = ""
  var descV2: ListWithSize.Builder<DescV2>? = null
  var config: Config? = null
  var online: Online? = null
  var arcExtra: ArcExtra? = null
  // replyPreface is typed as ReplyStyle itself. It is decoded by this same function, so the
  // nesting depth follows the input.
  var replyPreface: ReplyStyle? = null

  val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
    when (fieldNum) {
      1 -> arc = fieldVal as Arc
      // The builder is created on first occurrence and then reused. Repeated elements spread over
      // several wire chunks therefore accumulate instead of replacing each other. Example: two
      // chunks of 2 and 3 pages give 5 pages.
      2 -> pages = (pages ?: ListWithSize.Builder()).apply {
        addAll(fieldVal as Sequence<Page>)
      }
      3 -> ownerExt = fieldVal as OnwerExt
      4 -> reqUser = fieldVal as ReqUser
      5 -> elecRank = fieldVal as ElecRank
      6 -> history = fieldVal as History
      7 -> bvid = fieldVal as String
      8 -> honor = fieldVal as Honor
      // Same accumulation as pages: every chunk for field 9 is appended to one builder.
      9 -> staff = (staff ?: ListWithSize.Builder()).apply {
        addAll(fieldVal as Sequence<Staff>)
      }
      10 -> ugcSeason = fieldVal as UgcSeason
      11 -> tab = fieldVal as Tab
      12 -> rank = fieldVal as Rank
      13 -> order = fieldVal as Order
      14 -> supportDislike = fieldVal as Boolean
      15 -> operationRelate = fieldVal as OperationRelate
      16 -> activityResource = fieldVal as ActivityResource
      17 -> shortLink = fieldVal as String
      18 -> label = fieldVal as Label
      19 -> dislike = fieldVal as Dislike
      20 -> playerIcon = fieldVal as PlayerIcon
      21 -> shareSubtitle = fieldVal as String
      22 -> cmConfig = fieldVal as CMConfig
      23 -> tfPanelCustomized = fieldVal as TFPanelCustomized
      24 -> argueMsg = fieldVal as String
      25 -> ecode = fieldVal as ECode
      26 -> customConfig = fieldVal as CustomConfig
      27 -> badgeUrl = fieldVal as String
      // Same accumulation as pages, for field 28.
      28 -> descV2 = (descV2 ?: ListWithSize.Builder()).apply {
        addAll(fieldVal as Sequence<DescV2>)
      }
      29 -> config = fieldVal as Config
      30 -> online = fieldVal as Online
      31 -> arcExtra = fieldVal as ArcExtra
      32 -> replyPreface = fieldVal as ReplyStyle
    }
  }

  // The list builders are still null when their field never appeared. Builder.fixed is given that
  // null directly, with no builder created beforehand.
  return ReplyStyle(
    arc = arc,
    pages = ListWithSize.Builder.fixed(pages),
    ownerExt = ownerExt,
    reqUser = reqUser,
    elecRank = elecRank,
    history = history,
    bvid = bvid,
    honor = honor,
    staff = ListWithSize.Builder.fixed(staff),
    ugcSeason = ugcSeason,
    tab = tab,
    rank = rank,
    order = order,
    supportDislike = supportDislike,
    operationRelate = operationRelate,
    activityResource = activityResource,
    shortLink = shortLink,
    label = label,
    dislike = dislike,
    playerIcon = playerIcon,
    shareSubtitle = shareSubtitle,
    cmConfig = cmConfig,
    tfPanelCustomized = tfPanelCustomized,
    argueMsg = argueMsg,
    ecode = ecode,
    customConfig = customConfig,
    badgeUrl = badgeUrl,
    descV2 = ListWithSize.Builder.fixed(descV2),
    config = config,
    online = online,
    arcExtra = arcExtra,
    replyPreface = replyPreface,
    unknownFields = unknownFields
  )
}

@Export
@JsName(name = "orDefaultForOperationRelate")
fun OperationRelate?.orDefault(): OperationRelate {
  return this ?: OperationRelate.defaultInstance
}

/**
 * Only the unknown fields are combined. aid, upMid and spmid come entirely from plus.
 */
private fun OperationRelate.protoMergeImpl(plus: Message?): OperationRelate = (plus as?
    OperationRelate)?.let {
  it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

private fun OperationRelate.Companion.decodeWithImpl(u: MessageDecoder): OperationRelate {
  var aid = 0L
  var upMid = 0L
  var spmid = ""

  val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
    when (fieldNum) {
      1 -> aid = fieldVal as Long
      2 -> upMid = fieldVal as Long
      3 -> spmid = fieldVal as String
    }
  }

  return OperationRelate(
    aid = aid,
    upMid = upMid,
    spmid = spmid,
    unknownFields = unknownFields
  )
}

@Export
@JsName(name = "orDefaultForCreativeContent")
fun CreativeContent?.orDefault(): CreativeContent {
  return this ?: CreativeContent.defaultInstance
}

private fun CreativeContent.protoMergeImpl(plus: Message?): CreativeContent = (plus as?
    CreativeContent)?.let {
  it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

private fun CreativeContent.Companion.decodeWithImpl(u: MessageDecoder): CreativeContent {
  var creativeId = 0L
  var creativeType = 0L
  // creativeContent has the same type as its container, so each nesting level is decoded by this
  // same function.
  var creativeContent: CreativeContent? = null
  var adCb = ""
  var cardType = 0
  // extra stays null when field 6 is absent. An empty byte payload that is present still yields a
  // non-null ByteArr.
  var extra: ByteArr? = null

  val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
    when (fieldNum) {
      1 -> creativeId = fieldVal as Long
      2 -> creativeType = fieldVal as Long
      3 -> creativeContent = fieldVal as CreativeContent
      4 -> adCb = fieldVal as String
      5 -> cardType = fieldVal as Int
      6 -> extra = fieldVal as ByteArr
    }
  }

  return CreativeContent(
    creativeId = creativeId,
    creativeType = creativeType,
    creativeContent = creativeContent,
    adCb = adCb,
    cardType = cardType,
    extra = extra,
    unknownFields = unknownFields
  )
}

@Export
@JsName(name = "orDefaultForIconExt")
fun IconExt?.orDefault(): IconExt {
  return this ?: IconExt.defaultInstance
}

private fun IconExt.protoMergeImpl(plus: Message?): IconExt = (plus as? IconExt)?.let {
  it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

private fun IconExt.Companion.decodeWithImpl(u: MessageDecoder): IconExt {
  var arcPubLocation = ""

  val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
    when (fieldNum) {
      1 -> arcPubLocation = fieldVal as String
    }
  }

  return IconExt(
    arcPubLocation = arcPubLocation,
    unknownFields = unknownFields
  )
}

@Export
@JsName(name = "orDefaultForPlayerInfo")
fun PlayerInfo?.orDefault(): PlayerInfo {
  return this ?: PlayerInfo.defaultInstance
}

private fun PlayerInfo.protoMergeImpl(plus: Message?): PlayerInfo = (plus as? PlayerInfo)?.let {
  it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

private fun PlayerInfo.Companion.decodeWithImpl(u: MessageDecoder): PlayerInfo {
  var aid = 0L
  // Map entries use the same lazy-builder scheme as repeated fields. Entries from separate wire
  // chunks all go into one builder.
  var playerInfo: MessageMap.Builder<Long, BuvidInfo>? = null

  val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
    when (fieldNum) {
      1 -> aid = fieldVal as Long
      2 -> playerInfo = (playerInfo ?: MessageMap.Builder()).apply {
        // Entries are appended in wire order. A key that appears twice is appended twice here.
        entries.addAll(fieldVal as Sequence<MessageMap.Entry<Long, BuvidInfo>>)
      }
    }
  }

  // playerInfo is still null if field 2 never appeared. MessageMap.Builder.fixed receives that
  // null directly.
  return PlayerInfo(
    aid = aid,
    playerInfo = MessageMap.Builder.fixed(playerInfo),
    unknownFields = unknownFields
  )
}

@Export
@JsName(name = "orDefaultForBuvidInfo")
fun BuvidInfo?.orDefault(): BuvidInfo {
  return this ?: BuvidInfo.defaultInstance
}

private fun BuvidInfo.protoMergeImpl(plus: Message?): BuvidInfo = (plus as? BuvidInfo)?.let {
  it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

private fun BuvidInfo.Companion.decodeWithImpl(u: MessageDecoder): BuvidInfo {
  var key = 0L
  var value = ""

  val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
    when (fieldNum) {
      1 -> key = fieldVal as Long
      2 -> value = fieldVal as String
    }
  }

  return BuvidInfo(
    key = key,
    value = value,
    unknownFields = unknownFields
  )
}

@Export
@JsName(name = "orDefaultForPrivate")
fun Private?.orDefault(): Private {
  return this ?: Private.defaultInstance
}

private fun Private.protoMergeImpl(plus: Message?): Private = (plus as? Private)?.let {
  it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

private fun Private.Companion.decodeWithImpl(u: MessageDecoder): Private {
  var paid = 0
  var price = 0L
  var msg: AssetMsg? = null
  var previewMsg: AssetMsg? = null

  val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
    when (fieldNum) {
      1 -> paid = fieldVal as Int
      2 -> price = fieldVal as Long
      3 -> msg = fieldVal as AssetMsg
      4 -> previewMsg = fieldVal as AssetMsg
    }
  }

  return Private(
    paid = paid,
    price = price,
    msg = msg,
    previewMsg = previewMsg,
    unknownFields = unknownFields
  )
}

@Export
@JsName(name = "orDefaultForAssetMsg")
fun AssetMsg?.orDefault(): AssetMsg {
  return this ?: AssetMsg.defaultInstance
}

private fun AssetMsg.protoMergeImpl(plus: Message?): AssetMsg = (plus as? AssetMsg)?.let {
  it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

private fun AssetMsg.Companion.decodeWithImpl(u: MessageDecoder): AssetMsg {
  var desc1 = ""
  var desc2 = ""

  val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
    when (fieldNum) {
      1 -> desc1 = fieldVal as String
      2 -> desc2 = fieldVal as String
    }
  }

  return AssetMsg(
    desc1 = desc1,
    desc2 = desc2,
    unknownFields = unknownFields
  )
}

@Export
@JsName(name = "orDefaultForAgreement")
fun Agreement?.orDefault(): Agreement {
  return this ?: Agreement.defaultInstance
}

private fun Agreement.protoMergeImpl(plus: Message?): Agreement = (plus as? Agreement)?.let {
  it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

private fun Agreement.Companion.decodeWithImpl(u: MessageDecoder): Agreement {
  var startTime = 0
  var endTime = 0
  // posX and posY are doubles, while the times are Int. Each cast must match that split.
  var posX = 0.0
  var posY = 0.0

  val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
    when (fieldNum) {
      1 -> startTime = fieldVal as Int
      2 -> endTime = fieldVal as Int
      3 -> posX = fieldVal as Double
      4 -> posY = fieldVal as Double
    }
  }

  return Agreement(
    startTime = startTime,
    endTime = endTime,
    posX = posX,
    posY = posY,
    unknownFields = unknownFields
  )
}

@Export
@JsName(name = "orDefaultForSong")
fun Song?.orDefault(): Song {
  return this ?: Song.defaultInstance
}

private fun Song.protoMergeImpl(plus: Message?): Song = (plus as? Song)?.let {
  it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

private fun Song.Companion.decodeWithImpl(u: MessageDecoder): Song {
  var title = ""
  var coverUrl = ""
  var songId = 0L
  var playCount = 0L
  var replyCount = 0L
  var upperId = 0L
  var entrance = ""
  var songAttr = 0L

  val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
    when (fieldNum) {
      1 -> title = fieldVal as String
      2 -> coverUrl = fieldVal as String
      3 -> songId = fieldVal as Long
      4 -> playCount = fieldVal as Long
      5 -> replyCount = fieldVal as Long
      6 -> upperId = fieldVal as Long
      7 -> entrance = fieldVal as String
      8 -> songAttr = fieldVal as Long
    }
  }

  return Song(
    title = title,
    coverUrl = coverUrl,
    songId = songId,
    playCount = playCount,
    replyCount = replyCount,
    upperId = upperId,
    entrance = entrance,
    songAttr = songAttr,
    unknownFields = unknownFields
  )
}

@Export
@JsName(name = "orDefaultForUperCrowdfundingTag")
fun UperCrowdfundingTag?.orDefault(): UperCrowdfundingTag {
  return this ?: UperCrowdfundingTag.defaultInstance
}

private fun UperCrowdfundingTag.protoMergeImpl(plus: Message?): UperCrowdfundingTag =
    (plus as? UperCrowdfundingTag)?.let {
  it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

/**
 * bgStyle is the only Int field here. Fields 1 to 7 are all strings and default to "" when absent.
 */
private fun UperCrowdfundingTag.Companion.decodeWithImpl(u: MessageDecoder): UperCrowdfundingTag {
  var text = ""
  var textColor = ""
  var textColorNight = ""
  var bgColor = ""
  var bgColorNight = ""
  var borderColor = ""
  var borderColorNight = ""
  var bgStyle = 0

  val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
    when (fieldNum) {
      1 -> text = fieldVal as String
      2 -> textColor = fieldVal as String
      3 -> textColorNight = fieldVal as String
      4 -> bgColor = fieldVal as String
      5 -> bgColorNight = fieldVal as String
      6 -> borderColor = fieldVal as String
      7 -> borderColorNight = fieldVal as String
      8 -> bgStyle = fieldVal as Int
    }
  }

  return UperCrowdfundingTag(
    text = text,
    textColor = textColor,
    textColorNight = textColorNight,
    bgColor = bgColor,
    bgColorNight = bgColorNight,
    borderColor = borderColor,
    borderColorNight = borderColorNight,
    bgStyle = bgStyle,
    unknownFields = unknownFields
  )
}

@Export
@JsName(name = "orDefaultForUperCrowdfundingData")
fun UperCrowdfundingData?.orDefault(): UperCrowdfundingData {
  return this ?: UperCrowdfundingData.defaultInstance
}

private fun UperCrowdfundingData.protoMergeImpl(plus: Message?): UperCrowdfundingData =
    (plus as? UperCrowdfundingData)?.let {
  it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

private fun UperCrowdfundingData.Companion.decodeWithImpl(u: MessageDecoder): UperCrowdfundingData {
  var sid = 0L
  var mid = 0L
  var title = ""
  var author = ""
  var jumpUrl = ""
  var cover = ""

  val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
    when (fieldNum) {
      1 -> sid = fieldVal as Long
      2 -> mid = fieldVal as Long
      3 -> title = fieldVal as String
      4 -> author = fieldVal as String
      5 -> jumpUrl = fieldVal as String
      6 -> cover = fieldVal as String
    }
  }

  return UperCrowdfundingData(
    sid = sid,
    mid = mid,
    title = title,
    author = author,
    jumpUrl = jumpUrl,
    cover = cover,
    unknownFields = unknownFields
  )
}

@Export
@JsName(name = "orDefaultForDisplayInfo")
fun DisplayInfo?.orDefault(): DisplayInfo {
  return this ?: DisplayInfo.defaultInstance
}

private fun DisplayInfo.protoMergeImpl(plus: Message?): DisplayInfo = (plus as? DisplayInfo)?.let {
  it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

private fun DisplayInfo.Companion.decodeWithImpl(u: MessageDecoder): DisplayInfo {
  var seasonId = 0L

  val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
    when (fieldNum) {
      1 -> seasonId = fieldVal as Long
    }
  }

  return DisplayInfo(
    seasonId = seasonId,
    unknownFields = unknownFields
  )
}

@Export
@JsName(name = "orDefaultForUgcDisplayInfo")
fun UgcDisplayInfo?.orDefault(): UgcDisplayInfo {
  return this ?: UgcDisplayInfo.defaultInstance
}

/**
 * UgcDisplayInfo has the same shape as DisplayInfo, but the `as?` check is by exact type. A
 * DisplayInfo passed as plus therefore leaves the receiver unchanged.
 */
private fun UgcDisplayInfo.protoMergeImpl(plus: Message?): UgcDisplayInfo = (plus as?
    UgcDisplayInfo)?.let {
  it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

/**
 * Decoding matches DisplayInfo field for field, into a separate type.
 */
private fun UgcDisplayInfo.Companion.decodeWithImpl(u: MessageDecoder): UgcDisplayInfo {
  var seasonId = 0L

  val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
    when (fieldNum) {
      1 -> seasonId = fieldVal as Long
    }
  }

  return UgcDisplayInfo(
    seasonId = seasonId,
    unknownFields = unknownFields
  )
}

@Export
@JsName(name = "orDefaultForNewPage")
fun NewPage?.orDefault(): NewPage {
  return this ?: NewPage.defaultInstance
}

private fun NewPage.protoMergeImpl(plus: Message?): NewPage = (plus as? NewPage)?.let {
  it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

private fun NewPage.Companion.decodeWithImpl(u: MessageDecoder): NewPage {
  var url = ""

  val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
    when (fieldNum) {
      1 -> url = fieldVal as String
    }
  }

  return NewPage(
    url = url,
    unknownFields = unknownFields
  )
}

@Export
@JsName(name = "orDefaultForActivityModule")
fun ActivityModule?.orDefault(): ActivityModule {
  return this ?: ActivityModule.defaultInstance
}

private fun ActivityModule.protoMergeImpl(plus: Message?): ActivityModule = (plus as?
    ActivityModule)?.let {
  it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

private fun ActivityModule.Companion.decodeWithImpl(u: MessageDecoder): ActivityModule {
  var activityId = 0L
  var from = ""
  var type = ""
  var oid = 0L
  var reserveId = 0L

  val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
    when (fieldNum) {
      1 -> activityId = fieldVal as Long
      2 -> from = fieldVal as String
      3 -> type = fieldVal as String
      4 -> oid = fieldVal as Long
      5 -> reserveId = fieldVal as Long
    }
  }

  return ActivityModule(
    activityId = activityId,
    from = from,
    type = type,
    oid = oid,
    reserveId = reserveId,
    unknownFields = unknownFields
  )
}

@Export
@JsName(name = "orDefaultForUgcGame")
fun UgcGame?.orDefault(): UgcGame {
  return this ?: UgcGame.defaultInstance
}

private fun UgcGame.protoMergeImpl(plus: Message?): UgcGame = (plus as? UgcGame)?.let {
  it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

private fun UgcGame.Companion.decodeWithImpl(u: MessageDecoder): UgcGame {
  var gameId = 0L

  val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
    when (fieldNum) {
      1 -> gameId = fieldVal as Long
    }
  }

  return UgcGame(
    gameId = gameId,
    unknownFields = unknownFields
  )
}

@Export
@JsName(name = "orDefaultForPendant")
fun Pendant?.orDefault(): Pendant {
  return this ?: Pendant.defaultInstance
}

private fun Pendant.protoMergeImpl(plus: Message?): Pendant = (plus as? Pendant)?.let {
  it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

private fun Pendant.Companion.decodeWithImpl(u: MessageDecoder): Pendant {
  var title = ""
  var uri = ""
  var icon = ""

  val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
    when (fieldNum) {
      1 -> title = fieldVal as String
      2 -> uri = fieldVal as String
      3 -> icon = fieldVal as String
    }
  }

  return Pendant(
    title = title,
    uri = uri,
    icon = icon,
    unknownFields = unknownFields
  )
}

@Export
@JsName(name = "orDefaultForAidSkip")
fun AidSkip?.orDefault(): AidSkip {
  return this ?: AidSkip.defaultInstance
}

private fun AidSkip.protoMergeImpl(plus: Message?): AidSkip = (plus as? AidSkip)?.let {
  it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

private fun AidSkip.Companion.decodeWithImpl(u: MessageDecoder): AidSkip {
  var text = ""
  var textColor = ""
  var textColorNight = ""
  var bgColor = ""
  var bgColorNight = ""
  var jumpLink = ""

  val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
    when (fieldNum) {
      1 -> text = fieldVal as String
      2 -> textColor = fieldVal as String
      3 -> textColorNight = fieldVal as String
      4 -> bgColor = fieldVal as String
      5 -> bgColorNight = fieldVal as String
      6 -> jumpLink = fieldVal as String
    }
  }

  return AidSkip(
    text = text,
    textColor = textColor,
    textColorNight = textColorNight,
    bgColor = bgColor,
    bgColorNight = bgColorNight,
    jumpLink = jumpLink,
    unknownFields = unknownFields
  )
}
