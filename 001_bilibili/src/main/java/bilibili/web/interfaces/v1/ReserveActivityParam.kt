/*
 * Defines a protobuf message holding a reserve id, two strings named from and type, and an oid,
 * built on the pbandk runtime. Encoding, decoding and JSON go through the companion's descriptor,
 * which maps each property to its proto tag and type. Merging and decoding are handed to
 * protoMergeImpl and decodeWithImpl.
 */
package bilibili.web.interfaces.v1

@pbandk.Export
data class ReserveActivityParam(
    val reserveId: Long = 0,
    val from: String = "",
    val type: String = "",
    val oid: Long = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)
    /**
     * Computed once on first access and then reused; the message's properties are read-only vals.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: pbandk.MessageDescriptor<ReserveActivityParam>
        get() = Companion.descriptor
    
    companion object : pbandk.Message.Companion<ReserveActivityParam> {
        /**
         * Every field is at its default here: both ids are 0 and both strings are empty.
         */
        val defaultInstance by lazy { ReserveActivityParam() }
        override fun decodeWith(u: pbandk.MessageDecoder) = ReserveActivityParam.decodeWithImpl(u)
        /**
         * Tags 1 to 4 are reserve_id (Int64), from (string), type (string) and oid (Int64). Only
         * reserve_id has a JSON name that differs from its proto name: reserveId. Each field
         * points back through this::descriptor, a property reference, so it can name the
         * descriptor that is still being built.
         */
        override val descriptor: pbandk.MessageDescriptor<ReserveActivityParam> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ReserveActivityParam",
                messageClass = ReserveActivityParam::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reserve_id",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "reserveId",
                        value = ReserveActivityParam::reserveId
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "from",
                        value = ReserveActivityParam::from
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "type",
                        value = ReserveActivityParam::type
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "oid",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "oid",
                        value = ReserveActivityParam::oid
                    )
                )
            )
    }
}
