/*
 * Holds one audio material record as an immutable protobuf message and handles its wire decoding
 * and merging through pbandk. The companion's descriptor maps each of the seven field numbers to a
 * property and a wire type, and pbandk uses that table for encoding, JSON and size. Decoding goes
 * through decodeWithImpl, which collects fields into local variables before building one instance.
 * The plus operator hands off to protoMergeImpl, which combines two instances without changing
 * either one.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class AudioMaterialProto(
    public val audioId: String = "",
    public val title: String = "",
    public val edition: String = "",
    public val personId: Long = 0L,
    public val personName: String = "",
    public val personAvatar: String = "",
    public val audio: List<DashItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null or non-AudioMaterialProto argument returns this unchanged, because the safe cast in
     * protoMergeImpl fails.
     */
    override operator fun plus(other: Message?): AudioMaterialProto = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<AudioMaterialProto>
        get() = AudioMaterialProto.descriptor

    /**
     * The size is computed once per instance and then cached, which holds only because every
     * property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<AudioMaterialProto> {
        /**
         * Built on first access, with every field at its default: empty strings, 0L, and empty
         * list and map.
         */
        public val defaultInstance: AudioMaterialProto by lazy { AudioMaterialProto() }

        override fun decodeWith(u: MessageDecoder): AudioMaterialProto = decodeWithImpl(u)

        /**
         * The field numbers and types here must match the ones decodeWithImpl switches on, or
         * decoded values would land in the wrong properties.
         */
        override val descriptor: MessageDescriptor<AudioMaterialProto> = MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.AudioMaterialProto",
            messageClass = AudioMaterialProto::class,
            messageCompanion = this,
            fields = buildList(7) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "audio_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "audioId",
                        value = AudioMaterialProto::audioId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = AudioMaterialProto::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "edition",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "edition",
                        value = AudioMaterialProto::edition
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "person_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "personId",
                        value = AudioMaterialProto::personId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "person_name",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "personName",
                        value = AudioMaterialProto::personName
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "person_avatar",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "personAvatar",
                        value = AudioMaterialProto::personAvatar
                    )
                )
                // Declared as repeated, so on the wire the audio field can appear many times, once
                // per DashItem message.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "audio",
                        number = 7,
                        type = FieldDescriptor.Type.Repeated<DashItem>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = DashItem)
                        ),
                        jsonName = "audio",
                        value = AudioMaterialProto::audio
                    )
                )
            }
        )
    }
}

/**
 * Scalar fields come from the other message because the copy is made from it, even when its values
 * are empty. The audio lists are joined with this message's items first: [a] plus [b] gives [a,
 * b]. In the unknownFields map, an entry from the other message replaces one from this message
 * under the same field number.
 */
internal fun AudioMaterialProto.protoMergeImpl(plus: pbandk.Message?): AudioMaterialProto = (plus as? AudioMaterialProto)?.let {
    it.copy(
        audio = this.audio + it.audio,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun AudioMaterialProto.Companion.decodeWithImpl(u: pbandk.MessageDecoder): AudioMaterialProto {
    var audioId: String = ""
    var title: String = ""
    var edition: String = ""
    var personId: Long = 0L
    var personName: String = ""
    var personAvatar: String = ""
    // Stays null until field 7 is first seen, so a builder is only created when audio items are
    // present.
    var audio: pbandk.ListWithSize.Builder<DashItem>? = null

    // readMessage hands over every field it reads. Numbers that no when branch matches are skipped
    // here and come back in the returned unknown-field map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A scalar that appears more than once keeps its last value, because each occurrence
            // overwrites the variable.
            1 -> audioId = _fieldValue as String
            2 -> title = _fieldValue as String
            3 -> edition = _fieldValue as String
            4 -> personId = _fieldValue as Long
            5 -> personName = _fieldValue as String
            6 -> personAvatar = _fieldValue as String
            // Every occurrence appends to the same builder, so items split across several field 7
            // records come out as one list, in the order they were read.
            7 -> audio = (audio ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<DashItem>) }
        }
    }

    // Builder.fixed turns the collected builder, null if field 7 never appeared, into the audio
    // list of the new message.
    return AudioMaterialProto(audioId = audioId, title = title, edition = edition, personId = personId, personName = personName, personAvatar = personAvatar, audio = pbandk.ListWithSize.Builder.fixed(audio), unknownFields = unknownFields)
}
