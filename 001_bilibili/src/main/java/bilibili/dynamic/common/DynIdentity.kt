/*
 * Holds a dynamic's numeric id and an optional nested DynRevsId as an immutable protobuf message
 * for the pbandk runtime. The companion descriptor declares field 1 as Int64 and field 2 as a
 * nested message. decodeWith builds instances through decodeWithImpl, and plus combines two
 * instances through protoMergeImpl, which merges the nested revsId rather than simply replacing
 * it.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class DynIdentity(
    val dynId: Long = 0L,
    val revsId: DynRevsId? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DynIdentity = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    // The message is immutable, so its encoded size is computed once.
    override val protoSize: Int by lazy { super.protoSize }
    override fun equals(other: Any?) = other is DynIdentity && dynId == other.dynId && revsId == other.revsId && unknownFields == other.unknownFields
    override fun hashCode() = 31 * (31 * dynId.hashCode() + revsId.hashCode()) + unknownFields.hashCode()
    override fun toString() = "DynIdentity(${buildString { append("dynId="); append(dynId); append(", "); append("revsId="); append(revsId); append(", "); append("unknownFields="); append(unknownFields) }})"
    
    companion object : Message.Companion<DynIdentity> {
        val defaultInstance: DynIdentity by lazy { DynIdentity() }
        override fun decodeWith(u: MessageDecoder): DynIdentity = DynIdentity.decodeWithImpl(u)
        
        override val descriptor: MessageDescriptor<DynIdentity> =
            MessageDescriptor(
                "bilibili.dynamic.common.DynIdentity",
                DynIdentity::class,
                DynIdentity.Companion,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = DynIdentity.Companion::descriptor,
                        name = "dyn_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dynId",
                        value = DynIdentity::dynId
                    ),
                    FieldDescriptor(
                        messageDescriptor = DynIdentity.Companion::descriptor,
                        name = "revs_id",
                        number = 2,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = DynRevsId.Companion
                        ),
                        jsonName = "revsId",
                        value = DynIdentity::revsId
                    )
                )
            )
    }
}

/**
 * dynId is taken from the other message, while revsId is merged. If this side has a revsId, it is
 * combined with the other's through DynRevsId.plus; otherwise the other's value, possibly null, is
 * used. Unknown fields are joined with the other message winning on a shared number, and a null or
 * non-DynIdentity argument returns this unchanged.
 */
internal fun DynIdentity.protoMergeImpl(plus: pbandk.Message?): DynIdentity = (plus as? DynIdentity)?.let {
    it.copy(
        revsId = revsId?.plus(plus.revsId) ?: plus.revsId,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun DynIdentity.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DynIdentity {
    var dynId: Long = 0L
    // Stays null when field 2 is absent, so a message decoded without a revision has revsId ==
    // null rather than an empty DynRevsId.
    var revsId: DynRevsId? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> dynId = _fieldValue as Long
            // The descriptor declares field 2 with DynRevsId.Companion, so the value arrives here
            // as a DynRevsId and the cast matches it.
            2 -> revsId = _fieldValue as DynRevsId
        }
    }

    return DynIdentity(dynId = dynId, revsId = revsId, unknownFields = unknownFields)
}
