/*
 * Models a protobuf message holding a title, a url and an index, built on pbandk. The companion's
 * descriptor lists the three fields with their wire numbers and types, and decoding goes through
 * decodeWithImpl with that companion. Unrecognised fields are kept in unknownFields.
 */
package bilibili.im.type

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.FieldDescriptor.Type
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class HighText(
    public val title: String = "",
    public val url: String = "",
    public val index: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another message is handed to protoMergeImpl rather than written out field by
     * field.
     */
    override operator fun plus(other: Message?): HighText = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<HighText>
        get() = HighText.descriptor

    /**
     * The encoded size is computed on first read and then reused, which holds because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<HighText> {
        /**
         * Built once, on first use, with all defaults: empty strings, index 0 and no unknown
         * fields.
         */
        public val defaultInstance: HighText by lazy { HighText() }

        override fun decodeWith(u: MessageDecoder): HighText = decodeWithImpl(u)

        /**
         * Numbers 1, 2 and 3 are the wire tags. The index is encoded as UInt32 but held in an Int,
         * so a wire value such as 4294967295 reads back as -1. With hasPresence = false, no
         * separate set-or-unset state is tracked for any field.
         */
        override val descriptor: MessageDescriptor<HighText> =
            MessageDescriptor(
                fullName = "bilibili.im.type.HighText",
                messageClass = HighText::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = HighText.Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = HighText::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = HighText.Companion::descriptor,
                        name = "url",
                        number = 2,
                        type = Type.Primitive.String(hasPresence = false),
                        jsonName = "url",
                        value = HighText::url
                    ),
                    FieldDescriptor(
                        messageDescriptor = HighText.Companion::descriptor,
                        name = "index",
                        number = 3,
                        type = Type.Primitive.UInt32(hasPresence = false),
                        jsonName = "index",
                        value = HighText::index
                    )
                )
            )
    }
}
