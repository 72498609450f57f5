/*
 * Wraps one protobuf bool for use with pbandk: the companion's descriptor maps wire field 1 to
 * value, decodeWithImpl builds instances from a decoder, and protoMergeImpl backs the plus
 * operator.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class PlayerDanmakuAiRecommendedLevel(
    val `value`: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Computed once and then reused, which works because the message is immutable; the transient
     * delegate is left out of Java serialization.
     */
    @delegate:Transient
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): PlayerDanmakuAiRecommendedLevel = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<PlayerDanmakuAiRecommendedLevel>
        get() = Companion.descriptor

    companion object : Message.Companion<PlayerDanmakuAiRecommendedLevel> {
        val defaultInstance: PlayerDanmakuAiRecommendedLevel by lazy { PlayerDanmakuAiRecommendedLevel() }

        override fun decodeWith(u: MessageDecoder): PlayerDanmakuAiRecommendedLevel = decodeWithImpl(u)

        /**
         * Field 1 is read and written as a protobuf bool, under the same JSON name as the
         * property.
         */
        override val descriptor: MessageDescriptor<PlayerDanmakuAiRecommendedLevel> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.PlayerDanmakuAiRecommendedLevel",
                messageClass = PlayerDanmakuAiRecommendedLevel::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "value",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "value",
                        value = PlayerDanmakuAiRecommendedLevel::value
                    )
                )
            )
    }
}

/**
 * When other is this type, its value wins and the unknown fields are joined, with its entries
 * replacing ours on equal numbers; null or another type returns this.
 */
internal fun PlayerDanmakuAiRecommendedLevel.protoMergeImpl(plus: pbandk.Message?): PlayerDanmakuAiRecommendedLevel = (plus as? PlayerDanmakuAiRecommendedLevel)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun PlayerDanmakuAiRecommendedLevel.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PlayerDanmakuAiRecommendedLevel {
    var value: Boolean = false

    // Field 1 is cast to Boolean and anything else is left to the returned unknown-field map; an
    // absent field leaves value false.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> value = _fieldValue as Boolean
        }
    }

    return PlayerDanmakuAiRecommendedLevel(value = value, unknownFields = unknownFields)
}
