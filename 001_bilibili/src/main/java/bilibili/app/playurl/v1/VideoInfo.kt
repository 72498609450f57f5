/*
 * Represents a video's playback description as a pbandk protobuf message: quality, format,
 * duration, codec id, a list of streams, a list of DASH audio items, and optional Dolby, volume
 * and lossless sub-messages. The companion's descriptor lists every field with its wire number,
 * protobuf type, JSON name and property getter. Decoding, merging and size calculation are handed
 * to helper implementations that work from that descriptor. Unrecognised fields are kept in
 * unknownFields so they are not lost when a message is decoded and re-encoded.
 */
package bilibili.app.playurl.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Suppress(
    "DEPRECATION",
    "DEPRECATION_ERROR",
    "KotlinRedundantDiagnosticSuppress",
    "REDUNDANT_PROJECTION",
)
@Export
data class VideoInfo(
    val quality: Int = 0,
    val format: String = "",
    val timelength: Long = 0L,
    val videoCodecid: Int = 0,
    val streamList: List<Stream> = emptyList(),
    val dashAudio: List<DashItem> = emptyList(),
    val dolby: DolbyItem? = null,
    val volume: VolumeInfo? = null,
    val lossLessItem: LossLessItem? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new VideoInfo rather than changing this one; the work is done by protoMergeImpl.
     */
    override operator fun plus(other: Message?): VideoInfo = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<VideoInfo>
        get() = Companion.descriptor

    /**
     * Computed on first access and then reused for the life of the instance, which relies on every
     * property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<VideoInfo> {
        /**
         * An instance with every field at its default: zero numbers, empty lists, null
         * sub-messages and no unknown fields.
         */
        val defaultInstance: VideoInfo by lazy { VideoInfo() }

        /**
         * Delegates to decodeWithImpl, so building a VideoInfo from a decoder goes through the
         * same descriptor-driven path as the other messages in this package.
         */
        override fun decodeWith(u: MessageDecoder): VideoInfo = decodeWithImpl(u)

        /**
         * Each field refers to the descriptor through a property reference instead of its value,
         * because the descriptor has not been assigned yet while this list is being built.
         */
        override val descriptor: MessageDescriptor<VideoInfo> =
            MessageDescriptor(
                fullName = "bilibili.app.playurl.v1.VideoInfo",
                messageClass = VideoInfo::class,
                messageCompanion = this,
                fields =
                    buildList(9) {
                        // The wire type is uint32 but the Kotlin type is signed Int, so a value of
                        // 2^31 or more is read back as negative; for example, 4294967295 becomes
                        // -1.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "quality",
                                number = 1,
                                type = FieldDescriptor.Type.Primitive.UInt32(),
                                jsonName = "quality",
                                value = VideoInfo::quality
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "format",
                                number = 2,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "format",
                                value = VideoInfo::format
                            )
                        )
                        // This is a uint64 stored in a signed Long, so values of 2^63 or more
                        // appear negative in the same way.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "timelength",
                                number = 3,
                                type = FieldDescriptor.Type.Primitive.UInt64(),
                                jsonName = "timelength",
                                value = VideoInfo::timelength
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "video_codecid",
                                number = 4,
                                type = FieldDescriptor.Type.Primitive.UInt32(),
                                jsonName = "videoCodecid",
                                value = VideoInfo::videoCodecid
                            )
                        )
                        // Each stream_list entry on the wire is decoded as a Stream and kept in
                        // arrival order. If none are present, the default empty list remains.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "stream_list",
                                number = 5,
                                type =
                                    FieldDescriptor.Type.Repeated<Stream>(
                                        valueType = FieldDescriptor.Type.Message(Stream.Companion)
                                    ),
                                jsonName = "streamList",
                                value = VideoInfo::streamList
                            )
                        )
                        // Holds the DASH audio entries as a separate repeated field, decoded
                        // through DashItem's companion in the same way as stream_list.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "dash_audio",
                                number = 6,
                                type =
                                    FieldDescriptor.Type.Repeated<DashItem>(
                                        valueType = FieldDescriptor.Type.Message(DashItem.Companion)
                                    ),
                                jsonName = "dashAudio",
                                value = VideoInfo::dashAudio
                            )
                        )
                        // A singular sub-message; null means it was absent from the input, which
                        // differs from a present but empty DolbyItem.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "dolby",
                                number = 7,
                                type = FieldDescriptor.Type.Message(DolbyItem.Companion),
                                jsonName = "dolby",
                                value = VideoInfo::dolby
                            )
                        )
                        // Optional volume data, decoded through VolumeInfo's companion; it stays
                        // null when field 8 is missing.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "volume",
                                number = 8,
                                type = FieldDescriptor.Type.Message(VolumeInfo.Companion),
                                jsonName = "volume",
                                value = VideoInfo::volume
                            )
                        )
                        // The last field, number 9. The list was created with capacity 9, which
                        // matches the number of fields added.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "loss_less_item",
                                number = 9,
                                type = FieldDescriptor.Type.Message(LossLessItem.Companion),
                                jsonName = "lossLessItem",
                                value = VideoInfo::lossLessItem
                            )
                        )
                    }
            )
    }
}
