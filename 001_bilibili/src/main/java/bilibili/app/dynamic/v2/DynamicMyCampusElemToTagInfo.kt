/*
 * Decodes protobuf messages for the campus and feed types of the dynamic v2 package into their
 * Kotlin message classes. Each function is an extension on a message companion that sets every
 * field to its protobuf default, then passes a callback to MessageDecoder.readMessage. That
 * callback runs once per field read, with the value already decoded for that field number; the
 * callback casts the value and stores it in a local. Repeated fields collect into ListWithSize
 * builders. After readMessage returns, the collected locals and the returned unknownFields go
 * positionally into the constructor. The functions share no state: each call works only on its own
 * locals and the decoder it is given.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import kotlin.sequences.Sequence

/**
 * Builds a MyCampusElem from field numbers 1 to 19. Each local starts at the value an absent field
 * stands for: 0, "", false, or null for nested messages. So an empty message gives an element with
 * every field at that default.
 */
internal fun MyCampusElem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MyCampusElem {
    var campusId = 0L
    var campusName = ""
    var title = ""
    var desc = ""
    var type = 0
    var button: RcmdTopButton? = null
    var switchLabel: CampusLabel? = null
    var noticeLabel: CampusLabel? = null
    var desc2 = ""
    var desc3 = ""
    var inviteLabel: CampusLabel? = null
    var reserveLabel: CampusLabel? = null
    var reserveNumber = 0L
    var maxReserve = 0L
    var schoolLabel: CampusLabel? = null
    var mngLabel: CampusLabel? = null
    var rcmdTopic: CampusHomeRcmdTopic? = null
    var auditBeforeOpen = false
    var auditMessage = ""

    // readMessage calls this lambda for each field it reads and returns what it kept as
    // unknownFields. A number outside 1..19 matches no branch here, so no local changes for it.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast relies on the decoder producing the type declared for that number. If a
            // singular field arrives twice, the later value replaces the earlier one, because the
            // branch only assigns.
            1 -> campusId = _fieldValue as Long
            2 -> campusName = _fieldValue as String
            3 -> title = _fieldValue as String
            4 -> desc = _fieldValue as String
            5 -> type = _fieldValue as Int
            // Nested messages such as RcmdTopButton and CampusLabel arrive as decoded objects.
            // They stay null when their field is absent, so code reading the result must allow for
            // null.
            6 -> button = _fieldValue as RcmdTopButton
            7 -> switchLabel = _fieldValue as CampusLabel
            8 -> noticeLabel = _fieldValue as CampusLabel
            9 -> desc2 = _fieldValue as String
            10 -> desc3 = _fieldValue as String
            11 -> inviteLabel = _fieldValue as CampusLabel
            12 -> reserveLabel = _fieldValue as CampusLabel
            13 -> reserveNumber = _fieldValue as Long
            14 -> maxReserve = _fieldValue as Long
            15 -> schoolLabel = _fieldValue as CampusLabel
            16 -> mngLabel = _fieldValue as CampusLabel
            17 -> rcmdTopic = _fieldValue as CampusHomeRcmdTopic
            18 -> auditBeforeOpen = _fieldValue as Boolean
            19 -> auditMessage = _fieldValue as String
        }
    }

    // Arguments are positional and must follow the constructor's order. For example, swapping
    // desc2 and desc3 would still compile but would put each string in the other's slot.
    return MyCampusElem(campusId, campusName, title, desc, type, button, switchLabel, noticeLabel, desc2, desc3, inviteLabel, reserveLabel, reserveNumber, maxReserve, schoolLabel, mngLabel, rcmdTopic, auditBeforeOpen, auditMessage, unknownFields)
}

/**
 * Decodes a MoreItem, which holds a repeated MoreItemElem list and a hasMore flag.
 */
internal fun MoreItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MoreItem {
    // The builder stays null until field 1 first appears, so a message without items allocates no
    // builder.
    var items: pbandk.ListWithSize.Builder<MoreItemElem>? = null
    var hasMore = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 ->
                items = (items ?: pbandk.ListWithSize.Builder()).apply { this@apply.plusAssign(_fieldValue as Sequence<MoreItemElem>) }
            2 -> hasMore = _fieldValue as Boolean
        }
    }

    // fixed turns the builder into the list handed to the constructor. It also covers the null
    // builder left when field 1 never appeared.
    return MoreItem(pbandk.ListWithSize.Builder.fixed(items), hasMore, unknownFields)
}

/**
 * Decodes a MoreItemElem: a campus id, a page number, optional PlayerArgs and a request-source
 * enum.
 */
internal fun MoreItemElem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MoreItemElem {
    var campusId = 0L
    var pageNo = 0L
    var playerArgs: PlayerArgs? = null
    // Enum fields start at fromValue(0), the enum's zero entry. An absent field 4 therefore
    // decodes the same as an explicit 0.
    var from: CampusRcmdReqFrom = CampusRcmdReqFrom.fromValue(0)

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> campusId = _fieldValue as Long
            2 -> pageNo = _fieldValue as Long
            3 -> playerArgs = _fieldValue as PlayerArgs
            4 -> from = _fieldValue as CampusRcmdReqFrom
        }
    }

    return MoreItemElem(campusId, pageNo, playerArgs, from, unknownFields)
}

/**
 * Decodes a TraceRsp with one int field. An empty message yields redDot 0.
 */
internal fun TraceRsp.Companion.decodeWithImpl(u: pbandk.MessageDecoder): TraceRsp {
    var redDot = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> redDot = _fieldValue as Int
        }
    }

    return TraceRsp(redDot, unknownFields)
}

/**
 * Decodes a CampusSystemMsgItem. fromType defaults to the zero entry of CampusReqFromType, as in
 * the other enum fields.
 */
internal fun CampusSystemMsgItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CampusSystemMsgItem {
    var campusId = 0L
    var fromType: CampusReqFromType = CampusReqFromType.fromValue(0)

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> campusId = _fieldValue as Long
            2 -> fromType = _fieldValue as CampusReqFromType
        }
    }

    return CampusSystemMsgItem(campusId, fromType, unknownFields)
}

/**
 * Decodes a LabelButton from five scalar fields. Absent strings stay "" and absent ints stay 0.
 */
internal fun LabelButton.Companion.decodeWithImpl(u: pbandk.MessageDecoder): LabelButton {
    var name = ""
    var url = ""
    var type = 0
    var redDot = 0
    var iconUrl = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> name = _fieldValue as String
            2 -> url = _fieldValue as String
            3 -> type = _fieldValue as Int
            4 -> redDot = _fieldValue as Int
            5 -> iconUrl = _fieldValue as String
        }
    }

    return LabelButton(name, url, type, redDot, iconUrl, unknownFields)
}

/**
 * Decodes a CampusRcmdSection. Its field 2 list grows across occurrences in the same way as
 * MoreItem's items.
 */
internal fun CampusRcmdSection.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CampusRcmdSection {
    var title = ""
    var list: pbandk.ListWithSize.Builder<CampusDynamicUpItem>? = null
    var button: CampusLabel? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 ->
                list = (list ?: pbandk.ListWithSize.Builder()).apply { this@apply.plusAssign(_fieldValue as Sequence<CampusDynamicUpItem>) }
            3 -> button = _fieldValue as CampusLabel
        }
    }

    return CampusRcmdSection(title, pbandk.ListWithSize.Builder.fixed(list), button, unknownFields)
}

/**
 * Decodes a CampusLocationReq. Absent lat and lng stay 0.0, so these values alone cannot tell a
 * missing coordinate from one that is exactly zero.
 */
internal fun CampusLocationReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CampusLocationReq {
    var campusId = 0L
    var lat = 0.0
    var lng = 0.0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> campusId = _fieldValue as Long
            2 -> lat = _fieldValue as Double
            3 -> lng = _fieldValue as Double
        }
    }

    return CampusLocationReq(campusId, lat, lng, unknownFields)
}

/**
 * Decodes a CampusHomeReply with two independent repeated fields: tabs (3) and banner (6).
 */
internal fun CampusHomeReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CampusHomeReply {
    var campusId = 0L
    var campusName = ""
    var tabs: pbandk.ListWithSize.Builder<CampusTab>? = null
    var switchLabel: CampusLabel? = null
    var title = ""
    var banner: pbandk.ListWithSize.Builder<CampusBannerInfo>? = null
    var inviteLabel: CampusLabel? = null
    var notice: CampusNoticeInfo? = null
    var topicSquare: TopicSquareInfo? = null
    var campusBadge = ""
    var campusBackground = ""
    var campusMotto = ""
    var mngEntry: CampusLabel? = null
    var campusIntro = ""
    var campusNameLink = ""
    var bottomLeftText = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> campusId = _fieldValue as Long
            2 -> campusName = _fieldValue as String
            3 ->
                tabs = (tabs ?: pbandk.ListWithSize.Builder()).apply { this@apply.plusAssign(_fieldValue as Sequence<CampusTab>) }
            4 -> switchLabel = _fieldValue as CampusLabel
            5 -> title = _fieldValue as String
            6 ->
                banner = (banner ?: pbandk.ListWithSize.Builder()).apply { this@apply.plusAssign(_fieldValue as Sequence<CampusBannerInfo>) }
            7 -> inviteLabel = _fieldValue as CampusLabel
            8 -> notice = _fieldValue as CampusNoticeInfo
            9 -> topicSquare = _fieldValue as TopicSquareInfo
            10 -> campusBadge = _fieldValue as String
            11 -> campusBackground = _fieldValue as String
            12 -> campusMotto = _fieldValue as String
            13 -> mngEntry = _fieldValue as CampusLabel
            14 -> campusIntro = _fieldValue as String
            15 -> campusNameLink = _fieldValue as String
            16 -> bottomLeftText = _fieldValue as String
        }
    }

    // Both builders pass through fixed separately, so a reply with tabs but no banner yields a
    // filled tabs list next to the result of fixed(null).
    return CampusHomeReply(campusId, campusName, pbandk.ListWithSize.Builder.fixed(tabs), switchLabel, title, pbandk.ListWithSize.Builder.fixed(banner), inviteLabel, notice, topicSquare, campusBadge, campusBackground, campusMotto, mngEntry, campusIntro, campusNameLink, bottomLeftText, unknownFields)
}

/**
 * Decodes a CampusFeedReply: a DynamicItem list with toast text, the hasMore flag, the offset
 * string and an optional IconButton.
 */
internal fun CampusFeedReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CampusFeedReply {
    var list: pbandk.ListWithSize.Builder<DynamicItem>? = null
    var toast = ""
    var hasMore = false
    var offset = ""
    var joinDiscuss: IconButton? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 ->
                list = (list ?: pbandk.ListWithSize.Builder()).apply { this@apply.plusAssign(_fieldValue as Sequence<DynamicItem>) }
            2 -> toast = _fieldValue as String
            3 -> hasMore = _fieldValue as Boolean
            4 -> offset = _fieldValue as String
            5 -> joinDiscuss = _fieldValue as IconButton
        }
    }

    return CampusFeedReply(pbandk.ListWithSize.Builder.fixed(list), toast, hasMore, offset, joinDiscuss, unknownFields)
}

/**
 * Decodes a CampusFeedReq. The offset string and localTime int stay "" and 0 when absent, and
 * playerArgs stays null.
 */
internal fun CampusFeedReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CampusFeedReq {
    var campusId = 0L
    var offset = ""
    var playerArgs: PlayerArgs? = null
    var localTime = 0
    var fromType: CampusReqFromType = CampusReqFromType.fromValue(0)

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> campusId = _fieldValue as Long
            2 -> offset = _fieldValue as String
            3 -> playerArgs = _fieldValue as PlayerArgs
            4 -> localTime = _fieldValue as Int
            5 -> fromType = _fieldValue as CampusReqFromType
        }
    }

    return CampusFeedReq(campusId, offset, playerArgs, localTime, fromType, unknownFields)
}

/**
 * Decodes a ModuleLink. The nested ModuleAdditional stays null when absent, and bizType falls back
 * to the zero LinkNodeType.
 */
internal fun ModuleLink.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ModuleLink {
    var additionalCard: ModuleAdditional? = null
    var bizType: LinkNodeType = LinkNodeType.fromValue(0)
    var bizId = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> additionalCard = _fieldValue as ModuleAdditional
            2 -> bizType = _fieldValue as LinkNodeType
            3 -> bizId = _fieldValue as String
        }
    }

    return ModuleLink(additionalCard, bizType, bizId, unknownFields)
}

/**
 * Decodes a FeedListReply. Field 1 accumulates DynamicItem values across occurrences; the counters
 * and offset strings are singular, so a later occurrence overwrites them.
 */
internal fun FeedListReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): FeedListReply {
    var list: pbandk.ListWithSize.Builder<DynamicItem>? = null
    var updateNum = 0L
    var historyOffset = ""
    var updateBaseline = ""
    var hasMore = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 ->
                list = (list ?: pbandk.ListWithSize.Builder()).apply { this@apply.plusAssign(_fieldValue as Sequence<DynamicItem>) }
            2 -> updateNum = _fieldValue as Long
            3 -> historyOffset = _fieldValue as String
            4 -> updateBaseline = _fieldValue as String
            5 -> hasMore = _fieldValue as Boolean
        }
    }

    return FeedListReply(pbandk.ListWithSize.Builder.fixed(list), updateNum, historyOffset, updateBaseline, hasMore, unknownFields)
}

/**
 * Decodes a CampusTopicList from a link string and a repeated TopicListItem field numbered 2.
 */
internal fun CampusTopicList.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CampusTopicList {
    var viewAllLink = ""
    var list: pbandk.ListWithSize.Builder<TopicListItem>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> viewAllLink = _fieldValue as String
            2 ->
                list = (list ?: pbandk.ListWithSize.Builder()).apply { this@apply.plusAssign(_fieldValue as Sequence<TopicListItem>) }
        }
    }

    return CampusTopicList(viewAllLink, pbandk.ListWithSize.Builder.fixed(list), unknownFields)
}

/**
 * Decodes an UpListConfig with two repeated CampusUp fields. Only the field number separates them:
 * 2 fills list and 10 fills listSecond.
 */
internal fun UpListConfig.Companion.decodeWithImpl(u: pbandk.MessageDecoder): UpListConfig {
    var title = ""
    var list: pbandk.ListWithSize.Builder<CampusUp>? = null
    var footprint = ""
    var showLiveNum = 0
    var moreLabel: UpListMoreLabel? = null
    var titleSwitch = 0
    var showMoreLabel = false
    var showInPersonal = false
    var showMoreButton = false
    var listSecond: pbandk.ListWithSize.Builder<CampusUp>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 ->
                list = (list ?: pbandk.ListWithSize.Builder()).apply { this@apply.plusAssign(_fieldValue as Sequence<CampusUp>) }
            3 -> footprint = _fieldValue as String
            4 -> showLiveNum = _fieldValue as Int
            5 -> moreLabel = _fieldValue as UpListMoreLabel
            6 -> titleSwitch = _fieldValue as Int
            7 -> showMoreLabel = _fieldValue as Boolean
            8 -> showInPersonal = _fieldValue as Boolean
            9 -> showMoreButton = _fieldValue as Boolean
            10 ->
                listSecond = (listSecond ?: pbandk.ListWithSize.Builder()).apply { this@apply.plusAssign(_fieldValue as Sequence<CampusUp>) }
        }
    }

    // Both lists are fixed separately before construction, each yielding its own list even when
    // its field never appeared.
    return UpListConfig(title, pbandk.ListWithSize.Builder.fixed(list), footprint, showLiveNum, moreLabel, titleSwitch, showMoreLabel, showInPersonal, showMoreButton, pbandk.ListWithSize.Builder.fixed(listSecond), unknownFields)
}

/**
 * Decodes a MyCampusTopicElem. Field 6 collects TopicItem values across occurrences, and the other
 * seven fields are singular scalars.
 */
internal fun MyCampusTopicElem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MyCampusTopicElem {
    var channelId = 0L
    var channelName = ""
    var desc = ""
    var isAtten = false
    var typeIcon = ""
    var items: pbandk.ListWithSize.Builder<TopicItem>? = null
    var icon = ""
    var jumpUri = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> channelId = _fieldValue as Long
            2 -> channelName = _fieldValue as String
            3 -> desc = _fieldValue as String
            4 -> isAtten = _fieldValue as Boolean
            5 -> typeIcon = _fieldValue as String
            6 ->
                items = (items ?: pbandk.ListWithSize.Builder()).apply { this@apply.plusAssign(_fieldValue as Sequence<TopicItem>) }
            7 -> icon = _fieldValue as String
            8 -> jumpUri = _fieldValue as String
        }
    }

    return MyCampusTopicElem(channelId, channelName, desc, isAtten, typeIcon, pbandk.ListWithSize.Builder.fixed(items), icon, jumpUri, unknownFields)
}

/**
 * Decodes a HostInfo from a uid and three strings, each left at 0 or "" when its field is absent.
 */
internal fun HostInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): HostInfo {
    var uid = 0L
    var uname = ""
    var uri = ""
    var comment = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> uid = _fieldValue as Long
            2 -> uname = _fieldValue as String
            3 -> uri = _fieldValue as String
            4 -> comment = _fieldValue as String
        }
    }

    return HostInfo(uid, uname, uri, comment, unknownFields)
}

/**
 * Decodes a TagInfo holding two color strings, fields 1 and 2. Either string stays "" when its
 * field is absent.
 */
internal fun TagInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): TagInfo {
    var colorDay = ""
    var colorNight = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> colorDay = _fieldValue as String
            2 -> colorNight = _fieldValue as String
        }
    }

    return TagInfo(colorDay, colorNight, unknownFields)
}
