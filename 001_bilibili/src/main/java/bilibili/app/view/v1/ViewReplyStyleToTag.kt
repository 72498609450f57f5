/*
 * Routes individual decoded protobuf fields of many view-related messages into holders that the
 * caller owns. Each function takes the holders for one message, a field number and the already
 * decoded value. It casts the value to that field's type and stores it in the holder matched by
 * number; numbers not listed are ignored and leave every holder untouched. The caller creates the
 * Ref holders first, calls the matching function once per field read, and reads the holders back
 * only after the last field. Repeated scalar and message fields overwrite, while the list field in
 * decodeSectionField accumulates into a builder. A value of the wrong runtime type makes the `as`
 * cast throw ClassCastException.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.Ref
import kotlin.sequences.Sequence
import pbandk.ListWithSize
import pbandk.wkt.Any as PbAny

/**
 * Field 3 must arrive as a boxed Long; a boxed Int there fails the cast instead of widening.
 * Example: calls with (1, "u"), (3, 2L), (1, "v") leave badgeUrl holding "v" and badgeType holding
 * 2, because a repeated number overwrites the earlier value.
 */
internal fun decodeReplyStyleField(badgeUrl: Ref.ObjectRef<String>, badgeText: Ref.ObjectRef<String>, badgeType: Ref.LongRef, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> badgeUrl.element = _fieldValue as String
        2 -> badgeText.element = _fieldValue as String
        3 -> badgeType.element = _fieldValue as Long
    }
}

/**
 * Fields 1 through 8 are all cast to Int, and field 9 to Button. The Button value replaces any
 * earlier one outright instead of merging with it. A field number such as 0 or 10 matches no
 * branch, so every holder keeps its previous value.
 */
internal fun decodeReqUserField(attention: Ref.IntRef, guestAttention: Ref.IntRef, favorite: Ref.IntRef, like: Ref.IntRef, dislike: Ref.IntRef, coin: Ref.IntRef, attentionLevel: Ref.IntRef, favSeason: Ref.IntRef, elecPlusBtn: Ref.ObjectRef<Button>, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> attention.element = _fieldValue as Int
        2 -> guestAttention.element = _fieldValue as Int
        3 -> favorite.element = _fieldValue as Int
        4 -> like.element = _fieldValue as Int
        5 -> dislike.element = _fieldValue as Int
        6 -> coin.element = _fieldValue as Int
        7 -> attentionLevel.element = _fieldValue as Int
        8 -> favSeason.element = _fieldValue as Int
        9 -> elecPlusBtn.element = _fieldValue as Button
    }
}

/**
 * Only field 1 is recognized; any other number is skipped without touching reserveId. A message
 * with no field 1 therefore leaves whatever value the caller set when creating the holder.
 */
internal fun decodeReserveReplyField(reserveId: Ref.LongRef, _fieldNumber: Int, _fieldValue: Any) {
    if (_fieldNumber == 1) reserveId.element = _fieldValue as Long
}

/**
 * Three Long fields map by number in order. For example, (2, 5L) sets reserveAction to 5 and
 * leaves reserveId and upId as they were.
 */
internal fun decodeReserveReqField(reserveId: Ref.LongRef, reserveAction: Ref.LongRef, upId: Ref.LongRef, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> reserveId.element = _fieldValue as Long
        2 -> reserveAction.element = _fieldValue as Long
        3 -> upId.element = _fieldValue as Long
    }
}

/**
 * Every recognized field here is a Boolean flag cast from the boxed value. Numbers 1 to 4 each set
 * one flag, and anything else is ignored.
 */
internal fun decodeRestrictionField(isTeenagers: Ref.BooleanRef, isLessons: Ref.BooleanRef, isReview: Ref.BooleanRef, disableRcmd: Ref.BooleanRef, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> isTeenagers.element = _fieldValue as Boolean
        2 -> isLessons.element = _fieldValue as Boolean
        3 -> isReview.element = _fieldValue as Boolean
        4 -> disableRcmd.element = _fieldValue as Boolean
    }
}

/**
 * Mixes String, Long, Int and nested message types across thirteen numbers, so each branch's cast
 * must match the type the decoder produced: field 2 needs a Long and field 3 an Int. Fields 11 and
 * 12 hold nested UserSeason and SeasonPlayer values, which are stored as whole objects.
 */
internal fun decodeSeasonField(allowDownload: Ref.ObjectRef<String>, seasonId: Ref.LongRef, isJump: Ref.IntRef, title: Ref.ObjectRef<String>, cover: Ref.ObjectRef<String>, isFinish: Ref.IntRef, newestEpId: Ref.LongRef, newestEpIndex: Ref.ObjectRef<String>, totalCount: Ref.LongRef, weekday: Ref.IntRef, userSeason: Ref.ObjectRef<UserSeason>, player: Ref.ObjectRef<SeasonPlayer>, ogvPlayurl: Ref.ObjectRef<String>, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> allowDownload.element = _fieldValue as String
        2 -> seasonId.element = _fieldValue as Long
        3 -> isJump.element = _fieldValue as Int
        4 -> title.element = _fieldValue as String
        5 -> cover.element = _fieldValue as String
        6 -> isFinish.element = _fieldValue as Int
        7 -> newestEpId.element = _fieldValue as Long
        8 -> newestEpIndex.element = _fieldValue as String
        9 -> totalCount.element = _fieldValue as Long
        10 -> weekday.element = _fieldValue as Int
        11 -> userSeason.element = _fieldValue as UserSeason
        12 -> player.element = _fieldValue as SeasonPlayer
        13 -> ogvPlayurl.element = _fieldValue as String
    }
}

/**
 * Single-field message: field 1 carries a nested UgcSeasonActivity, which is stored as is, and a
 * later field 1 replaces it.
 */
private fun decodeSeasonActivityRecordReplyField(activity: Ref.ObjectRef<UgcSeasonActivity>, _fieldNumber: Int, _fieldValue: Any) {
    if (_fieldNumber == 1) activity.element = _fieldValue as UgcSeasonActivity
}

/**
 * Field 3 is the only Int among the otherwise Long fields 1 to 6, and field 7 is a String. Passing
 * a Long for field 3, or an Int for any of the others, throws ClassCastException at the cast.
 */
private fun decodeSeasonActivityRecordReqField(seasonId: Ref.LongRef, activityId: Ref.LongRef, action: Ref.IntRef, aid: Ref.LongRef, cid: Ref.LongRef, scene: Ref.LongRef, spmid: Ref.ObjectRef<String>, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> seasonId.element = _fieldValue as Long
        2 -> activityId.element = _fieldValue as Long
        3 -> action.element = _fieldValue as Int
        4 -> aid.element = _fieldValue as Long
        5 -> cid.element = _fieldValue as Long
        6 -> scene.element = _fieldValue as Long
        7 -> spmid.element = _fieldValue as String
    }
}

/**
 * Types alternate by number: fields 1 and 3 are Long, and fields 2 and 4 are String.
 */
private fun decodeSeasonPlayerField(aid: Ref.LongRef, vid: Ref.ObjectRef<String>, cid: Ref.LongRef, from: Ref.ObjectRef<String>, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> aid.element = _fieldValue as Long
        2 -> vid.element = _fieldValue as String
        3 -> cid.element = _fieldValue as Long
        4 -> from.element = _fieldValue as String
    }
}

/**
 * Stores a nested UgcSeason from field 1; any later field 1 replaces it whole.
 */
private fun decodeSeasonReplyField(season: Ref.ObjectRef<UgcSeason>, _fieldNumber: Int, _fieldValue: Any) {
    if (_fieldNumber == 1) season.element = _fieldValue as UgcSeason
}

/**
 * Only field 1 is read, as a Long; every other number leaves seasonId unchanged.
 */
private fun decodeSeasonReqField(seasonId: Ref.LongRef, _fieldNumber: Int, _fieldValue: Any) {
    if (_fieldNumber == 1) seasonId.element = _fieldValue as Long
}

/**
 * All five recognized fields are Strings, set by numbers 1 to 5; a repeated number keeps only the
 * last text.
 */
private fun decodeSeasonShowField(buttonText: Ref.ObjectRef<String>, joinText: Ref.ObjectRef<String>, ruleText: Ref.ObjectRef<String>, checkinText: Ref.ObjectRef<String>, checkinPrompt: Ref.ObjectRef<String>, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> buttonText.element = _fieldValue as String
        2 -> joinText.element = _fieldValue as String
        3 -> ruleText.element = _fieldValue as String
        4 -> checkinText.element = _fieldValue as String
        5 -> checkinPrompt.element = _fieldValue as String
    }
}

/**
 * Two Long fields. For example, (2, 9L) sets activityId to 9 and leaves seasonId unchanged.
 */
private fun decodeSeasonWidgetExposeReplyField(seasonId: Ref.LongRef, activityId: Ref.LongRef, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> seasonId.element = _fieldValue as Long
        2 -> activityId.element = _fieldValue as Long
    }
}

/**
 * Field 2 is an Int while the other six are Long, so a Long passed for field 2 fails the cast.
 */
private fun decodeSeasonWidgetExposeReqField(mid: Ref.LongRef, type: Ref.IntRef, seasonId: Ref.LongRef, activityId: Ref.LongRef, aid: Ref.LongRef, cid: Ref.LongRef, scene: Ref.LongRef, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> mid.element = _fieldValue as Long
        2 -> type.element = _fieldValue as Int
        3 -> seasonId.element = _fieldValue as Long
        4 -> activityId.element = _fieldValue as Long
        5 -> aid.element = _fieldValue as Long
        6 -> cid.element = _fieldValue as Long
        7 -> scene.element = _fieldValue as Long
    }
}

/**
 * Unlike the scalar fields, field 4 accumulates across calls instead of overwriting, because the
 * builder is kept and extended. Example: a first call with two Episode items creates the builder
 * and adds both; a second call with one more item adds to the same builder, giving three. If field
 * 4 never appears, episodes keeps whatever the caller put there, which may be null.
 */
private fun decodeSectionField(id: Ref.LongRef, title: Ref.ObjectRef<String>, type: Ref.LongRef, episodes: Ref.ObjectRef<ListWithSize.Builder<Episode>>, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> id.element = _fieldValue as Long
        2 -> title.element = _fieldValue as String
        3 -> type.element = _fieldValue as Long
        // Repeated field: append decoded items to the existing builder, creating it on first use
        4 -> episodes.element = (episodes.element ?: ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Episode>) }
    }
}

/**
 * Field 1 is a Boolean flag and field 4 a Long; the rest are Strings, so three different cast
 * types apply within one message.
 */
private fun decodeShortFormVideoDownloadReplyField(hasDownloadUrl: Ref.BooleanRef, downloadUrl: Ref.ObjectRef<String>, md5: Ref.ObjectRef<String>, size: Ref.LongRef, backupDownloadUrl: Ref.ObjectRef<String>, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> hasDownloadUrl.element = _fieldValue as Boolean
        2 -> downloadUrl.element = _fieldValue as String
        3 -> md5.element = _fieldValue as String
        4 -> size.element = _fieldValue as Long
        5 -> backupDownloadUrl.element = _fieldValue as String
    }
}

/**
 * Eleven fields, mostly Long and String. Field 6 is a Long, not an Int, and field 10 stores a
 * Restriction value whole rather than field by field.
 */
private fun decodeShortFormVideoDownloadReqField(aid: Ref.LongRef, cid: Ref.LongRef, mid: Ref.LongRef, buvid: Ref.ObjectRef<String>, mobiApp: Ref.ObjectRef<String>, build: Ref.LongRef, device: Ref.ObjectRef<String>, platform: Ref.ObjectRef<String>, spmid: Ref.ObjectRef<String>, restriction: Ref.ObjectRef<Restriction>, tfIsp: Ref.ObjectRef<String>, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> aid.element = _fieldValue as Long
        2 -> cid.element = _fieldValue as Long
        3 -> mid.element = _fieldValue as Long
        4 -> buvid.element = _fieldValue as String
        5 -> mobiApp.element = _fieldValue as String
        6 -> build.element = _fieldValue as Long
        7 -> device.element = _fieldValue as String
        8 -> platform.element = _fieldValue as String
        9 -> spmid.element = _fieldValue as String
        10 -> restriction.element = _fieldValue as Restriction
        11 -> tfIsp.element = _fieldValue as String
    }
}

/**
 * Fifteen fields, all Strings except field 15, which must be a Long. Numbers above 15 are ignored.
 */
private fun decodeSpecialCellField(icon: Ref.ObjectRef<String>, iconNight: Ref.ObjectRef<String>, text: Ref.ObjectRef<String>, textColor: Ref.ObjectRef<String>, textColorNight: Ref.ObjectRef<String>, jumpUrl: Ref.ObjectRef<String>, cellType: Ref.ObjectRef<String>, cellBgcolor: Ref.ObjectRef<String>, cellBgcolorNight: Ref.ObjectRef<String>, param: Ref.ObjectRef<String>, pageTitle: Ref.ObjectRef<String>, jumpType: Ref.ObjectRef<String>, endIcon: Ref.ObjectRef<String>, endIconNight: Ref.ObjectRef<String>, notesCount: Ref.LongRef, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> icon.element = _fieldValue as String
        2 -> iconNight.element = _fieldValue as String
        3 -> text.element = _fieldValue as String
        4 -> textColor.element = _fieldValue as String
        5 -> textColorNight.element = _fieldValue as String
        6 -> jumpUrl.element = _fieldValue as String
        7 -> cellType.element = _fieldValue as String
        8 -> cellBgcolor.element = _fieldValue as String
        9 -> cellBgcolorNight.element = _fieldValue as String
        10 -> param.element = _fieldValue as String
        11 -> pageTitle.element = _fieldValue as String
        12 -> jumpType.element = _fieldValue as String
        13 -> endIcon.element = _fieldValue as String
        14 -> endIconNight.element = _fieldValue as String
        15 -> notesCount.element = _fieldValue as Long
    }
}

/**
 * Fields 5 and 6 hold nested OfficialVerify and Vip values, each replaced whole. Fields 7 and 8
 * are Int, while field 1 is Long.
 */
private fun decodeStaffField(mid: Ref.LongRef, title: Ref.ObjectRef<String>, face: Ref.ObjectRef<String>, name: Ref.ObjectRef<String>, officialVerify: Ref.ObjectRef<OfficialVerify>, vip: Ref.ObjectRef<Vip>, attention: Ref.IntRef, labelStyle: Ref.IntRef, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> mid.element = _fieldValue as Long
        2 -> title.element = _fieldValue as String
        3 -> face.element = _fieldValue as String
        4 -> name.element = _fieldValue as String
        5 -> officialVerify.element = _fieldValue as OfficialVerify
        6 -> vip.element = _fieldValue as Vip
        7 -> attention.element = _fieldValue as Int
        8 -> labelStyle.element = _fieldValue as Int
    }
}

/**
 * Three String fields are followed by a Boolean at field 4; a missing field 4 leaves showSelected
 * at the caller's initial value.
 */
private fun decodeStandardCardField(title: Ref.ObjectRef<String>, buttonTitle: Ref.ObjectRef<String>, buttonSelectedTitle: Ref.ObjectRef<String>, showSelected: Ref.BooleanRef, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> title.element = _fieldValue as String
        2 -> buttonTitle.element = _fieldValue as String
        3 -> buttonSelectedTitle.element = _fieldValue as String
        4 -> showSelected.element = _fieldValue as Boolean
    }
}

/**
 * Six String fields are set by number, and no other types occur.
 */
private fun decodeSubTFPanelField(rightBtnImg: Ref.ObjectRef<String>, rightBtnText: Ref.ObjectRef<String>, rightBtnTextColor: Ref.ObjectRef<String>, rightBtnLink: Ref.ObjectRef<String>, mainLabel: Ref.ObjectRef<String>, operator: Ref.ObjectRef<String>, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> rightBtnImg.element = _fieldValue as String
        2 -> rightBtnText.element = _fieldValue as String
        3 -> rightBtnTextColor.element = _fieldValue as String
        4 -> rightBtnLink.element = _fieldValue as String
        5 -> mainLabel.element = _fieldValue as String
        6 -> operator.element = _fieldValue as String
    }
}

/**
 * Field 11 is cast to PbAny, the pbandk well-known Any message imported under an alias so it does
 * not clash with Kotlin's Any used for _fieldValue. Fields 2 and 5 are cast to TabOtype and
 * TabStyle, so the decoder must already have converted those values to those types.
 */
private fun decodeTabField(background: Ref.ObjectRef<String>, otype: Ref.ObjectRef<TabOtype>, oid: Ref.LongRef, uri: Ref.ObjectRef<String>, style: Ref.ObjectRef<TabStyle>, text: Ref.ObjectRef<String>, textColor: Ref.ObjectRef<String>, textColorSelected: Ref.ObjectRef<String>, pic: Ref.ObjectRef<String>, id: Ref.LongRef, adTabInfo: Ref.ObjectRef<PbAny>, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> background.element = _fieldValue as String
        2 -> otype.element = _fieldValue as TabOtype
        3 -> oid.element = _fieldValue as Long
        4 -> uri.element = _fieldValue as String
        5 -> style.element = _fieldValue as TabStyle
        6 -> text.element = _fieldValue as String
        7 -> textColor.element = _fieldValue as String
        8 -> textColorSelected.element = _fieldValue as String
        9 -> pic.element = _fieldValue as String
        10 -> id.element = _fieldValue as Long
        11 -> adTabInfo.element = _fieldValue as PbAny
    }
}

/**
 * Likes and hates (fields 3 and 4) are Long, while liked and hated (fields 5 and 6) are Int. The
 * two pairs therefore need different casts, and swapping a value's type between them throws
 * ClassCastException.
 */
private fun decodeTagField(id: Ref.LongRef, name: Ref.ObjectRef<String>, likes: Ref.LongRef, hates: Ref.LongRef, liked: Ref.IntRef, hated: Ref.IntRef, uri: Ref.ObjectRef<String>, tagType: Ref.ObjectRef<String>, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> id.element = _fieldValue as Long
        2 -> name.element = _fieldValue as String
        3 -> likes.element = _fieldValue as Long
        4 -> hates.element = _fieldValue as Long
        5 -> liked.element = _fieldValue as Int
        6 -> hated.element = _fieldValue as Int
        7 -> uri.element = _fieldValue as String
        8 -> tagType.element = _fieldValue as String
    }
}
