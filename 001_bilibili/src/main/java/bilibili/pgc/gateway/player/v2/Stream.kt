/*
 * Models a protobuf message, built on pbandk, with an optional StreamInfo and a one-of content
 * that is either a DashVideo or a SegmentVideo. Decoding goes from the companion's decodeWith into
 * decodeWithImpl, which collects fields by number and then builds one immutable instance. The plus
 * operator hands merging to protoMergeImpl. The descriptor ties field numbers 1 to 3 to their
 * accessors and JSON names, and marks 2 and 3 as members of the same one-of. Unrecognized fields
 * are kept through both decode and merge.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class Stream(
    val info: StreamInfo? = null,
    val content: Content<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Yields the wrapped value only when content is the DashVideo variant; SegmentVideo or absent
     * content gives null.
     */
    val dashVideo: DashVideo?
        get() = (content as? Content.DashVideo)?.value

    val segmentVideo: SegmentVideo?
        get() = (content as? Content.SegmentVideo)?.value

    /**
     * A null or non-Stream argument returns this instance unchanged.
     */
    override operator fun plus(other: Message?): Stream = protoMergeImpl(other)

    override val descriptor get() = Companion.descriptor

    /**
     * Computed at most once per instance, which relies on the class having only val properties.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Only one variant is held at a time, so setting one content replaces the other.
     */
    sealed class Content<V>(value: V) : Message.OneOf<V>(value) {
        class DashVideo(dashVideo: bilibili.pgc.gateway.player.v2.DashVideo) : Content<bilibili.pgc.gateway.player.v2.DashVideo>(dashVideo)
        class SegmentVideo(segmentVideo: bilibili.pgc.gateway.player.v2.SegmentVideo) : Content<bilibili.pgc.gateway.player.v2.SegmentVideo>(segmentVideo)
    }

    companion object : Message.Companion<Stream> {
        override fun decodeWith(u: MessageDecoder): Stream = Stream.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Stream> = MessageDescriptor(
            "bilibili.pgc.gateway.player.v2.Stream",
            Stream::class,
            this,
            listOf(
                FieldDescriptor(
                    Companion::descriptor,
                    "info",
                    1,
                    FieldDescriptor.Type.Message(StreamInfo),
                    Stream::info,
                    jsonName = "info"
                ),
                FieldDescriptor(
                    Companion::descriptor,
                    "dash_video",
                    2,
                    FieldDescriptor.Type.Message(bilibili.pgc.gateway.player.v2.DashVideo),
                    Stream::dashVideo,
                    oneofMember = true,
                    jsonName = "dashVideo"
                ),
                FieldDescriptor(
                    Companion::descriptor,
                    "segment_video",
                    3,
                    FieldDescriptor.Type.Message(bilibili.pgc.gateway.player.v2.SegmentVideo),
                    Stream::segmentVideo,
                    oneofMember = true,
                    jsonName = "segmentVideo"
                )
            )
        )

        /**
         * Empty message with no info, no content and no unknown fields.
         */
        val defaultInstance by lazy { Stream() }
    }
}

/**
 * Info merges recursively when this side has one, else takes the other's. Matching content
 * variants merge their values. Differing variants take the other's unless it is null, so this
 * DashVideo plus other SegmentVideo gives SegmentVideo. The unknown field maps combine, and the
 * other's entries win on equal keys.
 */
internal fun Stream.protoMergeImpl(plus: pbandk.Message?): Stream = (plus as? Stream)?.let {
    it.copy(
        info = this.info?.plus(it.info) ?: it.info,
        content = when {
            this.content is Stream.Content.DashVideo && it.content is Stream.Content.DashVideo ->
                Stream.Content.DashVideo((this.content as Stream.Content.DashVideo).value + (it.content as Stream.Content.DashVideo).value)
            this.content is Stream.Content.SegmentVideo && it.content is Stream.Content.SegmentVideo ->
                Stream.Content.SegmentVideo((this.content as Stream.Content.SegmentVideo).value + (it.content as Stream.Content.SegmentVideo).value)
            else -> it.content ?: this.content
        },
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun Stream.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Stream {
    var info: StreamInfo? = null
    var content: Stream.Content<*>? = null

    // Runs once per decoded known field. Fields 2 and 3 both write content, so whichever arrives
    // last wins, and a repeated field 1 replaces info rather than merging it.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> info = _fieldValue as StreamInfo
            2 -> content = Stream.Content.DashVideo(_fieldValue as DashVideo)
            3 -> content = Stream.Content.SegmentVideo(_fieldValue as SegmentVideo)
        }
    }

    return Stream(info = info, content = content, unknownFields = unknownFields)
}
