/*
 * These functions copy decoded protobuf field values into caller-owned reference cells
 * (`Ref.ObjectRef`, `Ref.LongRef` and so on), one function per message type. For each field it
 * decodes, a message decoder passes the field number and the already-decoded value; the function
 * casts the value to that field's type and stores it in the matching cell. After the last field,
 * the decoder reads the cells to build the message, so the cells are the only state shared between
 * calls. A repeated number overwrites the earlier value, except the two list fields, which append
 * into a lazily created `ListWithSize.Builder`.
 */
package bilibili.app.view.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import bilibili.app.archive.v1.Author
import bilibili.app.archive.v1.Dimension
import bilibili.app.archive.v1.Stat
import bilibili.pagination.Pagination
import bilibili.pagination.PaginationReply
import kotlin.jvm.internal.Ref
import pbandk.ListWithSize

// Private field-decoding callbacks used while decoding the view messages; each callback stores one
// decoded field into the reference cells captured by its caller, selected by field number.

private fun decodePowerIconStyleField(iconUrl: Ref.ObjectRef<String>, iconNightUrl: Ref.ObjectRef<String>, iconWidth: Ref.LongRef, iconHeight: Ref.LongRef, _fieldNumber: Int, _fieldValue: Any) {
    // The `when` has no `else`, so an unknown field number, such as 5 or 0, does nothing and
    // leaves every cell at its earlier value; this lets unrecognised fields pass without error.
    when (_fieldNumber) {
        // The `as String` cast throws `ClassCastException` if the value for field 1 has another
        // type, for example a boxed `Long`, and that exception goes straight out to the decoder.
        1 -> iconUrl.element = _fieldValue as String
        2 -> iconNightUrl.element = _fieldValue as String
        // The boxed value must really be a `java.lang.Long`: the cast does no widening, so a boxed
        // `Int` of 300 for field 3 fails here instead of becoming 300L.
        3 -> iconWidth.element = _fieldValue as Long
        4 -> iconHeight.element = _fieldValue as Long
    }
}

private fun decodePremiereField(premiereState: Ref.ObjectRef<PremiereState>, startTime: Ref.LongRef, serviceTime: Ref.LongRef, roomId: Ref.LongRef, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        // The decoded `PremiereState` object is stored as it arrives; nothing here checks or
        // changes it.
        1 -> premiereState.element = _fieldValue as PremiereState
        2 -> startTime.element = _fieldValue as Long
        3 -> serviceTime.element = _fieldValue as Long
        4 -> roomId.element = _fieldValue as Long
    }
}

private fun decodePremiereArchiveReplyField(premiere: Ref.ObjectRef<Premiere>, riskStatus: Ref.BooleanRef, riskReason: Ref.ObjectRef<String>, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        // A second field 1 replaces the stored `Premiere` outright, so the last one wins and its
        // fields are not merged with the earlier one.
        1 -> premiere.element = _fieldValue as Premiere
        2 -> riskStatus.element = _fieldValue as Boolean
        3 -> riskReason.element = _fieldValue as String
    }
}

private fun decodePremiereArchiveReqField(aid: Ref.LongRef, _fieldNumber: Int, _fieldValue: Any) {
    // Only field 1 is known, so `aid` is the only cell this function can change; any other number
    // leaves it at the value the decoder first gave it.
    when (_fieldNumber) {
        1 -> aid.element = _fieldValue as Long
    }
}

private fun decodePremiereReserveField(reserveId: Ref.LongRef, count: Ref.LongRef, isFollow: Ref.BooleanRef, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        // `reserveId` and `count` go into `LongRef` cells, so each needs a boxed `Long`, while
        // field 3 needs a `Boolean`.
        1 -> reserveId.element = _fieldValue as Long
        2 -> count.element = _fieldValue as Long
        3 -> isFollow.element = _fieldValue as Boolean
    }
}

private fun decodePremiereResourceField(premiere: Ref.ObjectRef<Premiere>, reserve: Ref.ObjectRef<PremiereReserve>, text: Ref.ObjectRef<PremiereText>, _fieldNumber: Int, _fieldValue: Any) {
    // All three fields hold nested messages; each is stored whole, and a repeat of the same number
    // replaces the earlier one.
    when (_fieldNumber) {
        1 -> premiere.element = _fieldValue as Premiere
        2 -> reserve.element = _fieldValue as PremiereReserve
        3 -> text.element = _fieldValue as PremiereText
    }
}

private fun decodePremiereTextField(title: Ref.ObjectRef<String>, subtitle: Ref.ObjectRef<String>, onlineText: Ref.ObjectRef<String>, onlineIcon: Ref.ObjectRef<String>, onlineIconDark: Ref.ObjectRef<String>, introTitle: Ref.ObjectRef<String>, introIcon: Ref.ObjectRef<String>, guidancePulldown: Ref.ObjectRef<String>, guidanceEntry: Ref.ObjectRef<String>, introIconNight: Ref.ObjectRef<String>, _fieldNumber: Int, _fieldValue: Any) {
    // The ten string fields are numbered 1 to 10 with no gaps, so each number from 1 to 10 has
    // exactly one branch and 11 or above is ignored.
    when (_fieldNumber) {
        1 -> title.element = _fieldValue as String
        2 -> subtitle.element = _fieldValue as String
        3 -> onlineText.element = _fieldValue as String
        4 -> onlineIcon.element = _fieldValue as String
        5 -> onlineIconDark.element = _fieldValue as String
        6 -> introTitle.element = _fieldValue as String
        7 -> introIcon.element = _fieldValue as String
        8 -> guidancePulldown.element = _fieldValue as String
        9 -> guidanceEntry.element = _fieldValue as String
        10 -> introIconNight.element = _fieldValue as String
    }
}

private fun decodePullClientActionField(type: Ref.ObjectRef<String>, pullAction: Ref.BooleanRef, params: Ref.ObjectRef<String>, _fieldNumber: Int, _fieldValue: Any) {
    // `type` and `params` are strings and `pullAction` is a boolean; a boolean sent under number 1
    // or 3 would fail the cast.
    when (_fieldNumber) {
        1 -> type.element = _fieldValue as String
        2 -> pullAction.element = _fieldValue as Boolean
        3 -> params.element = _fieldValue as String
    }
}

private fun decodeRankField(icon: Ref.ObjectRef<String>, iconNight: Ref.ObjectRef<String>, text: Ref.ObjectRef<String>, _fieldNumber: Int, _fieldValue: Any) {
    // Numbers 1 to 3 fill `icon`, `iconNight` and `text` in that order; a repeated number keeps
    // the last value.
    when (_fieldNumber) {
        1 -> icon.element = _fieldValue as String
        2 -> iconNight.element = _fieldValue as String
        3 -> text.element = _fieldValue as String
    }
}

private fun decodeRankInfoField(iconUrlNight: Ref.ObjectRef<String>, iconUrlDay: Ref.ObjectRef<String>, bkgNightColor: Ref.ObjectRef<String>, bkgDayColor: Ref.ObjectRef<String>, fontNightColor: Ref.ObjectRef<String>, fontDayColor: Ref.ObjectRef<String>, rankContent: Ref.ObjectRef<String>, rankLink: Ref.ObjectRef<String>, _fieldNumber: Int, _fieldValue: Any) {
    // All eight fields are strings, so the night and day colours stay as text here and nothing in
    // this function parses them.
    when (_fieldNumber) {
        1 -> iconUrlNight.element = _fieldValue as String
        2 -> iconUrlDay.element = _fieldValue as String
        3 -> bkgNightColor.element = _fieldValue as String
        4 -> bkgDayColor.element = _fieldValue as String
        5 -> fontNightColor.element = _fieldValue as String
        6 -> fontDayColor.element = _fieldValue as String
        7 -> rankContent.element = _fieldValue as String
        8 -> rankLink.element = _fieldValue as String
    }
}

private fun decodeReasonStyleField(text: Ref.ObjectRef<String>, textColor: Ref.ObjectRef<String>, bgColor: Ref.ObjectRef<String>, borderColor: Ref.ObjectRef<String>, textColorNight: Ref.ObjectRef<String>, bgColorNight: Ref.ObjectRef<String>, borderColorNight: Ref.ObjectRef<String>, bgStyle: Ref.IntRef, selected: Ref.IntRef, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> text.element = _fieldValue as String
        2 -> textColor.element = _fieldValue as String
        3 -> bgColor.element = _fieldValue as String
        4 -> borderColor.element = _fieldValue as String
        5 -> textColorNight.element = _fieldValue as String
        6 -> bgColorNight.element = _fieldValue as String
        7 -> borderColorNight.element = _fieldValue as String
        // Fields 8 and 9 go into `IntRef` cells and need a boxed `Int`; a `Long` value fails the
        // cast instead of being narrowed.
        8 -> bgStyle.element = _fieldValue as Int
        9 -> selected.element = _fieldValue as Int
    }
}

/**
 * Erasure means the cast to Sequence<DislikeReasons> checks only that the value is a Sequence. A
 * wrong element type fails later, when an element is read, not at this cast.
 */
@Suppress("UNCHECKED_CAST")
private fun decodeRecDislikeField(title: Ref.ObjectRef<String>, subTitle: Ref.ObjectRef<String>, closedSubTitle: Ref.ObjectRef<String>, pasteText: Ref.ObjectRef<String>, closedPasteText: Ref.ObjectRef<String>, dislikeReason: Ref.ObjectRef<ListWithSize.Builder<DislikeReasons>>, toast: Ref.ObjectRef<String>, closedToast: Ref.ObjectRef<String>, _fieldNumber: Int, _fieldValue: Any) {
    // Fields 1 to 5, 7 and 8 are single strings that the last occurrence overwrites, while field 6
    // is the only one that collects values across calls.
    when (_fieldNumber) {
        1 -> title.element = _fieldValue as String
        2 -> subTitle.element = _fieldValue as String
        3 -> closedSubTitle.element = _fieldValue as String
        4 -> pasteText.element = _fieldValue as String
        5 -> closedPasteText.element = _fieldValue as String
        // The builder is made on the first field 6 and reused after that, so every occurrence adds
        // to one list; for example, sequences of 2 and then 3 reasons leave a builder of 5, in the
        // order they arrived.
        6 -> dislikeReason.element = (dislikeReason.element ?:
                    ListWithSize.Builder()).apply { 
                // The sequence is iterated here as its items are appended, so a lazy sequence is
                // read at this point and only once.
                this += _fieldValue as Sequence<DislikeReasons>
            }
        7 -> toast.element = _fieldValue as String
        8 -> closedToast.element = _fieldValue as String
    }
}

private fun decodeRecThreePointField(dislike: Ref.ObjectRef<RecDislike>, feedback: Ref.ObjectRef<RecDislike>, watchLater: Ref.BooleanRef, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        // Fields 1 and 2 have the same type, `RecDislike`, so only the field number decides which
        // cell, `dislike` or `feedback`, gets the value.
        1 -> dislike.element = _fieldValue as RecDislike
        2 -> feedback.element = _fieldValue as RecDislike
        3 -> watchLater.element = _fieldValue as Boolean
    }
}

private fun decodeRefreshPageField(refreshable: Ref.IntRef, refreshIcon: Ref.IntRef, refreshText: Ref.ObjectRef<String>, refreshShow: Ref.FloatRef, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        // `refreshable` and `refreshIcon` are `Int` cells, `refreshText` is a string and
        // `refreshShow` is a `Float` cell; a `Double` for field 4 would fail the cast.
        1 -> refreshable.element = _fieldValue as Int
        2 -> refreshIcon.element = _fieldValue as Int
        3 -> refreshText.element = _fieldValue as String
        4 -> refreshShow.element = _fieldValue as Float
    }
}

private fun decodeRelateField(aid: Ref.LongRef, pic: Ref.ObjectRef<String>, title: Ref.ObjectRef<String>, author: Ref.ObjectRef<Author>, stat: Ref.ObjectRef<Stat>, duration: Ref.LongRef, goto: Ref.ObjectRef<String>, param: Ref.ObjectRef<String>, uri: Ref.ObjectRef<String>, jumpUrl: Ref.ObjectRef<String>, rating: Ref.DoubleRef, reserve: Ref.ObjectRef<String>, from: Ref.ObjectRef<String>, desc: Ref.ObjectRef<String>, rcmdReason: Ref.ObjectRef<String>, badge: Ref.ObjectRef<String>, cid: Ref.LongRef, seasonType: Ref.IntRef, ratingCount: Ref.IntRef, tagName: Ref.ObjectRef<String>, packInfo: Ref.ObjectRef<PackInfo>, notice: Ref.ObjectRef<Notice>, button: Ref.ObjectRef<Button>, trackid: Ref.ObjectRef<String>, newCard: Ref.IntRef, rcmdReasonStyle: Ref.ObjectRef<ReasonStyle>, coverGif: Ref.ObjectRef<String>, cm: Ref.ObjectRef<CM>, reserveStatus: Ref.LongRef, rcmdReasonExtra: Ref.ObjectRef<String>, recThreePoint: Ref.ObjectRef<RecThreePoint>, uniqueId: Ref.ObjectRef<String>, materialId: Ref.LongRef, fromSourceType: Ref.LongRef, fromSourceId: Ref.ObjectRef<String>, dimension: Ref.ObjectRef<Dimension>, cover: Ref.ObjectRef<String>, badgeStyle: Ref.ObjectRef<ReasonStyle>, powerIconStyle: Ref.ObjectRef<PowerIconStyle>, reserveStatusText: Ref.ObjectRef<String>, dislikeReportData: Ref.ObjectRef<String>, rankInfoGame: Ref.ObjectRef<RankInfo>, firstFrame: Ref.ObjectRef<String>, _fieldNumber: Int, _fieldValue: Any) {
    // The 43 fields are numbered 1 to 43 with no gaps, each with its own branch and cell, so
    // adding a field means adding a parameter, a cell and a branch to match.
    when (_fieldNumber) {
        1 -> aid.element = _fieldValue as Long
        2 -> pic.element = _fieldValue as String
        3 -> title.element = _fieldValue as String
        4 -> author.element = _fieldValue as Author
        5 -> stat.element = _fieldValue as Stat
        6 -> duration.element = _fieldValue as Long
        7 -> goto.element = _fieldValue as String
        8 -> param.element = _fieldValue as String
        9 -> uri.element = _fieldValue as String
        10 -> jumpUrl.element = _fieldValue as String
        // `rating` is the only `Double` field; `ratingCount`, field 19, is an `Int`, so the two
        // numbers use different boxed types.
        11 -> rating.element = _fieldValue as Double
        12 -> reserve.element = _fieldValue as String
        13 -> from.element = _fieldValue as String
        14 -> desc.element = _fieldValue as String
        15 -> rcmdReason.element = _fieldValue as String
        16 -> badge.element = _fieldValue as String
        17 -> cid.element = _fieldValue as Long
        18 -> seasonType.element = _fieldValue as Int
        19 -> ratingCount.element = _fieldValue as Int
        20 -> tagName.element = _fieldValue as String
        21 -> packInfo.element = _fieldValue as PackInfo
        22 -> notice.element = _fieldValue as Notice
        23 -> button.element = _fieldValue as Button
        24 -> trackid.element = _fieldValue as String
        25 -> newCard.element = _fieldValue as Int
        // Fields 26 and 38 both hold a `ReasonStyle`; only the field number decides whether it
        // fills `rcmdReasonStyle` or `badgeStyle`.
        26 -> rcmdReasonStyle.element = _fieldValue as ReasonStyle
        27 -> coverGif.element = _fieldValue as String
        28 -> cm.element = _fieldValue as CM
        29 -> reserveStatus.element = _fieldValue as Long
        30 -> rcmdReasonExtra.element = _fieldValue as String
        31 -> recThreePoint.element = _fieldValue as RecThreePoint
        32 -> uniqueId.element = _fieldValue as String
        33 -> materialId.element = _fieldValue as Long
        34 -> fromSourceType.element = _fieldValue as Long
        35 -> fromSourceId.element = _fieldValue as String
        36 -> dimension.element = _fieldValue as Dimension
        37 -> cover.element = _fieldValue as String
        38 -> badgeStyle.element = _fieldValue as ReasonStyle
        // Nested messages such as `PowerIconStyle` and `RankInfo` come in already decoded and are
        // stored by reference.
        39 -> powerIconStyle.element = _fieldValue as PowerIconStyle
        40 -> reserveStatusText.element = _fieldValue as String
        41 -> dislikeReportData.element = _fieldValue as String
        42 -> rankInfoGame.element = _fieldValue as RankInfo
        43 -> firstFrame.element = _fieldValue as String
    }
}

/**
 * This function and the three below are `internal`, not `private`, so decoders anywhere in the
 * module can call them.
 */
internal fun decodeRelateItemField(url: Ref.ObjectRef<String>, cover: Ref.ObjectRef<String>, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> url.element = _fieldValue as String
        2 -> cover.element = _fieldValue as String
    }
}

/**
 * As above, only the Sequence itself is checked here, not its Relate elements.
 */
@Suppress("UNCHECKED_CAST")
internal fun decodeRelatesFeedReplyField(list: Ref.ObjectRef<ListWithSize.Builder<Relate>>, hasNext: Ref.BooleanRef, pagination: Ref.ObjectRef<PaginationReply>, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        // Field 1 uses the same lazy builder as the dislike reasons: the first occurrence creates
        // it, and later ones append, so split chunks of `Relate` items join into one list.
        1 -> list.element = (list.element ?:
                    ListWithSize.Builder()).apply { 
                this += _fieldValue as Sequence<Relate>
            }
        // `hasNext` and `pagination` are single values, and a repeated number keeps only the last
        // one.
        2 -> hasNext.element = _fieldValue as Boolean
        3 -> pagination.element = _fieldValue as PaginationReply
    }
}

internal fun decodeRelatesFeedReqField(aid: Ref.LongRef, bvid: Ref.ObjectRef<String>, from: Ref.ObjectRef<String>, spmid: Ref.ObjectRef<String>, fromSpmid: Ref.ObjectRef<String>, playerArgs: Ref.ObjectRef<PlayerArgs>, relatesPage: Ref.LongRef, sessionId: Ref.ObjectRef<String>, autoplay: Ref.IntRef, fromTrackId: Ref.ObjectRef<String>, bizExtra: Ref.ObjectRef<String>, deviceType: Ref.LongRef, adExtra: Ref.ObjectRef<String>, pagination: Ref.ObjectRef<Pagination>, refreshNum: Ref.IntRef, _fieldNumber: Int, _fieldValue: Any) {
    // The request mixes widths: `aid`, `relatesPage` and `deviceType` are `Long`, while `autoplay`
    // and `refreshNum` are `Int`; each cast needs the exact boxed type.
    when (_fieldNumber) {
        1 -> aid.element = _fieldValue as Long
        2 -> bvid.element = _fieldValue as String
        3 -> from.element = _fieldValue as String
        4 -> spmid.element = _fieldValue as String
        5 -> fromSpmid.element = _fieldValue as String
        6 -> playerArgs.element = _fieldValue as PlayerArgs
        7 -> relatesPage.element = _fieldValue as Long
        8 -> sessionId.element = _fieldValue as String
        9 -> autoplay.element = _fieldValue as Int
        10 -> fromTrackId.element = _fieldValue as String
        11 -> bizExtra.element = _fieldValue as String
        12 -> deviceType.element = _fieldValue as Long
        13 -> adExtra.element = _fieldValue as String
        // The request stores a `Pagination`, while the reply above stores a `PaginationReply`;
        // they are different imported types and cannot be swapped.
        14 -> pagination.element = _fieldValue as Pagination
        15 -> refreshNum.element = _fieldValue as Int
    }
}

internal fun decodeRelateTabField(id: Ref.ObjectRef<String>, title: Ref.ObjectRef<String>, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        // Both fields are strings; with any number other than 1 or 2, neither `id` nor `title`
        // changes.
        1 -> id.element = _fieldValue as String
        2 -> title.element = _fieldValue as String
    }
}
