/*
 * Defines a protobuf message of four string fields for the pbandk runtime, each defaulting to the
 * empty string when absent. The companion's descriptor gives each field its wire number, proto
 * name and JSON name. pbandk's encoder, decoder and merge read each value through the property
 * reference listed in that descriptor, so the descriptor and constructor must list the same
 * fields.
 */
package pgc.gateway.vega.v1

import pbandk.Export

@Export
public data class MessageAckReq(
    val vegaId: kotlin.String = "",
    val reqId: kotlin.String = "",
    val origin: kotlin.String = "",
    val targetPath: kotlin.String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Delegates to protoMergeImpl and returns a MessageAckReq; neither operand changes, since all
     * properties are vals.
     */
    override operator fun plus(other: pbandk.Message?): MessageAckReq = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<MessageAckReq> get() = Companion.descriptor
    /**
     * Computed once on first read, which holds because the message is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * pbandk reaches decodeWith and the descriptor through this companion, so decoding and schema
     * lookup for MessageAckReq start here.
     */
    public companion object : pbandk.Message.Companion<MessageAckReq> {
        public val defaultInstance: MessageAckReq by lazy { MessageAckReq() }
        override fun decodeWith(u: pbandk.MessageDecoder): MessageAckReq = MessageAckReq.decodeWithImpl(u)

        /**
         * buildList(4) presizes for four entries; fields are matched on the wire by number, not by
         * their position in this list.
         */
        override val descriptor: pbandk.MessageDescriptor<MessageAckReq> = pbandk.MessageDescriptor(
            fullName = "pgc.gateway.vega.v1.MessageAckReq",
            messageClass = MessageAckReq::class,
            messageCompanion = this,
            fields = buildList(4) {
                // Keep number 1 and the name vega_id fixed so already-encoded data and peers still
                // decode; jsonName is the key used in JSON.
                add(pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "vega_id",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "vegaId",
                    value = MessageAckReq::vegaId
                ))
                add(pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "req_id",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "reqId",
                    value = MessageAckReq::reqId
                ))
                add(pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "origin",
                    number = 3,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "origin",
                    value = MessageAckReq::origin
                ))
                // Number 4 is the highest tag here; a new field needs a fresh number, or older
                // data decodes into the wrong property.
                add(pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "target_path",
                    number = 4,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "targetPath",
                    value = MessageAckReq::targetPath
                ))
            }
        )
    }
}
