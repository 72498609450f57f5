/*
 * Defines a pbandk protobuf message that holds an optional avatar, an optional button and any
 * fields the decoder did not recognize. The companion decodes it, and its descriptor lists both
 * fields by number so pbandk can handle encoding, decoding and JSON generically.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class Mask(
    val avatar: Avatar? = null,
    val button: Button? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Mask = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Mask> get() = Companion.descriptor
    /**
     * Computed once on first read and then cached, which holds only because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Mask> {
        /**
         * Shared empty instance with both fields null, built lazily.
         */
        val defaultInstance: Mask by lazy { Mask() }
        override fun decodeWith(u: MessageDecoder): Mask = Mask.decodeWithImpl(u)

        /**
         * Field numbers 1 and 2 are the wire tags, so changing them breaks reading of data already
         * encoded.
         */
        override val descriptor: MessageDescriptor<Mask> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.Mask",
                messageClass = Mask::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "avatar",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Avatar),
                        jsonName = "avatar",
                        value = Mask::avatar
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "button",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = Button),
                        jsonName = "button",
                        value = Mask::button
                    )
                )
            )
    }
}
