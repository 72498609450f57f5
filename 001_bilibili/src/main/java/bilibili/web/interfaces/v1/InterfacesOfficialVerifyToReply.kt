/*
 * Builds immutable message values from decoder callbacks, combines two values of one message type,
 * and maps null to a default instance, for OfficialVerify through ReplyContent. A decodeWithImpl
 * call creates one holder per field and passes a closure to MessageDecoder.readMessage. That
 * closure forwards each field number and value to the matching decode…Field function, which writes
 * into the holders. After reading ends, the holders are read in constructor order and the message
 * is built with the unknown fields that readMessage returned. Holders are local to each call, so
 * decoders share no state with each other.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.Ref
import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageMap

// Decoders, merge helpers and default-value helpers for the proto messages
// from OfficialVerify through ReplyContent.EmoteEntry.
// Each decoder keeps its field values in Ref holders so that the per-field
// handler (declared with the other decoder helpers) can assign them.

internal fun OfficialVerify.Companion.decodeWithImpl(u: MessageDecoder): OfficialVerify {
    // IntRef starts at 0, so an input without field 1 decodes type as 0.
    val type = Ref.IntRef()
    // ObjectRef starts out holding null, so each String holder is preset before reading; an absent
    // string field then decodes as "" instead of null.
    val desc = Ref.ObjectRef<String>()
    desc.element = ""

    // The handler assigns scalar holders rather than appending, so a scalar field that occurs more
    // than once keeps its last value.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeOfficialVerifyField(type, desc, fieldNumber, fieldValue)
    }

    // Holders are read only after readMessage returns, because the closure is what fills them.
    return OfficialVerify(type.element, desc.element, unknownFields)
}

/**
 * Gives callers a non-null OperationRelate: null maps to the shared defaultInstance and any other
 * value is returned unchanged. The JsName gives this overload its own exported name, since every
 * orDefault here has the same Kotlin name.
 */
@Export
@JsName("orDefaultForOperationRelate")
fun OperationRelate?.orDefault(): OperationRelate = this ?: OperationRelate.defaultInstance

/**
 * If plus is null or not an OperationRelate, the safe cast fails and the receiver is returned as
 * is. Otherwise the result starts as a copy of plus, so title comes from plus. Both lists are
 * joined receiver first: relateItem [a] merged with [b] gives [a, b].
 */
internal fun OperationRelate.protoMergeImpl(plus: Message?): OperationRelate = (plus as? OperationRelate)?.let {
    it.copy(
        relateItem = relateItem + plus.relateItem,
        aiRelateItem = aiRelateItem + plus.aiRelateItem,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun OperationRelate.Companion.decodeWithImpl(u: MessageDecoder): OperationRelate {
    val title = Ref.ObjectRef<String>()
    title.element = ""
    // List holders stay null and get a builder only when field 2 or 3 is seen.
    val relateItem = Ref.ObjectRef<ListWithSize.Builder<RelateItem>?>()
    val aiRelateItem = Ref.ObjectRef<ListWithSize.Builder<Relate>?>()

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeOperationRelateField(title, relateItem, aiRelateItem, fieldNumber, fieldValue)
    }

    // The fixed builder lists are passed in the constructor's field order, relateItem before
    // aiRelateItem.
    return OperationRelate(title.element, ListWithSize.Builder.fixed(relateItem.element), ListWithSize.Builder.fixed(aiRelateItem.element), unknownFields)
}

@Export
@JsName("orDefaultForPage")
fun Page?.orDefault(): Page = this ?: Page.defaultInstance

internal fun Page.protoMergeImpl(plus: Message?): Page = (plus as? Page)?.let {
    // When the receiver has a dimension, it is merged with plus's. When the receiver's is null,
    // plus's value (which may also be null) is used. Scalars such as cid, page and weblink all
    // come from plus.
    it.copy(
        dimension = dimension?.plus(plus.dimension) ?: plus.dimension,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun Page.Companion.decodeWithImpl(u: MessageDecoder): Page {
    // cid and duration are LongRefs and page is an IntRef, so absent numeric fields decode as 0.
    val cid = Ref.LongRef()
    val page = Ref.IntRef()
    val from = Ref.ObjectRef<String>()
    from.element = ""
    val part = Ref.ObjectRef<String>()
    part.element = ""
    val duration = Ref.LongRef()
    val vid = Ref.ObjectRef<String>()
    vid.element = ""
    val desc = Ref.ObjectRef<String>()
    desc.element = ""
    val weblink = Ref.ObjectRef<String>()
    weblink.element = ""
    // This nullable holder stays null when field 9 is absent, so Page.dimension is null, not a
    // default Dimension.
    val dimension = Ref.ObjectRef<Dimension?>()

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodePageField(cid, page, from, part, duration, vid, desc, weblink, dimension, fieldNumber, fieldValue)
    }

    // The argument order must match the Page constructor. from, part, vid, desc and weblink are
    // all Strings, so swapping two of them would still compile.
    return Page(cid.element, page.element, from.element, part.element, duration.element, vid.element, desc.element, weblink.element, dimension.element, unknownFields)
}

@Export
@JsName("orDefaultForPendantInfo")
fun PendantInfo?.orDefault(): PendantInfo = this ?: PendantInfo.defaultInstance

/**
 * PendantInfo has no list or nested fields, so the result is plus apart from the unknown fields.
 * Merging {pid=1} with {pid=2} gives pid=2, and a 0 in plus also replaces a non-zero pid in the
 * receiver.
 */
internal fun PendantInfo.protoMergeImpl(plus: Message?): PendantInfo = (plus as? PendantInfo)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun PendantInfo.Companion.decodeWithImpl(u: MessageDecoder): PendantInfo {
    val pid = Ref.IntRef()
    val name = Ref.ObjectRef<String>()
    name.element = ""
    val image = Ref.ObjectRef<String>()
    image.element = ""
    // expire is a LongRef and pid an IntRef, in step with the handler casting field 4 to Long and
    // field 1 to Int.
    val expire = Ref.LongRef()

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodePendantInfoField(pid, name, image, expire, fieldNumber, fieldValue)
    }

    return PendantInfo(pid.element, name.element, image.element, expire.element, unknownFields)
}

@Export
@JsName("orDefaultForReasonStyle")
fun ReasonStyle?.orDefault(): ReasonStyle = this ?: ReasonStyle.defaultInstance

/**
 * Same pattern as PendantInfo: text comes from plus and only the unknown fields are combined.
 */
internal fun ReasonStyle.protoMergeImpl(plus: Message?): ReasonStyle = (plus as? ReasonStyle)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ReasonStyle.Companion.decodeWithImpl(u: MessageDecoder): ReasonStyle {
    val text = Ref.ObjectRef<String>()
    text.element = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeReasonStyleField(text, fieldNumber, fieldValue)
    }

    return ReasonStyle(text.element, unknownFields)
}

@Export
@JsName("orDefaultForRelate")
fun Relate?.orDefault(): Relate = this ?: Relate.defaultInstance

/**
 * arc is the only nested field and is merged like Page.dimension; bvid and seasonType come from
 * plus.
 */
internal fun Relate.protoMergeImpl(plus: Message?): Relate = (plus as? Relate)?.let {
    it.copy(
        arc = arc?.plus(plus.arc) ?: plus.arc,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun Relate.Companion.decodeWithImpl(u: MessageDecoder): Relate {
    // Stays null unless field 1 appears.
    val arc = Ref.ObjectRef<Arc?>()
    val bvid = Ref.ObjectRef<String>()
    bvid.element = ""
    val seasonType = Ref.LongRef()

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeRelateField(arc, bvid, seasonType, fieldNumber, fieldValue)
    }

    return Relate(arc.element, bvid.element, seasonType.element, unknownFields)
}

@Export
@JsName("orDefaultForRelateItem")
fun RelateItem?.orDefault(): RelateItem = this ?: RelateItem.defaultInstance

/**
 * url and cover come from plus; only the unknown fields of both sides are combined.
 */
internal fun RelateItem.protoMergeImpl(plus: Message?): RelateItem = (plus as? RelateItem)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun RelateItem.Companion.decodeWithImpl(u: MessageDecoder): RelateItem {
    val url = Ref.ObjectRef<String>()
    url.element = ""
    val cover = Ref.ObjectRef<String>()
    cover.element = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeRelateItemField(url, cover, fieldNumber, fieldValue)
    }

    return RelateItem(url.element, cover.element, unknownFields)
}

@Export
@JsName("orDefaultForRelation")
fun Relation?.orDefault(): Relation = this ?: Relation.defaultInstance

/**
 * attribute and special come from plus; only the unknown fields are combined.
 */
internal fun Relation.protoMergeImpl(plus: Message?): Relation = (plus as? Relation)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun Relation.Companion.decodeWithImpl(u: MessageDecoder): Relation {
    val attribute = Ref.LongRef()
    val special = Ref.LongRef()

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeRelationField(attribute, special, fieldNumber, fieldValue)
    }

    return Relation(attribute.element, special.element, unknownFields)
}

@Export
@JsName("orDefaultForReply")
fun Reply?.orDefault(): Reply = this ?: Reply.defaultInstance

/**
 * Five nested messages (member, content, folder, upAction, label) are merged one by one, and
 * replies is joined receiver first. Every other field, counters such as like and rcount included,
 * is taken from plus, not added up.
 */
internal fun Reply.protoMergeImpl(plus: Message?): Reply = (plus as? Reply)?.let {
    it.copy(
        member = member?.plus(plus.member) ?: plus.member,
        content = content?.plus(plus.content) ?: plus.content,
        replies = replies + plus.replies,
        folder = folder?.plus(plus.folder) ?: plus.folder,
        upAction = upAction?.plus(plus.upAction) ?: plus.upAction,
        label = label?.plus(plus.label) ?: plus.label,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Thirty holders follow, one for each Reply constructor parameter before unknownFields, matching
 * field numbers 1 to 30 in order.
 */
internal fun Reply.Companion.decodeWithImpl(u: MessageDecoder): Reply {
    val rpid = Ref.LongRef()
    val oid = Ref.LongRef()
    val type = Ref.IntRef()
    val mid = Ref.LongRef()
    val root = Ref.LongRef()
    val parent = Ref.LongRef()
    val dialog = Ref.LongRef()
    val count = Ref.IntRef()
    val rcount = Ref.IntRef()
    val floor = Ref.IntRef()
    val state = Ref.IntRef()
    val fansGrade = Ref.IntRef()
    val attr = Ref.IntRef()
    val ctime = Ref.LongRef()
    val rpidStr = Ref.ObjectRef<String>()
    rpidStr.element = ""
    val rootStr = Ref.ObjectRef<String>()
    rootStr.element = ""
    val parentStr = Ref.ObjectRef<String>()
    parentStr.element = ""
    val dialogStr = Ref.ObjectRef<String>()
    dialogStr.element = ""
    val like = Ref.IntRef()
    val hate = Ref.IntRef()
    val action = Ref.IntRef()
    val member = Ref.ObjectRef<ReplyMember?>()
    val content = Ref.ObjectRef<ReplyContent?>()
    // Each element is a full nested Reply, so a reply tree is decoded recursively through this
    // list.
    val replies = Ref.ObjectRef<ListWithSize.Builder<Reply>?>()
    val assist = Ref.IntRef()
    val folder = Ref.ObjectRef<ReplyFolder?>()
    val upAction = Ref.ObjectRef<ReplyUpAction?>()
    val label = Ref.ObjectRef<ReplyLabel?>()
    val rawInput = Ref.ObjectRef<String>()
    rawInput.element = ""
    // BooleanRef starts false, so showFollow is false when field 30 is absent.
    val showFollow = Ref.BooleanRef()

    // All thirty holders are passed by position. Many neighbours share a type (LongRef, IntRef,
    // ObjectRef<String>), so this list must follow the handler's parameter order exactly.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeReplyField(rpid, oid, type, mid, root, parent, dialog, count, rcount, floor, state, fansGrade, attr, ctime, rpidStr, rootStr, parentStr, dialogStr, like, hate, action, member, content, replies, assist, folder, upAction, label, rawInput, showFollow, fieldNumber, fieldValue)
    }

    // Only replies needs unwrapping through fixed; every other holder's element is passed
    // directly.
    return Reply(rpid.element, oid.element, type.element, mid.element, root.element, parent.element, dialog.element, count.element, rcount.element, floor.element, state.element, fansGrade.element, attr.element, ctime.element, rpidStr.element, rootStr.element, parentStr.element, dialogStr.element, like.element, hate.element, action.element, member.element, content.element, ListWithSize.Builder.fixed(replies.element), assist.element, folder.element, upAction.element, label.element, rawInput.element, showFollow.element, unknownFields)
}

@Export
@JsName("orDefaultForReplyContent")
fun ReplyContent?.orDefault(): ReplyContent = this ?: ReplyContent.defaultInstance

internal fun ReplyContent.protoMergeImpl(plus: Message?): ReplyContent = (plus as? ReplyContent)?.let {
    // vote is merged as a nested message. topics and members are joined receiver first, and the
    // two emote maps are combined with the + operator.
    it.copy(
        vote = vote?.plus(plus.vote) ?: plus.vote,
        topics = topics + plus.topics,
        members = members + plus.members,
        emote = emote + plus.emote,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ReplyContent.Companion.decodeWithImpl(u: MessageDecoder): ReplyContent {
    val rpId = Ref.LongRef()
    val message = Ref.ObjectRef<String>()
    message.element = ""
    val vote = Ref.ObjectRef<ReplyVote?>()
    // Repeated string field: the builder is created on the first field 5 and appended to on each
    // later one.
    val topics = Ref.ObjectRef<ListWithSize.Builder<String>?>()
    val ip = Ref.IntRef()
    val plat = Ref.IntRef()
    val device = Ref.ObjectRef<String>()
    device.element = ""
    val version = Ref.ObjectRef<String>()
    version.element = ""
    val members = Ref.ObjectRef<ListWithSize.Builder<ReplyMemberInfo>?>()
    // Map holder for field 11, null until the first entry arrives.
    val emote = Ref.ObjectRef<MessageMap.Builder<String, ReplyEmote>?>()

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeReplyContentField(rpId, message, vote, topics, ip, plat, device, version, members, emote, fieldNumber, fieldValue)
    }

    // Two list builders and one map builder are frozen here. Their positions, after vote and after
    // version, follow the constructor order.
    return ReplyContent(rpId.element, message.element, vote.element, ListWithSize.Builder.fixed(topics.element), ip.element, plat.element, device.element, version.element, ListWithSize.Builder.fixed(members.element), MessageMap.Builder.fixed(emote.element), unknownFields)
}

/**
 * Null-to-default helper for the map entry type used by ReplyContent.emote; no decoder or merge
 * for it appears here.
 */
@Export
@JsName("orDefaultForReplyContentEmoteEntry")
fun ReplyContent.EmoteEntry?.orDefault(): ReplyContent.EmoteEntry = this ?: ReplyContent.EmoteEntry.defaultInstance

// Field callbacks for the decoders above: each stores the value of a known field number into its
// holder and ignores the other numbers.
internal fun decodeOfficialVerifyField(
    type: kotlin.jvm.internal.Ref.IntRef,
    desc: kotlin.jvm.internal.Ref.ObjectRef<String>,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        // The cast throws ClassCastException if the value for this number is not an Int, so each
        // branch's type must match what the decoder yields for that field.
        1 -> type.element = fieldValue as Int
        2 -> desc.element = fieldValue as String
    }
}

internal fun decodeOperationRelateField(
    title: kotlin.jvm.internal.Ref.ObjectRef<String>,
    relateItem: kotlin.jvm.internal.Ref.ObjectRef<ListWithSize.Builder<RelateItem>?>,
    aiRelateItem: kotlin.jvm.internal.Ref.ObjectRef<ListWithSize.Builder<Relate>?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> title.element = fieldValue as String
        // Each occurrence of field 2 adds its sequence to one builder, created on first use, so
        // entries split across occurrences end up in one list in arrival order.
        2 -> relateItem.element = (relateItem.element ?: pbandk.ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<RelateItem>) }
        // Same accumulation for field 3, kept in a separate builder of Relate values.
        3 -> aiRelateItem.element = (aiRelateItem.element ?: pbandk.ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Relate>) }
    }
}

internal fun decodePageField(
    cid: kotlin.jvm.internal.Ref.LongRef,
    page: kotlin.jvm.internal.Ref.IntRef,
    from: kotlin.jvm.internal.Ref.ObjectRef<String>,
    part: kotlin.jvm.internal.Ref.ObjectRef<String>,
    duration: kotlin.jvm.internal.Ref.LongRef,
    vid: kotlin.jvm.internal.Ref.ObjectRef<String>,
    desc: kotlin.jvm.internal.Ref.ObjectRef<String>,
    weblink: kotlin.jvm.internal.Ref.ObjectRef<String>,
    dimension: kotlin.jvm.internal.Ref.ObjectRef<Dimension?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> cid.element = fieldValue as Long
        2 -> page.element = fieldValue as Int
        3 -> from.element = fieldValue as String
        4 -> part.element = fieldValue as String
        5 -> duration.element = fieldValue as Long
        6 -> vid.element = fieldValue as String
        7 -> desc.element = fieldValue as String
        8 -> weblink.element = fieldValue as String
        // A nullable cast, so a null value is accepted. A later field 9 replaces the earlier value
        // here instead of being merged with it.
        9 -> dimension.element = fieldValue as Dimension?
    }
}

internal fun decodePendantInfoField(
    pid: kotlin.jvm.internal.Ref.IntRef,
    name: kotlin.jvm.internal.Ref.ObjectRef<String>,
    image: kotlin.jvm.internal.Ref.ObjectRef<String>,
    expire: kotlin.jvm.internal.Ref.LongRef,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> pid.element = fieldValue as Int
        2 -> name.element = fieldValue as String
        3 -> image.element = fieldValue as String
        // Field 4 is cast to Long, matching the LongRef holder.
        4 -> expire.element = fieldValue as Long
    }
}

internal fun decodeReasonStyleField(
    text: kotlin.jvm.internal.Ref.ObjectRef<String>,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> text.element = fieldValue as String
    }
}

internal fun decodeRelateField(
    arc: kotlin.jvm.internal.Ref.ObjectRef<Arc?>,
    bvid: kotlin.jvm.internal.Ref.ObjectRef<String>,
    seasonType: kotlin.jvm.internal.Ref.LongRef,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        // A nullable nested message; a second field 1 overwrites the first.
        1 -> arc.element = fieldValue as Arc?
        2 -> bvid.element = fieldValue as String
        // A Long cast, unlike the String cast for bvid on field 2.
        3 -> seasonType.element = fieldValue as Long
    }
}

internal fun decodeRelateItemField(
    url: kotlin.jvm.internal.Ref.ObjectRef<String>,
    cover: kotlin.jvm.internal.Ref.ObjectRef<String>,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> url.element = fieldValue as String
        2 -> cover.element = fieldValue as String
    }
}

internal fun decodeRelationField(
    attribute: kotlin.jvm.internal.Ref.LongRef,
    special: kotlin.jvm.internal.Ref.LongRef,
    fieldNumber: Int,
    fieldValue: Any
) {
    // There is no branch for 2, so attribute comes only from field 1 and special only from field
    // 3.
    when (fieldNumber) {
        1 -> attribute.element = fieldValue as Long
        3 -> special.element = fieldValue as Long
    }
}

internal fun decodeReplyContentField(
    rpId: kotlin.jvm.internal.Ref.LongRef,
    message: kotlin.jvm.internal.Ref.ObjectRef<String>,
    vote: kotlin.jvm.internal.Ref.ObjectRef<ReplyVote?>,
    topics: kotlin.jvm.internal.Ref.ObjectRef<ListWithSize.Builder<String>?>,
    ip: kotlin.jvm.internal.Ref.IntRef,
    plat: kotlin.jvm.internal.Ref.IntRef,
    device: kotlin.jvm.internal.Ref.ObjectRef<String>,
    version: kotlin.jvm.internal.Ref.ObjectRef<String>,
    members: kotlin.jvm.internal.Ref.ObjectRef<ListWithSize.Builder<ReplyMemberInfo>?>,
    emote: kotlin.jvm.internal.Ref.ObjectRef<MessageMap.Builder<String, ReplyEmote>?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    // There is no branch for 4. Holders are filled from numbers 1–3 and 5–11.
    when (fieldNumber) {
        1 -> rpId.element = fieldValue as Long
        2 -> message.element = fieldValue as String
        // A nullable nested vote; later occurrences replace earlier ones.
        3 -> vote.element = fieldValue as ReplyVote?
        5 -> topics.element = (topics.element ?: pbandk.ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<String>) }
        6 -> ip.element = fieldValue as Int
        7 -> plat.element = fieldValue as Int
        8 -> device.element = fieldValue as String
        9 -> version.element = fieldValue as String
        10 -> members.element = (members.element ?: pbandk.ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<ReplyMemberInfo>) }
        // Entries arrive as a sequence of Map.Entry and are added with +=. The builder is created
        // on the first field 11 and reused for later ones.
        11 -> emote.element = (emote.element ?: pbandk.MessageMap.Builder()).apply { this += fieldValue as Sequence<Map.Entry<String, ReplyEmote>> }
    }
}

internal fun decodeReplyField(
    rpid: kotlin.jvm.internal.Ref.LongRef,
    oid: kotlin.jvm.internal.Ref.LongRef,
    type: kotlin.jvm.internal.Ref.IntRef,
    mid: kotlin.jvm.internal.Ref.LongRef,
    root: kotlin.jvm.internal.Ref.LongRef,
    parent: kotlin.jvm.internal.Ref.LongRef,
    dialog: kotlin.jvm.internal.Ref.LongRef,
    count: kotlin.jvm.internal.Ref.IntRef,
    rcount: kotlin.jvm.internal.Ref.IntRef,
    floor: kotlin.jvm.internal.Ref.IntRef,
    state: kotlin.jvm.internal.Ref.IntRef,
    fansGrade: kotlin.jvm.internal.Ref.IntRef,
    attr: kotlin.jvm.internal.Ref.IntRef,
    ctime: kotlin.jvm.internal.Ref.LongRef,
    rpidStr: kotlin.jvm.internal.Ref.ObjectRef<String>,
    rootStr: kotlin.jvm.internal.Ref.ObjectRef<String>,
    parentStr: kotlin.jvm.internal.Ref.ObjectRef<String>,
    dialogStr: kotlin.jvm.internal.Ref.ObjectRef<String>,
    like: kotlin.jvm.internal.Ref.IntRef,
    hate: kotlin.jvm.internal.Ref.IntRef,
    action: kotlin.jvm.internal.Ref.IntRef,
    member: kotlin.jvm.internal.Ref.ObjectRef<ReplyMember?>,
    content: kotlin.jvm.internal.Ref.ObjectRef<ReplyContent?>,
    replies: kotlin.jvm.internal.Ref.ObjectRef<ListWithSize.Builder<Reply>?>,
    assist: kotlin.jvm.internal.Ref.IntRef,
    folder: kotlin.jvm.internal.Ref.ObjectRef<ReplyFolder?>,
    upAction: kotlin.jvm.internal.Ref.ObjectRef<ReplyUpAction?>,
    label: kotlin.jvm.internal.Ref.ObjectRef<ReplyLabel?>,
    rawInput: kotlin.jvm.internal.Ref.ObjectRef<String>,
    showFollow: kotlin.jvm.internal.Ref.BooleanRef,
    fieldNumber: Int,
    fieldValue: Any
) {
    // Numbers 1 to 30 map one-to-one onto the holders in parameter order.
    when (fieldNumber) {
        1 -> rpid.element = fieldValue as Long
        2 -> oid.element = fieldValue as Long
        3 -> type.element = fieldValue as Int
        4 -> mid.element = fieldValue as Long
        5 -> root.element = fieldValue as Long
        6 -> parent.element = fieldValue as Long
        7 -> dialog.element = fieldValue as Long
        8 -> count.element = fieldValue as Int
        9 -> rcount.element = fieldValue as Int
        10 -> floor.element = fieldValue as Int
        11 -> state.element = fieldValue as Int
        12 -> fansGrade.element = fieldValue as Int
        13 -> attr.element = fieldValue as Int
        14 -> ctime.element = fieldValue as Long
        15 -> rpidStr.element = fieldValue as String
        16 -> rootStr.element = fieldValue as String
        17 -> parentStr.element = fieldValue as String
        18 -> dialogStr.element = fieldValue as String
        19 -> like.element = fieldValue as Int
        20 -> hate.element = fieldValue as Int
        21 -> action.element = fieldValue as Int
        // Nested messages such as member are replaced on each occurrence, not merged.
        22 -> member.element = fieldValue as ReplyMember?
        23 -> content.element = fieldValue as ReplyContent?
        24 -> replies.element = (replies.element ?: pbandk.ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Reply>) }
        // assist is an Int field placed between the replies list (24) and folder (26).
        25 -> assist.element = fieldValue as Int
        26 -> folder.element = fieldValue as ReplyFolder?
        27 -> upAction.element = fieldValue as ReplyUpAction?
        28 -> label.element = fieldValue as ReplyLabel?
        29 -> rawInput.element = fieldValue as String
        // The only boolean field; the cast fails if the value is not a Boolean.
        30 -> showFollow.element = fieldValue as Boolean
    }
}
