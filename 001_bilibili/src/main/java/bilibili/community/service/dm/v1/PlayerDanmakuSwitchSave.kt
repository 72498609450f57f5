/*
 * Defines an immutable protobuf message holding one bool at field number 1, plugged into pbandk.
 * The companion's descriptor drives encoding and JSON naming. decodeWith routes to decodeWithImpl,
 * which builds the instance after the whole stream is read. plus merges through protoMergeImpl.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class PlayerDanmakuSwitchSave(
    val value: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
): Message {
    override operator fun plus(other: Message?): PlayerDanmakuSwitchSave = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PlayerDanmakuSwitchSave> get() = Companion.descriptor
    /**
     * Cached per instance, which holds because the message is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PlayerDanmakuSwitchSave> {
        override fun decodeWith(u: MessageDecoder): PlayerDanmakuSwitchSave = PlayerDanmakuSwitchSave.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PlayerDanmakuSwitchSave> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.PlayerDanmakuSwitchSave",
                messageClass = PlayerDanmakuSwitchSave::class,
                messageCompanion = PlayerDanmakuSwitchSave,
                fields = buildList(1) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "value",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "value",
                            value = PlayerDanmakuSwitchSave::value
                        )
                    )
                }
            )

        /**
         * Equal to a plain PlayerDanmakuSwitchSave(), since false is also the constructor default.
         */
        val defaultInstance: PlayerDanmakuSwitchSave by lazy { PlayerDanmakuSwitchSave(value = false) }
    }
}

/**
 * Another PlayerDanmakuSwitchSave's value replaces ours even when false, and the unknown-field
 * maps are joined with its entries winning on shared keys; null or another message type leaves
 * this as is.
 */
internal fun PlayerDanmakuSwitchSave.protoMergeImpl(plus: pbandk.Message?): PlayerDanmakuSwitchSave = (plus as? PlayerDanmakuSwitchSave)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun PlayerDanmakuSwitchSave.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PlayerDanmakuSwitchSave {
    // Stays false when field 1 is absent from the input, matching the proto3 default for bool.
    var value: Boolean = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> value = _fieldValue as Boolean
        }
    }

    return PlayerDanmakuSwitchSave(value = value, unknownFields = unknownFields)
}
