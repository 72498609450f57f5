/*
 * Defines a protobuf request message with one uint32 field, idl, plus the pbandk hooks that merge
 * and decode it. Decoding reads the wire fields through readMessage and collects fields other than
 * 1 into unknownFields. Merging keeps the right-hand message's idl and joins both unknown-field
 * maps.
 */
package bilibili.im.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class DummyReq(
    val idl: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DummyReq> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<DummyReq> {
        val defaultInstance by lazy { DummyReq() }

        override fun decodeWith(u: MessageDecoder) = DummyReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DummyReq> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.DummyReq",
                messageClass = DummyReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "idl",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "idl",
                        value = DummyReq::idl
                    )
                )
            )
    }
}

/**
 * Only another DummyReq is merged; null or any other type returns this unchanged. The copy starts
 * from the other message, so its idl wins even when it is the default: DummyReq(idl = 5) +
 * DummyReq(idl = 0) gives idl = 0.
 */
internal fun DummyReq.protoMergeImpl(plus: pbandk.Message?): DummyReq = (plus as? DummyReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun DummyReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DummyReq {
    var idl: Int = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If field 1 appears more than once, each occurrence overwrites the last, so the final
            // value read is kept.
            1 -> idl = _fieldValue as Int
        }
    }

    return DummyReq(idl = idl, unknownFields = unknownFields)
}
