/*
 * Bundles three int64 values, height, width and rotate, into one protobuf message held as Kotlin
 * Longs, and connects it to pbandk for encoding, decoding and merging. The companion's descriptor
 * binds the fields to numbers 1 to 3 and their JSON names. Each instance returns that same
 * descriptor, so every Dimension is serialized from one shared table.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

@Export
data class Dimension(
    val height: Long = 0L,
    val width: Long = 0L,
    val rotate: Long = 0L,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    /**
     * `+` passes the other message, null included, straight to protoMergeImpl.
     */
    override operator fun plus(other: Message?): Dimension = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Dimension> get() = Dimension.descriptor
    /**
     * Every constructor field is a val, so super.protoSize runs once on the first read and the
     * result is reused for the life of the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Dimension> {
        val defaultInstance: Dimension by lazy { Dimension() }
        /**
         * Reading a Dimension hands the given decoder to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): Dimension = Dimension.decodeWithImpl(u)

        /**
         * Each FieldDescriptor takes this::descriptor as a property reference, because the
         * descriptor value does not exist yet while its own field list is being built.
         */
        override val descriptor: MessageDescriptor<Dimension> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.Dimension",
                messageClass = Dimension::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "height",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "height",
                        value = Dimension::height
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "width",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "width",
                        value = Dimension::width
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
