/*
 * Defines the protobuf message bilibili.dynamic.gateway.UserRealName as an immutable data class.
 * It holds an int32 is_finish, a string title and an int32 type, and keeps other wire fields in
 * unknownFields. The companion descriptor maps numbers 1 to 3 onto those properties for sizing and
 * encoding. Decoding goes through decodeWith, and plus merges through protoMergeImpl below.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

@Export
data class UserRealName(
    val isFinish: Int = 0,
    val title: String = "",
    val type: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): UserRealName = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UserRealName> get() = UserRealName.descriptor
    /**
     * The Message default computes the size once per instance on first read. That is enough
     * because all fields are immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UserRealName> {
        val defaultInstance: UserRealName by lazy { UserRealName() }
        /**
         * The runtime calls this through the companion, and the body delegates to the
         * decodeWithImpl extension.
         */
        override fun decodeWith(u: MessageDecoder): UserRealName = UserRealName.decodeWithImpl(u)

        /**
         * messageDescriptor uses this::descriptor, a reference that is read later, because the
         * descriptor does not yet exist while its own field list is built.
         */
        override val descriptor: MessageDescriptor<UserRealName> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.UserRealName",
                messageClass = UserRealName::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_finish",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isFinish",
                        value = UserRealName::isFinish
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = UserRealName::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = UserRealName::type
                    )
                )
            )
    }
}

/**
 * The result keeps the other message's isFinish, title and type and unions the unknown fields,
 * with plus winning on equal numbers. For example, this isFinish=1 {3: x} merged with plus
 * isFinish=0 {3: y} gives isFinish=0 {3: y}. A null or a non-UserRealName argument returns this.
 */
internal fun UserRealName.protoMergeImpl(plus: Message?): UserRealName = (plus as? UserRealName)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
