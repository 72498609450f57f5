/*
 * Holds a search request with a keyword and a CampusReqFromType origin as a pbandk protobuf
 * message. The companion's descriptor maps each property to its wire number and JSON name, and
 * decoding, merging and size computation are handed to helpers keyed to that descriptor.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

@Export
public data class SchoolSearchReq(
    val keyword: kotlin.String = "",
    val fromType: bilibili.app.dynamic.v2.CampusReqFromType = bilibili.app.dynamic.v2.CampusReqFromType.fromValue(0),
    override val unknownFields: Map<kotlin.Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Delegates to protoMergeImpl and returns a new SchoolSearchReq, since the data class itself
     * is never modified.
     */
    override operator fun plus(other: pbandk.Message?): SchoolSearchReq = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<SchoolSearchReq> get() = Companion.descriptor
    /**
     * Computed once on first access and then cached, which holds up only because every property is
     * a val and cannot change afterward.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : pbandk.Message.Companion<SchoolSearchReq> {
        /**
         * Built lazily from the constructor defaults: an empty keyword, the enum entry for value
         * 0, and no unknown fields.
         */
        public val defaultInstance: SchoolSearchReq by lazy { SchoolSearchReq() }
        override fun decodeWith(u: pbandk.MessageDecoder): SchoolSearchReq = SchoolSearchReq.decodeWithImpl(u)

        /**
         * The this@Companion::descriptor references let each field point back to this descriptor
         * while it is still being constructed.
         */
        override val descriptor: pbandk.MessageDescriptor<SchoolSearchReq> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.SchoolSearchReq",
                messageClass = bilibili.app.dynamic.v2.SchoolSearchReq::class,
                messageCompanion = this,
                fields = listOf(
                pbandk.FieldDescriptor<SchoolSearchReq, kotlin.String>(
                    messageDescriptor = this@Companion::descriptor,
                    name = "keyword",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "keyword",
                    value = SchoolSearchReq::keyword
                ),
                pbandk.FieldDescriptor<SchoolSearchReq, bilibili.app.dynamic.v2.CampusReqFromType>(
                    messageDescriptor = this@Companion::descriptor,
                    name = "from_type",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = bilibili.app.dynamic.v2.CampusReqFromType),
                    jsonName = "fromType",
                    value = SchoolSearchReq::fromType
                )
                )
            )
    }
}
