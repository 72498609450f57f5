/*
 * Holds a single-field protobuf message for the pbandk runtime, carrying one string, text, that
 * maps to wire number 1. Decoding and merging are delegated to decodeWithImpl and protoMergeImpl,
 * keyed on the companion's descriptor.
 */
package bilibili.web.interfaces.v1

@pbandk.Export
public data class ReasonStyle(
    public val text: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = mapOf()
) : pbandk.Message {
    override val protoSize: Int by lazy { super.protoSize }
    override operator fun plus(other: pbandk.Message?): ReasonStyle = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<ReasonStyle> get() = Companion.descriptor
    public companion object : pbandk.Message.Companion<ReasonStyle> {
        /**
         * With text empty and no unknown fields, this lazily created instance matches a message in
         * which no field is set.
         */
        public val defaultInstance: ReasonStyle by lazy { ReasonStyle() }
        override fun decodeWith(u: pbandk.MessageDecoder): ReasonStyle = ReasonStyle.decodeWithImpl(u)

        /**
         * Number 1 is the wire tag; changing it breaks reading of previously encoded bytes.
         */
        override val descriptor: pbandk.MessageDescriptor<ReasonStyle> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ReasonStyle",
                messageClass = ReasonStyle::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = ReasonStyle::text
                    )
                )
            )
    }
}
