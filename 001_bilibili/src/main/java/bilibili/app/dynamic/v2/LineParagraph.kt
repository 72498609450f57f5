/*
 * Wraps an optional nested MdlDynDrawItem in a single protobuf message, which pbandk encodes,
 * decodes and merges using the companion's descriptor.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class LineParagraph(
    val pic: MdlDynDrawItem? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override val descriptor: MessageDescriptor<LineParagraph>
        get() = Companion.descriptor

    /**
     * Cached per instance, and it stays valid because neither pic nor unknownFields can be
     * reassigned.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun plus(other: Message?) = protoMergeImpl(other)

    public companion object : Message.Companion<LineParagraph> {
        public val defaultInstance: LineParagraph by lazy { LineParagraph() }

        override fun decodeWith(u: MessageDecoder) = LineParagraph.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<LineParagraph> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.LineParagraph",
                messageClass = LineParagraph::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "pic",
                            number = 1,
                            type = FieldDescriptor.Type.Message(messageCompanion = MdlDynDrawItem),
                            jsonName = "pic",
                            value = LineParagraph::pic
                        )
                    )
            )
    }
}
