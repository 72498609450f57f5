/*
 * Defines the request as an immutable pbandk protobuf message carrying a single int64 offset, plus
 * any unrecognised fields kept from decoding. Decoding, merging and size all go through the
 * companion's descriptor, which binds wire number 1 to offset.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class PickFeedReq(
    val offset: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the other message may be null.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PickFeedReq> get() = Companion.descriptor
    /**
     * The encoded size is computed on first read and then reused, which holds because every
     * property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<PickFeedReq> {
        val defaultInstance by lazy { PickFeedReq() }

        override fun decodeWith(u: MessageDecoder): PickFeedReq = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PickFeedReq> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.PickFeedReq",
                messageClass = PickFeedReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offset",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "offset",
                        value = PickFeedReq::offset
                    )
                )
            )
    }
}
