/*
 * Defines a protobuf message, handled by pbandk, that holds optional stream info plus a oneof
 * content that is either a DashVideo or a SegmentVideo. The sealed Content class holds whichever
 * case is set, and the dashVideo and segmentVideo getters read it back by type check. The
 * companion descriptor maps field numbers 1 to 3 onto these properties so pbandk can encode,
 * decode and merge the message.
 */
package bilibili.app.playurl.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class Stream(
    val streamInfo: StreamInfo? = null,
    val content: Content<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another message is handed to protoMergeImpl.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Stream> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached; every property is a val, so the cached
     * value stays in step with the data.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * This is null when content is null or holds the other case; for example, content =
     * Content.SegmentVideo(x) gives dashVideo == null and segmentVideo == x.
     */
    val dashVideo: bilibili.app.playurl.v1.DashVideo?
        get() = (content as? Content.DashVideo)?.value

    val segmentVideo: bilibili.app.playurl.v1.SegmentVideo?
        get() = (content as? Content.SegmentVideo)?.value

    /**
     * Content holds one case at a time, so setting one video kind leaves no room for the other.
     */
    sealed class Content<V>(value: V) : Message.OneOf<V>(value) {
        class DashVideo(dashVideo: bilibili.app.playurl.v1.DashVideo) : Content<bilibili.app.playurl.v1.DashVideo>(dashVideo)
        class SegmentVideo(segmentVideo: bilibili.app.playurl.v1.SegmentVideo) : Content<bilibili.app.playurl.v1.SegmentVideo>(segmentVideo)
    }

    companion object : Message.Companion<Stream> {
        /**
         * Built once on first use, with every field null and unknownFields empty.
         */
        val defaultInstance: Stream by lazy { Stream() }
        override fun decodeWith(u: MessageDecoder) = Stream.decodeWithImpl(u)

        /**
         * Fields 2 and 3 are flagged oneofMember and read through the type-checked getters, so the
         * case that is not set reads as null.
         */
        override val descriptor: MessageDescriptor<Stream> =
            MessageDescriptor(
                fullName = "bilibili.app.playurl.v1.Stream",
                messageClass = Stream::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "stream_info",
                        number = 1,
                        type = FieldDescriptor.Type.Message(StreamInfo),
                        value = Stream::streamInfo,
                        jsonName = "streamInfo"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dash_video",
                        number = 2,
                        type = FieldDescriptor.Type.Message(bilibili.app.playurl.v1.DashVideo),
                        value = Stream::dashVideo,
                        oneofMember = true,
                        jsonName = "dashVideo"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "segment_video",
                        number = 3,
                        type = FieldDescriptor.Type.Message(bilibili.app.playurl.v1.SegmentVideo),
                        value = Stream::segmentVideo,
                        oneofMember = true,
                        jsonName = "segmentVideo"
                    )
                )
            )
    }
}
