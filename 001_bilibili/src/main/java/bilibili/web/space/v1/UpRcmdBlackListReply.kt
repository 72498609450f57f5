/*
 * Defines a protobuf message type with no declared fields, so a decoded instance holds only the
 * fields found on the wire, kept in unknownFields.
 */
package bilibili.web.space.v1

import pbandk.Export
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class UpRcmdBlackListReply(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor get() = Companion.descriptor

    /**
     * The encoded size is computed on first access and cached; caching holds because the only
     * property is a read-only val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<UpRcmdBlackListReply> {

        /**
         * Shared default instance, built lazily, whose unknownFields map is empty.
         */
        val defaultInstance by lazy { UpRcmdBlackListReply() }

        override fun decodeWith(u: MessageDecoder) = UpRcmdBlackListReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<UpRcmdBlackListReply> =
            MessageDescriptor(
                fullName = "bilibili.web.space.v1.UpRcmdBlackListReply",
                messageClass = UpRcmdBlackListReply::class,
                messageCompanion = this,
                fields = listOf()
            )
    }
}
