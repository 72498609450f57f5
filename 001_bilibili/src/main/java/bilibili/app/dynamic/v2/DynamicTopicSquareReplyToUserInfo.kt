/*
 * Provides the merge, decode and null-defaulting helpers for a group of protobuf message types
 * used with the pbandk runtime: the topic square reply and request, unfollow lists and their
 * items, up list entries and labels, tab-setting requests and user info. Each decodeWithImpl
 * starts every field at its protobuf default and lets u.readMessage feed each field number and
 * decoded value into a when that assigns or merges it. It then builds the message from those
 * locals plus the unknown fields the reader returns. Each protoMergeImpl takes non-message fields
 * from the argument, merges nested messages field by field, concatenates repeated lists and
 * appends unknown fields. A null or differently typed argument leaves the receiver unchanged.
 */
@file:JvmMultifileClass
@file:JvmName("DynamicKt")
@file:Suppress(
    "UNCHECKED_CAST",
    "DEPRECATION",
    "UNUSED_VARIABLE",
    "REDUNDANT_ELSE_IN_WHEN",
    "NON_EXHAUSTIVE_WHEN",
)

package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.JsName

/**
 * The result is a copy of the argument, so its plain fields win even when they hold defaults. Only
 * info is merged, with this.info as the base so that fields set in the argument override it. If
 * the receiver's info is null, the argument's info is used as it is, even if it is null too.
 */
internal fun TopicSquareReply.protoMergeImpl(plus: pbandk.Message?): TopicSquareReply = (plus
    as? TopicSquareReply)?.let {
  it.copy(
    info = (info?.plus(it.info) ?: it.info),
    unknownFields = (unknownFields + it.unknownFields)
  )
} ?: this

internal fun TopicSquareReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): TopicSquareReply {
  var info: TopicSquareInfo? = null

  // The value arriving for a known field number is already decoded to that field's type, so each
  // cast must match the field's declared type. Any other field number falls into the no-op branch.
  val unknownFields = u.readMessage(TopicSquareReply) { fieldNum, fieldVal ->
    when (fieldNum) {
      // If field 1 appears more than once, the later message is merged into the earlier one
      // instead of replacing it, following protobuf's rule for repeated embedded messages.
      1 -> info = info?.plus(fieldVal as TopicSquareInfo) ?: fieldVal as TopicSquareInfo
      else -> { /* no op */ }
    }
  }

  return TopicSquareReply(info, unknownFields)
}

@Export
@JsName(name = "orDefaultForTopicSquareReq")
public fun TopicSquareReq?.orDefault(): TopicSquareReq = this ?: TopicSquareReq.defaultInstance

internal fun TopicSquareReq.protoMergeImpl(plus: pbandk.Message?): TopicSquareReq = (plus as?
    TopicSquareReq)?.let {
  // TopicSquareReq has no nested fields, so merging just yields the argument with the receiver's
  // unknown fields first. For example, a receiver with campusId 5 merged with an argument holding
  // campusId 0 gives 0.
  it.copy(unknownFields = (unknownFields + it.unknownFields))
} ?: this

internal fun TopicSquareReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): TopicSquareReq {
  var campusId: Long = 0L

  val unknownFields = u.readMessage(TopicSquareReq) { fieldNum, fieldVal ->
    when (fieldNum) {
      1 -> campusId = fieldVal as Long
      else -> { /* no op */ }
    }
  }

  return TopicSquareReq(campusId, unknownFields)
}

@Export
@JsName(name = "orDefaultForUnfollow")
public fun Unfollow?.orDefault(): Unfollow = this ?: Unfollow.defaultInstance

/**
 * The constructor is used here so the repeated list can be concatenated. A receiver list [a, b]
 * merged with [c] gives [a, b, c], while title and trackId come from the argument alone.
 */
internal fun Unfollow.protoMergeImpl(plus: pbandk.Message?): Unfollow = (plus as? Unfollow)?.let {
    Unfollow(
    title = it.title,
    list = (list + it.list),
    trackId = it.trackId,
    unknownFields = (unknownFields + it.unknownFields)
  )
} ?: this

internal fun Unfollow.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Unfollow {
  var title: String = ""
  // The builder stays null until field 2 is seen, so a message without that field decodes with no
  // items.
  var list: pbandk.ListWithSize.Builder<UnfollowUserItem>? = null
  var trackId: String = ""

  val unknownFields = u.readMessage(Unfollow) { fieldNum, fieldVal ->
    when (fieldNum) {
      1 -> title = fieldVal as String
      // Each occurrence of field 2 delivers a sequence that is appended in wire order. Items split
      // across several field-2 entries therefore accumulate rather than overwrite one another.
      2 -> list = (list ?: pbandk.ListWithSize.Builder()).apply { addAll(fieldVal as Sequence<UnfollowUserItem>) }
      3 -> trackId = fieldVal as String
      else -> { /* no op */ }
    }
  }

  return Unfollow(title, pbandk.ListWithSize.Builder.fixed(list), trackId, unknownFields)
}

@Export
@JsName(name = "orDefaultForUnfollowMatchReq")
public fun UnfollowMatchReq?.orDefault(): UnfollowMatchReq = this ?:
    UnfollowMatchReq.defaultInstance

internal fun UnfollowMatchReq.protoMergeImpl(plus: pbandk.Message?): UnfollowMatchReq =
    (plus as? UnfollowMatchReq)?.let {
  it.copy(unknownFields = (unknownFields + it.unknownFields))
} ?: this

internal fun UnfollowMatchReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): UnfollowMatchReq
    {
  var cid: Long = 0L

  val unknownFields = u.readMessage(UnfollowMatchReq) { fieldNum, fieldVal ->
    when (fieldNum) {
      1 -> cid = fieldVal as Long
      else -> { /* no op */ }
    }
  }

  return UnfollowMatchReq(cid, unknownFields)
}

@Export
@JsName(name = "orDefaultForUnfollowUserItem")
public fun UnfollowUserItem?.orDefault(): UnfollowUserItem = this ?:
    UnfollowUserItem.defaultInstance

internal fun UnfollowUserItem.protoMergeImpl(plus: pbandk.Message?): UnfollowUserItem = (plus as?
    UnfollowUserItem)?.let {
  // Only official, vip and button are merged recursively; every other field comes from the
  // argument.
  it.copy(
    official = (official?.plus(it.official) ?: it.official),
    vip = (vip?.plus(it.vip) ?: it.vip),
    button = (button?.plus(it.button) ?: it.button),
    unknownFields = (unknownFields + it.unknownFields)
  )
} ?: this

internal fun UnfollowUserItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): UnfollowUserItem
    {
  var hasUpdate: Boolean = false
  var face: String = ""
  var name: String = ""
  var uid: Long = 0L
  var pos: Int = 0
  // fromValue(0) gives the enum value used when field 6 is absent from the wire.
  var liveState: LiveState = LiveState.fromValue(0)
  var official: OfficialVerify? = null
  var vip: VipInfo? = null
  var sign: String = ""
  var label: String = ""
  var button: AdditionalButton? = null
  var uri: String = ""

  val unknownFields = u.readMessage(UnfollowUserItem) { fieldNum, fieldVal ->
    when (fieldNum) {
      1 -> hasUpdate = fieldVal as Boolean
      2 -> face = fieldVal as String
      3 -> name = fieldVal as String
      4 -> uid = fieldVal as Long
      5 -> pos = fieldVal as Int
      6 -> liveState = fieldVal as LiveState
      // Fields 7, 8 and 11 merge repeated occurrences into the earlier value, in the same way as
      // info in TopicSquareReply.
      7 -> official = official?.plus(fieldVal as OfficialVerify) ?: fieldVal as OfficialVerify
      8 -> vip = vip?.plus(fieldVal as VipInfo) ?: fieldVal as VipInfo
      9 -> sign = fieldVal as String
      10 -> label = fieldVal as String
      11 -> button = button?.plus(fieldVal as AdditionalButton) ?: fieldVal as AdditionalButton
      12 -> uri = fieldVal as String
      else -> { /* no op */ }
    }
  }

  // The arguments are positional and must follow the constructor's parameter order. Swapping
  // same-typed locals such as face and name would compile but scramble the data.
  return UnfollowUserItem(hasUpdate, face, name, uid, pos, liveState, official, vip, sign, label,
      button, uri, unknownFields)
}

@Export
@JsName(name = "orDefaultForUpdateTabSettingReq")
public fun UpdateTabSettingReq?.orDefault(): UpdateTabSettingReq = this ?:
    UpdateTabSettingReq.defaultInstance

internal fun UpdateTabSettingReq.protoMergeImpl(plus: pbandk.Message?): UpdateTabSettingReq = (plus
    as? UpdateTabSettingReq)?.let {
  it.copy(unknownFields = (unknownFields + it.unknownFields))
} ?: this

internal fun UpdateTabSettingReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): UpdateTabSettingReq
    {
  // When field 1 is missing, status falls back to the enum entry for value 0.
  var status: HomePageTabSttingStatus = HomePageTabSttingStatus.fromValue(0)

  val unknownFields = u.readMessage(UpdateTabSettingReq) { fieldNum, fieldVal ->
    when (fieldNum) {
      1 -> status = fieldVal as HomePageTabSttingStatus
      else -> { /* no op */ }
    }
  }

  return UpdateTabSettingReq(status, unknownFields)
}

@Export
@JsName(name = "orDefaultForUpListItem")
public fun UpListItem?.orDefault(): UpListItem = this ?: UpListItem.defaultInstance

internal fun UpListItem.protoMergeImpl(plus: pbandk.Message?): UpListItem = (plus as? UpListItem)?.let {
  // Three nested style and badge fields are merged recursively; the other fourteen plain fields
  // are taken from the argument.
  it.copy(
    displayStyleDay = (displayStyleDay?.plus(it.displayStyleDay) ?: it.displayStyleDay),
    displayStyleNight = (displayStyleNight?.plus(it.displayStyleNight) ?: it.displayStyleNight),
    updateIcon = (updateIcon?.plus(it.updateIcon) ?: it.updateIcon),
    unknownFields = (unknownFields + it.unknownFields)
  )
} ?: this

internal fun UpListItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): UpListItem {
  var hasUpdate: Boolean = false
  var face: String = ""
  var name: String = ""
  var uid: Long = 0L
  // Here pos is a Long, while UnfollowUserItem decodes its own pos as an Int. Each cast must match
  // the type the decoder produces for that message's field 5, or a ClassCastException is thrown.
  var pos: Long = 0L
  var userItemType: UserItemType = UserItemType.fromValue(0)
  var displayStyleDay: UserItemStyle? = null
  var displayStyleNight: UserItemStyle? = null
  var styleId: Long = 0L
  var liveState: LiveState = LiveState.fromValue(0)
  var separator: Boolean = false
  var uri: String = ""
  var isRecall: Boolean = false
  var updateIcon: IconBadge? = null
  var liveRcmdReason: String = ""
  var liveCover: String = ""
  var personalExtra: String = ""

  val unknownFields = u.readMessage(UpListItem) { fieldNum, fieldVal ->
    when (fieldNum) {
      1 -> hasUpdate = fieldVal as Boolean
      2 -> face = fieldVal as String
      3 -> name = fieldVal as String
      4 -> uid = fieldVal as Long
      5 -> pos = fieldVal as Long
      6 -> userItemType = fieldVal as UserItemType
      // Fields 7 and 8 share the UserItemStyle type but are kept apart, each merging only with its
      // own earlier value.
      7 -> displayStyleDay = displayStyleDay?.plus(fieldVal as UserItemStyle) ?: fieldVal as UserItemStyle
      8 -> displayStyleNight = displayStyleNight?.plus(fieldVal as UserItemStyle) ?: fieldVal as UserItemStyle
      9 -> styleId = fieldVal as Long
      10 -> liveState = fieldVal as LiveState
      11 -> separator = fieldVal as Boolean
      12 -> uri = fieldVal as String
      13 -> isRecall = fieldVal as Boolean
      14 -> updateIcon = updateIcon?.plus(fieldVal as IconBadge) ?: fieldVal as IconBadge
      15 -> liveRcmdReason = fieldVal as String
      16 -> liveCover = fieldVal as String
      17 -> personalExtra = fieldVal as String
      else -> { /* no op */ }
    }
  }

  // The seventeen decoded values plus the unknown fields are passed in field-number order,
  // matching the constructor's parameter order.
  return UpListItem(hasUpdate, face, name, uid, pos, userItemType, displayStyleDay,
      displayStyleNight, styleId, liveState, separator, uri, isRecall, updateIcon, liveRcmdReason,
      liveCover, personalExtra, unknownFields)
}

@Export
@JsName(name = "orDefaultForUpListMoreLabel")
public fun UpListMoreLabel?.orDefault(): UpListMoreLabel = this ?: UpListMoreLabel.defaultInstance

/**
 * UpListMoreLabel holds only strings, so the argument's title and uri fully replace the
 * receiver's.
 */
internal fun UpListMoreLabel.protoMergeImpl(plus: pbandk.Message?): UpListMoreLabel = (plus as?
    UpListMoreLabel)?.let {
  it.copy(unknownFields = (unknownFields + it.unknownFields))
} ?: this

internal fun UpListMoreLabel.Companion.decodeWithImpl(u: pbandk.MessageDecoder): UpListMoreLabel {
  var title: String = ""
  var uri: String = ""

  val unknownFields = u.readMessage(UpListMoreLabel) { fieldNum, fieldVal ->
    when (fieldNum) {
      1 -> title = fieldVal as String
      2 -> uri = fieldVal as String
      else -> { /* no op */ }
    }
  }

  return UpListMoreLabel(title, uri, unknownFields)
}

@Export
@JsName(name = "orDefaultForUserInfo")
public fun UserInfo?.orDefault(): UserInfo = this ?: UserInfo.defaultInstance

/**
 * Seven nested messages are merged, each with the receiver's value as the base and the argument's
 * set fields overriding it. A field that is null on the receiver takes the argument's value
 * unchanged.
 */
internal fun UserInfo.protoMergeImpl(plus: pbandk.Message?): UserInfo = (plus as? UserInfo)?.let {
  it.copy(
    official = (official?.plus(it.official) ?: it.official),
    vip = (vip?.plus(it.vip) ?: it.vip),
    live = (live?.plus(it.live) ?: it.live),
    pendant = (pendant?.plus(it.pendant) ?: it.pendant),
    nameplate = (nameplate?.plus(it.nameplate) ?: it.nameplate),
    nftInfo = (nftInfo?.plus(it.nftInfo) ?: it.nftInfo),
    avatar = (avatar?.plus(it.avatar) ?: it.avatar),
    unknownFields = (unknownFields + it.unknownFields)
  )
} ?: this
