/*
 * Defines a protobuf response message with no declared fields, so its only content is whatever
 * unknown fields arrive on the wire. Decoding hands every field to readMessage's unknown-field
 * map, and merging two DummyRsp values just combines those maps.
 */
package bilibili.im.interfaces.v1

import pbandk.Export
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class DummyRsp(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DummyRsp> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<DummyRsp> {
        val defaultInstance by lazy { DummyRsp() }

        override fun decodeWith(u: MessageDecoder) = DummyRsp.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DummyRsp> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.DummyRsp",
                messageClass = DummyRsp::class,
                messageCompanion = this,
                fields = listOf(
                )
            )
    }
}

/**
 * A null or non-DummyRsp argument returns this; otherwise, where both maps hold the same field
 * number, the right-hand message's entry replaces this one's.
 */
internal fun DummyRsp.protoMergeImpl(plus: pbandk.Message?): DummyRsp = (plus as? DummyRsp)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun DummyRsp.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DummyRsp {

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
        }
    }

    return DummyRsp(unknownFields = unknownFields)
}
