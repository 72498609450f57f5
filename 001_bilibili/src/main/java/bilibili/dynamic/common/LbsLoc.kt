/*
 * Holds a latitude and longitude pair as a pbandk protobuf message with two double fields, numbers
 * 1 and 2, and keeps any unrecognised fields read during decoding. The companion's descriptor maps
 * field numbers to properties for generic encoding. decodeWithImpl fills local defaults from
 * decoder callbacks and then builds the instance, and protoMergeImpl backs the plus operator.
 */
package bilibili.dynamic.common

import pbandk.Export

@Export
data class LbsLoc(
    val lat: Double /* = kotlin.Double */ = 0.0,
    val lng: Double /* = kotlin.Double */ = 0.0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): LbsLoc = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<LbsLoc> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<LbsLoc> {
        val defaultInstance: LbsLoc by lazy { LbsLoc() }
        override fun decodeWith(u: pbandk.MessageDecoder): LbsLoc = LbsLoc.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<LbsLoc> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.dynamic.common.LbsLoc",
                messageClass = LbsLoc::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lat",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "lat",
                        value = LbsLoc::lat
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lng",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "lng",
                        value = LbsLoc::lng
                    )
                )
            )
    }
}

/**
 * Merging with another LbsLoc keeps the other's lat and lng, since copy starts from it, and joins
 * unknown fields with the other's entries winning on equal keys. A null or different message type
 * returns this unchanged.
 */
internal fun LbsLoc.protoMergeImpl(plus: pbandk.Message?): LbsLoc = (plus as? LbsLoc)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun LbsLoc.Companion.decodeWithImpl(u: pbandk.MessageDecoder): LbsLoc {
    var lat: Double = 0.0
    var lng: Double = 0.0

    // Fields missing from the input stay 0.0, and if field 1 appears twice, the later value
    // overwrites the earlier one.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> lat = _fieldValue as Double
            2 -> lng = _fieldValue as Double
        }
    }

    return LbsLoc(lat = lat, lng = lng, unknownFields = unknownFields)
}
