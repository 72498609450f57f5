/*
 * Holds a protobuf message with two string fields, a feedback type (field 1) and a title (field
 * 2), plus any unknown fields kept from decoding. The companion's descriptor binds each proto
 * field number and JSON name to a property, and the pbandk runtime reads that descriptor to
 * decode, encode, size and merge instances.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class WeightDislike(
    public val feedBackType: String = "",
    public val title: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Combines this message with another through protoMergeImpl and returns a new WeightDislike,
     * because the data class cannot be changed in place.
     */
    override operator fun plus(other: Message?): WeightDislike = protoMergeImpl(other)
    /**
     * Computed once on first access and then cached, which works because every property is a val
     * and the size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: pbandk.MessageDescriptor<WeightDislike> get() = Companion.descriptor

    public companion object : Message.Companion<WeightDislike> {
        /**
         * The shared default has both strings empty, matching the proto3 defaults.
         */
        public val defaultInstance: WeightDislike by lazy { WeightDislike() }
        override fun decodeWith(u: MessageDecoder): WeightDislike = WeightDislike.decodeWithImpl(u)

        /**
         * Field numbers 1 and 2 define the wire format, so changing them would stop existing
         * encoded data from decoding into the right properties.
         */
        override val descriptor: MessageDescriptor<WeightDislike> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.WeightDislike",
                messageClass = WeightDislike::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "feed_back_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "feedBackType",
                        value = WeightDislike::feedBackType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = WeightDislike::title
                    )
                )
            )
    }
}
