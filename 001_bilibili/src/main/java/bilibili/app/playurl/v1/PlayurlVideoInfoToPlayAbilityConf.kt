/*
 * Decodes protobuf playback messages with pbandk. Each decodeWithImpl keeps one mutable Ref per
 * message field and passes MessageDecoder.readMessage a lambda that forwards every field number
 * and decoded value to a field reader. It then builds the immutable message from the refs and the
 * unknown fields that readMessage returns. The private readers dispatch on field number, cast the
 * value and write it into the caller's ref. They overwrite singular fields and append to lazily
 * created list builders for repeated ones. VolumeInfo also gets a null-to-default helper and a
 * merge that favours the incoming message.
 */
package bilibili.app.playurl.v1

import kotlin.jvm.internal.Ref
import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

/**
 * Refs let the readMessage lambda change locals it captures. A field that never arrives keeps its
 * ref default, so an empty message yields quality 0, timelength 0, videoCodecid 0, format "" and
 * null dolby, volume and lossLessItem.
 */
internal fun VideoInfo.Companion.decodeWithImpl(u: MessageDecoder): VideoInfo {
    val quality = Ref.IntRef()
    val format = Ref.ObjectRef<String>()
    // ObjectRef starts out null, so format is seeded with an empty string to keep an absent field
    // from reaching VideoInfo's String parameter as null.
    format.element = ""
    val timelength = Ref.LongRef()
    val videoCodecid = Ref.IntRef()
    // These builders stay null until the first chunk of their repeated field arrives.
    val streamList = Ref.ObjectRef<ListWithSize.Builder<Stream>?>()
    val dashAudio = Ref.ObjectRef<ListWithSize.Builder<DashItem>?>()
    val dolby = Ref.ObjectRef<DolbyItem?>()
    val volume = Ref.ObjectRef<VolumeInfo?>()
    val lossLessItem = Ref.ObjectRef<LossLessItem?>()

    // The same refs are handed to the reader on every callback, so all fields write into one
    // shared set of locals. readMessage's return value becomes the message's unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeVideoInfoField(quality, format, timelength, videoCodecid, streamList, dashAudio, dolby, volume,
            lossLessItem)(fieldNumber, fieldValue)
    }
    // The message is built only after readMessage returns, so fields are all in place whatever
    // their wire order. fixed turns each builder into the list stored in the message.
    return VideoInfo(quality.element, format.element, timelength.element, videoCodecid.element,
        ListWithSize.Builder.fixed(streamList.element), ListWithSize.Builder.fixed(dashAudio.element),
        dolby.element, volume.element, lossLessItem.element, unknownFields)
}

/**
 * JsName gives this extension a distinct JavaScript name, since JS exports cannot tell orDefault
 * overloads apart by receiver type. A null receiver yields the shared defaultInstance.
 */
@Export
@JsName("orDefaultForVolumeInfo")
fun VolumeInfo?.orDefault(): VolumeInfo = this ?: VolumeInfo.defaultInstance

// Takes the other message's values and combines the unknown fields of both.
internal fun VolumeInfo.protoMergeImpl(plus: Message?): VolumeInfo = (plus as? VolumeInfo)?.let {
    // It is the incoming message, so all its known values win. The unknown fields are joined by
    // map addition, so for a field number present in both, plus's entry replaces this one's. A
    // null or non-VolumeInfo plus returns this unchanged.
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

/**
 * Every field is a double, so each DoubleRef starts at 0.0 and an absent field decodes as 0.0.
 * Unlike VideoInfo, no ref needs seeding.
 */
internal fun VolumeInfo.Companion.decodeWithImpl(u: MessageDecoder): VolumeInfo {
    val measuredI = Ref.DoubleRef()
    val measuredLra = Ref.DoubleRef()
    val measuredTp = Ref.DoubleRef()
    val measuredThreshold = Ref.DoubleRef()
    val targetOffset = Ref.DoubleRef()
    val targetI = Ref.DoubleRef()
    val targetTp = Ref.DoubleRef()

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeVolumeInfoField(measuredI, measuredLra, measuredTp, measuredThreshold, targetOffset, targetI, targetTp)(
            fieldNumber, fieldValue)
    }
    return VolumeInfo(measuredI.element, measuredLra.element, measuredTp.element, measuredThreshold.element,
        targetOffset.element, targetI.element, targetTp.element, unknownFields)
}

// Field readers used by the decoders: each stores a decoded field value into the matching ref,
// unknown field numbers are ignored.

private fun decodeABField(glance: Ref.ObjectRef<Glance?>, group: Ref.IntRef, fieldNumber: Int,
    fieldValue: Any) {
    // A field number seen twice overwrites the earlier value, so the last occurrence wins. A value
    // of the wrong type fails the cast with ClassCastException.
    when (fieldNumber) {
        1 -> glance.element = fieldValue as Glance
        2 -> group.element = fieldValue as Int
    }
}

/**
 * The suppression covers the cast to Sequence<T>, whose element type erasure keeps from being
 * checked at run time.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> decodeArcConfField(isSupport: Ref.BooleanRef, disabled: Ref.BooleanRef,
    extraContent: Ref.ObjectRef<ExtraContent?>, unsupportScene: Ref.ObjectRef<ListWithSize.Builder<T>?>,
    fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> isSupport.element = fieldValue as Boolean
        2 -> disabled.element = fieldValue as Boolean
        3 -> extraContent.element = fieldValue as ExtraContent
        // Each occurrence of field 4 appends its sequence to the same builder, so values split
        // across several wire chunks end up in one list in arrival order.
        4 -> unsupportScene.element = (unsupportScene.element ?: ListWithSize.Builder()).also {
            it.addAll(fieldValue as Sequence<T>)
        }
    }
}

private fun decodeChronosField(md5: Ref.ObjectRef<String>, file: Ref.ObjectRef<String>, fieldNumber: Int,
    fieldValue: Any) {
    when (fieldNumber) {
        1 -> md5.element = fieldValue as String
        2 -> file.element = fieldValue as String
    }
}

private fun decodeButtonStyleField(text: Ref.ObjectRef<String>, textColor: Ref.ObjectRef<String>,
    bgColor: Ref.ObjectRef<String>, jumpLink: Ref.ObjectRef<String>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> text.element = fieldValue as String
        2 -> textColor.element = fieldValue as String
        3 -> bgColor.element = fieldValue as String
        4 -> jumpLink.element = fieldValue as String
    }
}

/**
 * The ref is named fieldValueRef so that it does not clash with the fieldValue parameter that
 * field 3 stores into it.
 */
private fun readCloudConfField(show: Ref.BooleanRef, confType: Ref.ObjectRef<ConfType>,
    fieldValueRef: Ref.ObjectRef<FieldValue?>, confValue: Ref.ObjectRef<ConfValue?>, fieldNumber: Int,
    fieldValue: Any) {
    when (fieldNumber) {
        1 -> show.element = fieldValue as Boolean
        2 -> confType.element = fieldValue as ConfType
        3 -> fieldValueRef.element = fieldValue as FieldValue
        4 -> confValue.element = fieldValue as ConfValue
    }
}

/**
 * Both numbers set the one oneof slot, so only the last case read survives. For example, field 1
 * true followed by field 2 5 leaves SelectedVal(5). If neither arrives, the ref stays null.
 */
private fun readConfValueField(value: Ref.ObjectRef<ConfValue.Value<*>?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> value.element = ConfValue.Value.SwitchVal(fieldValue as Boolean)
        2 -> value.element = ConfValue.Value.SelectedVal(fieldValue as Long)
    }
}

@Suppress("UNCHECKED_CAST")
private fun readDashItemField(id: Ref.IntRef, baseUrl: Ref.ObjectRef<String>,
    backupUrl: Ref.ObjectRef<ListWithSize.Builder<String>?>, bandwidth: Ref.IntRef, codecid: Ref.IntRef,
    md5: Ref.ObjectRef<String>, size: Ref.LongRef, frameRate: Ref.ObjectRef<String>,
    widevinePssh: Ref.ObjectRef<String>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> id.element = fieldValue as Int
        2 -> baseUrl.element = fieldValue as String
        // For example, backup URL chunks [a] and then [b, c] leave the builder holding a, b, c.
        3 -> backupUrl.element = (backupUrl.element ?: ListWithSize.Builder()).also {
            it.addAll(fieldValue as Sequence<String>)
        }
        4 -> bandwidth.element = fieldValue as Int
        5 -> codecid.element = fieldValue as Int
        6 -> md5.element = fieldValue as String
        7 -> size.element = fieldValue as Long
        8 -> frameRate.element = fieldValue as String
        9 -> widevinePssh.element = fieldValue as String
    }
}

/**
 * The numbering differs from readDashItemField: baseUrl and backupUrl are fields 1 and 2 rather
 * than 2 and 3. Fields 7 to 11 carry audioId, noRexcode, frameRate, width and height, so the two
 * readers cannot share one dispatch.
 */
@Suppress("UNCHECKED_CAST")
private fun readDashVideoField(baseUrl: Ref.ObjectRef<String>,
    backupUrl: Ref.ObjectRef<ListWithSize.Builder<String>?>, bandwidth: Ref.IntRef, codecid: Ref.IntRef,
    md5: Ref.ObjectRef<String>, size: Ref.LongRef, audioId: Ref.IntRef, noRexcode: Ref.BooleanRef,
    frameRate: Ref.ObjectRef<String>, width: Ref.IntRef, height: Ref.IntRef,
    widevinePssh: Ref.ObjectRef<String>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> baseUrl.element = fieldValue as String
        2 -> backupUrl.element = (backupUrl.element ?: ListWithSize.Builder()).also {
            it.addAll(fieldValue as Sequence<String>)
        }
        3 -> bandwidth.element = fieldValue as Int
        4 -> codecid.element = fieldValue as Int
        5 -> md5.element = fieldValue as String
        6 -> size.element = fieldValue as Long
        7 -> audioId.element = fieldValue as Int
        8 -> noRexcode.element = fieldValue as Boolean
        9 -> frameRate.element = fieldValue as String
        10 -> width.element = fieldValue as Int
        11 -> height.element = fieldValue as Int
        12 -> widevinePssh.element = fieldValue as String
    }
}

private fun readDolbyItemField(type: Ref.ObjectRef<DolbyItem.Type>, audio: Ref.ObjectRef<DashItem?>,
    fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        // Field 2 is a nested DashItem, the same message type VideoInfo keeps in its dashAudio
        // list.
        1 -> type.element = fieldValue as DolbyItem.Type
        2 -> audio.element = fieldValue as DashItem
    }
}

private fun decodeEventField(shake: Ref.ObjectRef<Shake?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> shake.element = fieldValue as Shake
    }
}

private fun decodeExtraContentField(disabledReason: Ref.ObjectRef<String>, disabledCode: Ref.LongRef, fieldNumber: Int,
    fieldValue: Any) {
    when (fieldNumber) {
        1 -> disabledReason.element = fieldValue as String
        2 -> disabledCode.element = fieldValue as Long
    }
}

/**
 * Field 1 is the only oneof case read here. Without it the ref stays null, meaning no case is set.
 */
private fun readFieldValueField(value: Ref.ObjectRef<FieldValue.Value<*>?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> value.element = FieldValue.Value.Switch(fieldValue as Boolean)
    }
}

private fun readFormatDescriptionField(quality: Ref.IntRef, format: Ref.ObjectRef<String>,
    description: Ref.ObjectRef<String>, newDescription: Ref.ObjectRef<String>,
    displayDesc: Ref.ObjectRef<String>, superscript: Ref.ObjectRef<String>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        // Quality is read as an Int, as in VideoInfo. The other five fields are plain strings that
        // overwrite on repeat.
        1 -> quality.element = fieldValue as Int
        2 -> format.element = fieldValue as String
        3 -> description.element = fieldValue as String
        4 -> newDescription.element = fieldValue as String
        5 -> displayDesc.element = fieldValue as String
        6 -> superscript.element = fieldValue as String
    }
}

private fun decodeGlanceField(canWatch: Ref.BooleanRef, times: Ref.LongRef, duration: Ref.LongRef,
    fieldNumber: Int, fieldValue: Any) {
    // times and duration are Longs. canWatch stays false unless field 1 arrives.
    when (fieldNumber) {
        1 -> canWatch.element = fieldValue as Boolean
        2 -> times.element = fieldValue as Long
        3 -> duration.element = fieldValue as Long
    }
}

private fun readLossLessItemField(isLosslessAudio: Ref.BooleanRef, audio: Ref.ObjectRef<DashItem?>,
    needVip: Ref.BooleanRef, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> isLosslessAudio.element = fieldValue as Boolean
        // The audio here is a nested DashItem message, stored whole. A repeated field 2 replaces
        // it rather than merging.
        2 -> audio.element = fieldValue as DashItem
        3 -> needVip.element = fieldValue as Boolean
    }
}

private fun decodePlayAbilityConfField(backgroundPlayConf: Ref.ObjectRef<CloudConf?>,
    flipConf: Ref.ObjectRef<CloudConf?>, castConf: Ref.ObjectRef<CloudConf?>,
    feedbackConf: Ref.ObjectRef<CloudConf?>, subtitleConf: Ref.ObjectRef<CloudConf?>,
    playbackRateConf: Ref.ObjectRef<CloudConf?>, timeUpConf: Ref.ObjectRef<CloudConf?>,
    playbackModeConf: Ref.ObjectRef<CloudConf?>, scaleModeConf: Ref.ObjectRef<CloudConf?>,
    likeConf: Ref.ObjectRef<CloudConf?>, dislikeConf: Ref.ObjectRef<CloudConf?>,
    coinConf: Ref.ObjectRef<CloudConf?>, elecConf: Ref.ObjectRef<CloudConf?>,
    shareConf: Ref.ObjectRef<CloudConf?>, screenShotConf: Ref.ObjectRef<CloudConf?>,
    lockScreenConf: Ref.ObjectRef<CloudConf?>, recommendConf: Ref.ObjectRef<CloudConf?>,
    playbackSpeedConf: Ref.ObjectRef<CloudConf?>, definitionConf: Ref.ObjectRef<CloudConf?>,
    selectionsConf: Ref.ObjectRef<CloudConf?>, nextConf: Ref.ObjectRef<CloudConf?>,
    editDmConf: Ref.ObjectRef<CloudConf?>, smallWindowConf: Ref.ObjectRef<CloudConf?>,
    shakeConf: Ref.ObjectRef<CloudConf?>, outerDmConf: Ref.ObjectRef<CloudConf?>,
    innerDmDisable: Ref.ObjectRef<CloudConf?>, innerDmConf: Ref.ObjectRef<CloudConf?>,
    dolbyConf: Ref.ObjectRef<CloudConf?>, colorFilterConf: Ref.ObjectRef<CloudConf?>,
    lossLessConf: Ref.ObjectRef<CloudConf?>, fieldNumber: Int, fieldValue: Any) {
    // Field n sets the n-th ref in parameter order. For example, field 10 sets likeConf and field
    // 26 sets innerDmDisable. Each value is a whole CloudConf, and a repeated number replaces the
    // earlier one instead of merging with it.
    when (fieldNumber) {
        1 -> backgroundPlayConf.element = fieldValue as CloudConf
        2 -> flipConf.element = fieldValue as CloudConf
        3 -> castConf.element = fieldValue as CloudConf
        4 -> feedbackConf.element = fieldValue as CloudConf
        5 -> subtitleConf.element = fieldValue as CloudConf
        6 -> playbackRateConf.element = fieldValue as CloudConf
        7 -> timeUpConf.element = fieldValue as CloudConf
        8 -> playbackModeConf.element = fieldValue as CloudConf
        9 -> scaleModeConf.element = fieldValue as CloudConf
        10 -> likeConf.element = fieldValue as CloudConf
        11 -> dislikeConf.element = fieldValue as CloudConf
        12 -> coinConf.element = fieldValue as CloudConf
        13 -> elecConf.element = fieldValue as CloudConf
        14 -> shareConf.element = fieldValue as CloudConf
        15 -> screenShotConf.element = fieldValue as CloudConf
        16 -> lockScreenConf.element = fieldValue as CloudConf
        17 -> recommendConf.element = fieldValue as CloudConf
        18 -> playbackSpeedConf.element = fieldValue as CloudConf
        19 -> definitionConf.element = fieldValue as CloudConf
        20 -> selectionsConf.element = fieldValue as CloudConf
        21 -> nextConf.element = fieldValue as CloudConf
        22 -> editDmConf.element = fieldValue as CloudConf
        23 -> smallWindowConf.element = fieldValue as CloudConf
        24 -> shakeConf.element = fieldValue as CloudConf
        25 -> outerDmConf.element = fieldValue as CloudConf
        26 -> innerDmDisable.element = fieldValue as CloudConf
        27 -> innerDmConf.element = fieldValue as CloudConf
        28 -> dolbyConf.element = fieldValue as CloudConf
        29 -> colorFilterConf.element = fieldValue as CloudConf
        30 -> lossLessConf.element = fieldValue as CloudConf
    }
}
