/*
 * Defines a protobuf message holding one user entry: a user id and three integer settings. pbandk
 * encodes, decodes, sizes and merges it using the field table in the companion's descriptor. When
 * decoding, any fields the table does not list are kept in unknownFields instead of being dropped.
 */
package bilibili.im.interfaces.inner.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.FieldDescriptor.Type
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property has a default, so BanUser() is the proto default message. Because hasPresence is
 * false, a zero value cannot be told apart from a field that was never set.
 */
@Export
data class BanUser(
    val uid: Long = 0L,
    val limit: Int = 0,
    val time: Int = 0,
    val mode: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * The size is computed on first access and then reused, which relies on every property being a
     * val.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Delegates merging with another message to protoMergeImpl.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<BanUser> {
        /**
         * A single empty instance, created on first use and shared by all callers.
         */
        val defaultInstance: BanUser by lazy { BanUser() }

        /**
         * Parsing is delegated to decodeWithImpl, which reads fields according to the descriptor
         * below.
         */
        override fun decodeWith(u: MessageDecoder) = BanUser.decodeWithImpl(u)

        /**
         * The field numbers are the wire tags, so changing a number or a type breaks compatibility
         * with data that is already encoded. uid is UInt64 on the wire but a Kotlin Long, so
         * values above Long.MAX_VALUE appear negative.
         */
        override val descriptor: MessageDescriptor<BanUser> = MessageDescriptor<BanUser>(
            fullName = "bilibili.im.interface.inner.interface.v1.BanUser",
            messageClass = BanUser::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uid",
                    number = 1,
                    type = Type.Primitive.UInt64(hasPresence = false),
                    jsonName = "uid",
                    value = BanUser::uid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "limit",
                    number = 2,
                    type = Type.Primitive.Int32(hasPresence = false),
                    jsonName = "limit",
                    value = BanUser::limit
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "time",
                    number = 3,
                    type = Type.Primitive.Int32(hasPresence = false),
                    jsonName = "time",
                    value = BanUser::time
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mode",
                    number = 4,
                    type = Type.Primitive.Int32(hasPresence = false),
                    jsonName = "mode",
                    value = BanUser::mode
                )
            ),
        )
    }
}
