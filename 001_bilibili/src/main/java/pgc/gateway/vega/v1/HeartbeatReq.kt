/*
 * Declares a pbandk message that has no declared fields, only unknownFields. Its companion has the
 * same descriptor, lazy default and decodeWith layout as the other message types.
 */
package pgc.gateway.vega.v1

import pbandk.Export
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class HeartbeatReq(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<HeartbeatReq> get() = Companion.descriptor
    companion object : Message.Companion<HeartbeatReq> {
        val defaultInstance by lazy { HeartbeatReq() }
        override fun decodeWith(u: MessageDecoder) = HeartbeatReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<HeartbeatReq> =
            MessageDescriptor(
                fullName = "pgc.gateway.vega.v1.HeartbeatReq",
                messageClass = HeartbeatReq::class,
                messageCompanion = this,
                fields = emptyList()
            )
    }
}
