/*
 * Declares a protobuf message with four scalar fields, an int flag, an int count, a string form of
 * the number and a color string, for the pbandk runtime. The companion's descriptor gives each
 * field's proto name, tag, wire type and JSON name. The size, merge and decode helpers work from
 * that descriptor.
 */
package bilibili.dynamic.gateway

@pbandk.Export
public data class DecoCardFan(
    public val isFan: Int = 0,
    public val number: Int = 0,
    public val numberStr: String = "",
    public val color: String = "",
    public override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is handed to protoMergeImpl, driven by the descriptor's field list.
     */
    public override operator fun plus(other: pbandk.Message?): DecoCardFan = protoMergeImpl(other)
    /**
     * Computed once on first access and then cached, which holds only because every field is a
     * val.
     */
    public override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: pbandk.MessageDescriptor<DecoCardFan> get() = Companion.descriptor

    public companion object : pbandk.Message.Companion<DecoCardFan> {
        /**
         * Holds 0, 0, "", "" and no unknown fields, built on first use.
         */
        public val defaultInstance: DecoCardFan by lazy { DecoCardFan() }
        /**
         * Decoding is handed to decodeWithImpl, which matches incoming tags against the field list
         * below.
         */
        public override fun decodeWith(u: pbandk.MessageDecoder): DecoCardFan = DecoCardFan.decodeWithImpl(u)

        /**
         * Tags 1 to 4 are what goes on the wire, so renumbering any of them breaks reading data
         * encoded earlier. Each field points back through the property reference this::descriptor
         * instead of the value, so the list can be built before the descriptor is assigned.
         */
        override val descriptor: pbandk.MessageDescriptor<DecoCardFan> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.DecoCardFan",
                messageClass = DecoCardFan::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_fan",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isFan",
                        value = DecoCardFan::isFan
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "number",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "number",
                        value = DecoCardFan::number
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "number_str",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "numberStr",
                        value = DecoCardFan::numberStr
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "color",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "color",
                        value = DecoCardFan::color
                    )
                )
            )
    }
}
