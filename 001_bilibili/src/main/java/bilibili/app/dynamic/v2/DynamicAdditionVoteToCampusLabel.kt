/*
 * Routes one decoded protobuf field at a time into Kotlin Ref holders owned by the caller, with
 * one function per message type: vote additions, ad parameters and campus requests and replies.
 * Each function switches on the field number, casts the already decoded value to that field's type
 * and writes it into the matching ref. Numbers it does not list fall through and are dropped.
 * Scalar and message fields keep only the last value delivered, while repeated fields append into
 * a ListWithSize.Builder created on first use. Because all state lives in the refs, the same refs
 * must be passed to every call for one message, and they are complete only after the last field.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import kotlin.jvm.internal.Ref
import pbandk.ListWithSize

// Private field-decoding callbacks used while decoding the dynamic messages: each one
// receives a field number and its decoded value and stores it into the captured refs.

internal fun decodeAdditionVoteField(
    imageUrl: Ref.ObjectRef<String?>,
    title: Ref.ObjectRef<String?>,
    text1: Ref.ObjectRef<String?>,
    buttonText: Ref.ObjectRef<String?>,
    url: Ref.ObjectRef<String?>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // Field numbers 1 to 5 map one-to-one onto the five refs. A value that is not a String throws
    // ClassCastException rather than being skipped, and any other number leaves every ref
    // untouched.
    when (_fieldNumber) {
        1 -> imageUrl.element = _fieldValue as String
        2 -> title.element = _fieldValue as String
        3 -> text1.element = _fieldValue as String
        4 -> buttonText.element = _fieldValue as String
        5 -> url.element = _fieldValue as String
    }
}

/**
 * Decodes the vote message with twenty numbered fields. The Long, Int and Boolean refs are
 * primitive holders, so before a matching field arrives they keep whatever value the caller
 * initialised them with.
 */
internal fun decodeAdditionVote2Field(
    additionVoteType: Ref.ObjectRef<AdditionVoteType?>,
    voteId: Ref.LongRef,
    title: Ref.ObjectRef<String?>,
    label: Ref.ObjectRef<String?>,
    deadline: Ref.LongRef,
    openText: Ref.ObjectRef<String?>,
    closeText: Ref.ObjectRef<String?>,
    votedText: Ref.ObjectRef<String?>,
    state: Ref.ObjectRef<AdditionVoteState?>,
    item: Ref.ObjectRef<AdditionVote2.Item<*>?>,
    bizType: Ref.IntRef,
    total: Ref.LongRef,
    cardType: Ref.ObjectRef<String?>,
    tips: Ref.ObjectRef<String?>,
    uri: Ref.ObjectRef<String?>,
    isVoted: Ref.BooleanRef,
    choiceCnt: Ref.IntRef,
    defauleSelectShare: Ref.BooleanRef,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    when (_fieldNumber) {
        1 -> additionVoteType.element = _fieldValue as AdditionVoteType
        2 -> voteId.element = _fieldValue as Long
        3 -> title.element = _fieldValue as String
        4 -> label.element = _fieldValue as String
        5 -> deadline.element = _fieldValue as Long
        6 -> openText.element = _fieldValue as String
        7 -> closeText.element = _fieldValue as String
        8 -> votedText.element = _fieldValue as String
        9 -> state.element = _fieldValue as AdditionVoteState
        // Fields 10, 11 and 12 all write the same item ref, each wrapping the value in a different
        // Item subtype, so only one alternative survives. For example, if field 10 and then field
        // 12 arrive, item ends as AdditionVoteDefaule.
        10 -> item.element = AdditionVote2.Item.AdditionVoteWord(_fieldValue as AdditionVoteWord)
        11 -> item.element = AdditionVote2.Item.AdditionVotePic(_fieldValue as AdditionVotePic)
        12 -> item.element = AdditionVote2.Item.AdditionVoteDefaule(_fieldValue as AdditionVoteDefaule)
        13 -> bizType.element = _fieldValue as Int
        14 -> total.element = _fieldValue as Long
        15 -> cardType.element = _fieldValue as String
        16 -> tips.element = _fieldValue as String
        17 -> uri.element = _fieldValue as String
        18 -> isVoted.element = _fieldValue as Boolean
        19 -> choiceCnt.element = _fieldValue as Int
        20 -> defauleSelectShare.element = _fieldValue as Boolean
    }
}

internal fun decodeAdditionVoteDefauleField(
    cover: Ref.ObjectRef<ListWithSize.Builder<String>?>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    if (_fieldNumber == 1) {
        // The builder from earlier calls is reused so that a repeated field split across several
        // occurrences accumulates. A first call with two strings and a second with one leaves
        // three strings in the builder.
        val builder = cover.element ?: ListWithSize.Builder()
        builder.addAll(_fieldValue as Sequence<String>)
        // Writing back matters only on the first call, when the builder was just created; later
        // calls store the same instance again.
        cover.element = builder
    }
}

internal fun decodeAdditionVotePicField(
    item: Ref.ObjectRef<ListWithSize.Builder<AdditionVotePicItem>?>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    if (_fieldNumber == 1) {
        // Same lazy-builder pattern as the cover list, here collecting AdditionVotePicItem
        // elements delivered under field 1.
        val builder = item.element ?: ListWithSize.Builder()
        builder.addAll(_fieldValue as Sequence<AdditionVotePicItem>)
        item.element = builder
    }
}

internal fun decodeAdditionVotePicItemField(
    optIdx: Ref.IntRef,
    cover: Ref.ObjectRef<String?>,
    isVote: Ref.BooleanRef,
    total: Ref.IntRef,
    persent: Ref.DoubleRef,
    title: Ref.ObjectRef<String?>,
    isMaxOption: Ref.BooleanRef,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // persent must arrive as a Double and total as an Int, so a Long or Float value in those slots
    // fails the cast.
    when (_fieldNumber) {
        1 -> optIdx.element = _fieldValue as Int
        2 -> cover.element = _fieldValue as String
        3 -> isVote.element = _fieldValue as Boolean
        4 -> total.element = _fieldValue as Int
        5 -> persent.element = _fieldValue as Double
        6 -> title.element = _fieldValue as String
        7 -> isMaxOption.element = _fieldValue as Boolean
    }
}

internal fun decodeAdditionVoteWordField(
    item: Ref.ObjectRef<ListWithSize.Builder<AdditionVoteWordItem>?>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // Collects AdditionVoteWordItem elements for field 1. If no such field has been seen, item
    // keeps its initial value.
    if (_fieldNumber == 1) {
        val builder = item.element ?: ListWithSize.Builder()
        builder.addAll(_fieldValue as Sequence<AdditionVoteWordItem>)
        item.element = builder
    }
}

internal fun decodeAdditionVoteWordItemField(
    optIdx: Ref.IntRef,
    title: Ref.ObjectRef<String?>,
    isVote: Ref.BooleanRef,
    total: Ref.IntRef,
    persent: Ref.DoubleRef,
    isMaxOption: Ref.BooleanRef,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // Word options have no cover field, so title sits at 2 and isMaxOption at 6. The picture item
    // uses different numbers, so the two mappings cannot be swapped.
    when (_fieldNumber) {
        1 -> optIdx.element = _fieldValue as Int
        2 -> title.element = _fieldValue as String
        3 -> isVote.element = _fieldValue as Boolean
        4 -> total.element = _fieldValue as Int
        5 -> persent.element = _fieldValue as Double
        6 -> isMaxOption.element = _fieldValue as Boolean
    }
}

internal fun decodeAdParamField(
    adExtra: Ref.ObjectRef<String?>,
    requestId: Ref.ObjectRef<String?>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // Both fields are strings; numbers outside 1 and 2 are ignored without error.
    when (_fieldNumber) {
        1 -> adExtra.element = _fieldValue as String
        2 -> requestId.element = _fieldValue as String
    }
}

internal fun decodeAlumniDynamicsReplyField(
    list: Ref.ObjectRef<ListWithSize.Builder<DynamicItem>?>,
    toast: Ref.ObjectRef<String?>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    when (_fieldNumber) {
        // Field 1 is the repeated DynamicItem list and field 2 a single toast string, so this when
        // mixes the append branch with a plain overwrite.
        1 -> {
            val builder = list.element ?: ListWithSize.Builder()
            builder.addAll(_fieldValue as Sequence<DynamicItem>)
            list.element = builder
        }
        2 -> toast.element = _fieldValue as String
    }
}

internal fun decodeAlumniDynamicsReqField(
    campusId: Ref.LongRef,
    firstTime: Ref.IntRef,
    playerArgs: Ref.ObjectRef<PlayerArgs?>,
    localTime: Ref.IntRef,
    page: Ref.IntRef,
    fromType: Ref.IntRef,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // playerArgs is a message type from the archive middleware package. When field 3 occurs more
    // than once, the later value replaces the earlier one here; the two are not merged.
    when (_fieldNumber) {
        1 -> campusId.element = _fieldValue as Long
        2 -> firstTime.element = _fieldValue as Int
        3 -> playerArgs.element = _fieldValue as PlayerArgs
        4 -> localTime.element = _fieldValue as Int
        5 -> page.element = _fieldValue as Int
        6 -> fromType.element = _fieldValue as Int
    }
}

internal fun decodeCampusBannerInfoField(
    image: Ref.ObjectRef<String?>,
    jumpUrl: Ref.ObjectRef<String?>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    when (_fieldNumber) {
        1 -> image.element = _fieldValue as String
        2 -> jumpUrl.element = _fieldValue as String
    }
}

internal fun decodeCampusBillboardInternalReqField(
    mid: Ref.LongRef,
    campusId: Ref.LongRef,
    versionCode: Ref.ObjectRef<String?>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // mid and campusId are both Long fields at 1 and 2, while versionCode is carried as a String.
    when (_fieldNumber) {
        1 -> mid.element = _fieldValue as Long
        2 -> campusId.element = _fieldValue as Long
        3 -> versionCode.element = _fieldValue as String
    }
}

internal fun decodeCampusBillBoardReplyField(
    title: Ref.ObjectRef<String?>,
    helpUri: Ref.ObjectRef<String?>,
    campusName: Ref.ObjectRef<String?>,
    buildTime: Ref.LongRef,
    versionCode: Ref.ObjectRef<String?>,
    list: Ref.ObjectRef<ListWithSize.Builder<String>?>,
    shareUri: Ref.ObjectRef<String?>,
    bindNotice: Ref.IntRef,
    updateToast: Ref.ObjectRef<String?>,
    campusId: Ref.LongRef,
    openProgress: Ref.ObjectRef<CampusFeatureProgress?>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // Of the eleven fields, only field 6 is repeated, accumulating Strings into list; field 11
    // holds a nested CampusFeatureProgress message.
    when (_fieldNumber) {
        1 -> title.element = _fieldValue as String
        2 -> helpUri.element = _fieldValue as String
        3 -> campusName.element = _fieldValue as String
        4 -> buildTime.element = _fieldValue as Long
        5 -> versionCode.element = _fieldValue as String
        // As in the other list branches, several occurrences of field 6 are concatenated: ["a"]
        // followed by ["b", "c"] yields three entries.
        6 -> {
            val builder = list.element ?: ListWithSize.Builder()
            builder.addAll(_fieldValue as Sequence<String>)
            list.element = builder
        }
        7 -> shareUri.element = _fieldValue as String
        8 -> bindNotice.element = _fieldValue as Int
        9 -> updateToast.element = _fieldValue as String
        10 -> campusId.element = _fieldValue as Long
        11 -> openProgress.element = _fieldValue as CampusFeatureProgress
    }
}

internal fun decodeCampusBillBoardReqField(
    campusId: Ref.LongRef,
    versionCode: Ref.ObjectRef<String?>,
    playerArgs: Ref.ObjectRef<PlayerArgs?>,
    fromType: Ref.ObjectRef<CampusReqFromType?>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // fromType here is the CampusReqFromType enum, whereas the alumni request stores fromType as a
    // raw Int, so values for the two fields have different types.
    when (_fieldNumber) {
        1 -> campusId.element = _fieldValue as Long
        2 -> versionCode.element = _fieldValue as String
        3 -> playerArgs.element = _fieldValue as PlayerArgs
        4 -> fromType.element = _fieldValue as CampusReqFromType
    }
}

internal fun decodeCampusEntryTabReqField(
    campusId: Ref.LongRef,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // Messages with a single field use if instead of when; any other field number leaves campusId
    // at its initial value.
    if (_fieldNumber == 1) {
        campusId.element = _fieldValue as Long
    }
}

internal fun decodeCampusEntryTabRespField(
    entryType: Ref.ObjectRef<CampusEntryType?>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // entryType is set only by field 1 and otherwise stays at whatever the caller stored in the
    // ref.
    if (_fieldNumber == 1) {
        entryType.element = _fieldValue as CampusEntryType
    }
}

internal fun decodeCampusFeatureProgressField(
    progressFull: Ref.LongRef,
    progressAchieved: Ref.LongRef,
    descTitle: Ref.ObjectRef<String?>,
    desc1: Ref.ObjectRef<String?>,
    btn: Ref.ObjectRef<CampusLabel?>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // progressFull and progressAchieved are stored independently; nothing here relates one to the
    // other or checks their order.
    when (_fieldNumber) {
        1 -> progressFull.element = _fieldValue as Long
        2 -> progressAchieved.element = _fieldValue as Long
        3 -> descTitle.element = _fieldValue as String
        4 -> desc1.element = _fieldValue as String
        5 -> btn.element = _fieldValue as CampusLabel
    }
}

internal fun decodeCampusFeedbackInfoField(
    bizType: Ref.IntRef,
    bizId: Ref.LongRef,
    campusId: Ref.LongRef,
    reason: Ref.ObjectRef<String?>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // bizType is an Int, while bizId and campusId are Longs; a reason absent from the input leaves
    // the reason ref unchanged.
    when (_fieldNumber) {
        1 -> bizType.element = _fieldValue as Int
        2 -> bizId.element = _fieldValue as Long
        3 -> campusId.element = _fieldValue as Long
        4 -> reason.element = _fieldValue as String
    }
}

internal fun decodeCampusFeedbackReplyField(
    message: Ref.ObjectRef<String?>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    if (_fieldNumber == 1) {
        message.element = _fieldValue as String
    }
}

internal fun decodeCampusFeedbackReqField(
    infos: Ref.ObjectRef<ListWithSize.Builder<CampusFeedbackInfo>?>,
    from: Ref.IntRef,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // infos accumulates every CampusFeedbackInfo occurrence, so one request can carry several
    // feedback entries, while from is a plain Int overwrite.
    when (_fieldNumber) {
        1 -> {
            val builder = infos.element ?: ListWithSize.Builder()
            builder.addAll(_fieldValue as Sequence<CampusFeedbackInfo>)
            infos.element = builder
        }
        2 -> from.element = _fieldValue as Int
    }
}

internal fun decodeCampusHomePagesReplyField(
    top: Ref.ObjectRef<CampusRcmdTop?>,
    campusTop: Ref.ObjectRef<CampusTop?>,
    pageType: Ref.IntRef,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // top and campusTop are distinct message types at fields 1 and 2. Both can be set in one
    // message because they write different refs.
    when (_fieldNumber) {
        1 -> top.element = _fieldValue as CampusRcmdTop
        2 -> campusTop.element = _fieldValue as CampusTop
        3 -> pageType.element = _fieldValue as Int
    }
}

internal fun decodeCampusHomePagesReqField(
    campusId: Ref.LongRef,
    campusName: Ref.ObjectRef<String?>,
    lat: Ref.DoubleRef,
    lng: Ref.DoubleRef,
    playerArgs: Ref.ObjectRef<PlayerArgs?>,
    pageType: Ref.IntRef,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    when (_fieldNumber) {
        1 -> campusId.element = _fieldValue as Long
        2 -> campusName.element = _fieldValue as String
        // lat and lng are Doubles at fields 3 and 4. A coordinate that never arrives keeps the
        // caller's initial value.
        3 -> lat.element = _fieldValue as Double
        4 -> lng.element = _fieldValue as Double
        5 -> playerArgs.element = _fieldValue as PlayerArgs
        6 -> pageType.element = _fieldValue as Int
    }
}

internal fun decodeCampusHomeRcmdTopicField(
    title: Ref.ObjectRef<ModuleTitle?>,
    topic: Ref.ObjectRef<ListWithSize.Builder<TopicItem>?>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // title is a single ModuleTitle at field 1, while topic at field 2 appends TopicItem entries
    // through the lazily created builder.
    when (_fieldNumber) {
        1 -> title.element = _fieldValue as ModuleTitle
        2 -> {
            val builder = topic.element ?: ListWithSize.Builder()
            builder.addAll(_fieldValue as Sequence<TopicItem>)
            topic.element = builder
        }
    }
}

internal fun decodeCampusInfoField(
    campusId: Ref.LongRef,
    campusName: Ref.ObjectRef<String?>,
    desc: Ref.ObjectRef<String?>,
    online: Ref.LongRef,
    url: Ref.ObjectRef<String?>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // online is stored as a Long and url as a String; the cast fails if either arrives with
    // another type.
    when (_fieldNumber) {
        1 -> campusId.element = _fieldValue as Long
        2 -> campusName.element = _fieldValue as String
        3 -> desc.element = _fieldValue as String
        4 -> online.element = _fieldValue as Long
        5 -> url.element = _fieldValue as String
    }
}

internal fun decodeCampusLabelField(
    text: Ref.ObjectRef<String?>,
    url: Ref.ObjectRef<String?>,
    desc: Ref.ObjectRef<String?>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // text, url and desc fill fields 1 to 3. CampusLabel is also the type written to the btn ref
    // in decodeCampusFeatureProgressField.
    when (_fieldNumber) {
        1 -> text.element = _fieldValue as String
        2 -> url.element = _fieldValue as String
        3 -> desc.element = _fieldValue as String
    }
}
