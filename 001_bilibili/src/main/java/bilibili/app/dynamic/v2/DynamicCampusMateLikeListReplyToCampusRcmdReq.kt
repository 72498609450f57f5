/*
 * Each function takes one decoded protobuf field, given as a field number and an untyped value,
 * and writes it into the Ref holder for that field of one campus message. The caller creates the
 * holders, calls the function once per field in the order the fields arrive, and reads the holders
 * back to build the message. A field number a function does not list matches no branch and is
 * dropped. A later occurrence of a single-valued field overwrites the earlier one, so the last
 * value wins. Each cast throws ClassCastException if the value has a different runtime type, and
 * that stops decoding.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import kotlin.jvm.internal.Ref
import pbandk.ListWithSize

// Protobuf field decoders (one lambda per message) used while decoding campus messages.
// Repeated fields collect into a ListWithSize.Builder that is created on first use.

internal fun decodeCampusMateLikeListReplyField(list: Ref.ObjectRef<ListWithSize.Builder<OpusDetail>?>, _fieldNumber: Int, _fieldValue: Any) {
    // If field 1 never arrives, list.element keeps the value the caller gave it, so an empty reply
    // shows no builder at all rather than an empty one.
    when (_fieldNumber) {
        // The Elvis operator keeps an existing builder. A batch of 2 details followed later by a
        // batch of 3 gives one builder holding 5, in arrival order.
        1 -> list.element = (list.element ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<OpusDetail> }
    }
}

/**
 * Two scalar fields: field 1 is the dynamic id as a Long and field 2 is the enum value that says
 * where the request came from.
 */
internal fun decodeCampusMateLikeListReqField(dynamicId: Ref.LongRef, fromType: Ref.ObjectRef<CampusReqFromType>, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> dynamicId.element = _fieldValue as Long
        2 -> fromType.element = _fieldValue as CampusReqFromType
    }
}

/**
 * All three fields are strings, and each assignment replaces any earlier value for the same
 * number.
 */
internal fun decodeCampusMngBadgeField(title: Ref.ObjectRef<String>, badgeUrl: Ref.ObjectRef<String>, uploadHintMsg: Ref.ObjectRef<String>, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> title.element = _fieldValue as String
        2 -> badgeUrl.element = _fieldValue as String
        3 -> uploadHintMsg.element = _fieldValue as String
    }
}

internal fun decodeCampusMngBasicInfoField(campusId: Ref.LongRef, campusName: Ref.ObjectRef<String>, hintMsg: Ref.ObjectRef<String>, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> campusId.element = _fieldValue as Long
        2 -> campusName.element = _fieldValue as String
        3 -> hintMsg.element = _fieldValue as String
    }
}

/**
 * Repeated items (field 1) and four single values are decoded into separate holders, so items can
 * come before or after the scalars in the stream.
 */
internal fun decodeCampusMngDetailReplyField(items: Ref.ObjectRef<ListWithSize.Builder<CampusMngItem>?>, topHintBarMsg: Ref.ObjectRef<String>, bottomSubmitHintMsg: Ref.ObjectRef<String>, campusId: Ref.LongRef, campusName: Ref.ObjectRef<String>, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> items.element = (items.element ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<CampusMngItem> }
        2 -> topHintBarMsg.element = _fieldValue as String
        3 -> bottomSubmitHintMsg.element = _fieldValue as String
        4 -> campusId.element = _fieldValue as Long
        5 -> campusName.element = _fieldValue as String
    }
}

internal fun decodeCampusMngDetailReqField(campusId: Ref.LongRef, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> campusId.element = _fieldValue as Long
    }
}

/**
 * Fields 1 to 5 are plain values. Fields 6 to 9 all write the same item holder, so they behave as
 * one choice: a message carrying both 6 and 8 ends with only the Slogan case.
 */
internal fun decodeCampusMngItemField(auditStatus: Ref.IntRef, auditMessage: Ref.ObjectRef<String>, itemType: Ref.IntRef, mngItemId: Ref.ObjectRef<String>, isDel: Ref.BooleanRef, item: Ref.ObjectRef<CampusMngItem.Item<*>?>, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> auditStatus.element = _fieldValue as Int
        2 -> auditMessage.element = _fieldValue as String
        3 -> itemType.element = _fieldValue as Int
        4 -> mngItemId.element = _fieldValue as String
        5 -> isDel.element = _fieldValue as Boolean
        // Each branch wraps the decoded value in its CampusMngItem.Item case class, so the reader
        // can tell which of the four fields filled item.
        6 -> item.element = CampusMngItem.Item.BasicInfo(_fieldValue as CampusMngBasicInfo)
        7 -> item.element = CampusMngItem.Item.Badge(_fieldValue as CampusMngBadge)
        // Unlike the other three cases, Slogan wraps a bare String instead of a nested message.
        8 -> item.element = CampusMngItem.Item.Slogan(_fieldValue as String)
        9 -> item.element = CampusMngItem.Item.Quiz(_fieldValue as CampusMngQuiz)
    }
}

/**
 * Field 2 is a nested CampusLabel message. Field 5 is a Long count that is stored as sent and is
 * not worked out from any list here.
 */
internal fun decodeCampusMngQuizField(title: Ref.ObjectRef<String>, moreLabel: Ref.ObjectRef<CampusLabel>, addLabel: Ref.ObjectRef<String>, submitLabel: Ref.ObjectRef<String>, quizCount: Ref.LongRef, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> title.element = _fieldValue as String
        2 -> moreLabel.element = _fieldValue as CampusLabel
        3 -> addLabel.element = _fieldValue as String
        4 -> submitLabel.element = _fieldValue as String
        5 -> quizCount.element = _fieldValue as Long
    }
}

internal fun decodeCampusMngQuizDetailField(quizId: Ref.LongRef, question: Ref.ObjectRef<String>, correctAnswer: Ref.ObjectRef<String>, wrongAnswerList: Ref.ObjectRef<ListWithSize.Builder<String>?>, auditStatus: Ref.IntRef, auditMessage: Ref.ObjectRef<String>, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> quizId.element = _fieldValue as Long
        2 -> question.element = _fieldValue as String
        3 -> correctAnswer.element = _fieldValue as String
        // The wrong answers are the one repeated field, so several occurrences of field 4 add up
        // instead of replacing each other.
        4 -> wrongAnswerList.element = (wrongAnswerList.element ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
        5 -> auditStatus.element = _fieldValue as Int
        6 -> auditMessage.element = _fieldValue as String
    }
}

/**
 * quizTotal (field 3) is written on its own. Nothing here checks it against how many quiz entries
 * field 2 adds.
 */
internal fun decodeCampusMngQuizOperateReplyField(toast: Ref.ObjectRef<String>, quiz: Ref.ObjectRef<ListWithSize.Builder<CampusMngQuizDetail>?>, quizTotal: Ref.LongRef, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> toast.element = _fieldValue as String
        2 -> quiz.element = (quiz.element ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<CampusMngQuizDetail> }
        3 -> quizTotal.element = _fieldValue as Long
    }
}

/**
 * The request carries an Int action code and a campus id, and its quiz entries use the same
 * builder pattern as the reply above.
 */
internal fun decodeCampusMngQuizOperateReqField(action: Ref.IntRef, campusId: Ref.LongRef, quiz: Ref.ObjectRef<ListWithSize.Builder<CampusMngQuizDetail>?>, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> action.element = _fieldValue as Int
        2 -> campusId.element = _fieldValue as Long
        3 -> quiz.element = (quiz.element ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<CampusMngQuizDetail> }
    }
}

internal fun decodeCampusMngSloganField(title: Ref.ObjectRef<String>, slogan: Ref.ObjectRef<String>, inputHintMsg: Ref.ObjectRef<String>, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> title.element = _fieldValue as String
        2 -> slogan.element = _fieldValue as String
        3 -> inputHintMsg.element = _fieldValue as String
    }
}

/**
 * The reply holds a single toast string, so every field number other than 1 is ignored.
 */
internal fun decodeCampusMngSubmitReplyField(toast: Ref.ObjectRef<String>, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> toast.element = _fieldValue as String
    }
}

/**
 * Field 2 appends to modifiedItems, using the same CampusMngItem type that the detail reply
 * decodes.
 */
internal fun decodeCampusMngSubmitReqField(campusId: Ref.LongRef, modifiedItems: Ref.ObjectRef<ListWithSize.Builder<CampusMngItem>?>, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> campusId.element = _fieldValue as Long
        2 -> modifiedItems.element = (modifiedItems.element ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<CampusMngItem> }
    }
}

/**
 * button's holder has a nullable type, so the label stays null when field 3 is absent.
 */
internal fun decodeCampusNoticeInfoField(title: Ref.ObjectRef<String>, desc: Ref.ObjectRef<String>, button: Ref.ObjectRef<CampusLabel?>, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> title.element = _fieldValue as String
        2 -> desc.element = _fieldValue as String
        3 -> button.element = _fieldValue as CampusLabel
    }
}

/**
 * guideBar is nullable like button above. hasMore and update are Booleans that keep the caller's
 * starting value unless fields 4 or 5 arrive.
 */
internal fun decodeCampusRcmdFeedReplyField(list: Ref.ObjectRef<ListWithSize.Builder<DynamicItem>?>, toast: Ref.ObjectRef<String>, guideBar: Ref.ObjectRef<GuideBarInfo?>, hasMore: Ref.BooleanRef, update: Ref.BooleanRef, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> list.element = (list.element ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DynamicItem> }
        2 -> toast.element = _fieldValue as String
        3 -> guideBar.element = _fieldValue as GuideBarInfo
        4 -> hasMore.element = _fieldValue as Boolean
        5 -> update.element = _fieldValue as Boolean
    }
}

/**
 * Eight fields, one holder each. playerArgs is a message type imported from the archive middleware
 * package, and fromType reuses the enum type of the like-list request.
 */
internal fun decodeCampusRcmdFeedReqField(campusId: Ref.LongRef, firstTime: Ref.IntRef, playerArgs: Ref.ObjectRef<PlayerArgs?>, localTime: Ref.IntRef, page: Ref.IntRef, scroll: Ref.IntRef, viewDynId: Ref.ObjectRef<String>, fromType: Ref.ObjectRef<CampusReqFromType>, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> campusId.element = _fieldValue as Long
        2 -> firstTime.element = _fieldValue as Int
        3 -> playerArgs.element = _fieldValue as PlayerArgs
        4 -> localTime.element = _fieldValue as Int
        5 -> page.element = _fieldValue as Int
        6 -> scroll.element = _fieldValue as Int
        7 -> viewDynId.element = _fieldValue as String
        8 -> fromType.element = _fieldValue as CampusReqFromType
    }
}

/**
 * The item type is the nested RelateGood message declared under CampusPlaza, so this list shares
 * that message definition.
 */
internal fun decodeCampusRcmdInfoField(title: Ref.ObjectRef<String>, items: Ref.ObjectRef<ListWithSize.Builder<CampusPlaza.Body.BodyItem.ShopItem.RelateGood>?>, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> title.element = _fieldValue as String
        2 -> items.element = (items.element ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<CampusPlaza.Body.BodyItem.ShopItem.RelateGood> }
    }
}

/**
 * Field 2 collects Activity messages from another nested CampusPlaza type, and field 4 is an
 * optional CampusLabel that stays null when absent.
 */
internal fun decodeCampusRcmdItemField(title: Ref.ObjectRef<String>, items: Ref.ObjectRef<ListWithSize.Builder<CampusPlaza.Body.BodyItem.ActivityItem.Activity>?>, campusId: Ref.LongRef, entryLabel: Ref.ObjectRef<CampusLabel?>, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> title.element = _fieldValue as String
        2 -> items.element = (items.element ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<CampusPlaza.Body.BodyItem.ActivityItem.Activity> }
        3 -> campusId.element = _fieldValue as Long
        4 -> entryLabel.element = _fieldValue as CampusLabel
    }
}

/**
 * The three message fields are nullable holders that stay null when their field is absent.
 * pageType and jumpHomePop are raw Ints in this reply.
 */
internal fun decodeCampusRcmdReplyField(top: Ref.ObjectRef<CampusRcmdTop?>, rcmd: Ref.ObjectRef<CampusRcmdInfo?>, campusTop: Ref.ObjectRef<CampusTop?>, pageType: Ref.IntRef, jumpHomePop: Ref.IntRef, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> top.element = _fieldValue as CampusRcmdTop
        2 -> rcmd.element = _fieldValue as CampusRcmdInfo
        3 -> campusTop.element = _fieldValue as CampusTop
        4 -> pageType.element = _fieldValue as Int
        5 -> jumpHomePop.element = _fieldValue as Int
    }
}

/**
 * lat and lng are decoded as Doubles. pageType here is the CampusHomePageType enum, while the
 * reply above carries its pageType as a raw Int.
 */
internal fun decodeCampusRcmdReqField(campusId: Ref.LongRef, campusName: Ref.ObjectRef<String>, lat: Ref.DoubleRef, lng: Ref.DoubleRef, playerArgs: Ref.ObjectRef<PlayerArgs?>, fromType: Ref.ObjectRef<CampusReqFromType>, pageType: Ref.ObjectRef<CampusHomePageType>, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> campusId.element = _fieldValue as Long
        2 -> campusName.element = _fieldValue as String
        3 -> lat.element = _fieldValue as Double
        4 -> lng.element = _fieldValue as Double
        5 -> playerArgs.element = _fieldValue as PlayerArgs
        6 -> fromType.element = _fieldValue as CampusReqFromType
        7 -> pageType.element = _fieldValue as CampusHomePageType
    }
}
