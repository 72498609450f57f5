/*
 * Defines the protobuf message that carries a repeated list of Exp messages as field 1, with JSON
 * name "exps", and keeps any unrecognized fields read during decoding. Merging and decoding are
 * handed to protoMergeImpl and decodeWithImpl. The descriptor ties field 1 to the exps property,
 * which is how pbandk encodes and sizes the message.
 */
package bilibili.metadata.parabox

@pbandk.Export
data class Exps(
    val exps: List<bilibili.metadata.parabox.Exp> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): bilibili.metadata.parabox.Exps = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once on first access, which holds because every property is a val and cannot change
     * afterwards.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<bilibili.metadata.parabox.Exps> {
        /**
         * Empty list and no unknown fields; orDefault returns this when given null.
         */
        val defaultInstance by lazy { bilibili.metadata.parabox.Exps() }
        override fun decodeWith(u: pbandk.MessageDecoder) = decodeWithImpl(u)
        override val descriptor: pbandk.MessageDescriptor<bilibili.metadata.parabox.Exps> = pbandk.MessageDescriptor(
            fullName = "bilibili.metadata.parabox.Exps",
            messageClass = bilibili.metadata.parabox.Exps::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "exps",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Repeated<bilibili.metadata.parabox.Exp>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.metadata.parabox.Exp.Companion)),
                    jsonName = "exps",
                    value = bilibili.metadata.parabox.Exps::exps
                )
            )
        )
    }
}
