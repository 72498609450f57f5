/*
 * Holds a protobuf message with a host string, a content string and a 64-bit time, and links it to
 * the pbandk runtime. Decoding runs from the companion's decodeWith into decodeWithImpl, which
 * gathers fields into locals and builds one immutable instance. The descriptor ties field numbers
 * 1 to 3 to the properties for encoding, sizing and JSON, and plus hands merging to
 * protoMergeImpl.
 */
package bilibili.main.common.arch.doll.v1

import kotlin.Lazy
import pbandk.Export

@Export
data class SayResponse(
    val host: String = "",
    val content: String = "",
    val time: Long = 0L,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    @kotlin.Suppress("UNCHECKED_CAST")
    public override operator fun plus(other: pbandk.Message?): SayResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<SayResponse> get() = Companion.descriptor
    /**
     * Cached on first read; every property is a val, so the size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : pbandk.Message.Companion<SayResponse> {
        private val defaultInstanceDelegate: Lazy<SayResponse> = lazy { SayResponse() }
        val defaultInstance: SayResponse by defaultInstanceDelegate

        override fun decodeWith(u: pbandk.MessageDecoder): SayResponse = decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<SayResponse> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.main.common.arch.doll.v1.SayResponse",
                messageClass = SayResponse::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "host",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "host",
                        value = SayResponse::host
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "content",
                        value = SayResponse::content
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "time",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "time",
                        value = SayResponse::time
                    )
                )
            )
    }
}

/**
 * The result takes host, content and time from the other message as they are, and only unknown
 * fields are combined; on a shared number the other message's entry wins, since Map plus keeps the
 * right-hand value, so {5:a} plus {5:b, 6:c} gives {5:b, 6:c}. Anything that is not a SayResponse,
 * null included, returns this unchanged.
 */
internal fun SayResponse.protoMergeImpl(plus: pbandk.Message?): SayResponse = (plus as? SayResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun SayResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SayResponse {
    var host: String = ""
    var content: String = ""
    var time: Long = 0L

    // The lambda runs once per known field read, so a repeated number overwrites the earlier
    // value, absent fields keep the defaults above, and numbers outside the descriptor come back
    // in the returned map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> host = _fieldValue as String
            2 -> content = _fieldValue as String
            3 -> time = _fieldValue as Long
        }
    }

    return SayResponse(host = host, content = content, time = time, unknownFields = unknownFields)
}
