/*
 * Decoding callbacks for the dynamic-feed request and response messages: each function takes a
 * field number and an already decoded value, and writes that value into the matching holder
 * reference passed in by the caller. The caller creates the holders before decoding, runs the
 * callback once per field read, and then builds the message from whatever the holders contain.
 * Single-value fields overwrite their holder, so the last occurrence wins. Repeated and map fields
 * arrive as sequences and are appended to builders that are created the first time they are
 * needed. Field numbers a callback does not handle leave every holder unchanged.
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
import bilibili.dynamic.common.PlusRedDot
import bilibili.dynamic.common.Program
import bilibili.dynamic.common.PublishSetting
import bilibili.dynamic.common.PublishYellowBar
import bilibili.dynamic.common.RepostInitCheck
import bilibili.dynamic.common.ShareChannel
import bilibili.dynamic.common.Sketch
import bilibili.dynamic.common.UpPermission
import bilibili.dynamic.common.UserCreateMeta
import kotlin.jvm.internal.Ref
import kotlin.sequences.Sequence
import pbandk.ListWithSize
import pbandk.MessageMap

// Field-value callbacks used while decoding the feed messages.
// Each callback stores one decoded field into the captured holder
// references that match its field number.

internal fun decodeCreateDynReqField(meta: Ref.ObjectRef<UserCreateMeta?>, content: Ref.ObjectRef<CreateContent?>, scene: Ref.ObjectRef<CreateScene>, pics: Ref.ObjectRef<ListWithSize.Builder<CreatePic>?>, repostSrc: Ref.ObjectRef<DynIdentity?>, video: Ref.ObjectRef<CreateDynVideo?>, sketchType: Ref.LongRef, sketch: Ref.ObjectRef<Sketch?>, program: Ref.ObjectRef<Program?>, dynTag: Ref.ObjectRef<CreateTag?>, attachCard: Ref.ObjectRef<CreateAttachCard?>, option: Ref.ObjectRef<CreateOption?>, topic: Ref.ObjectRef<CreateTopic?>, uploadId: Ref.ObjectRef<String>, fieldNumber: Int, fieldValue: Any): Unit {
    // Dispatch is by field number only; a value whose runtime type does not match the cast throws
    // ClassCastException. A field that never arrives keeps whatever initial value the caller put
    // in its holder.
    when (fieldNumber) {
        1 -> { meta.element = fieldValue as UserCreateMeta }
        2 -> { content.element = fieldValue as CreateContent }
        3 -> { scene.element = fieldValue as CreateScene }
        // The pics builder is created on the first chunk and reused afterwards, so repeated chunks
        // accumulate instead of replacing each other. For example, chunks of 2 and then 3 pictures
        // leave 5 entries in the builder.
        4 -> { (pics.element ?: ListWithSize.Builder<CreatePic>().also { pics.element = it }).addAll(fieldValue as Sequence<CreatePic>) }
        5 -> { repostSrc.element = fieldValue as DynIdentity }
        6 -> { video.element = fieldValue as CreateDynVideo }
        // The boxed Long is unboxed into the primitive LongRef; the same holds for every LongRef
        // assignment below.
        7 -> { sketchType.element = fieldValue as Long }
        8 -> { sketch.element = fieldValue as Sketch }
        9 -> { program.element = fieldValue as Program }
        10 -> { dynTag.element = fieldValue as CreateTag }
        11 -> { attachCard.element = fieldValue as CreateAttachCard }
        12 -> { option.element = fieldValue as CreateOption }
        13 -> { topic.element = fieldValue as CreateTopic }
        14 -> { uploadId.element = fieldValue as String }
    }
    return Unit
}

/**
 * Handles the three singular fields of the init-check request; any other field number is ignored.
 */
internal fun decodeCreateInitCheckReqField(scene: Ref.ObjectRef<CreateInitCheckScene>, meta: Ref.ObjectRef<MetaDataCtrl?>, repost: Ref.ObjectRef<RepostInitCheck?>, fieldNumber: Int, fieldValue: Any): Unit {
    when (fieldNumber) {
        1 -> { scene.element = fieldValue as CreateInitCheckScene }
        2 -> { meta.element = fieldValue as MetaDataCtrl }
        3 -> { repost.element = fieldValue as RepostInitCheck }
    }
    return Unit
}

/**
 * Both fields are strings, and a repeated field number replaces the earlier text.
 */
internal fun decodeCreatePageCommercialInfoField(labelText: Ref.ObjectRef<String>, desc: Ref.ObjectRef<String>, fieldNumber: Int, fieldValue: Any): Unit {
    when (fieldNumber) {
        1 -> { labelText.element = fieldValue as String }
        2 -> { desc.element = fieldValue as String }
    }
    return Unit
}

/**
 * All three fields are Long values stored into primitive holders, so an absent field leaves the
 * caller's starting value.
 */
internal fun decodeCreatePageInfosReqField(topicId: Ref.LongRef, commercialEntityType: Ref.LongRef, commercialEntityId: Ref.LongRef, fieldNumber: Int, fieldValue: Any): Unit {
    when (fieldNumber) {
        1 -> { topicId.element = fieldValue as Long }
        2 -> { commercialEntityType.element = fieldValue as Long }
        3 -> { commercialEntityId.element = fieldValue as Long }
    }
    return Unit
}

/**
 * Stores the nested topic and commercial sub-messages that the two decoders above produce.
 */
internal fun decodeCreatePageInfosRspField(topic: Ref.ObjectRef<CreatePageTopicInfo?>, commercial: Ref.ObjectRef<CreatePageCommercialInfo?>, fieldNumber: Int, fieldValue: Any): Unit {
    when (fieldNumber) {
        1 -> { topic.element = fieldValue as CreatePageTopicInfo }
        2 -> { commercial.element = fieldValue as CreatePageCommercialInfo }
    }
    return Unit
}

/**
 * Pairs a topic id with its name; field 1 is a Long and field 2 is a String.
 */
internal fun decodeCreatePageTopicInfoField(topicId: Ref.LongRef, topicName: Ref.ObjectRef<String>, fieldNumber: Int, fieldValue: Any): Unit {
    when (fieldNumber) {
        1 -> { topicId.element = fieldValue as Long }
        2 -> { topicName.element = fieldValue as String }
    }
    return Unit
}

internal fun decodeCreatePermissionButtonClickReqField(type: Ref.ObjectRef<DynamicButtonClickBizType>, fieldNumber: Int, fieldValue: Any): Unit {
    // This message has a single field, so a plain equality test replaces the when dispatch.
    if (fieldNumber == 1) { type.element = fieldValue as DynamicButtonClickBizType }
    return Unit
}

/**
 * This message has no fields, so the callback ignores both arguments and discards anything it is
 * given.
 */
internal fun decodeCreatePermissionButtonClickRspField(index: Int, unused: Any): Unit = kotlin.Unit

/**
 * Ignores its arguments, as above.
 */
internal fun decodeCreatePlusButtonClickReqField(index: Int, unused: Any): Unit = kotlin.Unit

/**
 * Ignores its arguments, as above.
 */
internal fun decodeCreatePlusButtonClickRspField(index: Int, unused: Any): Unit = kotlin.Unit

/**
 * Collects the repeated biz-type values from field 1 into one list builder.
 */
internal fun decodeDynamicButtonClickReqField(bizType: Ref.ObjectRef<ListWithSize.Builder<DynamicButtonClickBizType>?>, fieldNumber: Int, fieldValue: Any): Unit {
    if (fieldNumber == 1) {
        (bizType.element ?: ListWithSize.Builder()).also {
            it.addAll(fieldValue as Sequence<DynamicButtonClickBizType>)
            bizType.element = it
        }
    }
    return Unit
}

internal fun decodeDynamicButtonClickRspField(index: Int, unused: Any): Unit = kotlin.Unit

/**
 * Unlike the create request, uid is field 1 here and uploadId is field 6 with a nullable holder,
 * so the two requests need separate callbacks.
 */
internal fun decodeDynamicRepostReqField(uid: Ref.LongRef, content: Ref.ObjectRef<CreateContent?>, repostSrc: Ref.ObjectRef<DynIdentity?>, option: Ref.ObjectRef<CreateOption?>, topic: Ref.ObjectRef<CreateTopic?>, uploadId: Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any): Unit {
    when (fieldNumber) {
        1 -> { uid.element = fieldValue as Long }
        2 -> { content.element = fieldValue as CreateContent }
        3 -> { repostSrc.element = fieldValue as DynIdentity }
        4 -> { option.element = fieldValue as CreateOption }
        5 -> { topic.element = fieldValue as CreateTopic }
        6 -> { uploadId.element = fieldValue as String }
    }
    return Unit
}

/**
 * Six Long fields go into primitive holders and the seventh, a String, goes into a nullable object
 * holder.
 */
internal fun decodeDynamicThumbReqField(uid: Ref.LongRef, dynId: Ref.LongRef, type: Ref.LongRef, rid: Ref.LongRef, specType: Ref.LongRef, up: Ref.LongRef, from: Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any): Unit {
    when (fieldNumber) {
        1 -> { uid.element = fieldValue as Long }
        2 -> { dynId.element = fieldValue as Long }
        3 -> { type.element = fieldValue as Long }
        4 -> { rid.element = fieldValue as Long }
        5 -> { specType.element = fieldValue as Long }
        6 -> { up.element = fieldValue as Long }
        7 -> { from.element = fieldValue as String }
    }
    return Unit
}

/**
 * Ignores its arguments, as above.
 */
internal fun decodeDynamicThumbRspField(index: Int, unused: Any): Unit = kotlin.Unit

/**
 * Carries largely the same content as the create request but with different numbering: dynId comes
 * first and pics are field 5, not 4. Reusing the create callback would therefore route values into
 * the wrong holders.
 */
internal fun decodeEditDynReqField(dynId: Ref.LongRef, scene: Ref.ObjectRef<CreateScene?>, meta: Ref.ObjectRef<UserCreateMeta?>, content: Ref.ObjectRef<CreateContent?>, pics: Ref.ObjectRef<ListWithSize.Builder<CreatePic>?>, repostSrc: Ref.ObjectRef<DynIdentity?>, dynTag: Ref.ObjectRef<CreateTag?>, attachCard: Ref.ObjectRef<CreateAttachCard?>, option: Ref.ObjectRef<CreateOption?>, topic: Ref.ObjectRef<CreateTopic?>, uploadId: Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any): Unit {
    when (fieldNumber) {
        1 -> { dynId.element = fieldValue as Long }
        2 -> { scene.element = fieldValue as CreateScene }
        3 -> { meta.element = fieldValue as UserCreateMeta }
        4 -> { content.element = fieldValue as CreateContent }
        // Repeated pictures accumulate across chunks in the same way as the create request's pics.
        5 -> {
            (pics.element ?: ListWithSize.Builder()).also {
                it.addAll(fieldValue as Sequence<CreatePic>)
                pics.element = it
            }
        }
        6 -> { repostSrc.element = fieldValue as DynIdentity }
        7 -> { dynTag.element = fieldValue as CreateTag }
        8 -> { attachCard.element = fieldValue as CreateAttachCard }
        9 -> { option.element = fieldValue as CreateOption }
        10 -> { topic.element = fieldValue as CreateTopic }
        11 -> { uploadId.element = fieldValue as String }
    }
    return Unit
}

/**
 * Field 1 is a Long state and field 2 is a String stored in the holder named totast.
 */
internal fun decodeEditDynRspField(state: Ref.LongRef, totast: Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any): Unit {
    when (fieldNumber) {
        1 -> { state.element = fieldValue as Long }
        2 -> { totast.element = fieldValue as String }
    }
    return Unit
}

/**
 * Uses the edit target id plus the same scene, metadata and repost sub-messages that the other
 * requests decode.
 */
internal fun decodeGetEditDynInfoReqField(dynId: Ref.LongRef, scene: Ref.ObjectRef<CreateScene?>, meta: Ref.ObjectRef<MetaDataCtrl?>, repost: Ref.ObjectRef<RepostInitCheck?>, fieldNumber: Int, fieldValue: Any): Unit {
    when (fieldNumber) {
        1 -> { dynId.element = fieldValue as Long }
        2 -> { scene.element = fieldValue as CreateScene }
        3 -> { meta.element = fieldValue as MetaDataCtrl }
        4 -> { repost.element = fieldValue as RepostInitCheck }
    }
    return Unit
}

/**
 * Two of this message's fields are repeated, so two builders may be created independently. Each is
 * created only when its own field first appears.
 */
internal fun decodeGetEditDynInfoRspField(pics: Ref.ObjectRef<ListWithSize.Builder<String>?>, origDynId: Ref.LongRef, preDynId: Ref.LongRef, topicInfos: Ref.ObjectRef<ListWithSize.Builder<CreatePageTopicInfo>?>, attachCard: Ref.ObjectRef<CreateAttachCard?>, setting: Ref.ObjectRef<PublishSetting?>, permission: Ref.ObjectRef<UpPermission?>, shareInfo: Ref.ObjectRef<ShareChannel?>, yellowBar: Ref.ObjectRef<PublishYellowBar?>, plusRedDot: Ref.ObjectRef<PlusRedDot?>, onlyFans: Ref.LongRef, editAlertMsg: Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any): Unit {
    when (fieldNumber) {
        // Picture entries in this response are plain strings, not CreatePic messages.
        1 -> {
            (pics.element ?: ListWithSize.Builder()).also {
                it.addAll(fieldValue as Sequence<String>)
                pics.element = it
            }
        }
        2 -> { origDynId.element = fieldValue as Long }
        3 -> { preDynId.element = fieldValue as Long }
        // Topic infos reuse the CreatePageTopicInfo message decoded by the callback above.
        4 -> {
            (topicInfos.element ?: ListWithSize.Builder()).also {
                it.addAll(fieldValue as Sequence<CreatePageTopicInfo>)
                topicInfos.element = it
            }
        }
        5 -> { attachCard.element = fieldValue as CreateAttachCard }
        6 -> { setting.element = fieldValue as PublishSetting }
        7 -> { permission.element = fieldValue as UpPermission }
        8 -> { shareInfo.element = fieldValue as ShareChannel }
        9 -> { yellowBar.element = fieldValue as PublishYellowBar }
        10 -> { plusRedDot.element = fieldValue as PlusRedDot }
        // onlyFans is decoded as a Long, not a Boolean, so callers compare it numerically.
        11 -> { onlyFans.element = fieldValue as Long }
        12 -> { editAlertMsg.element = fieldValue as String }
    }
    return Unit
}

/**
 * Item ids form a repeated Long field and may arrive across several chunks, all of which are
 * appended to one builder.
 */
internal fun decodeGoodsAttachCardPreviewReqField(itemIds: Ref.ObjectRef<ListWithSize.Builder<Long>?>, dynId: Ref.LongRef, mid: Ref.LongRef, meta: Ref.ObjectRef<MetaDataCtrl?>, fieldNumber: Int, fieldValue: Any): Unit {
    when (fieldNumber) {
        1 -> {
            (itemIds.element ?: ListWithSize.Builder()).also {
                it.addAll(fieldValue as Sequence<Long>)
                itemIds.element = it
            }
        }
        2 -> { dynId.element = fieldValue as Long }
        3 -> { mid.element = fieldValue as Long }
        4 -> { meta.element = fieldValue as MetaDataCtrl }
    }
    return Unit
}

/**
 * Field 1 is a map from Long item id to GoodsItem, delivered as a sequence of key/value entries.
 */
internal fun decodeGoodsAttachCardPreviewRspField(goods: Ref.ObjectRef<MessageMap.Builder<Long, GoodsItem>?>, fieldNumber: Int, fieldValue: Any): Unit {
    if (fieldNumber == 1) {
        (goods.element ?: MessageMap.Builder()).also {
            // Entries are added to the builder's entry collection rather than replacing earlier
            // ones, so entries from later chunks are merged in.
            it.entries.addAll(fieldValue as Sequence<MessageMap.Entry<Long, GoodsItem>>)
            goods.element = it
        }
    }
    return Unit
}

/**
 * Decodes a single map entry: key is field 1 and value is field 2. Each entry is built from these
 * holders before it reaches the map callback above.
 */
internal fun decodeGoodsAttachCardPreviewRspGoodsEntryField(key: Ref.LongRef, value: Ref.ObjectRef<GoodsItem?>, fieldNumber: Int, fieldValue: Any): Unit {
    when (fieldNumber) {
        1 -> { key.element = fieldValue as Long }
        2 -> { value.element = fieldValue as GoodsItem }
    }
    return Unit
}

/**
 * Ten goods fields are handled here; price is held as a Float in a primitive FloatRef, while
 * priceStr keeps a separate string form.
 */
internal fun decodeGoodsItemField(itemsId: Ref.LongRef, name: Ref.ObjectRef<String?>, brief: Ref.ObjectRef<String?>, img: Ref.ObjectRef<String?>, price: Ref.FloatRef, priceStr: Ref.ObjectRef<String?>, iconName: Ref.ObjectRef<String?>, iconUrl: Ref.ObjectRef<String?>, jumpLink: Ref.ObjectRef<String?>, jumpLinkDesc: Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any): Unit {
    when (fieldNumber) {
        1 -> { itemsId.element = fieldValue as Long }
        2 -> { name.element = fieldValue as String }
        3 -> { brief.element = fieldValue as String }
        4 -> { img.element = fieldValue as String }
        // The cast is to the boxed Float, which is then unboxed into the FloatRef.
        5 -> { price.element = fieldValue as Float }
        6 -> { priceStr.element = fieldValue as String }
        7 -> { iconName.element = fieldValue as String }
        8 -> { iconUrl.element = fieldValue as String }
        9 -> { jumpLink.element = fieldValue as String }
        10 -> { jumpLinkDesc.element = fieldValue as String }
    }
    return Unit
}

/**
 * Only field 1, a String, is handled; any other field number is dropped.
 */
internal fun decodeHomeBubbleReportReqField(trackId: Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any): Unit {
    if (fieldNumber == 1) { trackId.element = fieldValue as String }
    return Unit
}

/**
 * Ignores its arguments, as above.
 */
internal fun decodeHomeBubbleReportRspField(index: Int, unused: Any): Unit = kotlin.Unit

/**
 * The hot-search request has no fields, so every call is a no-op.
 */
internal fun decodeHotSearchReqField(index: Int, unused: Any): Unit = kotlin.Unit

/**
 * Items are repeated and accumulate across chunks, while version is a single String where the last
 * value wins.
 */
internal fun decodeHotSearchRspField(items: Ref.ObjectRef<ListWithSize.Builder<HotSearchRsp.Item>?>, version: Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any): Unit {
    when (fieldNumber) {
        1 -> {
            (items.element ?: ListWithSize.Builder()).also {
                it.addAll(fieldValue as Sequence<HotSearchRsp.Item>)
                items.element = it
            }
        }
        2 -> { version.element = fieldValue as String }
    }
    return Unit
}

/**
 * Each hot-search item carries one String field, words, which is decoded here before the item is
 * appended by the callback above.
 */
internal fun decodeHotSearchRspItemField(words: Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any): Unit {
    if (fieldNumber == 1) { words.element = fieldValue as String }
    return Unit
}
