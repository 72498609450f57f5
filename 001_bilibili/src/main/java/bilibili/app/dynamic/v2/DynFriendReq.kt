/*
 * Defines an immutable protobuf request message holding a string offset, an int32 local time and
 * an optional nested PlayerArgs message. pbandk's generic encode, decode, merge and size code
 * works from the companion's descriptor, which lists each field's proto name, number, type and
 * JSON name.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class DynFriendReq(
    val offset: String = "",
    val localTime: Int = 0,
    val playerArgs: PlayerArgs? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging goes through pbandk's descriptor-driven protoMergeImpl and returns a new instance,
     * since every property is a val.
     */
    override operator fun plus(other: Message?): DynFriendReq = protoMergeImpl(other)

    override val descriptor get() = DynFriendReq.descriptor

    /**
     * The encoded size is computed on first access and then cached per instance, which is sound
     * only because the data class is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynFriendReq> {
        val defaultInstance: DynFriendReq by lazy { DynFriendReq() }

        override fun decodeWith(u: MessageDecoder): DynFriendReq = decodeWithImpl(u)

        /**
         * Field numbers 1 to 3 are the wire keys and must not change. With hasPresence = false, an
         * empty offset or a zero localTime is not written, so a decoder cannot tell it from an
         * absent field.
         */
        override val descriptor: MessageDescriptor<DynFriendReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynFriendReq",
                messageClass = DynFriendReq::class,
                messageCompanion = this,
                fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "offset",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "offset",
                            value = DynFriendReq::offset
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "local_time",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "localTime",
                            value = DynFriendReq::localTime
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "player_args",
                            number = 3,
                            type = FieldDescriptor.Type.Message<PlayerArgs>(PlayerArgs),
                            jsonName = "playerArgs",
                            value = DynFriendReq::playerArgs
                        )
                    )
            )
    }
}
