/*
 * Reads, merges and defaults a family of protobuf message types through pbandk, with the same
 * three functions repeated for each type. orDefault turns a null reference into the type's shared
 * defaultInstance. protoMergeImpl builds a new message from another message of the same type.
 * decodeWithImpl seeds one local per field with zero, an empty string or null, lets the decoder
 * call back once per field with its number and value, and passes the locals positionally to the
 * constructor together with whatever readMessage returns as unknownFields. No state is shared
 * between calls.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.JsName

/**
 * Every overload here is named orDefault and JavaScript has no overloading, so each export gets
 * its own JsName; a non-null receiver is returned unchanged.
 */
@Export
@JsName(name = "orDefaultForArgs")
fun Args?.orDefault() = this ?: Args.defaultInstance

/**
 * Merging happens only when plus is also an Args; null or any other message type returns this
 * unchanged. Because the copy is taken from plus, every scalar in the result is plus's value, even
 * a zero or empty one, and only the unknown fields of both sides are joined with +, this message's
 * first.
 */
internal fun Args.protoMergeImpl(plus: pbandk.Message?): Args = (plus as? Args)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each local keeps its starting value when its field is absent from the input, so a message with
 * no bytes decodes to all zeros and empty strings.
 */
internal fun Args.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Args {
    var rid: Long = 0
    var roomId: Long = 0
    var rname: String = ""
    var tid: Long = 0
    var tname: String = ""
    var upId: Long = 0
    var upName: String = ""
    var aid: Long = 0
    var online: Int = 0

    // The when ignores field numbers it does not list, and readMessage's result is passed on as
    // unknownFields. If a number occurs twice, the later value overwrites the earlier one.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A plain cast throws ClassCastException if the decoder hands over a value of another
            // type for this number.
            7 -> rid = _fieldValue as Long
            3 -> roomId = _fieldValue as Long
            2 -> rname = _fieldValue as String
            8 -> tid = _fieldValue as Long
            4 -> tname = _fieldValue as String
            5 -> upId = _fieldValue as Long
            6 -> upName = _fieldValue as String
            9 -> aid = _fieldValue as Long
            // Field 1 is online, and online is also the first constructor argument: the call below
            // lists arguments in field-number order 1 to 9, not in the order the locals are
            // declared.
            1 -> online = _fieldValue as Int
        }
    }
    // The arguments are positional and follow the Args constructor order. Several Long and String
    // values sit next to each other, so a swap still compiles and silently puts values in the
    // wrong fields.
    return Args(online, rname, roomId, tname, upId, upName, rid, tid, aid, unknownFields)
}

@Export
@JsName(name = "orDefaultForAvatar")
fun Avatar?.orDefault() = this ?: Avatar.defaultInstance

internal fun Avatar.protoMergeImpl(plus: pbandk.Message?): Avatar = (plus as? Avatar)?.let {
    // For a nested message the two sides are combined with plus when this side has a value; when
    // this side is null, plus's value, possibly null, is taken as is.
    it.copy(
        nftFaceIcon = nftFaceIcon?.plus(it.nftFaceIcon) ?: it.nftFaceIcon,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Avatar.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Avatar {
    var cover: String = ""
    var text: String = ""
    var event: String = ""
    var eventV2: String = ""
    var uri: String = ""
    var upId: Long = 0
    var faceNftNew: Int = 0
    var nftFaceIcon: NftFaceIcon? = null

    // Field 4 fills text even though text is declared second among the locals.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> cover = _fieldValue as String
            2 -> event = _fieldValue as String
            3 -> eventV2 = _fieldValue as String
            4 -> text = _fieldValue as String
            5 -> upId = _fieldValue as Long
            6 -> uri = _fieldValue as String
            7 -> faceNftNew = _fieldValue as Int
            8 -> nftFaceIcon = _fieldValue as NftFaceIcon
        }
    }
    // Arguments run in field-number order 1 to 8, so cover comes first and text fourth.
    return Avatar(cover, event, eventV2, text, upId, uri, faceNftNew, nftFaceIcon, unknownFields)
}

@Export
@JsName(name = "orDefaultForAvItem")
fun AvItem?.orDefault() = this ?: AvItem.defaultInstance

internal fun AvItem.protoMergeImpl(plus: pbandk.Message?): AvItem = (plus as? AvItem)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * As with the other decoders, an input without field 11 leaves position at 0.
 */
internal fun AvItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): AvItem {
    var cover: String = ""
    var title: String = ""
    var uri: String = ""
    var position: Int = 0
    var ctimeLabel: String = ""
    var duration: String = ""
    var play: Int = 0
    var danmaku: Long = 0
    var ctime: Int = 0
    var ref: String = ""
    var param: String = ""
    var ctimeLabelV2: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field 2 fills cover and field 1 fills title, so title leads the argument list below.
            2 -> cover = _fieldValue as String
            1 -> title = _fieldValue as String
            3 -> uri = _fieldValue as String
            // Field 11 is matched here between title and ctimeLabel, but position is passed
            // eleventh in the constructor call, after param from field 10.
            11 -> position = _fieldValue as Int
            4 -> ctimeLabel = _fieldValue as String
            5 -> duration = _fieldValue as String
            6 -> play = _fieldValue as Int
            7 -> danmaku = _fieldValue as Long
            8 -> ctime = _fieldValue as Int
            9 -> ref = _fieldValue as String
            10 -> param = _fieldValue as String
            12 -> ctimeLabelV2 = _fieldValue as String
        }
    }
    // Keep this order in step with the AvItem constructor.
    return AvItem(
        title,
        cover,
        uri,
        ctimeLabel,
        duration,
        play,
        danmaku,
        ctime,
        ref,
        param,
        position,
        ctimeLabelV2,
        unknownFields
    )
}

@Export
@JsName(name = "orDefaultForBackground")
fun Background?.orDefault() = this ?: Background.defaultInstance

/**
 * As in the other single-level merges, plus's show and both picture URLs replace this message's
 * values.
 */
internal fun Background.protoMergeImpl(plus: pbandk.Message?): Background = (plus as? Background)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Background.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Background {
    var show: Int = 0
    var bgPicUrl: String = ""
    var fgPicUrl: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> show = _fieldValue as Int
            2 -> bgPicUrl = _fieldValue as String
            3 -> fgPicUrl = _fieldValue as String
        }
    }
    // The arguments line up with field numbers 1, 2 and 3.
    return Background(show, bgPicUrl, fgPicUrl, unknownFields)
}

@Export
@JsName(name = "orDefaultForBadge")
fun Badge?.orDefault() = this ?: Badge.defaultInstance

internal fun Badge.protoMergeImpl(plus: pbandk.Message?): Badge = (plus as? Badge)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Badge.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Badge {
    var bgCover: String = ""
    var text: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Badge reads text from field 1 and bgCover from field 2, the reverse of Badge2 below,
            // so the two types are not interchangeable on the wire even though both hold the same
            // two strings.
            1 -> text = _fieldValue as String
            2 -> bgCover = _fieldValue as String
        }
    }
    return Badge(text, bgCover, unknownFields)
}

@Export
@JsName(name = "orDefaultForBadge2")
fun Badge2?.orDefault() = this ?: Badge2.defaultInstance

internal fun Badge2.protoMergeImpl(plus: pbandk.Message?): Badge2 = (plus as? Badge2)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Badge2.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Badge2 {
    var bgCover: String = ""
    var text: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // In Badge2, field 1 is bgCover and field 2 is text, so bgCover is the first argument.
            1 -> bgCover = _fieldValue as String
            2 -> text = _fieldValue as String
        }
    }
    return Badge2(bgCover, text, unknownFields)
}

@Export
@JsName(name = "orDefaultForBottomButton")
fun BottomButton?.orDefault() = this ?: BottomButton.defaultInstance

/**
 * Only unknown fields are combined; desc and link come from plus.
 */
internal fun BottomButton.protoMergeImpl(plus: pbandk.Message?): BottomButton = (plus as? BottomButton)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun BottomButton.Companion.decodeWithImpl(u: pbandk.MessageDecoder): BottomButton {
    var desc: String = ""
    var link: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> desc = _fieldValue as String
            2 -> link = _fieldValue as String
        }
    }
    // desc is field 1 and link is field 2.
    return BottomButton(desc, link, unknownFields)
}

@Export
@JsName(name = "orDefaultForBrandADAccount")
fun BrandADAccount?.orDefault() = this ?: BrandADAccount.defaultInstance

internal fun BrandADAccount.protoMergeImpl(plus: pbandk.Message?): BrandADAccount = (plus as? BrandADAccount)?.let {
    // Three nested fields, relation, officialVerify and vip, are combined with plus's
    // counterparts; every other field comes from plus.
    it.copy(
        relation = relation?.plus(it.relation) ?: it.relation,
        officialVerify = officialVerify?.plus(it.officialVerify) ?: it.officialVerify,
        vip = vip?.plus(it.vip) ?: it.vip,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun BrandADAccount.Companion.decodeWithImpl(u: pbandk.MessageDecoder): BrandADAccount {
    var face: String = ""
    var relation: Relation? = null
    var param: String = ""
    var sign: String = ""
    var liveStatus: Long = 0
    var mid: Long = 0
    var name: String = ""
    var liveLink: String = ""
    var officialVerify: OfficialVerify? = null
    var vip: VipInfo? = null
    var ref: String = ""
    var uri: String = ""
    var roomid: Long = 0
    var faceNftNew: Int = 0

    // Fourteen field numbers are handled, for example field 3 for mid and field 8 for roomid.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            5 -> face = _fieldValue as String
            // The as? cast stores null for a value that is not a Relation, while the plain casts
            // for fields 11 and 12 throw on a mismatch.
            7 -> relation = _fieldValue as? Relation
            1 -> param = _fieldValue as String
            6 -> sign = _fieldValue as String
            9 -> liveStatus = _fieldValue as Long
            3 -> mid = _fieldValue as Long
            4 -> name = _fieldValue as String
            10 -> liveLink = _fieldValue as String
            11 -> officialVerify = _fieldValue as OfficialVerify
            12 -> vip = _fieldValue as VipInfo
            2 -> ref = _fieldValue as String
            13 -> uri = _fieldValue as String
            8 -> roomid = _fieldValue as Long
            // Field 14, faceNftNew, is the last argument before unknownFields.
            14 -> faceNftNew = _fieldValue as Int
        }
    }
    // Positional order follows the BrandADAccount constructor. The many adjacent String
    // arguments make a swap hard to notice.
    return BrandADAccount(
        param,
        ref,
        mid,
        name,
        face,
        sign,
        relation,
        roomid,
        liveStatus,
        liveLink,
        officialVerify,
        vip,
        uri,
        faceNftNew,
        unknownFields
    )
}

@Export
@JsName(name = "orDefaultForBrandADArc")
fun BrandADArc?.orDefault() = this ?: BrandADArc.defaultInstance

/**
 * Only unknown fields are combined; every scalar, such as play or cover, comes from plus.
 */
internal fun BrandADArc.protoMergeImpl(plus: pbandk.Message?): BrandADArc = (plus as? BrandADArc)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun BrandADArc.Companion.decodeWithImpl(u: pbandk.MessageDecoder): BrandADArc {
    var cover: String = ""
    var param: String = ""
    var ref: String = ""
    var title: String = ""
    var author: String = ""
    var duration: String = ""
    var play: Long = 0
    var aid: Long = 0
    var reply: Long = 0
    var uri: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field 10 fills cover, which therefore sits last among the field arguments although
            // it is declared first.
            10 -> cover = _fieldValue as String
            1 -> param = _fieldValue as String
            2 -> ref = _fieldValue as String
            8 -> title = _fieldValue as String
            7 -> author = _fieldValue as String
            6 -> duration = _fieldValue as String
            // play, aid and reply are three adjacent Long values from fields 4, 3 and 5; they are
            // passed as aid, play, reply to match field numbers.
            4 -> play = _fieldValue as Long
            3 -> aid = _fieldValue as Long
            5 -> reply = _fieldValue as Long
            9 -> uri = _fieldValue as String
        }
    }
    // Arguments follow the BrandADArc constructor order.
    return BrandADArc(
        param,
        ref,
        aid,
        play,
        reply,
        duration,
        author,
        title,
        uri,
        cover,
        unknownFields
    )
}

@Export
@JsName(name = "orDefaultForButton")
fun Button?.orDefault() = this ?: Button.defaultInstance

internal fun Button.protoMergeImpl(plus: pbandk.Message?): Button = (plus as? Button)?.let {
    // relation is the only nested message in Button and is combined like the nested fields above.
    it.copy(
        relation = relation?.plus(it.relation) ?: it.relation,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Button.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Button {
    var param: String = ""
    var uri: String = ""
    var event: String = ""
    var text: String = ""
    var selected: Int = 0
    var type: Int = 0
    var relation: Relation? = null
    var eventV2: String = ""

    // Eight field numbers are handled, in the same order as the constructor arguments.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> text = _fieldValue as String
            2 -> param = _fieldValue as String
            3 -> uri = _fieldValue as String
            4 -> event = _fieldValue as String
            5 -> selected = _fieldValue as Int
            6 -> type = _fieldValue as Int
            7 -> eventV2 = _fieldValue as String
            // A value that is not a Relation becomes null here instead of throwing; relation is
            // passed eighth, after eventV2 from field 7, although it is declared before eventV2.
            8 -> relation = _fieldValue as? Relation
        }
    }
    // Arguments follow field numbers 1 to 8, starting with text from field 1.
    return Button(text, param, uri, event, selected, type, eventV2, relation, unknownFields)
}
