/*
 * Wraps a single int64 field, dislike_ts, in the immutable protobuf message
 * bilibili.dynamic.gateway.ThreePointDislikeReason. The usual pbandk companion supplies its
 * descriptor, decoding and a shared default instance.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

@Export
data class ThreePointDislikeReason(
    val dislikeTs: Long = 0L,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ThreePointDislikeReason = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ThreePointDislikeReason> get() = ThreePointDislikeReason.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ThreePointDislikeReason> {
        val defaultInstance: ThreePointDislikeReason by lazy { ThreePointDislikeReason() }
        override fun decodeWith(u: MessageDecoder): ThreePointDislikeReason = ThreePointDislikeReason.decodeWithImpl(u)

        /**
         * Int64 is written as a plain varint, so a negative dislikeTs takes ten bytes on the wire;
         * the default 0L is the proto3 zero value.
         */
        override val descriptor: MessageDescriptor<ThreePointDislikeReason> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ThreePointDislikeReason",
                messageClass = ThreePointDislikeReason::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dislike_ts",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dislikeTs",
                        value = ThreePointDislikeReason::dislikeTs
                    )
                )
            )
    }
}

/**
 * Since copy starts from the argument, a + b carries b's dislikeTs and the union of both
 * unknown-field maps, with b's entry kept on a clash. a + null, or a plus another message type,
 * returns a.
 */
internal fun ThreePointDislikeReason.protoMergeImpl(plus: Message?): ThreePointDislikeReason = (plus as? ThreePointDislikeReason)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
