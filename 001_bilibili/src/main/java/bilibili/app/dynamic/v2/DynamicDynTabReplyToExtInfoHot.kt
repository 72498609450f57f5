/*
 * Decodes messages one field at a time. Each function takes a field number and a value that has
 * already been parsed, casts the value to the field's type, and writes it into one of the Ref
 * holders the caller passed in. The holders outlive each call, so a caller can feed fields in any
 * order and build the message from the holders once all fields are in. Singular fields are
 * overwritten, so the last occurrence wins. Repeated and map fields are appended to a builder that
 * is created on first use.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import kotlin.jvm.internal.Ref
import kotlin.sequences.Sequence
import pbandk.ListWithSize
import pbandk.MessageMap
import pbandk.wkt.Any

// Each handler stores one decoded field into its slot. Repeated fields arrive as sequences
// and are appended to a builder that is created the first time the field is seen.

private fun decodeDynTabField(
    dynTab: Ref.ObjectRef<ListWithSize.Builder<kotlin.Any?>?>,
    screenTab: Ref.ObjectRef<ListWithSize.Builder<kotlin.Any?>?>,
    fieldNumber: Int,
    fieldValue: kotlin.Any
): Unit {
    // A field number that no branch lists falls through this when without an else. The value is
    // dropped silently, and the same holds in every decoder below.
    when (fieldNumber) {
        // The elvis keeps an existing builder, so repeated occurrences add up rather than replace
        // each other. For example, field 1 arriving twice with 2 and then 3 items leaves one
        // builder holding 5 items in arrival order. The Sequence cast is unchecked because of
        // erasure, so a wrong element type only fails later, when an element is used.
        1 -> dynTab.element = (dynTab.element ?: ListWithSize.Builder()).also { it.addAll(fieldValue as Sequence<kotlin.Any?>) }
        2 -> screenTab.element = (screenTab.element ?: ListWithSize.Builder()).also { it.addAll(fieldValue as Sequence<kotlin.Any?>) }
    }
}

/**
 * Fields 1 and 2 map to teenagersMode and fromType. Casting to Int unboxes into the primitive
 * IntRef, and a value of another type throws ClassCastException.
 */
private fun decodeCampusReqField(
    teenagersMode: Ref.IntRef,
    fromType: Ref.ObjectRef<CampusReqFromType?>,
    fieldNumber: Int,
    fieldValue: kotlin.Any
): Unit {
    when (fieldNumber) {
        1 -> teenagersMode.element = fieldValue as Int
        2 -> fromType.element = fieldValue as CampusReqFromType
    }
}

/**
 * Fields 2 and 4 are strings while 1 and 3 are longs. Swapping these numbers would throw
 * ClassCastException on the first such field instead of storing a wrong value.
 */
private fun decodeThumbField(
    uid: Ref.LongRef,
    dynId: Ref.ObjectRef<String?>,
    dynType: Ref.LongRef,
    rid: Ref.ObjectRef<String?>,
    type: Ref.ObjectRef<ThumbType?>,
    fieldNumber: Int,
    fieldValue: kotlin.Any
): Unit {
    when (fieldNumber) {
        1 -> uid.element = fieldValue as Long
        2 -> dynId.element = fieldValue as String
        3 -> dynType.element = fieldValue as Long
        4 -> rid.element = fieldValue as String
        5 -> type.element = fieldValue as ThumbType
    }
}

/**
 * Only field 1 is repeated and accumulates into a builder. Fields 2 through 8 are singular, and a
 * later occurrence overwrites an earlier one.
 */
private fun decodeListPageField(
    list: Ref.ObjectRef<ListWithSize.Builder<kotlin.Any?>?>,
    offset: Ref.ObjectRef<String?>,
    hasMore: Ref.BooleanRef,
    readOffset: Ref.ObjectRef<String?>,
    relation: Ref.ObjectRef<Relation?>,
    additionUp: Ref.ObjectRef<TopAdditionUP?>,
    title: Ref.ObjectRef<String?>,
    titleSub: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    fieldValue: kotlin.Any
): Unit {
    // The field numbers follow the parameter order from list (1) to titleSub (8), so a new
    // parameter must be matched here by number, not by position.
    when (fieldNumber) {
        1 -> list.element = (list.element ?: ListWithSize.Builder()).also { it.addAll(fieldValue as Sequence<kotlin.Any?>) }
        2 -> offset.element = fieldValue as String
        3 -> hasMore.element = fieldValue as Boolean
        4 -> readOffset.element = fieldValue as String
        5 -> relation.element = fieldValue as Relation
        6 -> additionUp.element = fieldValue as TopAdditionUP
        7 -> title.element = fieldValue as String
        8 -> titleSub.element = fieldValue as String
    }
}

/**
 * Numbers 1 to 11 follow the parameter order, and every field here is singular.
 */
private fun decodeHostFeedReqField(
    hostUid: Ref.LongRef,
    offset: Ref.ObjectRef<String?>,
    page: Ref.IntRef,
    isPreload: Ref.IntRef,
    playurlParam: Ref.ObjectRef<PlayurlParam?>,
    localTime: Ref.IntRef,
    footprint: Ref.ObjectRef<String?>,
    from: Ref.ObjectRef<String?>,
    playerArgs: Ref.ObjectRef<PlayerArgs?>,
    pegasusAvid: Ref.LongRef,
    personalExtra: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    fieldValue: kotlin.Any
): Unit {
    when (fieldNumber) {
        1 -> hostUid.element = fieldValue as Long
        2 -> offset.element = fieldValue as String
        3 -> page.element = fieldValue as Int
        4 -> isPreload.element = fieldValue as Int
        // A second occurrence of field 5 replaces the earlier PlayurlParam object. It is not
        // merged with it.
        5 -> playurlParam.element = fieldValue as PlayurlParam
        6 -> localTime.element = fieldValue as Int
        7 -> footprint.element = fieldValue as String
        8 -> from.element = fieldValue as String
        9 -> playerArgs.element = fieldValue as PlayerArgs
        10 -> pegasusAvid.element = fieldValue as Long
        11 -> personalExtra.element = fieldValue as String
    }
}

/**
 * Each of the three fields holds a whole message. A repeat replaces the stored object rather than
 * merging the two.
 */
private fun decodeVideoCardListsField(
    dynamicList: Ref.ObjectRef<CardVideoDynList?>,
    videoUpList: Ref.ObjectRef<CardVideoUpList?>,
    videoFollowList: Ref.ObjectRef<CardVideoFollowList?>,
    fieldNumber: Int,
    fieldValue: kotlin.Any
): Unit {
    when (fieldNumber) {
        1 -> dynamicList.element = fieldValue as CardVideoDynList
        2 -> videoUpList.element = fieldValue as CardVideoUpList
        3 -> videoFollowList.element = fieldValue as CardVideoFollowList
    }
}

/**
 * Numbers 1 to 9 follow the parameter order. Fields 3 and 7 are Int and go into primitive IntRef
 * holders.
 */
private fun decodeVideoFeedReqField(
    updateBaseline: Ref.ObjectRef<String?>,
    offset: Ref.ObjectRef<String?>,
    page: Ref.IntRef,
    refreshType: Ref.ObjectRef<Refresh?>,
    playurlParam: Ref.ObjectRef<PlayurlParam?>,
    assistBaseline: Ref.ObjectRef<String?>,
    localTime: Ref.IntRef,
    from: Ref.ObjectRef<String?>,
    playerArgs: Ref.ObjectRef<PlayerArgs?>,
    fieldNumber: Int,
    fieldValue: kotlin.Any
): Unit {
    when (fieldNumber) {
        1 -> updateBaseline.element = fieldValue as String
        2 -> offset.element = fieldValue as String
        3 -> page.element = fieldValue as Int
        4 -> refreshType.element = fieldValue as Refresh
        5 -> playurlParam.element = fieldValue as PlayurlParam
        6 -> assistBaseline.element = fieldValue as String
        7 -> localTime.element = fieldValue as Int
        8 -> from.element = fieldValue as String
        9 -> playerArgs.element = fieldValue as PlayerArgs
    }
}

/**
 * Four singular fields. hostUid is a Long, and the other three are strings.
 */
private fun decodeHostReadReqField(
    hostUid: Ref.LongRef,
    readOffset: Ref.ObjectRef<String?>,
    footprint: Ref.ObjectRef<String?>,
    personalExtra: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    fieldValue: kotlin.Any
): Unit {
    when (fieldNumber) {
        1 -> hostUid.element = fieldValue as Long
        2 -> readOffset.element = fieldValue as String
        3 -> footprint.element = fieldValue as String
        4 -> personalExtra.element = fieldValue as String
    }
}

/**
 * Field 1 is an AdditionVote2 message and field 2 is a string. Both are overwritten on repeat.
 */
private fun decodeVoteReplyField(
    item: Ref.ObjectRef<AdditionVote2?>,
    toast: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    fieldValue: kotlin.Any
): Unit {
    when (fieldNumber) {
        1 -> item.element = fieldValue as AdditionVote2
        2 -> toast.element = fieldValue as String
    }
}

/**
 * Field 2 sits among singular fields but is the only one that accumulates. Every occurrence
 * extends the same votes builder.
 */
private fun decodeVoteField(
    voteId: Ref.LongRef,
    votes: Ref.ObjectRef<ListWithSize.Builder<kotlin.Any?>?>,
    status: Ref.ObjectRef<VoteStatus?>,
    dynamicId: Ref.ObjectRef<String?>,
    share: Ref.BooleanRef,
    fieldNumber: Int,
    fieldValue: kotlin.Any
): Unit {
    when (fieldNumber) {
        1 -> voteId.element = fieldValue as Long
        2 -> votes.element = (votes.element ?: ListWithSize.Builder()).also { it.addAll(fieldValue as Sequence<kotlin.Any?>) }
        3 -> status.element = fieldValue as VoteStatus
        4 -> dynamicId.element = fieldValue as String
        5 -> share.element = fieldValue as Boolean
    }
}

/**
 * An if stands in for the when because the message has just one field. Any other number is
 * ignored.
 */
private fun decodeWidthField(
    width: Ref.LongRef,
    fieldNumber: Int,
    fieldValue: kotlin.Any
): Unit {
    if (fieldNumber == 1) width.element = fieldValue as Long
}

/**
 * Fields 1, 3 and 5 are messages and 4 is a Boolean; each is overwritten on repeat.
 */
private fun decodeEmoteNodeField(
    rawText: Ref.ObjectRef<WordNode?>,
    emoteUrl: Ref.ObjectRef<String?>,
    emoteWidth: Ref.ObjectRef<EmoteSize?>,
    isInlineImg: Ref.BooleanRef,
    inlineImgCfg: Ref.ObjectRef<ImgInlineCfg?>,
    fieldNumber: Int,
    fieldValue: kotlin.Any
): Unit {
    when (fieldNumber) {
        1 -> rawText.element = fieldValue as WordNode
        2 -> emoteUrl.element = fieldValue as String
        3 -> emoteWidth.element = fieldValue as EmoteSize
        4 -> isInlineImg.element = fieldValue as Boolean
        5 -> inlineImgCfg.element = fieldValue as ImgInlineCfg
    }
}

/**
 * Width is cast to Double, so a boxed Float or Int for field 1 throws ClassCastException instead
 * of being widened. Field 2 must be an Int.
 */
private fun decodeEmoteSizeField(
    width: Ref.DoubleRef,
    emojiSize: Ref.IntRef,
    fieldNumber: Int,
    fieldValue: kotlin.Any
): Unit {
    when (fieldNumber) {
        1 -> width.element = fieldValue as Double
        2 -> emojiSize.element = fieldValue as Int
    }
}

/**
 * Covers 24 fields. Numbers 6 and 7 are repeated, 24 is a map, and the rest are singular.
 */
private fun decodeShareInfoField(
    dynIdStr: Ref.ObjectRef<String?>,
    businessId: Ref.ObjectRef<String?>,
    origDynIdStr: Ref.ObjectRef<String?>,
    origName: Ref.ObjectRef<String?>,
    origImgUrl: Ref.ObjectRef<String?>,
    origDesc: Ref.ObjectRef<ListWithSize.Builder<kotlin.Any?>?>,
    desc: Ref.ObjectRef<ListWithSize.Builder<kotlin.Any?>?>,
    origDynType: Ref.ObjectRef<DynamicType?>,
    shareType: Ref.ObjectRef<String?>,
    shareScene: Ref.ObjectRef<String?>,
    isFastShare: Ref.BooleanRef,
    rType: Ref.IntRef,
    dynType: Ref.LongRef,
    uid: Ref.LongRef,
    cardUrl: Ref.ObjectRef<String?>,
    sourceContent: Ref.ObjectRef<Any?>,
    origFace: Ref.ObjectRef<String?>,
    reply: Ref.ObjectRef<ExtendReply?>,
    trackId: Ref.ObjectRef<String?>,
    opusSummary: Ref.ObjectRef<ModuleOpusSummary?>,
    onlyFansProperty: Ref.ObjectRef<OnlyFansProperty?>,
    featureGate: Ref.ObjectRef<DynFeatureGate?>,
    isInAudit: Ref.BooleanRef,
    historyReport: Ref.ObjectRef<MessageMap.Builder<kotlin.Any?, kotlin.Any?>?>,
    fieldNumber: Int,
    fieldValue: kotlin.Any
): Unit {
    // Numbers 1 to 24 follow the parameter order, so adding a field means adding both a parameter
    // and a branch with the matching number.
    when (fieldNumber) {
        1 -> dynIdStr.element = fieldValue as String
        2 -> businessId.element = fieldValue as String
        3 -> origDynIdStr.element = fieldValue as String
        4 -> origName.element = fieldValue as String
        5 -> origImgUrl.element = fieldValue as String
        6 -> origDesc.element = (origDesc.element ?: ListWithSize.Builder()).also { it.addAll(fieldValue as Sequence<kotlin.Any?>) }
        7 -> desc.element = (desc.element ?: ListWithSize.Builder()).also { it.addAll(fieldValue as Sequence<kotlin.Any?>) }
        8 -> origDynType.element = fieldValue as DynamicType
        9 -> shareType.element = fieldValue as String
        10 -> shareScene.element = fieldValue as String
        11 -> isFastShare.element = fieldValue as Boolean
        12 -> rType.element = fieldValue as Int
        13 -> dynType.element = fieldValue as Long
        14 -> uid.element = fieldValue as Long
        15 -> cardUrl.element = fieldValue as String
        // Here Any means pbandk.wkt.Any because of the import. This is why the file spells the
        // Kotlin root type as kotlin.Any everywhere else.
        16 -> sourceContent.element = fieldValue as Any
        17 -> origFace.element = fieldValue as String
        18 -> reply.element = fieldValue as ExtendReply
        19 -> trackId.element = fieldValue as String
        20 -> opusSummary.element = fieldValue as ModuleOpusSummary
        21 -> onlyFansProperty.element = fieldValue as OnlyFansProperty
        22 -> featureGate.element = fieldValue as DynFeatureGate
        23 -> isInAudit.element = fieldValue as Boolean
        // The map is built the same lazy way as the lists. Each occurrence appends its entries to
        // the builder's entries, so entries from several occurrences add up in arrival order.
        24 -> historyReport.element = (historyReport.element ?: MessageMap.Builder()).also {
            it.entries.addAll(fieldValue as Sequence<MessageMap.Entry<kotlin.Any?, kotlin.Any?>>)
        }
    }
}

/**
 * Two string fields numbered 1 and 2, which is the key and value layout of a map entry. A repeat
 * of either field overwrites it.
 */
private fun decodeHistoryReportEntryField(
    key: Ref.ObjectRef<String?>,
    value: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    fieldValue: kotlin.Any
): Unit {
    when (fieldNumber) {
        1 -> key.element = fieldValue as String
        2 -> value.element = fieldValue as String
    }
}

/**
 * Field 1 is singular and field 2 is repeated. params keeps every occurrence appended to one
 * builder.
 */
private fun decodeUriParamsField(
    uri: Ref.ObjectRef<String?>,
    params: Ref.ObjectRef<ListWithSize.Builder<kotlin.Any?>?>,
    fieldNumber: Int,
    fieldValue: kotlin.Any
): Unit {
    when (fieldNumber) {
        1 -> uri.element = fieldValue as String
        2 -> params.element = (params.element ?: ListWithSize.Builder()).also { it.addAll(fieldValue as Sequence<kotlin.Any?>) }
    }
}

/**
 * Same numbering as the other key and value decoders: 1 is the key and 2 is the value, both
 * strings.
 */
private fun decodeParamField(
    key: Ref.ObjectRef<String?>,
    value: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    fieldValue: kotlin.Any
): Unit {
    when (fieldNumber) {
        1 -> key.element = fieldValue as String
        2 -> value.element = fieldValue as String
    }
}

/**
 * Ten singular fields. poiType is an Int, rid is a Long and isShowLight is a Boolean, so each
 * needs a value of exactly that boxed type.
 */
private fun decodeExtendField(
    title: Ref.ObjectRef<String?>,
    uri: Ref.ObjectRef<String?>,
    icon: Ref.ObjectRef<String?>,
    poiType: Ref.IntRef,
    type: Ref.ObjectRef<DynExtendType?>,
    subModule: Ref.ObjectRef<String?>,
    actionText: Ref.ObjectRef<String?>,
    actionUrl: Ref.ObjectRef<String?>,
    rid: Ref.LongRef,
    isShowLight: Ref.BooleanRef,
    fieldNumber: Int,
    fieldValue: kotlin.Any
): Unit {
    when (fieldNumber) {
        1 -> title.element = fieldValue as String
        2 -> uri.element = fieldValue as String
        3 -> icon.element = fieldValue as String
        4 -> poiType.element = fieldValue as Int
        5 -> type.element = fieldValue as DynExtendType
        6 -> subModule.element = fieldValue as String
        7 -> actionText.element = fieldValue as String
        8 -> actionUrl.element = fieldValue as String
        9 -> rid.element = fieldValue as Long
        10 -> isShowLight.element = fieldValue as Boolean
    }
}

/**
 * Field 1 is title, 2 is uri and 3 is icon, all strings and all overwritten on repeat.
 */
private fun decodeLinkField(
    title: Ref.ObjectRef<String?>,
    uri: Ref.ObjectRef<String?>,
    icon: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    fieldValue: kotlin.Any
): Unit {
    when (fieldNumber) {
        1 -> title.element = fieldValue as String
        2 -> uri.element = fieldValue as String
        3 -> icon.element = fieldValue as String
    }
}

/**
 * Uses the same numbering and types as decodeLinkField. A change to one of these two layouts does
 * not carry over to the other.
 */
private fun decodeIconLinkField(
    title: Ref.ObjectRef<String?>,
    uri: Ref.ObjectRef<String?>,
    icon: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    fieldValue: kotlin.Any
): Unit {
    when (fieldNumber) {
        1 -> title.element = fieldValue as String
        2 -> uri.element = fieldValue as String
        3 -> icon.element = fieldValue as String
    }
}
