/*
 * Holds a protobuf message of three string fields, which pbandk encodes and decodes through the
 * descriptor built in the companion. Decoding goes through decodeWithImpl and merging through
 * protoMergeImpl. Tags not listed in the descriptor are kept in unknownFields.
 */
package bilibili.dynamic.gateway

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
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): ShareChannel = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ShareChannel> get() = Companion.descriptor
    /**
     * The size is computed once, on first access; this relies on every field being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ShareChannel> {
        /**
         * Every field of this instance keeps its default, so all three strings are empty.
         */
        public val defaultInstance: ShareChannel by lazy { ShareChannel() }
        override fun decodeWith(u: MessageDecoder): ShareChannel = ShareChannel.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ShareChannel> =
            MessageDescriptor(
                "bilibili.dynamic.gateway.ShareChannel",
                ShareChannel::class,
                this,
                buildList(3) {
                    // The numbers 1 to 3 are the wire tags, so renumbering breaks data that is
                    // already encoded.
                    add(FieldDescriptor(this@Companion::descriptor, "name", 1, FieldDescriptor.Type.Primitive.String(), ShareChannel::name, jsonName = "name"))
                    add(FieldDescriptor(this@Companion::descriptor, "image", 2, FieldDescriptor.Type.Primitive.String(), ShareChannel::image, jsonName = "image"))
                    add(FieldDescriptor(this@Companion::descriptor, "channel", 3, FieldDescriptor.Type.Primitive.String(), ShareChannel::channel, jsonName = "channel"))
                }
            )
    }
}
