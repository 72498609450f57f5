/*
 * Defines a protobuf message with an error code, a time and a delay, serialized through pbandk.
 * The companion's descriptor maps each property to its wire number and type. decodeWith passes a
 * decoder to decodeWithImpl, which gathers fields into locals before building one immutable
 * instance, and plus delegates to protoMergeImpl. Wire order differs from constructor order: time
 * is field 1, error is 2 and delay is 3.
 */
package bilibili.main.common.arch.doll.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ErrorRequest(
    val error: Int = 0,
    val time: Long = 0,
    val delay: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Computed once on first access and then reused, which holds because every property is a val
     * and the size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): ErrorRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ErrorRequest>
        get() = Companion.descriptor

    companion object : Message.Companion<ErrorRequest> {
        val defaultInstance: ErrorRequest by lazy { ErrorRequest() }

        override fun decodeWith(u: MessageDecoder): ErrorRequest = ErrorRequest.decodeWithImpl(u)

        /**
         * These field numbers must agree with the when branches in decodeWithImpl. The Int32 and
         * Int64 types decide whether a decoded value arrives as Int or Long.
         */
        override val descriptor: MessageDescriptor<ErrorRequest> =
            MessageDescriptor(
                fullName = "bilibili.main.common.arch.doll.v1.ErrorRequest",
                messageClass = ErrorRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "time",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "time",
                        value = ErrorRequest::time
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "error",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "error",
                        value = ErrorRequest::error
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "delay",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "delay",
                        value = ErrorRequest::delay
                    )
                )
            )
    }
}

/**
 * Known fields come from the argument, not from this. Unknown fields are joined, and the
 * argument's entry wins on a shared number. A null argument, or one that is not an ErrorRequest,
 * returns this unchanged.
 */
internal fun ErrorRequest.protoMergeImpl(plus: pbandk.Message?): ErrorRequest = (plus as? ErrorRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ErrorRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ErrorRequest {
    // Absent fields keep these zeros, so an empty input decodes to the same values as
    // defaultInstance.
    var error: Int = 0
    var time: Long = 0
    var delay: Long = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The casts match the descriptor, which types field 2 as Int32 and fields 1 and 3 as
            // Int64. A field seen twice keeps its last value.
            2 -> error = _fieldValue as Int
            1 -> time = _fieldValue as Long
            3 -> delay = _fieldValue as Long
        }
    }

    return ErrorRequest(error = error, time = time, delay = delay, unknownFields = unknownFields)
}
