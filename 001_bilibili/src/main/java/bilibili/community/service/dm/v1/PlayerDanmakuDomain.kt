/*
 * Holds one protobuf float, field number 1, as an immutable pbandk message. The companion's
 * descriptor gives the library the field's number, type and JSON name. decodeWith builds an
 * instance from a MessageDecoder, and plus merges two instances. Any field the decoder does not
 * recognise is kept in unknownFields.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class PlayerDanmakuDomain(
    public val value: Float = 0.0f,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another PlayerDanmakuDomain keeps the other's value and combines both
     * unknown-field maps. A null or differently typed message returns this unchanged.
     */
    public override operator fun plus(other: Message?): PlayerDanmakuDomain = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<PlayerDanmakuDomain>
        get() = Companion.descriptor

    /**
     * The size is computed once per instance, on first read. All properties are vals, so the
     * cached number cannot go stale.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PlayerDanmakuDomain> {
        public val defaultInstance: PlayerDanmakuDomain by lazy { PlayerDanmakuDomain() }

        public override fun decodeWith(u: MessageDecoder): PlayerDanmakuDomain = decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<PlayerDanmakuDomain> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.PlayerDanmakuDomain",
                messageClass = PlayerDanmakuDomain::class,
                messageCompanion = this,
                fields = buildList(1) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "value",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Float(),
                            jsonName = "value",
                            value = PlayerDanmakuDomain::value
                        )
                    )
                }
            )
    }
}

internal fun PlayerDanmakuDomain.protoMergeImpl(plus: pbandk.Message?): PlayerDanmakuDomain = (plus as? PlayerDanmakuDomain)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun PlayerDanmakuDomain.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PlayerDanmakuDomain {
    // This keeps 0.0f if field 1 never appears in the input.
    var value: Float = 0.0f

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast relies on the descriptor declaring field 1 as Float. If field 1 occurs more
            // than once, the last occurrence overwrites earlier ones.
            1 -> value = _fieldValue as Float
        }
    }

    return PlayerDanmakuDomain(value = value, unknownFields = unknownFields)
}
