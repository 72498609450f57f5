/*
 * Defines a protobuf message with two text fields, light_color (field 1) and dark_color (field 2),
 * and connects it to pbandk. The companion's descriptor gives each field's wire number, type and
 * JSON name. decodeWith builds instances from that descriptor, and the instance members send
 * merging, size and descriptor lookups back to the companion. Neither string has presence, so an
 * empty string is never written and an absent field decodes as "".
 */
package bilibili.app.mine.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Protobuf message bilibili.app.mine.v1.Color.
 */
@Export
data class Color(
    val lightColor: String = "",
    val darkColor: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging hands the other message to protoMergeImpl and returns a new Color; the data class is
     * immutable, so this instance is never changed.
     */
    override operator fun plus(other: Message?): Color = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Color> get() = Companion.descriptor
    /**
     * The size is computed on first read and then kept for this instance. Example: lightColor "ab"
     * alone costs 4 bytes (key 10, length 2, two bytes of text).
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Color> {
        val defaultInstance: Color by lazy { Color() }
        override fun decodeWith(u: MessageDecoder): Color = Color.decodeWithImpl(u)

        /**
         * Each field refers back through a property reference to this descriptor, which is still
         * being built at that point.
         */
        override val descriptor: MessageDescriptor<Color> = MessageDescriptor(
            fullName = "bilibili.app.mine.v1.Color",
            messageClass = Color::class,
            messageCompanion = this,
            fields = listOf<FieldDescriptor<Color, *>>(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "light_color",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "lightColor",
                    value = Color::lightColor
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "dark_color",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "darkColor",
                    value = Color::darkColor
                )
            )
        )
    }
}
