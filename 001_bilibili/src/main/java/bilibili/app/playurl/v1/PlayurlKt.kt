/*
 * Maps field numbers of decoded protobuf messages onto mutable holders. Each helper receives a
 * field number and an already-decoded value, casts the value to that field's type and writes it
 * into the matching Kotlin Ref supplied by the caller. Scalar and single-message fields overwrite
 * their holder, so a later occurrence of the same number replaces an earlier one. Repeated fields
 * lazily create a pbandk ListWithSize.Builder and append each incoming Sequence to it. Field
 * numbers with no case fall through to Unit and leave every holder untouched, and only the element
 * inside a Ref is replaced, so the caller sees every change through the Refs it passed in.
 */
package bilibili.app.playurl.v1

import kotlin.collections.addAll
import kotlin.jvm.internal.Ref
import pbandk.ListWithSize

// Field-setter helpers used while decoding the play URL messages: each one takes a field number
// and value and stores the value into the matching reference, or appends it to a list builder.

private fun assignArcConf(backgroundPlayConf: Ref.ObjectRef<ArcConf?>, flipConf: Ref.ObjectRef<ArcConf?>, castConf: Ref.ObjectRef<ArcConf?>, feedbackConf: Ref.ObjectRef<ArcConf?>, subtitleConf: Ref.ObjectRef<ArcConf?>, playbackRateConf: Ref.ObjectRef<ArcConf?>, timeUpConf: Ref.ObjectRef<ArcConf?>, playbackModeConf: Ref.ObjectRef<ArcConf?>, scaleModeConf: Ref.ObjectRef<ArcConf?>, likeConf: Ref.ObjectRef<ArcConf?>, dislikeConf: Ref.ObjectRef<ArcConf?>, coinConf: Ref.ObjectRef<ArcConf?>, elecConf: Ref.ObjectRef<ArcConf?>, shareConf: Ref.ObjectRef<ArcConf?>, screenShotConf: Ref.ObjectRef<ArcConf?>, lockScreenConf: Ref.ObjectRef<ArcConf?>, recommendConf: Ref.ObjectRef<ArcConf?>, playbackSpeedConf: Ref.ObjectRef<ArcConf?>, definitionConf: Ref.ObjectRef<ArcConf?>, selectionsConf: Ref.ObjectRef<ArcConf?>, nextConf: Ref.ObjectRef<ArcConf?>, editDmConf: Ref.ObjectRef<ArcConf?>, smallWindowConf: Ref.ObjectRef<ArcConf?>, shakeConf: Ref.ObjectRef<ArcConf?>, outerDmConf: Ref.ObjectRef<ArcConf?>, innerDmConf: Ref.ObjectRef<ArcConf?>, panoramaConf: Ref.ObjectRef<ArcConf?>, dolbyConf: Ref.ObjectRef<ArcConf?>, screenRecordingConf: Ref.ObjectRef<ArcConf?>, colorFilterConf: Ref.ObjectRef<ArcConf?>, lossLessConf: Ref.ObjectRef<ArcConf?>, fieldNumber: Int, fieldValue: Any) {
    // Field numbers 1 through 31 each map to exactly one holder, in parameter order, and a number
    // outside that range, such as 32, is ignored. Because fieldValue is declared non-null, the
    // cast to ArcConf? only succeeds for an actual ArcConf; any other type throws
    // ClassCastException.
    when (fieldNumber) {
        // Overwrites rather than merges, so a second field 1 replaces the first ArcConf entirely.
        1 -> backgroundPlayConf.element = fieldValue as ArcConf?
        2 -> flipConf.element = fieldValue as ArcConf?
        3 -> castConf.element = fieldValue as ArcConf?
        4 -> feedbackConf.element = fieldValue as ArcConf?
        5 -> subtitleConf.element = fieldValue as ArcConf?
        6 -> playbackRateConf.element = fieldValue as ArcConf?
        7 -> timeUpConf.element = fieldValue as ArcConf?
        8 -> playbackModeConf.element = fieldValue as ArcConf?
        9 -> scaleModeConf.element = fieldValue as ArcConf?
        10 -> likeConf.element = fieldValue as ArcConf?
        11 -> dislikeConf.element = fieldValue as ArcConf?
        12 -> coinConf.element = fieldValue as ArcConf?
        13 -> elecConf.element = fieldValue as ArcConf?
        14 -> shareConf.element = fieldValue as ArcConf?
        15 -> screenShotConf.element = fieldValue as ArcConf?
        16 -> lockScreenConf.element = fieldValue as ArcConf?
        17 -> recommendConf.element = fieldValue as ArcConf?
        18 -> playbackSpeedConf.element = fieldValue as ArcConf?
        19 -> definitionConf.element = fieldValue as ArcConf?
        20 -> selectionsConf.element = fieldValue as ArcConf?
        21 -> nextConf.element = fieldValue as ArcConf?
        22 -> editDmConf.element = fieldValue as ArcConf?
        23 -> smallWindowConf.element = fieldValue as ArcConf?
        24 -> shakeConf.element = fieldValue as ArcConf?
        25 -> outerDmConf.element = fieldValue as ArcConf?
        26 -> innerDmConf.element = fieldValue as ArcConf?
        27 -> panoramaConf.element = fieldValue as ArcConf?
        28 -> dolbyConf.element = fieldValue as ArcConf?
        29 -> screenRecordingConf.element = fieldValue as ArcConf?
        30 -> colorFilterConf.element = fieldValue as ArcConf?
        31 -> lossLessConf.element = fieldValue as ArcConf?
        else -> Unit
    }
}

// Decoding a message without known fields: every field is ignored.
private fun skipUnusedField(fieldNumber: Int, fieldValue: Any) {
}

/**
 * Collects every field-1 value into one builder, so repeated occurrences accumulate instead of
 * replacing each other.
 */
private fun appendToPlayConfList(list: Ref.ObjectRef<ListWithSize.Builder<PlayConfState>?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        // The builder is created only on the first field-1 value, so if field 1 never arrives the
        // holder stays null. Example: a Sequence of two states followed by one of three yields a
        // builder holding five, in arrival order.
        1 -> list.element = (list.element ?: ListWithSize.Builder())
            .apply { addAll(fieldValue as Sequence<PlayConfState>) }
        else -> Unit
    }
}

/**
 * Single-field setter: only number 1 is stored, and any other number is dropped.
 */
private fun setPlayAbilityConf(playConf: Ref.ObjectRef<PlayAbilityConf?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> playConf.element = fieldValue as PlayAbilityConf?
        else -> Unit
    }
}

// Decoding another message without known fields: every field is ignored.
private fun skipOtherUnusedField(fieldNumber: Int, fieldValue: Any) {
}

/**
 * The third holder parameter is itself named fieldValue, so the incoming value is named
 * _fieldValue. Inside this body, fieldValue always means the FieldValue holder, never the raw
 * argument.
 */
private fun setConfValueField(confType: Ref.ObjectRef<ConfType?>, show: Ref.BooleanRef, fieldValue: Ref.ObjectRef<FieldValue?>, confValue: Ref.ObjectRef<ConfValue?>, fieldNumber: Int, _fieldValue: Any) {
    when (fieldNumber) {
        1 -> confType.element = _fieldValue as ConfType?
        2 -> show.element = _fieldValue as Boolean
        // Writes the cast incoming value into the FieldValue holder. Swapping the two names here
        // would try to cast a Ref and fail.
        3 -> fieldValue.element = _fieldValue as FieldValue?
        4 -> confValue.element = _fieldValue as ConfValue?
        else -> Unit
    }
}

/**
 * message and subMessage are non-nullable String holders, so a value of any other type at numbers
 * 2 or 3 throws on the cast instead of being skipped.
 */
private fun setPlayLimitField(code: Ref.ObjectRef<PlayLimitCode?>, message: Ref.ObjectRef<String>, subMessage: Ref.ObjectRef<String>, button: Ref.ObjectRef<ButtonStyle?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> code.element = fieldValue as PlayLimitCode?
        2 -> message.element = fieldValue as String
        3 -> subMessage.element = fieldValue as String
        // The nullable ButtonStyle? only matches the holder's declared type, because the incoming
        // value can never be null.
        4 -> button.element = fieldValue as ButtonStyle?
        else -> Unit
    }
}

/**
 * Handles thirteen field numbers: eight plain scalars, three single values (dash, upgradeLimit,
 * type) and two repeated lists (durl, supportFormats). Only the two list fields accumulate; all
 * others keep the last value seen.
 */
private fun setVideoStreamField(quality: Ref.IntRef, format: Ref.ObjectRef<String>, timelength: Ref.LongRef, videoCodecid: Ref.IntRef, fnver: Ref.IntRef, fnval: Ref.IntRef, videoProject: Ref.BooleanRef, durl: Ref.ObjectRef<ListWithSize.Builder<ResponseUrl>?>, dash: Ref.ObjectRef<ResponseDash?>, noRexcode: Ref.IntRef, upgradeLimit: Ref.ObjectRef<UpgradeLimit?>, supportFormats: Ref.ObjectRef<ListWithSize.Builder<FormatDescription>?>, type: Ref.ObjectRef<VideoType?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> { quality.element = fieldValue as Int
        }
        2 -> {     format.element = fieldValue as String
        }
        // timelength is cast to Long while its neighbours are Int. The cast does not widen, so a
        // boxed Int arriving at number 3 throws ClassCastException.
        3 -> {     timelength.element = fieldValue as Long
        }
        4 -> {
            videoCodecid.element = fieldValue as Int
        }
        5 -> {
            fnver.element = fieldValue as Int
        }
        6 -> {
            fnval.element = fieldValue as Int
        }
        7 -> {
            videoProject.element = fieldValue as Boolean
        }
        8 -> {
            // durl is built lazily like every list here: null until the first field 8, then each
            // further Sequence is appended. Example: chunks of 1 and 2 URLs give 3 ResponseUrl
            // entries.
            durl.element = (durl.element
                    ?: ListWithSize.Builder())
            .apply { addAll(fieldValue as Sequence<ResponseUrl>) }
        }
        9 -> {
            // A later field 9 replaces the whole ResponseDash; nothing from an earlier one is
            // kept.
            dash.element = fieldValue as ResponseDash?
        }
        10 -> {
            noRexcode.element = fieldValue as Int
        }
        11 -> {
            upgradeLimit.element = fieldValue as UpgradeLimit?
        }
        12 -> {
            supportFormats.element = (supportFormats.element
                    ?: ListWithSize.Builder())
            .apply { addAll(fieldValue as Sequence<FormatDescription>) }
        }
        13 -> {
            type.element = fieldValue as VideoType?
        }
        else -> Unit
    }
}

/**
 * Fields 1 to 10 form a base request layout that setPlayUrlRequestV2Field and
 * setPlayUrlRequestV3Field repeat with the same numbers and types; only numbers 11 and up differ
 * between the three helpers.
 */
private fun setPlayUrlRequestField(aid: Ref.LongRef, cid: Ref.LongRef, qn: Ref.LongRef, fnver: Ref.IntRef, fnval: Ref.IntRef, download: Ref.IntRef, forceHost: Ref.IntRef, fourk: Ref.BooleanRef, spmid: Ref.ObjectRef<String>, fromSpmid: Ref.ObjectRef<String>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        // aid, cid and qn are Long holders, so an Int value at numbers 1 to 3 fails the cast
        // rather than being converted.
        1 -> {  aid.element = fieldValue as Long
        }
        2 -> {  cid.element = fieldValue as Long
        }
        3 -> {  qn.element = fieldValue as Long
        }
        4 -> {
            fnver.element = fieldValue as Int
        }
        5 -> {
            fnval.element = fieldValue as Int
        }
        6 -> {
            download.element = fieldValue as Int
        }
        7 -> {
            forceHost.element = fieldValue as Int
        }
        8 -> {
            fourk.element = fieldValue as Boolean
        }
        9 -> {
            spmid.element = fieldValue as String
        }
        10 -> {
            fromSpmid.element = fieldValue as String
        }
        else -> Unit
    }
}

/**
 * Each of the eight numbers stores one nested message, and none is merged with an earlier value of
 * the same number.
 */
private fun setPlayInfoField(videoInfo: Ref.ObjectRef<VideoInfo?>, playConf: Ref.ObjectRef<PlayAbilityConf?>, upgradeLimit: Ref.ObjectRef<UpgradeLimit?>, chronos: Ref.ObjectRef<Chronos?>, playArc: Ref.ObjectRef<PlayArcConf?>, event: Ref.ObjectRef<Event?>, ab: Ref.ObjectRef<AB?>, playLimit: Ref.ObjectRef<PlayLimit?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> videoInfo.element = fieldValue as VideoInfo?
        2 -> playConf.element = fieldValue as PlayAbilityConf?
        3 -> upgradeLimit.element = fieldValue as UpgradeLimit?
        4 -> chronos.element = fieldValue as Chronos?
        5 -> playArc.element = fieldValue as PlayArcConf?
        6 -> event.element = fieldValue as Event?
        7 -> ab.element = fieldValue as AB?
        8 -> playLimit.element = fieldValue as PlayLimit?
        else -> Unit
    }
}

/**
 * Numbers 11 to 14 extend the base layout: teenagersMode is an Int, voiceBalance a Long, and
 * preferCodecType and business are stored as nullable values of their own types.
 */
private fun setPlayUrlRequestV2Field(aid: Ref.LongRef, cid: Ref.LongRef, qn: Ref.LongRef, fnver: Ref.IntRef, fnval: Ref.IntRef, download: Ref.IntRef, forceHost: Ref.IntRef, fourk: Ref.BooleanRef, spmid: Ref.ObjectRef<String>, fromSpmid: Ref.ObjectRef<String>, teenagersMode: Ref.IntRef, preferCodecType: Ref.ObjectRef<CodeType?>, business: Ref.ObjectRef<Business?>, voiceBalance: Ref.LongRef, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> {
            aid.element = fieldValue as Long
        }
        2 -> {
            cid.element = fieldValue as Long
        }
        3 -> {
            qn.element = fieldValue as Long
        }
        4 -> {
            fnver.element = fieldValue as Int
        }
        5 -> {
            fnval.element = fieldValue as Int
        }
        6 -> {
            download.element = fieldValue as Int
        }
        7 -> {
            forceHost.element = fieldValue as Int
        }
        8 -> {
            fourk.element = fieldValue as Boolean
        }
        9 -> {
            spmid.element = fieldValue as String
        }
        10 -> {
            fromSpmid.element = fieldValue as String
        }
        11 -> {
            teenagersMode.element = fieldValue as Int
        }
        12 -> {
            preferCodecType.element = fieldValue as CodeType?
        }
        13 -> {
            business.element = fieldValue as Business?
        }
        14 -> {
            voiceBalance.element = fieldValue as Long
        }
        else -> Unit
    }
}

/**
 * Single-field setter: number 1 carries a PlayURLReply, and anything else is ignored.
 */
private fun setProjectField(project: Ref.ObjectRef<PlayURLReply?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> project.element = fieldValue as PlayURLReply?
        else -> Unit
    }
}

/**
 * Adds protocol and deviceType as Int fields 11 and 12. Number 11 therefore means teenagersMode in
 * the V2 helper but protocol here, so the two helpers are not interchangeable for the same
 * message.
 */
private fun setPlayUrlRequestV3Field(aid: Ref.LongRef, cid: Ref.LongRef, qn: Ref.LongRef, fnver: Ref.IntRef, fnval: Ref.IntRef, download: Ref.IntRef, forceHost: Ref.IntRef, fourk: Ref.BooleanRef, spmid: Ref.ObjectRef<String>, fromSpmid: Ref.ObjectRef<String>, protocol: Ref.IntRef, deviceType: Ref.IntRef, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> {
            aid.element = fieldValue as Long
        }
        2 -> {
            cid.element = fieldValue as Long
        }
        3 -> {
            qn.element = fieldValue as Long
        }
        4 -> {
            fnver.element = fieldValue as Int
        }
        5 -> {
            fnval.element = fieldValue as Int
        }
        6 -> {
            download.element = fieldValue as Int
        }
        7 -> {
            forceHost.element = fieldValue as Int
        }
        8 -> {
            fourk.element = fieldValue as Boolean
        }
        9 -> {
            spmid.element = fieldValue as String
        }
        10 -> {
            fromSpmid.element = fieldValue as String
        }
        11 -> {
            protocol.element = fieldValue as Int
        }
        12 -> {
            deviceType.element = fieldValue as Int
        }
        else -> Unit
    }
}

/**
 * Video and audio items go to separate builders keyed by numbers 1 and 2, each created on its own
 * first chunk. Interleaved chunks such as video, audio, video leave the video builder holding both
 * video chunks in order.
 */
private fun setDashFieldList(video: Ref.ObjectRef<ListWithSize.Builder<DashItem>?>, audio: Ref.ObjectRef<ListWithSize.Builder<DashItem>?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> video.element = (video.element ?: ListWithSize.Builder())
            .apply { addAll(fieldValue as Sequence<DashItem>) }
        2 -> audio.element = (audio.element ?: ListWithSize.Builder())
            .apply { addAll(fieldValue as Sequence<DashItem>) }
        else -> Unit
    }
}

/**
 * Number 5 is the only appending field; every other number overwrites its holder. As in
 * setConfValueField, the raw value is named _fieldValue.
 */
private fun setBackupSegmentField(order: Ref.IntRef, length: Ref.LongRef, size: Ref.LongRef, url: Ref.ObjectRef<String>, backupUrl: Ref.ObjectRef<ListWithSize.Builder<String>?>, md5: Ref.ObjectRef<String>, fieldNumber: Int, _fieldValue: Any) {
    when (fieldNumber) {
        1 -> { order.element = _fieldValue as Int
        }
        2 -> { length.element = _fieldValue as Long
        }
        3 -> { size.element = _fieldValue as Long
        }
        4 -> {   url.element = _fieldValue as String
        }
        // backupUrl stays null when no field 5 arrives, whereas a field 5 carrying an empty
        // Sequence still creates an empty builder, so the two cases remain distinguishable.
        5 -> { backupUrl.element = (backupUrl.element
                    ?: ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<String>) }
        }
        6 -> { md5.element = _fieldValue as String
        }
        else -> Unit
    }
}

/**
 * Follows the same accumulate-on-field-1 pattern as appendToPlayConfList, but for ResponseUrl
 * items.
 */
private fun appendSegmentList(list: Ref.ObjectRef<ListWithSize.Builder<ResponseUrl>?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> list.element = (list.element ?: ListWithSize.Builder())
            .apply { addAll(fieldValue as Sequence<ResponseUrl>) }
        else -> Unit
    }
}

/**
 * Only number 1 is read, and it must be a String or the cast throws.
 */
private fun setFileField(file: Ref.ObjectRef<String>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> file.element = fieldValue as String
        else -> Unit
    }
}

/**
 * Numbers 2 and 3 share one content holder, so they act as alternatives: each value is wrapped in
 * the matching Stream.Content subclass, and the last one to arrive wins. Example: a DashVideo at 2
 * followed by a SegmentVideo at 3 leaves content holding Stream.Content.SegmentVideo.
 */
private fun setStreamContentField(streamInfo: Ref.ObjectRef<StreamInfo?>, content: Ref.ObjectRef<Stream.Content<*>?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        // streamInfo is independent of content and can be set alongside either alternative.
        1 -> streamInfo.element = fieldValue as StreamInfo?
        2 -> content.element = Stream.Content.DashVideo(fieldValue as DashVideo)
        3 -> content.element = Stream.Content.SegmentVideo(fieldValue as SegmentVideo)
        else -> Unit
    }
}
