/*
 * Decodes, merges and null-defaults protobuf messages through the pbandk runtime, for User,
 * UgcSeason, UgcSeasonActivity, UgcSeasonStat, UpAct, UpLikeImg, UpperInfos, UserActivity and
 * UserGarb. Each decodeWithImpl gives MessageDecoder.readMessage a callback for each field,
 * collects the values in local variables that start at proto3 defaults, and builds the message
 * once reading ends. Each protoMergeImpl joins two instances of the same type: scalars come from
 * the right-hand message, repeated fields are concatenated and nested messages are merged through
 * plus. The orDefault helpers replace a null reference with the type's shared default instance.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

/**
 * Merges by copying plus, so every scalar field (mid, name, follower and the rest) takes plus's
 * value, and this message's unknown fields are combined with plus's. If plus is null or another
 * message type, this is returned unchanged.
 */
@Suppress(
    "CANNOT_OVERRIDE_INVISIBLE_MEMBER",
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE"
)
internal fun User.protoMergeImpl(plus: Message?): User = (plus as? User)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Reads one User from the decoder. Fields missing from the input keep the zero, empty-string or
 * false values declared below, which match proto3 defaults.
 */
@Suppress(
    "CANNOT_OVERRIDE_INVISIBLE_MEMBER",
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "UNCHECKED_CAST"
)
internal fun User.Companion.decodeWithImpl(u: MessageDecoder): User {
    var mid: Long = 0L
    var name: String = ""
    var face: String = ""
    var isFollow: Boolean = false
    var isAttention: Long = 0L
    var isInterrelation: Long = 0L
    var follower: Long = 0L
    var interactDesc: String = ""

    // readMessage calls this lambda once for each field read, passing its number and its
    // already-decoded value. A number not listed in the when is ignored here, and the map that
    // readMessage returns becomes unknownFields. A value of an unexpected runtime type makes the
    // as cast throw ClassCastException. If a field number repeats, the later assignment wins.
    val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any? ->
        when (_fieldNumber) {
            1 -> mid = _fieldValue as Long
            2 -> name = _fieldValue as String
            3 -> face = _fieldValue as String
            4 -> isFollow = _fieldValue as Boolean
            5 -> isAttention = _fieldValue as Long
            6 -> isInterrelation = _fieldValue as Long
            7 -> follower = _fieldValue as Long
            8 -> interactDesc = _fieldValue as String
        }
    }

    // Arguments are positional, so their order must match the User constructor's parameter order,
    // with unknownFields last.
    return User(
        mid,
        name,
        face,
        isFollow,
        isAttention,
        isInterrelation,
        follower,
        interactDesc,
        unknownFields
    )
}

/**
 * Lets callers read fields of a UgcSeason that may be absent without null checks. The JsName keeps
 * each orDefault overload distinct when exported to JavaScript.
 */
@Export
@JsName("orDefaultForUgcSeason")
fun UgcSeason?.orDefault(): UgcSeason = this ?: UgcSeason.defaultInstance

/**
 * Nested messages are merged field by field. If this.stat is null, plus.stat is taken; otherwise
 * this.stat + plus.stat recurses into UgcSeasonStat's merge. Repeated fields concatenate, so
 * sections [a] merged with [b] gives [a, b]. Title, epCount and the other scalars come from plus.
 */
@Suppress(
    "CANNOT_OVERRIDE_INVISIBLE_MEMBER",
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE"
)
internal fun UgcSeason.protoMergeImpl(plus: Message?): UgcSeason = (plus as? UgcSeason)?.let {
    it.copy(
        sections = sections + plus.sections,
        stat = stat?.plus(plus.stat) ?: plus.stat,
        goodsInfo = goodsInfo?.plus(plus.goodsInfo) ?: plus.goodsInfo,
        payButton = payButton?.plus(plus.payButton) ?: plus.payButton,
        activity = activity?.plus(plus.activity) ?: plus.activity,
        seasonAbility = seasonAbility + plus.seasonAbility,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Uses the same reading scheme as User, plus two repeated fields gathered in builders. Nested
 * messages are decoded by the reader before they reach the callback.
 */
@Suppress(
    "CANNOT_OVERRIDE_INVISIBLE_MEMBER",
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "UNCHECKED_CAST"
)
internal fun UgcSeason.Companion.decodeWithImpl(u: MessageDecoder): UgcSeason {
    var id: Long = 0L
    var title: String = ""
    var cover: String = ""
    var intro: String = ""
    // Builders stay null until their field first appears, so a message without sections allocates
    // nothing.
    var sections: ListWithSize.Builder<Section>? = null
    var stat: UgcSeasonStat? = null
    var labelText: String = ""
    var labelTextColor: String = ""
    var labelBgColor: String = ""
    var labelTextNightColor: String = ""
    var labelBgNightColor: String = ""
    var descRight: String = ""
    var epCount: Long = 0L
    // The enum default is whatever SeasonType maps value 0 to, which is the proto3 default for an
    // enum field.
    var seasonType: SeasonType = SeasonType.fromValue(0)
    var showContinualButton: Boolean = false
    var epNum: Long = 0L
    var seasonPay: Boolean = false
    var goodsInfo: GoodsInfo? = null
    var payButton: ButtonStyle? = null
    var labelTextNew: String = ""
    var activity: UgcSeasonActivity? = null
    var seasonAbility: ListWithSize.Builder<UgcSeasonAbility>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any? ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Long
            2 -> title = _fieldValue as String
            3 -> cover = _fieldValue as String
            4 -> intro = _fieldValue as String
            // A repeated field may arrive in several chunks, and each chunk delivers a Sequence
            // that is appended. Two field-5 entries of one section each leave the builder holding
            // two sections in wire order.
            5 -> sections = (sections ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Section> }
            6 -> stat = _fieldValue as UgcSeasonStat
            7 -> labelText = _fieldValue as String
            8 -> labelTextColor = _fieldValue as String
            9 -> labelBgColor = _fieldValue as String
            10 -> labelTextNightColor = _fieldValue as String
            11 -> labelBgNightColor = _fieldValue as String
            12 -> descRight = _fieldValue as String
            13 -> epCount = _fieldValue as Long
            14 -> seasonType = _fieldValue as SeasonType
            15 -> showContinualButton = _fieldValue as Boolean
            16 -> epNum = _fieldValue as Long
            17 -> seasonPay = _fieldValue as Boolean
            18 -> goodsInfo = _fieldValue as GoodsInfo
            19 -> payButton = _fieldValue as ButtonStyle
            20 -> labelTextNew = _fieldValue as String
            21 -> activity = _fieldValue as UgcSeasonActivity
            // Accumulates the seasonAbility list the same way as sections.
            22 -> seasonAbility = (seasonAbility ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<UgcSeasonAbility> }
        }
    }

    // ListWithSize.Builder.fixed turns each builder, possibly still null, into the list stored on
    // the message. Constructor arguments must follow field order 1 through 22.
    return UgcSeason(
        id,
        title,
        cover,
        intro,
        ListWithSize.Builder.fixed(sections),
        stat,
        labelText,
        labelTextColor,
        labelBgColor,
        labelTextNightColor,
        labelBgNightColor,
        descRight,
        epCount,
        seasonType,
        showContinualButton,
        epNum,
        seasonPay,
        goodsInfo,
        payButton,
        labelTextNew,
        activity,
        ListWithSize.Builder.fixed(seasonAbility),
        unknownFields
    )
}

/**
 * Gives null-safe access to UgcSeasonActivity, returning the shared default instance when the
 * reference is absent.
 */
@Export
@JsName("orDefaultForUgcSeasonActivity")
fun UgcSeasonActivity?.orDefault(): UgcSeasonActivity = this ?: UgcSeasonActivity.defaultInstance

/**
 * userActivity and seasonShow merge recursively when this side has them; otherwise plus's value is
 * used. Scalars such as title and dayCount come from plus.
 */
@Suppress(
    "CANNOT_OVERRIDE_INVISIBLE_MEMBER",
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE"
)
internal fun UgcSeasonActivity.protoMergeImpl(plus: Message?): UgcSeasonActivity = (plus as? UgcSeasonActivity)?.let {
    it.copy(
        userActivity = userActivity?.plus(plus.userActivity) ?: plus.userActivity,
        seasonShow = seasonShow?.plus(plus.seasonShow) ?: plus.seasonShow,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * type, dayCount, userCount and checkinViewTime are cast as Int and the other numbers as Long. The
 * decoder must therefore supply exactly those boxed types for each field number.
 */
@Suppress(
    "CANNOT_OVERRIDE_INVISIBLE_MEMBER",
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "UNCHECKED_CAST"
)
internal fun UgcSeasonActivity.Companion.decodeWithImpl(u: MessageDecoder): UgcSeasonActivity {
    var type: Int = 0
    var oid: Long = 0L
    var activityId: Long = 0L
    var title: String = ""
    var intro: String = ""
    var dayCount: Int = 0
    var userCount: Int = 0
    var joinDeadline: Long = 0L
    var activityDeadline: Long = 0L
    var checkinViewTime: Int = 0
    var newActivity: Boolean = false
    var userActivity: UserActivity? = null
    var seasonShow: SeasonShow? = null

    val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any? ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as Int
            2 -> oid = _fieldValue as Long
            3 -> activityId = _fieldValue as Long
            4 -> title = _fieldValue as String
            5 -> intro = _fieldValue as String
            6 -> dayCount = _fieldValue as Int
            7 -> userCount = _fieldValue as Int
            8 -> joinDeadline = _fieldValue as Long
            9 -> activityDeadline = _fieldValue as Long
            10 -> checkinViewTime = _fieldValue as Int
            11 -> newActivity = _fieldValue as Boolean
            12 -> userActivity = _fieldValue as UserActivity
            13 -> seasonShow = _fieldValue as SeasonShow
        }
    }

    return UgcSeasonActivity(
        type,
        oid,
        activityId,
        title,
        intro,
        dayCount,
        userCount,
        joinDeadline,
        activityDeadline,
        checkinViewTime,
        newActivity,
        userActivity,
        seasonShow,
        unknownFields
    )
}

/**
 * Returns UgcSeasonStat.defaultInstance in place of null.
 */
@Export
@JsName("orDefaultForUgcSeasonStat")
fun UgcSeasonStat?.orDefault(): UgcSeasonStat = this ?: UgcSeasonStat.defaultInstance

/**
 * This type has no nested or repeated fields, so merging keeps plus's counters and combines only
 * the unknown fields. Counts are replaced, not added.
 */
@Suppress(
    "CANNOT_OVERRIDE_INVISIBLE_MEMBER",
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE"
)
internal fun UgcSeasonStat.protoMergeImpl(plus: Message?): UgcSeasonStat = (plus as? UgcSeasonStat)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes field 1 as a Long and fields 2 to 10 as Int counters. Counters that are absent stay 0.
 */
@Suppress(
    "CANNOT_OVERRIDE_INVISIBLE_MEMBER",
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "UNCHECKED_CAST"
)
internal fun UgcSeasonStat.Companion.decodeWithImpl(u: MessageDecoder): UgcSeasonStat {
    var seasonId: Long = 0L
    var view: Int = 0
    var danmaku: Int = 0
    var reply: Int = 0
    var fav: Int = 0
    var coin: Int = 0
    var share: Int = 0
    var nowRank: Int = 0
    var hisRank: Int = 0
    var like: Int = 0

    val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any? ->
        when (_fieldNumber) {
            1 -> seasonId = _fieldValue as Long
            2 -> view = _fieldValue as Int
            3 -> danmaku = _fieldValue as Int
            4 -> reply = _fieldValue as Int
            5 -> fav = _fieldValue as Int
            6 -> coin = _fieldValue as Int
            7 -> share = _fieldValue as Int
            8 -> nowRank = _fieldValue as Int
            9 -> hisRank = _fieldValue as Int
            10 -> like = _fieldValue as Int
        }
    }

    return UgcSeasonStat(
        seasonId,
        view,
        danmaku,
        reply,
        fav,
        coin,
        share,
        nowRank,
        hisRank,
        like,
        unknownFields
    )
}

/**
 * Returns UpAct.defaultInstance in place of null.
 */
@Export
@JsName("orDefaultForUpAct")
fun UpAct?.orDefault(): UpAct = this ?: UpAct.defaultInstance

/**
 * Scalar-only merge: every string and id comes from plus, and unknown fields come from both
 * messages.
 */
@Suppress(
    "CANNOT_OVERRIDE_INVISIBLE_MEMBER",
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE"
)
internal fun UpAct.protoMergeImpl(plus: Message?): UpAct = (plus as? UpAct)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Reads fields 1 to 7. Strings that are not set remain empty, and ids remain 0.
 */
@Suppress(
    "CANNOT_OVERRIDE_INVISIBLE_MEMBER",
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "UNCHECKED_CAST"
)
internal fun UpAct.Companion.decodeWithImpl(u: MessageDecoder): UpAct {
    var sid: Long = 0L
    var mid: Long = 0L
    var title: String = ""
    var statement: String = ""
    var image: String = ""
    var url: String = ""
    var button: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any? ->
        when (_fieldNumber) {
            1 -> sid = _fieldValue as Long
            2 -> mid = _fieldValue as Long
            3 -> title = _fieldValue as String
            4 -> statement = _fieldValue as String
            5 -> image = _fieldValue as String
            6 -> url = _fieldValue as String
            7 -> button = _fieldValue as String
        }
    }

    // Constructor arguments follow field numbers 1 to 7 and must stay in that order.
    return UpAct(
        sid,
        mid,
        title,
        statement,
        image,
        url,
        button,
        unknownFields
    )
}

/**
 * Returns UpLikeImg.defaultInstance in place of null.
 */
@Export
@JsName("orDefaultForUpLikeImg")
fun UpLikeImg?.orDefault(): UpLikeImg = this ?: UpLikeImg.defaultInstance

/**
 * Scalar-only merge that takes preImg, sucImg, content and type from plus.
 */
@Suppress(
    "CANNOT_OVERRIDE_INVISIBLE_MEMBER",
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE"
)
internal fun UpLikeImg.protoMergeImpl(plus: Message?): UpLikeImg = (plus as? UpLikeImg)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Fields 1 to 3 are strings and field 4 is a Long. Any other field number lands in unknownFields.
 */
@Suppress(
    "CANNOT_OVERRIDE_INVISIBLE_MEMBER",
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "UNCHECKED_CAST"
)
internal fun UpLikeImg.Companion.decodeWithImpl(u: MessageDecoder): UpLikeImg {
    var preImg: String = ""
    var sucImg: String = ""
    var content: String = ""
    var type: Long = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any? ->
        when (_fieldNumber) {
            1 -> preImg = _fieldValue as String
            2 -> sucImg = _fieldValue as String
            3 -> content = _fieldValue as String
            4 -> type = _fieldValue as Long
        }
    }

    return UpLikeImg(
        preImg,
        sucImg,
        content,
        type,
        unknownFields
    )
}

/**
 * Returns UpperInfos.defaultInstance in place of null.
 */
@Export
@JsName("orDefaultForUpperInfos")
fun UpperInfos?.orDefault(): UpperInfos = this ?: UpperInfos.defaultInstance

/**
 * Scalar-only merge: fansCount and the other counts come from plus rather than being summed.
 */
@Suppress(
    "INVISIBLE_REFERENCE",
    "CANNOT_OVERRIDE_INVISIBLE_MEMBER",
    "INVISIBLE_MEMBER"
)
internal fun UpperInfos.protoMergeImpl(plus: Message?): UpperInfos = (plus as? UpperInfos)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * All four fields are read as Long and default to 0 when absent.
 */
@Suppress(
    "INVISIBLE_MEMBER",
    "CANNOT_OVERRIDE_INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "UNCHECKED_CAST"
)
internal fun UpperInfos.Companion.decodeWithImpl(u: MessageDecoder): UpperInfos {
    var fansCount: Long = 0L
    var arcCountLastHalfYear: Long = 0L
    var firstUpDates: Long = 0L
    var totalPlayCount: Long = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any? ->
        when (_fieldNumber) {
            1 -> fansCount = _fieldValue as Long
            2 -> arcCountLastHalfYear = _fieldValue as Long
            3 -> firstUpDates = _fieldValue as Long
            4 -> totalPlayCount = _fieldValue as Long
        }
    }

    return UpperInfos(
        fansCount,
        arcCountLastHalfYear,
        firstUpDates,
        totalPlayCount,
        unknownFields
    )
}

/**
 * Returns UserActivity.defaultInstance in place of null.
 */
@Export
@JsName("orDefaultForUserActivity")
fun UserActivity?.orDefault(): UserActivity = this ?: UserActivity.defaultInstance

/**
 * Scalar-only merge that takes every field value from plus.
 */
@Suppress(
    "INVISIBLE_MEMBER",
    "CANNOT_OVERRIDE_INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE"
)
internal fun UserActivity.protoMergeImpl(plus: Message?): UserActivity = (plus as? UserActivity)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Mixes Int fields (userState, checkinToday, userDayCount and userViewTime) with a Long
 * lastCheckinDate and a String portrait. Each value is cast to exactly that type.
 */
@Suppress(
    "INVISIBLE_MEMBER",
    "CANNOT_OVERRIDE_INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "UNCHECKED_CAST"
)
internal fun UserActivity.Companion.decodeWithImpl(u: MessageDecoder): UserActivity {
    var userState: Int = 0
    var lastCheckinDate: Long = 0L
    var checkinToday: Int = 0
    var userDayCount: Int = 0
    var userViewTime: Int = 0
    var portrait: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any? ->
        when (_fieldNumber) {
            1 -> userState = _fieldValue as Int
            2 -> lastCheckinDate = _fieldValue as Long
            3 -> checkinToday = _fieldValue as Int
            4 -> userDayCount = _fieldValue as Int
            5 -> userViewTime = _fieldValue as Int
            6 -> portrait = _fieldValue as String
        }
    }

    return UserActivity(
        userState,
        lastCheckinDate,
        checkinToday,
        userDayCount,
        userViewTime,
        portrait,
        unknownFields
    )
}

/**
 * Returns UserGarb.defaultInstance in place of null.
 */
@Export
@JsName("orDefaultForUserGarb")
fun UserGarb?.orDefault(): UserGarb = this ?: UserGarb.defaultInstance

/**
 * Only unknown fields are combined; otherwise the copy keeps plus's values. A null or non-UserGarb
 * plus yields this.
 */
@Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "CANNOT_OVERRIDE_INVISIBLE_MEMBER"
)
internal fun UserGarb.protoMergeImpl(plus: Message?): UserGarb = (plus as? UserGarb)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
