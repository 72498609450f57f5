/*
 * Decodes and merges a group of generated protobuf message types, and supplies null-to-default
 * accessors for them. Each decode function starts every field at its proto3 default and passes a
 * callback keyed by field number to MessageDecoder.readMessage. It then builds the message from
 * whatever was assigned, together with the unknown fields the decoder returns. Each merge function
 * acts only when the other message has the same type: it copies that message, merges nested
 * messages, concatenates lists and combines unknown fields, and otherwise returns the receiver
 * unchanged. The functions share no state, so they can be called in any order.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

// Protobuf merge and decode helpers for the opus collection, paragraph,
// paragraph format, spacing, season, picture, playurl, and popup messages,
// plus their default-instance accessors.

internal fun OpusCollection.protoMergeImpl(plus: Message?): OpusCollection = (plus as? OpusCollection)?.let {
    // The copy starts from plus, so plus's scalar fields replace the receiver's. A title is merged
    // only when the receiver has one; otherwise plus.title is taken, even if it is null. Lists are
    // concatenated with the receiver's items first: 2 receiver items and 3 plus items give 5, in
    // that order.
    it.copy(
        title = title?.plus(plus.title) ?: plus.title,
        allItems = allItems + plus.allItems,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Fields missing from the input keep the starting values below: 0L, null, empty strings and no
 * list builder.
 */
internal fun OpusCollection.Companion.decodeWithImpl(u: MessageDecoder): OpusCollection {
    var collectionId = 0L
    var title: OneLineText? = null
    var detailUri = ""
    var intro = ""
    var allItems: ListWithSize.Builder<OpusCollectionItem>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> collectionId = _fieldValue as Long
            2 -> title = _fieldValue as OneLineText
            3 -> detailUri = _fieldValue as String
            4 -> intro = _fieldValue as String
            // A repeated field can arrive as several separate chunks on the wire. Each chunk is
            // appended to one builder, created on the first chunk, so the items keep their wire
            // order across chunks.
            5 -> allItems = (allItems ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<OpusCollectionItem> }
        }
    }
    // When field 5 never appeared, allItems is still null at this point and is passed to fixed as
    // null.
    return OpusCollection(collectionId, title, detailUri, intro, ListWithSize.Builder.fixed(allItems), unknownFields)
}

/**
 * A null receiver yields the shared default instance, and a non-null receiver is returned as it
 * is. JsName gives each orDefault overload its own JavaScript name, because JavaScript has no
 * overloading by receiver type.
 */
@Export
@JsName("orDefaultForOpusCollectionItem")
public fun OpusCollectionItem?.orDefault(): OpusCollectionItem = this ?: OpusCollectionItem.defaultInstance

/**
 * This message has only scalar fields, so merging keeps plus's values and combines the two sets of
 * unknown fields. Nothing from the receiver survives except its unknown fields.
 */
internal fun OpusCollectionItem.protoMergeImpl(plus: Message?): OpusCollectionItem = (plus as? OpusCollectionItem)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun OpusCollectionItem.Companion.decodeWithImpl(u: MessageDecoder): OpusCollectionItem {
    var opusId = 0L
    var title = ""
    var pubTime = ""
    var uri = ""
    var isSelectedHighlight = false
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> opusId = _fieldValue as Long
            2 -> title = _fieldValue as String
            3 -> pubTime = _fieldValue as String
            4 -> uri = _fieldValue as String
            5 -> isSelectedHighlight = _fieldValue as Boolean
        }
    }
    return OpusCollectionItem(opusId, title, pubTime, uri, isSelectedHighlight, unknownFields)
}

@Export
@JsName("orDefaultForParagraph")
public fun Paragraph?.orDefault(): Paragraph = this ?: Paragraph.defaultInstance

/**
 * paraType is not listed in the copy, so it always comes from plus, while paraFormat is merged
 * recursively.
 */
internal fun Paragraph.protoMergeImpl(plus: Message?): Paragraph = (plus as? Paragraph)?.let {
    it.copy(
        paraFormat = paraFormat?.plus(plus.paraFormat) ?: plus.paraFormat,
        // Same-kind contents are merged; otherwise the incoming content wins when present
        content = when {
            // For example, a receiver holding Text and a plus holding Pic give Pic. A receiver
            // holding Text and a plus with null content keep the receiver's Text. Two Text values
            // are merged into one Text.
            content is Paragraph.Content.Text && plus.content is Paragraph.Content.Text ->
                Paragraph.Content.Text((content as Paragraph.Content.Text).value + (plus.content as Paragraph.Content.Text).value)
            content is Paragraph.Content.Pic && plus.content is Paragraph.Content.Pic ->
                Paragraph.Content.Pic((content as Paragraph.Content.Pic).value + (plus.content as Paragraph.Content.Pic).value)
            content is Paragraph.Content.Line && plus.content is Paragraph.Content.Line ->
                Paragraph.Content.Line((content as Paragraph.Content.Line).value + (plus.content as Paragraph.Content.Line).value)
            content is Paragraph.Content.LinkCard && plus.content is Paragraph.Content.LinkCard ->
                Paragraph.Content.LinkCard((content as Paragraph.Content.LinkCard).value + (plus.content as Paragraph.Content.LinkCard).value)
            else ->
                plus.content ?: content
        },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun Paragraph.Companion.decodeWithImpl(u: MessageDecoder): Paragraph {
    // fromValue(0) selects the enum entry for wire value 0, which is the proto3 default when field
    // 1 is absent.
    var paraType = Paragraph.ParagraphType.fromValue(0)
    var paraFormat: Paragraph.ParagraphFormat? = null
    var content: Paragraph.Content<*>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> paraType = _fieldValue as Paragraph.ParagraphType
            2 -> paraFormat = _fieldValue as Paragraph.ParagraphFormat
            // Fields 3, 4, 5 and 6 share one oneof slot. Whichever of them appears last on the
            // wire sets content, whatever the order of these branches.
            3 -> content = Paragraph.Content.Text(_fieldValue as TextParagraph)
            4 -> content = Paragraph.Content.Pic(_fieldValue as PicParagraph)
            5 -> content = Paragraph.Content.Line(_fieldValue as LineParagraph)
            6 -> content = Paragraph.Content.LinkCard(_fieldValue as CardParagraph)
        }
    }
    return Paragraph(paraType, paraFormat, content, unknownFields)
}

@Export
@JsName("orDefaultForParagraphListFormat")
public fun Paragraph.ListFormat?.orDefault(): Paragraph.ListFormat = this ?: Paragraph.ListFormat.defaultInstance

/**
 * ListFormat has only scalar fields, so level, order and theme all come from plus.
 */
internal fun Paragraph.ListFormat.protoMergeImpl(plus: Message?): Paragraph.ListFormat = (plus as? Paragraph.ListFormat)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Without fields 1 to 3, level and order are 0 and theme is empty.
 */
internal fun Paragraph.ListFormat.Companion.decodeWithImpl(u: MessageDecoder): Paragraph.ListFormat {
    var level = 0
    var order = 0
    var theme = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> level = _fieldValue as Int
            2 -> order = _fieldValue as Int
            3 -> theme = _fieldValue as String
        }
    }
    return Paragraph.ListFormat(level, order, theme, unknownFields)
}

@Export
@JsName("orDefaultForParagraphParagraphFormat")
public fun Paragraph.ParagraphFormat?.orDefault(): Paragraph.ParagraphFormat = this ?: Paragraph.ParagraphFormat.defaultInstance

/**
 * align always comes from plus. listFormat is merged field by field when the receiver has one, and
 * otherwise plus's value is used as it is.
 */
internal fun Paragraph.ParagraphFormat.protoMergeImpl(plus: Message?): Paragraph.ParagraphFormat = (plus as? Paragraph.ParagraphFormat)?.let {
    it.copy(
        listFormat = listFormat?.plus(plus.listFormat) ?: plus.listFormat,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun Paragraph.ParagraphFormat.Companion.decodeWithImpl(u: MessageDecoder): Paragraph.ParagraphFormat {
    // As with paraType, an absent align field leaves the enum entry for wire value 0.
    var align = Paragraph.ParagraphAlign.fromValue(0)
    var listFormat: Paragraph.ListFormat? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> align = _fieldValue as Paragraph.ParagraphAlign
            2 -> listFormat = _fieldValue as Paragraph.ListFormat
        }
    }
    return Paragraph.ParagraphFormat(align, listFormat, unknownFields)
}

@Export
@JsName("orDefaultForParaSpacing")
public fun ParaSpacing?.orDefault(): ParaSpacing = this ?: ParaSpacing.defaultInstance

/**
 * All three spacing values come from plus, because ParaSpacing holds no nested messages or lists.
 */
internal fun ParaSpacing.protoMergeImpl(plus: Message?): ParaSpacing = (plus as? ParaSpacing)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The three Double fields start at 0.0, so an empty message decodes to zero spacing everywhere.
 */
internal fun ParaSpacing.Companion.decodeWithImpl(u: MessageDecoder): ParaSpacing {
    var spacingBeforePara = 0.0
    var spacingAfterPara = 0.0
    var lineSpacing = 0.0
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> spacingBeforePara = _fieldValue as Double
            2 -> spacingAfterPara = _fieldValue as Double
            3 -> lineSpacing = _fieldValue as Double
        }
    }
    return ParaSpacing(spacingBeforePara, spacingAfterPara, lineSpacing, unknownFields)
}

@Export
@JsName("orDefaultForPGCSeason")
public fun PGCSeason?.orDefault(): PGCSeason = this ?: PGCSeason.defaultInstance

/**
 * isFinish, title and type are all scalars, so every one of them is taken from plus.
 */
internal fun PGCSeason.protoMergeImpl(plus: Message?): PGCSeason = (plus as? PGCSeason)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * isFinish and type are read as Int, not Boolean or enum, so their raw wire integers are kept as
 * they are.
 */
internal fun PGCSeason.Companion.decodeWithImpl(u: MessageDecoder): PGCSeason {
    var isFinish = 0
    var title = ""
    var type = 0
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> isFinish = _fieldValue as Int
            2 -> title = _fieldValue as String
            3 -> type = _fieldValue as Int
        }
    }
    return PGCSeason(isFinish, title, type, unknownFields)
}

@Export
@JsName("orDefaultForPicParagraph")
public fun PicParagraph?.orDefault(): PicParagraph = this ?: PicParagraph.defaultInstance

/**
 * pics is merged recursively when both sides have it. style always comes from plus.
 */
internal fun PicParagraph.protoMergeImpl(plus: Message?): PicParagraph = (plus as? PicParagraph)?.let {
    it.copy(
        pics = pics?.plus(plus.pics) ?: plus.pics,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * pics stays null when field 1 is absent, while style falls back to the enum entry for wire value
 * 0.
 */
internal fun PicParagraph.Companion.decodeWithImpl(u: MessageDecoder): PicParagraph {
    var pics: MdlDynDraw? = null
    var style = PicParagraph.PicParagraphStyle.fromValue(0)
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> pics = _fieldValue as MdlDynDraw
            2 -> style = _fieldValue as PicParagraph.PicParagraphStyle
        }
    }
    return PicParagraph(pics, style, unknownFields)
}

@Export
@JsName("orDefaultForPlayurlParam")
public fun PlayurlParam?.orDefault(): PlayurlParam = this ?: PlayurlParam.defaultInstance

/**
 * Each of the five integer parameters is taken from plus on merge.
 */
internal fun PlayurlParam.protoMergeImpl(plus: Message?): PlayurlParam = (plus as? PlayurlParam)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * All five fields are plain Int values that default to 0, and they are stored without any range
 * check.
 */
internal fun PlayurlParam.Companion.decodeWithImpl(u: MessageDecoder): PlayurlParam {
    var qn = 0
    var fnver = 0
    var fnval = 0
    var forceHost = 0
    var fourk = 0
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> qn = _fieldValue as Int
            2 -> fnver = _fieldValue as Int
            3 -> fnval = _fieldValue as Int
            4 -> forceHost = _fieldValue as Int
            5 -> fourk = _fieldValue as Int
        }
    }
    return PlayurlParam(qn, fnver, fnval, forceHost, fourk, unknownFields)
}

@Export
@JsName("orDefaultForPopup")
public fun Popup?.orDefault(): Popup = this ?: Popup.defaultInstance

/**
 * title, desc and uri are all replaced by plus's strings, even when plus's strings are empty.
 */
internal fun Popup.protoMergeImpl(plus: Message?): Popup = (plus as? Popup)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Fields other than 1 to 3 fall through the when block and end up in unknownFields.
 */
internal fun Popup.Companion.decodeWithImpl(u: MessageDecoder): Popup {
    var title = ""
    var desc = ""
    var uri = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> desc = _fieldValue as String
            3 -> uri = _fieldValue as String
        }
    }
    return Popup(title, desc, uri, unknownFields)
}

/**
 * Follows the same rule as the other accessors: null maps to RcmdArchive's default instance.
 */
@Export
@JsName("orDefaultForRcmdArchive")
public fun RcmdArchive?.orDefault(): RcmdArchive = this ?: RcmdArchive.defaultInstance
