/*
 * Decodes, null-defaults and merges the protobuf messages of the dynamic feed API's create flow
 * with pbandk. Each decodeWithImpl sets its field holders to proto3 defaults, lets u.readMessage
 * report every field it reads to a matching decode…Field function that writes into those holders,
 * and then builds the message from the final values. Each protoMergeImpl copies the incoming
 * message, takes plain fields from it, and merges nested messages field by field. Each orDefault
 * turns a null receiver into the type's defaultInstance.
 */
package bilibili.dynamic.interfaces.feed.v1

import bilibili.dynamic.common.CreateAttachCard
import bilibili.dynamic.common.CreateContent
import bilibili.dynamic.common.CreateDynVideo
import bilibili.dynamic.common.CreateInitCheckScene
import bilibili.dynamic.common.CreateOption
import bilibili.dynamic.common.CreatePic
import bilibili.dynamic.common.CreateScene
import bilibili.dynamic.common.CreateTag
import bilibili.dynamic.common.CreateTopic
import bilibili.dynamic.common.DynIdentity
import bilibili.dynamic.common.MetaDataCtrl
import bilibili.dynamic.common.Program
import bilibili.dynamic.common.RepostInitCheck
import bilibili.dynamic.common.Sketch
import bilibili.dynamic.common.UserCreateMeta
import kotlin.jvm.internal.Ref

// Decoders keep field values in refs so the per-field callback can update them while the message is read.
@Suppress("UNCHECKED_CAST")
internal fun CreateDynReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CreateDynReq {
   val meta = Ref.ObjectRef<UserCreateMeta?>()
   val content = Ref.ObjectRef<CreateContent?>()
   // The enum field starts as the entry for wire value 0, so a message without this field decodes
   // to that entry instead of null.
   val scene = Ref.ObjectRef<CreateScene>()
   scene.element = CreateScene.fromValue(0)
   // The builder stays null until the callback creates it for the first repeated pic entry.
   val pics = Ref.ObjectRef<pbandk.ListWithSize.Builder<CreatePic>?>()
   val repostSrc = Ref.ObjectRef<DynIdentity?>()
   val video = Ref.ObjectRef<CreateDynVideo?>()
   // A LongRef starts at 0, so a missing sketch type reads as 0.
   val sketchType = Ref.LongRef()
   val sketch = Ref.ObjectRef<Sketch?>()
   val program = Ref.ObjectRef<Program?>()
   val dynTag = Ref.ObjectRef<CreateTag?>()
   val attachCard = Ref.ObjectRef<CreateAttachCard?>()
   val option = Ref.ObjectRef<CreateOption?>()
   val topic = Ref.ObjectRef<CreateTopic?>()
   val uploadId = Ref.ObjectRef<kotlin.String>()
   uploadId.element = ""
   // readMessage calls the lambda once per known field, in wire order, and returns the fields no
   // callback consumed. A field that appears twice is written to its ref again, so the later value
   // is the one that gets stored.
   val unknownFields = u.readMessage(this) { _fieldNum, _fieldVal -> decodeCreateDynReqField(meta, content, scene, pics, repostSrc, video, sketchType, sketch, program, dynTag, attachCard, option, topic, uploadId, _fieldNum, _fieldVal) }
   // fixed turns the pics builder into the list stored on the message, after reading has finished.
   return CreateDynReq(meta.element, content.element, scene.element,
                pbandk.ListWithSize.Builder.fixed(pics.element),
                repostSrc.element, video.element, sketchType.element, sketch.element, program.element,
                dynTag.element, attachCard.element, option.element, topic.element, uploadId.element, unknownFields)
}

/**
 * Callers can read fields without a null check; a null request turns into the shared default
 * instance.
 */
@pbandk.Export @pbandk.JsName("orDefaultForCreateInitCheckReq") fun CreateInitCheckReq?.orDefault(): CreateInitCheckReq = this ?: CreateInitCheckReq.defaultInstance

/**
 * The as? cast yields null both for a null plus and for a message of another type, and in either
 * case the receiver comes back unchanged.
 */
internal fun CreateInitCheckReq.protoMergeImpl(plus: pbandk.Message?): CreateInitCheckReq = (plus as? CreateInitCheckReq)?.let {
    // The copy is made from plus, so scene always takes plus's value, even its default. Each
    // nested message merges the receiver's value with plus's, or falls back to plus's when the
    // receiver has none. Unknown fields are joined as maps, so for a repeated field number the
    // entry from plus wins.
    it.copy(
        scene = it.scene,
        meta = meta?.plus(it.meta) ?: it.meta,
        repost = repost?.plus(it.repost) ?: it.repost,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Sub-messages start as null and stay null when the wire omits them; only scene gets a non-null
 * default.
 */
internal fun CreateInitCheckReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CreateInitCheckReq {
   val scene = Ref.ObjectRef<CreateInitCheckScene>()
   scene.element = CreateInitCheckScene.fromValue(0)

   val meta = Ref.ObjectRef<MetaDataCtrl?>()
   meta.element = null

   val repost = Ref.ObjectRef<RepostInitCheck?>()
   repost.element = null
   // The decode function takes the refs by position: scene, then meta, then repost.
   val unknownFields = u.readMessage(this) { _fieldNum, _fieldVal -> decodeCreateInitCheckReqField(scene, meta, repost, _fieldNum, _fieldVal) }
   return CreateInitCheckReq(scene.element, meta.element, repost.element, unknownFields)
}

@pbandk.Export @pbandk.JsName("orDefaultForCreatePageCommercialInfo") fun CreatePageCommercialInfo?.orDefault(): CreatePageCommercialInfo = this ?: CreatePageCommercialInfo.defaultInstance

/**
 * Both strings come from plus, so a merge with a default plus clears them to empty. Only the
 * unknown fields keep anything from the receiver.
 */
internal fun CreatePageCommercialInfo.protoMergeImpl(plus: pbandk.Message?): CreatePageCommercialInfo = (plus as? CreatePageCommercialInfo)?.let {
    it.copy(
        labelText = it.labelText,
        desc = it.desc,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Both strings start empty, so missing fields decode to "" and not to null.
 */
internal fun CreatePageCommercialInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CreatePageCommercialInfo {
   val labelText = Ref.ObjectRef<kotlin.String>()
   labelText.element = ""

   val desc = Ref.ObjectRef<kotlin.String>()
   desc.element = ""
   val unknownFields = u.readMessage(this) { _fieldNum, _fieldVal -> decodeCreatePageCommercialInfoField(labelText, desc, _fieldNum, _fieldVal) }
   return CreatePageCommercialInfo(
                labelText = labelText.element,
                desc = desc.element,
                unknownFields = unknownFields
            )
}

/**
 * Like the other orDefault functions, this one has a JsName so that each overload gets its own
 * exported name.
 */
@pbandk.Export @pbandk.JsName("orDefaultForCreatePageInfosReq") fun CreatePageInfosReq?.orDefault(): CreatePageInfosReq = this ?: CreatePageInfosReq.defaultInstance

/**
 * The three ids are scalars and come straight from plus. For example, receiver topicId 5 merged
 * with plus topicId 0 gives 0.
 */
internal fun CreatePageInfosReq.protoMergeImpl(plus: pbandk.Message?): CreatePageInfosReq = (plus as? CreatePageInfosReq)?.let {
    it.copy(
        topicId = it.topicId,
        commercialEntityType = it.commercialEntityType,
        commercialEntityId = it.commercialEntityId,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun CreatePageInfosReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CreatePageInfosReq {
   // The three ids start at 0 because a LongRef begins there, and a field missing from the wire
   // keeps that 0.
   val topicId = Ref.LongRef()

   val commercialEntityType = Ref.LongRef()

   val commercialEntityId = Ref.LongRef()
   val unknownFields = u.readMessage(this) { _fieldNum, _fieldVal -> decodeCreatePageInfosReqField(topicId, commercialEntityType, commercialEntityId, _fieldNum, _fieldVal) }
   return CreatePageInfosReq(
                topicId = topicId.element,
                commercialEntityType = commercialEntityType.element,
                commercialEntityId = commercialEntityId.element,
                unknownFields = unknownFields
            )
}

@pbandk.Export @pbandk.JsName("orDefaultForCreatePageInfosRsp") fun CreatePageInfosRsp?.orDefault(): CreatePageInfosRsp = this ?: CreatePageInfosRsp.defaultInstance

internal fun CreatePageInfosRsp.protoMergeImpl(plus: pbandk.Message?): CreatePageInfosRsp = (plus as? CreatePageInfosRsp)?.let {
    // topic and commercial merge in depth, so fields set only on the receiver's nested message are
    // kept unless plus's nested message overrides them. If the receiver's value is null, plus's
    // value is used as it stands.
    it.copy(
        topic = topic?.plus(it.topic) ?: it.topic,
        commercial = commercial?.plus(it.commercial) ?: it.commercial,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun CreatePageInfosRsp.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CreatePageInfosRsp {
   // Both sub-messages stay null unless the callback decodes them.
   val topic = Ref.ObjectRef<CreatePageTopicInfo?>()

   val commercial = Ref.ObjectRef<CreatePageCommercialInfo?>()
   val unknownFields = u.readMessage(this) { _fieldNum, _fieldVal -> decodeCreatePageInfosRspField(topic, commercial, _fieldNum, _fieldVal) }
   return CreatePageInfosRsp(
                topic = topic.element,
                commercial = commercial.element,
                unknownFields = unknownFields
            )
}

@pbandk.Export @pbandk.JsName("orDefaultForCreatePageTopicInfo") fun CreatePageTopicInfo?.orDefault(): CreatePageTopicInfo = this ?: CreatePageTopicInfo.defaultInstance

/**
 * The id and name are both taken from plus; nothing from the receiver survives except its unknown
 * fields.
 */
internal fun CreatePageTopicInfo.protoMergeImpl(plus: pbandk.Message?): CreatePageTopicInfo = (plus as? CreatePageTopicInfo)?.let {
    it.copy(
        topicId = it.topicId,
        topicName = it.topicName,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * A missing topicId stays 0 and a missing topicName stays "".
 */
internal fun CreatePageTopicInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CreatePageTopicInfo {
   val topicId = Ref.LongRef()

   val topicName = Ref.ObjectRef<kotlin.String>()
   topicName.element = ""
   val unknownFields = u.readMessage(this) { _fieldNum, _fieldVal -> decodeCreatePageTopicInfoField(topicId, topicName, _fieldNum, _fieldVal) }
   return CreatePageTopicInfo(
                topicId = topicId.element,
                topicName = topicName.element,
                unknownFields = unknownFields
            )
}

@pbandk.Export @pbandk.JsName("orDefaultForCreatePermissionButtonClickReq") fun CreatePermissionButtonClickReq?.orDefault(): CreatePermissionButtonClickReq = this ?: CreatePermissionButtonClickReq.defaultInstance

/**
 * The enum type is a scalar, so plus's value replaces the receiver's.
 */
internal fun CreatePermissionButtonClickReq.protoMergeImpl(plus: pbandk.Message?): CreatePermissionButtonClickReq = (plus as? CreatePermissionButtonClickReq)?.let {
    it.copy(
        type = it.type,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun CreatePermissionButtonClickReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CreatePermissionButtonClickReq {
   // The type starts at the entry for wire value 0, so an empty message decodes to a non-null
   // type.
   val type = Ref.ObjectRef<DynamicButtonClickBizType>()
   type.element = DynamicButtonClickBizType.fromValue(0)
   val unknownFields = u.readMessage(this) { _fieldNum, _fieldVal -> decodeCreatePermissionButtonClickReqField(type, _fieldNum, _fieldVal) }
   return CreatePermissionButtonClickReq(
                type = type.element,
                unknownFields = unknownFields
            )
}

@pbandk.Export @pbandk.JsName("orDefaultForCreatePermissionButtonClickRsp") fun CreatePermissionButtonClickRsp?.orDefault(): CreatePermissionButtonClickRsp = this ?: CreatePermissionButtonClickRsp.defaultInstance

/**
 * The message has no declared fields, so a merge only joins the unknown fields.
 */
internal fun CreatePermissionButtonClickRsp.protoMergeImpl(plus: pbandk.Message?): CreatePermissionButtonClickRsp = (plus as? CreatePermissionButtonClickRsp)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun CreatePermissionButtonClickRsp.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CreatePermissionButtonClickRsp {
   // The per-field function gets no holders; anything read goes into the returned unknown fields.
   val unknownFields = u.readMessage(this) { _fieldNum, _fieldVal -> decodeCreatePermissionButtonClickRspField(_fieldNum, _fieldVal) }
   return CreatePermissionButtonClickRsp(
                unknownFields = unknownFields
            )
}

@pbandk.Export @pbandk.JsName("orDefaultForCreatePlusButtonClickReq") fun CreatePlusButtonClickReq?.orDefault(): CreatePlusButtonClickReq = this ?: CreatePlusButtonClickReq.defaultInstance

/**
 * With no declared fields, merging only joins the unknown-field maps.
 */
internal fun CreatePlusButtonClickReq.protoMergeImpl(plus: pbandk.Message?): CreatePlusButtonClickReq = (plus as? CreatePlusButtonClickReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun CreatePlusButtonClickReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CreatePlusButtonClickReq {
   // Decoding only collects unknown fields, because the message declares none.
   val unknownFields = u.readMessage(this) { _fieldNum, _fieldVal -> decodeCreatePlusButtonClickReqField(_fieldNum, _fieldVal) }
   return CreatePlusButtonClickReq(
                unknownFields = unknownFields
            )
}

@pbandk.Export @pbandk.JsName("orDefaultForCreatePlusButtonClickRsp") fun CreatePlusButtonClickRsp?.orDefault(): CreatePlusButtonClickRsp = this ?: CreatePlusButtonClickRsp.defaultInstance

/**
 * Only unknown fields can differ between two of these messages, so those are all that merge
 * combines.
 */
internal fun CreatePlusButtonClickRsp.protoMergeImpl(plus: pbandk.Message?): CreatePlusButtonClickRsp = (plus as? CreatePlusButtonClickRsp)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun CreatePlusButtonClickRsp.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CreatePlusButtonClickRsp {
   // The decode callback receives no holders, because there are no declared fields to fill.
   val unknownFields = u.readMessage(this) { _fieldNum, _fieldVal -> decodeCreatePlusButtonClickRspField(_fieldNum, _fieldVal) }
   return CreatePlusButtonClickRsp(
                unknownFields = unknownFields
            )
}

@pbandk.Export @pbandk.JsName("orDefaultForDynamicButtonClickReq") fun DynamicButtonClickReq?.orDefault(): DynamicButtonClickReq = this ?: DynamicButtonClickReq.defaultInstance

/**
 * bizType is combined with + and the receiver's value comes first, unlike the other merges in this
 * file, which take scalars from plus alone.
 */
internal fun DynamicButtonClickReq.protoMergeImpl(plus: pbandk.Message?): DynamicButtonClickReq = (plus as? DynamicButtonClickReq)?.let {
    it.copy(
        bizType = bizType + it.bizType,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
