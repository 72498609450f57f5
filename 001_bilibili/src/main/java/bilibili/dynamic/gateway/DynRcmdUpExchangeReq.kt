/*
 * Defines the request message holding uid, dislikeTs and from, built on pbandk the same way as its
 * reply. The companion descriptor maps each property to a field number and a wire type, and the
 * library's encoder, decoder and merge read that list. Field numbers 1 to 3 are what goes on the
 * wire, so renumbering or retyping a field breaks compatibility with the peer that decodes it.
 */
package bilibili.dynamic.gateway

import pbandk.Export

@Export
public data class DynRcmdUpExchangeReq(
    val uid: Long = 0L,
    val dislikeTs: Long = 0L,
    val from: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): DynRcmdUpExchangeReq = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<DynRcmdUpExchangeReq> get() = Companion.descriptor
    /**
     * Cached for each instance the first time it is read, because the fields cannot change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<DynRcmdUpExchangeReq> {
        override fun decodeWith(u: pbandk.MessageDecoder): DynRcmdUpExchangeReq =
            DynRcmdUpExchangeReq.decodeWithImpl(u)

        /**
         * Shared instance with all three fields at their defaults, created on first access.
         */
        public val defaultInstance: DynRcmdUpExchangeReq by lazy { DynRcmdUpExchangeReq() }
        override val descriptor: pbandk.MessageDescriptor<DynRcmdUpExchangeReq> =
            pbandk.MessageDescriptor(
                "bilibili.dynamic.gateway.DynRcmdUpExchangeReq",
                DynRcmdUpExchangeReq::class,
                this,
                listOf(
                    pbandk.FieldDescriptor(
                        Companion::descriptor,
                        "uid",
                        1,
                        pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        DynRcmdUpExchangeReq::uid,
                        jsonName = "uid"
                    ),
                    pbandk.FieldDescriptor(
                        Companion::descriptor,
                        "dislikeTs",
                        2,
                        pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        DynRcmdUpExchangeReq::dislikeTs,
                        jsonName = "dislikeTs"
                    ),
                    pbandk.FieldDescriptor(
                        Companion::descriptor,
                        "from",
                        3,
                        pbandk.FieldDescriptor.Type.Primitive.String(),
                        DynRcmdUpExchangeReq::from,
                        jsonName = "from"
                    )
                )
            )
    }
}
