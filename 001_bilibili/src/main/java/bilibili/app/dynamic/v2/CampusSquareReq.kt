/*
 * Protobuf request message on the pbandk runtime that holds a campus id and a latitude and
 * longitude pair. The companion decodes input through decodeWith. Its descriptor lists each
 * field's number and wire type, which encoding and size calculation follow.
 */
package bilibili.app.dynamic.v2

@pbandk.Export
data class CampusSquareReq(
    val campusId: kotlin.Long = 0L,
    val lat: kotlin.Double = 0.0,
    val lng: kotlin.Double = 0.0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is handed to protoMergeImpl, and other may be null.
     */
    override operator fun plus(other: pbandk.Message?): CampusSquareReq = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<CampusSquareReq> get() = Companion.descriptor
    /**
     * Cached after first access; this stays valid because the properties are read-only.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : pbandk.Message.Companion<CampusSquareReq> {
        /**
         * All-default request, with campusId 0 and both coordinates 0.0, created lazily once.
         */
        val defaultInstance: CampusSquareReq by lazy { CampusSquareReq() }
        override fun decodeWith(u: pbandk.MessageDecoder): CampusSquareReq = CampusSquareReq.decodeWithImpl(u)
        
        /**
         * campus_id is declared Int64 so the full Long range is carried, and lat and lng are
         * declared Double. The JSON key campusId differs from the proto name campus_id.
         * this::descriptor is passed as a reference because the descriptor is still unassigned
         * while this list is built.
         */
        override val descriptor: pbandk.MessageDescriptor<CampusSquareReq> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusSquareReq",
                messageClass = CampusSquareReq::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "campus_id",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "campusId",
                        value = CampusSquareReq::campusId
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lat",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "lat",
                        value = CampusSquareReq::lat
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lng",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "lng",
                        value = CampusSquareReq::lng
                    )
                )
            )
        
    }
}
