/*
 * Defines a protobuf message whose only payload is a boolean in field 1, plus the pbandk glue to
 * decode, merge and describe it. Decoded bytes flow through the companion's decodeWith into
 * decodeWithImpl, which fills in the flag and the leftover unknown fields. plus merges via
 * protoMergeImpl, and encoding and JSON rely on the descriptor.
 */
package bilibili.community.service.dm.v1

@pbandk.Export
data class PlayerDanmakuBlocktop(
    val value: Boolean = false,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): bilibili.community.service.dm.v1.PlayerDanmakuBlocktop = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<bilibili.community.service.dm.v1.PlayerDanmakuBlocktop> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    companion object : pbandk.Message.Companion<bilibili.community.service.dm.v1.PlayerDanmakuBlocktop> {
        val defaultInstance: bilibili.community.service.dm.v1.PlayerDanmakuBlocktop by lazy { bilibili.community.service.dm.v1.PlayerDanmakuBlocktop() }
        /**
         * This is the entry point the runtime calls; all decoding work is done in decodeWithImpl
         * below.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): bilibili.community.service.dm.v1.PlayerDanmakuBlocktop = bilibili.community.service.dm.v1.PlayerDanmakuBlocktop.decodeWithImpl(u)

        /**
         * With hasPresence = false, a false flag and a missing field look the same after decoding.
         */
        override val descriptor: pbandk.MessageDescriptor<bilibili.community.service.dm.v1.PlayerDanmakuBlocktop> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.PlayerDanmakuBlocktop",
                messageClass = bilibili.community.service.dm.v1.PlayerDanmakuBlocktop::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "value",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "value",
                        value = bilibili.community.service.dm.v1.PlayerDanmakuBlocktop::value
                    )
                )
            )
    }
}

/**
 * For example, merging a true message with another whose value is false yields false, while the
 * unknown fields from both sides are combined.
 */
internal fun PlayerDanmakuBlocktop.protoMergeImpl(plus: pbandk.Message?): PlayerDanmakuBlocktop = (plus as? PlayerDanmakuBlocktop)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun PlayerDanmakuBlocktop.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PlayerDanmakuBlocktop {
    var value: Boolean = false

    // Field numbers other than 1 have no branch in the when; the decoder returns them in the
    // unknown field map instead.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast relies on the descriptor declaring field 1 as Bool, so the decoder hands
            // over a Boolean.
            1 -> value = _fieldValue as Boolean
        }
    }

    return PlayerDanmakuBlocktop(value = value, unknownFields = unknownFields)
}
