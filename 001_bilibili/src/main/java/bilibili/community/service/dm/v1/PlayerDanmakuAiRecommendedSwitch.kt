/*
 * Carries one protobuf bool as a pbandk message: the descriptor binds wire field 1 to value,
 * decodeWithImpl rebuilds it from a decoder, and protoMergeImpl implements plus.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class PlayerDanmakuAiRecommendedSwitch(
    val `value`: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * The lazily computed size is reused across reads, which holds because nothing in the instance
     * can change; transient keeps the delegate out of Java serialization.
     */
    @delegate:Transient
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): PlayerDanmakuAiRecommendedSwitch = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<PlayerDanmakuAiRecommendedSwitch>
        get() = Companion.descriptor

    companion object : Message.Companion<PlayerDanmakuAiRecommendedSwitch> {
        val defaultInstance: PlayerDanmakuAiRecommendedSwitch by lazy { PlayerDanmakuAiRecommendedSwitch() }

        override fun decodeWith(u: MessageDecoder): PlayerDanmakuAiRecommendedSwitch = decodeWithImpl(u)

        /**
         * Field 1 is typed as bool here, which is why decoding casts its value to Boolean.
         */
        override val descriptor: MessageDescriptor<PlayerDanmakuAiRecommendedSwitch> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.PlayerDanmakuAiRecommendedSwitch",
                messageClass = PlayerDanmakuAiRecommendedSwitch::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "value",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "value",
                        value = PlayerDanmakuAiRecommendedSwitch::value
                    )
                )
            )
    }
}

/**
 * Example: this(value=true, unknown {5}) plus other(value=false, unknown {7}) gives value=false
 * with unknown {5, 7}; a null or differently typed argument returns this.
 */
internal fun PlayerDanmakuAiRecommendedSwitch.protoMergeImpl(plus: pbandk.Message?): PlayerDanmakuAiRecommendedSwitch = (plus as? PlayerDanmakuAiRecommendedSwitch)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun PlayerDanmakuAiRecommendedSwitch.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PlayerDanmakuAiRecommendedSwitch {
    var value: Boolean = false

    // A missing field 1 leaves value false; other field numbers are not matched and come back
    // through readMessage's result as unknown fields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> value = _fieldValue as Boolean
        }
    }

    return PlayerDanmakuAiRecommendedSwitch(value = value, unknownFields = unknownFields)
}
