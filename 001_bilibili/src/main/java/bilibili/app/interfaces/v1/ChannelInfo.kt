/*
 * Holds a channel id and its subscribed flag as an immutable protobuf message. The companion's
 * descriptor maps each property to a field number and wire type, and the pbandk runtime uses it
 * with decodeWithImpl and protoMergeImpl to decode, merge and size instances.
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * 关注信息
 *
 * Protobuf message with proto3 defaults, so a field left at 0 or false is not written and decodes
 * back to that same default. Unknown field numbers are kept in unknownFields, so re-encoding does
 * not drop them.
 */
@Export
data class ChannelInfo(
    val channelId: Long = 0,

    val subscribed: Boolean = false,

    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through the generated protoMergeImpl, so a + b builds a new ChannelInfo and
     * leaves both operands unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ChannelInfo> get() = Companion.descriptor
    /**
     * The encoded size is worked out once on first access and then cached, which holds because
     * every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ChannelInfo> {
        val defaultInstance by lazy { ChannelInfo() }

        override fun decodeWith(u: MessageDecoder): ChannelInfo = ChannelInfo.decodeWithImpl(u)

        /**
         * Field numbers 1 and 2 are the wire identity, so renumbering breaks data that is already
         * encoded. fullName uses the proto package name, which differs from the Kotlin package.
         */
        override val descriptor: MessageDescriptor<ChannelInfo> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.ChannelInfo",
                messageClass = ChannelInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "channel_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "channelId",
                        value = ChannelInfo::channelId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subscribed",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "subscribed",
                        value = ChannelInfo::subscribed
                    )
                )
            )
    }
}
