/*
 * Groups a page descriptor with a list of replies as one protobuf message for the pbandk runtime.
 * The runtime encodes and decodes it through the companion's descriptor, which maps field 1 to a
 * nested ReplyPage and field 2 to repeated Reply entries. Fields it does not recognize are kept in
 * unknownFields.
 */
package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * An absent page stays null, while replies defaults to an empty list, so callers check page but
 * can iterate replies directly.
 */
@Export
data class HotReply(
    val page: ReplyPage? = null,
    val replies: List<Reply> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): HotReply = protoMergeImpl(other)
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<HotReply> get() = Companion.descriptor
    companion object : Message.Companion<HotReply> {
        val defaultInstance by lazy { HotReply() }
        override fun decodeWith(u: MessageDecoder): HotReply = HotReply.decodeWithImpl(u)

        /**
         * Field descriptors take this::descriptor as a reference because the descriptor is still
         * being built while its fields are listed.
         */
        override val descriptor: MessageDescriptor<HotReply> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.HotReply",
                messageClass = HotReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = ReplyPage),
                        jsonName = "page",
                        value = HotReply::page
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "replies",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<Reply>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = Reply)
                        ),
                        jsonName = "replies",
                        value = HotReply::replies
                    )
                )
            )
    }
}
