/*
 * Protobuf message carrying a single 64-bit field, dislikeTs, on the pbandk runtime. The
 * companion's descriptor maps it to wire number 1 and JSON name dislikeTs, and instances reach
 * that descriptor through their descriptor getter. Decoding is delegated to decodeWithImpl and
 * merging to protoMergeImpl.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

@Export
public data class RcmdUPsParam(
    public val dislikeTs: Long = 0L,
    public override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    public override operator fun plus(other: pbandk.Message?): RcmdUPsParam = protoMergeImpl(other)

    public override val descriptor: pbandk.MessageDescriptor<RcmdUPsParam> get() = Companion.descriptor

    // Computed once on first access and cached
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<RcmdUPsParam> {
        /**
         * Created lazily with dislikeTs set to 0 and no unknown fields.
         */
        public val defaultInstance: RcmdUPsParam by lazy { RcmdUPsParam() }

        public override fun decodeWith(u: pbandk.MessageDecoder): RcmdUPsParam = RcmdUPsParam.decodeWithImpl(u)

        /**
         * The proto name is "dislike_ts" while jsonName gives the camel-case key; the Int64 field
         * type matches the Long property.
         */
        public override val descriptor: pbandk.MessageDescriptor<RcmdUPsParam> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.RcmdUPsParam",
                messageClass = RcmdUPsParam::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dislike_ts",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dislikeTs",
                        value = RcmdUPsParam::dislikeTs
                    )
                )
            )
    }
}
