/*
 * Wraps a one-field protobuf message, an Int32 redDot, together with its descriptor, its decoding
 * entry point, merging and a fallback for null.
 */
package bilibili.app.dynamic.v2

import pbandk.JsName
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * redDot defaults to 0, the proto3 default, so a missing field and an explicit 0 decode the same
 * way.
 */
@Export
data class TraceRsp(
    val redDot: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): TraceRsp = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<TraceRsp>
        get() = TraceRsp.descriptor

    companion object : Message.Companion<TraceRsp> {
        val defaultInstance: TraceRsp by lazy { TraceRsp() }

        override fun decodeWith(u: MessageDecoder): TraceRsp = TraceRsp.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<TraceRsp> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.TraceRsp",
            messageClass = TraceRsp::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "red_dot",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "redDot",
                    value = TraceRsp::redDot
                )
            )
        )
    }
}

/**
 * Returns the shared default instance instead of null.
 */
@Export
@JsName("orDefaultForTraceRsp")
fun TraceRsp?.orDefault(): TraceRsp = this ?: TraceRsp.defaultInstance

/**
 * A null or non-TraceRsp argument leaves this as it is. Otherwise redDot comes from other and
 * unknownFields are joined, with other's entry winning per field number: {3:a} plus {3:b} gives
 * {3:b}.
 */
internal fun TraceRsp.protoMergeImpl(plus: pbandk.Message?): TraceRsp = (plus as? TraceRsp)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
