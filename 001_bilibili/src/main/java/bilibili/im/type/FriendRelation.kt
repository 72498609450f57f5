/*
 * Holds a protobuf message with a user's uid, name, face string and VIP level. The companion
 * descriptor tells pbandk each property's wire number, protobuf type and JSON name. Decoding goes
 * through decodeWith and merging through plus, which delegate to decodeWithImpl and
 * protoMergeImpl. Wire fields the descriptor does not list are kept in unknownFields.
 */
package bilibili.im.type

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class FriendRelation(
    val uid: Long = 0,
    val userName: String = "",
    val face: String = "",
    val vipLevel: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): FriendRelation = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<FriendRelation> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached. This relies on every property being a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<FriendRelation> {
        override val descriptor: MessageDescriptor<FriendRelation> =
            MessageDescriptor(
                fullName = "bilibili.im.type.FriendRelation",
                messageClass = FriendRelation::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "uid",
                        value = FriendRelation::uid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "userName",
                        value = FriendRelation::userName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "face",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "face",
                        value = FriendRelation::face
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vip_level",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "vipLevel",
                        value = FriendRelation::vipLevel
                    )
                )
            )

        override fun decodeWith(u: MessageDecoder): FriendRelation = decodeWithImpl(u)

        /**
         * Holds all defaults: uid 0, empty strings and vipLevel 0. It is created once, on first
         * use.
         */
        public val defaultInstance: FriendRelation by lazy { FriendRelation() }
    }
}
