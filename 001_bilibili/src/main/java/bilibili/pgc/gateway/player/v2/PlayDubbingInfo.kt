package bilibili.pgc.gateway.player.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Protobuf message for dubbing playback data. Absent fields decode to their defaults: no
 * background audio (null), no roles (empty list) and no guide text (empty string).
 */
@Export
data class PlayDubbingInfo(
    val backgroundAudio: AudioMaterialProto? = null,
    val roleAudioList: List<RoleAudioProto> = emptyList(),
    val guideText: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one. With null, the result equals this message.
     */
    override operator fun plus(other: Message?): PlayDubbingInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PlayDubbingInfo> get() = Companion.descriptor
    /**
     * The size is worked out once and cached. That is sound only because the data class fields are
     * vals and cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PlayDubbingInfo> {
        /**
         * A shared all-default instance, created on first access.
         */
        val defaultInstance: PlayDubbingInfo by lazy { PlayDubbingInfo() }
        override fun decodeWith(u: MessageDecoder): PlayDubbingInfo = decodeWithImpl(u)

        /**
         * Field numbers 1 to 3 are the wire tags. Renumbering them breaks decoding of data written
         * with the old numbers. Each jsonName gives the key used in JSON form.
         */
        override val descriptor: MessageDescriptor<PlayDubbingInfo> = MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.PlayDubbingInfo",
            messageClass = PlayDubbingInfo::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "background_audio",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = AudioMaterialProto),
                    jsonName = "backgroundAudio",
                    valueFromMessage = PlayDubbingInfo::backgroundAudio
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "role_audio_list",
                    number = 2,
                    type = FieldDescriptor.Type.Repeated(
                        valueType = FieldDescriptor.Type.Message(messageCompanion = RoleAudioProto)
                    ),
                    jsonName = "roleAudioList",
                    valueFromMessage = PlayDubbingInfo::roleAudioList
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "guide_text",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "guideText",
                    valueFromMessage = PlayDubbingInfo::guideText
                )
            )
        )
    }
}
