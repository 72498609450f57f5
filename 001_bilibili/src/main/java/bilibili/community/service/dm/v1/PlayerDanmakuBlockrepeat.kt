/*
 * Defines a protobuf message, PlayerDanmakuBlockrepeat, that has one boolean field numbered 1 and
 * is serialized through pbandk. To decode, the companion's decodeWith calls decodeWithImpl, which
 * walks the decoder's fields and builds the immutable result. The plus operator calls
 * protoMergeImpl to combine two instances. The companion's descriptor registers the field's name,
 * JSON name, boolean type and number for the library's generic encode, size and JSON paths.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class PlayerDanmakuBlockrepeat(
    val value: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override fun plus(other: Message?): PlayerDanmakuBlockrepeat =
        protoMergeImpl(other)

    /**
     * Deferred until first read and then kept; every property is a val, so the stored size cannot
     * go stale.
     */
    override val protoSize: Int by lazy { super<Message>.protoSize }

    override val descriptor: MessageDescriptor<PlayerDanmakuBlockrepeat>
        get() = Companion.descriptor

    companion object : Message.Companion<PlayerDanmakuBlockrepeat> {
        val defaultInstance: PlayerDanmakuBlockrepeat by lazy { PlayerDanmakuBlockrepeat() }

        override fun decodeWith(u: MessageDecoder): PlayerDanmakuBlockrepeat =
            decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PlayerDanmakuBlockrepeat> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.PlayerDanmakuBlockrepeat",
                messageClass = PlayerDanmakuBlockrepeat::class,
                messageCompanion = this,
                fields = buildList<FieldDescriptor<PlayerDanmakuBlockrepeat, *>>(1) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            jsonName = "value",
                            name = "value",
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            number = 1,
                            value = PlayerDanmakuBlockrepeat::value
                        )
                    )
                }
            )
    }
}

/**
 * A matching argument supplies the merged value outright: true over false gives true, and false
 * over true gives false. Unknown fields are merged with the argument winning on duplicate field
 * numbers. A null or mismatched argument returns the receiver.
 */
internal fun PlayerDanmakuBlockrepeat.protoMergeImpl(plus: pbandk.Message?): PlayerDanmakuBlockrepeat = (plus as? PlayerDanmakuBlockrepeat)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun PlayerDanmakuBlockrepeat.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PlayerDanmakuBlockrepeat {
    var value: Boolean = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Unmatched field numbers fall through the when, and a missing field 1 leaves value as
            // false.
            1 -> value = _fieldValue as Boolean
        }
    }

    return PlayerDanmakuBlockrepeat(value = value, unknownFields = unknownFields)
}
