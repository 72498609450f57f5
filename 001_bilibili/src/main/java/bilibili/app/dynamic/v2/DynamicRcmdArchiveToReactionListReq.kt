/*
 * Merges and decodes several protobuf messages with pbandk. Each protoMergeImpl returns the
 * receiver unchanged when the argument is null or of another type. Otherwise it starts from a copy
 * of the incoming message, so its scalar fields win. Nested message fields are combined through
 * plus, and unknown fields are joined as maps. Each decodeWithImpl fills Ref holders set to proto3
 * defaults while readMessage walks the fields, then builds the message from whatever the holders
 * contain.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref
import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

/**
 * Badge: when the existing badge is non-null it is merged with the incoming one through plus; when
 * it is null the incoming badge is used as is, even if that is null too. Every other field comes
 * straight from the incoming message.
 */
internal fun RcmdArchive.protoMergeImpl(plus: Message?): RcmdArchive = (plus as? RcmdArchive)?.let {
  it.copy(
    badge = (this.badge?.plus(it.badge) ?: it.badge),
    unknownFields = (this.unknownFields + it.unknownFields)
  )
} ?: this

/**
 * The Ref holders exist so the separate decodeRcmdArchiveField helper can write into locals that
 * the readMessage lambda captures; a field absent from the input keeps the default set here.
 */
internal fun RcmdArchive.Companion.decodeWithImpl(u: MessageDecoder): RcmdArchive {
  val title = Ref.ObjectRef<String>().apply { element = "" }
  val cover = Ref.ObjectRef<String>().apply { element = "" }
  // Only the first cover icon is a CoverIcon enum, starting at the enum's value 0; coverLeftIcon2
  // and coverLeftIcon3 are plain ints starting at 0.
  val coverLeftIcon1 = Ref.ObjectRef<CoverIcon>().apply { element = CoverIcon.fromValue(0) }
  val coverLeftText1 = Ref.ObjectRef<String>().apply { element = "" }
  val uri = Ref.ObjectRef<String>().apply { element = "" }
  val isPgc = Ref.BooleanRef()
  val aid = Ref.LongRef()
  val badge = Ref.ObjectRef<IconBadge?>()
  val coverLeftIcon2 = Ref.IntRef()
  val coverLeftText2 = Ref.ObjectRef<String>().apply { element = "" }
  val coverLeftIcon3 = Ref.IntRef()
  val coverLeftText3 = Ref.ObjectRef<String>().apply { element = "" }
  // readMessage calls this lambda once per field read and returns the fields it did not place,
  // which become unknownFields.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    decodeRcmdArchiveField(title, cover, coverLeftIcon1, coverLeftText1, uri,
        isPgc, aid, badge, coverLeftIcon2, coverLeftText2, coverLeftIcon3,
        coverLeftText3)(fieldNumber, fieldValue)
  }
  // Arguments are positional, so their order must match the RcmdArchive constructor exactly.
  return RcmdArchive(title.element, cover.element, coverLeftIcon1.element, coverLeftText1.element, uri.element, isPgc.element,
      aid.element, badge.element, coverLeftIcon2.element, coverLeftText2.element, coverLeftIcon3.element, coverLeftText3.element,
      unknownFields
  )
}

/**
 * A null receiver yields the shared default instance. Every overload is called orDefault, so each
 * carries its own JsName to keep the exported JavaScript names apart.
 */
@Export
@JsName(name = "orDefaultForRcmdAuthor")
public fun RcmdAuthor?.orDefault(): RcmdAuthor = this ?: RcmdAuthor.defaultInstance

/**
 * Author and relation are each merged with plus when the existing value is set; desc comes from
 * the incoming message.
 */
internal fun RcmdAuthor.protoMergeImpl(plus: Message?): RcmdAuthor = (plus as? RcmdAuthor)?.let {
  it.copy(
    author = (this.author?.plus(it.author) ?: it.author),
    relation = (this.relation?.plus(it.relation) ?: it.relation),
    unknownFields = (this.unknownFields + it.unknownFields)
  )
} ?: this

/**
 * Author and relation start as null rather than as default instances, so an absent submessage
 * stays null in the result.
 */
internal fun RcmdAuthor.Companion.decodeWithImpl(u: MessageDecoder): RcmdAuthor {
  val author = Ref.ObjectRef<UserInfo?>()
  val desc = Ref.ObjectRef<String>().apply { element = "" }
  val relation = Ref.ObjectRef<Relation?>()
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    decodeRcmdAuthorField(author, desc, relation)(fieldNumber, fieldValue)
  }
  return RcmdAuthor(author.element, desc.element, relation.element, unknownFields)
}

@Export
@JsName(name = "orDefaultForRcmdCampusBrief")
public fun RcmdCampusBrief?.orDefault(): RcmdCampusBrief = this ?: RcmdCampusBrief.defaultInstance

/**
 * No nested messages, so the copy keeps every scalar of the incoming message. For example, an
 * existing campusId of 7 merged with an incoming campusId of 0 gives 0.
 */
internal fun RcmdCampusBrief.protoMergeImpl(plus: Message?): RcmdCampusBrief =
    (plus as? RcmdCampusBrief)?.let {
  it.copy(
    unknownFields = (this.unknownFields + it.unknownFields)
  )
} ?: this

internal fun RcmdCampusBrief.Companion.decodeWithImpl(u: MessageDecoder):
    RcmdCampusBrief {
  val campusId = Ref.LongRef()
  val campusName = Ref.ObjectRef<String>().apply { element = "" }
  val campusBadge = Ref.ObjectRef<String>().apply { element = "" }
  val url = Ref.ObjectRef<String>().apply { element = "" }
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    decodeRcmdCampusBriefField(campusId, campusName, campusBadge, url)(fieldNumber, fieldValue)
  }
  return RcmdCampusBrief(campusId.element, campusName.element, campusBadge.element, url.element, unknownFields)
}

@Export
@JsName(name = "orDefaultForRcmdItem")
public fun RcmdItem?.orDefault(): RcmdItem = this ?: RcmdItem.defaultInstance

/**
 * The type field is taken from the incoming message even when it holds the default, so the
 * result's type can disagree with a oneof branch kept from the existing item.
 */
internal fun RcmdItem.protoMergeImpl(plus: Message?): RcmdItem = (plus as? RcmdItem)?.let {
  it.copy(
    // Two archive items are merged field by field; otherwise the incoming item wins when set.
    rcmdItem = if (this.rcmdItem is RcmdItem.RcmdItem.RcmdArchive && it.rcmdItem is RcmdItem.RcmdItem.RcmdArchive)
        RcmdItem.RcmdItem.RcmdArchive(this.rcmdItem.value.plus(it.rcmdItem.value))
        else (it.rcmdItem ?: this.rcmdItem),
    unknownFields = (this.unknownFields + it.unknownFields)
  )
} ?: this

internal fun RcmdItem.Companion.decodeWithImpl(u: MessageDecoder): RcmdItem {
  val type = Ref.ObjectRef<RcmdType>().apply { element = RcmdType.fromValue(0) }
  // The oneof slot holds at most one branch; it stays null when no branch field appears in the
  // input.
  val rcmdItem = Ref.ObjectRef<RcmdItem.RcmdItem<*>?>()
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    decodeRcmdItemField(type, rcmdItem)(fieldNumber, fieldValue)
  }
  return RcmdItem(type.element, rcmdItem.element, unknownFields)
}

@Export
@JsName(name = "orDefaultForRcmdOption")
public fun RcmdOption?.orDefault(): RcmdOption = this ?: RcmdOption.defaultInstance

internal fun RcmdOption.protoMergeImpl(plus: Message?): RcmdOption = (plus as? RcmdOption)?.let {
  it.copy(
    unknownFields = (this.unknownFields + it.unknownFields)
  )
} ?: this

/**
 * A single boolean field, false unless the input sets it.
 */
internal fun RcmdOption.Companion.decodeWithImpl(u: MessageDecoder): RcmdOption {
  val showTitle = Ref.BooleanRef()
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    decodeRcmdOptionField(showTitle)(fieldNumber, fieldValue)
  }
  return RcmdOption(showTitle.element, unknownFields)
}

@Export
@JsName(name = "orDefaultForRcmdReason")
public fun RcmdReason?.orDefault(): RcmdReason = this ?: RcmdReason.defaultInstance

internal fun RcmdReason.protoMergeImpl(plus: Message?): RcmdReason =
    (plus as? RcmdReason)?.let {
  it.copy(
    unknownFields = (this.unknownFields + it.unknownFields)
  )
} ?: this

/**
 * The style enum starts at its value 0, and the three strings start empty.
 */
internal fun RcmdReason.Companion.decodeWithImpl(u: MessageDecoder): RcmdReason {
  val campusName = Ref.ObjectRef<String>().apply { element = "" }
  val style = Ref.ObjectRef<RcmdReasonStyle>().apply { element = RcmdReasonStyle.fromValue(0) }
  val rcmdReason = Ref.ObjectRef<String>().apply { element = "" }
  val upName = Ref.ObjectRef<String>().apply { element = "" }
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    decodeRcmdReasonField(campusName, style, rcmdReason, upName)(fieldNumber, fieldValue)
  }
  return RcmdReason(campusName.element, style.element, rcmdReason.element, upName.element, unknownFields)
}

@Export
@JsName(name = "orDefaultForRcmdTopButton")
public fun RcmdTopButton?.orDefault(): RcmdTopButton = this ?: RcmdTopButton.defaultInstance

internal fun RcmdTopButton.protoMergeImpl(plus: Message?): RcmdTopButton =
    (plus as? RcmdTopButton)?.let {
  it.copy(
    unknownFields = (this.unknownFields + it.unknownFields)
  )
} ?: this

/**
 * The text and url strings both start empty, so a button with neither field decodes to two empty
 * strings.
 */
internal fun RcmdTopButton.Companion.decodeWithImpl(u: MessageDecoder): RcmdTopButton {
  val text = Ref.ObjectRef<String>().apply { element = "" }
  val url = Ref.ObjectRef<String>().apply { element = "" }
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    decodeRcmdTopButtonField(text, url)(fieldNumber, fieldValue)
  }
  return RcmdTopButton(text.element, url.element, unknownFields)
}

@Export
@JsName(name = "orDefaultForRcmdUPsParam")
public fun RcmdUPsParam?.orDefault(): RcmdUPsParam = this ?: RcmdUPsParam.defaultInstance

internal fun RcmdUPsParam.protoMergeImpl(plus: Message?): RcmdUPsParam =
    (plus as? RcmdUPsParam)?.let {
  it.copy(
    unknownFields = (this.unknownFields + it.unknownFields)
  )
} ?: this

/**
 * dislikeTs starts at 0 in a LongRef, so a message without the field decodes with 0.
 */
internal fun RcmdUPsParam.Companion.decodeWithImpl(u: MessageDecoder): RcmdUPsParam {
  val dislikeTs = Ref.LongRef()
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    decodeRcmdUPsParamField(dislikeTs)(fieldNumber, fieldValue)
  }
  return RcmdUPsParam(dislikeTs.element, unknownFields)
}

@Export
@JsName(name = "orDefaultForReactionListItem")
public fun ReactionListItem?.orDefault(): ReactionListItem = this ?: ReactionListItem.defaultInstance

/**
 * User and relation are merged through plus when the existing value is set; actText and rcmdReason
 * come from the incoming message.
 */
internal fun ReactionListItem.protoMergeImpl(plus: Message?): ReactionListItem =
    (plus as? ReactionListItem)?.let {
  it.copy(
    user = (this.user?.plus(it.user) ?: it.user),
    relation = (this.relation?.plus(it.relation) ?: it.relation),
    unknownFields = (this.unknownFields + it.unknownFields)
  )
} ?: this

internal fun ReactionListItem.Companion.decodeWithImpl(u: MessageDecoder):
    ReactionListItem {
  val user = Ref.ObjectRef<UserInfo?>()
  val relation = Ref.ObjectRef<Relation?>()
  val actText = Ref.ObjectRef<String>().apply { element = "" }
  val rcmdReason = Ref.ObjectRef<String>().apply { element = "" }
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    decodeReactionListItemField(user, relation, actText, rcmdReason)(fieldNumber, fieldValue)
  }
  return ReactionListItem(user.element, relation.element, actText.element, rcmdReason.element, unknownFields)
}

@Export
@JsName(name = "orDefaultForReactionListReply")
public fun ReactionListReply?.orDefault(): ReactionListReply = this ?: ReactionListReply.defaultInstance

/**
 * The repeated list is concatenated with the existing entries first. For example, [a, b] merged
 * with [c] gives [a, b, c]. Duplicates are kept.
 */
internal fun ReactionListReply.protoMergeImpl(plus: Message?): ReactionListReply =
    (plus as? ReactionListReply)?.let {
  it.copy(
    list = (this.list + it.list),
    unknownFields = (this.unknownFields + it.unknownFields)
  )
} ?: this

internal fun ReactionListReply.Companion.decodeWithImpl(u: MessageDecoder):
    ReactionListReply {
  val title = Ref.ObjectRef<String>().apply { element = "" }
  // The builder holder starts as null and is handed to the field decoder, so repeated entries can
  // gather across several occurrences of the field.
  val list = Ref.ObjectRef<ListWithSize.Builder<ReactionListItem>?>()
  val offset = Ref.ObjectRef<String>().apply { element = "" }
  val hasMore = Ref.BooleanRef()
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    decodeReactionListReplyField(title, list, offset, hasMore)(fieldNumber, fieldValue)
  }
  // Builder.fixed turns the collected builder into the fixed list stored on the reply.
  return ReactionListReply(title.element, ListWithSize.Builder.fixed(list.element), offset.element, hasMore.element,
      unknownFields
  )
}

@Export
@JsName(name = "orDefaultForReactionListReq")
public fun ReactionListReq?.orDefault(): ReactionListReq = this ?: ReactionListReq.defaultInstance

/**
 * Only unknown fields are combined; every declared field is taken from the incoming request.
 */
internal fun ReactionListReq.protoMergeImpl(plus: Message?): ReactionListReq =
    (plus as? ReactionListReq)?.let {
  it.copy(
    unknownFields = (this.unknownFields + it.unknownFields)
  )
} ?: this
