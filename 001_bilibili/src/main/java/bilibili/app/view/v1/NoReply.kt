/*
 * Protobuf message with no declared fields, so its only data is the unknownFields kept from
 * decoding. The companion gives the runtime a descriptor with an empty field list and an entry
 * point for decoding.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class NoReply(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<NoReply> get() = Companion.descriptor

    companion object : Message.Companion<NoReply> {
        /**
         * Built once on first access; because of data-class equality it equals any NoReply() that
         * has no unknown fields.
         */
        val defaultInstance: NoReply by lazy { NoReply() }
        override fun decodeWith(u: MessageDecoder): NoReply = NoReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<NoReply> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.NoReply",
            messageClass = NoReply::class,
            messageCompanion = this,
            fields = listOf()
        )
    }
}
