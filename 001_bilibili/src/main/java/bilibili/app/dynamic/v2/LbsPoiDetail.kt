/*
 * Defines a pbandk protobuf message for location point details: a POI string, a numeric type, two
 * string lists, an address and a title. Reading goes through the companion's decodeWith, and the
 * descriptor's field table ties each property to its wire number and JSON name. All properties are
 * vals, and their defaults are empty strings, 0 and empty lists. Fields the table does not list
 * are kept in unknownFields.
 */
package bilibili.app.dynamic.v2

/** 定位信息详情 */
@pbandk.Export
data class LbsPoiDetail(
    /** POI定位信息 */
    val poi: String = "",
    /** 定位点类型 */
    val type: Long = 0L,
    /** 定位详情图片 */
    val basePic: List<String> = emptyList(),
    /** 地点封面 */
    val cover: List<String> = emptyList(),
    /** 地址 */
    val address: String = "",
    /** 地点类型title */
    val title: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is handed to protoMergeImpl, which is not defined in this class. The signature
     * accepts a null other.
     */
    override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)
    /**
     * All properties are vals, so the encoded size cannot change after construction. The lazy
     * delegate computes it once and reuses it on later reads.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * Each instance returns the single companion descriptor, so all instances share one field
     * table.
     */
    override val descriptor: pbandk.MessageDescriptor<LbsPoiDetail> get() = Companion.descriptor
    companion object : pbandk.Message.Companion<LbsPoiDetail> {
        /**
         * Built on first access, with every field at its default value.
         */
        val defaultInstance by lazy { LbsPoiDetail() }
        /**
         * Decoding is delegated to decodeWithImpl, which builds a new LbsPoiDetail from the
         * decoder.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): LbsPoiDetail = LbsPoiDetail.decodeWithImpl(u)

        /**
         * The numbers 1 to 6 are wire tags, so changing one breaks compatibility with encoded
         * data. For example, tag 3 is read as a repeated string into basePic, whose JSON name is
         * the camel-case form of base_pic. messageDescriptor is a property reference, so each
         * field can point back to this descriptor while it is still being built.
         */
        override val descriptor: pbandk.MessageDescriptor<LbsPoiDetail> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.LbsPoiDetail",
                messageClass = LbsPoiDetail::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "poi",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "poi",
                        value = LbsPoiDetail::poi
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "type",
                        value = LbsPoiDetail::type
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "base_pic",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Repeated<String>(pbandk.FieldDescriptor.Type.Primitive.String()),
                        jsonName = "basePic",
                        value = LbsPoiDetail::basePic
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Repeated<String>(pbandk.FieldDescriptor.Type.Primitive.String()),
                        jsonName = "cover",
                        value = LbsPoiDetail::cover
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "address",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "address",
                        value = LbsPoiDetail::address
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = LbsPoiDetail::title
                    )
                )
            )
    }
}
