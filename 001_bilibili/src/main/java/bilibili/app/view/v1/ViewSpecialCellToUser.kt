/*
 * Supplies the protobuf merge and decode routines, plus null-to-default helpers, for the
 * SpecialCell, Staff, StandardCard, SubTFPanel, Tab, Tag, TFPanelCustomized, SubPanelEntry and
 * TIcon messages. Each decodeWithImpl seeds locals with proto3 defaults (empty strings, zeros,
 * false, enum value 0, null sub-messages). It then hands MessageDecoder.readMessage a callback
 * that assigns each known field number, and builds the message from those locals and the unknown
 * fields readMessage returns. Each protoMergeImpl returns this unchanged when plus is null or of
 * another type. Otherwise it copies plus, so plus's scalars win, while sub-messages and maps,
 * where present, are combined with this one's.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageMap
import pbandk.wkt.Any

/**
 * The result is a copy of plus, so every scalar field takes plus's value, even an empty one:
 * this.text "A" merged with plus.text "" yields "". Only unknownFields is combined.
 */
internal fun SpecialCell.protoMergeImpl(plus: Message?): SpecialCell = plus?.let {
    it as? SpecialCell
}?.let {
    // The unknown-field maps are added with +, so for a field number present in both, plus's entry
    // is kept.
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each local starts at its proto3 default, so a field absent from the input stays "" or 0L in the
 * result.
 */
internal fun SpecialCell.Companion.decodeWithImpl(u: MessageDecoder): SpecialCell {
    var icon: String = ""
    var iconNight: String = ""
    var text: String = ""
    var textColor: String = ""
    var textColorNight: String = ""
    var jumpUrl: String = ""
    var cellType: String = ""
    var cellBgcolor: String = ""
    var cellBgcolorNight: String = ""
    var param: String = ""
    var pageTitle: String = ""
    var jumpType: String = ""
    var endIcon: String = ""
    var endIconNight: String = ""
    var notesCount: Long = 0L

    // The lambda runs for each field the decoder recognises for this type. A field number repeated
    // in the input just reassigns its local, so the last value wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> icon = _fieldValue as String
            2 -> iconNight = _fieldValue as String
            3 -> text = _fieldValue as String
            4 -> textColor = _fieldValue as String
            5 -> textColorNight = _fieldValue as String
            6 -> jumpUrl = _fieldValue as String
            7 -> cellType = _fieldValue as String
            8 -> cellBgcolor = _fieldValue as String
            9 -> cellBgcolorNight = _fieldValue as String
            10 -> param = _fieldValue as String
            11 -> pageTitle = _fieldValue as String
            12 -> jumpType = _fieldValue as String
            13 -> endIcon = _fieldValue as String
            14 -> endIconNight = _fieldValue as String
            // The hard casts throw ClassCastException if the decoder hands over a value of another
            // type, for example a non-Long for field 15.
            15 -> notesCount = _fieldValue as Long
        }
    }
    // Field numbers with no branch above are not dropped; they are carried in the unknownFields
    // map that readMessage returned.
    return SpecialCell(
        unknownFields = unknownFields,
        icon = icon,
        iconNight = iconNight,
        text = text,
        textColor = textColor,
        textColorNight = textColorNight,
        jumpUrl = jumpUrl,
        cellType = cellType,
        cellBgcolor = cellBgcolor,
        cellBgcolorNight = cellBgcolorNight,
        param = param,
        pageTitle = pageTitle,
        jumpType = jumpType,
        endIcon = endIcon,
        endIconNight = endIconNight,
        notesCount = notesCount
    )
}

/**
 * 特殊 cell
 */
@Export
@JsName("orDefaultForSpecialCell")
public fun SpecialCell?.orDefault(): SpecialCell = this ?: SpecialCell.Companion.defaultInstance

internal fun Staff.protoMergeImpl(plus: Message?): Staff = plus?.let {
    it as? Staff
}?.let {
    // Nested messages are merged, not replaced. If this has an officialVerify, plus's one is
    // merged into it with plus(); if this has none, plus's value is taken as is, possibly null.
    // vip follows the same rule, while mid, name and the other scalars come straight from plus.
    it.copy(
        officialVerify = officialVerify?.plus(it.officialVerify) ?: it.officialVerify,
        vip = vip?.plus(it.vip) ?: it.vip,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Staff.Companion.decodeWithImpl(u: MessageDecoder): Staff {
    var mid: Long = 0L
    var title: String = ""
    var face: String = ""
    var name: String = ""
    // Message-typed fields start as null rather than a default instance, so a Staff decoded
    // without field 5 or 6 keeps them null.
    var officialVerify: OfficialVerify? = null
    var vip: Vip? = null
    var attention: Int = 0
    var labelStyle: Int = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> mid = _fieldValue as Long
            2 -> title = _fieldValue as String
            3 -> face = _fieldValue as String
            4 -> name = _fieldValue as String
            // With as? a decoded value that is not an OfficialVerify leaves the field null instead
            // of throwing as the scalar casts do. vip below behaves the same way.
            5 -> officialVerify = _fieldValue as? OfficialVerify
            6 -> vip = _fieldValue as? Vip
            7 -> attention = _fieldValue as Int
            8 -> labelStyle = _fieldValue as Int
        }
    }
    return Staff(
        unknownFields = unknownFields,
        mid = mid,
        title = title,
        face = face,
        name = name,
        officialVerify = officialVerify,
        vip = vip,
        attention = attention,
        labelStyle = labelStyle
    )
}

/**
 * A null receiver yields Staff.Companion.defaultInstance, so callers can read fields of an
 * optional Staff without null checks.
 */
@Export
@JsName("orDefaultForStaff")
public fun Staff?.orDefault(): Staff = this ?: Staff.Companion.defaultInstance

/**
 * As with SpecialCell, only unknownFields is combined; title, the button titles and showSelected
 * all come from plus.
 */
internal fun StandardCard.protoMergeImpl(plus: Message?): StandardCard = plus?.let {
    it as? StandardCard
}?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun StandardCard.Companion.decodeWithImpl(u: MessageDecoder): StandardCard {
    var title: String = ""
    var buttonTitle: String = ""
    var buttonSelectedTitle: String = ""
    // showSelected stays false unless field 4 is present.
    var showSelected: Boolean = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> buttonTitle = _fieldValue as String
            3 -> buttonSelectedTitle = _fieldValue as String
            4 -> showSelected = _fieldValue as Boolean
        }
    }
    return StandardCard(
        unknownFields = unknownFields,
        title = title,
        buttonTitle = buttonTitle,
        buttonSelectedTitle = buttonSelectedTitle,
        showSelected = showSelected
    )
}

@Export
@JsName("orDefaultForStandardCard")
public fun StandardCard?.orDefault(): StandardCard = this ?: StandardCard.Companion.defaultInstance

/**
 * SubTFPanel has no nested messages, so the merge keeps plus's six strings and combines only
 * unknownFields.
 */
internal fun SubTFPanel.protoMergeImpl(plus: Message?): SubTFPanel = plus?.let {
    it as? SubTFPanel
}?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * All six fields are strings numbered 1 to 6; any one that is absent stays "".
 */
internal fun SubTFPanel.Companion.decodeWithImpl(u: MessageDecoder): SubTFPanel {
    var rightBtnImg: String = ""
    var rightBtnText: String = ""
    var rightBtnTextColor: String = ""
    var rightBtnLink: String = ""
    var mainLabel: String = ""
    var operator: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> rightBtnImg = _fieldValue as String
            2 -> rightBtnText = _fieldValue as String
            3 -> rightBtnTextColor = _fieldValue as String
            4 -> rightBtnLink = _fieldValue as String
            5 -> mainLabel = _fieldValue as String
            6 -> operator = _fieldValue as String
        }
    }
    return SubTFPanel(
        unknownFields = unknownFields,
        rightBtnImg = rightBtnImg,
        rightBtnText = rightBtnText,
        rightBtnTextColor = rightBtnTextColor,
        rightBtnLink = rightBtnLink,
        mainLabel = mainLabel,
        operator = operator
    )
}

@Export
@JsName("orDefaultForSubTFPanel")
public fun SubTFPanel?.orDefault(): SubTFPanel = this ?: SubTFPanel.Companion.defaultInstance

internal fun Tab.protoMergeImpl(plus: Message?): Tab = plus?.let {
    it as? Tab
}?.let {
    // adTabInfo is merged into this one's when this has one; otherwise plus's value, possibly
    // null, is used. The other Tab fields come from plus.
    it.copy(
        adTabInfo = adTabInfo?.plus(it.adTabInfo) ?: it.adTabInfo,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Tab.Companion.decodeWithImpl(u: MessageDecoder): Tab {
    var background: String = ""
    // Enum locals start from fromValue(0), so an absent otype or style holds the enum's zero value
    // rather than null.
    var otype: TabOtype = TabOtype.fromValue(0)
    var oid: Long = 0L
    var uri: String = ""
    var style: TabStyle = TabStyle.fromValue(0)
    var text: String = ""
    var textColor: String = ""
    var textColorSelected: String = ""
    var pic: String = ""
    var id: Long = 0L
    var adTabInfo: pbandk.wkt.Any? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> background = _fieldValue as String
            2 -> otype = _fieldValue as TabOtype
            3 -> oid = _fieldValue as Long
            4 -> uri = _fieldValue as String
            5 -> style = _fieldValue as TabStyle
            6 -> text = _fieldValue as String
            7 -> textColor = _fieldValue as String
            8 -> textColorSelected = _fieldValue as String
            9 -> pic = _fieldValue as String
            10 -> id = _fieldValue as Long
            // This uses as, not as?, so a field-11 value that is not pbandk.wkt.Any throws instead
            // of leaving adTabInfo null.
            11 -> adTabInfo = _fieldValue as pbandk.wkt.Any
        }
    }
    return Tab(
        unknownFields = unknownFields,
        background = background,
        otype = otype,
        oid = oid,
        uri = uri,
        style = style,
        text = text,
        textColor = textColor,
        textColorSelected = textColorSelected,
        pic = pic,
        id = id,
        adTabInfo = adTabInfo
    )
}

@Export
@JsName("orDefaultForTab")
public fun Tab?.orDefault(): Tab = this ?: Tab.Companion.defaultInstance

/**
 * Tag's merge keeps all of plus's counts and strings; only unknownFields is combined.
 */
internal fun Tag.protoMergeImpl(plus: Message?): Tag = plus?.let {
    it as? Tag
}?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Tag.Companion.decodeWithImpl(u: MessageDecoder): Tag {
    var id: Long = 0L
    var name: String = ""
    var likes: Long = 0L
    var hates: Long = 0L
    // likes and hates decode as Long, liked and hated as Int; each stays 0 when absent.
    var liked: Int = 0
    var hated: Int = 0
    var uri: String = ""
    var tagType: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Long
            2 -> name = _fieldValue as String
            3 -> likes = _fieldValue as Long
            4 -> hates = _fieldValue as Long
            5 -> liked = _fieldValue as Int
            6 -> hated = _fieldValue as Int
            7 -> uri = _fieldValue as String
            8 -> tagType = _fieldValue as String
        }
    }
    return Tag(
        unknownFields = unknownFields,
        id = id,
        name = name,
        likes = likes,
        hates = hates,
        liked = liked,
        hated = hated,
        uri = uri,
        tagType = tagType
    )
}

@Export
@JsName("orDefaultForTag")
public fun Tag?.orDefault(): Tag = this ?: Tag.Companion.defaultInstance

internal fun TFPanelCustomized.protoMergeImpl(plus: Message?): TFPanelCustomized = plus?.let {
    it as? TFPanelCustomized
}?.let {
    // subPanel maps are added with +, so keys from both sides survive. For a key present in both,
    // plus's SubTFPanel replaces this one's rather than being merged into it.
    it.copy(
        subPanel = subPanel + it.subPanel,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun TFPanelCustomized.Companion.decodeWithImpl(u: MessageDecoder): TFPanelCustomized {
    var rightBtnImg: String = ""
    var rightBtnText: String = ""
    var rightBtnTextColor: String = ""
    var rightBtnLink: String = ""
    var mainLabel: String = ""
    var operator: String = ""
    var subPanel: MessageMap.Builder<String, SubTFPanel?>? = null

    // Fields 1 to 6 mirror SubTFPanel's layout. Field 7 carries the map of SubTFPanel values keyed
    // by string.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> rightBtnImg = _fieldValue as String
            2 -> rightBtnText = _fieldValue as String
            3 -> rightBtnTextColor = _fieldValue as String
            4 -> rightBtnLink = _fieldValue as String
            5 -> mainLabel = _fieldValue as String
            6 -> operator = _fieldValue as String
            // The builder is created on the first occurrence of field 7, and entries from later
            // occurrences are appended to the same builder. So a map split across several records
            // on the wire still ends up as one map.
            7 -> subPanel = (subPanel ?: MessageMap.Builder()).apply {
                // The cast expects the decoder to deliver field 7 as a Sequence of SubPanelEntry
                // records, each decoded by SubPanelEntry's own decodeWithImpl below.
                this.entries += _fieldValue as Sequence<TFPanelCustomized.SubPanelEntry>
            }
        }
    }
    // The map builder stays null when field 7 never appeared, and that null is passed on to fixed.
    return TFPanelCustomized(
        unknownFields = unknownFields,
        rightBtnImg = rightBtnImg,
        rightBtnText = rightBtnText,
        rightBtnTextColor = rightBtnTextColor,
        rightBtnLink = rightBtnLink,
        mainLabel = mainLabel,
        operator = operator,
        subPanel = MessageMap.Builder.fixed(subPanel)
    )
}

@Export
@JsName("orDefaultForTFPanelCustomized")
public fun TFPanelCustomized?.orDefault(): TFPanelCustomized = this ?: TFPanelCustomized.Companion.defaultInstance

internal fun TFPanelCustomized.SubPanelEntry.protoMergeImpl(plus: Message?): TFPanelCustomized.SubPanelEntry = plus?.let {
    it as? TFPanelCustomized.SubPanelEntry
}?.let {
    // Unlike the map-level merge in TFPanelCustomized, merging two entries directly merges their
    // SubTFPanel values when this one has a value. The key comes from plus.
    it.copy(
        value = value?.plus(it.value) ?: it.value,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun TFPanelCustomized.SubPanelEntry.Companion.decodeWithImpl(u: MessageDecoder): TFPanelCustomized.SubPanelEntry {
    var key: String = ""
    var value: SubTFPanel? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> key = _fieldValue as String
            // A missing or non-SubTFPanel value leaves value null, which the SubTFPanel? value
            // type of the subPanel map allows.
            2 -> value = _fieldValue as? SubTFPanel
        }
    }
    return TFPanelCustomized.SubPanelEntry(
        unknownFields = unknownFields,
        key = key,
        value = value
    )
}

@Export
@JsName("orDefaultForTFPanelCustomizedSubPanelEntry")
public fun TFPanelCustomized.SubPanelEntry?.orDefault(): TFPanelCustomized.SubPanelEntry = this ?: TFPanelCustomized.SubPanelEntry.Companion.defaultInstance

/**
 * TIcon has no nested messages, so the merge keeps plus's icon and combines only unknownFields.
 */
internal fun TIcon.protoMergeImpl(plus: Message?): TIcon = plus?.let {
    it as? TIcon
}?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * TIcon carries a single string at field 1; any other field number ends up in unknownFields.
 */
internal fun TIcon.Companion.decodeWithImpl(u: MessageDecoder): TIcon {
    var icon: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> icon = _fieldValue as String
        }
    }
    return TIcon(
        unknownFields = unknownFields,
        icon = icon
    )
}

@Export
@JsName("orDefaultForTIcon")
public fun TIcon?.orDefault(): TIcon = this ?: TIcon.Companion.defaultInstance

/**
 * 用户信息
 */
@Export
@JsName("orDefaultForUser")
public fun User?.orDefault(): User = this ?: User.Companion.defaultInstance
