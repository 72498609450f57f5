/*
 * Routes already-decoded protobuf field values for the dynamic-feed message types into mutable
 * reference holders that the caller passes in. Each function switches on the field number, casts
 * the value to that field's type, and writes it into the matching holder. Numbers not in the
 * switch fall into an empty branch and are dropped. Nothing is returned, so results show up only
 * in the holders. Scalar and message fields keep the last value written, repeated fields append to
 * a lazily created ListWithSize.Builder, and the cases of a oneof share one holder. The caller
 * must pass the same holders for every field of one message, or earlier values and list entries
 * are lost.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref
import pbandk.ListWithSize
import pbandk.wkt.Any

// Private field-decoding callbacks used while building the dynamic messages.
// Each callback receives a field number and its decoded value, and stores the
// value into the matching reference holder captured from the enclosing decode method.
internal fun decodeMdlDynUGCSeasonField(title: Ref.ObjectRef<String?>, cover: Ref.ObjectRef<String?>,
    uri: Ref.ObjectRef<String?>, coverLeftText_1: Ref.ObjectRef<String?>, coverLeftText_2:
        Ref.ObjectRef<String?>, coverLeftText_3: Ref.ObjectRef<String?>, id: Ref.LongRef,
    inlineURL: Ref.ObjectRef<String?>, canPlay: Ref.BooleanRef, playIcon: Ref.ObjectRef<String?>,
    avid: Ref.LongRef, cid: Ref.LongRef, dimension: Ref.ObjectRef<Dimension?>, duration:
        Ref.LongRef, jumpUrl: Ref.ObjectRef<String?>, fieldNumber: Int, message: kotlin.Any): Unit {
  // The casts convert nothing: a boxed value of the wrong type throws ClassCastException. For
  // example, an Int arriving for field 7 fails at `as Long`, because a boxed Integer is not a
  // Long.
  when (fieldNumber) {
    1 -> title.element = message as String
    2 -> cover.element = message as String
    3 -> uri.element = message as String
    4 -> coverLeftText_1.element = message as String
    5 -> coverLeftText_2.element = message as String
    6 -> coverLeftText_3.element = message as String
    7 -> id.element = message as Long
    8 -> inlineURL.element = message as String
    9 -> canPlay.element = message as Boolean
    10 -> playIcon.element = message as String
    11 -> avid.element = message as Long
    12 -> cid.element = message as Long
    // Field 13 arrives as a built Dimension object and is stored as is; this function does not
    // parse nested message bytes.
    13 -> dimension.element = message as Dimension
    14 -> duration.element = message as Long
    15 -> jumpUrl.element = message as String
    else -> {
    }
  }
}

/**
 * Decodes one mixed-up list item. The three state fields (2, 3, 10) are stored in IntRef holders,
 * and field 4 must already be a built MixUpListLiveItem by the time it reaches the cast.
 */
internal fun decodeMixUpListItemField(uid: Ref.LongRef, specialAttention: Ref.IntRef, reddotState:
    Ref.IntRef, liveInfo: Ref.ObjectRef<MixUpListLiveItem?>, name: Ref.ObjectRef<String?>, face:
    Ref.ObjectRef<String?>, official: Ref.ObjectRef<OfficialVerify?>, vip: Ref.ObjectRef<VipInfo?>,
    relation: Ref.ObjectRef<Relation?>, permireState: Ref.IntRef, uri: Ref.ObjectRef<String?>,
    fieldNumber: Int, message: kotlin.Any): Unit {
  when (fieldNumber) {
    1 -> uid.element = message as Long
    2 -> specialAttention.element = message as Int
    3 -> reddotState.element = message as Int
    4 -> liveInfo.element = message as MixUpListLiveItem
    5 -> name.element = message as String
    6 -> face.element = message as String
    7 -> official.element = message as OfficialVerify
    8 -> vip.element = message as VipInfo
    9 -> relation.element = message as Relation
    10 -> permireState.element = message as Int
    11 -> uri.element = message as String
    else -> {
    }
  }
}

/**
 * Decodes the small live-item message whose values feed field 4 above. Any of the three fields
 * that never arrives keeps whatever value the caller put in its holder.
 */
internal fun decodeMixUpListLiveItemField(status: Ref.BooleanRef, roomId: Ref.LongRef, uri:
    Ref.ObjectRef<String?>, fieldNumber: Int, message: kotlin.Any): Unit {
  when (fieldNumber) {
    1 -> status.element = message as Boolean
    2 -> roomId.element = message as Long
    3 -> uri.element = message as String
    else -> {
    }
  }
}

/**
 * Field 1 sets moduleType in its own holder. Fields 2 to 35 all write the single moduleItem
 * holder, each wrapped in its ModuleItem case, so the last one seen wins. For example, field 2
 * followed by field 5 leaves ModuleDynamic, and the author value is discarded.
 */
internal fun decodeModuleField(moduleType: Ref.ObjectRef<DynModuleType?>, moduleItem:
    Ref.ObjectRef<Module.ModuleItem<*>?>, fieldNumber: Int, message: kotlin.Any): Unit {
  when (fieldNumber) {
    1 -> moduleType.element = message as DynModuleType
    2 -> moduleItem.element = Module.ModuleItem.ModuleAuthor(message as ModuleAuthor)
    3 -> moduleItem.element = Module.ModuleItem.ModuleDispute(message as ModuleDispute)
    4 -> moduleItem.element = Module.ModuleItem.ModuleDesc(message as ModuleDesc)
    5 -> moduleItem.element = Module.ModuleItem.ModuleDynamic(message as ModuleDynamic)
    6 -> moduleItem.element = Module.ModuleItem.ModuleLikeUser(message as ModuleLikeUser)
    7 -> moduleItem.element = Module.ModuleItem.ModuleExtend(message as ModuleExtend)
    8 -> moduleItem.element = Module.ModuleItem.ModuleAdditional(message as ModuleAdditional)
    9 -> moduleItem.element = Module.ModuleItem.ModuleStat(message as ModuleStat)
    10 -> moduleItem.element = Module.ModuleItem.ModuleFold(message as ModuleFold)
    11 -> moduleItem.element = Module.ModuleItem.ModuleComment(message as ModuleComment)
    12 -> moduleItem.element = Module.ModuleItem.ModuleInteraction(message as ModuleInteraction)
    13 -> moduleItem.element = Module.ModuleItem.ModuleAuthorForward(message as ModuleAuthorForward)
    14 -> moduleItem.element = Module.ModuleItem.ModuleAd(message as ModuleAd)
    15 -> moduleItem.element = Module.ModuleItem.ModuleBanner(message as ModuleBanner)
    16 -> moduleItem.element = Module.ModuleItem.ModuleItemNull(message as ModuleItemNull)
    17 -> moduleItem.element = Module.ModuleItem.ModuleShareInfo(message as ModuleShareInfo)
    18 -> moduleItem.element = Module.ModuleItem.ModuleRecommend(message as ModuleRecommend)
    19 -> moduleItem.element = Module.ModuleItem.ModuleTop(message as ModuleTop)
    20 -> moduleItem.element = Module.ModuleItem.ModuleButtom(message as ModuleButtom)
    // Field 21 carries the same ModuleStat type as field 9 but is wrapped as ModuleStatForward, so
    // the field number, not the value's type, picks the case.
    21 -> moduleItem.element = Module.ModuleItem.ModuleStatForward(message as ModuleStat)
    22 -> moduleItem.element = Module.ModuleItem.ModuleStory(message as ModuleStory)
    23 -> moduleItem.element = Module.ModuleItem.ModuleTopic(message as ModuleTopic)
    24 -> moduleItem.element = Module.ModuleItem.ModuleTopicDetailsExt(message as ModuleTopicDetailsExt)
    25 -> moduleItem.element = Module.ModuleItem.ModuleTopTag(message as ModuleTopTag)
    26 -> moduleItem.element = Module.ModuleItem.ModuleTopicBrief(message as ModuleTopicBrief)
    27 -> moduleItem.element = Module.ModuleItem.ModuleTitle(message as ModuleTitle)
    28 -> moduleItem.element = Module.ModuleItem.ModuleButton(message as ModuleButton)
    29 -> moduleItem.element = Module.ModuleItem.ModuleNotice(message as ModuleNotice)
    30 -> moduleItem.element = Module.ModuleItem.ModuleOpusSummary(message as ModuleOpusSummary)
    31 -> moduleItem.element = Module.ModuleItem.ModuleCopyright(message as ModuleCopyright)
    32 -> moduleItem.element = Module.ModuleItem.ModuleParagraph(message as ModuleParagraph)
    33 -> moduleItem.element = Module.ModuleItem.ModuleBlocked(message as ModuleBlocked)
    34 -> moduleItem.element = Module.ModuleItem.ModuleTextNotice(message as ModuleTextNotice)
    35 -> moduleItem.element = Module.ModuleItem.ModuleOpusCollection(message as ModuleOpusCollection)
    else -> {
    }
  }
}

/**
 * Decodes an ad module. Field 1 holds a protobuf well-known Any from pbandk.wkt, imported as plain
 * Any, while the message parameter is written kotlin.Any to keep the two types apart.
 */
internal fun decodeModuleAdField(sourceContent: Ref.ObjectRef<Any?>, moduleAuthor:
    Ref.ObjectRef<ModuleAuthor?>, adContentType: Ref.IntRef, coverLeftText_1: Ref.ObjectRef<String?>,
    coverLeftText_2: Ref.ObjectRef<String?>, coverLeftText_3: Ref.ObjectRef<String?>, fieldNumber:
    Int, message: kotlin.Any): Unit {
  when (fieldNumber) {
    // This cast targets the protobuf Any message, not Kotlin's root type.
    1 -> sourceContent.element = message as Any
    2 -> moduleAuthor.element = message as ModuleAuthor
    3 -> adContentType.element = message as Int
    4 -> coverLeftText_1.element = message as String
    5 -> coverLeftText_2.element = message as String
    6 -> coverLeftText_3.element = message as String
    else -> {
    }
  }
}

/**
 * The item holder is a oneof covering fields 2 to 6, 8 to 10, 12 and 13, with the last case seen
 * winning. Fields 1, 7 and 11 use their own holders, so they never displace item. For example, the
 * order 2, 7, 9 leaves rid set and item holding Ugc.
 */
internal fun decodeModuleAdditionalField(type: Ref.ObjectRef<AdditionalType?>, item:
    Ref.ObjectRef<ModuleAdditional.Item<*>?>, rid: Ref.LongRef, needWriteCalender: Ref.BooleanRef, fieldNumber: Int,
    message: kotlin.Any): Unit {
  when (fieldNumber) {
    1 -> type.element = message as AdditionalType
    2 -> item.element = ModuleAdditional.Item.Pgc(message as AdditionalPGC)
    3 -> item.element = ModuleAdditional.Item.Goods(message as AdditionGoods)
    4 -> item.element = ModuleAdditional.Item.Vote(message as AdditionVote)
    5 -> item.element = ModuleAdditional.Item.Common(message as AdditionCommon)
    6 -> item.element = ModuleAdditional.Item.Esport(message as AdditionEsport)
    7 -> rid.element = message as Long
    8 -> item.element = ModuleAdditional.Item.Vote2(message as AdditionVote2)
    9 -> item.element = ModuleAdditional.Item.Ugc(message as AdditionUgc)
    10 -> item.element = ModuleAdditional.Item.Up(message as AdditionUP)
    11 -> needWriteCalender.element = message as Boolean
    12 -> item.element = ModuleAdditional.Item.Article(message as AdditionArticle)
    13 -> item.element = ModuleAdditional.Item.Live(message as AdditionLiveRoom)
    else -> {
    }
  }
}

/**
 * Decodes the author module. Every field except 6 overwrites its holder, while field 6 is repeated
 * and accumulates.
 */
internal fun decodeModuleAuthorField(mid: Ref.LongRef, ptimeLabelText: Ref.ObjectRef<String?>,
    author: Ref.ObjectRef<UserInfo?>, decorateCard: Ref.ObjectRef<DecorateCard?>, uri:
    Ref.ObjectRef<String?>, tpList: Ref.ObjectRef<ListWithSize.Builder<kotlin.Any?>?>, badgeType:
    Ref.ObjectRef<ModuleAuthorBadgeType?>, badgeButton: Ref.ObjectRef<ModuleAuthorBadgeButton?>,
    attend: Ref.IntRef, relation: Ref.ObjectRef<Relation?>, weight: Ref.ObjectRef<Weight?>,
    showFollow: Ref.BooleanRef, isTop: Ref.BooleanRef, ptimeLocationText: Ref.ObjectRef<String?>,
    showLevel: Ref.BooleanRef, onlyFans: Ref.ObjectRef<OnlyFans?>, fieldNumber: Int, message: kotlin.Any):
    Unit {
  when (fieldNumber) {
    1 -> mid.element = message as Long
    2 -> ptimeLabelText.element = message as String
    3 -> author.element = message as UserInfo
    4 -> decorateCard.element = message as DecorateCard
    5 -> uri.element = message as String
    6 -> {
      // The builder is created on the first arrival of field 6 and reused afterwards. Two arrivals
      // carrying 2 and 3 entries give a builder of 5. If field 6 never arrives, the holder keeps
      // the caller's value.
      tpList.element = (tpList.element ?: ListWithSize.Builder<kotlin.Any?>()).apply {
        // The Sequence cast is unchecked for its element type, and the entries are stored as
        // kotlin.Any?, so their type is not checked here.
        addAll(message as Sequence<kotlin.Any?>)
      }
    }
    7 -> badgeType.element = message as ModuleAuthorBadgeType
    8 -> badgeButton.element = message as ModuleAuthorBadgeButton
    9 -> attend.element = message as Int
    10 -> relation.element = message as Relation
    11 -> weight.element = message as Weight
    12 -> showFollow.element = message as Boolean
    13 -> isTop.element = message as Boolean
    14 -> ptimeLocationText.element = message as String
    15 -> showLevel.element = message as Boolean
    16 -> onlyFans.element = message as OnlyFans
    else -> {
    }
  }
}

/**
 * Plain four-field decode for the author badge button, with last-write-wins for each field.
 */
internal fun decodeModuleAuthorBadgeButtonField(icon: Ref.ObjectRef<String?>, title: Ref.ObjectRef<String?>,
    state: Ref.IntRef, id: Ref.LongRef, fieldNumber: Int, message: kotlin.Any): Unit {
  when (fieldNumber) {
    1 -> icon.element = message as String
    2 -> title.element = message as String
    3 -> state.element = message as Int
    4 -> id.element = message as Long
    else -> {
    }
  }
}

/**
 * Fields 1 and 8 are both repeated and use the same create-once, then append pattern. Entries from
 * repeated occurrences of field 1 join one builder rather than replacing earlier ones.
 */
internal fun decodeModuleAuthorForwardField(title: Ref.ObjectRef<ListWithSize.Builder<kotlin.Any?>?>, url:
    Ref.ObjectRef<String?>, uid: Ref.LongRef, ptimeLabelText: Ref.ObjectRef<String?>, showFollow:
    Ref.BooleanRef, faceUrl: Ref.ObjectRef<String?>, relation: Ref.ObjectRef<Relation?>, tpList:
    Ref.ObjectRef<ListWithSize.Builder<kotlin.Any?>?>, fieldNumber: Int, message: kotlin.Any): Unit {
  when (fieldNumber) {
    1 -> {
      // The elvis operator keeps entries from earlier occurrences; assigning a fresh builder here
      // would drop them.
      title.element = (title.element ?: ListWithSize.Builder<kotlin.Any?>()).apply {
        addAll(message as Sequence<kotlin.Any?>)
      }
    }
    2 -> url.element = message as String
    3 -> uid.element = message as Long
    4 -> ptimeLabelText.element = message as String
    5 -> showFollow.element = message as Boolean
    6 -> faceUrl.element = message as String
    7 -> relation.element = message as Relation
    8 -> {
      tpList.element = (tpList.element ?: ListWithSize.Builder<kotlin.Any?>()).apply {
        addAll(message as Sequence<kotlin.Any?>)
      }
    }
    else -> {
    }
  }
}

/**
 * Two string fields, each overwritten by its latest occurrence.
 */
internal fun decodeModuleAuthorForwardTitleField(text: Ref.ObjectRef<String?>, url: Ref.ObjectRef<String?>,
    fieldNumber: Int, message: kotlin.Any): Unit {
  when (fieldNumber) {
    1 -> text.element = message as String
    2 -> url.element = message as String
    else -> {
    }
  }
}

/**
 * The item oneof has a single case here, User at field 3. The title, type and dislike fields are
 * independent holders that field 3 does not affect.
 */
internal fun decodeModuleBannerField(title: Ref.ObjectRef<String?>, type:
    Ref.ObjectRef<ModuleBannerType?>, item: Ref.ObjectRef<ModuleBanner.Item<*>?>, dislikeText: Ref.ObjectRef<String?>,
    dislikeIcon: Ref.ObjectRef<String?>, fieldNumber: Int, message: kotlin.Any): Unit {
  when (fieldNumber) {
    1 -> title.element = message as String
    2 -> type.element = message as ModuleBannerType
    3 -> item.element = ModuleBanner.Item.User(message as ModuleBannerUser)
    4 -> dislikeText.element = message as String
    5 -> dislikeIcon.element = message as String
    else -> {
    }
  }
}

/**
 * Has just one handled field, a repeated list. If field 1 never arrives, the list holder is left
 * untouched.
 */
internal fun decodeModuleBannerUserField(list: Ref.ObjectRef<ListWithSize.Builder<kotlin.Any?>?>, fieldNumber: Int, message: kotlin.Any): Unit {
  when (fieldNumber) {
    // The builder is created on the first occurrence and later occurrences append to it, so
    // entries keep arrival order across occurrences.
    1 -> list.element = (list.element ?: ListWithSize.Builder<kotlin.Any?>()).apply {
      addAll(message as Sequence<kotlin.Any?>)
    }
    else -> {
    }
  }
}

/**
 * Decodes one banner user entry. The nested fields 4, 5, 6, 8 and 10 must already be built objects
 * of their types, and the scalar fields keep their last occurrence.
 */
internal fun decodeModuleBannerUserItemField(face: Ref.ObjectRef<String?>, name: Ref.ObjectRef<String?>,
    uid: Ref.LongRef, liveState: Ref.ObjectRef<LiveState?>, official: Ref.ObjectRef<OfficialVerify?>,
    vip: Ref.ObjectRef<VipInfo?>, label: Ref.ObjectRef<String?>, button:
    Ref.ObjectRef<AdditionalButton?>, uri: Ref.ObjectRef<String?>, relation:
    Ref.ObjectRef<Relation?>, fieldNumber: Int, message: kotlin.Any): Unit {
  when (fieldNumber) {
    1 -> face.element = message as String
    2 -> name.element = message as String
    3 -> uid.element = message as Long
    4 -> liveState.element = message as LiveState
    5 -> official.element = message as OfficialVerify
    6 -> vip.element = message as VipInfo
    7 -> label.element = message as String
    8 -> button.element = message as AdditionalButton
    9 -> uri.element = message as String
    10 -> relation.element = message as Relation
    else -> {
    }
  }
}
