/*
 * Routes already-decoded protobuf field values for several search-card messages into reference
 * holders owned by the caller, with one private function per message layout. Each call handles one
 * field. It casts the value to that field's type and writes it into the matching Ref, so the
 * caller reads the finished values from its refs afterwards. Scalar and message fields keep only
 * the last value written, while list fields grow a ListWithSize.Builder across calls. The JvmName
 * and JvmMultifileClass annotations place these top-level functions in one SearchKt facade class
 * shared with other files that use the same name.
 */
@file:JvmMultifileClass
@file:JvmName("SearchKt")

package bilibili.polymer.app.search.v1

import kotlin.collections.addAll
import kotlin.jvm.internal.Ref
import kotlin.sequences.Sequence
import pbandk.ListWithSize

// Field-setter callbacks used while decoding: each one stores a decoded field value
// into its captured ref, chosen by field number. Unknown field numbers are ignored.
// Repeated fields append to the existing builder, creating it on first use.

@Suppress("UNCHECKED_CAST")
private fun decodeMatchField(title: Ref.ObjectRef<String?>, cover: Ref.ObjectRef<String?>,
        bgCover: Ref.ObjectRef<String?>, matchTop: Ref.ObjectRef<MatchItem?>, matchBottom: Ref.ObjectRef<MatchItem?>,
        extraLink: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, items: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
        id: Ref.LongRef, fieldNumber: Int, fieldValue: Any) {
    // Field numbers 1–8 here use the same mapping as fields 1–8 of decodeEsportsField, so a
    // renumbering in one leaves the other unchanged unless both are edited.
    when (fieldNumber) {
        1 -> {
            // The cast performs no conversion and throws ClassCastException when the value is not
            // a String, so the caller must pass the type that this field number expects.
            title.element = fieldValue as String
        }
        2 -> {
            cover.element = fieldValue as String
        }
        3 -> {
            bgCover.element = fieldValue as String
        }
        4 -> {
            // Message-typed fields are stored whole: a second field 4 replaces the earlier
            // MatchItem and does not merge into it.
            matchTop.element = fieldValue as MatchItem
        }
        5 -> {
            matchBottom.element = fieldValue as MatchItem
        }
        6 -> {
            // Example: a first field 6 carrying 2 items finds element null, creates a builder and
            // adds 2. A later field 6 with 3 items reuses that builder and leaves 5, in arrival
            // order.
            extraLink.element = (extraLink.element ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Any?>) }
        }
        7 -> {
            // Only a Sequence passes this cast; a List or a single element throws
            // ClassCastException.
            items.element = (items.element ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Any?>) }
        }
        8 -> {
            // A LongRef keeps the caller's initial value until field 8 arrives. The value must be
            // a boxed Long, because a boxed Int fails this cast.
            id.element = fieldValue as Long
        }
        else -> {}
    }
}

/**
 * Handles the same fields 1–8 as decodeMatchField, plus an inline payload at 9 and an inline-type
 * string at 10. The function returns nothing, and every effect goes through the ten refs.
 */
@Suppress("UNCHECKED_CAST")
private fun decodeEsportsField(title: Ref.ObjectRef<String?>, cover: Ref.ObjectRef<String?>,
        bgCover: Ref.ObjectRef<String?>, matchTop: Ref.ObjectRef<MatchItem?>, matchBottom: Ref.ObjectRef<MatchItem?>,
        extraLink: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, items: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
        id: Ref.LongRef, esportsInline: Ref.ObjectRef<SearchInlineData?>, inlineType: Ref.ObjectRef<String?>,
        fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> {
            title.element = fieldValue as String
        }
        2 -> {
            cover.element = fieldValue as String
        }
        3 -> {
            bgCover.element = fieldValue as String
        }
        4 -> {
            matchTop.element = fieldValue as MatchItem
        }
        5 -> {
            matchBottom.element = fieldValue as MatchItem
        }
        6 -> {
            extraLink.element = (extraLink.element ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Any?>) }
        }
        7 -> {
            items.element = (items.element ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Any?>) }
        }
        8 -> {
            id.element = fieldValue as Long
        }
        9 -> {
            // Field 9 is a SearchInlineData message, and field 10 is a separate string. The two
            // are set independently, so either can stay unset.
            esportsInline.element = fieldValue as SearchInlineData
        }
        10 -> {
            inlineType.element = fieldValue as String
        }
        else -> {}
    }
}

/**
 * Only field numbers 1, 2, 4 and 134 are recognised. For example, field 3 falls through to the
 * empty else and leaves all four refs untouched. Every branch casts to a concrete non-generic
 * type, so no unchecked-cast suppression is needed.
 */
private fun decodeTitleCoverField(title: Ref.ObjectRef<String?>, cover: Ref.ObjectRef<String?>,
        subTitle: Ref.ObjectRef<String?>, coverNight: Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> {
            title.element = fieldValue as String
        }
        2 -> {
            cover.element = fieldValue as String
        }
        4 -> {
            subTitle.element = fieldValue as String
        }
        // Field 134 lies far outside the other numbers but is matched exactly like them, and the
        // gaps between numbers are ignored.
        134 -> {
            coverNight.element = fieldValue as String
        }
        else -> {}
    }
}

/**
 * Covers field numbers 1–19 with mixed types: Int at 3, 5 and 8, Long at 7, Float at 13, messages
 * at 10, 17 and 19, one list at 15, and strings elsewhere.
 */
@Suppress("UNCHECKED_CAST")
private fun decodeGameField(title: Ref.ObjectRef<String?>, cover: Ref.ObjectRef<String?>, array: Ref.IntRef,
        backgroundImage: Ref.ObjectRef<String?>, buttonType: Ref.IntRef, gameIcon: Ref.ObjectRef<String?>,
        gameBaseId: Ref.LongRef, gameStatus: Ref.IntRef, inlineType: Ref.ObjectRef<String?>,
        topGameUi: Ref.ObjectRef<TopGameUI?>, noticeContent: Ref.ObjectRef<String?>,
        noticeName: Ref.ObjectRef<String?>, rating: Ref.FloatRef, score: Ref.ObjectRef<String?>,
        tabInfo: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, tags: Ref.ObjectRef<String?>,
        ugcInline: Ref.ObjectRef<SearchInlineData?>, videoCoverImage: Ref.ObjectRef<String?>,
        inlineLive: Ref.ObjectRef<SearchInlineData?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> {
            title.element = fieldValue as String
        }
        2 -> {
            cover.element = fieldValue as String
        }
        3 -> {
            array.element = fieldValue as Int
        }
        4 -> {
            backgroundImage.element = fieldValue as String
        }
        5 -> {
            buttonType.element = fieldValue as Int
        }
        6 -> {
            gameIcon.element = fieldValue as String
        }
        7 -> {
            gameBaseId.element = fieldValue as Long
        }
        8 -> {
            gameStatus.element = fieldValue as Int
        }
        9 -> {
            inlineType.element = fieldValue as String
        }
        10 -> {
            topGameUi.element = fieldValue as TopGameUI
        }
        11 -> {
            noticeContent.element = fieldValue as String
        }
        12 -> {
            noticeName.element = fieldValue as String
        }
        13 -> {
            // rating needs a boxed Float. A value delivered as a Double, such as 4.5, fails this
            // cast and is not narrowed.
            rating.element = fieldValue as Float
        }
        14 -> {
            score.element = fieldValue as String
        }
        15 -> {
            // tabInfo is the only game field that accumulates across calls. Every other field here
            // keeps only its latest value.
            tabInfo.element = (tabInfo.element ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Any?>) }
        }
        16 -> {
            tags.element = fieldValue as String
        }
        17 -> {
            // ugcInline (17) and inlineLive (19) share the SearchInlineData type, so the field
            // number alone decides which ref receives a payload.
            ugcInline.element = fieldValue as SearchInlineData
        }
        18 -> {
            videoCoverImage.element = fieldValue as String
        }
        19 -> {
            inlineLive.element = fieldValue as SearchInlineData
        }
        else -> {}
    }
}

/**
 * No archive field is a list, so nothing accumulates, and each of the ten refs keeps its last
 * value. Widths differ: danmaku is an Int, while mid and play are Longs.
 */
private fun decodeArchiveField(title: Ref.ObjectRef<String?>, cover: Ref.ObjectRef<String?>,
        author: Ref.ObjectRef<String?>, danmaku: Ref.IntRef, desc: Ref.ObjectRef<String?>,
        inlineType: Ref.ObjectRef<String?>, mid: Ref.LongRef, play: Ref.LongRef,
        ugcInline: Ref.ObjectRef<SearchInlineData?>, fullText: Ref.ObjectRef<FullTextResult?>, fieldNumber: Int,
        fieldValue: Any) {
    when (fieldNumber) {
        1 -> {
            title.element = fieldValue as String
        }
        2 -> {
            cover.element = fieldValue as String
        }
        3 -> {
            author.element = fieldValue as String
        }
        4 -> {
            // A danmaku count that arrives as a boxed Long throws here even when small, such as
            // 12L.
            danmaku.element = fieldValue as Int
        }
        5 -> {
            desc.element = fieldValue as String
        }
        6 -> {
            inlineType.element = fieldValue as String
        }
        7 -> {
            mid.element = fieldValue as Long
        }
        8 -> {
            play.element = fieldValue as Long
        }
        9 -> {
            ugcInline.element = fieldValue as SearchInlineData
        }
        10 -> {
            // fullText takes a FullTextResult message, the same type that decodeVideoCardField
            // reads at field 17.
            fullText.element = fieldValue as FullTextResult
        }
        else -> {}
    }
}

/**
 * Maps fields 1–19 of a user card. Only field 11 accumulates, and field 12 is the only Boolean,
 * held in a BooleanRef.
 */
@Suppress("UNCHECKED_CAST")
private fun decodeUserField(title: Ref.ObjectRef<String?>, cover: Ref.ObjectRef<String?>,
        sign: Ref.ObjectRef<String?>, fans: Ref.IntRef, archives: Ref.IntRef, liveStatus: Ref.IntRef,
        roomid: Ref.IntRef, officialVerify: Ref.ObjectRef<OfficialVerify?>, faceNftNew: Ref.IntRef,
        nftFaceIcon: Ref.ObjectRef<NftFaceIcon?>, avItems: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
        isUp: Ref.BooleanRef, attentions: Ref.IntRef, level: Ref.IntRef, isSeniorMember: Ref.IntRef,
        vip: Ref.ObjectRef<VipInfo?>, relation: Ref.ObjectRef<Relation?>, liveLink: Ref.ObjectRef<String?>,
        notice: Ref.ObjectRef<Notice?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> {
            title.element = fieldValue as String
        }
        2 -> {
            cover.element = fieldValue as String
        }
        3 -> {
            sign.element = fieldValue as String
        }
        4 -> {
            fans.element = fieldValue as Int
        }
        5 -> {
            archives.element = fieldValue as Int
        }
        6 -> {
            liveStatus.element = fieldValue as Int
        }
        7 -> {
            roomid.element = fieldValue as Int
        }
        8 -> {
            officialVerify.element = fieldValue as OfficialVerify
        }
        9 -> {
            faceNftNew.element = fieldValue as Int
        }
        10 -> {
            nftFaceIcon.element = fieldValue as NftFaceIcon
        }
        11 -> {
            avItems.element = (avItems.element ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Any?>) }
        }
        12 -> {
            // isUp requires a boxed Boolean, so an integer flag such as 1 throws instead of being
            // read as true.
            isUp.element = fieldValue as Boolean
        }
        13 -> {
            attentions.element = fieldValue as Int
        }
        14 -> {
            level.element = fieldValue as Int
        }
        15 -> {
            // isSeniorMember is cast to Int, unlike isUp, and the ref keeps the number exactly as
            // given.
            isSeniorMember.element = fieldValue as Int
        }
        16 -> {
            vip.element = fieldValue as VipInfo
        }
        17 -> {
            relation.element = fieldValue as Relation
        }
        18 -> {
            liveLink.element = fieldValue as String
        }
        19 -> {
            notice.element = fieldValue as Notice
        }
        else -> {}
    }
}

/**
 * Five list fields (4, 5, 13, 18 and 19) each grow their own builder, while the rest are single
 * values replaced on repeat. play and danmaku are Ints here, unlike the Long play in
 * decodeArchiveField.
 */
@Suppress("UNCHECKED_CAST")
private fun decodeVideoCardField(title: Ref.ObjectRef<String?>, cover: Ref.ObjectRef<String?>,
        rcmdReason: Ref.ObjectRef<RcmdReason?>, newRecTags: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
        threePoint: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, share: Ref.ObjectRef<Share?>,
        cardBusinessBadge: Ref.ObjectRef<CardBusinessBadge?>, play: Ref.IntRef, danmaku: Ref.IntRef,
        author: Ref.ObjectRef<String?>, desc: Ref.ObjectRef<String?>, duration: Ref.ObjectRef<String?>,
        badges: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, mid: Ref.LongRef,
        showCardDesc1: Ref.ObjectRef<String?>, showCardDesc2: Ref.ObjectRef<String?>,
        fullText: Ref.ObjectRef<FullTextResult?>, newRecTagsV2: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
        badgesV2: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> {
            title.element = fieldValue as String
        }
        2 -> {
            cover.element = fieldValue as String
        }
        3 -> {
            rcmdReason.element = fieldValue as RcmdReason
        }
        4 -> {
            // newRecTags (4) and newRecTagsV2 (18) build separate lists, and each entry goes only
            // into the list that matches its field number.
            newRecTags.element = (newRecTags.element ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Any?>) }
        }
        5 -> {
            threePoint.element = (threePoint.element ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Any?>) }
        }
        6 -> {
            share.element = fieldValue as Share
        }
        7 -> {
            cardBusinessBadge.element = fieldValue as CardBusinessBadge
        }
        8 -> {
            play.element = fieldValue as Int
        }
        9 -> {
            danmaku.element = fieldValue as Int
        }
        10 -> {
            author.element = fieldValue as String
        }
        11 -> {
            desc.element = fieldValue as String
        }
        12 -> {
            duration.element = fieldValue as String
        }
        13 -> {
            // badges (13) and badgesV2 (19) are likewise kept apart, so mixing their field numbers
            // moves entries into the wrong list.
            badges.element = (badges.element ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Any?>) }
        }
        14 -> {
            mid.element = fieldValue as Long
        }
        15 -> {
            showCardDesc1.element = fieldValue as String
        }
        16 -> {
            showCardDesc2.element = fieldValue as String
        }
        17 -> {
            fullText.element = fieldValue as FullTextResult
        }
        18 -> {
            newRecTagsV2.element = (newRecTagsV2.element ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Any?>) }
        }
        19 -> {
            badgesV2.element = (badgesV2.element ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Any?>) }
        }
        else -> {}
    }
}

/**
 * Handles two fields, a type string at 1 and a Video message at 2. Any other number, for instance
 * 3, leaves both refs as they were.
 */
private fun decodeTypedVideoField(type: Ref.ObjectRef<String?>, video: Ref.ObjectRef<Video?>, fieldNumber: Int,
        fieldValue: Any) {
    when (fieldNumber) {
        1 -> {
            type.element = fieldValue as String
        }
        2 -> {
            video.element = fieldValue as Video
        }
        else -> {}
    }
}

/**
 * Combines an Int type at field 1, which is overwritten on each occurrence, with the buttonMetas
 * list at field 2, which keeps growing across calls.
 */
@Suppress("UNCHECKED_CAST")
private fun decodeButtonsField(type: Ref.IntRef, buttonMetas: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
        fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> {
            type.element = fieldValue as Int
        }
        2 -> {
            buttonMetas.element = (buttonMetas.element ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Any?>) }
        }
        else -> {}
    }
}

/**
 * Handles nineteen fields with mixed id widths: aid, authorId and roomId are Longs, while epId and
 * seasonId are Ints. shareTo at 7 is the only message field, and none of the fields accumulate.
 */
private fun decodeShareField(title: Ref.ObjectRef<String?>, shareSubtitle: Ref.ObjectRef<String?>,
        desc: Ref.ObjectRef<String?>, cover: Ref.ObjectRef<String?>, aid: Ref.LongRef, bvid: Ref.ObjectRef<String?>,
        shareTo: Ref.ObjectRef<ShareTo?>, author: Ref.ObjectRef<String?>, authorId: Ref.LongRef,
        shortLink: Ref.ObjectRef<String?>, playNumber: Ref.ObjectRef<String?>, roomId: Ref.LongRef,
        epId: Ref.IntRef, areaName: Ref.ObjectRef<String?>, authorFace: Ref.ObjectRef<String?>,
        seasonId: Ref.IntRef, shareFrom: Ref.ObjectRef<String?>, seasonTitle: Ref.ObjectRef<String?>,
        from: Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> {
            title.element = fieldValue as String
        }
        2 -> {
            shareSubtitle.element = fieldValue as String
        }
        3 -> {
            desc.element = fieldValue as String
        }
        4 -> {
            cover.element = fieldValue as String
        }
        5 -> {
            aid.element = fieldValue as Long
        }
        6 -> {
            bvid.element = fieldValue as String
        }
        7 -> {
            shareTo.element = fieldValue as ShareTo
        }
        8 -> {
            author.element = fieldValue as String
        }
        9 -> {
            authorId.element = fieldValue as Long
        }
        10 -> {
            shortLink.element = fieldValue as String
        }
        11 -> {
            playNumber.element = fieldValue as String
        }
        12 -> {
            roomId.element = fieldValue as Long
        }
        13 -> {
            // epId is cast to Int while the neighbouring roomId is cast to Long. Delivering the
            // other boxed width for either one throws ClassCastException.
            epId.element = fieldValue as Int
        }
        14 -> {
            areaName.element = fieldValue as String
        }
        15 -> {
            authorFace.element = fieldValue as String
        }
        16 -> {
            seasonId.element = fieldValue as Int
        }
        17 -> {
            shareFrom.element = fieldValue as String
        }
        18 -> {
            seasonTitle.element = fieldValue as String
        }
        19 -> {
            // Field 19 is the highest number recognised. Field 20 or above reaches the empty else
            // and is dropped without error.
            from.element = fieldValue as String
        }
        else -> {}
    }
}
