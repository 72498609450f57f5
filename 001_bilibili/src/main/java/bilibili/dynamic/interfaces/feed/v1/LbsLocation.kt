/*
 * Holds a geographic point as a protobuf message with two double fields, lat and lng, in an
 * immutable data class. The companion descriptor ties each property to its wire number and JSON
 * name for pbandk's encoding and decoding.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class LbsLocation(val lat: Double = 0.0, val lng: Double = 0.0, override val unknownFields: Map<Int, UnknownField> = emptyMap()) :
    Message {
    /**
     * Merging through protoMergeImpl yields an LbsLocation and leaves the receiver as it was.
     */
    override operator fun plus(other: Message?): LbsLocation = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<LbsLocation> get() = Companion.descriptor
    /**
     * Cached on first read, which stays valid because lat, lng and unknownFields are all vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<LbsLocation> {
        val defaultInstance: LbsLocation by lazy { LbsLocation() }
        override fun decodeWith(u: MessageDecoder): LbsLocation = LbsLocation.decodeWithImpl(u)

        /**
         * lat is field 1 and lng is field 2, both typed as doubles, and their JSON names are the
         * same as the property names.
         */
        override val descriptor: MessageDescriptor<LbsLocation> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.LbsLocation",
                messageClass = LbsLocation::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lat",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "lat",
                        value = LbsLocation::lat
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lng",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "lng",
                        value = LbsLocation::lng
                    )
                )
            )
    }
}
