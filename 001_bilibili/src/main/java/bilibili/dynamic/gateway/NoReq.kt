/*
 * Models a protobuf message with no declared fields, used as an empty request. Any incoming fields
 * are kept in unknownFields rather than dropped.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class NoReq(
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): NoReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<NoReq>
        get() = Companion.descriptor
    /**
     * The size is computed on first read; when there are no unknown fields it comes to zero bytes.
     */
    override val protoSize: Int by lazy { super<Message>.protoSize }

    companion object : Message.Companion<NoReq> {
        val defaultInstance: NoReq by lazy { NoReq() }
        override fun decodeWith(u: MessageDecoder): NoReq = NoReq.decodeWithImpl(u)

        /**
         * An empty field list means pbandk matches no field numbers, so all input lands in
         * unknownFields.
         */
        override val descriptor: MessageDescriptor<NoReq> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.NoReq",
            messageClass = NoReq::class,
            messageCompanion = this,
            fields = listOf()
        )
    }
}
