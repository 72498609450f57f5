/*
 * Models a protobuf message with an integer coordinate_pos and two double axes, which the pbandk
 * runtime decodes, merges and sizes. Decoding enters at the companion's decodeWith and merging
 * goes through plus. Both rely on the companion descriptor, whose field numbers 1 to 3 and JSON
 * names fix the wire and JSON layout.
 */
package bilibili.dagw.component.avatar.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class PositionSpec(
        val coordinatePos: Int = 0,
        val axisX: Double = 0.0,
        val axisY: Double = 0.0,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
): Message {
    override operator fun plus(other: Message?): PositionSpec = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PositionSpec>
        get() = PositionSpec.descriptor
    /**
     * The size is computed once per instance on first use, which works because no field can change
     * after construction. For example, an axisX of 1.5 adds 9 bytes: one tag byte plus eight for
     * the double.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PositionSpec> {
        val defaultInstance: PositionSpec by lazy { PositionSpec() }
        override fun decodeWith(u: MessageDecoder): PositionSpec = PositionSpec.decodeWithImpl(u)
        /**
         * Each FieldDescriptor refers back through this::descriptor, a property reference that is
         * read later, because the descriptor is still being built while the field list is made.
         */
        override val descriptor: MessageDescriptor<PositionSpec> =
                MessageDescriptor(
                        fullName = "bilibili.dagw.component.avatar.common.PositionSpec",
                        messageClass = PositionSpec::class,
                        messageCompanion = this,
                        fields = listOf(
                                FieldDescriptor(
                                        messageDescriptor = this::descriptor,
                                        name = "coordinate_pos",
                                        number = 1,
                                        type = FieldDescriptor.Type.Primitive.Int32(),
                                        jsonName = "coordinatePos",
                                        value = PositionSpec::coordinatePos
                                ),
                                FieldDescriptor(
                                        messageDescriptor = this::descriptor,
                                        name = "axis_x",
                                        number = 2,
                                        type = FieldDescriptor.Type.Primitive.Double(),
                                        jsonName = "axisX",
                                        value = PositionSpec::axisX
                                ),
                                FieldDescriptor(
                                        messageDescriptor = this::descriptor,
                                        name = "axis_y",
                                        number = 3,
                                        type = FieldDescriptor.Type.Primitive.Double(),
                                        jsonName = "axisY",
                                        value = PositionSpec::axisY
                                )
                        )
                )
    }
}
