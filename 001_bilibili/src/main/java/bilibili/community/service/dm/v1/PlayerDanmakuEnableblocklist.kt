/*
 * Holds one protobuf bool, field number 1, as an immutable pbandk message. Decoding goes through
 * the companion's decodeWith into decodeWithImpl, which starts from false and sets the flag only
 * when field 1 arrives. The descriptor built in the companion is what the decoder and size
 * calculation consult. Unrecognised fields pass through unknownFields, so a merge or re-encode
 * keeps them.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class PlayerDanmakuEnableblocklist(
    public val value: Boolean = false,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * This delegates to protoMergeImpl below, so merge rules live in one place.
     */
    public override operator fun plus(other: Message?): PlayerDanmakuEnableblocklist =
            protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<PlayerDanmakuEnableblocklist>
        get() = Companion.descriptor

    /**
     * The size is cached lazily per instance. This is valid because the data class has no mutable
     * state.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PlayerDanmakuEnableblocklist> {
        /**
         * The default instance is built on first access with value false and no unknown fields.
         */
        public val defaultInstance: PlayerDanmakuEnableblocklist by lazy {
            PlayerDanmakuEnableblocklist()
        }

        public override fun decodeWith(u: MessageDecoder): PlayerDanmakuEnableblocklist =
                decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<PlayerDanmakuEnableblocklist> =
            MessageDescriptor(
                fullName =
                        "bilibili.community.service.dm.v1.PlayerDanmakuEnableblocklist",
                messageClass = PlayerDanmakuEnableblocklist::class,
                messageCompanion = this,
                fields = buildList(1) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "value",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "value",
                            value = PlayerDanmakuEnableblocklist::value
                        )
                    )
                }
            )
    }
}

/**
 * The result is a copy of the other message, so its value wins. The unknown fields are joined with
 * Map plus, so when both maps hold the same field number the other's entry replaces this one's.
 */
internal fun PlayerDanmakuEnableblocklist.protoMergeImpl(plus: pbandk.Message?): PlayerDanmakuEnableblocklist = (plus as? PlayerDanmakuEnableblocklist)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun PlayerDanmakuEnableblocklist.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PlayerDanmakuEnableblocklist {
    // Absence of field 1 leaves the flag false, matching the constructor default.
    var value: Boolean = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field numbers other than 1 fall through the when untouched and end up in the map
            // that readMessage returns.
            1 -> value = _fieldValue as Boolean
        }
    }

    return PlayerDanmakuEnableblocklist(value = value, unknownFields = unknownFields)
}
