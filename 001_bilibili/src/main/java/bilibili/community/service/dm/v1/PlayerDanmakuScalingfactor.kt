/*
 * Wraps one int32 field, number 1, as a pbandk protobuf message. The companion's descriptor tells
 * pbandk the field's name and Float wire type, decodeWithImpl builds instances from a
 * MessageDecoder, and protoMergeImpl backs the plus operator.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class PlayerDanmakuScalingfactor(
    val value: Float = 0f,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The data class is immutable, so its encoded size is computed on first access and then
     * reused.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<PlayerDanmakuScalingfactor> {
        val defaultInstance by lazy { PlayerDanmakuScalingfactor() }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PlayerDanmakuScalingfactor> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.PlayerDanmakuScalingfactor",
                messageClass = PlayerDanmakuScalingfactor::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "value",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Float(),
                        value = PlayerDanmakuScalingfactor::value,
                        jsonName = "value"
                    )
                )
            )
    }
}

/**
 * Given another PlayerDanmakuScalingfactor, keeps that one's value and joins the unknown fields,
 * with the other's entry winning on a shared number: {3: a} plus {3: b, 4: c} gives {3: b, 4: c}.
 * Null or any other message type returns this.
 */
internal fun PlayerDanmakuScalingfactor.protoMergeImpl(plus: pbandk.Message?): PlayerDanmakuScalingfactor = (plus as? PlayerDanmakuScalingfactor)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun PlayerDanmakuScalingfactor.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PlayerDanmakuScalingfactor {
    var value: Float = 0f

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A repeated field 1 overwrites the earlier value, so the last one read wins. Other
            // field numbers land in the map that readMessage returns.
            1 -> value = _fieldValue as Float
        }
    }

    return PlayerDanmakuScalingfactor(value = value, unknownFields = unknownFields)
}
