/*
 * Decodes and merges a set of protobuf message types from a search model using the pbandk runtime,
 * and maps null references to default instances. Each message gets the same three helpers.
 * `orDefault` replaces null with the type's shared default instance. `protoMergeImpl` combines
 * this message with an incoming one of the same type. `decodeWithImpl` builds an instance from a
 * `MessageDecoder`. Decoding starts every field at its proto3 zero value, then lets `readMessage`
 * call back once per field read. Scalars are overwritten by field number and repeated fields are
 * appended, and the collected values plus unknown fields go to the constructor.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.JsName

@Export
@JsName(name = "orDefaultForThreePointV2")
public fun ThreePointV2?.orDefault() = this ?: ThreePointV2.defaultInstance

/**
 * `copy` starts from `it`, the incoming message, so title, subtitle, type and id all take the
 * incoming values. Reasons are concatenated with this message's entries first: [a, b] merged with
 * [c] gives [a, b, c]. A null `plus` or one of another type returns this unchanged.
 */
internal fun ThreePointV2.protoMergeImpl(plus: pbandk.Message?): ThreePointV2 = (plus as? ThreePointV2)?.let {
    it.copy(
        reasons = reasons + plus.reasons,
        unknownFields = unknownFields + plus.unknownFields
)
} ?: this

internal fun ThreePointV2.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ThreePointV2 {
    // Each local starts at its proto3 zero value, so a field absent from the input keeps "" or 0.
    var title = ""
    var subtitle = ""
    // The builder is only created when field 3 first appears.
    var reasons: pbandk.ListWithSize.Builder<DislikeReason>? = null
    var type = ""
    var id = 0L
    // `readMessage` hands each recognised field to the lambda already decoded to its Kotlin type
    // and returns the fields it could not match. The casts throw `ClassCastException` if a value
    // arrives with a different type.
    val unknownFields = u.readMessage(ThreePointV2) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A scalar that occurs more than once ends with its last value.
            1 -> title = _fieldValue as String
            2 -> subtitle = _fieldValue as String
            // Every occurrence of field 3 appends to the same builder. Two occurrences carrying 2
            // and 1 reasons yield 3 reasons, in input order.
            3 -> reasons = (reasons ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<DislikeReason>) }
            4 -> type = _fieldValue as String
            5 -> id = _fieldValue as Long
            else -> Unit  // Ignore unknown fields
        }
    }
    // `Builder.fixed` turns the accumulated builder into the list passed to the constructor; the
    // argument order must match the constructor's parameters.
    return ThreePointV2(title, subtitle, pbandk.ListWithSize.Builder.fixed(reasons), type, id, unknownFields)
}

@Export
@JsName(name = "orDefaultForThreePointV3")
public fun ThreePointV3?.orDefault() = this ?: ThreePointV3.defaultInstance

/**
 * Same rule as the V2 merge: scalars come from the incoming message and reasons are concatenated,
 * this message's entries first.
 */
internal fun ThreePointV3.protoMergeImpl(plus: pbandk.Message?): ThreePointV3 = (plus as? ThreePointV3)?.let {
    it.copy(
        reasons = reasons + plus.reasons,
        unknownFields = unknownFields + plus.unknownFields
)
} ?: this

/**
 * Eleven fields are decoded; the repeated reasons list moves to field 4, so numbers 3 to 11 map to
 * different properties than in V2.
 */
internal fun ThreePointV3.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ThreePointV3 {
    var title = ""
    var selectedTitle = ""
    var subtitle = ""
    var reasons: pbandk.ListWithSize.Builder<DislikeReason>? = null
    var type = ""
    var id = 0L
    var selected = 0
    var icon = ""
    var selectedIcon = ""
    var url = ""
    var defaultId = 0
    val unknownFields = u.readMessage(ThreePointV3) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> selectedTitle = _fieldValue as String
            3 -> subtitle = _fieldValue as String
            // Occurrences of field 4 accumulate exactly as field 3 does in the V2 decoder.
            4 -> reasons = (reasons ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<DislikeReason>) }
            5 -> type = _fieldValue as String
            6 -> id = _fieldValue as Long
            7 -> selected = _fieldValue as Int
            8 -> icon = _fieldValue as String
            9 -> selectedIcon = _fieldValue as String
            10 -> url = _fieldValue as String
            11 -> defaultId = _fieldValue as Int
            else -> Unit  // Ignore unknown fields
        }
    }
    return ThreePointV3(title, selectedTitle, subtitle, pbandk.ListWithSize.Builder.fixed(reasons), type, id, selected, icon, selectedIcon, url, defaultId, unknownFields)
}

@Export
@JsName(name = "orDefaultForThreePointV4")
public fun ThreePointV4?.orDefault() = this ?: ThreePointV4.defaultInstance

internal fun ThreePointV4.protoMergeImpl(plus: pbandk.Message?): ThreePointV4 = (plus as? ThreePointV4)?.let {
    // Nested messages merge recursively: when this side's `sharePlane` is non-null it is merged
    // with the incoming one via `plus`, otherwise the incoming value is taken as is. `watchLater`
    // follows the same rule.
    it.copy(
        sharePlane = sharePlane?.plus(plus.sharePlane) ?: plus.sharePlane,
        watchLater = watchLater?.plus(plus.watchLater) ?: plus.watchLater,
        unknownFields = unknownFields + plus.unknownFields
)
} ?: this

internal fun ThreePointV4.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ThreePointV4 {
    var sharePlane: SharePlane? = null
    var watchLater: WatchLater? = null
    val unknownFields = u.readMessage(ThreePointV4) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Here a repeated occurrence replaces the earlier nested message instead of merging
            // with it.
            1 -> sharePlane = _fieldValue as SharePlane
            2 -> watchLater = _fieldValue as WatchLater
            else -> Unit  // Ignore unknown fields
        }
    }
    return ThreePointV4(sharePlane, watchLater, unknownFields)
}

@Export
@JsName(name = "orDefaultForTopGameUI")
public fun TopGameUI?.orDefault() = this ?: TopGameUI.defaultInstance

/**
 * Only unknown fields are combined; all six string properties come from the incoming message.
 */
internal fun TopGameUI.protoMergeImpl(plus: pbandk.Message?): TopGameUI = (plus as? TopGameUI)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
)
} ?: this

/**
 * All six fields are read as strings and stored without parsing, including the ones whose names
 * suggest numbers or colours.
 */
internal fun TopGameUI.Companion.decodeWithImpl(u: pbandk.MessageDecoder): TopGameUI {
    var backgroundImage = ""
    var coverDefaultColor = ""
    var gaussianBlurValue = ""
    var maskColorValue = ""
    var maskOpacity = ""
    var moduleColor = ""
    val unknownFields = u.readMessage(TopGameUI) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> backgroundImage = _fieldValue as String
            2 -> coverDefaultColor = _fieldValue as String
            3 -> gaussianBlurValue = _fieldValue as String
            4 -> maskColorValue = _fieldValue as String
            5 -> maskOpacity = _fieldValue as String
            6 -> moduleColor = _fieldValue as String
            else -> Unit  // Ignore unknown fields
        }
    }
    return TopGameUI(backgroundImage, coverDefaultColor, gaussianBlurValue, maskColorValue, maskOpacity, moduleColor, unknownFields)
}

@Export
@JsName(name = "orDefaultForTrafficConfig")
public fun TrafficConfig?.orDefault() = this ?: TrafficConfig.defaultInstance

/**
 * Options are concatenated this-first, while title and `defaultOptionId` come from the incoming
 * message.
 */
internal fun TrafficConfig.protoMergeImpl(plus: pbandk.Message?): TrafficConfig = (plus as? TrafficConfig)?.let {
    it.copy(
        options = options + plus.options,
        unknownFields = unknownFields + plus.unknownFields
)
} ?: this

internal fun TrafficConfig.Companion.decodeWithImpl(u: pbandk.MessageDecoder): TrafficConfig {
    var title = ""
    var options: pbandk.ListWithSize.Builder<TrafficConfigOption>? = null
    var defaultOptionId = 0L
    val unknownFields = u.readMessage(TrafficConfig) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            // Repeated option entries accumulate across occurrences of field 2 in input order.
            2 -> options = (options ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<TrafficConfigOption>) }
            3 -> defaultOptionId = _fieldValue as Long
            else -> Unit  // Ignore unknown fields
        }
    }
    // `defaultOptionId` is stored as read; nothing here checks it against the ids in options.
    return TrafficConfig(title, pbandk.ListWithSize.Builder.fixed(options), defaultOptionId, unknownFields)
}

@Export
@JsName(name = "orDefaultForTrafficConfigOption")
public fun TrafficConfigOption?.orDefault() = this ?: TrafficConfigOption.defaultInstance

/**
 * The incoming `id` and `text` replace this message's values, and only unknown fields are
 * combined.
 */
internal fun TrafficConfigOption.protoMergeImpl(plus: pbandk.Message?): TrafficConfigOption = (plus as? TrafficConfigOption)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
)
} ?: this

/**
 * `id` is decoded as `Int`, stays 0 when absent, and a later occurrence overwrites an earlier one.
 */
internal fun TrafficConfigOption.Companion.decodeWithImpl(u: pbandk.MessageDecoder): TrafficConfigOption {
    var id = 0
    var text = ""
    val unknownFields = u.readMessage(TrafficConfigOption) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Int
            2 -> text = _fieldValue as String
            else -> Unit  // Ignore unknown fields
        }
    }
    return TrafficConfigOption(id, text, unknownFields)
}

@Export
@JsName(name = "orDefaultForUpArgs")
public fun UpArgs?.orDefault() = this ?: UpArgs.defaultInstance

/**
 * Every scalar field comes from the incoming message; only unknown fields are combined.
 */
internal fun UpArgs.protoMergeImpl(plus: pbandk.Message?): UpArgs = (plus as? UpArgs)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
)
} ?: this

/**
 * `upId` is a `Long` and `selected` an `Int`; a value of another type fails the cast.
 */
internal fun UpArgs.Companion.decodeWithImpl(u: pbandk.MessageDecoder): UpArgs {
    var upId = 0L
    var upName = ""
    var upFace = ""
    var selected = 0
    val unknownFields = u.readMessage(UpArgs) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> upId = _fieldValue as Long
            2 -> upName = _fieldValue as String
            3 -> upFace = _fieldValue as String
            4 -> selected = _fieldValue as Int
            else -> Unit  // Ignore unknown fields
        }
    }
    return UpArgs(upId, upName, upFace, selected, unknownFields)
}

@Export
@JsName(name = "orDefaultForUpper")
public fun Upper?.orDefault() = this ?: Upper.defaultInstance

/**
 * Merging keeps the incoming scalars and appends this message's unknown fields before the incoming
 * ones.
 */
internal fun Upper.protoMergeImpl(plus: pbandk.Message?): Upper = (plus as? Upper)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
)
} ?: this

/**
 * Four scalar fields are read; `mid` defaults to 0L and the three strings to "".
 */
internal fun Upper.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Upper {
    var mid = 0L
    var title = ""
    var cover = ""
    var ptimeText = ""
    val unknownFields = u.readMessage(Upper) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> mid = _fieldValue as Long
            2 -> title = _fieldValue as String
            3 -> cover = _fieldValue as String
            4 -> ptimeText = _fieldValue as String
            else -> Unit  // Ignore unknown fields
        }
    }
    return Upper(mid, title, cover, ptimeText, unknownFields)
}

@Export
@JsName(name = "orDefaultForVideo")
public fun Video?.orDefault() = this ?: Video.defaultInstance

/**
 * Merge keeps only unknown fields from this side; every video property comes from the incoming
 * message.
 */
internal fun Video.protoMergeImpl(plus: pbandk.Message?): Video = (plus as? Video)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
)
} ?: this

/**
 * `isHotLabel` is the only boolean here and defaults to false; `page` and `pageCount` stay 0 when
 * absent.
 */
internal fun Video.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Video {
    var bvid = ""
    var cid = 0L
    var shareSubtitle = ""
    var isHotLabel = false
    var page = 0
    var pageCount = 0
    var shortLink = ""
    val unknownFields = u.readMessage(Video) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> bvid = _fieldValue as String
            2 -> cid = _fieldValue as Long
            3 -> shareSubtitle = _fieldValue as String
            4 -> isHotLabel = _fieldValue as Boolean
            5 -> page = _fieldValue as Int
            6 -> pageCount = _fieldValue as Int
            7 -> shortLink = _fieldValue as String
            else -> Unit  // Ignore unknown fields
        }
    }
    return Video(bvid, cid, shareSubtitle, isHotLabel, page, pageCount, shortLink, unknownFields)
}

@Export
@JsName(name = "orDefaultForVipInfo")
public fun VipInfo?.orDefault() = this ?: VipInfo.defaultInstance

/**
 * The nested `label` merges recursively when this side has one, otherwise the incoming label is
 * used. All other fields come from the incoming message.
 */
internal fun VipInfo.protoMergeImpl(plus: pbandk.Message?): VipInfo = (plus as? VipInfo)?.let {
    it.copy(
        label = label?.plus(plus.label) ?: plus.label,
        unknownFields = unknownFields + plus.unknownFields
)
} ?: this

/**
 * Twelve fields are decoded, and `label` is the only nested message; it stays null when field 6 is
 * absent.
 */
internal fun VipInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): VipInfo {
    var type = 0
    var status = 0
    var dueDate = 0L
    var vipPayType = 0
    var themeType = 0
    var label: VipLabel? = null
    var avatarSubscript = 0
    var nicknameColor = ""
    var role = 0L
    var avatarSubscriptUrl = ""
    var tvVipStatus = 0
    var tvVipPayType = 0
    val unknownFields = u.readMessage(VipInfo) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as Int
            2 -> status = _fieldValue as Int
            3 -> dueDate = _fieldValue as Long
            4 -> vipPayType = _fieldValue as Int
            5 -> themeType = _fieldValue as Int
            // A second occurrence of field 6 replaces the earlier label rather than merging with
            // it.
            6 -> label = _fieldValue as VipLabel
            7 -> avatarSubscript = _fieldValue as Int
            8 -> nicknameColor = _fieldValue as String
            9 -> role = _fieldValue as Long
            10 -> avatarSubscriptUrl = _fieldValue as String
            11 -> tvVipStatus = _fieldValue as Int
            12 -> tvVipPayType = _fieldValue as Int
            else -> Unit  // Ignore unknown fields
        }
    }
    return VipInfo(type, status, dueDate, vipPayType, themeType, label, avatarSubscript, nicknameColor, role, avatarSubscriptUrl, tvVipStatus, tvVipPayType, unknownFields)
}

/**
 * Returns the shared `VipLabel` default instance when the receiver is null, so callers can read
 * label fields without null checks.
 */
@Export
@JsName(name = "orDefaultForVipLabel")
public fun VipLabel?.orDefault() = this ?: VipLabel.defaultInstance
