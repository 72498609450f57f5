/*
 * Holds one gyroscope content entry as an immutable pbandk protobuf message: a file URL, a float
 * scale and a repeated list of PhysicalOrientationV2 messages, plus unknown fields kept from
 * decoding. The companion's descriptor maps each property to its proto field number and JSON name,
 * and the plus, decodeWith and protoSize members work from that descriptor.
 */
package bilibili.dagw.component.avatar.v1.plugin

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 *
 *   陀螺仪
 */
@Export
data class GyroscopeContentV2(
    val fileUrl: String = "",
    val scale: Float = 0.0f,
    val physicalOrientation: List<PhysicalOrientationV2> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GyroscopeContentV2> get() = Companion.descriptor
    /**
     * The size is computed once, on first access, and then cached. This is valid because every
     * property is a val, so the encoded size cannot change after construction.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GyroscopeContentV2> {
        val defaultInstance by lazy { GyroscopeContentV2() }
        /**
         * Field numbers 1 to 3 are the wire tags, so renumbering breaks compatibility with data
         * that is already encoded. Each FieldDescriptor gets this::descriptor as a reference
         * because the descriptor is still being built when this list is created.
         */
        override val descriptor: MessageDescriptor<GyroscopeContentV2> =
            MessageDescriptor(
                fullName = "bilibili.dagw.component.avatar.v1.plugin.GyroscopeContentV2",
                messageClass = GyroscopeContentV2::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "file_url",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fileUrl",
                        value = GyroscopeContentV2::fileUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "scale",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Float(),
                        jsonName = "scale",
                        value = GyroscopeContentV2::scale
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "physical_orientation",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<PhysicalOrientationV2>(FieldDescriptor.Type.Message(PhysicalOrientationV2)),
                        jsonName = "physicalOrientation",
                        value = GyroscopeContentV2::physicalOrientation
                    )
                )
            )

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
    }
}
