/*
 * Provides the pbandk protobuf helpers for the campus management messages: detail, items, quizzes,
 * slogan and submit. For each message, orDefault swaps null for the shared default instance,
 * protoMergeImpl folds a second message into the receiver, and decodeWithImpl reads one message
 * from a MessageDecoder. Decoding first seeds a mutable ref per field with its protobuf default,
 * then has readMessage pass each field to a per-field function that receives those refs, and only
 * after the whole message is read builds the immutable message from the refs. Merging keeps the
 * incoming message's scalars, appends repeated lists receiver first and joins unknown fields the
 * same way.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref
import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.MessageDecoder

// Decoded field values are held in refs so the per-field callback can fill them in.

internal fun CampusMngDetailReply.protoMergeImpl(plus: pbandk.Message?): CampusMngDetailReply = (plus as? CampusMngDetailReply)?.let {
    // The copy is made from the incoming message, so its scalar fields such as campusId and
    // campusName win; only items and unknownFields are combined, receiver first, e.g. items [a, b]
    // merged with [c] gives [a, b, c]. A null plus or one of another type leaves the receiver as
    // it is.
    it.copy(
        items = this@protoMergeImpl.items + it.items,
        unknownFields = this@protoMergeImpl.unknownFields + it.unknownFields
    )
} ?: this

internal fun CampusMngDetailReply.Companion.decodeWithImpl(u: MessageDecoder): CampusMngDetailReply {
    // The builder ref starts null and stays null if no items field appears;
    // ListWithSize.Builder.fixed below turns whatever was collected into the final list.
    val items = Ref.ObjectRef<ListWithSize.Builder<CampusMngItem>?>()
    val topHintBarMsg = Ref.ObjectRef<String>()
    // ObjectRef starts out null, but the message takes a non-null String, so each string ref is
    // seeded with "" and an absent field decodes as an empty string.
    topHintBarMsg.element = ""
    val bottomSubmitHintMsg = Ref.ObjectRef<String>()
    bottomSubmitHintMsg.element = ""
    // LongRef starts at 0, which is what campusId decodes to when the field is absent.
    val campusId = Ref.LongRef()
    val campusName = Ref.ObjectRef<String>()
    campusName.element = ""

    // readMessage calls the lambda once per field it reads and returns the fields no callback
    // claimed, which are stored as unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        decodeCampusMngDetailReplyField(items, topHintBarMsg, bottomSubmitHintMsg, campusId, campusName, _fieldNumber, _fieldValue)
    }

    // Built only after readMessage has returned, so a field seen more than once is reflected by
    // whatever the per-field function last left in its ref.
    return CampusMngDetailReply(
        items = ListWithSize.Builder.fixed(items.element),
        topHintBarMsg = topHintBarMsg.element,
        bottomSubmitHintMsg = bottomSubmitHintMsg.element,
        campusId = campusId.element,
        campusName = campusName.element,
        unknownFields = unknownFields
    )
}

/**
 * Every type here has an orDefault, so each gets its own JsName to keep the exported JavaScript
 * names apart; a null receiver yields the shared default instance, not a new object.
 */
@Export
@JsName("orDefaultForCampusMngDetailReq")
public fun CampusMngDetailReq?.orDefault(): CampusMngDetailReq = this ?: CampusMngDetailReq.defaultInstance

/**
 * campusId is a scalar, so the merged request simply takes the incoming campusId; only unknown
 * fields are concatenated.
 */
internal fun CampusMngDetailReq.protoMergeImpl(plus: pbandk.Message?): CampusMngDetailReq = (plus as? CampusMngDetailReq)?.let {
    it.copy(unknownFields = this@protoMergeImpl.unknownFields + it.unknownFields)
} ?: this

internal fun CampusMngDetailReq.Companion.decodeWithImpl(u: MessageDecoder): CampusMngDetailReq {
    val campusId = Ref.LongRef()

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        decodeCampusMngDetailReqField(campusId, _fieldNumber, _fieldValue)
    }

    return CampusMngDetailReq(
        campusId = campusId.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForCampusMngItem")
public fun CampusMngItem?.orDefault(): CampusMngItem = this ?: CampusMngItem.defaultInstance

internal fun CampusMngItem.protoMergeImpl(plus: pbandk.Message?): CampusMngItem = (plus as? CampusMngItem)?.let {
    // item is a oneof. When both sides hold the same case (BasicInfo, Badge or Quiz), the two
    // payloads are merged with plus. Otherwise the incoming case replaces the receiver's if set,
    // else the receiver's is kept: receiver Badge with incoming Quiz gives Quiz, and receiver
    // Badge with incoming null keeps Badge.
    it.copy(
        item =
        if (this@protoMergeImpl.item is CampusMngItem.Item.BasicInfo && it.item is CampusMngItem.Item.BasicInfo)
            CampusMngItem.Item.BasicInfo((this@protoMergeImpl.item as CampusMngItem.Item.BasicInfo).value + (it.item as CampusMngItem.Item.BasicInfo).value)
        else if (this@protoMergeImpl.item is CampusMngItem.Item.Badge && it.item is CampusMngItem.Item.Badge)
            CampusMngItem.Item.Badge((this@protoMergeImpl.item as CampusMngItem.Item.Badge).value + (it.item as CampusMngItem.Item.Badge).value)
        else if (this@protoMergeImpl.item is CampusMngItem.Item.Quiz && it.item is CampusMngItem.Item.Quiz)
            CampusMngItem.Item.Quiz((this@protoMergeImpl.item as CampusMngItem.Item.Quiz).value + (it.item as CampusMngItem.Item.Quiz).value)
        else it.item ?: this@protoMergeImpl.item,
        unknownFields = this@protoMergeImpl.unknownFields + it.unknownFields
    )
} ?: this

internal fun CampusMngItem.Companion.decodeWithImpl(u: MessageDecoder): CampusMngItem {
    // IntRef and BooleanRef start at 0 and false, so absent auditStatus, itemType and isDel decode
    // to those values without explicit seeding.
    val auditStatus = Ref.IntRef()
    val auditMessage = Ref.ObjectRef<String>()
    auditMessage.element = ""
    val itemType = Ref.IntRef()
    val mngItemId = Ref.ObjectRef<String>()
    mngItemId.element = ""
    val isDel = Ref.BooleanRef()
    // Holds whichever oneof case the field callback sets; it stays null when the message carries
    // none of them, giving an item of null.
    val item_ = Ref.ObjectRef<CampusMngItem.Item<*>?>()

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        decodeCampusMngItemField(auditStatus, auditMessage, itemType, mngItemId, isDel, item_, _fieldNumber, _fieldValue)
    }

    return CampusMngItem(
        auditStatus = auditStatus.element,
        auditMessage = auditMessage.element,
        itemType = itemType.element,
        mngItemId = mngItemId.element,
        isDel = isDel.element,
        item = item_.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForCampusMngQuiz")
public fun CampusMngQuiz?.orDefault(): CampusMngQuiz = this ?: CampusMngQuiz.defaultInstance

internal fun CampusMngQuiz.protoMergeImpl(plus: pbandk.Message?): CampusMngQuiz = (plus as? CampusMngQuiz)?.let {
    it.copy(
        moreLabel = this@protoMergeImpl.moreLabel?.plus(it.moreLabel) ?: it.moreLabel,
        unknownFields = this@protoMergeImpl.unknownFields + it.unknownFields
    )
} ?: this

internal fun CampusMngQuiz.Companion.decodeWithImpl(u: MessageDecoder): CampusMngQuiz {
    val title = Ref.ObjectRef<String>()
    title.element = ""
    // Not seeded, unlike the strings, so moreLabel stays null when the field is absent.
    val moreLabel = Ref.ObjectRef<CampusLabel>()
    val addLabel = Ref.ObjectRef<String>()
    addLabel.element = ""
    val submitLabel = Ref.ObjectRef<String>()
    submitLabel.element = ""
    val quizCount = Ref.LongRef()

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        decodeCampusMngQuizField(title, moreLabel, addLabel, submitLabel, quizCount, _fieldNumber, _fieldValue)
    }

    return CampusMngQuiz(
        title = title.element,
        moreLabel = moreLabel.element,
        addLabel = addLabel.element,
        submitLabel = submitLabel.element,
        quizCount = quizCount.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForCampusMngQuizDetail")
public fun CampusMngQuizDetail?.orDefault(): CampusMngQuizDetail = this ?: CampusMngQuizDetail.defaultInstance

internal fun CampusMngQuizDetail.protoMergeImpl(plus: pbandk.Message?): CampusMngQuizDetail = (plus as? CampusMngQuizDetail)?.let {
    it.copy(
        wrongAnswerList = this@protoMergeImpl.wrongAnswerList + it.wrongAnswerList,
        unknownFields = this@protoMergeImpl.unknownFields + it.unknownFields
    )
} ?: this

internal fun CampusMngQuizDetail.Companion.decodeWithImpl(u: MessageDecoder): CampusMngQuizDetail {
    val quizId = Ref.LongRef()
    val question = Ref.ObjectRef<String>()
    question.element = ""
    val correctAnswer = Ref.ObjectRef<String>()
    correctAnswer.element = ""
    // Same null-until-first-element builder as items above; an absent wrongAnswerList ends up as
    // whatever fixed builds from null.
    val wrongAnswerList = Ref.ObjectRef<ListWithSize.Builder<String>?>()
    val auditStatus = Ref.IntRef()
    val auditMessage = Ref.ObjectRef<String>()
    auditMessage.element = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        decodeCampusMngQuizDetailField(quizId, question, correctAnswer, wrongAnswerList, auditStatus, auditMessage, _fieldNumber, _fieldValue)
    }

    return CampusMngQuizDetail(
        quizId = quizId.element,
        question = question.element,
        correctAnswer = correctAnswer.element,
        wrongAnswerList = ListWithSize.Builder.fixed(wrongAnswerList.element),
        auditStatus = auditStatus.element,
        auditMessage = auditMessage.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForCampusMngQuizOperateReply")
public fun CampusMngQuizOperateReply?.orDefault(): CampusMngQuizOperateReply = this ?: CampusMngQuizOperateReply.defaultInstance

internal fun CampusMngQuizOperateReply.protoMergeImpl(plus: pbandk.Message?): CampusMngQuizOperateReply = (plus as? CampusMngQuizOperateReply)?.let {
    // The quiz lists are appended rather than merged element by element, so matching quizId values
    // on both sides end up as two entries; toast and quizTotal are taken from the incoming reply.
    it.copy(
        quiz = this@protoMergeImpl.quiz + it.quiz,
        unknownFields = this@protoMergeImpl.unknownFields + it.unknownFields
    )
} ?: this

internal fun CampusMngQuizOperateReply.Companion.decodeWithImpl(u: MessageDecoder): CampusMngQuizOperateReply {
    val toast = Ref.ObjectRef<String>()
    toast.element = ""
    // Collects each decoded CampusMngQuizDetail in order of arrival; quizTotal is decoded
    // separately and is not derived from this list.
    val quiz = Ref.ObjectRef<ListWithSize.Builder<CampusMngQuizDetail>?>()
    val quizTotal = Ref.LongRef()

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        decodeCampusMngQuizOperateReplyField(toast, quiz, quizTotal, _fieldNumber, _fieldValue)
    }

    return CampusMngQuizOperateReply(
        toast = toast.element,
        quiz = ListWithSize.Builder.fixed(quiz.element),
        quizTotal = quizTotal.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForCampusMngQuizOperateReq")
public fun CampusMngQuizOperateReq?.orDefault(): CampusMngQuizOperateReq = this ?: CampusMngQuizOperateReq.defaultInstance

internal fun CampusMngQuizOperateReq.protoMergeImpl(plus: pbandk.Message?): CampusMngQuizOperateReq = (plus as? CampusMngQuizOperateReq)?.let {
    // As with the reply, quiz entries are appended receiver first while action and campusId come
    // from the incoming request.
    it.copy(
        quiz = this@protoMergeImpl.quiz + it.quiz,
        unknownFields = this@protoMergeImpl.unknownFields + it.unknownFields
    )
} ?: this

internal fun CampusMngQuizOperateReq.Companion.decodeWithImpl(u: MessageDecoder): CampusMngQuizOperateReq {
    // action is read as a plain Int and defaults to 0 when absent.
    val action = Ref.IntRef()
    val campusId = Ref.LongRef()
    val quiz = Ref.ObjectRef<ListWithSize.Builder<CampusMngQuizDetail>?>()

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        decodeCampusMngQuizOperateReqField(action, campusId, quiz, _fieldNumber, _fieldValue)
    }

    return CampusMngQuizOperateReq(
        action = action.element,
        campusId = campusId.element,
        quiz = ListWithSize.Builder.fixed(quiz.element),
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForCampusMngSlogan")
public fun CampusMngSlogan?.orDefault(): CampusMngSlogan = this ?: CampusMngSlogan.defaultInstance

internal fun CampusMngSlogan.protoMergeImpl(plus: pbandk.Message?): CampusMngSlogan = (plus as? CampusMngSlogan)?.let {
    // All three fields are scalars, so the incoming slogan's values replace the receiver's
    // entirely and only unknown fields accumulate.
    it.copy(unknownFields = this@protoMergeImpl.unknownFields + it.unknownFields)
} ?: this

internal fun CampusMngSlogan.Companion.decodeWithImpl(u: MessageDecoder): CampusMngSlogan {
    val title = Ref.ObjectRef<String>()
    title.element = ""
    val slogan = Ref.ObjectRef<String>()
    slogan.element = ""
    val inputHintMsg = Ref.ObjectRef<String>()
    inputHintMsg.element = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        decodeCampusMngSloganField(title, slogan, inputHintMsg, _fieldNumber, _fieldValue)
    }

    return CampusMngSlogan(
        title = title.element,
        slogan = slogan.element,
        inputHintMsg = inputHintMsg.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForCampusMngSubmitReply")
public fun CampusMngSubmitReply?.orDefault(): CampusMngSubmitReply = this ?: CampusMngSubmitReply.defaultInstance

internal fun CampusMngSubmitReply.protoMergeImpl(plus: pbandk.Message?): CampusMngSubmitReply = (plus as? CampusMngSubmitReply)?.let {
    // toast is the only field and is taken from the incoming reply.
    it.copy(unknownFields = this@protoMergeImpl.unknownFields + it.unknownFields)
} ?: this

internal fun CampusMngSubmitReply.Companion.decodeWithImpl(u: MessageDecoder): CampusMngSubmitReply {
    val toast = Ref.ObjectRef<String>()
    toast.element = ""

    // An empty message still passes through readMessage, giving toast "" and no unknown fields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        decodeCampusMngSubmitReplyField(toast, _fieldNumber, _fieldValue)
    }

    return CampusMngSubmitReply(
        toast = toast.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForCampusMngSubmitReq")
public fun CampusMngSubmitReq?.orDefault(): CampusMngSubmitReq = this ?: CampusMngSubmitReq.defaultInstance

internal fun CampusMngSubmitReq.protoMergeImpl(plus: pbandk.Message?): CampusMngSubmitReq = (plus as? CampusMngSubmitReq)?.let {
    // modifiedItems are appended receiver first, e.g. two modified items merged with one gives
    // three; all other fields come from the incoming request.
    it.copy(
        modifiedItems = this@protoMergeImpl.modifiedItems + it.modifiedItems,
        unknownFields = this@protoMergeImpl.unknownFields + it.unknownFields
    )
} ?: this
