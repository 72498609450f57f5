/*
 * Carries one int32 field, number 1, as a pbandk protobuf message. The companion supplies the
 * descriptor and decodeWith, and the plus operator merges two instances through protoMergeImpl.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class PlayerDanmakuSpeed(
    val value: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<PlayerDanmakuSpeed> {
        val defaultInstance by lazy { PlayerDanmakuSpeed() }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PlayerDanmakuSpeed> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.PlayerDanmakuSpeed",
                messageClass = PlayerDanmakuSpeed::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "value",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = PlayerDanmakuSpeed::value,
                        jsonName = "value"
                    )
                )
            )
    }
}

/**
 * The merged result takes value from the argument, not the receiver. For unknown fields, map
 * addition lets the argument's entries replace the receiver's on equal keys. Null or a different
 * message type yields this.
 */
internal fun PlayerDanmakuSpeed.protoMergeImpl(plus: pbandk.Message?): PlayerDanmakuSpeed = (plus as? PlayerDanmakuSpeed)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun PlayerDanmakuSpeed.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PlayerDanmakuSpeed {
    var value: Int = 0

    // readMessage calls the lambda once for each field it decodes. Any field with a number other
    // than 1 is left to the unknown-field map it returns.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> value = _fieldValue as Int
        }
    }

    // If field 1 never appeared, the result equals defaultInstance apart from any unknown fields.
    return PlayerDanmakuSpeed(value = value, unknownFields = unknownFields)
}
