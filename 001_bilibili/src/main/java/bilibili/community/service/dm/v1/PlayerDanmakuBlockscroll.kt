/*
 * Holds a single boolean flag as a protobuf message, decoding it from field 1 and merging two
 * instances through the pbandk runtime. The companion's descriptor lets the runtime encode, size
 * and convert the flag to JSON. decodeWithImpl builds instances from a decoder, and protoMergeImpl
 * backs the plus operator. Instances are immutable, so both the size and the default instance are
 * worked out once.
 */
package bilibili.community.service.dm.v1

@pbandk.Export
data class PlayerDanmakuBlockscroll(
    val value: Boolean = false,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): bilibili.community.service.dm.v1.PlayerDanmakuBlockscroll = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<bilibili.community.service.dm.v1.PlayerDanmakuBlockscroll> get() = Companion.descriptor
    /**
     * Cached on first read, which holds because every property of the data class is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : pbandk.Message.Companion<bilibili.community.service.dm.v1.PlayerDanmakuBlockscroll> {
        val defaultInstance: bilibili.community.service.dm.v1.PlayerDanmakuBlockscroll by lazy { bilibili.community.service.dm.v1.PlayerDanmakuBlockscroll() }
        override fun decodeWith(u: pbandk.MessageDecoder): bilibili.community.service.dm.v1.PlayerDanmakuBlockscroll = bilibili.community.service.dm.v1.PlayerDanmakuBlockscroll.decodeWithImpl(u)

        /**
         * Field 1 uses hasPresence = false, so an absent field and an explicit false decode to the
         * same value. messageDescriptor is passed as a property reference, so it is read later,
         * after this descriptor has been assigned.
         */
        override val descriptor: pbandk.MessageDescriptor<bilibili.community.service.dm.v1.PlayerDanmakuBlockscroll> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.PlayerDanmakuBlockscroll",
                messageClass = bilibili.community.service.dm.v1.PlayerDanmakuBlockscroll::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "value",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "value",
                        value = bilibili.community.service.dm.v1.PlayerDanmakuBlockscroll::value
                    )
                )
            )
    }
}

internal fun PlayerDanmakuBlockscroll.protoMergeImpl(plus: pbandk.Message?): PlayerDanmakuBlockscroll = (plus as? PlayerDanmakuBlockscroll)?.let {
    // The result takes its value from the other message. Unknown fields from both are joined, and
    // the other's entry wins where field numbers match. For example, this true with {5} merged
    // with other false with {5,7} gives false with the other's 5 and 7.
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun PlayerDanmakuBlockscroll.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PlayerDanmakuBlockscroll {
    var value: Boolean = false

    // readMessage passes each field in the descriptor to the lambda and collects all other fields
    // into the returned map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If field 1 repeats, the last occurrence wins; if it never appears, value stays
            // false.
            1 -> value = _fieldValue as Boolean
        }
    }

    return PlayerDanmakuBlockscroll(value = value, unknownFields = unknownFields)
}
