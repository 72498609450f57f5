/*
 * Carries a request for official accounts as an immutable pbandk protobuf message, made of a
 * campus id, a campus name and a 64-bit offset. The companion descriptor maps campus_id,
 * campus_name and offset to field numbers 1 to 3 and to camelCase JSON names, which pbandk reads
 * when sizing, encoding and decoding. plus hands merging to protoMergeImpl, and decodeWith hands
 * parsing to decodeWithImpl.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

@Export
data class OfficialAccountsReq(
    val campusId: Long = 0L,
    val campusName: String = "",
    val offset: Long = 0L,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is left to protoMergeImpl, and other is typed as any Message and may be null.
     */
    override operator fun plus(other: pbandk.Message?): OfficialAccountsReq = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<OfficialAccountsReq> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    companion object : pbandk.Message.Companion<OfficialAccountsReq> {
        /**
         * The default instance is built only once, on first use, with every field at its default:
         * 0 for both Longs and an empty campus name.
         */
        val defaultInstance: OfficialAccountsReq by lazy { OfficialAccountsReq() }
        override fun decodeWith(u: pbandk.MessageDecoder): OfficialAccountsReq = OfficialAccountsReq.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<OfficialAccountsReq> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.OfficialAccountsReq",
                messageClass = OfficialAccountsReq::class,
                messageCompanion = this,
                fields = buildList(3) {
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "campus_id",
                            number = 1,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "campusId",
                            value = OfficialAccountsReq::campusId
                        )
                    )
                    // campus_name is field 2 on the wire but appears as campusName in JSON, and
                    // both names must stay in step with the property that value points to.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "campus_name",
                            number = 2,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "campusName",
                            value = OfficialAccountsReq::campusName
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "offset",
                            number = 3,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "offset",
                            value = OfficialAccountsReq::offset
                        )
                    )
                }
            )
    }
}
