/*
 * Decodes and merges the protobuf messages for dynamic-feed attachments: buttons with check and
 * uncheck styles, PGC attachments, video lists, follow and up lists, comment items and fan
 * decoration cards. Most types get three extension helpers. orDefault swaps a null reference for
 * the type's default instance, protoMergeImpl folds a second message into the receiver, and
 * decodeWithImpl builds a fresh instance from a MessageDecoder. Decoding starts every field at its
 * proto3 zero value and lets readMessage call back once per field read. It ends with a constructor
 * call that carries the unknown fields readMessage returns. The two file annotations put these
 * top-level functions into the JVM facade class GatewayKt, shared with any other file that
 * declares the same name.
 */
@file:JvmMultifileClass
@file:JvmName("GatewayKt")
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

// Merging copies plus; nested messages are merged and unknown fields combined.
internal fun AdditionalButton.protoMergeImpl(plus: Message?): AdditionalButton = if (plus is AdditionalButton) plus.copy(
            jumpStyle = jumpStyle?.plus(plus.jumpStyle) ?: plus.jumpStyle,
            uncheck = uncheck?.plus(plus.uncheck) ?: plus.uncheck,
            check = check?.plus(plus.check) ?: plus.check,
            unknownFields = unknownFields + plus.unknownFields
    ) else this
/**
 * Field numbers 1 to 7 fill the locals. Any other number matches no branch of the when, so no
 * local changes.
 */
internal fun AdditionalButton.Companion.decodeWithImpl(u: MessageDecoder): AdditionalButton {
        // Enum fields start at fromValue(0), the proto3 zero value, so a message that omits field
        // 1 decodes to the zero-numbered AddButtonType.
        var type: AddButtonType = AddButtonType.fromValue(0)
        // Message-typed fields start as null rather than a default instance. An absent style can
        // then be told apart from an empty one, and protoMergeImpl uses that null to fall back to
        // plus's value.
        var jumpStyle: AdditionalButtonStyle? = null
        var jumpUrl: String = ""
        var uncheck: AdditionalButtonStyle? = null
        var check: AdditionalButtonStyle? = null
        var status: AdditionalButtonStatus = AdditionalButtonStatus.fromValue(0)
        var clickType: AdditionalButtonClickType = AdditionalButtonClickType.fromValue(0)
        
        // Passing the companion as this tells readMessage which message it is reading. The casts
        // below assume each field number arrives as the type listed, and a mismatch throws
        // ClassCastException. A field seen twice keeps its last value, so for message fields 2, 4
        // and 5 a later occurrence replaces the earlier one instead of being merged.
        val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
            when (_fieldNumber) {
                1 -> type = _fieldValue as AddButtonType
                2 -> jumpStyle = _fieldValue as AdditionalButtonStyle
                3 -> jumpUrl = _fieldValue as String
                4 -> uncheck = _fieldValue as AdditionalButtonStyle
                5 -> check = _fieldValue as AdditionalButtonStyle
                6 -> status = _fieldValue as AdditionalButtonStatus
                7 -> clickType = _fieldValue as AdditionalButtonClickType
            }
        }
        return AdditionalButton(type = type, jumpStyle = jumpStyle, jumpUrl = jumpUrl, uncheck = uncheck, check = check, status = status, clickType = clickType, unknownFields = unknownFields)
    }
/**
 * Returns the receiver when it is non-null and otherwise the shared default instance. Callers can
 * then read fields of an optional nested message, such as style.interactive.orDefault().confirm,
 * without null checks.
 */
@Export
@JsName(name = "orDefaultForAdditionalButtonInteractive")
public fun AdditionalButtonInteractive?.orDefault(): AdditionalButtonInteractive = this ?: AdditionalButtonInteractive.defaultInstance
/**
 * All four fields are strings, so the merge takes every value from plus, including empty ones, and
 * only the unknown-field sets are combined. A null or differently typed plus returns the receiver
 * unchanged.
 */
internal fun AdditionalButtonInteractive.protoMergeImpl(plus: Message?): AdditionalButtonInteractive = if (plus is AdditionalButtonInteractive) plus.copy(
            unknownFields = unknownFields + plus.unknownFields
    ) else this
/**
 * Field numbers 1 to 4 map to popups, confirm, cancel and desc in that order, and any string the
 * message omits stays empty.
 */
internal fun AdditionalButtonInteractive.Companion.decodeWithImpl(u: MessageDecoder): AdditionalButtonInteractive {
        var popups: String = ""
        var confirm: String = ""
        var cancel: String = ""
        var desc: String = ""
        
        val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
            when (_fieldNumber) {
                1 -> popups = _fieldValue as String
                2 -> confirm = _fieldValue as String
                3 -> cancel = _fieldValue as String
                4 -> desc = _fieldValue as String
            }
        }
        return AdditionalButtonInteractive(popups = popups, confirm = confirm, cancel = cancel, desc = desc, unknownFields = unknownFields)
    }
@Export
@JsName(name = "orDefaultForAdditionalButtonStyle")
public fun AdditionalButtonStyle?.orDefault(): AdditionalButtonStyle = this ?: AdditionalButtonStyle.defaultInstance
/**
 * Only interactive is merged recursively; icon, text, bgStyle, toast and disable come from plus.
 * Example: the receiver has text "Follow" and interactive null, and plus has text "" and
 * interactive J. The result has text "" and interactive J.
 */
internal fun AdditionalButtonStyle.protoMergeImpl(plus: Message?): AdditionalButtonStyle = if (plus is AdditionalButtonStyle) plus.copy(
            interactive = interactive?.plus(plus.interactive) ?: plus.interactive,
            unknownFields = unknownFields + plus.unknownFields
    ) else this
/**
 * Field 3 is the only nested message. An omitted toast or disable decodes to "" or
 * DisableState.fromValue(0).
 */
internal fun AdditionalButtonStyle.Companion.decodeWithImpl(u: MessageDecoder): AdditionalButtonStyle {
        var icon: String = ""
        var text: String = ""
        var interactive: AdditionalButtonInteractive? = null
        var bgStyle: AddButtonBgStyle = AddButtonBgStyle.fromValue(0)
        var toast: String = ""
        var disable: DisableState = DisableState.fromValue(0)
        
        val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
            when (_fieldNumber) {
                1 -> icon = _fieldValue as String
                2 -> text = _fieldValue as String
                3 -> interactive = _fieldValue as AdditionalButtonInteractive
                4 -> bgStyle = _fieldValue as AddButtonBgStyle
                5 -> toast = _fieldValue as String
                6 -> disable = _fieldValue as DisableState
            }
        }
        return AdditionalButtonStyle(icon = icon, text = text, interactive = interactive, bgStyle = bgStyle, toast = toast, disable = disable, unknownFields = unknownFields)
    }
@Export
@JsName(name = "orDefaultForAdditionalPGC")
public fun AdditionalPGC?.orDefault(): AdditionalPGC = this ?: AdditionalPGC.defaultInstance
/**
 * button is the only field merged recursively. A merged PGC keeps plus's headText, title, url and
 * the other scalars even when plus left them empty.
 */
internal fun AdditionalPGC.protoMergeImpl(plus: Message?): AdditionalPGC = if (plus is AdditionalPGC) plus.copy(
            button = button?.plus(plus.button) ?: plus.button,
            unknownFields = unknownFields + plus.unknownFields
    ) else this
/**
 * Field 10, type, is a plain String, unlike the enum-typed style at field 9, so it decodes to ""
 * when absent.
 */
internal fun AdditionalPGC.Companion.decodeWithImpl(u: MessageDecoder): AdditionalPGC {
        var headText: String = ""
        var title: String = ""
        var imageUrl: String = ""
        var descText1: String = ""
        var descText2: String = ""
        var url: String = ""
        var button: AdditionalButton? = null
        var headIcon: String = ""
        var style: ImageStyle = ImageStyle.fromValue(0)
        var type: String = ""
        
        val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
            when (_fieldNumber) {
                1 -> headText = _fieldValue as String
                2 -> title = _fieldValue as String
                3 -> imageUrl = _fieldValue as String
                4 -> descText1 = _fieldValue as String
                5 -> descText2 = _fieldValue as String
                6 -> url = _fieldValue as String
                7 -> button = _fieldValue as AdditionalButton
                8 -> headIcon = _fieldValue as String
                9 -> style = _fieldValue as ImageStyle
                10 -> type = _fieldValue as String
            }
        }
        return AdditionalPGC(headText = headText, title = title, imageUrl = imageUrl, descText1 = descText1, descText2 = descText2, url = url, button = button, headIcon = headIcon, style = style, type = type, unknownFields = unknownFields)
    }
@Export
@JsName(name = "orDefaultForCardVideoDynList")
public fun CardVideoDynList?.orDefault(): CardVideoDynList = this ?: CardVideoDynList.defaultInstance
/**
 * The repeated list is concatenated with the receiver's items first, so merging [a, b] with [c]
 * gives [a, b, c]. updateNum, historyOffset, updateBaseline and hasMore are taken from plus.
 */
internal fun CardVideoDynList.protoMergeImpl(plus: Message?): CardVideoDynList = if (plus is CardVideoDynList) plus.copy(
                list = list + plus.list,
                unknownFields = unknownFields + plus.unknownFields
    ) else this
internal fun CardVideoDynList.Companion.decodeWithImpl(u: MessageDecoder): CardVideoDynList {
        // The builder is created lazily by the first field-1 occurrence. If none arrives, list
        // stays null when it is handed to fixed.
        var list: ListWithSize.Builder<DynamicItem>? = null
        var updateNum: Long = 0L
        var historyOffset: String = ""
        var updateBaseline: String = ""
        var hasMore: Boolean = false
        
        val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
            when (_fieldNumber) {
                // Each occurrence delivers a Sequence that is appended to the same builder. Items
                // split across several field-1 records, for example 2 and then 3, end up as one
                // list of 5 in arrival order.
                1 -> list = (list ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DynamicItem> }
                2 -> updateNum = _fieldValue as Long
                3 -> historyOffset = _fieldValue as String
                4 -> updateBaseline = _fieldValue as String
                5 -> hasMore = _fieldValue as Boolean
            }
        }
        // fixed turns the accumulated builder into the ListWithSize the constructor takes.
        return CardVideoDynList(list = ListWithSize.Builder.fixed(list), updateNum = updateNum, historyOffset = historyOffset, updateBaseline = updateBaseline, hasMore = hasMore, unknownFields = unknownFields)
    }
@Export
@JsName(name = "orDefaultForCardVideoFollowList")
public fun CardVideoFollowList?.orDefault(): CardVideoFollowList = this ?: CardVideoFollowList.defaultInstance
/**
 * The same rule as the dynamic list applies: items from both lists are kept in order, while
 * viewAllLink comes from plus.
 */
internal fun CardVideoFollowList.protoMergeImpl(plus: Message?): CardVideoFollowList = if (plus is CardVideoFollowList) plus.copy(
                list = list + plus.list,
                unknownFields = unknownFields + plus.unknownFields
    ) else this
/**
 * Here the repeated field is number 2, not 1; field 1 is the plain viewAllLink string.
 */
internal fun CardVideoFollowList.Companion.decodeWithImpl(u: MessageDecoder): CardVideoFollowList {
        var viewAllLink: String = ""
        var list: ListWithSize.Builder<FollowListItem>? = null
        
        val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
            when (_fieldNumber) {
                1 -> viewAllLink = _fieldValue as String
                // Sequences from repeated field-2 records append to one lazily created builder, as
                // in the dynamic-list decoder.
                2 -> list = (list ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<FollowListItem> }
            }
        }
        return CardVideoFollowList(viewAllLink = viewAllLink, list = ListWithSize.Builder.fixed(list), unknownFields = unknownFields)
    }
@Export
@JsName(name = "orDefaultForCardVideoUpList")
public fun CardVideoUpList?.orDefault(): CardVideoUpList = this ?: CardVideoUpList.defaultInstance
/**
 * Both merge rules apply here: list is concatenated and moreLabel is merged recursively. title,
 * footprint, showLiveNum, titleSwitch and the three show flags come from plus.
 */
internal fun CardVideoUpList.protoMergeImpl(plus: Message?): CardVideoUpList = if (plus is CardVideoUpList) plus.copy(
            list = list + plus.list,
            moreLabel = moreLabel?.plus(plus.moreLabel) ?: plus.moreLabel,
            unknownFields = unknownFields + plus.unknownFields
    ) else this
/**
 * Nine fields: a repeated list at 2, one nested message at 5, Int fields at 4 and 6, and three
 * Boolean flags at 7 to 9 that default to false.
 */
internal fun CardVideoUpList.Companion.decodeWithImpl(u: MessageDecoder): CardVideoUpList {
        var title: String = ""
        var list: ListWithSize.Builder<UpListItem>? = null
        var footprint: String = ""
        var showLiveNum: Int = 0
        var moreLabel: UpListMoreLabel? = null
        var titleSwitch: Int = 0
        var showMoreLabel: Boolean = false
        var showInPersonal: Boolean = false
        var showMoreButton: Boolean = false
        
        val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
            when (_fieldNumber) {
                1 -> title = _fieldValue as String
                2 -> list = (list ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<UpListItem> }
                3 -> footprint = _fieldValue as String
                4 -> showLiveNum = _fieldValue as Int
                5 -> moreLabel = _fieldValue as UpListMoreLabel
                6 -> titleSwitch = _fieldValue as Int
                7 -> showMoreLabel = _fieldValue as Boolean
                8 -> showInPersonal = _fieldValue as Boolean
                9 -> showMoreButton = _fieldValue as Boolean
            }
        }
        return CardVideoUpList(title = title, list = ListWithSize.Builder.fixed(list), footprint = footprint, showLiveNum = showLiveNum, moreLabel = moreLabel, titleSwitch = titleSwitch, showMoreLabel = showMoreLabel, showInPersonal = showInPersonal, showMoreButton = showMoreButton, unknownFields = unknownFields)
    }
@Export
@JsName(name = "orDefaultForCmtShowItem")
public fun CmtShowItem?.orDefault(): CmtShowItem = this ?: CmtShowItem.defaultInstance
/**
 * With no nested or repeated fields, plus's values win outright and only the unknown-field sets
 * are combined.
 */
internal fun CmtShowItem.protoMergeImpl(plus: Message?): CmtShowItem = if (plus is CmtShowItem) plus.copy(
            unknownFields = unknownFields + plus.unknownFields
    ) else this
/**
 * Field 1, uid, is read as a Long that defaults to 0L, and the other three fields are strings that
 * default to empty.
 */
internal fun CmtShowItem.Companion.decodeWithImpl(u: MessageDecoder): CmtShowItem {
        var uid: Long = 0L
        var uname: String = ""
        var uri: String = ""
        var comment: String = ""
        
        val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
            when (_fieldNumber) {
                1 -> uid = _fieldValue as Long
                2 -> uname = _fieldValue as String
                3 -> uri = _fieldValue as String
                4 -> comment = _fieldValue as String
            }
        }
        return CmtShowItem(uid = uid, uname = uname, uri = uri, comment = comment, unknownFields = unknownFields)
    }
@Export
@JsName(name = "orDefaultForDecoCardFan")
public fun DecoCardFan?.orDefault(): DecoCardFan = this ?: DecoCardFan.defaultInstance
/**
 * As with the comment item, every field comes from plus and only the unknown fields are combined.
 */
internal fun DecoCardFan.protoMergeImpl(plus: Message?): DecoCardFan = if (plus is DecoCardFan) plus.copy(
            unknownFields = unknownFields + plus.unknownFields
    ) else this
/**
 * Fields 1 and 2 are Ints that default to 0 when absent, and fields 3 and 4 are strings that
 * default to empty.
 */
internal fun DecoCardFan.Companion.decodeWithImpl(u: MessageDecoder): DecoCardFan {
        var isFan: Int = 0
        var number: Int = 0
        var numberStr: String = ""
        var color: String = ""
        
        val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
            when (_fieldNumber) {
                1 -> isFan = _fieldValue as Int
                2 -> number = _fieldValue as Int
                3 -> numberStr = _fieldValue as String
                4 -> color = _fieldValue as String
            }
        }
        return DecoCardFan(isFan = isFan, number = number, numberStr = numberStr, color = color, unknownFields = unknownFields)
    }
