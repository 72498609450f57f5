/*
 * Models a protobuf message with two int64 fields and keeps any fields it does not recognise, so
 * that they survive a re-encode. The descriptor maps wire numbers 1 and 2 to the properties.
 * Decoding fills locals from the decoder and then builds the immutable instance. Merging is done
 * through `plus`.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class BottomBusiness(
    val rid: Long = 0L,
    val type: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): BottomBusiness = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<BottomBusiness> get() = Companion.descriptor

    /**
     * The size is computed once and then cached, which works because every property is a read-only
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<BottomBusiness> {
        val defaultInstance: BottomBusiness by lazy { BottomBusiness() }

        override fun decodeWith(u: MessageDecoder): BottomBusiness = BottomBusiness.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<BottomBusiness> = MessageDescriptor(
            "bilibili.dynamic.common.BottomBusiness",
            BottomBusiness::class,
            Companion,
            listOf(
                FieldDescriptor(messageDescriptor = Companion::descriptor, name = "rid", number = 1, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "rid", value = BottomBusiness::rid),
                FieldDescriptor(messageDescriptor = Companion::descriptor, name = "type", number = 2, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "type", value = BottomBusiness::type)
            )
        )
    }
}

/**
 * When the other message is a BottomBusiness, its rid and type win. The two unknown-field maps are
 * combined, with the other message's entries replacing ours on matching keys. For null or any
 * other type, this message is returned unchanged.
 */
internal fun BottomBusiness.protoMergeImpl(plus: pbandk.Message?): BottomBusiness = (plus as? BottomBusiness)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun BottomBusiness.Companion.decodeWithImpl(u: pbandk.MessageDecoder): BottomBusiness {
    // Both locals keep 0 when their field is missing from the input, which matches the proto3
    // default.
    var rid: Long = 0L
    var type: Long = 0L

    // Each known field that is read overwrites its local, so if a field appears twice, the last
    // value wins. Field numbers that are not handled here end up in the returned map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> rid = _fieldValue as Long
            2 -> type = _fieldValue as Long
        }
    }

    return BottomBusiness(rid = rid, type = type, unknownFields = unknownFields)
}
