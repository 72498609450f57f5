/*
 * Builds, merges and decodes several protobuf message types for dynamic cards using pbandk, with
 * three helpers per type: a null-to-default accessor, a merge and a decoder. Decoding collects
 * field values into nullable locals while `readMessage` walks the input, then builds the immutable
 * message. Absent scalars become proto3 defaults (empty string, zero, or enum value 0), while
 * absent nested messages stay null. Merging starts from the incoming message, so its scalars win,
 * and it combines nested messages field by field. `@JvmMultifileClass` with
 * `@JvmName("DynamicKt")` places these top-level functions in one JVM facade class shared with
 * other files of the same name.
 */
@file:JvmMultifileClass
@file:JvmName("DynamicKt")
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.JsName

@Export
@JsName("orDefaultForAdditionalActSkin")
public fun AdditionalActSkin?.orDefault(): AdditionalActSkin = this ?: AdditionalActSkin.defaultInstance

// Scalar fields are taken from [plus]; nested messages are merged and unknown fields are combined.
internal fun AdditionalActSkin.protoMergeImpl(plus: pbandk.Message?): AdditionalActSkin = (plus as? AdditionalActSkin)?.let {
    it.copy(
        
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes one `AdditionalActSkin`; field numbers 1 to 3 are the only ones mapped to properties.
 */
internal fun AdditionalActSkin.Companion.decodeWithImpl(u: pbandk.MessageDecoder): AdditionalActSkin {
    // Null here means the field was not seen on the wire, which is distinct from a value that was
    // sent.
    var svga: String? = null
    var lastImage: String? = null
    var playTimes: Long? = null

    // The callback runs once per field read; a field number that appears twice overwrites the
    // earlier value, and numbers not matched by `when` end up in the returned `unknownFields`.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast trusts the decoder to produce the type declared for field 1; a mismatch
            // would throw `ClassCastException`.
            1 -> svga = fieldValue as String
            2 -> lastImage = fieldValue as String
            3 -> playTimes = fieldValue as Long
        }
    }
    // For example, input holding only field 3 = 5 yields `AdditionalActSkin("", "", 5L,
    // unknownFields)`.
    return AdditionalActSkin(svga ?: "", lastImage ?: "", playTimes ?: 0L, unknownFields)
}

@Export
@JsName("orDefaultForAdditionalButton")
public fun AdditionalButton?.orDefault(): AdditionalButton = this ?: AdditionalButton.defaultInstance

/**
 * `jumpStyle`, `uncheck` and `check` are merged recursively when the receiver has them; when the
 * receiver's is null, the value from `plus` is taken as it is, possibly null. `type`, `jumpUrl`,
 * `status` and `clickType` come from `plus`.
 */
internal fun AdditionalButton.protoMergeImpl(plus: pbandk.Message?): AdditionalButton = (plus as? AdditionalButton)?.let {
    it.copy(
        jumpStyle = jumpStyle?.plus(plus.jumpStyle) ?: plus.jumpStyle,
        uncheck = uncheck?.plus(plus.uncheck) ?: plus.uncheck,
        check = check?.plus(plus.check) ?: plus.check,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes field numbers 1 to 7; three of them are nested `AdditionalButtonStyle` messages.
 */
internal fun AdditionalButton.Companion.decodeWithImpl(u: pbandk.MessageDecoder): AdditionalButton {
    var type: AddButtonType? = null
    var jumpStyle: AdditionalButtonStyle? = null
    var jumpUrl: String? = null
    var uncheck: AdditionalButtonStyle? = null
    var check: AdditionalButtonStyle? = null
    var status: AdditionalButtonStatus? = null
    var clickType: AdditionalButtonClickType? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as AddButtonType
            2 -> jumpStyle = fieldValue as AdditionalButtonStyle
            3 -> jumpUrl = fieldValue as String
            4 -> uncheck = fieldValue as AdditionalButtonStyle
            5 -> check = fieldValue as AdditionalButtonStyle
            6 -> status = fieldValue as AdditionalButtonStatus
            7 -> clickType = fieldValue as AdditionalButtonClickType
        }
    }
    // Missing enum fields become `fromValue(0)`, the proto3 zero value, but the three style
    // messages stay null rather than being replaced with defaults.
    return AdditionalButton(type ?: AddButtonType.fromValue(0), jumpStyle, jumpUrl ?: "", uncheck, check, status ?: AdditionalButtonStatus.fromValue(0), clickType ?: AdditionalButtonClickType.fromValue(0), unknownFields)
}

@Export
@JsName("orDefaultForAdditionalButtonInteractive")
public fun AdditionalButtonInteractive?.orDefault(): AdditionalButtonInteractive = this ?: AdditionalButtonInteractive.defaultInstance

/**
 * All four fields are strings, so only unknown fields need combining; every string comes from
 * `plus`.
 */
internal fun AdditionalButtonInteractive.protoMergeImpl(plus: pbandk.Message?): AdditionalButtonInteractive = (plus as? AdditionalButtonInteractive)?.let {
    it.copy(
        
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes field numbers 1 to 4 as strings, and missing ones become empty.
 */
internal fun AdditionalButtonInteractive.Companion.decodeWithImpl(u: pbandk.MessageDecoder): AdditionalButtonInteractive {
    var popups: String? = null
    var confirm: String? = null
    var cancel: String? = null
    var desc: String? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> popups = fieldValue as String
            2 -> confirm = fieldValue as String
            3 -> cancel = fieldValue as String
            4 -> desc = fieldValue as String
        }
    }
    return AdditionalButtonInteractive(popups ?: "", confirm ?: "", cancel ?: "", desc ?: "", unknownFields)
}

@Export
@JsName("orDefaultForAdditionalButtonShare")
public fun AdditionalButtonShare?.orDefault(): AdditionalButtonShare = this ?: AdditionalButtonShare.defaultInstance

/**
 * `show`, `icon` and `text` are plain scalars, so the result keeps the values from `plus` plus
 * both sets of unknown fields.
 */
internal fun AdditionalButtonShare.protoMergeImpl(plus: pbandk.Message?): AdditionalButtonShare = (plus as? AdditionalButtonShare)?.let {
    it.copy(
        
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes field 1 as `Int` and fields 2 and 3 as strings.
 */
internal fun AdditionalButtonShare.Companion.decodeWithImpl(u: pbandk.MessageDecoder): AdditionalButtonShare {
    var show: Int? = null
    var icon: String? = null
    var text: String? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> show = fieldValue as Int
            2 -> icon = fieldValue as String
            3 -> text = fieldValue as String
        }
    }
    // A missing `show` becomes 0, so an absent field and an explicit 0 cannot be told apart after
    // decoding.
    return AdditionalButtonShare(show ?: 0, icon ?: "", text ?: "", unknownFields)
}

@Export
@JsName("orDefaultForAdditionalButtonStyle")
public fun AdditionalButtonStyle?.orDefault(): AdditionalButtonStyle = this ?: AdditionalButtonStyle.defaultInstance

/**
 * `interactive` and `share` are the only nested messages and are merged recursively. `icon`,
 * `text`, `bgStyle`, `toast` and `disable` are replaced by the values from `plus`.
 */
internal fun AdditionalButtonStyle.protoMergeImpl(plus: pbandk.Message?): AdditionalButtonStyle = (plus as? AdditionalButtonStyle)?.let {
    it.copy(
        interactive = interactive?.plus(plus.interactive) ?: plus.interactive,
        share = share?.plus(plus.share) ?: plus.share,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes field numbers 1 to 7; fields 3 and 7 are nested messages, and fields 4 and 6 are enums.
 */
internal fun AdditionalButtonStyle.Companion.decodeWithImpl(u: pbandk.MessageDecoder): AdditionalButtonStyle {
    var icon: String? = null
    var text: String? = null
    var interactive: AdditionalButtonInteractive? = null
    var bgStyle: AddButtonBgStyle? = null
    var toast: String? = null
    var disable: DisableState? = null
    var share: AdditionalButtonShare? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> icon = fieldValue as String
            2 -> text = fieldValue as String
            3 -> interactive = fieldValue as AdditionalButtonInteractive
            4 -> bgStyle = fieldValue as AddButtonBgStyle
            5 -> toast = fieldValue as String
            6 -> disable = fieldValue as DisableState
            7 -> share = fieldValue as AdditionalButtonShare
        }
    }
    // Absent `interactive` or `share` remain null, and absent enums fall back to `fromValue(0)`.
    return AdditionalButtonStyle(icon ?: "", text ?: "", interactive, bgStyle ?: AddButtonBgStyle.fromValue(0), toast ?: "", disable ?: DisableState.fromValue(0), share, unknownFields)
}

@Export
@JsName("orDefaultForAdditionalPGC")
public fun AdditionalPGC?.orDefault(): AdditionalPGC = this ?: AdditionalPGC.defaultInstance

/**
 * Only `button` is nested and is merged recursively; the nine scalar fields come from `plus`.
 */
internal fun AdditionalPGC.protoMergeImpl(plus: pbandk.Message?): AdditionalPGC = (plus as? AdditionalPGC)?.let {
    it.copy(
        button = button?.plus(plus.button) ?: plus.button,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes field numbers 1 to 10; field 7 is a nested `AdditionalButton` and field 9 an
 * `ImageStyle` enum.
 */
internal fun AdditionalPGC.Companion.decodeWithImpl(u: pbandk.MessageDecoder): AdditionalPGC {
    var headText: String? = null
    var title: String? = null
    var imageUrl: String? = null
    var descText1: String? = null
    var descText2: String? = null
    var url: String? = null
    var button: AdditionalButton? = null
    var headIcon: String? = null
    var style: ImageStyle? = null
    var type: String? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> headText = fieldValue as String
            2 -> title = fieldValue as String
            3 -> imageUrl = fieldValue as String
            4 -> descText1 = fieldValue as String
            5 -> descText2 = fieldValue as String
            6 -> url = fieldValue as String
            7 -> button = fieldValue as AdditionalButton
            8 -> headIcon = fieldValue as String
            9 -> style = fieldValue as ImageStyle
            10 -> type = fieldValue as String
        }
    }
    // Arguments follow field-number order, with `button` passed through as possibly null.
    return AdditionalPGC(headText ?: "", title ?: "", imageUrl ?: "", descText1 ?: "", descText2 ?: "", url ?: "", button, headIcon ?: "", style ?: ImageStyle.fromValue(0), type ?: "", unknownFields)
}

@Export
@JsName("orDefaultForAdditionArticle")
public fun AdditionArticle?.orDefault(): AdditionArticle = this ?: AdditionArticle.defaultInstance

/**
 * `cover` is the only nested message, so it is merged recursively and every string comes from
 * `plus`.
 */
internal fun AdditionArticle.protoMergeImpl(plus: pbandk.Message?): AdditionArticle = (plus as? AdditionArticle)?.let {
    it.copy(
        cover = cover?.plus(plus.cover) ?: plus.cover,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes field numbers 1 to 6; field 2 is a nested `MdlDynDrawItem`.
 */
internal fun AdditionArticle.Companion.decodeWithImpl(u: pbandk.MessageDecoder): AdditionArticle {
    var title: String? = null
    var cover: MdlDynDrawItem? = null
    var descTextLeft: String? = null
    var descTextRight: String? = null
    var uri: String? = null
    var cardType: String? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> cover = fieldValue as MdlDynDrawItem
            3 -> descTextLeft = fieldValue as String
            4 -> descTextRight = fieldValue as String
            5 -> uri = fieldValue as String
            6 -> cardType = fieldValue as String
        }
    }
    // A missing `cover` stays null, and the five string fields default to empty.
    return AdditionArticle(title ?: "", cover, descTextLeft ?: "", descTextRight ?: "", uri ?: "", cardType ?: "", unknownFields)
}

@Export
@JsName("orDefaultForAdditionCommon")
public fun AdditionCommon?.orDefault(): AdditionCommon = this ?: AdditionCommon.defaultInstance

/**
 * The same merge rule as `AdditionalPGC`: `button` is merged recursively and the scalars,
 * including `cardType`, come from `plus`.
 */
internal fun AdditionCommon.protoMergeImpl(plus: pbandk.Message?): AdditionCommon = (plus as? AdditionCommon)?.let {
    it.copy(
        button = button?.plus(plus.button) ?: plus.button,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes the same fields 1 to 10 as `AdditionalPGC` and also reads field 11 into `cardType`.
 */
internal fun AdditionCommon.Companion.decodeWithImpl(u: pbandk.MessageDecoder): AdditionCommon {
    var headText: String? = null
    var title: String? = null
    var imageUrl: String? = null
    var descText1: String? = null
    var descText2: String? = null
    var url: String? = null
    var button: AdditionalButton? = null
    var headIcon: String? = null
    var style: ImageStyle? = null
    var type: String? = null
    var cardType: String? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> headText = fieldValue as String
            2 -> title = fieldValue as String
            3 -> imageUrl = fieldValue as String
            4 -> descText1 = fieldValue as String
            5 -> descText2 = fieldValue as String
            6 -> url = fieldValue as String
            7 -> button = fieldValue as AdditionalButton
            8 -> headIcon = fieldValue as String
            9 -> style = fieldValue as ImageStyle
            10 -> type = fieldValue as String
            11 -> cardType = fieldValue as String
        }
    }
    // A message that sends only field 11 decodes to empty strings, a null `button`,
    // `ImageStyle.fromValue(0)`, and the given `cardType`.
    return AdditionCommon(headText ?: "", title ?: "", imageUrl ?: "", descText1 ?: "", descText2 ?: "", url ?: "", button, headIcon ?: "", style ?: ImageStyle.fromValue(0), type ?: "", cardType ?: "", unknownFields)
}

/**
 * Returns the receiver or `AdditionEsport.defaultInstance` when it is null.
 */
@Export
@JsName("orDefaultForAdditionEsport")
public fun AdditionEsport?.orDefault(): AdditionEsport = this ?: AdditionEsport.defaultInstance
