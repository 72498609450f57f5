/*
 * Defines a one-field protobuf message holding a signed 32-bit canWatch value, serialized through
 * the pbandk runtime. Its descriptor ties the property to wire field 1, decodeWithImpl reads it,
 * and protoMergeImpl combines two instances.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export

@Export
data class Rights(
    val canWatch: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * A null argument or a non-Rights message returns this instance unchanged.
     */
    override operator fun plus(other: pbandk.Message?): Rights = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<Rights> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<Rights> {
        val defaultInstance: Rights by lazy { Rights() }
        override fun decodeWith(u: pbandk.MessageDecoder): Rights = Rights.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<Rights> = pbandk.MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.Rights",
            messageClass = Rights::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "can_watch",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "canWatch",
                    value = Rights::canWatch
                )
            )
        )
    }
}

/**
 * canWatch is taken from the other message, and the unknown fields of both are combined.
 */
internal fun Rights.protoMergeImpl(plus: pbandk.Message?): Rights = (plus as? Rights)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun Rights.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Rights {
    var canWatch: Int = 0

    // A repeated field 1 keeps its last value, and fields with other numbers are kept only in the
    // returned unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> canWatch = _fieldValue as Int
        }
    }

    return Rights(canWatch = canWatch, unknownFields = unknownFields)
}
