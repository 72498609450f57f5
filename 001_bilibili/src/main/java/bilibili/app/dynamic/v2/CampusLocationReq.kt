/*
 * Defines a request message carrying a campus id plus a latitude and longitude, encoded as an
 * int64 and two doubles under field numbers 1 to 3. The companion supplies the descriptor and
 * decode entry point, and the top-level helpers give a null-safe default and the merge behind
 * plus, which takes the incoming coordinates and combines only unknown fields.
 */
package bilibili.app.dynamic.v2

import pbandk.JsName
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class CampusLocationReq(
    val campusId: Long = 0L,
    val lat: Double = 0.0,
    val lng: Double = 0.0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CampusLocationReq = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<CampusLocationReq>
        get() = CampusLocationReq.descriptor

    companion object : Message.Companion<CampusLocationReq> {
        val defaultInstance: CampusLocationReq by lazy { CampusLocationReq() }

        override fun decodeWith(u: MessageDecoder): CampusLocationReq = CampusLocationReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CampusLocationReq> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusLocationReq",
            messageClass = CampusLocationReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "campus_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "campusId",
                    value = CampusLocationReq::campusId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "lat",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Double(),
                    jsonName = "lat",
                    value = CampusLocationReq::lat
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "lng",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Double(),
                    jsonName = "lng",
                    value = CampusLocationReq::lng
                )
            )
        )
    }
}

/**
 * Null becomes the lazily built shared empty request; the JsName gives this overload its own
 * exported name, apart from the other orDefault extensions in the package.
 */
@Export
@JsName("orDefaultForCampusLocationReq")
fun CampusLocationReq?.orDefault(): CampusLocationReq = this ?: CampusLocationReq.defaultInstance

/**
 * A null or non-CampusLocationReq argument returns the receiver. Otherwise the copy starts from
 * plus, so campusId, lat and lng always come from it even when zero, and unknown fields are joined
 * with plus winning on a clash: {7:a} with {7:b, 9:c} gives {7:b, 9:c}.
 */
internal fun CampusLocationReq.protoMergeImpl(plus: pbandk.Message?): CampusLocationReq = (plus as? CampusLocationReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
