/*
 * Holds the pbandk support functions for a set of dynamic gateway protobuf messages: a
 * null-to-default accessor, a merge and a decoder for each type. Each decoder starts its locals at
 * proto3 defaults and passes a callback to `MessageDecoder.readMessage`. That callback assigns
 * each decoded field by its number, and `readMessage` returns the fields the callback does not
 * consume. The immutable message is then built from those locals. Each merge returns `this` unless
 * `plus` has the same type, and otherwise copies `plus` while joining both unknown-field maps.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

/**
 * Concatenates the repeated list with this message's items first, so 2 items merged with 3 gives 5
 * in that order. A null or differently typed `plus` returns this message unchanged.
 */
internal fun ModuleTop.protoMergeImpl(plus: Message?): ModuleTop = (plus as? ModuleTop)?.let {
    it.copy(
        tpList = this.tpList + plus.tpList,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The builder stays null until field 1 first appears, so a message with no items never allocates
 * one. Each occurrence of field 1 appends to the same builder, and `fixed` then freezes the
 * collected list for the constructor.
 */
internal fun ModuleTop.Companion.decodeWithImpl(u: MessageDecoder): ModuleTop {
    var tpList: ListWithSize.Builder<ThreePointItem>? = null

    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any? ->
        when (fieldNumber) {
            // `readMessage` hands repeated values over as a sequence per occurrence, and `+=`
            // appends them in arrival order instead of replacing earlier items.
            1 -> tpList = (tpList ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ThreePointItem> }
        }
    }

    return ModuleTop(
        tpList = ListWithSize.Builder.fixed(tpList),
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForNameplate")
fun Nameplate?.orDefault(): Nameplate = this ?: Nameplate.defaultInstance

/**
 * Unlike the list merge above, every scalar field comes from `plus` via `it.copy`, and only the
 * unknown fields are combined. With Kotlin map addition, `plus`'s entry wins when both maps hold
 * the same field number.
 */
internal fun Nameplate.protoMergeImpl(plus: Message?): Nameplate = (plus as? Nameplate)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The locals start at 0 and the empty string, so a field absent from the input keeps that default.
 * A field sent twice is assigned twice, so the last value wins: name "a" then "b" yields "b".
 */
internal fun Nameplate.Companion.decodeWithImpl(u: MessageDecoder): Nameplate {
    var nid: Long = 0L
    var name: String = ""
    var image: String = ""
    var imageSmall: String = ""
    var level: String = ""
    var condition: String = ""

    // The `when` only lists the field numbers this type declares. Any other number is kept by
    // `readMessage` in the returned map, so it survives into `unknownFields`.
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any? ->
        when (fieldNumber) {
            // `nid` is cast to `Long` here, while most other numeric fields in this file are cast
            // to `Int`. Each cast has to match the type the message declares for that field.
            1 -> nid = fieldValue as Long
            2 -> name = fieldValue as String
            3 -> image = fieldValue as String
            4 -> imageSmall = fieldValue as String
            5 -> level = fieldValue as String
            6 -> condition = fieldValue as String
        }
    }

    return Nameplate(
        nid = nid,
        name = name,
        image = image,
        imageSmall = imageSmall,
        level = level,
        condition = condition,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForNewEP")
fun NewEP?.orDefault(): NewEP = this ?: NewEP.defaultInstance

internal fun NewEP.protoMergeImpl(plus: Message?): NewEP = (plus as? NewEP)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decoding follows the same pattern, with `id` read as an `Int` and both strings defaulting to
 * empty.
 */
internal fun NewEP.Companion.decodeWithImpl(u: MessageDecoder): NewEP {
    var id: Int = 0
    var indexShow: String = ""
    var cover: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any? ->
        when (fieldNumber) {
            1 -> id = fieldValue as Int
            2 -> indexShow = fieldValue as String
            3 -> cover = fieldValue as String
        }
    }

    return NewEP(
        id = id,
        indexShow = indexShow,
        cover = cover,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForNoReply")
fun NoReply?.orDefault(): NoReply = this ?: NoReply.defaultInstance

internal fun NoReply.protoMergeImpl(plus: Message?): NoReply = (plus as? NoReply)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * `NoReply` declares no fields, so the `when` is empty and the message holds only what
 * `readMessage` returns as unknown fields.
 */
internal fun NoReply.Companion.decodeWithImpl(u: MessageDecoder): NoReply = NoReply(
    unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any? ->
        when (fieldNumber) {

        }
    }
)

@Export
@JsName("orDefaultForNoReq")
fun NoReq?.orDefault(): NoReq = this ?: NoReq.defaultInstance

internal fun NoReq.protoMergeImpl(plus: Message?): NoReq = (plus as? NoReq)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Like `NoReply`, `NoReq` has no fields of its own, so any input is carried entirely in
 * `unknownFields`.
 */
internal fun NoReq.Companion.decodeWithImpl(u: MessageDecoder): NoReq = NoReq(
    unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any? ->
        when (fieldNumber) {

        }
    }
)

@Export
@JsName("orDefaultForOfficialVerify")
fun OfficialVerify?.orDefault(): OfficialVerify = this ?: OfficialVerify.defaultInstance

internal fun OfficialVerify.protoMergeImpl(plus: Message?): OfficialVerify = (plus as? OfficialVerify)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * `type` and `isAtten` are plain `Int`s, so an absent field decodes as 0 and cannot be told apart
 * from an explicit 0.
 */
internal fun OfficialVerify.Companion.decodeWithImpl(u: MessageDecoder): OfficialVerify {
    var type: Int = 0
    var desc: String = ""
    var isAtten: Int = 0

    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any? ->
        when (fieldNumber) {
            1 -> type = fieldValue as Int
            2 -> desc = fieldValue as String
            3 -> isAtten = fieldValue as Int
        }
    }

    return OfficialVerify(
        type = type,
        desc = desc,
        isAtten = isAtten,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForPGCSeason")
fun PGCSeason?.orDefault(): PGCSeason = this ?: PGCSeason.defaultInstance

internal fun PGCSeason.protoMergeImpl(plus: Message?): PGCSeason = (plus as? PGCSeason)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * `isFinish` is an `Int` rather than a `Boolean`, so it stays 0 when field 1 is missing.
 */
internal fun PGCSeason.Companion.decodeWithImpl(u: MessageDecoder): PGCSeason {
    var isFinish: Int = 0
    var title: String = ""
    var type: Int = 0

    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any? ->
        when (fieldNumber) {
            1 -> isFinish = fieldValue as Int
            2 -> title = fieldValue as String
            3 -> type = fieldValue as Int
        }
    }

    return PGCSeason(
        isFinish = isFinish,
        title = title,
        type = type,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForPlayerArgs")
fun PlayerArgs?.orDefault(): PlayerArgs = this ?: PlayerArgs.defaultInstance

internal fun PlayerArgs.protoMergeImpl(plus: Message?): PlayerArgs = (plus as? PlayerArgs)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * These four fields are `Long`s, while the same-named fields of `PlayurlParam` below are `Int`s.
 * Changing either decoder's casts requires checking which message is meant.
 */
internal fun PlayerArgs.Companion.decodeWithImpl(u: MessageDecoder): PlayerArgs {
    var qn: Long = 0L
    var fnver: Long = 0L
    var fnval: Long = 0L
    var forceHost: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any? ->
        when (fieldNumber) {
            1 -> qn = fieldValue as Long
            2 -> fnver = fieldValue as Long
            3 -> fnval = fieldValue as Long
            4 -> forceHost = fieldValue as Long
        }
    }

    return PlayerArgs(
        qn = qn,
        fnver = fnver,
        fnval = fnval,
        forceHost = forceHost,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForPlayurlParam")
fun PlayurlParam?.orDefault(): PlayurlParam = this ?: PlayurlParam.defaultInstance

internal fun PlayurlParam.protoMergeImpl(plus: Message?): PlayurlParam = (plus as? PlayurlParam)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Field 5, `fourk`, is the only field here with no counterpart in `PlayerArgs`. All five fields
 * default to 0.
 */
internal fun PlayurlParam.Companion.decodeWithImpl(u: MessageDecoder): PlayurlParam {
    var qn: Int = 0
    var fnver: Int = 0
    var fnval: Int = 0
    var forceHost: Int = 0
    var fourk: Int = 0

    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any? ->
        when (fieldNumber) {
            1 -> qn = fieldValue as Int
            2 -> fnver = fieldValue as Int
            3 -> fnval = fieldValue as Int
            4 -> forceHost = fieldValue as Int
            5 -> fourk = fieldValue as Int
        }
    }

    return PlayurlParam(
        qn = qn,
        fnver = fnver,
        fnval = fnval,
        forceHost = forceHost,
        fourk = fourk,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForRcmdUPsParam")
fun RcmdUPsParam?.orDefault(): RcmdUPsParam = this ?: RcmdUPsParam.defaultInstance

internal fun RcmdUPsParam.protoMergeImpl(plus: Message?): RcmdUPsParam = (plus as? RcmdUPsParam)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The single field is read as a `Long`, and a message without it yields a `dislikeTs` of 0.
 */
internal fun RcmdUPsParam.Companion.decodeWithImpl(u: MessageDecoder): RcmdUPsParam {
    var dislikeTs: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any? ->
        when (fieldNumber) {
            1 -> dislikeTs = fieldValue as Long
        }
    }

    return RcmdUPsParam(
        dislikeTs = dislikeTs,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForRelation")
fun Relation?.orDefault(): Relation = this ?: Relation.defaultInstance

internal fun Relation.protoMergeImpl(plus: Message?): Relation = (plus as? Relation)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun Relation.Companion.decodeWithImpl(u: MessageDecoder): Relation {
    // The status starts at the enum value for number 0, the proto3 default, so a missing field 1
    // still produces a non-null `RelationStatus`.
    var status: RelationStatus = RelationStatus.fromValue(0)
    var isFollow: Int = 0
    var isFollowed: Int = 0
    var title: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any? ->
        when (fieldNumber) {
            // `readMessage` has already converted the wire number into `RelationStatus` at this
            // point, so the cast receives an enum object, not a raw `Int`.
            1 -> status = fieldValue as RelationStatus
            2 -> isFollow = fieldValue as Int
            3 -> isFollowed = fieldValue as Int
            4 -> title = fieldValue as String
        }
    }

    return Relation(
        status = status,
        isFollow = isFollow,
        isFollowed = isFollowed,
        title = title,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForShareChannel")
fun ShareChannel?.orDefault(): ShareChannel = this ?: ShareChannel.defaultInstance

internal fun ShareChannel.protoMergeImpl(plus: Message?): ShareChannel = (plus as? ShareChannel)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * All three fields are strings that stay empty when absent, and a repeated field keeps its last
 * occurrence.
 */
internal fun ShareChannel.Companion.decodeWithImpl(u: MessageDecoder): ShareChannel {
    var name: String = ""
    var image: String = ""
    var channel: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any? ->
        when (fieldNumber) {
            1 -> name = fieldValue as String
            2 -> image = fieldValue as String
            3 -> channel = fieldValue as String
        }
    }

    return ShareChannel(
        name = name,
        image = image,
        channel = channel,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForSortType")
fun SortType?.orDefault(): SortType = this ?: SortType.defaultInstance

internal fun SortType.protoMergeImpl(plus: Message?): SortType = (plus as? SortType)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The numeric code and its display name are decoded independently, so either one may be present
 * without the other.
 */
internal fun SortType.Companion.decodeWithImpl(u: MessageDecoder): SortType {
    var sortType: Int = 0
    var sortTypeName: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any? ->
        when (fieldNumber) {
            1 -> sortType = fieldValue as Int
            2 -> sortTypeName = fieldValue as String
        }
    }

    return SortType(
        sortType = sortType,
        sortTypeName = sortTypeName,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForThreePointAttention")
fun ThreePointAttention?.orDefault(): ThreePointAttention = this ?: ThreePointAttention.defaultInstance

/**
 * Like the other scalar merges, this copies `plus` and joins only the unknown fields, returning
 * this message unchanged when `plus` is null or another type.
 */
internal fun ThreePointAttention.protoMergeImpl(plus: Message?): ThreePointAttention = (plus as? ThreePointAttention)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this
