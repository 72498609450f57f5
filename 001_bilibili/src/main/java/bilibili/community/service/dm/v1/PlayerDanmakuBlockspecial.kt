/*
 * Wraps one boolean as a protobuf message in field number 1, which the pbandk runtime can read and
 * write. Decoding goes through decodeWith into decodeWithImpl, and the plus operator merges
 * through protoMergeImpl. The companion descriptor supplies the field metadata the runtime uses
 * for encoding, sizing and JSON under the name value.
 */
package bilibili.community.service.dm.v1

@pbandk.Export
data class PlayerDanmakuBlockspecial(
    val value: Boolean = false,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging with null or with a different message type leaves this instance as the result.
     */
    override operator fun plus(other: pbandk.Message?): bilibili.community.service.dm.v1.PlayerDanmakuBlockspecial = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<bilibili.community.service.dm.v1.PlayerDanmakuBlockspecial> get() = Companion.descriptor
    /**
     * Lazy, so the encoded size is computed once per instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : pbandk.Message.Companion<bilibili.community.service.dm.v1.PlayerDanmakuBlockspecial> {
        /**
         * Built on first access, with value false and no unknown fields.
         */
        val defaultInstance: bilibili.community.service.dm.v1.PlayerDanmakuBlockspecial by lazy { bilibili.community.service.dm.v1.PlayerDanmakuBlockspecial() }
        override fun decodeWith(u: pbandk.MessageDecoder): bilibili.community.service.dm.v1.PlayerDanmakuBlockspecial = bilibili.community.service.dm.v1.PlayerDanmakuBlockspecial.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<bilibili.community.service.dm.v1.PlayerDanmakuBlockspecial> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.PlayerDanmakuBlockspecial",
                messageClass = bilibili.community.service.dm.v1.PlayerDanmakuBlockspecial::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "value",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "value",
                        value = bilibili.community.service.dm.v1.PlayerDanmakuBlockspecial::value
                    )
                )
            )
    }
}

internal fun PlayerDanmakuBlockspecial.protoMergeImpl(plus: pbandk.Message?): PlayerDanmakuBlockspecial = (plus as? PlayerDanmakuBlockspecial)?.let {
    // Copies the other message, so its value replaces this one's even when it is false. On a
    // shared unknown field number, the other message's entry is kept.
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun PlayerDanmakuBlockspecial.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PlayerDanmakuBlockspecial {
    // Starts at the field default, so a message without field 1 decodes to false.
    var value: Boolean = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> value = _fieldValue as Boolean
        }
    }

    // Unknown fields returned by the decoder are kept on the instance next to the decoded flag.
    return PlayerDanmakuBlockspecial(value = value, unknownFields = unknownFields)
}
