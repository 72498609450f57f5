/*
 * Models a request that identifies a campus by a 64-bit id and records where the request came
 * from, as a pbandk protobuf message. The descriptor binds campusId to field 1. It binds fromType
 * to field 2 as an enum, resolved through CampusReqFromType.Companion. Decoding and merging both
 * go through this descriptor.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class CampusRedDotReq(
    val campusId: Long = 0L,
    val fromType: CampusReqFromType = CampusReqFromType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): CampusRedDotReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CampusRedDotReq>
        get() = Companion.descriptor

    /**
     * Worked out once on first access; the immutable properties mean the cached size stays
     * correct.
     */
    override val protoSize: Int by lazy {
        super.protoSize
    }

    companion object Companion : Message.Companion<CampusRedDotReq> {
        val defaultInstance: CampusRedDotReq by lazy { CampusRedDotReq() }

        override fun decodeWith(u: MessageDecoder): CampusRedDotReq = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CampusRedDotReq> =
            MessageDescriptor(

                fullName = "bilibili.app.dynamic.v2.CampusRedDotReq",
                messageClass = CampusRedDotReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(

                        messageDescriptor = this::descriptor,
                        name = "campus_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "campusId",
                        value = CampusRedDotReq::campusId,
                    ),
                    FieldDescriptor(

                        messageDescriptor = this::descriptor,
                        name = "from_type",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(enumCompanion = CampusReqFromType.Companion),
                        jsonName = "fromType",
                        value = CampusRedDotReq::fromType,
                    ),
                ),
            )
    }
}
