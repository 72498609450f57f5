/*
 * Defines a protobuf message with no declared fields for the pbandk runtime; an instance carries
 * only the unknownFields map it was given.
 */
package bilibili.web.space.v1

import pbandk.Export
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class NoReply(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): NoReply = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<NoReply> get() = NoReply.descriptor

    /**
     * The size is worked out once, on first access, and then cached, which stays correct because
     * every property of this data class is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<NoReply> {
        val defaultInstance: NoReply by lazy { NoReply() }

        override fun decodeWith(u: MessageDecoder): NoReply = NoReply.decodeWithImpl(u)

        /**
         * With buildList(0) the descriptor lists zero fields.
         */
        override val descriptor: MessageDescriptor<NoReply> =
            MessageDescriptor(fullName = "bilibili.web.space.v1.NoReply", messageClass = NoReply::class,
                messageCompanion = this, fields = buildList(0) { })
    }
}
