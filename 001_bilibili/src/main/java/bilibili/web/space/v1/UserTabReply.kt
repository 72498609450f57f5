/*
 * Models a protobuf reply for one user space tab, with tabType, mid, tabName, tabOrder, tabCont,
 * isDefault and h5Link. The companion's decodeWith builds an immutable instance from a decoder,
 * and plus merges another message into a new result. The companion's descriptor ties each property
 * to its field number, protobuf type and JSON name, which pbandk uses to encode, size and convert
 * the message.
 */
package bilibili.web.space.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property defaults to its protobuf zero value (0, 0L or an empty string), so an absent
 * field decodes the same as one set to zero. isDefault is an Int rather than a Boolean, matching
 * the int32 declared for field 6.
 */
@Export
data class UserTabReply(
    val tabType: Int = 0,
    val mid: Long = 0L,
    val tabName: String = "",
    val tabOrder: Int = 0,
    val tabCont: Long = 0L,
    val isDefault: Int = 0,
    val h5Link: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Merging leaves this instance unchanged, since all of its properties are vals.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor get() = Companion.descriptor

    /**
     * The size is computed once and then cached, which is sound because the message cannot change
     * after construction.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<UserTabReply> {

        val defaultInstance by lazy { UserTabReply() }

        override fun decodeWith(u: MessageDecoder) = UserTabReply.decodeWithImpl(u)

        /**
         * Each FieldDescriptor pairs a proto name with a field number from 1 to 7 and a type. For
         * example, mid is field 2 as Int64 and tab_cont is field 5 as Int64 mapped to tabCont.
         * messageDescriptor is passed as the reference this::descriptor because the list is built
         * inside descriptor's own initializer, where reading the value directly would still give
         * null.
         */
        override val descriptor: MessageDescriptor<UserTabReply> =
            MessageDescriptor(
                fullName = "bilibili.web.space.v1.UserTabReply",
                messageClass = UserTabReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tab_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "tabType",
                        value = UserTabReply::tabType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = UserTabReply::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tab_name",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "tabName",
                        value = UserTabReply::tabName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tab_order",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "tabOrder",
                        value = UserTabReply::tabOrder
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tab_cont",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "tabCont",
                        value = UserTabReply::tabCont
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_default",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isDefault",
                        value = UserTabReply::isDefault
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "h5_link",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "h5Link",
                        value = UserTabReply::h5Link
                    )
                )
            )
    }
}
