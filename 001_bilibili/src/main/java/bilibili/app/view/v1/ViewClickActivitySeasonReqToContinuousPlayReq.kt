/*
 * Decodes protobuf wire data into the view request and reply messages, and provides
 * null-to-default and merge helpers for them, using pbandk. Each decodeWithImpl starts every field
 * at its proto3 default and passes a callback to readMessage. The callback assigns each decoded
 * value by field number, and the function then builds the message from the locals plus the unknown
 * fields that readMessage returns. Each protoMergeImpl returns this unchanged unless plus has the
 * same type. Otherwise it copies plus: scalars come from plus, nested messages are combined with
 * plus(), repeated fields are concatenated, and unknown fields are joined. Each orDefault maps
 * null to the type's defaultInstance.
 */
package bilibili.app.view.v1

import bilibili.app.archive.v1.Author
import bilibili.app.archive.v1.Stat
import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.wkt.Any

// Default-instance, merge and wire-decode helpers for the view messages. Each decoder collects the
// field values read by the message decoder and builds the message from them.
internal fun ClickActivitySeasonReq.Companion.decodeWithImpl(u: MessageDecoder): ClickActivitySeasonReq {
    // An absent field 1 leaves the enum entry for wire number 0 here rather than null, so the
    // built request always has an order type.
    var orderType: BizType = BizType.fromValue(0)
    var spmid: String = ""
    var action: Long = 0L
    // Holds the oneof case for fields 3 and 4, and stays null when neither appears on the wire.
    var orderParam: ClickActivitySeasonReq.OrderParam<*>? = null
    // readMessage calls this lambda once per decoded field, with the value already typed by the
    // companion's field descriptors, so each cast matches that descriptor's type.
    val unknownFields = u.readMessage(ClickActivitySeasonReq) { _fieldNumber, _fieldValue -> when (_fieldNumber) {
        1 -> orderType = _fieldValue as BizType
        2 -> spmid = _fieldValue as String
        // If both 3 and 4 appear, the one decoded last wins and the earlier wrapper is dropped.
        3 -> orderParam = ClickActivitySeasonReq.OrderParam.Reserve(_fieldValue as BizReserveActivityParam)
        4 -> orderParam = ClickActivitySeasonReq.OrderParam.FavSeason(_fieldValue as BizFavSeasonParam)
        // Fields may arrive in any order, and if field 5 repeats, the last value read overwrites
        // earlier ones.
        5 -> action = _fieldValue as Long
        else -> Unit
    } }
    // Constructor order differs from field-number order here: action (field 5) is passed before
    // orderParam (fields 3 and 4).
    return ClickActivitySeasonReq(orderType, spmid, action, orderParam, unknownFields)
}

@Export
@JsName("orDefaultForClickPlayerCardReply")
public fun ClickPlayerCardReply?.orDefault(): ClickPlayerCardReply = this ?: ClickPlayerCardReply.defaultInstance
/**
 * This message has only a scalar field, so the result is plus with the two unknown-field sets
 * joined, this's first. For example, this.message "a" merged with plus.message "b" gives "b".
 */
@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
internal fun ClickPlayerCardReply.protoMergeImpl(plus: Message?): ClickPlayerCardReply = (plus as? ClickPlayerCardReply)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this
internal fun ClickPlayerCardReply.Companion.decodeWithImpl(u: MessageDecoder): ClickPlayerCardReply {
    // Stays empty when field 1 is absent from the input.
    var message: String = ""
    // Only field number 1 is read here. Any other number ends up in unknownFields.
    val unknownFields = u.readMessage(ClickPlayerCardReply) { _fieldNumber, _fieldValue -> when (_fieldNumber) { 1 -> message = _fieldValue as String
        else -> Unit
    } }
    return ClickPlayerCardReply(message, unknownFields)
}

@Export
@JsName("orDefaultForClickPlayerCardReq")
public fun ClickPlayerCardReq?.orDefault(): ClickPlayerCardReq = this ?: ClickPlayerCardReq.defaultInstance
/**
 * Every field here is scalar, so the merged request takes all five values from plus and keeps only
 * the unknown fields of this.
 */
@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
internal fun ClickPlayerCardReq.protoMergeImpl(plus: Message?): ClickPlayerCardReq = (plus as? ClickPlayerCardReq)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this
internal fun ClickPlayerCardReq.Companion.decodeWithImpl(u: MessageDecoder): ClickPlayerCardReq {
    // Numeric ids default to 0 and spmid to the empty string when the wire data omits them.
    var id: Long = 0L
    var aid: Long = 0L
    var cid: Long = 0L
    var action: Long = 0L
    var spmid: String = ""
    val unknownFields = u.readMessage(ClickPlayerCardReq) { _fieldNumber, _fieldValue -> when (_fieldNumber) {
        1 -> id = _fieldValue as Long
        2 -> aid = _fieldValue as Long
        3 -> cid = _fieldValue as Long
        4 -> action = _fieldValue as Long
        5 -> spmid = _fieldValue as String
        else -> Unit
    } }
    // Arguments follow field numbers 1 to 5 in order.
    return ClickPlayerCardReq(id, aid, cid, action, spmid, unknownFields)
}

@Export
@JsName("orDefaultForCM")
public fun CM?.orDefault(): CM = this ?: CM.defaultInstance
/**
 * sourceContent is merged through Any.plus when this has one. When this has none, plus's value is
 * used as is, which may also be null.
 */
@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
internal fun CM.protoMergeImpl(plus: Message?): CM = (plus as? CM)?.let { it.copy(sourceContent =
    sourceContent?.plus(plus.sourceContent) ?: plus.sourceContent, unknownFields = unknownFields +
    plus.unknownFields) } ?: this
internal fun CM.Companion.decodeWithImpl(u: MessageDecoder): CM {
    var sourceContent: Any? = null
    // Only field number 1 is mapped. The value is stored as a well-known Any and is not unpacked
    // here.
    val unknownFields = u.readMessage(CM) { _fieldNumber, _fieldValue -> when (_fieldNumber) { 1 ->
            sourceContent = _fieldValue as Any?
        else -> Unit
    } }
    return CM(sourceContent, unknownFields)
}

@Export
@JsName("orDefaultForCMConfig")
public fun CMConfig?.orDefault(): CMConfig = this ?: CMConfig.defaultInstance
@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
internal fun CMConfig.protoMergeImpl(plus: Message?): CMConfig = (plus as? CMConfig)?.let {
    // When this.adsControl is null, the merged value is whatever plus holds, possibly null.
    // Otherwise the two are combined by Any.plus.
    it.copy(adsControl = adsControl?.plus(plus.adsControl) ?: plus.adsControl, unknownFields =
    unknownFields + plus.unknownFields) } ?: this
internal fun CMConfig.Companion.decodeWithImpl(u: MessageDecoder): CMConfig {
    var adsControl: Any? = null
    val unknownFields = u.readMessage(CMConfig) { _fieldNumber, _fieldValue -> when (_fieldNumber) {
        1 -> adsControl = _fieldValue as Any?
        else -> Unit
    } }
    return CMConfig(adsControl, unknownFields)
}

@Export
@JsName("orDefaultForCmIpad")
public fun CmIpad?.orDefault(): CmIpad = this ?: CmIpad.defaultInstance
/**
 * The three nested messages cm, author and stat are each merged separately, using this's value as
 * the base when present. duration and aid are scalars, so they come from plus alone.
 */
@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
internal fun CmIpad.protoMergeImpl(plus: Message?): CmIpad = (plus as? CmIpad)?.let { it.copy(cm = cm?.plus(plus.cm) ?: plus.cm,
    author = author?.plus(plus.author) ?: plus.author, stat = stat?.plus(plus.stat) ?: plus.stat,
    unknownFields = unknownFields + plus.unknownFields) } ?: this
internal fun CmIpad.Companion.decodeWithImpl(u: MessageDecoder): CmIpad {
    var cm: CM? = null
    var author: Author? = null
    var stat: Stat? = null
    // duration and aid default to 0 when their fields are absent.
    var duration: Long = 0L
    var aid: Long = 0L
    // Fields 1 to 3 are nested messages, so their locals stay null unless the field appears.
    // Fields 4 and 5 are 64-bit integers.
    val unknownFields = u.readMessage(CmIpad) { _fieldNumber, _fieldValue -> when (_fieldNumber) { 1
            -> cm = _fieldValue as CM
        2 ->
            author = _fieldValue as Author
        3 -> stat = _fieldValue as Stat
        4 -> duration = _fieldValue as Long
        5 -> aid = _fieldValue as Long
        else -> Unit
    } }
    // The nested fields may be null in the built message if they were not on the wire.
    return CmIpad(cm, author, stat, duration, aid, unknownFields)
}

@Export
@JsName("orDefaultForCoinCustom")
public fun CoinCustom?.orDefault(): CoinCustom = this ?: CoinCustom.defaultInstance
@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
internal fun CoinCustom.protoMergeImpl(plus: Message?): CoinCustom = (plus as? CoinCustom)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this
internal fun CoinCustom.Companion.decodeWithImpl(u: MessageDecoder): CoinCustom {
    var toast: String = ""
    val unknownFields = u.readMessage(CoinCustom) { _fieldNumber, _fieldValue -> when (_fieldNumber) { 1
            -> toast = _fieldValue as String
        else -> Unit
    } }
    return CoinCustom(toast, unknownFields)
}

@Export
@JsName("orDefaultForCommandDm")
public fun CommandDm?.orDefault(): CommandDm = this ?: CommandDm.defaultInstance
@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
internal fun CommandDm.protoMergeImpl(plus: Message?): CommandDm = (plus as? CommandDm)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this
internal fun CommandDm.Companion.decodeWithImpl(u: MessageDecoder): CommandDm {
    var id: Long = 0L
    var oid: Long = 0L
    var mid: Long = 0L
    var command: String = ""
    var content: String = ""
    // progress is the only 32-bit integer among these fields. The ids are Long, and the times are
    // kept as strings.
    var progress: Int = 0
    var ctime: String = ""
    var mtime: String = ""
    var extra: String = ""
    var idStr: String = ""
    val unknownFields = u.readMessage(CommandDm) { _fieldNumber, _fieldValue -> when (_fieldNumber) { 1
            -> id = _fieldValue as Long
        2 ->
            oid = _fieldValue as Long
        3 -> mid = _fieldValue as Long
        4 -> command = _fieldValue as String
        5 -> content = _fieldValue as String
        6 -> progress = _fieldValue as Int
        7 -> ctime = _fieldValue as String
        8 -> mtime = _fieldValue as String
        9 -> extra = _fieldValue as String
        10 -> idStr = _fieldValue as String
        else -> Unit
    } }
    // Arguments follow field numbers 1 to 10, with idStr (field 10) last before unknownFields.
    return CommandDm(id, oid, mid, command, content, progress, ctime, mtime, extra, idStr, unknownFields)
}

@Export
@JsName("orDefaultForConfig")
public fun Config?.orDefault(): Config = this ?: Config.defaultInstance
/**
 * listenerConf is the only nested message in Config, so it is merged by plus(). The other 23
 * fields are scalars and come from plus.
 */
@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
internal fun Config.protoMergeImpl(plus: Message?): Config = (plus as? Config)?.let { it.copy(listenerConf =
    listenerConf?.plus(plus.listenerConf) ?: plus.listenerConf, unknownFields = unknownFields +
    plus.unknownFields) } ?: this
internal fun Config.Companion.decodeWithImpl(u: MessageDecoder): Config {
    var relatesTitle: String = ""
    var relatesStyle: Int = 0
    var relateGifExp: Int = 0
    var endPageHalf: Int = 0
    var endPageFull: Int = 0
    var autoSwindow: Boolean = false
    var popupInfo: Boolean = false
    var abtestSmallWindow: String = ""
    var recThreePointStyle: Int = 0
    var isAbsoluteTime: Boolean = false
    var newSwindow: Boolean = false
    var relatesBiserial: Boolean = false
    // Remains null unless field 13 is read. Every other local has a non-null scalar default.
    var listenerConf: ListenerConfig? = null
    var relatesFeedStyle: String = ""
    var relatesFeedPopup: Boolean = false
    var relatesHasNext: Boolean = false
    var localPlay: Int = 0
    var playStory: Boolean = false
    var arcPlayStory: Boolean = false
    var storyIcon: String = ""
    var landscapeStory: Boolean = false
    var arcLandscapeStory: Boolean = false
    var landscapeIcon: String = ""
    var showListenButton: Boolean = false
    // Field numbers 1 to 24 map one-to-one onto the locals declared above. A field number not
    // listed falls to else and is not assigned.
    val unknownFields = u.readMessage(Config) { _fieldNumber, _fieldValue -> when (_fieldNumber) { 1 ->
            relatesTitle = _fieldValue as String
        2 -> relatesStyle = _fieldValue as Int
        3 -> relateGifExp = _fieldValue as Int
        4 -> endPageHalf = _fieldValue as Int
        5 -> endPageFull = _fieldValue as Int
        6 -> autoSwindow = _fieldValue as Boolean
        7 -> popupInfo = _fieldValue as Boolean
        8 -> abtestSmallWindow = _fieldValue as String
        9 -> recThreePointStyle = _fieldValue as Int
        10 -> isAbsoluteTime = _fieldValue as Boolean
        11 -> newSwindow = _fieldValue as Boolean
        12 -> relatesBiserial = _fieldValue as Boolean
        13 -> listenerConf = _fieldValue as ListenerConfig
        14 -> relatesFeedStyle = _fieldValue as String
        15 -> relatesFeedPopup = _fieldValue as Boolean
        16 -> relatesHasNext = _fieldValue as Boolean
        17 -> localPlay = _fieldValue as Int
        18 -> playStory = _fieldValue as Boolean
        19 -> arcPlayStory = _fieldValue as Boolean
        20 -> storyIcon = _fieldValue as String
        21 -> landscapeStory = _fieldValue as Boolean
        22 -> arcLandscapeStory = _fieldValue as Boolean
        23 -> landscapeIcon = _fieldValue as String
        24 -> showListenButton = _fieldValue as Boolean
        else -> Unit
    } }
    // Argument order follows field numbers 1 to 24, so adding a field means inserting it here at
    // its number's position.
    return Config(relatesTitle, relatesStyle, relateGifExp, endPageHalf, endPageFull, autoSwindow,
        popupInfo, abtestSmallWindow, recThreePointStyle, isAbsoluteTime, newSwindow, relatesBiserial,
        listenerConf, relatesFeedStyle, relatesFeedPopup, relatesHasNext, localPlay, playStory,
        arcPlayStory, storyIcon, landscapeStory, arcLandscapeStory, landscapeIcon, showListenButton,
        unknownFields)
}

@Export
@JsName("orDefaultForContinuousPlayReply")
public fun ContinuousPlayReply?.orDefault(): ContinuousPlayReply = this ?: ContinuousPlayReply.defaultInstance
/**
 * relates lists are concatenated with this's entries first. For example, 2 entries in this and 3
 * in plus give 5, in that order.
 */
@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
internal fun ContinuousPlayReply.protoMergeImpl(plus: Message?): ContinuousPlayReply = (plus as?
    ContinuousPlayReply)?.let { it.copy(relates = relates + plus.relates, unknownFields = unknownFields +
    plus.unknownFields) } ?: this
@Suppress("UNCHECKED_CAST")
internal fun ContinuousPlayReply.Companion.decodeWithImpl(u: MessageDecoder): ContinuousPlayReply {
    // The builder is created lazily, on the first occurrence of field 1.
    var relates: ListWithSize.Builder<Relate>? = null
    // Each occurrence of field 1 delivers a Sequence of Relate that is appended to the same
    // builder, so entries keep their wire order across separate chunks.
    val unknownFields = u.readMessage(ContinuousPlayReply) { _fieldNumber, _fieldValue -> when (_fieldNumber) { 1
            -> relates = (relates ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Relate> }
        else -> Unit
    } }
    // ListWithSize.Builder.fixed turns the builder into the list stored in the reply. It receives
    // null when field 1 never appeared.
    return ContinuousPlayReply(ListWithSize.Builder.fixed(relates), unknownFields)
}

@Export
@JsName("orDefaultForContinuousPlayReq")
public fun ContinuousPlayReq?.orDefault(): ContinuousPlayReq = this ?: ContinuousPlayReq.defaultInstance
/**
 * playerArgs is merged by plus() when this has a value; otherwise plus's playerArgs is taken,
 * which may be null.
 */
@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
internal fun ContinuousPlayReq.protoMergeImpl(plus: Message?): ContinuousPlayReq = (plus as?
    ContinuousPlayReq)?.let { it.copy(playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
    unknownFields = unknownFields + plus.unknownFields) } ?: this
