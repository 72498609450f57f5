/*
 * Supplies the null fallback, merge and decode logic for the danmaku, subtitle, player-config and
 * progress protobuf messages of this package, on top of the pbandk runtime. Each message type here
 * gets three functions. orDefault swaps a null reference for the type's shared default instance.
 * protoMergeImpl folds a second message of the same type into this one. decodeWithImpl builds an
 * instance from a MessageDecoder: it starts each field at its proto3 zero value, lets readMessage
 * call back once per field read, and calls the constructor only after reading ends, so the built
 * message is never mutated. Repeated fields collect into lazily created ListWithSize builders that
 * are frozen just before construction.
 */
package bilibili.tv.interfaces.dm.v1

import pbandk.Export
import pbandk.JsName

@Export @JsName("orDefaultForChronos")
public fun Chronos?.orDefault(): Chronos = this ?: Chronos.defaultInstance

/**
 * A plus of another message type, or a null plus, fails the safe cast, and this is returned
 * unchanged. Otherwise the result is a copy of plus, so md5, file and sign all come from plus even
 * when plus holds empty strings. For example, this md5 "a" merged with plus md5 "" gives md5 "".
 * Only unknownFields keep both sides.
 */
internal fun Chronos.protoMergeImpl(plus: pbandk.Message?): Chronos = (plus as? Chronos)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * Each var holds its proto3 default until readMessage reports that field. If a field number
 * appears twice on the wire, the later value overwrites the earlier one. readMessage returns what
 * it collected as unknown fields, and that result is passed to the constructor so it is kept on
 * the message.
 */
internal fun Chronos.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Chronos {
    var md5 = ""
    var file = ""
    var sign = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // The cast throws ClassCastException if the decoder hands over a value of another type
            // for number 1. The branch relies on field 1 being declared as a string.
            1 -> md5 = fieldVal as String
            2 -> file = fieldVal as String
            3 -> sign = fieldVal as String
        }
    }

    return Chronos(md5, file, sign, unknownFields)
}

/**
 * Returns CommandDm.defaultInstance for a null receiver. The JsName suffix keeps the exported name
 * unique.
 */
@Export @JsName("orDefaultForCommandDm")
public fun CommandDm?.orDefault(): CommandDm = this ?: CommandDm.defaultInstance

/**
 * The same pattern as the other scalar-only messages: all eleven named fields come from plus, and
 * only unknownFields combine.
 */
internal fun CommandDm.protoMergeImpl(plus: pbandk.Message?): CommandDm = (plus as? CommandDm)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * Here mid is a String while id, oid and display are Long. In CommandDmOtt below, mid is a Long
 * and the numbering differs (command is 4 here, 5 there). A branch copied between the two decoders
 * must have both its number and its cast adjusted.
 */
internal fun CommandDm.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CommandDm {
    var id = 0L
    var oid = 0L
    var mid = ""
    var command = ""
    var content = ""
    var progress = 0
    var ctime = ""
    var mtime = ""
    var extra = ""
    var idStr = ""
    var display = 0L

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> id = fieldVal as Long
            2 -> oid = fieldVal as Long
            3 -> mid = fieldVal as String
            4 -> command = fieldVal as String
            5 -> content = fieldVal as String
            6 -> progress = fieldVal as Int
            7 -> ctime = fieldVal as String
            8 -> mtime = fieldVal as String
            9 -> extra = fieldVal as String
            10 -> idStr = fieldVal as String
            11 -> display = fieldVal as Long
        }
    }

    // Arguments are positional, so their order must match CommandDm's constructor. Example: a
    // message carrying only field 1 = 7 and field 5 = "x" yields id 7 and content "x", with zero
    // or empty values everywhere else.
    return CommandDm(id, oid, mid, command, content, progress, ctime, mtime, extra, idStr, display, unknownFields)
}

@Export @JsName("orDefaultForCommandDmOtt")
public fun CommandDmOtt?.orDefault(): CommandDmOtt = this ?: CommandDmOtt.defaultInstance

/**
 * type, state and every other scalar are taken from plus. Nothing from this side survives except
 * its unknown fields.
 */
internal fun CommandDmOtt.protoMergeImpl(plus: pbandk.Message?): CommandDmOtt = (plus as? CommandDmOtt)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * Fields run from 1 to 12 without gaps. type, state and progress are Int, and id, oid and mid are
 * Long. An absent state decodes as 0, which cannot be told apart from an explicit 0.
 */
internal fun CommandDmOtt.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CommandDmOtt {
    var id = 0L
    var oid = 0L
    var mid = 0L
    var type = 0
    var command = ""
    var content = ""
    var state = 0
    var progress = 0
    var ctime = ""
    var mtime = ""
    var extra = ""
    var idStr = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> id = fieldVal as Long
            2 -> oid = fieldVal as Long
            3 -> mid = fieldVal as Long
            4 -> type = fieldVal as Int
            5 -> command = fieldVal as String
            6 -> content = fieldVal as String
            7 -> state = fieldVal as Int
            8 -> progress = fieldVal as Int
            9 -> ctime = fieldVal as String
            10 -> mtime = fieldVal as String
            11 -> extra = fieldVal as String
            12 -> idStr = fieldVal as String
        }
    }

    // The constructor is called positionally. Inserting a new field means adding it at the same
    // position here as in the class declaration.
    return CommandDmOtt(
        id,
        oid,
        mid,
        type,
        command,
        content,
        state,
        progress,
        ctime,
        mtime,
        extra,
        idStr,
        unknownFields,
    )
}

@Export @JsName("orDefaultForCommandDmsOttReply")
public fun CommandDmsOttReply?.orDefault(): CommandDmsOttReply = this ?: CommandDmsOttReply.defaultInstance

/**
 * commandDmsOtt is this side's list followed by plus's, so merging [a] with [b, c] yields [a, b,
 * c]. Duplicate entries are kept, not removed.
 */
internal fun CommandDmsOttReply.protoMergeImpl(plus: pbandk.Message?): CommandDmsOttReply = (plus as? CommandDmsOttReply)?.let {
    it.copy(
        commandDmsOtt = commandDmsOtt + it.commandDmsOtt,
        unknownFields = unknownFields + it.unknownFields,
    )
} ?: this

internal fun CommandDmsOttReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CommandDmsOttReply {
    // Stays null until the first field-1 chunk arrives, so a reply with no entries allocates no
    // builder.
    var commandDmsOtt: pbandk.ListWithSize.Builder<CommandDmOtt>? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // Field 1 can arrive as several chunks, each handed over as a Sequence. Appending to
            // the existing builder keeps every chunk in wire order instead of letting the last one
            // replace the others. The element type in the Sequence cast is not checked at runtime.
            1 -> commandDmsOtt = (commandDmsOtt ?: pbandk.ListWithSize.Builder()).apply { this.addAll(fieldVal as Sequence<CommandDmOtt>) }
        }
    }

    // fixed converts the builder, or null when no element came, into the ListWithSize the
    // constructor takes.
    return CommandDmsOttReply(pbandk.ListWithSize.Builder.fixed(commandDmsOtt), unknownFields)
}

@Export @JsName("orDefaultForCommandDmsOttReq")
public fun CommandDmsOttReq?.orDefault(): CommandDmsOttReq = this ?: CommandDmsOttReq.defaultInstance

/**
 * aid, cid and mid are all taken from plus.
 */
internal fun CommandDmsOttReq.protoMergeImpl(plus: pbandk.Message?): CommandDmsOttReq = (plus as? CommandDmsOttReq)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * All three request fields are Long and default to 0L when absent.
 */
internal fun CommandDmsOttReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CommandDmsOttReq {
    var aid = 0L
    var cid = 0L
    var mid = 0L

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> aid = fieldVal as Long
            2 -> cid = fieldVal as Long
            3 -> mid = fieldVal as Long
        }
    }

    return CommandDmsOttReq(aid, cid, mid, unknownFields)
}

@Export @JsName("orDefaultForDanmakuAIFlag")
public fun DanmakuAIFlag?.orDefault(): DanmakuAIFlag = this ?: DanmakuAIFlag.defaultInstance

/**
 * dmFlags concatenates, this side first. Two flag lists of 3 and 2 entries merge to 5 entries in
 * that order.
 */
internal fun DanmakuAIFlag.protoMergeImpl(plus: pbandk.Message?): DanmakuAIFlag = (plus as? DanmakuAIFlag)?.let {
    it.copy(
        dmFlags = dmFlags + it.dmFlags,
        unknownFields = unknownFields + it.unknownFields,
    )
} ?: this

internal fun DanmakuAIFlag.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DanmakuAIFlag {
    var dmFlags: pbandk.ListWithSize.Builder<DanmakuFlag>? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // Entries accumulate across chunks in wire order, as in the other repeated fields
            // here.
            1 -> dmFlags = (dmFlags ?: pbandk.ListWithSize.Builder()).apply { this.addAll(fieldVal as Sequence<DanmakuFlag>) }
        }
    }

    return DanmakuAIFlag(pbandk.ListWithSize.Builder.fixed(dmFlags), unknownFields)
}

@Export @JsName("orDefaultForDanmakuElem")
public fun DanmakuElem?.orDefault(): DanmakuElem = this ?: DanmakuElem.defaultInstance

/**
 * All thirteen scalars come from plus, including content and ctime. Only unknownFields are
 * combined.
 */
internal fun DanmakuElem.protoMergeImpl(plus: pbandk.Message?): DanmakuElem = (plus as? DanmakuElem)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * progress, mode, fontsize, color, weight, pool and attr are Int, while id and ctime are Long.
 * midHash, content, action and idStr are strings. A missing field stays 0 or empty, so a zero
 * color or progress looks the same as one that was never sent.
 */
internal fun DanmakuElem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DanmakuElem {
    var id = 0L
    var progress = 0
    var mode = 0
    var fontsize = 0
    var color = 0
    var midHash = ""
    var content = ""
    var ctime = 0L
    var weight = 0
    var action = ""
    var pool = 0
    var idStr = ""
    var attr = 0

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> id = fieldVal as Long
            2 -> progress = fieldVal as Int
            3 -> mode = fieldVal as Int
            4 -> fontsize = fieldVal as Int
            5 -> color = fieldVal as Int
            6 -> midHash = fieldVal as String
            7 -> content = fieldVal as String
            8 -> ctime = fieldVal as Long
            9 -> weight = fieldVal as Int
            10 -> action = fieldVal as String
            11 -> pool = fieldVal as Int
            12 -> idStr = fieldVal as String
            13 -> attr = fieldVal as Int
        }
    }

    // The positional order here must track DanmakuElem's constructor exactly. Swapping two Int
    // arguments such as mode and fontsize would still compile.
    return DanmakuElem(
        id,
        progress,
        mode,
        fontsize,
        color,
        midHash,
        content,
        ctime,
        weight,
        action,
        pool,
        idStr,
        attr,
        unknownFields,
    )
}

@Export @JsName("orDefaultForDanmakuFlag")
public fun DanmakuFlag?.orDefault(): DanmakuFlag = this ?: DanmakuFlag.defaultInstance

internal fun DanmakuFlag.protoMergeImpl(plus: pbandk.Message?): DanmakuFlag = (plus as? DanmakuFlag)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * dmid is Long and flag is Int. Both default to zero when the field is absent.
 */
internal fun DanmakuFlag.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DanmakuFlag {
    var dmid = 0L
    var flag = 0

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> dmid = fieldVal as Long
            2 -> flag = fieldVal as Int
        }
    }

    return DanmakuFlag(dmid, flag, unknownFields)
}

@Export @JsName("orDefaultForDanmakuFlagConfig")
public fun DanmakuFlagConfig?.orDefault(): DanmakuFlagConfig = this ?: DanmakuFlagConfig.defaultInstance

internal fun DanmakuFlagConfig.protoMergeImpl(plus: pbandk.Message?): DanmakuFlagConfig = (plus as? DanmakuFlagConfig)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * recFlag and recSwitch are Int, and recText is a string. The same zero-or-empty defaults apply.
 */
internal fun DanmakuFlagConfig.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DanmakuFlagConfig {
    var recFlag = 0
    var recText = ""
    var recSwitch = 0

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> recFlag = fieldVal as Int
            2 -> recText = fieldVal as String
            3 -> recSwitch = fieldVal as Int
        }
    }

    return DanmakuFlagConfig(recFlag, recText, recSwitch, unknownFields)
}

@Export @JsName("orDefaultForDanmuDefaultPlayerConfig")
public fun DanmuDefaultPlayerConfig?.orDefault(): DanmuDefaultPlayerConfig = this ?: DanmuDefaultPlayerConfig.defaultInstance

internal fun DanmuDefaultPlayerConfig.protoMergeImpl(plus: pbandk.Message?): DanmuDefaultPlayerConfig = (plus as? DanmuDefaultPlayerConfig)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * The when has no branch for numbers 2 or 3. Numbers 4 to 15 carry the same-named fields as in
 * DanmuPlayerConfig below. useDefaultConfig is 1 here but 3 there, and inlinePlayerDanmakuSwitch
 * is 16 here but 17 there, so branches cannot be copied between the two decoders unchanged.
 */
internal fun DanmuDefaultPlayerConfig.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DanmuDefaultPlayerConfig {
    var playerDanmakuUseDefaultConfig = false
    var playerDanmakuAiRecommendedSwitch = false
    var playerDanmakuAiRecommendedLevel = 0
    var playerDanmakuBlocktop = false
    var playerDanmakuBlockscroll = false
    var playerDanmakuBlockbottom = false
    var playerDanmakuBlockcolorful = false
    var playerDanmakuBlockrepeat = false
    var playerDanmakuBlockspecial = false
    // Opacity, scaling factor and domain are floats starting at 0f, so a config that omits them
    // reads as 0f.
    var playerDanmakuOpacity = 0f
    var playerDanmakuScalingfactor = 0f
    var playerDanmakuDomain = 0f
    var playerDanmakuSpeed = 0
    var inlinePlayerDanmakuSwitch = false
    var playerDanmakuSeniorModeSwitch = 0

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> playerDanmakuUseDefaultConfig = fieldVal as Boolean
            4 -> playerDanmakuAiRecommendedSwitch = fieldVal as Boolean
            5 -> playerDanmakuAiRecommendedLevel = fieldVal as Int
            6 -> playerDanmakuBlocktop = fieldVal as Boolean
            7 -> playerDanmakuBlockscroll = fieldVal as Boolean
            8 -> playerDanmakuBlockbottom = fieldVal as Boolean
            9 -> playerDanmakuBlockcolorful = fieldVal as Boolean
            10 -> playerDanmakuBlockrepeat = fieldVal as Boolean
            11 -> playerDanmakuBlockspecial = fieldVal as Boolean
            12 -> playerDanmakuOpacity = fieldVal as Float
            13 -> playerDanmakuScalingfactor = fieldVal as Float
            14 -> playerDanmakuDomain = fieldVal as Float
            15 -> playerDanmakuSpeed = fieldVal as Int
            16 -> inlinePlayerDanmakuSwitch = fieldVal as Boolean
            17 -> playerDanmakuSeniorModeSwitch = fieldVal as Int
        }
    }

    // Fifteen positional arguments follow the declaration order of the vars above, not the field
    // numbers.
    return DanmuDefaultPlayerConfig(
        playerDanmakuUseDefaultConfig,
        playerDanmakuAiRecommendedSwitch,
        playerDanmakuAiRecommendedLevel,
        playerDanmakuBlocktop,
        playerDanmakuBlockscroll,
        playerDanmakuBlockbottom,
        playerDanmakuBlockcolorful,
        playerDanmakuBlockrepeat,
        playerDanmakuBlockspecial,
        playerDanmakuOpacity,
        playerDanmakuScalingfactor,
        playerDanmakuDomain,
        playerDanmakuSpeed,
        inlinePlayerDanmakuSwitch,
        playerDanmakuSeniorModeSwitch,
        unknownFields,
    )
}

@Export @JsName("orDefaultForDanmuPlayerConfig")
public fun DanmuPlayerConfig?.orDefault(): DanmuPlayerConfig = this ?: DanmuPlayerConfig.defaultInstance

internal fun DanmuPlayerConfig.protoMergeImpl(plus: pbandk.Message?): DanmuPlayerConfig = (plus as? DanmuPlayerConfig)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * Fields are numbered 1 to 19 without gaps. playerDanmakuSwitchSave is Boolean, but
 * playerDanmakuIosSwitchSave and inlinePlayerDanmakuConfig are Int, so each cast must follow its
 * own var's type.
 */
internal fun DanmuPlayerConfig.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DanmuPlayerConfig {
    var playerDanmakuSwitch = false
    var playerDanmakuSwitchSave = false
    var playerDanmakuUseDefaultConfig = false
    var playerDanmakuAiRecommendedSwitch = false
    var playerDanmakuAiRecommendedLevel = 0
    var playerDanmakuBlocktop = false
    var playerDanmakuBlockscroll = false
    var playerDanmakuBlockbottom = false
    var playerDanmakuBlockcolorful = false
    var playerDanmakuBlockrepeat = false
    var playerDanmakuBlockspecial = false
    var playerDanmakuOpacity = 0f
    var playerDanmakuScalingfactor = 0f
    var playerDanmakuDomain = 0f
    var playerDanmakuSpeed = 0
    var playerDanmakuEnableblocklist = false
    var inlinePlayerDanmakuSwitch = false
    var inlinePlayerDanmakuConfig = 0
    var playerDanmakuIosSwitchSave = 0

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> playerDanmakuSwitch = fieldVal as Boolean
            2 -> playerDanmakuSwitchSave = fieldVal as Boolean
            3 -> playerDanmakuUseDefaultConfig = fieldVal as Boolean
            4 -> playerDanmakuAiRecommendedSwitch = fieldVal as Boolean
            5 -> playerDanmakuAiRecommendedLevel = fieldVal as Int
            6 -> playerDanmakuBlocktop = fieldVal as Boolean
            7 -> playerDanmakuBlockscroll = fieldVal as Boolean
            8 -> playerDanmakuBlockbottom = fieldVal as Boolean
            9 -> playerDanmakuBlockcolorful = fieldVal as Boolean
            10 -> playerDanmakuBlockrepeat = fieldVal as Boolean
            11 -> playerDanmakuBlockspecial = fieldVal as Boolean
            12 -> playerDanmakuOpacity = fieldVal as Float
            13 -> playerDanmakuScalingfactor = fieldVal as Float
            14 -> playerDanmakuDomain = fieldVal as Float
            15 -> playerDanmakuSpeed = fieldVal as Int
            16 -> playerDanmakuEnableblocklist = fieldVal as Boolean
            17 -> inlinePlayerDanmakuSwitch = fieldVal as Boolean
            18 -> inlinePlayerDanmakuConfig = fieldVal as Int
            19 -> playerDanmakuIosSwitchSave = fieldVal as Int
        }
    }

    // The order of the nineteen arguments must match DanmuPlayerConfig's constructor.
    return DanmuPlayerConfig(
        playerDanmakuSwitch,
        playerDanmakuSwitchSave,
        playerDanmakuUseDefaultConfig,
        playerDanmakuAiRecommendedSwitch,
        playerDanmakuAiRecommendedLevel,
        playerDanmakuBlocktop,
        playerDanmakuBlockscroll,
        playerDanmakuBlockbottom,
        playerDanmakuBlockcolorful,
        playerDanmakuBlockrepeat,
        playerDanmakuBlockspecial,
        playerDanmakuOpacity,
        playerDanmakuScalingfactor,
        playerDanmakuDomain,
        playerDanmakuSpeed,
        playerDanmakuEnableblocklist,
        inlinePlayerDanmakuSwitch,
        inlinePlayerDanmakuConfig,
        playerDanmakuIosSwitchSave,
        unknownFields,
    )
}

@Export @JsName("orDefaultForDanmuPlayerDynamicConfig")
public fun DanmuPlayerDynamicConfig?.orDefault(): DanmuPlayerDynamicConfig = this ?: DanmuPlayerDynamicConfig.defaultInstance

internal fun DanmuPlayerDynamicConfig.protoMergeImpl(plus: pbandk.Message?): DanmuPlayerDynamicConfig = (plus as? DanmuPlayerDynamicConfig)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * Only numbers 1 and 14 are matched. Number 14 is the same one that playerDanmakuDomain uses in
 * the two config messages above.
 */
internal fun DanmuPlayerDynamicConfig.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DanmuPlayerDynamicConfig {
    var progress = 0
    var playerDanmakuDomain = 0f

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> progress = fieldVal as Int
            14 -> playerDanmakuDomain = fieldVal as Float
        }
    }

    return DanmuPlayerDynamicConfig(progress, playerDanmakuDomain, unknownFields)
}

@Export @JsName("orDefaultForDanmuPlayerViewConfig")
public fun DanmuPlayerViewConfig?.orDefault(): DanmuPlayerViewConfig = this ?: DanmuPlayerViewConfig.defaultInstance

/**
 * The single nested configs merge through plus when this side has one. Otherwise plus's value,
 * which may be null, is taken: this null and plus X gives X. The dynamic configs form a list and
 * are concatenated, this side first.
 */
internal fun DanmuPlayerViewConfig.protoMergeImpl(plus: pbandk.Message?): DanmuPlayerViewConfig = (plus as? DanmuPlayerViewConfig)?.let {
    it.copy(
        danmukuDefaultPlayerConfig = danmukuDefaultPlayerConfig?.plus(it.danmukuDefaultPlayerConfig) ?: it.danmukuDefaultPlayerConfig,
        danmukuPlayerConfig = danmukuPlayerConfig?.plus(it.danmukuPlayerConfig) ?: it.danmukuPlayerConfig,
        danmukuPlayerDynamicConfig = danmukuPlayerDynamicConfig + it.danmukuPlayerDynamicConfig,
        unknownFields = unknownFields + it.unknownFields,
    )
} ?: this

/**
 * A second occurrence of field 1 or 2 replaces the earlier nested message instead of merging with
 * it. Only the list in field 3 accumulates.
 */
internal fun DanmuPlayerViewConfig.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DanmuPlayerViewConfig {
    var danmukuDefaultPlayerConfig: DanmuDefaultPlayerConfig? = null
    var danmukuPlayerConfig: DanmuPlayerConfig? = null
    var danmukuPlayerDynamicConfig: pbandk.ListWithSize.Builder<DanmuPlayerDynamicConfig>? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> danmukuDefaultPlayerConfig = fieldVal as DanmuDefaultPlayerConfig
            2 -> danmukuPlayerConfig = fieldVal as DanmuPlayerConfig
            3 -> danmukuPlayerDynamicConfig = (danmukuPlayerDynamicConfig ?: pbandk.ListWithSize.Builder()).apply { this.addAll(fieldVal as Sequence<DanmuPlayerDynamicConfig>) }
        }
    }

    return DanmuPlayerViewConfig(danmukuDefaultPlayerConfig, danmukuPlayerConfig, pbandk.ListWithSize.Builder.fixed(danmukuPlayerDynamicConfig), unknownFields)
}

@Export @JsName("orDefaultForDmSegMobileReply")
public fun DmSegMobileReply?.orDefault(): DmSegMobileReply = this ?: DmSegMobileReply.defaultInstance

/**
 * elems concatenate in order, so replies of 100 and 50 elements merge to 150. aiFlag merges when
 * this side has one, and state comes from plus.
 */
internal fun DmSegMobileReply.protoMergeImpl(plus: pbandk.Message?): DmSegMobileReply = (plus as? DmSegMobileReply)?.let {
    it.copy(
        elems = elems + it.elems,
        aiFlag = aiFlag?.plus(it.aiFlag) ?: it.aiFlag,
        unknownFields = unknownFields + it.unknownFields,
    )
} ?: this

/**
 * Here aiFlag is a DanmakuAIFlag, whereas DmViewReply's aiFlag is a DanmakuFlagConfig. A null
 * aiFlag means field 3 was absent.
 */
internal fun DmSegMobileReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DmSegMobileReply {
    var elems: pbandk.ListWithSize.Builder<DanmakuElem>? = null
    var state = 0
    var aiFlag: DanmakuAIFlag? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> elems = (elems ?: pbandk.ListWithSize.Builder()).apply { this.addAll(fieldVal as Sequence<DanmakuElem>) }
            2 -> state = fieldVal as Int
            // A later field 3 replaces an earlier one whole rather than merging with it.
            3 -> aiFlag = fieldVal as DanmakuAIFlag
        }
    }

    return DmSegMobileReply(pbandk.ListWithSize.Builder.fixed(elems), state, aiFlag, unknownFields)
}

@Export @JsName("orDefaultForDmSegMobileReq")
public fun DmSegMobileReq?.orDefault(): DmSegMobileReq = this ?: DmSegMobileReq.defaultInstance

/**
 * pid, oid, type, segmentIndex, teenagersMode and from all come from plus.
 */
internal fun DmSegMobileReq.protoMergeImpl(plus: pbandk.Message?): DmSegMobileReq = (plus as? DmSegMobileReq)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * segmentIndex and from are Long, and type and teenagersMode are Int. An absent segmentIndex
 * decodes as 0L.
 */
internal fun DmSegMobileReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DmSegMobileReq {
    var pid = 0L
    var oid = 0L
    var type = 0
    var segmentIndex = 0L
    var teenagersMode = 0
    var from = 0L

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> pid = fieldVal as Long
            2 -> oid = fieldVal as Long
            3 -> type = fieldVal as Int
            4 -> segmentIndex = fieldVal as Long
            5 -> teenagersMode = fieldVal as Int
            6 -> from = fieldVal as Long
        }
    }

    return DmSegMobileReq(pid, oid, type, segmentIndex, teenagersMode, from, unknownFields)
}

@Export @JsName("orDefaultForDmViewReply")
public fun DmViewReply?.orDefault(): DmViewReply = this ?: DmViewReply.defaultInstance

/**
 * A plus that is not a DmViewReply leaves this unchanged.
 */
internal fun DmViewReply.protoMergeImpl(plus: pbandk.Message?): DmViewReply = (plus as? DmViewReply)?.let {
    // mask, subtitle, aiFlag and playerConfig merge recursively when present on this side.
    // specialDms is concatenated, with this side's strings first. Every scalar, including closed
    // and commandClose, is taken from it.
    it.copy(
        mask = mask?.plus(it.mask) ?: it.mask,
        subtitle = subtitle?.plus(it.subtitle) ?: it.subtitle,
        specialDms = specialDms + it.specialDms,
        aiFlag = aiFlag?.plus(it.aiFlag) ?: it.aiFlag,
        playerConfig = playerConfig?.plus(it.playerConfig) ?: it.playerConfig,
        unknownFields = unknownFields + it.unknownFields,
    )
} ?: this

/**
 * specialDms is the only repeated field. mask, subtitle, aiFlag and playerConfig stay null when
 * absent, while the scalars fall back to false, 0 or an empty string.
 */
internal fun DmViewReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DmViewReply {
    var closed = false
    var mask: VideoMask? = null
    var subtitle: VideoSubtitle? = null
    var specialDms: pbandk.ListWithSize.Builder<String>? = null
    var aiFlag: DanmakuFlagConfig? = null
    var playerConfig: DanmuPlayerViewConfig? = null
    var sendBoxStyle = 0
    var allow = false
    var checkBox = ""
    var checkBoxShowMsg = ""
    var textPlaceholder = ""
    var inputPlaceholder = ""
    var commandClose = false

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> closed = fieldVal as Boolean
            2 -> mask = fieldVal as VideoMask
            3 -> subtitle = fieldVal as VideoSubtitle
            // Strings under field 4 accumulate across chunks in wire order.
            4 -> specialDms = (specialDms ?: pbandk.ListWithSize.Builder()).apply { this.addAll(fieldVal as Sequence<String>) }
            5 -> aiFlag = fieldVal as DanmakuFlagConfig
            6 -> playerConfig = fieldVal as DanmuPlayerViewConfig
            7 -> sendBoxStyle = fieldVal as Int
            8 -> allow = fieldVal as Boolean
            9 -> checkBox = fieldVal as String
            10 -> checkBoxShowMsg = fieldVal as String
            11 -> textPlaceholder = fieldVal as String
            12 -> inputPlaceholder = fieldVal as String
            13 -> commandClose = fieldVal as Boolean
        }
    }

    // Thirteen positional fields plus unknownFields. The frozen specialDms list takes the fourth
    // position.
    return DmViewReply(
        closed,
        mask,
        subtitle,
        pbandk.ListWithSize.Builder.fixed(specialDms),
        aiFlag,
        playerConfig,
        sendBoxStyle,
        allow,
        checkBox,
        checkBoxShowMsg,
        textPlaceholder,
        inputPlaceholder,
        commandClose,
        unknownFields,
    )
}

@Export @JsName("orDefaultForDmViewReq")
public fun DmViewReq?.orDefault(): DmViewReq = this ?: DmViewReq.defaultInstance

/**
 * All six request fields come from plus.
 */
internal fun DmViewReq.protoMergeImpl(plus: pbandk.Message?): DmViewReq = (plus as? DmViewReq)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * spmid is the only string. isHardBoot is Int, and from is Long as in DmSegMobileReq.
 */
internal fun DmViewReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DmViewReq {
    var pid = 0L
    var oid = 0L
    var type = 0
    var spmid = ""
    var isHardBoot = 0
    var from = 0L

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> pid = fieldVal as Long
            2 -> oid = fieldVal as Long
            3 -> type = fieldVal as Int
            4 -> spmid = fieldVal as String
            5 -> isHardBoot = fieldVal as Int
            6 -> from = fieldVal as Long
        }
    }

    return DmViewReq(pid, oid, type, spmid, isHardBoot, from, unknownFields)
}

@Export @JsName("orDefaultForSubtitleItem")
public fun SubtitleItem?.orDefault(): SubtitleItem = this ?: SubtitleItem.defaultInstance

internal fun SubtitleItem.protoMergeImpl(plus: pbandk.Message?): SubtitleItem = (plus as? SubtitleItem)?.let {
    // author merges as a nested message. The scalar fields, including id and idStr, come from
    // it.
    it.copy(
        author = author?.plus(it.author) ?: it.author,
        unknownFields = unknownFields + it.unknownFields,
    )
} ?: this

/**
 * id and idStr are decoded independently, and nothing here checks that they agree. author stays
 * null unless field 6 is present.
 */
internal fun SubtitleItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SubtitleItem {
    var id = 0L
    var idStr = ""
    var lan = ""
    var lanDoc = ""
    var subtitleUrl = ""
    var author: UserInfo? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> id = fieldVal as Long
            2 -> idStr = fieldVal as String
            3 -> lan = fieldVal as String
            4 -> lanDoc = fieldVal as String
            5 -> subtitleUrl = fieldVal as String
            6 -> author = fieldVal as UserInfo
        }
    }

    return SubtitleItem(id, idStr, lan, lanDoc, subtitleUrl, author, unknownFields)
}

@Export @JsName("orDefaultForTvViewProgressReply")
public fun TvViewProgressReply?.orDefault(): TvViewProgressReply = this ?: TvViewProgressReply.defaultInstance

/**
 * The reply holds only these two nested messages and unknown fields. Each nested message merges
 * when this side has it, and otherwise plus's value is taken.
 */
internal fun TvViewProgressReply.protoMergeImpl(plus: pbandk.Message?): TvViewProgressReply = (plus as? TvViewProgressReply)?.let {
    it.copy(
        videoGuide = videoGuide?.plus(it.videoGuide) ?: it.videoGuide,
        chronos = chronos?.plus(it.chronos) ?: it.chronos,
        unknownFields = unknownFields + it.unknownFields,
    )
} ?: this

/**
 * A repeated field 1 or 2 replaces the earlier nested message rather than merging with it.
 */
internal fun TvViewProgressReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): TvViewProgressReply {
    var videoGuide: VideoGuide? = null
    var chronos: Chronos? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> videoGuide = fieldVal as VideoGuide
            2 -> chronos = fieldVal as Chronos
        }
    }

    return TvViewProgressReply(videoGuide, chronos, unknownFields)
}

@Export @JsName("orDefaultForTvViewProgressReq")
public fun TvViewProgressReq?.orDefault(): TvViewProgressReq = this ?: TvViewProgressReq.defaultInstance

internal fun TvViewProgressReq.protoMergeImpl(plus: pbandk.Message?): TvViewProgressReq = (plus as? TvViewProgressReq)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * upMid, sid, pid, from and epid are Long. engineVersion, messageProtocol, serviceKey and
 * guestAccessKey are strings, and each defaults to empty when absent.
 */
internal fun TvViewProgressReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): TvViewProgressReq {
    var aid = 0L
    var cid = 0L
    var upMid = 0L
    var engineVersion = ""
    var messageProtocol = ""
    var serviceKey = ""
    var sid = 0L
    var pid = 0L
    var from = 0L
    var guestAccessKey = ""
    var epid = 0L

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> aid = fieldVal as Long
            2 -> cid = fieldVal as Long
            3 -> upMid = fieldVal as Long
            4 -> engineVersion = fieldVal as String
            5 -> messageProtocol = fieldVal as String
            6 -> serviceKey = fieldVal as String
            7 -> sid = fieldVal as Long
            8 -> pid = fieldVal as Long
            9 -> from = fieldVal as Long
            10 -> guestAccessKey = fieldVal as String
            11 -> epid = fieldVal as Long
        }
    }

    // The eleven values are passed in field-number order, which here also matches the declaration
    // order.
    return TvViewProgressReq(
        aid,
        cid,
        upMid,
        engineVersion,
        messageProtocol,
        serviceKey,
        sid,
        pid,
        from,
        guestAccessKey,
        epid,
        unknownFields,
    )
}

@Export @JsName("orDefaultForUserInfo")
public fun UserInfo?.orDefault(): UserInfo = this ?: UserInfo.defaultInstance

internal fun UserInfo.protoMergeImpl(plus: pbandk.Message?): UserInfo = (plus as? UserInfo)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * mid is Long and rank is Int, and the other four fields are strings. An absent author profile
 * field reads as empty.
 */
internal fun UserInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): UserInfo {
    var mid = 0L
    var name = ""
    var sex = ""
    var face = ""
    var sign = ""
    var rank = 0

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> mid = fieldVal as Long
            2 -> name = fieldVal as String
            3 -> sex = fieldVal as String
            4 -> face = fieldVal as String
            5 -> sign = fieldVal as String
            6 -> rank = fieldVal as Int
        }
    }

    return UserInfo(mid, name, sex, face, sign, rank, unknownFields)
}

@Export @JsName("orDefaultForVideoGuide")
public fun VideoGuide?.orDefault(): VideoGuide = this ?: VideoGuide.defaultInstance

/**
 * commandDms concatenates, this side first, so guide entries from both messages are kept in order.
 */
internal fun VideoGuide.protoMergeImpl(plus: pbandk.Message?): VideoGuide = (plus as? VideoGuide)?.let {
    it.copy(
        commandDms = commandDms + it.commandDms,
        unknownFields = unknownFields + it.unknownFields,
    )
} ?: this

/**
 * Number 2 is the only field matched. The when has no branch for number 1.
 */
internal fun VideoGuide.Companion.decodeWithImpl(u: pbandk.MessageDecoder): VideoGuide {
    var commandDms: pbandk.ListWithSize.Builder<CommandDm>? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            2 -> commandDms = (commandDms ?: pbandk.ListWithSize.Builder()).apply { this.addAll(fieldVal as Sequence<CommandDm>) }
        }
    }

    return VideoGuide(pbandk.ListWithSize.Builder.fixed(commandDms), unknownFields)
}

@Export @JsName("orDefaultForVideoMask")
public fun VideoMask?.orDefault(): VideoMask = this ?: VideoMask.defaultInstance

internal fun VideoMask.protoMergeImpl(plus: pbandk.Message?): VideoMask = (plus as? VideoMask)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * cid and time are Long, plat and fps are Int, and maskUrl is a string. An absent fps decodes as
 * 0.
 */
internal fun VideoMask.Companion.decodeWithImpl(u: pbandk.MessageDecoder): VideoMask {
    var cid = 0L
    var plat = 0
    var fps = 0
    var time = 0L
    var maskUrl = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> cid = fieldVal as Long
            2 -> plat = fieldVal as Int
            3 -> fps = fieldVal as Int
            4 -> time = fieldVal as Long
            5 -> maskUrl = fieldVal as String
        }
    }

    return VideoMask(cid, plat, fps, time, maskUrl, unknownFields)
}

@Export @JsName("orDefaultForVideoSubtitle")
public fun VideoSubtitle?.orDefault(): VideoSubtitle = this ?: VideoSubtitle.defaultInstance

internal fun VideoSubtitle.protoMergeImpl(plus: pbandk.Message?): VideoSubtitle = (plus as? VideoSubtitle)?.let {
    // lan and lanDoc come from it. subtitles from both sides are concatenated, this side first.
    it.copy(
        subtitles = subtitles + it.subtitles,
        unknownFields = unknownFields + it.unknownFields,
    )
} ?: this

/**
 * lan and lanDoc take the last value seen. subtitles accumulate across every field-3 chunk.
 */
internal fun VideoSubtitle.Companion.decodeWithImpl(u: pbandk.MessageDecoder): VideoSubtitle {
    var lan = ""
    var lanDoc = ""
    var subtitles: pbandk.ListWithSize.Builder<SubtitleItem>? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> lan = fieldVal as String
            2 -> lanDoc = fieldVal as String
            3 -> subtitles = (subtitles ?: pbandk.ListWithSize.Builder()).apply { this.addAll(fieldVal as Sequence<SubtitleItem>) }
        }
    }

    // fixed yields the list the constructor expects, including when no subtitle arrived and the
    // builder is still null.
    return VideoSubtitle(lan, lanDoc, pbandk.ListWithSize.Builder.fixed(subtitles), unknownFields)
}
