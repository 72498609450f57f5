/*
 * Defines a protobuf message for pbandk holding two strings, lan and lanDoc, plus a list of
 * SubtitleItem messages. The companion's descriptor maps each property to a wire field number,
 * which pbandk's generic code relies on for sizing, encoding and decoding. Decoding enters through
 * decodeWith, and merging goes through plus.
 */
package bilibili.tv.interfaces.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class VideoSubtitle(
    val lan: String = "",
    val lanDoc: String = "",
    val subtitles: List<SubtitleItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, which is defined elsewhere for this type.
     */
    override operator fun plus(other: Message?): VideoSubtitle = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<VideoSubtitle> get() = Companion.descriptor
    /**
     * The size is computed once per instance and then reused, which holds because every
     * constructor property is read-only.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<VideoSubtitle> {
        override fun decodeWith(u: MessageDecoder): VideoSubtitle = decodeWithImpl(u)

        /**
         * Field numbers 1–3 identify values on the wire, so renumbering a field breaks
         * compatibility with data encoded earlier. The subtitles field is repeated and uses the
         * SubtitleItem companion to handle each element.
         */
        override val descriptor: MessageDescriptor<VideoSubtitle> =
            MessageDescriptor(
                fullName = "bilibili.tv.interfaces.dm.v1.VideoSubtitle",
                messageClass = VideoSubtitle::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lan",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = VideoSubtitle::lan,
                        jsonName = "lan"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lanDoc",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = VideoSubtitle::lanDoc,
                        jsonName = "lanDoc"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subtitles",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<SubtitleItem>(valueType = FieldDescriptor.Type.Message(messageCompanion = SubtitleItem)),
                        value = VideoSubtitle::subtitles,
                        jsonName = "subtitles"
                    )
                )
            )

        /**
         * Holds empty strings, an empty subtitle list and no unknown fields, and is built on first
         * access.
         */
        val defaultInstance: VideoSubtitle by lazy { VideoSubtitle() }
    }
}
