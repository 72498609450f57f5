/*
 * Field callbacks for the view request and reply messages in this package, each called once per
 * decoded field. Every function takes one mutable Ref holder per field of its message, then the
 * field number and the already-decoded value. A when on the number casts the value to that field's
 * type and stores it in the matching holder. Singular fields overwrite their holder, so a field
 * that appears twice keeps its last value. Repeated and map fields instead grow a builder that
 * stays in the holder between calls. Numbers with no branch fall into an empty else and are
 * dropped.
 */
package bilibili.app.view.v1

import bilibili.app.archive.v1.Arc
import bilibili.app.archive.v1.Page
import bilibili.pagination.PaginationReply
import kotlin.jvm.internal.Ref
import pbandk.wkt.Any

/**
 * Field callback for a message with a repeated MaterialRes field and a MaterialLeft field. Decoded
 * values are written into Ref holders because the caller's locals are captured and changed from
 * inside this callback.
 */
private fun decodeViewMaterialReplyField(materialRes_c_: Ref.ObjectRef<kotlin.Any?>, materialLeft_c_: Ref.ObjectRef<kotlin.Any?>, _fieldNumber: Int, _fieldValue: kotlin.Any) {
    when (_fieldNumber) {
        // The holder starts out holding no builder, so as? yields null and a fresh builder is
        // created; later occurrences reuse the stored builder and append. For example, if two
        // MaterialRes chunks of 2 and 3 items arrive, the first call creates the builder with 2
        // and the second grows it to 5, instead of replacing it.
        1 -> materialRes_c_.element = (materialRes_c_.element as? pbandk.ListWithSize.Builder<MaterialRes> ?: pbandk.ListWithSize.Builder()).apply {
            this.addAll(_fieldValue as Sequence<MaterialRes>)
        }

        // Unlike the list above, a repeated MaterialLeft occurrence replaces the earlier one. The
        // plain as cast throws ClassCastException if the value has another type.
        2 -> materialLeft_c_.element = _fieldValue as MaterialLeft
        else ->  {
        }

    }
}

/**
 * Decodes the three request fields for the same message family. The two Long fields use
 * Ref.LongRef, so they hold primitives rather than boxed values, and bvid goes through an
 * ObjectRef.
 */
private fun decodeViewMaterialReqField(aid_c_: Ref.LongRef, bvid_c_: Ref.ObjectRef<kotlin.Any?>, cid_c_: Ref.LongRef, _fieldNumber: Int, _fieldValue: kotlin.Any) {
    when (_fieldNumber) {
        1 -> aid_c_.element = _fieldValue as Long
        2 -> bvid_c_.element = _fieldValue as String
        3 -> cid_c_.element = _fieldValue as Long
        else ->  {
        }

    }
}

/**
 * Stores five singular fields: a Page from the archive package, Audio, DM and two String values.
 * Every branch overwrites, so there is no accumulation here.
 */
private fun decodeViewPageField(page_c_: Ref.ObjectRef<kotlin.Any?>, audio_c_: Ref.ObjectRef<kotlin.Any?>, dm_c_: Ref.ObjectRef<kotlin.Any?>, downloadTitle_c_: Ref.ObjectRef<kotlin.Any?>, downloadSubtitle_c_: Ref.ObjectRef<kotlin.Any?>, _fieldNumber: Int, _fieldValue: kotlin.Any) {
    when (_fieldNumber) {
        1 -> page_c_.element = _fieldValue as Page
        2 -> audio_c_.element = _fieldValue as Audio
        3 -> dm_c_.element = _fieldValue as DM
        4 -> downloadTitle_c_.element = _fieldValue as String
        5 -> downloadSubtitle_c_.element = _fieldValue as String
        else ->  {
        }

    }
}

/**
 * Mixes singular fields, which overwrite, with two repeated fields (4 and 7), which accumulate in
 * builders. The one Boolean field uses a BooleanRef.
 */
private fun decodeViewProgressReplyField(videoGuide_c_: Ref.ObjectRef<kotlin.Any?>, chronos_c_: Ref.ObjectRef<kotlin.Any?>, arcShot_c_: Ref.ObjectRef<kotlin.Any?>, points_c_: Ref.ObjectRef<kotlin.Any?>, pointMaterial_c_: Ref.ObjectRef<kotlin.Any?>, pointPermanent_c_: Ref.BooleanRef, buzzwordPeriods_c_: Ref.ObjectRef<kotlin.Any?>, _fieldNumber: Int, _fieldValue: kotlin.Any) {
    when (_fieldNumber) {
        1 -> videoGuide_c_.element = _fieldValue as VideoGuide
        2 -> chronos_c_.element = _fieldValue as Chronos
        3 -> arcShot_c_.element = _fieldValue as VideoShot
        // Uses the same reuse-or-create builder step as the other repeated fields. Repeated chunks
        // of field 4 are concatenated in the order they arrive.
        4 -> points_c_.element = (points_c_.element as? pbandk.ListWithSize.Builder<VideoPoint> ?: pbandk.ListWithSize.Builder()).apply {
            this.addAll(_fieldValue as Sequence<VideoPoint>)
        }

        5 -> pointMaterial_c_.element = _fieldValue as PointMaterial
        // A Boolean stored into a BooleanRef, so a later occurrence of field 6 overwrites an
        // earlier true or false.
        6 -> pointPermanent_c_.element = _fieldValue as Boolean
        // Field 7 accumulates BuzzwordConfig items in its own builder, independent of the points
        // builder for field 4.
        7 -> buzzwordPeriods_c_.element = (buzzwordPeriods_c_.element as? pbandk.ListWithSize.Builder<BuzzwordConfig> ?: pbandk.ListWithSize.Builder()).apply {
            this.addAll(_fieldValue as Sequence<BuzzwordConfig>)
        }

        else ->  {
        }

    }
}

/**
 * Request decoder with three Long fields in LongRefs and three String fields in ObjectRefs. All
 * six are singular, so each branch overwrites.
 */
private fun decodeViewProgressReqField(aid_c_: Ref.LongRef, cid_c_: Ref.LongRef, upMid_c_: Ref.LongRef, engineVersion_c_: Ref.ObjectRef<kotlin.Any?>, messageProtocol_c_: Ref.ObjectRef<kotlin.Any?>, serviceKey_c_: Ref.ObjectRef<kotlin.Any?>, _fieldNumber: Int, _fieldValue: kotlin.Any) {
    when (_fieldNumber) {
        1 -> aid_c_.element = _fieldValue as Long
        2 -> cid_c_.element = _fieldValue as Long
        3 -> upMid_c_.element = _fieldValue as Long
        4 -> engineVersion_c_.element = _fieldValue as String
        5 -> messageProtocol_c_.element = _fieldValue as String
        6 -> serviceKey_c_.element = _fieldValue as String
        else ->  {
        }

    }
}

/**
 * Covers field numbers 1 through 61 of the large reply message, one holder per field in number
 * order. Most singular fields hold messages or Strings, and only playParam, refreshSpecialCell and
 * notesCount use primitive refs. Repeated fields use ListWithSize builders, and field 6 uses a
 * MessageMap builder.
 */
private fun decodeViewReplyField(arc_c_: Ref.ObjectRef<kotlin.Any?>, pages_c_: Ref.ObjectRef<kotlin.Any?>, ownerExt_c_: Ref.ObjectRef<kotlin.Any?>, reqUser_c_: Ref.ObjectRef<kotlin.Any?>, tag_c_: Ref.ObjectRef<kotlin.Any?>, tIcon_c_: Ref.ObjectRef<kotlin.Any?>, season_c_: Ref.ObjectRef<kotlin.Any?>, elecRank_c_: Ref.ObjectRef<kotlin.Any?>, history_c_: Ref.ObjectRef<kotlin.Any?>, relates_c_: Ref.ObjectRef<kotlin.Any?>, dislike_c_: Ref.ObjectRef<kotlin.Any?>, playerIcon_c_: Ref.ObjectRef<kotlin.Any?>, vipActive_c_: Ref.ObjectRef<kotlin.Any?>, bvid_c_: Ref.ObjectRef<kotlin.Any?>, honor_c_: Ref.ObjectRef<kotlin.Any?>, relateTab_c_: Ref.ObjectRef<kotlin.Any?>, activityUrl_c_: Ref.ObjectRef<kotlin.Any?>, bgm_c_: Ref.ObjectRef<kotlin.Any?>, staff_c_: Ref.ObjectRef<kotlin.Any?>, argueMsg_c_: Ref.ObjectRef<kotlin.Any?>, shortLink_c_: Ref.ObjectRef<kotlin.Any?>, playParam_c_: Ref.IntRef, label_c_: Ref.ObjectRef<kotlin.Any?>, ugcSeason_c_: Ref.ObjectRef<kotlin.Any?>, config_c_: Ref.ObjectRef<kotlin.Any?>, shareSubtitle_c_: Ref.ObjectRef<kotlin.Any?>, interaction_c_: Ref.ObjectRef<kotlin.Any?>, ecode_c_: Ref.ObjectRef<kotlin.Any?>, customConfig_c_: Ref.ObjectRef<kotlin.Any?>, cms_c_: Ref.ObjectRef<kotlin.Any?>, cmConfig_c_: Ref.ObjectRef<kotlin.Any?>, tab_c_: Ref.ObjectRef<kotlin.Any?>, rank_c_: Ref.ObjectRef<kotlin.Any?>, tfPanelCustomized_c_: Ref.ObjectRef<kotlin.Any?>, upAct_c_: Ref.ObjectRef<kotlin.Any?>, userGarb_c_: Ref.ObjectRef<kotlin.Any?>, activitySeason_c_: Ref.ObjectRef<kotlin.Any?>, badgeUrl_c_: Ref.ObjectRef<kotlin.Any?>, liveOrderInfo_c_: Ref.ObjectRef<kotlin.Any?>, descV2_c_: Ref.ObjectRef<kotlin.Any?>, cmIpad_c_: Ref.ObjectRef<kotlin.Any?>, sticker_c_: Ref.ObjectRef<kotlin.Any?>, upLikeImg_c_: Ref.ObjectRef<kotlin.Any?>, likeCustom_c_: Ref.ObjectRef<kotlin.Any?>, descTag_c_: Ref.ObjectRef<kotlin.Any?>, specialCell_c_: Ref.ObjectRef<kotlin.Any?>, online_c_: Ref.ObjectRef<kotlin.Any?>, cmUnderPlayer_c_: Ref.ObjectRef<kotlin.Any?>, videoSource_c_: Ref.ObjectRef<kotlin.Any?>, specialCellNew_c_: Ref.ObjectRef<kotlin.Any?>, premiere_c_: Ref.ObjectRef<kotlin.Any?>, refreshSpecialCell_c_: Ref.BooleanRef, materialLeft_c_: Ref.ObjectRef<kotlin.Any?>, notesCount_c_: Ref.LongRef, pullAction_c_: Ref.ObjectRef<kotlin.Any?>, arcExtra_c_: Ref.ObjectRef<kotlin.Any?>, pagination_c_: Ref.ObjectRef<kotlin.Any?>, likeAnimation_c_: Ref.ObjectRef<kotlin.Any?>, replyPreface_c_: Ref.ObjectRef<kotlin.Any?>, refreshPage_c_: Ref.ObjectRef<kotlin.Any?>, coinCustom_c_: Ref.ObjectRef<kotlin.Any?>, _fieldNumber: Int, _fieldValue: kotlin.Any) {
    when (_fieldNumber) {
        1 -> arc_c_.element = _fieldValue as Arc
        // Pages accumulate across occurrences, so two chunks of 2 and 3 Page items end as one
        // builder of 5.
        2 -> pages_c_.element = (pages_c_.element as? pbandk.ListWithSize.Builder<Page> ?: pbandk.ListWithSize.Builder()).apply {
            this.addAll(_fieldValue as Sequence<Page>)
        }

        // The cast target type OnwerExt is used exactly as declared.
        3 -> ownerExt_c_.element = _fieldValue as OnwerExt
        4 -> reqUser_c_.element = _fieldValue as ReqUser
        5 -> tag_c_.element = (tag_c_.element as? pbandk.ListWithSize.Builder<Tag> ?: pbandk.ListWithSize.Builder()).apply {
            this.addAll(_fieldValue as Sequence<Tag>)
        }

        // Map field: each wire occurrence supplies a sequence of key/value Entry objects, which
        // are appended to the builder's entries collection. Their String key and TIcon value match
        // what decodeViewReplyTIconEntryField decodes at fields 1 and 2.
        6 -> tIcon_c_.element = (tIcon_c_.element as? pbandk.MessageMap.Builder<String, TIcon> ?: pbandk.MessageMap.Builder()).apply {
            this.entries.addAll(_fieldValue as Sequence<pbandk.MessageMap.Entry<String, TIcon>>)
        }

        7 -> season_c_.element = _fieldValue as Season
        8 -> elecRank_c_.element = _fieldValue as ElecRank
        9 -> history_c_.element = _fieldValue as History
        // Fields 10 and 16 both carry Tab items but keep separate builders, so their contents
        // never mix.
        10 -> relates_c_.element = (relates_c_.element as? pbandk.ListWithSize.Builder<Tab> ?: pbandk.ListWithSize.Builder()).apply {
            this.addAll(_fieldValue as Sequence<Tab>)
        }

        11 -> dislike_c_.element = _fieldValue as Dislike
        12 -> playerIcon_c_.element = _fieldValue as PlayerIcon
        13 -> vipActive_c_.element = _fieldValue as String
        14 -> bvid_c_.element = _fieldValue as String
        15 -> honor_c_.element = _fieldValue as Honor
        16 -> relateTab_c_.element = (relateTab_c_.element as? pbandk.ListWithSize.Builder<Tab> ?: pbandk.ListWithSize.Builder()).apply {
            this.addAll(_fieldValue as Sequence<Tab>)
        }

        17 -> activityUrl_c_.element = _fieldValue as String
        18 -> bgm_c_.element = (bgm_c_.element as? pbandk.ListWithSize.Builder<Bgm> ?: pbandk.ListWithSize.Builder()).apply {
            this.addAll(_fieldValue as Sequence<Bgm>)
        }

        19 -> staff_c_.element = (staff_c_.element as? pbandk.ListWithSize.Builder<Staff> ?: pbandk.ListWithSize.Builder()).apply {
            this.addAll(_fieldValue as Sequence<Staff>)
        }

        20 -> argueMsg_c_.element = _fieldValue as String
        21 -> shortLink_c_.element = _fieldValue as String
        // Int value stored in an IntRef, and the cast fails if the decoded value is not an Int.
        22 -> playParam_c_.element = _fieldValue as Int
        23 -> label_c_.element = _fieldValue as Label
        24 -> ugcSeason_c_.element = _fieldValue as UgcSeason
        25 -> config_c_.element = _fieldValue as Config
        26 -> shareSubtitle_c_.element = _fieldValue as String
        27 -> interaction_c_.element = _fieldValue as Interaction
        28 -> ecode_c_.element = _fieldValue as ECode
        29 -> customConfig_c_.element = _fieldValue as CustomConfig
        30 -> cms_c_.element = (cms_c_.element as? pbandk.ListWithSize.Builder<CM> ?: pbandk.ListWithSize.Builder()).apply {
            this.addAll(_fieldValue as Sequence<CM>)
        }

        31 -> cmConfig_c_.element = _fieldValue as CMConfig
        // Field 32 is a single Tab and overwrites its holder, unlike the repeated Tab lists at 10
        // and 16.
        32 -> tab_c_.element = _fieldValue as Tab
        33 -> rank_c_.element = _fieldValue as Rank
        34 -> tfPanelCustomized_c_.element = _fieldValue as TFPanelCustomized
        35 -> upAct_c_.element = _fieldValue as UpAct
        36 -> userGarb_c_.element = _fieldValue as UserGarb
        37 -> activitySeason_c_.element = _fieldValue as ActivitySeason
        38 -> badgeUrl_c_.element = _fieldValue as String
        39 -> liveOrderInfo_c_.element = _fieldValue as LiveOrderInfo
        40 -> descV2_c_.element = (descV2_c_.element as? pbandk.ListWithSize.Builder<DescV2> ?: pbandk.ListWithSize.Builder()).apply {
            this.addAll(_fieldValue as Sequence<DescV2>)
        }

        41 -> cmIpad_c_.element = _fieldValue as CmIpad
        42 -> sticker_c_.element = (sticker_c_.element as? pbandk.ListWithSize.Builder<ViewMaterial> ?: pbandk.ListWithSize.Builder()).apply {
            this.addAll(_fieldValue as Sequence<ViewMaterial>)
        }

        43 -> upLikeImg_c_.element = _fieldValue as UpLikeImg
        44 -> likeCustom_c_.element = _fieldValue as LikeCustom
        45 -> descTag_c_.element = (descTag_c_.element as? pbandk.ListWithSize.Builder<Tag> ?: pbandk.ListWithSize.Builder()).apply {
            this.addAll(_fieldValue as Sequence<Tag>)
        }

        46 -> specialCell_c_.element = _fieldValue as SpecialCell
        47 -> online_c_.element = _fieldValue as Online
        // Because pbandk.wkt.Any is imported, the bare Any here is the protobuf well-known Any
        // message. For that reason the parameter types in this file spell out kotlin.Any in full.
        48 -> cmUnderPlayer_c_.element = _fieldValue as Any
        49 -> videoSource_c_.element = (videoSource_c_.element as? pbandk.ListWithSize.Builder<VideoSource> ?: pbandk.ListWithSize.Builder()).apply {
            this.addAll(_fieldValue as Sequence<VideoSource>)
        }

        // specialCellNew accumulates SpecialCell items as a list, while field 46 holds a single
        // SpecialCell that is overwritten.
        50 -> specialCellNew_c_.element = (specialCellNew_c_.element as? pbandk.ListWithSize.Builder<SpecialCell> ?: pbandk.ListWithSize.Builder()).apply {
            this.addAll(_fieldValue as Sequence<SpecialCell>)
        }

        51 -> premiere_c_.element = _fieldValue as PremiereResource
        // BooleanRef holder, so the last occurrence of field 52 wins.
        52 -> refreshSpecialCell_c_.element = _fieldValue as Boolean
        53 -> materialLeft_c_.element = _fieldValue as MaterialLeft
        // Long value stored in a LongRef, and it is overwritten if field 54 repeats.
        54 -> notesCount_c_.element = _fieldValue as Long
        55 -> pullAction_c_.element = _fieldValue as PullClientAction
        56 -> arcExtra_c_.element = _fieldValue as ArcExtra
        // PaginationReply comes from the imported pagination package, not this one.
        57 -> pagination_c_.element = _fieldValue as PaginationReply
        58 -> likeAnimation_c_.element = _fieldValue as LikeAnimation
        59 -> replyPreface_c_.element = _fieldValue as ReplyStyle
        60 -> refreshPage_c_.element = _fieldValue as RefreshPage
        61 -> coinCustom_c_.element = _fieldValue as CoinCustom
        else ->  {
        }

    }
}

/**
 * Decodes one map entry for the TIcon map: field 1 is the String key and field 2 is the TIcon
 * value. A repeated key or value field keeps its last occurrence.
 */
private fun decodeViewReplyTIconEntryField(key_c_: Ref.ObjectRef<kotlin.Any?>, value_c_: Ref.ObjectRef<kotlin.Any?>, _fieldNumber: Int, _fieldValue: kotlin.Any) {
    when (_fieldNumber) {
        1 -> key_c_.element = _fieldValue as String
        2 -> value_c_.element = _fieldValue as TIcon
        else ->  {
        }

    }
}
