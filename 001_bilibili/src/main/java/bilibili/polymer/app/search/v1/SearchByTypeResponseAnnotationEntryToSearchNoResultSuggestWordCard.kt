/*
 * Maps decoded protobuf fields of search-result messages onto caller-owned mutable references,
 * with one private function per message type. Whoever holds the Refs seeds one per field, then
 * calls the matching function once for each field read, passing the field number and its
 * already-decoded value. After the last field, the Refs hold the values to build from. Singular
 * fields are overwritten, so the last occurrence wins, while repeated fields get a
 * ListWithSize.Builder that grows with each occurrence. Field numbers a function does not list are
 * silently ignored, and a value of the wrong runtime type makes its cast throw ClassCastException.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref
import pbandk.ListWithSize

// Field-decoding callbacks used while parsing search messages. Each one takes a field number and its
// decoded value, and stores the value into the matching captured reference.
// Repeated fields are accumulated into a list builder.

private fun decodeSearchByTypeResponseAnnotationEntryField(key: Ref.ObjectRef<String?>, value: Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any) {
    // Field 1 goes into key and field 2 into value. If either field never arrives, its Ref keeps
    // whatever the caller seeded, such as null.
    when (fieldNumber) {
        1 -> key.element = fieldValue as String
        2 -> value.element = fieldValue as String
    }
}

/**
 * Seven fields are plain overwrites. Field 4 is the only repeated one, and field 5 holds an
 * already-decoded nested message.
 */
private fun decodeSearchCollectionCardField(
    title: Ref.ObjectRef<String?>,
    cover: Ref.ObjectRef<String?>,
    author: Ref.ObjectRef<String?>,
    avItems: Ref.ObjectRef<ListWithSize.Builder<AvItem>?>,
    bottomButton: Ref.ObjectRef<BottomButton?>,
    collectionIcon: Ref.ObjectRef<String?>,
    showCardDesc1: Ref.ObjectRef<String?>,
    showCardDesc2: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> title.element = fieldValue as String
        2 -> cover.element = fieldValue as String
        3 -> author.element = fieldValue as String
        // The builder is created only on the first field-4 occurrence, so a card without field 4
        // leaves avItems null rather than empty. Later occurrences append after earlier ones:
        // chunks of 2 and then 3 items give 5 items in arrival order.
        4 -> avItems.element = (avItems.element ?: ListWithSize.Builder()).apply {
            // The cast checks only that the value is a Sequence. Element types are erased, so a
            // wrong element type surfaces later, when an item is read, not here. The map { it }
            // step is an identity transform over the lazy sequence.
            val __items = (fieldValue as Sequence<AvItem>).map { it }
            addAll(__items)
        }
        // A second field-5 occurrence replaces the earlier BottomButton outright; the two are not
        // merged.
        5 -> bottomButton.element = (fieldValue as BottomButton)
        6 -> collectionIcon.element = fieldValue as String
        7 -> showCardDesc1.element = fieldValue as String
        8 -> showCardDesc2.element = fieldValue as String
    }
}

/**
 * All six fields are strings with no repeated or nested values, so every incoming value must be a
 * String or the cast throws.
 */
private fun decodeSearchComicCardField(
    title: Ref.ObjectRef<String?>,
    cover: Ref.ObjectRef<String?>,
    name: Ref.ObjectRef<String?>,
    style: Ref.ObjectRef<String?>,
    comicUrl: Ref.ObjectRef<String?>,
    badge: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> title.element = fieldValue as String
        2 -> cover.element = fieldValue as String
        3 -> name.element = fieldValue as String
        4 -> style.element = fieldValue as String
        5 -> comicUrl.element = fieldValue as String
        6 -> badge.element = fieldValue as String
    }
}

/**
 * Field 3 arrives as a finished SearchComicCard object and is stored as is; a repeated field 3
 * keeps only the last card.
 */
private fun decodeSearchComicInfoField(
    uri: Ref.ObjectRef<String?>,
    param: Ref.ObjectRef<String?>,
    comic: Ref.ObjectRef<SearchComicCard?>,
    fieldNumber: Int,
    fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> uri.element = fieldValue as String
        2 -> param.element = fieldValue as String
        3 -> comic.element = (fieldValue as SearchComicCard)
    }
}

/**
 * idList is a single String Ref, not a list, so a repeated field 1 keeps only the last string.
 */
private fun decodeSearchComicRequestField(idList: Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> idList.element = fieldValue as String
    }
}

private fun decodeSearchComicResponseField(items: Ref.ObjectRef<ListWithSize.Builder<SearchComicInfo>?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        // This accumulates exactly like the collection card's items: lazily created, appended in
        // arrival order, and left null when field 1 never appears.
        1 -> items.element = (items.element ?: ListWithSize.Builder()).apply {
            val __items = (fieldValue as Sequence<SearchComicInfo>).map { it }
            addAll(__items)
        }
    }
}

/**
 * This card mixes one Int field, two independent repeated fields and two nested messages.
 */
private fun decodeSearchDynamicCardField(
    title: Ref.ObjectRef<String?>,
    cover: Ref.ObjectRef<String?>,
    coverCount: Ref.IntRef,
    covers: Ref.ObjectRef<ListWithSize.Builder<String>?>,
    upper: Ref.ObjectRef<Upper?>,
    stat: Ref.ObjectRef<Stat?>,
    dyTopic: Ref.ObjectRef<ListWithSize.Builder<DyTopic>?>,
    fieldNumber: Int,
    fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> title.element = fieldValue as String
        2 -> cover.element = fieldValue as String
        // coverCount is set only from field 3 and is never computed from the covers list, so the
        // two values are whatever the message carried.
        3 -> coverCount.element = fieldValue as Int
        // covers and dyTopic each keep their own builder, so appending to one never touches the
        // other.
        4 -> covers.element = (covers.element ?: ListWithSize.Builder()).apply {
            val __items = (fieldValue as Sequence<String>).map { it }
            addAll(__items)
        }
        5 -> upper.element = (fieldValue as Upper)
        6 -> stat.element = (fieldValue as Stat)
        7 -> dyTopic.element = (dyTopic.element ?: ListWithSize.Builder()).apply {
            val __items = (fieldValue as Sequence<DyTopic>).map { it }
            addAll(__items)
        }
    }
}

/**
 * Fourteen fields span String, Float, Int, Boolean and nested-message Refs. Each primitive Ref
 * needs a value boxed as exactly that type.
 */
private fun decodeSearchGameCardField(
    title: Ref.ObjectRef<String?>,
    cover: Ref.ObjectRef<String?>,
    reserve: Ref.ObjectRef<String?>,
    rating: Ref.FloatRef,
    tags: Ref.ObjectRef<String?>,
    noticeName: Ref.ObjectRef<String?>,
    noticeContent: Ref.ObjectRef<String?>,
    giftContent: Ref.ObjectRef<String?>,
    giftUrl: Ref.ObjectRef<String?>,
    reserveStatus: Ref.IntRef,
    rankInfo: Ref.ObjectRef<RankInfo?>,
    specialBgColor: Ref.ObjectRef<String?>,
    cloudGameParams: Ref.ObjectRef<CloudGameParams?>,
    showCloudGameEntry: Ref.BooleanRef,
    fieldNumber: Int,
    fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> title.element = fieldValue as String
        2 -> cover.element = fieldValue as String
        3 -> reserve.element = fieldValue as String
        // rating must arrive as a boxed Float. A boxed Double would throw here, because the cast
        // does not convert between numeric types.
        4 -> rating.element = fieldValue as Float
        5 -> tags.element = fieldValue as String
        6 -> noticeName.element = fieldValue as String
        7 -> noticeContent.element = fieldValue as String
        8 -> giftContent.element = fieldValue as String
        9 -> giftUrl.element = fieldValue as String
        10 -> reserveStatus.element = fieldValue as Int
        11 -> rankInfo.element = (fieldValue as RankInfo)
        12 -> specialBgColor.element = fieldValue as String
        13 -> cloudGameParams.element = (fieldValue as CloudGameParams)
        // Without field 14, showCloudGameEntry keeps the caller's initial value.
        14 -> showCloudGameEntry.element = fieldValue as Boolean
    }
}

private fun decodeSearchInlineDataField(
    uri: Ref.ObjectRef<String?>,
    title: Ref.ObjectRef<String?>,
    playerArgs: Ref.ObjectRef<PlayerArgs?>,
    canPlay: Ref.IntRef,
    args: Ref.ObjectRef<Args?>,
    cardGoto: Ref.ObjectRef<String?>,
    cardType: Ref.ObjectRef<String?>,
    cover: Ref.ObjectRef<String?>,
    coverLeftIcon1: Ref.IntRef,
    coverLeftIcon2: Ref.IntRef,
    coverLeftText1: Ref.ObjectRef<String?>,
    coverLeftText2: Ref.ObjectRef<String?>,
    upArgs: Ref.ObjectRef<UpArgs?>,
    extraUri: Ref.ObjectRef<String?>,
    isFav: Ref.BooleanRef,
    isCoin: Ref.BooleanRef,
    goto: Ref.ObjectRef<String?>,
    share: Ref.ObjectRef<Share?>,
    threePoint: Ref.ObjectRef<ThreePoint2?>,
    threePointV2: Ref.ObjectRef<ListWithSize.Builder<ThreePointV2>?>,
    sharePlane: Ref.ObjectRef<SharePlane?>,
    threePointMeta: Ref.ObjectRef<InlineThreePointPanel?>,
    avatar: Ref.ObjectRef<Avatar?>,
    coverRightText: Ref.ObjectRef<String?>,
    desc: Ref.ObjectRef<String?>,
    inlineProgressBar: Ref.ObjectRef<InlineProgressBar?>,
    likeButton: Ref.ObjectRef<SearchLikeButtonItem?>,
    officialIcon: Ref.IntRef,
    officialIconV2: Ref.IntRef,
    param: Ref.ObjectRef<String?>,
    trafficConfig: Ref.ObjectRef<TrafficConfig?>,
    isAtten: Ref.BooleanRef,
    gotoIcon: Ref.ObjectRef<GotoIcon?>,
    disableDanmaku: Ref.BooleanRef,
    hideDanmakuSwitch: Ref.BooleanRef,
    badgeStyle: Ref.ObjectRef<ReasonStyle?>,
    playerWidget: Ref.ObjectRef<PlayerWidget?>,
    coverBadgeStyle: Ref.ObjectRef<ReasonStyle?>,
    rightTopLiveBadge: Ref.ObjectRef<RightTopLiveBadge?>,
    fieldNumber: Int,
    fieldValue: Any,
) {
    // Of the 39 numbered fields, only field 20 accumulates. Every other field, including nested
    // messages, is overwritten by its latest occurrence.
    when (fieldNumber) {
        1 -> uri.element = fieldValue as String
        2 -> title.element = fieldValue as String
        3 -> playerArgs.element = (fieldValue as PlayerArgs)
        4 -> canPlay.element = fieldValue as Int
        5 -> args.element = (fieldValue as Args)
        6 -> cardGoto.element = fieldValue as String
        7 -> cardType.element = fieldValue as String
        8 -> cover.element = fieldValue as String
        // The cover-left icons, fields 9 and 10, are Ints, while their texts, fields 11 and 12,
        // are Strings. Crossing the two numbers would throw on the cast.
        9 -> coverLeftIcon1.element = fieldValue as Int
        10 -> coverLeftIcon2.element = fieldValue as Int
        11 -> coverLeftText1.element = fieldValue as String
        12 -> coverLeftText2.element = fieldValue as String
        13 -> upArgs.element = (fieldValue as UpArgs)
        14 -> extraUri.element = fieldValue as String
        15 -> isFav.element = fieldValue as Boolean
        16 -> isCoin.element = fieldValue as Boolean
        17 -> goto.element = fieldValue as String
        18 -> share.element = (fieldValue as Share)
        19 -> threePoint.element = (fieldValue as ThreePoint2)
        // Field 20 collects ThreePointV2 entries across chunks, unlike field 19, which keeps a
        // single ThreePoint2.
        20 -> threePointV2.element = (threePointV2.element ?: ListWithSize.Builder()).apply {
            // The existing builder is reused when field 20 repeats, so items from successive
            // occurrences are concatenated in arrival order.
            val __items = (fieldValue as Sequence<ThreePointV2>).map { it }
            addAll(__items)
        }
        21 -> sharePlane.element = (fieldValue as SharePlane)
        22 -> threePointMeta.element = (fieldValue as InlineThreePointPanel)
        23 -> avatar.element = (fieldValue as Avatar)
        24 -> coverRightText.element = fieldValue as String
        25 -> desc.element = fieldValue as String
        26 -> inlineProgressBar.element = (fieldValue as InlineProgressBar)
        27 -> likeButton.element = (fieldValue as SearchLikeButtonItem)
        // officialIcon and officialIconV2 are separate Int Refs filled from fields 28 and 29;
        // neither is derived from the other.
        28 -> officialIcon.element = fieldValue as Int
        29 -> officialIconV2.element = fieldValue as Int
        30 -> param.element = fieldValue as String
        31 -> trafficConfig.element = (fieldValue as TrafficConfig)
        32 -> isAtten.element = fieldValue as Boolean
        33 -> gotoIcon.element = (fieldValue as GotoIcon)
        34 -> disableDanmaku.element = fieldValue as Boolean
        35 -> hideDanmakuSwitch.element = fieldValue as Boolean
        // badgeStyle (36) and coverBadgeStyle (38) share the ReasonStyle type, so only the field
        // number decides the slot. A value sent under the wrong number is stored without any
        // error.
        36 -> badgeStyle.element = (fieldValue as ReasonStyle)
        37 -> playerWidget.element = (fieldValue as PlayerWidget)
        38 -> coverBadgeStyle.element = (fieldValue as ReasonStyle)
        39 -> rightTopLiveBadge.element = (fieldValue as RightTopLiveBadge)
    }
}

/**
 * Two Long fields, one Int, one Boolean and four LikeResource messages.
 */
private fun decodeSearchLikeButtonItemField(
    aid: Ref.LongRef,
    count: Ref.LongRef,
    selected: Ref.IntRef,
    showCount: Ref.BooleanRef,
    likeResource: Ref.ObjectRef<LikeResource?>,
    likeNightResource: Ref.ObjectRef<LikeResource?>,
    dislikeResource: Ref.ObjectRef<LikeResource?>,
    dislikeNightResource: Ref.ObjectRef<LikeResource?>,
    fieldNumber: Int,
    fieldValue: Any,
) {
    when (fieldNumber) {
        // aid and count need boxed Longs. A boxed Int throws even when the number would fit.
        1 -> aid.element = fieldValue as Long
        2 -> count.element = fieldValue as Long
        3 -> selected.element = fieldValue as Int
        4 -> showCount.element = fieldValue as Boolean
        // Fields 5 to 8 all carry LikeResource, so the field number alone picks which of the four
        // slots receives the value.
        5 -> likeResource.element = (fieldValue as LikeResource)
        6 -> likeNightResource.element = (fieldValue as LikeResource)
        7 -> dislikeResource.element = (fieldValue as LikeResource)
        8 -> dislikeNightResource.element = (fieldValue as LikeResource)
    }
}

/**
 * Eleven fields: mostly strings, two Ints at 5 and 9, and nested RcmdReason and RightTopLiveBadge
 * messages.
 */
private fun decodeSearchLiveCardField(
    title: Ref.ObjectRef<String?>,
    cover: Ref.ObjectRef<String?>,
    rcmdReason: Ref.ObjectRef<RcmdReason?>,
    name: Ref.ObjectRef<String?>,
    online: Ref.IntRef,
    badge: Ref.ObjectRef<String?>,
    liveLink: Ref.ObjectRef<String?>,
    cardLeftText: Ref.ObjectRef<String?>,
    cardLeftIcon: Ref.IntRef,
    showCardDesc2: Ref.ObjectRef<String?>,
    rightTopLiveBadge: Ref.ObjectRef<RightTopLiveBadge?>,
    fieldNumber: Int,
    fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> title.element = fieldValue as String
        2 -> cover.element = fieldValue as String
        3 -> rcmdReason.element = (fieldValue as RcmdReason)
        4 -> name.element = fieldValue as String
        // online is an Int Ref, so field 5 must arrive boxed as Int, not Long.
        5 -> online.element = fieldValue as Int
        6 -> badge.element = fieldValue as String
        7 -> liveLink.element = fieldValue as String
        8 -> cardLeftText.element = fieldValue as String
        9 -> cardLeftIcon.element = fieldValue as Int
        10 -> showCardDesc2.element = fieldValue as String
        11 -> rightTopLiveBadge.element = (fieldValue as RightTopLiveBadge)
    }
}

/**
 * Field 7 nests an already-decoded SearchInlineData object, which replaces any earlier one.
 */
private fun decodeSearchLiveInlineCardField(
    title: Ref.ObjectRef<String?>,
    cover: Ref.ObjectRef<String?>,
    mid: Ref.LongRef,
    rcmdReasonStyle: Ref.ObjectRef<ReasonStyle?>,
    roomid: Ref.LongRef,
    liveLink: Ref.ObjectRef<String?>,
    liveRoomInline: Ref.ObjectRef<SearchInlineData?>,
    inlineType: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> title.element = fieldValue as String
        2 -> cover.element = fieldValue as String
        // mid (3) and roomid (5) are both Long Refs.
        3 -> mid.element = fieldValue as Long
        4 -> rcmdReasonStyle.element = (fieldValue as ReasonStyle)
        5 -> roomid.element = fieldValue as Long
        6 -> liveLink.element = fieldValue as String
        7 -> liveRoomInline.element = (fieldValue as SearchInlineData)
        8 -> inlineType.element = fieldValue as String
    }
}

/**
 * Three ChannelLabel Refs at fields 5, 6 and 7 share one type, and field 9 is the only repeated
 * field.
 */
private fun decodeSearchNewChannelCardField(
    title: Ref.ObjectRef<String?>,
    cover: Ref.ObjectRef<String?>,
    id: Ref.LongRef,
    typeIcon: Ref.ObjectRef<String?>,
    channelLabel1: Ref.ObjectRef<ChannelLabel?>,
    channelLabel2: Ref.ObjectRef<ChannelLabel?>,
    channelButton: Ref.ObjectRef<ChannelLabel?>,
    designType: Ref.ObjectRef<String?>,
    items: Ref.ObjectRef<ListWithSize.Builder<ChannelMixedItem>?>,
    fieldNumber: Int,
    fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> title.element = fieldValue as String
        2 -> cover.element = fieldValue as String
        3 -> id.element = fieldValue as Long
        4 -> typeIcon.element = fieldValue as String
        5 -> channelLabel1.element = (fieldValue as ChannelLabel)
        6 -> channelLabel2.element = (fieldValue as ChannelLabel)
        7 -> channelButton.element = (fieldValue as ChannelLabel)
        8 -> designType.element = fieldValue as String
        // The items builder is made on the first field-9 occurrence and extended on each later
        // one, so the channel's mixed items keep their wire order.
        9 -> items.element = (items.element ?: ListWithSize.Builder()).apply {
            val __items = (fieldValue as Sequence<ChannelMixedItem>).map { it }
            addAll(__items)
        }
    }
}

/**
 * This message has two strings and one Int.
 */
private fun decodeSearchNoResultSuggestWordCardField(
    title: Ref.ObjectRef<String?>,
    cover: Ref.ObjectRef<String?>,
    sugKeyWordType: Ref.IntRef,
    fieldNumber: Int,
    fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> title.element = fieldValue as String
        2 -> cover.element = fieldValue as String
        // If field 3 is absent, sugKeyWordType keeps the caller's starting value.
        3 -> sugKeyWordType.element = fieldValue as Int
    }
}
