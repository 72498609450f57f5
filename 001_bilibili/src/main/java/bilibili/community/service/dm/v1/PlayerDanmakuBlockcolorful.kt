/*
 * Defines a protobuf message, PlayerDanmakuBlockcolorful, that holds a single boolean under field
 * number 1 and relies on pbandk for its wire handling. The companion's decodeWith delegates to
 * decodeWithImpl, which collects fields from a MessageDecoder into a new immutable instance. The
 * plus operator delegates to protoMergeImpl. The descriptor built in the companion describes the
 * one field by name, JSON name, type and number, so generic library code can process the message.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class PlayerDanmakuBlockcolorful(
    val value: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override fun plus(other: Message?): PlayerDanmakuBlockcolorful =
        protoMergeImpl(other)

    /**
     * The size is evaluated lazily once per instance; because the data class is immutable, the
     * cached number stays correct.
     */
    override val protoSize: Int by lazy { super<Message>.protoSize }

    override val descriptor: MessageDescriptor<PlayerDanmakuBlockcolorful>
        get() = Companion.descriptor

    companion object : Message.Companion<PlayerDanmakuBlockcolorful> {
        val defaultInstance: PlayerDanmakuBlockcolorful by lazy { PlayerDanmakuBlockcolorful() }

        override fun decodeWith(u: MessageDecoder): PlayerDanmakuBlockcolorful =
            decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PlayerDanmakuBlockcolorful> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.PlayerDanmakuBlockcolorful",
                messageClass = PlayerDanmakuBlockcolorful::class,
                messageCompanion = this,
                fields = buildList<FieldDescriptor<PlayerDanmakuBlockcolorful, *>>(1) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            jsonName = "value",
                            name = "value",
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            number = 1,
                            value = PlayerDanmakuBlockcolorful::value
                        )
                    )
                }
            )
    }
}

/**
 * With a same-typed argument, the result copies the argument, so its value is kept even when it is
 * false. The unknown fields are combined with the argument's entries taking priority on equal
 * keys. A null or differently typed argument yields this.
 */
internal fun PlayerDanmakuBlockcolorful.protoMergeImpl(plus: pbandk.Message?): PlayerDanmakuBlockcolorful = (plus as? PlayerDanmakuBlockcolorful)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun PlayerDanmakuBlockcolorful.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PlayerDanmakuBlockcolorful {
    var value: Boolean = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field numbers other than 1 are not matched here, and value keeps its default of
            // false unless field 1 is read.
            1 -> value = _fieldValue as Boolean
        }
    }

    return PlayerDanmakuBlockcolorful(value = value, unknownFields = unknownFields)
}
