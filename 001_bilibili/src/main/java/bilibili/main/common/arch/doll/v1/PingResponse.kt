/*
 * Defines a protobuf message with a host string and a time, using the same pbandk wiring as the
 * request messages. Decoding goes through decodeWithImpl, merging goes through protoMergeImpl, and
 * the companion descriptor drives size, encoding and JSON names.
 */
package bilibili.main.common.arch.doll.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class PingResponse(
    val host: String = "",
    val time: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    @Suppress("UNCHECKED_CAST")
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused. This holds because every property is a
     * val, so the instance never changes after construction.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<PingResponse> {
        val defaultInstance by lazy { PingResponse() }

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PingResponse> = MessageDescriptor(
            fullName = "bilibili.main.common.arch.doll.v1.PingResponse",
            messageClass = PingResponse::class,
            messageCompanion = this,
            fields = buildList {
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "host",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "host",
                    value = PingResponse::host
                )
                // Time uses field number 3 and no field 2 is declared. Both the descriptor and the
                // decode switch must keep using 3, or time will not round-trip.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "time",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "time",
                    value = PingResponse::time
                )
            }
        )
    }
}

/**
 * The merged message copies host and time from other wholesale, even when other's values are empty
 * or 0. Only the unknown-field maps are combined, with other's entries taking precedence on shared
 * numbers.
 */
internal fun PingResponse.protoMergeImpl(plus: pbandk.Message?): PingResponse = (plus as? PingResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun PingResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PingResponse {
    var host: String = ""
    var time: Long = 0

    // The casts depend on the descriptor types: String for 1 and Int64, read as Long, for 3.
    // Numbers other than 1 and 3 leave host and time at their defaults.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> host = _fieldValue as String
            3 -> time = _fieldValue as Long
        }
    }

    return PingResponse(host = host, time = time, unknownFields = unknownFields)
}
