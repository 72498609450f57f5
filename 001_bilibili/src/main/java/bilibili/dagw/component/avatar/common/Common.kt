/*
 * Decodes, merges and null-defaults the protobuf messages that describe avatar layers: opacity,
 * colors, position, size, masks and where a layer's resource comes from. Each decoder starts every
 * field at its proto3 default and lets the pbandk MessageDecoder call back once per field read. It
 * stores the fields it knows and keeps the map that readMessage returns as unknownFields. Each
 * merge takes the incoming message's scalars, combines nested messages and adds the unknown-field
 * maps. The orDefault helpers turn a missing message into the type's defaultInstance, so callers
 * can read fields without null checks.
 */
package bilibili.dagw.component.avatar.common

import pbandk.Export
import pbandk.JsName

@Export
@JsName("orDefaultForBasicRenderSpec")
public fun BasicRenderSpec?.orDefault(): BasicRenderSpec {
    // Null maps to defaultInstance and any other receiver is returned as is, so the result is
    // never null; the same pattern repeats for every message type below.
    return this ?: BasicRenderSpec.defaultInstance
}

/**
 * Merging keeps the incoming opacity even when it is 0.0: this = {opacity 0.5} and plus = {opacity
 * 0.0} give 0.0, because copy starts from plus. A plus that is null or another message type fails
 * the as? cast and returns this unchanged. Unknown fields are joined with Map.plus, so a field
 * number present on both sides keeps plus's entry.
 */
internal fun BasicRenderSpec.protoMergeImpl(plus: pbandk.Message?): BasicRenderSpec =
    (plus as? BasicRenderSpec)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun BasicRenderSpec.Companion.decodeWithImpl(u: pbandk.MessageDecoder): BasicRenderSpec {
    // Fields absent from the input keep their starting values, so an empty message decodes to
    // opacity 0.0.
    var opacity = 0.0
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast expects the decoder to deliver field 1 as a Double; if the field number
            // appears twice, the later value overwrites the earlier one.
            1 -> opacity = _fieldValue as Double
            else -> {
                // unknown field, ignore
            }
        }
    }

    return BasicRenderSpec(
        opacity = opacity,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForColorConfig")
public fun ColorConfig?.orDefault(): ColorConfig {
    return this ?: ColorConfig.defaultInstance
}

/**
 * isDarkModeAware comes from plus through copy. day and night are handled side by side: if this
 * has no day, plus's day is taken, otherwise this.day.plus(it.day) combines the two.
 */
internal fun ColorConfig.protoMergeImpl(plus: pbandk.Message?): ColorConfig =
    (plus as? ColorConfig)?.let {
        it.copy(
            day = day?.plus(it.day) ?: it.day,
            night = night?.plus(it.night) ?: it.night,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun ColorConfig.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ColorConfig {
    // isDarkModeAware starts false and day and night start null, so a message carrying only field
    // 1 decodes with both ColorSpec fields absent.
    var isDarkModeAware = false
    var day: ColorSpec? = null
    var night: ColorSpec? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> isDarkModeAware = _fieldValue as Boolean
            2 -> day = _fieldValue as ColorSpec
            3 -> night = _fieldValue as ColorSpec
            else -> {
                // unknown field, ignore
            }
        }
    }

    return ColorConfig(
        isDarkModeAware = isDarkModeAware,
        day = day,
        night = night,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForColorSpec")
public fun ColorSpec?.orDefault(): ColorSpec {
    return this ?: ColorSpec.defaultInstance
}

internal fun ColorSpec.protoMergeImpl(plus: pbandk.Message?): ColorSpec =
    (plus as? ColorSpec)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun ColorSpec.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ColorSpec {
    // argb starts empty and stays empty when field 1 is missing; the string is stored without any
    // format check here.
    var argb = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> argb = _fieldValue as String
            else -> {
                // unknown field, ignore
            }
        }
    }

    return ColorSpec(
        argb = argb,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForLayerGeneralSpec")
public fun LayerGeneralSpec?.orDefault(): LayerGeneralSpec {
    return this ?: LayerGeneralSpec.defaultInstance
}

/**
 * The three nested specs merge independently under the same null rule: for example, a sizeSpec
 * that is null on this side and set on plus yields plus's sizeSpec.
 */
internal fun LayerGeneralSpec.protoMergeImpl(plus: pbandk.Message?): LayerGeneralSpec =
    (plus as? LayerGeneralSpec)?.let {
        it.copy(
            posSpec = posSpec?.plus(it.posSpec) ?: it.posSpec,
            sizeSpec = sizeSpec?.plus(it.sizeSpec) ?: it.sizeSpec,
            renderSpec = renderSpec?.plus(it.renderSpec) ?: it.renderSpec,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun LayerGeneralSpec.Companion.decodeWithImpl(u: pbandk.MessageDecoder): LayerGeneralSpec {
    // Nested specs start null rather than at their defaults, so an absent sub-message stays
    // distinguishable from a default one; callers can apply orDefault when they need a value.
    var posSpec: PositionSpec? = null
    var sizeSpec: SizeSpec? = null
    var renderSpec: BasicRenderSpec? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> posSpec = _fieldValue as PositionSpec
            2 -> sizeSpec = _fieldValue as SizeSpec
            3 -> renderSpec = _fieldValue as BasicRenderSpec
            else -> {
                // unknown field, ignore
            }
        }
    }

    return LayerGeneralSpec(
        posSpec = posSpec,
        sizeSpec = sizeSpec,
        renderSpec = renderSpec,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForMaskProperty")
public fun MaskProperty?.orDefault(): MaskProperty {
    return this ?: MaskProperty.defaultInstance
}

/**
 * generalSpec and maskSrc merge deeply under the same null rule, so a ResourceSource on both sides
 * goes through the oneof logic further down.
 */
internal fun MaskProperty.protoMergeImpl(plus: pbandk.Message?): MaskProperty =
    (plus as? MaskProperty)?.let {
        it.copy(
            generalSpec = generalSpec?.plus(it.generalSpec) ?: it.generalSpec,
            maskSrc = maskSrc?.plus(it.maskSrc) ?: it.maskSrc,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun MaskProperty.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MaskProperty {
    var generalSpec: LayerGeneralSpec? = null
    var maskSrc: ResourceSource? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> generalSpec = _fieldValue as LayerGeneralSpec
            2 -> maskSrc = _fieldValue as ResourceSource
            else -> {
                // unknown field, ignore
            }
        }
    }

    return MaskProperty(
        generalSpec = generalSpec,
        maskSrc = maskSrc,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForNativeDrawRes")
public fun NativeDrawRes?.orDefault(): NativeDrawRes {
    return this ?: NativeDrawRes.defaultInstance
}

/**
 * Only colorConfig is merged deeply; drawType, fillMode and edgeWeight are taken from plus
 * outright.
 */
internal fun NativeDrawRes.protoMergeImpl(plus: pbandk.Message?): NativeDrawRes =
    (plus as? NativeDrawRes)?.let {
        it.copy(
            colorConfig = colorConfig?.plus(it.colorConfig) ?: it.colorConfig,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun NativeDrawRes.Companion.decodeWithImpl(u: pbandk.MessageDecoder): NativeDrawRes {
    // drawType and fillMode are kept as raw Ints, so any number read from the wire is stored
    // unchanged.
    var drawType = 0
    var fillMode = 0
    var colorConfig: ColorConfig? = null
    var edgeWeight = 0.0
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> drawType = _fieldValue as Int
            2 -> fillMode = _fieldValue as Int
            3 -> colorConfig = _fieldValue as ColorConfig
            4 -> edgeWeight = _fieldValue as Double
            else -> {
                // unknown field, ignore
            }
        }
    }

    return NativeDrawRes(
        drawType = drawType,
        fillMode = fillMode,
        colorConfig = colorConfig,
        edgeWeight = edgeWeight,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForPositionSpec")
public fun PositionSpec?.orDefault(): PositionSpec {
    return this ?: PositionSpec.defaultInstance
}

internal fun PositionSpec.protoMergeImpl(plus: pbandk.Message?): PositionSpec =
    (plus as? PositionSpec)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun PositionSpec.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PositionSpec {
    // coordinatePos is likewise stored as a raw Int, and both axes default to 0.0 when absent.
    var coordinatePos = 0
    var axisX = 0.0
    var axisY = 0.0
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> coordinatePos = _fieldValue as Int
            2 -> axisX = _fieldValue as Double
            3 -> axisY = _fieldValue as Double
            else -> {
                // unknown field, ignore
            }
        }
    }

    return PositionSpec(
        coordinatePos = coordinatePos,
        axisX = axisX,
        axisY = axisY,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForRemoteRes")
public fun RemoteRes?.orDefault(): RemoteRes {
    return this ?: RemoteRes.defaultInstance
}

internal fun RemoteRes.protoMergeImpl(plus: pbandk.Message?): RemoteRes =
    (plus as? RemoteRes)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun RemoteRes.Companion.decodeWithImpl(u: pbandk.MessageDecoder): RemoteRes {
    // Both url and bfsStyle start empty, and each stays empty when its field is missing.
    var url = ""
    var bfsStyle = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> url = _fieldValue as String
            2 -> bfsStyle = _fieldValue as String
            else -> {
                // unknown field, ignore
            }
        }
    }

    return RemoteRes(
        url = url,
        bfsStyle = bfsStyle,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForResourceSource")
public fun ResourceSource?.orDefault(): ResourceSource {
    return this ?: ResourceSource.defaultInstance
}

/**
 * The oneof res is merged deeply only when both sides hold the same Remote or Draw case. srcType
 * and placeholder come from plus through copy.
 */
internal fun ResourceSource.protoMergeImpl(plus: pbandk.Message?): ResourceSource =
    (plus as? ResourceSource)?.let {
        it.copy(
            res = when {
                res is ResourceSource.Res.Remote && it.res is ResourceSource.Res.Remote ->
                    ResourceSource.Res.Remote((res as ResourceSource.Res.Remote).value + (it.res as ResourceSource.Res.Remote).value)
                // In every other case plus's res wins when it is set. This Remote with plus Local
                // gives Local. Two Local values give plus's Local, with no combining. A null plus
                // res keeps this side's value.
                res is ResourceSource.Res.Draw && it.res is ResourceSource.Res.Draw ->
                    ResourceSource.Res.Draw((res as ResourceSource.Res.Draw).value + (it.res as ResourceSource.Res.Draw).value)
                else -> it.res ?: res
            },
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun ResourceSource.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ResourceSource {
    var srcType = 0
    var placeholder = 0
    var res: ResourceSource.Res<*>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> srcType = _fieldValue as Int
            2 -> placeholder = _fieldValue as Int
            // Fields 3, 4 and 5 all write the same res variable, so res holds whichever was read
            // last and any earlier case is dropped.
            3 -> res = ResourceSource.Res.Remote(_fieldValue as RemoteRes)
            4 -> res = ResourceSource.Res.Local(_fieldValue as ResourceSource.LocalRes)
            5 -> res = ResourceSource.Res.Draw(_fieldValue as NativeDrawRes)
            else -> {
                // unknown field, ignore
            }
        }
    }

    return ResourceSource(
        srcType = srcType,
        placeholder = placeholder,
        res = res,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForSizeSpec")
public fun SizeSpec?.orDefault(): SizeSpec {
    return this ?: SizeSpec.defaultInstance
}

/**
 * plus's width and height replace this side's values outright; only unknown fields are combined.
 */
internal fun SizeSpec.protoMergeImpl(plus: pbandk.Message?): SizeSpec =
    (plus as? SizeSpec)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun SizeSpec.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SizeSpec {
    // width and height default to 0.0, so a SizeSpec missing both fields decodes as a zero size
    // rather than an unset one.
    var width = 0.0
    var height = 0.0
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> width = _fieldValue as Double
            2 -> height = _fieldValue as Double
            else -> {
                // unknown field, ignore
            }
        }
    }

    return SizeSpec(
        width = width,
        height = height,
        unknownFields = unknownFields
    )
}
