/*
 * Models a share channel as an immutable protobuf message for the pbandk runtime, with three
 * string fields and an optional nested ShareReserve. The companion's descriptor tells the runtime
 * each field's number, type, JSON name and getter, and the runtime uses it to size the message.
 * Decoding goes through decodeWith and merging through plus, and each delegates to the generated
 * protoMergeImpl and decodeWithImpl helpers.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class ShareChannel(
    val name: String = "",
    val image: String = "",
    val channel: String = "",
    val reserve: ShareReserve? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another message yields a new ShareChannel and leaves this instance unchanged.
     */
    override operator fun plus(other: Message?): ShareChannel = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ShareChannel> get() = Companion.descriptor

    /**
     * The size is computed once, on first access, because an immutable instance cannot change size
     * afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ShareChannel> {
        /**
         * This is built lazily, with every field at its default value.
         */
        public val defaultInstance: ShareChannel by lazy { ShareChannel() }

        override fun decodeWith(u: MessageDecoder): ShareChannel = decodeWithImpl(u)

        /**
         * Field numbers here must stay fixed, because changing one alters the wire tag and breaks
         * compatibility with already-encoded data.
         */
        override val descriptor: MessageDescriptor<ShareChannel> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ShareChannel",
                messageClass = ShareChannel::class,
                messageCompanion = this,
                fields = buildList(4) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "name",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "name",
                            value = ShareChannel::name
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "image",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "image",
                            value = ShareChannel::image
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "channel",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "channel",
                            value = ShareChannel::channel
                        )
                    )
                    // The nested type's companion is given so the runtime can decode field 4 as a
                    // ShareReserve.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "reserve",
                            number = 4,
                            type = FieldDescriptor.Type.Message(ShareReserve.Companion),
                            jsonName = "reserve",
                            value = ShareChannel::reserve
                        )
                    )
                }
            )
    }
}
