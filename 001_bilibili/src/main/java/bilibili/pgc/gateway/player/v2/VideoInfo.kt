/*
 * Defines a pbandk protobuf message holding a quality, format, timelength and codec id, repeated
 * Stream and DashItem lists, and an optional DolbyItem. The companion's descriptor ties each
 * property to its field number, wire type and JSON name, and the library uses it for encoding and
 * size. Decoding runs through decodeWithImpl, which collects fields into locals and builds one
 * instance at the end. The plus operator combines two instances through protoMergeImpl.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class VideoInfo(
    val quality: Int = 0,
    val format: String = "",
    val timelength: Long = 0L,
    val videoCodecid: Int = 0,
    val streamList: List<Stream> = emptyList(),
    val dashAudio: List<DashItem> = emptyList(),
    val dolby: DolbyItem? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument, or one that is not a VideoInfo, returns this instance unchanged.
     */
    override operator fun plus(other: Message?): VideoInfo = protoMergeImpl(other)
    /**
     * The size is computed on first access and then reused, which holds because every property is
     * a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<VideoInfo> get() = Companion.descriptor
    companion object : Message.Companion<VideoInfo> {
        /**
         * This instance is built lazily, with every field left at its default.
         */
        val defaultInstance: VideoInfo by lazy { VideoInfo() }
        override fun decodeWith(u: MessageDecoder): VideoInfo = VideoInfo.decodeWithImpl(u)
        /**
         * Each field passes this::descriptor as a property reference rather than a value, because
         * the descriptor is still being built when the fields are created.
         */
        override val descriptor: MessageDescriptor<VideoInfo> =
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.VideoInfo",
                messageClass = VideoInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "quality",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "quality",
                        value = VideoInfo::quality
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "format",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "format",
                        value = VideoInfo::format
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "timelength",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "timelength",
                        value = VideoInfo::timelength
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "video_codecid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "videoCodecid",
                        value = VideoInfo::videoCodecid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "stream_list",
                        number = 5,
                        type = FieldDescriptor.Type.Repeated<Stream>(
                            valueType = FieldDescriptor.Type.Message(Stream)
                        ),
                        jsonName = "streamList",
                        value = VideoInfo::streamList
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dash_audio",
                        number = 6,
                        type = FieldDescriptor.Type.Repeated<DashItem>(
                            valueType = FieldDescriptor.Type.Message(DashItem)
                        ),
                        jsonName = "dashAudio",
                        value = VideoInfo::dashAudio
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dolby",
                        number = 7,
                        type = FieldDescriptor.Type.Message(DolbyItem),
                        jsonName = "dolby",
                        value = VideoInfo::dolby
                    )
                )
            )
    }
}

/**
 * Scalar fields come from other, because the copy starts from it. Lists are joined with this
 * instance's items first: streamList [a] plus [b] gives [a, b]. Dolby is merged through
 * DolbyItem.plus when this has one; otherwise other's value is taken. In unknownFields, other's
 * entries replace any with the same number.
 */
internal fun VideoInfo.protoMergeImpl(plus: pbandk.Message?): VideoInfo = (plus as? VideoInfo)?.let {
    it.copy(
        streamList = this.streamList + it.streamList,
        dashAudio = this.dashAudio + it.dashAudio,
        dolby = this.dolby?.plus(it.dolby) ?: it.dolby,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun VideoInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): VideoInfo {
    // Fields that never appear on the wire keep these default values.
    var quality: Int = 0
    var format: String = ""
    var timelength: Long = 0L
    var videoCodecid: Int = 0
    // Each builder stays null until its field first appears.
    var streamList: pbandk.ListWithSize.Builder<Stream>? = null
    var dashAudio: pbandk.ListWithSize.Builder<DashItem>? = null
    var dolby: DolbyItem? = null

    // The lambda runs once per decoded field, and readMessage returns the fields it did not
    // recognise.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence overwrites the last one, so the final value on the wire wins.
            1 -> quality = _fieldValue as Int
            2 -> format = _fieldValue as String
            3 -> timelength = _fieldValue as Long
            4 -> videoCodecid = _fieldValue as Int
            // Every occurrence appends to the list, so repeated chunks build up in wire order.
            5 -> streamList = (streamList ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Stream>) }
            6 -> dashAudio = (dashAudio ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<DashItem>) }
            // A later field 7 replaces an earlier one rather than merging with it.
            7 -> dolby = _fieldValue as DolbyItem
        }
    }

    // fixed turns each builder into the list stored in the message.
    return VideoInfo(quality = quality, format = format, timelength = timelength, videoCodecid = videoCodecid, streamList = pbandk.ListWithSize.Builder.fixed(streamList), dashAudio = pbandk.ListWithSize.Builder.fixed(dashAudio), dolby = dolby, unknownFields = unknownFields)
}
