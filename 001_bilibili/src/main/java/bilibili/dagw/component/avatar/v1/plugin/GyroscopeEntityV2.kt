/*
 * Groups gyroscope content under a display type string as a pbandk protobuf message. Its contents
 * field is a repeated list of GyroscopeContentV2, so decoding one entity also decodes each nested
 * content and its orientations. The companion descriptor ties display_type to field 1 and contents
 * to field 2.
 */
package bilibili.dagw.component.avatar.v1.plugin

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class GyroscopeEntityV2(
    val displayType: String = "",
    val contents: List<GyroscopeContentV2> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GyroscopeEntityV2> get() = Companion.descriptor
    /**
     * The size is cached on first use, which is valid since all properties are vals. For an entity
     * with many contents, this avoids walking every nested message again.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GyroscopeEntityV2> {
        val defaultInstance by lazy { GyroscopeEntityV2() }
        /**
         * Both fields have defaults, so an entity built with no arguments has an empty display
         * type and an empty contents list rather than null.
         */
        override val descriptor: MessageDescriptor<GyroscopeEntityV2> =
            MessageDescriptor(
                fullName = "bilibili.dagw.component.avatar.v1.plugin.GyroscopeEntityV2",
                messageClass = GyroscopeEntityV2::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "display_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "displayType",
                        value = GyroscopeEntityV2::displayType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "contents",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<GyroscopeContentV2>(FieldDescriptor.Type.Message(GyroscopeContentV2)),
                        jsonName = "contents",
                        value = GyroscopeEntityV2::contents
                    )
                )
            )

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
    }
}
