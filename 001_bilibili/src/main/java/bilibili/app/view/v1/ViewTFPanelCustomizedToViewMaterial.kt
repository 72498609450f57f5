/*
 * Decodes protobuf fields for a set of view-related messages, one field per call. Each private
 * function gets one mutable Ref holder per message field, plus a field number and an already
 * decoded value. It matches the number in a when, casts the value to that field's type and stores
 * it in the matching holder. The holders live outside the call, so a caller can pass every field
 * of one message through the same function and read the holders once the stream ends. Scalar and
 * message fields keep the last value seen, repeated and map fields grow a builder created on first
 * use, and numbers without a branch are ignored.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.Ref
import pbandk.ListWithSize
import pbandk.MessageMap

/**
 * Fields 1 to 6 are strings that overwrite their holder, so when a number appears twice the later
 * value wins. Field 7 is a map field whose decoded value arrives as a sequence of entries rather
 * than a single object.
 */
private fun decodeTFPanelCustomizedField(
        rightBtnImg: Ref.ObjectRef<String?>,
        rightBtnText: Ref.ObjectRef<String?>,
        rightBtnTextColor: Ref.ObjectRef<String?>,
        rightBtnLink: Ref.ObjectRef<String?>,
        mainLabel: Ref.ObjectRef<String?>,
        operator: Ref.ObjectRef<String?>,
        subPanel: Ref.ObjectRef<MessageMap.Builder<String, SubTFPanel>?>,
        _fieldNumber: Int,
        _fieldValue: Any
    ) {
        // A value whose runtime type differs from the cast target throws ClassCastException rather
        // than being skipped. The number-to-type pairing in every branch below must therefore
        // match whatever produced the decoded value.
        when (_fieldNumber) {
            1 -> rightBtnImg.element = _fieldValue as String
            2 -> rightBtnText.element = _fieldValue as String
            3 -> rightBtnTextColor.element = _fieldValue as String
            4 -> rightBtnLink.element = _fieldValue as String
            5 -> mainLabel.element = _fieldValue as String
            6 -> operator.element = _fieldValue as String
            // The map builder is created on the first occurrence of field 7 and reused afterwards,
            // so entries from several occurrences build up in one builder. For example, one
            // occurrence with two entries followed by another with one entry leaves three entries.
            // Without the elvis fallback to the existing builder, each occurrence would discard
            // the entries gathered before it.
            7 -> subPanel.element = (subPanel.element
                ?: MessageMap.Builder<String, SubTFPanel>()).also { builder ->
                @Suppress("UNCHECKED_CAST")
                builder.entries += _fieldValue as Sequence<MessageMap.Entry<String, SubTFPanel>>
            }
            else -> Unit
        }
    }

/**
 * Decodes one entry of the sub-panel map: field 1 is the String key and field 2 is the SubTFPanel
 * value. A holder keeps whatever it held before if its field never arrives.
 */
private fun decodeTFPanelCustomizedSubPanelEntryField(
        key: Ref.ObjectRef<String?>,
        `value`: Ref.ObjectRef<SubTFPanel?>,
        _fieldNumber: Int,
        _fieldValue: Any
    ) {
        when (_fieldNumber) {
            1 -> key.element = _fieldValue as String
            2 -> value.element = _fieldValue as SubTFPanel
            else -> Unit
        }
    }

/**
 * Only field 1 is recognised. Any other number falls to the else branch and leaves icon unchanged.
 */
private fun decodeTIconField(
        icon: Ref.ObjectRef<String?>,
        _fieldNumber: Int,
        _fieldValue: Any
    ) {
        when (_fieldNumber) {
            1 -> icon.element = _fieldValue as String
            else -> Unit
        }
    }

/**
 * Numeric fields here are Long and field 4 is Boolean. A value boxed with a different type, such
 * as a Long arriving for field 4, fails the cast and throws.
 */
private fun decodeUserField(
        mid: Ref.LongRef,
        name: Ref.ObjectRef<String?>,
        face: Ref.ObjectRef<String?>,
        isFollow: Ref.BooleanRef,
        isAttention: Ref.LongRef,
        isInterrelation: Ref.LongRef,
        follower: Ref.LongRef,
        interactDesc: Ref.ObjectRef<String?>,
        _fieldNumber: Int,
        _fieldValue: Any
    ) {
        when (_fieldNumber) {
            1 -> mid.element = _fieldValue as Long
            2 -> name.element = _fieldValue as String
            3 -> face.element = _fieldValue as String
            4 -> isFollow.element = _fieldValue as Boolean
            5 -> isAttention.element = _fieldValue as Long
            6 -> isInterrelation.element = _fieldValue as Long
            7 -> follower.element = _fieldValue as Long
            8 -> interactDesc.element = _fieldValue as String
            else -> Unit
        }
    }

/**
 * Covers 22 field numbers that mix strings, Longs, Booleans, nested messages, a SeasonType value
 * and two repeated fields. Fields 5 and 22 add to builders, and every other field overwrites its
 * holder.
 */
private fun decodeUgcSeasonField(
        id: Ref.LongRef,
        title: Ref.ObjectRef<String?>,
        cover: Ref.ObjectRef<String?>,
        intro: Ref.ObjectRef<String?>,
        sections: Ref.ObjectRef<ListWithSize.Builder<Section>?>,
        stat: Ref.ObjectRef<UgcSeasonStat?>,
        labelText: Ref.ObjectRef<String?>,
        labelTextColor: Ref.ObjectRef<String?>,
        labelBgColor: Ref.ObjectRef<String?>,
        labelTextNightColor: Ref.ObjectRef<String?>,
        labelBgNightColor: Ref.ObjectRef<String?>,
        descRight: Ref.ObjectRef<String?>,
        epCount: Ref.LongRef,
        seasonType: Ref.ObjectRef<SeasonType?>,
        showContinualButton: Ref.BooleanRef,
        epNum: Ref.LongRef,
        seasonPay: Ref.BooleanRef,
        goodsInfo: Ref.ObjectRef<GoodsInfo?>,
        payButton: Ref.ObjectRef<ButtonStyle?>,
        labelTextNew: Ref.ObjectRef<String?>,
        activity: Ref.ObjectRef<UgcSeasonActivity?>,
        seasonAbility: Ref.ObjectRef<ListWithSize.Builder<UgcSeasonAbility>?>,
        _fieldNumber: Int,
        _fieldValue: Any
    ) {
        when (_fieldNumber) {
            1 -> id.element = _fieldValue as Long
            2 -> title.element = _fieldValue as String
            3 -> cover.element = _fieldValue as String
            4 -> intro.element = _fieldValue as String
            // An empty builder is created on the first occurrence of field 5, and each later
            // occurrence appends its sequence in arrival order. For example, occurrences carrying
            // two and then three sections leave five sections.
            5 -> sections.element = (sections.element ?: ListWithSize.Builder<Section>()).also { builder ->
                @Suppress("UNCHECKED_CAST")
                builder += _fieldValue as Sequence<Section>
            }
            // A nested message such as stat replaces whatever message was held before. No merge
            // with an earlier value of the same field happens here.
            6 -> stat.element = _fieldValue as UgcSeasonStat
            7 -> labelText.element = _fieldValue as String
            8 -> labelTextColor.element = _fieldValue as String
            9 -> labelBgColor.element = _fieldValue as String
            10 -> labelTextNightColor.element = _fieldValue as String
            11 -> labelBgNightColor.element = _fieldValue as String
            12 -> descRight.element = _fieldValue as String
            13 -> epCount.element = _fieldValue as Long
            14 -> seasonType.element = _fieldValue as SeasonType
            15 -> showContinualButton.element = _fieldValue as Boolean
            16 -> epNum.element = _fieldValue as Long
            17 -> seasonPay.element = _fieldValue as Boolean
            18 -> goodsInfo.element = _fieldValue as GoodsInfo
            19 -> payButton.element = _fieldValue as ButtonStyle
            20 -> labelTextNew.element = _fieldValue as String
            21 -> activity.element = _fieldValue as UgcSeasonActivity
            // Uses the same create-then-append pattern as field 5, but on its own seasonAbility
            // builder, so sections and abilities never share a list.
            22 -> seasonAbility.element = (seasonAbility.element ?: ListWithSize.Builder<UgcSeasonAbility>()).also { builder ->
                @Suppress("UNCHECKED_CAST")
                builder += _fieldValue as Sequence<UgcSeasonAbility>
            }
            else -> Unit
        }
    }

/**
 * Mixes Int and Long holders. type, dayCount, userCount and checkinViewTime are Int, while oid,
 * activityId and both deadlines are Long, so each value must arrive boxed as exactly that type.
 */
private fun decodeUgcSeasonActivityField(
        type: Ref.IntRef,
        oid: Ref.LongRef,
        activityId: Ref.LongRef,
        title: Ref.ObjectRef<String?>,
        intro: Ref.ObjectRef<String?>,
        dayCount: Ref.IntRef,
        userCount: Ref.IntRef,
        joinDeadline: Ref.LongRef,
        activityDeadline: Ref.LongRef,
        checkinViewTime: Ref.IntRef,
        newActivity: Ref.BooleanRef,
        userActivity: Ref.ObjectRef<UserActivity?>,
        seasonShow: Ref.ObjectRef<SeasonShow?>,
        _fieldNumber: Int,
        _fieldValue: Any
    ) {
        when (_fieldNumber) {
            1 -> type.element = _fieldValue as Int
            2 -> oid.element = _fieldValue as Long
            3 -> activityId.element = _fieldValue as Long
            4 -> title.element = _fieldValue as String
            5 -> intro.element = _fieldValue as String
            6 -> dayCount.element = _fieldValue as Int
            7 -> userCount.element = _fieldValue as Int
            8 -> joinDeadline.element = _fieldValue as Long
            9 -> activityDeadline.element = _fieldValue as Long
            10 -> checkinViewTime.element = _fieldValue as Int
            11 -> newActivity.element = _fieldValue as Boolean
            // Fields 12 and 13 are nested messages stored as whole objects, overwriting any
            // earlier value.
            12 -> userActivity.element = _fieldValue as UserActivity
            13 -> seasonShow.element = _fieldValue as SeasonShow
            else -> Unit
        }
    }

/**
 * seasonId is the only Long here, and the other nine counters are Int. A value decoded as Long for
 * one of those counters would be rejected by its Int cast.
 */
private fun decodeUgcSeasonStatField(
        seasonId: Ref.LongRef,
        view: Ref.IntRef,
        danmaku: Ref.IntRef,
        reply: Ref.IntRef,
        fav: Ref.IntRef,
        coin: Ref.IntRef,
        share: Ref.IntRef,
        nowRank: Ref.IntRef,
        hisRank: Ref.IntRef,
        like: Ref.IntRef,
        _fieldNumber: Int,
        _fieldValue: Any
    ) {
        when (_fieldNumber) {
            1 -> seasonId.element = _fieldValue as Long
            2 -> view.element = _fieldValue as Int
            3 -> danmaku.element = _fieldValue as Int
            4 -> reply.element = _fieldValue as Int
            5 -> fav.element = _fieldValue as Int
            6 -> coin.element = _fieldValue as Int
            7 -> share.element = _fieldValue as Int
            8 -> nowRank.element = _fieldValue as Int
            9 -> hisRank.element = _fieldValue as Int
            10 -> like.element = _fieldValue as Int
            else -> Unit
        }
    }

/**
 * Holds two Long identifiers (fields 1 and 2) and five strings (fields 3 to 7), all overwritten
 * when a number repeats.
 */
private fun decodeUpActField(
        sid: Ref.LongRef,
        mid: Ref.LongRef,
        title: Ref.ObjectRef<String?>,
        statement: Ref.ObjectRef<String?>,
        image: Ref.ObjectRef<String?>,
        url: Ref.ObjectRef<String?>,
        button: Ref.ObjectRef<String?>,
        _fieldNumber: Int,
        _fieldValue: Any
    ) {
        when (_fieldNumber) {
            1 -> sid.element = _fieldValue as Long
            2 -> mid.element = _fieldValue as Long
            3 -> title.element = _fieldValue as String
            4 -> statement.element = _fieldValue as String
            5 -> image.element = _fieldValue as String
            6 -> url.element = _fieldValue as String
            7 -> button.element = _fieldValue as String
            else -> Unit
        }
    }

/**
 * Field 4 is a Long and the other three fields are strings.
 */
private fun decodeUpLikeImgField(
        preImg: Ref.ObjectRef<String?>,
        sucImg: Ref.ObjectRef<String?>,
        content: Ref.ObjectRef<String?>,
        type: Ref.LongRef,
        _fieldNumber: Int,
        _fieldValue: Any
    ) {
        when (_fieldNumber) {
            1 -> preImg.element = _fieldValue as String
            2 -> sucImg.element = _fieldValue as String
            3 -> content.element = _fieldValue as String
            4 -> type.element = _fieldValue as Long
            else -> Unit
        }
    }

/**
 * All four fields are Long. This message has no string, list or nested field to accumulate.
 */
private fun decodeUpperInfosField(
        fansCount: Ref.LongRef,
        arcCountLastHalfYear: Ref.LongRef,
        firstUpDates: Ref.LongRef,
        totalPlayCount: Ref.LongRef,
        _fieldNumber: Int,
        _fieldValue: Any
    ) {
        when (_fieldNumber) {
            1 -> fansCount.element = _fieldValue as Long
            2 -> arcCountLastHalfYear.element = _fieldValue as Long
            3 -> firstUpDates.element = _fieldValue as Long
            4 -> totalPlayCount.element = _fieldValue as Long
            else -> Unit
        }
    }

/**
 * userState, checkinToday, userDayCount and userViewTime are Int, lastCheckinDate is Long and
 * portrait is a String, so field 2 is the only Long cast here.
 */
private fun decodeUserActivityField(
        userState: Ref.IntRef,
        lastCheckinDate: Ref.LongRef,
        checkinToday: Ref.IntRef,
        userDayCount: Ref.IntRef,
        userViewTime: Ref.IntRef,
        portrait: Ref.ObjectRef<String?>,
        _fieldNumber: Int,
        _fieldValue: Any
    ) {
        when (_fieldNumber) {
            1 -> userState.element = _fieldValue as Int
            2 -> lastCheckinDate.element = _fieldValue as Long
            3 -> checkinToday.element = _fieldValue as Int
            4 -> userDayCount.element = _fieldValue as Int
            5 -> userViewTime.element = _fieldValue as Int
            6 -> portrait.element = _fieldValue as String
            else -> Unit
        }
    }

/**
 * Holds two string fields. Every other number is ignored.
 */
private fun decodeUserGarbField(
        urlImageAniCut: Ref.ObjectRef<String?>,
        likeToast: Ref.ObjectRef<String?>,
        _fieldNumber: Int,
        _fieldValue: Any
    ) {
        when (_fieldNumber) {
            1 -> urlImageAniCut.element = _fieldValue as String
            2 -> likeToast.element = _fieldValue as String
            else -> Unit
        }
    }

/**
 * The only field is a string. Every other number leaves attention unchanged.
 */
private fun decodeUserSeasonField(
        attention: Ref.ObjectRef<String?>,
        _fieldNumber: Int,
        _fieldValue: Any
    ) {
        when (_fieldNumber) {
            1 -> attention.element = _fieldValue as String
            else -> Unit
        }
    }

/**
 * Five of the six fields are repeated, and each has its own builder created on first use. Field 5,
 * contractCard, is the one single message and it is overwritten on repeat.
 */
private fun decodeVideoGuideField(
        attention: Ref.ObjectRef<ListWithSize.Builder<String>?>,
        commandDms: Ref.ObjectRef<ListWithSize.Builder<CommandDm>?>,
        operationCard: Ref.ObjectRef<ListWithSize.Builder<OperationCard>?>,
        operationCardNew: Ref.ObjectRef<ListWithSize.Builder<OperationCard>?>,
        contractCard: Ref.ObjectRef<ContractCard?>,
        cardsSecond: Ref.ObjectRef<ListWithSize.Builder<OperationCardV2>?>,
        _fieldNumber: Int,
        _fieldValue: Any
    ) {
        when (_fieldNumber) {
            // Each occurrence of field 1 appends its strings to the attention builder, so values
            // from separate occurrences are joined rather than replaced.
            1 -> attention.element = (attention.element ?: ListWithSize.Builder<String>()).also { builder ->
                @Suppress("UNCHECKED_CAST")
                builder += _fieldValue as Sequence<String>
            }
            2 -> commandDms.element = (commandDms.element ?: ListWithSize.Builder<CommandDm>()).also { builder ->
                @Suppress("UNCHECKED_CAST")
                builder += _fieldValue as Sequence<CommandDm>
            }
            3 -> operationCard.element = (operationCard.element ?: ListWithSize.Builder<OperationCard>()).also { builder ->
                @Suppress("UNCHECKED_CAST")
                builder += _fieldValue as Sequence<OperationCard>
            }
            // Fields 3 and 4 carry the same element type, OperationCard, but fill different
            // builders. The cast cannot tell them apart, so pairing a number with the wrong holder
            // would move cards into the other list without any error.
            4 -> operationCardNew.element = (operationCardNew.element ?: ListWithSize.Builder<OperationCard>()).also { builder ->
                @Suppress("UNCHECKED_CAST")
                builder += _fieldValue as Sequence<OperationCard>
            }
            5 -> contractCard.element = _fieldValue as ContractCard
            // Field 6 follows the same append pattern with OperationCardV2 elements in a fourth,
            // separate builder.
            6 -> cardsSecond.element = (cardsSecond.element ?: ListWithSize.Builder<OperationCardV2>()).also { builder ->
                @Suppress("UNCHECKED_CAST")
                builder += _fieldValue as Sequence<OperationCardV2>
            }
            else -> Unit
        }
    }

/**
 * type is Int, from and to are Long, and the last three fields are strings. The Int and Long casts
 * must match how each value was boxed.
 */
private fun decodeVideoPointField(
        type: Ref.IntRef,
        from: Ref.LongRef,
        to: Ref.LongRef,
        content: Ref.ObjectRef<String?>,
        cover: Ref.ObjectRef<String?>,
        logoUrl: Ref.ObjectRef<String?>,
        _fieldNumber: Int,
        _fieldValue: Any
    ) {
        when (_fieldNumber) {
            1 -> type.element = _fieldValue as Int
            2 -> from.element = _fieldValue as Long
            3 -> to.element = _fieldValue as Long
            4 -> content.element = _fieldValue as String
            5 -> cover.element = _fieldValue as String
            6 -> logoUrl.element = _fieldValue as String
            else -> Unit
        }
    }

/**
 * Four Int fields hold the image dimensions and counts. Field 6 is a repeated string list.
 */
private fun decodeVideoShotField(
        pvData: Ref.ObjectRef<String?>,
        imgXLen: Ref.IntRef,
        imgYLen: Ref.IntRef,
        imgXSize: Ref.IntRef,
        imgYSize: Ref.IntRef,
        image: Ref.ObjectRef<ListWithSize.Builder<String>?>,
        _fieldNumber: Int,
        _fieldValue: Any
    ) {
        when (_fieldNumber) {
            1 -> pvData.element = _fieldValue as String
            2 -> imgXLen.element = _fieldValue as Int
            3 -> imgYLen.element = _fieldValue as Int
            4 -> imgXSize.element = _fieldValue as Int
            5 -> imgYSize.element = _fieldValue as Int
            // Strings from every occurrence of field 6 are appended to one builder, so three
            // occurrences of two strings each give six entries.
            6 -> image.element = (image.element ?: ListWithSize.Builder<String>()).also { builder ->
                @Suppress("UNCHECKED_CAST")
                builder += _fieldValue as Sequence<String>
            }
            else -> Unit
        }
    }

/**
 * Holds two Long fields (1 and 2) and three strings (3 to 5). Unknown numbers are ignored, and a
 * repeated number keeps the last value.
 */
private fun decodeViewMaterialField(
        oid: Ref.LongRef,
        mid: Ref.LongRef,
        title: Ref.ObjectRef<String?>,
        author: Ref.ObjectRef<String?>,
        jumpUrl: Ref.ObjectRef<String?>,
        _fieldNumber: Int,
        _fieldValue: Any
    ) {
        when (_fieldNumber) {
            1 -> oid.element = _fieldValue as Long
            2 -> mid.element = _fieldValue as Long
            3 -> title.element = _fieldValue as String
            4 -> author.element = _fieldValue as String
            5 -> jumpUrl.element = _fieldValue as String
            else -> Unit
        }
    }
