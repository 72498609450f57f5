/*
 * Defines the response as an immutable pbandk message holding an int64 offset and a list of
 * PickCard messages, plus unknown fields retained from decoding. The companion's descriptor maps
 * wire numbers 1 and 2 to those properties, and decoding, merging and size are driven through it.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class PickFeedResp(
    val offset: Long = 0,
    val cards: List<PickCard> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the other message may be null.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PickFeedResp> get() = Companion.descriptor
    /**
     * The encoded size is computed once per instance and then reused, since no property can
     * change.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<PickFeedResp> {
        /**
         * This is a shared empty response, with offset 0 and no cards.
         */
        val defaultInstance by lazy { PickFeedResp() }

        override fun decodeWith(u: MessageDecoder): PickFeedResp = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PickFeedResp> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.PickFeedResp",
                messageClass = PickFeedResp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offset",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "offset",
                        value = PickFeedResp::offset
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cards",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<PickCard>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = PickCard.Companion)
                        ),
                        jsonName = "cards",
                        value = PickFeedResp::cards
                    )
                )
            )
    }
}
