/*
 * Defines the user card message exchanged with clients as a pbandk protobuf type: a data class
 * holding a user name, face, URL and mid, plus any unknown fields. The companion's descriptor maps
 * each property to its proto field number, name, JSON name and wire type, and the generic pbandk
 * encoding, decoding and merging read that table. Decoding goes through the companion's
 * decodeWith, and merging through plus.
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * 返回给客户端的USER_CARD
 *
 * Proto3 message: empty strings and a zero mid are defaults, so they are not written when
 * encoding.
 */
@Export
data class UserCard(
    /** 用户名 */
    val userName: String = "",
    /** 用户头像 */
    val userFace: String = "",
    /** 用户空间跳转链接 */
    val userUrl: String = "",
    val mid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one via protoMergeImpl and returns a new UserCard.
     */
    override operator fun plus(other: Message?): UserCard = protoMergeImpl(other)
    /**
     * Every instance returns the one descriptor held by the companion.
     */
    override val descriptor: MessageDescriptor<UserCard> get() = Companion.descriptor
    /**
     * Computed on the first read and then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<UserCard> {
        /**
         * Built only on first use, with every field at its default.
         */
        val defaultInstance: UserCard by lazy { UserCard() }
        override fun decodeWith(u: MessageDecoder): UserCard = UserCard.decodeWithImpl(u)
        
        /**
         * Each field passes this::descriptor as a property reference, not a value, so the fields
         * can point back at the descriptor that is still being built. The full name uses the proto
         * package, which differs from the Kotlin package; field 4 is Int64, carried in a Long.
         */
        override val descriptor: MessageDescriptor<UserCard> =
            MessageDescriptor(
                "bilibili.app.interface.v1.UserCard",
                UserCard::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_name",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "userName",
                        value = UserCard::userName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_face",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "userFace",
                        value = UserCard::userFace
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_url",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "userUrl",
                        value = UserCard::userUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = UserCard::mid
                    )
                )
            )
    }
}
