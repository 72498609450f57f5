/*
 * Defines a protobuf message pairing a topic title with a uri string, as fields 1 and 2, for the
 * pbandk runtime. Its companion descriptor drives generic encoding, decoding and JSON naming,
 * while decodeWith reads from a MessageDecoder and plus merges through generated helpers.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class DyTopic(
    val title: String = "",
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): DyTopic = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DyTopic> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DyTopic> {
        /**
         * This instance is built lazily on first use and equals a DyTopic with an empty title, an
         * empty uri and no unknown fields.
         */
        public val defaultInstance: DyTopic by lazy { DyTopic() }
        override fun decodeWith(u: MessageDecoder): DyTopic = DyTopic.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DyTopic> =
            MessageDescriptor<DyTopic>(
                fullName = "bilibili.polymer.app.search.v1.DyTopic",
                messageClass = DyTopic::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor<DyTopic, String>(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = DyTopic::title,
                        jsonName = "title"
                    ),
                    FieldDescriptor<DyTopic, String>(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = DyTopic::uri,
                        jsonName = "uri"
                    )
                )
            )
    }
}
