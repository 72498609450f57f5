/*
 * Builds field-setter callbacks for decoding playurl messages. Each function captures a set of Ref
 * cells and returns a (fieldNumber, value) lambda that casts the value to the field's type and
 * stores it in the matching cell, so the values remain readable through the Refs after the lambda
 * returns. Fields can arrive in any order, and unknown field numbers fall through to Unit and are
 * ignored. A repeated call with the same number overwrites the earlier value, except fields 5 and
 * 6 of decodeVideoInfoField, which append to list builders.
 */
package bilibili.app.playurl.v1

import kotlin.jvm.internal.Ref
import pbandk.ListWithSize

// Private field-setter helpers used while decoding streamed messages.

private inline fun decodeStreamInfoField(
    quality: Ref.IntRef,
    format: Ref.ObjectRef<String?>,
    description: Ref.ObjectRef<String?>,
    errCode: Ref.ObjectRef<PlayErr?>,
    limit: Ref.ObjectRef<StreamLimit?>,
    needVip: Ref.BooleanRef,
    needLogin: Ref.BooleanRef,
    intact: Ref.BooleanRef,
    noRexcode: Ref.BooleanRef,
    attribute: Ref.LongRef,
    newDescription: Ref.ObjectRef<String?>,
    displayDesc: Ref.ObjectRef<String?>,
    superscript: Ref.ObjectRef<String?>
): (Int, Any) -> Unit = { fieldNumber: Int, fieldValue: Any ->
    when (fieldNumber) {
        // Every cast here is checked at run time, so a value of another boxed type, such as a Long
        // for field 1, throws ClassCastException instead of being converted.
        1 ->
            quality.element = fieldValue as Int
        2 ->
            format.element = fieldValue as String?
        3 ->
            description.element = fieldValue as String?
        4 ->
            errCode.element = fieldValue as PlayErr?
        5 ->
            limit.element = fieldValue as StreamLimit?
        6 ->
            needVip.element = fieldValue as Boolean
        7 ->
            needLogin.element = fieldValue as Boolean
        8 ->
            intact.element = fieldValue as Boolean
        9 ->
            noRexcode.element = fieldValue as Boolean
        // The cast needs a boxed Long. A boxed Int such as 3 is not widened and fails the cast.
        10 ->
            attribute.element = fieldValue as Long
        11 ->
            newDescription.element = fieldValue as String?
        12 ->
            displayDesc.element = fieldValue as String?
        13 ->
            superscript.element = fieldValue as String?
        else -> Unit
    }
}

/**
 * Field numbers 1 to 3 map to title, uri and msg, and any other number is skipped.
 */
private inline fun decodeStreamLimitField(
    title: Ref.ObjectRef<String?>,
    uri: Ref.ObjectRef<String?>,
    msg: Ref.ObjectRef<String?>
): (Int, Any) -> Unit = { fieldNumber: Int, fieldValue: Any ->
    when (fieldNumber) {
        1 ->
            title.element = fieldValue as String?
        2 ->
            uri.element = fieldValue as String?
        3 ->
            msg.element = fieldValue as String?
        else -> Unit
    }
}

/**
 * Only fields 1 and 2 are stored.
 */
private inline fun decodeUpgradeButtonField(
    title: Ref.ObjectRef<String?>,
    link: Ref.ObjectRef<String?>
): (Int, Any) -> Unit = { fieldNumber: Int, fieldValue: Any ->
    when (fieldNumber) {
        1 ->
            title.element = fieldValue as String?
        2 ->
            link.element = fieldValue as String?
        else -> Unit
    }
}

/**
 * The nested button (field 4) arrives as an already built UpgradeButton and replaces any earlier
 * one, with no merging.
 */
private inline fun decodeUpgradeLimitField(
    code: Ref.IntRef,
    message: Ref.ObjectRef<String?>,
    image: Ref.ObjectRef<String?>,
    button: Ref.ObjectRef<UpgradeButton?>
): (Int, Any) -> Unit = { fieldNumber: Int, fieldValue: Any ->
    when (fieldNumber) {
        1 ->
            code.element = fieldValue as Int
        2 ->
            message.element = fieldValue as String?
        3 ->
            image.element = fieldValue as String?
        4 ->
            button.element = fieldValue as UpgradeButton?
        else -> Unit
    }
}

/**
 * A ListWithSize.Builder is created the first time field 5 or 6 arrives, so a builder stays null
 * when its field never appears.
 */
internal inline fun decodeVideoInfoField(
    quality: Ref.IntRef,
    format: Ref.ObjectRef<String>,
    timelength: Ref.LongRef,
    videoCodecid: Ref.IntRef,
    streamList: Ref.ObjectRef<ListWithSize.Builder<Stream>?>,
    dashAudio: Ref.ObjectRef<ListWithSize.Builder<DashItem>?>,
    dolby: Ref.ObjectRef<DolbyItem?>,
    volume: Ref.ObjectRef<VolumeInfo?>,
    lossLessItem: Ref.ObjectRef<LossLessItem?>
): (Int, Any) -> Unit = { fieldNumber: Int, fieldValue: Any ->
    when (fieldNumber) {
        1 ->
            quality.element = fieldValue as Int
        2 ->
            format.element = fieldValue as String
        3 ->
            timelength.element = fieldValue as Long
        4 ->
            videoCodecid.element = fieldValue as Int
        // Each occurrence appends its whole sequence, so batches of 2 and then 3 streams leave 5
        // streams in one builder. The Sequence element type is erased, so a wrong element type is
        // not caught by this cast.
        5 ->
            streamList.element = streamList.element.let { _cur: ListWithSize.Builder<Stream>? -> if (_cur == null) ListWithSize.Builder<Stream>() else _cur }
                .also { _cur -> _cur.addAll(fieldValue as Sequence<Stream>) }
        // Audio items accumulate in their own builder, separate from the stream list above.
        6 ->
            dashAudio.element = dashAudio.element.let { _cur: ListWithSize.Builder<DashItem>? -> if (_cur == null) ListWithSize.Builder<DashItem>() else _cur }
                .also { _cur -> _cur.addAll(fieldValue as Sequence<DashItem>) }
        // Fields 7 to 9 are single messages, so a later occurrence replaces the earlier one.
        7 ->
            dolby.element = fieldValue as DolbyItem?
        8 ->
            volume.element = fieldValue as VolumeInfo?
        9 ->
            lossLessItem.element = fieldValue as LossLessItem?
        else -> Unit
    }
}

/**
 * All seven fields are doubles, so the value must arrive as a boxed Double. A Float fails the
 * cast.
 */
internal inline fun decodeVolumeInfoField(
    measuredI: Ref.DoubleRef,
    measuredLra: Ref.DoubleRef,
    measuredTp: Ref.DoubleRef,
    measuredThreshold: Ref.DoubleRef,
    targetOffset: Ref.DoubleRef,
    targetI: Ref.DoubleRef,
    targetTp: Ref.DoubleRef
): (Int, Any) -> Unit = { fieldNumber: Int, fieldValue: Any ->
    when (fieldNumber) {
        1 ->
            measuredI.element = fieldValue as Double
        2 ->
            measuredLra.element = fieldValue as Double
        3 ->
            measuredTp.element = fieldValue as Double
        4 ->
            measuredThreshold.element = fieldValue as Double
        5 ->
            targetOffset.element = fieldValue as Double
        6 ->
            targetI.element = fieldValue as Double
        7 ->
            targetTp.element = fieldValue as Double
        else -> Unit
    }
}
