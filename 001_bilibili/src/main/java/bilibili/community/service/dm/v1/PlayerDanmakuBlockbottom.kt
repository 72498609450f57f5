/*
 * Defines a protobuf message, PlayerDanmakuBlockbottom, that carries one boolean at field number 1
 * and is encoded, decoded and merged by pbandk. Decoding enters through the companion's
 * decodeWith, which hands off to decodeWithImpl. Merging through plus is done by protoMergeImpl.
 * The companion's descriptor lists the single field so the library can size it, encode it and map
 * it to JSON.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class PlayerDanmakuBlockbottom(
    val value: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override fun plus(other: Message?): PlayerDanmakuBlockbottom =
        protoMergeImpl(other)

    /**
     * Computed on first access and then reused; caching holds because every property is a val, so
     * the encoded size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super<Message>.protoSize }

    override val descriptor: MessageDescriptor<PlayerDanmakuBlockbottom>
        get() = Companion.descriptor

    companion object : Message.Companion<PlayerDanmakuBlockbottom> {
        val defaultInstance: PlayerDanmakuBlockbottom by lazy { PlayerDanmakuBlockbottom() }

        override fun decodeWith(u: MessageDecoder): PlayerDanmakuBlockbottom =
            decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PlayerDanmakuBlockbottom> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.PlayerDanmakuBlockbottom",
                messageClass = PlayerDanmakuBlockbottom::class,
                messageCompanion = this,
                fields = buildList<FieldDescriptor<PlayerDanmakuBlockbottom, *>>(1) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            jsonName = "value",
                            name = "value",
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            number = 1,
                            value = PlayerDanmakuBlockbottom::value
                        )
                    )
                }
            )
    }
}

/**
 * If other is the same type, its value wins: false merged over true gives false. The unknown-field
 * maps are joined, and on a shared field number the other's entry replaces this one's. For null or
 * any other message type, this is returned unchanged.
 */
internal fun PlayerDanmakuBlockbottom.protoMergeImpl(plus: pbandk.Message?): PlayerDanmakuBlockbottom = (plus as? PlayerDanmakuBlockbottom)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun PlayerDanmakuBlockbottom.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PlayerDanmakuBlockbottom {
    var value: Boolean = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Only field number 1 is assigned; if it never appears, value stays false.
            1 -> value = _fieldValue as Boolean
        }
    }

    return PlayerDanmakuBlockbottom(value = value, unknownFields = unknownFields)
}
