/*
 * Defines a one-field pbandk protobuf message holding a single message string at wire tag 1.
 * Encoding, size and merge are handled by pbandk's generic code, which reads the companion's
 * descriptor. Decoding goes through decodeWith, and any fields that are not listed are kept in
 * unknownFields.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class CampusFeedbackReply(
    val message: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging delegates to protoMergeImpl, and because every property is a val, this instance
     * stays unchanged.
     */
    override operator fun plus(other: Message?): CampusFeedbackReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CampusFeedbackReply>
        get() = Companion.descriptor
    /**
     * The size is computed lazily and cached per instance, so repeated encoding does not recompute
     * it.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<CampusFeedbackReply> {
        val defaultInstance: CampusFeedbackReply by lazy { CampusFeedbackReply() }
        override fun decodeWith(u: MessageDecoder): CampusFeedbackReply = CampusFeedbackReply.decodeWithImpl(u)
        /**
         * The only field listed here is tag 1; a tag not listed here ends up in unknownFields, not
         * in message.
         */
        override val descriptor: MessageDescriptor<CampusFeedbackReply> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusFeedbackReply",
            messageClass = CampusFeedbackReply::class,
            messageCompanion = this,
            fields = listOf<FieldDescriptor<CampusFeedbackReply, *>>(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "message",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = CampusFeedbackReply::message,
                    jsonName = "message"
                )
            )
        )
    }
}
