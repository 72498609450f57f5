/*
 * Describes an icon as a protobuf message with separate day and night image URLs plus int64 width
 * and height, using the pbandk runtime. Every field defaults to an empty string or zero, and the
 * companion holds one shared descriptor that maps wire numbers 1 to 4 onto the Kotlin properties.
 * Merging, decoding and size calculation all pass through pbandk helpers keyed by that descriptor,
 * so a field added to the constructor also needs its own FieldDescriptor entry to be encoded.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class PowerIconStyle(val iconUrl: String = "", val iconNightUrl: String = "", val iconWidth: Long = 0L, val iconHeight: Long = 0L, override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {
    /**
     * Merging is delegated to protoMergeImpl, so the rules for combining fields are defined there
     * and not here.
     */
    override operator fun plus(other: Message?): PowerIconStyle = protoMergeImpl(other)
    /**
     * Lazily cached size; all four fields are vals, so the first computed value stays valid for
     * the whole lifetime of the object.
     */
    override val protoSize by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<PowerIconStyle>
        get() = Companion.descriptor

    companion object : Message.Companion<PowerIconStyle> {
        /**
         * Shared instance with all fields at their defaults, created only when first read.
         */
        val defaultInstance by lazy { PowerIconStyle() }
        /**
         * Width and height are declared as Int64 to match their Long properties, because each
         * descriptor's type has to agree with the Kotlin type of its property.
         */
        override val descriptor: MessageDescriptor<PowerIconStyle> = MessageDescriptor(
            "bilibili.app.view.v1.PowerIconStyle",
            PowerIconStyle::class,
            Companion,
            listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "icon_url",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "iconUrl",
                    value = PowerIconStyle::iconUrl
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "icon_night_url",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "iconNightUrl",
                    value = PowerIconStyle::iconNightUrl
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "icon_width",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "iconWidth",
                    value = PowerIconStyle::iconWidth
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "icon_height",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "iconHeight",
                    value = PowerIconStyle::iconHeight
                )
            )
        )

        /**
         * Builds an instance from the decoder by delegating to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): PowerIconStyle = PowerIconStyle.decodeWithImpl(u)
    }
}
