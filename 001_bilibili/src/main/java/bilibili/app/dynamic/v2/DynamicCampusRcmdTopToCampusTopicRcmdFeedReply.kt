/*
 * Decodes and merges protobuf messages for the campus part of the dynamic feed: recommendation top
 * cards, recommend, red-dot and square requests and replies, tab info and the campus top header.
 * Each decodeWithImpl starts every field at its proto3 zero value, lets MessageDecoder.readMessage
 * report each field number with its value, and builds the message from the locals plus the unknown
 * fields. Each protoMergeImpl copies the incoming message, concatenates repeated fields and
 * unknown fields, and merges nested message fields through plus. Each orDefault turns a null
 * receiver into the type's shared defaultInstance.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import pbandk.Export
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder

/**
 * Builds a CampusRcmdTop from the decoder. Every case is a plain assignment, so if a field number
 * appears more than once, the last value wins. This holds for the nested CampusLabel,
 * RcmdTopButton and CampusHomeRcmdTopic fields too, which are replaced rather than merged.
 */
internal fun CampusRcmdTop.Companion.decodeWithImpl(u: MessageDecoder): CampusRcmdTop {
    // These start values are what a field keeps when it is absent from the input: 0, empty string,
    // false or null.
    var campusId: Long = 0L
    var campusName: String = ""
    var title: String = ""
    var desc: String = ""
    var type: Int = 0
    var button: RcmdTopButton? = null
    var switchLabel: CampusLabel? = null
    var noticeLabel: CampusLabel? = null
    var desc2: String = ""
    var desc3: String = ""
    var inviteLabel: CampusLabel? = null
    var reserveLabel: CampusLabel? = null
    var reserveNumber: Long = 0L
    var maxReserve: Long = 0L
    var schoolLabel: CampusLabel? = null
    var mngLabel: CampusLabel? = null
    var rcmdTopic: CampusHomeRcmdTopic? = null
    var auditBeforeOpen: Boolean = false
    var auditMessage: String = ""
    // Any field number not listed falls to else and is kept in unknownFields, so newer fields
    // survive a decode and re-encode.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> {
              // Each cast relies on the decoder giving back the Kotlin type that matches this
              // field number's declared type. If the types do not match, the `as` throws
              // ClassCastException and decoding fails.
              campusId = fieldValue as Long
            }
            2 -> {
              campusName = fieldValue as String
            }
            3 -> {
              title = fieldValue as String
            }
            4 -> {
              desc = fieldValue as String
            }
            5 -> {
              type = fieldValue as Int
            }
            6 -> {
              button = fieldValue as RcmdTopButton
            }
            7 -> {
              switchLabel = fieldValue as CampusLabel
            }
            8 -> {
              noticeLabel = fieldValue as CampusLabel
            }
            9 -> {
              desc2 = fieldValue as String
            }
            10 -> {
              desc3 = fieldValue as String
            }
            11 -> {
              inviteLabel = fieldValue as CampusLabel
            }
            12 -> {
              reserveLabel = fieldValue as CampusLabel
            }
            13 -> {
              reserveNumber = fieldValue as Long
            }
            14 -> {
              maxReserve = fieldValue as Long
            }
            15 -> {
              schoolLabel = fieldValue as CampusLabel
            }
            16 -> {
              mngLabel = fieldValue as CampusLabel
            }
            17 -> {
              rcmdTopic = fieldValue as CampusHomeRcmdTopic
            }
            18 -> {
              auditBeforeOpen = fieldValue as Boolean
            }
            19 -> {
              auditMessage = fieldValue as String
            }
            else -> Unit
        }
    }
    // The arguments are positional, so their order must match the CampusRcmdTop constructor
    // exactly, field 1 through 19, with unknownFields last. Swapping two fields of the same type,
    // such as desc2 and desc3, would still compile but put each value in the wrong field.
    return CampusRcmdTop(campusId, campusName, title, desc, type, button, switchLabel, noticeLabel, desc2, desc3, inviteLabel, reserveLabel, reserveNumber, maxReserve, schoolLabel, mngLabel, rcmdTopic, auditBeforeOpen, auditMessage, unknownFields)
}

/**
 * A null receiver gives the shared defaultInstance and a non-null receiver is returned as it is,
 * so callers can read fields without null checks.
 */
@Export
@JsName(name = "orDefaultForCampusRecommendReply")
public fun CampusRecommendReply?.orDefault(): CampusRecommendReply =
    this ?: CampusRecommendReply.defaultInstance

/**
 * If plus is null or not a CampusRecommendReply, the `as?` yields null and this is returned
 * unchanged. Otherwise copy is called on plus, so hasMore comes from plus. The lists are joined
 * with this first: items [a, b] merged with [c] gives [a, b, c].
 */
internal fun CampusRecommendReply.protoMergeImpl(plus: Message?): CampusRecommendReply = (plus as? CampusRecommendReply)?.let {
  it.copy(
  items = (this.items + plus.items),
  unknownFields = (this.unknownFields + plus.unknownFields)
  )
} ?: this

/**
 * The items builder stays null until the first field 1 arrives. Each occurrence adds a whole
 * sequence, so items spread over several occurrences of field 1 build up in the order they were
 * read.
 */
internal fun CampusRecommendReply.Companion.decodeWithImpl(u: MessageDecoder): CampusRecommendReply {
    var items: pbandk.ListWithSize.Builder<RcmdItem>? = null
    var hasMore: Boolean = false
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> {
              items = (items ?: pbandk.ListWithSize.Builder()).apply { this += fieldValue as Sequence<RcmdItem> }
            }
            2 -> {
              hasMore = fieldValue as Boolean
            }
            else -> Unit
        }
    }
    // fixed turns the builder, or null when field 1 never arrived, into the list the constructor
    // takes.
    return CampusRecommendReply(pbandk.ListWithSize.Builder.fixed(items), hasMore, unknownFields)
}

@Export
@JsName(name = "orDefaultForCampusRecommendReq")
public fun CampusRecommendReq?.orDefault(): CampusRecommendReq =
    this ?: CampusRecommendReq.defaultInstance

/**
 * playerArgs is merged through PlayerArgs.plus when this has one; when this has none, plus's
 * playerArgs is taken as is. campusId, pageNo and from come from plus, because copy is called on
 * it.
 */
internal fun CampusRecommendReq.protoMergeImpl(plus: Message?): CampusRecommendReq = (plus as? CampusRecommendReq)?.let {
  it.copy(
  playerArgs = (this.playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs),
  unknownFields = (this.unknownFields + plus.unknownFields)
  )
} ?: this

internal fun CampusRecommendReq.Companion.decodeWithImpl(u: MessageDecoder): CampusRecommendReq {
    var campusId: Long = 0L
    var pageNo: Long = 0L
    var playerArgs: PlayerArgs? = null
    // The enum defaults to the value whose number is 0, which is what a field left out of the
    // input decodes to.
    var from: CampusRcmdReqFrom = CampusRcmdReqFrom.fromValue(0)
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> {
              campusId = fieldValue as Long
            }
            2 -> {
              pageNo = fieldValue as Long
            }
            3 -> {
              playerArgs = fieldValue as PlayerArgs
            }
            4 -> {
              // The decoder gives the enum as a CampusRcmdReqFrom object, not a raw Int, so the
              // cast is to the enum type.
              from = fieldValue as CampusRcmdReqFrom
            }
            else -> Unit
        }
    }
    return CampusRecommendReq(campusId, pageNo, playerArgs, from, unknownFields)
}

@Export
@JsName(name = "orDefaultForCampusRedDotReply")
public fun CampusRedDotReply?.orDefault(): CampusRedDotReply =
    this ?: CampusRedDotReply.defaultInstance

/**
 * No field here is repeated or a nested message, so the merge only joins unknown fields. redDot is
 * taken from plus.
 */
internal fun CampusRedDotReply.protoMergeImpl(plus: Message?): CampusRedDotReply = (plus as? CampusRedDotReply)?.let {
  it.copy(
  unknownFields = (this.unknownFields + plus.unknownFields)
  )
} ?: this

/**
 * redDot is decoded as a plain Int, and any number is stored as given, with no range check.
 */
internal fun CampusRedDotReply.Companion.decodeWithImpl(u: MessageDecoder): CampusRedDotReply {
    var redDot: Int = 0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> {
              redDot = fieldValue as Int
            }
            else -> Unit
        }
    }
    return CampusRedDotReply(redDot, unknownFields)
}

@Export
@JsName(name = "orDefaultForCampusRedDotReq")
public fun CampusRedDotReq?.orDefault(): CampusRedDotReq =
    this ?: CampusRedDotReq.defaultInstance

/**
 * campusId and fromType always come from plus; only the unknown fields of both sides are kept.
 */
internal fun CampusRedDotReq.protoMergeImpl(plus: Message?): CampusRedDotReq = (plus as? CampusRedDotReq)?.let {
  it.copy(
  unknownFields = (this.unknownFields + plus.unknownFields)
  )
} ?: this

internal fun CampusRedDotReq.Companion.decodeWithImpl(u: MessageDecoder): CampusRedDotReq {
    var campusId: Long = 0L
    // fromType defaults to the CampusReqFromType value numbered 0.
    var fromType: CampusReqFromType = CampusReqFromType.fromValue(0)
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> {
              campusId = fieldValue as Long
            }
            2 -> {
              fromType = fieldValue as CampusReqFromType
            }
            else -> Unit
        }
    }
    return CampusRedDotReq(campusId, fromType, unknownFields)
}

@Export
@JsName(name = "orDefaultForCampusShowTabInfo")
public fun CampusShowTabInfo?.orDefault(): CampusShowTabInfo =
    this ?: CampusShowTabInfo.defaultInstance

/**
 * Every CampusShowTabInfo field is a scalar or a string, so the merged result takes them all from
 * plus.
 */
internal fun CampusShowTabInfo.protoMergeImpl(plus: Message?): CampusShowTabInfo = (plus as? CampusShowTabInfo)?.let {
  it.copy(
  unknownFields = (this.unknownFields + plus.unknownFields)
  )
} ?: this

/**
 * A tab is decoded from five independent fields, and the last occurrence of each one wins.
 */
internal fun CampusShowTabInfo.Companion.decodeWithImpl(u: MessageDecoder): CampusShowTabInfo {
    var name: String = ""
    var url: String = ""
    var type: Int = 0
    var redDot: Int = 0
    var iconUrl: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> {
              name = fieldValue as String
            }
            2 -> {
              url = fieldValue as String
            }
            3 -> {
              type = fieldValue as Int
            }
            4 -> {
              redDot = fieldValue as Int
            }
            5 -> {
              iconUrl = fieldValue as String
            }
            else -> Unit
        }
    }
    return CampusShowTabInfo(name, url, type, redDot, iconUrl, unknownFields)
}

@Export
@JsName(name = "orDefaultForCampusSquareReply")
public fun CampusSquareReply?.orDefault(): CampusSquareReply =
    this ?: CampusSquareReply.defaultInstance

/**
 * list is joined with this's entries first. button is merged recursively when this has one;
 * otherwise plus's button is used. title comes from plus.
 */
internal fun CampusSquareReply.protoMergeImpl(plus: Message?): CampusSquareReply = (plus as? CampusSquareReply)?.let {
  it.copy(
  list = (this.list + plus.list),
  button = (this.button?.plus(plus.button) ?: plus.button),
  unknownFields = (this.unknownFields + plus.unknownFields)
  )
} ?: this

/**
 * Only field 2 is repeated. Its builder is created on first use and grows by one sequence for each
 * occurrence.
 */
internal fun CampusSquareReply.Companion.decodeWithImpl(u: MessageDecoder): CampusSquareReply {
    var title: String = ""
    var list: pbandk.ListWithSize.Builder<RcmdCampusBrief>? = null
    var button: CampusLabel? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> {
              title = fieldValue as String
            }
            2 -> {
              list = (list ?: pbandk.ListWithSize.Builder()).apply { this += fieldValue as Sequence<RcmdCampusBrief> }
            }
            3 -> {
              button = fieldValue as CampusLabel
            }
            else -> Unit
        }
    }
    return CampusSquareReply(title, pbandk.ListWithSize.Builder.fixed(list), button, unknownFields)
}

@Export
@JsName(name = "orDefaultForCampusSquareReq")
public fun CampusSquareReq?.orDefault(): CampusSquareReq =
    this ?: CampusSquareReq.defaultInstance

/**
 * campusId, lat and lng all come from plus, so merging replaces the coordinates rather than
 * combining them.
 */
internal fun CampusSquareReq.protoMergeImpl(plus: Message?): CampusSquareReq = (plus as? CampusSquareReq)?.let {
  it.copy(
  unknownFields = (this.unknownFields + plus.unknownFields)
  )
} ?: this

internal fun CampusSquareReq.Companion.decodeWithImpl(u: MessageDecoder): CampusSquareReq {
    var campusId: Long = 0L
    // lat and lng start at 0.0, so a request without coordinates cannot be told apart from one at
    // latitude 0, longitude 0.
    var lat: Double = 0.0
    var lng: Double = 0.0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> {
              campusId = fieldValue as Long
            }
            2 -> {
              lat = fieldValue as Double
            }
            3 -> {
              lng = fieldValue as Double
            }
            else -> Unit
        }
    }
    return CampusSquareReq(campusId, lat, lng, unknownFields)
}

@Export
@JsName(name = "orDefaultForCampusTop")
public fun CampusTop?.orDefault(): CampusTop = this ?: CampusTop.defaultInstance

/**
 * tabs and banner are joined with this's entries first. switchLabel, inviteLabel, notice,
 * topicSquare and mngEntry merge recursively when this holds a value, and take plus's value
 * otherwise. Every string field and campusId come from plus.
 */
internal fun CampusTop.protoMergeImpl(plus: Message?): CampusTop = (plus as? CampusTop)?.let {
  it.copy(
  tabs = (this.tabs + plus.tabs),
  switchLabel = (this.switchLabel?.plus(plus.switchLabel) ?: plus.switchLabel),
  banner = (this.banner + plus.banner),
  inviteLabel = (this.inviteLabel?.plus(plus.inviteLabel) ?: plus.inviteLabel),
  notice = (this.notice?.plus(plus.notice) ?: plus.notice),
  topicSquare = (this.topicSquare?.plus(plus.topicSquare) ?: plus.topicSquare),
  mngEntry = (this.mngEntry?.plus(plus.mngEntry) ?: plus.mngEntry),
  unknownFields = (this.unknownFields + plus.unknownFields)
  )
} ?: this

/**
 * There are two repeated fields, 3 for tabs and 6 for banner, each with its own lazily created
 * builder. The remaining fields are single values where the last occurrence wins.
 */
internal fun CampusTop.Companion.decodeWithImpl(u: MessageDecoder): CampusTop {
    var campusId: Long = 0L
    var campusName: String = ""
    var tabs: pbandk.ListWithSize.Builder<CampusShowTabInfo>? = null
    var switchLabel: CampusLabel? = null
    var title: String = ""
    var banner: pbandk.ListWithSize.Builder<CampusBannerInfo>? = null
    var inviteLabel: CampusLabel? = null
    var notice: CampusNoticeInfo? = null
    var topicSquare: TopicSquareInfo? = null
    var campusBadge: String = ""
    var campusBackground: String = ""
    var campusMotto: String = ""
    var mngEntry: CampusLabel? = null
    var campusIntro: String = ""
    var campusNameLink: String = ""
    var bottomLeftText: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> {
              campusId = fieldValue as Long
            }
            2 -> {
              campusName = fieldValue as String
            }
            3 -> {
              tabs = (tabs ?: pbandk.ListWithSize.Builder()).apply { this += fieldValue as Sequence<CampusShowTabInfo> }
            }
            4 -> {
              switchLabel = fieldValue as CampusLabel
            }
            5 -> {
              title = fieldValue as String
            }
            6 -> {
              banner = (banner ?: pbandk.ListWithSize.Builder()).apply { this += fieldValue as Sequence<CampusBannerInfo> }
            }
            7 -> {
              inviteLabel = fieldValue as CampusLabel
            }
            8 -> {
              notice = fieldValue as CampusNoticeInfo
            }
            9 -> {
              topicSquare = fieldValue as TopicSquareInfo
            }
            10 -> {
              campusBadge = fieldValue as String
            }
            11 -> {
              campusBackground = fieldValue as String
            }
            12 -> {
              campusMotto = fieldValue as String
            }
            13 -> {
              mngEntry = fieldValue as CampusLabel
            }
            14 -> {
              campusIntro = fieldValue as String
            }
            15 -> {
              campusNameLink = fieldValue as String
            }
            16 -> {
              bottomLeftText = fieldValue as String
            }
            else -> Unit
        }
    }
    // The arguments follow field numbers 1 to 16 in order. Many neighbouring fields are Strings,
    // so a swap would compile silently.
    return CampusTop(campusId, campusName, pbandk.ListWithSize.Builder.fixed(tabs), switchLabel, title, pbandk.ListWithSize.Builder.fixed(banner), inviteLabel, notice, topicSquare, campusBadge, campusBackground, campusMotto, mngEntry, campusIntro, campusNameLink, bottomLeftText, unknownFields)
}

/**
 * Same null-to-defaultInstance rule as the other orDefault functions; the JsName gives it a name
 * of its own when exported.
 */
@Export
@JsName(name = "orDefaultForCampusTopicRcmdFeedReply")
public fun CampusTopicRcmdFeedReply?.orDefault(): CampusTopicRcmdFeedReply =
    this ?: CampusTopicRcmdFeedReply.defaultInstance
