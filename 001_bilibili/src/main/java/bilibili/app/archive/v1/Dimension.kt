/*
 * Carries width, height and rotate as three signed 64-bit protobuf fields in an immutable pbandk
 * message. Fields the descriptor does not list are kept in unknownFields under their number, so
 * decoding and then encoding keeps them. All other behaviour is driven by the companion's
 * descriptor.
 */
package bilibili.app.archive.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class Dimension(
    val width: Long = 0,
    val height: Long = 0,
    val rotate: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a merged copy built by protoMergeImpl and leaves this instance unchanged.
     */
    override operator fun plus(other: Message?): Dimension = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Dimension>
        get() = Dimension.descriptor
    /**
     * Lazily cached, because every property is immutable and the encoded size cannot change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Dimension> {
        /**
         * One shared all-zero instance, created on first use.
         */
        val defaultInstance: Dimension by lazy { Dimension() }
        /**
         * Reads a Dimension from the decoder through decodeWithImpl, which matches incoming field
         * numbers against descriptor.
         */
        override fun decodeWith(u: MessageDecoder): Dimension = Dimension.decodeWithImpl(u)
        /**
         * Each entry pairs a property with its wire number, Int64 type and JSON name; for example,
         * width is field 1 and is named "width" in JSON.
         */
        override val descriptor: MessageDescriptor<Dimension> =
            MessageDescriptor(
                fullName = "bilibili.app.archive.v1.Dimension",
                messageClass = Dimension::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "width",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "width",
                        value = Dimension::width
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "height",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "height",
                        value = Dimension::height
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rotate",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "rotate",
                        value = Dimension::rotate
                    )
                )
            )
    }
}
