/*
 * Defines a single-field protobuf message that carries a color as an argb string, and ColorConfig
 * uses it for both its day and night colors. The companion's descriptor maps wire field 1 to argb,
 * and decodeWith and plus both work through that descriptor.
 */
package bilibili.dagw.component.avatar.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
@Suppress("DEPRECATION", "DEPRECATION_ERROR")
data class ColorSpec(
    val argb: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?): ColorSpec = protoMergeImpl(other)

    override val protoSize by lazy { super.protoSize }

    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<ColorSpec> {
        override fun decodeWith(u: MessageDecoder): ColorSpec = ColorSpec.decodeWithImpl(u)

        val defaultInstance by lazy { ColorSpec() }

        /**
         * With hasPresence false, argb follows proto3 scalar rules. The default value is not
         * written on encode, so a decoded message cannot tell an unset field from one explicitly
         * set to the default.
         */
        override val descriptor: MessageDescriptor<ColorSpec> = MessageDescriptor(
            fullName = "bilibili.dagw.component.avatar.common.ColorSpec",
            messageClass = ColorSpec::class,
            messageCompanion = this@Companion,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = ColorSpec.Companion::descriptor,
                    name = "argb",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "argb",
                    value = ColorSpec::argb
                )
            )
        )
    }
}
