/*
 * Models an avatar message with two strings and an enum, and supplies its merge and decode logic.
 * The companion's decodeWith hands off to decodeWithImpl, which fills locals by field number and
 * builds the instance, using the numbers and enum companion set out in the descriptor. The +
 * operator calls protoMergeImpl to combine two instances. Equality and hashing cover the three
 * fields and the unknown-field map.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class Avatar(
    val id: String = "",
    val url: String = "",
    val avatarType: AvatarType = AvatarType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): Avatar = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean = other is Avatar &&
        id == other.id &&
        url == other.url &&
        avatarType == other.avatarType &&
        unknownFields == other.unknownFields

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + avatarType.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "Avatar(id=$id, url=$url, avatarType=$avatarType, unknownFields=$unknownFields)"

    override val descriptor get() = Companion.descriptor

    public companion object : Message.Companion<Avatar> {
        public val defaultInstance: Avatar by lazy { Avatar() }

        override fun decodeWith(u: MessageDecoder): Avatar = Avatar.decodeWithImpl(u)

        /**
         * Field 3 is declared as an enum with AvatarType as its companion, which lets the decoder
         * hand back an AvatarType that decodeWithImpl can cast.
         */
        override val descriptor: MessageDescriptor<Avatar> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.Avatar",
                messageClass = Avatar::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "id",
                        value = Avatar::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "url",
                        value = Avatar::url
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "avatar_type",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(enumCompanion = AvatarType, hasPresence = false),
                        jsonName = "avatarType",
                        value = Avatar::avatarType
                    )
                )
            )
    }
}

/**
 * Returns this when other is null or not an Avatar; otherwise it keeps all three known fields from
 * other and unions the unknown-field maps, where a key present in both takes other's entry because
 * Map.plus lets the right side win.
 */
internal fun Avatar.protoMergeImpl(plus: pbandk.Message?): Avatar = (plus as? Avatar)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun Avatar.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Avatar {
    // Locals start at the same defaults as the constructor, so a field missing from the input
    // decodes to its default.
    var id: String = ""
    var url: String = ""
    var avatarType: AvatarType = AvatarType.fromValue(0)

    // The lambda runs once for each known field read, and the map returned here becomes
    // unknownFields; if a field number repeats, the later assignment overwrites the earlier one.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as String
            2 -> url = _fieldValue as String
            // The unchecked casts hold because each number's type comes from the descriptor:
            // numbers 1 and 2 are strings, and number 3 is the AvatarType enum.
            3 -> avatarType = _fieldValue as AvatarType
        }
    }

    return Avatar(id = id, url = url, avatarType = avatarType, unknownFields = unknownFields)
}
