/*
 * Decodes, merges and null-defaults the messages of the bilibili.app.mine.v1 package through
 * extension functions on each message class and its companion. Each decodeWithImpl starts every
 * field at its proto3 default and lets MessageDecoder.readMessage call back once per field read.
 * It stores each value by field number and builds the message from those locals plus the unknown
 * fields the decoder returns. Each protoMergeImpl returns this when the other value is not the
 * same message type. Otherwise it copies the other message, so its scalars win, and combines
 * nested messages, repeated lists, oneofs and unknown fields. The types nest: PubModuleResp holds
 * PubCard entries, whose oneof holds CardPubGuide, CardUGC, CardOpus or CardMore, and these hold
 * Button, Title, Arc, Stat, Color and similar.
 */
package bilibili.app.mine.v1

import pbandk.Export
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder

/**
 * Returns the receiver, or Arc's shared defaultInstance when it is null, so callers can read
 * fields without null checks. JavaScript has no overloading, so each message type's orDefault gets
 * its own exported JsName.
 */
@Export
@JsName(name = "orDefaultForArc")
public fun Arc?.orDefault(): bilibili.app.mine.v1.Arc = this ?: bilibili.app.mine.v1.Arc.defaultInstance
/**
 * The copy starts from plus, so date, cover, duration, aid, cid and state always come from plus,
 * even when plus holds their defaults. Stat is combined through Stat's plus when this has one;
 * otherwise plus's stat is taken. A null or non-Arc plus returns this unchanged.
 */
internal fun Arc.protoMergeImpl(plus: Message?): Arc = (plus as? Arc)?.let {
    it.copy(
        stat = stat?.plus(it.stat) ?: it.stat,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
/**
 * Each local keeps its proto3 default until its field arrives. A field seen twice keeps the last
 * value, so a second stat replaces the first instead of merging with it.
 */
internal fun Arc.Companion.decodeWithImpl(u: MessageDecoder): Arc {
    var date_: String = ""
    var stat_: bilibili.app.mine.v1.Stat? = null
    var cover_: String = ""
    var duration_: Long = 0L
    var aid_: Long = 0L
    var cid_: Long = 0L
    var state_: Int = 0
    // readMessage calls the lambda once per decoded field with its number and typed value. Numbers
    // without a branch are ignored here and reach the message only through the returned
    // unknown-field map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> date_ = _fieldValue as String
            2 -> stat_ = _fieldValue as bilibili.app.mine.v1.Stat
            3 -> cover_ = _fieldValue as String
            4 -> duration_ = _fieldValue as Long
            5 -> aid_ = _fieldValue as Long
            6 -> cid_ = _fieldValue as Long
            7 -> state_ = _fieldValue as Int
        }
    }
    return bilibili.app.mine.v1.Arc(date_, stat_, cover_, duration_, aid_, cid_, state_, unknownFields)
}

@Export
@JsName(name = "orDefaultForButton")
public fun Button?.orDefault(): bilibili.app.mine.v1.Button = this ?: bilibili.app.mine.v1.Button.defaultInstance
/**
 * Button holds only strings, so all four come from plus and only the unknown-field maps are
 * combined. For a field number present in both maps, plus's entry replaces this one's, following
 * Kotlin's Map plus.
 */
internal fun Button.protoMergeImpl(plus: Message?): Button = (plus as? Button)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
internal fun Button.Companion.decodeWithImpl(u: MessageDecoder): Button {
    var lightIcon_: String = ""
    var darkIcon_: String = ""
    var url_: String = ""
    var text_: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> lightIcon_ = _fieldValue as String
            2 -> darkIcon_ = _fieldValue as String
            3 -> url_ = _fieldValue as String
            4 -> text_ = _fieldValue as String
        }
    }
    return bilibili.app.mine.v1.Button(lightIcon_, darkIcon_, url_, text_, unknownFields)
}

@Export
@JsName(name = "orDefaultForCardMore")
public fun CardMore?.orDefault(): bilibili.app.mine.v1.CardMore = this ?: bilibili.app.mine.v1.CardMore.defaultInstance
/**
 * The button is merged field by field only when this already has one. For example, this.button =
 * null and plus.button = B yields B.
 */
internal fun CardMore.protoMergeImpl(plus: Message?): CardMore = (plus as? CardMore)?.let {
    it.copy(
        button = button?.plus(it.button) ?: it.button,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
internal fun CardMore.Companion.decodeWithImpl(u: MessageDecoder): CardMore {
    var button_: bilibili.app.mine.v1.Button? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> button_ = _fieldValue as bilibili.app.mine.v1.Button
        }
    }
    return bilibili.app.mine.v1.CardMore(button_, unknownFields)
}

@Export
@JsName(name = "orDefaultForCardOpus")
public fun CardOpus?.orDefault(): bilibili.app.mine.v1.CardOpus = this ?: bilibili.app.mine.v1.CardOpus.defaultInstance
/**
 * The three nested messages merge independently. Each of wordParagraph, statTitle and stat is
 * combined through its own plus when this side has a value. Cover, url, date, dynId, hasShare and
 * state are taken from plus.
 */
internal fun CardOpus.protoMergeImpl(plus: Message?): CardOpus = (plus as? CardOpus)?.let {
    it.copy(
        wordParagraph = wordParagraph?.plus(it.wordParagraph) ?: it.wordParagraph,
        statTitle = statTitle?.plus(it.statTitle) ?: it.statTitle,
        stat = stat?.plus(it.stat) ?: it.stat,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
internal fun CardOpus.Companion.decodeWithImpl(u: MessageDecoder): CardOpus {
    // Field 1 uses the Paragraph type from the bilibili.app.dynamic.v2 package, so its decoding
    // depends on that message's definition.
    var wordParagraph_: bilibili.app.dynamic.v2.Paragraph? = null
    var cover_: String = ""
    var url_: String = ""
    var statTitle_: bilibili.app.mine.v1.SubTitleWithStat? = null
    var stat_: bilibili.app.mine.v1.Stat? = null
    var date_: String = ""
    var dynId_: Long = 0L
    var hasShare_: Boolean = false
    var state_: Int = 0
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> wordParagraph_ = _fieldValue as bilibili.app.dynamic.v2.Paragraph
            2 -> cover_ = _fieldValue as String
            3 -> url_ = _fieldValue as String
            4 -> statTitle_ = _fieldValue as bilibili.app.mine.v1.SubTitleWithStat
            5 -> stat_ = _fieldValue as bilibili.app.mine.v1.Stat
            6 -> date_ = _fieldValue as String
            7 -> dynId_ = _fieldValue as Long
            8 -> hasShare_ = _fieldValue as Boolean
            9 -> state_ = _fieldValue as Int
        }
    }
    return bilibili.app.mine.v1.CardOpus(wordParagraph_, cover_, url_, statTitle_, stat_, date_, dynId_, hasShare_, state_, unknownFields)
}

@Export
@JsName(name = "orDefaultForCardPubGuide")
public fun CardPubGuide?.orDefault(): bilibili.app.mine.v1.CardPubGuide = this ?: bilibili.app.mine.v1.CardPubGuide.defaultInstance
/**
 * Title, button and moreButton merge only when this side has them. Material is concatenated with
 * this side's entries first: [m1] + [m2, m3] gives [m1, m2, m3]. There is no element-wise merge or
 * de-duplication, so merging a guide with itself repeats every material.
 */
internal fun CardPubGuide.protoMergeImpl(plus: Message?): CardPubGuide = (plus as? CardPubGuide)?.let {
    it.copy(
        title = title?.plus(it.title) ?: it.title,
        button = button?.plus(it.button) ?: it.button,
        material = material + it.material,
        moreButton = moreButton?.plus(it.moreButton) ?: it.moreButton,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
internal fun CardPubGuide.Companion.decodeWithImpl(u: MessageDecoder): CardPubGuide {
    var title_: bilibili.app.mine.v1.Title? = null
    var button_: bilibili.app.mine.v1.Button? = null
    // The builder is created lazily on the first field 3, so a message without materials never
    // allocates one.
    var material_: pbandk.ListWithSize.Builder<bilibili.app.mine.v1.PubGuideMaterial>? = null
    var moreButton_: bilibili.app.mine.v1.Button? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title_ = _fieldValue as bilibili.app.mine.v1.Title
            2 -> button_ = _fieldValue as bilibili.app.mine.v1.Button
            // Each field-3 occurrence arrives as a Sequence and is appended to the same builder.
            // Materials spread over several entries therefore end up in one list, in wire order.
            3 -> (material_ ?: pbandk.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<bilibili.app.mine.v1.PubGuideMaterial> }.also { material_ = it }
            4 -> moreButton_ = _fieldValue as bilibili.app.mine.v1.Button
        }
    }
    // fixed receives the builder, or null when field 3 never appeared, and produces the list
    // stored on the message.
    return bilibili.app.mine.v1.CardPubGuide(title_, button_, pbandk.ListWithSize.Builder.fixed(material_), moreButton_, unknownFields)
}

@Export
@JsName(name = "orDefaultForCardUGC")
public fun CardUGC?.orDefault(): bilibili.app.mine.v1.CardUGC = this ?: bilibili.app.mine.v1.CardUGC.defaultInstance
internal fun CardUGC.protoMergeImpl(plus: Message?): CardUGC = (plus as? CardUGC)?.let {
    // Subtitle is a oneof and is not merged field by field. Plus's choice replaces this one's
    // whenever plus has one. For example, ButtonTitle("a") merged with StatTitle("b") gives
    // StatTitle("b"), while merging with a null subtitle keeps ButtonTitle("a"). TitleColor and
    // arc merge only when this side has them.
    it.copy(
        titleColor = titleColor?.plus(it.titleColor) ?: it.titleColor,
        arc = arc?.plus(it.arc) ?: it.arc,
        subtitle = it.subtitle ?: subtitle,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
internal fun CardUGC.Companion.decodeWithImpl(u: MessageDecoder): CardUGC {
    var title_: String = ""
    var titleColor_: bilibili.app.mine.v1.Color? = null
    var arc_: bilibili.app.mine.v1.Arc? = null
    var url_: String = ""
    var hasShare_: Boolean = false
    // Fields 3 and 4 both write subtitle_ because they form one oneof. Whichever of them is read
    // last decides the variant and its text.
    var subtitle_: bilibili.app.mine.v1.CardUGC.Subtitle<*>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title_ = _fieldValue as String
            2 -> titleColor_ = _fieldValue as bilibili.app.mine.v1.Color
            3 -> subtitle_ = bilibili.app.mine.v1.CardUGC.Subtitle.ButtonTitle(_fieldValue as String)
            4 -> subtitle_ = bilibili.app.mine.v1.CardUGC.Subtitle.StatTitle(_fieldValue as String)
            5 -> arc_ = _fieldValue as bilibili.app.mine.v1.Arc
            6 -> url_ = _fieldValue as String
            7 -> hasShare_ = _fieldValue as Boolean
        }
    }
    // Arguments follow the constructor's order. Subtitle comes last, although its wire fields are
    // 3 and 4, so reordering must respect the constructor and not the field numbers.
    return bilibili.app.mine.v1.CardUGC(title_, titleColor_, arc_, url_, hasShare_, subtitle_, unknownFields)
}

@Export
@JsName(name = "orDefaultForColor")
public fun Color?.orDefault(): bilibili.app.mine.v1.Color = this ?: bilibili.app.mine.v1.Color.defaultInstance
/**
 * Both colors are strings, so they come from plus unchanged.
 */
internal fun Color.protoMergeImpl(plus: Message?): Color = (plus as? Color)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
internal fun Color.Companion.decodeWithImpl(u: MessageDecoder): Color {
    var lightColor_: String = ""
    var darkColor_: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> lightColor_ = _fieldValue as String
            2 -> darkColor_ = _fieldValue as String
        }
    }
    return bilibili.app.mine.v1.Color(lightColor_, darkColor_, unknownFields)
}

@Export
@JsName(name = "orDefaultForPubCard")
public fun PubCard?.orDefault(): bilibili.app.mine.v1.PubCard = this ?: bilibili.app.mine.v1.PubCard.defaultInstance
/**
 * The card oneof is merged recursively only when both sides hold the same variant. Otherwise
 * plus's card wins if present, else this side's is kept. For example, Ugc with Ugc merges the two
 * CardUGC values, Ugc with Opus gives Opus, and Ugc with no card keeps Ugc. CardType always comes
 * from plus and is not compared with the chosen variant.
 */
internal fun PubCard.protoMergeImpl(plus: Message?): PubCard = (plus as? PubCard)?.let {
    it.copy(
        card = when {
            card is PubCard.Card.PubGuide && it.card is PubCard.Card.PubGuide -> PubCard.Card.PubGuide((card as PubCard.Card.PubGuide).value.plus((it.card as PubCard.Card.PubGuide).value))
            card is PubCard.Card.Ugc && it.card is PubCard.Card.Ugc -> PubCard.Card.Ugc((card as PubCard.Card.Ugc).value.plus((it.card as PubCard.Card.Ugc).value))
            card is PubCard.Card.Opus && it.card is PubCard.Card.Opus -> PubCard.Card.Opus((card as PubCard.Card.Opus).value.plus((it.card as PubCard.Card.Opus).value))
            card is PubCard.Card.More && it.card is PubCard.Card.More -> PubCard.Card.More((card as PubCard.Card.More).value.plus((it.card as PubCard.Card.More).value))
            else -> it.card ?: card
        },
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
internal fun PubCard.Companion.decodeWithImpl(u: MessageDecoder): PubCard {
    // CardType starts as the enum value for 0, the proto3 default, so a message without field 5
    // still gets a non-null type.
    var cardType_: bilibili.app.mine.v1.CardType = bilibili.app.mine.v1.CardType.fromValue(0)
    var card_: bilibili.app.mine.v1.PubCard.Card<*>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Fields 1 to 4 all write card_, so only the last card field read survives. Field 5
            // sets cardType independently of which card arrived.
            1 -> card_ = PubCard.Card.PubGuide(_fieldValue as bilibili.app.mine.v1.CardPubGuide)
            2 -> card_ = PubCard.Card.Ugc(_fieldValue as bilibili.app.mine.v1.CardUGC)
            3 -> card_ = PubCard.Card.Opus(_fieldValue as bilibili.app.mine.v1.CardOpus)
            4 -> card_ = PubCard.Card.More(_fieldValue as bilibili.app.mine.v1.CardMore)
            5 -> cardType_ = _fieldValue as bilibili.app.mine.v1.CardType
        }
    }
    return bilibili.app.mine.v1.PubCard(cardType_, card_, unknownFields)
}

@Export
@JsName(name = "orDefaultForPubGuideMaterial")
public fun PubGuideMaterial?.orDefault(): bilibili.app.mine.v1.PubGuideMaterial = this ?: bilibili.app.mine.v1.PubGuideMaterial.defaultInstance
/**
 * Id, cover and url come from plus. Title is merged through Title's plus only when this side has
 * one.
 */
internal fun PubGuideMaterial.protoMergeImpl(plus: Message?): PubGuideMaterial = (plus as? PubGuideMaterial)?.let {
    it.copy(
        title = title?.plus(it.title) ?: it.title,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
/**
 * All four fields are singular, so repeated occurrences overwrite and the last one read wins.
 */
internal fun PubGuideMaterial.Companion.decodeWithImpl(u: MessageDecoder): PubGuideMaterial {
    var id_: Long = 0L
    var title_: bilibili.app.mine.v1.Title? = null
    var cover_: String = ""
    var url_: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id_ = _fieldValue as Long
            2 -> title_ = _fieldValue as bilibili.app.mine.v1.Title
            3 -> cover_ = _fieldValue as String
            4 -> url_ = _fieldValue as String
        }
    }
    return bilibili.app.mine.v1.PubGuideMaterial(id_, title_, cover_, url_, unknownFields)
}

@Export
@JsName(name = "orDefaultForPubModuleReq")
public fun PubModuleReq?.orDefault(): bilibili.app.mine.v1.PubModuleReq = this ?: bilibili.app.mine.v1.PubModuleReq.defaultInstance
/**
 * DynIds are appended with this side's first, so [1, 2] and [3] give [1, 2, 3]. UserOriginalState
 * and cardNum are replaced by plus's values.
 */
internal fun PubModuleReq.protoMergeImpl(plus: Message?): PubModuleReq = (plus as? PubModuleReq)?.let {
    it.copy(
        dynIds = dynIds + it.dynIds,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
internal fun PubModuleReq.Companion.decodeWithImpl(u: MessageDecoder): PubModuleReq {
    var userOriginalState_: Long = 0L
    var dynIds_: pbandk.ListWithSize.Builder<Long>? = null
    var cardNum_: Long = 0L
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> userOriginalState_ = _fieldValue as Long
            // Ids from every field-2 occurrence accumulate in one lazily created builder, so ids
            // sent across several entries are read as one list in wire order.
            2 -> (dynIds_ ?: pbandk.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Long> }.also { dynIds_ = it }
            3 -> cardNum_ = _fieldValue as Long
        }
    }
    return bilibili.app.mine.v1.PubModuleReq(userOriginalState_, pbandk.ListWithSize.Builder.fixed(dynIds_), cardNum_, unknownFields)
}

@Export
@JsName(name = "orDefaultForPubModuleResp")
public fun PubModuleResp?.orDefault(): bilibili.app.mine.v1.PubModuleResp = this ?: bilibili.app.mine.v1.PubModuleResp.defaultInstance
/**
 * PubCard lists are concatenated, not merged by position. Two responses with 3 and 2 cards merge
 * into 5 cards, the receiver's first.
 */
internal fun PubModuleResp.protoMergeImpl(plus: Message?): PubModuleResp = (plus as? PubModuleResp)?.let {
    it.copy(
        pubCard = pubCard + it.pubCard,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
internal fun PubModuleResp.Companion.decodeWithImpl(u: MessageDecoder): PubModuleResp {
    var pubCard_: pbandk.ListWithSize.Builder<bilibili.app.mine.v1.PubCard>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each field-1 occurrence appends its cards to the shared builder, preserving wire
            // order across entries.
            1 -> (pubCard_ ?: pbandk.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<bilibili.app.mine.v1.PubCard> }.also { pubCard_ = it }
        }
    }
    return bilibili.app.mine.v1.PubModuleResp(pbandk.ListWithSize.Builder.fixed(pubCard_), unknownFields)
}

@Export
@JsName(name = "orDefaultForStat")
public fun Stat?.orDefault(): bilibili.app.mine.v1.Stat = this ?: bilibili.app.mine.v1.Stat.defaultInstance
/**
 * Stat's fields are display strings, so merging replaces all four with plus's values and only
 * combines unknown fields.
 */
internal fun Stat.protoMergeImpl(plus: Message?): Stat = (plus as? Stat)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
/**
 * Play and like are decoded as strings, not numbers, so no numeric parsing or range check happens
 * here.
 */
internal fun Stat.Companion.decodeWithImpl(u: MessageDecoder): Stat {
    var playIcon_: String = ""
    var play_: String = ""
    var likeIcon_: String = ""
    var like_: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> playIcon_ = _fieldValue as String
            2 -> play_ = _fieldValue as String
            3 -> likeIcon_ = _fieldValue as String
            4 -> like_ = _fieldValue as String
        }
    }
    return bilibili.app.mine.v1.Stat(playIcon_, play_, likeIcon_, like_, unknownFields)
}

@Export
@JsName(name = "orDefaultForSubTitleWithButton")
public fun SubTitleWithButton?.orDefault(): bilibili.app.mine.v1.SubTitleWithButton = this ?: bilibili.app.mine.v1.SubTitleWithButton.defaultInstance
/**
 * BackgroundColor and textColor merge independently through Color's plus when present on this
 * side. Icon, url and text come from plus.
 */
internal fun SubTitleWithButton.protoMergeImpl(plus: Message?): SubTitleWithButton = (plus as? SubTitleWithButton)?.let {
    it.copy(
        backgroundColor = backgroundColor?.plus(it.backgroundColor) ?: it.backgroundColor,
        textColor = textColor?.plus(it.textColor) ?: it.textColor,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
internal fun SubTitleWithButton.Companion.decodeWithImpl(u: MessageDecoder): SubTitleWithButton {
    var icon_: String = ""
    var url_: String = ""
    var backgroundColor_: bilibili.app.mine.v1.Color? = null
    var text_: String = ""
    var textColor_: bilibili.app.mine.v1.Color? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> icon_ = _fieldValue as String
            2 -> url_ = _fieldValue as String
            3 -> backgroundColor_ = _fieldValue as bilibili.app.mine.v1.Color
            4 -> text_ = _fieldValue as String
            5 -> textColor_ = _fieldValue as bilibili.app.mine.v1.Color
        }
    }
    return bilibili.app.mine.v1.SubTitleWithButton(icon_, url_, backgroundColor_, text_, textColor_, unknownFields)
}

@Export
@JsName(name = "orDefaultForSubTitleWithStat")
public fun SubTitleWithStat?.orDefault(): bilibili.app.mine.v1.SubTitleWithStat = this ?: bilibili.app.mine.v1.SubTitleWithStat.defaultInstance
/**
 * Icon strings are concatenated, so ["a"] + ["b"] gives ["a", "b"]. Text is taken from plus.
 */
internal fun SubTitleWithStat.protoMergeImpl(plus: Message?): SubTitleWithStat = (plus as? SubTitleWithStat)?.let {
    it.copy(
        icon = icon + it.icon,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
internal fun SubTitleWithStat.Companion.decodeWithImpl(u: MessageDecoder): SubTitleWithStat {
    var icon_: pbandk.ListWithSize.Builder<String>? = null
    var text_: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Icon entries from every field-1 occurrence are appended to one builder in wire
            // order.
            1 -> (icon_ ?: pbandk.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }.also { icon_ = it }
            2 -> text_ = _fieldValue as String
        }
    }
    return bilibili.app.mine.v1.SubTitleWithStat(pbandk.ListWithSize.Builder.fixed(icon_), text_, unknownFields)
}

@Export
@JsName(name = "orDefaultForTitle")
public fun Title?.orDefault(): bilibili.app.mine.v1.Title = this ?: bilibili.app.mine.v1.Title.defaultInstance
/**
 * Main and sub come from plus, and only the unknown-field maps are combined.
 */
internal fun Title.protoMergeImpl(plus: Message?): Title = (plus as? Title)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
/**
 * Main and sub stay empty strings when absent, so a Title with no fields decodes the same as one
 * sent with empty text.
 */
internal fun Title.Companion.decodeWithImpl(u: MessageDecoder): Title {
    var main_: String = ""
    var sub_: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> main_ = _fieldValue as String
            2 -> sub_ = _fieldValue as String
        }
    }
    return bilibili.app.mine.v1.Title(main_, sub_, unknownFields)
}
