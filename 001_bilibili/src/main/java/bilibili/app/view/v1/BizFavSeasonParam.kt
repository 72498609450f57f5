/*
 * Wraps one 64-bit season id as a pbandk protobuf message, using the same setup as the other
 * generated messages: the companion's descriptor drives decoding, merging and size computation,
 * and unrecognized tags are kept in unknownFields.
 */
package bilibili.app.view.v1

@pbandk.Export
data class BizFavSeasonParam(
    val seasonId: Long = 0L,
    override val unknownFields: Map<Int, pbandk.UnknownField> = mapOf()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): BizFavSeasonParam = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<BizFavSeasonParam> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    companion object : pbandk.Message.Companion<BizFavSeasonParam> {
        val defaultInstance by lazy { BizFavSeasonParam() }
        override fun decodeWith(u: pbandk.MessageDecoder) = BizFavSeasonParam.decodeWithImpl(u)

        /**
         * season_id uses wire tag 1 and the JSON name seasonId; 0 is the default and is what an
         * absent field decodes to.
         */
        override val descriptor: pbandk.MessageDescriptor<BizFavSeasonParam> = pbandk.MessageDescriptor(
            fullName = "bilibili.app.view.v1.BizFavSeasonParam",
            messageClass = BizFavSeasonParam::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "season_id",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "seasonId",
                    value = BizFavSeasonParam::seasonId
                )
            )
        )
    }
}
