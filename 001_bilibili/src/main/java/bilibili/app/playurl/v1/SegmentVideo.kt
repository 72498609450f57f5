/*
 * Models a protobuf message carrying a list of ResponseUrl entries, built on the pbandk runtime.
 * The companion's descriptor ties field number 1 to the segment property, and decoding, merging
 * and size calculation all defer to pbandk's generic implementations driven by that descriptor.
 */
package bilibili.app.playurl.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

@Export
data class SegmentVideo(
    val segment: List<ResponseUrl> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SegmentVideo =
        protoMergeImpl(other)

    override val descriptor: pbandk.MessageDescriptor<SegmentVideo>
        get() = Companion.descriptor

    /**
     * Computed on first access and then cached, which holds because every property of this data
     * class is read-only.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SegmentVideo> {
        val defaultInstance: SegmentVideo by lazy { SegmentVideo() }

        override fun decodeWith(u: MessageDecoder): SegmentVideo =
            decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SegmentVideo> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.playurl.v1.SegmentVideo",
                messageClass = SegmentVideo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "segment",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Repeated<ResponseUrl>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = ResponseUrl)),
                        jsonName = "segment",
                        value = SegmentVideo::segment
                    )
                )
            )
    }
}
