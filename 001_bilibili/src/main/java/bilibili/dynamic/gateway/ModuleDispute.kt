/*
 * Models a protobuf message with three string fields, title, desc and uri, handled by pbandk. The
 * companion's descriptor gives them tags 1 to 3 and matching JSON names. decodeWith and plus hand
 * their work to decodeWithImpl and protoMergeImpl. The constructor defaults make any absent field
 * an empty string, and unknownFields holds entries keyed by tags outside the listed three.
 */
package bilibili.dynamic.gateway

import pbandk.Export

@Export
public data class ModuleDispute(
    public val title: kotlin.String = "",
    public val desc: kotlin.String = "",
    public val uri: kotlin.String = "",
    override val unknownFields: Map<kotlin.Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is left to protoMergeImpl; the declared return type keeps the result a
     * ModuleDispute.
     */
    override operator fun plus(other: pbandk.Message?): ModuleDispute = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<bilibili.dynamic.gateway.ModuleDispute> get() = Companion.descriptor
    /**
     * Computed on first read and then cached; every field is a val, so the encoded size cannot
     * change later.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : pbandk.Message.Companion<bilibili.dynamic.gateway.ModuleDispute> {
        /**
         * Shared instance with three empty strings and no unknown fields, built on first use.
         */
        public val defaultInstance: bilibili.dynamic.gateway.ModuleDispute by lazy { bilibili.dynamic.gateway.ModuleDispute() }
        override fun decodeWith(u: pbandk.MessageDecoder): bilibili.dynamic.gateway.ModuleDispute = decodeWithImpl(u)

        /**
         * The tag numbers set the wire format, so renumbering a field stops existing encoded data
         * from landing in it; messageDescriptor takes a reference because descriptor is still
         * being built.
         */
        override val descriptor: pbandk.MessageDescriptor<bilibili.dynamic.gateway.ModuleDispute> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ModuleDispute",
                messageClass = bilibili.dynamic.gateway.ModuleDispute::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = bilibili.dynamic.gateway.ModuleDispute::title
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = bilibili.dynamic.gateway.ModuleDispute::desc
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = bilibili.dynamic.gateway.ModuleDispute::uri
                    )
                )
            )
    }
}
