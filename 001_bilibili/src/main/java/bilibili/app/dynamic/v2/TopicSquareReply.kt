/*
 * Wraps one optional TopicSquareInfo as a reply message, using the same pbandk pattern: a
 * companion descriptor drives decoding and merging, and unknownFields carries any wire field other
 * than number 1.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class TopicSquareReply(
    val info: TopicSquareInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    companion object Companion : Message.Companion<TopicSquareReply> {
        /**
         * info is null in this instance, so the default reply carries no topic square info.
         */
        val defaultInstance: TopicSquareReply by lazy { TopicSquareReply() }

        override fun decodeWith(u: MessageDecoder): TopicSquareReply = TopicSquareReply.decodeWithImpl(u)

        /**
         * Each FieldDescriptor refers back through the property reference this::descriptor rather
         * than its value, so the list can be built while descriptor itself is still being
         * initialised.
         */
        override val descriptor: MessageDescriptor<TopicSquareReply> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.TopicSquareReply",
            messageClass = TopicSquareReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "info",
                    number = 1,
                    type = FieldDescriptor.Type.Message(TopicSquareInfo.Companion),
                    jsonName = "info",
                    value = TopicSquareReply::info
                )
            )
        )
    }
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<TopicSquareReply> get() = Companion.descriptor

    override operator fun plus(other: Message?): TopicSquareReply = protoMergeImpl(other)
}
