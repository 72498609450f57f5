/*
 * Defines an immutable protobuf message of two bool fields, numbers 1 and 2, for the pbandk
 * runtime. The companion's descriptor ties each field number to its property for encoding and
 * JSON. decodeWith hands off to decodeWithImpl, which gathers wire values into locals and builds
 * the instance once at the end. plus delegates to protoMergeImpl.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class PlayerDanmakuSwitch(
    val value: Boolean = false,
    val canIgnore: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
): Message {
    override operator fun plus(other: Message?): PlayerDanmakuSwitch = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PlayerDanmakuSwitch> get() = Companion.descriptor
    /**
     * Computed at most once per instance, which holds because every property is an immutable val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PlayerDanmakuSwitch> {
        override fun decodeWith(u: MessageDecoder): PlayerDanmakuSwitch = PlayerDanmakuSwitch.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PlayerDanmakuSwitch> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.PlayerDanmakuSwitch",
                messageClass = PlayerDanmakuSwitch::class,
                messageCompanion = PlayerDanmakuSwitch,
                fields = buildList(2) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "value",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "value",
                            value = PlayerDanmakuSwitch::value
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "can_ignore",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "canIgnore",
                            value = PlayerDanmakuSwitch::canIgnore
                        )
                    )
                }
            )

        val defaultInstance: PlayerDanmakuSwitch by lazy { PlayerDanmakuSwitch(value = false, canIgnore = false) }
    }
}

/**
 * If plus is another PlayerDanmakuSwitch, its value and canIgnore replace ours outright, even when
 * false, and its unknown fields overwrite ours on equal keys; null or any other type returns this
 * unchanged. Example: (true, true) + (false, false) gives (false, false).
 */
internal fun PlayerDanmakuSwitch.protoMergeImpl(plus: pbandk.Message?): PlayerDanmakuSwitch = (plus as? PlayerDanmakuSwitch)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun PlayerDanmakuSwitch.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PlayerDanmakuSwitch {
    var value: Boolean = false
    var canIgnore: Boolean = false

    // Numbers other than 1 and 2 fall through the when, and a number seen twice keeps the last
    // value read.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> value = _fieldValue as Boolean
            2 -> canIgnore = _fieldValue as Boolean
        }
    }

    return PlayerDanmakuSwitch(value = value, canIgnore = canIgnore, unknownFields = unknownFields)
}
