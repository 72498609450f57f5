/*
 * Models a protobuf request holding an int64 dynamic id (field 1) and a CampusReqFromType enum
 * (field 2) on top of pbandk. The data class holds the values. The companion's descriptor ties
 * each property to its wire number, proto name and JSON name. Decoding and merging go through
 * decodeWithImpl and protoMergeImpl, which rely on that descriptor.
 */
package bilibili.app.dynamic.v2

import kotlin.collections.emptyMap
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class CampusMateLikeListReq(
    val dynamicId: Long = 0L,
    val fromType: CampusReqFromType = CampusReqFromType.fromValue(0), // tag 2
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one and returns a new CampusMateLikeListReq instead of
     * changing this instance.
     */
    override operator fun plus(other: Message?): CampusMateLikeListReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CampusMateLikeListReq> get() = Companion.descriptor
    /**
     * Cached on first access; every property is a val, so the encoded size cannot change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CampusMateLikeListReq> {
        val defaultInstance: CampusMateLikeListReq by lazy { CampusMateLikeListReq() }
        /**
         * Reads fields from the decoder by number, so numbers 1 and 2 in the descriptor below must
         * match the wire tags.
         */
        override fun decodeWith(u: MessageDecoder): CampusMateLikeListReq = CampusMateLikeListReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CampusMateLikeListReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusMateLikeListReq",
                messageClass = CampusMateLikeListReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dynamic_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dynamicId",
                        value = CampusMateLikeListReq::dynamicId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from_type",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(enumCompanion = CampusReqFromType),
                        jsonName = "fromType",
                        value = CampusMateLikeListReq::fromType
                    )
                )
            )
    }
}
