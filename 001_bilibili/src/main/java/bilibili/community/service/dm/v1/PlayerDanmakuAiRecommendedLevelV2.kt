/*
 * Wraps one protobuf int32 for use with pbandk: the companion descriptor ties wire field 1 to
 * value, decodeWithImpl reads it from a decoder, and protoMergeImpl backs plus.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class PlayerDanmakuAiRecommendedLevelV2(
    val `value`: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Cached on first read because every field is immutable; the delegate is transient, so Java
     * serialization skips it.
     */
    @delegate:Transient
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): PlayerDanmakuAiRecommendedLevelV2 = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<PlayerDanmakuAiRecommendedLevelV2>
        get() = Companion.descriptor

    companion object : Message.Companion<PlayerDanmakuAiRecommendedLevelV2> {
        val defaultInstance: PlayerDanmakuAiRecommendedLevelV2 by lazy { PlayerDanmakuAiRecommendedLevelV2() }

        override fun decodeWith(u: MessageDecoder): PlayerDanmakuAiRecommendedLevelV2 = decodeWithImpl(u)

        /**
         * Declares field 1 as int32, which is why the decode callback casts its value to Int.
         */
        override val descriptor: MessageDescriptor<PlayerDanmakuAiRecommendedLevelV2> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.PlayerDanmakuAiRecommendedLevelV2",
                messageClass = PlayerDanmakuAiRecommendedLevelV2::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "value",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "value",
                        value = PlayerDanmakuAiRecommendedLevelV2::value
                    )
                )
            )
    }
}

/**
 * Merging keeps the other message's value, even 0, and joins the unknown fields with its entries
 * overriding ours; null or a foreign type yields this.
 */
internal fun PlayerDanmakuAiRecommendedLevelV2.protoMergeImpl(plus: pbandk.Message?): PlayerDanmakuAiRecommendedLevelV2 = (plus as? PlayerDanmakuAiRecommendedLevelV2)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun PlayerDanmakuAiRecommendedLevelV2.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PlayerDanmakuAiRecommendedLevelV2 {
    var value: Int = 0

    // Only field 1 is set; if it never appears, value stays 0, and unhandled numbers end up in the
    // returned unknown-field map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> value = _fieldValue as Int
        }
    }

    return PlayerDanmakuAiRecommendedLevelV2(value = value, unknownFields = unknownFields)
}
