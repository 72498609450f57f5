package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * @generated from message `bilibili.dynamic.common.DynRevsId`
 */
@Export
public data class DynRevsId(
    val dynType: Long = 0L,
    val rid: Long = 0L,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DynRevsId = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynRevsId> get() = Companion.descriptor
    public companion object : Message.Companion<DynRevsId> {
        public val defaultInstance: DynRevsId by lazy { DynRevsId() }
        override fun decodeWith(u: pbandk.MessageDecoder): DynRevsId = DynRevsId.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<DynRevsId> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.DynRevsId",
                messageClass = DynRevsId::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dyn_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dynType",
                        value = DynRevsId::dynType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "rid",
                        value = DynRevsId::rid
                    )
                )
            )
    }
    override val protoSize: Int by lazy { super.protoSize }

}

internal fun DynRevsId.protoMergeImpl(plus: pbandk.Message?): DynRevsId = (plus as? DynRevsId)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun DynRevsId.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DynRevsId {
    var dynType: Long = 0L
    var rid: Long = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> dynType = _fieldValue as Long
            2 -> rid = _fieldValue as Long
        }
    }

    return DynRevsId(dynType = dynType, rid = rid, unknownFields = unknownFields)
}
