package bilibili.app.view.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import bilibili.app.archive.v1.Arc
import bilibili.app.archive.v1.Author
import bilibili.app.archive.v1.Stat

// Each decoder stores every decoded field into its local variable; readMessage returns the unknown fields.

fun HonorSection.Companion.decodeWithImpl(
  u: pbandk.MessageDecoder
): HonorSection {
  // Each var starts at its proto3 default. A field missing from the input keeps "", 0, 0L or
  // false, so it cannot be told apart from one sent with that value.
  var name: String = ""
  var schema: String = ""
  var source: Int = 0
  var start: Long = 0L
  var end: Long = 0L
  var followControl: Boolean = false
  var id: Long = 0L
  var buzzwordId: Long = 0L
  var schemaType: Int = 0
  var picture: String = ""

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      // A repeated scalar field overwrites the earlier value, so the last occurrence wins. Each
      // cast must match the type the decoder yields for that field number. A mismatch throws
      // ClassCastException and the whole message fails to decode.
      1 -> name = _fieldValue as String
      2 -> schema = _fieldValue as String
      3 -> source = _fieldValue as Int
      4 -> start = _fieldValue as Long
      5 -> end = _fieldValue as Long
      6 -> followControl = _fieldValue as Boolean
      7 -> id = _fieldValue as Long
      8 -> buzzwordId = _fieldValue as Long
      9 -> schemaType = _fieldValue as Int
      10 -> picture = _fieldValue as String
    }
  }

  // Arguments are positional and must follow the constructor order. start, end, id and buzzwordId
  // are all Long, so swapping two of them still compiles but mixes up the values.
  return HonorSection(name, schema, source, start, end, followControl, id, buzzwordId, schemaType, picture, unknownFields)
}

fun RelateContent.Companion.decodeWithImpl(
  u: pbandk.MessageDecoder
): RelateContent {
  var arc: Arc? = null
  // Stays null until field 2 is seen. A message with no pages never creates a builder.
  var pages: pbandk.ListWithSize.Builder<Page>? = null
  var ownerExt: OnwerExt? = null
  var reqUser: ReqUser? = null
  var season: Season? = null
  var elecRank: ElecRank? = null
  var history: History? = null
  var dislike: Dislike? = null
  var playerIcon: PlayerIcon? = null
  var bvid: String = ""
  var shortLink: String = ""
  var shareSubtitle: String = ""
  var tfPanelCustomized: TFPanelCustomized? = null
  var online: Online? = null

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      // Field 1 left out keeps arc null. A later field-1 record replaces an earlier one instead of
      // merging with it.
      1 -> arc = _fieldValue as Arc
      // Every occurrence of field 2 appends its items to the same builder instead of replacing it,
      // so pages split across several records in the input are joined in the order they arrive.
      2 -> pages = (pages ?: pbandk.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Page> }
      3 -> ownerExt = _fieldValue as OnwerExt
      4 -> reqUser = _fieldValue as ReqUser
      5 -> season = _fieldValue as Season
      6 -> elecRank = _fieldValue as ElecRank
      7 -> history = _fieldValue as History
      8 -> dislike = _fieldValue as Dislike
      9 -> playerIcon = _fieldValue as PlayerIcon
      10 -> bvid = _fieldValue as String
      11 -> shortLink = _fieldValue as String
      12 -> shareSubtitle = _fieldValue as String
      13 -> tfPanelCustomized = _fieldValue as TFPanelCustomized
      14 -> online = _fieldValue as Online
    }
  }

  // Positional call: the list must follow arc and come before ownerExt. Each argument has its own
  // type here, so a swap fails to compile.
  return RelateContent(arc, pbandk.ListWithSize.Builder.fixed(pages), ownerExt, reqUser, season, elecRank, history, dislike, playerIcon, bvid, shortLink, shareSubtitle, tfPanelCustomized, online, unknownFields)
}

fun Report.Companion.decodeWithImpl(
  u: pbandk.MessageDecoder
): Report {
  var aid: Long = 0L
  var bvid: String = ""
  var from: String = ""
  var trackid: String = ""
  var adExtra: String = ""
  var spmid: String = ""
  var fromSpmid: String = ""

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      // aid stays 0L when the input omits it.
      1 -> aid = _fieldValue as Long
      2 -> bvid = _fieldValue as String
      3 -> from = _fieldValue as String
      4 -> trackid = _fieldValue as String
      5 -> adExtra = _fieldValue as String
      6 -> spmid = _fieldValue as String
      7 -> fromSpmid = _fieldValue as String
    }
  }

  return Report(aid, bvid, from, trackid, adExtra, spmid, fromSpmid, unknownFields)
}

fun ReqUser.Companion.decodeWithImpl(
  u: pbandk.MessageDecoder
): ReqUser {
  var md5: String = ""
  var file: String = ""
  var sign: String = ""

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      // All three fields default to "" when absent.
      1 -> md5 = _fieldValue as String
      2 -> file = _fieldValue as String
      3 -> sign = _fieldValue as String
    }
  }

  return ReqUser(md5, file, sign, unknownFields)
}

fun RiskManagement.Companion.decodeWithImpl(
  u: pbandk.MessageDecoder
): RiskManagement {
  var serviceKey: String = ""
  var engineVersion: String = ""
  var messageProtocol: String = ""

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> serviceKey = _fieldValue as String
      2 -> engineVersion = _fieldValue as String
      3 -> messageProtocol = _fieldValue as String
    }
  }

  return RiskManagement(serviceKey, engineVersion, messageProtocol, unknownFields)
}

fun ClickActivitySeasonReq.Companion.decodeWithImpl(
  u: pbandk.MessageDecoder
): ClickActivitySeasonReq {
  var orderType: BizType? = null
  var spmid: String = ""
  // Fields 3 and 4 are alternatives of one oneof held in this single slot.
  var orderParam: ClickActivitySeasonReq.OrderParam<*>? = null
  var action: Long = 0L

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      // Stays null when field 1 is absent, rather than taking a default enum value.
      1 -> orderType = _fieldValue as BizType
      2 -> spmid = _fieldValue as String
      // If both 3 and 4 appear, the one decoded last wins and the earlier wrapper is dropped.
      // Input "3 then 4" yields FavSeason with no Reserve kept.
      3 -> orderParam = ClickActivitySeasonReq.OrderParam.Reserve(_fieldValue as BizReserveActivityParam)
      4 -> orderParam = ClickActivitySeasonReq.OrderParam.FavSeason(_fieldValue as BizFavSeasonParam)
      5 -> action = _fieldValue as Long
    }
  }

  return ClickActivitySeasonReq(orderType, spmid, orderParam, action, unknownFields)
}

fun ClickActivitySeasonRep.Companion.decodeWithImpl(
  u: pbandk.MessageDecoder
): ClickActivitySeasonRep {
  var message: String = ""

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      // An input holding only unknown fields yields an empty message, with the unread bytes in
      // unknownFields.
      1 -> message = _fieldValue as String
    }
  }

  return ClickActivitySeasonRep(message, unknownFields)
}

fun ClickUpSeasonReq.Companion.decodeWithImpl(
  u: pbandk.MessageDecoder
): ClickUpSeasonReq {
  var id: Long = 0L
  var aid: Long = 0L
  var cid: Long = 0L
  var action: Long = 0L
  var spmid: String = ""

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      // id, aid, cid and action are all Long. Keep each field number tied to its own name, because
      // a wrong mapping still compiles.
      1 -> id = _fieldValue as Long
      2 -> aid = _fieldValue as Long
      3 -> cid = _fieldValue as Long
      4 -> action = _fieldValue as Long
      5 -> spmid = _fieldValue as String
    }
  }

  return ClickUpSeasonReq(id, aid, cid, action, spmid, unknownFields)
}

fun ArcPlayerReq.Companion.decodeWithImpl(
  u: pbandk.MessageDecoder
): ArcPlayerReq {
  // Stays null when field 1 is absent.
  var sourceContent: pbandk.wkt.Any? = null

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      // Kept as a packed Any. Nothing in this decoder unpacks or checks its type URL, so the
      // payload type is left for the reader of sourceContent.
      1 -> sourceContent = _fieldValue as pbandk.wkt.Any
    }
  }

  return ArcPlayerReq(sourceContent, unknownFields)
}

fun ArcPlayerConfReq.Companion.decodeWithImpl(
  u: pbandk.MessageDecoder
): ArcPlayerConfReq {
  var adsControl: pbandk.wkt.Any? = null

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      // Like sourceContent above, the Any is stored as decoded, without unpacking.
      1 -> adsControl = _fieldValue as pbandk.wkt.Any
    }
  }

  return ArcPlayerConfReq(adsControl, unknownFields)
}

fun BizReserveActivityParam.Companion.decodeWithImpl(
  u: pbandk.MessageDecoder
): BizReserveActivityParam {
  // Message fields stay null when absent, not an empty instance. Callers must handle null for cm,
  // author and stat.
  var cm: CM? = null
  var author: Author? = null
  var stat: Stat? = null
  var duration: Long = 0L
  var aid: Long = 0L

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> cm = _fieldValue as CM
      2 -> author = _fieldValue as Author
      3 -> stat = _fieldValue as Stat
      4 -> duration = _fieldValue as Long
      5 -> aid = _fieldValue as Long
    }
  }

  return BizReserveActivityParam(cm, author, stat, duration, aid, unknownFields)
}

fun BizFavSeasonParam.Companion.decodeWithImpl(
  u: pbandk.MessageDecoder
): BizFavSeasonParam {
  var toast: String = ""

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> toast = _fieldValue as String
    }
  }

  return BizFavSeasonParam(toast, unknownFields)
}

fun Subtitle.Companion.decodeWithImpl(
  u: pbandk.MessageDecoder
): Subtitle {
  var id: Long = 0L
  var oid: Long = 0L
  var mid: Long = 0L
  var command: String = ""
  var content: String = ""
  var progress: Int = 0
  var ctime: String = ""
  var mtime: String = ""
  var extra: String = ""
  var idStr: String = ""

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> id = _fieldValue as Long
      2 -> oid = _fieldValue as Long
      3 -> mid = _fieldValue as Long
      4 -> command = _fieldValue as String
      5 -> content = _fieldValue as String
      6 -> progress = _fieldValue as Int
      7 -> ctime = _fieldValue as String
      8 -> mtime = _fieldValue as String
      9 -> extra = _fieldValue as String
      10 -> idStr = _fieldValue as String
    }
  }

  // id is the Long field 1 and idStr the String field 10. They are decoded separately and neither
  // is derived from the other.
  return Subtitle(id, oid, mid, command, content, progress, ctime, mtime, extra, idStr, unknownFields)
}

fun Relate.Companion.decodeWithImpl(
  u: pbandk.MessageDecoder
): Relate {
  // Every message-typed field here defaults to null, and only listenerConf is one. All other
  // fields fall back to their scalar default.
  var relatesTitle: String = ""
  var relatesStyle: Int = 0
  var relateGifExp: Int = 0
  var endPageHalf: Int = 0
  var endPageFull: Int = 0
  var autoSwindow: Boolean = false
  var popupInfo: Boolean = false
  var abtestSmallWindow: String = ""
  var recThreePointStyle: Int = 0
  var isAbsoluteTime: Boolean = false
  var newSwindow: Boolean = false
  var relatesBiserial: Boolean = false
  var listenerConf: ListenerConfig? = null
  var relatesFeedStyle: String = ""
  var relatesFeedPopup: Boolean = false
  var relatesHasNext: Boolean = false
  var localPlay: Int = 0
  var playStory: Boolean = false
  var arcPlayStory: Boolean = false
  var storyIcon: String = ""
  var landscapeStory: Boolean = false
  var arcLandscapeStory: Boolean = false
  var landscapeIcon: String = ""
  var showListenButton: Boolean = false

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> relatesTitle = _fieldValue as String
      2 -> relatesStyle = _fieldValue as Int
      3 -> relateGifExp = _fieldValue as Int
      4 -> endPageHalf = _fieldValue as Int
      5 -> endPageFull = _fieldValue as Int
      6 -> autoSwindow = _fieldValue as Boolean
      7 -> popupInfo = _fieldValue as Boolean
      8 -> abtestSmallWindow = _fieldValue as String
      9 -> recThreePointStyle = _fieldValue as Int
      10 -> isAbsoluteTime = _fieldValue as Boolean
      11 -> newSwindow = _fieldValue as Boolean
      12 -> relatesBiserial = _fieldValue as Boolean
      13 -> listenerConf = _fieldValue as ListenerConfig
      14 -> relatesFeedStyle = _fieldValue as String
      15 -> relatesFeedPopup = _fieldValue as Boolean
      16 -> relatesHasNext = _fieldValue as Boolean
      17 -> localPlay = _fieldValue as Int
      18 -> playStory = _fieldValue as Boolean
      19 -> arcPlayStory = _fieldValue as Boolean
      20 -> storyIcon = _fieldValue as String
      21 -> landscapeStory = _fieldValue as Boolean
      22 -> arcLandscapeStory = _fieldValue as Boolean
      23 -> landscapeIcon = _fieldValue as String
      24 -> showListenButton = _fieldValue as Boolean
    }
  }

  // The 24 arguments mirror the declaration order above. Many of them are Boolean, such as
  // autoSwindow and popupInfo, or playStory and arcPlayStory. A swapped pair compiles without
  // error and silently exchanges flags.
  return Relate(relatesTitle, relatesStyle, relateGifExp, endPageHalf, endPageFull, autoSwindow, popupInfo, abtestSmallWindow, recThreePointStyle, isAbsoluteTime, newSwindow, relatesBiserial, listenerConf, relatesFeedStyle, relatesFeedPopup, relatesHasNext, localPlay, playStory, arcPlayStory, storyIcon, landscapeStory, arcLandscapeStory, landscapeIcon, showListenButton, unknownFields)
}

fun RelateExtra.Companion.decodeWithImpl(
  u: pbandk.MessageDecoder
): RelateExtra {
  // Null when no related item was decoded. fixed() is then given null, not an empty builder.
  var relates: pbandk.ListWithSize.Builder<RelateContent>? = null

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      // Appends like the pages field above. Two separate field-1 records with two items each give
      // one list of four RelateContent.
      1 -> relates = (relates ?: pbandk.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<RelateContent> }
    }
  }

  return RelateExtra(pbandk.ListWithSize.Builder.fixed(relates), unknownFields)
}

fun Report2.Companion.decodeWithImpl(
  u: pbandk.MessageDecoder
): Report2 {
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

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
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

  // aid, deviceType and displayId are all Long. Reordering them here would not be caught by the
  // compiler.
  return Report2(aid, from, trackid, spmid, fromSpmid, autoplay, playerArgs, deviceType, sessionId, displayId, unknownFields)
}

fun ContractCard.Companion.decodeWithImpl(
  u: pbandk.MessageDecoder
): ContractCard {
  var displayProgress: Float = 0f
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

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      // Field 1 is the only Float in this file, so the cast must stay Float. Casting to Double
      // would throw.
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

  // displayDuration and followDisplayEndDuration are both Long, and several Int flags sit side by
  // side. The argument order must match the constructor exactly.
  return ContractCard(displayProgress, displayAccuracy, displayDuration, showMode, pageType, upper, isFollowDisplay, text, followDisplayEndDuration, isPlayDisplay, isInteractDisplay, playDisplaySwitch, unknownFields)
}

fun ContractText.Companion.decodeWithImpl(
  u: pbandk.MessageDecoder
): ContractText {
  var title: String = ""
  var subtitle: String = ""
  var inlineTitle: String = ""

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> title = _fieldValue as String
      2 -> subtitle = _fieldValue as String
      3 -> inlineTitle = _fieldValue as String
    }
  }

  return ContractText(title, subtitle, inlineTitle, unknownFields)
}

fun TeenagersTips.Companion.decodeWithImpl(
  u: pbandk.MessageDecoder
): TeenagersTips {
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

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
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

  return TeenagersTips(title, description, buttonTitle, videoId, username, imageUrl, imageMd5, logUrl, logMd5, url, clickUrl, showUrl, unknownFields)
}

fun Redirect.Companion.decodeWithImpl(
  u: pbandk.MessageDecoder
): Redirect {
  var redirectUrl: String = ""

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      // An absent field 1 leaves redirectUrl as "".
      1 -> redirectUrl = _fieldValue as String
    }
  }

  return Redirect(redirectUrl, unknownFields)
}
