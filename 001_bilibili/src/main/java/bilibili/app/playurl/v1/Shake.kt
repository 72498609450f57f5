/*
 * Models a protobuf message with one string field, file, under field number 1, using the pbandk
 * runtime. Merging, decoding and size calculation route through pbandk's generic implementations,
 * which read the field list from the companion's descriptor.
 */
package bilibili.app.playurl.v1

import pbandk.Export
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

@Export
data class Shake(
    val file: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Shake = protoMergeImpl(other)

    override val descriptor: pbandk.MessageDescriptor<Shake>
        get() = Companion.descriptor

    /**
     * Cached after the first read, since the message's fields cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Shake> {
        val defaultInstance: Shake by lazy { Shake() }

        override fun decodeWith(u: MessageDecoder): Shake = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Shake> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.playurl.v1.Shake",
                messageClass = Shake::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "file",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "file",
                        value = Shake::file
                    )
                )
            )
    }
}
