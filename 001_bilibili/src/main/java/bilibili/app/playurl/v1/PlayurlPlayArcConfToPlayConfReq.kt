/*
 * Decodes and merges several protobuf message types for the play settings service, using the
 * pbandk runtime. Each decodeWithImpl starts every field at its empty value and lets
 * MessageDecoder.readMessage feed it field numbers and values. It then builds an immutable message
 * from what it collected and keeps whatever readMessage returns as the message's unknownFields.
 * Each protoMergeImpl builds a copy of the incoming message, merging nested messages, appending
 * lists and combining unknown fields. Each orDefault turns a null receiver into the type's shared
 * default instance.
 */
package bilibili.app.playurl.v1

import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

/**
 * Merges only when plus is also a PlayArcConf; a null or other message type returns this
 * unchanged. Because the result is built from it.copy, plus supplies the base values. Each ArcConf
 * slot becomes this.x.plus(plus.x) when this has a value, or plus.x when it does not. So if this
 * has likeConf set and plus leaves it null, the result keeps this's likeConf merged with null.
 */
internal fun PlayArcConf.protoMergeImpl(plus: Message?): PlayArcConf = (plus as? PlayArcConf)?.let {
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
        innerDmConf = innerDmConf?.plus(plus.innerDmConf) ?: plus.innerDmConf,
        panoramaConf = panoramaConf?.plus(plus.panoramaConf) ?: plus.panoramaConf,
        dolbyConf = dolbyConf?.plus(plus.dolbyConf) ?: plus.dolbyConf,
        screenRecordingConf = screenRecordingConf?.plus(plus.screenRecordingConf) ?: plus.screenRecordingConf,
        colorFilterConf = colorFilterConf?.plus(plus.colorFilterConf) ?: plus.colorFilterConf,
        lossLessConf = lossLessConf?.plus(plus.lossLessConf) ?: plus.lossLessConf,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Holds each of the 31 ArcConf slots in a local var that stays null until its field number is
 * read, so absent fields decode to null rather than to a default instance.
 */
internal fun PlayArcConf.Companion.decodeWithImpl(u: MessageDecoder): PlayArcConf {
    var backgroundPlayConf: ArcConf? = null
    var flipConf: ArcConf? = null
    var castConf: ArcConf? = null
    var feedbackConf: ArcConf? = null
    var subtitleConf: ArcConf? = null
    var playbackRateConf: ArcConf? = null
    var timeUpConf: ArcConf? = null
    var playbackModeConf: ArcConf? = null
    var scaleModeConf: ArcConf? = null
    var likeConf: ArcConf? = null
    var dislikeConf: ArcConf? = null
    var coinConf: ArcConf? = null
    var elecConf: ArcConf? = null
    var shareConf: ArcConf? = null
    var screenShotConf: ArcConf? = null
    var lockScreenConf: ArcConf? = null
    var recommendConf: ArcConf? = null
    var playbackSpeedConf: ArcConf? = null
    var definitionConf: ArcConf? = null
    var selectionsConf: ArcConf? = null
    var nextConf: ArcConf? = null
    var editDmConf: ArcConf? = null
    var smallWindowConf: ArcConf? = null
    var shakeConf: ArcConf? = null
    var outerDmConf: ArcConf? = null
    var innerDmConf: ArcConf? = null
    var panoramaConf: ArcConf? = null
    var dolbyConf: ArcConf? = null
    var screenRecordingConf: ArcConf? = null
    var colorFilterConf: ArcConf? = null
    var lossLessConf: ArcConf? = null
    // readMessage calls the lambda once per recognised field, and its return value becomes the
    // message's unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> backgroundPlayConf = fieldValue as ArcConf
            2 -> flipConf = fieldValue as ArcConf
            3 -> castConf = fieldValue as ArcConf
            4 -> feedbackConf = fieldValue as ArcConf
            5 -> subtitleConf = fieldValue as ArcConf
            6 -> playbackRateConf = fieldValue as ArcConf
            7 -> timeUpConf = fieldValue as ArcConf
            8 -> playbackModeConf = fieldValue as ArcConf
            9 -> scaleModeConf = fieldValue as ArcConf
            10 -> likeConf = fieldValue as ArcConf
            11 -> dislikeConf = fieldValue as ArcConf
            12 -> coinConf = fieldValue as ArcConf
            13 -> elecConf = fieldValue as ArcConf
            14 -> shareConf = fieldValue as ArcConf
            15 -> screenShotConf = fieldValue as ArcConf
            16 -> lockScreenConf = fieldValue as ArcConf
            17 -> recommendConf = fieldValue as ArcConf
            18 -> playbackSpeedConf = fieldValue as ArcConf
            19 -> definitionConf = fieldValue as ArcConf
            20 -> selectionsConf = fieldValue as ArcConf
            21 -> nextConf = fieldValue as ArcConf
            22 -> editDmConf = fieldValue as ArcConf
            23 -> smallWindowConf = fieldValue as ArcConf
            24 -> shakeConf = fieldValue as ArcConf
            25 -> outerDmConf = fieldValue as ArcConf
            26 -> innerDmConf = fieldValue as ArcConf
            27 -> panoramaConf = fieldValue as ArcConf
            28 -> dolbyConf = fieldValue as ArcConf
            29 -> screenRecordingConf = fieldValue as ArcConf
            30 -> colorFilterConf = fieldValue as ArcConf
            31 -> lossLessConf = fieldValue as ArcConf
        }
    }
    // Passes every slot through as read, so a field that never appeared stays null.
    return PlayArcConf(
        backgroundPlayConf = backgroundPlayConf,
        flipConf = flipConf,
        castConf = castConf,
        feedbackConf = feedbackConf,
        subtitleConf = subtitleConf,
        playbackRateConf = playbackRateConf,
        timeUpConf = timeUpConf,
        playbackModeConf = playbackModeConf,
        scaleModeConf = scaleModeConf,
        likeConf = likeConf,
        dislikeConf = dislikeConf,
        coinConf = coinConf,
        elecConf = elecConf,
        shareConf = shareConf,
        screenShotConf = screenShotConf,
        lockScreenConf = lockScreenConf,
        recommendConf = recommendConf,
        playbackSpeedConf = playbackSpeedConf,
        definitionConf = definitionConf,
        selectionsConf = selectionsConf,
        nextConf = nextConf,
        editDmConf = editDmConf,
        smallWindowConf = smallWindowConf,
        shakeConf = shakeConf,
        outerDmConf = outerDmConf,
        innerDmConf = innerDmConf,
        panoramaConf = panoramaConf,
        dolbyConf = dolbyConf,
        screenRecordingConf = screenRecordingConf,
        colorFilterConf = colorFilterConf,
        lossLessConf = lossLessConf,
        unknownFields = unknownFields
    )
}

/**
 * JsName gives each orDefault overload its own exported JavaScript name, since they all share one
 * Kotlin name.
 */
@JsName("orDefaultForPlayConfEditReply")
@Export
public fun PlayConfEditReply?.orDefault(): PlayConfEditReply = this ?: PlayConfEditReply.defaultInstance

/**
 * The reply has no declared fields, so merging only combines the unknown fields of both messages.
 * A plus of any other type returns this unchanged.
 */
internal fun PlayConfEditReply.protoMergeImpl(plus: Message?): PlayConfEditReply = (plus as? PlayConfEditReply)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

/**
 * The lambda ignores every field, so the decoded reply carries nothing beyond what readMessage
 * returns as unknownFields.
 */
internal fun PlayConfEditReply.Companion.decodeWithImpl(u: MessageDecoder): PlayConfEditReply {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return PlayConfEditReply(
        unknownFields = unknownFields
    )
}

@JsName("orDefaultForPlayConfEditReq")
@Export
public fun PlayConfEditReq?.orDefault(): PlayConfEditReq = this ?: PlayConfEditReq.defaultInstance

/**
 * Lists are concatenated, with this message's entries first: a playConf of [a, b] merged with [c]
 * gives [a, b, c]. A plus of another type returns this unchanged.
 */
internal fun PlayConfEditReq.protoMergeImpl(plus: Message?): PlayConfEditReq = (plus as? PlayConfEditReq)?.let {
    it.copy(
        playConf = playConf.plus(plus.playConf),
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun PlayConfEditReq.Companion.decodeWithImpl(u: MessageDecoder): PlayConfEditReq {
    // The builder is created lazily on the first occurrence of field 1, so a message with no
    // entries never allocates one.
    var playConf: ListWithSize.Builder<PlayConfState>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each occurrence of field 1 arrives as a Sequence, and its items are appended rather
            // than replacing earlier ones. Entries spread over several chunks therefore end up in
            // one list, in wire order.
            1 -> playConf = (playConf ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<PlayConfState> }
        }
    }
    // fixed turns the accumulated builder into the list stored on the message, including the case
    // where no field 1 was read and the builder is still null.
    return PlayConfEditReq(
        playConf = ListWithSize.Builder.fixed(playConf),
        unknownFields = unknownFields
    )
}

@JsName("orDefaultForPlayConfReply")
@Export
public fun PlayConfReply?.orDefault(): PlayConfReply = this ?: PlayConfReply.defaultInstance

/**
 * Unlike the list merge above, the single PlayAbilityConf is merged as a nested message. If this
 * has none, plus's value is taken as is.
 */
internal fun PlayConfReply.protoMergeImpl(plus: Message?): PlayConfReply = (plus as? PlayConfReply)?.let {
    it.copy(
        playConf = playConf?.plus(plus.playConf) ?: plus.playConf,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun PlayConfReply.Companion.decodeWithImpl(u: MessageDecoder): PlayConfReply {
    // Stays null unless field 1 is present, and the reply keeps that null.
    var playConf: PlayAbilityConf? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> playConf = fieldValue as PlayAbilityConf
        }
    }
    return PlayConfReply(
        playConf = playConf,
        unknownFields = unknownFields
    )
}

@JsName("orDefaultForPlayConfReq")
@Export
public fun PlayConfReq?.orDefault(): PlayConfReq = this ?: PlayConfReq.defaultInstance

/**
 * The request has no declared fields, so merging only combines unknown fields. A null or
 * other-typed plus returns this unchanged.
 */
internal fun PlayConfReq.protoMergeImpl(plus: Message?): PlayConfReq = (plus as? PlayConfReq)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

/**
 * Every field number is ignored by the lambda, so the request carries only what readMessage
 * returns as unknownFields.
 */
internal fun PlayConfReq.Companion.decodeWithImpl(u: MessageDecoder): PlayConfReq {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return PlayConfReq(
        unknownFields = unknownFields
    )
}
