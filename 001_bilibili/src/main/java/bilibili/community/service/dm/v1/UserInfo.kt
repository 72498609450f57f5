/*
 * Defines an immutable protobuf message for a user record with six scalar fields, built on the
 * pbandk runtime. The companion's descriptor maps each property to its wire number and type, and
 * the runtime uses it for encoding and size. Decoding goes through decodeWithImpl, which fills
 * local defaults from the decoder callback and then builds one instance. Merging through plus goes
 * to protoMergeImpl. Field numbers must agree between the descriptor and the decoder's when
 * branches.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class UserInfo(
    val mid: Long = 0L,
    val name: String = "",
    val sex: String = "",
    val face: String = "",
    val sign: String = "",
    val rank: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    /**
     * Cached on first access; since every property is read-only, the size computed once stays
     * valid for the instance's lifetime.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Delegates to protoMergeImpl; a null or non-UserInfo argument returns this unchanged.
     */
    override operator fun plus(other: Message?): UserInfo = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<UserInfo> get() = Companion.descriptor

    companion object : Message.Companion<UserInfo> {
        /**
         * Built lazily on first use; equal to an instance with every field at its default.
         */
        val defaultInstance: UserInfo by lazy { UserInfo() }

        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: MessageDecoder): UserInfo = decodeWithImpl(u)

        /**
         * Field numbers 1 through 6 here must match the branches in decodeWithImpl, and each
         * declared type must match the cast applied there.
         */
        override val descriptor: MessageDescriptor<UserInfo> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.UserInfo",
                messageClass = UserInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = UserInfo::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = UserInfo::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sex",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sex",
                        value = UserInfo::sex
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "face",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "face",
                        value = UserInfo::face
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sign",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sign",
                        value = UserInfo::sign
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rank",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "rank",
                        value = UserInfo::rank
                    )
                )
            )

    }
}

/**
 * The result takes all six known fields from the other message; unknown fields are combined, and
 * on a duplicate field number the other message's entry wins, because Map plus keeps the
 * right-hand value.
 */
internal fun UserInfo.protoMergeImpl(plus: pbandk.Message?): UserInfo = (plus as? UserInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun UserInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): UserInfo {
    // Locals start at proto3 defaults, so a field absent from the input stays 0 or empty; for
    // example, input with only field 2 set to "a" yields UserInfo(name = "a") with mid 0 and rank
    // 0.
    var mid: Long = 0L
    var name: String = ""
    var sex: String = ""
    var face: String = ""
    var sign: String = ""
    var rank: Int = 0

    // The callback runs once per known field read; if a number repeats, the later value overwrites
    // the earlier one. Fields the descriptor does not list go into the returned map instead.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Casts follow the descriptor types: Int64 arrives as Long, Int32 as Int.
            1 -> mid = _fieldValue as Long
            2 -> name = _fieldValue as String
            3 -> sex = _fieldValue as String
            4 -> face = _fieldValue as String
            5 -> sign = _fieldValue as String
            6 -> rank = _fieldValue as Int
        }
    }

    // The instance is built only after the whole message has been read.
    return UserInfo(mid = mid, name = name, sex = sex, face = face, sign = sign, rank = rank, unknownFields = unknownFields)
}
