/*
 * Defines a protobuf message holding a single 64-bit time and connects it to the pbandk runtime.
 * The companion's descriptor lists the field for encoding and JSON, decodeWith hands a
 * MessageDecoder to decodeWithImpl, and plus hands merging to protoMergeImpl.
 */
package bilibili.main.common.arch.doll.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class PingRequest(
    val time: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    @Suppress("UNCHECKED_CAST")
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<PingRequest> {
        val defaultInstance by lazy { PingRequest() }

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PingRequest> = MessageDescriptor(
            fullName = "bilibili.main.common.arch.doll.v1.PingRequest",
            messageClass = PingRequest::class,
            messageCompanion = this,
            fields = buildList {
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "time",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "time",
                    value = PingRequest::time
                )
            }
        )
    }
}

/**
 * The result takes every field value from other, not from this. Unknown fields are joined, and
 * other's entry wins when both have the same number. A null or differently typed message returns
 * this unchanged.
 */
internal fun PingRequest.protoMergeImpl(plus: pbandk.Message?): PingRequest = (plus as? PingRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun PingRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PingRequest {
    var time: Long = 0

    // Decoding starts from the default of 0. Each field-1 value is assigned in turn, so a repeated
    // field 1 keeps its last value. Other numbers are never assigned to time.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> time = _fieldValue as Long
        }
    }

    return PingRequest(time = time, unknownFields = unknownFields)
}
