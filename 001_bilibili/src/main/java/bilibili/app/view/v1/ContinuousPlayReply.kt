/*
 * Defines a protobuf message holding a list of Relate entries, together with the pbandk descriptor
 * that maps field number 1 to that list for encoding and decoding. Decoding goes through
 * decodeWithImpl and merging through protoMergeImpl.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ContinuousPlayReply(
    val relates: List<Relate> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ContinuousPlayReply> get() = Companion.descriptor
    /**
     * The encoded size is computed on first access and then cached; this stays correct because
     * every property of the message is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ContinuousPlayReply> {
        /**
         * Shared default instance, built lazily on first use, with an empty relates list and no
         * unknown fields.
         */
        val defaultInstance by lazy { ContinuousPlayReply() }

        override fun decodeWith(u: MessageDecoder) = ContinuousPlayReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ContinuousPlayReply> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.ContinuousPlayReply",
                messageClass = ContinuousPlayReply::class,
                messageCompanion = this,
                fields = buildList(1) {
                    // Field 1 is a repeated message field of Relate, read and written through the
                    // relates property.
                    add(
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "relates",
                            number = 1,
                            type = FieldDescriptor.Type.Repeated<Relate>(FieldDescriptor.Type.Message(Relate.Companion)),
                            jsonName = "relates",
                            value = ContinuousPlayReply::relates
                        )
                    )
                }
            )
    }
}
