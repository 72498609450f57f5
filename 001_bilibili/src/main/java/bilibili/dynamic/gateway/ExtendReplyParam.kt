/*
 * Models one key/value string pair as a pbandk protobuf message; it is the element type of
 * ExtendReply.params. Its companion descriptor maps key to field 1 and value to field 2, and
 * pbandk's binary and JSON code rely on those entries.
 */
package bilibili.dynamic.gateway

import pbandk.Export

@Export
data class ExtendReplyParam(
    val `key`: String = "",
    val `value`: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): ExtendReplyParam = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<ExtendReplyParam> get() = Companion.descriptor
    /**
     * Computed once per instance; reuse is sound because key, value and unknownFields cannot be
     * reassigned.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : pbandk.Message.Companion<ExtendReplyParam> {
        /**
         * Shared instance with key and value both empty, built on first use.
         */
        val defaultInstance: ExtendReplyParam by lazy { ExtendReplyParam() }
        override fun decodeWith(u: pbandk.MessageDecoder): ExtendReplyParam = ExtendReplyParam.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<ExtendReplyParam> = pbandk.MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.ExtendReplyParam",
            messageClass = ExtendReplyParam::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "key",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "key",
                    value = ExtendReplyParam::`key`
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "value",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "value",
                    value = ExtendReplyParam::`value`
                )
, 
            )
        )
    }

}
