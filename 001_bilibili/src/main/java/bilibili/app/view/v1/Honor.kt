/*
 * Defines an immutable protobuf message of ten string fields (icons, texts, day and night colors,
 * a link and its label) and connects it to the pbandk runtime. Decoding enters through the
 * companion's decodeWith and merging through plus, and both hand the work to pbandk's generic
 * helpers. Those helpers rely on the companion descriptor, whose field list maps each proto field
 * number and JSON name to a property getter. Unset fields default to empty strings, and fields not
 * listed in the descriptor are held in unknownFields rather than discarded.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * As a data class, equals and hashCode compare all eleven properties, unknownFields included, so
 * two messages that differ only in unrecognised fields are not equal; copy() is the way to produce
 * a changed message.
 */
@Export
data class Honor(
    val icon: String = "",
    val iconNight: String = "",
    val text: String = "",
    val textExtra: String = "",
    val textColor: String = "",
    val textColorNight: String = "",
    val bgColor: String = "",
    val bgColorNight: String = "",
    val url: String = "",
    val urlText: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The encoded size is computed on first access and then cached; this stays correct only
     * because every property is a read-only val fixed at construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Delegates to protoMergeImpl and returns a new Honor, leaving the receiver unchanged.
     */
    override operator fun plus(other: Message?): Honor = protoMergeImpl(other)

    /**
     * Every instance returns the companion's single descriptor, so the field table is built once
     * rather than per message.
     */
    override val descriptor: MessageDescriptor<Honor>
        get() = Honor.descriptor

    companion object : Message.Companion<Honor> {
        /**
         * Created lazily on first use; it equals Honor(), with all ten strings empty and no
         * unknown fields.
         */
        val defaultInstance: Honor by lazy { Honor() }

        /**
         * Decoding entry point called by pbandk decoders, which hands the actual field reading to
         * decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): Honor = decodeWithImpl(u)

        /**
         * Each entry pairs the proto field name, its number from 1 to 10, the string wire type,
         * the camelCase JSON name and the property reference used to read the value when encoding.
         * Passing this::descriptor as a reference lets each field point back at this descriptor
         * while it is still being constructed.
         */
        override val descriptor: MessageDescriptor<Honor> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.Honor",
            messageClass = Honor::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "icon",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "icon",
                    value = Honor::icon
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "icon_night",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "iconNight",
                    value = Honor::iconNight
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "text",
                    value = Honor::text
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text_extra",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "textExtra",
                    value = Honor::textExtra
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text_color",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "textColor",
                    value = Honor::textColor
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text_color_night",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "textColorNight",
                    value = Honor::textColorNight
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "bg_color",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "bgColor",
                    value = Honor::bgColor
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "bg_color_night",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "bgColorNight",
                    value = Honor::bgColorNight
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "url",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "url",
                    value = Honor::url
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "url_text",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "urlText",
                    value = Honor::urlText
                )
            )
        )
    }
}
