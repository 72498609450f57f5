/*
 * Models a protobuf reply that carries one text field, message, on the pbandk runtime. The
 * companion's descriptor lists that field so the library can decode bytes through decodeWith,
 * merge replies with plus, and size the encoding.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ClickPlayerCardReply(
    val message: String = "",
    override val unknownFields: Map<Int, UnknownField> =
        emptyMap()
) : Message {
    override operator fun plus(other: Message?): ClickPlayerCardReply =
        protoMergeImpl(plus = other)

    /**
     * The size is computed on first access and then cached for this instance, which holds only
     * because every property is an immutable val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor
        get() = Companion.descriptor

    companion object : Message.Companion<ClickPlayerCardReply> {
        val defaultInstance: ClickPlayerCardReply by lazy { ClickPlayerCardReply() }
        override fun decodeWith(u: MessageDecoder): ClickPlayerCardReply =
            ClickPlayerCardReply.decodeWithImpl(u)

        /**
         * Field 1 is a length-delimited string, so its wire tag byte is (1 << 3) | 2 = 10.
         * Renumbering it would stop replies encoded with the old number from decoding into this
         * property.
         */
        override val descriptor: MessageDescriptor<ClickPlayerCardReply> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.ClickPlayerCardReply",
                messageClass = ClickPlayerCardReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "message",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "message",
                        value = ClickPlayerCardReply::message
                    )
                )
            )
    }
}
