/*
 * Adds pbandk protobuf merge, decode and null-default helpers for the reply-comment message types.
 * Each decoder creates Ref holders seeded with proto3 defaults and hands
 * MessageDecoder.readMessage a lambda. That lambda forwards every field to a matching decode*Field
 * callback, which writes into the holders. Once the message is read, the holders and the returned
 * unknown fields build the immutable instance. Each merge starts from the incoming message, merges
 * nested message fields recursively and combines unknown fields, and orDefault swaps null for the
 * type's default instance.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.Ref
import pbandk.Export
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder

// The per-field readers called by the decoders below (decodeEmoteEntryField,
// decodeEmoteField, ...) are declared elsewhere in this file; each one stores
// a decoded field value into the matching Ref holder.

internal fun ReplyContent.EmoteEntry.protoMergeImpl(plus: Message?): ReplyContent.EmoteEntry = (plus as? ReplyContent.EmoteEntry)?.let {
    // The copy starts from the incoming entry, so its key wins. value is merged only when this
    // entry already has one; when this value is null the incoming value is taken unchanged. A plus
    // that is not an EmoteEntry leaves this entry as it is.
    it.copy(
        value = value?.plus(plus.value) ?: plus.value,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The holders let the callback lambda write results that outlive each call, because plain local
 * vals cannot be reassigned inside it.
 */
internal fun ReplyContent.EmoteEntry.Companion.decodeWithImpl(u: MessageDecoder): ReplyContent.EmoteEntry {
    val key = Ref.ObjectRef<String>()
    // Seeding with "" makes an absent key decode as the empty string, as proto3 requires for
    // strings.
    key.element = ""
    // No seed is set here, so a missing value field leaves the message reference null.
    val value = Ref.ObjectRef<ReplyEmote>()

    // readMessage calls the lambda once per field read and returns the fields it could not place.
    // A field number that appears twice overwrites the earlier value in its holder.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeEmoteEntryField(key, value, fieldNumber, fieldValue)
    }
    // This runs only after readMessage returns, so every holder holds the last value seen or its
    // seed.
    return ReplyContent.EmoteEntry(key.element, value.element, unknownFields)
}

/**
 * The JsName keeps the many orDefault overloads in this file apart when exported to JavaScript,
 * where overloads by receiver type would clash.
 */
@Export
@JsName("orDefaultForReplyEmote")
public fun ReplyEmote?.orDefault(): ReplyEmote = this ?: ReplyEmote.defaultInstance

internal fun ReplyEmote.protoMergeImpl(plus: Message?): ReplyEmote = (plus as? ReplyEmote)?.let {
    // Scalar fields come from plus. meta combines this.meta with plus.meta, or takes plus.meta
    // when this one is null. Example: this.meta = null and plus.meta = M gives meta = M.
    it.copy(
        meta = meta?.plus(plus.meta) ?: plus.meta,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The five LongRefs and the two times start at 0 and the strings at "", so any absent scalar field
 * decodes to its proto3 zero value.
 */
internal fun ReplyEmote.Companion.decodeWithImpl(u: MessageDecoder): ReplyEmote {
    val id = Ref.LongRef()
    val packageId = Ref.LongRef()
    val state = Ref.LongRef()
    val type = Ref.LongRef()
    val attr = Ref.LongRef()
    val text = Ref.ObjectRef<String>()
    text.element = ""
    val url = Ref.ObjectRef<String>()
    url.element = ""
    // Only the nested message holder stays unseeded, so a missing meta field stays null rather
    // than becoming a default instance.
    val meta = Ref.ObjectRef<ReplyEmoteMeta>()
    val ctime = Ref.LongRef()
    val mtime = Ref.LongRef()

    // The callback maps field numbers 1 to 10 onto these holders in the order they are passed.
    // Reordering the arguments here would swap which holder a field lands in.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeEmoteField(id, packageId, state, type, attr, text, url, meta, ctime, mtime, fieldNumber, fieldValue)
    }
    // The constructor arguments follow the same order as the callback parameters.
    return ReplyEmote(id.element, packageId.element, state.element, type.element, attr.element,
        text.element, url.element, meta.element, ctime.element, mtime.element, unknownFields)
}

/**
 * This lets callers read fields of an optional nested meta without null checks, at the cost of not
 * knowing whether it was present.
 */
@Export
@JsName("orDefaultForReplyEmoteMeta")
public fun ReplyEmoteMeta?.orDefault(): ReplyEmoteMeta = this ?: ReplyEmoteMeta.defaultInstance

/**
 * ReplyEmoteMeta has no nested message fields, so the merge keeps plus's size and only combines
 * the unknown fields.
 */
internal fun ReplyEmoteMeta.protoMergeImpl(plus: Message?): ReplyEmoteMeta = (plus as? ReplyEmoteMeta)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ReplyEmoteMeta.Companion.decodeWithImpl(u: MessageDecoder): ReplyEmoteMeta {
    val size = Ref.ObjectRef<ReplyEmoteMetaSize>()
    // The enum holder is seeded from value 0, so a message without field 1 decodes to the enum's
    // zero entry.
    size.element = ReplyEmoteMetaSize.fromValue(0)

    // A single known field number means any other field number from the input ends up in
    // unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeEmoteMetaField(size, fieldNumber, fieldValue)
    }
    return ReplyEmoteMeta(size.element, unknownFields)
}

@Export
@JsName("orDefaultForReplyFansDetail")
public fun ReplyFansDetail?.orDefault(): ReplyFansDetail = this ?: ReplyFansDetail.defaultInstance

/**
 * A merge with scalar fields only returns plus's values plus both sets of unknown fields, and
 * returns this when plus is another type or null.
 */
internal fun ReplyFansDetail.protoMergeImpl(plus: Message?): ReplyFansDetail = (plus as? ReplyFansDetail)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * uid is a LongRef while the medal and score values are IntRefs. Each holder must match the Kotlin
 * type the decoder delivers, or the cast in decodeFansDetailField throws.
 */
internal fun ReplyFansDetail.Companion.decodeWithImpl(u: MessageDecoder): ReplyFansDetail {
    val uid = Ref.LongRef()
    val medalId = Ref.IntRef()
    val medalName = Ref.ObjectRef<String>()
    medalName.element = ""
    val score = Ref.IntRef()
    val level = Ref.IntRef()
    val intimacy = Ref.IntRef()
    val status = Ref.IntRef()
    val received = Ref.IntRef()

    // Fields 1 to 8 map to these holders in order.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeFansDetailField(uid, medalId, medalName, score, level, intimacy, status, received, fieldNumber, fieldValue)
    }
    return ReplyFansDetail(uid.element, medalId.element, medalName.element, score.element,
        level.element, intimacy.element, status.element, received.element, unknownFields)
}

@Export
@JsName("orDefaultForReplyFolder")
public fun ReplyFolder?.orDefault(): ReplyFolder = this ?: ReplyFolder.defaultInstance

/**
 * ReplyFolder's merge takes both flags and the rule from plus, because copy starts from the
 * incoming message.
 */
internal fun ReplyFolder.protoMergeImpl(plus: Message?): ReplyFolder = (plus as? ReplyFolder)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * BooleanRef starts false, so both flags read false when their fields are absent.
 */
internal fun ReplyFolder.Companion.decodeWithImpl(u: MessageDecoder): ReplyFolder {
    val hasFolded = Ref.BooleanRef()
    val isFolded = Ref.BooleanRef()
    val rule = Ref.ObjectRef<String>()
    rule.element = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeFolderField(hasFolded, isFolded, rule, fieldNumber, fieldValue)
    }
    return ReplyFolder(hasFolded.element, isFolded.element, rule.element, unknownFields)
}

@Export
@JsName("orDefaultForReplyLabel")
public fun ReplyLabel?.orDefault(): ReplyLabel = this ?: ReplyLabel.defaultInstance

/**
 * Every ReplyLabel field is a scalar, so nothing is merged recursively.
 */
internal fun ReplyLabel.protoMergeImpl(plus: Message?): ReplyLabel = (plus as? ReplyLabel)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * rpid defaults to 0 and all seven string fields default to "". A label with no fields therefore
 * has only empty strings.
 */
internal fun ReplyLabel.Companion.decodeWithImpl(u: MessageDecoder): ReplyLabel {
    val rpid = Ref.LongRef()
    val content = Ref.ObjectRef<String>()
    content.element = ""
    val textColor = Ref.ObjectRef<String>()
    textColor.element = ""
    val textColorNightMode = Ref.ObjectRef<String>()
    textColorNightMode.element = ""
    val bgColor = Ref.ObjectRef<String>()
    bgColor.element = ""
    val bgColorNightMode = Ref.ObjectRef<String>()
    bgColorNightMode.element = ""
    val link = Ref.ObjectRef<String>()
    link.element = ""
    val position = Ref.ObjectRef<String>()
    position.element = ""

    // The eight holders match field numbers 1 to 8 in decodeLabelField, so the argument order here
    // must follow that mapping.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeLabelField(rpid, content, textColor, textColorNightMode, bgColor, bgColorNightMode, link, position,
            fieldNumber, fieldValue)
    }
    return ReplyLabel(rpid.element, content.element, textColor.element, textColorNightMode.element,
        bgColor.element, bgColorNightMode.element, link.element, position.element, unknownFields)
}

@Export
@JsName("orDefaultForReplyLevelInfo")
public fun ReplyLevelInfo?.orDefault(): ReplyLevelInfo = this ?: ReplyLevelInfo.defaultInstance

/**
 * All four ReplyLevelInfo values are scalars and come straight from plus.
 */
internal fun ReplyLevelInfo.protoMergeImpl(plus: Message?): ReplyLevelInfo = (plus as? ReplyLevelInfo)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * All four IntRefs start at 0, so a level info with no fields decodes to zeros.
 */
internal fun ReplyLevelInfo.Companion.decodeWithImpl(u: MessageDecoder): ReplyLevelInfo {
    val cur = Ref.IntRef()
    val min = Ref.IntRef()
    val nowExp = Ref.IntRef()
    val nextExp = Ref.IntRef()

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeLevelInfoField(cur, min, nowExp, nextExp, fieldNumber, fieldValue)
    }
    return ReplyLevelInfo(cur.element, min.element, nowExp.element, nextExp.element, unknownFields)
}

@Export
@JsName("orDefaultForReplyMember")
public fun ReplyMember?.orDefault(): ReplyMember = this ?: ReplyMember.defaultInstance

/**
 * info and fansDetail are merged recursively, each only when this side holds a value, while
 * following comes from plus.
 */
internal fun ReplyMember.protoMergeImpl(plus: Message?): ReplyMember = (plus as? ReplyMember)?.let {
    it.copy(
        info = info?.plus(plus.info) ?: plus.info,
        fansDetail = fansDetail?.plus(plus.fansDetail) ?: plus.fansDetail,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ReplyMember.Companion.decodeWithImpl(u: MessageDecoder): ReplyMember {
    // Both nested message holders stay null unless their fields appear, and following defaults to
    // 0.
    val info = Ref.ObjectRef<ReplyMemberInfo>()
    val fansDetail = Ref.ObjectRef<ReplyFansDetail>()
    val following = Ref.IntRef()

    // A field number outside 1 to 3 is kept in unknownFields rather than stored.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeMemberField(info, fansDetail, following, fieldNumber, fieldValue)
    }
    return ReplyMember(info.element, fansDetail.element, following.element, unknownFields)
}

@Export
@JsName("orDefaultForReplyMemberInfo")
public fun ReplyMemberInfo?.orDefault(): ReplyMemberInfo = this ?: ReplyMemberInfo.defaultInstance

/**
 * Five nested messages merge independently. Each one takes plus's value when this side is null and
 * otherwise merges the two. Example: this.vip = V and plus.vip = W gives V.plus(W).
 */
internal fun ReplyMemberInfo.protoMergeImpl(plus: Message?): ReplyMemberInfo = (plus as? ReplyMemberInfo)?.let {
    it.copy(
        levelInfo = levelInfo?.plus(plus.levelInfo) ?: plus.levelInfo,
        pendant = pendant?.plus(plus.pendant) ?: plus.pendant,
        nameplate = nameplate?.plus(plus.nameplate) ?: plus.nameplate,
        officialVerify = officialVerify?.plus(plus.officialVerify) ?: plus.officialVerify,
        vip = vip?.plus(plus.vip) ?: plus.vip,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * mid is decoded as a String here, not as a number, so it defaults to "" when absent.
 */
internal fun ReplyMemberInfo.Companion.decodeWithImpl(u: MessageDecoder): ReplyMemberInfo {
    val role = Ref.IntRef()
    val mid = Ref.ObjectRef<String>()
    mid.element = ""
    val name = Ref.ObjectRef<String>()
    name.element = ""
    val sex = Ref.ObjectRef<String>()
    sex.element = ""
    val sign = Ref.ObjectRef<String>()
    sign.element = ""
    val avatar = Ref.ObjectRef<String>()
    avatar.element = ""
    val rank = Ref.ObjectRef<String>()
    rank.element = ""
    val displayRank = Ref.ObjectRef<String>()
    displayRank.element = ""
    // The five nested message holders from levelInfo to vip are left unseeded and stay null when
    // their fields are missing.
    val levelInfo = Ref.ObjectRef<ReplyLevelInfo>()
    val pendant = Ref.ObjectRef<PendantInfo>()
    val nameplate = Ref.ObjectRef<NameplateInfo>()
    val officialVerify = Ref.ObjectRef<OfficialVerify>()
    val vip = Ref.ObjectRef<ReplyVip>()

    // The callback covers field numbers 1 to 13. role is the only integer field.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeMemberInfoField(role, mid, name, sex, sign, avatar, rank, displayRank, levelInfo, pendant, nameplate,
            officialVerify, vip, fieldNumber, fieldValue)
    }
    // The argument order matches the holder order passed to decodeMemberInfoField.
    return ReplyMemberInfo(role.element, mid.element, name.element, sex.element, sign.element, avatar.element,
        rank.element, displayRank.element, levelInfo.element, pendant.element, nameplate.element,
        officialVerify.element, vip.element, unknownFields)
}

/**
 * This returns the shared default instance, so every call with a null receiver yields the same
 * object.
 */
@Export
@JsName("orDefaultForReplyPage")
public fun ReplyPage?.orDefault(): ReplyPage = this ?: ReplyPage.defaultInstance

/**
 * ReplyPage's merge keeps all of plus's fields and only combines the unknown fields.
 */
internal fun ReplyPage.protoMergeImpl(plus: Message?): ReplyPage = (plus as? ReplyPage)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

// Field callbacks for the decoders above: each stores the value of a known field number into its
// holder and ignores the other numbers.
internal fun decodeEmoteEntryField(
    key: kotlin.jvm.internal.Ref.ObjectRef<String>,
    value: kotlin.jvm.internal.Ref.ObjectRef<ReplyEmote>,
    fieldNumber: Int,
    fieldValue: Any
) {
    // Field numbers not listed fall through the when without effect.
    when (fieldNumber) {
        // The cast relies on the decoder handing over a value whose type matches the field. Any
        // other type throws ClassCastException.
        1 -> key.element = fieldValue as String
        // A repeated field 2 replaces the stored ReplyEmote instead of merging with it.
        2 -> value.element = fieldValue as ReplyEmote
    }
}

internal fun decodeEmoteField(
    id: kotlin.jvm.internal.Ref.LongRef,
    packageId: kotlin.jvm.internal.Ref.LongRef,
    state: kotlin.jvm.internal.Ref.LongRef,
    type: kotlin.jvm.internal.Ref.LongRef,
    attr: kotlin.jvm.internal.Ref.LongRef,
    text: kotlin.jvm.internal.Ref.ObjectRef<String>,
    url: kotlin.jvm.internal.Ref.ObjectRef<String>,
    meta: kotlin.jvm.internal.Ref.ObjectRef<ReplyEmoteMeta>,
    ctime: kotlin.jvm.internal.Ref.LongRef,
    mtime: kotlin.jvm.internal.Ref.LongRef,
    fieldNumber: Int,
    fieldValue: Any
) {
    // Each branch assigns, so the last occurrence of a field number in the input decides the
    // decoded value.
    when (fieldNumber) {
        1 -> id.element = fieldValue as Long
        2 -> packageId.element = fieldValue as Long
        3 -> state.element = fieldValue as Long
        4 -> type.element = fieldValue as Long
        5 -> attr.element = fieldValue as Long
        6 -> text.element = fieldValue as String
        7 -> url.element = fieldValue as String
        // Field 8 is the only nested message among these fields. The decoder must already have
        // built it as a ReplyEmoteMeta for the cast to succeed.
        8 -> meta.element = fieldValue as ReplyEmoteMeta
        9 -> ctime.element = fieldValue as Long
        10 -> mtime.element = fieldValue as Long
    }
}

internal fun decodeFansDetailField(
    uid: kotlin.jvm.internal.Ref.LongRef,
    medalId: kotlin.jvm.internal.Ref.IntRef,
    medalName: kotlin.jvm.internal.Ref.ObjectRef<String>,
    score: kotlin.jvm.internal.Ref.IntRef,
    level: kotlin.jvm.internal.Ref.IntRef,
    intimacy: kotlin.jvm.internal.Ref.IntRef,
    status: kotlin.jvm.internal.Ref.IntRef,
    received: kotlin.jvm.internal.Ref.IntRef,
    fieldNumber: Int,
    fieldValue: Any
) {
    // Field 1 is cast to Long and fields 2 and 4 to 8 to Int, which matches the holder types set
    // up in the ReplyFansDetail decoder.
    when (fieldNumber) {
        1 -> uid.element = fieldValue as Long
        2 -> medalId.element = fieldValue as Int
        3 -> medalName.element = fieldValue as String
        4 -> score.element = fieldValue as Int
        5 -> level.element = fieldValue as Int
        6 -> intimacy.element = fieldValue as Int
        7 -> status.element = fieldValue as Int
        8 -> received.element = fieldValue as Int
    }
}

internal fun decodeFolderField(
    hasFolded: kotlin.jvm.internal.Ref.BooleanRef,
    isFolded: kotlin.jvm.internal.Ref.BooleanRef,
    rule: kotlin.jvm.internal.Ref.ObjectRef<String>,
    fieldNumber: Int,
    fieldValue: Any
) {
    // Fields 1 and 2 are booleans and field 3 is the rule string.
    when (fieldNumber) {
        1 -> hasFolded.element = fieldValue as Boolean
        2 -> isFolded.element = fieldValue as Boolean
        3 -> rule.element = fieldValue as String
    }
}

internal fun decodeLabelField(
    rpid: kotlin.jvm.internal.Ref.LongRef,
    content: kotlin.jvm.internal.Ref.ObjectRef<String>,
    textColor: kotlin.jvm.internal.Ref.ObjectRef<String>,
    textColorNightMode: kotlin.jvm.internal.Ref.ObjectRef<String>,
    bgColor: kotlin.jvm.internal.Ref.ObjectRef<String>,
    bgColorNightMode: kotlin.jvm.internal.Ref.ObjectRef<String>,
    link: kotlin.jvm.internal.Ref.ObjectRef<String>,
    position: kotlin.jvm.internal.Ref.ObjectRef<String>,
    fieldNumber: Int,
    fieldValue: Any
) {
    // Field 1 is the only Long. Fields 2 to 8 are all strings, set in the same order as the
    // decodeLabelField parameters.
    when (fieldNumber) {
        1 -> rpid.element = fieldValue as Long
        2 -> content.element = fieldValue as String
        3 -> textColor.element = fieldValue as String
        4 -> textColorNightMode.element = fieldValue as String
        5 -> bgColor.element = fieldValue as String
        6 -> bgColorNightMode.element = fieldValue as String
        7 -> link.element = fieldValue as String
        8 -> position.element = fieldValue as String
    }
}

internal fun decodeLevelInfoField(
    cur: kotlin.jvm.internal.Ref.IntRef,
    min: kotlin.jvm.internal.Ref.IntRef,
    nowExp: kotlin.jvm.internal.Ref.IntRef,
    nextExp: kotlin.jvm.internal.Ref.IntRef,
    fieldNumber: Int,
    fieldValue: Any
) {
    // Fields 1 to 4 are all Int values written into the four level holders.
    when (fieldNumber) {
        1 -> cur.element = fieldValue as Int
        2 -> min.element = fieldValue as Int
        3 -> nowExp.element = fieldValue as Int
        4 -> nextExp.element = fieldValue as Int
    }
}

internal fun decodeMemberInfoField(
    role: kotlin.jvm.internal.Ref.IntRef,
    mid: kotlin.jvm.internal.Ref.ObjectRef<String>,
    name: kotlin.jvm.internal.Ref.ObjectRef<String>,
    sex: kotlin.jvm.internal.Ref.ObjectRef<String>,
    sign: kotlin.jvm.internal.Ref.ObjectRef<String>,
    avatar: kotlin.jvm.internal.Ref.ObjectRef<String>,
    rank: kotlin.jvm.internal.Ref.ObjectRef<String>,
    displayRank: kotlin.jvm.internal.Ref.ObjectRef<String>,
    levelInfo: kotlin.jvm.internal.Ref.ObjectRef<ReplyLevelInfo>,
    pendant: kotlin.jvm.internal.Ref.ObjectRef<PendantInfo>,
    nameplate: kotlin.jvm.internal.Ref.ObjectRef<NameplateInfo>,
    officialVerify: kotlin.jvm.internal.Ref.ObjectRef<OfficialVerify>,
    vip: kotlin.jvm.internal.Ref.ObjectRef<ReplyVip>,
    fieldNumber: Int,
    fieldValue: Any
) {
    // Fields 1 to 8 are scalars and fields 9 to 13 are nested messages, each cast to its own
    // message type.
    when (fieldNumber) {
        1 -> role.element = fieldValue as Int
        2 -> mid.element = fieldValue as String
        3 -> name.element = fieldValue as String
        4 -> sex.element = fieldValue as String
        5 -> sign.element = fieldValue as String
        6 -> avatar.element = fieldValue as String
        7 -> rank.element = fieldValue as String
        8 -> displayRank.element = fieldValue as String
        // A later field 9 overwrites an earlier one instead of being merged into it.
        9 -> levelInfo.element = fieldValue as ReplyLevelInfo
        10 -> pendant.element = fieldValue as PendantInfo
        11 -> nameplate.element = fieldValue as NameplateInfo
        12 -> officialVerify.element = fieldValue as OfficialVerify
        13 -> vip.element = fieldValue as ReplyVip
    }
}

internal fun decodeEmoteMetaField(
    size: kotlin.jvm.internal.Ref.ObjectRef<ReplyEmoteMetaSize>,
    fieldNumber: Int,
    fieldValue: Any
) {
    // Only field 1 is recognised here, so ReplyEmoteMeta keeps a single known value.
    when (fieldNumber) {
        // The value arrives already converted to the enum type, so this callback does no mapping
        // from numbers itself.
        1 -> size.element = fieldValue as ReplyEmoteMetaSize
    }
}
