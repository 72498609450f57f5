/*
 * Holds a VideoTs message purely as raw fields, which decoding collects, merging unions, and
 * encoding writes back from unknownFields.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

/**
 * No field of this message is read here, so all of its fields stay in unknownFields and are
 * written back unchanged.
 */
@Export
data class VideoTs(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    /**
     * Merges via protoMergeImpl; anything that is not a VideoTs is ignored.
     */
    override operator fun plus(other: Message?): VideoTs = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<VideoTs> get() = VideoTs.descriptor
    /**
     * Cached on first read; the single val never changes, so the size stays correct.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<VideoTs> {
        val defaultInstance: VideoTs by lazy { VideoTs() }
        override fun decodeWith(u: MessageDecoder): VideoTs = VideoTs.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<VideoTs> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.VideoTs",
                messageClass = VideoTs::class,
                messageCompanion = this,
                fields = listOf(

                )
            )
    }
}

/**
 * Copies plus with the union of both unknown-field maps, so entries from plus override
 * same-numbered ones from this.
 */
internal fun VideoTs.protoMergeImpl(plus: Message?): VideoTs = (plus as? VideoTs)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Every field falls through the empty callback into the returned map.
 */
internal fun VideoTs.Companion.decodeWithImpl(u: MessageDecoder): VideoTs {
    val unknownFields = u.readMessage(this) { _, _ -> }

    return VideoTs(unknownFields)
}
