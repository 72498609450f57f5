/*
 * Turns each decoded protobuf field of the activity-season, live-timeline, theme, archive and
 * author messages into a write on a Ref cell owned by the caller. A decoder for one message
 * allocates one Ref per field and builds the matching callback here. It hands that callback to the
 * field reader, and only after the reader finishes does it turn the Ref contents into the finished
 * message. Singular fields overwrite their cell, so the last occurrence of a field number wins,
 * while repeated and map fields accumulate into a builder created on first use. Field numbers with
 * no branch are dropped without error, and a value of the wrong runtime type throws
 * ClassCastException out of the callback.
 */
package bilibili.web.interfaces.v1

import kotlin.collections.addAll
import kotlin.jvm.internal.Ref
import kotlin.sequences.Sequence
import pbandk.ListWithSize
import pbandk.MessageMap

// Field-decoding callbacks that fill message fields while a protobuf message is decoded.
// Each callback receives a field number and its decoded value, then stores the value
// into the matching reference cell, appending repeated values to their builders.

private fun decodeActivityLiveField(roomId: Ref.LongRef, nowTime: Ref.LongRef, startTime: Ref.LongRef, endTime: Ref.LongRef, hoverPic: Ref.ObjectRef<String?>, hoverJumpUrl: Ref.ObjectRef<String?>, breakCycle: Ref.LongRef, timeline: Ref.ObjectRef<ListWithSize.Builder<LiveTimeline>?>, operationRelate: Ref.ObjectRef<OperationRelate?>, replyType: Ref.LongRef, replyId: Ref.LongRef, hoverPicClose: Ref.ObjectRef<String?>, giftDisclaimer: Ref.ObjectRef<String?>): (Int, Any) -> Unit {
   // All thirteen Refs stay owned by the caller, and the returned closure keeps mutating them on
   // every call, so they must be read only after decoding ends. Of the thirteen, the closure reads
   // back only the timeline cell, to reuse its builder.
   return lambda@{ fieldNumber: Int, fieldValue: Any ->
      when (fieldNumber) {
         // Longs arrive boxed inside Any, so the cast unboxes them. A field that is never
         // delivered leaves whatever initial value the caller put into the LongRef.
         1 -> roomId.element = fieldValue as Long
         2 -> nowTime.element = fieldValue as Long
         3 -> startTime.element = fieldValue as Long
         4 -> endTime.element = fieldValue as Long
         // The nullable cast accepts any String. A value of another type throws ClassCastException
         // instead of being stored.
         5 -> hoverPic.element = fieldValue as String?
         6 -> hoverJumpUrl.element = fieldValue as String?
         7 -> breakCycle.element = fieldValue as Long
         // Repeated timeline entries may arrive in several chunks, and the builder is created on
         // the first chunk and reused afterwards. For example, chunks of 2 and then 3 LiveTimeline
         // items leave one builder holding 5 in arrival order. If field 8 never arrives, the Ref
         // keeps the caller's initial value.
         8 -> (timeline.element ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<LiveTimeline>) }.also { timeline.element = it }
         // A later occurrence of field 9 replaces the earlier OperationRelate in the cell instead
         // of merging into it.
         9 -> operationRelate.element = fieldValue as OperationRelate?
         10 -> replyType.element = fieldValue as Long
         11 -> replyId.element = fieldValue as Long
         12 -> hoverPicClose.element = fieldValue as String?
         13 -> giftDisclaimer.element = fieldValue as String?
         else -> Unit
      }
   }
}

/**
 * The timeline handling matches the live callback, but here the repeated LiveTimeline field is
 * number 4, and the callback has no room, hover or reply cells.
 */
private fun decodeActivityLiveTimeInfoReplyField(nowTime: Ref.LongRef, startTime: Ref.LongRef, endTime: Ref.LongRef, timeline: Ref.ObjectRef<ListWithSize.Builder<LiveTimeline>?>): (Int, Any) -> Unit {
   return lambda@{ fieldNumber: Int, fieldValue: Any ->
      when (fieldNumber) {
         1 -> nowTime.element = fieldValue as Long
         2 -> startTime.element = fieldValue as Long
         3 -> endTime.element = fieldValue as Long
         4 -> (timeline.element ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<LiveTimeline>) }.also { timeline.element = it }
         else -> Unit
      }
   }
}

/**
 * Only field 1 is kept; every other field number falls through to the no-op branch.
 */
private fun decodeActivityLiveTimeInfoReqField(activityKey: Ref.ObjectRef<String?>): (Int, Any) -> Unit {
   return lambda@{ fieldNumber: Int, fieldValue: Any ->
      when (fieldNumber) {
         1 -> activityKey.element = fieldValue as String?
         else -> Unit
      }
   }
}

/**
 * All seven fields are singular, so nothing accumulates, and each Ref holds just the last value
 * decoded for its number.
 */
private fun decodeActivitySeasonReplyField(status: Ref.ObjectRef<ActivitySeasonStatus?>, title: Ref.ObjectRef<String?>, live: Ref.ObjectRef<ActivityLive?>, subscribe: Ref.ObjectRef<ActivitySubscribe?>, game: Ref.ObjectRef<ActivityGame?>, view: Ref.ObjectRef<ActivityView?>, theme: Ref.ObjectRef<ActivityTheme?>): (Int, Any) -> Unit {
   return lambda@{ fieldNumber: Int, fieldValue: Any ->
      when (fieldNumber) {
         // The value reaches this callback already decoded into an ActivitySeasonStatus, so it is
         // only cast and stored here.
         1 -> status.element = fieldValue as ActivitySeasonStatus?
         2 -> title.element = fieldValue as String?
         3 -> live.element = fieldValue as ActivityLive?
         4 -> subscribe.element = fieldValue as ActivitySubscribe?
         5 -> game.element = fieldValue as ActivityGame?
         6 -> view.element = fieldValue as ActivityView?
         7 -> theme.element = fieldValue as ActivityTheme?
         else -> Unit
      }
   }
}

/**
 * Both the aid and the bvid are stored when both appear. This callback does not check that either
 * is present or that the two agree.
 */
private fun decodeActivitySeasonReqField(aid: Ref.LongRef, bvid: Ref.ObjectRef<String?>, activityKey: Ref.ObjectRef<String?>): (Int, Any) -> Unit {
   return lambda@{ fieldNumber: Int, fieldValue: Any ->
      when (fieldNumber) {
         1 -> aid.element = fieldValue as Long
         2 -> bvid.element = fieldValue as String?
         3 -> activityKey.element = fieldValue as String?
         else -> Unit
      }
   }
}

/**
 * Episodes accumulate in arrival order across repeated field-4 chunks into one builder. The id and
 * type are plain longs that keep the caller's initial value if absent.
 */
private fun decodeActivitySeasonSectionField(id: Ref.LongRef, title: Ref.ObjectRef<String?>, type: Ref.LongRef, episodes: Ref.ObjectRef<ListWithSize.Builder<ActivityEpisode>?>): (Int, Any) -> Unit {
   return lambda@{ fieldNumber: Int, fieldValue: Any ->
      when (fieldNumber) {
         1 -> id.element = fieldValue as Long
         2 -> title.element = fieldValue as String?
         3 -> type.element = fieldValue as Long
         4 -> (episodes.element ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<ActivityEpisode>) }.also { episodes.element = it }
         else -> Unit
      }
   }
}

/**
 * Fields 8, 9 and 10 form a one-of: each wraps its message in the matching ActivitySubscribe.Param
 * subtype and writes the same param cell. If several arrive, only the last survives; for instance,
 * 8 followed by 10 leaves a JumpURLParam.
 */
private fun decodeActivitySubscribeField(status: Ref.BooleanRef, title: Ref.ObjectRef<String?>, buttonTitle: Ref.ObjectRef<String?>, buttonSelectedTitle: Ref.ObjectRef<String?>, seasonStatView: Ref.LongRef, seasonStatDanmaku: Ref.LongRef, orderType: Ref.ObjectRef<OrderType?>, param: Ref.ObjectRef<ActivitySubscribe.Param<*>?>): (Int, Any) -> Unit {
   return lambda@{ fieldNumber: Int, fieldValue: Any ->
      when (fieldNumber) {
         // The status is held in a BooleanRef, so any non-Boolean value fails this cast.
         1 -> status.element = fieldValue as Boolean
         2 -> title.element = fieldValue as String?
         3 -> buttonTitle.element = fieldValue as String?
         4 -> buttonSelectedTitle.element = fieldValue as String?
         5 -> seasonStatView.element = fieldValue as Long
         6 -> seasonStatDanmaku.element = fieldValue as Long
         // The OrderType arrives already decoded, and repeated occurrences simply overwrite the
         // cell.
         7 -> orderType.element = fieldValue as OrderType?
         8 -> param.element = ActivitySubscribe.Param.ReserveActivityParam(fieldValue as ReserveActivityParam)
         9 -> param.element = ActivitySubscribe.Param.FavSeasonParam(fieldValue as FavSeasonParam)
         10 -> param.element = ActivitySubscribe.Param.JumpURLParam(fieldValue as JumpURLParam)
         else -> Unit
      }
   }
}

private fun decodeActivityThemeField(baseColor: Ref.ObjectRef<String?>, loadingBgColor: Ref.ObjectRef<String?>, operatedBgColor: Ref.ObjectRef<String?>, defaultElementColor: Ref.ObjectRef<String?>, hoverElementColor: Ref.ObjectRef<String?>, selectedElementColor: Ref.ObjectRef<String?>, baseFontColor: Ref.ObjectRef<String?>, infoFontColor: Ref.ObjectRef<String?>, maskBgColor: Ref.ObjectRef<String?>, pageBgColor: Ref.ObjectRef<String?>, centerLogoImg: Ref.ObjectRef<String?>, pageBgImg: Ref.ObjectRef<String?>, decorations2233Img: Ref.ObjectRef<String?>, mainBannerBgImg: Ref.ObjectRef<String?>, mainBannerTitleImg: Ref.ObjectRef<String?>, likeAnimationImg: Ref.ObjectRef<String?>, comboLikeImg: Ref.ObjectRef<String?>, comboCoinImg: Ref.ObjectRef<String?>, comboFavImg: Ref.ObjectRef<String?>, arrowBtnImg: Ref.ObjectRef<String?>, shareIconBgImg: Ref.ObjectRef<String?>, liveListLocationImg: Ref.ObjectRef<String?>, liveListLocationImgActive: Ref.ObjectRef<String?>, playerLoadingImg: Ref.ObjectRef<String?>, shareImg: Ref.ObjectRef<String?>, kvColor: Ref.ObjectRef<MessageMap.Builder<String, String>?>): (Int, Any) -> Unit {
   // Fields 1 to 25 are plain strings with last-value-wins behaviour; only field 26 is a
   // string-to-string map. Its chunks arrive as sequences of entries that are appended to one
   // lazily created MessageMap.Builder, so a later chunk extends the map instead of replacing it.
   return lambda@{ fieldNumber: Int, fieldValue: Any ->
      when (fieldNumber) {
         1 -> baseColor.element = fieldValue as String?
         2 -> loadingBgColor.element = fieldValue as String?
         3 -> operatedBgColor.element = fieldValue as String?
         4 -> defaultElementColor.element = fieldValue as String?
         5 -> hoverElementColor.element = fieldValue as String?
         6 -> selectedElementColor.element = fieldValue as String?
         7 -> baseFontColor.element = fieldValue as String?
         8 -> infoFontColor.element = fieldValue as String?
         9 -> maskBgColor.element = fieldValue as String?
         10 -> pageBgColor.element = fieldValue as String?
         11 -> centerLogoImg.element = fieldValue as String?
         12 -> pageBgImg.element = fieldValue as String?
         13 -> decorations2233Img.element = fieldValue as String?
         14 -> mainBannerBgImg.element = fieldValue as String?
         15 -> mainBannerTitleImg.element = fieldValue as String?
         16 -> likeAnimationImg.element = fieldValue as String?
         17 -> comboLikeImg.element = fieldValue as String?
         18 -> comboCoinImg.element = fieldValue as String?
         19 -> comboFavImg.element = fieldValue as String?
         20 -> arrowBtnImg.element = fieldValue as String?
         21 -> shareIconBgImg.element = fieldValue as String?
         22 -> liveListLocationImg.element = fieldValue as String?
         23 -> liveListLocationImgActive.element = fieldValue as String?
         24 -> playerLoadingImg.element = fieldValue as String?
         25 -> shareImg.element = fieldValue as String?
         26 -> (kvColor.element ?: MessageMap.Builder()).apply { entries.addAll(fieldValue as Sequence<MessageMap.Entry<String, String>>) }.also { kvColor.element = it }
         else -> Unit
      }
   }
}

/**
 * Decodes a key/value entry: field 1 fills the key cell and field 2 the value cell, each
 * overwritten by a later occurrence. An entry missing either field leaves that Ref at the caller's
 * initial value.
 */
private fun decodeActivityThemeKvColorEntryField(key: Ref.ObjectRef<String?>, value: Ref.ObjectRef<String?>): (Int, Any) -> Unit {
   return lambda@{ fieldNumber: Int, fieldValue: Any ->
      when (fieldNumber) {
         1 -> key.element = fieldValue as String?
         2 -> value.element = fieldValue as String?
         else -> Unit
      }
   }
}

/**
 * Three of the eight fields are repeated: pages (3), staff (4) and sections (8). Each gets its own
 * lazily created builder, so interleaved chunks, such as pages, then staff, then pages again,
 * still keep each list separate and in order.
 */
private fun decodeActivityViewField(arc: Ref.ObjectRef<Arc?>, bvid: Ref.ObjectRef<String?>, pages: Ref.ObjectRef<ListWithSize.Builder<Page>?>, staff: Ref.ObjectRef<ListWithSize.Builder<Staff>?>, reqUser: Ref.ObjectRef<ReqUser?>, rightRelate: Ref.ObjectRef<OperationRelate?>, bottomRelate: Ref.ObjectRef<OperationRelate?>, sections: Ref.ObjectRef<ListWithSize.Builder<SeasonSection>?>): (Int, Any) -> Unit {
   return lambda@{ fieldNumber: Int, fieldValue: Any ->
      when (fieldNumber) {
         1 -> arc.element = fieldValue as Arc?
         2 -> bvid.element = fieldValue as String?
         3 -> (pages.element ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Page>) }.also { pages.element = it }
         4 -> (staff.element ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Staff>) }.also { staff.element = it }
         // Right and bottom relations share the OperationRelate type but land in separate cells,
         // keyed by field numbers 6 and 7.
         5 -> reqUser.element = fieldValue as ReqUser?
         6 -> rightRelate.element = fieldValue as OperationRelate?
         7 -> bottomRelate.element = fieldValue as OperationRelate?
         8 -> (sections.element ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<SeasonSection>) }.also { sections.element = it }
         else -> Unit
      }
   }
}

private fun decodeArcField(aid: Ref.LongRef, videos: Ref.LongRef, typeId: Ref.IntRef, typeName: Ref.ObjectRef<String?>, copyright: Ref.IntRef, pic: Ref.ObjectRef<String?>, title: Ref.ObjectRef<String?>, pubdate: Ref.LongRef, ctime: Ref.LongRef, desc: Ref.ObjectRef<String?>, state: Ref.IntRef, access: Ref.IntRef, attribute: Ref.IntRef, tag: Ref.ObjectRef<String?>, tags: Ref.ObjectRef<ListWithSize.Builder<Tag>?>, duration: Ref.LongRef, missionId: Ref.LongRef, orderId: Ref.LongRef, redirectUrl: Ref.ObjectRef<String?>, forward: Ref.LongRef, rights: Ref.ObjectRef<Rights?>, author: Ref.ObjectRef<Author?>, stat: Ref.ObjectRef<Stat?>, reportResult: Ref.ObjectRef<String?>, dynamic: Ref.ObjectRef<String?>, firstCid: Ref.LongRef, dimension: Ref.ObjectRef<Dimension?>, staffInfo: Ref.ObjectRef<ListWithSize.Builder<StaffInfo>?>, seasonId: Ref.LongRef, descV2: Ref.ObjectRef<ListWithSize.Builder<DescV2>?>, isChargeableSeason: Ref.BooleanRef, isBlooper: Ref.BooleanRef): (Int, Any) -> Unit {
   return lambda@{ fieldNumber: Int, fieldValue: Any ->
      when (fieldNumber) {
         1 -> aid.element = fieldValue as Long
         2 -> videos.element = fieldValue as Long
         3 -> typeId.element = fieldValue as Int
         4 -> typeName.element = fieldValue as String?
         5 -> copyright.element = fieldValue as Int
         6 -> pic.element = fieldValue as String?
         7 -> title.element = fieldValue as String?
         8 -> pubdate.element = fieldValue as Long
         // Both pubdate and ctime are stored as raw longs, with no unit conversion or validation.
         9 -> ctime.element = fieldValue as Long
         10 -> desc.element = fieldValue as String?
         11 -> state.element = fieldValue as Int
         12 -> access.element = fieldValue as Int
         13 -> attribute.element = fieldValue as Int
         14 -> tag.element = fieldValue as String?
         15 -> (tags.element ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Tag>) }.also { tags.element = it }
         16 -> duration.element = fieldValue as Long
         17 -> missionId.element = fieldValue as Long
         18 -> orderId.element = fieldValue as Long
         19 -> redirectUrl.element = fieldValue as String?
         20 -> forward.element = fieldValue as Long
         // Rights, author, stat and dimension are nested messages stored whole, and the last
         // occurrence of each replaces any earlier one.
         21 -> rights.element = fieldValue as Rights?
         22 -> author.element = fieldValue as Author?
         23 -> stat.element = fieldValue as Stat?
         24 -> reportResult.element = fieldValue as String?
         25 -> dynamic.element = fieldValue as String?
         26 -> firstCid.element = fieldValue as Long
         27 -> dimension.element = fieldValue as Dimension?
         28 -> (staffInfo.element ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<StaffInfo>) }.also { staffInfo.element = it }
         29 -> seasonId.element = fieldValue as Long
         // Three repeated archive fields each own a builder that is created when their first chunk
         // arrives: tags (15), staffInfo (28) and descV2 (30).
         30 -> (descV2.element ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<DescV2>) }.also { descV2.element = it }
         // The two trailing flags are BooleanRefs, and each keeps the caller's initial value when
         // its field is absent.
         31 -> isChargeableSeason.element = fieldValue as Boolean
         32 -> isBlooper.element = fieldValue as Boolean
         else -> Unit
      }
   }
}

/**
 * Author has three singular fields: mid as a long, and name and face as strings, each overwritten
 * by any later occurrence of its number.
 */
private fun decodeAuthorField(mid: Ref.LongRef, name: Ref.ObjectRef<String?>, face: Ref.ObjectRef<String?>): (Int, Any) -> Unit {
   return lambda@{ fieldNumber: Int, fieldValue: Any ->
      when (fieldNumber) {
         1 -> mid.element = fieldValue as Long
         2 -> name.element = fieldValue as String?
         3 -> face.element = fieldValue as String?
         else -> Unit
      }
   }
}
