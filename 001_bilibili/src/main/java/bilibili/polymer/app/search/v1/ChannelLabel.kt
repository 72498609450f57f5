/*
 * Defines a protobuf message with two string fields, text and uri, on the pbandk runtime. The
 * companion's descriptor maps each field number to its name, type, JSON name and property getter,
 * and pbandk uses it to encode, decode and size the message. Entries outside that descriptor are
 * held in unknownFields, keyed by field number.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class ChannelLabel(
    public val text: String = "",
    public val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another message is handed to protoMergeImpl.
     */
    override operator fun plus(other: Message?): ChannelLabel = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ChannelLabel>
        get() = Companion.descriptor

    /**
     * The encoded size is computed once on first access and then cached, which holds because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ChannelLabel> {
        /**
         * Shared instance with both strings empty, created lazily on first use.
         */
        public val defaultInstance: ChannelLabel by lazy { ChannelLabel() }

        /**
         * Decoding is handed to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): ChannelLabel = decodeWithImpl(u)

        /**
         * The numbers 1 and 2 set the wire tags, so changing either breaks compatibility with data
         * already encoded.
         */
        override val descriptor: MessageDescriptor<ChannelLabel> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.ChannelLabel",
                messageClass = ChannelLabel::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = ChannelLabel::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = ChannelLabel::uri
                    )
                )
            )
    }
}
