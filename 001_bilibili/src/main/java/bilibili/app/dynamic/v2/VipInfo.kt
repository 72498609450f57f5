/*
 * Defines an immutable protobuf message with one user's VIP details, for the pbandk runtime. The
 * companion's descriptor maps proto field numbers 1 to 7, proto names and JSON names onto the
 * constructor properties. Encoding, JSON handling and size computation read the message through
 * that descriptor. Decoding enters through decodeWith and merging through plus, and unknownFields
 * carries any field numbers the descriptor does not list.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each default is the proto3 zero value: 0 for the Int32 fields, 0L for the Int64 dueDate and ""
 * for nicknameColor. The message-typed label has no zero value, so null stands for an absent
 * label.
 */
@Export
public data class VipInfo(
    public val type: Int = 0,
    public val status: Int = 0,
    public val dueDate: Long = 0L,
    public val label: VipLabel? = null,
    public val themeType: Int = 0,
    public val avatarSubscript: Int = 0,
    public val nicknameColor: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Builds and returns a new VipInfo through protoMergeImpl; the receiver stays unchanged
     * because every property is a val.
     */
    override operator fun plus(other: Message?): VipInfo = protoMergeImpl(other)

    /**
     * Each instance returns the single descriptor held by the companion object, so all instances
     * share one field table.
     */
    override val descriptor: MessageDescriptor<VipInfo> get() = Companion.descriptor

    /**
     * Caching the size on first access is sound because the properties cannot change after
     * construction; copy() creates a new instance with its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<VipInfo> {
        /**
         * Created on first use, with every field at its default: zeros, an empty nicknameColor, a
         * null label and no unknown fields.
         */
        public val defaultInstance: VipInfo by lazy { VipInfo() }

        /**
         * The field entries point back through the property reference this::descriptor, so no
         * entry needs the descriptor's value while this initializer is still running. Field 1 uses
         * "Type" as both its proto name and its JSON name, so the JSON key keeps the capital T.
         */
        override val descriptor: MessageDescriptor<VipInfo> =
                MessageDescriptor(
                    fullName = "bilibili.app.dynamic.v2.VipInfo",
                    messageClass = VipInfo::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "Type",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "Type",
                            value = VipInfo::type
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "status",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "status",
                            value = VipInfo::status
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "due_date",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "dueDate",
                            value = VipInfo::dueDate
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "label",
                            number = 4,
                            type = FieldDescriptor.Type.Message(messageCompanion = VipLabel),
                            jsonName = "label",
                            value = VipInfo::label
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "theme_type",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "themeType",
                            value = VipInfo::themeType
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "avatar_subscript",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "avatarSubscript",
                            value = VipInfo::avatarSubscript
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "nickname_color",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "nicknameColor",
                            value = VipInfo::nicknameColor
                        )
                    )
                )

        /**
         * This is the hook the pbandk runtime calls to build a VipInfo from a decoder;
         * decodeWithImpl does the field-by-field reading.
         */
        override fun decodeWith(u: MessageDecoder): VipInfo = decodeWithImpl(u)
    }
}
