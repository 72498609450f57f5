/*
 * Defines a protobuf user message for the pbandk library with eight fields: an id, follower count,
 * name, avatar, description text and follow-related values. The companion's descriptor maps each
 * property to its field number, wire type and JSON name. Decoding goes through decodeWith and
 * merging through plus, and both hand off to generated helpers. Wire fields that match no
 * descriptor entry are kept in unknownFields.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/** Represents the basic information of a user. */
@Export
public data class User(
    /** User's unique numeric ID. */
    val mid: Long = 0L,
    /** User's nickname. */
    val name: String = "",
    /** User's avatar URL. */
    val face: String = "",
    /** Indicates whether the current user is following this user. */
    val isFollow: Boolean = false,
    val isAttention: Long = 0L,
    val isInterrelation: Long = 0L,
    /** User's number of followers. */
    val follower: Long = 0L,
    /** User-related descriptive text. */
    val interactDesc: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one by delegating to protoMergeImpl, which returns a new
     * User rather than changing this one; other is nullable.
     */
    override operator fun plus(other: Message?): User = protoMergeImpl(other)
    /**
     * Every instance returns the same companion descriptor, so field metadata is built once and
     * shared.
     */
    public override val descriptor: MessageDescriptor<User>
        get() = Companion.descriptor
    /**
     * The encoded size is computed by the Message default on first access and then cached; all
     * constructor properties are val, so the cached value matches the instance for its lifetime.
     */
    public override val protoSize: Int by lazy { super.protoSize }
    public companion object : Message.Companion<User> {
        /**
         * Built lazily from the constructor defaults: mid, isAttention, isInterrelation and
         * follower are 0, the strings are empty, isFollow is false and unknownFields is empty.
         */
        public val defaultInstance: User by lazy { User() }
        /**
         * Reads a User from decoder u by delegating to decodeWithImpl.
         */
        public override fun decodeWith(u: MessageDecoder): User = User.decodeWithImpl(u)
        
        /**
         * Entries run in field-number order, 1 to 8. Each messageDescriptor is a lambda so
         * descriptor is read only when called, after this initializer has finished. The proto
         * names are snake_case and the JSON names are camelCase, for example is_follow becomes
         * isFollow. isAttention and isInterrelation are Int64, not Bool.
         */
        public override val descriptor: MessageDescriptor<User> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.User",
                messageClass = User::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = { descriptor },
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = User::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = { descriptor },
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = User::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = { descriptor },
                        name = "face",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "face",
                        value = User::face
                    ),
                    FieldDescriptor(
                        messageDescriptor = { descriptor },
                        name = "is_follow",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isFollow",
                        value = User::isFollow
                    ),
                    FieldDescriptor(
                        messageDescriptor = { descriptor },
                        name = "is_attention",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "isAttention",
                        value = User::isAttention
                    ),
                    FieldDescriptor(
                        messageDescriptor = { descriptor },
                        name = "is_interrelation",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "isInterrelation",
                        value = User::isInterrelation
                    ),
                    FieldDescriptor(
                        messageDescriptor = { descriptor },
                        name = "follower",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "follower",
                        value = User::follower
                    ),
                    FieldDescriptor(
                        messageDescriptor = { descriptor },
                        name = "interact_desc",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "interactDesc",
                        value = User::interactDesc
                    )
                )
            )
    }
}
