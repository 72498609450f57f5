/*
 * Protobuf request message pgc.gateway.vega.v1.AuthReq, declared with an empty field list.
 * Whatever fields arrive on the wire are held only in unknownFields.
 */
package pgc.gateway.vega.v1

import pbandk.Export
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class AuthReq(
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): AuthReq = protoMergeImpl(other)

    override val descriptor get() = Companion.descriptor

    /**
     * The size is computed on first read and then cached; unknownFields is a val, so the cached
     * value stays valid.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<AuthReq> {
        val defaultInstance by lazy { AuthReq() }
        override fun decodeWith(u: MessageDecoder): AuthReq = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<AuthReq> =
            MessageDescriptor(
                fullName = "pgc.gateway.vega.v1.AuthReq",
                messageClass = AuthReq::class,
                messageCompanion = this,
                fields = listOf(
                )
            )
    }
}
