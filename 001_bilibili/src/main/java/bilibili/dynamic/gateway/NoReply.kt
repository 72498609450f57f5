/*
 * Models a protobuf message with no declared fields, used as an empty reply. Anything found on the
 * wire is kept in unknownFields, and merging, decoding and sizing go through pbandk's descriptor.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class NoReply(
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): NoReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<NoReply>
        get() = Companion.descriptor
    override val protoSize: Int by lazy { super<Message>.protoSize }

    companion object : Message.Companion<NoReply> {
        val defaultInstance: NoReply by lazy { NoReply() }
        /**
         * Decoding goes through decodeWithImpl and returns a NoReply.
         */
        override fun decodeWith(u: MessageDecoder): NoReply = NoReply.decodeWithImpl(u)

        /**
         * With an empty field list, every decoded field goes into unknownFields.
         */
        override val descriptor: MessageDescriptor<NoReply> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.NoReply",
            messageClass = NoReply::class,
            messageCompanion = this,
            fields = listOf()
        )
    }
}
