package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * No decoder in this tree names the fields of this message, so it lists none: every field it
 * carries is kept in unknownFields and written back unchanged.
 */
@Export
public data class VideoSource(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null or foreign-type argument yields this as is. Otherwise the unknownFields maps are
     * unioned, and other's entry wins for a field number present in both.
     */
    override operator fun plus(other: Message?): VideoSource = (other as? VideoSource)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<VideoSource>
        get() = Companion.descriptor

    public companion object : Message.Companion<VideoSource> {
        public val defaultInstance: VideoSource by lazy { VideoSource() }

        /**
         * The empty handler skips every field, so all of them go into the returned unknown-field
         * map.
         */
        override fun decodeWith(u: MessageDecoder): VideoSource = VideoSource(u.readMessage(this) { _, _ -> })

        override val descriptor: MessageDescriptor<VideoSource> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.VideoSource",
            messageClass = VideoSource::class,
            messageCompanion = this,
            fields = emptyList<FieldDescriptor<VideoSource, *>>()
        )
    }
}
