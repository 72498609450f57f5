/*
 * A protobuf message with an int32 type, a 64-bit from/to pair and three strings (content, cover,
 * logo URL), read and written by the pbandk library. The companion's descriptor maps each property
 * to its wire number and JSON name, and encoding, size and merging all work from that table.
 * Decoding enters through the companion's decodeWith, and fields the descriptor does not list are
 * kept in unknownFields.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class VideoPoint(
    val type: Int = 0,
    val from: Long = 0,
    val to: Long = 0,
    val content: String = "",
    val cover: String = "",
    val logoUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Computed on first access and then cached; because every property is a val, the cached size
     * stays valid for the instance's life.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Merges through protoMergeImpl and narrows the result from Message to VideoPoint.
     */
    override operator fun plus(other: Message?): VideoPoint = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<VideoPoint>
        get() = Companion.descriptor

    companion object : Message.Companion<VideoPoint> {
        /**
         * One shared instance with 0 numbers, empty strings and no unknown fields, built lazily on
         * first use.
         */
        val defaultInstance: VideoPoint by lazy { VideoPoint() }

        override fun decodeWith(u: MessageDecoder): VideoPoint = VideoPoint.decodeWithImpl(u)

        /**
         * Wire numbers run 1 to 6; only field 6 differs between its proto name logo_url and JSON
         * name logoUrl. Each entry refers back through this::descriptor, a property reference, so
         * it can point at a descriptor still being built.
         */
        override val descriptor: MessageDescriptor<VideoPoint> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.VideoPoint",
            messageClass = VideoPoint::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "type",
                    value = VideoPoint::type
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "from",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "from",
                    value = VideoPoint::from
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "to",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "to",
                    value = VideoPoint::to
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "content",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "content",
                    value = VideoPoint::content
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cover",
                    value = VideoPoint::cover
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "logo_url",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "logoUrl",
                    value = VideoPoint::logoUrl
                )
            )
        )
    }
}
