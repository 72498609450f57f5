/*
 * Supplies, for each message type here, a fallback to a default instance, a merge and a decoder,
 * all on the pbandk protobuf runtime. The two file annotations put these top-level functions into
 * one JVM facade class named SearchKt, shared with any other file that uses the same JvmName.
 * Decoding starts each field at its proto3 default. MessageDecoder.readMessage then walks the wire
 * data and calls back with each field's number and decoded value, and the result is built from
 * those locals plus the unknown fields that readMessage returns. Merging copies the incoming
 * message, merges nested message fields through plus, and concatenates repeated lists and unknown
 * fields.
 */
@file:JvmMultifileClass
@file:JvmName("SearchKt")
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

/**
 * Returns the receiver, or the shared defaultInstance when the receiver is null. Every type here
 * has an orDefault extension, and JavaScript has no overloading, so JsName gives each one a
 * distinct exported name.
 */
@Export
@JsName(name="orDefaultForLiveBadgeResource")
public fun LiveBadgeResource?.orDefault(): LiveBadgeResource = this ?: LiveBadgeResource.defaultInstance

/**
 * The result is a copy of plus, so every scalar comes from plus even when it is empty or zero. For
 * example, this.text "a" merged with plus.text "" yields "". Only unknownFields combine, with the
 * receiver's entries first. A plus that is null or of another type returns the receiver unchanged.
 */
internal fun LiveBadgeResource.protoMergeImpl(plus: Message?): LiveBadgeResource = (plus as? LiveBadgeResource)?.let { it.copy(
    unknownFields = this.unknownFields + plus.unknownFields
) } ?: this

/**
 * The vars hold the decoded state. readMessage calls the lambda once per field occurrence and then
 * returns the unknown fields, so the constructor call at the end sees the final value of each
 * local.
 */
internal fun LiveBadgeResource.Companion.decodeWithImpl(u: MessageDecoder): LiveBadgeResource {
    var text: String = ""
    var animationUrl: String = ""
    var animationUrlHash: String = ""
    var backgroundColorLight: String = ""
    var backgroundColorNight: String = ""
    // The alpha fields are Long while most others are String. Each cast below assumes the decoder
    // produced the Kotlin type that matches the field's protobuf type; any other type would throw
    // ClassCastException.
    var alphaLight: Long = 0L
    var alphaNight: Long = 0L
    var fontColor: String = ""

    // The when has no else branch, so a field number outside 1 to 8 leaves every local unchanged.
    // If the same number appears twice in the input, the later value overwrites the earlier one.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue -> when (_fieldNumber) {
        1 -> text = _fieldValue as String
        2 -> animationUrl = _fieldValue as String
        3 -> animationUrlHash = _fieldValue as String
        4 -> backgroundColorLight = _fieldValue as String
        5 -> backgroundColorNight = _fieldValue as String
        6 -> alphaLight = _fieldValue as Long
        7 -> alphaNight = _fieldValue as Long
        8 -> fontColor = _fieldValue as String

    } }

    // Arguments are positional, so their order must match the LiveBadgeResource constructor
    // parameters exactly.
    return LiveBadgeResource(text, animationUrl, animationUrlHash, backgroundColorLight, backgroundColorNight, alphaLight, alphaNight, fontColor, unknownFields)
}



@Export
@JsName(name="orDefaultForMask")
public fun Mask?.orDefault(): Mask = this ?: Mask.defaultInstance

/**
 * A nested message merges recursively when the receiver already has one; otherwise plus's value is
 * taken as is. For example, a receiver with avatar null and plus with avatar A gives A. Button
 * follows the same rule, independently of avatar.
 */
internal fun Mask.protoMergeImpl(plus: Message?): Mask = (plus as? Mask)?.let { it.copy(avatar = avatar?.plus(plus.avatar) ?: plus.avatar, button = button?.plus(plus.button) ?: plus.button, unknownFields = this.unknownFields + plus.unknownFields) } ?: this

internal fun Mask.Companion.decodeWithImpl(u: MessageDecoder): Mask {
    var avatar: Avatar? = null
    var button: Button? = null

    // Avatar and Button arrive already decoded as messages, so this lambda only stores them.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue -> when (_fieldNumber) {
        1 -> avatar = _fieldValue as Avatar?
        2 -> button = _fieldValue as Button?

    } }

    // A submessage that never appears on the wire stays null here, rather than becoming a default
    // instance.
    return Mask(avatar, button, unknownFields)
}



@Export
@JsName(name="orDefaultForMatchInfoObj")
public fun MatchInfoObj?.orDefault(): MatchInfoObj = this ?: MatchInfoObj.defaultInstance

/**
 * The same nested merge is applied to five message fields. The scalars id, status and matchStage
 * come from plus, as in the copy above.
 */
internal fun MatchInfoObj.protoMergeImpl(plus: Message?): MatchInfoObj = (plus as? MatchInfoObj)?.let { it.copy(team1 = team1?.plus(plus.team1) ?: plus.team1, team2 = team2?.plus(plus.team2) ?: plus.team2, matchLabel = matchLabel?.plus(plus.matchLabel) ?: plus.matchLabel, matchTime = matchTime?.plus(plus.matchTime) ?: plus.matchTime, matchButton = matchButton?.plus(plus.matchButton) ?: plus.matchButton, unknownFields = this.unknownFields + plus.unknownFields) } ?: this

internal fun MatchInfoObj.Companion.decodeWithImpl(u: MessageDecoder): MatchInfoObj {
    var id: Long = 0L
    var status: Int = 0
    var matchStage: String = ""
    var team1: MatchTeam? = null
    var team2: MatchTeam? = null
    var matchLabel: MatchItem? = null
    var matchTime: MatchItem? = null
    var matchButton: MatchItem? = null

    // Fields 4 and 5 are cast to the non-null MatchTeam, while fields 6 to 8 are cast to nullable
    // MatchItem. Every field starts as null until its number is read.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue -> when (_fieldNumber) {
        1 -> id = _fieldValue as Long
        2 -> status = _fieldValue as Int
        3 -> matchStage = _fieldValue as String
        4 -> team1 = _fieldValue as MatchTeam
        5 -> team2 = _fieldValue as MatchTeam
        6 -> matchLabel = _fieldValue as MatchItem?
        7 -> matchTime = _fieldValue as MatchItem?
        8 -> matchButton = _fieldValue as MatchItem?

    } }

    return MatchInfoObj(id, status, matchStage, team1, team2, matchLabel, matchTime, matchButton, unknownFields)
}



@Export
@JsName(name="orDefaultForMatchItem")
public fun MatchItem?.orDefault(): MatchItem = this ?: MatchItem.defaultInstance

/**
 * Texts is the only message field of MatchItem, so it is the only one merged recursively. The six
 * scalars come from plus.
 */
internal fun MatchItem.protoMergeImpl(plus: Message?): MatchItem = (plus as? MatchItem)?.let { it.copy(texts = texts?.plus(plus.texts) ?: plus.texts, unknownFields = this.unknownFields + plus.unknownFields) } ?: this

internal fun MatchItem.Companion.decodeWithImpl(u: MessageDecoder): MatchItem {
    var state: Int = 0
    var text: String = ""
    var textColor: String = ""
    var textColorNight: String = ""
    var uri: String = ""
    var liveLink: String = ""
    var texts: Texts? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue -> when (_fieldNumber) {
        1 -> state = _fieldValue as Int
        2 -> text = _fieldValue as String
        3 -> textColor = _fieldValue as String
        4 -> textColorNight = _fieldValue as String
        5 -> uri = _fieldValue as String
        6 -> liveLink = _fieldValue as String
        7 -> texts = _fieldValue as Texts?

    } }

    return MatchItem(state, text, textColor, textColorNight, uri, liveLink, texts, unknownFields)
}



@Export
@JsName(name="orDefaultForMatchTeam")
public fun MatchTeam?.orDefault(): MatchTeam = this ?: MatchTeam.defaultInstance

/**
 * MatchTeam holds only scalars, so merging keeps plus's id, title, cover and score and appends the
 * unknown fields.
 */
internal fun MatchTeam.protoMergeImpl(plus: Message?): MatchTeam = (plus as? MatchTeam)?.let { it.copy(
    unknownFields = this.unknownFields + plus.unknownFields
) } ?: this

internal fun MatchTeam.Companion.decodeWithImpl(u: MessageDecoder): MatchTeam {
    var id: Long = 0L
    var title: String = ""
    var cover: String = ""
    var score: Int = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue -> when (_fieldNumber) {
        1 -> id = _fieldValue as Long
        2 -> title = _fieldValue as String
        3 -> cover = _fieldValue as String
        4 -> score = _fieldValue as Int

    } }

    return MatchTeam(id, title, cover, score, unknownFields)
}



@Export
@JsName(name="orDefaultForNav")
public fun Nav?.orDefault(): Nav = this ?: Nav.defaultInstance

internal fun Nav.protoMergeImpl(plus: Message?): Nav = (plus as? Nav)?.let { it.copy(
    unknownFields = this.unknownFields + plus.unknownFields
) } ?: this

/**
 * Nav's total, pages and type decode as Int. An absent field keeps 0 and an absent name keeps "".
 */
internal fun Nav.Companion.decodeWithImpl(u: MessageDecoder): Nav {
    var name: String = ""
    var total: Int = 0
    var pages: Int = 0
    var type: Int = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue -> when (_fieldNumber) {
        1 -> name = _fieldValue as String
        2 -> total = _fieldValue as Int
        3 -> pages = _fieldValue as Int
        4 -> type = _fieldValue as Int

    } }

    return Nav(name, total, pages, type, unknownFields)
}



@Export
@JsName(name="orDefaultForNavigation")
public fun Navigation?.orDefault(): Navigation = this ?: Navigation.defaultInstance

/**
 * The repeated lists are concatenated with the receiver's items first. For example, 2 children
 * plus 3 children gives 5, with the receiver's 2 at the front. The button field merges like a
 * nested message.
 */
internal fun Navigation.protoMergeImpl(plus: Message?): Navigation = (plus as? Navigation)?.let { it.copy(children = this.children + plus.children, inlineChildren = this.inlineChildren + plus.inlineChildren, button = button?.plus(plus.button) ?: plus.button, unknownFields = this.unknownFields + plus.unknownFields) } ?: this

internal fun Navigation.Companion.decodeWithImpl(u: MessageDecoder): Navigation {
    var id: Long = 0L
    // The list builders are created only when their field first appears, so each stays null if
    // field 2 or field 3 is never read.
    var children: ListWithSize.Builder<Navigation>? = null
    var inlineChildren: ListWithSize.Builder<Navigation>? = null
    var title: String = ""
    var uri: String = ""
    var button: NavigationButton? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue -> when (_fieldNumber) {
        1 -> id = _fieldValue as Long
        // Each occurrence of field 2 appends a Sequence of already-decoded Navigation messages.
        // Several occurrences therefore accumulate in arrival order instead of replacing one
        // another.
        2 -> children = (children ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Navigation> }
        3 -> inlineChildren = (inlineChildren ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Navigation> }
        4 -> title = _fieldValue as String
        5 -> uri = _fieldValue as String
        6 -> button = _fieldValue as NavigationButton?

    } }

    // ListWithSize.Builder.fixed turns each builder, possibly still null, into the list stored in
    // the message.
    return Navigation(id, ListWithSize.Builder.fixed(children), ListWithSize.Builder.fixed(inlineChildren), title, uri, button, unknownFields)
}



@Export
@JsName(name="orDefaultForNavigationButton")
public fun NavigationButton?.orDefault(): NavigationButton = this ?: NavigationButton.defaultInstance

internal fun NavigationButton.protoMergeImpl(plus: Message?): NavigationButton = (plus as? NavigationButton)?.let { it.copy(
    unknownFields = this.unknownFields + plus.unknownFields
) } ?: this

internal fun NavigationButton.Companion.decodeWithImpl(u: MessageDecoder): NavigationButton {
    var type: Long = 0L
    var text: String = ""
    var uri: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue -> when (_fieldNumber) {
        // NavigationButton.type is a Long here, unlike Nav.type in the decoder above, which is an
        // Int.
        1 -> type = _fieldValue as Long
        2 -> text = _fieldValue as String
        3 -> uri = _fieldValue as String

    } }

    return NavigationButton(type, text, uri, unknownFields)
}



@Export
@JsName(name="orDefaultForNftFaceIcon")
public fun NftFaceIcon?.orDefault(): NftFaceIcon = this ?: NftFaceIcon.defaultInstance

internal fun NftFaceIcon.protoMergeImpl(plus: Message?): NftFaceIcon = (plus as? NftFaceIcon)?.let { it.copy(
    unknownFields = this.unknownFields + plus.unknownFields
) } ?: this

internal fun NftFaceIcon.Companion.decodeWithImpl(u: MessageDecoder): NftFaceIcon {
    var regionType: Int = 0
    var icon: String = ""
    var showStatus: Int = 0

    // Fields 1 and 3 decode as Int and field 2 as String. Any other number is skipped by the when.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue -> when (_fieldNumber) {
        1 -> regionType = _fieldValue as Int
        2 -> icon = _fieldValue as String
        3 -> showStatus = _fieldValue as Int

    } }

    return NftFaceIcon(regionType, icon, showStatus, unknownFields)
}



@Export
@JsName(name="orDefaultForNotice")
public fun Notice?.orDefault(): Notice = this ?: Notice.defaultInstance

internal fun Notice.protoMergeImpl(plus: Message?): Notice = (plus as? Notice)?.let { it.copy(
    unknownFields = this.unknownFields + plus.unknownFields
) } ?: this

/**
 * Notice has eleven flat fields and no nested messages. Its merge above therefore only
 * concatenates unknown fields, and the scalars come from plus.
 */
internal fun Notice.Companion.decodeWithImpl(u: MessageDecoder): Notice {
    var mid: Long = 0L
    var noticeId: Long = 0L
    var content: String = ""
    var url: String = ""
    var noticeType: Long = 0L
    var icon: String = ""
    var iconNight: String = ""
    var textColor: String = ""
    var textColorNight: String = ""
    var bgColor: String = ""
    var bgColorNight: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue -> when (_fieldNumber) {
        1 -> mid = _fieldValue as Long
        2 -> noticeId = _fieldValue as Long
        3 -> content = _fieldValue as String
        4 -> url = _fieldValue as String
        5 -> noticeType = _fieldValue as Long
        6 -> icon = _fieldValue as String
        7 -> iconNight = _fieldValue as String
        8 -> textColor = _fieldValue as String
        9 -> textColorNight = _fieldValue as String
        10 -> bgColor = _fieldValue as String
        11 -> bgColorNight = _fieldValue as String

    } }

    // The eleven locals are passed in field-number order, followed by the unknown fields from
    // readMessage.
    return Notice(mid, noticeId, content, url, noticeType, icon, iconNight, textColor, textColorNight, bgColor, bgColorNight, unknownFields)
}



/**
 * Returns OfficialVerify.defaultInstance for a null receiver, under its own JavaScript name, like
 * the other orDefault functions.
 */
@Export
@JsName(name="orDefaultForOfficialVerify")
public fun OfficialVerify?.orDefault(): OfficialVerify = this ?: OfficialVerify.defaultInstance
