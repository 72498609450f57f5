/*
 * Defines a reply message with one optional Unfollow field, built on pbandk's generic protobuf
 * support. The companion's descriptor lists the field's number, wire type and getter, and the
 * library's decoding, merging and size calculation all work from that list.
 */
package bilibili.dynamic.gateway

import pbandk.Export

@Export
public data class DynRcmdUpExchangeReply(
    val unfollow: Unfollow? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): DynRcmdUpExchangeReply = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<DynRcmdUpExchangeReply> get() = Companion.descriptor
    /**
     * Computed once, on first read, then cached for this instance; the data class is immutable, so
     * the cached size stays correct.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<DynRcmdUpExchangeReply> {
        override fun decodeWith(u: pbandk.MessageDecoder): DynRcmdUpExchangeReply =
            DynRcmdUpExchangeReply.decodeWithImpl(u)

        /**
         * Shared empty reply, with unfollow left null, created on first access.
         */
        public val defaultInstance: DynRcmdUpExchangeReply by lazy { DynRcmdUpExchangeReply() }
        override val descriptor: pbandk.MessageDescriptor<DynRcmdUpExchangeReply> =
            pbandk.MessageDescriptor(
                "bilibili.dynamic.gateway.DynRcmdUpExchangeReply",
                DynRcmdUpExchangeReply::class,
                this,
                listOf(
                    pbandk.FieldDescriptor(
                        Companion::descriptor,
                        "unfollow",
                        1,
                        pbandk.FieldDescriptor.Type.Message(Unfollow),
                        DynRcmdUpExchangeReply::unfollow,
                        jsonName = "unfollow"
                    )
                )
            )
    }
}
