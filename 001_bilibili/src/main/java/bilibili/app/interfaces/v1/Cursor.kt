/*
 * Holds a 64-bit max and a 32-bit maxTp as a protobuf message. The runtime reads the companion's
 * descriptor to encode, decode and merge instances, and it caches the encoded size because the
 * fields never change.
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class Cursor(
    val max: Long = 0,

    val maxTp: Int = 0,

    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Cursor> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Cursor> {
        /**
         * Built lazily once, with every field at its default, so encoding it gives zero bytes.
         */
        val defaultInstance by lazy { Cursor() }

        override fun decodeWith(u: MessageDecoder): Cursor = Cursor.decodeWithImpl(u)

        /**
         * Both fields are varints, so a negative max or maxTp takes ten bytes on the wire. Under
         * the proto3 JSON mapping, the Int64 max is written as a string, for example max = 5
         * becomes "5", while maxTp stays a number.
         */
        override val descriptor: MessageDescriptor<Cursor> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.Cursor",
                messageClass = Cursor::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "max",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "max",
                        value = Cursor::max
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "maxTp",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "maxTp",
                        value = Cursor::maxTp
                    )
                )
            )
    }
}
