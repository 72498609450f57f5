/*
 * Defines a pbandk protobuf message that pairs a DT enum value (field 1) with an icon string
 * (field 2). Encoding, decoding and merging all go through the companion's descriptor. Each
 * FieldDescriptor binds a field number and JSON name to a property reference. Fields that the
 * descriptor does not know about are kept in unknownFields.
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class DeviceType(
    val type: DT = DT.fromValue(0),
    val icon: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DeviceType =
        protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DeviceType>
        get() = Companion.descriptor

    // Computed once per instance
    override val protoSize: Int by lazy { super.protoSize }

    companion object Companion : Message.Companion<DeviceType> {
        /**
         * A shared instance with both fields at their defaults, created on first access.
         */
        val defaultInstance: DeviceType by lazy { DeviceType() }

        override fun decodeWith(u: MessageDecoder): DeviceType =
            decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DeviceType> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.DeviceType",
            messageClass = DeviceType::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "type",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(enumCompanion = DT.Companion),
                    jsonName = "type",
                    value = DeviceType::type
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "icon",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "icon",
                    value = DeviceType::icon
                )
            )
        )
    }
}
