/*
 * Defines a protobuf message describing a role by id, name and avatar, together with that role's
 * list of audio materials, using pbandk for serialization. The companion's descriptor maps field
 * numbers 1 to 4 to the properties for binary and JSON encoding. Decoding runs through
 * decodeWithImpl, which reads fields by number and builds one immutable instance. The plus
 * operator delegates to protoMergeImpl, and fields the schema does not name are kept in
 * unknownFields through both decoding and merging.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export

@Export
data class RoleAudioProto(
    val roleId: Long = 0L,
    val roleName: String = "",
    val roleAvatar: String = "",
    val audioMaterialList: List<AudioMaterialProto> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap(),
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): RoleAudioProto = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<RoleAudioProto> get() = Companion.descriptor
    /**
     * Computed on first access and then cached, since every property is a val and the size cannot
     * change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<RoleAudioProto> {
        /**
         * A lazily built instance with every field at its default: roleId 0, empty strings and an
         * empty list.
         */
        val defaultInstance: RoleAudioProto by lazy { RoleAudioProto() }
        override fun decodeWith(u: pbandk.MessageDecoder): RoleAudioProto = RoleAudioProto.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<RoleAudioProto> = pbandk.MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.RoleAudioProto",
            messageClass = RoleAudioProto::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "role_id",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "roleId",
                    value = RoleAudioProto::roleId
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "role_name",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "roleName",
                    value = RoleAudioProto::roleName
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "role_avatar",
                    number = 3,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "roleAvatar",
                    value = RoleAudioProto::roleAvatar
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "audio_material_list",
                    number = 4,
                    type = pbandk.FieldDescriptor.Type.Repeated<AudioMaterialProto>(
                        valueType = pbandk.FieldDescriptor.Type.Message(
                            messageCompanion = AudioMaterialProto
                        )
                    ),
                    jsonName = "audioMaterialList",
                    value = RoleAudioProto::audioMaterialList
                ),
            )
        )
    }
}

/**
 * Merging copies the other message, so its roleId, roleName and roleAvatar win, while the lists
 * are concatenated with this one's first. For example, this list [a] plus another message with
 * roleId 7 and list [b] gives roleId 7 and list [a, b]. Null or a different message type returns
 * this unchanged.
 */
internal fun RoleAudioProto.protoMergeImpl(plus: pbandk.Message?): RoleAudioProto = (plus as? RoleAudioProto)?.let {
    it.copy(
        audioMaterialList = this.audioMaterialList + it.audioMaterialList,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun RoleAudioProto.Companion.decodeWithImpl(u: pbandk.MessageDecoder): RoleAudioProto {
    var roleId: Long = 0L
    var roleName: String = ""
    var roleAvatar: String = ""
    // Stays null unless field 4 appears in the input.
    var audioMaterialList: pbandk.ListWithSize.Builder<AudioMaterialProto>? = null

    // The lambda receives each known field in wire order, and readMessage returns whatever fields
    // it could not match.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // When a scalar field repeats on the wire, the last value read replaces earlier ones.
            1 -> roleId = _fieldValue as Long
            2 -> roleName = _fieldValue as String
            3 -> roleAvatar = _fieldValue as String
            // Each occurrence of field 4 appends to the same builder, so split chunks accumulate
            // in the order they arrive.
            4 -> audioMaterialList = (audioMaterialList ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<AudioMaterialProto>) }
        }
    }

    return RoleAudioProto(roleId = roleId, roleName = roleName, roleAvatar = roleAvatar, audioMaterialList = pbandk.ListWithSize.Builder.fixed(audioMaterialList), unknownFields = unknownFields)
}
