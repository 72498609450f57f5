/*
 * Routes decoded protobuf field values into caller-owned mutable boxes, with one private function
 * per message type that picks a target box by field number. Every function returns Unit, so its
 * only effect is writing through the Ref objects. A caller must therefore allocate the boxes with
 * their defaults first, call the function once per field read, and only then build the message
 * from the boxes' final contents. Scalar and single-message fields are overwritten on each call,
 * repeated fields accumulate in lazily created list builders, and oneof groups share a single box
 * that holds whichever wrapped case arrived last.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.Ref
import pbandk.ListWithSize
import pbandk.wkt.Any

// Field-assignment callbacks used while decoding protobuf messages. Each callback receives a
// field number and value and stores the value into the reference held for that field; field
// numbers it does not know are ignored.

private fun decodeReserveContentField(
    content: Ref.ObjectRef<String>,
    reserveType: Ref.ObjectRef<ReserveType>,
    fieldNumber: Int,
    fieldValue: kotlin.Any
) {
    // A value whose runtime type does not match the cast, such as a Long arriving for field 1,
    // throws ClassCastException rather than being skipped; only unknown field numbers fall through
    // silently.
    when (fieldNumber) {
        1 -> content.element = fieldValue as String
        2 -> reserveType.element = fieldValue as ReserveType
    }
}

/**
 * Seven fields map one-to-one onto seven boxes; id is a Long box and coverType an Int box, so the
 * casts below unbox the value, and a Long passed for field 6 would fail.
 */
private fun decodeSubscriptionField(
    id: Ref.LongRef,
    uri: Ref.ObjectRef<String>,
    title: Ref.ObjectRef<String>,
    subTitle: Ref.ObjectRef<String>,
    cover: Ref.ObjectRef<String>,
    coverType: Ref.IntRef,
    badge: Ref.ObjectRef<VideoBadge?>,
    fieldNumber: Int,
    fieldValue: kotlin.Any
) {
    when (fieldNumber) {
        1 -> id.element = fieldValue as Long
        2 -> uri.element = fieldValue as String
        3 -> title.element = fieldValue as String
        4 -> subTitle.element = fieldValue as String
        5 -> cover.element = fieldValue as String
        6 -> coverType.element = fieldValue as Int
        // Assigning replaces any badge already stored: a second occurrence of field 7 is not
        // merged with the first, so the last one read wins.
        7 -> badge.element = fieldValue as VideoBadge
    }
}

/**
 * Fields 1 and 3 are both Long and go to separate boxes; swapping their numbers here would
 * silently exchange id and upId, because both casts would still succeed.
 */
private fun decodeLiveRcmdField(
    id: Ref.LongRef,
    uri: Ref.ObjectRef<String>,
    upId: Ref.LongRef,
    title: Ref.ObjectRef<String>,
    cover: Ref.ObjectRef<String>,
    label1: Ref.ObjectRef<String>,
    upper: Ref.ObjectRef<String>,
    fieldNumber: Int,
    fieldValue: kotlin.Any
) {
    when (fieldNumber) {
        1 -> id.element = fieldValue as Long
        2 -> uri.element = fieldValue as String
        3 -> upId.element = fieldValue as Long
        4 -> title.element = fieldValue as String
        5 -> cover.element = fieldValue as String
        6 -> label1.element = fieldValue as String
        7 -> upper.element = fieldValue as String
    }
}

// Repeated fields (15 and 21) are appended to a list builder created on first use.
@Suppress("UNCHECKED_CAST")
private fun <B, C> decodePgcField(
    title: Ref.ObjectRef<String>,
    cover: Ref.ObjectRef<String>,
    uri: Ref.ObjectRef<String>,
    coverLeftText1: Ref.ObjectRef<String>,
    coverLeftText2: Ref.ObjectRef<String>,
    coverLeftText3: Ref.ObjectRef<String>,
    cid: Ref.LongRef,
    seasonId: Ref.LongRef,
    epid: Ref.LongRef,
    aid: Ref.LongRef,
    mediaType: Ref.ObjectRef<MediaType>,
    subType: Ref.ObjectRef<VideoSubType>,
    isPreview: Ref.BooleanRef,
    dimension: Ref.ObjectRef<Dimension?>,
    badge: Ref.ObjectRef<ListWithSize.Builder<B>?>,
    canPlay: Ref.BooleanRef,
    season: Ref.ObjectRef<PGCSeason?>,
    playIcon: Ref.ObjectRef<String>,
    duration: Ref.LongRef,
    jumpUrl: Ref.ObjectRef<String>,
    badgeCategory: Ref.ObjectRef<ListWithSize.Builder<C>?>,
    isFeature: Ref.BooleanRef,
    fieldNumber: Int,
    fieldValue: kotlin.Any
) {
    // Fields 1 to 14 and 16 to 22 are single-valued and are overwritten on each occurrence; only
    // 15 and 21 keep every value across calls.
    when (fieldNumber) {
        1 -> title.element = fieldValue as String
        2 -> cover.element = fieldValue as String
        3 -> uri.element = fieldValue as String
        4 -> coverLeftText1.element = fieldValue as String
        5 -> coverLeftText2.element = fieldValue as String
        6 -> coverLeftText3.element = fieldValue as String
        7 -> cid.element = fieldValue as Long
        8 -> seasonId.element = fieldValue as Long
        9 -> epid.element = fieldValue as Long
        10 -> aid.element = fieldValue as Long
        11 -> mediaType.element = fieldValue as MediaType
        12 -> subType.element = fieldValue as VideoSubType
        13 -> isPreview.element = fieldValue as Boolean
        14 -> dimension.element = fieldValue as Dimension
        // The builder stays null until field 15 first appears, so a message without it leaves the
        // box null. If two chunks of 2 and then 3 badges arrive, the same builder ends with 5
        // entries in arrival order. The Sequence cast is unchecked because of erasure, so an
        // element of the wrong type only fails when it is later read as B.
        15 -> badge.element = (badge.element ?: ListWithSize.Builder<B>()).apply { addAll(fieldValue as Sequence<B>) }
        16 -> canPlay.element = fieldValue as Boolean
        17 -> season.element = fieldValue as PGCSeason
        18 -> playIcon.element = fieldValue as String
        19 -> duration.element = fieldValue as Long
        20 -> jumpUrl.element = fieldValue as String
        // Same accumulation as field 15 but into its own builder with element type C, so badge and
        // badgeCategory entries never mix.
        21 -> badgeCategory.element = (badgeCategory.element ?: ListWithSize.Builder<C>()).apply { addAll(fieldValue as Sequence<C>) }
        22 -> isFeature.element = fieldValue as Boolean
    }
}

/**
 * Field 7 holds one VideoBadge message, unlike the PGC decoder, where badges form a repeated list.
 */
private fun decodeAdField(
    id: Ref.LongRef,
    adId: Ref.LongRef,
    uri: Ref.ObjectRef<String>,
    title: Ref.ObjectRef<String>,
    cover: Ref.ObjectRef<String>,
    adTitle: Ref.ObjectRef<String>,
    badge: Ref.ObjectRef<VideoBadge?>,
    tips: Ref.ObjectRef<String>,
    fieldNumber: Int,
    fieldValue: kotlin.Any
) {
    when (fieldNumber) {
        1 -> id.element = fieldValue as Long
        2 -> adId.element = fieldValue as Long
        3 -> uri.element = fieldValue as String
        4 -> title.element = fieldValue as String
        5 -> cover.element = fieldValue as String
        6 -> adTitle.element = fieldValue as String
        7 -> badge.element = fieldValue as VideoBadge
        8 -> tips.element = fieldValue as String
    }
}

private fun decodeSubscriptionNewField(
    style: Ref.ObjectRef<MdlDynSubscriptionNewStyle>,
    item: Ref.ObjectRef<MdlDynSubscriptionNew.Item<*>?>,
    fieldNumber: Int,
    fieldValue: kotlin.Any
) {
    // Fields 2 and 3 form a oneof sharing the item box: each wraps its payload in the matching
    // Item subclass, so whichever arrives last replaces the other, while field 1 is stored
    // independently of that choice.
    when (fieldNumber) {
        1 -> style.element = fieldValue as MdlDynSubscriptionNewStyle
        2 -> item.element = MdlDynSubscriptionNew.Item.DynSubscription(fieldValue as MdlDynSubscription)
        3 -> item.element = MdlDynSubscriptionNew.Item.DynLiveRcmd(fieldValue as MdlDynLiveRcmd)
    }
}

/**
 * Fields 1 to 6 follow the PGC layout, but from field 7 on the numbers mean different things (here
 * 7 is id, there cid), so the two decoders cannot share one table.
 */
private fun decodeArchiveField(
    title: Ref.ObjectRef<String>,
    cover: Ref.ObjectRef<String>,
    uri: Ref.ObjectRef<String>,
    coverLeftText1: Ref.ObjectRef<String>,
    coverLeftText2: Ref.ObjectRef<String>,
    coverLeftText3: Ref.ObjectRef<String>,
    id: Ref.LongRef,
    inlineURL: Ref.ObjectRef<String>,
    canPlay: Ref.BooleanRef,
    playIcon: Ref.ObjectRef<String>,
    avid: Ref.LongRef,
    cid: Ref.LongRef,
    dimension: Ref.ObjectRef<Dimension?>,
    duration: Ref.LongRef,
    jumpUrl: Ref.ObjectRef<String>,
    fieldNumber: Int,
    fieldValue: kotlin.Any
) {
    when (fieldNumber) {
        1 -> title.element = fieldValue as String
        2 -> cover.element = fieldValue as String
        3 -> uri.element = fieldValue as String
        4 -> coverLeftText1.element = fieldValue as String
        5 -> coverLeftText2.element = fieldValue as String
        6 -> coverLeftText3.element = fieldValue as String
        7 -> id.element = fieldValue as Long
        8 -> inlineURL.element = fieldValue as String
        9 -> canPlay.element = fieldValue as Boolean
        10 -> playIcon.element = fieldValue as String
        11 -> avid.element = fieldValue as Long
        12 -> cid.element = fieldValue as Long
        13 -> dimension.element = fieldValue as Dimension
        14 -> duration.element = fieldValue as Long
        15 -> jumpUrl.element = fieldValue as String
    }
}

/**
 * Mixes Int, Long, String and message boxes; specialAttention and reddotState are stored as raw
 * Int values with no range check.
 */
private fun decodeUpListItemField(
    uid: Ref.LongRef,
    specialAttention: Ref.IntRef,
    reddotState: Ref.IntRef,
    liveInfo: Ref.ObjectRef<MixUpListLiveItem?>,
    name: Ref.ObjectRef<String>,
    face: Ref.ObjectRef<String>,
    official: Ref.ObjectRef<OfficialVerify?>,
    vip: Ref.ObjectRef<VipInfo?>,
    relation: Ref.ObjectRef<Relation?>,
    fieldNumber: Int,
    fieldValue: kotlin.Any
) {
    when (fieldNumber) {
        1 -> uid.element = fieldValue as Long
        2 -> specialAttention.element = fieldValue as Int
        3 -> reddotState.element = fieldValue as Int
        4 -> liveInfo.element = fieldValue as MixUpListLiveItem
        5 -> name.element = fieldValue as String
        6 -> face.element = fieldValue as String
        7 -> official.element = fieldValue as OfficialVerify
        8 -> vip.element = fieldValue as VipInfo
        9 -> relation.element = fieldValue as Relation
    }
}

/**
 * Each box keeps the value it held before the call unless its field arrives, so a missing status
 * stays at whatever it was set to beforehand.
 */
private fun decodeLiveItemField(
    status: Ref.BooleanRef,
    roomId: Ref.LongRef,
    uri: Ref.ObjectRef<String>,
    fieldNumber: Int,
    fieldValue: kotlin.Any
) {
    when (fieldNumber) {
        1 -> status.element = fieldValue as Boolean
        2 -> roomId.element = fieldValue as Long
        3 -> uri.element = fieldValue as String
    }
}

private fun decodeModuleField(
    moduleType: Ref.ObjectRef<DynModuleType>,
    moduleItem: Ref.ObjectRef<Module.ModuleItem<*>?>,
    fieldNumber: Int,
    fieldValue: kotlin.Any
) {
    // Fields 2 to 21 are all alternatives of one oneof written into moduleItem, so a later case
    // replaces an earlier one. moduleType in field 1 is a separate box, and nothing here checks
    // that it agrees with the stored case.
    when (fieldNumber) {
        1 -> moduleType.element = fieldValue as DynModuleType
        2 -> moduleItem.element = Module.ModuleItem.ModuleAuthor(fieldValue as ModuleAuthor)
        3 -> moduleItem.element = Module.ModuleItem.ModuleDispute(fieldValue as ModuleDispute)
        4 -> moduleItem.element = Module.ModuleItem.ModuleDesc(fieldValue as ModuleDesc)
        5 -> moduleItem.element = Module.ModuleItem.ModuleDynamic(fieldValue as ModuleDynamic)
        6 -> moduleItem.element = Module.ModuleItem.ModuleLikeUser(fieldValue as ModuleLikeUser)
        7 -> moduleItem.element = Module.ModuleItem.ModuleExtend(fieldValue as ModuleExtend)
        8 -> moduleItem.element = Module.ModuleItem.ModuleAdditional(fieldValue as ModuleAdditional)
        9 -> moduleItem.element = Module.ModuleItem.ModuleStat(fieldValue as ModuleStat)
        10 -> moduleItem.element = Module.ModuleItem.ModuleFold(fieldValue as ModuleFold)
        11 -> moduleItem.element = Module.ModuleItem.ModuleComment(fieldValue as ModuleComment)
        12 -> moduleItem.element = Module.ModuleItem.ModuleInteraction(fieldValue as ModuleInteraction)
        13 -> moduleItem.element = Module.ModuleItem.ModuleAuthorForward(fieldValue as ModuleAuthorForward)
        14 -> moduleItem.element = Module.ModuleItem.ModuleAd(fieldValue as ModuleAd)
        15 -> moduleItem.element = Module.ModuleItem.ModuleBanner(fieldValue as ModuleBanner)
        16 -> moduleItem.element = Module.ModuleItem.ModuleItemNull(fieldValue as ModuleItemNull)
        17 -> moduleItem.element = Module.ModuleItem.ModuleShareInfo(fieldValue as ModuleShareInfo)
        18 -> moduleItem.element = Module.ModuleItem.ModuleRecommend(fieldValue as ModuleRecommend)
        19 -> moduleItem.element = Module.ModuleItem.ModuleTop(fieldValue as ModuleTop)
        20 -> moduleItem.element = Module.ModuleItem.ModuleButtom(fieldValue as ModuleButtom)
        // Carries the same ModuleStat payload type as field 9, so the ModuleStatForward wrapper is
        // the only record of which field the value came from.
        21 -> moduleItem.element = Module.ModuleItem.ModuleStatForward(fieldValue as ModuleStat)
    }
}

private fun decodeSourceContentField(
    sourceContent: Ref.ObjectRef<Any?>,
    moduleAuthor: Ref.ObjectRef<ModuleAuthor?>,
    fieldNumber: Int,
    fieldValue: kotlin.Any
) {
    when (fieldNumber) {
        // Here Any is the imported pbandk.wkt.Any message, not kotlin.Any, so the cast requires a
        // well-known Any wrapper and leaves its packed payload undecoded.
        1 -> sourceContent.element = fieldValue as Any
        2 -> moduleAuthor.element = fieldValue as ModuleAuthor
    }
}

private fun decodeModuleAdditionalField(
    type: Ref.ObjectRef<AdditionalType>,
    item: Ref.ObjectRef<ModuleAdditional.Item<*>?>,
    rid: Ref.LongRef,
    fieldNumber: Int,
    fieldValue: kotlin.Any
) {
    // Not every field belongs to the oneof: field 7 goes to rid, while 2 to 6 and 8 to 10 all
    // replace the shared item box. For example, Vote at 4 followed by Vote2 at 8 leaves only
    // Vote2.
    when (fieldNumber) {
        1 -> type.element = fieldValue as AdditionalType
        2 -> item.element = ModuleAdditional.Item.Pgc(fieldValue as AdditionalPGC)
        3 -> item.element = ModuleAdditional.Item.Goods(fieldValue as AdditionGoods)
        4 -> item.element = ModuleAdditional.Item.Vote(fieldValue as AdditionVote)
        5 -> item.element = ModuleAdditional.Item.Common(fieldValue as AdditionCommon)
        6 -> item.element = ModuleAdditional.Item.Esport(fieldValue as AdditionEsport)
        7 -> rid.element = fieldValue as Long
        8 -> item.element = ModuleAdditional.Item.Vote2(fieldValue as AdditionVote2)
        9 -> item.element = ModuleAdditional.Item.Ugc(fieldValue as AdditionUgc)
        10 -> item.element = ModuleAdditional.Item.Up(fieldValue as AdditionUP)
    }
}

// The repeated field 6 is appended to a list builder created on first use.
@Suppress("UNCHECKED_CAST")
private fun <T> decodeModuleAuthorField(
    mid: Ref.LongRef,
    ptimeLabelText: Ref.ObjectRef<String>,
    author: Ref.ObjectRef<UserInfo?>,
    decorateCard: Ref.ObjectRef<DecorateCard?>,
    uri: Ref.ObjectRef<String>,
    tpList: Ref.ObjectRef<ListWithSize.Builder<T>?>,
    badgeType: Ref.ObjectRef<ModuleAuthorBadgeType>,
    badgeButton: Ref.ObjectRef<ModuleAuthorBadgeButton?>,
    attend: Ref.IntRef,
    relation: Ref.ObjectRef<Relation?>,
    weight: Ref.ObjectRef<Weight?>,
    fieldNumber: Int,
    fieldValue: kotlin.Any
) {
    // Field 7 stores the badge type enum and field 8 a separate button message; the two are not
    // cross-checked, and each simply replaces its previous value.
    when (fieldNumber) {
        1 -> mid.element = fieldValue as Long
        2 -> ptimeLabelText.element = fieldValue as String
        3 -> author.element = fieldValue as UserInfo
        4 -> decorateCard.element = fieldValue as DecorateCard
        5 -> uri.element = fieldValue as String
        // Accumulates tpList chunks the same way the PGC badges accumulate, with element type T
        // left unchecked at this point.
        6 -> tpList.element = (tpList.element ?: ListWithSize.Builder<T>()).apply { addAll(fieldValue as Sequence<T>) }
        7 -> badgeType.element = fieldValue as ModuleAuthorBadgeType
        8 -> badgeButton.element = fieldValue as ModuleAuthorBadgeButton
        9 -> attend.element = fieldValue as Int
        10 -> relation.element = fieldValue as Relation
        11 -> weight.element = fieldValue as Weight
    }
}

/**
 * Four fields in the order icon, title, state, id; state is an Int box and id a Long box, so a
 * value of the other width throws on the cast.
 */
private fun decodeIconTitleStateField(
    icon: Ref.ObjectRef<String>,
    title: Ref.ObjectRef<String>,
    state: Ref.IntRef,
    id: Ref.LongRef,
    fieldNumber: Int,
    fieldValue: kotlin.Any
) {
    when (fieldNumber) {
        1 -> icon.element = fieldValue as String
        2 -> title.element = fieldValue as String
        3 -> state.element = fieldValue as Int
        4 -> id.element = fieldValue as Long
    }
}
