/*
 * Protobuf support for the feed API messages, built on pbandk. The orDefault extensions turn a
 * null message into that type's shared default instance. Each protoMergeImpl merges a message of
 * the same type into the receiver. Each decodeWithImpl starts from proto3 zero values in local
 * variables, has the MessageDecoder report every field to a callback that overwrites those locals,
 * and then builds an immutable message from the locals plus the unknownFields value that
 * readMessage returns.
 */
package bilibili.dynamic.interfaces.feed.v1

import bilibili.dynamic.common.AttachCardType
import bilibili.dynamic.common.CreateAttachCard
import bilibili.dynamic.common.CreateContent
import bilibili.dynamic.common.CreateDynVideo
import bilibili.dynamic.common.CreateOption
import bilibili.dynamic.common.CreateTag
import bilibili.dynamic.common.CreateTopic
import bilibili.dynamic.common.DynIdentity
import bilibili.dynamic.common.Program
import bilibili.dynamic.common.Sketch
import bilibili.dynamic.common.UserCreateMeta
import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.UnknownField

@Export @JsName("orDefaultForAddDynamicReportReq")
public fun AddDynamicReportReq?.orDefault(): AddDynamicReportReq = this ?: AddDynamicReportReq.defaultInstance

@Export @JsName("orDefaultForAddDynamicReportRsp")
public fun AddDynamicReportRsp?.orDefault(): AddDynamicReportRsp = this ?: AddDynamicReportRsp.defaultInstance

@Export @JsName("orDefaultForAdInfoDetail")
public fun AdInfoDetail?.orDefault(): AdInfoDetail = this ?: AdInfoDetail.defaultInstance

@Export @JsName("orDefaultForAttachCardButtonReq")
public fun AttachCardButtonReq?.orDefault(): AttachCardButtonReq = this ?: AttachCardButtonReq.defaultInstance

@Export @JsName("orDefaultForAttachCardButtonRsp")
public fun AttachCardButtonRsp?.orDefault(): AttachCardButtonRsp = this ?: AttachCardButtonRsp.defaultInstance

@Export @JsName("orDefaultForConfigAB")
public fun ConfigAB?.orDefault(): ConfigAB = this ?: ConfigAB.defaultInstance

@Export @JsName("orDefaultForConfigReq")
public fun ConfigReq?.orDefault(): ConfigReq = this ?: ConfigReq.defaultInstance

@Export @JsName("orDefaultForConfigRsp")
public fun ConfigRsp?.orDefault(): ConfigRsp = this ?: ConfigRsp.defaultInstance

@Export @JsName("orDefaultForCreateDynReq")
public fun CreateDynReq?.orDefault(): CreateDynReq = this ?: CreateDynReq.defaultInstance

/**
 * When plus has the same type, the result is a copy of plus, so plus wins every scalar field. For
 * example, a receiver dynamicId of "a" merged with a plus dynamicId of "b" gives "b". Only
 * unknownFields are combined, with the receiver's first. A null plus, or one of another type,
 * returns the receiver unchanged.
 */
internal fun AddDynamicReportReq.protoMergeImpl(plus: Message?): AddDynamicReportReq = (plus as? AddDynamicReportReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The locals hold the proto3 defaults, so a field missing from the input decodes as 0L or an empty
 * string.
 */
internal fun AddDynamicReportReq.Companion.decodeWithImpl(u: MessageDecoder): AddDynamicReportReq {
    var accusedUid = 0L
    var dynamicId = ""
    var reasonType = 0L
    var reasonDesc = ""

    // The callback runs once per decoded field. If a field number repeats, the later value
    // overwrites the earlier one. Numbers not matched in the when leave the locals untouched.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> accusedUid = _fieldValue as Long
            2 -> dynamicId = _fieldValue as String
            3 -> reasonType = _fieldValue as Long
            4 -> reasonDesc = _fieldValue as String
        }
    }

    return AddDynamicReportReq(accusedUid, dynamicId, reasonType, reasonDesc, unknownFields)
}

internal fun AddDynamicReportRsp.protoMergeImpl(plus: Message?): AddDynamicReportRsp = (plus as? AddDynamicReportRsp)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun AddDynamicReportRsp.Companion.decodeWithImpl(u: MessageDecoder): AddDynamicReportRsp {
    // The message declares no fields, so the callback ignores everything and only unknownFields
    // carries data.
    val unknownFields = u.readMessage(this) { _, _ -> }

    return AddDynamicReportRsp(unknownFields)
}

internal fun AdInfoDetail.protoMergeImpl(plus: Message?): AdInfoDetail = (plus as? AdInfoDetail)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun AdInfoDetail.Companion.decodeWithImpl(u: MessageDecoder): AdInfoDetail {
    var nation = ""
    var province = ""
    var city = ""
    var district = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> nation = _fieldValue as String
            2 -> province = _fieldValue as String
            3 -> city = _fieldValue as String
            4 -> district = _fieldValue as String
        }
    }

    return AdInfoDetail(nation, province, city, district, unknownFields)
}

internal fun AttachCardButtonReq.protoMergeImpl(plus: Message?): AttachCardButtonReq = (plus as? AttachCardButtonReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun AttachCardButtonReq.Companion.decodeWithImpl(u: MessageDecoder): AttachCardButtonReq {
    var curBtnStatus = 0
    var dynamicId = 0L
    // The enum default is the constant for wire value 0, which matches the proto3 rule for absent
    // enum fields.
    var attachCardType = AttachCardType.fromValue(0)
    var spmId = ""
    var reserveTotal = 0L
    var dynamicIdStr = ""
    var cardType = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> curBtnStatus = _fieldValue as Int
            2 -> dynamicId = _fieldValue as Long
            // The cast only succeeds because the decoder hands field 3 over as an AttachCardType
            // rather than a raw Int.
            3 -> attachCardType = _fieldValue as AttachCardType
            4 -> spmId = _fieldValue as String
            5 -> reserveTotal = _fieldValue as Long
            6 -> dynamicIdStr = _fieldValue as String
            7 -> cardType = _fieldValue as String
        }
    }

    return AttachCardButtonReq(curBtnStatus, dynamicId, attachCardType, spmId, reserveTotal, dynamicIdStr, cardType, unknownFields)
}

internal fun AttachCardButtonRsp.protoMergeImpl(plus: Message?): AttachCardButtonRsp = (plus as? AttachCardButtonRsp)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun AttachCardButtonRsp.Companion.decodeWithImpl(u: MessageDecoder): AttachCardButtonRsp {
    var finalBtnStatus = 0
    var toast = ""
    var descUpdate = ""
    var reserveUpdate = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> finalBtnStatus = _fieldValue as Int
            2 -> toast = _fieldValue as String
            3 -> descUpdate = _fieldValue as String
            4 -> reserveUpdate = _fieldValue as Long
        }
    }

    return AttachCardButtonRsp(finalBtnStatus, toast, descUpdate, reserveUpdate, unknownFields)
}

internal fun ConfigAB.protoMergeImpl(plus: Message?): ConfigAB = (plus as? ConfigAB)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ConfigAB.Companion.decodeWithImpl(u: MessageDecoder): ConfigAB {
    // As with the other enums here, entry starts at the constant for value 0 when field 1 is
    // absent.
    var entry = ConfigABEntry.fromValue(0)
    var value = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> entry = _fieldValue as ConfigABEntry
            2 -> value = _fieldValue as Long
        }
    }

    return ConfigAB(entry, value, unknownFields)
}

internal fun ConfigReq.protoMergeImpl(plus: Message?): ConfigReq = (plus as? ConfigReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ConfigReq.Companion.decodeWithImpl(u: MessageDecoder): ConfigReq {
    val unknownFields = u.readMessage(this) { _, _ -> }

    return ConfigReq(unknownFields)
}

/**
 * abEntries is a repeated field, so merging concatenates the receiver's entries and then plus's.
 * Two entries merged with three gives five.
 */
internal fun ConfigRsp.protoMergeImpl(plus: Message?): ConfigRsp = (plus as? ConfigRsp)?.let {
    it.copy(
        abEntries = abEntries + it.abEntries,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Generic erasure makes the cast to Sequence<ConfigAB> unchecked, hence the suppression.
 */
@Suppress("UNCHECKED_CAST")
internal fun ConfigRsp.Companion.decodeWithImpl(u: MessageDecoder): ConfigRsp {
    // The builder is created lazily on the first occurrence of field 1. Each later occurrence
    // appends its sequence, so entries split across several chunks are collected in wire order.
    var abEntries: ListWithSize.Builder<ConfigAB>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> abEntries = (abEntries ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<ConfigAB> }
        }
    }

    return ConfigRsp(ListWithSize.Builder.fixed(abEntries), unknownFields)
}

/**
 * Each nested message field is merged recursively when the receiver has a value. Otherwise plus's
 * value, possibly null, is taken. The pics list is concatenated, and scalar fields come from plus
 * because the copy is made from it.
 */
internal fun CreateDynReq.protoMergeImpl(plus: Message?): CreateDynReq = (plus as? CreateDynReq)?.let {
    it.copy(
        meta = meta?.plus(it.meta) ?: it.meta,
        content = content?.plus(it.content) ?: it.content,
        pics = pics + it.pics,
        repostSrc = repostSrc?.plus(it.repostSrc) ?: it.repostSrc,
        video = video?.plus(it.video) ?: it.video,
        sketch = sketch?.plus(it.sketch) ?: it.sketch,
        program = program?.plus(it.program) ?: it.program,
        dynTag = dynTag?.plus(it.dynTag) ?: it.dynTag,
        attachCard = attachCard?.plus(it.attachCard) ?: it.attachCard,
        option = option?.plus(it.option) ?: it.option,
        topic = topic?.plus(it.topic) ?: it.topic,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
