/*
 * Defines a protobuf message for pbandk that carries one boolean in field 1, along with any
 * unrecognized fields. The companion's descriptor links field 1 to the value property.
 * decodeWithImpl rebuilds an instance from a decoder, and plus delegates to protoMergeImpl to
 * combine two instances.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class PlayerDanmakuUseDefaultConfig(
    val value: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Computed on first access and then cached; the instance is immutable, so the size cannot go
     * stale.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override operator fun plus(other: Message?): PlayerDanmakuUseDefaultConfig = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<PlayerDanmakuUseDefaultConfig> get() = Companion.descriptor

    companion object : Message.Companion<PlayerDanmakuUseDefaultConfig> {
        val defaultInstance: PlayerDanmakuUseDefaultConfig by lazy { PlayerDanmakuUseDefaultConfig() }
        override fun decodeWith(u: MessageDecoder): PlayerDanmakuUseDefaultConfig = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PlayerDanmakuUseDefaultConfig> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.PlayerDanmakuUseDefaultConfig",
                messageClass = PlayerDanmakuUseDefaultConfig::class,
                messageCompanion = this,
                fields = buildList(1) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "value",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "value",
                            value = PlayerDanmakuUseDefaultConfig::value
                        )
                    )
                }
            )
    }
}

/**
 * The result copies the other message, so its value wins. Unknown fields are unioned, and the
 * other's entry replaces this one's for the same field number. A null or non-matching message
 * returns this unchanged.
 */
internal fun PlayerDanmakuUseDefaultConfig.protoMergeImpl(plus: pbandk.Message?): PlayerDanmakuUseDefaultConfig = (plus as? PlayerDanmakuUseDefaultConfig)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun PlayerDanmakuUseDefaultConfig.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PlayerDanmakuUseDefaultConfig {
    // Starts false so that a message without field 1 decodes to false; if field 1 repeats, the
    // last assignment wins.
    var value: Boolean = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast relies on the descriptor declaring field 1 as Bool; other field numbers are
            // ignored here.
            1 -> value = _fieldValue as Boolean
        }
    }

    return PlayerDanmakuUseDefaultConfig(value = value, unknownFields = unknownFields)
}
