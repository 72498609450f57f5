/*
 * Supplies the decoding, merging and null-defaulting helpers for the dynamic-feed button-click,
 * repost, thumb and edit request and response messages. Each decodeWithImpl gives pbandk's
 * MessageDecoder a callback that stores fields by number into locals seeded with proto3 defaults.
 * It then builds the immutable message from those locals plus the unknown fields that readMessage
 * returns. Each protoMergeImpl copies the incoming message, so its scalars win, and folds this
 * message's nested messages, repeated lists and unknown fields into that copy. The orDefault
 * extensions let callers treat a null message as the type's default instance.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export
import pbandk.JsName

/**
 * Field 1 is repeated, so every occurrence appends its decoded sequence to one builder, which is
 * created only on the first occurrence.
 */
internal fun DynamicButtonClickReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DynamicButtonClickReq {
    var bizType: pbandk.ListWithSize.Builder<DynamicButtonClickBizType>? = null

    // readMessage invokes the lambda per decoded field and returns the unknown-field map that is
    // handed unchanged to the constructor.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> bizType = (bizType ?: pbandk.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<DynamicButtonClickBizType> }
        }
    }

    // If field 1 never arrived, bizType is still null here; fixed turns whatever builder exists
    // into the list the constructor takes.
    return DynamicButtonClickReq(pbandk.ListWithSize.Builder.fixed(bizType), unknownFields)
}

@Export
@JsName(name = "orDefaultForDynamicButtonClickRsp")
public fun DynamicButtonClickRsp?.orDefault(): DynamicButtonClickRsp = this ?: DynamicButtonClickRsp.defaultInstance

/**
 * The response declares no fields, so merging only appends the argument's unknown fields to this
 * one's; a null or differently typed argument returns this message unchanged.
 */
internal fun DynamicButtonClickRsp.protoMergeImpl(plus: pbandk.Message?): DynamicButtonClickRsp = plus?.let {
    (plus as? DynamicButtonClickRsp)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    }
} ?: this

/**
 * The when has no branches because the message has no declared fields; the decoder still reads the
 * whole input and yields its unknown fields.
 */
internal fun DynamicButtonClickRsp.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DynamicButtonClickRsp {
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        }
    }

    return DynamicButtonClickRsp(unknownFields)
}

@Export
@JsName(name = "orDefaultForDynamicRepostReq")
public fun DynamicRepostReq?.orDefault(): DynamicRepostReq = this ?: DynamicRepostReq.defaultInstance

/**
 * The copy is taken from the argument, so uid and uploadId come from it: this.uid = 5 merged with
 * plus.uid = 0 gives 0. Each nested message is merged via plus when this side has one; otherwise
 * the argument's value, possibly null, is kept.
 */
internal fun DynamicRepostReq.protoMergeImpl(plus: pbandk.Message?): DynamicRepostReq = plus?.let {
    (plus as? DynamicRepostReq)?.let {
        it.copy(
            content = content?.plus(it.content) ?: it.content,
            repostSrc = repostSrc?.plus(it.repostSrc) ?: it.repostSrc,
            option = option?.plus(it.option) ?: it.option,
            topic = topic?.plus(it.topic) ?: it.topic,
            unknownFields = unknownFields + it.unknownFields
        )
    }
} ?: this

internal fun DynamicRepostReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DynamicRepostReq {
    // Absent fields keep these defaults of 0, an empty string or null, which matches proto3
    // semantics for missing values.
    var uid: kotlin.Long = 0L
    var content: bilibili.dynamic.common.CreateContent? = null
    var repostSrc: bilibili.dynamic.common.DynIdentity? = null
    var option: bilibili.dynamic.common.CreateOption? = null
    var topic: bilibili.dynamic.common.CreateTopic? = null
    var uploadId: String = ""

    // Each branch casts the already decoded value to the field's Kotlin type. A field number that
    // appears twice overwrites the earlier value, so the last occurrence wins.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> uid = fieldValue as kotlin.Long
            2 -> content = fieldValue as bilibili.dynamic.common.CreateContent
            3 -> repostSrc = fieldValue as bilibili.dynamic.common.DynIdentity
            4 -> option = fieldValue as bilibili.dynamic.common.CreateOption
            5 -> topic = fieldValue as bilibili.dynamic.common.CreateTopic
            6 -> uploadId = fieldValue as kotlin.String
        }
    }

    return DynamicRepostReq(uid, content, repostSrc, option, topic, uploadId, unknownFields)
}

@Export
@JsName(name = "orDefaultForDynamicThumbReq")
public fun DynamicThumbReq?.orDefault(): DynamicThumbReq = this ?: DynamicThumbReq.defaultInstance

/**
 * All seven scalar fields come from the copied argument, for example this.dynId = 10 merged with
 * plus.dynId = 0 yields 0. Only the unknown fields of both sides are combined.
 */
internal fun DynamicThumbReq.protoMergeImpl(plus: pbandk.Message?): DynamicThumbReq = plus?.let {
    (plus as? DynamicThumbReq)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    }
} ?: this

internal fun DynamicThumbReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DynamicThumbReq {
    var uid: kotlin.Long = 0L
    var dynId: kotlin.Long = 0L
    var type: kotlin.Long = 0L
    var rid: kotlin.Long = 0L
    var specType: kotlin.Long = 0L
    var up: kotlin.Long = 0L
    var from: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> uid = fieldValue as kotlin.Long
            2 -> dynId = fieldValue as kotlin.Long
            3 -> type = fieldValue as kotlin.Long
            4 -> rid = fieldValue as kotlin.Long
            5 -> specType = fieldValue as kotlin.Long
            6 -> up = fieldValue as kotlin.Long
            7 -> from = fieldValue as kotlin.String
        }
    }

    return DynamicThumbReq(uid, dynId, type, rid, specType, up, from, unknownFields)
}

@Export
@JsName(name = "orDefaultForDynamicThumbRsp")
public fun DynamicThumbRsp?.orDefault(): DynamicThumbRsp = this ?: DynamicThumbRsp.defaultInstance

internal fun DynamicThumbRsp.protoMergeImpl(plus: pbandk.Message?): DynamicThumbRsp = plus?.let {
    (plus as? DynamicThumbRsp)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    }
} ?: this

internal fun DynamicThumbRsp.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DynamicThumbRsp {
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        }
    }

    return DynamicThumbRsp(unknownFields)
}

@Export
@JsName(name = "orDefaultForEditDynReq")
public fun EditDynReq?.orDefault(): EditDynReq = this ?: EditDynReq.defaultInstance

/**
 * Nested messages merge as in DynamicRepostReq, while pics concatenates: two pictures here and one
 * in plus give three, with this side's pictures first. dynId, scene and uploadId are taken from
 * the argument.
 */
internal fun EditDynReq.protoMergeImpl(plus: pbandk.Message?): EditDynReq = plus?.let {
    (plus as? EditDynReq)?.let {
        it.copy(
            meta = meta?.plus(it.meta) ?: it.meta,
            content = content?.plus(it.content) ?: it.content,
            pics = pics + it.pics,
            repostSrc = repostSrc?.plus(it.repostSrc) ?: it.repostSrc,
            dynTag = dynTag?.plus(it.dynTag) ?: it.dynTag,
            attachCard = attachCard?.plus(it.attachCard) ?: it.attachCard,
            option = option?.plus(it.option) ?: it.option,
            topic = topic?.plus(it.topic) ?: it.topic,
            unknownFields = unknownFields + it.unknownFields
        )
    }
} ?: this

internal fun EditDynReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): EditDynReq {
    var dynId: kotlin.Long = 0L
    // An absent scene decodes to the enum entry for wire value 0, so the initial value mirrors
    // that.
    var scene: bilibili.dynamic.common.CreateScene = bilibili.dynamic.common.CreateScene.fromValue(0)
    var meta: bilibili.dynamic.common.UserCreateMeta? = null
    var content: bilibili.dynamic.common.CreateContent? = null
    var pics: pbandk.ListWithSize.Builder<bilibili.dynamic.common.CreatePic>? = null
    var repostSrc: bilibili.dynamic.common.DynIdentity? = null
    var dynTag: bilibili.dynamic.common.CreateTag? = null
    var attachCard: bilibili.dynamic.common.CreateAttachCard? = null
    var option: bilibili.dynamic.common.CreateOption? = null
    var topic: bilibili.dynamic.common.CreateTopic? = null
    var uploadId: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> dynId = fieldValue as kotlin.Long
            2 -> scene = fieldValue as bilibili.dynamic.common.CreateScene
            3 -> meta = fieldValue as bilibili.dynamic.common.UserCreateMeta
            4 -> content = fieldValue as bilibili.dynamic.common.CreateContent
            // Repeated pictures accumulate across occurrences into one lazily created builder, the
            // same way bizType does in DynamicButtonClickReq.
            5 -> pics = (pics ?: pbandk.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<bilibili.dynamic.common.CreatePic> }
            6 -> repostSrc = fieldValue as bilibili.dynamic.common.DynIdentity
            7 -> dynTag = fieldValue as bilibili.dynamic.common.CreateTag
            8 -> attachCard = fieldValue as bilibili.dynamic.common.CreateAttachCard
            9 -> option = fieldValue as bilibili.dynamic.common.CreateOption
            10 -> topic = fieldValue as bilibili.dynamic.common.CreateTopic
            11 -> uploadId = fieldValue as kotlin.String
        }
    }

    // The argument order must match the constructor's parameter order. fixed turns a still-null
    // pics builder into the list argument.
    return EditDynReq(dynId, scene, meta, content, pbandk.ListWithSize.Builder.fixed(pics), repostSrc, dynTag, attachCard, option, topic, uploadId, unknownFields)
}

@Export
@JsName(name = "orDefaultForEditDynRsp")
public fun EditDynRsp?.orDefault(): EditDynRsp = this ?: EditDynRsp.defaultInstance

internal fun EditDynRsp.protoMergeImpl(plus: pbandk.Message?): EditDynRsp = plus?.let {
    (plus as? EditDynRsp)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    }
} ?: this

/**
 * Both fields are plain scalars, so a missing state stays 0 and a missing totast stays an empty
 * string.
 */
internal fun EditDynRsp.Companion.decodeWithImpl(u: pbandk.MessageDecoder): EditDynRsp {
    var state: kotlin.Long = 0L
    var totast: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> state = fieldValue as kotlin.Long
            2 -> totast = fieldValue as kotlin.String
        }
    }

    return EditDynRsp(state, totast, unknownFields)
}

@Export
@JsName(name = "orDefaultForGetEditDynInfoReq")
public fun GetEditDynInfoReq?.orDefault(): GetEditDynInfoReq = this ?: GetEditDynInfoReq.defaultInstance

/**
 * Only meta and repost are nested messages that merge recursively; dynId and scene simply come
 * from the copied argument.
 */
internal fun GetEditDynInfoReq.protoMergeImpl(plus: pbandk.Message?): GetEditDynInfoReq = plus?.let {
    (plus as? GetEditDynInfoReq)?.let {
        it.copy(
            meta = meta?.plus(it.meta) ?: it.meta,
            repost = repost?.plus(it.repost) ?: it.repost,
            unknownFields = unknownFields + it.unknownFields
        )
    }
} ?: this

internal fun GetEditDynInfoReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): GetEditDynInfoReq {
    var dynId: kotlin.Long = 0L
    // As in EditDynReq, an absent scene field means the enum entry for wire value 0.
    var scene: bilibili.dynamic.common.CreateScene = bilibili.dynamic.common.CreateScene.fromValue(0)
    var meta: bilibili.dynamic.common.MetaDataCtrl? = null
    var repost: bilibili.dynamic.common.RepostInitCheck? = null

    // Unlike the edit request, this request has no repeated field, so each branch is a single
    // assignment where the last occurrence wins.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> dynId = fieldValue as kotlin.Long
            2 -> scene = fieldValue as bilibili.dynamic.common.CreateScene
            3 -> meta = fieldValue as bilibili.dynamic.common.MetaDataCtrl
            4 -> repost = fieldValue as bilibili.dynamic.common.RepostInitCheck
        }
    }

    return GetEditDynInfoReq(dynId, scene, meta, repost, unknownFields)
}

/**
 * Returns the shared default instance for a null receiver, so callers can read fields of a missing
 * response without null checks.
 */
@Export
@JsName(name = "orDefaultForGetEditDynInfoRsp")
public fun GetEditDynInfoRsp?.orDefault(): GetEditDynInfoRsp = this ?: GetEditDynInfoRsp.defaultInstance
