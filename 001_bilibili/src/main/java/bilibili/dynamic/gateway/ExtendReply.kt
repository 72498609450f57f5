/*
 * Models a protobuf message holding a uri string and an ordered list of key/value parameter
 * messages, wired into the pbandk runtime. The companion's descriptor gives each field's wire
 * number, JSON name and getter, and pbandk's encoding, decoding, merging and sizing all read from
 * it, so a field left out there is never serialized.
 */
package bilibili.dynamic.gateway

import pbandk.Export

@Export
data class ExtendReply(
    val `uri`: String = "",
    val `params`: List<bilibili.dynamic.gateway.ExtendReplyParam>  = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): ExtendReply = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<ExtendReply> get() = Companion.descriptor
    /**
     * Computed on first access and then reused; the caching holds because every constructor
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : pbandk.Message.Companion<ExtendReply> {
        val defaultInstance: ExtendReply by lazy { ExtendReply() }
        override fun decodeWith(u: pbandk.MessageDecoder): ExtendReply = ExtendReply.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<ExtendReply> = pbandk.MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.ExtendReply",
            messageClass = ExtendReply::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "uri",
                    value = ExtendReply::`uri`
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "params",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Repeated<bilibili.dynamic.gateway.ExtendReplyParam>(
                        valueType = pbandk.FieldDescriptor.Type.Message(bilibili.dynamic.gateway.ExtendReplyParam)
                    ),
                    jsonName = "params",
                    value = ExtendReply::`params`
                )
, 
            )
        )
    }

}
