/*
 * Defines an immutable pbandk protobuf reply message with one optional nested Unfollow message.
 * The companion's descriptor drives the library's decoding, encoding, JSON naming and merging.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

/**
 * The unfollow field is field 1 and is null when it is absent. unknownFields keeps any decoded
 * fields that the descriptor does not list.
 */
@Export
data class DynRcmdUpExchangeReply(
    val unfollow: Unfollow? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    operator override fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Lazy because every property is a val, so the size is computed once per instance and then
     * reused.
     */
    override val protoSize by lazy { super.protoSize }

    @Export
    companion object : Message.Companion<DynRcmdUpExchangeReply> {
        val defaultInstance by lazy { DynRcmdUpExchangeReply() }
        override fun decodeWith(u: MessageDecoder) = this.decodeWithImpl(u)
        /**
         * messageDescriptor takes the property reference this::descriptor rather than its value,
         * because descriptor is not yet assigned while this list is built.
         */
        override val descriptor: MessageDescriptor<DynRcmdUpExchangeReply> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynRcmdUpExchangeReply",
                messageClass = DynRcmdUpExchangeReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "unfollow",
                        number = 1,
                        type = FieldDescriptor.Type.Message(Unfollow.Companion),
                        jsonName = "unfollow",
                        value = DynRcmdUpExchangeReply::unfollow
                    )
                )
            )
    }
}
