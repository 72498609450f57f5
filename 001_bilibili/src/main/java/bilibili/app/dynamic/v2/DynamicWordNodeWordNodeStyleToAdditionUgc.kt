/*
 * Decodes several dynamic-feed protobuf messages with pbandk, and gives WordNodeStyle a null
 * fallback and a merge. Each decodeWithImpl starts every field at its proto default. It lets
 * u.readMessage walk the encoded fields, calling the lambda once per field with its number and
 * decoded value, and stores that value in a local. It then builds the immutable message from the
 * locals and the unknown fields the decoder returned. Repeated fields collect into a
 * ListWithSize.Builder that is frozen only at construction, and nested messages stay null when
 * absent.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize

/**
 * Lets callers read a possibly missing style without null checks: null becomes the shared
 * defaultInstance, and a non-null style is returned unchanged.
 */
@Export
@JsName("orDefaultForWordNodeWordNodeStyle")
public fun WordNode.WordNodeStyle?.orDefault(): WordNode.WordNodeStyle = this ?: WordNode.WordNodeStyle.defaultInstance

/**
 * Merges only when plus is a WordNodeStyle; for null or any other message type the receiver comes
 * back unchanged. The result is a copy of plus, so all four flags come from plus, false ones
 * included, while unknown fields are the receiver's followed by plus's. For example, merging a
 * bold=true style into an italic=true style yields bold=true, italic=false.
 */
internal fun WordNode.WordNodeStyle.protoMergeImpl(plus: pbandk.Message?): WordNode.WordNodeStyle = (plus as? WordNode.WordNodeStyle)?.let {
    it.copy(
        unknownFields = unknownFields + (plus as WordNode.WordNodeStyle).unknownFields
    )
} ?: this

/**
 * Flags start false, the proto3 default, so an absent field decodes as false; if a field number
 * appears twice, the later value overwrites the earlier.
 */
internal fun WordNode.WordNodeStyle.Companion.decodeWithImpl(u: pbandk.MessageDecoder): WordNode.WordNodeStyle {
    var bold = false
    var italic = false
    var strikethrough = false
    var underline = false

    // readMessage runs the lambda for each field it reads and returns the unknown fields it
    // gathered, which go into the constructor alongside the known values.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast expects the decoder to supply the Kotlin type for that field's proto type;
            // a mismatch would throw ClassCastException.
            1 -> bold = fieldValue as Boolean
            2 -> italic = fieldValue as Boolean
            3 -> strikethrough = fieldValue as Boolean
            4 -> underline = fieldValue as Boolean
        }
    }

    return WordNode.WordNodeStyle(bold, italic, strikethrough, underline, unknownFields)
}

/**
 * Strings default to empty and playTimes to 0 when absent; playTimes is read as a Long, so it
 * holds a 64-bit value.
 */
internal fun DynSvgaV2.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DynSvgaV2 {
    var svga: String = ""
    var lastImage: String = ""
    var playTimes: Long = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> svga = fieldValue as String
            2 -> lastImage = fieldValue as String
            3 -> playTimes = fieldValue as Long
        }
    }
    return DynSvgaV2(svga, lastImage, playTimes, unknownFields)
}

/**
 * All four fields are strings, numbered 1 to 4 in constructor order, each defaulting to empty.
 */
internal fun AdditionalDialog.Companion.decodeWithImpl(u: pbandk.MessageDecoder): AdditionalDialog {
    var popups: String = ""
    var confirm: String = ""
    var cancel: String = ""
    var desc: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> popups = fieldValue as String
            2 -> confirm = fieldValue as String
            3 -> cancel = fieldValue as String
            4 -> desc = fieldValue as String
        }
    }
    return AdditionalDialog(popups, confirm, cancel, desc, unknownFields)
}

/**
 * show is an Int defaulting to 0; icon and text default to empty strings.
 */
internal fun ThreePointV2.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ThreePointV2 {
    var show: Int = 0
    var icon: String = ""
    var text: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> show = fieldValue as Int
            2 -> icon = fieldValue as String
            3 -> text = fieldValue as String
        }
    }
    return ThreePointV2(show, icon, text, unknownFields)
}

internal fun AdditionEsport.Companion.decodeWithImpl(u: pbandk.MessageDecoder): AdditionEsport {
    // Starts at the enum entry for value 0, since a proto enum reads as 0 when its field is
    // absent.
    var style: EspaceStyle = EspaceStyle.fromValue(0)
    // item holds the oneof case and stays null unless field 2 arrives.
    var item: AdditionEsport.Item<*>? = null
    var type: String = ""
    var cardType: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> style = fieldValue as EspaceStyle
            // Field 2 is wrapped in the AdditionEsportMoba case of Item; a second occurrence
            // replaces the first instead of merging with it.
            2 -> item = AdditionEsport.Item.AdditionEsportMoba(fieldValue as AdditionEsportMoba)
            3 -> type = fieldValue as String
            4 -> cardType = fieldValue as String
        }
    }
    return AdditionEsport(style, item, type, cardType, unknownFields)
}

internal fun AdditionEsportMoba.Companion.decodeWithImpl(u: pbandk.MessageDecoder): AdditionEsportMoba {
    var headText: String = ""
    var title: String = ""
    // Created lazily on the first field-3 value, so a message with no teams never allocates a
    // builder.
    var matchTeam: ListWithSize.Builder<AdditionEsportMobaStatusDesc>? = null
    var additionEsportMobaStatus: AdditionEsportMobaStatus? = null
    var uri: String = ""
    var button: AdditionalButton? = null
    var subTitle: String = ""
    var type: String = ""
    var cardType: String = ""
    var headIcon: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> headText = fieldValue as String
            2 -> title = fieldValue as String
            // Each occurrence appends its Sequence to the existing builder, so entries from
            // several field-3 occurrences accumulate in wire order instead of replacing each
            // other.
            3 -> matchTeam = (matchTeam ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<AdditionEsportMobaStatusDesc> }
            4 -> additionEsportMobaStatus = fieldValue as AdditionEsportMobaStatus
            5 -> uri = fieldValue as String
            6 -> button = fieldValue as AdditionalButton
            7 -> subTitle = fieldValue as String
            // Numbering jumps from 7 to 10; fields 8 and 9 are assigned to no local here.
            10 -> type = fieldValue as String
            11 -> cardType = fieldValue as String
            12 -> headIcon = fieldValue as String
        }
    }

    // fixed turns the builder into the list the constructor takes; it receives null when no field
    // 3 arrived.
    return AdditionEsportMoba(headText, title, ListWithSize.Builder.fixed(matchTeam), additionEsportMobaStatus, uri, button, subTitle, type, cardType, headIcon, unknownFields)
}

internal fun AdditionEsportMobaStatus.Companion.decodeWithImpl(u: pbandk.MessageDecoder): AdditionEsportMobaStatus {
    // Repeated field 1, built up the same way as matchTeam: lazily, appending every occurrence.
    var additionEsportMobaStatusDesc: ListWithSize.Builder<AdditionEsportMobaStatusDesc>? = null
    var title: String = ""
    var status: Int = 0
    var color: String = ""
    var nightColor: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> additionEsportMobaStatusDesc = (additionEsportMobaStatusDesc ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<AdditionEsportMobaStatusDesc> }
            2 -> title = fieldValue as String
            // status is a plain Int defaulting to 0; no mapping to named values happens here.
            3 -> status = fieldValue as Int
            4 -> color = fieldValue as String
            5 -> nightColor = fieldValue as String
        }
    }

    return AdditionEsportMobaStatus(ListWithSize.Builder.fixed(additionEsportMobaStatusDesc), title, status, color, nightColor, unknownFields)
}

/**
 * Leaf message of three strings, each defaulting to empty when absent.
 */
internal fun AdditionEsportMobaStatusDesc.Companion.decodeWithImpl(u: pbandk.MessageDecoder): AdditionEsportMobaStatusDesc {
    var title: String = ""
    var color: String = ""
    var nightColor: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> color = fieldValue as String
            3 -> nightColor = fieldValue as String
        }
    }

    return AdditionEsportMobaStatusDesc(title, color, nightColor, unknownFields)
}

internal fun AdditionGoods.Companion.decodeWithImpl(u: pbandk.MessageDecoder): AdditionGoods {
    var rcmdDesc: String = ""
    // goodsItems is the repeated field 2, null until its first occurrence.
    var goodsItems: ListWithSize.Builder<GoodsItem>? = null
    var cardType: String = ""
    var icon: String = ""
    var uri: String = ""
    var sourceType: Int = 0
    var jumpType: Int = 0
    var appName: String = ""
    var adMarkIcon: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> rcmdDesc = fieldValue as String
            // Appends rather than assigns, so goods from several field-2 occurrences all end up in
            // the list.
            2 -> goodsItems = (goodsItems ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<GoodsItem> }
            3 -> cardType = fieldValue as String
            4 -> icon = fieldValue as String
            5 -> uri = fieldValue as String
            // sourceType and jumpType are Ints defaulting to 0, stored as read.
            6 -> sourceType = fieldValue as Int
            7 -> jumpType = fieldValue as Int
            8 -> appName = fieldValue as String
            9 -> adMarkIcon = fieldValue as String
        }
    }

    // The repeated list is frozen here, after every field has been read, so late field-2
    // occurrences are still included.
    return AdditionGoods(rcmdDesc, ListWithSize.Builder.fixed(goodsItems), cardType, icon, uri, sourceType, jumpType, appName, adMarkIcon, unknownFields)
}

/**
 * badge and descTextUpper are nested messages and stay null when absent, while descTextLower is a
 * string defaulting to empty.
 */
internal fun Fold.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Fold {
    var title: String = ""
    var cover: String = ""
    var badge: VideoBadge? = null
    var descTextUpper: CoverIconWithText? = null
    var descTextLower: String = ""
    var uri: String = ""
    var cardType: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> cover = fieldValue as String
            3 -> badge = fieldValue as VideoBadge
            4 -> descTextUpper = fieldValue as CoverIconWithText
            5 -> descTextLower = fieldValue as String
            6 -> uri = fieldValue as String
            7 -> cardType = fieldValue as String
        }
    }
    return Fold(title, cover, badge, descTextUpper, descTextLower, uri, cardType, unknownFields)
}

/**
 * Nine fields numbered 1 to 9 in constructor order; lineFeed is the only Boolean and defaults to
 * false.
 */
internal fun AdditionMatch.Companion.decodeWithImpl(u: pbandk.MessageDecoder): AdditionMatch {
    var headText: String = ""
    var title: String = ""
    var cover: String = ""
    var descText1: String = ""
    var descText2: String = ""
    var uri: String = ""
    var duration: String = ""
    var lineFeed: Boolean = false
    var cardType: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> headText = fieldValue as String
            2 -> title = fieldValue as String
            3 -> cover = fieldValue as String
            4 -> descText1 = fieldValue as String
            5 -> descText2 = fieldValue as String
            6 -> uri = fieldValue as String
            7 -> duration = fieldValue as String
            8 -> lineFeed = fieldValue as Boolean
            9 -> cardType = fieldValue as String
        }
    }
    return AdditionMatch(headText, title, cover, descText1, descText2, uri, duration, lineFeed, cardType, unknownFields)
}

/**
 * Uses the same numbering and defaults as AdditionMatch but builds a separate type, so a change to
 * one decoder does not carry over to the other.
 */
internal fun AdditionUgc.Companion.decodeWithImpl(u: pbandk.MessageDecoder): AdditionUgc {
    var headText: String = ""
    var title: String = ""
    var cover: String = ""
    var descText1: String = ""
    var descText2: String = ""
    var uri: String = ""
    var duration: String = ""
    var lineFeed: Boolean = false
    var cardType: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> headText = fieldValue as String
            2 -> title = fieldValue as String
            3 -> cover = fieldValue as String
            4 -> descText1 = fieldValue as String
            5 -> descText2 = fieldValue as String
            6 -> uri = fieldValue as String
            7 -> duration = fieldValue as String
            8 -> lineFeed = fieldValue as Boolean
            9 -> cardType = fieldValue as String
        }
    }
    // Absent fields arrive as defaults here, so an empty input yields empty strings and lineFeed
    // false.
    return AdditionUgc(headText, title, cover, descText1, descText2, uri, duration, lineFeed, cardType, unknownFields)
}

