/*
 * Describes a topic link as a message of three strings bound to field numbers 1 to 3, and connects
 * it to pbandk for encoding, decoding and merging. All three default to the empty string, so an
 * instance never holds null text. Equality between two instances compares the three strings plus
 * unknownFields.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

@Export
data class ExtInfoTopic(
    val title: String = "",
    val uri: String = "",
    val icon: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    /**
     * `+` accepts any Message or null and passes it unchanged to protoMergeImpl, which returns an
     * ExtInfoTopic.
     */
    override operator fun plus(other: Message?): ExtInfoTopic = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ExtInfoTopic> get() = ExtInfoTopic.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ExtInfoTopic> {
        /**
         * The shared default is built lazily on first access and equals ExtInfoTopic() with three
         * empty strings.
         */
        val defaultInstance: ExtInfoTopic by lazy { ExtInfoTopic() }
        override fun decodeWith(u: MessageDecoder): ExtInfoTopic = ExtInfoTopic.decodeWithImpl(u)

        /**
         * Created once when the companion initializes, then returned by every instance's
         * descriptor getter, so all instances share one field table.
         */
        override val descriptor: MessageDescriptor<ExtInfoTopic> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ExtInfoTopic",
                messageClass = ExtInfoTopic::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ExtInfoTopic::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = ExtInfoTopic::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = ExtInfoTopic::icon
                    )
                )
            )
    }
}
