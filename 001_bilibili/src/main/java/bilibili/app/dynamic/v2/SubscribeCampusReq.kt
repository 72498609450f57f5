/*
 * Holds a protobuf request with a campus id, a campus name and a source-type enum, typed for the
 * pbandk runtime. The companion's descriptor ties each property to its field number, wire type and
 * JSON name. The instance descriptor, decodeWith and plus all use that one descriptor.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 *
 *   订阅校园动态
 */
@Export
data class SubscribeCampusReq(
    val campusId: Long = 0L,
    val campusName: String = "",
    val fromType: CampusReqFromType = CampusReqFromType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates merging to protoMergeImpl and narrows the return type, so callers need no cast.
     */
    override operator fun plus(other: Message?): SubscribeCampusReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SubscribeCampusReq>
        get() = Companion.descriptor
    /**
     * Every property is a val, so the encoded size cannot change; lazy computes it once and caches
     * it.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SubscribeCampusReq> {
        override fun decodeWith(u: MessageDecoder): SubscribeCampusReq = decodeWithImpl(u)

        /**
         * Built once, holding the defaults 0L, "" and fromValue(0).
         */
        val defaultInstance: SubscribeCampusReq by lazy { SubscribeCampusReq() }

        /**
         * With hasPresence = false, a field left at its default cannot be told apart from an
         * omitted one.
         */
        override val descriptor: MessageDescriptor<SubscribeCampusReq> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.SubscribeCampusReq",
            messageClass = SubscribeCampusReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "campus_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "campusId",
                    value = SubscribeCampusReq::campusId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "campus_name",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "campusName",
                    value = SubscribeCampusReq::campusName
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "from_type",
                    number = 3,
                    type = FieldDescriptor.Type.Enum(enumCompanion = CampusReqFromType, hasPresence = false),
                    jsonName = "fromType",
                    value = SubscribeCampusReq::fromType
                )
            )
        )
    }
}
