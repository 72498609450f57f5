/*
 * Defines a protobuf message carrying a host string and a time, serialized through pbandk. The
 * companion's descriptor lists both fields. decodeWith routes decoding to decodeWithImpl, and plus
 * routes merging to protoMergeImpl, in the same pattern as ErrorRequest.
 */
package bilibili.main.common.arch.doll.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ErrorResponse(
    val host: String = "",
    val time: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): ErrorResponse = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ErrorResponse>
        get() = Companion.descriptor

    companion object : Message.Companion<ErrorResponse> {
        val defaultInstance: ErrorResponse by lazy { ErrorResponse() }

        override fun decodeWith(u: MessageDecoder): ErrorResponse = ErrorResponse.decodeWithImpl(u)

        /**
         * Only numbers 1 and 3 are declared and number 2 is unused, so a wire field 2 is not
         * mapped to any property.
         */
        override val descriptor: MessageDescriptor<ErrorResponse> =
            MessageDescriptor(
                fullName = "bilibili.main.common.arch.doll.v1.ErrorResponse",
                messageClass = ErrorResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "host",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "host",
                        value = ErrorResponse::host
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "time",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "time",
                        value = ErrorResponse::time
                    )
                )
            )
    }
}

/**
 * Returns the argument's host and time with both unknown-field maps joined, and the argument's
 * entries win on equal numbers. Anything that is not an ErrorResponse yields this.
 */
internal fun ErrorResponse.protoMergeImpl(plus: pbandk.Message?): ErrorResponse = (plus as? ErrorResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ErrorResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ErrorResponse {
    // The empty string and zero remain when a field is absent from the input.
    var host: String = ""
    var time: Long = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> host = _fieldValue as String
            // The String and Long casts follow the descriptor's String and Int64 types. A repeated
            // field keeps its last value.
            3 -> time = _fieldValue as Long
        }
    }

    return ErrorResponse(host = host, time = time, unknownFields = unknownFields)
}
