/*
 * Carries two int32 fields, type and isAtten, plus a desc string as the immutable protobuf message
 * bilibili.dynamic.gateway.UserAttach. The standard pbandk companion supplies its descriptor,
 * decoding and default instance.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

/**
 * isAtten is a plain Int, not a Boolean, so any int32 value is kept as sent; the default is 0.
 */
@Export
data class UserAttach(
    val type: Int = 0,
    val desc: String = "",
    val isAtten: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): UserAttach = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UserAttach> get() = UserAttach.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UserAttach> {
        val defaultInstance: UserAttach by lazy { UserAttach() }
        override fun decodeWith(u: MessageDecoder): UserAttach = UserAttach.decodeWithImpl(u)

        /**
         * The property type shares its name with the FieldDescriptor type argument, but they
         * differ: the argument is the wire type Int32, and the property is the field's stored
         * value.
         */
        override val descriptor: MessageDescriptor<UserAttach> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.UserAttach",
                messageClass = UserAttach::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = UserAttach::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = UserAttach::desc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_atten",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isAtten",
                        value = UserAttach::isAtten
                    )
                )
            )
    }
}

/**
 * Merging copies the argument, so in a + b the values of b's type, desc and isAtten win.
 * unknownFields becomes a's map overlaid with b's. Null or another message type returns a.
 */
internal fun UserAttach.protoMergeImpl(plus: Message?): UserAttach = (plus as? UserAttach)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
