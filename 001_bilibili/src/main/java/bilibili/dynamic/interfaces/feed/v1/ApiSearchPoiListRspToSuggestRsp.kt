/*
 * Decodes and merges protobuf messages for feed requests and responses, built on pbandk. Each
 * decodeWithImpl starts every field at its zero or empty default and lets
 * MessageDecoder.readMessage call back once per field read. Fields are assigned by field number,
 * and the message is built from the result with unrecognized fields kept as unknownFields.
 * Repeated fields collect in a ListWithSize.Builder that is fixed only after reading ends.
 * protoMergeImpl returns a copy of the argument with the receiver's lists, nested messages and
 * unknown fields combined in, or the receiver unchanged when the argument is null or another type.
 */
package bilibili.dynamic.interfaces.feed.v1

import bilibili.dynamic.common.CreateAttachCard
import bilibili.dynamic.common.CreateContent
import bilibili.dynamic.common.CreateOption
import bilibili.dynamic.common.CreateScene
import bilibili.dynamic.common.Opus
import pbandk.Export
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder

/**
 * pois stays null until field 2 arrives. Each occurrence appends its sequence to the same builder,
 * so values spread over several chunks end in one list.
 */
internal fun SearchPoiListRsp.Companion.decodeWithImpl(u: MessageDecoder): SearchPoiListRsp {
    var hasMore = false
    var pois: pbandk.ListWithSize.Builder<PoiListItem>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> hasMore = (_fieldValue as Boolean)
            2 -> pois = (pois ?: pbandk.ListWithSize.Builder()).apply { plusAssign(_fieldValue as kotlin.sequences.Sequence<PoiListItem>) }
        }
    }
    // Field numbers the when does not match are returned by readMessage and kept here, so they
    // survive a re-encode.
    return SearchPoiListRsp(hasMore = hasMore, pois = pbandk.ListWithSize.Builder.fixed(pois), unknownFields = unknownFields)
}

@Export @JsName("orDefaultForSetSpaceTopReq")
fun SetSpaceTopReq?.orDefault(): SetSpaceTopReq = this ?: SetSpaceTopReq.defaultInstance
/**
 * The result copies the argument, so its dynId and teenagersMode win even when they are zero. For
 * example, a receiver with dynId 5 merged with an argument with dynId 0 gives 0; only
 * unknownFields come from both.
 */
internal fun SetSpaceTopReq.protoMergeImpl(plus: Message?): SetSpaceTopReq = (plus as? SetSpaceTopReq)?.let {
    it.copy(unknownFields = (this.unknownFields + it.unknownFields))
} ?: this

/**
 * An absent field decodes the same as an explicit 0.
 */
internal fun SetSpaceTopReq.Companion.decodeWithImpl(u: MessageDecoder): SetSpaceTopReq {
    var dynId = 0L
    var teenagersMode = 0
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> dynId = (_fieldValue as Long)
            2 -> teenagersMode = (_fieldValue as Int)
        }
    }
    return SetSpaceTopReq(dynId = dynId, teenagersMode = teenagersMode, unknownFields = unknownFields)
}

@Export @JsName("orDefaultForSetSpaceTopRsp")
fun SetSpaceTopRsp?.orDefault(): SetSpaceTopRsp = this ?: SetSpaceTopRsp.defaultInstance
internal fun SetSpaceTopRsp.protoMergeImpl(plus: Message?): SetSpaceTopRsp = (plus as? SetSpaceTopRsp)?.let {
    it.copy(unknownFields = (this.unknownFields + it.unknownFields))
} ?: this

/**
 * The when has no branches, so every field read ends up in unknownFields.
 */
internal fun SetSpaceTopRsp.Companion.decodeWithImpl(u: MessageDecoder): SetSpaceTopRsp {
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
        }
    }
    return SetSpaceTopRsp(unknownFields = unknownFields)
}

@Export @JsName("orDefaultForSubmitCheckReq")
fun SubmitCheckReq?.orDefault(): SubmitCheckReq = this ?: SubmitCheckReq.defaultInstance
/**
 * Each nested message merges with the argument's when the receiver has one, and otherwise takes
 * the argument's. Pics are concatenated with the receiver's first. Scene comes from the argument
 * alone.
 */
internal fun SubmitCheckReq.protoMergeImpl(plus: Message?): SubmitCheckReq = (plus as? SubmitCheckReq)?.let {
    it.copy(
        content = this.content?.plus(it.content) ?: it.content,
        pics = this.pics + it.pics,
        attachCard = this.attachCard?.plus(it.attachCard) ?: it.attachCard,
        createOption = this.createOption?.plus(it.createOption) ?: it.createOption,
        opus = this.opus?.plus(it.opus) ?: it.opus,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun SubmitCheckReq.Companion.decodeWithImpl(u: MessageDecoder): SubmitCheckReq {
    var content: CreateContent? = null
    var pics: pbandk.ListWithSize.Builder<bilibili.dynamic.common.CreatePic>? = null
    var attachCard: CreateAttachCard? = null
    // The enum value for 0 is used when field 4 is absent.
    var scene: CreateScene = CreateScene.fromValue(0)
    var createOption: CreateOption? = null
    var opus: Opus? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> content = (_fieldValue as bilibili.dynamic.common.CreateContent)
            2 -> pics = (pics ?: pbandk.ListWithSize.Builder()).apply { plusAssign(_fieldValue as kotlin.sequences.Sequence<bilibili.dynamic.common.CreatePic>) }
            3 -> attachCard = (_fieldValue as bilibili.dynamic.common.CreateAttachCard)
            // The decoder supplies the enum already converted, so a plain cast is enough.
            4 -> scene = (_fieldValue as CreateScene)
            5 -> createOption = (_fieldValue as bilibili.dynamic.common.CreateOption)
            6 -> opus = (_fieldValue as bilibili.dynamic.common.Opus)
        }
    }
    // The pics builder is fixed here, only after all chunks have been appended.
    return SubmitCheckReq(content = content, pics = pbandk.ListWithSize.Builder.fixed(pics), attachCard = attachCard, scene = scene, createOption = createOption, opus = opus, unknownFields = unknownFields)
}

@Export @JsName("orDefaultForSubmitCheckRsp")
fun SubmitCheckRsp?.orDefault(): SubmitCheckRsp = this ?: SubmitCheckRsp.defaultInstance
internal fun SubmitCheckRsp.protoMergeImpl(plus: Message?): SubmitCheckRsp = (plus as? SubmitCheckRsp)?.let {
    it.copy(unknownFields = (this.unknownFields + it.unknownFields))
} ?: this

internal fun SubmitCheckRsp.Companion.decodeWithImpl(u: MessageDecoder): SubmitCheckRsp {
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
        }
    }
    return SubmitCheckRsp(unknownFields = unknownFields)
}

@Export @JsName("orDefaultForSuggestReq")
fun SuggestReq?.orDefault(): SuggestReq = this ?: SuggestReq.defaultInstance
/**
 * As with the other scalar-only types, s and type come from the argument.
 */
internal fun SuggestReq.protoMergeImpl(plus: Message?): SuggestReq = (plus as? SuggestReq)?.let {
    it.copy(unknownFields = (this.unknownFields + it.unknownFields))
} ?: this

internal fun SuggestReq.Companion.decodeWithImpl(u: MessageDecoder): SuggestReq {
    var s = ""
    var type = 0
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> s = (_fieldValue as String)
            2 -> type = (_fieldValue as Int)
        }
    }
    return SuggestReq(s = s, type = type, unknownFields = unknownFields)
}

@Export @JsName("orDefaultForSuggestRsp")
fun SuggestRsp?.orDefault(): SuggestRsp = this ?: SuggestRsp.defaultInstance
/**
 * Lists join with the receiver's entries first, so ["a"] plus ["b","c"] gives ["a","b","c"]. The
 * trackId and version values are taken from the argument.
 */
internal fun SuggestRsp.protoMergeImpl(plus: Message?): SuggestRsp = (plus as? SuggestRsp)?.let {
    it.copy(
        list = this.list + it.list,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun SuggestRsp.Companion.decodeWithImpl(u: MessageDecoder): SuggestRsp {
    var list: pbandk.ListWithSize.Builder<String>? = null
    var trackId = ""
    var version = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            // Each field-1 occurrence adds its strings to the end, keeping wire order.
            1 -> list = (list ?: pbandk.ListWithSize.Builder()).apply { plusAssign(_fieldValue as kotlin.sequences.Sequence<String>) }
            2 -> trackId = (_fieldValue as String)
            3 -> version = (_fieldValue as String)
        }
    }
    return SuggestRsp(list = pbandk.ListWithSize.Builder.fixed(list), trackId = trackId, version = version, unknownFields = unknownFields)
}
