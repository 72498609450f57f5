/*
 * Provides helpers for protobuf message types of the search v1 package on the pbandk runtime.
 * orDefault turns a null reference into the type's shared default instance. protoMergeImpl folds a
 * second message of the same type into the receiver. decodeWithImpl starts each field at its empty
 * value, lets MessageDecoder.readMessage call back once per field read, and then builds the
 * message in one constructor call together with what readMessage returns as unknown fields. Nested
 * message fields use the same plus-based combining in both decoding and merging, so repeated
 * occurrences combine rather than replace one another.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.JsName

/**
 * A null receiver yields ButtonMeta.defaultInstance and a non-null one is returned as is. Every
 * type's function is named orDefault, so JsName gives each one a distinct exported name for the JS
 * target.
 */
@Export
@JsName("orDefaultForButtonMeta")
fun ButtonMeta?.orDefault(): ButtonMeta = this ?: ButtonMeta.defaultInstance

/**
 * When plus is a ButtonMeta, the result is a copy of plus, so all four string fields come from
 * plus and only unknown fields are joined, the receiver's first. A null plus, or one of another
 * type, leaves the receiver unchanged.
 */
internal fun ButtonMeta.protoMergeImpl(plus: pbandk.Message?): ButtonMeta = (plus as? ButtonMeta)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

/**
 * Fields that never arrive keep the empty string, so an absent field decodes to "" and never to
 * null.
 */
internal fun ButtonMeta.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ButtonMeta {
    var icon = ""
    var text = ""
    var buttonStatus = ""
    var toast = ""

    // The lambda runs once per field read. If a string field number repeats, the later value
    // overwrites the earlier one.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            // Each cast assumes the decoder hands back the type declared for that number; any
            // other type makes the cast throw ClassCastException.
            1 -> icon = fieldValue as String
            2 -> text = fieldValue as String
            3 -> buttonStatus = fieldValue as String
            // Field numbers other than 1 to 4 match no branch and are ignored by this lambda.
            4 -> toast = fieldValue as String
        }
            
    }

    return ButtonMeta(icon = icon, text = text, buttonStatus = buttonStatus, toast = toast, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForCardBusinessBadge")
fun CardBusinessBadge?.orDefault(): CardBusinessBadge = this ?: CardBusinessBadge.defaultInstance

/**
 * Nested fields combine: if the receiver has a gotoIcon, plus's is merged into it through plus;
 * otherwise plus's value, which may be null, is taken. badgeStyle follows the same rule.
 */
internal fun CardBusinessBadge.protoMergeImpl(plus: pbandk.Message?): CardBusinessBadge = (plus as? CardBusinessBadge)?.let {
    it.copy(
        gotoIcon = gotoIcon?.plus(plus.gotoIcon) ?: plus.gotoIcon,
        badgeStyle = badgeStyle?.plus(plus.badgeStyle) ?: plus.badgeStyle,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun CardBusinessBadge.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CardBusinessBadge {
    // Message fields start as null rather than as a default instance, so an absent field stays
    // null in the result.
    var gotoIcon: GotoIcon? = null
    var badgeStyle: ReasonStyle? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            // A repeated field 1 is merged rather than replaced. If occurrences A and then B
            // arrive, gotoIcon ends as A.plus(B).
            1 -> gotoIcon = gotoIcon?.plus(fieldValue as GotoIcon) ?: fieldValue as GotoIcon
            2 -> badgeStyle = badgeStyle?.plus(fieldValue as ReasonStyle) ?: fieldValue as ReasonStyle
        }
            
    }

    return CardBusinessBadge(gotoIcon = gotoIcon, badgeStyle = badgeStyle, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForChannelLabel")
fun ChannelLabel?.orDefault(): ChannelLabel = this ?: ChannelLabel.defaultInstance

internal fun ChannelLabel.protoMergeImpl(plus: pbandk.Message?): ChannelLabel = (plus as? ChannelLabel)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun ChannelLabel.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ChannelLabel {
    var text = ""
    var uri = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            1 -> text = fieldValue as String
            2 -> uri = fieldValue as String
        }
            
    }

    return ChannelLabel(text = text, uri = uri, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForChannelMixedItem")
fun ChannelMixedItem?.orDefault(): ChannelMixedItem = this ?: ChannelMixedItem.defaultInstance

internal fun ChannelMixedItem.protoMergeImpl(plus: pbandk.Message?): ChannelMixedItem = (plus as? ChannelMixedItem)?.let {
    // Only badge is a nested message here; every other field is taken whole from plus.
    it.copy(
        badge = badge?.plus(plus.badge) ?: plus.badge,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ChannelMixedItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ChannelMixedItem {
    // The numeric fields start at zero: 0L for the Long id and 0 for the Int coverLeftIcon1.
    var id = 0L
    var coverLeftIcon1 = 0
    var coverLeftText1 = ""
    var cover = ""
    var ref = ""
    var param = ""
    var uri = ""
    var title = ""
    var badge: Badge2? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            1 -> id = fieldValue as Long
            2 -> coverLeftIcon1 = fieldValue as Int
            3 -> coverLeftText1 = fieldValue as String
            4 -> cover = fieldValue as String
            // Field 5 is held in a local named ref and is passed to the constructor parameter
            // goto.
            5 -> ref = fieldValue as String
            6 -> param = fieldValue as String
            7 -> uri = fieldValue as String
            8 -> title = fieldValue as String
            // Same as the other nested fields: with badge occurrences X then Y, the result is
            // X.plus(Y).
            9 -> badge = badge?.plus(fieldValue as Badge2) ?: fieldValue as Badge2
        }
            
    }

    // Here ref becomes goto; the remaining arguments keep the same names as their locals.
    return ChannelMixedItem(id = id, coverLeftIcon1 = coverLeftIcon1, coverLeftText1 = coverLeftText1, cover = cover, goto = ref, param = param, uri = uri, title = title, badge = badge, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForCheckMore")
fun CheckMore?.orDefault(): CheckMore = this ?: CheckMore.defaultInstance

internal fun CheckMore.protoMergeImpl(plus: pbandk.Message?): CheckMore = (plus as? CheckMore)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun CheckMore.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CheckMore {
    var content = ""
    var uri = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            1 -> content = fieldValue as String
            2 -> uri = fieldValue as String
        }
            
    }

    return CheckMore(content = content, uri = uri, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForCloudGameParams")
fun CloudGameParams?.orDefault(): CloudGameParams = this ?: CloudGameParams.defaultInstance

internal fun CloudGameParams.protoMergeImpl(plus: pbandk.Message?): CloudGameParams = (plus as? CloudGameParams)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun CloudGameParams.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CloudGameParams {
    var sourceFrom = 0L
    var scene = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            // Field 1 is read as a Long and field 2 as a String, so each branch's cast must match
            // what the decoder produces for that number.
            1 -> sourceFrom = fieldValue as Long
            2 -> scene = fieldValue as String
        }
            
    }

    return CloudGameParams(sourceFrom = sourceFrom, scene = scene, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForDetailsRelationItem")
fun DetailsRelationItem?.orDefault(): DetailsRelationItem = this ?: DetailsRelationItem.defaultInstance

internal fun DetailsRelationItem.protoMergeImpl(plus: pbandk.Message?): DetailsRelationItem = (plus as? DetailsRelationItem)?.let {
    // The two ReasonStyle fields are merged independently. Each uses the receiver's value as the
    // base when it is non-null, and plus's value otherwise.
    it.copy(
        coverBadgeStyle = coverBadgeStyle?.plus(plus.coverBadgeStyle) ?: plus.coverBadgeStyle,
        coverBadgeStyleV2 = coverBadgeStyleV2?.plus(plus.coverBadgeStyleV2) ?: plus.coverBadgeStyleV2,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun DetailsRelationItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DetailsRelationItem {
    var title = ""
    var cover = ""
    var coverLeftText = ""
    var coverBadgeStyle: ReasonStyle? = null
    var modulePos = ""
    var ref = ""
    var param = ""
    var uri = ""
    // position is the only Int in this message; it defaults to 0 when field 9 is absent.
    var position = 0
    var coverLeftTextV2 = ""
    var coverBadgeStyleV2: ReasonStyle? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            1 -> title = fieldValue as String
            2 -> cover = fieldValue as String
            3 -> coverLeftText = fieldValue as String
            // A repeated field 4 is merged into the earlier coverBadgeStyle, and it never touches
            // coverBadgeStyleV2, which has its own number 11.
            4 -> coverBadgeStyle = coverBadgeStyle?.plus(fieldValue as ReasonStyle) ?: fieldValue as ReasonStyle
            5 -> modulePos = fieldValue as String
            6 -> ref = fieldValue as String
            7 -> param = fieldValue as String
            8 -> uri = fieldValue as String
            9 -> position = fieldValue as Int
            10 -> coverLeftTextV2 = fieldValue as String
            11 -> coverBadgeStyleV2 = coverBadgeStyleV2?.plus(fieldValue as ReasonStyle) ?: fieldValue as ReasonStyle
        }
            
    }

    // As in ChannelMixedItem, field 6 read into ref is passed on as goto.
    return DetailsRelationItem(title = title, cover = cover, coverLeftText = coverLeftText, coverBadgeStyle = coverBadgeStyle, modulePos = modulePos, goto = ref, param = param, uri = uri, position = position, coverLeftTextV2 = coverLeftTextV2, coverBadgeStyleV2 = coverBadgeStyleV2, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForDislikeReason")
fun DislikeReason?.orDefault(): DislikeReason = this ?: DislikeReason.defaultInstance

internal fun DislikeReason.protoMergeImpl(plus: pbandk.Message?): DislikeReason = (plus as? DislikeReason)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun DislikeReason.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DislikeReason {
    var id = 0
    var name = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            // A repeated field 1 keeps only its last Int, like the string fields elsewhere.
            1 -> id = fieldValue as Int
            2 -> name = fieldValue as String
        }
            
    }

    return DislikeReason(id = id, name = name, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForDisplayOption")
fun DisplayOption?.orDefault(): DisplayOption = this ?: DisplayOption.defaultInstance

/**
 * DisplayOption has no nested messages, so a merge takes both Ints from plus, including zeros.
 */
internal fun DisplayOption.protoMergeImpl(plus: pbandk.Message?): DisplayOption = (plus as? DisplayOption)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun DisplayOption.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DisplayOption {
    var videoTitleRow = 0
    var searchPageVisualOpti = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            // Both fields are Ints that default to 0 when absent.
            1 -> videoTitleRow = fieldValue as Int
            2 -> searchPageVisualOpti = fieldValue as Int
        }
            
    }

    return DisplayOption(videoTitleRow = videoTitleRow, searchPageVisualOpti = searchPageVisualOpti, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForDyTopic")
fun DyTopic?.orDefault(): DyTopic = this ?: DyTopic.defaultInstance

internal fun DyTopic.protoMergeImpl(plus: pbandk.Message?): DyTopic = (plus as? DyTopic)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun DyTopic.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DyTopic {
    var title = ""
    var uri = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            1 -> title = fieldValue as String
            2 -> uri = fieldValue as String
        }
            
    }

    return DyTopic(title = title, uri = uri, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForEasterEgg")
fun EasterEgg?.orDefault(): EasterEgg = this ?: EasterEgg.defaultInstance

/**
 * A merge takes every field from plus and joins the unknown fields; it returns the receiver when
 * plus is null or not an EasterEgg.
 */
internal fun EasterEgg.protoMergeImpl(plus: pbandk.Message?): EasterEgg = (plus as? EasterEgg)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this
