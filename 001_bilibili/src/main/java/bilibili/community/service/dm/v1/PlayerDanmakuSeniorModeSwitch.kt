/*
 * Holds a single int32 field, number 1, as a pbandk protobuf message. Decoding goes through the
 * companion's decodeWith into decodeWithImpl, which reads field values through the descriptor.
 * Merging through plus goes to protoMergeImpl, and the encoded size is cached lazily because
 * instances never change.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class PlayerDanmakuSeniorModeSwitch(
    val value: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<PlayerDanmakuSeniorModeSwitch> {
        val defaultInstance by lazy { PlayerDanmakuSeniorModeSwitch() }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        /**
         * The field's messageDescriptor is the property reference this::descriptor rather than its
         * value, so the descriptor is not read while it is still being constructed.
         */
        override val descriptor: MessageDescriptor<PlayerDanmakuSeniorModeSwitch> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.PlayerDanmakuSeniorModeSwitch",
                messageClass = PlayerDanmakuSeniorModeSwitch::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "value",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = PlayerDanmakuSeniorModeSwitch::value,
                        jsonName = "value"
                    )
                )
            )
    }
}

/**
 * Another PlayerDanmakuSeniorModeSwitch replaces value outright, and its unknown fields override
 * this one's on matching numbers. A null or mismatched argument leaves the receiver returned as
 * is.
 */
internal fun PlayerDanmakuSeniorModeSwitch.protoMergeImpl(plus: pbandk.Message?): PlayerDanmakuSeniorModeSwitch = (plus as? PlayerDanmakuSeniorModeSwitch)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun PlayerDanmakuSeniorModeSwitch.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PlayerDanmakuSeniorModeSwitch {
    // Stays 0 when field 1 is absent, which matches the constructor default.
    var value: Int = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast assumes the decoder delivered an Int, as the Int32 type in the descriptor
            // specifies.
            1 -> value = _fieldValue as Int
        }
    }

    return PlayerDanmakuSeniorModeSwitch(value = value, unknownFields = unknownFields)
}
