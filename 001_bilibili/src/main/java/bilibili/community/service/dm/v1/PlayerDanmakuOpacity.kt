/*
 * Holds one protobuf float, field number 1, as an immutable pbandk message. The companion's
 * descriptor drives decoding and sizing. decodeWithImpl reads fields through a MessageDecoder
 * callback, and protoMergeImpl combines two instances. Unknown fields are preserved in
 * unknownFields across decode and merge.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class PlayerDanmakuOpacity(
    public val value: Float = 0.0f,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A non-PlayerDanmakuOpacity or null argument yields this. Otherwise the result carries the
     * argument's value and both sets of unknown fields.
     */
    public override operator fun plus(other: Message?): PlayerDanmakuOpacity = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<PlayerDanmakuOpacity>
        get() = Companion.descriptor

    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PlayerDanmakuOpacity> {
        public val defaultInstance: PlayerDanmakuOpacity by lazy { PlayerDanmakuOpacity() }

        public override fun decodeWith(u: MessageDecoder): PlayerDanmakuOpacity = decodeWithImpl(u)

        /**
         * The descriptor maps field number 1 to the Float type and to the value property, and the
         * decoder's casts depend on that mapping.
         */
        public override val descriptor: MessageDescriptor<PlayerDanmakuOpacity> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.PlayerDanmakuOpacity",
                messageClass = PlayerDanmakuOpacity::class,
                messageCompanion = this,
                fields = buildList(1) {
                    // It passes a property reference to descriptor instead of its value. The
                    // reference can be created while descriptor is still being initialised here.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "value",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Float(),
                            jsonName = "value",
                            value = PlayerDanmakuOpacity::value
                        )
                    )
                }
            )
    }
}

internal fun PlayerDanmakuOpacity.protoMergeImpl(plus: pbandk.Message?): PlayerDanmakuOpacity = (plus as? PlayerDanmakuOpacity)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun PlayerDanmakuOpacity.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PlayerDanmakuOpacity {
    var value: Float = 0.0f

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast matches the declared Float type. A repeated field 1 leaves only its last
            // value, and other numbers are ignored here.
            1 -> value = _fieldValue as Float
        }
    }

    return PlayerDanmakuOpacity(value = value, unknownFields = unknownFields)
}
