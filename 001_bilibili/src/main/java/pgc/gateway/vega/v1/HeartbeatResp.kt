/*
 * Defines an empty protobuf message for the pbandk runtime. With no declared fields, any tags read
 * off the wire are kept only in unknownFields. The companion supplies the descriptor and decoder
 * that pbandk uses for this message.
 */
package pgc.gateway.vega.v1

import pbandk.Export

@Export
public data class HeartbeatResp(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): HeartbeatResp = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<HeartbeatResp> get() = Companion.descriptor
    /**
     * Computed once on first read, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<HeartbeatResp> {
        public val defaultInstance: HeartbeatResp by lazy { HeartbeatResp() }
        override fun decodeWith(u: pbandk.MessageDecoder): HeartbeatResp = HeartbeatResp.decodeWithImpl(u)

        /**
         * The field list is empty, so decoding puts every incoming tag into unknownFields.
         */
        override val descriptor: pbandk.MessageDescriptor<HeartbeatResp> = pbandk.MessageDescriptor(
            fullName = "pgc.gateway.vega.v1.HeartbeatResp",
            messageClass = HeartbeatResp::class,
            messageCompanion = this,
            fields = buildList(0) {
            }
        )
    }
}
