/*
 * Declares PlayDASH, made of a duration, a minBufferTime and a list of DashItem entries, plus the
 * companion descriptor pbandk uses to encode, decode and merge it.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Protobuf message bilibili.app.listener.v1.PlayDASH: the DASH form of a play URL, with its audio tracks.
 */
@Export
data class PlayDASH(
    val duration: Int = 0,
    val minBufferTime: Float = 0.0F,
    val audio: List<DashItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PlayDASH = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PlayDASH> get() = Companion.descriptor
    /**
     * Cached after the first computation, which the immutable fields make valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PlayDASH> {
        /**
         * Default instance with a duration of 0, a minBufferTime of 0.0 and an empty audio list.
         */
        val defaultInstance: PlayDASH by lazy { PlayDASH() }
        override fun decodeWith(u: MessageDecoder): PlayDASH = PlayDASH.decodeWithImpl(u)

        /**
         * min_buffer_time is a 32-bit Float, so it is written as a fixed four-byte value rather
         * than a varint and keeps only about seven significant digits. audio is repeated and
         * unpacked, so each DashItem is its own entry under field 3, and the decoded list keeps
         * the order in which the entries appear on the wire.
         */
        override val descriptor: MessageDescriptor<PlayDASH> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.PlayDASH",
            messageClass = PlayDASH::class,
            messageCompanion = this,
            fields = listOf<FieldDescriptor<PlayDASH, *>>(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "duration",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "duration",
                    value = PlayDASH::duration
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "min_buffer_time",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Float(hasPresence = false),
                    jsonName = "minBufferTime",
                    value = PlayDASH::minBufferTime
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "audio",
                    number = 3,
                    type = FieldDescriptor.Type.Repeated<DashItem>(valueType = FieldDescriptor.Type.Message(messageCompanion = DashItem.Companion), packed = false),
                    jsonName = "audio",
                    value = PlayDASH::audio
                )
            )
        )
    }
}
