/*
 * Defines the protobuf message bilibili.dynamic.gateway.UserFlag as an immutable data class for
 * the pbandk runtime. It holds an int32 id and two strings, index_show and cover, and keeps any
 * other wire fields in unknownFields. The companion's descriptor maps field numbers 1 to 3 onto
 * the properties, and the library reads values through it to size and encode them. Decoding starts
 * at decodeWith, and merging starts at plus, which passes the work to protoMergeImpl at the bottom
 * of the file.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

@Export
data class UserFlag(
    val id: Int = 0,
    val indexShow: String = "",
    val cover: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): UserFlag = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UserFlag> get() = UserFlag.descriptor
    /**
     * The Message default works out the encoded size on first read, and the result is then reused.
     * The cached number stays correct because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UserFlag> {
        val defaultInstance: UserFlag by lazy { UserFlag() }
        /**
         * This is the companion entry point for decoding. It hands the decoder to the
         * decodeWithImpl extension.
         */
        override fun decodeWith(u: MessageDecoder): UserFlag = UserFlag.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<UserFlag> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.UserFlag",
                messageClass = UserFlag::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "id",
                        value = UserFlag::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "index_show",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "indexShow",
                        value = UserFlag::indexShow
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = UserFlag::cover
                    )
                )
            )
    }
}

/**
 * The field values come from plus, and only the unknown-field maps are combined. Map + lets the
 * right side win on equal keys, so this {5: a} merged with plus {5: b, 7: c} gives {5: b, 7: c}. A
 * null or a message of another type returns this as it is.
 */
internal fun UserFlag.protoMergeImpl(plus: Message?): UserFlag = (plus as? UserFlag)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
