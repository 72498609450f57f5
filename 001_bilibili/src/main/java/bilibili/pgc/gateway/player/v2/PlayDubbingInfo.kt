/*
 * Models a protobuf message that carries an optional background audio, a list of role audio
 * entries and a guide text, and lets pbandk encode, decode and merge it. The companion descriptor
 * maps field numbers 1 to 3 onto the properties. decodeWithImpl fills local variables as the
 * decoder reports each field, and then builds the instance. protoMergeImpl backs the plus operator
 * and combines two instances into a new one, because the data class is immutable.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class PlayDubbingInfo(
    val backgroundAudio: AudioMaterialProto? = null,
    val roleAudioList: List<RoleAudioProto> = emptyList(),
    val guideText: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PlayDubbingInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PlayDubbingInfo> get() = Companion.descriptor
    /**
     * The size is computed by the base Message on first access and then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PlayDubbingInfo> {
        /**
         * A shared instance with every field at its default: null audio, an empty list and an
         * empty text.
         */
        val defaultInstance: PlayDubbingInfo by lazy { PlayDubbingInfo() }
        override fun decodeWith(u: MessageDecoder): PlayDubbingInfo = decodeWithImpl(u)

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
                    value = PlayDubbingInfo::backgroundAudio
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "role_audio_list",
                    number = 2,
                    type = FieldDescriptor.Type.Repeated<RoleAudioProto>(
                        valueType = FieldDescriptor.Type.Message(messageCompanion = RoleAudioProto)
                    ),
                    jsonName = "roleAudioList",
                    value = PlayDubbingInfo::roleAudioList
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "guide_text",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "guideText",
                    value = PlayDubbingInfo::guideText
                )
            )
        )
    }
}

/**
 * If plus is null or not a PlayDubbingInfo, this is returned unchanged. Otherwise the result
 * starts as a copy of the other message, so guideText always comes from it. backgroundAudio is
 * merged recursively when this one has a value, and is otherwise taken from the other. The lists
 * are concatenated with this list first. Unknown fields are combined as a map union, in which the
 * other message's entries win on duplicate keys.
 */
internal fun PlayDubbingInfo.protoMergeImpl(plus: pbandk.Message?): PlayDubbingInfo = (plus as? PlayDubbingInfo)?.let {
    it.copy(
        backgroundAudio = this.backgroundAudio?.plus(it.backgroundAudio) ?: it.backgroundAudio,
        roleAudioList = this.roleAudioList + it.roleAudioList,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun PlayDubbingInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PlayDubbingInfo {
    var backgroundAudio: AudioMaterialProto? = null
    // This stays null until field 2 is reported, so no builder is allocated for messages without
    // role audio.
    var roleAudioList: pbandk.ListWithSize.Builder<RoleAudioProto>? = null
    var guideText: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each report overwrites the previous value, so the last occurrence decoded is kept.
            1 -> backgroundAudio = _fieldValue as AudioMaterialProto
            // Values for field 2 arrive as a sequence, and every occurrence appends to the same
            // builder in order.
            2 -> roleAudioList = (roleAudioList ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<RoleAudioProto>) }
            3 -> guideText = _fieldValue as String
        }
    }

    // fixed turns the accumulated builder into the final list.
    return PlayDubbingInfo(backgroundAudio = backgroundAudio, roleAudioList = pbandk.ListWithSize.Builder.fixed(roleAudioList), guideText = guideText, unknownFields = unknownFields)
}
