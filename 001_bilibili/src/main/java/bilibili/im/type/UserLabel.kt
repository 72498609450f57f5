/*
 * Defines the protobuf message for a user's label, with a label type, an optional medal and a
 * guardian relation, as an immutable pbandk data class. The companion's descriptor maps each
 * property to its wire field number and JSON name, and instances hand that shared descriptor to
 * pbandk for encoding, decoding and merging.
 */
package bilibili.im.type

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class UserLabel(
    val labelType: Int = 0,
    /** 勋章 */
    val medal: Medal? = null,
    val guardianRelation: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A getter that returns the companion's descriptor, so every instance shares one descriptor
     * object.
     */
    override val descriptor: pbandk.MessageDescriptor<UserLabel> get() = Companion.descriptor

    override operator fun plus(other: Message?): UserLabel = protoMergeImpl(other)

    companion object : Message.Companion<UserLabel> {

        // Built lazily on first access, with every field at its default: zeros, a null medal and
        // no unknown fields.
        val defaultInstance: UserLabel by lazy { UserLabel() }

        override fun decodeWith(u: MessageDecoder): UserLabel = UserLabel.decodeWithImpl(u)

        // Each field takes the reference this::descriptor, not its value, because the descriptor
        // is still being assigned while the list is built. Both Int32 fields have no presence, so
        // a zero cannot be told apart from an unset field. A null medal means field 2 is absent.
        override val descriptor: MessageDescriptor<UserLabel> =
            MessageDescriptor(
                fullName = "bilibili.im.type.UserLabel",
                messageClass = UserLabel::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "label_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "labelType",
                        value = UserLabel::labelType
                    ), 
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "medal",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = Medal)
                        ,
                        jsonName = "medal",
                        value = UserLabel::medal
                    ), 
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "guardian_relation",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "guardianRelation",
                        value = UserLabel::guardianRelation
                    )
                )
            )
    }
}
