/*
 * Models a protobuf message, built on pbandk, that holds a campus id, a page number, optional
 * PlayerArgs and a CampusRcmdReqFrom value. The companion's descriptor maps proto fields 1 to 4
 * onto these properties in that order. Decoding through decodeWith, merging through plus and size
 * computation all depend on that mapping. Fields not in the descriptor are kept in unknownFields.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each default is a proto3 zero value: 0L for both Int64 fields, null for the absent PlayerArgs
 * message, and for from the enum value that CampusRcmdReqFrom.fromValue returns for number 0.
 */
@Export
data class CampusRecommendReq(
    val campusId: Long = 0L,
    val pageNo: Long = 0L,
    val playerArgs: PlayerArgs? = null,
    val from: CampusRcmdReqFrom = CampusRcmdReqFrom.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, which accepts null as other and returns a
     * CampusRecommendReq.
     */
    override operator fun plus(other: Message?): CampusRecommendReq = protoMergeImpl(other)
    /**
     * The size is cached lazily; the data class is immutable, so it cannot go stale after the
     * first read.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * This reads the single companion descriptor, so every instance shares one field table.
     */
    override val descriptor: MessageDescriptor<CampusRecommendReq> get() = Companion.descriptor

    companion object : Message.Companion<CampusRecommendReq> {
        /**
         * The default instance is built lazily from the constructor defaults, which gives a zero
         * campus id and page number and no player arguments.
         */
        val defaultInstance: CampusRecommendReq by lazy { CampusRecommendReq() }

        /**
         * This decodes by passing the decoder to decodeWithImpl, which is resolved against this
         * class.
         */
        override fun decodeWith(u: MessageDecoder): CampusRecommendReq = CampusRecommendReq.decodeWithImpl(u)

        /**
         * campus_id and page_no are Int64, player_args is a nested PlayerArgs message, and from is
         * an enum resolved through CampusRcmdReqFrom. Each field refers back through
         * this@Companion::descriptor, because the descriptor is not yet assigned while this list
         * is being built.
         */
        override val descriptor: MessageDescriptor<CampusRecommendReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusRecommendReq",
                messageClass = CampusRecommendReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "campus_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "campusId",
                        value = CampusRecommendReq::campusId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "page_no",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "pageNo",
                        value = CampusRecommendReq::pageNo
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_args",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs),
                        jsonName = "playerArgs",
                        value = CampusRecommendReq::playerArgs
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from",
                        number = 4,
                        type = FieldDescriptor.Type.Enum(enumCompanion = CampusRcmdReqFrom),
                        jsonName = "from",
                        value = CampusRecommendReq::from
                    )
                )
            )
    }
}
