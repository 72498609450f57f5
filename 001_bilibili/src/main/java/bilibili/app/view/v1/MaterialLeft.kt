/*
 * Defines an immutable protobuf message of seven string fields for the pbandk runtime. The
 * companion's descriptor gives each field's proto name, number, JSON name and property getter, and
 * the runtime uses that table to decode, size and merge instances. Decoding enters through
 * decodeWith and merging through plus, and fields whose numbers the descriptor does not list are
 * held in unknownFields.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every field defaults to an empty string, and no field tracks presence, so an absent field and an
 * empty one read the same: decoding bytes that omit text gives text == "".
 */
@Export
data class MaterialLeft(
    val icon: String = "",
    val text: String = "",
    val url: String = "",
    val leftType: String = "",
    val param: String = "",
    val operationalType: String = "",
    val staticIcon: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new merged instance and leaves this one unchanged, since every property is a val.
     */
    override operator fun plus(other: Message?): MaterialLeft = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MaterialLeft>
        get() = MaterialLeft.descriptor
    /**
     * Caching the size is valid only because the instance is immutable; a copy() gets its own lazy
     * value, computed from the descriptor on first access.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MaterialLeft> {
        /**
         * All-empty instance, built once on first use.
         */
        val defaultInstance: MaterialLeft by lazy { MaterialLeft() }
        /**
         * Reads fields by number from the decoder and builds the message through decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): MaterialLeft = MaterialLeft.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets this::descriptor as a property reference rather than a value,
         * because the descriptor is still being built here. The number is the wire tag: left_type
         * (4) as a length-delimited string is written with tag byte (4 << 3) | 2 = 34. jsonName is
         * the lowerCamelCase key, so static_icon maps to staticIcon.
         */
        override val descriptor: MessageDescriptor<MaterialLeft> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.MaterialLeft",
                messageClass = MaterialLeft::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "icon",
                        value = MaterialLeft::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "text",
                        value = MaterialLeft::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "url",
                        value = MaterialLeft::url
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "left_type",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "leftType",
                        value = MaterialLeft::leftType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "param",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "param",
                        value = MaterialLeft::param
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "operational_type",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "operationalType",
                        value = MaterialLeft::operationalType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "static_icon",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "staticIcon",
                        value = MaterialLeft::staticIcon
                    )
                )
            )
    }
}
