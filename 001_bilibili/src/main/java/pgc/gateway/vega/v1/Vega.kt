/*
 * Provides the pbandk protobuf helpers for the vega gateway messages: null-to-default accessors,
 * merging and decoding. Each decodeWithImpl collects field values in local variables through
 * MessageDecoder.readMessage, whose callback receives each known field number with its value
 * already decoded, and then builds the message with the unknown fields that readMessage returns.
 * Each protoMergeImpl copies the argument, so its scalar and string fields win. Nested messages
 * are merged recursively, repeated fields are concatenated and unknown fields are joined. A plus
 * that is null or of another type leaves the receiver unchanged.
 */
package pgc.gateway.vega.v1

import bilibili.rpc.Status
import pbandk.Export
import pbandk.JsName

/**
 * Lets callers treat a missing AuthReq as the shared default instance instead of checking for
 * null.
 */
@Export
@JsName("orDefaultForAuthReq")
fun AuthReq?.orDefault(): AuthReq = this ?: AuthReq.defaultInstance

/**
 * AuthReq declares no fields, so merging only joins the receiver's unknown fields with plus's.
 */
internal fun AuthReq.protoMergeImpl(plus: pbandk.Message?): AuthReq = (plus as? AuthReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun AuthReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): AuthReq {
    // The callback is empty because AuthReq has no known fields; everything on the wire is kept as
    // unknown fields.
    val unknownFields = u.readMessage(this) { _: Int, _: Any -> }
    return AuthReq(unknownFields)
}

@Export
@JsName("orDefaultForAuthResp")
fun AuthResp?.orDefault(): AuthResp = this ?: AuthResp.defaultInstance

internal fun AuthResp.protoMergeImpl(plus: pbandk.Message?): AuthResp = (plus as? AuthResp)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun AuthResp.Companion.decodeWithImpl(u: pbandk.MessageDecoder): AuthResp {
    val unknownFields = u.readMessage(this) { _: Int, _: Any -> }
    return AuthResp(unknownFields)
}

@Export
@JsName("orDefaultForFrameOption")
fun FrameOption?.orDefault(): FrameOption = this ?: FrameOption.defaultInstance

internal fun FrameOption.protoMergeImpl(plus: pbandk.Message?): FrameOption = (plus as? FrameOption)?.let {
    // Only status is merged. When the receiver has one, it is combined with plus's through
    // Status.plus; otherwise plus's status is used as is. vegaId, reqId and the other fields come
    // from plus.
    it.copy(
        status = status?.plus(it.status) ?: it.status,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun FrameOption.Companion.decodeWithImpl(u: pbandk.MessageDecoder): FrameOption {
    // Each local starts at its proto3 default, so a field absent from the wire leaves 0, an empty
    // string, false or null in the result.
    var vegaId: Long = 0
    var reqId = ""
    var sequence: Long = 0
    var isAck = false
    var status: Status? = null
    var ackOrigin = ""
    var mid: Long = 0

    // The casts rely on the decoder delivering each field as its declared Kotlin type. A field
    // seen twice overwrites the earlier value, so the last one wins.
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> vegaId = fieldValue as Long
            2 -> reqId = fieldValue as String
            3 -> sequence = fieldValue as Long
            4 -> isAck = fieldValue as Boolean
            5 -> status = fieldValue as Status
            6 -> ackOrigin = fieldValue as String
            7 -> mid = fieldValue as Long
        }
    }
    return FrameOption(vegaId, reqId, sequence, isAck, status, ackOrigin, mid, unknownFields)
}

@Export
@JsName("orDefaultForHeartbeatReq")
fun HeartbeatReq?.orDefault(): HeartbeatReq = this ?: HeartbeatReq.defaultInstance

internal fun HeartbeatReq.protoMergeImpl(plus: pbandk.Message?): HeartbeatReq = (plus as? HeartbeatReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun HeartbeatReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): HeartbeatReq {
    val unknownFields = u.readMessage(this) { _: Int, _: Any -> }
    return HeartbeatReq(unknownFields)
}

@Export
@JsName("orDefaultForHeartbeatResp")
fun HeartbeatResp?.orDefault(): HeartbeatResp = this ?: HeartbeatResp.defaultInstance

internal fun HeartbeatResp.protoMergeImpl(plus: pbandk.Message?): HeartbeatResp = (plus as? HeartbeatResp)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun HeartbeatResp.Companion.decodeWithImpl(u: pbandk.MessageDecoder): HeartbeatResp {
    val unknownFields = u.readMessage(this) { _: Int, _: Any -> }
    return HeartbeatResp(unknownFields)
}

@Export
@JsName("orDefaultForMessageAckReq")
fun MessageAckReq?.orDefault(): MessageAckReq = this ?: MessageAckReq.defaultInstance

internal fun MessageAckReq.protoMergeImpl(plus: pbandk.Message?): MessageAckReq = (plus as? MessageAckReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun MessageAckReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MessageAckReq {
    // Unlike FrameOption, where vegaId is a Long, vegaId here is decoded as a string.
    var vegaId = ""
    var reqId = ""
    var origin = ""
    var targetPath = ""

    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> vegaId = fieldValue as String
            2 -> reqId = fieldValue as String
            3 -> origin = fieldValue as String
            4 -> targetPath = fieldValue as String
        }
    }
    return MessageAckReq(vegaId, reqId, origin, targetPath, unknownFields)
}

@Export
@JsName("orDefaultForSubscribeReq")
fun SubscribeReq?.orDefault(): SubscribeReq = this ?: SubscribeReq.defaultInstance

internal fun SubscribeReq.protoMergeImpl(plus: pbandk.Message?): SubscribeReq = (plus as? SubscribeReq)?.let {
    // Repeated targetPaths keep the receiver's entries first, so [a] merged with [b, c] gives [a,
    // b, c].
    it.copy(
        targetPaths = targetPaths + it.targetPaths,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun SubscribeReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SubscribeReq {
    // The builder stays null until field 1 is first read.
    var targetPaths: pbandk.ListWithSize.Builder<TargetPath>? = null

    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            // Field 1 can occur many times. Each occurrence arrives as a sequence that is appended
            // to the same builder, so wire order is preserved.
            1 -> targetPaths = (targetPaths ?: pbandk.ListWithSize.Builder()).apply { this += (fieldValue as Sequence<TargetPath>) }
        }
    }
    // Builder.fixed turns the collected entries into the message's list, and it is handed null
    // when field 1 never appeared.
    return SubscribeReq(pbandk.ListWithSize.Builder.fixed(targetPaths), unknownFields)
}

@Export
@JsName("orDefaultForTargetPath")
fun TargetPath?.orDefault(): TargetPath = this ?: TargetPath.defaultInstance

internal fun TargetPath.protoMergeImpl(plus: pbandk.Message?): TargetPath = (plus as? TargetPath)?.let {
    // subs is merged through pbandk.wkt.Any.plus when the receiver has one; otherwise plus's subs
    // is taken, and key comes from plus.
    it.copy(
        subs = subs?.plus(it.subs) ?: it.subs,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun TargetPath.Companion.decodeWithImpl(u: pbandk.MessageDecoder): TargetPath {
    var key = ""
    // subs is a google.protobuf.Any, so its payload stays packed here; its real type is known only
    // from the type URL inside it.
    var subs: pbandk.wkt.Any? = null

    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> key = fieldValue as String
            2 -> subs = fieldValue as pbandk.wkt.Any
        }
    }
    return TargetPath(key, subs, unknownFields)
}

@Export
@JsName("orDefaultForVegaFrame")
fun VegaFrame?.orDefault(): VegaFrame = this ?: VegaFrame.defaultInstance

internal fun VegaFrame.protoMergeImpl(plus: pbandk.Message?): VegaFrame = (plus as? VegaFrame)?.let {
    // options, body and subBiz are each merged recursively when the receiver has them, and
    // routePath is taken from plus.
    it.copy(
        options = options?.plus(it.options) ?: it.options,
        body = body?.plus(it.body) ?: it.body,
        subBiz = subBiz?.plus(it.subBiz) ?: it.subBiz,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun VegaFrame.Companion.decodeWithImpl(u: pbandk.MessageDecoder): VegaFrame {
    // A VegaFrame wraps the FrameOption metadata, a route path, and two Any payloads whose types
    // are not fixed by this schema.
    var options: FrameOption? = null
    var routePath = ""
    var body: pbandk.wkt.Any? = null
    var subBiz: pbandk.wkt.Any? = null

    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> options = fieldValue as FrameOption
            2 -> routePath = fieldValue as String
            3 -> body = fieldValue as pbandk.wkt.Any
            4 -> subBiz = fieldValue as pbandk.wkt.Any
        }
    }
    return VegaFrame(options, routePath, body, subBiz, unknownFields)
}
