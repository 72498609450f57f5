/*
 * Decodes, merges and null-defaults protobuf messages for campus pages through pbandk. Each
 * decodeWithImpl reads a MessageDecoder one tag at a time into local variables, then builds the
 * message from them. Each protoMergeImpl combines two messages of one type, treating the argument
 * as the newer one: its scalar fields win, repeated lists are appended after the receiver's, and
 * nested messages are merged. The orDefault helpers swap a null reference for the type's default
 * instance, so callers can read fields without null checks. Decoding starts every field at its
 * proto3 default (0, empty string, false, null or the enum for value 0), so a tag that never
 * arrives leaves that default in place.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import pbandk.Export
import pbandk.JsName

/**
 * Tag 1 is read as a Long and tag 2 collects CampusMngItem entries; any other tag matches no
 * branch of the when and is left to the unknown fields that readMessage returns.
 */
internal fun CampusMngSubmitReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CampusMngSubmitReq {
  var campusId = 0L
  // Stays null until the first tag-2 field arrives, so a message with no items never allocates a
  // builder.
  var modifiedItems: pbandk.ListWithSize.Builder<CampusMngItem>? = null

  val unknownFields = u.readMessage(this) { tag, fieldValue ->
    when (tag) {
      // A repeated tag 1 simply overwrites, so the last value on the wire wins.
      1 -> campusId = fieldValue as Long
      // Each tag-2 occurrence delivers a sequence that is appended, so items split across
      // occurrences, such as 2 and then 3 entries, end up as one list of 5 in arrival order.
      2 -> modifiedItems = (modifiedItems ?: pbandk.ListWithSize.Builder()).apply { this += fieldValue as Sequence<CampusMngItem> }
    }
  }

  return CampusMngSubmitReq(
      campusId = campusId,
      modifiedItems = pbandk.ListWithSize.Builder.fixed(modifiedItems),
      unknownFields = unknownFields
  )
}

/**
 * Returns the [value][CampusNoticeInfo] if not `null` or the [defaultInstance][CampusNoticeInfo.Companion.defaultInstance] otherwise.
 *
 * @receiver the [CampusNoticeInfo] to check
 * @return the [value][CampusNoticeInfo]
 */
@Export
@JsName("orDefaultForCampusNoticeInfo")
public fun CampusNoticeInfo?.orDefault(): CampusNoticeInfo = this ?: CampusNoticeInfo.defaultInstance

/**
 * If plus is null or not a CampusNoticeInfo, the receiver comes back unchanged; otherwise the
 * result starts as a copy of plus, so title and desc are taken from plus.
 */
internal fun CampusNoticeInfo.protoMergeImpl(plus: pbandk.Message?): CampusNoticeInfo = (plus as? CampusNoticeInfo)?.let {
  // button merges this.button with plus.button when this has one; when this.button is null the
  // elvis falls back to plus.button, which may itself be null.
  it.copy(
    button = this.button?.plus(plus.button) ?: plus.button,
    unknownFields = this.unknownFields + plus.unknownFields
  )
} ?: this

/**
 * Tag 3 is a nested CampusLabel; a later tag-3 value replaces an earlier one rather than merging
 * with it.
 */
internal fun CampusNoticeInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CampusNoticeInfo {
  var title = ""
  var desc = ""
  var button: CampusLabel? = null

  val unknownFields = u.readMessage(this) { tag, fieldValue ->
    when (tag) {
      1 -> title = fieldValue as String
      2 -> desc = fieldValue as String
      3 -> button = fieldValue as CampusLabel
    }
  }

  return CampusNoticeInfo(
      title = title,
      desc = desc,
      button = button,
      unknownFields = unknownFields
  )
}

/**
 * Returns the [value][CampusRcmdFeedReply] if not `null` or the [defaultInstance][CampusRcmdFeedReply.Companion.defaultInstance] otherwise.
 *
 * @receiver the [CampusRcmdFeedReply] to check
 * @return the [value][CampusRcmdFeedReply]
 */
@Export
@JsName("orDefaultForCampusRcmdFeedReply")
public fun CampusRcmdFeedReply?.orDefault(): CampusRcmdFeedReply = this ?: CampusRcmdFeedReply.defaultInstance

/**
 * For example, this.list [a, b] and plus.list [c] give [a, b, c], while toast, hasMore and update
 * come from plus because the copy starts from plus.
 */
internal fun CampusRcmdFeedReply.protoMergeImpl(plus: pbandk.Message?): CampusRcmdFeedReply = (plus as? CampusRcmdFeedReply)?.let {
  it.copy(
    list = this.list + plus.list,
    guideBar = this.guideBar?.plus(plus.guideBar) ?: plus.guideBar,
    unknownFields = this.unknownFields + plus.unknownFields
  )
} ?: this

/**
 * list is the only repeated field and accumulates across occurrences; the other four tags each
 * hold a single value, with the last one read kept.
 */
internal fun CampusRcmdFeedReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CampusRcmdFeedReply {
  var list: pbandk.ListWithSize.Builder<DynamicItem>? = null
  var toast = ""
  var guideBar: GuideBarInfo? = null
  var hasMore = false
  var update = false

  val unknownFields = u.readMessage(this) { tag, fieldValue ->
    when (tag) {
      1 -> list = (list ?: pbandk.ListWithSize.Builder()).apply { this += fieldValue as Sequence<DynamicItem> }
      2 -> toast = fieldValue as String
      3 -> guideBar = fieldValue as GuideBarInfo
      4 -> hasMore = fieldValue as Boolean
      5 -> update = fieldValue as Boolean
    }
  }

  return CampusRcmdFeedReply(
      list = pbandk.ListWithSize.Builder.fixed(list),
      toast = toast,
      guideBar = guideBar,
      hasMore = hasMore,
      update = update,
      unknownFields = unknownFields
  )
}

/**
 * Returns the [value][CampusRcmdFeedReq] if not `null` or the [defaultInstance][CampusRcmdFeedReq.Companion.defaultInstance] otherwise.
 *
 * @receiver the [CampusRcmdFeedReq] to check
 * @return the [value][CampusRcmdFeedReq]
 */
@Export
@JsName("orDefaultForCampusRcmdFeedReq")
public fun CampusRcmdFeedReq?.orDefault(): CampusRcmdFeedReq = this ?: CampusRcmdFeedReq.defaultInstance

/**
 * Only playerArgs and the unknown fields are combined; campusId, page, scroll and the other
 * scalars are those of plus, and the receiver's scalars are dropped.
 */
internal fun CampusRcmdFeedReq.protoMergeImpl(plus: pbandk.Message?): CampusRcmdFeedReq = (plus as? CampusRcmdFeedReq)?.let {
  it.copy(
    playerArgs = this.playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
    unknownFields = this.unknownFields + plus.unknownFields
  )
} ?: this

/**
 * Reads eight tags; playerArgs is the only nested message and fromType the only enum.
 */
internal fun CampusRcmdFeedReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CampusRcmdFeedReq {
  var campusId = 0L
  var firstTime = 0
  var playerArgs: PlayerArgs? = null
  var localTime = 0
  var page = 0
  var scroll = 0
  var viewDynId = ""
  // When tag 8 is absent, fromType stays at whatever CampusReqFromType maps value 0 to.
  var fromType = CampusReqFromType.fromValue(0)

  val unknownFields = u.readMessage(this) { tag, fieldValue ->
    when (tag) {
      1 -> campusId = fieldValue as Long
      2 -> firstTime = fieldValue as Int
      3 -> playerArgs = fieldValue as PlayerArgs
      4 -> localTime = fieldValue as Int
      5 -> page = fieldValue as Int
      6 -> scroll = fieldValue as Int
      7 -> viewDynId = fieldValue as String
      8 -> fromType = fieldValue as CampusReqFromType
    }
  }

  return CampusRcmdFeedReq(
      campusId = campusId,
      firstTime = firstTime,
      playerArgs = playerArgs,
      localTime = localTime,
      page = page,
      scroll = scroll,
      viewDynId = viewDynId,
      fromType = fromType,
      unknownFields = unknownFields
  )
}

/**
 * Returns the [value][CampusRcmdInfo] if not `null` or the [defaultInstance][CampusRcmdInfo.Companion.defaultInstance] otherwise.
 *
 * @receiver the [CampusRcmdInfo] to check
 * @return the [value][CampusRcmdInfo]
 */
@Export
@JsName("orDefaultForCampusRcmdInfo")
public fun CampusRcmdInfo?.orDefault(): CampusRcmdInfo = this ?: CampusRcmdInfo.defaultInstance

/**
 * items concatenates with the receiver's entries first, and title comes from plus.
 */
internal fun CampusRcmdInfo.protoMergeImpl(plus: pbandk.Message?): CampusRcmdInfo = (plus as? CampusRcmdInfo)?.let {
  it.copy(
    items = this.items + plus.items,
    unknownFields = this.unknownFields + plus.unknownFields
  )
} ?: this

/**
 * Tag 2 may repeat, and each occurrence adds to one shared builder.
 */
internal fun CampusRcmdInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CampusRcmdInfo {
  var title = ""
  var items: pbandk.ListWithSize.Builder<CampusRcmdItem>? = null

  val unknownFields = u.readMessage(this) { tag, fieldValue ->
    when (tag) {
      1 -> title = fieldValue as String
      2 -> items = (items ?: pbandk.ListWithSize.Builder()).apply { this += fieldValue as Sequence<CampusRcmdItem> }
    }
  }

  return CampusRcmdInfo(
      title = title,
      items = pbandk.ListWithSize.Builder.fixed(items),
      unknownFields = unknownFields
  )
}

/**
 * Returns the [value][CampusRcmdItem] if not `null` or the [defaultInstance][CampusRcmdItem.Companion.defaultInstance] otherwise.
 *
 * @receiver the [CampusRcmdItem] to check
 * @return the [value][CampusRcmdItem]
 */
@Export
@JsName("orDefaultForCampusRcmdItem")
public fun CampusRcmdItem?.orDefault(): CampusRcmdItem = this ?: CampusRcmdItem.defaultInstance

/**
 * Both items lists concatenate and entryLabel merges by the null-aware rule; title and campusId
 * come from plus.
 */
internal fun CampusRcmdItem.protoMergeImpl(plus: pbandk.Message?): CampusRcmdItem = (plus as? CampusRcmdItem)?.let {
  it.copy(
    items = this.items + plus.items,
    entryLabel = this.entryLabel?.plus(plus.entryLabel) ?: plus.entryLabel,
    unknownFields = this.unknownFields + plus.unknownFields
  )
} ?: this

/**
 * Each tag fills its own variable, so the order of fields on the wire does not change the result
 * except between repeats of a single tag.
 */
internal fun CampusRcmdItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CampusRcmdItem {
  var title = ""
  // RcmdItem is the message type of the items list (see CampusRcmdItem.items).
  var items: pbandk.ListWithSize.Builder<RcmdItem>? = null
  var campusId = 0L
  var entryLabel: CampusLabel? = null

  val unknownFields = u.readMessage(this) { tag, fieldValue ->
    when (tag) {
      1 -> title = fieldValue as String
      2 -> items = (items ?: pbandk.ListWithSize.Builder()).apply { this += fieldValue as Sequence<RcmdItem> }
      3 -> campusId = fieldValue as Long
      4 -> entryLabel = fieldValue as CampusLabel
    }
  }

  return CampusRcmdItem(
      title = title,
      items = pbandk.ListWithSize.Builder.fixed(items),
      campusId = campusId,
      entryLabel = entryLabel,
      unknownFields = unknownFields
  )
}

/**
 * Returns the [value][CampusRcmdReply] if not `null` or the [defaultInstance][CampusRcmdReply.Companion.defaultInstance] otherwise.
 *
 * @receiver the [CampusRcmdReply] to check
 * @return the [value][CampusRcmdReply]
 */
@Export
@JsName("orDefaultForCampusRcmdReply")
public fun CampusRcmdReply?.orDefault(): CampusRcmdReply = this ?: CampusRcmdReply.defaultInstance

/**
 * The three nested sections merge independently; a section null in this takes plus's value as is,
 * and pageType and jumpHomePop come from plus.
 */
internal fun CampusRcmdReply.protoMergeImpl(plus: pbandk.Message?): CampusRcmdReply = (plus as? CampusRcmdReply)?.let {
  it.copy(
    top = this.top?.plus(plus.top) ?: plus.top,
    rcmd = this.rcmd?.plus(plus.rcmd) ?: plus.rcmd,
    campusTop = this.campusTop?.plus(plus.campusTop) ?: plus.campusTop,
    unknownFields = this.unknownFields + plus.unknownFields
  )
} ?: this

/**
 * pageType and jumpHomePop are plain Ints here, not enums, so any wire value is kept as it
 * arrives.
 */
internal fun CampusRcmdReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CampusRcmdReply {
  var top: CampusRcmdTop? = null
  var rcmd: CampusRcmdInfo? = null
  var campusTop: CampusTop? = null
  var pageType = 0
  var jumpHomePop = 0

  val unknownFields = u.readMessage(this) { tag, fieldValue ->
    when (tag) {
      1 -> top = fieldValue as CampusRcmdTop
      2 -> rcmd = fieldValue as CampusRcmdInfo
      3 -> campusTop = fieldValue as CampusTop
      4 -> pageType = fieldValue as Int
      5 -> jumpHomePop = fieldValue as Int
    }
  }

  return CampusRcmdReply(
      top = top,
      rcmd = rcmd,
      campusTop = campusTop,
      pageType = pageType,
      jumpHomePop = jumpHomePop,
      unknownFields = unknownFields
  )
}

/**
 * Returns the [value][CampusRcmdReq] if not `null` or the [defaultInstance][CampusRcmdReq.Companion.defaultInstance] otherwise.
 *
 * @receiver the [CampusRcmdReq] to check
 * @return the [value][CampusRcmdReq]
 */
@Export
@JsName("orDefaultForCampusRcmdReq")
public fun CampusRcmdReq?.orDefault(): CampusRcmdReq = this ?: CampusRcmdReq.defaultInstance

/**
 * lat, lng, campusName, fromType and pageType are all taken from plus; only playerArgs and the
 * unknown fields combine.
 */
internal fun CampusRcmdReq.protoMergeImpl(plus: pbandk.Message?): CampusRcmdReq = (plus as? CampusRcmdReq)?.let {
  it.copy(
    playerArgs = this.playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
    unknownFields = this.unknownFields + plus.unknownFields
  )
} ?: this

/**
 * lat and lng default to 0.0, so a missing coordinate cannot be told apart from one sent as
 * exactly 0.0.
 */
internal fun CampusRcmdReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CampusRcmdReq {
  var campusId = 0L
  var campusName = ""
  var lat = 0.0
  var lng = 0.0
  var playerArgs: PlayerArgs? = null
  var fromType = CampusReqFromType.fromValue(0)
  // Both enums start from value 0 through fromValue, and tags 6 and 7 replace them when present.
  var pageType = CampusHomePageType.fromValue(0)

  val unknownFields = u.readMessage(this) { tag, fieldValue ->
    when (tag) {
      1 -> campusId = fieldValue as Long
      2 -> campusName = fieldValue as String
      3 -> lat = fieldValue as Double
      4 -> lng = fieldValue as Double
      5 -> playerArgs = fieldValue as PlayerArgs
      6 -> fromType = fieldValue as CampusReqFromType
      7 -> pageType = fieldValue as CampusHomePageType
    }
  }

  return CampusRcmdReq(
      campusId = campusId,
      campusName = campusName,
      lat = lat,
      lng = lng,
      playerArgs = playerArgs,
      fromType = fromType,
      pageType = pageType,
      unknownFields = unknownFields
  )
}

/**
 * Returns the [value][CampusRcmdTop] if not `null` or the [defaultInstance][CampusRcmdTop.Companion.defaultInstance] otherwise.
 *
 * @receiver the [CampusRcmdTop] to check
 * @return the [value][CampusRcmdTop]
 */
@Export
@JsName("orDefaultForCampusRcmdTop")
public fun CampusRcmdTop?.orDefault(): CampusRcmdTop = this ?: CampusRcmdTop.defaultInstance

/**
 * Eight nested fields, from button to rcmdTopic, each merge by the same null-aware rule, and the
 * unknown fields are joined with the receiver's first; every other field comes from plus.
 */
internal fun CampusRcmdTop.protoMergeImpl(plus: pbandk.Message?): CampusRcmdTop = (plus as? CampusRcmdTop)?.let {
  it.copy(
    button = this.button?.plus(plus.button) ?: plus.button,
    switchLabel = this.switchLabel?.plus(plus.switchLabel) ?: plus.switchLabel,
    noticeLabel = this.noticeLabel?.plus(plus.noticeLabel) ?: plus.noticeLabel,
    inviteLabel = this.inviteLabel?.plus(plus.inviteLabel) ?: plus.inviteLabel,
    reserveLabel = this.reserveLabel?.plus(plus.reserveLabel) ?: plus.reserveLabel,
    schoolLabel = this.schoolLabel?.plus(plus.schoolLabel) ?: plus.schoolLabel,
    mngLabel = this.mngLabel?.plus(plus.mngLabel) ?: plus.mngLabel,
    rcmdTopic = this.rcmdTopic?.plus(plus.rcmdTopic) ?: plus.rcmdTopic,
    unknownFields = this.unknownFields + plus.unknownFields
  )
} ?: this
