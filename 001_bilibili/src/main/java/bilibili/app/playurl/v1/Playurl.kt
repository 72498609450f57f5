/*
 * Provides the null fallback, merge and decode routines for a group of playurl protobuf messages,
 * built on the pbandk runtime. Decoding passes each wire field from
 * pbandk.MessageDecoder.readMessage into local variables that start at proto3 defaults, then
 * builds one immutable message from those locals and the fields no branch matched. Merging takes a
 * second message of the same type and returns a copy of it in which sub-messages are merged
 * recursively, repeated lists are joined with the receiver's items first, and unknown fields from
 * both sides are kept. The orDefault helpers let callers treat a missing sub-message as the shared
 * default instance, which is also where decoding of a sub-message field starts.
 */
package bilibili.app.playurl.v1

import pbandk.Export
import pbandk.JsName

/**
 * Returns the receiver, or the shared AB.defaultInstance when it is null, so callers can read
 * fields without a null check. Every one of these helpers is called orDefault, so each gets its
 * own JsName to keep the JavaScript export names distinct.
 */
@Export
@JsName("orDefaultForAB")
fun AB?.orDefault(): bilibili.app.playurl.v1.AB = this ?: bilibili.app.playurl.v1.AB.defaultInstance

/**
 * An argument that is not an AB, including null, falls through to the elvis and the receiver comes
 * back unchanged. Otherwise the result starts as a copy of plus, so plus's group replaces the
 * receiver's.
 */
internal fun AB.protoMergeImpl(plus: pbandk.Message?): bilibili.app.playurl.v1.AB = (plus as? bilibili.app.playurl.v1.AB)?.let {
    // glance is merged only when the receiver holds one. If only plus has it, plus's value is kept
    // as it is, and if neither has it, it stays null.
    it.copy(
        glance = glance?.plus(it.glance) ?: it.glance,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Reads fields until the message ends. Field numbers no branch matches are skipped by the when,
 * but readMessage still gathers them into unknownFields, so they survive into the built message.
 */
internal fun AB.Companion.decodeWithImpl(u: pbandk.MessageDecoder): bilibili.app.playurl.v1.AB {
    var glance: bilibili.app.playurl.v1.Glance? = null
    // Starts at the proto3 default of 0, so an absent field and an explicit 0 give equal messages.
    var group: Int = 0

    val unknownFields = u.readMessage(bilibili.app.playurl.v1.AB) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A sub-message that appears more than once is merged, not replaced. The first
            // occurrence is added onto the default instance, and each later one is added onto the
            // result so far.
            1 -> glance = (glance ?: bilibili.app.playurl.v1.Glance.defaultInstance) + fieldValue as bilibili.app.playurl.v1.Glance
            // For a scalar the last occurrence wins: if field 2 arrives as 4 and then as 9, group
            // ends as 9. The cast throws ClassCastException if the decoder hands over a value of
            // another type.
            2 -> group = fieldValue as Int
        }
        // The when has no else branch, so the lambda ends with Unit to give it a definite result.
        Unit
    }
    return bilibili.app.playurl.v1.AB(glance = glance, group = group, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForArcConf")
fun ArcConf?.orDefault(): bilibili.app.playurl.v1.ArcConf = this ?: bilibili.app.playurl.v1.ArcConf.defaultInstance

/**
 * extraContent is merged the same way as AB's glance. The repeated unsupportScene list is joined
 * with the receiver's items first, so [1, 2] merged with [3] gives [1, 2, 3]. isSupport and
 * disabled come from plus alone.
 */
internal fun ArcConf.protoMergeImpl(plus: pbandk.Message?): bilibili.app.playurl.v1.ArcConf = (plus as? bilibili.app.playurl.v1.ArcConf)?.let {
    it.copy(
        extraContent = extraContent?.plus(it.extraContent) ?: it.extraContent,
        unsupportScene = unsupportScene + it.unsupportScene,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ArcConf.Companion.decodeWithImpl(u: pbandk.MessageDecoder): bilibili.app.playurl.v1.ArcConf {
    var isSupport: Boolean = false
    var disabled: Boolean = false
    var extraContent: bilibili.app.playurl.v1.ExtraContent? = null
    // Stays null until field 4 appears, so a message without that field never creates a builder.
    var unsupportScene: pbandk.ListWithSize.Builder<Long>? = null

    val unknownFields = u.readMessage(bilibili.app.playurl.v1.ArcConf) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> isSupport = fieldValue as Boolean
            2 -> disabled = fieldValue as Boolean
            3 -> extraContent = (extraContent ?: bilibili.app.playurl.v1.ExtraContent.defaultInstance) + fieldValue as bilibili.app.playurl.v1.ExtraContent
            // Each occurrence supplies a Sequence, and its values are appended in wire order. Two
            // occurrences carrying [5] and then [6, 7] leave the builder holding [5, 6, 7].
            4 -> unsupportScene = (unsupportScene ?: pbandk.ListWithSize.Builder()).apply { this += fieldValue as Sequence<Long> }
        }
        Unit
    }
    // Builder.fixed turns the builder, or null when field 4 never arrived, into the list stored in
    // the message.
    return bilibili.app.playurl.v1.ArcConf(isSupport = isSupport, disabled = disabled, extraContent = extraContent, unsupportScene = pbandk.ListWithSize.Builder.fixed(unsupportScene), unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForChronos")
fun Chronos?.orDefault(): bilibili.app.playurl.v1.Chronos = this ?: bilibili.app.playurl.v1.Chronos.defaultInstance

/**
 * Chronos has only string fields, so a merge keeps plus's md5 and file and only joins the unknown
 * fields.
 */
internal fun Chronos.protoMergeImpl(plus: pbandk.Message?): bilibili.app.playurl.v1.Chronos = (plus as? bilibili.app.playurl.v1.Chronos)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun Chronos.Companion.decodeWithImpl(u: pbandk.MessageDecoder): bilibili.app.playurl.v1.Chronos{
    var md5: String = ""
    var file: String = ""

    val unknownFields = u.readMessage(bilibili.app.playurl.v1.Chronos) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> md5 = fieldValue as String
            2 -> file = fieldValue as String
        }
        Unit
    }
    return bilibili.app.playurl.v1.Chronos(md5 = md5, file = file, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForButtonStyle")
fun ButtonStyle?.orDefault(): bilibili.app.playurl.v1.ButtonStyle = this ?: bilibili.app.playurl.v1.ButtonStyle.defaultInstance

/**
 * As with Chronos, all four strings come from plus, and only unknownFields are combined.
 */
internal fun ButtonStyle.protoMergeImpl(plus: pbandk.Message?): bilibili.app.playurl.v1.ButtonStyle = (plus as? bilibili.app.playurl.v1.ButtonStyle)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * Each string field overwrites its local, so a repeated field number keeps its last value.
 */
internal fun ButtonStyle.Companion.decodeWithImpl(u: pbandk.MessageDecoder): bilibili.app.playurl.v1.ButtonStyle{
    var text: String = ""
    var textColor: String = ""
    var bgColor: String = ""
    var jumpLink: String = ""

    val unknownFields = u.readMessage(bilibili.app.playurl.v1.ButtonStyle) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> text = fieldValue as String
            2 -> textColor = fieldValue as String
            3 -> bgColor = fieldValue as String
            4 -> jumpLink = fieldValue as String
        }
        Unit
    }
    return bilibili.app.playurl.v1.ButtonStyle(text = text, textColor = textColor, bgColor = bgColor, jumpLink = jumpLink, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForCloudConf")
fun CloudConf?.orDefault(): bilibili.app.playurl.v1.CloudConf = this ?: bilibili.app.playurl.v1.CloudConf.defaultInstance

/**
 * Both sub-messages follow the same rule: they are merged when the receiver holds one, and taken
 * from plus otherwise. show and confType come from plus.
 */
internal fun CloudConf.protoMergeImpl(plus: pbandk.Message?): bilibili.app.playurl.v1.CloudConf = (plus as? bilibili.app.playurl.v1.CloudConf)?.let {
    it.copy(
        fieldValue = fieldValue?.plus(it.fieldValue) ?: it.fieldValue,
        confValue = confValue?.plus(it.confValue) ?: it.confValue,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun CloudConf.Companion.decodeWithImpl(u: pbandk.MessageDecoder): bilibili.app.playurl.v1.CloudConf{
    var show: Boolean = false
    // The enum starts from fromValue(0), so a message without field 2 still gets a non-null
    // confType.
    var confType: bilibili.app.playurl.v1.ConfType = bilibili.app.playurl.v1.ConfType.fromValue(0)
    var fieldValue: bilibili.app.playurl.v1.FieldValue? = null
    var confValue: bilibili.app.playurl.v1.ConfValue? = null

    // The callback parameters carry underscores because fieldValue is already a local here.
    // Without them the parameter would shadow that local, and the field 3 branch would merge into
    // the wrong value.
    val unknownFields = u.readMessage(bilibili.app.playurl.v1.CloudConf) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> show = _fieldValue as Boolean
            2 -> confType = _fieldValue as bilibili.app.playurl.v1.ConfType
            3 -> fieldValue = (fieldValue ?: bilibili.app.playurl.v1.FieldValue.defaultInstance) + _fieldValue as bilibili.app.playurl.v1.FieldValue
            4 -> confValue = (confValue ?: bilibili.app.playurl.v1.ConfValue.defaultInstance) + _fieldValue as bilibili.app.playurl.v1.ConfValue
        }
        Unit
    }
    return bilibili.app.playurl.v1.CloudConf(show = show, confType = confType, fieldValue = fieldValue, confValue = confValue, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForConfValue")
fun ConfValue?.orDefault(): bilibili.app.playurl.v1.ConfValue = this ?: bilibili.app.playurl.v1.ConfValue.defaultInstance

internal fun ConfValue.protoMergeImpl(plus: pbandk.Message?): bilibili.app.playurl.v1.ConfValue = (plus as? bilibili.app.playurl.v1.ConfValue)?.let {
    // value is a oneof. plus's case replaces the receiver's whenever plus has one set, and the
    // receiver's case is kept only when plus's is null. The two cases are never merged with each
    // other.
    it.copy(
        value = it.value ?: value,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ConfValue.Companion.decodeWithImpl(u: pbandk.MessageDecoder): bilibili.app.playurl.v1.ConfValue{
    // Holds whichever oneof case was decoded last; it stays null when neither field 1 nor field 2
    // is present.
    var value: bilibili.app.playurl.v1.ConfValue.Value<*>? = null

    val unknownFields = u.readMessage(bilibili.app.playurl.v1.ConfValue) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> value = bilibili.app.playurl.v1.ConfValue.Value.SwitchVal(fieldValue as Boolean)
            // Setting either case discards the other, so field 1 as true followed by field 2 as 3
            // leaves SelectedVal(3).
            2 -> value = bilibili.app.playurl.v1.ConfValue.Value.SelectedVal(fieldValue as Long)
        }
        Unit
    }
    return bilibili.app.playurl.v1.ConfValue(value = value, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForDashItem")
fun DashItem?.orDefault(): bilibili.app.playurl.v1.DashItem = this ?: bilibili.app.playurl.v1.DashItem.defaultInstance

/**
 * backupUrl is joined with the receiver's entries first. Every scalar, including baseUrl and size,
 * comes from plus.
 */
internal fun DashItem.protoMergeImpl(plus: pbandk.Message?): bilibili.app.playurl.v1.DashItem = (plus as? bilibili.app.playurl.v1.DashItem)?.let {
    it.copy(
        backupUrl = backupUrl + it.backupUrl,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DashItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): bilibili.app.playurl.v1.DashItem{
    var id: Int = 0
    var baseUrl: String = ""
    var backupUrl: pbandk.ListWithSize.Builder<String>? = null
    var bandwidth: Int = 0
    var codecid: Int = 0
    var md5: String = ""
    var size_: Long = 0L
    var frameRate: String = ""
    var widevinePssh: String = ""

    val unknownFields = u.readMessage(bilibili.app.playurl.v1.DashItem) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Int
            2 -> baseUrl = fieldValue as String
            // Every occurrence of field 3 is appended in order, so split backup lists come back
            // together as one list.
            3 -> backupUrl = (backupUrl ?: pbandk.ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            4 -> bandwidth = fieldValue as Int
            5 -> codecid = fieldValue as Int
            6 -> md5 = fieldValue as String
            7 -> size_ = fieldValue as Long
            8 -> frameRate = fieldValue as String
            9 -> widevinePssh = fieldValue as String
        }
        Unit
    }
    // The local size_ is handed to the constructor's size parameter. backupUrl becomes a fixed
    // list even when it was never started.
    return bilibili.app.playurl.v1.DashItem(id = id, baseUrl = baseUrl, backupUrl = pbandk.ListWithSize.Builder.fixed(backupUrl), bandwidth = bandwidth, codecid = codecid, md5 = md5, size = size_, frameRate = frameRate, widevinePssh = widevinePssh, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForDashVideo")
fun DashVideo?.orDefault(): bilibili.app.playurl.v1.DashVideo = this ?: bilibili.app.playurl.v1.DashVideo.defaultInstance

/**
 * Same rule as DashItem: only backupUrl and unknown fields combine both sides, and every other
 * field is taken from plus.
 */
internal fun DashVideo.protoMergeImpl(plus: pbandk.Message?): bilibili.app.playurl.v1.DashVideo = (plus as? bilibili.app.playurl.v1.DashVideo)?.let {
    it.copy(
        backupUrl = backupUrl + it.backupUrl,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each of the twelve field numbers maps to one local. Numbers outside 1 to 12 fall through the
 * when and end up in unknownFields.
 */
internal fun DashVideo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): bilibili.app.playurl.v1.DashVideo{
    var baseUrl: String = ""
    var backupUrl: pbandk.ListWithSize.Builder<String>? = null
    var bandwidth: Int = 0
    var codecid: Int = 0
    var md5: String = ""
    var size_: Long = 0L
    var audioId: Int = 0
    var noRexcode: Boolean = false
    var frameRate: String = ""
    var width: Int = 0
    var height: Int = 0
    var widevinePssh: String = ""

    val unknownFields = u.readMessage(bilibili.app.playurl.v1.DashVideo) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> baseUrl = fieldValue as String
            2 -> backupUrl = (backupUrl ?: pbandk.ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            3 -> bandwidth = fieldValue as Int
            4 -> codecid = fieldValue as Int
            5 -> md5 = fieldValue as String
            6 -> size_ = fieldValue as Long
            7 -> audioId = fieldValue as Int
            8 -> noRexcode = fieldValue as Boolean
            9 -> frameRate = fieldValue as String
            10 -> width = fieldValue as Int
            11 -> height = fieldValue as Int
            12 -> widevinePssh = fieldValue as String
        }
        Unit
    }
    return bilibili.app.playurl.v1.DashVideo(baseUrl = baseUrl, backupUrl = pbandk.ListWithSize.Builder.fixed(backupUrl), bandwidth = bandwidth, codecid = codecid, md5 = md5, size = size_, audioId = audioId, noRexcode = noRexcode, frameRate = frameRate, width = width, height = height, widevinePssh = widevinePssh, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForDolbyItem")
fun DolbyItem?.orDefault(): bilibili.app.playurl.v1.DolbyItem = this ?: bilibili.app.playurl.v1.DolbyItem.defaultInstance

/**
 * audio is merged using DashItem's merge rules when the receiver has one, and copied from plus
 * otherwise. type always comes from plus.
 */
internal fun DolbyItem.protoMergeImpl(plus: pbandk.Message?): bilibili.app.playurl.v1.DolbyItem = (plus as? bilibili.app.playurl.v1.DolbyItem)?.let {
    it.copy(
        audio = audio?.plus(it.audio) ?: it.audio,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DolbyItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): bilibili.app.playurl.v1.DolbyItem{
    // Defaults to the enum entry for 0, so type is never null even when field 1 is missing.
    var type: bilibili.app.playurl.v1.DolbyItem.Type = bilibili.app.playurl.v1.DolbyItem.Type.fromValue(0)
    var audio: bilibili.app.playurl.v1.DashItem? = null

    val unknownFields = u.readMessage(bilibili.app.playurl.v1.DolbyItem) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as bilibili.app.playurl.v1.DolbyItem.Type
            // Repeated occurrences of field 2 are merged into one DashItem, so their backupUrl
            // lists are joined.
            2 -> audio = (audio ?: bilibili.app.playurl.v1.DashItem.defaultInstance) + fieldValue as bilibili.app.playurl.v1.DashItem
        }
        Unit
    }
    return bilibili.app.playurl.v1.DolbyItem(type = type, audio = audio, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForEvent")
fun Event?.orDefault(): bilibili.app.playurl.v1.Event = this ?: bilibili.app.playurl.v1.Event.defaultInstance

/**
 * shake is the only sub-message here. It is merged when the receiver has one, and otherwise taken
 * from plus.
 */
internal fun Event.protoMergeImpl(plus: pbandk.Message?): bilibili.app.playurl.v1.Event = (plus as? bilibili.app.playurl.v1.Event)?.let {
    it.copy(
        shake = shake?.plus(it.shake) ?: it.shake,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Event.Companion.decodeWithImpl(u: pbandk.MessageDecoder): bilibili.app.playurl.v1.Event{
    var shake: bilibili.app.playurl.v1.Shake? = null

    val unknownFields = u.readMessage(bilibili.app.playurl.v1.Event) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Like the other sub-message fields, shake builds up over repeated occurrences,
            // starting from Shake.defaultInstance.
            1 -> shake = (shake ?: bilibili.app.playurl.v1.Shake.defaultInstance) + fieldValue as bilibili.app.playurl.v1.Shake
        }
        Unit
    }
    return bilibili.app.playurl.v1.Event(shake = shake, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForExtraContent")
fun ExtraContent?.orDefault(): bilibili.app.playurl.v1.ExtraContent = this ?: bilibili.app.playurl.v1.ExtraContent.defaultInstance

internal fun ExtraContent.protoMergeImpl(plus: pbandk.Message?): bilibili.app.playurl.v1.ExtraContent = (plus as? bilibili.app.playurl.v1.ExtraContent)?.let {
    // disabledReason and disabledCode are scalars, so the merged copy takes both from plus.
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * Field 2 is read as a Long, and the last occurrence of either field decides its value.
 */
internal fun ExtraContent.Companion.decodeWithImpl(u: pbandk.MessageDecoder): bilibili.app.playurl.v1.ExtraContent{
    var disabledReason: String = ""
    var disabledCode: Long = 0L

    val unknownFields = u.readMessage(bilibili.app.playurl.v1.ExtraContent) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> disabledReason = fieldValue as String
            2 -> disabledCode = fieldValue as Long
        }
        Unit
    }
    return bilibili.app.playurl.v1.ExtraContent(disabledReason = disabledReason, disabledCode = disabledCode, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForFieldValue")
fun FieldValue?.orDefault(): bilibili.app.playurl.v1.FieldValue = this ?: bilibili.app.playurl.v1.FieldValue.defaultInstance

/**
 * Uses the same oneof rule as ConfValue: plus's case wins when it is set, and the receiver's case
 * is kept only when plus has none.
 */
internal fun FieldValue.protoMergeImpl(plus: pbandk.Message?): bilibili.app.playurl.v1.FieldValue = (plus as? bilibili.app.playurl.v1.FieldValue)?.let {
    it.copy(
        value = it.value ?: value,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
