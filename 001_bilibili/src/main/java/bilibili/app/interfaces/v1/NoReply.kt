/*
 * Represents a protobuf message that declares no fields, so its descriptor's field list is empty
 * and pbandk keeps any field read from the wire in unknownFields.
 */
package bilibili.app.interfaces.v1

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
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<NoReply> get() = Companion.descriptor

    companion object : Message.Companion<NoReply> {
        override val descriptor: MessageDescriptor<NoReply> =
            MessageDescriptor(
                "bilibili.app.interface.v1.NoReply",
                NoReply::class, Companion,
                emptyList()
            )
        /**
         * Any decoded instance equals this shared default unless it carries unknown fields.
         */
        val defaultInstance: NoReply by lazy { NoReply() }
        override fun decodeWith(u: MessageDecoder): NoReply = decodeWithImpl(u)
    }
}
