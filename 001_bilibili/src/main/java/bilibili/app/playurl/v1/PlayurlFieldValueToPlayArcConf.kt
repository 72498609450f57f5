/*
 * Turns protobuf wire data into FieldValue, FormatDescription, Glance, LossLessItem and
 * PlayAbilityConf instances, and merges two instances of the same message. Each decodeWithImpl
 * starts every field at its default (zero, false, empty string or null). It then lets
 * u.readMessage call back once per field read, keyed by field number, and builds the immutable
 * message from the locals afterwards, keeping what readMessage returns as unknownFields. Each
 * protoMergeImpl returns a copy of the incoming message, so its scalar fields win, while nested
 * messages are combined through plus and unknown fields from both sides are joined. The orDefault
 * extensions turn a null reference into the type's shared default instance.
 */
package bilibili.app.playurl.v1

import pbandk.Export
import pbandk.JsName
import pbandk.MessageDecoder

// Impl functions for FieldValue: bilibili.app.playurl.v1

internal fun FieldValue.Companion.decodeWithImpl(u: MessageDecoder): FieldValue {
    // Stays null when field 1 is absent, so a decoded FieldValue may carry no value at all.
    var value: FieldValue.Value<*>? = null
    // Field 1 is the only number handled here; any other number falls through the when and leaves
    // value untouched.
    val unknownFields = u.readMessage(FieldValue) { fieldNum, fieldValue ->
        when (fieldNum) {
            // Wraps the boolean in the Switch case of the Value oneof. The cast throws
            // ClassCastException if the decoder hands over anything other than a Boolean, and a
            // second field 1 replaces the first.
            1 -> value = FieldValue.Value.Switch(fieldValue as Boolean)
        }
    }
    // Built only after readMessage has returned, so the message sees the final value of every
    // local rather than a partial state.
    return FieldValue(value = value, unknownFields = unknownFields)
}

// Impl functions for FormatDescription: bilibili.app.playurl.v1

@Export
@JsName(name = "orDefaultForFormatDescription")
public fun FormatDescription?.orDefault(): FormatDescription =
    this ?: FormatDescription.defaultInstance

/**
 * Returns this unchanged when plus is null or a different message type, because the safe cast then
 * yields null and the elvis falls back.
 */
internal fun FormatDescription.protoMergeImpl(plus: pbandk.Message?): FormatDescription = (plus as? FormatDescription)?.let {
    // The copy starts from plus (it), so every declared field of the result comes from plus; only
    // the unknown fields keep this's entries as well. For example, this.unknownFields holding
    // field 7 and plus.unknownFields holding field 9 give a result holding both.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun FormatDescription.Companion.decodeWithImpl(u: MessageDecoder): FormatDescription {
    // Defaults for absent fields: a FormatDescription read from input without field 1 has quality
    // 0, and one without fields 2 to 6 has empty strings there.
    var quality: Int = 0
    var format: String = ""
    var description: String = ""
    var newDescription: String = ""
    var displayDesc: String = ""
    var superscript: String = ""
    // Each occurrence of a field number overwrites its local, so for a number seen twice the last
    // value read wins; quality 64 followed by quality 80 decodes as 80.
    val unknownFields = u.readMessage(FormatDescription) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> quality = fieldValue as Int
            2 -> format = fieldValue as String
            3 -> description = fieldValue as String
            4 -> newDescription = fieldValue as String
            5 -> displayDesc = fieldValue as String
            6 -> superscript = fieldValue as String
        }
    }
    return FormatDescription(quality = quality, format = format, description = description, newDescription = newDescription, displayDesc = displayDesc, superscript = superscript, unknownFields = unknownFields)
}

// Impl functions for Glance: bilibili.app.playurl.v1

@Export
@JsName(name = "orDefaultForGlance")
public fun Glance?.orDefault(): Glance =
    this ?: Glance.defaultInstance

/**
 * Same rule as FormatDescription: plus's canWatch, times and duration replace this's even when
 * they are false or 0, so this.times 5 merged with plus.times 0 yields 0.
 */
internal fun Glance.protoMergeImpl(plus: pbandk.Message?): Glance = (plus as? Glance)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun Glance.Companion.decodeWithImpl(u: MessageDecoder): Glance {
    var canWatch: Boolean = false
    // times and duration are 64-bit, so the casts at fields 2 and 3 need the decoder to deliver
    // Long values, not Int.
    var times: Long = 0L
    var duration: Long = 0L
    val unknownFields = u.readMessage(Glance) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> canWatch = fieldValue as Boolean
            2 -> times = fieldValue as Long
            3 -> duration = fieldValue as Long
        }
    }
    return Glance(canWatch = canWatch, times = times, duration = duration, unknownFields = unknownFields)
}

// Impl functions for LossLessItem: bilibili.app.playurl.v1

@Export
@JsName(name = "orDefaultForLossLessItem")
public fun LossLessItem?.orDefault(): LossLessItem =
    this ?: LossLessItem.defaultInstance

/**
 * audio is the only nested field, so it is the only one combined rather than taken from plus. A
 * null this.audio yields plus.audio unchanged; otherwise this.audio.plus(plus.audio) merges the
 * two DashItems.
 */
internal fun LossLessItem.protoMergeImpl(plus: pbandk.Message?): LossLessItem = (plus as? LossLessItem)?.let {
    it.copy(
        audio = audio?.plus(plus.audio) ?: plus.audio,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun LossLessItem.Companion.decodeWithImpl(u: MessageDecoder): LossLessItem {
    var isLosslessAudio: Boolean = false
    // Nullable so that an input without field 2 yields null rather than a DashItem built from
    // defaults.
    var audio: bilibili.app.playurl.v1.DashItem? = null
    var needVip: Boolean = false
    val unknownFields = u.readMessage(LossLessItem) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> isLosslessAudio = fieldValue as Boolean
            // Unlike the merge, a second field 2 on the wire replaces the earlier DashItem
            // outright instead of being merged with it.
            2 -> audio = fieldValue as bilibili.app.playurl.v1.DashItem
            3 -> needVip = fieldValue as Boolean
        }
    }
    return LossLessItem(isLosslessAudio = isLosslessAudio, audio = audio, needVip = needVip, unknownFields = unknownFields)
}

// Impl functions for PlayAbilityConf: bilibili.app.playurl.v1

@Export
@JsName(name = "orDefaultForPlayAbilityConf")
public fun PlayAbilityConf?.orDefault(): PlayAbilityConf =
    this ?: PlayAbilityConf.defaultInstance

/**
 * Every one of the 30 CloudConf slots follows the LossLessItem.audio pattern. A slot that is null
 * in this takes plus's slot as is, and a slot set in this is combined with plus's through plus.
 * The message has no scalar fields, so only the slots and the unknown fields are merged.
 */
internal fun PlayAbilityConf.protoMergeImpl(plus: pbandk.Message?): PlayAbilityConf = (plus as? PlayAbilityConf)?.let {
    // A slot added to the message needs a line here as well as in decodeWithImpl. Any slot not
    // named in this copy keeps plus's value instead of being merged with this's.
    it.copy(
        backgroundPlayConf = backgroundPlayConf?.plus(plus.backgroundPlayConf) ?: plus.backgroundPlayConf,
        flipConf = flipConf?.plus(plus.flipConf) ?: plus.flipConf,
        castConf = castConf?.plus(plus.castConf) ?: plus.castConf,
        feedbackConf = feedbackConf?.plus(plus.feedbackConf) ?: plus.feedbackConf,
        subtitleConf = subtitleConf?.plus(plus.subtitleConf) ?: plus.subtitleConf,
        playbackRateConf = playbackRateConf?.plus(plus.playbackRateConf) ?: plus.playbackRateConf,
        timeUpConf = timeUpConf?.plus(plus.timeUpConf) ?: plus.timeUpConf,
        playbackModeConf = playbackModeConf?.plus(plus.playbackModeConf) ?: plus.playbackModeConf,
        scaleModeConf = scaleModeConf?.plus(plus.scaleModeConf) ?: plus.scaleModeConf,
        likeConf = likeConf?.plus(plus.likeConf) ?: plus.likeConf,
        dislikeConf = dislikeConf?.plus(plus.dislikeConf) ?: plus.dislikeConf,
        coinConf = coinConf?.plus(plus.coinConf) ?: plus.coinConf,
        elecConf = elecConf?.plus(plus.elecConf) ?: plus.elecConf,
        shareConf = shareConf?.plus(plus.shareConf) ?: plus.shareConf,
        screenShotConf = screenShotConf?.plus(plus.screenShotConf) ?: plus.screenShotConf,
        lockScreenConf = lockScreenConf?.plus(plus.lockScreenConf) ?: plus.lockScreenConf,
        recommendConf = recommendConf?.plus(plus.recommendConf) ?: plus.recommendConf,
        playbackSpeedConf = playbackSpeedConf?.plus(plus.playbackSpeedConf) ?: plus.playbackSpeedConf,
        definitionConf = definitionConf?.plus(plus.definitionConf) ?: plus.definitionConf,
        selectionsConf = selectionsConf?.plus(plus.selectionsConf) ?: plus.selectionsConf,
        nextConf = nextConf?.plus(plus.nextConf) ?: plus.nextConf,
        editDmConf = editDmConf?.plus(plus.editDmConf) ?: plus.editDmConf,
        smallWindowConf = smallWindowConf?.plus(plus.smallWindowConf) ?: plus.smallWindowConf,
        shakeConf = shakeConf?.plus(plus.shakeConf) ?: plus.shakeConf,
        outerDmConf = outerDmConf?.plus(plus.outerDmConf) ?: plus.outerDmConf,
        innerDmDisable = innerDmDisable?.plus(plus.innerDmDisable) ?: plus.innerDmDisable,
        innerDmConf = innerDmConf?.plus(plus.innerDmConf) ?: plus.innerDmConf,
        dolbyConf = dolbyConf?.plus(plus.dolbyConf) ?: plus.dolbyConf,
        colorFilterConf = colorFilterConf?.plus(plus.colorFilterConf) ?: plus.colorFilterConf,
        lossLessConf = lossLessConf?.plus(plus.lossLessConf) ?: plus.lossLessConf,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Each field number fills one CloudConf slot.
 */
internal fun PlayAbilityConf.Companion.decodeWithImpl(u: MessageDecoder): PlayAbilityConf {
    // All 30 slots start null, and one missing from the input stays null, so readers must handle
    // null slot by slot.
    var backgroundPlayConf: bilibili.app.playurl.v1.CloudConf? = null
    var flipConf: bilibili.app.playurl.v1.CloudConf? = null
    var castConf: bilibili.app.playurl.v1.CloudConf? = null
    var feedbackConf: bilibili.app.playurl.v1.CloudConf? = null
    var subtitleConf: bilibili.app.playurl.v1.CloudConf? = null
    var playbackRateConf: bilibili.app.playurl.v1.CloudConf? = null
    var timeUpConf: bilibili.app.playurl.v1.CloudConf? = null
    var playbackModeConf: bilibili.app.playurl.v1.CloudConf? = null
    var scaleModeConf: bilibili.app.playurl.v1.CloudConf? = null
    var likeConf: bilibili.app.playurl.v1.CloudConf? = null
    var dislikeConf: bilibili.app.playurl.v1.CloudConf? = null
    var coinConf: bilibili.app.playurl.v1.CloudConf? = null
    var elecConf: bilibili.app.playurl.v1.CloudConf? = null
    var shareConf: bilibili.app.playurl.v1.CloudConf? = null
    var screenShotConf: bilibili.app.playurl.v1.CloudConf? = null
    var lockScreenConf: bilibili.app.playurl.v1.CloudConf? = null
    var recommendConf: bilibili.app.playurl.v1.CloudConf? = null
    var playbackSpeedConf: bilibili.app.playurl.v1.CloudConf? = null
    var definitionConf: bilibili.app.playurl.v1.CloudConf? = null
    var selectionsConf: bilibili.app.playurl.v1.CloudConf? = null
    var nextConf: bilibili.app.playurl.v1.CloudConf? = null
    var editDmConf: bilibili.app.playurl.v1.CloudConf? = null
    var smallWindowConf: bilibili.app.playurl.v1.CloudConf? = null
    var shakeConf: bilibili.app.playurl.v1.CloudConf? = null
    var outerDmConf: bilibili.app.playurl.v1.CloudConf? = null
    var innerDmDisable: bilibili.app.playurl.v1.CloudConf? = null
    var innerDmConf: bilibili.app.playurl.v1.CloudConf? = null
    var dolbyConf: bilibili.app.playurl.v1.CloudConf? = null
    var colorFilterConf: bilibili.app.playurl.v1.CloudConf? = null
    var lossLessConf: bilibili.app.playurl.v1.CloudConf? = null
    // Field numbers 1 to 30 follow the order of the locals, from backgroundPlayConf at 1 to
    // lossLessConf at 30. innerDmDisable at 26 is a CloudConf like the rest, not a boolean.
    val unknownFields = u.readMessage(PlayAbilityConf) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> backgroundPlayConf = fieldValue as bilibili.app.playurl.v1.CloudConf
            2 -> flipConf = fieldValue as bilibili.app.playurl.v1.CloudConf
            3 -> castConf = fieldValue as bilibili.app.playurl.v1.CloudConf
            4 -> feedbackConf = fieldValue as bilibili.app.playurl.v1.CloudConf
            5 -> subtitleConf = fieldValue as bilibili.app.playurl.v1.CloudConf
            6 -> playbackRateConf = fieldValue as bilibili.app.playurl.v1.CloudConf
            7 -> timeUpConf = fieldValue as bilibili.app.playurl.v1.CloudConf
            8 -> playbackModeConf = fieldValue as bilibili.app.playurl.v1.CloudConf
            9 -> scaleModeConf = fieldValue as bilibili.app.playurl.v1.CloudConf
            10 -> likeConf = fieldValue as bilibili.app.playurl.v1.CloudConf
            11 -> dislikeConf = fieldValue as bilibili.app.playurl.v1.CloudConf
            12 -> coinConf = fieldValue as bilibili.app.playurl.v1.CloudConf
            13 -> elecConf = fieldValue as bilibili.app.playurl.v1.CloudConf
            14 -> shareConf = fieldValue as bilibili.app.playurl.v1.CloudConf
            15 -> screenShotConf = fieldValue as bilibili.app.playurl.v1.CloudConf
            16 -> lockScreenConf = fieldValue as bilibili.app.playurl.v1.CloudConf
            17 -> recommendConf = fieldValue as bilibili.app.playurl.v1.CloudConf
            18 -> playbackSpeedConf = fieldValue as bilibili.app.playurl.v1.CloudConf
            19 -> definitionConf = fieldValue as bilibili.app.playurl.v1.CloudConf
            20 -> selectionsConf = fieldValue as bilibili.app.playurl.v1.CloudConf
            21 -> nextConf = fieldValue as bilibili.app.playurl.v1.CloudConf
            22 -> editDmConf = fieldValue as bilibili.app.playurl.v1.CloudConf
            23 -> smallWindowConf = fieldValue as bilibili.app.playurl.v1.CloudConf
            24 -> shakeConf = fieldValue as bilibili.app.playurl.v1.CloudConf
            25 -> outerDmConf = fieldValue as bilibili.app.playurl.v1.CloudConf
            26 -> innerDmDisable = fieldValue as bilibili.app.playurl.v1.CloudConf
            27 -> innerDmConf = fieldValue as bilibili.app.playurl.v1.CloudConf
            28 -> dolbyConf = fieldValue as bilibili.app.playurl.v1.CloudConf
            29 -> colorFilterConf = fieldValue as bilibili.app.playurl.v1.CloudConf
            30 -> lossLessConf = fieldValue as bilibili.app.playurl.v1.CloudConf
        }
    }
    // Every slot is passed by name, so reordering the locals or the constructor parameters cannot
    // swap two confs silently.
    return PlayAbilityConf(backgroundPlayConf = backgroundPlayConf, flipConf = flipConf, castConf = castConf, feedbackConf = feedbackConf, subtitleConf = subtitleConf, playbackRateConf = playbackRateConf, timeUpConf = timeUpConf, playbackModeConf = playbackModeConf, scaleModeConf = scaleModeConf, likeConf = likeConf, dislikeConf = dislikeConf, coinConf = coinConf, elecConf = elecConf, shareConf = shareConf, screenShotConf = screenShotConf, lockScreenConf = lockScreenConf, recommendConf = recommendConf, playbackSpeedConf = playbackSpeedConf, definitionConf = definitionConf, selectionsConf = selectionsConf, nextConf = nextConf, editDmConf = editDmConf, smallWindowConf = smallWindowConf, shakeConf = shakeConf, outerDmConf = outerDmConf, innerDmDisable = innerDmDisable, innerDmConf = innerDmConf, dolbyConf = dolbyConf, colorFilterConf = colorFilterConf, lossLessConf = lossLessConf, unknownFields = unknownFields)
}

// Impl functions for PlayArcConf: bilibili.app.playurl.v1

@Export
@JsName(name = "orDefaultForPlayArcConf")
public fun PlayArcConf?.orDefault(): PlayArcConf =
    this ?: PlayArcConf.defaultInstance
