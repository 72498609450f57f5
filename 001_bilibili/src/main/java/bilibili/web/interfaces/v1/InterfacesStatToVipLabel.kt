/*
 * Routes decoded protobuf field values, keyed by field number, into typed local holders for a
 * group of message types. Each private inline function takes one message's Ref holders, a field
 * number and the decoded value; a when branch casts the value to that field's Kotlin type and
 * stores it in the matching holder. Scalar and embedded-message fields are overwritten, so the
 * last occurrence wins, while repeated and map fields are appended to a builder created the first
 * time they appear. Field numbers without a branch reach an empty else and are dropped. A value of
 * the wrong runtime type makes the cast throw ClassCastException.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.Ref
import pbandk.ListWithSize
import pbandk.MessageMap

// Field-assignment callbacks that copy decoded field values into local reference holders.

private inline fun decodeStatField(
    aid: Ref.LongRef,
    view: Ref.IntRef,
    danmaku: Ref.IntRef,
    reply: Ref.IntRef,
    fav: Ref.IntRef,
    coin: Ref.IntRef,
    share: Ref.IntRef,
    nowRank: Ref.IntRef,
    hisRank: Ref.IntRef,
    like: Ref.IntRef,
    dislike: Ref.IntRef,
    evaluation: Ref.ObjectRef<String?>,
    argueMsg: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    fieldValue: Any
) =
    when (fieldNumber) {
        // Field 1 is the only Long in this message; the other numeric branches cast to Int.
        // Passing a boxed Long for fields 2 to 11, or an Int here, makes the cast fail instead of
        // converting the value.
        1 -> {
            aid.element = fieldValue as Long
        }
        2 -> {
            view.element = fieldValue as Int
        }
        3 -> {
            danmaku.element = fieldValue as Int
        }
        4 -> {
            reply.element = fieldValue as Int
        }
        5 -> {
            fav.element = fieldValue as Int
        }
        6 -> {
            coin.element = fieldValue as Int
        }
        7 -> {
            share.element = fieldValue as Int
        }
        8 -> {
            nowRank.element = fieldValue as Int
        }
        9 -> {
            hisRank.element = fieldValue as Int
        }
        10 -> {
            like.element = fieldValue as Int
        }
        11 -> {
            dislike.element = fieldValue as Int
        }
        12 -> {
            // The cast to a non-null String throws if null arrives, unlike the message-typed
            // fields elsewhere, which are cast to nullable types.
            evaluation.element = fieldValue as String
        }
        13 -> {
            argueMsg.element = fieldValue as String
        }
        else -> {
        }
    }

/**
 * Stores one field into the holders of two fields. The boolean is overwritten on each occurrence,
 * but the subtitle list grows across occurrences.
 */
private inline fun decodeSubtitleField(
    allowSubmit: Ref.BooleanRef,
    list: Ref.ObjectRef<ListWithSize.Builder<SubtitleItem>?>,
    fieldNumber: Int,
    fieldValue: Any
) =
    when (fieldNumber) {
        1 -> {
            allowSubmit.element = fieldValue as Boolean
        }
        2 -> {
            // The builder is created lazily, so the holder stays null if field 2 never appears.
            // Occurrences accumulate: a sequence of 2 items followed by one of 3 leaves a single
            // builder with 5 items, in arrival order.
            list.element = (list.element
                ?: ListWithSize.Builder()).also { it += fieldValue as Sequence<SubtitleItem> }
        }
        else -> {
        }
    }

/**
 * Covers seven fields. Field 7 is the only embedded message here, and the rest are scalars that
 * follow the last-wins rule.
 */
private inline fun decodeSubtitleItemField(
    id: Ref.LongRef,
    lan: Ref.ObjectRef<String?>,
    lanDoc: Ref.ObjectRef<String?>,
    isLock: Ref.BooleanRef,
    authorMid: Ref.LongRef,
    subtitleUrl: Ref.ObjectRef<String?>,
    author: Ref.ObjectRef<AccInfo?>,
    fieldNumber: Int,
    fieldValue: Any
) =
    when (fieldNumber) {
        1 -> {
            id.element = fieldValue as Long
        }
        2 -> {
            lan.element = fieldValue as String
        }
        3 -> {
            lanDoc.element = fieldValue as String
        }
        4 -> {
            isLock.element = fieldValue as Boolean
        }
        5 -> {
            authorMid.element = fieldValue as Long
        }
        6 -> {
            subtitleUrl.element = fieldValue as String
        }
        7 -> {
            // The nullable cast lets an explicit null clear the author holder without throwing. A
            // later non-null value replaces the earlier one rather than merging with it.
            author.element = fieldValue as AccInfo?
        }
        else -> {
        }
    }

/**
 * Uses sixteen holders, mixing Int and Long widths: ctime, likes and hates are Long, while type,
 * state, isAtten, attribute, liked and hated are Int. The cast for each branch must match the
 * width the decoder produced.
 */
private inline fun decodeTagField(
    id: Ref.LongRef,
    name: Ref.ObjectRef<String?>,
    cover: Ref.ObjectRef<String?>,
    headCover: Ref.ObjectRef<String?>,
    content: Ref.ObjectRef<String?>,
    shortContent: Ref.ObjectRef<String?>,
    type: Ref.IntRef,
    state: Ref.IntRef,
    ctime: Ref.LongRef,
    tagCount: Ref.ObjectRef<TagCount?>,
    isAtten: Ref.IntRef,
    likes: Ref.LongRef,
    hates: Ref.LongRef,
    attribute: Ref.IntRef,
    liked: Ref.IntRef,
    hated: Ref.IntRef,
    fieldNumber: Int,
    fieldValue: Any
) =
    when (fieldNumber) {
        1 -> {
            id.element = fieldValue as Long
        }
        2 -> {
            name.element = fieldValue as String
        }
        3 -> {
            cover.element = fieldValue as String
        }
        4 -> {
            headCover.element = fieldValue as String
        }
        5 -> {
            content.element = fieldValue as String
        }
        6 -> {
            shortContent.element = fieldValue as String
        }
        7 -> {
            type.element = fieldValue as Int
        }
        8 -> {
            state.element = fieldValue as Int
        }
        9 -> {
            ctime.element = fieldValue as Long
        }
        10 -> {
            // An embedded TagCount is stored whole. Its own fields are filled by the TagCount
            // callback further down, not here.
            tagCount.element = fieldValue as TagCount?
        }
        11 -> {
            isAtten.element = fieldValue as Int
        }
        12 -> {
            likes.element = fieldValue as Long
        }
        13 -> {
            hates.element = fieldValue as Long
        }
        14 -> {
            attribute.element = fieldValue as Int
        }
        15 -> {
            liked.element = fieldValue as Int
        }
        16 -> {
            hated.element = fieldValue as Int
        }
        else -> {
        }
    }

/**
 * All three TagCount fields are Long. Any other field number is ignored.
 */
private inline fun decodeTagCountField(
    view: Ref.LongRef,
    use: Ref.LongRef,
    atten: Ref.LongRef,
    fieldNumber: Int,
    fieldValue: Any
) =
    when (fieldNumber) {
        1 -> {
            view.element = fieldValue as Long
        }
        2 -> {
            use.element = fieldValue as Long
        }
        3 -> {
            atten.element = fieldValue as Long
        }
        else -> {
        }
    }

/**
 * Mixes a scalar price with a map field. Map entries arrive as a sequence of entries and go into a
 * MessageMap builder rather than a list builder.
 */
private inline fun decodeUGCPayAssetField(
    price: Ref.LongRef,
    platformPrice: Ref.ObjectRef<MessageMap.Builder<String, Long>?>,
    fieldNumber: Int,
    fieldValue: Any
) =
    when (fieldNumber) {
        1 -> {
            price.element = fieldValue as Long
        }
        2 -> {
            platformPrice.element =
                (platformPrice.element ?: MessageMap.Builder()).also {
                    // Entries are appended to the builder's entry collection rather than replacing
                    // it, so entries from repeated occurrences of field 2 build up in one builder.
                    // How duplicate keys resolve is left to MessageMap.Builder.
                    it.entries += fieldValue as Sequence<MessageMap.Entry<String, Long>>
                }
        }
        else -> {
        }
    }

/**
 * Fills the key and value of a single map entry. Field 1 is the String key and field 2 is the Long
 * value, matching the map type used for the price field above.
 */
private inline fun decodeUGCPayAssetPlatformPriceEntryField(
    key: Ref.ObjectRef<String?>,
    value: Ref.LongRef,
    fieldNumber: Int,
    fieldValue: Any
) =
    when (fieldNumber) {
        1 -> {
            key.element = fieldValue as String
        }
        2 -> {
            value.element = fieldValue as Long
        }
        else -> {
        }
    }

/**
 * Has twelve fields. Only field 8 is repeated and accumulates into a list builder; field 9 is a
 * nullable embedded message, and the rest overwrite.
 */
private inline fun decodeUGCSeasonField(
    id: Ref.LongRef,
    title: Ref.ObjectRef<String?>,
    cover: Ref.ObjectRef<String?>,
    mid: Ref.LongRef,
    intro: Ref.ObjectRef<String?>,
    signState: Ref.IntRef,
    attribute: Ref.LongRef,
    sections: Ref.ObjectRef<ListWithSize.Builder<SeasonSection>?>,
    stat: Ref.ObjectRef<SeasonStat?>,
    epCount: Ref.LongRef,
    seasonType: Ref.LongRef,
    isPaySeason: Ref.BooleanRef,
    fieldNumber: Int,
    fieldValue: Any
) =
    when (fieldNumber) {
        1 -> {
            id.element = fieldValue as Long
        }
        2 -> {
            title.element = fieldValue as String
        }
        3 -> {
            cover.element = fieldValue as String
        }
        4 -> {
            mid.element = fieldValue as Long
        }
        5 -> {
            intro.element = fieldValue as String
        }
        6 -> {
            signState.element = fieldValue as Int
        }
        7 -> {
            attribute.element = fieldValue as Long
        }
        8 -> {
            // Same lazy-create-then-append pattern as the other repeated fields. The builder is
            // only allocated once a sections sequence actually arrives.
            sections.element = (sections.element
                ?: ListWithSize.Builder()).also { it += fieldValue as Sequence<SeasonSection> }
        }
        9 -> {
            stat.element = fieldValue as SeasonStat?
        }
        10 -> {
            epCount.element = fieldValue as Long
        }
        11 -> {
            seasonType.element = fieldValue as Long
        }
        12 -> {
            isPaySeason.element = fieldValue as Boolean
        }
        else -> {
        }
    }

/**
 * Fields 3 and 7 are repeated and each keeps its own builder. Fields 1, 4, 5, 6 and 8 are embedded
 * messages cast to nullable types, and fields 2 and 9 are scalars.
 */
private inline fun decodeViewField(
    arc: Ref.ObjectRef<Arc?>,
    noCache: Ref.BooleanRef,
    pages: Ref.ObjectRef<ListWithSize.Builder<Page>?>,
    subtitle: Ref.ObjectRef<Subtitle?>,
    asset: Ref.ObjectRef<UGCPayAsset?>,
    label: Ref.ObjectRef<ViewLabel?>,
    staff: Ref.ObjectRef<ListWithSize.Builder<StaffInfo>?>,
    ugcSeason: Ref.ObjectRef<UGCSeason?>,
    steinGuideCid: Ref.LongRef,
    fieldNumber: Int,
    fieldValue: Any
) =
    when (fieldNumber) {
        1 -> {
            // A null value here sets the arc holder back to null instead of failing.
            arc.element = fieldValue as Arc?
        }
        2 -> {
            noCache.element = fieldValue as Boolean
        }
        3 -> {
            // Pages and staff keep separate accumulating builders, so interleaved occurrences of
            // fields 3 and 7 never mix their items.
            pages.element = (pages.element
                ?: ListWithSize.Builder()).also { it += fieldValue as Sequence<Page> }
        }
        4 -> {
            subtitle.element = fieldValue as Subtitle?
        }
        5 -> {
            asset.element = fieldValue as UGCPayAsset?
        }
        6 -> {
            label.element = fieldValue as ViewLabel?
        }
        7 -> {
            staff.element = (staff.element
                ?: ListWithSize.Builder()).also { it += fieldValue as Sequence<StaffInfo> }
        }
        8 -> {
            ugcSeason.element = fieldValue as UGCSeason?
        }
        9 -> {
            steinGuideCid.element = fieldValue as Long
        }
        else -> {
        }
    }

/**
 * Combines three single embedded messages (fields 1, 2 and 4) with two repeated fields (3 and 5),
 * each gathered into its own lazily created builder.
 */
private inline fun decodeViewDetailReplyField(
    view: Ref.ObjectRef<View?>,
    card: Ref.ObjectRef<Card?>,
    tags: Ref.ObjectRef<ListWithSize.Builder<Tag>?>,
    reply: Ref.ObjectRef<HotReply?>,
    related: Ref.ObjectRef<ListWithSize.Builder<Arc>?>,
    fieldNumber: Int,
    fieldValue: Any
) =
    when (fieldNumber) {
        1 -> {
            view.element = fieldValue as View?
        }
        2 -> {
            card.element = fieldValue as Card?
        }
        3 -> {
            tags.element = (tags.element
                ?: ListWithSize.Builder()).also { it += fieldValue as Sequence<Tag> }
        }
        4 -> {
            reply.element = fieldValue as HotReply?
        }
        5 -> {
            related.element = (related.element
                ?: ListWithSize.Builder()).also { it += fieldValue as Sequence<Arc> }
        }
        else -> {
        }
    }

/**
 * Holds both a numeric id and a String id for the request. Each is stored independently, and
 * nothing here checks whether one or both were set.
 */
private inline fun decodeViewDetailReqField(
    aid: Ref.LongRef,
    bvid: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    fieldValue: Any
) =
    when (fieldNumber) {
        1 -> {
            aid.element = fieldValue as Long
        }
        2 -> {
            bvid.element = fieldValue as String
        }
        else -> {
        }
    }

/**
 * Has only a Long field 1. Every other field number falls through without effect.
 */
private inline fun decodeViewLabelField(type: Ref.LongRef, fieldNumber: Int, fieldValue: Any) =
    when (fieldNumber) {
        1 -> {
            type.element = fieldValue as Long
        }
        else -> {
        }
    }

/**
 * All four fields are Int, and each assignment overwrites whatever an earlier occurrence stored.
 */
private inline fun decodeVipInfoField(
    type: Ref.IntRef,
    status: Ref.IntRef,
    vipPayType: Ref.IntRef,
    themeType: Ref.IntRef,
    fieldNumber: Int,
    fieldValue: Any
) =
    when (fieldNumber) {
        1 -> {
            type.element = fieldValue as Int
        }
        2 -> {
            status.element = fieldValue as Int
        }
        3 -> {
            vipPayType.element = fieldValue as Int
        }
        4 -> {
            themeType.element = fieldValue as Int
        }
        else -> {
        }
    }

/**
 * Has a single String field 1; other field numbers are ignored. A null value fails the non-null
 * cast.
 */
private inline fun decodeVipLabelField(
    path: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    fieldValue: Any
) =
    when (fieldNumber) {
        1 -> {
            path.element = fieldValue as String
        }
        else -> {
        }
    }
