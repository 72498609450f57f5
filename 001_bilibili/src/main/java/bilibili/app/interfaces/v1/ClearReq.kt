/*
 * Carries one business string as a protobuf request message, which the pbandk runtime decodes,
 * merges and sizes through the companion's descriptor.
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ClearReq(
    val business: String = "",

    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ClearReq> get() = Companion.descriptor
    /**
     * The size is cached lazily on first use, which is correct only because the class is
     * immutable.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ClearReq> {
        val defaultInstance by lazy { ClearReq() }

        /**
         * Decoding is handed to the generated decodeWithImpl, and fields that are absent from the
         * input keep their constructor defaults.
         */
        override fun decodeWith(u: MessageDecoder): ClearReq = ClearReq.decodeWithImpl(u)

        /**
         * Field 1 is written as a length-delimited UTF-8 string and is left off the wire while it
         * equals its default.
         */
        override val descriptor: MessageDescriptor<ClearReq> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.ClearReq",
                messageClass = ClearReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "business",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "business",
                        value = ClearReq::business
                    )
                )
            )
    }
}
