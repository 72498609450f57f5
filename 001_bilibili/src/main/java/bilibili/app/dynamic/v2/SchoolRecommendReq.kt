/*
 * Defines an immutable protobuf request holding a latitude, a longitude and a request-origin enum,
 * and registers it with the pbandk runtime. Encoding, decoding, merging and size calculation are
 * handed to pbandk helpers, which read the field list in the companion's descriptor.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class SchoolRecommendReq(
    val lat: Float = 0f,
    val lng: Float = 0f,
    val fromType: CampusReqFromType = CampusReqFromType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a merged copy built by pbandk's protoMergeImpl; the receiver is left unchanged
     * because every field is a val.
     */
    override operator fun plus(other: Message?): SchoolRecommendReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SchoolRecommendReq> get() = Companion.descriptor
    /**
     * Cached lazily, because immutable fields mean the size computed once by the base
     * implementation stays valid.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<SchoolRecommendReq> {
        val defaultInstance by lazy { SchoolRecommendReq() }
        override fun decodeWith(u: MessageDecoder): SchoolRecommendReq = decodeWithImpl(u)
        /**
         * With hasPresence = false on all three fields, a zero value cannot be told apart from an
         * unset one.
         */
        override val descriptor: MessageDescriptor<SchoolRecommendReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.SchoolRecommendReq",
                messageClass = SchoolRecommendReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lat",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Float(hasPresence = false),
                        jsonName = "lat",
                        value = SchoolRecommendReq::lat
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lng",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Float(hasPresence = false),
                        jsonName = "lng",
                        value = SchoolRecommendReq::lng
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from_type",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(enumCompanion = CampusReqFromType, hasPresence = false),
                        jsonName = "fromType",
                        value = SchoolRecommendReq::fromType
                    )
                )
            )
    }
}
