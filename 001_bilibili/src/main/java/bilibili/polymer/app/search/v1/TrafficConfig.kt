/*
 * Defines an immutable protobuf message that holds a title, a list of TrafficConfigOption entries
 * and a 64-bit default option id, and connects it to pbandk for encoding, decoding and merging.
 * The companion's descriptor gives each field's wire number, type and JSON name, and the generic
 * message machinery reads field values through it. Fields left unset keep the proto3 defaults: an
 * empty string, an empty list and zero.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
@Suppress("UNCHECKED_CAST", "DEPRECATION")
data class TrafficConfig(
    val title: String = "",
    val options: List<TrafficConfigOption> = emptyList(),
    val defaultOptionId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the operator form lets callers write a + b.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor get() = TrafficConfig.descriptor

    /**
     * The size is worked out once, on first access, and then cached; because every field is a val,
     * the cached value stays correct.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<TrafficConfig> {
        val defaultInstance by lazy { TrafficConfig() }
        override fun decodeWith(u: MessageDecoder) = TrafficConfig.decodeWithImpl(u)

        /**
         * Field numbers 1 to 3 are the wire tags, so changing one breaks reading of data that was
         * already encoded. messageDescriptor takes a property reference because this descriptor is
         * still being initialized at this point.
         */
        override val descriptor: MessageDescriptor<TrafficConfig> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.TrafficConfig",
                messageClass = TrafficConfig::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = TrafficConfig::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "options",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<TrafficConfigOption>(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = TrafficConfigOption
                            )
                        ),
                        jsonName = "options",
                        value = TrafficConfig::options
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "default_option_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "defaultOptionId",
                        value = TrafficConfig::defaultOptionId
                    )
                )
            )
    }
}
