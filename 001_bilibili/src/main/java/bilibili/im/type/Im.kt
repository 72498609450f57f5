/*
 * Null-to-default accessors, merge functions and decoders for the instant-messaging protobuf
 * types: accounts, friend and group relations, highlighted text, images, keyword hits, medals,
 * messages, relation logs, sessions and user labels. Each type gets the same three functions.
 * orDefault swaps null for the type's shared default instance, protoMergeImpl combines two
 * instances, and decodeWithImpl builds an instance from a MessageDecoder. Decoding starts every
 * field at its zero value (empty string, 0, false or the enum for 0), lets readMessage report each
 * field read from input by number, and then calls the constructor once. Nested messages sit inside
 * their parents, so a SessionInfo carries a Msg, which in turn carries KeyHitInfos, and so on
 * down.
 */
package bilibili.im.type

import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

/**
 * Returns the receiver unchanged when it is non-null; a null receiver yields the shared
 * AccountInfo.defaultInstance, so callers can read fields without null checks. The JsName gives
 * this overload its own JavaScript name, because every type here exports a function called
 * orDefault.
 */
@Export
@JsName("orDefaultForAccountInfo")
fun AccountInfo?.orDefault(): AccountInfo =
    this ?: bilibili.im.type.AccountInfo.defaultInstance

/**
 * The result is a copy of plus, with this's and plus's unknown fields combined, so every declared
 * field comes from plus. When plus is null or a different message type, the as? cast fails and
 * this is returned unchanged.
 */
internal fun AccountInfo.protoMergeImpl(plus: Message?): AccountInfo = (plus as? AccountInfo)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * Passing the companion tells readMessage which fields the type has. The callback then runs once
 * per field read, with a value already typed to match the cast in its branch.
 */
internal fun AccountInfo.Companion.decodeWithImpl(u: MessageDecoder): AccountInfo {
    var name = ""
    var picUrl = ""

    // Numbers other than 1 and 2 match no branch and are skipped by the callback; whatever
    // readMessage returns is kept as the message's unknownFields.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> name = fieldVal as String
            2 -> picUrl = fieldVal as String
        }
    }
    return AccountInfo(name, picUrl, unknownFields)
}

@Export
@JsName("orDefaultForFriendRelation")
fun FriendRelation?.orDefault(): FriendRelation =
    this ?: bilibili.im.type.FriendRelation.defaultInstance

/**
 * Same rule as the other scalar-only types: plus's uid, userName, face and vipLevel replace
 * this's, and the unknown fields are combined.
 */
internal fun FriendRelation.protoMergeImpl(plus: Message?): FriendRelation = (plus as? FriendRelation)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * Each local is overwritten every time its number is read, so if a number repeats in the input,
 * the last value read wins.
 */
internal fun FriendRelation.Companion.decodeWithImpl(u: MessageDecoder): FriendRelation {
    var uid = 0L
    var userName = ""
    var face = ""
    var vipLevel = 0

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> uid = fieldVal as Long
            2 -> userName = fieldVal as String
            3 -> face = fieldVal as String
            4 -> vipLevel = fieldVal as Int
        }
    }
    return FriendRelation(uid, userName, face, vipLevel, unknownFields)
}

@Export
@JsName("orDefaultForGroupRelation")
fun GroupRelation?.orDefault(): GroupRelation =
    this ?: bilibili.im.type.GroupRelation.defaultInstance

internal fun GroupRelation.protoMergeImpl(plus: Message?): GroupRelation = (plus as? GroupRelation)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * Eleven fields, numbered 1 to 11 in the same order the constructor receives them; absent ids stay
 * 0L and absent texts stay empty.
 */
internal fun GroupRelation.Companion.decodeWithImpl(u: MessageDecoder): GroupRelation {
    var groupId = 0L
    var ownerUid = 0L
    var groupType = 0
    var groupLevel = 0
    var groupCover = ""
    var groupName = ""
    var groupNotice = ""
    var status = 0
    var memberRole = 0
    var fansMedalName = ""
    var roomId = 0L

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> groupId = fieldVal as Long
            2 -> ownerUid = fieldVal as Long
            3 -> groupType = fieldVal as Int
            4 -> groupLevel = fieldVal as Int
            5 -> groupCover = fieldVal as String
            6 -> groupName = fieldVal as String
            7 -> groupNotice = fieldVal as String
            8 -> status = fieldVal as Int
            9 -> memberRole = fieldVal as Int
            10 -> fansMedalName = fieldVal as String
            11 -> roomId = fieldVal as Long
        }
    }
    // Arguments are positional, so this order must follow the constructor's parameter order;
    // swapping two Int fields such as status and memberRole would still compile.
    return GroupRelation(
        groupId,
        ownerUid,
        groupType,
        groupLevel,
        groupCover,
        groupName,
        groupNotice,
        status,
        memberRole,
        fansMedalName,
        roomId,
        unknownFields
    )
}

@Export
@JsName("orDefaultForHighText")
fun HighText?.orDefault(): HighText =
    this ?: bilibili.im.type.HighText.defaultInstance

/**
 * title, url and index all come from plus when it is a HighText.
 */
internal fun HighText.protoMergeImpl(plus: Message?): HighText = (plus as? HighText)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * index defaults to 0, so a HighText without field 3 cannot be told apart by index from one that
 * carried 0.
 */
internal fun HighText.Companion.decodeWithImpl(u: MessageDecoder): HighText {
    var title = ""
    var url = ""
    var index = 0

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> title = fieldVal as String
            2 -> url = fieldVal as String
            3 -> index = fieldVal as Int
        }
    }
    return HighText(title, url, index, unknownFields)
}

@Export
@JsName("orDefaultForImgInfo")
fun ImgInfo?.orDefault(): ImgInfo =
    this ?: bilibili.im.type.ImgInfo.defaultInstance

internal fun ImgInfo.protoMergeImpl(plus: Message?): ImgInfo = (plus as? ImgInfo)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * Input carrying only field 1 decodes to a url with width 0, height 0 and an empty imageType.
 */
internal fun ImgInfo.Companion.decodeWithImpl(u: MessageDecoder): ImgInfo {
    var url = ""
    var width = 0
    var height = 0
    var imageType = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> url = fieldVal as String
            2 -> width = fieldVal as Int
            3 -> height = fieldVal as Int
            4 -> imageType = fieldVal as String
        }
    }
    return ImgInfo(url, width, height, imageType, unknownFields)
}

@Export
@JsName("orDefaultForKeyHitInfos")
fun KeyHitInfos?.orDefault(): KeyHitInfos =
    this ?: bilibili.im.type.KeyHitInfos.defaultInstance

/**
 * Unlike the scalar-only types, the repeated highText list is concatenated with this's entries
 * first: [a, b] merged with [c] gives [a, b, c]. toast and ruleId come from plus.
 */
internal fun KeyHitInfos.protoMergeImpl(plus: Message?): KeyHitInfos = (plus as? KeyHitInfos)?.let {
    it.copy(
        highText = highText + it.highText,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun KeyHitInfos.Companion.decodeWithImpl(u: MessageDecoder): KeyHitInfos {
    var toast = ""
    var ruleId = 0
    // Stays null until field 3 first appears, so a message without highlights never creates a
    // builder.
    var highText: ListWithSize.Builder<HighText>? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> toast = fieldVal as String
            2 -> ruleId = fieldVal as Int
            // Each occurrence of field 3 arrives as a Sequence and is appended, so entries spread
            // over several occurrences keep their input order.
            3 -> highText = (highText
                ?: ListWithSize.Builder()).apply { this += fieldVal as Sequence<HighText> }
        }
    }
    // fixed turns the builder, which is still null if field 3 never appeared, into the list that
    // the constructor takes.
    return KeyHitInfos(toast, ruleId, ListWithSize.Builder.fixed(highText), unknownFields)
}

@Export
@JsName("orDefaultForMedal")
fun Medal?.orDefault(): Medal =
    this ?: bilibili.im.type.Medal.defaultInstance

/**
 * Medal has no nested or repeated fields, so only the unknown fields are combined; all fourteen
 * declared values come from plus.
 */
internal fun Medal.protoMergeImpl(plus: Message?): Medal = (plus as? Medal)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * The colour fields and guardLevel are Long while the other counters are Int. Each cast must match
 * the decoded type, or a ClassCastException ends the decode.
 */
internal fun Medal.Companion.decodeWithImpl(u: MessageDecoder): Medal {
    var uid = 0L
    var medalId = 0
    var level = 0
    var medalName = ""
    var score = 0
    var intimacy = 0
    var masterStatus = 0
    var isReceive = 0
    var medalColorStart = 0L
    var medalColorEnd = 0L
    var medalColorBorder = 0L
    var medalColorName = 0L
    var medalColorLevel = 0L
    var guardLevel = 0L

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> uid = fieldVal as Long
            2 -> medalId = fieldVal as Int
            3 -> level = fieldVal as Int
            4 -> medalName = fieldVal as String
            5 -> score = fieldVal as Int
            6 -> intimacy = fieldVal as Int
            7 -> masterStatus = fieldVal as Int
            8 -> isReceive = fieldVal as Int
            9 -> medalColorStart = fieldVal as Long
            10 -> medalColorEnd = fieldVal as Long
            11 -> medalColorBorder = fieldVal as Long
            12 -> medalColorName = fieldVal as Long
            13 -> medalColorLevel = fieldVal as Long
            14 -> guardLevel = fieldVal as Long
        }
    }
    return Medal(
        uid,
        medalId,
        level,
        medalName,
        score,
        intimacy,
        masterStatus,
        isReceive,
        medalColorStart,
        medalColorEnd,
        medalColorBorder,
        medalColorName,
        medalColorLevel,
        guardLevel,
        unknownFields
    )
}

@Export
@JsName("orDefaultForMsg")
fun Msg?.orDefault(): Msg =
    this ?: bilibili.im.type.Msg.defaultInstance

/**
 * Both repeated id lists are concatenated with this's entries first; for example, atUids [7, 8]
 * merged with [9] gives [7, 8, 9]. keyHitInfos goes through its own plus when this has one;
 * otherwise plus's value is taken as it is, even when null. Every scalar, including content and
 * timestamp, comes from plus.
 */
internal fun Msg.protoMergeImpl(plus: Message?): Msg = (plus as? Msg)?.let {
    it.copy(
        atUids = atUids + it.atUids,
        recverIds = recverIds + it.recverIds,
        keyHitInfos = keyHitInfos?.plus(it.keyHitInfos) ?: it.keyHitInfos,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Enum fields start at the constant that fromValue returns for 0, the same value an absent enum
 * field is read as.
 */
internal fun Msg.Companion.decodeWithImpl(u: MessageDecoder): Msg {
    var senderUid = 0L
    var receiverType = RecverType.fromValue(0)
    var receiverId = 0L
    var cliMsgId = 0L
    var msgType = MsgType.fromValue(0)
    var content = ""
    var msgSeqno = 0L
    var timestamp = 0L
    // atUids and recverIds stay null builders until their numbers first appear.
    var atUids: ListWithSize.Builder<Long>? = null
    var recverIds: ListWithSize.Builder<Long>? = null
    var msgKey = 0L
    var msgStatus = 0
    var sysCancel = false
    var notifyCode = ""
    var msgSource = MsgSource.fromValue(0)
    var newFaceVersion = 0
    var keyHitInfos: KeyHitInfos? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> senderUid = fieldVal as Long
            2 -> receiverType = fieldVal as RecverType
            3 -> receiverId = fieldVal as Long
            4 -> cliMsgId = fieldVal as Long
            5 -> msgType = fieldVal as MsgType
            6 -> content = fieldVal as String
            7 -> msgSeqno = fieldVal as Long
            8 -> timestamp = fieldVal as Long
            // Repeated occurrences append, so field 9 read as [1, 2] and then [3] yields atUids
            // [1, 2, 3].
            9 -> atUids = (atUids ?: ListWithSize.Builder()).apply { this += fieldVal as Sequence<Long> }
            10 -> recverIds = (recverIds ?: ListWithSize.Builder()).apply { this += fieldVal as Sequence<Long> }
            11 -> msgKey = fieldVal as Long
            12 -> msgStatus = fieldVal as Int
            13 -> sysCancel = fieldVal as Boolean
            14 -> notifyCode = fieldVal as String
            15 -> msgSource = fieldVal as MsgSource
            16 -> newFaceVersion = fieldVal as Int
            // This callback assigns a nested message rather than combining it, so if field 17
            // appears twice, the later value replaces the earlier one here.
            17 -> keyHitInfos = fieldVal as KeyHitInfos
        }
    }
    // The lists are frozen with fixed at this point, after every field has been read, because
    // later occurrences could still append to them before then.
    return Msg(
        senderUid,
        receiverType,
        receiverId,
        cliMsgId,
        msgType,
        content,
        msgSeqno,
        timestamp,
        ListWithSize.Builder.fixed(atUids),
        ListWithSize.Builder.fixed(recverIds),
        msgKey,
        msgStatus,
        sysCancel,
        notifyCode,
        msgSource,
        newFaceVersion,
        keyHitInfos,
        unknownFields
    )
}

@Export
@JsName("orDefaultForRelationLog")
fun RelationLog?.orDefault(): RelationLog =
    this ?: bilibili.im.type.RelationLog.defaultInstance

/**
 * Each nested relation is merged with plus's when this side is set; when this side is null, plus's
 * relation is taken directly. logType and oplogSeqno come from plus.
 */
internal fun RelationLog.protoMergeImpl(plus: Message?): RelationLog = (plus as? RelationLog)?.let {
    it.copy(
        friendRelation = friendRelation?.plus(it.friendRelation) ?: it.friendRelation,
        groupRelation = groupRelation?.plus(it.groupRelation) ?: it.groupRelation,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * friendRelation and groupRelation are decoded independently: either or both stay null when
 * absent, and nothing here requires exactly one of them.
 */
internal fun RelationLog.Companion.decodeWithImpl(u: MessageDecoder): RelationLog {
    var logType = RelationLogType.fromValue(0)
    var oplogSeqno = 0L
    var friendRelation: FriendRelation? = null
    var groupRelation: GroupRelation? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> logType = fieldVal as RelationLogType
            2 -> oplogSeqno = fieldVal as Long
            3 -> friendRelation = fieldVal as FriendRelation
            4 -> groupRelation = fieldVal as GroupRelation
        }
    }
    return RelationLog(logType, oplogSeqno, friendRelation, groupRelation, unknownFields)
}

@Export
@JsName("orDefaultForSessionInfo")
fun SessionInfo?.orDefault(): SessionInfo =
    this ?: bilibili.im.type.SessionInfo.defaultInstance

/**
 * The three nested messages follow the same null rule as Msg's keyHitInfos, and the twenty-four
 * scalar fields all come from plus.
 */
internal fun SessionInfo.protoMergeImpl(plus: Message?): SessionInfo = (plus as? SessionInfo)?.let {
    it.copy(
        lastMsg = lastMsg?.plus(it.lastMsg) ?: it.lastMsg,
        accountInfo = accountInfo?.plus(it.accountInfo) ?: it.accountInfo,
        userLabel = userLabel?.plus(it.userLabel) ?: it.userLabel,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * This is the widest decoder here, with 27 fields. Flags such as isFollow, isDnd and isTrust are
 * plain Int rather than Boolean, so they decode with Int casts and default to 0.
 */
internal fun SessionInfo.Companion.decodeWithImpl(u: MessageDecoder): SessionInfo {
    var talkerId = 0L
    var sessionType = 0
    var atSeqno = 0L
    var topTs = 0L
    var groupName = ""
    var groupCover = ""
    var isFollow = 0
    var isDnd = 0
    var ackSeqno = 0L
    var ackTs = 0L
    var sessionTs = 0L
    var unreadCount = 0
    // lastMsg holds a full Msg, so a decoded session carries its latest message together with that
    // message's id lists and keyword hits.
    var lastMsg: Msg? = null
    var groupType = 0
    var canFold = 0
    var status = 0
    var maxSeqno = 0L
    var newPushMsg = 0
    var setting = 0
    var isGuardian = 0
    var isIntercept = 0
    var isTrust = 0
    var systemMsgType = 0
    var accountInfo: AccountInfo? = null
    var liveStatus = 0
    var bizMsgUnreadCount = 0
    var userLabel: UserLabel? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> talkerId = fieldVal as Long
            2 -> sessionType = fieldVal as Int
            3 -> atSeqno = fieldVal as Long
            4 -> topTs = fieldVal as Long
            5 -> groupName = fieldVal as String
            6 -> groupCover = fieldVal as String
            7 -> isFollow = fieldVal as Int
            8 -> isDnd = fieldVal as Int
            9 -> ackSeqno = fieldVal as Long
            10 -> ackTs = fieldVal as Long
            11 -> sessionTs = fieldVal as Long
            12 -> unreadCount = fieldVal as Int
            13 -> lastMsg = fieldVal as Msg
            14 -> groupType = fieldVal as Int
            15 -> canFold = fieldVal as Int
            16 -> status = fieldVal as Int
            17 -> maxSeqno = fieldVal as Long
            18 -> newPushMsg = fieldVal as Int
            19 -> setting = fieldVal as Int
            20 -> isGuardian = fieldVal as Int
            21 -> isIntercept = fieldVal as Int
            22 -> isTrust = fieldVal as Int
            23 -> systemMsgType = fieldVal as Int
            24 -> accountInfo = fieldVal as AccountInfo
            25 -> liveStatus = fieldVal as Int
            26 -> bizMsgUnreadCount = fieldVal as Int
            27 -> userLabel = fieldVal as UserLabel
        }
    }
    // Arguments are positional, so this order must follow the constructor's parameter order.
    // Swapping two Int fields such as isFollow and isDnd would still compile and silently mix up
    // their values.
    return SessionInfo(
        talkerId,
        sessionType,
        atSeqno,
        topTs,
        groupName,
        groupCover,
        isFollow,
        isDnd,
        ackSeqno,
        ackTs,
        sessionTs,
        unreadCount,
        lastMsg,
        groupType,
        canFold,
        status,
        maxSeqno,
        newPushMsg,
        setting,
        isGuardian,
        isIntercept,
        isTrust,
        systemMsgType,
        accountInfo,
        liveStatus,
        bizMsgUnreadCount,
        userLabel,
        unknownFields
    )
}

@Export
@JsName("orDefaultForUserLabel")
fun UserLabel?.orDefault(): UserLabel =
    this ?: bilibili.im.type.UserLabel.defaultInstance

/**
 * medal is merged through Medal's plus when this has one, and plus's medal is used otherwise;
 * labelType and guardianRelation come from plus.
 */
internal fun UserLabel.protoMergeImpl(plus: Message?): UserLabel = (plus as? UserLabel)?.let {
    it.copy(
        medal = medal?.plus(it.medal) ?: it.medal,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * medal stays null when field 2 is absent, unlike the Int fields, which fall back to 0;
 * Medal?.orDefault() reads it without a null check.
 */
internal fun UserLabel.Companion.decodeWithImpl(u: MessageDecoder): UserLabel {
    var labelType = 0
    var medal: Medal? = null
    var guardianRelation = 0

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> labelType = fieldVal as Int
            2 -> medal = fieldVal as Medal
            3 -> guardianRelation = fieldVal as Int
        }
    }
    return UserLabel(labelType, medal, guardianRelation, unknownFields)
}
